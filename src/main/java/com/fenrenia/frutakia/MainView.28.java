package com.fenrenia.frutakia;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Custom View that draws game popups and purchase buttons onto a Canvas passed in by the caller.
 */
public class MainView extends View {

	/**
	 * Origin for every popup coordinate in this class. All drawing positions are offsets from this
	 * point.
	 */
	int centerX, centerY;
	int Game;
	int PopupClick = 0;
	/**
	 * Text table indexed by fixed positions. The help popup reads entries 25 to 39.
	 */
	String[] Univ = new String[150];
	Bitmap g_frutoKarpuzi;
	Bitmap g_frutoKerasi;
	Bitmap g_lineOriz3;
	int resMode;
	GameStatusType GameStatus = new GameStatusType();

	// Animations
	int AnimationTimeLine2 = 0;

	/**
	 * Draws the help popup. All coordinates are offsets from centerX/centerY, and Univ[25] through
	 * Univ[39] must be filled before this runs.
	 */
	void OnWinDrawHelp(Canvas display) {
		if (Game == 1)
			DrawXPWin(display, "EASY:");
		else if (Game == 2)
			DrawXPWin(display, "HARD:");
		else if (Game == 3)
			DrawXPWin(display, "FRUTAKIA:");

		// Help toggle image 38 when WantHelp is false, 39 otherwise. resMode values outside both
		// groups draw neither.
		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
			if (GameStatus.WantHelp == false)
				iDrawBitmapOS(display, 38, 19, 16, centerX + 10, centerY + 182);
			else
				iDrawBitmapOS(display, 39, 19, 16, centerX + 10, centerY + 182);
		} else if (resMode == 3 || resMode == 4 || resMode == 6) {

			if (GameStatus.WantHelp == false)
				iDrawBitmapOS(display, 38, 19, 16, centerX + 10, centerY + 182);
			else
				iDrawBitmapOS(display, 39, 19, 16, centerX + 10, centerY + 182);
		}
		// PopupClick 1 draws the ok button with inverted colours. Any value other than 0 or 1
		// draws no ok button.
		if (PopupClick == 0)
			DrawButtonPopup(display, "ok", centerX + 180, centerY + 183, 46, 16, 0, 0, 255, 255, 255, 0, 0, 0);
		else if (PopupClick == 1)
			DrawButtonPopup(display, "ok", centerX + 180, centerY + 183, 46, 16, 0, 0, 41, 134, 222, 255, 255, 255);
		// Non-bold font for the Univ[25] label. Each page below switches to bold before drawing
		// its text.
		SetFont(14, false);
		DrawLetterPopup(display, Univ[25], 0, 0, 0, 0, 0, 0, centerX + 34, centerY + 183, centerX + 200, centerY + 230,
				true, 0);
		// Each call draws one page of the help for the current Game and then advances
		// AnimationTimeLine2, so repeated redraws step through the pages. A Game other than 1, 2
		// or 3 draws only the frame, the help toggle and the ok button, and leaves the timeline
		// unchanged.
		switch (Game) {
		case 1:
			if (AnimationTimeLine2 == 0) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[26], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 230, centerY + 80, true, 0);

				DrawLetterWrapPopup(display, Univ[27], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 74, centerX + 230, centerY + 114, true, 0);

