package com.fenrenia.frutakia;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

//***********************************************************

public class MainView extends View {
//***********************************************************

	private Paint mPaint;
	Rect bitmapfrom, bitmapshow;
	int ScreenX, ScreenY;

	int WindowNav=0,WindowNavInside=0; 
	int clickthebuttonNo=0;
	int Click=0;

	int ScreenGameAreaX,ScreenGameAreaY;
	int i; 
	
	String Labeltext;
	int centerX, centerY, WindowSize=0;

	//Control
	int ControlWindowNav=0,ControlWindowNavInside=0;
	int PopupClick=0;
	int resMode;
	
	static String[] DDMLanguage2 = {
		"English",		//0
		"Greek",		//1		
		"German",	"Italian",	"French",	"Spanish",
		"Portuguese","Sim.Chinese","Trad.Chinese"
	};
	
	int FontSize; 
	int Menu1Y=0;
	String[] Univ = new String[150];

	Sentence words = new Sentence();
	
	//***********************************************************
	
	GameStatusType GameStatus = new GameStatusType();

	menu0 DDMLanguage = new menu0();

	//***********************************************************

	void DrawLetterWrapOS(
								Canvas DrawImage,
								String aText,
								int textR,int textG,int textB,
								int backR,int backG,int backB,
								int l, int t, int r, int b, 
								boolean trans, int uFormat) {

		int SpaceWidth = r-l;
		// The width is doubled in the same modes in which the path drawers double their
		// coordinates, so wrapping measures against the scaled width.
		if (resMode==3 || resMode==4 || resMode==6) SpaceWidth*=2;

		int TotalWords=0;
		String letters="";
		
		// The shared words buffer is cleared to 400 entries on every call. Slot 55 therefore stays
		// "" when the text has 55 or more words.
		for (int ii=0; ii<400; ii++)
		{
			words.word[ii]="";
		}
		
		
		for (int i2=0; i2<aText.length(); i2++) {
			// Each space ends a word, so two spaces in a row produce an empty word.
			if (aText.charAt(i2) == ' ') {
				// Only the first 55 words are stored, but TotalWords keeps counting, so a longer
				// text loses its tail.
				if (TotalWords<55)
				{
					words.word[TotalWords]=letters;
				}
				letters="";
				TotalWords++;
			} else {
				letters = letters + aText.charAt(i2);
			}
		}
		
		if (TotalWords<55)
		{
			words.word[TotalWords]=letters;
		}

		//Now draw the words, wrapping them into lines...
		
		String Ttext="";
		int TotalSpace;
		int RowsNow;
		
		// After the loop RowsNow equals TotalWords, so the final block below handles the last
		// word. When the text was clamped, it measures the empty slot 55 instead.
		if (TotalWords>=55) TotalWords=55;

		for (RowsNow=0; RowsNow<TotalWords; RowsNow++)
		{
			TotalSpace = (int) mPaint.measureText(words.word[RowsNow]);
			TotalSpace = TotalSpace + (int) mPaint.measureText(Ttext);
			if (TotalSpace<=SpaceWidth)
			{
				Ttext=Ttext+words.word[RowsNow]; 
				Ttext=Ttext+" "; 
			}
			else  //we reached end of line 
			{
				// Each finished line is drawn black with no background. Lines sit a fixed 16 units
				// apart.
				DrawLetterOS(DrawImage,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);

				Ttext=words.word[RowsNow];
				Ttext=Ttext+" "; 
				t=t+16;
			}
		}//for
		
		//Last word and last line...
	
		if (TotalWords<55)		
		{
			TotalSpace = (int) mPaint.measureText(words.word[RowsNow]);
		}
		else 
		{
			TotalSpace = (int) mPaint.measureText(words.word[55]);			
		}

		TotalSpace = TotalSpace + (int) mPaint.measureText(Ttext);
		if (TotalSpace<=SpaceWidth)
		{
			if (TotalWords<55)
			{
				Ttext =Ttext+ words.word[RowsNow];
			}
			DrawLetterOS(DrawImage,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
		}
		else
		{
			//we reached end of line 
			DrawLetterOS(DrawImage,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);

			if (TotalWords<55)
			{
				Ttext=words.word[RowsNow];
				t=t+16;
				DrawLetterOS(DrawImage,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
			}
		}

		//******************		
		
	}
	
	//***********************************************************

	void DrawLetterPath
	(
			Canvas display, 
			String text, 
			int textR, int textG, int textB, 
			int backR, int backG, int backB, 
			int l, int t, int r, int b, 
			boolean trans, int uFormat
	) 
	{

	//Draw text along a horizontal path on the screen


		l+=ScreenX;
		// The screen offset is added before the doubling, so in modes 3, 4 and 6 the offset is
		// doubled too. The Popup and OS variants add no offset.
		r+=ScreenX;	t+=ScreenY;	b+=ScreenY;
		
		int minus=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			l*=2; t*=2; 
			r*=2; b*=2;
			minus=5;
		}
		
		if (!trans) 
			{
				// The background stops 2 units above b.
				bitmapshow.set(l,t, r, b-2);
				mPaint.setARGB(255, backR, backG, backB);
				try
				{
					display.drawRect(bitmapshow, mPaint);

				}
				catch (Exception e)
				{
					
				}
			}
		mPaint.setARGB(255, textR, textG, textB);

		Path mPath = new Path();
		  mPath.moveTo(l, t);
		  mPath.lineTo(r, t);

			// Alignment is state on the shared mPaint. A uFormat other than 0, 1 or 2 keeps
			// whatever the previous call set.
			if (uFormat==0) mPaint.setTextAlign(Paint.Align.LEFT);			
			else
				if (uFormat==1) mPaint.setTextAlign(Paint.Align.CENTER);			
				else
					if (uFormat==2) mPaint.setTextAlign(Paint.Align.RIGHT);
			try
			{
				// The text runs along a line at the top edge t. The vertical offset FontSize-minus
				// moves the baseline down into the box.
				display.drawTextOnPath(text, mPath, 0, FontSize-minus, mPaint);
			}
			catch (Exception e)
			{
			}
	}
	
	//***********************************************************

	void DrawLetterPathPopup
	(
			Canvas display, 
			String text, 
			int textR, int textG, int textB, 
			int backR, int backG, int backB, 
			int l, int t, int r, int b, 
			boolean trans, int uFormat
	) 
	{

	//Draw text along a horizontal path on the screen
					
		int minus=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			l*=2; t*=2; r*=2; b*=2;
			minus=5;
		}
		
		if (!trans) 
			{
				bitmapshow.set(l,t, r, b-2);
				mPaint.setARGB(255, backR, backG, backB);
				try
				{
					display.drawRect(bitmapshow, mPaint);

				}
				catch (Exception e)
				{
					
				}
			}
		mPaint.setARGB(255, textR, textG, textB);

		Path mPath = new Path();
		  mPath.moveTo(l, t);
		  mPath.lineTo(r, t);

			if (uFormat==0) mPaint.setTextAlign(Paint.Align.LEFT);			
			else
				if (uFormat==1) mPaint.setTextAlign(Paint.Align.CENTER);			
				else
					if (uFormat==2) mPaint.setTextAlign(Paint.Align.RIGHT);
			try
			{
				display.drawTextOnPath(text, mPath, 0, FontSize-minus, mPaint);
			}
			catch (Exception e)
			{
			}
	}
	
