package com.fenrenia.frutakia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.amazon.inapp.purchasing.PurchasingManager;
import com.fortumo.android.Fortumo;
import com.paypal.android.PayPal;
import com.samsungapps.plasma.Plasma;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Buying the full version from the trial popup in the store builds (DemoVersion 2, 3 and 4), on a
 * 480x640 phone. Every store answers unpaid unless a test says it was paid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreTest {
    /**
     * Step strings are raw taps in 480x640 screen pixels.
     */
    static final String ENGLISH = "tap:240,120";
    static final String TRIAL_POPUP = "tap:194,48";
    static final String BUY = "tap:140,390";
    static final String ALREADY_PAID = "tap:240,492";

    Phone phone;
    MainView view;

    @After
    public void unpaid() {
        PurchasingManager.owned.clear();
        PurchasingManager.selling = true;
        Plasma.owned.clear();
        Fortumo.paid.clear();
        PayPal.paid.clear();
    }

    void trialPopupOf(int demoVersion) {
        phone = new Phone(480, 640);
        // demoVersion must be set before start so the build behaves as the chosen store.
        phone.demoVersion = demoVersion;
        phone.start();
        view = MainView.myMainView;
        phone.step(ENGLISH);
        phone.step(TRIAL_POPUP);
        assertEquals("trial popup", 10, view.PopupWindowNav);
    }

    String dialog() {
        // Title and message are joined with ": ", so "FAILURE: The payment failed!" is the title
        // FAILURE with that message.
        org.robolectric.shadows.ShadowAlertDialog d = shadowOf((AlertDialog) phone.dialog());
        return d.getTitle() + ": " + d.getMessage();
    }

    void staysInTrial() {
        // No payment recorded and trial popup 10 still open.
        assertEquals(0, view.GameStatus.havepayed);
        assertEquals(10, view.PopupWindowNav);
    }

    /** An unpaid store: buying fails, and "already paid?" finds no licence. */
    void unpaidBuyFailsAndNoLicenseIsFound(int demoVersion) {
        // Shared by the Amazon (3) and Samsung (4) builds: one failed buy, then a failed licence
        // lookup through "Yes".
        trialPopupOf(demoVersion);
        phone.step(BUY);
        assertEquals("FAILURE: The payment failed!", dialog());
        phone.button("Ok");
        staysInTrial();

        phone.step(ALREADY_PAID);
        phone.button("Yes");
        assertEquals("FAILURE: Your license was not found! " + MainView.Pay[18], dialog());
        phone.button("Go back");
        staysInTrial();
    }

    @Test
    public void amazonUnpaidBuyFailsAndNoReceiptIsFound() {
        unpaidBuyFailsAndNoLicenseIsFound(3);
    }

    @Test
    public void amazonPaidBuyUnlocksTheFullVersion() {
        // Ownership must be added before trialPopupOf, since the store is asked when BUY is
        // tapped.
        PurchasingManager.owned.add(FenreNia.BUYSKU);
        trialPopupOf(3);
        phone.step(BUY);
        assertEquals("SUCCESS: " + MainView.Pay[7], dialog());
        phone.button("Ok");
        assertEquals(1, view.GameStatus.havepayed);
        assertEquals("main menu", 0, view.PopupWindowNav);
    }

    @Test
    public void anAmazonStoreThatCantSellOffersToEmailUs() {
        PurchasingManager.selling = false;
        trialPopupOf(3);
        phone.step(BUY);
        // Only the title is checked; no dialog button is pressed before staysInTrial.
        assertEquals("UNABLE TO SELL CONTENT", shadowOf((AlertDialog) phone.dialog()).getTitle());
        staysInTrial();
    }

    @Test
    public void samsungUnpaidBuyFailsAndNoPurchaseIsFound() {
        unpaidBuyFailsAndNoLicenseIsFound(4);
    }

    @Test
    public void samsungBuysTheGamesOwnItem() {
        Plasma.owned.add(FenreNia.__ITEMID);
        trialPopupOf(4);
        phone.step(BUY);
        assertEquals(1, view.GameStatus.havepayed);
    }

    @Test
    public void phoneBillUnpaidFailsAndGoesBackToTheTrial() {
        trialPopupOf(2);
        phone.step(BUY);
        // Item 0 is the phone bill: FortumoActivity comes to the top, and after "Ok" FenreNia is
        // on top again.
        phone.item(0);
        assertTrue(phone.top() instanceof FortumoActivity);
        assertEquals("FAILURE: The payment failed!", dialog());
        phone.button("Ok");
        assertEquals(FenreNia.class, phone.top().getClass());
        staysInTrial();
    }

    @Test
    public void payPalUnpaidFailsAndPaidUnlocks() {
        trialPopupOf(2);
        phone.step(BUY);
        // Item 1 is PayPal, which shows Pay[5]: Pay[0] first, then the failure dialog.
        phone.item(1);
        assertEquals(MainView.Pay[5] + ": " + MainView.Pay[0], dialog());
        phone.button("Ok");
        assertEquals("FAILURE: The payment failed!", dialog());
        phone.button("Ok");
        assertEquals(FenreNia.class, phone.top().getClass());
        staysInTrial();

        // The same phone is reused; marking the SKU paid makes the repeated flow succeed.
        PayPal.paid.add(FenreNia.BUYSKU);
        phone.step(BUY);
        phone.item(1);
        phone.button("Ok");
        assertEquals("SUCCESS: " + MainView.Pay[7], dialog());
        phone.button("Ok");
        assertEquals(1, view.GameStatus.havepayed);
    }

    @Test
    public void phoneBillBuildAlreadyPaidOffersTheContactPage() {
        trialPopupOf(2);
        // In build 2 "already paid?" opens its dialog at once, without a "Yes" step, and "Contact
        // us" records an outside intent whose data is checked.
        phone.step(ALREADY_PAID);
        assertEquals("Already paid?: " + MainView.Pay[18], dialog());
        phone.button("Contact us");
        assertEquals("http://www.app-studio-gr.example/contact.asp", phone.outside.get(0).getDataString());
        staysInTrial();
    }
}
