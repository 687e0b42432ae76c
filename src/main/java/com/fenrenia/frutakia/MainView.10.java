package com.fenrenia.frutakia;

import android.view.View;

/*
 * Movement of the fruit row of the first lane, the shifting of that row after
 * each step, and the score reduction for difficulty level 3.
 */
public class MainView extends View 
{
	boolean MovementToDraw = false;
  	int AnimationTimeLine = 0;
	boolean GameOverNow = false;
	
	int[] WhichFruto = new int[21];
  	int[] Thesi = new int[21];
  	int[] PosoThelei = new int[21];
	int DrawFruto = 0;
	int DrawFrutoUp = 0;
	int frouto, apostasi, rand1;
	int FrutakiaSpeedTemp1, FrutakiaSpeedTemp2;
	
    GameStatusType GameStatus = new GameStatusType();
	/**
	 * On difficulty 3, and only when AnimationTimeLine is 1, the score drops by half of GameBet
	 * percent of itself if DoCheckForGrames marked nothing and checks are allowed.
	 */
	void DoMinusScore()
	{
		if (GameStatus.GameDifficulty == 3 && AnimationTimeLine == 1)
		{
			// DoCheckForGrames runs with GameOverNow cleared, and the flag is then put back, so a
			// pending game over survives the check.
			boolean wasTrue = false;
			if (GameOverNow == true )
			{
				//when tries finished the last check and then minus the score
				GameOverNow = false;
				wasTrue = true;
			}
			DoCheckForGrames();
			if (wasTrue == true)
				GameOverNow = true;
			if (GameStatus.MarkedSomething == false && GameStatus.CanMakeChecks == true)
				{
				// Integer math, e.g. score 1000 with bet 10 gives 1000*10/100/2 = 50, leaving 950;
				// a score not above the cut becomes 0.
				if (GameStatus.GameScore > (GameStatus.GameBet * GameStatus.GameScore)/100/2)
					GameStatus.GameScore = GameStatus.GameScore - ((GameStatus.GameBet * GameStatus.GameScore)/100/2);
				else
					GameStatus.GameScore = 0;
				}
				
			
		}
	}
    /**
     * Advances the first lane by FrutakiaSpeed1 per call: mode 1 moves through slots 13 down to
     * 10, mode 2 through slots 11 up to 14.
     */
    void DoMoveSira1() 
	{
		// When PlaySira1 is neither 1 nor 2, these stay 5000 instead of a fruit index.
		WhichFruto[1] = 5000;
		WhichFruto[2] = 5000;
		WhichFruto[3] = 5000;
		WhichFruto[4] = 5000;

		if (GameStatus.PlaySira1==1) 
		{
			MovementToDraw = true;
     		// Each slot holds fruit*100 plus progress, e.g. 345 is fruit 3 at progress 45.
     		GameStatus.Sira1Gone[13] = GameStatus.Sira1Gone[13]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[13]/100;
     		apostasi = GameStatus.Sira1Gone[13];
			// Same as % 100 for non-negative values.
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[1]=frouto;
     		Thesi[1] = 10;
     		PosoThelei[1] = apostasi;
			DrawFruto = 1;
     		GameStatus.Sira1Gone[12] = GameStatus.Sira1Gone[12]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[12]/100;
     		apostasi = GameStatus.Sira1Gone[12];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[2]=frouto;
     		Thesi[2] = 5;
     		PosoThelei[2] = apostasi;
			DrawFruto = 1;
     		GameStatus.Sira1Gone[11] = GameStatus.Sira1Gone[11]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[11]/100;
     		apostasi = GameStatus.Sira1Gone[11];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[3]=frouto;
     		Thesi[3] = 0;
     		PosoThelei[3] = apostasi;
			DrawFruto = 1;
     		GameStatus.Sira1Gone[10] = GameStatus.Sira1Gone[10]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[10]/100;
     		apostasi = GameStatus.Sira1Gone[10];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[4]=frouto;
     		Thesi[4] = 101;
     		PosoThelei[4] = apostasi;
			DrawFruto = 1;

			
     		// Only the last slot's progress decides the step end; 45 is also what the shift below
     		// subtracts.
     		if (apostasi >= 45) 
			{
				// RunFullSpin1 counts finished steps of a full spin; 0 means a single step.
				if (GameStatus.RunFullSpin1 > 0)
				{
					if (GameStatus.RunFullSpin1 < 45)
						GameStatus.RunFullSpin1++;
					if (AnimationTimeLine==1)
					{
						// this is because it has SMOOTH BREAK
						if (GameStatus.RunFullSpin1==45)
						{
		 					GameStatus.RunFullSpin1 = 0;
		 					GameStatus.PlaySira1 = 0;
		 					GameStatus.FrutakiaSpeed1 = FrutakiaSpeedTemp1;
		 					DoGameSoundChoose(8);
		 					DoPlayVibration(2);
						}
						else
						{
							// Ramp up 3, 3, 5, 9, 15 at counts 2 to 6, hold, then slow 9, 5, 3 at
							// 42 to 44 before stopping at 45.
							if (GameStatus.RunFullSpin1 == 2)
								{
						 			// At count 2 an idle second lane is started, its own speed
						 			// kept in FrutakiaSpeedTemp2 for restoring.
						 			GameStatus.FrutakiaSpeed1 = 3; //a
						 			//Turn on the next row
						 			if (GameStatus.PlaySira2 == 0)
						 			{
										GameStatus.PlaySira2 = 1;
										GameStatus.RunFullSpin2 = 1;
										FrutakiaSpeedTemp2 = GameStatus.FrutakiaSpeed2;
										GameStatus.FrutakiaSpeed2 = 3;
									}
								}
							else if (GameStatus.RunFullSpin1==3)
									GameStatus.FrutakiaSpeed1 = 3; //a
								else if (GameStatus.RunFullSpin1==4)
									GameStatus.FrutakiaSpeed1 = 5; //b
									else if (GameStatus.RunFullSpin1==5)
										GameStatus.FrutakiaSpeed1 = 9; //c
										else if (GameStatus.RunFullSpin1==6)
											GameStatus.FrutakiaSpeed1 = 15; //d

										//   BREAK	ANIMATION
 										else if (GameStatus.RunFullSpin1==42)
											GameStatus.FrutakiaSpeed1 = 9; //c
											else if (GameStatus.RunFullSpin1==43)
												GameStatus.FrutakiaSpeed1 = 5; //b
	 											else if (GameStatus.RunFullSpin1==44)
													GameStatus.FrutakiaSpeed1 = 3; //a
						}
					}
					else
					{
						// Outside AnimationTimeLine 1 the spin ends at count 4 without the ramp.
						if (GameStatus.RunFullSpin1==4)
						{
		 					GameStatus.RunFullSpin1 = 0;
		 					GameStatus.PlaySira1 = 0;
		 					GameStatus.FrutakiaSpeed1 = FrutakiaSpeedTemp1;
						}
					}
				}
				else
				{
					GameStatus.PlaySira1 = 0;
				}
				
         		// Copies run from high to low so each slot reads its neighbour before that
         		// neighbour is overwritten.
         		GameStatus.Sira1Gone[23] = GameStatus.Sira1Gone[22];
         		GameStatus.Sira1Gone[22] = GameStatus.Sira1Gone[21];
         		GameStatus.Sira1Gone[21] = GameStatus.Sira1Gone[20];
         		GameStatus.Sira1Gone[20] = GameStatus.Sira1Gone[19];
         		GameStatus.Sira1Gone[19] = GameStatus.Sira1Gone[18];
         		GameStatus.Sira1Gone[18] = GameStatus.Sira1Gone[17];
         		GameStatus.Sira1Gone[17] = GameStatus.Sira1Gone[16];
         		GameStatus.Sira1Gone[16] = GameStatus.Sira1Gone[15];
         		GameStatus.Sira1Gone[15] = GameStatus.Sira1Gone[14];
         		// The moving slots subtract 45 so overshoot past 45 carries into the next step,
         		// e.g. 347 becomes 302.
         		GameStatus.Sira1Gone[14] = GameStatus.Sira1Gone[13]-45;
				
         		GameStatus.Sira1Gone[13] = GameStatus.Sira1Gone[12]-45;
         		GameStatus.Sira1Gone[12] = GameStatus.Sira1Gone[11]-45;
         		GameStatus.Sira1Gone[11] = GameStatus.Sira1Gone[10]-45;
         		GameStatus.Sira1Gone[10] = GameStatus.Sira1Gone[9];
         		GameStatus.Sira1Gone[9] = GameStatus.Sira1Gone[8];
         		GameStatus.Sira1Gone[8] = GameStatus.Sira1Gone[7];
         		GameStatus.Sira1Gone[7] = GameStatus.Sira1Gone[6];
         		GameStatus.Sira1Gone[6] = GameStatus.Sira1Gone[5];
         		GameStatus.Sira1Gone[5] = GameStatus.Sira1Gone[4];
         		GameStatus.Sira1Gone[4] = GameStatus.Sira1Gone[3];
         		GameStatus.Sira1Gone[3] = GameStatus.Sira1Gone[2];
         		GameStatus.Sira1Gone[2] = GameStatus.Sira1Gone[1];
				// A zero is redrawn once, so it stays possible but less likely.
				rand1 = randN(8);
				if (rand1==0)
					rand1 = randN(8);
         		GameStatus.Sira1Gone[1] = rand1 * 100;
				//make fruit 7 less likely to appear
				if (GameStatus.Sira1Gone[1] == 700)
				{
					rand1 = randN(3);
					if (rand1 > 0)
					{
						rand1 = randN(7);
         				GameStatus.Sira1Gone[1] = rand1 * 100;
  					}
				}
				
				// Also true on the step that ends a full spin, because the counter was just reset
				// to 0.
				if (GameStatus.RunFullSpin1==0)
				{
					DoMinusScore();
				}
				

        	}
		}
		else if (GameStatus.PlaySira1==2) 
		{

			MovementToDraw = true;

     		// Mode 2 walks the slots the other way, and new fruit enters at slot 23.
     		GameStatus.Sira1Gone[11] = GameStatus.Sira1Gone[11]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[11]/100;
     		apostasi = GameStatus.Sira1Gone[11];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[1]=frouto;
     		Thesi[1] = 0;
     		PosoThelei[1] = apostasi;
			DrawFrutoUp = 1;
     		GameStatus.Sira1Gone[12] = GameStatus.Sira1Gone[12]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[12]/100;
     		apostasi = GameStatus.Sira1Gone[12];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[2]=frouto;
     		Thesi[2] = 5;
     		PosoThelei[2] = apostasi;
			DrawFrutoUp = 1;
			GameStatus.Sira1Gone[13] = GameStatus.Sira1Gone[13]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[13]/100;
     		apostasi = GameStatus.Sira1Gone[13];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[3]=frouto;
     		Thesi[3] = 10;
     		PosoThelei[3] = apostasi;
			DrawFrutoUp = 1;
			GameStatus.Sira1Gone[14] = GameStatus.Sira1Gone[14]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[14]/100;
     		apostasi = GameStatus.Sira1Gone[14];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[4]=frouto;
     		Thesi[4] = 106;
     		PosoThelei[4] = apostasi;
			DrawFrutoUp = 1;
			

     		// Mode 2 always stops after a single step.
     		if (apostasi >= 45) {
		 		GameStatus.PlaySira1 = 0;

         		// Copies run from low to high here, the mirror of mode 1.
         		GameStatus.Sira1Gone[1] = GameStatus.Sira1Gone[2];
         		GameStatus.Sira1Gone[2] = GameStatus.Sira1Gone[3];
         		GameStatus.Sira1Gone[3] = GameStatus.Sira1Gone[4];
         		GameStatus.Sira1Gone[4] = GameStatus.Sira1Gone[5];
         		GameStatus.Sira1Gone[5] = GameStatus.Sira1Gone[6];
         		GameStatus.Sira1Gone[6] = GameStatus.Sira1Gone[7];
         		GameStatus.Sira1Gone[7] = GameStatus.Sira1Gone[8];
         		GameStatus.Sira1Gone[8] = GameStatus.Sira1Gone[9];
         		GameStatus.Sira1Gone[9] = GameStatus.Sira1Gone[10];
         		GameStatus.Sira1Gone[10] = GameStatus.Sira1Gone[11]-45;

         		GameStatus.Sira1Gone[11] = GameStatus.Sira1Gone[12]-45;
         		GameStatus.Sira1Gone[12] = GameStatus.Sira1Gone[13]-45;
         		GameStatus.Sira1Gone[13] = GameStatus.Sira1Gone[14]-45;
         		GameStatus.Sira1Gone[14] = GameStatus.Sira1Gone[15];
         		GameStatus.Sira1Gone[15] = GameStatus.Sira1Gone[16];
         		GameStatus.Sira1Gone[16] = GameStatus.Sira1Gone[17];
         		GameStatus.Sira1Gone[17] = GameStatus.Sira1Gone[18];
         		GameStatus.Sira1Gone[18] = GameStatus.Sira1Gone[19];
         		GameStatus.Sira1Gone[19] = GameStatus.Sira1Gone[20];
         		GameStatus.Sira1Gone[20] = GameStatus.Sira1Gone[21];
         		GameStatus.Sira1Gone[21] = GameStatus.Sira1Gone[22];
         		GameStatus.Sira1Gone[22] = GameStatus.Sira1Gone[23];
				rand1 = randN(8);
				if (rand1==0)
					rand1 = randN(8);

         		GameStatus.Sira1Gone[23] = rand1 * 100;
				//make fruit 7 less likely to appear
				if (GameStatus.Sira1Gone[23] == 700)
				{
					rand1 = randN(3);
					if (rand1 > 0)
					{
						rand1 = randN(7);
         				GameStatus.Sira1Gone[23] = rand1 * 100;
  					}
				}
				
				DoMinusScore();

    		}
		}
	}
}
