/*
 * Each test reaches the main menu through mainMenu and then checks one path by the nav fields of
 * MainView. The tap points and step strings come from GameTest. The phone and view fields are
 * reassigned whenever a new Phone is started, because MainView.myMainView then refers to the new
 * run's view.
 */
package com.fenrenia.frutakia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rest of the player's jobs on a 480x800 phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsTest {
    Phone phone;
    MainView view;

    /**
     * Assumes a first run, so the language screen is up and ENGLISH lands on the main menu.
     */
    void mainMenu() {
        phone = new Phone(480, 800);
        phone.start();
        view = MainView.myMainView;
        phone.step(GameTest.ENGLISH);
    }

    @Test
    public void hardGamesStartAfterTheirHelpAndFrutakiaAsksToBuy() {
        mainMenu();
        // The button at 240,470 plus the help confirm starts a game with difficulty 2.
        GameTest.steps(phone, "tap:240,470 tap:405,565");
        assertTrue(phone.top() instanceof MovingView);
        assertEquals(2, view.GameStatus.GameDifficulty);
        phone.finishAll();

        // Second start in the same test skips the language step, since the first run saved
        // settings and opens on the main menu.
        phone = new Phone(480, 800);
        phone.start();
        view = MainView.myMainView;
        // The button at 240,527 opens trial popup 10 instead of a game in this build.
        GameTest.steps(phone, "tap:240,527 tap:405,565");
        assertEquals("Frutakia is for the full version: the trial popup", 10, view.PopupWindowNav);
    }

    @Test
    public void theHighScoreTablesResetAfterYes() {
        mainMenu();
        phone.step("tap:240,583");
        assertEquals("high scores", 2, view.WindowNav);
        // A score is added directly so that the table has something to reset.
        view.HighScoresAddScore("zoe", 5000, true, 1);
        phone.step("tap:428,186");
        assertEquals("yes/no question", 11, view.ControlWindowNav);
        // The Yes point is derived from the view, not fixed: ((button_X + 105 + ScreenX) * 2,
        // (button_Y + 15 + ScreenY) * 2); for example, button_X 100 and ScreenX 0 give x 410.
        phone.tap((view.button_X + 105 + view.ScreenX) * 2, (view.button_Y + 15 + view.ScreenY) * 2);
        assertEquals("the tables were reset", 10, view.ControlWindowNav);
        // After the reset the message label shows Univ[3].
        assertEquals(MainView.myMainView.Univ[3], view.Labeltext);
        // Slot 0 is back to its default name, proving the tables were cleared.
        assertEquals("Nova", view.Prefs.Tname[0]);
        // The same derived point closes the message.
        phone.tap((view.button_X + 105 + view.ScreenX) * 2, (view.button_Y + 15 + view.ScreenY) * 2);

        // The tap at 38,684 on the high-score screen opens code popup 2.
        phone.step("tap:38,684");
        assertEquals("the code popup", 2, view.PopupWindowNav);
    }

    @Test
    public void withNoTriesLeftAGameOpensTheTrialPopup() {
        mainMenu();
        // Forcing zero tries makes an easy game with help end at the trial popup, with FenreNia
        // still on top.
        view.GameStatus.more_tries = 0;
        GameTest.steps(phone, GameTest.EASY_WITH_HELP);
        assertEquals("trial popup", 10, view.PopupWindowNav);
        assertEquals(FenreNia.class, phone.top().getClass());
    }

    @Test
    public void theRatingPromptComesOnTheThirdRun() {
        // Three starts in a row: English is picked only on the first, and the first two are closed
        // with finishAll so their saved run count carries over.
        for (int run = 1; run <= 3; run++) {
            phone = new Phone(480, 800);
            phone.start();
            if (run == 1) phone.step(GameTest.ENGLISH);
            // The third run is left open so that its dialog can be read.
            if (run < 3) phone.finishAll();
        }
        // The rating question shows on the third start.
        assertNotNull(phone.dialog());
        assertEquals("Do you love Frutakia?", shadowOf((AlertDialog) phone.dialog()).getMessage());
    }

    @Test
    public void moreAppsOpensTheStudiosPage() {
        mainMenu();
        phone.step("tap:64,34");
        // The tap at 64,34 opens WebActivity, which loads the more-games page.
        assertTrue(phone.top() instanceof WebActivity);
    }

    @Test
    public void pauseStopsTheGameAndResumeRestartsIt() {
        mainMenu();
        GameTest.steps(phone, GameTest.EASY_WITH_HELP);
        MovingView game = (MovingView) phone.top();
        phone.frames(1000);
        // Index 1 of the stack is the game Activity above FenreNia; pausing it must clear
        // appTimer, and resuming must set it again.
        phone.stack.get(1).pause();
        assertTrue(!game.appTimer);
        phone.stack.get(1).resume();
        assertTrue(game.appTimer);
    }

    @Test
    public void settingsTurnTheHelpAndTheSoundOff() {
        mainMenu();
        phone.step("tap:240,637");
        assertEquals("settings", 10, view.WindowNav);
        // Help off, sound off, then the button that returns to the main menu.
        GameTest.steps(phone, "tap:48,287 tap:370,557 tap:248,665");
        assertEquals(0, view.WindowNav);
        assertEquals(false, view.GameStatus.WantHelp);
        assertEquals(false, view.GameStatus.SoundOn);
        // With help off, the easy-game button starts MovingView at once.
        GameTest.steps(phone, "tap:240,415");
        assertTrue("no help popup", phone.top() instanceof MovingView);
    }

    @Test
    public void backInTheMainMenuAsksToLeave() {
        mainMenu();
        // With no dialog up, Phone.key focuses the top window first and then sends the key.
        phone.key(KeyEvent.KEYCODE_BACK);
        assertEquals("exit?", 11, view.ControlWindowNav);
    }
}
