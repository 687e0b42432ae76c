package com.fenrenia.frutakia;

import android.view.View;

/*
 * Localised text tables (German, Italian, French, Spanish) and the routine that
 * loads the text of the selected language.
 */
public class MainView extends View {
/**
 * Pay is static, so every MainView instance shares one table, and loading a language in any
 * instance changes the text all of them read. It has 30 slots. The loaders here fill indices 0 to
 * 28 and never assign index 29.
 */
static String[] Pay = new String[30];
    /**
     * Univ belongs to each instance and has 150 slots, but the loaders here write only indices 0
     * to 39. A loader overwrites only the indices it assigns, so any other slot keeps its earlier
     * value, or null if nothing ever set it.
     */
    String[] Univ = new String[150];
    /**
     * Created together with the view. SetPistaText reads the selected language code from this
     * object's Language field.
     */
    GameStatusType GameStatus= new GameStatusType();
    /**
     * Fills Pay 0 to 28 and Univ 0 to 39 with German text. An index must mean the same message in
     * every LoadTextItems method, so a new message needs the same index in each language. The
     * price is written inside Pay[0] in each language, so a price change means editing that
     * literal in every loader.
     */
    void LoadTextItemsDE() {

        //******* Payment messages **************
        Pay[0] = "Vollversion von 'Frutakia' über Paypal kaufen? Preis: €2.95";                                       //Buy full version of 'Frutakia' via PayPal? Cost: €2.95
        // Pay[0] to Pay[10] form the PayPal purchase flow. Pay[1] is the loading notice, Pay[3]
        // the start-up failure, and Pay[6], Pay[8] and Pay[9] are the success, failure and cancel
        // headings for the longer texts that follow.
        Pay[1] = "PayPal wir geladen...";                                          //PayPal is loading...
        Pay[2] = "Zurück";                                                                //Back
        Pay[3] = "Es tut uns Leid, Paypal konnte nicht initialisiert werden. Bitte prüfen sie, ob ihr mobiles Internet funktioniert.";//Sorry paypal was not initialised. Please make sure that your internet connection is working.
        Pay[4] = "'Frutakia' Vollversion.";                                    //'Frutakia' full version.
        Pay[5] = "Frutakia";                                                               //Product name
        Pay[6] = "ERFOLGREICH";                                                            //Succes
        // The two constant pieces are joined at compile time into one string. The "\n\n" puts a
        // blank line between the purchase confirmation and the note about keeping the licence.
        Pay[7] = "Sie haben 'Frutakia' erfolgreich gekauft. Es ist bereits freigeschaltet. Nicht erneut zahlen! Gehen sie zurück und viel Spaß.\n\n" +
                "(Löschen sie diese App, wird die Lizenz ungültig. E-Mailen sie uns, um sie wieder zu bekommen.)";//Successfully purchased 'Frutakia'. You have just unlocked it. Dont pay again! Go back and enjoy.
        Pay[8] = "FEHLER";                                                                   // Failed
        Pay[9] = "ABBRUCH";                                                                  //Cancelled
        Pay[10] = "Die Transaktion wurde abgebrochen.";                                    //Payment has been cancelled
        //************************************

        Pay[11]="Ihre kostenlose Versuche beendet haben!";                                  //Your free trials finished!
        // Pay[11] to Pay[13] are the limits of the demo version and the lead-in to the purchase
        // options. Pay[14], Pay[15], Pay[23] and Pay[27] are the labels of the separate payment
        // choices.
        Pay[12]="Dieser Bereich ist nur in der Vollversion zugänglich, da dies eine Demo ist.";//Entrance prohibited
        Pay[13]="Sie können sofort eine Vollversion kaufen. Benutzen sie eine der unteren Kaufoptionen:";//You can buy instantly a full version license using either of the two options below:
        Pay[14]="Mobiltelefonrechnung belasten";                                            //Charge to my  mobile bill
        Pay[15]="Bezahlung über PayPal";                                            //Pay by PayPal
        Pay[16]="Haben sie es bereits bezahlt?";                                            //Have you paid?
        Pay[17]="Bereits bezahlt?";                              //Already paid?
        // Pay[16] to Pay[19] cover users who have already paid. Pay[19] is a short label that fits
        // next to the longer Pay[18].
        Pay[18]="Wenn sie bereits für diese App bezahlt haben, schreiben sie uns eine E-Mail, um ihre Vollversion kostenlos wieder zu bekommen.";                              //If you have already paid, tell us to get back for free.
        Pay[19]="Kontakt";
        Pay[20]="Vollversion von 'Frutakia' kaufen?";
        Pay[21]="Die Zahlung schlug fehl!";
        Pay[22]="Die Zahlung wurde nicht bestätigt! Bitte warten...";
        Pay[23]="Bezahlung über Amazon";
        // Pay[24], Pay[25] and Pay[26] hold the same English text in every loader shown. Editing
        // one of them means editing all four copies.
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27]="Bezahlung über Samsung";
        // This is the highest index assigned. Pay has room for exactly one more entry at 29.
        // Writing index 30 or above throws ArrayIndexOutOfBoundsException.
        Pay[28] = "Get 'full version' on Google play";
        //**** UNIVERSAL TEXTS *******
        Univ[0] = "Speichern und Verlassen?";                                                //Save game and quit?
        Univ[1] = "Spiel abbrechen?";                                                     //Leave game?
        Univ[2] = "Punkte zurücksetzen?";
        Univ[3] = "Standardpunkte wiederhergestellt.";