				// Both resMode groups make identical calls. A resMode outside 1 to 7 draws no
				// fruit here, while the add*Button methods also accept 8 to 11.
				if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {

					// The fruits sit 42 px apart, equal to their width, so they touch: x+36, 78,
					// 120, 162. The next line is 126 px wide (3 × 42) and spans the first three.
					DrawBitmapPopup(display, g_frutoKerasi, 42, 45, centerX + 36, centerY + 120);
					DrawBitmapPopup(display, g_frutoKerasi, 42, 45, centerX + 78, centerY + 120);
					DrawBitmapPopup(display, g_frutoKerasi, 42, 45, centerX + 120, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 162, centerY + 120);

					DrawBitmapPopup(display, g_lineOriz3, 126, 8, centerX + 36, centerY + 140);
				} else if (resMode == 3 || resMode == 6 || resMode == 4) {

					DrawBitmapPopup(display, g_frutoKerasi, 42, 45, centerX + 36, centerY + 120);
					DrawBitmapPopup(display, g_frutoKerasi, 42, 45, centerX + 78, centerY + 120);
					DrawBitmapPopup(display, g_frutoKerasi, 42, 45, centerX + 120, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 162, centerY + 120);

					DrawBitmapPopup(display, g_lineOriz3, 126, 8, centerX + 36, centerY + 140);
				}
				AnimationTimeLine2 = 1;
			} else if (AnimationTimeLine2 == 1) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterPopup(display, Univ[28], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 230, centerY + 60, true, 0);

				DrawLetterPopup(display, Univ[29], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 64, centerX + 230, centerY + 80, true, 0);
				DrawLetterWrapPopup(display, Univ[30], 255, 0, 0, 0, 0, 0, centerX + 30, centerY + 80, centerX + 230, centerY + 128, true, 0);

				DrawLetterPopup(display, Univ[31], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 130, centerX + 230, centerY + 146, true, 0);
				DrawLetterPopup(display, Univ[32], 255, 0, 0, 0, 0, 0, centerX + 30, centerY + 146, centerX + 230, centerY + 162, true, 0);

				AnimationTimeLine2 = 2;
			} else if (AnimationTimeLine2 == 2) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[33], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 230, centerY + 80, true, 0);
				DrawLetterWrapPopup(display, Univ[34], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 73, centerX + 230, centerY + 148, true, 0);

				DrawRectanglePopup(display, 0, 0, 0, centerX + 20, centerY + 150, centerX + 220, centerY + 174);

				DrawRectanglePopup(display, 60, 60, 60, centerX + 30, centerY + 154, centerX + 90, centerY + 170);
				DrawRectanglePopup(display, 60, 60, 60, centerX + 110, centerY + 154, centerX + 150, centerY + 170);
				// Grey track 40 px wide (170 to 210). The red fill from 170 to 180 covers 10 of
				// those 40 px, a quarter of the track.
				DrawRectanglePopup(display, 60, 60, 60, centerX + 170, centerY + 158, centerX + 210, centerY + 166);
				DrawRectanglePopup(display, 255, 0, 0, centerX + 170, centerY + 158, centerX + 180, centerY + 166);

				// "12%" and "22425" are literal text, drawn the same on every call. The last
				// argument differs from the "(n)" captions below.
				DrawLetterPopup(display, "12%", 252, 191, 0, 0, 0, 0, centerX + 110, centerY + 154, centerX + 150, centerY + 180, true, 1);
				DrawLetterPopup(display, "22425", 252, 191, 0, 0, 0, 0, centerX + 30, centerY + 154, centerX + 86, centerY + 180, true, 2);

				DrawLetterPopup(display, "(1)", 0, 0, 0, 0, 0, 0, centerX + 30, centerY + 134, centerX + 90, centerY + 180, true, 1);
				DrawLetterPopup(display, "(2)", 0, 0, 0, 0, 0, 0, centerX + 110, centerY + 134, centerX + 150, centerY + 180, true, 1);
				DrawLetterPopup(display, "(3)", 0, 0, 0, 0, 0, 0, centerX + 170, centerY + 134, centerX + 210, centerY + 180, true, 1);

				AnimationTimeLine2 = 3;
			} else if (AnimationTimeLine2 >= 3) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[33], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 230, centerY + 80, true, 0);
				DrawLetterWrapPopup(display, Univ[34], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 73, centerX + 230, centerY + 148, true, 0);

				DrawRectanglePopup(display, 0, 0, 0, centerX + 20, centerY + 150, centerX + 220, centerY + 174);

				DrawRectanglePopup(display, 60, 60, 60, centerX + 30, centerY + 154, centerX + 90, centerY + 170);
				DrawRectanglePopup(display, 60, 60, 60, centerX + 110, centerY + 154, centerX + 150, centerY + 170);
				DrawRectanglePopup(display, 60, 60, 60, centerX + 170, centerY + 158, centerX + 210, centerY + 166);
				DrawRectanglePopup(display, 255, 0, 0, centerX + 170, centerY + 158, centerX + 180, centerY + 166);

				DrawLetterPopup(display, "12%", 252, 191, 0, 0, 0, 0, centerX + 110, centerY + 154, centerX + 150, centerY + 180, true, 1);
				DrawLetterPopup(display, "22425", 252, 191, 0, 0, 0, 0, centerX + 30, centerY + 154, centerX + 86, centerY + 180, true, 2);

				DrawLetterPopup(display, "(1)", 0, 0, 0, 0, 0, 0, centerX + 30, centerY + 134, centerX + 90, centerY + 180, true, 1);
				DrawLetterPopup(display, "(2)", 0, 0, 0, 0, 0, 0, centerX + 110, centerY + 134, centerX + 150, centerY + 180, true, 1);
				DrawLetterPopup(display, "(3)", 0, 0, 0, 0, 0, 0, centerX + 170, centerY + 134, centerX + 210, centerY + 180, true, 1);

				DrawLetterPopup(display, Univ[35], 0, 0, 150, 0, 0, 0, centerX + 100, centerY + 58, centerX + 230, centerY + 80, true, 2);

				AnimationTimeLine2 = 4;
			}
			break;
		case 2:
			if (AnimationTimeLine2 == 0) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[36], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 230, centerY + 88, true, 0);

				DrawLetterWrapPopup(display, Univ[37], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 88, centerX + 230, centerY + 108, true, 0);

				if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
					// Three touching fruits, stepping 42 px from x+26.
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 26, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 68, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 110, centerY + 120);
				} else if (resMode == 3 || resMode == 6 || resMode == 4) {

					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 26, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 68, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 110, centerY + 120);

				}

				DrawRectanglePopup(display, 60, 60, 60, centerX + 170, centerY + 158, centerX + 210, centerY + 166);
				DrawRectanglePopup(display, 255, 0, 0, centerX + 170, centerY + 158, centerX + 180, centerY + 166);

				// Three red lines form a downward arrow. The shaft runs from y+130 to y+150, and
				// both head strokes meet the tip at (x+190, y+150) from 6 px either side.
				DrawLinePopup(display, 255, 0, 0, centerX + 190, centerY + 130, centerX + 190, centerY + 150);
				DrawLinePopup(display, 255, 0, 0, centerX + 196, centerY + 144, centerX + 190, centerY + 150);
				DrawLinePopup(display, 255, 0, 0, centerX + 184, centerY + 144, centerX + 190, centerY + 150);

				AnimationTimeLine2 = 1;

			} else if (AnimationTimeLine2 == 1 || AnimationTimeLine2 == 2) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[36], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 230, centerY + 88, true, 0);

				DrawLetterWrapPopup(display, Univ[37], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 88, centerX + 230, centerY + 108, true, 0);
				if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 26, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 68, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 110, centerY + 120);
				} else if (resMode == 3 || resMode == 6 || resMode == 4) {
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 26, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 68, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 110, centerY + 120);
				}
				DrawRectanglePopup(display, 60, 60, 60, centerX + 170, centerY + 158, centerX + 210, centerY + 166);
				DrawRectanglePopup(display, 255, 0, 0, centerX + 170, centerY + 158, centerX + 180, centerY + 166);

				DrawLinePopup(display, 255, 0, 0, centerX + 190, centerY + 130, centerX + 190, centerY + 150);
				DrawLinePopup(display, 255, 0, 0, centerX + 196, centerY + 144, centerX + 190, centerY + 150);
				DrawLinePopup(display, 255, 0, 0, centerX + 184, centerY + 144, centerX + 190, centerY + 150);

				DrawLetterPopup(display, Univ[35], 0, 0, 150, 0, 0, 0, centerX + 100, centerY + 102, centerX + 230, centerY + 130, true, 1);

				AnimationTimeLine2 = 2;
			}
			break;
		case 3:
			if (AnimationTimeLine2 == 0) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[38], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 236, centerY + 88, true, 0);
				DrawLetterWrapPopup(display, Univ[39], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 78, centerX + 230, centerY + 136, true, 0);

				if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
					iDrawBitmapPopup(display, 52, 68, 31, centerX + 66, centerY + 136);
				} else if (resMode == 3 || resMode == 6 || resMode == 4) {
					iDrawBitmapPopup(display, 52, 68, 31, centerX + 66, centerY + 136);
				}

				// Same arrow shape as in Game 2, with its tip at (x+100, y+130) above image 52.
				DrawLinePopup(display, 255, 0, 0, centerX + 100, centerY + 110, centerX + 100, centerY + 130);
				DrawLinePopup(display, 255, 0, 0, centerX + 106, centerY + 124, centerX + 100, centerY + 130);
				DrawLinePopup(display, 255, 0, 0, centerX + 94, centerY + 124, centerX + 100, centerY + 130);

				AnimationTimeLine2 = 1;

			} else if (AnimationTimeLine2 == 1 || AnimationTimeLine2 == 2) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[38], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 236, centerY + 88, true, 0);
				DrawLetterWrapPopup(display, Univ[39], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 78, centerX + 230, centerY + 136, true, 0);

				if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
					iDrawBitmapPopup(display, 52, 68, 31, centerX + 66, centerY + 136);
					// Image 54 starts at x+100, which is 66 + 34. Its 34 px width covers the right
					// half of image 52's 68 px, ending at the same x+134.
					iDrawBitmapPopup(display, 54, 34, 31, centerX + 100, centerY + 136);
				} else if (resMode == 3 || resMode == 6 || resMode == 4) {
					iDrawBitmapPopup(display, 52, 68, 31, centerX + 66, centerY + 136);
					iDrawBitmapPopup(display, 54, 34, 31, centerX + 100, centerY + 136);
				}

				DrawLinePopup(display, 255, 0, 0, centerX + 100, centerY + 110, centerX + 100, centerY + 130);
				DrawLinePopup(display, 255, 0, 0, centerX + 106, centerY + 124, centerX + 100, centerY + 130);
				DrawLinePopup(display, 255, 0, 0, centerX + 94, centerY + 124, centerX + 100, centerY + 130);

				DrawLetterPopup(display, Univ[35], 0, 0, 150, 0, 0, 0, centerX + 100, centerY + 110, centerX + 230, centerY + 150, true, 1);
				AnimationTimeLine2 = 2;
			}
			break;

		}

	}

	/**
	 * Draws two stacked 200x30 px buttons with a 15 px gap between them (bottom 150, next top
	 * 165). resMode values not listed draw nothing.
	 */
	void addButtons(Canvas display) {

		// Any exception ends drawing silently. If the second decode or draw fails, only the first
		// button stays on the canvas.
		try {
			Resources res = getContext().getResources();
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Skips density scaling on decode, so the bitmap keeps its stored pixel size.
			// drawBitmap with a null source rectangle then stretches the whole image into
			// bitmapshow.
			options.inScaled = false;

			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {

				bitmapshow.set(centerX + 20, centerY + 120, centerX + 220, centerY + 150); // left,
																							// top,
																							// right,
																							// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_fortumo_q, options);
				// The bitmap is decoded again on every call and is not kept.
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);
				bitmapshow.set(centerX + 20, centerY + 165, centerX + 220, centerY + 195); // left,
																							// top,
																							// right,
																							// bottom
				ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_paypal_q, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			} else if (resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
				// In this resMode group every corner goes through EPI, while the other group uses
				// the raw offsets.
				bitmapshow.set(EPI(centerX + 20), EPI(centerY + 120), EPI(centerX + 220), EPI(centerY + 150)); // left,
																							// top,
																							// right,
																							// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_fortumo_v, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);
				bitmapshow.set(EPI(centerX + 20), EPI(centerY + 165), EPI(centerX + 220), EPI(centerY + 195)); // left,
																							// top,
																							// right,
																							// bottom
				ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_paypal_v, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			}

		} catch (Exception e) {

		}
	}

	/**
	 * Draws one 200x39 px button. It uses the same rectangle as addGoogleButton, so the two occupy
	 * the same spot.
	 */
	void addAmazonButton(Canvas display) {

		try {
			Resources res = getContext().getResources();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;

			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {

				bitmapshow.set(centerX + 20, centerY + 130, centerX + 220, centerY + 169); // left,
																							// top,
																							// right,
																							// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_amazon_q, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			} else if (resMode == 3 || resMode == 4 || resMode == 6
					|| resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
				bitmapshow.set(EPI(centerX + 20), EPI(centerY + 130),
						EPI(centerX + 220), EPI(centerY + 169)); // left, top,
																	// right,
																	// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_amazon_v, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			}

		} catch (Exception e) {
		}

	}

	/**
	 * Shared by every add* method. Each call overwrites it with set() before drawing, so after a
	 * call it holds the last rectangle used.
	 */
	Rect bitmapshow;

	/**
	 * Same rectangle as addAmazonButton, with the Google images.
	 */
	void addGoogleButton(Canvas display) {

		try {
			Resources res = getContext().getResources();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {

				bitmapshow.set(centerX + 20, centerY + 130, centerX + 220, centerY + 169); // left,
																							// top,
																							// right,
																							// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_google_q, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			} else if (resMode == 3 || resMode == 4 || resMode == 6
					|| resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
				bitmapshow.set(EPI(centerX + 20), EPI(centerY + 130),
						EPI(centerX + 220), EPI(centerY + 169)); // left, top,
																	// right,
																	// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_google_v, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			}

		} catch (Exception e) {
		}

	}

	/**
	 * Draws a single 190x85 px image, wider inset (25 px) than the other buttons. Exceptions are
	 * swallowed as in addButtons.
	 */
	void addBuy(Canvas display) {

		try {
			Resources res = getContext().getResources();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {

				bitmapshow.set(centerX + 25, centerY + 100, centerX + 215, centerY + 185); // left,
																							// top,
																							// right,
																							// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.buy_q, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			} else if (resMode == 3 || resMode == 4 || resMode == 6
					|| resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
				bitmapshow.set(EPI(centerX + 25), EPI(centerY + 100),
						EPI(centerX + 215), EPI(centerY + 185)); // left, top,
																	// right,
																	// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.buy_v, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			}

		} catch (Exception e) {
		}

	}

}
