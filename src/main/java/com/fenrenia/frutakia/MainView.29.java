package com.fenrenia.frutakia;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

// This file holds one section of the MainView class, covering the demo-version popup,
// the high-score code screen and the language selector drawing. The members
// below are declared in other sections and are used by the code in this file:
//   int EPI(int N)
//   void iDrawBitmap(Canvas display, int BitmapCommand, int sizeX, int sizeY, int x, int y)
//   void DrawRectangle(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY)
//   void SetFont(int fontSize, boolean bold)
//   void DrawLetterPopup(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
//   void DrawLetterOS(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
//   void DrawLetterWrapPopup(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
//   void DrawLetterWrapDemo(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
//   void DrawXPWin(Canvas display, String text)
//   String DoCodeToPassword(int recor, String game, String device)
//   void addBuy(Canvas display)
//   public static class GamePreferenceType
//   public static class GamePreferenceTypeHard
//   public static class GamePreferenceTypePanic
//   public static class GameStatusType
public class MainView extends View {
    private Paint mPaint;

    int resMode;
    int ScreenX;
    int ScreenY;
    int redrawFirst = 0;

    int DemoVersion = 5;
    int makedemogray = 0;

    int PopupWindowNavInside = 0;

    Rect bitmapshow;

    static String[] Pay = new String[30];
    int GameX = 0;
    int GameY = 0;
    int WindowSize = 0;

    int centerX, centerY;
    int DifficultyForHighScore = 1;

    String[] Univ = new String[150];

