package com.fenrenia.frutakia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.amazon.inapp.purchasing.Offset;
import com.amazon.inapp.purchasing.PurchasingManager;

/**
 * View that holds the menu layout and navigation state. Touches pass through three layers,
 * ControlWindowNav, PopupWindowNav and WindowNav, where 0 means the layer is closed.
 */
public class MainView extends View {
    /**
     * Static, so one table is shared by every instance. Indices used here (2, 17, 18, 19, 25) must
     * stay below 30.
     */
    static String[] Pay = new String[30];
    int ScreenY;
    int resMode;
    int Game;
    String Labeltext;
    int centerX;
    int centerY;
    int i;
    /**
     * Selects the purchase flow, 1 to 5, in the unlock popup. At 0 the title tap does nothing.
     */
    int DemoVersion = 5;
    int ShowBanner = 1;
    int OpenButtons;
    int WindowNav;
    int WindowNavInside;
    int DrawOnlyLabel;
    int DrawOnlyPopup;
    int PopupClick;

    int GameX;
    int GameY;

    int Title1X;
    int Title1Y;

    int Menu1X;
    int Menu1Y;

    int Button1X;
    int Button1Y;

    int Button2X;
    int Button2Y;

    int Button3X;
    int Button3Y;

    int ControlWindowNav;
    int ControlWindowNavInside;
    int WindowSize;
    int PopupWindowNav;
    int PopupWindowNavInside;
    
    int DifficultyForHighScore = 1;
        
    int Click;
                
    int AnimationTimeLine2;
    
    int MoreAppsX;
    int MoreAppsY;

    int adsx;
    int adsy;

    /**
     * Indices 0 and 2 supply label texts opened from the main and high-score windows.
     */
    String[] Univ = new String[150];
    menu0 DDMLanguage = new menu0();
    
    GameStatusType  GameStatus=new GameStatusType();
    
