package com.fenrenia.frutakia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {
    Bitmap Bitmap_Score;
    Bitmap Bitmap_Bet;
    Bitmap Bitmap_Bara;
    Bitmap Bitmap_FrutaOfScreen;
    Bitmap Bitmap_AnimationOfScreen;
    Canvas global_Score;
    Canvas global_Bet;
    Canvas global_Bara;
    Canvas FrutaOfScreen;
    Canvas AnimationOfScreen;

    Bitmap g_koumpiPano1;
    Bitmap g_koumpiPano2;
    Bitmap g_koumpiKato1;
    Bitmap g_koumpiKato2;

    int runOnce = 0;
    boolean StartUpRefreshValue = false;
    int changeMute = 0;
	int GameX = 0;
	int GameY = 0;
    int Title1X = 0;
    int Title2Y = 0;
    boolean ReturnFromSleep = false;
    int killFocus = 0;
    boolean refreshNoBares = false;
    int DrawGame = 0;
    int GoVelos = 0;
    boolean ButtonIsPano = true;
    int DrawKoumpiPanoKato = 0;
    int DrawSpin = 0;
    int DrawKeys = 0;
    int resMode;
    GameStatusType GameStatus = new GameStatusType();

    // Drawing pass: sets up the off-screen bitmaps on first run, then paints the sound
    // toggle, the button panels, the spin and key indicators and the velocity markers.
    void OnWinDrawGame(Canvas display)
    {
        // Bitmaps and their canvases are created once per view. resMode 7 uses raw pixel sizes;
        // every other value, including an unset 0, goes through SCALEX/SCALEY.
        if (runOnce == 0) {
            if (resMode != 7) {
                Bitmap_Score = Bitmap.createBitmap(SCALEX(54), SCALEY(14), Bitmap.Config.ARGB_8888);
                global_Score = new Canvas(Bitmap_Score);

                Bitmap_Bet = Bitmap.createBitmap(SCALEX(18), SCALEY(14), Bitmap.Config.ARGB_8888);
                global_Bet = new Canvas(Bitmap_Bet);
                Bitmap_Bara = Bitmap.createBitmap(SCALEX(45), SCALEY(7), Bitmap.Config.ARGB_8888);
                global_Bara = new Canvas(Bitmap_Bara);

                Bitmap_FrutaOfScreen = Bitmap.createBitmap(SCALEX(336), SCALEY(45), Bitmap.Config.ARGB_8888);
                FrutaOfScreen = new Canvas(Bitmap_FrutaOfScreen);

                Bitmap_AnimationOfScreen = Bitmap.createBitmap(SCALEX(210), SCALEY(135), Bitmap.Config.ARGB_8888);
                AnimationOfScreen = new Canvas(Bitmap_AnimationOfScreen);
            } else if (resMode == 7) {
                Bitmap_Score = Bitmap.createBitmap(54, 14, Bitmap.Config.ARGB_8888);
                global_Score = new Canvas(Bitmap_Score);

                Bitmap_Bet = Bitmap.createBitmap(18, 14, Bitmap.Config.ARGB_8888);
                global_Bet = new Canvas(Bitmap_Bet);
                Bitmap_Bara = Bitmap.createBitmap(45, 7, Bitmap.Config.ARGB_8888);
                global_Bara = new Canvas(Bitmap_Bara);

                Bitmap_FrutaOfScreen = Bitmap.createBitmap(336, 45, Bitmap.Config.ARGB_8888);
                FrutaOfScreen = new Canvas(Bitmap_FrutaOfScreen);

                Bitmap_AnimationOfScreen = Bitmap.createBitmap(210, 135, Bitmap.Config.ARGB_8888);
                AnimationOfScreen = new Canvas(Bitmap_AnimationOfScreen);
            }
            // Without this flag every pass would allocate five new ARGB_8888 bitmaps.
            runOnce = 1;
        }
        // ReturnFromSleep is not cleared here, so while it stays true every pass forces a full
        // redraw.
        if (ReturnFromSleep) {
            DrawGame = 1;
        }
        // Refresh pistas sto initDraw tou Start Up.
        if (StartUpRefreshValue) {
            DrawPistaStartUp(display, GameStatus.GameDifficulty);
            StartUpRefreshValue = false;
        }
        // Full redraw of the game area.
        if (DrawGame > 0) {
            if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
                setMetavlites();
                DrawPistaStartUp(display, GameStatus.GameDifficulty);
            } else if (resMode == 3 || resMode == 6 || resMode == 4) {
                setMetavlites();
                DrawPistaStartUp(display, GameStatus.GameDifficulty);
            }

            DrawGame = 0;
        }
        // This runs on every pass, whatever the pending flags are.
        DrawPistaStartUp2(display, GameStatus.GameDifficulty);
        if (!refreshNoBares) {
            killFocus = 0;
        }
        // Otan xriazetai na ksanaperastoun ta BOUTONIA mute.
        if (changeMute > 0) {
            // Image 44 is drawn when sound is off and 45 when it is on. For resMode 5, 6, 2 and 4
            // the 17x17 source is stretched to a scaled 14x14 at Title1X + 226.
            if (resMode == 1 || resMode == 3) {
                if (!GameStatus.SoundOn)
                    iDrawBitmap(display, 44, 17, 17, 16, 13);
                else
                    iDrawBitmap(display, 45, 17, 17, 16, 13);
            } else if (resMode == 7) {
                if (!GameStatus.SoundOn)
                    iDrawBitmap(display, 44, 17, 17, 56, 13);
                else
                    iDrawBitmap(display, 45, 17, 17, 56, 13);
            } else if (resMode == 5 || resMode == 6 || resMode == 2 || resMode == 4) {
                if (!GameStatus.SoundOn)
                    iDrawBitmapStretch(display, 44, SCALEX(17), SCALEY(17), Title1X + 226, 31, SCALEX(14), SCALEY(14));
                else
                    iDrawBitmapStretch(display, 45, SCALEX(17), SCALEY(17), Title1X + 226, 31, SCALEX(14), SCALEY(14));
            }
            // This is cleared even when resMode matches no branch, so nothing is drawn for that
            // request.
            changeMute = 0;
        }
        // Redraw of the upper (2-6) and lower (7-11) panel buttons.
        if (DrawKoumpiPanoKato > 0) {
            if (DrawKoumpiPanoKato == 2) {
                // When ButtonIsPano is true the "2" image is drawn. Otherwise the "1" image is
                // drawn once and the flag is set back to true, so the next request draws "2"
                // again.
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiPano2, 42, 15, GameX, GameY - 15);

                } else {
                    DrawBitmap(display, g_koumpiPano1, 42, 15, GameX, GameY - 15);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 3)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiPano2, 42, 15, GameX + 42, GameY - 15);
                } else {
                    DrawBitmap(display, g_koumpiPano1, 42, 15, GameX + 42, GameY - 15);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 4)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiPano2, 42, 15, GameX + 84, GameY - 15);

                } else {
                    DrawBitmap(display, g_koumpiPano1, 42, 15, GameX + 84, GameY - 15);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 5)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiPano2, 42, 15, GameX + 126, GameY - 15);
                } else {
                    DrawBitmap(display, g_koumpiPano1, 42, 15, GameX + 126, GameY - 15);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 6)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiPano2, 42, 15, GameX + 168, GameY - 15);
                } else {
                    DrawBitmap(display, g_koumpiPano1, 42, 15, GameX + 168, GameY - 15);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 7)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiKato2, 42, 15, GameX, GameY + 136);

                } else {
                    DrawBitmap(display, g_koumpiKato1, 42, 15, GameX, GameY + 136);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 8)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiKato2, 42, 15, GameX + 42, GameY + 136);

                } else {
                    DrawBitmap(display, g_koumpiKato1, 42, 15, GameX + 42, GameY + 136);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 9)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiKato2, 42, 15, GameX + 84, GameY + 136);
                } else {
                    DrawBitmap(display, g_koumpiKato1, 42, 15, GameX + 84, GameY + 136);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 10)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiKato2, 42, 15, GameX + 126, GameY + 136);

                } else {
                    DrawBitmap(display, g_koumpiKato1, 42, 15, GameX + 126, GameY + 136);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 11)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiKato2, 42, 15, GameX + 168, GameY + 136);
                } else {
                    DrawBitmap(display, g_koumpiKato1, 42, 15, GameX + 168, GameY + 136);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            }

        }
        // Only 12, 13 and 14 are handled and reset. Any other positive value stays set across
        // passes.
        if (DrawSpin > 0) {
            if (DrawSpin == 12) {
                DoActivateButtonSet(display, 2);
                DrawSpin = 0;
            } else if (DrawSpin == 13) {
                // Image 59 is placed relative to Title1X and counted up from 268 by Title2Y.
                iDrawBitmap(display, 59, 52, 44, Title1X + 164, 268 - Title2Y);
                DrawSpin = 0;
            } else if (DrawSpin == 14) {
                DoDeActivateButtonSet(display, 2);
                DrawSpin = 0;
            }
        }
        // Each test below resets DrawKeys to 0, so at most one of them fires per pass. A positive
        // value that none of them matches, such as 26, is left set.
        if (DrawKeys > 0 || GoVelos > 0) {
            // A pending GoVelos also activates button set 1. This happens before the velocity
            // markers are painted, so the markers land on top of the active set.
            if (DrawKeys == 20 || GoVelos > 0) {
                DoActivateButtonSet(display, 1);
                DrawKeys = 0;
            }
            if (DrawKeys == 21) {
                DoDeActivateButtonSet(display, 1);
                DrawKeys = 0;
            }
            if (DrawKeys == 22) {
                DoActivateButtonSet(display, 3);
                DrawKeys = 0;
            }
            if (DrawKeys == 23) {
                DoDeActivateButtonSet(display, 3);
                DrawKeys = 0;
            }
            if (DrawKeys == 24) {
                DoDeActivateButtonSet(display, 1);
                DoDeActivateButtonSet(display, 3);
                DrawKeys = 0;
            }
            // 25 deactivates sets 1, 2 and 5 together.
            if (DrawKeys == 25) {
                DoDeActivateButtonSet(display, 1);
                DoDeActivateButtonSet(display, 2);
                DoDeActivateButtonSet(display, 5);
                DrawKeys = 0;
            }
            if (DrawKeys == 30) {
                DoActivateButtonSet(display, 4);
                DrawKeys = 0;
            }
            if (DrawKeys == 31) {
                DoActivateButtonSet(display, 5);
                DrawKeys = 0;
            }
            if (DrawKeys == 32) {
                DoActivateButtonSet(display, 6);
                DrawKeys = 0;
            }


        }
        // Markers are drawn above and below column n at x = GameX + 10 + 42 * (n - 1); for
        // example, 3 gives GameX + 94. The lower marker sits at GameY + 138, two pixels below the
        // lower buttons.
        if (GoVelos > 0) {
            if (GoVelos == 1) {
                if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
                    iDrawBitmap(display, 90, 6, 12, GameX + 10, GameY - 15);
                    iDrawBitmap(display, 90, 6, 12, GameX + 10, GameY + 138);
                } else if (resMode == 3 || resMode == 6 || resMode == 4) {
                    iDrawBitmap(display, 90, 6, 12, GameX + 10, GameY - 15);
                    iDrawBitmap(display, 90, 6, 12, GameX + 10, GameY + 138);
                }
            } else if (GoVelos == 2) {
                if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
                    iDrawBitmap(display, 90, 6, 12, GameX + 52, GameY - 15);
                    iDrawBitmap(display, 90, 6, 12, GameX + 52, GameY + 138);
                } else if (resMode == 3 || resMode == 6 || resMode == 4) {
                    iDrawBitmap(display, 90, 6, 12, GameX + 52, GameY - 15);
                    iDrawBitmap(display, 90, 6, 12, GameX + 52, GameY + 138);
                }
            } else if (GoVelos == 3) {
                if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
                    iDrawBitmap(display, 90, 6, 12, GameX + 94, GameY - 15);
                    iDrawBitmap(display, 90, 6, 12, GameX + 94, GameY + 138);
                } else if (resMode == 3 || resMode == 6 || resMode == 4) {
                    iDrawBitmap(display, 90, 6, 12, GameX + 94, GameY - 15);
                    iDrawBitmap(display, 90, 6, 12, GameX + 94, GameY + 138);
                }
            } else if (GoVelos == 4) {
                if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
                    iDrawBitmap(display, 90, 6, 12, GameX + 136, GameY - 15);
                    iDrawBitmap(display, 90, 6, 12, GameX + 136, GameY + 138);
                } else if (resMode == 3 || resMode == 6 || resMode == 4) {
                    iDrawBitmap(display, 90, 6, 12, GameX + 136, GameY - 15);
                    iDrawBitmap(display, 90, 6, 12, GameX + 136, GameY + 138);
                }
            } else if (GoVelos == 5) {
                if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
                    iDrawBitmap(display, 90, 6, 12, GameX + 178, GameY - 15);
                    iDrawBitmap(display, 90, 6, 12, GameX + 178, GameY + 138);
                } else if (resMode == 3 || resMode == 6 || resMode == 4) {
                    iDrawBitmap(display, 90, 6, 12, GameX + 178, GameY - 15);
                    iDrawBitmap(display, 90, 6, 12, GameX + 178, GameY + 138);
                }

            }
            // Reset for any positive value, so values above 5 are consumed without drawing a
            // marker.
            GoVelos = 0;
        }
    }
}
