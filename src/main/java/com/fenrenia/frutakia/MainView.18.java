package com.fenrenia.frutakia;

import android.view.View;

public class MainView extends View {
   int FrutakiaSpeedTemp1;
   int Game;
   int DrawOnlyPopup = 0;
   /**
    * HardKeyValue 0 lets reel buttons redraw and set ButtonsWait; a nonzero value is copied to
    * GoVelos instead.
    */
   int ControlWindowNav = 0, ControlWindowNavInside = 0, HardKeyValue = 0;
   int PopupWindowNav = 0, PopupWindowNavInside = 0;
   int GameX = 0, GameY = 0;
   int Title1X = 0, Title2Y = 0;
   int GoVelos = 0;
   int ButtonsSpeed = 0, ButtonsWait = 0;
   boolean ButtonIsPano = true;
   int minusSpin = 3;
   boolean ActiveButtonsMove = false, ActiveButtonsSpin = false, ActiveButtonsScore = false, ActiveButtonsBet = false;

   int DrawKoumpiPanoKato = 0, DrawSpin = 0, DrawKeys = 0;

   menu0 DDMLanguage = new menu0();
   boolean HelpFinish = false;
   GameStatusType GameStatus = new GameStatusType();

   void ClickDropDownMenu(int Tx, int Ty) {
      // The hit box runs from Tx to Tx + 20 + maxwidthX across and from Ty - 5 to Ty + 16 down;
      // with Tx 100 and maxwidthX 80 that is x 100 to 200. Only an active, closed menu opens.
      if (DDMLanguage.active && Tx >= DDMLanguage.Tx && Tx <= DDMLanguage.Tx + 20 +
            (DDMLanguage.maxwidthX) && Ty >= DDMLanguage.Ty - 5 && Ty <= DDMLanguage.Ty + 16 && !DDMLanguage.open) {
         ControlWindowNav = 2; ControlWindowNavInside = 0;
         DDMLanguage.open = true;
         RequestRedraw();
       }
    } // ClickDropDownMenu

   void PopupButtonState1(int Tpointerx, int Tpointery, int Tx, int Ty, int Tsizex, int Tsizey) {
      // Second half of a popup button: acts only if PopupButtonState2 set PopupClick first. Edges
      // count as inside.
      if (PopupClick == 1) {
         if (Tpointerx >= Tx && Tpointerx <= Tx + Tsizex && Tpointery >= Ty && Tpointery <= Ty + Tsizey) {
            // Only popup 12 has an action here: the timer is stopped and the popup cleared before
            // DoLoadStartingMetavlites runs.
            if (PopupWindowNav == 12) {
               appTimerStop();
               PopupWindowNav = 0; PopupWindowNavInside = 0;
               HelpFinish = true;
               DoLoadStartingMetavlites(Game);
            }
         }
         else {
           // Ending outside the box cancels the click and redraws only the popup button.
           PopupClick = 0; DrawOnlyPopup = 1;
           ReDrawBoxOS(Tx, Ty, Tx + Tsizex, Ty + Tsizey);
         }
      }
   } // PopupButtonState1

   int PopupClick = 0;

   void PopupButtonState2(int Tpointerx, int Tpointery, int Tx, int Ty, int Tsizex, int Tsizey) {
      // First half: sets PopupClick and redraws just the button area, with DrawOnlyPopup set.
      if (Tpointerx >= Tx && Tpointerx <= Tx + Tsizex && Tpointery >= Ty && Tpointery <= Ty + Tsizey) {
         if (PopupClick == 0)
            PopupClick = 1;
         DrawOnlyPopup = 1;
         ReDrawBoxOS(Tx, Ty, Tx + Tsizex, Ty + Tsizey);
      }
    } // PopupButtonState2

int iButton = 0;

   /**
    * Handles button Which: 1 to 5 upper row, 6 to 10 lower row, 11 Spin, 12 Score, 13 Bet Up, 14
    * Bet Down. With ButtonIsPano true the button acts; otherwise only its other look is drawn, and
    * only Score and Bet set ButtonIsPano back to true.
    */
   void DoClickOnButton(int Which) {
        // Recorded even when the click ends up doing nothing.
        iButton = Which;

       // Reel buttons react only while ActiveButtonsMove is set; Spin, Score and Bet in the second
       // switch are gated by their own flags.
       if (ActiveButtonsMove)
           switch (Which) {
              // Reel buttons are 42 pixels wide, column k spanning GameX + 42(k-1) to GameX + 42k;
              // button 3 covers GameX + 84 to GameX + 126. The upper strip is GameY - 15 to GameY,
              // the lower GameY + 136 to GameY + 151. DrawKoumpiPanoKato gets Which + 1, so 2 to
              // 11.
              case 1: // Koumpi Pano
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 2;
                    // With a nonzero HardKeyValue the button is not redrawn and ButtonsWait is not
                    // reset; the value goes to GoVelos instead.
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX, GameY - 15, GameX + 42, GameY);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    // An upper-row button starts its reel with PlaySira 2, the matching lower-row
                    // button with 1. Either happens only when that reel is idle, nothing is marked
                    // and no full spin runs on it.
                    if (GameStatus.PlaySira1 == 0 && !GameStatus.MarkedSomething
                          && GameStatus.RunFullSpin1 == 0)
                       GameStatus.PlaySira1 = 2;
                 }
                 else {
                    DrawKoumpiPanoKato = 2; ReDrawBox(GameX, GameY - 15, GameX + 42, GameY);
                 }
                 break;

