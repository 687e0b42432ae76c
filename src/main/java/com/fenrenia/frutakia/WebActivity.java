package com.fenrenia.frutakia;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows a page of the offers server: the offer that the player said yes to (offer_animation 10),
 * or else the studio's more-games page.
 */
public class WebActivity extends Activity {
	static final String MORE_GAMES_URL = "http://cloud.studio.example/offers/android_more.php?game=";

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		WebView web = new WebView(this);
		setContentView(web);
		FenreNia game = FenreNia.myactivity;
		if (game.offer_animation == 10) web.loadUrl(game.offer_url);
		else web.loadUrl(MORE_GAMES_URL + game.thisgameis);
	}
}
