// Stand-in for the PayPal payment library (no package of it is served). There is no PayPal
// account here: a payment ends FAILED, so the game stays in trial. The answer reaches the
// listener on the main thread, as the library's would.
package com.paypal.android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class PayPal {
    /** How a payment ended. */
    public enum Status { COMPLETED, CANCELED, FAILED }

    public interface Listener {
        void onPaymentResult(String sku, Status status);
    }

    /** SKUs this account has paid for: empty, as no payment is taken here; only tests add to it. */
    public static final Set<String> paid = new HashSet<String>();

    private PayPal() {
    }

    /** PayPal needs the Internet: false when the phone is offline. */
    public static boolean init(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
        return active != null && active.isConnected();
    }

    /** Pays recipient for sku, described to the player as description. */
    public static void pay(final String sku, String description, String recipient, final Listener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onPaymentResult(sku, paid.contains(sku) ? Status.COMPLETED : Status.FAILED);
            }
        });
    }
}
