package com.fenrenia.frutakia;
import android.view.View;

public class MainView extends View {
	boolean MovementToDraw = false;
	int gameovershowseq = 0;
	int showthebara = 0;
	int showthescore = 0;	
	int showthebet = 0;
	int GameX = 0;
	int GameY = 0;
	int Title1X = 0;
	int Title2Y = 0;
	int AnimationTimeLine = 0;
	int rand1;
	int LastScoreToGive = 0;
	int LastScoreToGive2 = 0;
	int StepScoreGive = 0;	
	boolean GameOverNow = false;	
	int GameOverAnimation = 0;
	
	int FrutakiaSpeedTemp5;
	
	int[] WhichFruto = new int[21];
	int[] Thesi = new int[21];
	int[] PosoThelei = new int[21];
	
	int frouto,apostasi;
	int DrawSpin = 0;
	int DrawFruto = 0;
	int DrawFrutoUp = 0;
	int DrawFrutaGone = 0;
	int DrawKeys = 0;
	int BetUpNow = 0;
	int DrawLefkaFevgoun = 0;
	
	GameStatusType GameStatus = new GameStatusType();
	
	
	/**
	 * Advances reel 5 by one step. Mode 1 rolls cells 13..10 forward and mode 2 rolls cells 11..14
	 * the other way. When a cell boundary is crossed, the strip shifts by one and a random value
	 * is fed in at the far end.
	 */
	void DoMoveSira5() {
			
			// Reel 5's draw slots are reset to 5000 on every call, so a call that does not move
			// the reel leaves them at 5000.
			WhichFruto[17] = 5000;
			WhichFruto[18] = 5000;
			WhichFruto[19] = 5000;
			WhichFruto[20] = 5000;
			
			if (GameStatus.PlaySira5 == 1){
			
				MovementToDraw = true;
				
        		GameStatus.Sira5Gone[13] += GameStatus.FrutakiaSpeed5;
        		frouto = GameStatus.Sira5Gone[13] / 100;
        		apostasi = GameStatus.Sira5Gone[13];
        		// Reduces the position modulo 100, so 345 gives cell 3 at offset 45. This only
        		// holds for non-negative positions, because a negative value skips the loop
        		// unchanged.
        		while (apostasi >= 100)
        			apostasi -= 100;
        		WhichFruto[17] = frouto;
        		Thesi[17] = 14;
        		PosoThelei[17] = apostasi;
        		DrawFruto = 1;	    	        
    	        
        		GameStatus.Sira5Gone[12] += GameStatus.FrutakiaSpeed5;
        		frouto = GameStatus.Sira5Gone[12] / 100;
        		apostasi = GameStatus.Sira5Gone[12];
        		while (apostasi >= 100)
        			apostasi -= 100;
        		WhichFruto[18] = frouto;
        		Thesi[18] = 9;
        		PosoThelei[18] = apostasi;
        		DrawFruto = 1;
    	        
        		GameStatus.Sira5Gone[11] += GameStatus.FrutakiaSpeed5;
        		frouto = GameStatus.Sira5Gone[11] / 100;
        		apostasi = GameStatus.Sira5Gone[11];
        		while (apostasi >= 100)
        			apostasi -= 100;
        		WhichFruto[19] = frouto;
        		Thesi[19] = 4;
        		PosoThelei[19] = apostasi;
        		DrawFruto = 1;
    	        
        		GameStatus.Sira5Gone[10] += GameStatus.FrutakiaSpeed5;
        		frouto = GameStatus.Sira5Gone[10] / 100;
        		apostasi = GameStatus.Sira5Gone[10];
        		while (apostasi >= 100)
        			apostasi -= 100;
        		WhichFruto[20] = frouto;
        		Thesi[20] = 105;
        		PosoThelei[20] = apostasi;
        		DrawFruto = 1;
        		
        		// The offset tested is from the last cell handled (cell 10 here). Reaching 45
        		// completes one cell shift, and only these steps count toward RunFullSpin5.
        		if (apostasi >= 45) {
        										
        			if (GameStatus.RunFullSpin5 > 0) {
        				
        				
        				// The counter stops at 101, which is the value that ends a full spin.
        				if (GameStatus.RunFullSpin5 < 101)
            				GameStatus.RunFullSpin5++;  
            				
        				// In timeline 1 the spin lasts 101 shifts. Speed ramps 3, 5, 9, 15 over
        				// counts 2 to 6 and back down 9, 5, 3 over counts 98 to 100.
        				if (AnimationTimeLine == 1) {
            				
            				if (GameStatus.RunFullSpin5 == 101) {
            					
            					// Stopping restores the speed saved in FrutakiaSpeedTemp5, so a
            					// later spin starts from that speed and not from the ramp value 3.
            					GameStatus.RunFullSpin5 = 0;
            					GameStatus.PlaySira5 = 0;
            					GameStatus.FrutakiaSpeed5 = FrutakiaSpeedTemp5;
            					
            					DoGameSoundChoose(8);
        	        			DoPlayVibration(2);

            					if (!GameOverNow) {
                					DrawSpin = 12;
                					ReDrawBox(Title1X + 164, 268 - Title2Y, Title1X + 216, 312 - Title2Y );
            					}

            					if (GameStatus.GameDifficulty == 1 || GameStatus.GameDifficulty == 2)
            						GameStatus.CanMakeChecks = true;
            					
            				} else if (GameStatus.RunFullSpin5 == 2) {
            					GameStatus.FrutakiaSpeed5 = 3;
            				} else if (GameStatus.RunFullSpin5 == 4) {
            					GameStatus.FrutakiaSpeed5 = 5;
            				} else if (GameStatus.RunFullSpin5 == 5) {
            					GameStatus.FrutakiaSpeed5 = 9;
            				} else if (GameStatus.RunFullSpin5 == 6) {
            					GameStatus.FrutakiaSpeed5 = 15;
            				} else if (GameStatus.RunFullSpin5 == 98) {
            					GameStatus.FrutakiaSpeed5 = 9;
            				} else if (GameStatus.RunFullSpin5 == 99) {
            					GameStatus.FrutakiaSpeed5 = 5;
            				} else if (GameStatus.RunFullSpin5 == 100) {
            					GameStatus.FrutakiaSpeed5 = 3;
            					
            				} 
            				
        				} else if (GameStatus.RunFullSpin5 == 4) {
        					//το τελευταίο παλούκι που γυρίζει πάει έτσι και αλλιώς πίσω στο 0
        					GameStatus.RunFullSpin5 = 0;
        					// Outside timeline 1 the spin stops after 4 shifts and does not use
        					// the ramp.
        					GameStatus.PlaySira5 = 0;
        					GameStatus.FrutakiaSpeed5 = FrutakiaSpeedTemp5;
    				        
        				}
        			} else {
        				GameStatus.PlaySira5 = 0;
        			}
        			
        			
		        	  			        	        	        	
		        	// Values move one place up, and the last value in cell 23 is dropped. Cells
		        	// 10..13 are the moving ones, so each loses the 45 of offset that is carried
		        	// into the shift.
		        	GameStatus.Sira5Gone[23] = GameStatus.Sira5Gone[22];
		        	GameStatus.Sira5Gone[22] = GameStatus.Sira5Gone[21];
		        	GameStatus.Sira5Gone[21] = GameStatus.Sira5Gone[20];
		        	GameStatus.Sira5Gone[20] = GameStatus.Sira5Gone[19];
		        	GameStatus.Sira5Gone[19] = GameStatus.Sira5Gone[18];
		        	GameStatus.Sira5Gone[18] = GameStatus.Sira5Gone[17];
		        	GameStatus.Sira5Gone[17] = GameStatus.Sira5Gone[16];
		        	GameStatus.Sira5Gone[16] = GameStatus.Sira5Gone[15];	        	
		        	GameStatus.Sira5Gone[15] = GameStatus.Sira5Gone[14];
		        	GameStatus.Sira5Gone[14] = GameStatus.Sira5Gone[13] - 45;
		        	GameStatus.Sira5Gone[13] = GameStatus.Sira5Gone[12] - 45;
		        	GameStatus.Sira5Gone[12] = GameStatus.Sira5Gone[11] - 45;
		        	GameStatus.Sira5Gone[11] = GameStatus.Sira5Gone[10] - 45;
		        	GameStatus.Sira5Gone[10] = GameStatus.Sira5Gone[9];
		        	GameStatus.Sira5Gone[9] = GameStatus.Sira5Gone[8];
		        	GameStatus.Sira5Gone[8] = GameStatus.Sira5Gone[7];
		        	GameStatus.Sira5Gone[7] = GameStatus.Sira5Gone[6];	        	
		        	GameStatus.Sira5Gone[6] = GameStatus.Sira5Gone[5];	        	
		        	GameStatus.Sira5Gone[5] = GameStatus.Sira5Gone[4];
		        	GameStatus.Sira5Gone[4] = GameStatus.Sira5Gone[3];
		        	GameStatus.Sira5Gone[3] = GameStatus.Sira5Gone[2];
		        	GameStatus.Sira5Gone[2] = GameStatus.Sira5Gone[1];
		        	// A zero is drawn again once only, so a second zero is kept.
		        	rand1 = randN(8);
		        	if (rand1 == 0) rand1 = randN(8);
			        GameStatus.Sira5Gone[1] = rand1 * 100;
			        
			        // Per the existing comment, 700 survives only when randN(3) returns 0.
			        // Otherwise it is replaced by a draw from randN(7).
			        if (GameStatus.Sira5Gone[1] == 700) {
			        	rand1 = randN(3); //1 στις 3
			        	if (rand1 > 0) {
			        		rand1 = randN(7);
			        		GameStatus.Sira5Gone[1] = rand1 * 100;
			        	}
			        }
	        		
        			// On difficulty 3 in timeline 1, a single shift that is not part of a full
        			// spin costs score, and it then allows checks.
        			if (GameStatus.RunFullSpin5 == 0 && GameStatus.GameDifficulty == 3 && AnimationTimeLine == 1) {
        				DoMinusScore();

        				//αφαίρεσε το GameBet% από το score, αλλιώς μηδένισέ το
        				if (!GameStatus.MarkedSomething && !GameStatus.CanMakeChecks) {
        					// Removes GameBet percent of the score. For example, score 1000 with
        					// bet 10 leaves 900. A score of 0, or a bet of 100 or more, ends at 0.
        					if (GameStatus.GameScore > GameStatus.GameBet * GameStatus.GameScore / 100)
        						GameStatus.GameScore -= GameStatus.GameBet * GameStatus.GameScore / 100;
        					else
        						GameStatus.GameScore = 0;
        				}
        				GameStatus.CanMakeChecks = true;
        				return;
        			}
					        			        	        		
        			return;
        		}
        	} else if (GameStatus.PlaySira5 == 2) {
        		//5th Lainia backwards
    	        
    	        
    	        MovementToDraw = true;    			
    	        
		        GameStatus.Sira5Gone[11] += GameStatus.FrutakiaSpeed5;
        		frouto = GameStatus.Sira5Gone[11] / 100;
        		apostasi = GameStatus.Sira5Gone[11];
        		while (apostasi >= 100)
        			apostasi -= 100;
        		WhichFruto[17] = frouto;
        		Thesi[17] = 4;
        		PosoThelei[17] = apostasi;
        		DrawFrutoUp = 1;
        		
		        GameStatus.Sira5Gone[12] += GameStatus.FrutakiaSpeed5;
        		frouto = GameStatus.Sira5Gone[12] / 100;
        	    apostasi = GameStatus.Sira5Gone[12];
        		while (apostasi >= 100)
        			apostasi -= 100;
        		WhichFruto[18] = frouto;
        		Thesi[18] = 9; 
        		PosoThelei[18] = apostasi;
        		DrawFrutoUp = 1;
        		
		        GameStatus.Sira5Gone[13] += GameStatus.FrutakiaSpeed5;
        		frouto = GameStatus.Sira5Gone[13] / 100;
        		apostasi = GameStatus.Sira5Gone[13];
        		while (apostasi >= 100)
        			apostasi -= 100;
        		WhichFruto[19] = frouto;
        		Thesi[19] = 14;
        		PosoThelei[19] = apostasi;
        		DrawFrutoUp = 1;    	        
        		
		        GameStatus.Sira5Gone[14] += GameStatus.FrutakiaSpeed5;
        		frouto = GameStatus.Sira5Gone[14] / 100;
        		apostasi = GameStatus.Sira5Gone[14];
        		while (apostasi >= 100)
        			apostasi -= 100;
        		WhichFruto[20] = frouto;
        		Thesi[20] = 110;  
        		PosoThelei[20] = apostasi;
        		DrawFrutoUp = 1;	
						
        		// Here the offset tested is that of cell 14.
        		if (apostasi >= 45) {   			
        			
        			GameStatus.PlaySira5 = 0;
        			        	        	        	
		        	// The shift runs the opposite way: cell 1 is dropped and the new random value
		        	// enters at cell 23.
		        	GameStatus.Sira5Gone[1] = GameStatus.Sira5Gone[2]; 
		        	GameStatus.Sira5Gone[2] = GameStatus.Sira5Gone[3];
		        	GameStatus.Sira5Gone[3] = GameStatus.Sira5Gone[4];
		        	GameStatus.Sira5Gone[4] = GameStatus.Sira5Gone[5];
		        	GameStatus.Sira5Gone[5] = GameStatus.Sira5Gone[6];
		        	GameStatus.Sira5Gone[6] = GameStatus.Sira5Gone[7];
		        	GameStatus.Sira5Gone[7] = GameStatus.Sira5Gone[8];
		        	GameStatus.Sira5Gone[8] = GameStatus.Sira5Gone[9];	        	
		        	GameStatus.Sira5Gone[9] = GameStatus.Sira5Gone[10];	        	
		        	GameStatus.Sira5Gone[10] = GameStatus.Sira5Gone[11] - 45;
		        	GameStatus.Sira5Gone[11] = GameStatus.Sira5Gone[12] - 45;
		        	GameStatus.Sira5Gone[12] = GameStatus.Sira5Gone[13] - 45;
		        	GameStatus.Sira5Gone[13] = GameStatus.Sira5Gone[14] - 45;
		        	GameStatus.Sira5Gone[14] = GameStatus.Sira5Gone[15];
		        	GameStatus.Sira5Gone[15] = GameStatus.Sira5Gone[16];
		        	GameStatus.Sira5Gone[16] = GameStatus.Sira5Gone[17];
		        	GameStatus.Sira5Gone[17] = GameStatus.Sira5Gone[18];
		        	GameStatus.Sira5Gone[18] = GameStatus.Sira5Gone[19];
		        	GameStatus.Sira5Gone[19] = GameStatus.Sira5Gone[20];
		        	GameStatus.Sira5Gone[20] = GameStatus.Sira5Gone[21];	        	
		        	GameStatus.Sira5Gone[21] = GameStatus.Sira5Gone[22];
		        	GameStatus.Sira5Gone[22] = GameStatus.Sira5Gone[23];
		        	rand1 = randN(8);
		        	if (rand1 == 0) rand1 = randN(8);
			        GameStatus.Sira5Gone[23] = rand1 * 100;
			        
			        if (GameStatus.Sira5Gone[23] == 700) {
			        	rand1 = randN(3); //1 στις 3
			        	if (rand1 > 0) {
			        		rand1 = randN(7);
			        		GameStatus.Sira5Gone[23] = rand1 * 100;
			        	}
			        }
	        		
        			// Every completed backward shift costs score, whatever the difficulty.
        			DoMinusScore();
					
					        			        	        		
        			return;
        		}
        	} else
        		return;

	}
	
