// Stand-in for Amazon In-App Purchasing's PurchasingManager (no package of it is served). There is
// no store here: every purchase fails and the purchase history is empty, so the game stays in
// trial. Answers reach the registered observer on the main thread, as the store's would.
package com.amazon.inapp.purchasing;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class PurchasingManager {

    private static BasePurchasingObserver observer;

    /** The SKUs this user owns: empty, as no store takes payment here; only tests add to it. */
    public static final Set<String> owned = new HashSet<String>();

    /** False where the store can't sell: every purchase request then answers INVALID_SKU. */
    public static boolean selling = true;

    private PurchasingManager() {
    }

    public static void registerObserver(BasePurchasingObserver purchasingObserver) {
        observer = purchasingObserver;
    }

    public static String initiatePurchaseRequest(final String sku) {
        final BasePurchasingObserver to = observer;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (to != null) {
                    to.onPurchaseResponse(sku, !selling ? BasePurchasingObserver.PurchaseStatus.INVALID_SKU
                            : owned.contains(sku) ? BasePurchasingObserver.PurchaseStatus.ALREADY_ENTITLED
                            : BasePurchasingObserver.PurchaseStatus.FAILED);
                }
            }
        });
        return sku;
    }

    public static String initiatePurchaseUpdatesRequest(Offset offset) {
        final BasePurchasingObserver to = observer;
        final Set<String> receipts = Collections.unmodifiableSet(new HashSet<String>(owned));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (to != null) {
                    to.onPurchaseUpdatesResponse(BasePurchasingObserver.UpdatesStatus.SUCCESSFUL, receipts);
                }
            }
        });
        return offset.name();
    }
}
