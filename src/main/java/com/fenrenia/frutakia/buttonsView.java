/*
 * Draws a popup strip holding either one acknowledgement button (ControlWindowNav 10) or a yes/no
 * pair (ControlWindowNav 11), and turns touches on it into changes of the state shared on
 * MainView.myMainView. Layout is written in base coordinates, which the draw helpers double in
 * some resMode values and onTouchEvent halves back before hit-testing. onDraw sets button_X,
 * button_Y and moreX, and onTouchEvent reads them, so hit boxes follow the last drawn layout. A
 * press only highlights a button through button_clicked; the release decides the action, either
 * closing the popup or calling PressYes or PressNo.
 */
package com.fenrenia.frutakia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

public class buttonsView extends ImageView {
	
	/**
	 * Extra right-edge width for the text boxes: onDraw sets it to 80 in resMode 2, 4 and 7 and to
	 * 0 otherwise.
	 */
	int more = 0;
	/**
	 * Horizontal shift of the buttons in resMode 2, 4 and 7 (40 there); it is added twice to the
	 * text box right edge so captions stay centred on the shifted button.
	 */
	int moreX = 0;
	
	/**
	 * Top-left corner of the first button in base coordinates, written by onDraw and read by
	 * onTouchEvent; the second button sits 34 units below it.
	 */
	int button_X;
	int button_Y; 
	

	
	Rect bitmapfrom = new Rect(0,0,0,0);
	/**
	 * Scratch rectangle reused by every draw helper, so each call overwrites the bounds left by
	 * the previous one.
	 */
	Rect bitmapshow = new Rect(0,0,0,0);

	/**
	 * Shared by all draw helpers, so colour, text size, bold and alignment persist between calls;
	 * SetFont must therefore run before DrawLetter.
	 */
	private Paint mPaint = new Paint();
	
	public buttonsView(Context context) 
	{
		super(context);
		
		mPaint.setAntiAlias(true);
		mPaint.setARGB(255,0,0, 0);
	}
	