        Univ[4] = "Gespielt:";   //Played:
        Univ[5] = "ja";   //Yes
        Univ[6] = "nein";//No
        Univ[7] = "Spieleinstellungen";//Game settings
        // Univ[8] and Univ[9] have the same German text, but they are separate indices so each can
        // be worded differently.
        Univ[8] = "Erschütterung";//Vibrate
        Univ[9] = "Erschütterung";//Vibration
        Univ[10] = "Hilfe";                                   //Help
        Univ[11] = "Hilfe aktivieren";//Enable Help
        Univ[12] = "Geschwindigkeit";//Speed
        Univ[13] = "Normal";//Normal
        Univ[14] = "Schnell";//Fast
        Univ[15] = "Sehr schnell";//Super fast
        Univ[16] = "Toneinstellungen";//Sound settings
        Univ[17] = "Musikeinstellungen";//Music setting
        Univ[18] = "Lautlos";//Mute
        Univ[19] = "EXTRAS:";
        // Univ[20] to Univ[25] belong to the score export feature. Univ[22] comes before the code
        // that is shown to the player.
        Univ[20] = "Exportieren Ihr HiScore";
        Univ[21] = "GUT GEMACHT!";
        Univ[22] = "Um Kerbe zu exportieren, geben Sie diesen Code an der Web site ein:";
        Univ[23] = "Hier werden Sie exportieren Ihre beste Hi-Score durch einen speziellen CODE.";
        Univ[24] = "Klicken Sie diese Ikone wieder, wenn Sie die erste Hi-Score gewinnen!";
        Univ[25] = "Dieses Fenster anzeigen";