    GamePreferenceType Prefs = new GamePreferenceType();
    GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard();
    GamePreferenceTypePanic PrefsFrutakia = new GamePreferenceTypePanic();
    GameStatusType GameStatus = new GameStatusType();
    void OnWinDrawDemo (Canvas display) {
        String demo = "";
        // Languages 7 and 8 share one title. Any other value leaves the title empty.
        if (GameStatus.Language == 0) {
            demo="Lite Version Reminder";
        } else if (GameStatus.Language == 1) {
            demo="Lite έκδοση";
        } else if (GameStatus.Language == 2) {
            demo="Lite-Version";
        } else if (GameStatus.Language == 3) {
            demo="Versione del Lite";
        } else if (GameStatus.Language == 4) {
            demo="La version Lite";
        } else if (GameStatus.Language == 5) {
            demo="Versión Lite";
        } else if (GameStatus.Language == 6) {
            demo="Lite versão";
        } else if (GameStatus.Language == 7) {
            demo="演示版本提示 ";
        } else if (GameStatus.Language == 8) {
            demo="演示版本提示 ";
        }

        DrawXPWin(display, demo);
        // A new popup starts at state 0. Moving it to 1 here lets the state 1 block below draw the
        // first message in this same frame.
        if (PopupWindowNavInside == 0) {
            PopupWindowNavInside = 1;
        }
        if (PopupWindowNavInside == 1) {
            if (DemoVersion > 0) {
                SetFont(12, false);
                DrawLetterWrapDemo(display, Pay[11], 0,0,0,255,255,255,
                        centerX + 15, centerY + 50, centerX + 225, centerY + 50 + 33, true, 1);
                SetFont(10, true);
                // Other text drawing uses this same mPaint. The underline must be turned off right
                // after the link line, or every later string would be underlined too.
                mPaint.setUnderlineText(true);
                DrawLetterOS(display, Pay[16], 34,0,206,255,255,255, centerX+15, centerY + 190, centerX+230, centerY + 210, true, 1);
                mPaint.setUnderlineText(false);
                addBuy(display);
            }
        }
        // State 2 only clears redrawFirst, and state 4 draws nothing beyond the window. States 5
        // and 6 use the state 1 layout with Pay[12] and Pay[20].
        if (PopupWindowNavInside == 2) {
            redrawFirst = 0;
        } else if (PopupWindowNavInside == 4) {
        } else if (PopupWindowNavInside == 5) {
            if (DemoVersion > 0) {
                SetFont(12, false);
                DrawLetterWrapDemo(display, Pay[12], 0,0,0,255,255,255,centerX+15, centerY + 50, centerX+225, centerY + 50 + 33, true, 1);
                SetFont(10, true);
                mPaint.setUnderlineText(true);
                DrawLetterOS(display, Pay[16], 34,0,206,255,255,255, centerX+15, centerY + 190, centerX+230, centerY + 210, true, 1);
                mPaint.setUnderlineText(false);
                addBuy(display);
            }
        } else if (PopupWindowNavInside == 6) {
            if (DemoVersion > 0) {
                SetFont(12, false);
                DrawLetterWrapDemo(display, Pay[20], 0,0,0,255,255,255,centerX+15, centerY + 50, centerX+225, centerY + 50 + 33, true, 1);
                SetFont(10, true);
                mPaint.setUnderlineText(true);
                DrawLetterOS(display, Pay[16], 34,0,206,255,255,255, centerX+15, centerY + 190, centerX+230, centerY + 210, true, 1);
                mPaint.setUnderlineText(false);
                addBuy(display);
            }
        } else if (PopupWindowNavInside >= 10) {
            // States of 10 and above count down by one on each draw and stop at 10, with no
            // message text drawn. For example, 13 reaches 10 after three draws.
            if (PopupWindowNavInside > 10) {
                PopupWindowNavInside--;
            }
        }

        // This dim overlay is drawn once. It is black at alpha 150, covers the window 240 wide and
        // WindowSize + 10 high, and is then cleared, so makedemogray must be set again to show it.
        if (makedemogray == 1) {
            mPaint.setARGB(150,0,0,0);
            bitmapshow.set(EPI(centerX), EPI(centerY), EPI(centerX + 240), EPI(centerY + WindowSize + 10));
            // An exception from drawRect is dropped, so makedemogray is still reset and the method
            // still reaches its end.
            try {
                display.drawRect(bitmapshow, mPaint);
            } catch (Exception e) {
            }
            makedemogray = 0;
        }
        // redrawFirst is cleared on every call, whatever state was drawn.
        redrawFirst = 0;
    }
    void OnWinDrawCode (Canvas display) {
        DrawXPWin(display, Univ[20]);
        SetFont(14, true);
        if (DifficultyForHighScore == 1) {
            // The code is shown only when the score is strictly above 3245. A score equal to it
            // goes to the else branch and shows Univ[23] and Univ[24] instead. Each difficulty has
            // its own threshold. A DifficultyForHighScore outside 1 to 3 draws only the window
            // title.
            if (Prefs.score[0] > 3245) {
                DrawLetterWrapPopup(display, Univ[21],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 38, centerX + 240 - 12, centerY + 58, true, 0);
                DrawLetterWrapPopup(display, Univ[22],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 58, centerX + 240 - 12, centerY + 90, true, 0);
                DrawLetterPopup(display, "www.gamestudio.example",
                        0,0,255, 255,255,255,
                        centerX + 12, centerY + 92, centerX + 240 - 12, centerY + 114, true, 0);

                SetFont(18, true);
                // The second argument differs for each difficulty: "001" here, and "002" and "003"
                // below. The third argument is the same in all three calls. The font stays at 18
                // after this method returns.
                DrawLetterPopup(display, DoCodeToPassword(Prefs.score[0], "001", "23"),
                        255,0,0, 255,255,255,
                        centerX + 12, centerY + 114, centerX + 240 - 12, centerY + 134, true, 0);
            } else {
                DrawLetterWrapPopup(display, Univ[23],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 38, centerX + 240 - 12, centerY + 82, true, 0);
                DrawLetterWrapPopup(display, Univ[24],
                        255,0,0, 255,255,255,
                        centerX + 12, centerY + 88, centerX + 240 - 12, centerY + 140, true, 0);
            }
        } else if (DifficultyForHighScore == 2) {
            if (PrefsHard.score[0] > 2654) {
                DrawLetterWrapPopup(display, Univ[21],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 38, centerX + 240 - 12, centerY + 58, true, 0);
                DrawLetterWrapPopup(display, Univ[22],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 58, centerX + 240 - 12, centerY + 90, true, 0);
                DrawLetterPopup(display, "www.gamestudio.example",
                        0,0,255, 255,255,255,
                        centerX + 12, centerY + 92, centerX + 240 - 12, centerY + 114, true, 0);

                SetFont(18, true);
                DrawLetterPopup(display, DoCodeToPassword(PrefsHard.score[0], "002", "23"),
                        255,0,0, 255,255,255,
                        centerX + 12, centerY + 114, centerX + 240 - 0, centerY + 134, true, 0);
            } else {
                DrawLetterWrapPopup(display, Univ[23],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 38, centerX + 240 - 12, centerY + 82, true, 0);
                DrawLetterWrapPopup(display, Univ[24],
                        255,0,0, 255,255,255,
                        centerX + 12, centerY + 88, centerX + 240 - 12, centerY + 140, true, 0);
            }
        } else if (DifficultyForHighScore == 3) {
            if (PrefsFrutakia.score[0] > 2435) {
                DrawLetterWrapPopup(display, Univ[21],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 38, centerX + 240 - 12, centerY + 58, true, 0);
                DrawLetterWrapPopup(display, Univ[22],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 58, centerX + 240 - 12, centerY + 90, true, 0);
                DrawLetterPopup(display, "www.gamestudio.example",
                        0,0,255, 255,255,255,
                        centerX + 12, centerY + 92, centerX + 240 - 12, centerY + 114, true, 0);

                SetFont(18, true);
                DrawLetterPopup(display, DoCodeToPassword(PrefsFrutakia.score[0], "003", "23"),
                        255,0,0, 255,255,255,
                        centerX + 12, centerY + 114, centerX + 240 - 0, centerY + 134, true, 0);
            } else {
                DrawLetterWrapPopup(display, Univ[23],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 38, centerX + 240 - 12, centerY + 82, true, 0);
                DrawLetterWrapPopup(display, Univ[24],
                        255,0,0, 255,255,255,
                        centerX + 12, centerY + 88, centerX + 240 - 12, centerY + 140, true, 0);
            }
        }
    }

