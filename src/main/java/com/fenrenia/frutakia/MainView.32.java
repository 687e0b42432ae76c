package com.fenrenia.frutakia;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws the board frame, side strips, grid button rows and the SPINNY, SCOREY, sound and help
 * buttons; resMode 1 to 7 picks the layout.
 */
public class MainView extends View {

	/**
	 * Any value outside 1 to 7 skips the frame and strips, so only the button rows, SPINNY and
	 * SCOREY are drawn.
	 */
	int		resMode;
	int		ScreenX;
	int		ScreenY;
	int		GameX = 0;
	int		GameY = 0;
	int		Title1X = 0;
	/**
	 * Set in DrawPistaStartUp2: 0 for resMode 1, 3 and 7, and 72 for 2, 4, 5 and 6.
	 */
	int		Title2Y = 0;
	
	
	//PANO BUTTON PRESSED OR NOT
	boolean ActiveButtonsMove = false;
	boolean ActiveButtonsSpin = false;
	boolean ActiveButtonsScore = false;
	
	//****************************************
	//SLIDERS
	//****************************************
	Bitmap g_koumpiPano1;
	Bitmap g_koumpiPano1X;
	Bitmap g_koumpiKato1;
	Bitmap g_koumpiKato1X;
	GameStatusType GameStatus = new GameStatusType();
	
