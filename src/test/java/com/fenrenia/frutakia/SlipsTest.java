/*
 * Robolectric tests, drawn with native graphics, that drive the Phone harness against the MainView
 * singleton and check fixed slips in layout, high scores, wrapped text colour, hardware keys and
 * the language setting. Each test first calls mainMenu, which sets the phone and view fields that
 * tapAt and waitForSpin then rely on. Results are read from MainView's public fields or from
 * pixels, either of phone.screen or of bitmaps the view draws into.
 */
package com.fenrenia.frutakia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Slips that gave visibly wrong results. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlipsTest {
    /**
     * Set by mainMenu, so every helper below needs mainMenu to have run first.
     */
    Phone phone;
    MainView view;

    /**
     * Starts a phone of the given pixel size, takes MainView.myMainView only after start has
     * created it, performs one step string such as the language tap, and asserts WindowNav is 0
     * (the main menu).
     */
    void mainMenu(int width, int height, String english) {
        phone = new Phone(width, height);
        phone.start();
        view = MainView.myMainView;
        phone.step(english);
        assertEquals(0, view.WindowNav);
    }

    /** A tap at layout point x,y, as MainView's hit tests see it. */
    void tapAt(int x, int y) {
        // Maps a layout point to phone pixels: shift by ScreenX/ScreenY, double, then add the main
        // offset, e.g. x 10 with ScreenX 5 and MainOffsetX 3 gives (10+5)*2+3 = 33.
        phone.tap((x + view.ScreenX) * 2 + view.MainOffsetX, (y + view.ScreenY) * 2 + view.MainOffsetY);
    }

    @Test
    public void theTrialPopupsButtonsAreWhereTheyAreDrawnOnA480x800Screen() {
        mainMenu(480, 800, GameTest.ENGLISH);
        // Offsets 33,22 from the Title1 origin land inside the trial button, which opens popup 10.
        tapAt(view.Title1X + 33, view.Title1Y + 22);
        assertEquals("trial popup", 10, view.PopupWindowNav);
        // popups are laid out on the whole screen, centerX and centerY included
        phone.tap((view.centerX + 120) * 2, (view.centerY + 200) * 2);
        assertEquals("Already paid?", shadowOf((AlertDialog) phone.dialog()).getTitle());
        phone.button("Go back");
        // 226,10 from the centre is the title bar's close mark; closing returns PopupWindowNav to
        // 0.
        phone.tap((view.centerX + 226) * 2, (view.centerY + 10) * 2);
        assertEquals("closed", 0, view.PopupWindowNav);
    }

    @Test
    public void theSameNameAndScoreGoIntoATableOnce() {
        mainMenu(480, 800, GameTest.ENGLISH);
        // new String gives two distinct objects with equal text, so the table must compare by
        // content, not by reference.
        view.HighScoresAddScore(new String("zoe"), 2000, true, 1);
        view.HighScoresAddScore(new String("zoe"), 2000, true, 1);
        // The score takes slot 3 and the name that held it moves down to slot 4.
        assertEquals("zoe", view.Prefs.Tname[3]);
        assertEquals("Quill", view.Prefs.Tname[4]);
        int zoes = 0;
        // Counts over the whole table, so a duplicate in any slot fails.
        for (String name : view.Prefs.Tname) if (name.equals("zoe")) zoes++;
        assertEquals(1, zoes);
    }

    /**
     * Looks for any opaque pixel (alpha above 200) within 39 of the wanted colour in every
     * channel, so anti-aliased strokes still match: (230,10,5) counts as red 255,0,0. A bitmap of
     * width or height 0 gives false.
     */
    static boolean has(Bitmap b, int r, int g, int bl) {
        for (int x = 0; x < b.getWidth(); x++)
            for (int y = 0; y < b.getHeight(); y++) {
                int c = b.getPixel(x, y);
                if (Math.abs(Color.red(c) - r) < 40 && Math.abs(Color.green(c) - g) < 40 && Math.abs(Color.blue(c) - bl) < 40
                        && Color.alpha(c) > 200) return true;
            }
        return false;
    }

    @Test
    public void wrappedTextIsDrawnInTheCallersColour() {
        mainMenu(480, 800, GameTest.ENGLISH);
        String text = "Your free tries have ended and this text wraps over lines";
        // All four wrap variants get identical arguments, so any variant that ignores the colour
        // it is passed shows up as a failure for that method number.
        for (int method = 0; method < 4; method++) {
            Bitmap b = Bitmap.createBitmap(480, 300, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.SetFont(14, true);
            if (method == 0) view.DrawLetterWrap(c, text, 255, 0, 0, 255, 255, 255, 0, 0, 100, 100, true, 0);
            if (method == 1) view.DrawLetterWrapPopup(c, text, 255, 0, 0, 255, 255, 255, 0, 0, 100, 100, true, 0);
            if (method == 2) view.DrawLetterWrapDemo(c, text, 255, 0, 0, 255, 255, 255, 0, 0, 100, 100, true, 0);
            if (method == 3) view.DrawLetterWrapOS(c, text, 255, 0, 0, 255, 255, 255, 0, 0, 100, 100, true, 0);
            assertTrue("red text, method " + method, has(b, 255, 0, 0));
            // The bitmap starts fully transparent, so opaque near-black pixels can only come from
            // text drawn in a default colour.
            assertFalse("no black text, method " + method, has(b, 0, 0, 0));
        }
    }

    @Test
    public void thePressedScoreImageLandsOnTheScoreButtonOnA800x480Screen() {
        // On an 800x480 phone the start step is a raw tap at 400,160 instead of the English tap.
        mainMenu(800, 480, "tap:400,160");
        Bitmap b = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        // Draws the deactivated state of button set 5 into an 800x800 bitmap, large enough to hold
        // the doubled layout coordinates used below.
        view.DoDeActivateButtonSet(new Canvas(b), 5);
        int x = (view.Title1X + 23 + 20 + view.ScreenX) * 2, y = (270 - view.Title2Y + 18 + view.ScreenY) * 2;
        // ORing in 0xff000000 forces full alpha, so only the RGB of the pixel is compared.
        assertEquals("the pressed Score image, yellow", Color.rgb(250, 200, 0), b.getPixel(x, y) | 0xff000000);
    }

    @Test
    public void hardwareKeysPlayTheGame() {
        mainMenu(480, 800, GameTest.ENGLISH);
        GameTest.steps(phone, GameTest.EASY_WITH_HELP);
        assertTrue(phone.top() instanceof MovingView);
        // 5000 frames pass before the key is sent.
        phone.frames(5000);
        phone.key(KeyEvent.KEYCODE_DPAD_UP);
        // DPAD_UP selects column 1 through HardKeyValue.
        assertEquals("column 1 selected", 1, view.HardKeyValue);
        waitForSpin();
        GameTest.steps(phone, "key:DPAD_RIGHT key:DPAD_RIGHT key:DPAD_RIGHT key:DPAD_RIGHT key:DPAD_DOWN wait:100");
        // The screen pixel at 392,545 must equal pixel 3,6 of loading bitmap 90 after the down
        // key.
        assertEquals("column 5's lower marker stays", view.iLoadingBitmaps(90).getPixel(3, 6), phone.screen.getPixel(392, 545));
    }

    @Test
    public void settingsShowTheLanguageChosenOnTheLanguageScreen() {
        mainMenu(480, 800, GameTest.ENGLISH);
        // Raw screen taps: 240,637 opens settings (WindowNav 10) and 248,665 leaves it.
        phone.step("tap:240,637");
        assertEquals("settings", 10, view.WindowNav);
        // DDMLanguage.show indexes the DDMLanguage2 name table.
        assertEquals("English", MainView.DDMLanguage2[view.DDMLanguage.show]);
        phone.step("tap:248,665");
        assertEquals(0, view.WindowNav);
        // The first tap opens the side buttons (OpenButtons 1); only then does the second tap
        // reach the language button (WindowNav 9).
        tapAt(view.Button3X + 50, view.Button3Y + 15);
        assertEquals("side buttons", 1, view.OpenButtons);
        tapAt(view.Button3X + 14, view.Button3Y + 16);
        assertEquals("language screen", 9, view.WindowNav);
        // Picking an entry sets GameStatus.Language; reopening settings must then show the same
        // entry.
        phone.step("tap:240,296");
        assertEquals("German", MainView.DDMLanguage2[view.GameStatus.Language]);
        phone.step("tap:240,637");
        assertEquals("German", MainView.DDMLanguage2[view.DDMLanguage.show]);
    }

    /** Lets the game run until SPIN is lit. */
    void waitForSpin() {
        // Runs 100 frames at a time until ActiveButtonsSpin is true, giving up after 20000 frames
        // (200 rounds); the assert then fails if SPIN never lit.
        for (int t = 0; !view.ActiveButtonsSpin && t < 20000; t += 100) phone.frames(100);
        assertTrue("SPIN lit", view.ActiveButtonsSpin);
    }

    @Test
    public void noToTheAbandonQuestionLetsSpinLightAgain() {
        mainMenu(480, 800, GameTest.ENGLISH);
        // The tap at 430,122, two seconds into the game, opens the abandon question,
        // ControlWindowNav 11.
        GameTest.steps(phone, GameTest.EASY_WITH_HELP + " wait:2000 tap:430,122");
        assertEquals("Abandon this game?", 11, view.ControlWindowNav);
        // 240,765 is the "no" answer; SPIN must light again afterwards.
        phone.step("tap:240,765");
        waitForSpin();
    }

    @Test
    public void keysAnswerTheAbandonQuestionAsTouchDoes() {
        mainMenu(480, 800, GameTest.ENGLISH);
        GameTest.steps(phone, GameTest.EASY_WITH_HELP);
        MovingView game = (MovingView) phone.top();
        waitForSpin();
        // BACK asks the question; two downs move the mark to "no", checked against pixel 10,10 of
        // bitmap 13.
        GameTest.steps(phone, "key:BACK key:DPAD_DOWN key:DPAD_DOWN");
        assertEquals("no is marked", view.iLoadingBitmaps(13).getPixel(10, 10), phone.screen.getPixel(60, 745));
        phone.step("key:DPAD_CENTER");
        assertEquals(0, view.ControlWindowNav);
        // game was captured before the question, so appTimer here is the running game's own timer.
        assertTrue("the game goes on", game.appTimer);

        // A single down marks "yes", which returns to FenreNia with WindowNav 0.
        GameTest.steps(phone, "key:BACK key:DPAD_DOWN key:DPAD_CENTER");
        assertEquals("back to the main menu", FenreNia.class, phone.top().getClass());
        assertEquals(0, view.WindowNav);
    }

    @Test
    public void popupsShowTheirCloseMarkAndTheLitSpinStaysAfterARowMove() {
        mainMenu(480, 800, GameTest.ENGLISH);
        phone.step("tap:240,415");
        assertEquals("help popup", 12, view.PopupWindowNav);
        // A near-white pixel (every channel above 200) at the doubled point 225,13 from the centre
        // means the close X is drawn.
        int x = phone.screen.getPixel((view.centerX + 225) * 2, (view.centerY + 13) * 2);
        assertTrue("a white X at the title bar's right end", Color.red(x) > 200 && Color.green(x) > 200 && Color.blue(x) > 200);

        phone.step("tap:405,565");
        waitForSpin();
        // 72,243 moves a row; after SPIN lights and 1000 more frames, the lit SPIN image (bitmap
        // 58) must still be at 340,628.
        phone.step("tap:72,243");
        waitForSpin();
        phone.frames(1000);
        assertEquals("the lit SPIN", view.iLoadingBitmaps(58).getPixel(10, 10), phone.screen.getPixel(340, 628));
    }

    @Test
    public void aLanguagePickedByKeysInSettingsChangesItsTexts() {
        mainMenu(480, 800, GameTest.ENGLISH);
        // The language here is chosen with keys only; Univ[7] must then hold the German text.
        GameTest.steps(phone, "tap:240,637 tap:100,210 key:DPAD_DOWN key:DPAD_DOWN key:DPAD_CENTER");
        assertEquals("settings", 10, view.WindowNav);
        assertEquals("Spieleinstellungen", view.Univ[7]);
    }
}
