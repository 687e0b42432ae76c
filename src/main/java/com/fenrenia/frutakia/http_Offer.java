package com.fenrenia.frutakia;

import android.os.AsyncTask;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

/**
 * Fetches today's offer from the offers server for FenreNia.checkforoffers. The answer is
 * key=value lines: show (1 to show it), number, title, text and url.
 */
public class http_Offer extends AsyncTask<String, Void, Properties> {

	/** GETs url and reads its key=value lines; null when the server can't be reached. */
	static Properties fetch(String url) {
		try {
			HttpURLConnection huc = (HttpURLConnection) new URL(url).openConnection();
			if (huc.getResponseCode() != 200) return null;
			Properties answer = new Properties();
			try (InputStream in = huc.getInputStream()) {
				answer.load(new java.io.InputStreamReader(in, "UTF-8"));
			}
			return answer;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected Properties doInBackground(String... urls) {
		return fetch(urls[0]);
	}

	@Override
	protected void onPostExecute(Properties answer) {
		if (answer == null) return;
		FenreNia game = FenreNia.myactivity;
		game.show_offer_NOW = Integer.parseInt(answer.getProperty("show", "0").trim());
		game.offernumber = Integer.parseInt(answer.getProperty("number", "0").trim());
		game.offer_title = answer.getProperty("title", "");
		game.offer_text = answer.getProperty("text", "");
		game.offer_url = answer.getProperty("url", "");
		game.offer_animation = 1;
		game.checkforoffers();
	}
}
