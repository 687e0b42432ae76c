package com.fenrenia.frutakia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The scrolling text box that FenreNia.onCreateTextBoxScroller opens: it shows MainView's
 * textScroller text.
 */
public class TextBoxScroller extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		TextView text = new TextView(this);
		text.setText(MainView.myMainView.textScroller);
		ScrollView box = new ScrollView(this);
		box.addView(text);
		setContentView(box);
	}
}
