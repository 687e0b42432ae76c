package com.fenrenia.frutakia;

import android.os.AsyncTask;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends the player's e-mail address, params[0], to the studio through the offers server, so that
 * the studio can answer a player whose store can't sell the full version.
 */
public class Send_email extends AsyncTask<String, Void, Integer> {
	static final String EMAIL_URL = "http://cloud.studio.example/offers/android_email.php";

	@Override
	protected Integer doInBackground(String... params) {
		try {
			HttpURLConnection huc = (HttpURLConnection) new URL(EMAIL_URL).openConnection();
			huc.setRequestMethod("POST");
			huc.setDoOutput(true);
			String body = "game=" + FenreNia.myactivity.thisgameis + "&email=" + URLEncoder.encode(params[0], "UTF-8");
			try (OutputStream out = huc.getOutputStream()) {
				out.write(body.getBytes("UTF-8"));
			}
			return huc.getResponseCode();
		} catch (Exception e) {
			return 0;
		}
	}
}
