// Filled by issue 3.
package com.fenrenia.frutakia;

import android.os.AsyncTask;

public class http_InstallApp extends AsyncTask<String, Void, Void> {
	@Override
	protected Void doInBackground(String... params) {
		return null;
	}
}
