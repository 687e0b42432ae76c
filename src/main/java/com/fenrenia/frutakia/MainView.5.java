package com.fenrenia.frutakia;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.util.Random;

/**
 * Draws the game's bitmaps, rectangles and lines onto a Canvas. resMode chooses the asset set and
 * whether coordinates are doubled. Two sets of draw methods use different lists of doubling modes,
 * so keep those lists apart when editing.
 */
public class MainView extends View {
	/**
	 * Shared by every instance, so all calls to randN draw from one sequence.
	 */
	private static final Random RNG = new Random();

	int resMode;
	int ScreenX, ScreenY;
	Bitmap g_betUp, g_frutoAdio, g_frutoFraula, g_frutoKabana, g_frutoKarpuzi, g_frutoKerasi, g_frutoPortokali, 
	g_frutoStafili, g_frutoSuper, g_gameover, g_gameoverScore, g_koumpiKato1, g_koumpiKato1X, g_koumpiKato2, 
	g_koumpiPano1, g_koumpiPano1X, g_koumpiPano2, g_lineKath3, g_lineKathA, g_lineKathD, g_lineOriz3, g_lineOriz4, g_lineOriz5;
	/**
	 * Scratch rectangles reused by every draw call. Each call overwrites them before drawing, so a
	 * caller must never keep a reference to them.
	 */
	Rect bitmapfrom, bitmapshow;
	/**
	 * Shared paint. Its colour is reset on every rectangle or line call and always drawn fully
	 * opaque.
	 */
	private Paint mPaint;
	
