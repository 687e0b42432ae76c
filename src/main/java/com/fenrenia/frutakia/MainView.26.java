package com.fenrenia.frutakia;
import android.graphics.Canvas;
import android.view.View;

/**
 * This is the screen where ALL the game is played!
 **/
public class MainView extends View
{

	/**
	 * Set by each dialog draw and kept between frames.
	 */
	int button_X = 0;
	int button_Y = 0;
	int button_clicked = 0;
	
	// keyboard
	String keyboardOutput;
	boolean KeyboardInvert = false;
	boolean keyboardCaps = false;
	int keyboardShowing = 0;
	int keyboardY = 0;
	int keyboardKeysY = 0;
	int keyboardX = 0;
	int keyboardKeysX = 0;
	
	// label
	String Labeltext;
	
	// offset of the label
	int ScreenX = 0;
	/**
	 * The dialogs compare this offset against (0, 40) and (40, 0) to choose a shifted layout.
	 */
	int ScreenY = 0;
	
	int rand1;
	
	//----------------------------
	int resMode;
	
	
	int RoufaeiSpeed = 0;
 
	
	boolean ButtonIsPano = true;	

	int LastScoreToGive = 0;
	int LastScoreToGive2 = 0;
	int StepScoreGive = 0;
	boolean GameOverNow = false;
	int PlayAgain = 0;
	
	// this shows what buttons are active
	boolean ActiveButtonsMove = false;
	boolean ActiveButtonsSpin = false;
	boolean ActiveButtonsScore = false;
	boolean ActiveButtonsBet = false;

	int GameOverAnimation = 0;
	int BetUpAnimation = 0;
	int BetUpNow = 0;

	int GameOverValue = 0;
	int GameOverScored = 0;	