        Univ[26] = "Die 'Schlitze' machten zu ein ursprüngliches Puzzlespielspiel.";                       //'Raine' the idea turned in a original puzzle game.
        Univ[27] = "Gruppe 3 oder mehr gleiche Früchte an irgendeiner Richtung!";                           //Groups 3 or more same fruits at any sense!
        Univ[28] = "2 Möglichkeiten des Spielens:";                                                     //There are 2 ways of playing:
        // Univ[29] with Univ[30], and Univ[31] with Univ[32], each pair a numbered heading with
        // the line that explains it. Keep both halves of a pair on adjacent indices.
        Univ[29] = "1) Bewegliche Früchte oben/unten";                                                         //1) Moving fruits up/down...
        Univ[30] = "Durch das Schleppen/Fallen, oder das Verwenden der Tasten oder der Schlüssel.";         //By dragging/dropping, or by using buttons or using keys.
        Univ[31] = "2) Klicken auf der Taste 'Spin All'";                                                 //2) Clicking on the button 'Spin All'
        Univ[32] = "Es rückt die Früchte zusammen!";                                                         //It scrolls the fruits together!
        Univ[33] = "Unter den Früchten gibt es 3 Meter:";                                                       //Under the fruits there are 3 meters:
        Univ[34] = "(1) Das erste zeigt Ihre Kerbe. (2) Dieses ist Ihr Wette %. Füllen Leben,um es anzuheben! (3) Das Letzte ist Ihr Leben."; //(1) The first is the score. (2) This is your bet %. Fill life to raise it! (3) The last is your life.
        Univ[35] = "-wieder-";                                                                         //-again-
        // This sentence is split across Univ[36] and Univ[37]. Each half is its own entry, so the
        // break between them has to leave both halves short enough to show on their own line.
        Univ[36] = "Ist stark eine wild Version von einfachem. Spielen Sie schnell, weil Ihr Leben";      //Is strong a frantic version of simple. Play fast because your life
        Univ[37] = "jede Sekunde fallenläßt...";                                                       //is letting you down every second...
        // Univ[38] and Univ[39] form one sentence split in two, in the same way as Univ[36] and
        // Univ[37].
        Univ[38] = "Hier können Sie Ihre Kerbe wetten. Verwenden Sie 'Spin All' Taste mehr";//Here you can bet your score. Use the 'Spin All' button more
        Univ[39] = "als, die Früchte verschiebend, weil Sie weniger Leben verlieren!";          //than moving the fruits because you lose less life!



    }
    /**
     * Italian loader. It uses the same index layout as the German one, Pay 0 to 28 and Univ 0 to
     * 39, so any index added or moved in one loader has to match here.
     */
    void LoadTextItemsIT() {
        //******* Payment messages **************
        Pay[0] = "Acquista la versione completa di 'Frutakia' con PayPal? Costo: €2.95";   //Buy full version of 'Frutakia' via PayPal? Cost: €2.95
        Pay[1] = "Sto caricando PayPal...";                              //PayPal is loading...
        Pay[2] = "Torna indietro";                                                                //Back
        Pay[3] = "Temo che non si riesca ad inizializzare PayPal. Per favore assicurati che la tua connessione internet mobile funzioni.";//Sorry paypal was not initialised. Please make sure that your internet connection is working.
        Pay[4] = "'Frutakia' versione completa.";                      //'Frutakia' full version.
        Pay[5] = "Frutakia";                                                                   //Product name
        Pay[6] = "RIUSCITO";                                                                        //Succes
        // Unlike the German version, this text is one literal. The "\n\n" gives the same blank
        // line between the confirmation and the licence note.
        Pay[7] = "Hai acquistato con successo: 'Frutakia'. L'hai già sbloccato. Non pagare nuovamente! Torna indietro e divertiti.\n\n(Se cancelli questa applicazione, perderai la licenza. Mandaci una email per recuperarla.))" ;//Successfully purchased 'Frutakia'. You have just unlocked it. Dont pay again! Go back and enjoy.

        Pay[8] = "FALLITO";                                                                  // Failed
        Pay[9] = "ANNULLATO";                                                                   //Cancelled
        Pay[10] = "La transazione è stata annullata.";                                    //Payment has been cancelled
        //************************************
        Pay[11]="Le tue prove libere sono finite!";                    //Your free trials finished!
        Pay[12]="Quest'area può essere utilizzata solo se acquisti l'applicazione.";              //Entrance prohibited
        Pay[13]="Puoi acquistare rapidamente una licenza per la versione completa, utilizzando una delle due opzioni qui sotto:";     //You can buy instantly a full version license using either of the two options below:
        Pay[14]="Addebita alla mia fattura del cellulare";                                                   //Charge to my mobile bill
        Pay[15]="Paga con PayPal";                                                                 //Pay by PayPal
        Pay[16]="Hai già pagato per l'applicazione?";                                             //Have you paid?
        Pay[17]="Già pagato?";                              //Already paid?

        Pay[18]="Se hai già pagato per questa applicazione Android, mandaci per favore una email per recuperare gratuitamente la licenza per la versione completa.";                              //If you have already paid, tell us to get back for free.
        Pay[19]=  "Contattaci";                                                                                          // Contact us

        Pay[20]="Acquista la versione completa di 'Frutakia'?";                              //Buy full version of 'Frutakia'?
        Pay[21]="Il pagamento è fallito!";                              //Payment failed!
        Pay[22]="Il pagamento non è stato confermato! Per favore, aspetta...";                              //Payment was not confirmed! Please wait...
        Pay[23]="Paga con Amazon";                              //Pay with Amazon
        // Same English text as the other loaders for Pay[24] to Pay[26] and Pay[28].
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27]="Paga con Samsung";                              //Pay with Samsung
        Pay[28] = "Get 'full version' on Google play";
