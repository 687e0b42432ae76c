package com.fenrenia.frutakia;
import android.view.View;

/**
 * Holds the game's UI text in fixed-index tables. Each LoadTextItems method fills the same indices
 * with one language, so a given index must mean the same message in every loader.
 */
public class MainView extends View {
    /**
     * Static, so all MainView instances share it. Running a loader on any instance changes the
     * payment text for all of them. The loaders fill indices 0 to 28 of the 30 slots and never
     * touch index 29.
     */
    static String []Pay= new String[30];
    /**
     * Per instance. These loaders fill only indices 0 to 39 and leave the other 110 slots
     * untouched.
     */
    String [] Univ= new String[150];

    /**
     * Writes the same indices as LoadTextItemsPR without clearing anything first. Whichever loader
     * ran last decides the language of every entry it sets.
     */
    void LoadTextItemsCN2() {
        Pay[ 0]="用貝寶購買'Frutakia'的完整版本？費用： €2.95";
        Pay[ 1]="載入貝寶...";
        Pay[ 2]="返回";
        Pay[ 3]="恐怕我們無法開通貝寶，請確保您的移動互聯網是沒有問題的。";
        Pay[ 4]="'Frutakia' 的完整版本。";
        Pay[ 5]="Frutakia";
        Pay[ 6]="成功";
        // The embedded "\n\n" puts a blank line inside this single message, so it needs no second
        // entry.
        Pay[ 7]="您已成功購買：'Frutakia'。您已經解鎖了，不用支付了！請回去享受。 \n\n（如果您刪除這個應用程序，該牌照將隨其丟失，您可以給我們發電子郵件回收牌照.))";
        Pay[ 8]="失敗";
        Pay[ 9]="取消";
        Pay[10]="該交易已被取消。";
        Pay[11]="為您提供免費的嘗試已經結束！";
        Pay[12]="這一領域只能在你買了它之後啟用， 因為它是程序中的一個免費的有限版本。";
        Pay[13]="你可以使用以下兩個選項之一購買立即啟用、 完整版本的許可證：";
        Pay[14]="用您的移動電話賬號付款";
        Pay[15]="用貝寶付款";
        Pay[16]="你已經付過款？";
        Pay[17]="已支付";
        Pay[18]="如果您已經為此 Android 應用程序付過款，那麼請給我們發電子郵件回收您免費完整版本的許可證。";
        Pay[19]="聯繫我們";
        Pay[20]="購買的'Frutakia'的完整版本？";
        Pay[21]="付款失敗！";
        Pay[22]="付款尚未確定！請稍候...";
        Pay[23]="Pay with Amazon";
        Pay[24]="Your license was found! App just changed to full version for free!";
        Pay[25]="Reclaim your full version license for free?";
        Pay[26]="Your license was not found!";
        Pay[27]="Pay with Samsung";
        Pay[28]="Get 'full version' on Google play";
        Univ[ 0]="儲存檔案並結束?";
        Univ[ 1]="放棄遊戲?";
        Univ[ 2]="重設高分?";
        Univ[ 3]="得分被重設。";
        Univ[ 4]="玩家:";
        Univ[ 5]="是";
        Univ[ 6]="否";
        Univ[ 7]="遊戲設定";
        Univ[ 8]="振動";
        Univ[ 9]="振動";
        Univ[10]="說明";
        Univ[11]="啟用說明";
        Univ[12]="遊戲速度";
        Univ[13]="標準";
        Univ[14]="快";
        Univ[15]="很快";
        Univ[16]="聲音設定";
        Univ[17]="音樂設定";
        Univ[18]="無聲";
        Univ[19]="其他:";
        Univ[20]="輸出您的第一高分";
        Univ[21]="幹得好!";
        Univ[22]="要匯出您的分數, 在我們的網站輸入此程式碼:";
        Univ[23]="透過一個特殊的程式碼您 可以輸出您的第一高分數。";
        Univ[24]="按這個圖示再次擊敗第一高分數。";
        Univ[25]="再次顯示此視窗";
        Univ[26]="它使用 '電動老虎機' 的想法, 並將它變成一個原始的益智遊戲.";
        Univ[27]="任何方向您都必須作出3組或更多相 同的水果/物品!";
        Univ[28]="有 2 種玩的方式:";
        Univ[29]="1) 移動水果向上或向下...";
        Univ[30]="透過拖曳，或者使用 螢幕按鈕或使用鍵盤。";
        Univ[31]="2) 按按鈕 '全部旋轉'";
        Univ[32]="它移動水果在一起!";
        Univ[33]="水果下面有 3 個項:";
        Univ[34]="(1) 第一個顯示您的分數。 (2) 這是您的賭注百分比。 填寫壽命測定計並提高它! (3)最後是您的生命值。";
        Univ[35]="-重新開始-";
        // This sentence continues in Univ[37], and the one in Univ[38] continues in Univ[39]. They
        // must be shown in that order, and each translation has to break at a point that still
        // reads correctly across the two entries.
        Univ[36]="困難模式是定時，輕鬆瘋狂的版本。 您必須要玩得非常快，因為您的生命值";
        Univ[37]="每一秒鐘都在下降...";
        Univ[38]="在此模式您可以使用賭注鍵來下注您 的分數。使用 '全部旋轉'";
        Univ[39]="按鈕, 多於移動水果, 因為您失去較少生命!";

    }
    void LoadTextItemsPR() {
        // Must fill the same 0 to 28 and 0 to 39 ranges as LoadTextItemsCN2. Any index skipped
        // here would keep the previous language's text after switching.
        Pay[0]="Compre a versão completa  de 'Frutakia' pelo paypal? Custo: €2.95";
        Pay[1]="Carregando o PayPal...";
        Pay[2]="Voltar";
        Pay[3]="Infelizmente não conseguimos incializar o PayPal. Por favor certifique-se de que sua Internet móvel está funcionando.";
        Pay[4]="'Frutakia' versão completa.";
        Pay[5]="Frutakia";
        Pay[6]="SUCESSO";
        Pay[7]="Você adquiriu com sucesso: 'Frutakia'. Você já desbloqueou esse programa. Não pague novamente! Volte e divirta-se.\n\n(Se você deletar esse programa, a licença será perdida. Mande-nos um email para recuperá-la.))";
        Pay[8]="FALHA";
        Pay[9]="CANCELADO";
        Pay[10]="A transação foi cancelada.";
        Pay[11]="Suas tentativas sem ter terminado!";
        Pay[12]="Essa área só poderá ser usada se você comprá-la, já que esta é uma versão limitada.";
        Pay[13]="Voce pode comprar uma imediata licença da versão completa, usando uma duas opções abaixo:";
        Pay[14]="Debite da conta de seu Celular ";
        Pay[15]="Pague por PayPal";
        Pay[16]="Você já pagou por ele?";
        Pay[17]="Já pagou?";
        Pay[18]="Se você já pagou por esse aplicativo Android, então por favor nos envie um email para recuperar gratuitamente sua licença da versão completa.";
        Pay[19]="Contacte-nos";
        Pay[20]="Adquira a versão complete de 'Frutakia'?";
        Pay[21]="O pagamento falhou!";
        Pay[22]="O pagamento não foi confirmado! Favor aguardar...";
        Pay[23]="Pague por Amazon";
        Pay[24]="Your license was found! App just changed to full version for free!";
        Pay[25]="Reclaim your full version license for free?";
        Pay[26]="Your license was not found!";
        Pay[27]="Pague por Samsung";
        Pay[28]="Get 'full version' on Google play";
        Univ[ 0]="Conserve e retire?";
        Univ[ 1]="Abandone este jogo?";
        Univ[ 2]="Restaure Hi-Scores?";
        Univ[ 3]="As contagens são defeito.";
        Univ[ 4]="Jogado:";
        Univ[ 5]="sim";
        Univ[ 6]="não";
        Univ[ 7]="Ajustes do jogo";
        Univ[ 8]="Vibração";
        Univ[ 9]="Vibração";
        Univ[10]="Ajuda";
        Univ[11]="Ajuda";
        Univ[12]="Velocidade";
        Univ[13]="Normal";
        Univ[14]="Rápido";
        Univ[15]="Trovão";
        Univ[16]="Ajustes sadios";
        Univ[17]="Ajustes da música";
        Univ[18]="Mute";
        Univ[19]="ACRÉSCIMOS:";
        Univ[20]="Exporte seu HiScore";
        Univ[21]="BEM-FEITO!";
        Univ[22]="Para exportar sua contagem, entre este código no Web site:";
        Univ[23]="Aqui você exporta sua mais melhor Hi-Contagem por um CÓDIGO especial.";
        Univ[24]="Estale este ícone outra vez quando você bate a primeira Hi-Score.";
        Univ[25]="Mostre isto outra vez";
        Univ[26]="Usa 'entalha' a idéia e gira-a em um jogo original do enigma.";
        Univ[27]="Haga a grupos de 3 o más mismas frutas en cualquier dirección!";
        Univ[28]="Hay 2 maneras de jugar:";
        Univ[29]="1) Frutas móviles para arriba o abajo.";
        Univ[30]="Arrastrando/cayendo, o con los botones o con las llaves.";
        Univ[31]="2) el chascar en el botón 'Spin All'";
        Univ[32]="Mueve las frutas juntas!";
        Univ[33]="Debajo de las frutas hay 3 metros:";
        Univ[34]="(1) Primero demuestra su cuenta. (2) Éste es su apuesta %. Llene la vida para levantarlo! (3) El último es su vida.";
        Univ[35]="-jogo outra vez-";
        // Continued in Univ[37], just as Univ[38] continues in Univ[39].
        Univ[36]="Está difícilmente una versión frenética. Juegue muy rápidamente porque su metro de la vida";
        Univ[37]="está cayendo cada segundo...";
        Univ[38]="Aquí apueste su cuenta usando las llaves de la apuesta. Utilice la";
        Univ[39]="'Spin All' botón más porque usted pierde menos vida!";
    }

}