	GameStatusType GameStatus = new GameStatusType();
	
	
	@SuppressWarnings("static-access")
	void DoResetValues()
	{
		LastScoreToGive = 0;
		LastScoreToGive2 = 0;
		StepScoreGive = 0;
		GameStatus.GameScore = 0;
		
		
		// Difficulty 3 starts with 1000 points instead of 0, so this must come after the score is
		// zeroed above.
		if (GameStatus.GameDifficulty == 3)
			GameStatus.GameScore = 1000;		
		
		GameStatus.GameBet = 3;
		GameStatus.ScoreToFive = 0;
		
		GameOverNow = false;
		BetUpNow = 0;
		ButtonIsPano = true;
		
		GameOverAnimation = 0;
		BetUpAnimation = 0;		
		
		// reset movement to zero
		GameStatus.RunFullSpin1 = 0;
		GameStatus.RunFullSpin2 = 0;
		GameStatus.RunFullSpin3 = 0;
		GameStatus.RunFullSpin4 = 0;
		GameStatus.RunFullSpin5 = 0;		

		GameStatus.CanMakeChecks = false;	
		
		// Mark figures
		GameStatus.MparaValue = 17;
		GameStatus.MparaPlus = 0;
		GameStatus.MparaMinus = 0;
		// MarkedByGrami needs at least 15 entries; each one is set to 1000.
		for (int y001 = 0; y001 < 15; y001 ++)
		{
			GameStatus.MarkedByGrami[y001] = 1000;
		}
		
		GameStatus.MarkedSomething = false;
		GameStatus.MarkedWait = 38; 
		
		GameStatus.PlaySira1 = 0;
		GameStatus.PlaySira2 = 0;
		GameStatus.PlaySira3 = 0;
		GameStatus.PlaySira4 = 0;
		GameStatus.PlaySira5 = 0;
		
		ActiveButtonsMove = false;
		ActiveButtonsSpin = false;
		ActiveButtonsScore = false;
		ActiveButtonsBet = false;

		GameOverValue = 0;
		GameOverScored = 0;	
		PlayAgain = 0;
		
		// A GameSpeed outside 1 to 3 leaves every speed as the previous game set it. Speeds 2 and
		// 3 both give RoufaeiSpeed 3 and differ only in the Frutakia speeds.
		if (GameStatus.GameSpeed == 1)
		{
			GameStatus.FrutakiaSpeed1 = 1;
			GameStatus.FrutakiaSpeed2 = 1;
			GameStatus.FrutakiaSpeed3 = 1;
			GameStatus.FrutakiaSpeed4 = 1;
			GameStatus.FrutakiaSpeed5 = 1;
			
			RoufaeiSpeed = 1;

		}
		else if (GameStatus.GameSpeed == 2)
		{
			GameStatus.FrutakiaSpeed1 = 3;
			GameStatus.FrutakiaSpeed2 = 3;
			GameStatus.FrutakiaSpeed3 = 3;
			GameStatus.FrutakiaSpeed4 = 3;
			GameStatus.FrutakiaSpeed5 = 3;
			
			RoufaeiSpeed = 3;			
		}
		else if (GameStatus.GameSpeed == 3)
		{			
			GameStatus.FrutakiaSpeed1 = 5;
			GameStatus.FrutakiaSpeed2 = 5;
			GameStatus.FrutakiaSpeed3 = 5;
			GameStatus.FrutakiaSpeed4 = 5;
			GameStatus.FrutakiaSpeed5 = 5;
			
			RoufaeiSpeed = 3;			
		}
		
		int y = 0;
		
		// Indexing starts at 1, so slot 0 is never cleared, and each Sira array needs at least 24
		// entries.
		for (y = 1; y < 24; y++)
		{
			GameStatus.Sira1Gone[y] = 0;
			GameStatus.Sira2Gone[y] = 0;
			GameStatus.Sira3Gone[y] = 0;
			GameStatus.Sira4Gone[y] = 0;
			GameStatus.Sira5Gone[y] = 0;			
		}
						
		// Only slots 1 to 10 get random values, each a multiple of 100 (randN returning 3 gives
		// 300). Slots 11 to 23 keep the 0 from the clearing loop, so that loop must run first.
		for (y = 1; y < 11; y++)
		{
			rand1 = randN(8);
			GameStatus.Sira1Gone[y] = 100 * rand1;
			
			rand1 = randN(8);
			GameStatus.Sira2Gone[y] = 100 * rand1;		
			
			rand1 = randN(8);
			GameStatus.Sira3Gone[y] = 100 * rand1;		
			
			rand1 = randN(8);
			GameStatus.Sira4Gone[y] = 100 * rand1;		
			
			rand1 = randN(8);
			GameStatus.Sira5Gone[y] = 100 * rand1;			
		}
		
	}

	
	// message label with an ok button
	void OnControlLabel(Canvas display)
	{
		
		// only in some screen resolutions the label is at the middle
		int MiddlePosition = 0;
		
		// resMode picks the layout. A value outside 1 to 11 draws no panel and leaves button_X and
		// button_Y as they were before, which is 0 at first.
		if (resMode == 1)
		{
            MiddlePosition = 0;			
			// With the screen offset at (0, 40), the panel moves 40 pixels lower. The band starts
			// at 260 instead of 220, and the button sits at 310 instead of 270.
			if (ScreenX == 0 && ScreenY == 40)
			{
				button_X = 15;
				button_Y = 310;
				
				MiddlePosition = 0;
		
				// The panel is four horizontal bands: a 1-pixel black line, a 1-pixel light line,
				// a 25-pixel title band and the body. Here those are 260 to 261, 261 to 262, 262
				// to 287 and 287 to 360.
				DrawRectangle(display, 0,  0,  0,  0,   260, 240, 261);
				DrawRectangle(display, 136, 136, 136, 0,   261, 240, 262);
				DrawRectangle(display, 109, 109, 109, 0,   262, 240, 287);
				DrawRectangle(display, 65,  65,  65,  0,   287, 240, 360);
			}
			else
			{
				button_X = 15;
				button_Y = 270;
				
				MiddlePosition = 0;
				
				DrawRectangle(display, 0,  0,  0,  0,   220, 240, 221);
				DrawRectangle(display, 136, 136, 136, 0,   221, 240, 222);
				DrawRectangle(display, 109, 109, 109, 0,   222, 240, 247);
				DrawRectangle(display, 65,  65,  65,  0,   247, 240, 320);
			}
		
		}
		else if (resMode == 2) 
		{
            MiddlePosition = 80;			
			// With the offset at (40, 0), the panel spans -40 to 360, 400 pixels wide, so it still
			// fills the shifted width. The button position is the same in both cases.
			if (ScreenX == 40 && ScreenY == 0)
			{
				button_X = 55;
				button_Y = 190;
				
				MiddlePosition = 80;
				
			    DrawRectangle(display, 0,  0,  0,  -40,    140, 360, 141);
			    DrawRectangle(display, 136, 136, 136, -40,   141, 360, 142);
			    DrawRectangle(display, 109, 109, 109, -40,   142, 360, 167);
			    DrawRectangle(display, 65,  65,  65,  -40,   167, 360, 240);
			}
			else
			{
				button_X = 55;
				button_Y = 190;
				
				MiddlePosition = 80;
				
				DrawRectangle(display, 0,  0,  0,  0,    140, 320, 141);
				DrawRectangle(display, 136, 136, 136, 0,    141, 320, 142);
				DrawRectangle(display, 109, 109, 109, 0,    142, 320, 167);
				DrawRectangle(display, 65,  65,  65,  0,    167, 320, 240);
			}
			
		}
		else if (resMode == 3)
		{
            MiddlePosition = 0;			
			if (ScreenX == 0 && ScreenY == 40)
			{
				button_X = 15;
				button_Y = 310;
				
				MiddlePosition = 0;
				
				DrawRectangle(display, 0,  0,  0,  0,   260, 240, 261);
				DrawRectangle(display, 136, 136, 136, 0,   261, 240, 262);
				DrawRectangle(display, 109, 109, 109, 0,   262, 240, 287);
				DrawRectangle(display, 65,  65,  65,  0,   287, 240, 360);
			}
			else
			{
				button_X = 15;
				button_Y = 270;
				
				MiddlePosition = 0;
				
				DrawRectangle(display, 0,  0,  0,  0,   220, 240, 221);
				DrawRectangle(display, 136, 136, 136, 0,   221, 240, 222);
				DrawRectangle(display, 109, 109, 109, 0,   222, 240, 247);
				DrawRectangle(display, 65,  65,  65,  0,   247, 240, 320);
			}
						
		}
		else if (resMode == 4)
		{
            MiddlePosition = 80;			
			if (ScreenX == 40 && ScreenY == 0)
			{
				button_X = 55;
				button_Y = 190;
				
				MiddlePosition = 80;
				
			    DrawRectangle(display, 0,  0,  0,  -40,    140, 360, 141);
			    DrawRectangle(display, 136, 136, 136, -40,   141, 360, 142);
			    DrawRectangle(display, 109, 109, 109, -40,   142, 360, 167);
			    DrawRectangle(display, 65,  65,  65,  -40,   167, 360, 240);
			}
			else
			{
				button_X = 55;
				button_Y = 190;
				
				MiddlePosition = 80;
				
				DrawRectangle(display, 0,  0,  0,  0,    140, 320, 141);
				DrawRectangle(display, 136, 136, 136, 0,    141, 320, 142);
				DrawRectangle(display, 109, 109, 109, 0,    142, 320, 167);
				DrawRectangle(display, 65,  65,  65,  0,    167, 320, 240);
			}		
		}
		else if (resMode == 5)
		{
            MiddlePosition = 0;			
			
			button_X = 15;
			button_Y = 190;
			
			MiddlePosition = 0;

			DrawRectangle(display, 0,  0,  0,  0,   140, 240, 141);
			DrawRectangle(display, 136, 136, 136, 0,   141, 240, 142);
			DrawRectangle(display, 109, 109, 109, 0,   142, 240, 167);
			DrawRectangle(display, 65,  65,  65,  0,   167, 240, 240);
		
		}
		else if (resMode == 6)
		{
            MiddlePosition = 0;			
			
			button_X = 15;
			button_Y = 190;
			
			MiddlePosition = 0;

			DrawRectangle(display, 0,  0,  0,  0,   140, 240, 141);
			DrawRectangle(display, 136, 136, 136, 0,   141, 240, 142);
			DrawRectangle(display, 109, 109, 109, 0,   142, 240, 167);
			DrawRectangle(display, 65,  65,  65,  0,   167, 240, 240);		
		}
		else if (resMode == 7)
		{
			button_X = 55;
			button_Y = 270;
			
			MiddlePosition = 80;
	
			DrawRectangle(display, 0,  0,  0,  0,   220, 320, 221);
			DrawRectangle(display, 136, 136, 136, 0,   221, 320, 222);
			DrawRectangle(display, 109, 109, 109, 0,   222, 320, 247);
			DrawRectangle(display, 65,  65,  65,  0,   247, 320, 320);
		}
		else if (resMode == 8)
		{
			button_X = 15;
			button_Y = 366;
			
			MiddlePosition = 0;
		
			// Modes 8 to 11 draw with the OS variants and larger coordinates, reaching up to 512.
			DrawRectangleOS(display, 0,  0,  0,  0,   412, 300, 413);
			DrawRectangleOS(display, 136, 136, 136, 0,   413, 300, 414);
			DrawRectangleOS(display, 109, 109, 109, 0,   414, 300, 439);
			DrawRectangleOS(display, 65,  65,  65,  0,   439, 300, 512);
		}
		else if (resMode == 9)
		{
			button_X = 55;
			button_Y = 220;
			
			MiddlePosition = 80;
	
			DrawRectangleOS(display, 0,  0,  0,  0,   200, 512, 201);
			DrawRectangleOS(display, 136, 136, 136, 0,   201, 512, 202);
			DrawRectangleOS(display, 109, 109, 109, 0,   202, 512, 227);
			DrawRectangleOS(display, 65,  65,  65,  0,   227, 512, 300);
		}
		else if (resMode == 10)
		{
			button_X = 55;
			button_Y = 366;
			
			MiddlePosition = 80;
	
			DrawRectangleOS(display, 0,  0,  0,  0,   412, 384, 413);
			DrawRectangleOS(display, 136, 136, 136, 0,   413, 384, 414);
			DrawRectangleOS(display, 109, 109, 109, 0,   414, 384, 439);
			DrawRectangleOS(display, 65,  65,  65,  0,   439, 384, 512);
		}
		else if (resMode == 11)
		{
			button_X = 55;
			button_Y = 302;
			
			MiddlePosition = 80;

			DrawRectangleOS(display, 0,  0,  0,  0,   284, 512, 285);
			DrawRectangleOS(display, 136, 136, 136, 0,   285, 512, 286);
			DrawRectangleOS(display, 109, 109, 109, 0,   286, 512, 311);
			DrawRectangleOS(display, 65,  65,  65,  0,   311, 512, 384);
		}		
		
		
		
		// button_clicked 0 draws image 14, and 1 swaps in image 13. Any other value draws no
		// button, but the captions are still drawn.
		if (button_clicked == 0)
		   iDrawBitmap(display, 14, 210, 31, button_X, button_Y);
		else if (button_clicked == 1)
		   iDrawBitmap(display, 13, 210, 31, button_X, button_Y);	
		
		SetFont(15, false);
		
		
		// The message sits in a band from 43 to 20 pixels above the button. Its right edge is 240
		// plus MiddlePosition, which is 320 where MiddlePosition is 80.
		DrawLetter(display,
                Labeltext,
				255,255,255, // character
				0,0,0, // background color 
		        // Position: left, top, right, bottom
				0, button_Y - 43, MiddlePosition + 240, button_Y - 20, 
				// transparent background
				true,
				// text format
				1
				); // Draw Text
		
		SetFont(15, false);
		
		
		// A Language outside 0 to 8 leaves the caption empty.
		String Tback = "";
		if (GameStatus.Language == 0)
			Tback = "ok";
		if (GameStatus.Language == 1)
			Tback = "εντάξει";
		if (GameStatus.Language == 2)
			Tback = "ok";
		if (GameStatus.Language == 3)
			Tback = "ok";
		if (GameStatus.Language == 4)
			Tback = "ok";
		if (GameStatus.Language == 5)
			Tback = "ok";
		if (GameStatus.Language == 6)
			Tback = "ok";
		if (GameStatus.Language == 7)
			Tback = "确定";
		if (GameStatus.Language == 8)
			Tback = "確定";			
		
		// The caption box runs from 6 to 25 pixels below the button top, inside the 31-pixel-high
		// button.
		DrawLetter(display,
				Tback,
				255,255,255, // character
				0,0,0, // background color 
		        // Position: left, top, right, bottom
				0, button_Y + 6, MiddlePosition + 240, button_Y + 25, 
				// transparent background
				true,
				// text format
				1
				); // Draw Text

	}

	
	// yes / no question
	void OnControlAsk(Canvas display)
	{
		// only in some screen resolutions the label is at the middle
		int MiddlePosition = 0;		
		
		if (resMode == 1)
		{
			MiddlePosition = 0;

			if (ScreenX == 0 && ScreenY == 40)
			{
				button_X = 15;
				// button_Y here is 17 pixels higher than in the message panel (293 instead of
				// 310). This leaves room for the second button below.
				button_Y = 293;
				
				MiddlePosition = 0;

				DrawRectangle(display, 0,  0,  0,  0,   260, 240, 261);
				DrawRectangle(display, 136, 136, 136, 0,   261, 240, 262);
				// The title band here is grey 89 rather than the 109 used by the message panel.
				DrawRectangle(display, 89, 89, 89, 0,   262, 240, 287);
				DrawRectangle(display, 65,  65,  65,  0,   287, 240, 360);
			}
			else
			{
				button_X = 15;
				button_Y = 253;
				
				MiddlePosition = 0;

				DrawRectangle(display, 0,  0,  0,  0,   220, 240, 221);
				DrawRectangle(display, 136, 136, 136, 0,   221, 240, 222);
				DrawRectangle(display, 89, 89, 89, 0,   222, 240, 247);
				DrawRectangle(display, 65,  65,  65,  0,   247, 240, 320);
			}
		
		}
		else if (resMode == 2)
		{
            MiddlePosition = 80;

			if (ScreenX == 40 && ScreenY == 0)
			{
				button_X = 55;
				button_Y = 173;
				
				MiddlePosition = 80;

				DrawRectangle(display, 0,  0,  0,  -40,    140, 360, 141);
				DrawRectangle(display, 136, 136, 136, -40,   141, 360, 142);
				DrawRectangle(display, 89, 89, 89, -40,   142, 360, 167);
				DrawRectangle(display, 65,  65,  65,  -40,   167, 360, 240);
			}
			else
			{
				button_X = 55;
				button_Y = 173;
				
				MiddlePosition = 80;

				DrawRectangle(display, 0,  0,  0,  0,    140, 320, 141);
				DrawRectangle(display, 136, 136, 136, 0,    141, 320, 142);
				DrawRectangle(display, 89, 89, 89, 0,    142, 320, 167);
				DrawRectangle(display, 65,  65,  65,  0,    167, 320, 240);
			}
			
		}
		else if (resMode == 3)
		{
			MiddlePosition = 0;

			if (ScreenX == 0 && ScreenY == 40)
			{
				button_X = 15;
				button_Y = 293;
				
				MiddlePosition = 0;

				DrawRectangle(display, 0,  0,  0,  0,   260, 240, 261);
				DrawRectangle(display, 136, 136, 136, 0,   261, 240, 262);
				DrawRectangle(display, 89, 89, 89, 0,   262, 240, 287);
				DrawRectangle(display, 65,  65,  65,  0,   287, 240, 360);
			}
			else
			{
				button_X = 15;
				button_Y = 253;
				
				MiddlePosition = 0;

				DrawRectangle(display, 0,  0,  0,  0,   220, 240, 221);
				DrawRectangle(display, 136, 136, 136, 0,   221, 240, 222);
				DrawRectangle(display, 89, 89, 89, 0,   222, 240, 247);
				DrawRectangle(display, 65,  65,  65,  0,   247, 240, 320);
			}
			
		}
		else if (resMode == 4)
		{
			
            MiddlePosition = 80;

			if (ScreenX == 40 && ScreenY == 0)
			{
				button_X = 55;
				button_Y = 173;
				
				MiddlePosition = 80;

				DrawRectangle(display, 0,  0,  0,  -40,    140, 360, 141);
				DrawRectangle(display, 136, 136, 136, -40,   141, 360, 142);
				DrawRectangle(display, 89, 89, 89, -40,   142, 360, 167);
				DrawRectangle(display, 65,  65,  65,  -40,   167, 360, 240);
			}
			else
			{
				button_X = 55;
				button_Y = 173;
				
				MiddlePosition = 80;

				DrawRectangle(display, 0,  0,  0,  0,    140, 320, 141);
				DrawRectangle(display, 136, 136, 136, 0,    141, 320, 142);
				DrawRectangle(display, 89, 89, 89, 0,    142, 320, 167);
				DrawRectangle(display, 65,  65,  65,  0,    167, 320, 240);
			}
		}
		else if (resMode == 5)
		{
		    MiddlePosition = 0;
			
			button_X = 15;
			button_Y = 173;
		
			MiddlePosition = 0;

			DrawRectangle(display, 0,  0,  0,  0,   140, 240, 141);
			DrawRectangle(display, 136, 136, 136, 0,   141, 240, 142);
			DrawRectangle(display, 89, 89, 89, 0,   142, 240, 167);
			DrawRectangle(display, 65,  65,  65,  0,   167, 240, 240);
		}
		else if (resMode == 6)
		{
		    MiddlePosition = 0;
			
			button_X = 15;
			button_Y = 173;
			
			MiddlePosition = 0;

			DrawRectangle(display, 0,  0,  0,  0,   140, 240, 141);
			DrawRectangle(display, 136, 136, 136, 0,   141, 240, 142);
			DrawRectangle(display, 89, 89, 89, 0,   142, 240, 167);
			DrawRectangle(display, 65,  65,  65,  0,   167, 240, 240);
	
		}
		else if (resMode == 7)
		{
			button_X = 55;
			button_Y = 253;
			
			MiddlePosition = 80;

			DrawRectangle(display, 0,  0,  0,  0,   220, 320, 221);
		    DrawRectangle(display, 136, 136, 136, 0,   221, 320, 222);
		    DrawRectangle(display, 89, 89, 89, 0,   222, 320, 247);
		    DrawRectangle(display, 65,  65,  65,  0,   247, 320, 320);
		}
		else if (resMode == 8)
		{
			button_X = 15;
			button_Y = 349;
			
			MiddlePosition = 0;

			DrawRectangleOS(display, 0,  0,  0,  0,   412, 300, 413);
		    DrawRectangleOS(display, 136, 136, 136, 0,   413, 300, 414);
		    DrawRectangleOS(display, 89, 89, 89, 0,   414, 300, 439);
		    DrawRectangleOS(display, 65,  65,  65,  0,   439, 300, 512);
		}
		else if (resMode == 9)
		{
			button_X = 55;
			button_Y = 203;
			
			MiddlePosition = 80;

			DrawRectangleOS(display, 0,  0,  0,  0,   200, 512, 201);
		    DrawRectangleOS(display, 136, 136, 136, 0,   201, 512, 202);
		    DrawRectangleOS(display, 89, 89, 89, 0,   202, 512, 227);
		    DrawRectangleOS(display, 65,  65,  65,  0,   227, 512, 300);
		}
		else if (resMode == 10)
		{
			button_X = 55;
			button_Y = 349;
			
			MiddlePosition = 80;

			DrawRectangleOS(display, 0,  0,  0,  0,   412, 384, 413);
		    DrawRectangleOS(display, 136, 136, 136, 0,   413, 384, 414);
		    DrawRectangleOS(display, 109, 109, 109, 0,   414, 384, 439);
		    DrawRectangleOS(display, 65,  65,  65,  0,   439, 384, 512);
		}
		else if (resMode == 11)
		{
			button_X = 55;
			button_Y = 284;
			
			MiddlePosition = 80;

			DrawRectangleOS(display, 0,  0,  0,  0,   284, 512, 285);
		    DrawRectangleOS(display, 136, 136, 136, 0,   285, 512, 286);
		    DrawRectangleOS(display, 109, 109, 109, 0,   286, 512, 311);
		    DrawRectangleOS(display, 65,  65,  65,  0,   311, 512, 384);
		}		
		
		if (button_clicked == 0)
		{
		   iDrawBitmap(display, 14, 210, 31, button_X, button_Y);
		   iDrawBitmap(display, 14, 210, 31, button_X, button_Y + 34);
		}
		else if (button_clicked == 1)
		{
		   iDrawBitmap(display, 13, 210, 31, button_X, button_Y);
		   iDrawBitmap(display, 14, 210, 31, button_X, button_Y + 34);
		}
		else if (button_clicked == 2)
		{
		   iDrawBitmap(display, 14, 210, 31, button_X, button_Y);
		   iDrawBitmap(display, 13, 210, 31, button_X, button_Y + 34);			
		}
		
		SetFont(15, false);
		
		// The question text sits in the 26 pixels directly above the first button.
		DrawLetter(display,
                Labeltext,
				255,255,255, // character
				0,0,0, // background color 
		        // Position: left, top, right, bottom
				0, button_Y - 26, MiddlePosition + 240, button_Y, 
				// transparent background
				true,
				// text format
				1
				); // Draw Text
		
		SetFont(15, false);
		
		// A Language outside 0 to 8 leaves both captions empty.
		String Tyes = "";
		String Tno = "";
		if (GameStatus.Language == 0)
		{
			Tyes = "yes";
			Tno = "no";
		}
		if (GameStatus.Language == 1)
		{
			Tyes = "ναι";
			Tno = "όχι";
		}	
		if (GameStatus.Language == 2)
		{
			Tyes = "ja";
			Tno = "nein";
		}
		if (GameStatus.Language == 3)
		{
			Tyes = "sì";
			Tno = "no";
		}
		if (GameStatus.Language == 4)
		{
			Tyes = "oui";
			Tno = "non";
		}
		if (GameStatus.Language == 5)
		{
			Tyes = "sí";
			Tno = "no";
		}
		if (GameStatus.Language == 6)
		{
			Tyes = "sim";
			Tno = "não";
		}
		if (GameStatus.Language == 7)
		{
			Tyes = "是";
			Tno = "否";
		}
		if (GameStatus.Language == 8)
		{
			Tyes = "是";
			Tno = "否";			
		}
		
		DrawLetter(display,
				Tyes,
				255,255,255, // character
				0,0,0, // background color 
		        // Position: left, top, right, bottom
				0, button_Y + 6, MiddlePosition + 240, button_Y + 25, 
				// transparent background
				true,
				// text format
				1
				); // Draw Text

		// This box, 40 to 59 below button_Y, lines up with the second button drawn at button_Y +
		// 34.
		DrawLetter(display,
				Tno,
				255,255,255, // character
				0,0,0, // background color 
		        // Position: left, top, right, bottom
				0, button_Y + 40, MiddlePosition + 240, button_Y + 59, 
				// transparent background
				true,
				// text format
				1
				); // Draw Text
		
		
	}	
	
	
	void OnControlKeyboard(Canvas display)
	{
		
		
		// The keys start right under the 78-pixel header, so keyboardY 100 puts them at 178. They
		// are recomputed on every draw, so they follow any change to keyboardX or keyboardY.
		keyboardKeysY = keyboardY + 78;
		keyboardKeysX = keyboardX;
		
		if (KeyboardInvert == false)
		   iDrawBitmapOS(display, 33, 240, 78, keyboardX, keyboardY);
		else
		   iDrawBitmapOS(display, 37, 240, 78, keyboardX, keyboardY);
		
		// keyboardShowing picks between two key images. Any value other than 0 or 1 draws no keys.
		if (keyboardShowing == 0)
			iDrawBitmapOS(display, 34, 240, 162, keyboardKeysX, keyboardKeysY);
		else if (keyboardShowing == 1)
			iDrawBitmapOS(display, 35, 240, 162, keyboardKeysX, keyboardKeysY);
		
		
		// The caps overlay is drawn only on key image 0, 81 pixels below the top of the keys at
		// their left edge.
		if (keyboardCaps == true && keyboardShowing == 0)
			iDrawBitmapOS(display, 36, 36, 39, keyboardKeysX, keyboardKeysY + 81);

		SetFont(20, true);
		
		// Inverted mode uses header image 37 and white text on an opaque black background.
		// Otherwise the text is red on a transparent background.
		if (KeyboardInvert == false)
		{
			// The text box runs from 18 to 220 across the 240-pixel header and from 45 to 73 down
			// its 78-pixel height.
			DrawLetterOS(display,
					keyboardOutput,
					255,0, 0, // character
					255,255,255, // background color 
			        // Position: left, top, right, bottom
					keyboardX + 18, keyboardY + 45, keyboardX + 220, keyboardY + 73, 
					// transparent background
					true,
					// text format
					0
					); // Draw Text
		}
		else
		{
			DrawLetterOS(display,
					keyboardOutput,
					255, 255,255, // character
					0, 0,0, // background color 
			        // Position: left, top, right, bottom
					keyboardX + 18, keyboardY + 45, keyboardX + 220, keyboardY + 73, 
					// transparent background
					false,
					// text format
					0
					); // Draw Text			
		}

	}
	
	
}