//***** UNIVERSAL texts
        Univ[0] = "Salva ed Esci?";                                                //Save game and quit?
        Univ[1] = "Abbandona il gioco?";                                                     //Leave game?
        Univ[2] = "Ripristina i punteggi piu’ alti?";
        Univ[3] = "Punteggi predefiniti ripristinati.";

        Univ[4] = "Giocato:";
        Univ[5] = "sì";//Yes
        Univ[6] = "no";//No
        Univ[7] = "Impostazioni di Gioco";//Game settings
        Univ[8] = "Vibrazione";//Vibrate
        Univ[9] = "Vibrazione";//Vibration
        Univ[10] = "Aiuto";                                    //Help
        Univ[11] = "Attiva Aiuto";//Enable Help
        Univ[12] = "Velocità di gioco";//Speed
        Univ[13] = "Normale";//Normal
        Univ[14] = "Veloce";//Fast
        Univ[15] = "Velocissima";//Super fast
        Univ[16] = "Suoni";//Sound settings
        Univ[17] = "Musica";//Music setting
        Univ[18] = "Muto";//Mute
        Univ[19] = "EXTRAS:";
        Univ[20] = "Esporti il vostro HiScore";
        // Univ[21] is the short heading that goes with the score export messages in Univ[22] to
        // Univ[24].
        Univ[21] = "BEN COTTO!";
        Univ[22] = "Per esportare segno, codice immesso al nostro Web site:";
        Univ[23] = "Qui potrete esportare il vostro Hi-Segno migliore da un CODICE speciale.";
        Univ[24] = "Scatti ancora questa icona quando battete il primo Hi-Segno.";
        Univ[25] = "Finestra di esposizione";

        Univ[26] =  "'Scanala' l'idea trasformata in un gioco originale di puzzle.";                       //'Raine' the idea turned in a original puzzle game.
        Univ[27] = "Gruppi 3 o più stesse frutte a qualsiasi senso!";                           //Groups 3 or more same fruits at any sense!
        Univ[28] = "Ci sono 2 sensi del gioco:";                                                     //There are 2 ways of playing:
        Univ[29] = "1) Abbassando le frutte in su o...";                                                         //1) Moving fruits up/down...
        Univ[30] = "Trascinandosi/cadendo, o per mezzo dei tasti o usando le chiavi.";         //By dragging/dropping, or by using buttons or using keys.
        Univ[31] =  "2) scattandosi sul tasto 'Spin All'";                                                 //2) Clicking on the button 'Spin All'
        Univ[32] = "Avvicina le frutte!";                                                         //It scrolls the fruits together!
        Univ[33] = "Sotto le frutte ci sono 3 tester:";                                                       //Under the fruits there are 3 meters:
        Univ[34] = "(1) Ciò è il vostro segno. (2) Ciò è la vostra scommessa %. Riempia la vita per alzarlo! (3) L'ultimo è la vostra vita."; //(1) The first is the score. (2) This is your bet %. Fill life to raise it! (3) The last is your life.
        Univ[35] = "-Ripeti-";                                                                         //-again-
        Univ[36] = "È duro una versione frantic di facile. Gioc velocemente perché la vostra vita";      //Is strong a frantic version of simple. Play fast because your life
        Univ[37] = "sta cadendo ogni secondo...";                                                       //is letting you down every second...
        Univ[38] = "Qui potete scommettere il vostro segno. Utilizzi il tasto 'Spin All'";//Here you can bet your score. Use the 'Spin All' button more
        Univ[39] = "più dello spostando le frutte perché perdete meno vita!";          //than moving the fruits because you lose less life!




    }
    /**
     * French loader with the same index layout as the other languages. Here Univ[11] repeats the
     * text of Univ[10], and the two indices stay separate.
     */
    void LoadTextItemsFR() {
        //******* Payment messages **************
        Pay[0] = "Acheter la version complète de 'Frutakia' avec PayPal ? Coût €2.95";    //Buy full version of 'Frutakia' via PayPal? Cost: €2.95
        Pay[1] = "Charger PayPal...";                              //PayPal is loading...
        Pay[2] = "Retourner";                                                                //Back
        Pay[3] = "Nous ne pouvons initialiser PayPal. Merci de vérifier si votre connexion internet mobile fonctionne.";//Sorry paypal was not initialised. Please make sure that your internet connection is working.
        Pay[4] = "'Frutakia' version complète.";                      //'Frutakia' full version.
        Pay[5] = "Frutakia";                                                                   //Product name
        Pay[6] = "SUCCÈS";                                                                        //Succes
        Pay[7] = "Vous avez acheté : 'Frutakia'. Vous l'avez déjà débloqué. Ne payez pas de nouveau ! Retournez et amusez vous.\n\n(si vous effacez l'application, la licence sera perdue. Envoyez nous un émail pour la récupérer.))" ;//Successfully purchased 'Frutakia'. You have just unlocked it. Dont pay again! Go back and enjoy.

        Pay[8] = "ÉCHEC";                                                                  // Failed
        Pay[9] = "ANNULE";                                                                   //Cancelled
        Pay[10] = "La transaction a été annulée.";                                    //Payment has been cancelled
        //************************************
        Pay[11]="Vos essais libres ont terminé!";                    //Your free trials finished!
        Pay[12]="Cette section ne sert que si vous vous l'achetez, car c'est une version limitée.";              //Entrance prohibited
        Pay[13]="Vous pouvez en un instant acheter la licence d'une version complète en utilisant une des deux options ci-dessous:";     //You can buy instantly a full version license using either of the two options below:
        Pay[14]="Imputez sur votre facture téléphonique";                                                   //Charge to my phone bill
        Pay[15]="Payez avec PayPal";                                                                 //Pay by PayPal
        Pay[16]="Avez vous déjà payé pour cela ?";                                             //Have you paid?
        Pay[17]="Déjà payé ?";                              //Already paid?

        Pay[18]="Si vous avez déjà payé pour cette application android, alors merci nous envoyer un émail pour récupérer gratuitement votre licence complète.";                              //If you have already paid, tell us to get back for free.
        Pay[19]=  "Contactez nous";                                                                                          // Contact us

        Pay[20]="Acheter la version complète de  'Frutakia' ?";                              //Buy full version of 'Frutakia'?
        Pay[21]="Le paiement a échoué !";                              //Payment failed!
        Pay[22]="Le paiement n'a pas été confirmé ! Merci de patienter...";                              //Payment was not confirmed! Please wait...
        Pay[23]="Payez avec Amazon";
        // Same English text as the other loaders for Pay[24] to Pay[26] and Pay[28].
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27]="Payez avec Samsung";                              //Pay with Samsung
        Pay[28] = "Get 'full version' on Google play";
