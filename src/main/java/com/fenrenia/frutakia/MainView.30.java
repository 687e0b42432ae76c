package com.fenrenia.frutakia;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View  {
	
	int ScreenX;
	int ScreenY;
	int resMode;
	
	int WindowNavInside = 0;
	int HardKeyValue 	= 0;
	int Menu1X = 0;
	int Menu1Y = 0;

	int Click =0;

	String Univ[] = new String [150];
	
	menu0 DDMLanguage = new menu0();
	
	GameStatusType GameStatus = new GameStatusType();
	
	//---------------------------------------------------------------------------------


	void OnWinDrawSetup(Canvas display)
	{
		// Only modes 2 and 4 blank the strip from x 239 to 324, to the right of the 240-wide
		// panel, before the panel is drawn.
		if ((resMode==2) || (resMode==4))
		{
			DrawRectangle(display, 0, 0, 0, 239,0, 324,320);
		}
		
		if ((resMode==1) || (resMode==5) || (resMode==2) || (resMode==7)
			|| (resMode==3) || (resMode==6) || (resMode==4))
		{
			// HardKeyValue is cleared on every redraw while WindowNavInside is 0.
			if (WindowNavInside == 0) HardKeyValue = 0;

			if ((resMode==1) || (resMode==7) || (resMode==3))
			{
				// Menu1Y is subtracted from row positions below, so modes 1, 3 and 7 keep the base
				// layout.
				Menu1X =0;
				Menu1Y =0;
			}
			if ((resMode==5) || (resMode==2) || (resMode==6) || (resMode==4))
			{
				// With Menu1Y at 42, the help tick at 96 moves up to 54.
				Menu1X = 64;
				Menu1Y = 42;
			}
			
			// The panel fill comes first. The 2-pixel border strips and corner bitmaps drawn after
			// it would be covered if this moved down.
			DrawRectangle(display, 222, 223, 222 ,0,0,240,320);
			DrawRectangle(display, 198, 199, 198 ,0,0,240,25);
			DrawRectangle(display, 57, 56, 57 ,0,0,240,2);
			DrawRectangle(display, 57, 56, 57 ,0,318,240,320);
			DrawRectangle(display, 57, 56, 57 ,0,0,2,320);
			DrawRectangle(display, 57, 56, 57 ,238,0,240,320);
			if (resMode==7) DrawRectangle(display, 0, 0, 0, 240, 0,320,320);
			
			//corners
			iDrawBitmap(display, 22, 4, 4, 0, 0);
			iDrawBitmap(display, 23, 4, 4, 236, 0);
			iDrawBitmap(display, 24, 4, 4, 0, 316);
			iDrawBitmap(display, 25, 4, 4, 236, 316);
			
			//top line
			DrawRectangle(display, 115, 117, 115 ,2,25,238,26);
			//left line
			DrawRectangle(display, 115, 117, 115 ,214,2,215,25);

			//logo
			iDrawBitmap(display, 26, 17, 17, 218, 5);

			// print the following
			SetFont(15, true);
			DrawLetter(display, Univ[7], 115, 117,115, 0, 0, 0, 0, 6, 218, 24, true, 1);

			if (resMode!=5)
			{
			}
			
			// put a tick here help
			if (GameStatus.WantHelp==false)
				iDrawBitmap(display, 38, 19, 16, 15, 96-Menu1Y);
			else
				iDrawBitmap(display, 39, 19, 16, 15, 96-Menu1Y);

				
				
			// Only speeds 1 to 3 draw these buttons; any other value draws none. The selected
			// speed gets the 41,134,222 fill with white text.
			if (GameStatus.GameSpeed==1)
			{
				DrawButton(display, Univ[13], 15,138-Menu1Y,100,20, 0,0, 41,134,222, 255,255,255);
				DrawButton(display, Univ[14], 15,160-Menu1Y,100,20, 0,0, 255,255,255, 0,0,0);
				DrawButton(display, Univ[15], 15,182-Menu1Y,100,20, 0,0, 255,255,255, 0,0,0);
			}
			else if (GameStatus.GameSpeed==2)
			{
				DrawButton(display, Univ[13], 15,138-Menu1Y,100,20, 0,0, 255,255,255, 0,0,0);
				DrawButton(display, Univ[14], 15,160-Menu1Y,100,20, 0,0, 41,134,222, 255,255,255);
				DrawButton(display, Univ[15], 15,182-Menu1Y,100,20, 0,0, 255,255,255, 0,0,0);
			}
			else if (GameStatus.GameSpeed==3)
			{
				DrawButton(display, Univ[13], 15,138-Menu1Y,100,20, 0,0, 255,255,255, 0,0,0);
				DrawButton(display, Univ[14], 15,160-Menu1Y,100,20, 0,0, 255,255,255, 0,0,0);
				DrawButton(display, Univ[15], 15,182-Menu1Y,100,20, 0,0, 41,134,222, 255,255,255);
			}

			
			// put a tick here sound
			if (GameStatus.SoundOn==false)
				iDrawBitmap(display, 39, 19, 16, 176, 232-Menu1Y);
			else
				iDrawBitmap(display, 38, 19, 16, 176, 232-Menu1Y);

			DoSoundMeter(display,GameStatus.SliderSoundValue);

	
			if (Click==0)
			{
				// The OK row subtracts Menu1X, not Menu1Y. With Menu1X at 64 it sits at 218.
				DrawButton(display, "OK", 84,282-Menu1X,80,22, 10,22, 255,255,255, 0,0,0);
			}
			else
			{
			   	DrawButton(display, "OK", 84,282-Menu1X,80,22, 10,22, 41,134,222, 255,255,255);
			}
		}
		
		// This covers the same modes 1 to 7 as the block above, so these labels are drawn over the
		// panel.
		if (  (resMode==1) 
			||(resMode==2) 
			||(resMode==3) 
			||(resMode==4)
			||(resMode==5)
			||(resMode==6)
			||(resMode==7)
			  )
		{
			SetFont(14, true);

			// blank line
			if ( (resMode==5) || (resMode==6) || (resMode==2) || (resMode==4))
			{
				DrawLetter(display, "Text Language", 115, 117,115, 0, 0, 0, 130, 74-Menu1Y, 240, 90-Menu1Y, true, 0);
				// The drop-down position is set here, before ShowDropDownMenu is called below.
				DDMLanguage.Tx=135; DDMLanguage.Ty=100-Menu1Y; 
			}
			else
			{
				DrawLine(display, 115,117,115,4,48,236,48);
				DrawLetter(display, "Text Language", 115, 117,115, 0, 0, 0, 10, 32, 150, 48, true, 0);
				DDMLanguage.Tx=15; DDMLanguage.Ty=58;
			}

			// blank line
			DrawLine(display, 115,117,115,4,90-Menu1Y,236,90-Menu1Y);
			DrawLetter(display, Univ[10], 115, 117,115, 0, 0, 0, 10, 74-Menu1Y, 150, 90-Menu1Y, true, 0);
			DrawLetter(display, Univ[11], 0,0,0, 0, 0, 0, 40, 96-Menu1Y, 150, 112-Menu1Y, true, 0);
			
			// blank line
			DrawLine(display, 115,117,115,4,132-Menu1Y,236,132-Menu1Y);
			DrawLetter(display, Univ[12], 115, 117,115, 0, 0, 0, 10, 116-Menu1Y, 150, 132-Menu1Y, true, 0);
			
			DrawLine(display, 115,117,115,4,222-Menu1Y,236,222-Menu1Y);
			DrawLetter(display, Univ[16], 115, 117,115, 0, 0, 0, 10, 206-Menu1Y, 150, 222-Menu1Y, true, 0);
			
			DrawLetter(display, Univ[18], 0,0,0, 0, 0, 0, 198, 232-Menu1Y, 240, 252-Menu1Y, true, 0);

		}
	
		// This runs for every resMode, after the labels.
		ShowDropDownMenu(display,0,GameStatus.Language);
		
		//draw rect top and bottom if axis for phones is 0,40 for LQ
		if ((ScreenX==0) && (ScreenY==40))
		{	
			DrawRectangle(display,0,0,0, 0, -40, 240, 0);
			DrawRectangle(display,0,0,0, 0, 320, 240, 400);
		}
		else if ((ScreenX==40) && (ScreenY==0))
		{
			DrawRectangle(display,0,0,0, -40, 0, 0, 240);
			DrawRectangle(display,0,0,0,320, 0, 400, 240);
		}



	}
	
	void OnWinDrawHiScoresWrite(Canvas display)
	{
		// Modes 5 and 6, and any other ScreenX or ScreenY offset, draw no bars.
		if ((resMode==1) || (resMode==3)) 
		{
			if (ScreenY==0)
			{
				DrawRectangleOS(display,0,0,0, 0, 0, 240, 40);
				DrawRectangleOS(display,0,0,0, 0, 280, 240, 320);
			}
			else if (ScreenY==40)
			{
				DrawRectangleOS(display,0,0,0, 0, 0, 240, 80);
				DrawRectangleOS(display,0,0,0, 0, 320, 240, 400);
			}
		}
		else if ((resMode==2) || (resMode==4)) 
		{
			if (ScreenX==0)
			{
				DrawRectangleOS(display,0,0,0,0, 0, 40, 240);
				DrawRectangleOS(display,0,0,0,280, 0, 320, 240);
			}
			else if (ScreenX==40)
			{
				DrawRectangleOS(display,0,0,0,0, 0, 80, 240);
				DrawRectangleOS(display,0,0,0,320, 0, 400, 240);
			}
		}
		else if (resMode==7) 
		{
			// black bars on all four sides
			DrawRectangleOS(display,0,0,0,0, 0, 320, 40);  //top bar
			DrawRectangleOS(display,0,0,0,0, 280, 320, 320); //bottom bar
			
			DrawRectangleOS(display,0,0,0,0, 0, 40, 320); //left bar
			DrawRectangleOS(display,0,0,0,280, 0, 320, 320); //right bar

		}



	}
	
}