	//////////////////////////////////////
		void PressYes()
		{
			// Confirming first clears the highlight and the popup's control state, then acts on
			// the question recorded in clickthebuttonNo.
			MainView.myMainView.button_clicked = 0;
			MainView.myMainView.ControlWindowNav=0;
			MainView.myMainView.ControlWindowNavInside=0;
			MainView.myMainView.PopupClick = 0;
			invalidate();
			
					   // For question 1 it resets window navigation, click state and difficulty,
					   // closes the moving view and asks MainView to redraw; question 2 needs
					   // nothing beyond the reset above.
					   if (MainView.myMainView.clickthebuttonNo==1)
					   {
						   MainView.myMainView.WindowNav=0;
						   MainView.myMainView.WindowNavInside=0;
						   MainView.myMainView.Click=0;
						   MainView.myMainView.GameStatus.GameDifficulty=0;
					       MainView.myMainView.DrawOnlyLabel=0;
					       MainView.myMainView.DrawOnlyPopup=0;
		    			   
						   MovingView.myMovingView.closeit();
					       MainView.myMainView.RequestRedraw();
		    			   
					   }
					   else if (MainView.myMainView.clickthebuttonNo==2)
					   {
	
					   }
			
					   
		}
		//////////////////////////////////////
		void PressNo()
		{
			// Declining closes the popup like confirming does, but it also clears DrawOnlyLabel.
			MainView.myMainView.button_clicked = 0;
			MainView.myMainView.DrawOnlyLabel=0;
			MainView.myMainView.ControlWindowNav=0;
			MainView.myMainView.ControlWindowNavInside=0;
			MainView.myMainView.PopupClick = 0;
			invalidate();
			
				   // For question 1 or 2, the bar, score and bet views are flagged with 1, focus
				   // is dropped and the moving view's timer restarts with 10; any other question
				   // only closes the popup.
				   if (MainView.myMainView.clickthebuttonNo==1)
				   {
					   MainView.myMainView.showthebara=1;
					   MainView.myMainView.showthescore=1;
					   MainView.myMainView.showthebet=1;
					   
					   MainView.myMainView.killFocus=1;
					   MovingView.myMovingView.appTimerStart(10);
				   }
				   else if (MainView.myMainView.clickthebuttonNo==2)
				   {
					   MainView.myMainView.showthebara=1;
					   MainView.myMainView.showthescore=1;
					   MainView.myMainView.showthebet=1;
					   
					   MainView.myMainView.killFocus=1;
					   MovingView.myMovingView.appTimerStart(10);
				   }
			  	   
				   
		}
		//////////////////////////////////////
	// In double-scale resolution modes all coordinates are doubled
	void DrawRectangle(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY)
	{
		// Doubling applies only in modes 3, 4 and 6. The last pair goes to Rect.set as right and
		// bottom edges, not as a size, so (0, 27, 400, 100) becomes (0, 54, 800, 200) in mode 3.
		if ((MainView.myMainView.resMode == 3)||(MainView.myMainView.resMode == 4)||(MainView.myMainView.resMode == 6))
		{
			FromX*=2;
			FromY*=2;
			WidthX*=2;
			WidthY*=2;
		}
		mPaint.setARGB(255,foreR,foreG,foreB);
		bitmapshow.set(FromX,FromY,WidthX,WidthY);
		// A drawing exception is caught, so a failed rectangle does not end the frame.
		try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {} 
	}
	//////////////////////////////////////
	void iDrawBitmap(Canvas display, int BitmapCommand, int sizeX, int sizeY, int x, int y)
	{
		// Bitmaps are doubled in a wider set of modes (3, 4, 6 and 8 to 11) than rectangles and
		// text. Unlike DrawRectangle, the size here is a width and height that are added to x and
		// y.
		if ((MainView.myMainView.resMode == 3)||(MainView.myMainView.resMode == 4)||(MainView.myMainView.resMode == 6)|| (MainView.myMainView.resMode == 8)||(MainView.myMainView.resMode == 9)||(MainView.myMainView.resMode == 10)||(MainView.myMainView.resMode == 11))
		{x*=2;y*=2;sizeX*=2;sizeY*=2;}
		bitmapshow.set(x,y,x+sizeX, y+sizeY);
		// The bitmap is fetched from MainView.iLoadingBitmaps by command id and stretched to fill
		// bitmapshow; any exception skips the draw.
		try {Bitmap bitmp = MainView.myMainView.iLoadingBitmaps(BitmapCommand); display.drawBitmap(bitmp, null, bitmapshow, null);} catch (Exception e) {}
	}
	//////////////////////////////////////
	void DrawLetter(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
		// Distance the baseline is lifted: 2 normally, 5 in the doubled modes.
		int minus = 2;
		if ((MainView.myMainView.resMode == 3)||(MainView.myMainView.resMode == 4)||(MainView.myMainView.resMode == 6)) {l*=2; t*=2; r*=2; b*=2; minus = 5;}
		if (!trans)
		{
		// The opaque background stops 2 units above the bottom edge.
		bitmapshow.set(l,t,r,b-2);
		mPaint.setARGB(255,backR,backG,backB);
		try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {} 
		}
		mPaint.setARGB(255,textR,textG,textB);
		
		// If uFormat is not 0, 1 or 2, these stay at 0 and mPaint keeps whatever alignment the
		// previous call set.
		int putX = 0;
		int putY = 0;
		
		// uFormat: 0 left, 1 centre, 2 right aligned
		if (uFormat == 0) 
		{
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			// The baseline sits FontSize below the box top, minus the lift. FontSize is the value
			// SetFont last stored on MainView, so SetFont(15, ...) outside the doubled modes gives
			// 15 + t - 2.
			putY = MainView.myMainView.FontSize+t-minus; 	
		}
		else if (uFormat == 1) 
		{
			mPaint.setTextAlign(Paint.Align.CENTER);
			// With l = 0 and r = 240, text is centred at x = 120, the middle of a 210-wide button
			// that starts at 15.
			putX = l+((r-l)/2);
			putY = MainView.myMainView.FontSize+t-minus;
		}
		else if (uFormat == 2) 
		{
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = MainView.myMainView.FontSize+t-minus;
		}
		
		try {display.drawText(text, putX, putY, mPaint);} catch (Exception e) {} 
	}
	void SetFont(int fontSize, boolean bold)
	{
		// In the doubled modes 15 becomes 29, then 28 after the decrement below.
		if ((MainView.myMainView.resMode == 3)||(MainView.myMainView.resMode == 4)||(MainView.myMainView.resMode == 6)) {fontSize=(fontSize*2)-1;}
		fontSize--;
		mPaint.setTextSize(fontSize);
		mPaint.setFakeBoldText(bold);
		
		// FontSize is stored on MainView for DrawLetter's baseline: SetFont(15) stores 30 in the
		// doubled modes and 15 otherwise.
		if ((MainView.myMainView.resMode == 3)||(MainView.myMainView.resMode == 4)||(MainView.myMainView.resMode == 6)) MainView.myMainView.FontSize = fontSize+2;
		else MainView.myMainView.FontSize = fontSize+1;
	}
	
