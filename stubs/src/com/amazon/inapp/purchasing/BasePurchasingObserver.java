// Stand-in for Amazon In-App Purchasing's observer type (no package of it is served). The game
// extends it; PurchasingManager calls it back on the main thread.
package com.amazon.inapp.purchasing;

import android.content.Context;

import java.util.Set;

public abstract class BasePurchasingObserver {

    /** How a purchase request ended. */
    public enum PurchaseStatus { SUCCESSFUL, FAILED, INVALID_SKU, ALREADY_ENTITLED }

    /** How a purchase history request ended. */
    public enum UpdatesStatus { SUCCESSFUL, FAILED }

    protected final Context context;

    public BasePurchasingObserver(Context context) {
        this.context = context;
    }

    public void onPurchaseResponse(String sku, PurchaseStatus status) {
    }

    /** receipts holds the SKUs the user owns when status is SUCCESSFUL. */
    public void onPurchaseUpdatesResponse(UpdatesStatus status, Set<String> receipts) {
    }
}
