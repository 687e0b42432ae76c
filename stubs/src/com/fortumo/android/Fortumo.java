// Stand-in for the Fortumo phone-bill payment service (no package of it is served). There is no
// phone bill here: a payment ends FAILED, so the game stays in trial. The answer reaches the
// listener on the main thread, as the service's would.
package com.fortumo.android;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class Fortumo {
    /** How a payment ended: billed, not confirmed yet, or failed. */
    public enum Status { BILLED, PENDING, FAILED }

    public interface Listener {
        void onPaymentResult(String sku, Status status);
    }

    /** SKUs this phone has paid for: empty, as no bill is charged here; only tests add to it. */
    public static final Set<String> paid = new HashSet<String>();

    private Fortumo() {
    }

    /** Asks the phone bill for sku, showing the player the text what. */
    public static void pay(final String sku, String what, final Listener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onPaymentResult(sku, paid.contains(sku) ? Status.BILLED : Status.FAILED);
            }
        });
    }
}
