/*
 * Turns the in-app purchasing callbacks into dialogs shown over the held activity. A successful or
 * already-owned purchase, and a restored receipt for FenreNia.BUYSKU, go through paid: it saves
 * settings at once, and its Ok returns to the main menu. Failures go through failed, whose Ok only
 * redraws. An invalid SKU hands over to activity.cannotbuymessage instead.
 */
package com.fenrenia.frutakia;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.amazon.inapp.purchasing.BasePurchasingObserver;

import java.util.Set;

/**
 * Gets the Amazon Appstore's answers for DemoVersion 3 (registered in FenreNia.startApp) and does
 * what FenreNia's Samsung callbacks do.
 */
public class AmazonInApp extends BasePurchasingObserver {
	/**
	 * Every dialog here is built on this activity, and its saveSettings, returnMain and
	 * returnRedraw are what the buttons call.
	 */
	final FenreNia activity;

	public AmazonInApp(FenreNia activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public void onPurchaseResponse(String sku, PurchaseStatus status) {
		// ALREADY_ENTITLED counts as paid too, so a player who already owns the item is saved as
		// full again.
		if (status == PurchaseStatus.SUCCESSFUL || status == PurchaseStatus.ALREADY_ENTITLED) {
			paid(MainView.Pay[7]);
		} else if (status == PurchaseStatus.INVALID_SKU) {
			// An unknown SKU gets the cannot-sell message rather than the generic failure dialog.
			activity.cannotbuymessage();
		} else {
			failed();
		}
	}

	@Override
	public void onPurchaseUpdatesResponse(UpdatesStatus status, Set<String> receipts) {
		// Receipts are read only when the status is SUCCESSFUL; any other status fails before the
		// set is touched.
		if (status != UpdatesStatus.SUCCESSFUL) {
			failed();
		} else if (receipts.contains(FenreNia.BUYSKU)) {
			paid(MainView.Pay[24]);
		} else {
			// A successful query with no BUYSKU receipt has nothing to restore, so the player gets
			// a choice between the contact page and closing the dialog.
			AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
			alertDialog.setTitle(MainView.Pay[8]);
			alertDialog.setMessage(MainView.Pay[26] + " " + MainView.Pay[18]);
			alertDialog.setButton(MainView.Pay[19], new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					activity.gotoUrl("http://www.studio.example/contact.asp");
				} });
			alertDialog.setButton2(MainView.Pay[2], new DialogInterface.OnClickListener() {
				// Empty handler: this button only dismisses the dialog.
				public void onClick(DialogInterface dialog, int which) {
				} });
			alertDialog.show();
		}
	}

	void paid(String message) {
		// Settings are saved before the dialog appears, so the purchase is kept even if Ok is
		// never pressed.
		activity.saveSettings();
		AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
		alertDialog.setTitle(MainView.Pay[6]);
		alertDialog.setMessage(message);
		alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				activity.returnMain();
			} });
		alertDialog.show();
	}

	void failed() {
		AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
		alertDialog.setTitle(MainView.Pay[8]);
		alertDialog.setMessage(MainView.Pay[21]);
		alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Unlike paid, a failure leaves the player where they were and only redraws.
				activity.returnRedraw();
			} });
		alertDialog.show();
	}
}