//***** UNIVERSAL texts
        Univ[0] = "Sauvegarder et quitter?";                                                //Save game and quit?
        Univ[1] = "Abandonner le jeu?";                                                     //Leave game?
        Univ[2] = "Remettre les scores à zéro?";
        Univ[3] = "Les scores sont remis à zéro";  //Default high scored restored.

        Univ[4] = "Jouer:";
        Univ[5] = "oui";//Yes
        Univ[6] = "non";//No
        Univ[7] = "Paramètres de jeu";//Game settings
        Univ[8] = "Vibration";//Vibrate
        Univ[9] = "Vibration";//Vibration
        Univ[10] = "Aide";                                    //Help
        Univ[11] = "Aide";//Enable Help
        Univ[12] = "Vitesse de jeu";//Speed
        Univ[13] = "Normal";//Normal
        Univ[14] = "Rapide";//Fast
        Univ[15] = "Très rapide";//Super fast
        Univ[16] = "Son";//Sound settings
        Univ[17] = "La Musique";//Music setting
        Univ[18] = "Mute";//Mute
        Univ[19] = "EXTRAS:";
        Univ[20] = "Exportez votre HiScore";
        Univ[21] = "BIEN CUIT!";
        Univ[22] = "Pour exporter vos points, entrez ce code à notre site Web:";
        Univ[23] = "Ici vous pourrez exporter vos meilleurs HiScore par un CODE spécial.";
        Univ[24] = "Cliquez cette icône encore quand vous battez le premier HiScore.";
        Univ[25] = "Vitrine d'exposition";
        Univ[26] = "'Raine' l'idée transformée en jeu original de puzzle.";                       //'Raine' the idea turned in a original puzzle game.
        Univ[27] = "Groupes 3 mêmes fruits ou plus à toute direction!";                           //Groups 3 or more same fruits at any sense!
        Univ[28] = "Il y a 2 manières du jeu:";                                                     //There are 2 ways of playing:
        Univ[29] = "1) Fruits mobiles haut/bas...";
        Univ[30] = "En traînant, ou à l'aide des boutons employer des clefs.";
        Univ[31] = "2) cliquer sur le bouton 'Spin All'";
        Univ[32] = "Il rapproche les fruits!";
        Univ[33] = "Au-dessous des fruits il y a 3 mètres:";
        Univ[34] = "(1) Le premier est les points. (2) C'est votre pari %. Remplissez vie pour le soulever! (3) Le bout est votre vie.";
        Univ[35] = "-Rejouez-";
        // As in the other languages, Univ[36] runs on into Univ[37], and Univ[38] runs on into
        // Univ[39].
        Univ[36] = "Est dur une version effrénée. Jouez rapidement parce que votre";
        Univ[37] = "vie laisse tomber chaque deuxième.";
        Univ[38] = "Voici que vous pouvez parier vos points. Utilisez le bouton de 'Spin'";
        Univ[39] = "davantage qu'en déplaçant les fruits parce que vous perdez moins de vie!";




    }
    void LoadTextItemsES() {

        //******* Payment messages **************
        Pay[0] = "Compra la version completa de 'Frutakia' con PayPal Coste: 2,95 €?";   //Buy full version of 'Frutakia' via PayPal? Cost: €2.95
        Pay[1] = "Inicie Paypal...";                               //PayPal is loading...
        Pay[2] = "Volver";                                                                //Back
        Pay[3] = "Me temo que no se pudo inicializar PayPal. Por favor, aseg\u03carese de que su Internet esta funcionando.";//Sorry paypal was not initialised. Please make sure that your internet connection is working.
        Pay[4] = "'Frutakia' la version completa.";                      //'Frutakia' full version.
        Pay[5] = "Frutakia";                                                                   //Product name
        Pay[6] = "\u0399XITO";                                                                        //Succes
        Pay[7] = "Ha comprado satisfactoriamente: 'Frutakia'. Usted acaba de desbloquearlo. No pague de nuevo. Vuelva atras y disfrute de.\n\n(Si se suprime esta aplicacion, la licencia se perdera. Envvenos un correo electronico para reclamar.))" ;//Successfully purchased 'Frutakia'. You have just unlocked it. Dont pay again! Go back and enjoy.

        Pay[8] = "FALLO";                                                                  // Failed
        Pay[9] = "CANCELADO";                                                                   //Cancelled
        Pay[10] = "La operacion ha sido cancelada.";                                    //Payment has been cancelled
        //************************************
        Pay[11]="Sus intentos libres han terminado!";                    //Your free trials finished!
        Pay[12]="Esta area puede ser utilizada solo si usted la compra.";              //Entrance prohibited
        Pay[13]="Usted puede comprar instantaneamente la version completa con licencia, utilizando una de las dos opciones siguientes:";     //You can buy instantly a full version license using either of the two options below:
        Pay[14]="Cargo en su factura de tel\u03b9fono movil";                                                   //Charge to my mobile bill
        Pay[15]="Paga con PayPal";                                                                 //Pay by PayPal
        Pay[16]="Ha pagado ya por ello?";                                             //Have you paid?
        Pay[17]="Lo ha pagado ya?";                              //Already paid?

        Pay[18]="Si usted ha pagado ya para esta aplicacion Android, por favor envvenos un correo electronico para reclamar gratis su licencia de la version completa.";                              //If you have already paid, tell us to get back for free.
        Pay[19]=  "Contacto";                                                                                          // Contact us

        Pay[20]="Compra la version completa de 'Frutakia'?";                              //Buy full version of 'Frutakia'?
        Pay[21]="El pago ha fallado!";                              //Payment failed!
        Pay[22]="El pago no se ha confirmado! Por favor, espere...";                              //Payment was not confirmed! Please wait...
        Pay[23]="Paga con Amazon";
        // Same English text as the other loaders for Pay[24] to Pay[26] and Pay[28].
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27]="Paga con Samsung";                              //Pay with Samsung
        Pay[28] = "Get 'full version' on Google play";
    //***** UNIVERSAL texts
        Univ[0] = "Guardar y Salir?";                                                //Save game and quit?
        Univ[1] = "Abandonar este juego?";                                                     //Leave game?
        Univ[2] = "Borrar los Puntajes Altos?";
        Univ[3] = "Puntajes volvieron defecto.";

        Univ[4] = "Jugado:";
        Univ[5] = "sí";//Yes
        Univ[6] = "no";//No
        Univ[7] = "Configurar el Juego";//Game settings
        Univ[8] = "Vibración";//Vibrate
        Univ[9] = "Vibración";//Vibration
        Univ[10] = "Ayuda";                                                       //Help
        Univ[11] = "Activar Ayuda";//Enable Help
        Univ[12] = "Velocidad";//Speed
        Univ[13] = "Normal";//Normal
        Univ[14] = "Rápido";//Fast
        Univ[15] = "Muy Rápido";//Super fast
        Univ[16] = "Configurar el Sonido";//Sound settings
        Univ[17] = "Configurar la Música";//Music setting
        Univ[18] = "Mudo";//Mute
        Univ[19] = "EXTRAS:";
        Univ[20] = "Exporte su HiScore";
        Univ[21] = "BIEN HECHO!";
        Univ[22] = "Para exportar su cuenta, entre este código en nuestro Web site:";
        Univ[23] = "Aquí usted podrá exportar su mejor Hi-Cuenta por un CÓDIGO especial.";
        Univ[24] = "Chasque este icono otra vez cuando usted bate la primera Hi-Cuenta.";
        Univ[25] = "Mostrar esta ventana";
        Univ[26] = "'Ranura' la idea dada vuelta en un juego original del rompecabezas.";                       //'Raine' the idea turned in a original puzzle game.
        Univ[27] = "Grupos 3 o más mismas frutas en cualquier dirección!";                           //Groups 3 or more same fruits at any sense!
        Univ[28] = "Hay 2 maneras de jugar:";                                                     //There are 2 ways of playing:
        Univ[29] = "1) Frutas móviles up/down...";
        Univ[30] = "Arrastrando, o usando los botones o usando las llaves.";
        Univ[31] = "2) el chascar en el botón 'Spin All'";
        Univ[32] = "Mueve las frutas juntas!";
        Univ[33] = "Debajo de las frutas hay 3 metros:";
        Univ[34] = "(1) El primer es la cuenta. (2) Ésta es su apuesta %. Llene la vida para levantarlo! (3) El último es su vida.";
        Univ[35] = "-otra vez-";
        Univ[36] = "Está difícilmente una versión frenética. Juegue rápidamente porque su vida";
        Univ[37] = "está cayendo cada segundo...";
        Univ[38] = "Aquí usted puede apostar su cuenta. Utilice el botón del 'Spin All'";
        Univ[39] = "más que moviendo las frutas porque usted pierde menos vida!";


    }

    // Loads the text tables of the currently selected language.
    void SetPistaText() {
        // Language codes 0 to 8 each pick one loader. Any other value matches no branch, so
        // nothing is loaded and both tables keep their previous text, or null entries if no loader
        // has run yet. Call this again after Language changes, because the tables never follow the
        // code by themselves.
        if (GameStatus.Language == 0) {
            LoadTextItemsEN();
        } else if (GameStatus.Language == 1) {
            LoadTextItemsGR();
        } else if (GameStatus.Language == 2) {
            // Codes 2 to 5 pick the German, Italian, French and Spanish loaders, in that order.
            // The order of the checks does not matter, since each code matches exactly one branch.
            LoadTextItemsDE();
        } else if (GameStatus.Language == 3) {
            LoadTextItemsIT();
        } else if (GameStatus.Language == 4) {
            LoadTextItemsFR();
        } else if (GameStatus.Language == 5) {
            LoadTextItemsES();
        } else if (GameStatus.Language == 6) {
            LoadTextItemsPR();
        } else if (GameStatus.Language == 7) {
            LoadTextItemsCN1();
        } else if (GameStatus.Language == 8) {
            LoadTextItemsCN2();
        }

    }
    }
