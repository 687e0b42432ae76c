package com.fenrenia.frutakia;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.paypal.android.PayPal;

/**
 * Buys the full version with PayPal (DemoVersion 2, from FenreNia.fortumopaypal), with the game's
 * texts Pay[0] to Pay[10]; then it finishes.
 */
public class PayPalActivity extends Activity implements PayPal.Listener {
	ProgressDialog loading;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setCancelable(false);
		alertDialog.setTitle(MainView.Pay[5]);
		alertDialog.setMessage(MainView.Pay[0]);
		alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				pay();
			} });
		alertDialog.setButton2(MainView.Pay[2], new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				FenreNia.myactivity.returnRedraw();
				finish();
			} });
		alertDialog.show();
	}

	void pay() {
		if (!PayPal.init(this)) {
			answer(this, MainView.Pay[8], MainView.Pay[3], false);
			return;
		}
		loading = ProgressDialog.show(this, MainView.Pay[5], MainView.Pay[1]);
		PayPal.pay(FenreNia.BUYSKU, MainView.Pay[4], MainView.Pay[5], this);
	}

	public void onPaymentResult(String sku, PayPal.Status status) {
		loading.dismiss();
		if (status == PayPal.Status.COMPLETED) {
			FenreNia.myactivity.saveSettings();
			answer(this, MainView.Pay[6], MainView.Pay[7], true);
		} else if (status == PayPal.Status.CANCELED) {
			answer(this, MainView.Pay[9], MainView.Pay[10], false);
		} else {
			answer(this, MainView.Pay[8], MainView.Pay[21], false);
		}
	}

	/**
	 * Tells the player how a payment ended, over the paying Activity; Ok goes back to the main menu
	 * when paid, else to the popup, and finishes the paying Activity. FortumoActivity uses it too.
	 */
	static void answer(final Activity payer, String title, String message, final boolean paid) {
		AlertDialog alertDialog = new AlertDialog.Builder(payer).create();
		alertDialog.setCancelable(false);
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (paid) FenreNia.myactivity.returnMain();
				else FenreNia.myactivity.returnRedraw();
				payer.finish();
			} });
		alertDialog.show();
	}
}
