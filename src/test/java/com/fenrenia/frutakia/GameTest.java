/*
 * Plays the game through Phone taps at fixed screen points and checks where navigation went by
 * reading fields of MainView.myMainView. Steps are strings in Phone.step form, and ENGLISH and
 * EASY_WITH_HELP are shared with JobsTest. Each test builds and starts its own Phone. The last
 * test starts a second Phone in the same test to show that the saved preferences bring the player
 * straight to the main menu.
 */
package com.fenrenia.frutakia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The player's jobs on a 480x800 phone: start, pick a language, play, keep a high score. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
    /**
     * The tap on the language screen that picks English; the first test checks that it sets
     * Language to 0.
     */
    static final String ENGLISH = "tap:240,200";
    /**
     * The easy-game button, then the help popup's confirm; the second test shows that the first
     * tap opens popup 12 and the second starts MovingView.
     */
    static final String EASY_WITH_HELP = "tap:240,415 tap:405,565";

    static void steps(Phone phone, String steps) {
        for (String step : steps.split(" ")) phone.step(step);
    }

    /** Taps SPIN whenever it is lit, until the game is over or the time is up. */
    static void playToGameOver(Phone phone, MainView view) {
        // Advances 500 ms per round, capped at 600000 ms (1200 rounds), so a game that never ends
        // fails at the assert below instead of hanging.
        for (int t = 0; view.AnimationTimeLine != 2 && t < 600000; t += 500) {
            // SPIN is tapped only while lit; 380,660 is its place on the 480x800 screen.
            if (view.ActiveButtonsSpin) phone.tap(380, 660);
            phone.frames(500);
        }
        assertEquals("the game ends", 2, view.AnimationTimeLine);
    }

    @Test
    public void firstRunPicksEnglishOnTheLanguageScreenAndShowsTheMainMenu() {
        Phone phone = new Phone(480, 800);
        phone.start();
        MainView view = MainView.myMainView;
        assertEquals("language screen", 9, view.WindowNav);
        phone.step(ENGLISH);
        assertEquals("main menu", 0, view.WindowNav);
        assertEquals(0, view.GameStatus.Language);
        assertEquals("SUCCESS", MainView.Pay[6]);
        String saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences(FenreNia.PREFS_NAME, Context.MODE_PRIVATE).getString("all", null);
        assertNotNull("the first run is saved", saved);
    }

    @Test
    public void anEasyGameIsPlayedToGameOverAndUsesOneTry() {
        Phone phone = new Phone(480, 800);
        phone.start();
        MainView view = MainView.myMainView;
        steps(phone, ENGLISH + " tap:240,415");
        assertEquals("help popup first", 12, view.PopupWindowNav);
        phone.step("tap:405,565");
        assertTrue(phone.top() instanceof MovingView);
        assertEquals(1, view.GameStatus.GameDifficulty);
        playToGameOver(phone, view);
        // Forcing the score to 0 after game over keeps the name keyboard away; the high-score test
        // below forces 2000 and gets the keyboard instead.
        view.GameStatus.GameScore = 0; // the player did poorly
        // 5000 ms of frames lets the game screen finish and hand back to FenreNia.
        phone.frames(5000);
        assertEquals("back to the menu Activity", FenreNia.class, phone.top().getClass());
        assertEquals("high-score table", 2, view.WindowNav);
        // The single game played leaves 9 tries.
        assertEquals(9, view.GameStatus.more_tries);
    }

    @Test
    public void aHighScoreTypedOnTheKeyboardIsFoundAfterARestart() {
        Phone phone = new Phone(480, 800);
        phone.start();
        MainView view = MainView.myMainView;
        steps(phone, ENGLISH + " " + EASY_WITH_HELP);
        playToGameOver(phone, view);
        view.GameStatus.GameScore = 2000; // the player did well
        phone.frames(5000);
        // A score of 2000 is high enough to ask for a name, so the keyboard control opens rather
        // than the table.
        assertEquals("name keyboard", 1, view.ControlWindowNav);
        // select the name field, type "zoe", OK
        steps(phone, "tap:240,280 tap:96,516 tap:408,356 tap:122,356 tap:416,596");
        assertEquals("high-score table", 2, view.WindowNav);
        // Slot 3 of the name table is where this score lands.
        assertEquals("zoe", view.Prefs.Tname[3]);

        // finishAll closes every Activity; the next Phone starts a fresh FenreNia that reads the
        // preferences the first run saved.
        phone.finishAll();
        Phone again = new Phone(480, 800);
        again.start();
        MainView restarted = MainView.myMainView;
        assertEquals("main menu, not the language screen", 0, restarted.WindowNav);
        assertEquals("zoe", restarted.Prefs.Tname[3]);
        // Only a lower bound is checked on the stored score.
        assertTrue(restarted.Prefs.score[3] >= 2000);
    }
}
