package com.fenrenia.frutakia;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {
	// menus support
	static String[] DDMLanguage2 = { "English", "Greek", "German", "Italian", "French", "Spanish", "Portuguese",
			"Sim.Chinese", "Trad.Chinese" };
	int DemoVersion = 5;
	menu0 DDMLanguage = new menu0();
	GameStatusType GameStatus = new GameStatusType();
	int centerX, centerY;
	int i;

	void OnControlDropDownMenu(Canvas display) {
		int iBack;

		if (DDMLanguage.active && DDMLanguage.open) {
			// draw Menu, shifted left if it would run past the 240px screen edge
			if (DDMLanguage.Tx + DDMLanguage.maxwidthX > 240) {
				DDMLanguage.Menux = 240 - DDMLanguage.maxwidthX - 2;
				DDMLanguage.Menuy = DDMLanguage.Ty;
				// Each entry is a 20px row, so nine languages make a body 180px tall. The bottom
				// edge is drawn at Menuy+MenuSizeY.
				DDMLanguage.MenuSizeY = DDMLanguage.length * 20;
			} else {
				DDMLanguage.Menux = DDMLanguage.Tx;
				DDMLanguage.Menuy = DDMLanguage.Ty;
				DDMLanguage.MenuSizeY = DDMLanguage.length * 20;
			}
			// iBack is 15 so the top and bottom edge strips start after the 15px corner pieces and
			// stop 15px before the right edge.
			iBack = 0;

			// draw upper digit
			iBack += 15;
			iDrawBitmap(display, 4, 15, 7, DDMLanguage.Menux, DDMLanguage.Menuy);
			iDrawBitmap(display, 5, 16, 7, DDMLanguage.Menux + DDMLanguage.maxwidthX - 15, DDMLanguage.Menuy);
			// The top edge is a 2px black line over a 2px white line. The left and right sides
			// then start at Menuy+4.
			DrawRectangle(display, 0, 0, 0, DDMLanguage.Menux + iBack, DDMLanguage.Menuy, DDMLanguage.Menux
					+ DDMLanguage.maxwidthX - 15, DDMLanguage.Menuy + 2);
			DrawRectangle(display, 255, 255, 255, DDMLanguage.Menux + iBack, DDMLanguage.Menuy + 2,
					DDMLanguage.Menux + DDMLanguage.maxwidthX - 15, DDMLanguage.Menuy + 4);

			// draw down digit
			iDrawBitmap(display, 2, 16, 7, DDMLanguage.Menux, DDMLanguage.Menuy + DDMLanguage.MenuSizeY);
			iDrawBitmap(display, 3, 16, 7, DDMLanguage.Menux + DDMLanguage.maxwidthX - 15, DDMLanguage.Menuy
					+ DDMLanguage.MenuSizeY);
			DrawRectangle(display, 0, 0, 0, DDMLanguage.Menux + iBack, DDMLanguage.Menuy + DDMLanguage.MenuSizeY + 3,
					DDMLanguage.Menux + DDMLanguage.maxwidthX - 15, DDMLanguage.Menuy + DDMLanguage.MenuSizeY + 7);
			DrawRectangle(display, 255, 255, 255, DDMLanguage.Menux + iBack, DDMLanguage.Menuy + DDMLanguage.MenuSizeY,
					DDMLanguage.Menux + DDMLanguage.maxwidthX - 15, DDMLanguage.Menuy + DDMLanguage.MenuSizeY + 3);

			// draw left digit
			DrawRectangle(display, 0, 0, 0, DDMLanguage.Menux, DDMLanguage.Menuy + 4, DDMLanguage.Menux + 2,
					DDMLanguage.Menuy + DDMLanguage.MenuSizeY);
			DrawRectangle(display, 255, 255, 255, DDMLanguage.Menux + 2, DDMLanguage.Menuy + 4, DDMLanguage.Menux + 0
					+ DDMLanguage.maxwidthX - 2, DDMLanguage.Menuy + DDMLanguage.MenuSizeY);
			// draw right digit
			DrawRectangle(display, 0, 0, 0, DDMLanguage.Menux + DDMLanguage.maxwidthX - 2, DDMLanguage.Menuy + 4,
					DDMLanguage.Menux + DDMLanguage.maxwidthX + 1, DDMLanguage.Menuy + DDMLanguage.MenuSizeY);

			SetFont(15, true);
			// Indexes DDMLanguage2, so length must not exceed its nine entries.
			for (i = 0; i < DDMLanguage.length; i++) {
				// A show value that matches no row leaves every row unhighlighted.
				if (DDMLanguage.show != i) {
					// just write
					DrawLetter(display, DDMLanguage2[i], 0, 0, 0, 0, 0, 0, DDMLanguage.Menux + 0 + 5,
							DDMLanguage.Menuy + 0 + i * 20 + 4, DDMLanguage.Menux + 0 + DDMLanguage.maxwidthX
									+ 5, DDMLanguage.Menuy + 0 + i * 20 + 4 + 20, true, 0);
				} else {
					// highlite
					if (i == 0) { // first rect
						iDrawBitmap(display, 8, 4, 23, DDMLanguage.Menux + 0, DDMLanguage.Menuy + 0);
						// With i always 0 here, the bottom is Menuy+23, matching the 23px-tall end
						// pieces.
						DrawRectangle(display, 41, 134, 222, DDMLanguage.Menux + 0 + 4, DDMLanguage.Menuy + 0 + 2,
								DDMLanguage.Menux + DDMLanguage.maxwidthX - 5, DDMLanguage.Menuy + 0 + i * 20 + 23);
						DrawLetter(display, DDMLanguage2[i], 255, 255, 255, 41, 134, 222, DDMLanguage.Menux + 0
										+ 5, DDMLanguage.Menuy + 0 + i * 20 + 4, DDMLanguage.Menux + 0
										+ DDMLanguage.maxwidthX - 5, DDMLanguage.Menuy + 0 + i * 20 + 4 + 20,
								false, 0);

						iDrawBitmap(display, 9, 5, 23, DDMLanguage.Menux + 0 + DDMLanguage.maxwidthX - 5,
								DDMLanguage.Menuy + 0 + 0);

					} else if (i == DDMLanguage.length - 1) { // last rect
						iDrawBitmap(display, 6, 4, 21, DDMLanguage.Menux + 0, DDMLanguage.Menuy + 0 + 3 + i * 20);
						DrawRectangle(display, 41, 134, 222, DDMLanguage.Menux + 0 + 4, DDMLanguage.Menuy + 0 + 3 + i
								* 20, DDMLanguage.Menux + DDMLanguage.maxwidthX - 5, DDMLanguage.Menuy + 0 + 3 + i * 20
								+ 20);
						DrawLetter(display, DDMLanguage2[i], 255, 255, 255, 41, 134, 222, DDMLanguage.Menux + 0
										+ 5, DDMLanguage.Menuy + 0 + i * 20 + 4, DDMLanguage.Menux + 0
										+ DDMLanguage.maxwidthX - 5, DDMLanguage.Menuy + 0 + i * 20 + 4 + 20,
								false, 0);

						iDrawBitmap(display, 7, 5, 21, DDMLanguage.Menux + 0 + DDMLanguage.maxwidthX - 5,
								DDMLanguage.Menuy + 0 + 3 + i * 20);

					} else { // other rects
						// Rows are offset by 3px below Menuy, so row i spans Menuy+3+i*20 to
						// Menuy+23+i*20.
						DrawRectangle(display, 41, 134, 222, DDMLanguage.Menux + 0 + 2, DDMLanguage.Menuy + 0 + 3 + i
								* 20, DDMLanguage.Menux + DDMLanguage.maxwidthX - 5, DDMLanguage.Menuy + 0 + 3 + i * 20
								+ 20);
						DrawLetter(display, DDMLanguage2[i], 255, 255, 255, 41, 134, 222, DDMLanguage.Menux + 0
										+ 5, DDMLanguage.Menuy + 0 + i * 20 + 4, DDMLanguage.Menux + 0
										+ DDMLanguage.maxwidthX - 5, DDMLanguage.Menuy + 0 + i * 20 + 4 + 20,
								false, 0);

						DrawRectangle(display, 41, 134, 222, DDMLanguage.Menux + 0 + DDMLanguage.maxwidthX - 5,
								DDMLanguage.Menuy + 0 + 3 + i * 20, DDMLanguage.Menux + 0 + DDMLanguage.maxwidthX - 2,
								DDMLanguage.Menuy + 0 + 3 + i * 20 + 20);
					}
				}
			}
		}
	}

	void OnWinDrawAbout(Canvas display) {
		DrawXPWin(display, "About...");

		// ICON
		iDrawBitmapPopup(display, 21, 103, 29, centerX + 66, centerY + 80);

		// about
		SetFont(18, true);
		// All popup text is placed relative to centerX and centerY, and every box is 240px wide
		// from centerX.
		DrawLetterPopup(display, "Frutakia 1.3", 0, 0, 0, 255, 255, 255, centerX + 0, centerY + 42, centerX + 240,
				centerY + 62, true, 1);
		SetFont(15, false);
		DrawLetterPopup(display, "by", 0, 0, 0, 255, 255, 255, centerX + 0, centerY + 66, centerX + 240,
				centerY + 86, true, 1);
		SetFont(15, true);
		DrawLetterPopup(display, "Support:", 50, 0, 150, 255, 255, 255, centerX + 32, centerY + 127, centerX
				+ 240, centerY + 147, true, 0);
		DrawLetterPopup(display, "www.studio.example", 0, 0, 0, 255, 255, 255, centerX + 92, centerY + 127,
				centerX + 240, centerY + 147, true, 0);
		DrawLetterPopup(display, "Support:", 50, 0, 150, 255, 255, 255, centerX + 32, centerY + 142, centerX
				+ 240, centerY + 162, true, 0);
		DrawLetterPopup(display, "info@studio.example", 0, 0, 0, 255, 255, 255, centerX + 92, centerY + 142,
				centerX + 240, centerY + 162, true, 0);

		// registered or lite version
		SetFont(16, true);
		// Values 1 to 5 all choose the label from havepayed == 1. Any value outside 0 to 5 draws
		// no label.
		if (DemoVersion == 0) {
			DrawLetterPopup(display, "Registered", 140, 0, 0, 255, 255, 255, centerX + 0, centerY + 174, centerX
					+ 240, centerY + 194, true, 1);
		} else if (DemoVersion == 1) { // registered or lite, by payment status
			if (GameStatus.havepayed != 1) {
				DrawLetterPopup(display, "Lite Version", 140, 0, 0, 255, 255, 255, centerX + 0, centerY + 174,
						centerX + 240, centerY + 194, true, 1);
			} else if (GameStatus.havepayed == 1) {
				DrawLetterPopup(display, "Registered", 140, 0, 0, 255, 255, 255, centerX + 0, centerY + 174, centerX
						+ 240, centerY + 194, true, 1);
			}
		} else if ((DemoVersion == 2) || (DemoVersion == 3) || (DemoVersion == 4) || (DemoVersion == 5)) { // registered or lite
			if (GameStatus.havepayed != 1) {
				DrawLetterPopup(display, "Lite Version", 140, 0, 0, 255, 255, 255, centerX + 0, centerY + 174,
						centerX + 240, centerY + 194, true, 1);
			} else if (GameStatus.havepayed == 1) {
				DrawLetterPopup(display, "Registered", 140, 0, 0, 255, 255, 255, centerX + 0, centerY + 174, centerX
						+ 240, centerY + 194, true, 1);
			}
		}
	}
}