	/**
	 * Redraws a button set with its released image and clears its pressed flag. Which 4 or any
	 * unlisted value draws nothing and clears nothing.
	 */
	void DoDeActivateButtonSet(Canvas display, int Which) 
	{		
		switch(Which)
		{
		case 1:			
			// Five 42-wide tiles cover GameX to GameX+209; the 15-high top row ends at GameY and
			// the bottom row starts at GameY+136.
			DrawBitmap(display, g_koumpiPano1X, 42, 15, GameX, GameY-15); 
			DrawBitmap(display, g_koumpiPano1X, 42, 15, GameX+42, GameY-15); 
			DrawBitmap(display, g_koumpiPano1X, 42, 15, GameX+84, GameY-15); 
			DrawBitmap(display, g_koumpiPano1X, 42, 15, GameX+126, GameY-15); 
			DrawBitmap(display, g_koumpiPano1X, 42, 15, GameX+168, GameY-15); 

			DrawBitmap(display, g_koumpiKato1X, 42, 15, GameX, GameY+136); 
			DrawBitmap(display, g_koumpiKato1X, 42, 15, GameX+42, GameY+136); 
			DrawBitmap(display, g_koumpiKato1X, 42, 15, GameX+84, GameY+136); 
			DrawBitmap(display, g_koumpiKato1X, 42, 15, GameX+126, GameY+136); 
			DrawBitmap(display, g_koumpiKato1X, 42, 15, GameX+168, GameY+136); 
			ActiveButtonsMove = false;
			break;
		case 2:
			iDrawBitmap(display, 60, 52, 44, Title1X+164, 268-Title2Y); //	"SPINNY"			
			ActiveButtonsSpin = false;
			break;
		case 3:
			iDrawBitmap(display, 57, 39, 36, Title1X+23, 270-Title2Y); //	"SCOREY"			
			ActiveButtonsScore = false;
			break;
		case 5:
			// Unlike case 3, this uses image 56 at a fixed 23,270, ignoring Title1X and Title2Y.
			iDrawBitmap(display, 56, 39, 36, 23, 270); //"SCOREY"			
			ActiveButtonsScore = false;
			break;		
		default:
		}
	}



	
	void DrawPistaStartUp2(Canvas display, int Which)
	{
		int atY = 0;
		// These modes shift the layout up by 72 px; Title2Y is set to 72 below to cancel it for
		// the button rows.
		if ((resMode==4) || (resMode==2) || (resMode==5) || (resMode==6)) atY = -72;
		
		if ((resMode==1) || (resMode==5) || (resMode==2) || (resMode==7)) {
			//FIRST DRAW BLACK BACKGROUND RECTANGLES
			if ((resMode==2) || (resMode==5)) {
				DrawRectangle(display, 0, 0, 0, Title1X+0, 0, Title1X+240, 3);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 152, Title1X+240, 155);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 168, Title1X+240, 173);
				
				iDrawBitmapPart(display, 87, 15, 240, 0, 0, Title1X+0, atY+0+8);//LEFT BORDER
				iDrawBitmapPart(display, 88, 15, 240, 0, 0, Title1X+225, atY+0+8);//RIGHT BORDER
				
				iDrawBitmapPart(display, 85, 240, 68, 0, 0, Title1X+0, atY+244);//STATUS BOTTOM
			} else {			
				DrawRectangle(display, 0, 0, 0, Title1X+0, 15, Title1X+240, 75);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 224, Title1X+240, 227);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 240, Title1X+240, 245);
				
				iDrawBitmap(display, 87, 15, 320, Title1X+0, atY+0);//LEFT BORDER
				iDrawBitmap(display, 88, 15, 320, Title1X+225, atY+0);//RIGHT BORDER
				
				iDrawBitmap(display, 85, 240, 76, Title1X+0, atY+244);//STATUS BOTTOM
			}
			if (resMode!=7) {
				iDrawBitmap(display, 89, 240, 15, Title1X+0, atY+0);//TOP BORDER
			} else if (resMode==7) {
				iDrawBitmap(display, 89, 240, 15, Title1X+0, atY+0);//TOP BORDER				
			}
			
			
		} else if ((resMode==3) || (resMode==6) || (resMode==4) ) {
			//FIRST DRAW BLACK BACKGROUND RECTANGLES
			if ((resMode==4) || (resMode==6)) {
				DrawRectangle(display, 0, 0, 0, Title1X+0, 0, Title1X+240, 3);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 152, Title1X+240, 155);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 168, Title1X+240, 173);
				
				iDrawBitmapPart(display, 87, 15, 240, 0, 0, Title1X+0, atY+0+8);//LEFT BORDER
				iDrawBitmapPart(display, 88, 15, 240, 0, 0, Title1X+225, atY+0+8);//RIGHT BORDER
				
				iDrawBitmapPart(display, 85, 240, 68, 0, 0, Title1X+0, atY+244);//STATUS BOTTOM
			} else {			
				DrawRectangle(display, 0, 0, 0, Title1X+0, 15, Title1X+240, 75);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 224, Title1X+240, 227);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 240, Title1X+240, 245);
				
				iDrawBitmap(display, 87, 15, 320, Title1X+0, atY+0);//LEFT BORDER
				iDrawBitmap(display, 88, 15, 320, Title1X+225, atY+0);//RIGHT BORDER
				
				iDrawBitmap(display, 85, 240, 76, Title1X+0, atY+244);//STATUS BOTTOM
			}			
			iDrawBitmap(display, 89, 240, 15, Title1X+0, atY+0);//TOP BORDER			
		}
		
		
		if	((resMode==1) || (resMode==3) || (resMode==2) || (resMode==4) || (resMode==7)) {		
			if (resMode==1) {
				//DRAW THE LITTLE MORE LIGHT ON RECTANGLES
				if ((ScreenX==0) && (ScreenY==40)) {
					// Stretches the 480x80 images down to 240x40, filling the 40 px bands above
					// and below the 320-high field.
					iDrawBitmapStretch(display, 65, 480, 80, 0, -40, 240, 40);
					iDrawBitmapStretch(display, 66, 480, 80, 0, 320, 240, 40);
				}
			} else if (resMode==2) {
				//DRAW THE LITTLE MORE LIGHT ON RECTANGLES
				if ((ScreenX==0) && (ScreenY==0)) {
					// Title2Y here still holds the value left by the previous call, or 0 on the
					// first call, because it is only reassigned below.
					iDrawBitmap(display, 61, 40, 240, 0, Title2Y+atY);
					iDrawBitmap(display, 62, 40, 240, 280, Title2Y+atY);
				} else if ((ScreenX==40) && (ScreenY==0)) {
					iDrawBitmap(display, 63, 80, 240, -40, Title2Y+atY);
					iDrawBitmap(display, 64, 80, 240, 280, Title2Y+atY);
				}
			} else if (resMode==3) {
				//DRAW THE LITTLE MORE LIGHT ON RECTANGLES
				if ((ScreenX==0) && (ScreenY==40)) {
					iDrawBitmap(display, 65, 240, 40, 0, -40);
					iDrawBitmap(display, 66, 240, 40, 0, 320);
				}
			} else if (resMode==4) {
				//DRAW THE LITTLE MORE LIGHT ON RECTANGLES
				if ((ScreenX==0) && (ScreenY==0)) {
					// Doubles the 40x240 images to 80x480.
					iDrawBitmapStretch(display, 61, 40, 240, 0, Title2Y+atY, 80, 480);
					iDrawBitmapStretch(display, 62, 40, 240, 280, Title2Y+atY, 80, 480);
				} else if ((ScreenX==40) && (ScreenY==0)) {
					iDrawBitmapStretch(display, 63, 80, 240, -40, Title2Y+atY, 160, 480);
					iDrawBitmapStretch(display, 64, 80, 240, 280, Title2Y+atY, 160, 480);
				}				
			} else if (resMode==7) {
				//DRAW THE LITTLE MORE LIGHT ON RECTANGLES
				iDrawBitmap(display, 61, 40, 240, 0, Title2Y+atY);
				iDrawBitmap(display, 62, 40, 240, 280, Title2Y+atY);
				iDrawBitmap(display, 91, 40, 72, 0, 0); //TOP LEFT
				iDrawBitmap(display, 92, 40, 72, 280, 0); //TOP RIGHT
				iDrawBitmap(display, 93, 40, 8, 0, 312);
				iDrawBitmap(display, 94, 40, 8, 280, 312);
			}
			
			
		}
		
		
		// Title2Y+atY is 0 in every mode 1 to 7, e.g. 72-72 in mode 4, so the rows below sit at
		// GameY-15 and GameY+136.
		if ((resMode==1) || (resMode==3) || (resMode==7)) Title2Y = 0;
		if ((resMode==5) || (resMode==6) ||(resMode==2)  || (resMode==4)) Title2Y = 72;
		
		//PANO LIGHTER BLACK AND KATO LIGHTER BLACK
		//********************************************* KATO GRILIA
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX, GameY-15+Title2Y+atY); 
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+42, GameY-15+Title2Y+atY); 
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+84, GameY-15+Title2Y+atY); 
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+126, GameY-15+Title2Y+atY); 
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+168, GameY-15+Title2Y+atY); 

		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX, GameY+136+Title2Y+atY); 
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+42, GameY+136+Title2Y+atY); 
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+84, GameY+136+Title2Y+atY); 
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+126, GameY+136+Title2Y+atY); 
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+168, GameY+136+Title2Y+atY); 

		if (!ActiveButtonsSpin) iDrawBitmap(display, 60, 52, 44, Title1X+164, atY+268); //	"SPINNY"
		if ((resMode==1) || (resMode==3)) {
			//SOUND BUTTON
			if (GameStatus.SoundOn) {
				// Image 45 means sound on and 44 means off.
				iDrawBitmap(display, 45, 17, 17, 16, 13);							
			} else {
				iDrawBitmap(display, 44, 17, 17, 16, 13);
			}	
			//HELP BUTTON
			iDrawBitmap(display, 42, 17, 17, 207, 13);
		} else if (resMode==7){
			//SOUND BUTTON
			if (GameStatus.SoundOn) {
				// Same buttons as modes 1 and 3, moved 40 px right past the 40-wide strip drawn at
				// x=0.
				iDrawBitmap(display, 45, 17, 17, 56, 13);							
			} else {
				iDrawBitmap(display, 44, 17, 17, 56, 13);
			}	
			//HELP BUTTON
			iDrawBitmap(display, 42, 17, 17, 247, 13);
		}
		if ((resMode==2) || (resMode==4) || (resMode==5) || (resMode==6)) {
			//SOUND BUTTON
			if (GameStatus.SoundOn) {
				// Stacked at the right edge: with atY -72 and Title2Y 72, sound lands at y=31 and
				// help at y=1.
				iDrawBitmapStretch(display, 45, 17, 17, Title1X+226, 103+atY, SCALEX(14), SCALEY(14));
			} else {
				iDrawBitmapStretch(display, 44, 17, 17, Title1X+226, 103+atY, SCALEX(14), SCALEY(14));					
			}	
			//HELP BUTTON
			iDrawBitmapStretch(display, 42, 17, 17, Title1X+226, Title2Y+1+atY, SCALEX(14), SCALEY(14));
		}
		
		if ((resMode==1) || (resMode==3) || (resMode==7)) {
			//SCORING PANOS
			DoScorePano(display);
		}		
		
		// With Title2Y 72 this lands at y=198. On difficulty 3 it is painted over below.
		iDrawBitmap(display, 57, 39, 36, Title1X+23, 270-Title2Y); //	"SCOREY"
		
		if (GameStatus.GameDifficulty==3) {
			DoActivateButtonSet(display, 4);
			
			// ActiveButtonsScore picks image 55 over the released image 57.
			if (!ActiveButtonsScore) iDrawBitmap(display, 57, 39, 36, Title1X+23, 270-Title2Y); //	"SCOREY"
			else iDrawBitmap(display, 55, 39, 36, Title1X+23, 270-Title2Y); //	"SCOREY"
		}	
	}

}
