/*
 * Runs the game against a local OffersServer that serves files from stubs/offers. The app's HTTP
 * requests reach it because http.proxyHost and http.proxyPort point at the server's port, so the
 * app keeps its own URLs. Tests start at the daily offer dialog or just past it, call FenreNia's
 * getfreetries, checkforoffers and cannotbuymessage directly, and drive the list and button
 * dialogs through Phone. They then check GameStatus counters, WebActivity pages and the addresses
 * the server received. Before each direct call, offer_animation is set back to 0, since the fetch
 * tasks leave it at 1.
 */
package com.fenrenia.frutakia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import offers.OffersServer;

/** Free tries, the daily offer, More apps and "email us", against the offers server's stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OffersTest {
    OffersServer server;
    Phone phone;

    @Before
    public void proxy() throws Exception {
        // Port 0 lets the server pick a free port, which port() reads back for the proxy setting.
        server = new OffersServer(0, Paths.get("stubs/offers")).start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // The Phone is only built here, after the proxy is set, so every start goes through the
        // local server.
        phone = new Phone(480, 800);
    }

    @After
    public void noProxy() {
        // Clearing both properties sends later tests' connections straight out again.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }

    String dialogTitle() {
        // Returns null when no dialog is showing, so tests can assert that nothing appeared.
        return phone.dialog() == null ? null : shadowOf((AlertDialog) phone.dialog()).getTitle().toString();
    }

    String dialogMessage() {
        // Expects a dialog to be showing; with none, it throws.
        return shadowOf((AlertDialog) phone.dialog()).getMessage().toString();
    }

    /** Starts the game and says "No" to today's offer. */
    FenreNia startPastTheOffer() {
        // The offer dialog is up right after start, because Phone.frames waits for the pending
        // fetch before each frame.
        FenreNia game = phone.start();
        assertEquals("Fruit week", dialogTitle());
        phone.button("No");
        return game;
    }

    @Test
    public void theDailyOfferOpensInWebActivityAndIsNotShownTwice() {
        FenreNia game = phone.start();
        assertEquals("Fruit week", dialogTitle());
        // Yes opens WebActivity on the offer's url, and offer number 7 is recorded in offers_saw.
        phone.button("Yes");
        assertTrue(phone.top() instanceof WebActivity);
        assertEquals("http://cloud.studio.example/offers/android_more.php?offer=7", phone.webPage());
        phone.key(android.view.KeyEvent.KEYCODE_BACK);
        assertEquals(7, game.mMainView.GameStatus.offers_saw);

        // Zeroing offers_day makes it look like a new day, and resetting offer_animation lets
        // checkforoffers run again. The server still offers number 7, which was already seen, so
        // no dialog shows.
        game.mMainView.GameStatus.offers_day = 0; // the next day
        game.offer_animation = 0;
        game.checkforoffers();
        phone.frames(300);
        assertNull("an offer already seen stays hidden", phone.dialog());
    }

    @Test
    public void noOffersPleaseStopsTheOffers() throws Exception {
        phone.start();
        phone.button("No offers please");
        MainView view = MainView.myMainView;
        // Choosing no offers sets offers_stop to 1.
        assertEquals(1, view.GameStatus.offers_stop);
        view.GameStatus.offers_day = 0; // the next day
        phone.finishAll();
        // the next day's offer is one not seen yet
        Path data = Files.createTempDirectory("offers");
        // Replacing "=7" with "=8" in the served file makes the next offer one not seen yet, so
        // only offers_stop can explain why it stays hidden.
        Files.writeString(data.resolve("android_popup.txt"),
                Files.readString(Paths.get("stubs/offers/android_popup.txt")).replace("=7", "=8"));
        // A new server gets a new port, so the proxy port must be set again before the next start.
        server.stop();
        server = new OffersServer(0, data).start();
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        phone = new Phone(480, 800);
        // This start reads the saved offers_stop from the previous run.
        phone.start();
        assertNull("no offer on the next run", phone.dialog());
    }

    @Test
    public void checkingOutOtherGamesGivesThreeTriesOnce() {
        FenreNia game = startPastTheOffer();
        int tries = game.mMainView.GameStatus.more_tries;
        game.offer_animation = 0;
        // List item 0 opens the more-games page and adds 3 tries.
        game.getfreetries();
        phone.item(0);
        assertTrue(phone.top() instanceof WebActivity);
        assertEquals("http://cloud.studio.example/offers/android_more.php?game=8", phone.webPage());
        assertEquals(tries + 3, game.mMainView.GameStatus.more_tries);
        phone.key(android.view.KeyEvent.KEYCODE_BACK);

        // The second time, the player gets SORRY and the count stays at tries + 3.
        game.getfreetries();
        phone.item(0);
        assertEquals("SORRY", dialogTitle());
        assertEquals(tries + 3, game.mMainView.GameStatus.more_tries);
    }

    @Test
    public void installedAppsGiveTenTriesEachUpToThree() {
        // Three of the four apps the server lists are installed here, along with one package that
        // is not on its list; install_size is still read as 4.
        for (String app : new String[] {"com.example.wordgarden", "com.example.tiletower.full",
                "com.example.marblerun", "com.example.starsudoku"}) phone.install(app);
        FenreNia game = startPastTheOffer();
        int tries = game.mMainView.GameStatus.more_tries;
        for (int app = 0; app < 3; app++) {
            game.offer_animation = 0;
            game.getfreetries();
            phone.item(1);
            assertEquals(4, game.install_size);
            // Each of the first three picks is rewarded with CONGRATULATIONS and 10 tries, adding
            // up to tries + 30.
            phone.item(app);
            assertEquals("CONGRATULATIONS", dialogTitle());
            phone.button("Ok");
        }
        assertEquals(tries + 30, game.mMainView.GameStatus.more_tries);

        game.offer_animation = 0;
        game.getfreetries();
        phone.item(1);
        // App 0 again: already rewarded, so nothing is added.
        phone.item(0);
        assertEquals("You already got these free tries!", dialogMessage());
        phone.button("Ok");
        game.offer_animation = 0;
        game.getfreetries();
        phone.item(1);
        // App 3 is installed, but three apps have already been rewarded, so the maximum message
        // shows and the count stays at tries + 30.
        phone.item(3);
        assertEquals("You already got rewarded for 3 installed apps. This is the maximum.", dialogMessage());
        assertEquals(tries + 30, game.mMainView.GameStatus.more_tries);
    }

    @Test
    public void anAppNotInstalledOpensItsPage() {
        FenreNia game = startPastTheOffer();
        game.offer_animation = 0;
        game.getfreetries();
        phone.item(1);
        // App 2 is not installed in this test, so a market intent goes out and Phone records it in
        // outside.
        phone.item(2);
        assertEquals("market://details?id=com.example.marblerun", phone.outside.get(0).getDataString());
    }

    @Test
    public void anUnreachableServerShowsAConnectionError() {
        FenreNia game = startPastTheOffer();
        // With the server stopped after start, the fetch returns null and http_InstallApp calls
        // connectionError.
        server.stop();
        game.offer_animation = 0;
        game.getfreetries();
        phone.item(1);
        assertEquals("There was a problem with the server connection. Please try again later.", dialogMessage());
    }

    void emailUs(FenreNia game, String address) {
        // Opens the cannot-sell dialog, then types an address into the email dialog and sends it.
        game.cannotbuymessage();
        assertEquals("UNABLE TO SELL CONTENT", dialogTitle());
        phone.button("Email Us");
        phone.type(address);
        phone.button("Send Email");
    }

    @Test
    public void emailUsSendsACheckedAddressToTheStudio() {
        FenreNia game = startPastTheOffer();
        emailUs(game, "player@example.org");
        assertEquals("EMAIL SENT", dialogTitle());
        // The server's emails list records each address it received.
        assertEquals("player@example.org", server.emails.get(0));
        phone.button("Ok");

        // A malformed address gets EMAIL NOT SENT, and the server still holds one email, so the
        // address is checked before anything is sent.
        emailUs(game, "player at example");
        assertEquals("EMAIL NOT SENT", dialogTitle());
        assertEquals(1, server.emails.size());
    }
}
