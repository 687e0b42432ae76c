package com.fenrenia.frutakia;

import android.os.AsyncTask;

import java.util.Properties;

/**
 * Fetches the apps to install for free tries for FenreNia.getfreetries. The answer is key=value
 * lines: size (1 to 5), then nameN, urlN, freeN and fullN (the app's free and full package names)
 * for each N up to size.
 */
public class http_InstallApp extends AsyncTask<String, Void, Properties> {

	@Override
	protected Properties doInBackground(String... urls) {
		return http_Offer.fetch(urls[0]);
	}

	@Override
	protected void onPostExecute(Properties answer) {
		FenreNia game = FenreNia.myactivity;
		if (answer == null) {
			game.connectionError();
			return;
		}
		game.install_size = Integer.parseInt(answer.getProperty("size", "0").trim());
		game.install1_name = answer.getProperty("name1"); game.install1_url = answer.getProperty("url1");
		game.install1_free = answer.getProperty("free1"); game.install1_full = answer.getProperty("full1");
		game.install2_name = answer.getProperty("name2"); game.install2_url = answer.getProperty("url2");
		game.install2_free = answer.getProperty("free2"); game.install2_full = answer.getProperty("full2");
		game.install3_name = answer.getProperty("name3"); game.install3_url = answer.getProperty("url3");
		game.install3_free = answer.getProperty("free3"); game.install3_full = answer.getProperty("full3");
		game.install4_name = answer.getProperty("name4"); game.install4_url = answer.getProperty("url4");
		game.install4_free = answer.getProperty("free4"); game.install4_full = answer.getProperty("full4");
		game.install5_name = answer.getProperty("name5"); game.install5_url = answer.getProperty("url5");
		game.install5_free = answer.getProperty("free5"); game.install5_full = answer.getProperty("full5");
		game.offer_animation = 1;
		game.getfreetries();
	}
}