	///////////////////////////
	@Override
	protected void onDraw(Canvas canvas) 
	{
		super.onDraw(canvas);
		
		// 10 is the single-button popup and 11 the two-button one; any other value draws only the
		// base ImageView.
		if (MainView.myMainView.ControlWindowNav==10)
			{
			more = 0;
			moreX = 0;
			button_X = 15;
			button_Y = 50;
			
			// In wider layouts the button starts at 55 + 40 = 95 and the text box is 80 + 240 + 80
			// = 400 wide, so the text centre 200 matches the button centre 95 + 105.
			if ((MainView.myMainView.resMode == 2)||(MainView.myMainView.resMode == 4)||(MainView.myMainView.resMode == 7)) {button_X = 55;more = 80;}
			if ((MainView.myMainView.resMode == 2)||(MainView.myMainView.resMode == 4)||(MainView.myMainView.resMode == 7)) {moreX = 40;}
			
			// Header bands, given as edges: a black line at 0, a grey line at 1, a mid-grey band
			// to 27 and a dark panel to 100.
			DrawRectangle(canvas,  0, 0, 0,  0, 0, 400, 1);
			DrawRectangle(canvas,  0x88, 0x88, 0x88,  0, 1, 400, 2);
			DrawRectangle(canvas,  0x6d, 0x6d, 0x6d,  0, 2, 400, 27);
			DrawRectangle(canvas,  0x41, 0x41, 0x41,  0, 27, 400, 100);
			
			// When button_clicked is 1 the blue bitmap replaces the grey one; any value other than
			// 0 or 1 draws no button.
			if (MainView.myMainView.button_clicked == 0) iDrawBitmap(canvas, MainView.g_button_gray, 210, 31, button_X+moreX, button_Y);
			else if (MainView.myMainView.button_clicked == 1) iDrawBitmap(canvas, MainView.g_button_blue, 210, 31, button_X+moreX, button_Y);

			SetFont(15, false);
			// The label is transparent and centred in the 23-unit band that ends 20 above the
			// button.
			DrawLetter(canvas, MainView.myMainView.Labeltext, 0xff,  0xff, 0xff,  0, 0, 0, 0, button_Y-43, more+240+moreX+moreX, (button_Y-20), true, 1);
			
			///
			
			SetFont(15, false);
			// Language index 0 to 8 picks the caption; any other index leaves it empty.
			String Tback = "";
			if (MainView.myMainView.GameStatus.Language==0) Tback = "ok";
			else if (MainView.myMainView.GameStatus.Language==1) Tback = "εντάξει";
			else if (MainView.myMainView.GameStatus.Language==2) Tback = "ok";
			else if (MainView.myMainView.GameStatus.Language==3) Tback = "ok";
			else if (MainView.myMainView.GameStatus.Language==4) Tback = "ok";
			else if (MainView.myMainView.GameStatus.Language==5) Tback = "ok";
			else if (MainView.myMainView.GameStatus.Language==6) Tback = "ok";
			else if (MainView.myMainView.GameStatus.Language==7) Tback = "确定";
			else if (MainView.myMainView.GameStatus.Language==8) Tback = "確定";
			
			// The caption box starts 6 below the button top and ends at 25, inside the 31-high
			// button.
			DrawLetter(canvas, Tback, 0xff,  0xff, 0xff,  0, 0, 0, 0, button_Y+6, more+240+moreX+moreX, (button_Y+25),  true, 1);
			
			}
			else if (MainView.myMainView.ControlWindowNav==11)
			{
			more=0;
			button_X = 15;
			// Starting at 33 puts the lower button's bottom at 33 + 65 = 98, inside the dark panel
			// that ends at 100.
			button_Y = 33;
			
			
			if ((MainView.myMainView.resMode == 2)||(MainView.myMainView.resMode == 4)||(MainView.myMainView.resMode == 7)) {button_X = 55;more = 80;}
			if ((MainView.myMainView.resMode == 2)||(MainView.myMainView.resMode == 4)||(MainView.myMainView.resMode == 7)) {moreX = 40;}
			
			DrawRectangle(canvas,  0, 0, 0,  0, 0, 400, 1);
			DrawRectangle(canvas,  0x88, 0x88, 0x88,  0, 1, 400, 2);
			DrawRectangle(canvas,  0x6d, 0x6d, 0x6d,  0, 2, 400, 27);
			DrawRectangle(canvas,  0x41, 0x41, 0x41,  0, 27, 400, 100);
			// button_clicked 1 highlights the upper (yes) button and 2 the lower (no) one; 0 draws
			// both grey.
			if (MainView.myMainView.button_clicked == 0) 
				{
				iDrawBitmap(canvas, MainView.g_button_gray, 210, 31, button_X+moreX, button_Y);
				iDrawBitmap(canvas, MainView.g_button_gray, 210, 31, button_X+moreX, button_Y+34);
				}
			else if (MainView.myMainView.button_clicked == 1) 
				{
				iDrawBitmap(canvas, MainView.g_button_blue, 210, 31, button_X+moreX, button_Y);
				iDrawBitmap(canvas, MainView.g_button_gray, 210, 31, button_X+moreX, button_Y+34);
				}
			else if (MainView.myMainView.button_clicked == 2) 
			{
			iDrawBitmap(canvas, MainView.g_button_gray, 210, 31, button_X+moreX, button_Y);
			iDrawBitmap(canvas, MainView.g_button_blue, 210, 31, button_X+moreX, button_Y+34);
			}
			
			SetFont(15, false);
			// The label fills the 26 units above the first button.
			DrawLetter(canvas, MainView.myMainView.Labeltext, 0xff,  0xff, 0xff,  0, 0, 0, 0, button_Y-26, more+240+moreX+moreX, (button_Y), true, 1);
			
			///
			
			SetFont(15, false);
			// Both captions come from the language index; an index outside 0 to 8 leaves them
			// empty.
			String Tyes = "";
			String Tno = "";
			if (MainView.myMainView.GameStatus.Language==0) {Tyes = "yes"; Tno = "no";}
			else if (MainView.myMainView.GameStatus.Language==1) {Tyes = "ναι"; Tno = "όχι";}
			else if (MainView.myMainView.GameStatus.Language==2) {Tyes = "ja"; Tno = "nein";}
			else if (MainView.myMainView.GameStatus.Language==3) {Tyes = "sì"; Tno = "no";}
			else if (MainView.myMainView.GameStatus.Language==4) {Tyes = "oui"; Tno = "non";}
			else if (MainView.myMainView.GameStatus.Language==5) {Tyes = "sí"; Tno = "no";}
			else if (MainView.myMainView.GameStatus.Language==6) {Tyes = "sim"; Tno = "não";}
			else if (MainView.myMainView.GameStatus.Language==7) {Tyes = "是"; Tno = "否";}
			else if (MainView.myMainView.GameStatus.Language==8) {Tyes = "是"; Tno = "否";}
			
			DrawLetter(canvas, Tyes, 0xff,  0xff, 0xff, 0, 0, 0, 0, button_Y+6, more+240+moreX+moreX, (button_Y+25),  true, 1);
			// The second caption is offset by 34, the same as the second button.
			DrawLetter(canvas, Tno, 0xff,  0xff, 0xff, 0, 0, 0, 0, button_Y+40, more+240+moreX+moreX, (button_Y+59),  true, 1);
			
			}
	}
	/////////////////////////////////////
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		// This stays true for move, for up and for down in the popup modes, so Android keeps
		// delivering the rest of the gesture to this view.
		boolean rv = true;

