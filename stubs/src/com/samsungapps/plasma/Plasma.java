// Stand-in for Samsung in-app purchase's Plasma (no package of it is served). There is no store
// here: a purchase ends with a failure status and the list of purchased items is empty, so the
// game stays in trial. Answers reach the listener on the main thread, as the store's would.
package com.samsungapps.plasma;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class Plasma {
    /** Status codes of the answers: 0 is success, any other value a failure. */
    public static final int STATUS_CODE_SUCCESS = 0;
    public static final int STATUS_CODE_PAYMENT_FAILED = 1;

    /** Item ids this user owns: empty, as no store takes payment here; only tests add to it. */
    public static final Set<String> owned = new HashSet<String>();

    private PlasmaListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Plasma(String itemGroupId, Activity activity) {
    }

    public void setPlasmaListener(PlasmaListener plasmaListener) {
        listener = plasmaListener;
    }

    public boolean requestItemInformationList(final int transactionId, int startNum, int endNum) {
        final ArrayList<ItemInformation> items = new ArrayList<ItemInformation>();
        handler.post(new Runnable() {
            public void run() {
                if (listener != null) listener.onItemInformationListReceived(transactionId, STATUS_CODE_SUCCESS, items);
            }
        });
        return true;
    }

    public boolean requestPurchaseItem(final int transactionId, final String itemId) {
        handler.post(new Runnable() {
            public void run() {
                if (listener == null) return;
                if (owned.contains(itemId)) {
                    listener.onPurchaseItemFinished(transactionId, STATUS_CODE_SUCCESS, new PurchasedItemInformation(itemId));
                } else {
                    listener.onPurchaseItemFinished(transactionId, STATUS_CODE_PAYMENT_FAILED, null);
                }
            }
        });
        return true;
    }

    public boolean requestPurchasedItemInformationList(final int transactionId, int startNum, int endNum) {
        final ArrayList<PurchasedItemInformation> items = new ArrayList<PurchasedItemInformation>();
        for (String id : owned) items.add(new PurchasedItemInformation(id));
        handler.post(new Runnable() {
            public void run() {
                if (listener != null) listener.onPurchasedItemInformationListReceived(transactionId, STATUS_CODE_SUCCESS, items);
            }
        });
        return true;
    }
}
