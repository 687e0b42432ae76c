package com.fenrenia.frutakia;

import android.view.View;

/*
 * Difficulty tuning: picks spawn and scoring values from the current difficulty
 * level and score thresholds, and updates the draw state for the score-based buttons.
 */
public class MainView extends View {	
	
	int Title2Y = 0;
	int AnimationTimeLine = 0;

	
	int ValueHard = 0;
	
	/**
	 * These defaults equal the difficulty 1 values for scores up to 1000 and hold until
	 * DoDefineValues first runs.
	 */
	int plus3 = 3;
	int plus4 = 5;
	int plus5 = 10;
	int minus = 1;
	int minusSpin = 3;
	int points = 5;
	
	boolean ActiveButtonsScore = false;
	
				int DrawKeys = 0;
				
 GamePreferenceTypePanic 		PrefsFrutakia = new GamePreferenceTypePanic();
 GameStatusType GameStatus = new GameStatusType( );
				
				
	/**
	 * The blocks are plain ifs, not else-ifs, so every matching block runs and the last match
	 * wins. At score 5500 in difficulty 1, the >1000 block runs and then the 5000–6800 window, so
	 * points ends at 7. At 6800 the window no longer matches and points stays 6. Scores between
	 * windows fall back to the latest open-ended block (>1000, >10000 or >101000). A difficulty
	 * other than 1, 2 or 3 leaves every value unchanged.
	 */
	void DoDefineValues() {
		switch (GameStatus.GameDifficulty) {
			case 1:
				// With the next block this covers every score, negative ones included, so all six
				// values are always set here. 1000 lands in this block and 1001 in the next.
				if (GameStatus.GameScore < 1001) {
					plus3 = 3;
					plus4 = 5;
					plus5 = 10;
					minus = 1;
					minusSpin = 3;
					points = 5;
				}
				if (GameStatus.GameScore > 1000) {
					plus3 = 3;
					plus4 = 5;
					plus5 = 10;
					minus = 1;
					minusSpin = 3;
					points = 6;
				}
				if (GameStatus.GameScore > 5000 && GameStatus.GameScore < 6800) {
					plus3 = 2;
					plus4 = 4;
					plus5 = 9;
					minus = 2;
					minusSpin = 3;
					points = 7;
				}
				// A score of 12000 matches both >1000 and this block, and this one wins because it
				// runs later.
				if (GameStatus.GameScore > 10000) {
					plus3 = 2;
					plus4 = 4;
					plus5 = 9;
					minus = 1;
					minusSpin = 3;
					points = 6;
				}
				if (GameStatus.GameScore > 18000 && GameStatus.GameScore < 19600) {
					plus3 = 2;
					plus4 = 3;
					plus5 = 8;
					minus = 2;
					minusSpin = 4;
					points = 7;
				}					
				if (GameStatus.GameScore > 23000 && GameStatus.GameScore < 25400) {
					plus3 = 1;
					plus4 = 3;
					plus5 = 8;
					minus = 2;
					minusSpin = 4;
					points = 7;
				}
				if (GameStatus.GameScore > 36000 && GameStatus.GameScore < 39100) {
					plus3 = 2;
					plus4 = 2;
					plus5 = 7;
					minus = 2;
					minusSpin = 4;
					points = 8;
				}
				if (GameStatus.GameScore > 44000 && GameStatus.GameScore < 47600) {
					plus3 = 2;
					plus4 = 3;
					plus5 = 7;
					minus = 3;
					minusSpin = 5;
					points = 8;
				}
				if (GameStatus.GameScore > 57000 && GameStatus.GameScore < 59800) {
					plus3 = 1;
					plus4 = 2;
					plus5 = 6;
					minus = 3;
					minusSpin = 5;
					points = 9;
				}
				if (GameStatus.GameScore > 69000 && GameStatus.GameScore < 70900) {
					plus3 = 1;
					plus4 = 3;
					plus5 = 6;
					minus = 3;
					minusSpin = 5;
					points = 9;
				}
				if (GameStatus.GameScore > 72000 && GameStatus.GameScore < 73900) {
					plus3 = 2;
					plus4 = 2;
					plus5 = 6;
					minus = 4;
					minusSpin = 6;
					points = 10;
				}
				if (GameStatus.GameScore > 82000 && GameStatus.GameScore < 84000) {
					plus3 = 1;
					plus4 = 3;
					plus5 = 5;
					minus = 4;
					minusSpin = 6;
					points = 9;
				}
				if (GameStatus.GameScore > 93000 && GameStatus.GameScore < 95000) {									
					plus3 = 1;
					plus4 = 2;
					plus5 = 5;
					minus = 4;
					minusSpin = 7;
					points = 10;
				}
				if (GameStatus.GameScore > 101000) {									
					plus3 = 1;
					plus4 = 2;
					plus5 = 4;
					minus = 5;
					minusSpin = 8;
					points = 10;
				}
				break;
			case 2:
				if (GameStatus.GameScore < 1001) {
					plus3 = 5;
					plus4 = 7;
					plus5 = 10;
					minus = 1;
					minusSpin = 4;
					points = 6;
				}
				if (GameStatus.GameScore > 1000) {
					plus3 = 5;
					plus4 = 7;
					plus5 = 10;
					minus = 1;
					minusSpin = 4;
					points = 6;
				}
				if (GameStatus.GameScore > 5000 && GameStatus.GameScore < 6800) {
					plus3 = 4;
					plus4 = 6;
					plus5 = 9;
					minus = 2;
					minusSpin = 5;
					points = 7;
				}
				if (GameStatus.GameScore > 10000) {
					plus3 = 4;
					plus4 = 6;
					plus5 = 9;
					minus = 1;
					minusSpin = 4;
					points = 6;
				}
				if (GameStatus.GameScore > 18000 && GameStatus.GameScore < 19600) {
					plus3 = 3;
					plus4 = 5;
					plus5 = 8;
					minus = 2;
					minusSpin = 5;
					points = 7;
				}					
				if (GameStatus.GameScore > 23000 && GameStatus.GameScore < 25400) {
					plus3 = 3;
					plus4 = 5;
					plus5 = 8;
					minus = 2;
					minusSpin = 5;
					points = 7;
				}
				if (GameStatus.GameScore > 36000 && GameStatus.GameScore < 39100) {
					plus3 = 2;
					plus4 = 4;
					plus5 = 7;
					minus = 2;
					minusSpin = 5;
					points = 8;
				}
				if (GameStatus.GameScore > 44000 && GameStatus.GameScore < 47600) {
					plus3 = 3;
					plus4 = 4;
					plus5 = 7;
					minus = 3;
					minusSpin = 6;
					points = 8;
				}
				if (GameStatus.GameScore > 57000 && GameStatus.GameScore < 59800) {
					plus3 = 2;
					plus4 = 5;
					plus5 = 6;
					minus = 3;
					minusSpin = 7;
					points = 9;
				}
				if (GameStatus.GameScore > 69000 && GameStatus.GameScore < 70900) {
					plus3 = 2;
					plus4 = 4;
					plus5 = 6;
					minus = 3;
					minusSpin = 7;
					points = 9;
				}
				if (GameStatus.GameScore > 72000 && GameStatus.GameScore < 73900) {
					plus3 = 3;
					plus4 = 3;
					plus5 = 6;
					minus = 4;
					minusSpin = 8;
					points = 10;
				}
				if (GameStatus.GameScore > 82000 && GameStatus.GameScore < 84000) {
					plus3 = 2;
					plus4 = 3;
					plus5 = 5;
					minus = 4;
					minusSpin = 8;
					points = 10;
				}
				if (GameStatus.GameScore > 93000 && GameStatus.GameScore < 95000) {									
					plus3 = 1;
					plus4 = 2;
					plus5 = 5;
					minus = 4;
					minusSpin = 9;
					points = 11;
				}
				if (GameStatus.GameScore > 101000) {									
					plus3 = 1;
					plus4 = 2;
					plus5 = 4;
					minus = 5;
					minusSpin = 9;
					points = 12;
				}
				// every third call raises the penalty counter
				if(ValueHard == 0) {GameStatus.MparaMinus++; ValueHard = 2;} else ValueHard--;
				break;
			case 3:
				if (GameStatus.GameScore < 1001) {
					plus3 = 3;
					plus4 = 5;
					plus5 = 8;
					minus = 4;
					minusSpin = 2;
					points = 4;
				}
				if (GameStatus.GameScore > 1000) {
					plus3 = 3;
					plus4 = 5;
					plus5 = 8;
					minus = 4;
					minusSpin = 2;
					points = 6;
				}
				if (GameStatus.GameScore > 5000 && GameStatus.GameScore < 6800) {
					plus3 = 2;
					plus4 = 4;
					plus5 = 7;
					minus = 5;
					minusSpin = 3;
					points = 7;
				}
				if (GameStatus.GameScore > 10000) {
					plus3 = 3;
					plus4 = 4;
					plus5 = 7;
					minus = 4;
					minusSpin = 3;
					points = 6;
				}
				if (GameStatus.GameScore > 18000 && GameStatus.GameScore < 19600) {
					plus3 = 2;
					plus4 = 3;
					plus5 = 6;
					minus = 5;
					minusSpin = 4;
					points = 7;
				}					
				if (GameStatus.GameScore > 23000 && GameStatus.GameScore < 25400) {
					plus3 = 2;
					plus4 = 3;
					plus5 = 6;
					minus = 6;
					minusSpin = 4;
					points = 7;
				}
				if (GameStatus.GameScore > 36000 && GameStatus.GameScore < 39100) {
					plus3 = 2;
					plus4 = 3;
					plus5 = 6;
					minus = 6;
					minusSpin = 4;
					points = 8;
				}
				if (GameStatus.GameScore > 44000 && GameStatus.GameScore < 47600) {
					plus3 = 2;
					plus4 = 3;
					plus5 = 6;
					minus = 7;
					minusSpin = 5;
					points = 8;
				}
				if (GameStatus.GameScore > 57000 && GameStatus.GameScore < 59800) {
					plus3 = 2;
					plus4 = 3;
					plus5 = 6;
					minus = 7;
					minusSpin = 5;
					points = 9;
				}
				if (GameStatus.GameScore > 69000 && GameStatus.GameScore < 70900) {
					plus3 = 2;
					plus4 = 3;
					plus5 = 6;
					minus = 8;
					minusSpin = 5;
					points = 9;
				}
				if (GameStatus.GameScore > 72000 && GameStatus.GameScore < 73900) {
					plus3 = 2;
					plus4 = 3;
					plus5 = 6;
					minus = 8;
					minusSpin = 6;
					points = 9;
				}
				if (GameStatus.GameScore > 82000 && GameStatus.GameScore < 84000) {
					plus3 = 2;
					plus4 = 3;
					plus5 = 6;
					minus = 9;
					minusSpin = 6;
					points = 9;
				}
				if (GameStatus.GameScore > 93000 && GameStatus.GameScore < 95000) {									
					plus3 = 2;
					plus4 = 3;
					plus5 = 6;
					minus = 10;
					minusSpin = 7;
					points = 9;
				}
				if (GameStatus.GameScore > 101000 && GameStatus.GameScore < 305000) {									
					plus3 = 2;
					plus4 = 3;
					plus5 = 5;
					minus = 10;
					minusSpin = 7;
					points = 9;
				}								
				if (GameStatus.GameScore > 305000 && GameStatus.GameScore < 605000) {									
					plus3 = 2;
					plus4 = 3;
					plus5 = 5;
					minus = 11;
					minusSpin = 8;
					points = 9;
				}
				// Scores 601001 to 604999 also match the previous block, and this later one
				// overwrites it.
				if (GameStatus.GameScore > 601000) {									
					plus3 = 2;
					plus4 = 3;
					plus5 = 5;						
					minus = 12;
					minusSpin = 9;
					points = 9;
				}
																
				// Only difficulty 3 updates DrawKeys here. It becomes 22 once the score passes
				// PrefsFrutakia.score[4] and 23 once it falls back to that value or below.
				// ActiveButtonsScore is not changed in this method, so the same branch is taken
				// again on every call until other code flips it.
				if(AnimationTimeLine == 1 && !ActiveButtonsScore && GameStatus.GameScore > PrefsFrutakia.score[4]) {
					DrawKeys = 22;
					// The box's top and bottom shift up by Title2Y. With Title2Y at 0 it spans x
					// 23 to 62 and y 270 to 306.
					ReDrawBox(23, 270-Title2Y, 62, 306-Title2Y);
				}
				if(ActiveButtonsScore && GameStatus.GameScore <= PrefsFrutakia.score[4]) {
					DrawKeys = 23;
					ReDrawBox(23, 270-Title2Y, 62, 306-Title2Y);
				}				

				break;
		}
	}
   
}