	//***********************************************************

	void DrawLetterPathOS
	(
			Canvas display, 
			String text, 
			int textR, int textG, int textB, 
			int backR, int backG, int backB, 
			int l, int t, int r, int b, 
			boolean trans, int uFormat
	) 
	{

	//Draw text along a horizontal path on the screen
					
		int minus=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			l*=2; t*=2; r*=2; b*=2;
			minus=5;
		}
		
		if (!trans) 
			{
				bitmapshow.set(l,t, r, b-2);
				mPaint.setARGB(255, backR, backG, backB);
				try
				{
					display.drawRect(bitmapshow, mPaint);

				}
				catch (Exception e)
				{
					
				}
			}
		mPaint.setARGB(255, textR, textG, textB);

		Path mPath = new Path();
		  mPath.moveTo(l, t);
		  mPath.lineTo(r, t);

			if (uFormat==0) mPaint.setTextAlign(Paint.Align.LEFT);			
			else
				if (uFormat==1) mPaint.setTextAlign(Paint.Align.CENTER);			
				else
					if (uFormat==2) mPaint.setTextAlign(Paint.Align.RIGHT);
			try
			{
				display.drawTextOnPath(text, mPath, 0, FontSize-minus, mPaint);
			}
			catch (Exception e)
			{
			}
	}
	
	//***********************************************************

	void DrawNumberPath
	(
			Canvas display, 
			int num, 
			int textR, int textG, int textB, 
			int backR, int backG, int backB, 
			int l, int t, int r, int b, 
			boolean trans, int uFormat
	) 
	{

	//Draw a number along a horizontal path on the screen
		l+=ScreenX;
		r+=ScreenX;	t+=ScreenY;	b+=ScreenY;
		
		int minus=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			l*=2; t*=2; 
			r*=2; b*=2;
			minus=5;
		}
		
		if (!trans) 
			{
				bitmapshow.set(l,t, r, b-2);
				mPaint.setARGB(255, backR, backG, backB);
				try
				{
					display.drawRect(bitmapshow, mPaint);

				}
				catch (Exception e)
				{
					
				}
			}
		mPaint.setARGB(255, textR, textG, textB);

		
		Path mPath = new Path();
		  mPath.moveTo(l, t);
		  mPath.lineTo(r, t);

			if (uFormat==0) mPaint.setTextAlign(Paint.Align.LEFT);			
			else
				if (uFormat==1) mPaint.setTextAlign(Paint.Align.CENTER);			
				else
					if (uFormat==2) mPaint.setTextAlign(Paint.Align.RIGHT);
			try
			{

				String myNumber = Integer.toString(num);
				display.drawTextOnPath(myNumber, mPath, 0, FontSize-minus, mPaint);
			}
			catch (Exception e)
			{
			}
	}

	//***********************************************************

	void DrawNumberPathPopup
	(
			Canvas display, 
			int num, 
			int textR, int textG, int textB, 
			int backR, int backG, int backB, 
			int l, int t, int r, int b, 
			boolean trans, int uFormat
	) 
	{

	//Draw a number along a horizontal path on the screen
					
		int minus=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			l*=2; t*=2; r*=2; b*=2;
			minus=5;
		}
		
		if (!trans) 
			{
				bitmapshow.set(l,t, r, b-2);
				mPaint.setARGB(255, backR, backG, backB);
				try
				{
					display.drawRect(bitmapshow, mPaint);
				}
				catch (Exception e)
				{
				}
			}
		mPaint.setARGB(255, textR, textG, textB);

		Path mPath = new Path();
		  mPath.moveTo(l, t);
		  mPath.lineTo(r, t);

			if (uFormat==0) mPaint.setTextAlign(Paint.Align.LEFT);			
			else
				if (uFormat==1) mPaint.setTextAlign(Paint.Align.CENTER);			
				else
					if (uFormat==2) mPaint.setTextAlign(Paint.Align.RIGHT);
			try
			{

				String myNumber = Integer.toString(num);
				display.drawTextOnPath(myNumber, mPath, 0, FontSize-minus, mPaint);
			}
			catch (Exception e)
			{
			}
	}
	
	//***********************************************************

	void DrawNumberPathOS
	(
			Canvas display, 
			int num, 
			int textR, int textG, int textB, 
			int backR, int backG, int backB, 
			int l, int t, int r, int b, 
			boolean trans, int uFormat
	) 
	{

	//Draw a number along a horizontal path on the screen
		int minus=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			l*=2; t*=2; r*=2; b*=2;
			minus=5;
		}
		
		if (!trans) 
			{
				bitmapshow.set(l,t, r, b-2);
				mPaint.setARGB(255, backR, backG, backB);
				try
				{
					display.drawRect(bitmapshow, mPaint);

				}
				catch (Exception e)
				{
					
				}
			}
		mPaint.setARGB(255, textR, textG, textB);

		
		Path mPath = new Path();
		  mPath.moveTo(l, t);
		  mPath.lineTo(r, t);

			if (uFormat==0) mPaint.setTextAlign(Paint.Align.LEFT);			
			else
				if (uFormat==1) mPaint.setTextAlign(Paint.Align.CENTER);			
				else
					if (uFormat==2) mPaint.setTextAlign(Paint.Align.RIGHT);
			try
			{

				String myNumber = Integer.toString(num);
				display.drawTextOnPath(myNumber, mPath, 0, FontSize-minus, mPaint);
			}
			catch (Exception e)
			{
			}
	}

	//***********************************************************

	int DIA(int N)
	{
		int Nout=N;
		// Halves sizes in the doubled-resolution modes, e.g. 480 becomes 240. Odd values round
		// down.
		if (resMode==3 || resMode==4 || resMode==6 ||
				resMode==8 || resMode==9 || resMode==10 || resMode==11	)
			{
				Nout=N/2;
			}
		return Nout;
	}

	//***********************************************************

	void DrawXPWin
	(
			Canvas myImage, String text
	) {
		
		//**********
		  centerX = (DIA(ScreenGameAreaX) - 240) / 2; 		
		  // Centers the 240-wide window, e.g. DIA(ScreenGameAreaX)=320 gives centerX 40.
		  centerY = (DIA(ScreenGameAreaY) - WindowSize - 5) / 2;

		//***********
		
			mPaint.setARGB(150,0,0,0);
			// The dimming overlay uses the unhalved game area, so it covers the whole area in
			// every mode.
			bitmapshow.set(0,0, ScreenGameAreaX, ScreenGameAreaY);
			try
			{
				myImage.drawRect(bitmapshow, mPaint);
			}
			catch (Exception e)
			{
			}
		
		DrawRectangleOS(myImage,255,255,255,(centerX+0), (centerY+7),(centerX+240), (centerY+WindowSize));
		iDrawBitmapOS(myImage,19,//top part
				240,//how wide part
				26,//how tall
				(centerX+0),(centerY+0));	

		int i=26;
		// Draws (WindowSize/30)-1 side tiles of 30 starting at y 26. For WindowSize 150 that gives
		// 26, 56, 86 and 116. The extra tile at WindowSize-30 (here 120) closes any gap above the
		// bottom piece.
		for (int t=(WindowSize/30)-1; t>0; t--)	
		{
			iDrawBitmapOS(myImage,17,//left side
					4,//how wide part
					30,//how tall
					(centerX+0),(centerY+i));	
			i+=30;
		}
		
		i=26;
		for (int t=(WindowSize/30)-1; t>0; t--)	
		{
			iDrawBitmapOS(myImage,18,//right side
					4,//how wide part
					30,//how tall
					(centerX+236),(centerY+i));	
			i+=30;
		}
	
		iDrawBitmapOS(myImage,17,//left side
				4,//how wide part
				30,//how tall
				(centerX+0),(centerY+WindowSize-30));	
		
		iDrawBitmapOS(myImage,18,//right side
				4,//how wide part
				30,//how tall
				(centerX+236),(centerY+WindowSize-30));	
		
		iDrawBitmapOS(myImage,16,//bottom side
				240,//how wide part
				10,//how tall
				(centerX+0),(centerY+WindowSize));	

		// Set before the title, which is drawn in the header strip 20 units tall.
		SetFont(14,true);
		DrawLetterOS(myImage, text, 
				255, 255, 255, 
				0, 0, 0, 
				(centerX+10), (centerY+5),
				(centerX+240), (centerY+25),
				true, 0);

  }
	
	//***********************************************************

	void BitBlt(Canvas display, int x, int y, int sizeX, int sizeY, Bitmap BitmapCommand, int InX, int InY)
	{
		// Source and destination rectangles have the same size, so the bitmap region is copied
		// without scaling.
		bitmapfrom.set(InX, InY, InX+sizeX, InY+sizeY);
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try
		{

			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch (Exception e)
		{
		}
	}

	//***********************************************************

	void DoSoundMeter(Canvas myImage, int value1)
	{
		iDrawBitmap(myImage,32,//Animate Sound Symbol
				20,//how wide part
				23,//how tall
				15,230-Menu1Y);	

		// Chooses one of three level icons at 80 and above, 41 to 79, and 40 and below.
		if (value1>=80)
		{
			iDrawBitmap(myImage,29,//Animate Sound Symbol
					12,//how wide part
					23,//how tall
					35,230-Menu1Y);	
		}
		else 
			if (value1 < 80 && value1 > 40)
		{
			iDrawBitmap(myImage,30,//Animate Sound Symbol
					12,//how wide part
					23,//how tall
					35,230-Menu1Y);	
		}
		else 
			if (value1 <= 40)
		{
			iDrawBitmap(myImage,31,//Animate Sound Symbol
					12,//how wide part
					23,//how tall
					35,230-Menu1Y);	
		}

		iDrawBitmap(myImage,27,113,23,56,230-Menu1Y);	

		//****************
		
			iDrawBitmap(myImage,28,//Animate Sound Symbol
					13,//how wide part
					23,//how tall
					value1+56,230-Menu1Y);	

	}

	//***********************************************************		

	String DoCodeToPassword(int recor, String game, String device)
	{

	    String temp1,temp2,temp; 
		
		// A negative recor already gives 8 hex digits here (two's complement). A value of 0 to 15
		// gives one digit, which matches no branch below and gets no padding.
		String hex = Integer.toHexString(recor);
		   int length = hex.length();  
		   	   temp2=""; 
		   	   
		    // Left-pads the hex to 8 digits, e.g. recor 255 gives "ff", padded to "000000ff".
		    if (length==2) 		{	temp2="000000";	} 
		    else    if (length==3) 		{	temp2="00000";	} 
		    else    if (length==4) 		{	temp2="0000";	} 
		    else    if (length==5) 		{	temp2="000";	} 
		    else    if (length==6) 		{	temp2="00";	} 
		    else    if (length==7) 		{	temp2="0";	} 
		    else    if (length==8) 		{	temp2="";	} 
		    temp1=temp2;
		    temp1+=hex;
		    
		    String all=game;
		    all+=device;
		    all+="!";
			all+=temp1; 
			
			//All is the mix of the three parts: game, device, padded hex
			
			if (recor<100) {recor/=1;} else
				if (recor<1000) {recor/=10;} else
					if (recor<10000) {recor/=100;} else
						if (recor<100000) {recor/=1000;} else
							if (recor<1000000) {recor/=10000;}
			
			temp=Integer.toString(recor);
			
			all+=temp;
			length = all.length();
			
			char chartemp0=all.charAt(0);
			char chartemp1=all.charAt(1);
			char chartemp2=all.charAt(2);
			
			all = all.charAt(length-7)+all.substring(1,length-7)+all.charAt(length-7)+all.substring(length-7+1,length); 	
			all = all.substring(0,1)+all.charAt(length-5)+all.substring(2,length-5)+all.charAt(length-5)+all.substring(length-5+1,length); 	
			all = all.substring(0,2)+all.charAt(length-9)+all.substring(3,length-9)+all.charAt(length-9)+all.substring(length-9+1,length); 	
		
			all = all.substring(0,length-7)+chartemp0+all.substring(length-7+1,length); 
			all = all.substring(0,length-5)+chartemp1+all.substring(length-5+1,length); 
			all = all.substring(0,length-9)+chartemp2+all.substring(length-9+1,length); 
			
			// The games-played count and a "!" are prefixed after the inner shuffle, so the count
			// is only moved by the outer swap of the end characters.
			String Tresult=Integer.toString(GameStatus.GamesPlayedSoFar);

			temp1="!";
		    Tresult+=temp1;
			Tresult+=all;

			// Mirrors the ends: the first and last characters swap, and so do the second and
			// second-to-last. For "ab...yz" the result is "zy...ba".
			length = Tresult.length();
			
			char chartem0=Tresult.charAt(length-2);
			char chartem1=Tresult.charAt(length-1);
				
			Tresult = Tresult.substring(0,length-1)+Tresult.charAt(0);
			Tresult = Tresult.substring(0,length-2)+Tresult.charAt(1)+Tresult.substring(length-1,length);
			Tresult = chartem1+Tresult.substring(1,length);	
		
			Tresult = Tresult.substring(0,1)+chartem0+Tresult.substring(2,length);

			String TCode="";
			TCode=Tresult;
				
			return TCode;
	}

	//***********************************************************

	void ShowDropDownMenu(Canvas display, int Twhichone, int Tdefault)
	{
		if (Twhichone==0)
		{
			// Initializes the menu state only on the first call. Later calls keep the user's
			// selection and ignore Tdefault.
			if (DDMLanguage.active==false)
			{
				DDMLanguage.active=true;
				DDMLanguage.open=false;
				DDMLanguage.show=Tdefault;
				DDMLanguage.maxwidthX=92;
			}

			SetFont(14,true);
			iDrawBitmap(display, 1, 15, 8,
					DDMLanguage.Tx, DDMLanguage.Ty);	

			DrawLetter(display, DDMLanguage2[DDMLanguage.show],0,0,0,0,0,0,
					DDMLanguage.Tx+20, DDMLanguage.Ty-3,
					DDMLanguage.Tx+20+DDMLanguage.maxwidthX, DDMLanguage.Ty+16, true, 0);
		}
	}

	//***********************************************************		

	void DrawButton
	(
			Canvas display,
			String text, 
			int x, int y, 
			int sizeX, int sizeY, 
			int circleX, int circleY, 
			int R, int G, int B, 
			int R1, int G1, int B1 
	) 
	
	{
		// Text coordinates are passed before doubling, while the rounded rectangle uses the
		// doubled ones.
		int i = x+ScreenX;
		int i1 = y+ScreenY;
		
		int x2=i;
		int y2=i1;
		int sizeX2=sizeX;
		int sizeY2=sizeY;
		int lineWidth = 2;
		float round=4.0f;
		int doubleLine=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			x2*=2;
			y2*=2;
			sizeX2*=2;
			sizeY2*=2;
			doubleLine=lineWidth*2;
			round*=2;
		}
		
	    RectF rect = new RectF(x2, y2, x2+sizeX2,y2+sizeY2);	

		//Rest inside
		
		mPaint.setStyle(Paint.Style.FILL);
	     mPaint.setARGB(255, R, G, B);
	     display.drawRoundRect(rect, round, round, mPaint);

	     // The outline is drawn after the fill so it stays on top. The style goes back to FILL
	     // because mPaint is shared with every other drawer.
	     mPaint.setStyle(Paint.Style.STROKE); 
	     mPaint.setARGB(255, R1, G1, B1); 
	     display.drawRoundRect(rect, round, round, mPaint);	

		mPaint.setStyle(Paint.Style.FILL);
		
	    int placey;
		
		SetFont(14,true);

	    // Places the 14-size text roughly mid-height, e.g. sizeY 40 gives an offset of 13.
	    placey=(sizeY/2);
	    placey=placey-7;
		
	        DrawLetterPopup(display, text, 
	        		R1, G1, B1, 
	        		255, 255, 255, 
	                i, i1+placey, 
	                i+sizeX, i1+placey+20,
	                true, 1);
	        
	}		

	//***********************************************************		

	void DrawButtonPopup
				(
					Canvas display,
					String text, 
					int x, int y, 
					int sizeX, int sizeY, 
					int circleX, int circleY, 
					int R, int G, int B, 
					int R1, int G1, int B1 
				) 
	
	{
		int x2=x;
		int y2=y;
		int sizeX2=sizeX;
		int sizeY2=sizeY;
		
		int lineWidth = 2; 
		float round=4.0f;
		int doubleLine=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			x2*=2;	y2*=2;
			sizeX2*=2; sizeY2*=2;
			doubleLine=lineWidth*2;
			round*=2;
		}
		
	    RectF rect = new RectF(x2, y2, x2+sizeX2,y2+sizeY2);	

		mPaint.setStyle(Paint.Style.FILL);
	     mPaint.setARGB(255, R, G, B);
	     display.drawRoundRect(rect, round, round, mPaint);

	     mPaint.setStyle(Paint.Style.STROKE); 
	     mPaint.setARGB(255, R1, G1, B1); 
	     display.drawRoundRect(rect, round, round, mPaint);	

	     mPaint.setStyle(Paint.Style.FILL);
	     
	    int placey;
		
		SetFont(14,true);

	    placey=(sizeY/2);
	    placey=placey-7;
		
	        DrawLetterPopup(display, text, 
	        		R1, G1, B1, 
	        		255, 255, 255, 
	                x, y+placey, 
	                x+sizeX, y+placey+20,
	                true, 1);
	        
	}		

	//***********************************************************		

	void AskChoiceYes()
	{
		// WindowNav picks the question being confirmed. Case 0 saves settings before closing the
		// activity, so no settings are lost on exit.
		switch(WindowNav)
		{
			case 0: 
					FenreNia.myactivity.justsaveSettings();
					FenreNia.mActivity.finish();
					break;
			case 1: 
					// Button 1 returns to the start screen with difficulty reset. Button 2 stops
					// the timer before closing, so it does not keep running after finish.
					if (clickthebuttonNo==1)
					{
						appTimerStop();
						WindowNav=0;
						WindowNavInside=0;
						Click=0;
						GameStatus.GameDifficulty=0;
						RequestRedraw();
					}
					else								
						if (clickthebuttonNo==2)
						{
							appTimerStop();
							FenreNia.mActivity.finish();
						}
					break;
			case 2:
					HighScoresReset();
					// After the reset, control window 10 is shown with the message text Univ[3].
					Labeltext=Univ[3];
					ControlWindowNav=10;
					ControlWindowNavInside=0;
					PopupClick=0;
 					RequestRedraw();
					break;
		}
	}
	
	//***********************************************************

} //end