		int x = (int) event.getX();
		int y = (int) event.getY();
		// Touches are halved only in modes 3, 4 and 6, matching DrawRectangle and DrawLetter; for
		// example, a touch at (400, 120) in mode 3 is tested as (200, 60).
		if ((MainView.myMainView.resMode == 3)||(MainView.myMainView.resMode == 4)||(MainView.myMainView.resMode == 6)) {x/=2; y/=2;}
		
		
		if( event.getAction() == MotionEvent.ACTION_DOWN ) 
		{
			if (MainView.myMainView.ControlWindowNav==10)
			{
				// The hit box of the 210 by 31 button is inclusive. A press only marks the button
				// and redraws; nothing is confirmed until release.
				if ((x>=button_X+moreX)&&(x<=button_X+210+moreX)&&(y>=button_Y)&&(y<=button_Y+31))
				{
				  MainView.myMainView.button_clicked = 1;
				  MainView.myMainView.DrawOnlyLabel=1; 
				  invalidate();
				}
			}
			else if (MainView.myMainView.ControlWindowNav==11)
			{
				if ((x>=button_X+moreX)&&(x<=button_X+210+moreX)&&(y>=button_Y)&&(y<=button_Y+31))
				{
					MainView.myMainView.button_clicked = 1;
					MainView.myMainView.DrawOnlyLabel=1; 
					invalidate();
				}
				else if ((x>=button_X+moreX)&&(x<=button_X+210+moreX)&&((y>=button_Y+34)&&(y<=button_Y+65)))
				{
					// The lower button spans y from button_Y + 34 to button_Y + 65.
					MainView.myMainView.button_clicked = 2;
					MainView.myMainView.DrawOnlyLabel=1;
					invalidate(); 
				}
				
			}
			else
			{
				// Outside the popup modes, a down event is handed to ImageView and its result is
				// returned.
				rv = super.onTouchEvent(event);
			}

			
		}
		else if( event.getAction() == MotionEvent.ACTION_MOVE ) 
		{
			// moves are consumed without any action
		} 
		else if( event.getAction() == MotionEvent.ACTION_UP ) 
		{
			// The action depends on where the finger is lifted, not where it went down.
			if (MainView.myMainView.ControlWindowNav==10)
			{
				if ((x>=button_X+moreX)&&(x<=button_X+210+moreX)&&(y>=button_Y)&&(y<=button_Y+31))
				{
					// Lifting on the single button closes the popup by resetting the navigation
					// state and PopupClick.
					MainView.myMainView.button_clicked = 0;
					MainView.myMainView.ControlWindowNav=0;
					MainView.myMainView.ControlWindowNavInside=0;
					MainView.myMainView.PopupClick = 0;
					invalidate();
				}
				else
				{
				   // Lifting anywhere else only drops the highlight and leaves the popup open.
				   if (MainView.myMainView.button_clicked>0)
				   {
					   MainView.myMainView.button_clicked = 0;
					   MainView.myMainView.DrawOnlyLabel=1;
					   invalidate();
				   }
				}
			}
			else if (MainView.myMainView.ControlWindowNav==11)
			{
				// Yes and no are chosen by the release position alone.
				if ((x>=button_X+moreX)&&(x<=button_X+210+moreX)&&(y>=button_Y)&&(y<=button_Y+31))
				{
					PressYes();
				}
				else if ((x>=button_X+moreX)&&(x<=button_X+210+moreX)&&((y>=button_Y+34)&&(y<=button_Y+65)))
				{
					PressNo();
				}
				else
				{
				   if (MainView.myMainView.button_clicked>0)
				   {
					   MainView.myMainView.button_clicked = 0;
					   MainView.myMainView.DrawOnlyLabel=1;
					   invalidate();
				   }
				}
			}
			
		}
		else 
		{
			// Event types other than down, move and up are handed to ImageView.
			rv = super.onTouchEvent(event);
		}
		
		return rv;
	}
	/////////////////////////////////////
	@Override
	public boolean onKeyDown (int keyCode, KeyEvent msg)
	{
		return super.onKeyDown(keyCode, msg);
	}
}
