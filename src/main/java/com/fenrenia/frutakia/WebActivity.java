// Filled by issue 3.
package com.fenrenia.frutakia;

import android.app.Activity;

public class WebActivity extends Activity {
}
