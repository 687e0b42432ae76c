/*
 * Shows GameStatus.GameBet in an 18 by 14 box. While showthebet is 2, onDraw blanks MainView's
 * offscreen global_Bet, draws the number there in bold amber, copies Bitmap_Bet onto this view and
 * resets the flag to 0, so each request paints once.
 */
package com.fenrenia.frutakia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

public class global_BetView extends ImageView
{
	Rect bitmapfrom1 = new Rect(0,0,0,0);
	Rect bitmapshow1 = new Rect(0,0,0,0);
	
	private Paint mPaint = new Paint();
	
	public global_BetView(Context context) 
	{
		super(context);
		
		mPaint.setAntiAlias(true);
		mPaint.setARGB(255,0,0, 0);	
		
		
		// The copy regions use MainView's scaling of 18 by 14, so MainView.myMainView must already
		// exist.
		bitmapfrom1.set(0,0,MainView.myMainView.SCALEX(18),MainView.myMainView.SCALEY(14));
		bitmapshow1.set(0,0,MainView.myMainView.SCALEX(18),MainView.myMainView.SCALEY(14));
		
	}
	
	///////////////////////////
	@Override
	protected void onDraw(Canvas canvas) 
	{
		super.onDraw(canvas);
		
		if (MainView.myMainView.showthebet==2)
		{
			MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Bet,   0,0,0,   0,0,   18,14);
			MainView.myMainView.SetFont(15, true);
			MainView.myMainView.DrawNumberOS(MainView.myMainView.global_Bet, MainView.myMainView.GameStatus.GameBet,    252,191,0,   0,0,0,   0,0,   18,14, true, 2);
			
			// Any copy exception is swallowed, and the flag still resets below.
			try {canvas.drawBitmap(MainView.myMainView.Bitmap_Bet, bitmapfrom1, bitmapshow1, null);} catch (Exception e) {} 
			MainView.myMainView.showthebet=0;
			
			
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