    /**
     * Routes one touch, given in view pixels, to the topmost open layer and updates the navigation
     * state in place. It only requests redraws and does not draw anything itself.
     */
    void OnTouchPressed (int nX,int nY) {
        boolean clicked=false;

        // On resolution modes 3, 4 and 6 the raw touch is halved so it matches the half-scale
        // layout every hit test below uses. For example, (480,320) becomes (240,160), and odd
        // values truncate.
        if (resMode==3 || resMode==4 || resMode==6){
            nX=nX/2;
            nY=nY/2;
        }

        // the on-screen keyboard works in raw screen coordinates
        if (ControlWindowNav!=1) {
            // Every other handler tests against layout coordinates relative to the drawing origin,
            // so the origin offset is removed here. Popup cases 1, 2 and 12 add it back before
            // their own tests.
            nX-=ScreenX;
            nY-=ScreenY;
        }


        // Layers are checked in a fixed priority: the control layer (keyboard, label, drop-down)
        // first, then popups, then the main window. A touch is handled by exactly one layer, so an
        // open label or popup blocks everything beneath it.
        if (ControlWindowNav>0) {
            switch (ControlWindowNav){
                case 1:ClickOnKeyboard(nX,nY);
                    break;
                case 11:ClickInsideLabelAsk(2,nX,nY);
                    break;

                case 10:ClickInsideLabelAsk(1,nX,nY);
                    break;
                case 2:
                    if (DDMLanguage.active==true && DDMLanguage.open==true){
                        // Rows are 20 px tall and start 3 px below Menuy. Row i spans Menuy+3+20i
                        // to Menuy+23+20i, so with Menuy=100, row 2 is 143..163. Both bounds are
                        // inclusive and the loop does not stop on a match, so a touch on a shared
                        // edge ends on the later row.
                        for (i=0;i<DDMLanguage.length;i++){
                            if (nX>=DDMLanguage.Menux && nX<=DDMLanguage.Menux+DDMLanguage.maxwidthX && nY>=(DDMLanguage.Menuy+3)+i*20 && nY<=(DDMLanguage.Menuy+3+20)+i*20){
                                DDMLanguage.show=i;
                                // The stored language index is the drop-down row index itself.
                                GameStatus.Language=DDMLanguage.show;
                                clicked=true;
                                ControlWindowNav=0;
                                ControlWindowNavInside=0;
                                DDMLanguage.open=false;
                                SetPistaText();
                                RequestRedraw();
                            }
                        }
                        // A tap outside every row closes the menu and keeps the current language.
                        if (clicked==false){
                            ControlWindowNav=0;
                            ControlWindowNavInside=0;
                            DDMLanguage.open=false;
                            SetPistaText();
                            RequestRedraw();
                        }
                    }
                    break;
            }
        }else if (PopupWindowNav>0) {
            switch (PopupWindowNav){
                // Every popup uses the same close-button rectangle: centerX+210..243 by
                // centerY-10..+35. Closing this one returns to the main window with
                // WindowNavInside set to 1.
                case 10:if (nX>=centerX+210 && nX<=centerX+243 && nY>=centerY-10 && nY<=centerY+35){
                    PopupWindowNav=0;
                    PopupWindowNavInside=0;
                    WindowNav=0;
                    WindowNavInside=1;
                    ReDrawBoxPopup(WindowSize);
                }else if (DemoVersion==1){
                    if (GameStatus.havepayed!=1){
                        if (nX>=centerX+20 && nX<=centerX+120 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.gotoUrl("http://www.app-studio.example/Android/Puzzle_Games/frutakia.asp");
                        }else if (nX>=centerX+120 && nX<=centerX+220 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.offer_animation=0;
                            FenreNia.myactivity.getfreetries();
                        }else if (nX>=centerX+20 && nX<=centerX+220 && nY>=centerY+180 && nY<=centerY+220){
                            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                            alertDialog.setTitle(Pay[17]);
                            alertDialog.setMessage(Pay[18]);
                            alertDialog.setButton(Pay[19], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    FenreNia.myactivity.gotoUrl("http://www.app-studio-gr.example/contact.asp");
                                    return;
                                } });

                            alertDialog.setButton2(Pay[2], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                } });

                            alertDialog.show();
                        }
                    }else {
                        if (GameStatus.havepayed==1){

                        }
                    }
                }else if (DemoVersion==2){
                    if (GameStatus.havepayed!=1){
                        if (nX>=centerX+20 && nX<=centerX+120 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.fortumopaypal();
                        }else if (nX>=centerX+120 && nX<=centerX+220 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.offer_animation=0;
                            FenreNia.myactivity.getfreetries();
                        }else if (nX>=centerX+20 && nX<=centerX+220 && nY>=centerY+180 && nY<=centerY+220){
                            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                            alertDialog.setTitle(Pay[17]);
                            alertDialog.setMessage(Pay[18]);
                            alertDialog.setButton(Pay[19], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    FenreNia.myactivity.gotoUrl("http://www.app-studio-gr.example/contact.asp");
                                    return;
                                } });

                            alertDialog.setButton2(Pay[2], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                } });

                            alertDialog.show();
                        }
                    }else {
                        if (GameStatus.havepayed==1){

                        }
                    }
                }else if (DemoVersion==3){
                    if (GameStatus.havepayed!=1){
                        if (nX>=centerX+20 && nX<=centerX+120 && nY>=centerY+100 && nY<=centerY+180){
                            // The purchase result is delivered asynchronously to the purchasing
                            // observer, not returned here.
                            PurchasingManager.initiatePurchaseRequest("frutakia_full");
                        }else if (nX>=centerX+120 && nX<=centerX+220 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.offer_animation=0;
                            FenreNia.myactivity.getfreetries();
                        }else if (nX>=centerX+20 && nX<=centerX+220 && nY>=centerY+180 && nY<=centerY+220){
                            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                            alertDialog.setTitle(Pay[17]);
                            alertDialog.setMessage(Pay[25]);
                            alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Offset.BEGINNING requests the whole purchase history, so
                                    // earlier purchases can be restored.
                                    PurchasingManager.initiatePurchaseUpdatesRequest(Offset.BEGINNING);
                                    return;
                                } });

                            alertDialog.setButton2(Pay[2], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                } });

                            alertDialog.show();
                        }
                    }else {
                        if (GameStatus.havepayed==1){

                        }
                    }
                }else if (DemoVersion==4){
                    if (GameStatus.havepayed!=1){
                        if (nX>=centerX+20 && nX<=centerX+120 && nY>=centerY+100 && nY<=centerY+180){
                            // The post-increment hands this request the current transaction id and
                            // leaves the next one ready, so no two requests share an id.
                            FenreNia.__plasma.requestPurchaseItem(FenreNia.__transactionId++, "YOUR_ITEM_ID");
                        }else if (nX>=centerX+120 && nX<=centerX+220 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.offer_animation=0;
                            FenreNia.myactivity.getfreetries();
                        }else if (nX>=centerX+20 && nX<=centerX+220 && nY>=centerY+180 && nY<=centerY+220){
                            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                            alertDialog.setTitle(Pay[17]);
                            alertDialog.setMessage(Pay[25]);
                            alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // This request also consumes a fresh transaction id.
                                    FenreNia.__plasma.requestPurchasedItemInformationList(FenreNia.__transactionId++, 1, 10);
                                    return;
                                } });

                            alertDialog.setButton2(Pay[2], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                } });

                            alertDialog.show();
                        }
                    }else {
                        if (GameStatus.havepayed==1){

                        }
                    }

                }else if (DemoVersion==5){
                    if (GameStatus.havepayed!=1){
                        if (nX>=centerX+20 && nX<=centerX+120 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.gotoUrl("market://details?id=com.example.frutakia2");
                        }else if (nX>=centerX+120 && nX<=centerX+220 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.offer_animation=0;
                            FenreNia.myactivity.getfreetries();
                        }else if (nX>=centerX+20 && nX<=centerX+220 && nY>=centerY+180 && nY<=centerY+220){
                            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                            alertDialog.setTitle(Pay[17]);
                            alertDialog.setMessage(Pay[18]);
                            alertDialog.setButton(Pay[19], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    FenreNia.myactivity.gotoUrl("http://www.app-studio-gr.example/contact.asp");
                                    return;
                                } });

                            alertDialog.setButton2(Pay[2], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                } });

                            alertDialog.show();
                        }
                    }else {
                        if (GameStatus.havepayed==1){

                        }
                    }
                }
                break;
                // This popup is tested in coordinates that include the origin offset, so the
                // offset removed earlier is restored first.
                case 1:nX+=ScreenX;
                      nY+=ScreenY;
                    // Closing also resets WindowNav, returning to the main menu.
                    if (nX>=centerX+210 && nX<=centerX+243 && nY>=centerY-10 && nY<=centerY+35){
                        PopupWindowNav=0;
                        PopupWindowNavInside=0;
                        WindowNav=0;
                        ReDrawBoxPopup(WindowSize);
                    }
                    break;
                case 2:nX+=ScreenX;
                      nY+=ScreenY;
                    // WindowNav is left unchanged here. This popup is opened from the high-score
                    // window (WindowNav 2), so closing it returns there.
                    if (nX>=centerX+210 && nX<=centerX+243 && nY>=centerY-10 && nY<=centerY+35){
                        PopupWindowNav=0;
                        PopupWindowNavInside=0;
                        ReDrawBoxPopup(WindowSize);
                    }
                    break;
                case 12:nX+=ScreenX;
                      nY+=ScreenY;
                    if (nX>=centerX+210 && nX<=centerX+243 && nY>=centerY-10 && nY<=centerY+35){
                        PopupWindowNav=0;
                        PopupWindowNavInside=0;
                        WindowNav=0;
                        WindowNavInside=1;
                        ReDrawBoxPopup(WindowSize);
                     }else if (nX>=centerX+0 && nX<=centerX+39 && nY>=centerY+172 && nY<=centerY+208){
                        if (GameStatus.WantHelp==true){
                            GameStatus.WantHelp=false;
                        }else {
                            GameStatus.WantHelp=true;
                        }
                        DrawOnlyPopup=1;
                        ReDrawBoxOS(centerX+10,centerY+182,centerX+29,centerY+198);
                    }else if (nX>=centerX+180 && nX<=centerX+226 && nY>=centerY+183 && nY<=centerY+199){
                        // PopupClick is only ever set to 1 here. It goes back to 0 only when a
                        // label is opened.
                        if (PopupClick==0){
                            PopupClick=1;
                        }
                        DrawOnlyPopup=1;
                        ReDrawBoxOS(centerX+180,centerY+183,centerX+226,centerY+199);
                    }else if (nX>=centerX+10 && nX<=centerX+230 && nY>=centerY+28 && nY<=centerY+206){
                        if (AnimationTimeLine2==4 && Game==1){
                            AnimationTimeLine2=0;
                        }
                        if (AnimationTimeLine2==2 && Game==2){
                            AnimationTimeLine2=0;
                        }
                        if (AnimationTimeLine2==2 && Game==3){
                            AnimationTimeLine2=0;
                        }
                        DrawOnlyPopup=1;
                        ReDrawBoxOS(centerX+10,centerY+28,centerX+230,centerY+176);
                    }
                    break;
            }
        }else {
            switch (WindowNav){
                case 2:if (PopupWindowNav==0){
                    // Three difficulty tabs, each 25 px wide, sit side by side from Button1X:
                    // 0..24, 25..49 and 50..74.
                    if (nX>=Button1X && nX<=Button1X+24 && nY>=(Button1Y-10) && nY<=(Button1Y+42)){
                        DifficultyForHighScore=1;
                        WindowNavInside=0;
                        RequestRedraw();
                    }else if (nX>=Button1X+25 && nX<=Button1X+49 && nY>=(Button1Y-10) && nY<=(Button1Y+42)){
                        DifficultyForHighScore=2;
                        WindowNavInside=0;
                        RequestRedraw();
                    }else if (nX>=Button1X+50 && nX<=Button1X+74 && nY>=(Button1Y-10) && nY<=(Button1Y+42)){
                        DifficultyForHighScore=3;
                        WindowNavInside=0;
                        RequestRedraw();
                    }else if (nX>=(Button2X-10) && nX<=Button2X+40 && nY>=(Button2Y-10) && nY<=(Button2Y+42)){
                        WindowSize=150;
                        DrawOnlyPopup=1;
                        PopupWindowNav=2;
                        PopupWindowNavInside=0;
                        ReDrawBoxPopup(WindowSize);
                    }else if (nX>=Button3X && nX<=Button3X+50 && nY>=(Button3Y-10) && nY<=(Button3Y+27)){
                        // Opening a label sets ControlWindowNav to 11, so the next touch goes to
                        // ClickInsideLabelAsk(2,...) ahead of this window.
                        Labeltext=Univ[2];
                        DrawOnlyLabel=1;
                        ControlWindowNav=11;
                        ControlWindowNavInside=0;
                        PopupClick=0;
                        ReDrawLabel();
                    }else {
                        // Any other tap closes the high-score window and clears GameDifficulty.
                        WindowNav=0;
                        WindowNavInside=0;
                        Click=0;
                        RequestRedraw();
                        GameStatus.GameDifficulty=0;
                    }
                }
                    break;
                // The close button sits at fixed coordinates. The volume is applied as
                // SliderSoundValue/1.56, which maps 0..100 to 0..about 64; for example, 78 gives
                // 50.0.
                case 10:if (nX>=208 && nX<=245 && nY>=-5 && nY<=32){
                    SetSoundVolume((double)GameStatus.SliderSoundValue/1.56);
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();

                }
                    // This is a separate if, not an else, so the tests below and ClickDropDownMenu
                    // still run for the same touch after the window closes. The control rows move
                    // up as Menu1Y grows.
                    if (nX>=5 && nX<=44 && nY>=(86-Menu1Y) && nY<=(122-Menu1Y)){
                        if (GameStatus.WantHelp==false){
                            GameStatus.WantHelp=true;
                        }else {
                            GameStatus.WantHelp=false;
                        }
                        ReDrawBox(15,96-Menu1Y,34,112-Menu1Y);
                    }else if (nX>=15 && nX<=115 && nY>=(138-Menu1Y) && nY<=(158-Menu1Y)){
                        // The speed rows are 20 px tall with 2 px gaps. All three are redrawn so
                        // the previous selection's highlight is cleared.
                        if (GameStatus.GameSpeed!=1){
                            GameStatus.GameSpeed=1;
                        }
                        ReDrawBox(15,138-Menu1Y,115,158-Menu1Y);
                        ReDrawBox(15,160-Menu1Y,115,180-Menu1Y);
                        ReDrawBox(15,182-Menu1Y,115,202-Menu1Y);

                    }else if (nX>=15 && nX<=115 && nY>=(160-Menu1Y) && nY<=(180-Menu1Y)){
                        if (GameStatus.GameSpeed!=2){
                            GameStatus.GameSpeed=2;
                        }
                        ReDrawBox(15,138-Menu1Y,115,158-Menu1Y);
                        ReDrawBox(15,160-Menu1Y,115,180-Menu1Y);
                        ReDrawBox(15,182-Menu1Y,115,202-Menu1Y);
                    }else if (nX>=15 && nX<=115 && nY>=(182-Menu1Y) && nY<=(202-Menu1Y)){
                        if (GameStatus.GameSpeed!=3){
                            GameStatus.GameSpeed=3;
                        }
                        ReDrawBox(15,138-Menu1Y,115,158-Menu1Y);
                        ReDrawBox(15,160-Menu1Y,115,180-Menu1Y);
                        ReDrawBox(15,182-Menu1Y,115,202-Menu1Y);
                    }else if (nX>=166 && nX<=205 && nY>=(222-Menu1Y) && nY<=(258-Menu1Y)){
                        if (GameStatus.SoundOn==false){
                            GameStatus.SoundOn=true;
                        }else {
                            GameStatus.SoundOn=false;
                        }
                        ReDrawBox(176,232-Menu1Y,195,248-Menu1Y);
                    }else if (nX>=56 && nX<=169 && nY>=(230-Menu1Y) && nY<=(253-Menu1Y)){
                        // The slider track starts at x=62 and the value is clamped to 0..100. The
                        // hit area (56..169) is wider than that range: nX=56 gives -6, stored as
                        // 0, and nX=169 gives 107, stored as 100.
                        GameStatus.SliderSoundValue=nX-62;
                        if (GameStatus.SliderSoundValue>100){
                            GameStatus.SliderSoundValue=100;
                        }else if (GameStatus.SliderSoundValue<0){
                            GameStatus.SliderSoundValue=0;
                        }
                        ReDrawBox(56,230-Menu1Y,169,253-Menu1Y);
                        // The area left of the track is redrawn along with the track.
                        ReDrawBox(35,230-Menu1Y,47,253-Menu1Y);
                    }else if (nX>=84 && nX<=182 && nY>=(266-Menu1X) && nY<=(304-Menu1X)){
                        SetSoundVolume((double)GameStatus.SliderSoundValue/1.56);
                        if (Click==0){
                            Click=1;
                        }
                        ReDrawBox(84,282-Menu1X,164,304-Menu1X);
                    }

                    // This runs for every touch in the settings window, even after another control
                    // above has matched.
                    ClickDropDownMenu(nX,nY);
                    break;
                // Language rows are 24 px tall, with an inclusive top and exclusive bottom so
                // neighbouring rows never overlap. Row k spans GameY+24k to GameY+24k+23, for k
                // from 0 to 8. Each choice marks FirstTime and saves the settings at once.
                case 9:if (nX>=GameX && nX<=GameX+200 && nY>=GameY && nY<GameY+24){
                    GameStatus.Language=0;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+24 && nY<GameY+48){
                    GameStatus.Language=1;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+48 && nY<GameY+72){
                    GameStatus.Language=2;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+72 && nY<GameY+96){
                    GameStatus.Language=3;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+96 && nY<GameY+120){
                    GameStatus.Language=4;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+120 && nY<GameY+144){
                    GameStatus.Language=5;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+144 && nY<GameY+168){
                    GameStatus.Language=6;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+168 && nY<GameY+192){
                    GameStatus.Language=7;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+192 && nY<GameY+216){
                    GameStatus.Language=8;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();

                }
                    break;
                case 0:
                    // While the side buttons are open, only they are tested. Four buttons are
                    // stacked from Button3Y at about 32 px each (0..32, 33..65, 66..97, 98..129).
                    // Any other tap collapses the column and redraws its full rectangle.
                    if (OpenButtons==1 ) {
                        if (nX>=Button3X && nX<=Button3X+29 && nY>=Button3Y && nY<=Button3Y+32){
                            OpenButtons=0;
                            WindowNav=9;
                            WindowNavInside=0;
                            RequestRedraw();
                        }else if (nX>=Button3X && nX<=Button3X+29 && nY>=Button3Y+33 && nY<=Button3Y+65){
                            OpenButtons=0;
                            WindowSize=210;
                            DrawOnlyPopup=1;
                            PopupWindowNav=1;
                            PopupWindowNavInside=0;
                            ReDrawBoxPopup(WindowSize);
                        }else if (nX>=Button3X && nX<=Button3X+29 && nY>=Button3Y+66 && nY<=Button3Y+97){
                            FenreNia.myactivity.gotoUrl("http://www.facebook.com/appstudiopage");



                        }else if (nX>=Button3X && nX<=Button3X+29 && nY>=Button3Y+98 && nY<=Button3Y+129){
                            Labeltext=Univ[0];
                            DrawOnlyLabel=1;
                            ControlWindowNav=11;
                            ControlWindowNavInside=0;
                            PopupClick=0;
                            ReDrawLabel();
                        }else {
                            OpenButtons=0;
                            ReDrawBox(Button3X,Button3Y,Button3X+32,Button3Y+129);
                        }
                    }else if (nX>=Menu1X && nX<=Menu1X+114 && nY>=Menu1Y+0-Button1X && nY<=Menu1Y+27-Button1X){
                            DoLoadStartingMetavlites(1);
                    }else if (nX>=Menu1X && nX<=Menu1X+114 && nY>=Menu1Y+28-Button1X && nY<=Menu1Y+55-Button1X){
                            DoLoadStartingMetavlites(2);
                    }else if (nX>=Menu1X && nX<=Menu1X+114 && nY>=Menu1Y+56-Button1X && nY<=Menu1Y+83-Button1X){
                            DoLoadStartingMetavlites(3);
                    }else if (nX>=Menu1X && nX<=Menu1X+114 && nY>=Menu1Y+84-Button1X && nY<=Menu1Y+111-Button1X){
                            WindowNav=2;
                            WindowNavInside=0;
                            Click=0;
                            RequestRedraw();
                    }else if (nX>=Menu1X && nX<=Menu1X+114 && nY>=Menu1Y+112-Button1X && nY<=Menu1Y+138-Button1X){
                            WindowNav=10;
                            WindowNavInside=0;
                            Click=0;
                            RequestRedraw();
                    }else if (nX>=Button3X+34 && nX<=Button3X+66 && nY>=Button3Y && nY<=Button3Y+31){
                            OpenButtons=1;
                            ReDrawBox(Button3X,Button3Y,Button3X+32,Button3Y+129);
                    }else if (nX>=Title1X && nX<=Title1X+67 && nY>=Title1Y && nY<=Title1Y+44){
                        // The title opens the purchase popup only when DemoVersion is above 0 and
                        // nothing has been paid.
                        if (DemoVersion>0 && GameStatus.havepayed!=1){
                            PopupWindowNav=10;
                            PopupWindowNavInside=6;
                            WindowSize=210;
                            RequestRedraw();
                        }
                    }else if (nX>=MoreAppsX && nX<=MoreAppsX+60 && nY>=MoreAppsY && nY<=MoreAppsY+31){


                        FenreNia.myactivity.offer_animation=0;
                        FenreNia.myactivity.openWebview();

                    }else if (nX>=adsx && nX<=adsx+240 && nY>=adsy && nY<=adsy+40 && ShowBanner==1){
                        FenreNia.myactivity.gotoUrl("market://details?id=com.example.theodysseyLite");
                    }

                break;


            }

        }



    }

    /**
     * Together with ScreenY, this is the drawing origin removed from touches before hit testing.
     */
    int ScreenX;

}
