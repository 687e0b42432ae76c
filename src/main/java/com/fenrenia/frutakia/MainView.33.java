package com.fenrenia.frutakia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Custom view that draws the fruit play field, its side panels and buttons; positions depend on
 * resMode, ScreenX/ScreenY and GameX/GameY.
 */
public class MainView extends View {
	//Orisma Xronikis Mneimis
	Canvas FrutaOfScreen;
	Canvas AnimationOfScreen;
	Bitmap Bitmap_FrutaOfScreen;
	Bitmap bitmap_display;

	//Oi dikes exoume stin Full Mode Display
    int ScreenX=0;
    int ScreenY=0;

	Bitmap g_frutoAdio;
	Bitmap g_frutoFraula;
	Bitmap g_frutoKabana;
	Bitmap g_frutoKarpuzi;
	Bitmap g_frutoKerasi;
	Bitmap g_frutoPortokali;
	Bitmap g_frutoStafili;
	Bitmap g_frutoSuper;
	Bitmap g_koumpiPano1;
	Bitmap g_koumpiKato1;
	 
	
	/**
	 * While false, each DrawPistaStartUp call refills the position tables, repaints the offscreen
	 * fruit strip and may reset game values; nothing in this class sets it true.
	 */
	boolean StartUpRefreshValue=false;
	int GameX=0;
	int GameY=0;
	boolean ReturnFromSleep=false;
	int RoufaeiSpeed=0;
	/**
	 * Eight fruit cells, one per strip picture; thX/thY hold 112 slots, but the start-up draw
	 * fills only 0 to 14 and 101 to 110.
	 */
	int frX[]=new int[8];
	int frY[]=new int[8];
	int thX[]=new int[7*16];
	int thY[]=new int[7*16];
	int i;
	
	int Title1X=0;
	int Title2Y=0;
	//Buttons
	boolean ActiveButtonsMove=false;
	boolean ActiveButtonsSpin=false;
	boolean ActiveButtonsScore=false;
	int resMode;
	GameStatusType GameStatus = new GameStatusType();