    void OnWinDrawLanguage (Canvas display) {
        // Each mode centres the 200 x 216 panel on its screen size. A 240 x 320 screen gives
        // (240-200)/2 = 20 and (320-216)/2 = 52, and a 320 x 240 screen gives 60 and 12. A resMode
        // that matches no branch keeps the previous GameX and GameY.
        if (resMode == 1) {
            GameX = 20;
            GameY = 52;
            // With a 40 pixel offset, the black backdrop starts at -40 and is 360 long instead of
            // 320, so it also covers the 40 pixels before the origin.
            if ((ScreenX == 0) && (ScreenY == 40)) {
                DrawRectangle(display, 0, 0, 0, 0, 0-40, 240, 360);
            } else {
                DrawRectangle(display, 0, 0, 0, 0, 0, 240, 320);
            }
            iDrawBitmap(display, 10, 200, 216, GameX, GameY);
        }
        if (resMode == 2) {
            GameX = 60;
            GameY = 12;
            if ((ScreenX == 40) && (ScreenY == 0)) {
                DrawRectangle(display, 0, 0, 0, 0-40, 0, 360, 240);
            } else {
                DrawRectangle(display, 0, 0, 0, 0, 0, 320, 240);
            }
            iDrawBitmap(display, 10, 200, 216, GameX, GameY);
        }
        if (resMode == 3) {
            GameX = 20;
            GameY = 52;
            if ((ScreenX == 0) && (ScreenY == 40)) {
                DrawRectangle(display, 0, 0, 0, 0, 0-40, 240, 360);
            } else {
                DrawRectangle(display, 0, 0, 0, 0, 0, 240, 320);
            }
            iDrawBitmap(display, 10, 200, 216, GameX, GameY);
        }
        if (resMode == 4) {
            GameX = 60;
            GameY = 12;
            if ((ScreenX == 40) && (ScreenY == 0)) {
                DrawRectangle(display, 0, 0, 0, 0-40, 0, 360, 240);
            } else {
                DrawRectangle(display, 0, 0, 0, 0, 0, 320, 240);
            }
            iDrawBitmap(display, 10, 200, 216, GameX, GameY);
        }
        // The 240 x 240 modes centre to (20, 12), and mode 7 below, at 320 x 320, centres to (60,
        // 52).
        if (resMode == 5) {
            GameX = 20;
            GameY = 12;
            DrawRectangle(display, 0, 0, 0, 0, 0, 240, 240);
            iDrawBitmap(display, 10, 200, 216, GameX, GameY);
        }
        if (resMode == 6) {
            GameX = 20;
            GameY = 12;
            DrawRectangle(display, 0, 0, 0, 0, 0, 240, 240);
            iDrawBitmap(display, 10, 200, 216, GameX, GameY);
        } else if (resMode == 7) {
            GameX = 60;
            GameY = 52;
            DrawRectangle(display, 0, 0, 0, 0, 0, 320, 320);
            iDrawBitmap(display, 10, 200, 216, GameX, GameY);
        }
        // The marker moves down 24 pixels per language, at GameY + 5 + 24 * Language, so language
        // 3 puts it at GameY + 77. A value above 8 draws no marker.
        if (GameStatus.Language == 0) {
            iDrawBitmap(display, 49, 28, 14, GameX + 2, GameY + 5);
        } else if (GameStatus.Language == 1) {
            iDrawBitmap(display, 49, 28, 14, GameX + 2, GameY + 5 + 24);
        } else if (GameStatus.Language == 2) {
            iDrawBitmap(display, 49, 28, 14, GameX + 2, GameY + 5 + 48);
        } else if (GameStatus.Language == 3) {
            iDrawBitmap(display, 49, 28, 14, GameX + 2, GameY + 5 + 72);
        } else if (GameStatus.Language == 4) {
            iDrawBitmap(display, 49, 28, 14, GameX + 2, GameY + 5 + 96);
        } else if (GameStatus.Language == 5) {
            iDrawBitmap(display, 49, 28, 14, GameX + 2, GameY + 5 + 120);
        } else if (GameStatus.Language == 6) {
            iDrawBitmap(display, 49, 28, 14, GameX + 2, GameY + 5 + 144);
        } else if (GameStatus.Language == 7) {
            iDrawBitmap(display, 49, 28, 14, GameX + 2, GameY + 5 + 168);
        } else if (GameStatus.Language == 8) {
            iDrawBitmap(display, 49, 28, 14, GameX + 2, GameY + 5 + 192);
        }
    }
}
