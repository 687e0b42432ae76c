package com.fenrenia.frutakia;

import android.app.Activity;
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
		if (status == Fortumo.Status.BILLED) {
			FenreNia.myactivity.saveSettings();
			PayPalActivity.answer(this, MainView.Pay[6], MainView.Pay[7], true);
		} else {
			PayPalActivity.answer(this, MainView.Pay[8],
					status == Fortumo.Status.PENDING ? MainView.Pay[22] : MainView.Pay[21], false);
		}
	}
}