	/**
	 * Moves the bar one unit per call toward the queued plus or minus amount. It also handles game
	 * over at 0, the bet raise at 30, and paying queued score out in steps.
	 */
	void DoSetBara() {
		
		//αν έχουμε 3 ή 4 γκρι και 3 γκρι μείον παράδειγμα, τότε βάλε το ποσό που πρέπει να ανέβει ή να κατέβει
		if (GameStatus.MparaPlus > 0 && GameStatus.MparaMinus > 0) {
			
			// Plus and minus are netted first. For example, plus 4 and minus 3 become plus 1 and
			// minus 0.
			if (GameStatus.MparaPlus > GameStatus.MparaMinus) {
								
				int Diafora = GameStatus.MparaPlus - GameStatus.MparaMinus;
				GameStatus.MparaPlus = Diafora;
				GameStatus.MparaMinus = 0;			
				
			} else if (GameStatus.MparaPlus < GameStatus.MparaMinus) {

				int Diafora = GameStatus.MparaMinus - GameStatus.MparaPlus;
				GameStatus.MparaMinus = Diafora;
				GameStatus.MparaPlus = 0;
								
			} else if (GameStatus.MparaPlus == GameStatus.MparaMinus) {				
				
				GameStatus.MparaMinus = 0;
				GameStatus.MparaPlus = 0;					
			}
		}
		
		//αυτό θα κάνει τη μέτρηση αργή
		if (GameStatus.MparaValue > 0) {
			
			// The bar never rises above 30 or falls below 0 here. It is not moved at all once it
			// is at 0.
			if (GameStatus.MparaPlus > 0 && GameStatus.MparaValue < 30) {
				GameStatus.MparaValue++;
				if (GameStatus.MparaPlus > 0)
					GameStatus.MparaPlus--;
			}
			
			if (GameStatus.MparaMinus > 0 && GameStatus.MparaValue > 0) {
				GameStatus.MparaValue--;
				if (GameStatus.MparaMinus > 0)
					GameStatus.MparaMinus--;
			}

		}
		
		if (GameStatus.MparaValue == 0) {
			if (!GameOverNow) {
				GameStatus.MparaPlus = 0;
				GameStatus.MparaMinus = 0;
				GameOverNow = true;
				gameovershowseq = 1;
			}
			
			if (GameStatus.CanMakeChecks){
				// GameOverNow is lowered only for the duration of the check and raised again
				// afterward.
				GameOverNow = false;
				DoCheckForGrames();//θα γίνει checkmark
				GameOverNow = true;
				
				
				if (!GameStatus.MarkedSomething){
					AnimationTimeLine = 2;
				} else if (GameStatus.MarkedSomething) { //ξεκίνα ξανά η μπάρα
										    		        
					MovementToDraw = true;	       		
	        		    		        
					DrawKeys = 20;
					ReDrawBox(GameX,GameY - 15,GameX + 210,GameY);							
					ReDrawBox(GameX,GameY + 136,GameX + 210,GameY + 151);  
					
	    			DrawSpin = 12;
	    			ReDrawBox(Title1X + 164,268,Title1X + 216,312);
        			
        			// If something was marked, the bar restarts at 1 and the game continues.
        			GameStatus.MparaValue = 1;  
        			GameOverNow = false;
        						
				}
			}	
			
		}	

		// BetUpNow allows only one raise until the end animation below clears it. Setting minus to
		// 13 then walks the bar back from 30 to 17 over later calls.
		if ((GameStatus.MparaValue >=30) && (BetUpNow == 0)) {
			GameStatus.MparaPlus = 0;
			GameStatus.MparaMinus = 13;
			if (BetUpNow == 0)
				BetUpNow = 1;
				
			DoGameSoundChoose(4); //turn up  
			DoPlayVibration(0);
			
			switch (GameStatus.GameDifficulty) {
			
				case 1:
					// A bet of 96 becomes 99 and gets the 5000 bonus in the same call.
					if (GameStatus.GameBet < 97)
						GameStatus.GameBet += 3;
	        		if (GameStatus.GameBet >= 97)
	        			GameStatus.ScoreToFive += 5000;
	        		MovementToDraw = true;
					
					break;
					
				case 2:
					if (GameStatus.GameBet < 97)
						GameStatus.GameBet += 3;
	        		if (GameStatus.GameBet >= 97)
	        			GameStatus.ScoreToFive += 5000;
					MovementToDraw = true;
					break;
					
				case 3:
					GameStatus.ScoreToFive += GameStatus.GameBet * 100;
					MovementToDraw = true;
					break;
			}			
		}
		
		// Runs for 3 calls. The effect is only flagged on calls where all five reels are idle.
		if (BetUpNow > 0 && GameOverAnimation < 3) {
			GameOverAnimation+=1;
			if (GameStatus.PlaySira1 == 0 && GameStatus.PlaySira2 == 0
					&& GameStatus.PlaySira3 == 0 && GameStatus.PlaySira4 == 0
					&& GameStatus.PlaySira5 == 0 ){
				DrawLefkaFevgoun = 1;
				MovementToDraw = true;
			}
		}
		
		// Waits at 3 until every reel stops, so BetUpNow may stay set for longer than 3 calls.
		if (GameOverAnimation == 3 && GameStatus.PlaySira1 == 0 && GameStatus.PlaySira2 == 0
				&& GameStatus.PlaySira3 == 0 && GameStatus.PlaySira4 == 0
				&& GameStatus.PlaySira5 == 0) {
			BetUpNow = 0;
			DrawLefkaFevgoun = 0;
			GameOverAnimation = 0;
			DrawFrutaGone = 1;
			MovementToDraw = true;
		}
		
        // A new queued amount sets the step size. Payment starts on the next call, not this one.
        // If the amount changes during payment, the step is recomputed and the remainder restarts
        // at the new full amount.
        if (LastScoreToGive  != GameStatus.ScoreToFive) {
        	
        	if (GameStatus.ScoreToFive < 12 && GameStatus.GameDifficulty == 3)
        		GameStatus.ScoreToFive = 12;
        	
        	LastScoreToGive = GameStatus.ScoreToFive;
        	LastScoreToGive2 = GameStatus.ScoreToFive;
        	
        	// The step is half the amount up to 299, a third up to 1999, and a quarter above that.
        	// For example, 600 is paid as 200 per call.
        	if (LastScoreToGive <= 99)
        		StepScoreGive = LastScoreToGive / 2;
        	else if (LastScoreToGive > 99 && LastScoreToGive <= 299)
        		StepScoreGive = LastScoreToGive / 2;
        	else if (LastScoreToGive > 299 && LastScoreToGive <= 999)
        		StepScoreGive = LastScoreToGive / 3;
        	else if (LastScoreToGive > 999 && LastScoreToGive <= 1999)
        		StepScoreGive = LastScoreToGive / 3;
        	else if (LastScoreToGive > 1999)
        		StepScoreGive = LastScoreToGive / 4;        
        	
        } else if (GameStatus.ScoreToFive > 0) {
        	
        	GameStatus.GameScore += StepScoreGive;
        	DoGameSoundChoose(5); //score start 
        	
        	// The last payment is a full step, even when less remains.
        	if (LastScoreToGive2 <= StepScoreGive){
        		LastScoreToGive = 0;
        		LastScoreToGive2 = 0;
        		GameStatus.ScoreToFive = 0;
        	} else
        		LastScoreToGive2 -= StepScoreGive;
        }
		
        //αν το σκορ περάσει το 999999 δώσε 999999 μείον τυχαίο αριθμό έως 3000
        if (GameStatus.GameScore > 999999) {
        	// Any score above 999999 is set just below the cap, and the rest of the queued payout
        	// is dropped.
        	rand1 = randN(3000);
        	GameStatus.GameScore = 999999 - rand1;        	
        	LastScoreToGive = 0;
    		LastScoreToGive2 = 0;
    		GameStatus.ScoreToFive = 0;
        	
        } else if (GameStatus.GameScore <= 2 && GameStatus.GameDifficulty == 3) {
			// On difficulty 3, a score of 2 or less ends the game.
			GameStatus.MparaPlus = 0;
			GameStatus.MparaMinus = 0;
			GameOverNow = true;
			AnimationTimeLine = 2;
			gameovershowseq = 1;
		}
		
		showthebet = 1;
		showthescore = 1;
		showthebara = 1;
	}
	
}