	// Draws the start-up play field; the layout depends on resMode.
	void DrawPistaStartUp(Canvas display, int Which)
	{		
		//Oi dikes gia to tyxaio rouleti kai tis anazwopyrwseis tou
		if(!StartUpRefreshValue)
		{
				// Speeds 2 and 3 both give 3; any other GameSpeed leaves RoufaeiSpeed as it was.
				if(GameStatus.GameSpeed==1) {RoufaeiSpeed=1;}
				else if(GameStatus.GameSpeed==2) {RoufaeiSpeed=3;}
				else if(GameStatus.GameSpeed==3) {RoufaeiSpeed=3;}
				// Cell x values are multiples of the 42-pixel cell width, each of the eight
				// columns used once, e.g. frX[7] = 42*7 = 294.
				frX[7]=42*7;
				frX[6]=42*2;
				frX[5]=42*3;
				frX[4]=42*6;
				frX[3]=42*5;
				frX[2]=42;
				frX[1]=42*4;
				frX[0]=0;
				frY[7]=0;
				frY[6]=0;
				frY[5]=0;
				frY[4]=0;
				frY[3]=0;
				frY[2]=0;
				frY[1]=0;
				frY[0]=0;
				// Five columns 42 apart (0 to 168); rows are 15-pixel steps, e.g. index 10 sits at
				// y = 9*15 = 135, and 106 to 110 at 180.
				thX[101]=42*0; thX[102]=42*1; thX[103]=42*2; thX[104]=42*3; thX[105]=42*4;
				thX[106]=42*0; thX[107]=42*1; thX[108]=42*2; thX[109]=42*3; thX[110]=42*4;
				thX[0]=42*0; thX[1]=42*1; thX[2]=42*2; thX[3]=42*3; thX[4]=42*4;
				thX[5]=42*0; thX[6]=42*1; thX[7]=42*2; thX[8]=42*3; thX[9]=42*4;
				thX[10]=42*0; thX[11]=42*1; thX[12]=42*2; thX[13]=42*3; thX[14]=42*4;
				thY[101]=0; thY[102]=0; thY[103]=0; thY[104]=0; thY[105]=0;
				thY[106]=15*12; thY[107]=15*12; thY[108]=15*12; thY[109]=15*12; thY[110]=15*12;
				thY[0]=3*15; thY[1]=3*15; thY[2]=3*15; thY[3]=3*15; thY[4]=3*15;
				thY[5]=6*15; thY[6]=6*15; thY[7]=6*15; thY[8]=6*15; thY[9]=6*15;
				thY[10]=9*15; thY[11]=9*15; thY[12]=9*15; thY[13]=9*15; thY[14]=9*15;
		}
		//Check Menu Option for an inversed Layout Type
	    int nOffset=0;
	    // These four modes shift the layout up by 72; they also set Title2Y to 72, so
	    // Title2Y+nOffset comes to 0 for the button rows.
	    if(resMode==4||resMode==2||resMode==5||resMode==6)
	    nOffset=-72;
	    
	    // Modes 3, 4 and 6 take this branch; 1, 2, 5 and 7 take the else branch with the same
	    // drawing split.
	    if(!(resMode==1 || resMode==5 || resMode==2 || resMode==7))
	    {
			//Draw BackGround_Pista
			if(resMode==3||resMode==6||resMode==4)
			{
				if(resMode==4||resMode==6)
				{
					// Modes 4 and 6 use the shorter 240-pixel side strips drawn as parts; mode 3
					// uses the full 320-pixel ones.
					DrawRectangle(display, 0, 0, 0, Title1X, 0, Title1X+240, 3);
					DrawRectangle(display, 0, 0, 0, Title1X, 152, Title1X+240, 155);
					DrawRectangle(display, 0, 0, 0, Title1X, 168, Title1X+240, 173);
					
					//Skia Adaeia
					iDrawBitmapPart(display, 87, 15, 240,0,0, Title1X, nOffset+8);
					iDrawBitmapPart(display, 88, 15, 240, 0,0, Title1X+225, nOffset+8);
					iDrawBitmapPart(display, 86, 240, 68, 0,0, Title1X, nOffset+244);
				}
				else
				{
					DrawRectangle(display, 0, 0, 0, Title1X, 15, Title1X+240, 75);
					DrawRectangle(display, 0, 0, 0, Title1X, 224, Title1X+240, 227);
					DrawRectangle(display, 0, 0, 0, Title1X, 240, Title1X+240, 245);
					
					//Skia Adaeia
					iDrawBitmap(display, 87, 15, 320, Title1X, nOffset);
					iDrawBitmap(display, 88, 15, 320, Title1X+225, nOffset);
					iDrawBitmap(display, 86, 240, 76, Title1X, nOffset+244);
				}
				//Name Panos Tou Playero
				iDrawBitmap(display, 89, 240, 15, Title1X, nOffset);
			}
	    }
		else
		{
			if(resMode==2||resMode==5)
			{
				DrawRectangle(display, 0, 0, 0, Title1X, 0, Title1X+240, 3);

				DrawRectangle(display, 0, 0, 0, Title1X, 152, Title1X+240, 155);

				DrawRectangle(display, 0, 0, 0, Title1X, 168, Title1X+240, 173);
				
				//Skia Adaeia
				iDrawBitmapPart(display, 87, 15, 240,0,0, Title1X, nOffset+8);

				iDrawBitmapPart(display, 88, 15, 240, 0,0, Title1X+225, nOffset+8);

				iDrawBitmapPart(display, 86, 240, 68, 0,0, Title1X, nOffset+244);
			}
			else
			{
				DrawRectangle(display, 0, 0, 0, Title1X, 15, Title1X+240, 75);

				DrawRectangle(display, 0, 0, 0, Title1X, 224, Title1X+240, 227);

				DrawRectangle(display, 0, 0, 0, Title1X, 240, Title1X+240, 245);

				//Skia Adaeia
				iDrawBitmap(display, 87, 15, 320, Title1X, nOffset);
				iDrawBitmap(display, 88, 15, 320, Title1X+225, nOffset);
				iDrawBitmap(display, 86, 240, 76, Title1X, nOffset+244);
			}
			
			//Name Panos Tou Playero
			if(resMode!=7)
			iDrawBitmap(display, 89, 240, 15, Title1X, nOffset);
			else
			if(resMode==7)
			iDrawBitmap(display, 89, 240, 15, Title1X, nOffset);
		}
			
		//Draw BackGround_Ende_4a
		if(resMode==1||resMode==3||resMode==2||resMode==4||resMode==7)
		{
			if(resMode==1)
			{
				// Mode 1 draws its stretched top and bottom bars only at offset (0,40); any other
				// offset draws none.
				if(!(ScreenX==0&&ScreenY==0))
				{		
					if(ScreenX==0&&ScreenY==40)
					{
						iDrawBitmapStretch(display, 65, 480, 80, 0, -40, 240, 40);
					    iDrawBitmapStretch(display, 66, 480, 80, 0, 320, 240, 40);
					}
				}
			}
			else
			if(resMode==2)
			{
				if(ScreenX==0&&ScreenY==0)
				{
					// Side bars are 40 wide at x 0 and 280; with ScreenX 40 they become 80 wide
					// starting at -40 to fill the wider margin.
					iDrawBitmap(display, 61, 40, 240, 0,Title2Y+nOffset);
					iDrawBitmap(display, 62, 40, 240, 280,Title2Y+nOffset);
				}
				else
				if(ScreenX==40&&ScreenY==0)
				{
					iDrawBitmap(display, 63, 80, 240, -40,Title2Y+nOffset);
					iDrawBitmap(display, 64, 80, 240, 280,Title2Y+nOffset);
				}
			}
			else if(resMode==3)
			{
					if(!(ScreenX==0&&ScreenY==0))
					{
						if(ScreenX==0&&ScreenY==40)
						{
							iDrawBitmap(display, 65, 240, 40, 0, -40);
					        iDrawBitmap(display, 66, 240, 40, 0, 320);
						}						
					}
			}
			else if(resMode==4)
			{
				if(ScreenX==0&&ScreenY==0)
				{
					// Same bars as mode 2, stretched to twice their size.
					iDrawBitmapStretch(display, 61, 40, 240, 0,Title2Y+nOffset, 80, 480);
					iDrawBitmapStretch(display, 62, 40, 240, 280,Title2Y+nOffset, 80, 480);
				}
				else
				if(ScreenX==40&&ScreenY==0)
				{
					iDrawBitmapStretch(display, 63, 80, 240, -40,Title2Y+nOffset, 160, 480);
					iDrawBitmapStretch(display, 64, 80, 240, 280,Title2Y+nOffset, 160, 480);
				}
			}
			else if(resMode==7)
			{
				iDrawBitmap(display, 61, 40, 240, 0,Title2Y+nOffset);
				iDrawBitmap(display, 62, 40, 240, 280,Title2Y+nOffset);
				{
				iDrawBitmap(display, 91, 40, 72, 0,0);
				iDrawBitmap(display, 92, 40, 72,280,0);
				iDrawBitmap(display, 93, 40, 8, 0, 312);
				iDrawBitmap(display, 94, 40, 8,280, 312);
				}
			}
		}
		//Draw Fruta Screen
		if(!StartUpRefreshValue)
		{
    		//Ayto THA to travixw sti Fruta balanitsa
			//Kenwnw thn pano meria ths obonis
			DrawRectangleOS(FrutaOfScreen, 255, 255, 255, 0, 0, 336, 45);
			// The strip is 8 cells of 42 = 336 pixels wide, so the white fill clears exactly the
			// whole strip first.
			DrawBitmapOS(FrutaOfScreen, g_frutoAdio, 42, 45, 0, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoFraula, 42, 45, 42, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoKabana, 42, 45, 42*2, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoKarpuzi, 42, 45, 42*3, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoKerasi, 42, 45, 42*4, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoPortokali, 42, 45, 42*5, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoStafili, 42, 45, 42*6, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoSuper, 42, 45, 42*7, 0);
			if(resMode!=7)
			{
		    // Every column copies from (0,0), the first cell of the strip; five columns make the
		    // 210-pixel play width.
		    BitBlt(display, SCALEX(GameX+ScreenX+42*0), SCALEY(GameY+ScreenY), SCALEX(42), SCALEY(45), Bitmap_FrutaOfScreen, 0, 0);
		    BitBlt(display, SCALEX(GameX+ScreenX+42*1), SCALEY(GameY+ScreenY), SCALEX(42), SCALEY(45), Bitmap_FrutaOfScreen, 0, 0);
		    BitBlt(display, SCALEX(GameX+ScreenX+42*2), SCALEY(GameY+ScreenY), SCALEX(42), SCALEY(45), Bitmap_FrutaOfScreen, 0, 0);
		    BitBlt(display, SCALEX(GameX+ScreenX+42*3), SCALEY(GameY+ScreenY), SCALEX(42), SCALEY(45), Bitmap_FrutaOfScreen, 0, 0);
		    BitBlt(display, SCALEX(GameX+ScreenX+42*4), SCALEY(GameY+ScreenY), SCALEX(42), SCALEY(45), Bitmap_FrutaOfScreen, 0, 0);
			//Draw Tile Background_Pista
			BitBlt(display, SCALEX(GameX+ScreenX+42*0), SCALEY(GameY+ScreenY+45), SCALEX(210), SCALEY(45), bitmap_display, SCALEY(GameX+ScreenX), SCALEY(GameY+ScreenY));
			BitBlt(display, SCALEX(GameX+ScreenX+42*0), SCALEY(GameY+ScreenY+90), SCALEX(210), SCALEY(45), bitmap_display, SCALEY(GameX+ScreenX), SCALEY(GameY+ScreenY));
			}
			else
			if(resMode==7)
			{
				// Mode 7 uses the same layout without SCALEX/SCALEY.
				BitBlt(display, GameX+ScreenX+42*0, GameY+ScreenY, 42, 45, Bitmap_FrutaOfScreen, 0, 0);
			    BitBlt(display, GameX+ScreenX+42*1, GameY+ScreenY, 42, 45, Bitmap_FrutaOfScreen, 0, 0);
			    BitBlt(display, GameX+ScreenX+42*2, GameY+ScreenY, 42, 45, Bitmap_FrutaOfScreen, 0, 0);
			    BitBlt(display, GameX+ScreenX+42*3, GameY+ScreenY, 42, 45, Bitmap_FrutaOfScreen, 0, 0);
			    BitBlt(display, GameX+ScreenX+42*4, GameY+ScreenY, 42, 45, Bitmap_FrutaOfScreen, 0, 0);
				//Draw Tile Background_Pista
				BitBlt(display, GameX+ScreenX+42*0, GameY+ScreenY+45, 210, 45, bitmap_display, (GameX+ScreenX), (GameY+ScreenY));
				BitBlt(display, GameX+ScreenX+42*0, GameY+ScreenY+90, 210, 45, bitmap_display, (GameX+ScreenX), (GameY+ScreenY));
			}
		}
		// Snapshot of the 210 by 135 play area, three 45-pixel rows of five 42-pixel columns; it
		// must follow the board draw above.
		if(resMode!=7)
		BitBlt(AnimationOfScreen, 0, 0, SCALEX(210), SCALEY(135), bitmap_display, SCALEY(GameX+ScreenX), SCALEY(GameY+ScreenY));
		else
		if(resMode==7)
		BitBlt(AnimationOfScreen, 0, 0, 210, 135, bitmap_display, (GameX+ScreenX), (GameY+ScreenY));
        // Title2Y must be set before the button rows below use it.
        if(resMode==1||resMode==3||resMode==7)
        Title2Y=0;
        if(resMode==5||resMode==6||resMode==2||resMode==4)        
        Title2Y=72;
		// Top buttons sit 15 above the area, bottom ones at 136, one pixel below its 135-pixel
		// height.
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+0, GameY-15+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+42, GameY-15+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+42*2, GameY-15+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+42*3, GameY-15+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+42*4, GameY-15+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+0, GameY+136+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+42*1, GameY+136+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+42*2, GameY+136+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+42*3, GameY+136+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+42*4, GameY+136+Title2Y+nOffset);
		//Activate All Buttons
		if(!ActiveButtonsSpin)
		{
			// Move buttons are enabled only when no spin is active.
			ActiveButtonsMove=true;
			iDrawBitmap(display, 60, 52, 44, Title1X+164, nOffset+268);//Draw_Btn_Pese_Ano
		}
		//Button SoundOn 		
		if(resMode==1||resMode==3)
		{
			// Picture 44 when sound is off, 45 when on.
			if(!GameStatus.SoundOn)
			iDrawBitmap(display, 44, 17, 17, 16, 13);
			else
			iDrawBitmap(display, 45, 17, 17, 16, 13);
			iDrawBitmap(display, 42, 17, 17, 207, 13);
		}
		else 
		if(resMode==7)
		{
			if(!GameStatus.SoundOn)
			iDrawBitmap(display, 44, 17, 17, 56, 13);
			else
			iDrawBitmap(display, 45, 17, 17, 56, 13);
			iDrawBitmap(display, 42, 17, 17, 247, 13);
		}
		//Button SoundOn
		if(resMode==5||resMode==6||resMode==2||resMode==4)
		{
			// The 17-pixel icons are shrunk to a scaled 14.
			if(!GameStatus.SoundOn)
			iDrawBitmapStretch(display, 44, 17, 17, Title1X+226, nOffset+103, SCALEX(14), SCALEY(14));
			else
			iDrawBitmapStretch(display, 45, 17, 17, Title1X+226, nOffset+103, SCALEX(14), SCALEY(14));
			iDrawBitmapStretch(display, 42, 17, 17, Title1X+226, Title2Y+1+nOffset, SCALEX(14), SCALEY(14));
		
		}
		if(resMode==1||resMode==3||resMode==7)
		{
			DoScorePano(display);
		}
		// Values are reset only on the first draw and not when returning from sleep.
		if(!StartUpRefreshValue&&!ReturnFromSleep)
		{
	        //Reset All Values
	        DoResetValues();
		}
		// Drawn always; on difficulty 3 it is redrawn as 55 while the score button is active. Its
		// y is 270, or 198 when Title2Y is 72.
		iDrawBitmap(display, 57, 39, 36, Title1X+23, 270-Title2Y);
        //Active Button Score
        if(GameStatus.GameDifficulty==3)
        {
        	DoActivateButtonSet(display, 4);
        	if(!ActiveButtonsScore)
			iDrawBitmap(display, 57, 39, 36, Title1X+23, 270-Title2Y);
        	else
        	iDrawBitmap(display, 55, 39, 36, Title1X+23, 270-Title2Y);
        }
 	
 	}
}