              case 2: // Koumpi Pano
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 3;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX +
                                 42, GameY - 15, GameX + 84, GameY);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira2 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.RunFullSpin2 == 0)
                       GameStatus.PlaySira2 = 2;
                 }
                 else {
                    DrawKoumpiPanoKato = 3;
                    ReDrawBox(GameX +
                              42, GameY - 15, GameX + 84, GameY);
                 }
                 break;

              case 3: // Koumpi Pano
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 4;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX +
                                 84, GameY - 15, GameX + 126, GameY);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira3 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.RunFullSpin3 == 0)
                       GameStatus.PlaySira3 = 2;
                 }
                 else {
                    DrawKoumpiPanoKato = 4;
                    ReDrawBox(GameX +
                              84, GameY - 15, GameX + 126, GameY);
                 }
                 break;

              case 4: // Koumpi Pano
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 5;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX +
                                 126, GameY - 15, GameX + 168, GameY);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    // Unlike reels 1 to 3, reels 4 and 5 also need CanMakeChecks, so they cannot
                    // be started while a spin has it cleared.
                    if (GameStatus.PlaySira4 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.CanMakeChecks &&
                          GameStatus.RunFullSpin4 == 0)
                       GameStatus.PlaySira4 = 2;
                 }
                 else {
                    DrawKoumpiPanoKato = 5;
                    ReDrawBox(GameX +
                              126, GameY - 15, GameX + 168, GameY);
                 }
                 break;

              case 5: // Koumpi Pano
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 6;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX +
                                 168, GameY - 15, GameX + 210, GameY);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira5 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.CanMakeChecks &&
                          GameStatus.RunFullSpin5 == 0)
                       GameStatus.PlaySira5 = 2;
                 }
                 else {
                    DrawKoumpiPanoKato = 6;
                    ReDrawBox(GameX +
                              168, GameY - 15, GameX + 210, GameY);
                 }
                 break;

              case 6: // Koumpi Kato
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 7;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX, GameY + 136, GameX + 42, GameY + 151);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira1 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.RunFullSpin1 == 0)
                       GameStatus.PlaySira1 = 1;
                 }
                 else {
                    DrawKoumpiPanoKato = 7;
                    ReDrawBox(GameX, GameY + 136, GameX + 42, GameY + 151);
                 }
                 break;

              case 7: // Koumpi Kato
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 8;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX + 42, GameY + 136, GameX + 84, GameY + 151);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira2 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.RunFullSpin2 == 0)
                       GameStatus.PlaySira2 = 1;
                 }
                 else {
                    DrawKoumpiPanoKato = 8;
                    ReDrawBox(GameX + 42, GameY + 136, GameX + 84, GameY + 151);
                 }
                 break;

              case 8: // Koumpi Kato
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 9;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX + 84, GameY + 136, GameX + 126, GameY + 151);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira3 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.RunFullSpin3 == 0)
                       GameStatus.PlaySira3 = 1;
                 }
                 else {
                    DrawKoumpiPanoKato = 9;
                    ReDrawBox(GameX + 84, GameY + 136, GameX + 126, GameY + 151);
                 }
                 break;

              case 9: // Koumpi Kato
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 10;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX + 126, GameY + 136, GameX + 168, GameY + 151);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira4 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.CanMakeChecks &&
                          GameStatus.RunFullSpin4 == 0)
                       GameStatus.PlaySira4 = 1;
                 }
                 else {
                    DrawKoumpiPanoKato = 10;
                    ReDrawBox(GameX + 126, GameY + 136, GameX + 168, GameY + 151);
                 }
                 break;

              case 10: // Koumpi Kato
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 11;
                    ReDrawBox(GameX + 168, GameY + 136, GameX + 210, GameY + 151);
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira5 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.CanMakeChecks &&
                          GameStatus.RunFullSpin5 == 0)
                       GameStatus.PlaySira5 = 1;
                 }
                 else {
                    DrawKoumpiPanoKato = 11;
                    ReDrawBox(GameX + 168, GameY + 136, GameX + 210, GameY + 151);
                 }
                 break;
            }

       switch (Which) {
          case 11: // Spin
             // Spin needs every reel idle, nothing marked and ActiveButtonsSpin set.
             if (GameStatus.PlaySira1 == 0 && GameStatus.PlaySira2 == 0 &&
                   GameStatus.PlaySira3 == 0 &&
                   GameStatus.PlaySira4 == 0 && GameStatus.PlaySira5 == 0 &&
                   !GameStatus.MarkedSomething &&
                   ActiveButtonsSpin) {
                if (ButtonIsPano) {
                   DoGameSoundChoose(9);
                   DrawSpin = 13; // Spin
                   ReDrawBox(Title1X + 164, 268 - Title2Y, Title1X +
                             216,
                             312 - Title2Y);
                   ButtonsWait = ButtonsSpeed;
                   // Each accepted spin adds minusSpin to MparaMinus; with the default 3, two
                   // spins add 6.
                   GameStatus.MparaMinus += minusSpin;
                   DoPlayVibration(0);

                   if (GameStatus.PlaySira1 == 0 && GameStatus.PlaySira2 == 0 &&
                         GameStatus.PlaySira3 == 0 &&
                         GameStatus.PlaySira4 == 0 && GameStatus.PlaySira5 == 0 &&
                         !GameStatus.MarkedSomething) {
                      // A spin starts only reel 1, as a full spin; the other reels are not touched
                      // here.
                      GameStatus.PlaySira1 = 1; GameStatus.RunFullSpin1 = 1;
                      // The current reel 1 speed has to be saved in FrutakiaSpeedTemp1 before it
                      // is overwritten with 2; swapping these lines would lose it.
                      FrutakiaSpeedTemp1 = GameStatus.FrutakiaSpeed1;
                      GameStatus.FrutakiaSpeed1 = 2;
                      // Clearing CanMakeChecks blocks Bet Up and Bet Down, and keeps buttons for
                      // reels 4 and 5 from starting those reels, until it is set again.
                      GameStatus.CanMakeChecks = false;
                   }
                }
                else {
                   DrawSpin = 12; // Spin
                   ReDrawBox(Title1X + 164, 268 - Title2Y, Title1X +
                             216,
                             312 - Title2Y);

                   // With CanMakeChecks set, DrawSpin ends as 14 instead of 12 and the box is
                   // redrawn again.
                   if (GameStatus.CanMakeChecks) {
                      DrawSpin = 14; // Spin
                      ReDrawBox(Title1X + 164, 268 - Title2Y, Title1X +
                                216,
                                312 - Title2Y);
                   }
                }
             }
             break;

          case 12: // Score
             if (ActiveButtonsScore) {
                if (ButtonIsPano) {
                   DoGameSoundChoose(6);
                   DrawKeys = 25; // Score
                   ReDrawBox(Title1X + 23, 270 - Title2Y, Title1X +
                             62,
                             306 - Title2Y);

                   // Score also redraws both reel-button strips (5 buttons of 42 pixels make 210)
                   // and the spin box, then clears MparaValue.
                   ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
                   ReDrawBox(GameX, GameY + 136, GameX + 210,
                             GameY + 151);
                   ReDrawBox(Title1X + 164, 268 - Title2Y, Title1X +
                             216,
                             312 - Title2Y);

                   ButtonsWait = ButtonsSpeed;

                   GameStatus.MparaValue = 0;
                }
                else {
                   DrawKeys = 22; // Score
                   ReDrawBox(Title1X + 23, 270 - Title2Y, Title1X +
                             62,
                             306 - Title2Y);
                   ButtonIsPano = true;
                }
             }
             break;

          case 13: // Bet Up
             // Bet changes are refused while CanMakeChecks is false, which is the case after a
             // spin has started.
             if (ActiveButtonsBet && GameStatus.CanMakeChecks) {
                if (ButtonIsPano) {
                   DoGameSoundChoose(1);
                   DrawKeys = 31; // Bet Up
                   ReDrawBox(Title1X + 80, 273 - Title2Y, Title1X +
                             148,
                             304 - Title2Y);

                   ButtonsWait = ButtonsSpeed;

                   // Bet Up steps by 3 and wraps from 99 back to 3, so a bet kept on multiples of
                   // 3 cycles 3, 6, ..., 96, 99, 3. A value of 97 or 98 matches neither test and
                   // stays as it is.
                   if (GameStatus.GameBet < 97)
                      GameStatus.GameBet += 3;
                   else if (GameStatus.GameBet == 99)
                      GameStatus.GameBet = 3;
                }
                else {
                   DrawKeys = 30; // Bet Up
                   ReDrawBox(Title1X + 80, 273 - Title2Y, Title1X +
                             148,
                             304 - Title2Y);
                   ButtonIsPano = true;
                }
             }
             break;

          case 14: // Bet Down
             if (ActiveButtonsBet && GameStatus.CanMakeChecks) {
                if (ButtonIsPano) {
                   DoGameSoundChoose(1);
                   DrawKeys = 32; // Bet Down
                   ReDrawBox(Title1X + 80, 273 - Title2Y, Title1X +
                             148,
                             304 - Title2Y);

                   ButtonsWait = ButtonsSpeed;

                   // Bet Down mirrors it: 6 goes to 3, 3 wraps to 99, and a value below 3 is left
                   // unchanged.
                   if (GameStatus.GameBet > 3)
                      GameStatus.GameBet -= 3;
                   else if (GameStatus.GameBet == 3)
                      GameStatus.GameBet = 99;
                }
                else {
                   DrawKeys = 30; // Bet Down
                   ReDrawBox(Title1X + 80, 273 - Title2Y, Title1X +
                             148,
                             304 - Title2Y);
                   ButtonIsPano = true;
                }
             }
             break;
        }
   }  // DoClickOnButton

}
