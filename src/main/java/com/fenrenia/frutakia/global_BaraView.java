/*
 * Paints a 45 by 7 meter whose fill length and colour follow GameStatus.MparaValue. It draws into
 * MainView's offscreen global_Bara and copies Bitmap_Bara onto this view. This only happens while
 * showthebara is 2, and the flag is then reset to 0, so each request paints once.
 */
package com.fenrenia.frutakia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

public class global_BaraView extends ImageView 
{
	Rect bitmapfrom1 = new Rect(0,0,0,0);
	Rect bitmapshow1 = new Rect(0,0,0,0);
	
	private Paint mPaint = new Paint();
	
	
	public global_BaraView(Context context) 
	{
		super(context);
		
		mPaint.setAntiAlias(true);
		mPaint.setARGB(255,0,0, 0);	
		
		
		// Both regions are the scaled 45 by 7 area, so MainView.myMainView must exist before this
		// view is built.
		bitmapfrom1.set(0,0,MainView.myMainView.SCALEX(45),MainView.myMainView.SCALEY(7));
		bitmapshow1.set(0,0,MainView.myMainView.SCALEX(45),MainView.myMainView.SCALEY(7));
		
	}

	///////////////////////////
	@Override
	protected void onDraw(Canvas canvas) 
	{
		super.onDraw(canvas);
		
		if (MainView.myMainView.showthebara==2)
		{
			// The background is drawn first, so a value of 0 or one outside 1 to 30 leaves only
			// the grey track.
			MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Bara,   74,80,89,   0,0,   45,7);
			
			// bar colour depends on the value range (red, yellow, green)
			if ((MainView.myMainView.GameStatus.MparaValue > 0)&&(MainView.myMainView.GameStatus.MparaValue < 10)) MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Bara,   255,0,51,   0,0,   (MainView.myMainView.GameStatus.MparaValue*45/30),7);
			else if ((MainView.myMainView.GameStatus.MparaValue >= 10)&&(MainView.myMainView.GameStatus.MparaValue < 20)) MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Bara,   252,191,0,   0,0,   (MainView.myMainView.GameStatus.MparaValue*45/30),7);
			else if ((MainView.myMainView.GameStatus.MparaValue >= 20)&&(MainView.myMainView.GameStatus.MparaValue <= 30)) MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Bara,   51,204,51,   0,0,   (MainView.myMainView.GameStatus.MparaValue*45/30),7);
			
			// The fill length is MparaValue * 45 / 30 in integer maths, so 15 gives 22 and 30
			// fills all 45; the finished offscreen bitmap is then copied here.
			try {canvas.drawBitmap(MainView.myMainView.Bitmap_Bara, bitmapfrom1, bitmapshow1, null);} catch (Exception e) {} 
			// Clearing the flag makes later redraws skip this painting until it is set to 2 again.
			MainView.myMainView.showthebara=0;
			
			
		}
			
	}
	
	/////////////////////////////////////
		@Override
		public boolean onTouchEvent(MotionEvent event) 
		{
			return super.onTouchEvent(event);
		}
		
		/////////////////////////////////////
		@Override
		public boolean onKeyDown (int keyCode, KeyEvent msg)
		{		
			return super.onKeyDown(keyCode, msg);
		}
	
	
}
