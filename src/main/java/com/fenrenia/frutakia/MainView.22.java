package com.fenrenia.frutakia;

import android.media.MediaPlayer;
import android.view.View;

public class MainView extends View
                    {

	MediaPlayer theMusic;
	
	static int MusicPlaying;

	int WindowNav=0;
	int DrawOnlyPopup =0;
	int redrawFirst=0;
	
	
	int showthebara=0;
	int showthescore=0;
	int showthebet=0;
	
	int ControlWindowNav=0;
	int ControlWindowNavInside=0;
	
	int PopupWindowNav=0;
	int PopupWindowNavInside=0;
	

	
	
	
	int killFocus =0;
	

	int camefromstart;
	
	/**
	 * Pauses only when music is enabled. theMusic is used without a null check, so it must be set
	 * whenever MusicPlaying is non-zero.
	 */
	public void MusicBackground(){
		if(MusicPlaying != 0){
				if(theMusic.isPlaying()) 
					theMusic.pause();
		}
	}
	
	public void MusicForeground(){

		if(MusicPlaying != 0)
		{
			// When camefromstart is non-zero the track is not resumed here and stays paused.
			if (camefromstart == 0){
				if(!theMusic.isPlaying()) 
					theMusic.start();
			}
		}
	}
	
	
	/**
	 * Runs when the app comes back to the front. Each state is checked separately, so more than
	 * one branch can run in a single call.
	 */
	public void OnForeground(){
		if(WindowNav==1)
		{
			// For WindowNav 1, the bar, score and bet displays are shown again and killFocus is
			// set before a redraw is requested.
			setMetavlites();
			showthebara=1; 
			showthescore=1; 
			showthebet=1;
			killFocus=1;
			RequestRedraw();
		}
		
		// A control window in state 2 is closed on return, and the language drop-down is closed
		// with it.
		if (ControlWindowNav==2){
			ControlWindowNav = 0;
			ControlWindowNavInside = 0;
			DDMLanguage.open =false;
		}
			
		// Returning always clears popup-only drawing. Popup 10 hands its inner state to
		// redrawFirst and redraws. Popup 12 restarts its timer with 10000. The timer for popup 10
		// is stopped in OnBackground but not restarted here.
		if (PopupWindowNav > 0){
			DrawOnlyPopup =0;
			if (PopupWindowNav == 10){
				redrawFirst = PopupWindowNavInside;
				RequestRedraw();
			}
			else if (PopupWindowNav == 12){
				appTimerStart(10000);
			}
		}	
		
	}
	/**
	 * Mirrors OnForeground without requesting a redraw. The timers for popups 10 and 12 are
	 * stopped so they do not run while the app is hidden.
	 */
	public void OnBackground(){
		if(WindowNav==1)
		{
			setMetavlites();
			showthebara=1; showthescore=1; showthebet=1;
			killFocus=1;
		}
		
		if (PopupWindowNav > 0){
			if (PopupWindowNav == 12){
				appTimerStop();
			}
			else if (PopupWindowNav == 10){
				appTimerStop();
			}
		}
			
	}
	
	/**
	 * This is static, so loading a language in any MainView replaces the text for every instance.
	 * Indexes are fixed keys shared by all loaders. It has 30 slots, and 0 to 28 are filled.
	 */
	static String[] Pay=new String[30];
	/**
	 * This has 150 slots. The loaders fill 0 to 39, and the rest stay null.
	 */
	String[] Univ=new String[150];
	
	menu0 DDMLanguage=new menu0();

	/**
	 * Every loader must write the same indexes, so that switching language leaves no text from the
	 * previous one.
	 */
	void LoadTextItemsEN(){
		Pay[0]="Purchase the full version of 'Frutakia' with paypal? Cost: €2.95";
		Pay[1]="Loading PayPal...";
		Pay[2]="Go back";
		Pay[3]="I'm afraid we could not initialize PayPal. Please make sure that your mobile Internet is working.";
		Pay[4]="'Frutakia' full version.";
		Pay[5]="Frutakia";
		Pay[6]="SUCCESS";
		Pay[7]="You have successfully bought: 'Frutakia'. You have already unlocked it. Do not pay again! Go back and enjoy.\n\n(If you delete this app, the license will be lost. Email us to reclaim it.))";
		Pay[8]="FAILURE";
		Pay[9]="CANCELED";
		Pay[10]="The transaction has been canceled.";
		Pay[11]="Your free tries have ended!";
		Pay[12]="This area can be used only if you buy it, as it is a free limited version.";
		Pay[13]="You can buy an instant, full version license, using one of the two options below:";
		Pay[14]="Charge your mobile phone bill";
		Pay[15]="Pay with PayPal";
		Pay[16]="Have you already paid for it?";
		Pay[17]="Already paid?";
		Pay[18]="If you have already paid for this android application, then please email us to reclaim your full version license for free.";
		Pay[19]="Contact us";
		Pay[20]="Purchase the full version of 'Frutakia'?";
		Pay[21]="The payment failed!";
		Pay[22]="The payment was not confirmed! Please wait...";
		Pay[23]="Pay with Amazon";
		Pay[24]="Your license was found! App just changed to full version for free!";
		Pay[25]="Reclaim your full version license for free?";
		Pay[26]="Your license was not found!";
		Pay[27]="Pay with Samsung";
		Pay[28]="Get 'full version' on Google play";

		Univ[0]="Save and Exit?";
		Univ[1]="Abandon this game?";
		Univ[2]="Reset Hi-Scores?";
		Univ[3]="Scores are back to default.";
		Univ[4]="Played:";		
		Univ[5]="yes";
		Univ[6]="no";
		Univ[7]="Game Settings";		
		Univ[8]="Vibration";
		Univ[9]="Vibration";
		Univ[10]="Help";
		Univ[11]="Enable Help";
		Univ[12]="Game Speed";
		Univ[13]="Normal";
		Univ[14]="Fast";
		Univ[15]="Fastest";
		Univ[16]="Sound Settings";
		Univ[17]="Music Settings";
		Univ[18]="Mute";
		Univ[19]="EXTRAS:";
		Univ[20]="Export your first HiScore";
		Univ[21]="WELL DONE!";
		Univ[22]="To export your Score, input this code at our website:";
		Univ[23]="Here you will be able to export your best Hi-Score by a special CODE.";
		Univ[24]="Click this icon again when you beat the first Hi-Score.";
		Univ[25]="Show this window again";
		Univ[26]="It uses the 'slots' idea and turns it into an original puzzle game.";
		Univ[27]="You must make groups of 3 or more same fruits/items at any direction!";
		Univ[28]="There are 2 ways of playing:";
		Univ[29]="1) Moving the fruits up or down...";
		Univ[30]="By dragging and dropping, or using the screen buttons or using the keys.";
		Univ[31]="2) clicking on the button 'Spin All'";
		Univ[32]="It moves the fruits together!";
		Univ[33]="Below the fruits there are 3 meters:";
		Univ[34]="(1) The first shows your score. (2) This is your bet percentage. Fill the Life meter & raise it! (3) The last is your Life meter.";
		Univ[35]="-Replay-";
		Univ[36]="Hard mode is a timed, frantic version of Easy. You have to play very fast because your life meter";
		Univ[37]="is dropping every second...";
		Univ[38]="At this mode you can bet your score using the bet keys. Use the 'Spin All'";
		Univ[39]="button more than moving the fruits because you lose less life!";
	}
	/**
	 * Pay 23 to 28 stay in English here. Any translation must keep the same index order.
	 */
	void LoadTextItemsCN1(){
		Pay[0]="用贝宝购买'Frutakia'的完整版本？费用： €2.95";
		Pay[1]="载入贝宝...";
		Pay[2]="返回";
		Pay[3]="恐怕我们无法开通贝宝，请确保您的移动互联网是没有问题的。";
		Pay[4]="'Frutakia' 的完整版本。";
		Pay[5]="Frutakia";
		Pay[6]="成功";
		Pay[7]="您已成功购买：'Frutakia'。您已经解锁了，不用支付了！请回去享受。\n\n（如果您删除这个应用程序，该牌照将随其丢失，您可以给我们发电子邮件回收牌照.))";
		Pay[8]="失败";
		Pay[9]="取消";
		Pay[10]="该交易已被取消。";
		Pay[11]="为您提供免费的尝试已经结束！";
		Pay[12]="这一领域只能在你买了它之后启用， 因为它是程序中的一个免费的有限版本。";
		Pay[13]="你可以使用以下两个选项之一购买立即启用、 完整版本的许可证：";
		Pay[14]="用您的移动电话账号付款";
		Pay[15]="用贝宝付款";
		Pay[16]="你已经付过款？";
		Pay[17]="已支付";
		Pay[18]="如果您已经为此 Android 应用程序付过款，那么请给我们发电子邮件回收您免费完整版本的许可证。";
		Pay[19]="联系我们";
		Pay[20]="购买的'Frutakia’的完整版本？";
		Pay[21]="付款失败！";
		Pay[22]="付款尚未确定！请稍候...";
		Pay[23]="Pay with Amazon";
		Pay[24]="Your license was found! App just changed to full version for free!";
		Pay[25]="Reclaim your full version license for free?";
		Pay[26]="Your license was not found!";
		Pay[27]="Pay with Samsung";
		Pay[28]="Get 'full version' on Google play";
		
		Univ[0]="保存并退出?";
		Univ[1]="放弃游戏?";
		Univ[2]="重置高分?";
		Univ[3]="得分被重置。";
		Univ[4]="玩家:";		
		Univ[5]="是";
		Univ[6]="否";
		Univ[7]="游戏设置";		
		Univ[8]="振动";
		Univ[9]="振动";
		Univ[10]="帮助";
		Univ[11]="启用帮助";
		Univ[12]="游戏速度";
		Univ[13]="标准";
		Univ[14]="快";
		Univ[15]="很快";
		Univ[16]="声音设置";
		Univ[17]="音乐设置";
		Univ[18]="无声";
		Univ[19]="其他:";		
		Univ[20]="输出您的第一高分";
		Univ[21]="干得好!";
		Univ[22]="要导出您的分数, 在我们的网站输入此代码:";
		Univ[23]="通过一个特殊的代码您可 以输出您的第一高分数。";
		Univ[24]="点击这个图标再次击败第一高分数。";
		Univ[25]="再次显示此窗口";
		Univ[26]="它使用 '电动老虎机' 的想法, 并将它变成一个原始的益智游戏.";
		Univ[27]="任何方向您都必须作出3组或更多相 同的水果/物品!";
		Univ[28]="有 2 种玩的方式:";
		Univ[29]="1) 移动水果向上或向下...";
		Univ[30]="通过拖放，或者使用 屏幕按钮或使用键盘。";
		Univ[31]="2) 点击按钮 '全部旋转'";
		Univ[32]="它移动水果在一起!";
		Univ[33]="水果下面有 3 个项:";
		Univ[34]="(1) 第一个显示您的分数。 (2) 这是您的赌注百分比。 填写寿命测定计并提高它! (3)最后是您的生命值。";
		Univ[35]="-重新开始-";
		Univ[36]="困难模式是定时，轻松疯狂的版本。 您必须要玩得非常快，因为您的生命值";
		Univ[37]="每一秒钟都在下降...";
		Univ[38]="在此模式您可以使用赌注键来下注您 的分数。使用 '全部旋转'";
		Univ[39]="按钮, 多于移动水果, 因为您失去较少生命!";
	}
	
}
