// Filled by issue 4.
package com.fenrenia.frutakia;

import com.amazon.inapp.purchasing.BasePurchasingObserver;

public class AmazonInApp extends BasePurchasingObserver {
	public AmazonInApp(FenreNia activity) {
		super(activity);
	}
}