	/**
	 * Decodes one full asset set chosen by resMode. This must run after resMode is set and before
	 * any draw that reads these fields. A resMode outside both lists loads nothing and leaves
	 * every field as it was.
	 */
	public void LoadingBitmaps() {
		
		Resources resources = this.getContext().getResources();
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// Turns off density scaling, so each bitmap keeps the pixel size of its resource. Any
		// enlargement is done by hand in the draw methods.
		opts.inScaled = false;
		
		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
			g_betUp = BitmapFactory.decodeResource(resources, R.drawable.betup_q, opts);
			g_frutoAdio = BitmapFactory.decodeResource(resources, R.drawable.frutoadio_q, opts);
			g_frutoFraula = BitmapFactory.decodeResource(resources, R.drawable.frutofraula_q, opts);
			g_frutoKabana = BitmapFactory.decodeResource(resources, R.drawable.frutokabana_q, opts);
			g_frutoKarpuzi = BitmapFactory.decodeResource(resources, R.drawable.frutokarpuzi_q, opts);
			g_frutoKerasi = BitmapFactory.decodeResource(resources, R.drawable.frutokerasi_q, opts);
			g_frutoPortokali = BitmapFactory.decodeResource(resources, R.drawable.frutoportokali_q, opts);
			g_frutoStafili = BitmapFactory.decodeResource(resources, R.drawable.frutostafili_q, opts);
			g_frutoSuper = BitmapFactory.decodeResource(resources, R.drawable.frutosuper_q, opts);
			g_gameover = BitmapFactory.decodeResource(resources, R.drawable.gameover_q, opts);
			g_gameoverScore = BitmapFactory.decodeResource(resources, R.drawable.gameoverscore_q, opts);
			g_koumpiKato1 = BitmapFactory.decodeResource(resources, R.drawable.koumpikato1_q, opts);
			g_koumpiKato1X = BitmapFactory.decodeResource(resources, R.drawable.koumpikato1x_q, opts);
			g_koumpiKato2 = BitmapFactory.decodeResource(resources, R.drawable.koumpikato2_q, opts);
			g_koumpiPano1 = BitmapFactory.decodeResource(resources, R.drawable.koumpipano1_q, opts);
			g_koumpiPano1X = BitmapFactory.decodeResource(resources, R.drawable.koumpipano1x_q, opts);
			g_koumpiPano2 = BitmapFactory.decodeResource(resources, R.drawable.koumpipano2_q, opts);
			g_lineKath3 = BitmapFactory.decodeResource(resources, R.drawable.linekath3_q, opts);
			g_lineKathA = BitmapFactory.decodeResource(resources, R.drawable.linekatha_q, opts);
			g_lineKathD = BitmapFactory.decodeResource(resources, R.drawable.linekathd_q, opts);
			g_lineOriz3 = BitmapFactory.decodeResource(resources, R.drawable.lineoriz3_q, opts);
			g_lineOriz4 = BitmapFactory.decodeResource(resources, R.drawable.lineoriz4_q, opts);
			g_lineOriz5 = BitmapFactory.decodeResource(resources, R.drawable.lineoriz5_q, opts);
		}
		else if (resMode == 3 || resMode == 4 || resMode == 6) {
			g_betUp = BitmapFactory.decodeResource(resources, R.drawable.betup_v, opts);
			g_frutoAdio = BitmapFactory.decodeResource(resources, R.drawable.frutoadio_v, opts);
			g_frutoFraula = BitmapFactory.decodeResource(resources, R.drawable.frutofraula_v, opts);
			g_frutoKabana = BitmapFactory.decodeResource(resources, R.drawable.frutokabana_v, opts);
			g_frutoKarpuzi = BitmapFactory.decodeResource(resources, R.drawable.frutokarpuzi_v, opts);
			g_frutoKerasi = BitmapFactory.decodeResource(resources, R.drawable.frutokerasi_v, opts);
			g_frutoPortokali = BitmapFactory.decodeResource(resources, R.drawable.frutoportokali_v, opts);
			g_frutoStafili = BitmapFactory.decodeResource(resources, R.drawable.frutostafili_v, opts);
			g_frutoSuper = BitmapFactory.decodeResource(resources, R.drawable.frutosuper_v, opts);
			g_gameover = BitmapFactory.decodeResource(resources, R.drawable.gameover_v, opts);
			g_gameoverScore = BitmapFactory.decodeResource(resources, R.drawable.gameoverscore_v, opts);
			g_koumpiKato1 = BitmapFactory.decodeResource(resources, R.drawable.koumpikato1_v, opts);
			g_koumpiKato1X = BitmapFactory.decodeResource(resources, R.drawable.koumpikato1x_v, opts);
			g_koumpiKato2 = BitmapFactory.decodeResource(resources, R.drawable.koumpikato2_v, opts);
			g_koumpiPano1 = BitmapFactory.decodeResource(resources, R.drawable.koumpipano1_v, opts);
			g_koumpiPano1X = BitmapFactory.decodeResource(resources, R.drawable.koumpipano1x_v, opts);
			g_koumpiPano2 = BitmapFactory.decodeResource(resources, R.drawable.koumpipano2_v, opts);
			g_lineKath3 = BitmapFactory.decodeResource(resources, R.drawable.linekath3_v, opts);
			g_lineKathA = BitmapFactory.decodeResource(resources, R.drawable.linekatha_v, opts);
			g_lineKathD = BitmapFactory.decodeResource(resources, R.drawable.linekathd_v, opts);
			g_lineOriz3 = BitmapFactory.decodeResource(resources, R.drawable.lineoriz3_v, opts);
			g_lineOriz4 = BitmapFactory.decodeResource(resources, R.drawable.lineoriz4_v, opts);
			g_lineOriz5 = BitmapFactory.decodeResource(resources, R.drawable.lineoriz5_v, opts);
		}
	}
	
	void onDestroy(){
	}

	/**
	 * Returns a value from 0 to N-1. N must be positive, or nextInt throws.
	 */
	int randN(int N) {
		return RNG.nextInt(N);
	}
	
	/**
	 * Draws a whole bitmap relative to the ScreenX/ScreenY offset. The offset is added before
	 * doubling, so it is doubled too. For example, x=10 with ScreenX=5 lands at 30 in a doubled
	 * mode.
	 */
	void iDrawBitmap(Canvas display, int BitmapCommand, int sizeX, int sizeY, int x, int y) {
		int ix = x + ScreenX, iy = y + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			// This list adds modes 8 to 11 to the modes that load the _v assets. The Draw* methods
			// that take a Bitmap double only for 3, 4 and 6.
			ix *= 2; iy *= 2; sizeX *= 2; sizeY *= 2;
		}

		bitmapshow.set(ix, iy, ix + sizeX, iy + sizeY);
		
		// Any exception from the lookup or the draw is dropped, so this call simply draws nothing.
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * Uses screen coordinates exactly as given, with no offset and no doubling in any mode.
	 */
	void iDrawBitmapScreen(Canvas display, int BitmapCommand, int sizeX, int sizeY, int x, int y) {
		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * Same as iDrawBitmap but without the ScreenX/ScreenY offset.
	 */
	void iDrawBitmapPopup(Canvas display, int BitmapCommand, int sizeX, int sizeY, int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			x *= 2; y *= 2; sizeX *= 2; sizeY *= 2;
		}
		
		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void iDrawBitmapOS(Canvas display, int BitmapCommand, int sizeX, int sizeY, int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			x *= 2; y *= 2; sizeX *= 2; sizeY *= 2;
		}
		
		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * Only the origin is doubled. makeX and makeY set the destination size as given in every mode.
	 */
	void iDrawBitmapStretch(Canvas display, int BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {
		int ix = x + ScreenX, iy = y + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			ix *= 2; iy *= 2;
		}
		
		bitmapshow.set(ix, iy, ix + makeX, iy + makeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void iDrawBitmapStretchPopup(Canvas display, int BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			x *= 2; y *= 2;
		}
		
		bitmapshow.set(x, y, x + makeX, y + makeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void iDrawBitmapStretchOS(Canvas display, int BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			x *= 2; y *= 2;
		}
		
		bitmapshow.set(x, y, x + makeX, y + makeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}
	
	/**
	 * The source rectangle is doubled along with the destination, so partX/partY and the cut size
	 * stay in step with the scaled output. The copy is drawn at its source size.
	 */
	void iDrawBitmapPart(Canvas display, int BitmapCommand, int sizeX, int sizeY,
			int partX, int partY, int x, int y) {
		int ix = x + ScreenX, iy = y + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			ix *= 2; iy *= 2; sizeX *= 2; sizeY *= 2; partX *= 2; partY *= 2;
		}
		
		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(ix, iy, ix + sizeX, iy + sizeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, bitmapfrom, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void iDrawBitmapPartPopup(Canvas display, int BitmapCommand, int sizeX, int sizeY,
			int partX, int partY, int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			x *= 2; y *= 2; sizeX *= 2; sizeY *= 2; partX *= 2; partY *= 2;
		}
		
		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, bitmapfrom, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void iDrawBitmapPartOS(Canvas display, int BitmapCommand, int sizeX, int sizeY,
			int partX, int partY, int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			x *= 2; y *= 2; sizeX *= 2; sizeY *= 2; partX *= 2; partY *= 2;
		}
		
		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, bitmapfrom, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * Cuts sizeX by sizeY from the bitmap and draws it at sizeNewX by sizeNewY. Both sizes are
	 * doubled in the doubled modes.
	 */
	void iDrawBitmapPartSize(Canvas display, int BitmapCommand, int sizeX, int sizeY,
			int partX, int partY, int x, int y, int sizeNewX, int sizeNewY) {
		int ix = x + ScreenX, iy = y + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			ix *= 2; iy *= 2; sizeX *= 2; sizeY *= 2; partX *= 2; partY *= 2;
			sizeNewX *= 2; sizeNewY *= 2;
		}
		
		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(ix, iy, ix + sizeNewX, iy + sizeNewY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, bitmapfrom, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * WidthX and WidthY are the right and bottom edges, not sizes, and get the screen offset too.
	 * For example, FromX=10 and WidthX=50 with ScreenX=0 gives a rectangle 40 wide. Unlike the
	 * Popup and OS variants, this one has no try block, so exceptions reach the caller.
	 */
	void DrawRectangle(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {
		int fx = FromX + ScreenX, fy = FromY + ScreenY,
			wx = WidthX + ScreenX, wy = WidthY + ScreenY;
		// Only modes 3, 4 and 6 are doubled here, unlike the iDraw* methods.
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			fx *= 2; fy *= 2; wx *= 2; wy *= 2;
		}
		
		mPaint.setARGB(255, foreR, foreG, foreB);
		
		bitmapshow.set(fx, fy, wx, wy);
		
		display.drawRect(bitmapshow, mPaint);
	}
	
	void DrawRectanglePopup(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			FromX *= 2; FromY *= 2; WidthX *= 2; WidthY *= 2;
		}
		
		mPaint.setARGB(255, foreR, foreG, foreB);
		
		bitmapshow.set(FromX, FromY, WidthX, WidthY);
		
		try {
			display.drawRect(bitmapshow, mPaint);
		} catch (Exception ex) {
			
		}
	}

	void DrawRectangleOS(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			FromX *= 2; FromY *= 2; WidthX *= 2; WidthY *= 2;
		}
		
		mPaint.setARGB(255, foreR, foreG, foreB);
		
		bitmapshow.set(FromX, FromY, WidthX, WidthY);
		
		try {
			display.drawRect(bitmapshow, mPaint);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * WidthX and WidthY are the end point of the line. In doubled modes a width of 2 is made by
	 * drawing a second copy one pixel back.
	 */
	void DrawLine(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {
		int LineWidth = 1;
		int fx = FromX + ScreenX, fy = FromY + ScreenY,
			wx = WidthX + ScreenX, wy = WidthY + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			fx *= 2; fy *= 2; wx *= 2; wy *= 2; LineWidth *= 2;
		}

		mPaint.setARGB(255, foreR, foreG, foreB);
		
		try {
			if (LineWidth == 1) {
				display.drawLine(fx, fy, wx, wy, mPaint);
			} else if (LineWidth == 2) {
				// When the x ends differ, the copy is shifted in x. Otherwise it is shifted in y.
				// If both ends coincide, nothing is drawn in a doubled mode.
				if (fx != wx) {
					display.drawLine(fx, fy, wx, wy, mPaint);
					display.drawLine(fx - 1, fy, wx - 1, wy, mPaint);
				} else if (fy != wy) {
					display.drawLine(fx, fy, wx, wy, mPaint);
					display.drawLine(fx, fy - 1, wx, wy - 1, mPaint);
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Same as DrawLine but without the ScreenX/ScreenY offset.
	 */
	void DrawLinePopup(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {
		int LineWidth = 1;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			FromX *= 2; FromY *= 2; WidthX *= 2; WidthY *= 2; LineWidth *= 2;
		}
		
		mPaint.setARGB(255, foreR, foreG, foreB);
		
		try {
			if (LineWidth == 1) {
				display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
			} else if (LineWidth == 2) {
				if (FromX != WidthX) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX - 1, FromY, WidthX - 1, WidthY, mPaint);
				} else if (FromY != WidthY) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX, FromY - 1, WidthX, WidthY - 1, mPaint);
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Same as DrawLinePopup.
	 */
	void DrawLineOS(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {
		int LineWidth = 1;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			FromX *= 2; FromY *= 2; WidthX *= 2; WidthY *= 2; LineWidth *= 2;
		}
		
		mPaint.setARGB(255, foreR, foreG, foreB);
		
		try {
			if (LineWidth == 1) {
				display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
			} else if (LineWidth == 2) {
				if (FromX != WidthX) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX - 1, FromY, WidthX - 1, WidthY, mPaint);
				} else if (FromY != WidthY) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX, FromY - 1, WidthX, WidthY - 1, mPaint);
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Takes the Bitmap directly rather than looking one up. A null or failing bitmap is swallowed
	 * by the catch.
	 */
	void DrawBitmap(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y) {
		int ix = x + ScreenX, iy = y + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			ix *= 2; iy *= 2; sizeX *= 2; sizeY *= 2;
		}

		bitmapshow.set(ix, iy, ix + sizeX, iy + sizeY);
		
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void DrawBitmapPopup(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2; y *= 2; sizeX *= 2; sizeY *= 2;
		}

		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void DrawBitmapOS(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2; y *= 2; sizeX *= 2; sizeY *= 2;
		}

		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * Only the origin is offset and doubled. makeX and makeY are used as given.
	 */
	void DrawBitmapStretch(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {
		int ix = x + ScreenX, iy = y + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			ix *= 2; iy *= 2;
		}
		
		bitmapshow.set(ix, iy, ix + makeX, iy + makeY);
		
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void DrawBitmapStretchPopup(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2; y *= 2;
		}
		
		bitmapshow.set(x, y, x + makeX, y + makeY);
		
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void DrawBitmapStretchOS(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2; y *= 2;
		}
		
		bitmapshow.set(x, y, x + makeX, y + makeY);
		
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

}
