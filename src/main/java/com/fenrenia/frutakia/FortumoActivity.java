package com.fenrenia.frutakia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.fortumo.android.Fortumo;

/**
 * Buys the full version on the phone bill (DemoVersion 2, from FenreNia.fortumopaypal), with the
 * game's texts Pay[20] to Pay[22]; then it finishes.
 */
public class FortumoActivity extends Activity implements Fortumo.Listener {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Fortumo.pay(FenreNia.BUYSKU, MainView.Pay[20], this);
	}

	public void onPaymentResult(String sku, Fortumo.Status status) {
		final FenreNia game = FenreNia.myactivity;
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setCancelable(false);
		if (status == Fortumo.Status.BILLED) {
			game.saveSettings();
			alertDialog.setTitle(MainView.Pay[6]);
			alertDialog.setMessage(MainView.Pay[7]);
			alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					game.returnMain();
					finish();
				} });
		} else {
			alertDialog.setTitle(MainView.Pay[8]);
			alertDialog.setMessage(status == Fortumo.Status.PENDING ? MainView.Pay[22] : MainView.Pay[21]);
			alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					game.returnRedraw();
					finish();
				} });
		}
		alertDialog.show();
	}
}
