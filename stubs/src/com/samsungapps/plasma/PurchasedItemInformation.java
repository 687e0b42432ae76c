// Stand-in for Samsung in-app purchase's PurchasedItemInformation (no package of it is served):
// the game reads nothing of it but its presence in a list; it names the item bought.
package com.samsungapps.plasma;

public class PurchasedItemInformation {
    final String itemId;

    public PurchasedItemInformation(String itemId) {
        this.itemId = itemId;
    }
}
