package com.fenrenia.frutakia;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class MainView extends View {

	Rect bitmapfrom;
	Rect bitmapshow;

	int ScreenX;
	int ScreenY;

	int resMode;

	int FontSize;
	int i;

	private Paint mPaint;

	/**
	 * This buffer is shared by all wrap methods, and each call overwrites it.
	 */
	Sentence words = new Sentence();

	void DrawBitmapPart(Canvas display, Bitmap BitmapCommand, int sizeX,
			int sizeY, int partX, int partY, int x, int y) {
		int Xaddition = ScreenX;
		int Yaddition = ScreenY;

		// The offset is added before doubling, so ScreenX and ScreenY are in logical units. In the
		// doubled modes, x 10 with ScreenX 5 ends up at 30.
		x += Xaddition;
		y += Yaddition;

		// Modes 3, 4 and 6 draw at twice the logical size. The source rectangle is doubled too, so
		// bitmaps used in these modes must be at double resolution.
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2;
			y *= 2;

			sizeX *= 2;
			sizeY *= 2;

			partX *= 2;
			partY *= 2;
		}

		// bitmapfrom and bitmapshow are shared fields that every draw call reuses. They must exist
		// before the first call, because set() runs outside the try.
		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeX, y + sizeY);

		// A draw that throws is ignored and leaves nothing on the canvas.
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {
		}

	}

	/**
	 * This works like DrawBitmapPart but without the ScreenX/ScreenY offset.
	 */
	void DrawBitmapPartPopup(Canvas display, Bitmap BitmapCommand, int sizeX,
			int sizeY, int partX, int partY, int x, int y) {
		int Xaddition = 0;
		int Yaddition = 0;

		x += Xaddition;
		y += Yaddition;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2;
			y *= 2;
			sizeX *= 2;
			sizeY *= 2;

			partX *= 2;
			partY *= 2;
		}

		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeX, y + sizeY);

		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {
		}
	}

	/**
	 * This takes no screen offset, so x and y are canvas positions in logical units.
	 */
	void DrawBitmapPartOS(Canvas display, Bitmap BitmapCommand, int sizeX,
			int sizeY, int partX, int partY, int x, int y) {

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2;
			y *= 2;
			sizeX *= 2;
			sizeY *= 2;

			partX *= 2;
			partY *= 2;
		}

		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeX, y + sizeY);

		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {
		}
	}

	/**
	 * The source part is sizeX by sizeY and is stretched to sizeNewX by sizeNewY. For example, 16
	 * by 16 with a new size of 32 by 24 is drawn wider and taller.
	 */
	void DrawBitmapPartSize(Canvas display, Bitmap BitmapCommand, int sizeX,
			int sizeY, int partX, int partY, int x, int y, int sizeNewX,
			int sizeNewY) {
		int Xaddition = ScreenX;
		int Yaddition = ScreenY;

		x += Xaddition;
		y += Yaddition;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2;
			y *= 2;
			sizeX *= 2;
			sizeY *= 2;

			partX *= 2;
			partY *= 2;

			sizeNewX *= 2;
			sizeNewY *= 2;
		}

		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeNewX, y + sizeNewY);

		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {
		}
	}

	void DrawBitmapPartSizePopup(Canvas display, Bitmap BitmapCommand,
			int sizeX, int sizeY, int partX, int partY, int x, int y,
			int sizeNewX, int sizeNewY) {

		int Xaddition = 0;
		int Yaddition = 0;

		x += Xaddition;
		y += Yaddition;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2;
			y *= 2;
			sizeX *= 2;
			sizeY *= 2;

			partX *= 2;
			partY *= 2;

			sizeNewX *= 2;
			sizeNewY *= 2;
		}

		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeNewX, y + sizeNewY);

		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {
		}
	}

	void DrawBitmapPartSizeOS(Canvas display, Bitmap BitmapCommand, int sizeX,
			int sizeY, int partX, int partY, int x, int y, int sizeNewX,
			int sizeNewY) {

		int Xaddition = 0;
		int Yaddition = 0;

		x += Xaddition;
		y += Yaddition;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2;
			y *= 2;
			sizeX *= 2;
			sizeY *= 2;

			partX *= 2;
			partY *= 2;

			sizeNewX *= 2;
			sizeNewY *= 2;
		}

		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeNewX, y + sizeNewY);

		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {
		}
	}

	/**
	 * In normal mode, 12 gives a text size of 11 and a FontSize of 12. In doubled mode, 12 gives a
	 * text size of 22 and a FontSize of 24. Call this before any text or wrap draw, because those
	 * read FontSize and the paint's text size.
	 */
	void SetFont(int fontSize, boolean bold) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			fontSize *= 2;
			fontSize--;
		}

		fontSize--;

		mPaint.setTextSize(fontSize);
		mPaint.setFakeBoldText(bold);

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			FontSize = fontSize;
			FontSize++;
		} else {
			FontSize = fontSize;
		}

		FontSize++;
	}

	void DrawLetter(Canvas display, String text, int textR, int textG,
			int textB, int backR, int backG, int backB, int l, int t, int r,
			int b, boolean trans, int uFormat) {
		int Xaddition = ScreenX;
		int Yaddition = ScreenY;

		l += Xaddition;
		r += Xaddition;

		t += Yaddition;
		b += Yaddition;

		int minus = 2;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;

			minus = 5;
		}

		if (trans == false) {
			// The background stops 2 pixels above b, measured after scaling. It shares mPaint,
			// whose colour is set again before the text is drawn.
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}

		mPaint.setARGB(255, textR, textG, textB);

		int putX = 0;
		int putY = 0;

		// Any uFormat other than 0, 1 or 2 leaves putX and putY at 0. The text is then drawn at
		// the canvas origin with whatever alignment the paint last had.
		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			// The baseline sits FontSize - minus below the top. In normal mode, t 10 with FontSize
			// 12 gives 20. In doubled mode, t 10 becomes 20, and with FontSize 24 the baseline is
			// 39.
			putY = t + FontSize - minus;

		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			// Centring uses integer halving, so l 0 and r 15 give an x of 7.
			putX = l + (r - l) / 2;
			putY = t + FontSize - minus;
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = t + FontSize - minus;
		}

		float floatX = (float) putX;
		float floatY = (float) putY;

		try {
			display.drawText(text, floatX, floatY, mPaint);
		} catch (Exception e) {
		}

	}

	/**
	 * This works like DrawLetter but without the ScreenX/ScreenY offset.
	 */
	void DrawLetterPopup(Canvas display, String text, int textR, int textG,
			int textB, int backR, int backG, int backB, int l, int t, int r,
			int b, boolean trans, int uFormat) {
		int minus = 2;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;

			minus = 5;
		}

		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}

		mPaint.setARGB(255, textR, textG, textB);

		int putX = 0;
		int putY = 0;

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			putY = t + FontSize - minus;

		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX = l + (r - l) / 2;
			putY = t + FontSize - minus;
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = t + FontSize - minus;
		}

		float floatX = (float) putX;
		float floatY = (float) putY;

		try {
			display.drawText(text, floatX, floatY, mPaint);
		} catch (Exception e) {
		}

	}

	void DrawLetterOS(Canvas display, String text, int textR, int textG,
			int textB, int backR, int backG, int backB, int l, int t, int r,
			int b, boolean trans, int uFormat) {
		int minus = 2;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;

			minus = 5;
		}

		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}

		mPaint.setARGB(255, textR, textG, textB);

		int putX = 0;
		int putY = 0;

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			putY = t + FontSize - minus;

		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX = l + (r - l) / 2;
			putY = t + FontSize - minus;
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = t + FontSize - minus;
		}

		float floatX = (float) putX;
		float floatY = (float) putY;

		try {
			display.drawText(text, floatX, floatY, mPaint);
		} catch (Exception e) {
		}

	}

	void DrawNumber(Canvas display, int num, int textR, int textG, int textB,
			int backR, int backG, int backB, int l, int t, int r, int b,
			boolean trans, int uFormat) {
		int Xaddition = ScreenX;
		int Yaddition = ScreenY;

		l += Xaddition;
		r += Xaddition;

		t += Yaddition;
		b += Yaddition;

		int minus = 2;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;

			minus = 5;
		}

		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}

		mPaint.setARGB(255, textR, textG, textB);

		int putX = 0;
		int putY = 0;

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			putY = t + FontSize - minus;

		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX = l + (r - l) / 2;
			putY = t + FontSize - minus;
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = t + FontSize - minus;
		}

		String myNumber = Integer.toString(num);

		float floatX = (float) putX;
		float floatY = (float) putY;

		try {
			display.drawText(myNumber, floatX, floatY, mPaint);
		} catch (Exception e) {
		}

	}

	void DrawNumberPopup(Canvas display, int num, int textR, int textG,
			int textB, int backR, int backG, int backB, int l, int t, int r,
			int b, boolean trans, int uFormat) {
		int minus = 2;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;

			minus = 5;
		}

		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}

		mPaint.setARGB(255, textR, textG, textB);

		int putX = 0;
		int putY = 0;

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			putY = t + FontSize - minus;

		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX = l + (r - l) / 2;
			putY = t + FontSize - minus;
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = t + FontSize - minus;
		}

		String myNumber = Integer.toString(num);

		float floatX = (float) putX;
		float floatY = (float) putY;

		try {
			display.drawText(myNumber, floatX, floatY, mPaint);
		} catch (Exception e) {
		}

	}

	void DrawNumberOS(Canvas display, int num, int textR, int textG, int textB,
			int backR, int backG, int backB, int l, int t, int r, int b,
			boolean trans, int uFormat) {
		int minus = 2;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;

			minus = 5;
		}

		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}

		mPaint.setARGB(255, textR, textG, textB);

		int putX = 0;
		int putY = 0;

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			putY = t + FontSize - minus;

		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX = l + (r - l) / 2;
			putY = t + FontSize - minus;
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = t + FontSize - minus;
		}

		String myNumber = Integer.toString(num);

		float floatX = (float) putX;
		float floatY = (float) putY;

		try {
			display.drawText(myNumber, floatX, floatY, mPaint);
		} catch (Exception e) {
		}

	}

	void DrawLetterWrap(Canvas display, String aText, int textR, int textG,
			int textB, int backR, int backG, int backB, int l, int t, int r,
			int b, boolean trans, int uFormat) {
		// r - l is in logical units. It is doubled here to match measureText, which works in drawn
		// pixels. l, r and t go to DrawLetter unscaled because DrawLetter scales them itself.
		int SpaceWidth = r - l;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			SpaceWidth *= 2;
		}

		int TotalWords = 0;
		String letters = "";

		// Each call clears 400 slots, so words.word must hold at least 400 entries. This keeps a
		// shorter text from showing words left by an earlier call.
		for (int i = 0; i < 400; i++) {
			words.word[i] = "";
		}

		// Words are split on each single space, so two spaces in a row give an empty word.
		for (int i = 0; i < aText.length(); i++) {
			if (aText.charAt(i) == ' ') {
				if (TotalWords < 56 - 1) {
					words.word[TotalWords] = letters;
				}
				letters = "";
				TotalWords++;
			} else {
				letters = letters + aText.charAt(i);
			}
		}

		if (TotalWords < 56 - 1) {
			words.word[TotalWords] = letters;
		}

		String Ttext = "";
		int wordPx;
		int textPx;
		int i;

		// Only the first 55 words are kept, at indices 0 to 54. Clamping here stops the loop at
		// that point, and the tail step below then measures the cleared slot 55 and adds nothing,
		// so text past the 55th word is never drawn.
		if (TotalWords >= 56 - 1) {
			TotalWords = 56 - 1;
		}

		for (i = 0; i < TotalWords; i++) {
			wordPx = (int) mPaint.measureText(words.word[i]);
			textPx = (int) mPaint.measureText(Ttext);

			// The word is measured without its space, while Ttext already ends in one, so the
			// space after a word never counts against the next word. A first word wider than the
			// box flushes an empty line before it.
			if (wordPx + textPx <= SpaceWidth) {
				Ttext += words.word[i];
				Ttext += " ";

			} else {

				// Wrapped text is always black with no background. The colour and trans arguments
				// are not used.
				DrawLetter(display, Ttext, 0, 0, 0, 0, 0, 0, l, t, r, b, true,
						uFormat);
				Ttext = words.word[i];
				Ttext += " ";
				// Each line steps down 16 logical units, which is 32 pixels in the doubled modes.
				// Lines are not stopped at b and can run below the box.
				t += 13+3;

			}
		}

		// After the loop, i equals TotalWords, so this is the text after the last space, which the
		// loop never placed. It is appended without a trailing space.
		if (TotalWords < 56 - 1) {
			wordPx = (int) mPaint.measureText(words.word[i]);
		} else {
			wordPx = (int) mPaint.measureText(words.word[56 - 1]);
		}

		textPx = (int) mPaint.measureText(Ttext);

		if (wordPx + textPx <= SpaceWidth) {

			if (TotalWords < 56 - 1) {
				Ttext += words.word[i];

			}
			DrawLetter(display, Ttext, 0, 0, 0, 0, 0, 0, l, t, r, b, true,
					uFormat);

		} else {
			DrawLetter(display, Ttext, 0, 0, 0, 0, 0, 0, l, t, r, b, true,
					uFormat);
			if (TotalWords < 56 - 1) {
				Ttext = words.word[i];
				t += 13+3;

				DrawLetter(display, Ttext, 0, 0, 0, 0, 0, 0, l, t, r, b, true,
						uFormat);
			}
		}
	}

	/**
	 * This wraps like DrawLetterWrap but draws each line with DrawLetterPopup, so no screen offset
	 * is applied.
	 */
	void DrawLetterWrapPopup(Canvas display, String aText, int textR,
			int textG, int textB, int backR, int backG, int backB, int l,
			int t, int r, int b, boolean trans, int uFormat) {
		int SpaceWidth = r - l;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			SpaceWidth *= 2;
		}

		int TotalWords = 0;
		String letters = "";

		for (int i = 0; i < 400; i++) {
			words.word[i] = "";
		}

		for (int i = 0; i < aText.length(); i++) {
			if (aText.charAt(i) == ' ') {
				if (TotalWords < 56 - 1) {
					words.word[TotalWords] = letters;
				}
				letters = "";
				TotalWords++;
			} else {
				letters = letters + aText.charAt(i);
			}
		}

		if (TotalWords < 56 - 1) {
			words.word[TotalWords] = letters;
		}

		String Ttext = "";
		int wordPx;
		int textPx;
		int i;

		if (TotalWords >= 56 - 1) {
			TotalWords = 56 - 1;
		}

		for (i = 0; i < TotalWords; i++) {
			wordPx = (int) mPaint.measureText(words.word[i]);
			textPx = (int) mPaint.measureText(Ttext);

			if (wordPx + textPx <= SpaceWidth) {
				Ttext += words.word[i];
				Ttext += " ";

			} else {
				DrawLetterPopup(display, Ttext, 0, 0, 0, 0, 0, 0, l, t, r, b,
						true, uFormat);
				Ttext = words.word[i];
				Ttext += " ";
				t += 16;
			}
		}

		if (TotalWords < 56 - 1) {
			wordPx = (int) mPaint.measureText(words.word[i]);
		} else {
			wordPx = (int) mPaint.measureText(words.word[56 - 1]);

		}

		textPx = (int) mPaint.measureText(Ttext);

		if (wordPx + textPx <= SpaceWidth) {

			if (TotalWords < 56 - 1) {

				Ttext += words.word[i];
			}
			DrawLetterPopup(display, Ttext, 0, 0, 0, 0, 0, 0, l, t, r, b, true,
					uFormat);

		} else {
			DrawLetterPopup(display, Ttext, 0, 0, 0, 0, 0, 0, l, t, r, b, true,
					uFormat);
			if (TotalWords < 56 - 1) {
				Ttext = words.word[i];
				t += 16;
				DrawLetterPopup(display, Ttext, 0, 0, 0, 0, 0, 0, l, t, r, b,
						true, uFormat);
			}
		}
	}

	/**
	 * This matches DrawLetterWrapPopup except that lines step down by 13 logical units.
	 */
	void DrawLetterWrapDemo(Canvas display, String aText, int textR,
			int textG, int textB, int backR, int backG, int backB, int l,
			int t, int r, int b, boolean trans, int uFormat) {
		int SpaceWidth = r - l;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			SpaceWidth *= 2;
		}

		int TotalWords = 0;
		String letters = "";

		for (int i = 0; i < 400; i++) {
			words.word[i] = "";
		}

		for (int i = 0; i < aText.length(); i++) {
			if (aText.charAt(i) == ' ') {
				if (TotalWords < 56 - 1) {
					words.word[TotalWords] = letters;
				}
				letters = "";
				TotalWords++;
			} else {
				letters = letters + aText.charAt(i);
			}
		}

		if (TotalWords < 56 - 1) {
			words.word[TotalWords] = letters;
		}

		String Ttext = "";
		int wordPx;
		int textPx;
		int i;

		if (TotalWords >= 56 - 1) {
			TotalWords = 56 - 1;
		}

		for (i = 0; i < TotalWords; i++) {
			wordPx = (int) mPaint.measureText(words.word[i]);
			textPx = (int) mPaint.measureText(Ttext);

			if (wordPx + textPx <= SpaceWidth) {
				Ttext += words.word[i];
				Ttext += " ";

			} else {
				DrawLetterPopup(display, Ttext, 0, 0, 0, 0, 0, 0, l, t, r, b,
						true, uFormat);
				Ttext = words.word[i];
				Ttext += " ";
				t += 13;
			}
		}

		if (TotalWords < 56 - 1) {
			wordPx = (int) mPaint.measureText(words.word[i]);
		} else {
			wordPx = (int) mPaint.measureText(words.word[56 - 1]);
		}

		textPx = (int) mPaint.measureText(Ttext);

		if (wordPx + textPx <= SpaceWidth) {

			if (TotalWords < 56 - 1) {
				Ttext += words.word[i];

			}
			DrawLetterPopup(display, Ttext, 0, 0, 0, 0, 0, 0, l, t, r, b, true,
					uFormat);

		} else {
			DrawLetterPopup(display, Ttext, 0, 0, 0, 0, 0, 0, l, t, r, b, true,
					uFormat);
			if (TotalWords < 56 - 1) {
				Ttext = words.word[i];
				t += 13;
				DrawLetterPopup(display, Ttext, 0, 0, 0, 0, 0, 0, l, t, r, b,
						true, uFormat);
			}
		}
	}

}
