// Filled by issue 4.
package com.fenrenia.frutakia;

import android.app.Activity;

public class PayPalActivity extends Activity {
}
