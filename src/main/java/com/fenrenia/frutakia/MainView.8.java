package com.fenrenia.frutakia;

import android.view.View;

/**
 * Main game view. Holds window navigation, redrawing, button hit tests,
 * high score tables, screen layout values and the scoring rules for the game.
 */
public class MainView extends View {
	int MainOffsetX, MainOffsetY;
	int ScreenX, ScreenY;

	int OpenButtons = 0;
	
	
	boolean appTimer = false;
	long LoopDelay = 0;
	RefreshHandler LoopHandler = new RefreshHandler();  
	
	//////////BRAIN START
	int position2 = 0;
	int WindowNav = 0;
	
	int clickthebuttonNo = 0;
	int DrawOnlyLabel = 0;
	int button_X = 0;
	int button_Y = 0;
	int button_clicked = 0;
	
    int showthebara = 0;
	int showthescore = 0;
	int showthebet = 0;
	
	// rest - prokat8orismenes times plati/ipsous
	int GameX = 0;
	int GameY = 0;
	int Title1X = 0;
	int Title1Y = 0;
	int Title2Y = 0;
	int Menu1X = 0;
	int Menu1Y = 0;
	int Button1X = 0;
	int Button1Y = 0;
	int killFocus = 0;
	int rand1;
	
	int plus3 = 3;
	int plus4 = 5;
	int plus5 = 10;
	int points = 5;
	
	GamePreferenceType Prefs = new GamePreferenceType();
	GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard();
	GamePreferenceTypePanic PrefsFrutakia = new GamePreferenceTypePanic();
	
	GameStatusType GameStatus = new GameStatusType();
	
	int resMode;
	
	//////////BRAIN END
	
	void AskChoiceNo() {
		switch(WindowNav) {

		case 0:
				OpenButtons = 0;
                RequestRedraw();		
		break;
			
			
		case 1:
			// Both choices set the same flags; any other clickthebuttonNo does nothing.
			if(clickthebuttonNo==1) {
	                 showthebara = 1;
					 showthescore = 1;
					 showthebet = 1;
					 killFocus = 1;
					 appTimerStart(10);					
		                RequestRedraw();
			} else
			        if(clickthebuttonNo==2) {
			                 showthebara = 1;
			        		 showthescore = 1;
			        		 showthebet = 1;
                             killFocus = 1;
			                 appTimerStart(10);			
			                 
			        		 RequestRedraw();
			        }
		break;
		
		
		case 2:
			ReDrawLabel();
		break;	
			
		}
	}
	
	// REDRAW 
	void RequestRedraw() {
		// Modes 1 to 4 add ScreenX and ScreenY on both sides, and modes 3 and 4 count them twice
		// over because the base size is doubled. With mode 1, ScreenX 0 and ScreenY 40, the area
		// is 240 by 400. Modes 5 to 7 ignore ScreenX and ScreenY.
		if(resMode==1) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+240+ScreenX+ScreenX,MainOffsetY+320+ScreenY+ScreenY); }
		else if(resMode==2) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+320+ScreenX+ScreenX,MainOffsetY+240+ScreenY+ScreenY); }
		else if(resMode==3) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+480+ScreenX+ScreenX+ScreenX+ScreenX,MainOffsetY+640+ScreenY+ScreenY+ScreenY+ScreenY); }
		else if(resMode==4) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+640+ScreenX+ScreenX+ScreenX+ScreenX,MainOffsetY+480+ScreenY+ScreenY+ScreenY+ScreenY); }		
		else if(resMode==5) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+240,MainOffsetY+240); }
		else if(resMode==6) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+480,MainOffsetY+480); }		
		else if(resMode==7) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+320,MainOffsetY+320); }		
	}	
	// REDRAW 
	
	
	// ReDrawBox
	void ReDrawBox(int x, int y, int toX, int toY) {
	int x1,y1,x2,y2;
	
		x1=x+ScreenX;y1=y+ScreenY;
		x2=toX+ScreenX;y2=toY+ScreenY;
		// The screen margin is added before doubling, so in mode 4 with x 10 and ScreenX 40 the
		// edge is (10 + 40) * 2 = 100 before MainOffsetX.
		if((resMode==3)||(resMode==4)||(resMode==6)) {
			x1*=2;
			y1*=2;
			x2*=2;
			y2*=2;
		}
		invalidate(x1+MainOffsetX,y1+MainOffsetY,x2+MainOffsetX,y2+MainOffsetY);
	}
    // ReDrawBox    

	// ReDrawBoxOS
	void ReDrawBoxOS(int x, int y, int toX, int toY) {
	int x1,y1,x2,y2;
	
		x1=x;y1=y;
		x2=toX;y2=toY;
		// Unlike ReDrawBox, no ScreenX or ScreenY is added; the coordinates already include any
		// margin.
		if((resMode==3)||(resMode==4)||(resMode==6)) {
			x1*=2;
			y1*=2;
			x2*=2;
			y2*=2;
		}
		x1+=MainOffsetX;y1+=MainOffsetY;
		x2+=MainOffsetX;y2+=MainOffsetY;		
		invalidate(x1,y1,x2,y2);		
	}
	// ReDrawBoxOS
	
		
	// kanei full redraw to window!
	void ReDrawBoxPopup(int poso) {
		RequestRedraw();
	}
	
	void ReDrawLabel() {
		if((resMode==1)||(resMode==3)) {
			// ReDrawBox adds ScreenY again, so with ScreenY 40 this box spans y 300 to 440.
			if((ScreenX==0)&&(ScreenY==40)) { ReDrawBox(0,220+ScreenY,240,400); }
			else { ReDrawBox(0,220,240,320); }
		} else if((resMode==2)||(resMode==4)) {
			if((ScreenX==40)&&(ScreenY==0)) { ReDrawBox(0-ScreenX,140+ScreenY,320+40+ScreenX,220+20+ScreenY); }
			else { ReDrawBox(0,140,320,240); }
		} else if((resMode==5)||(resMode==6)) {
			ReDrawBox(0,140,240,240);
		} else if(resMode==7) {
			ReDrawBox(0,220,320,320);			
		}
	}
	
	void ClickInsideLabelAsk(int which, int x, int y) {
	   int plusX=0, plusY=0;
	   
		   if(which == 1) {
				   // Each button is 210 wide and 31 tall, edges included; which 1 checks only the
				   // first button.
				   if(	
						(x>=button_X) && (x<= (button_X + 210))) {
					   if((y>=button_Y) && (y<=(button_Y+31))) {
	
				           button_clicked = 1;
					       DrawOnlyLabel = 1;
					       ReDrawBox(button_X+plusX,button_Y+plusY,(button_X + 210)+plusX,(button_Y + 31)+plusY);					       
				   }
				   }	
		   }
		   else if(which == 2) {
			   
			   if(	
						(x>=button_X) && (x<= (button_X + 210))) {
					   if((y>=button_Y) && (y<=(button_Y+31))) {
				           button_clicked = 1;
					       DrawOnlyLabel = 1;
					       ReDrawBox(button_X+plusX,button_Y+plusY,(button_X + 210)+plusX,(button_Y + 31)+plusY);
					       
				   }  else if( (x>=button_X) && (x<= (button_X + 210))) {
					   if((y>=(button_Y+34)) && (y<=(button_Y+65))) {
				           button_clicked = 2;
					       DrawOnlyLabel = 1;
					       ReDrawBox(button_X+plusX,button_Y+34+plusY,(button_X + 210)+plusX,(button_Y + 31+34)+plusY);
				   }
				   }
		   }
		   }
	}
	
	
	////////////////////////////
    /// ΣΚΟΡ - highScores -----
	//////////////////////////// 		
	// prosthiki se list
	void HighScoresAddScore(String name2, int score, boolean dontAddIfExists, int Difficulty) {
		if(Difficulty==1) {
			position2 = 5;
			while (position2>0 && score > Prefs.score[position2-1]) {
				position2--;
			}
			// μήπως υπάρχει ήδη? αν το ίδιο όνομα και σκορ δεν επιτρέπουμε να βάλει 2 όες
			if (position2<5 && (dontAddIfExists == false || position2 <= 0 || Prefs.Tname[position2-1] != name2 || score != Prefs.score[position2-1])) {
				// shift the lower entries down by one
				for(int i = 4; i > position2; i--) {
					Prefs.Tname[i] = Prefs.Tname[i-1];
					Prefs.score[i] = Prefs.score[i-1];
				}
				Prefs.score[position2] = score;
				Prefs.Tname[position2] = name2;
				Prefs.lastHighScore = position2;              
			}
		}
		else if(Difficulty==2) {
			position2 = 5;
			while (position2>0 && score > PrefsHard.score[position2-1]) {
				position2--;
			}
			// μήπως υπάρχει ήδη? αν το ίδιο όνομα και σκορ δεν επιτρέπουμε να βάλει 2 όες
			if (position2<5 && (dontAddIfExists == false || position2 <= 0 || PrefsHard.Tname[position2-1] != name2 || score != PrefsHard.score[position2-1])) {
				for(int i = 4; i > position2; i--) {
					PrefsHard.Tname[i] = PrefsHard.Tname[i-1];
					PrefsHard.score[i] = PrefsHard.score[i-1];
				}
				PrefsHard.score[position2] = score;
				PrefsHard.Tname[position2] = name2;
				PrefsHard.lastHighScore = position2;              
			}
		} 
		else if(Difficulty==3) {
			position2 = 5;
			while (position2>0 && score > PrefsFrutakia.score[position2-1]) {
				position2--;
			}
			// μήπως υπάρχει ήδη? αν το ίδιο όνομα και σκορ δεν επιτρέπουμε να βάλει 2 όες
			if (position2<5 && (dontAddIfExists == false || position2 <= 0 || PrefsFrutakia.Tname[position2-1] != name2 || score != PrefsFrutakia.score[position2-1])) {
				for(int i = 4; i > position2; i--) {
					PrefsFrutakia.Tname[i] = PrefsFrutakia.Tname[i-1];
					PrefsFrutakia.score[i] = PrefsFrutakia.score[i-1];
				}
				PrefsFrutakia.score[position2] = score;
				PrefsFrutakia.Tname[position2] = name2;
				PrefsFrutakia.lastHighScore = position2;              
			}
			
		} // end 3 - panic
	}
	
	// reset
	public void HighScoresReset() {

	  // Every slot is cleared to "" and 0 first so each seeded score beats the zeros and lands in
	  // order. Seeding the last name sets lastHighScore to 4 for each table.
	  for(int i = 0; i < 5; i++){
	          Prefs.Tname[i] = "";
	          Prefs.score[i]=0;
	  }
	  HighScoresAddScore("Nova",3245,true,1);
	  HighScoresAddScore("Orion",3078,true,1);
	  HighScoresAddScore("Pixel",2678,true,1);
	  HighScoresAddScore("Quill",1977,true,1);
	  HighScoresAddScore("Rune",1264,true,1);
	  
	  for(int i = 0; i < 5; i++){
		  PrefsHard.Tname[i] = "";
		  PrefsHard.score[i]=0;
	  }
	  HighScoresAddScore("Sable",2654,true,2);
	  HighScoresAddScore("Tango",2234,true,2);
	  HighScoresAddScore("Umber",1879,true,2);
	  HighScoresAddScore("Vesper",1765,true,2);
	  HighScoresAddScore("Willow",1134,true,2);
	  
	  for(int i = 0; i < 5; i++){
		  PrefsFrutakia.Tname[i] = "";
		  PrefsFrutakia.score[i]=0;
	  }
	  HighScoresAddScore("Xeno",2435,true,3);
	  HighScoresAddScore("Yarrow",2036,true,3);
	  HighScoresAddScore("Zephyr",1985,true,3);
	  HighScoresAddScore("Aster",1654,true,3);
	  HighScoresAddScore("Birch",1023,true,3);
	  
	}  
    ////////////////////////////
    /// ΣΚΟΡ END-----
	//////////////////////////// 

	
	////////////////////////////
    /// TIMER START
	//////////////////////////// 	
	public void appTimerStart(int delay) {	  
	  LoopDelay = delay;      
	  // The flag is set before sleep is called.
	  appTimer = true;
	  LoopHandler.sleep(LoopDelay);
	}
	
	public void appTimerStop() {
		// Only the flag is cleared here.
		appTimer = false;
	}
    ////////////////////////////
	/// TIMER END
	//////////////////////////// 
	
	void setMetavlites() {
		if((resMode==1)||(resMode==5)||(resMode==2)||(resMode==7)) {
			GameX = 15;
			if(resMode==1) GameY = 89;
			if(resMode==5) GameY = 17;
			if(resMode==2) { GameX = 55; GameY = 17; }
			if(resMode==7) { GameX = 55; GameY = 89; }
			
			// Buttons
			if(resMode==1) {
				Button1X = 207;
				Button1Y = 13;
				Title2Y = 0;
			}
			if((resMode==5)||(resMode==2)) {
				Button1X = 226;
				if(resMode==2) Button1X=266;				
				Button1Y = 1;
				Title2Y = 72;
			}
			if(resMode==7) {
				Button1X = 247;
				Button1Y = 13;
				Title2Y = 72;
			}
			Title1X = 0;
			if((resMode==2)||(resMode==7)) Title1X = 40;
			Title1Y = 0;
			
			// resMenu
			Menu1X = 0;
			Menu1Y = 0;
			
			
		} else if((resMode==3)||(resMode==6)||(resMode==4)) {
			GameX = 15;
			if(resMode==3) GameY = 89;
			if(resMode==6) GameY = 17;
			if(resMode==4) { GameX = 55; GameY = 17; }
		
			if(resMode==3) {
				Button1X = 207;
				Button1Y = 13;
				Title2Y = 0;
			}
			if((resMode==6)||(resMode==4)) {
				Button1X = 226;
				if(resMode==4) { Button1X = 226+40; }
				
				Button1Y = 1;
				// 84 - 12 = 72, the same Title2Y as the first branch.
				Title2Y = 84 - 12;
			}			

			Title1X = 0;
			if(resMode==4) Title1X = 40;
			
			Title1Y = 0;
			Menu1X = 0;
			Menu1Y = 0;		
				
		}

	}
	// Metavlites End

	// Dinei points
	void DoPoints(int Megethos) {
			int total = 0;
	
			// Integer division: bet 10 with score 2500 gives 250, and a bet times score under 100
			// gives 0.
			if(GameStatus.GameDifficulty == 3) total = GameStatus.GameBet * GameStatus.GameScore / 100;
			
			switch(Megethos) {
				case 3:
						// Difficulty 3 always adds plus3 to MparaPlus whatever the size; any
						// difficulty above 3 adds nothing.
						if(GameStatus.GameDifficulty < 3) {
							GameStatus.ScoreToFive += points * GameStatus.GameBet * 3;
							GameStatus.MparaPlus += plus3;
						} else if(GameStatus.GameDifficulty == 3) {
				            GameStatus.ScoreToFive += total;
							GameStatus.MparaPlus += plus3;
						} 
				break;		
			
					
				case 4:
					if(GameStatus.GameDifficulty < 3) {
						GameStatus.ScoreToFive += points * GameStatus.GameBet * 4;
						GameStatus.MparaPlus += plus4;
					} else if(GameStatus.GameDifficulty == 3) {
			            // Size 4 adds one and a half times total, so 250 becomes 375.
			            GameStatus.ScoreToFive += total + (total / 2);
						GameStatus.MparaPlus += plus3;
					}					
				break;		
					
			
						
				case 5:
				    if(GameStatus.GameDifficulty < 3) {
					GameStatus.ScoreToFive += points * GameStatus.GameBet * 5;
					GameStatus.MparaPlus += plus5;
					} else if(GameStatus.GameDifficulty == 3) {
			            GameStatus.ScoreToFive += total * 2;
						GameStatus.MparaPlus += plus3;
				    }
				break;		
			} // end switch		
	}

	// Gramh gia na dosei points
	void DoGramiGivePoints(int Megethos, int Frouto) {
			int total = 0;
	
			if(GameStatus.GameDifficulty == 3) total = GameStatus.GameBet * GameStatus.GameScore / 100;
			
			// Values 100 to 500 score the same as DoPoints; any other value adds nothing.
			switch(Frouto) {
				case 100:
				DoPoints(Megethos);
				break;
				case 200:
				DoPoints(Megethos);
				break;
				case 300:
				DoPoints(Megethos);
				break;
				case 400:
				DoPoints(Megethos);
				break;
				case 500:
				DoPoints(Megethos);
				break;
				
				
				case 600:
				if(GameStatus.GameDifficulty < 3) {				
					switch(Megethos) {
					case 3:
						// With bet 2, size 3 adds 6 * 2 * 3 = 36, against 30 from DoPoints for the
						// same bet.
						GameStatus.ScoreToFive += ((points+1) * GameStatus.GameBet) * 3;
						GameStatus.MparaPlus += plus3;
					break;		
					
						
					case 4:
						GameStatus.ScoreToFive += ((points+2) * GameStatus.GameBet) * 4;
						GameStatus.MparaPlus += plus4;
					break;		
							
				
					case 5:
						// With bet 2, size 5 adds 8 * 2 * 5 = 80.
						GameStatus.ScoreToFive += ((points+3) * GameStatus.GameBet) * 5;
						GameStatus.MparaPlus += plus5;
					break;		
					} // end switch megethos
				} else
				if(GameStatus.GameDifficulty == 3) {				
					switch(Megethos) {
					case 3:
						// The fixed bonus is added even when total is 0.
						GameStatus.ScoreToFive += total + 965;
						GameStatus.MparaPlus += plus3;
					break;		
					
						
					case 4:
						GameStatus.ScoreToFive += ((total) + (total/2)) + 1822;
						GameStatus.MparaPlus += plus3;
					break;		
							
				
					case 5:
						GameStatus.ScoreToFive += (total * 2) + 2765;
						GameStatus.MparaPlus += plus3;
					break;							
					} // end switch megethos						
					
				} // end if dificult
				break; // 600 end
				
				
				case 700:
				if(GameStatus.GameDifficulty < 3) {				
					switch(Megethos) {
					case 3:
						GameStatus.ScoreToFive += points * GameStatus.GameBet * 8;
						GameStatus.MparaPlus += plus3 * 2;
					break;		
					
						
					case 4:
						GameStatus.ScoreToFive += points * GameStatus.GameBet * 10;
						GameStatus.MparaPlus += plus4 * 2;
					break;		
							
				
					case 5:
						GameStatus.ScoreToFive += points * GameStatus.GameBet * 12;
						GameStatus.MparaPlus += plus5 * 2;
					break;							
					} // end switch
					
				} else
				if(GameStatus.GameDifficulty == 3) {				
					switch(Megethos) {
					case 3:
						GameStatus.ScoreToFive += total * 2;
						GameStatus.MparaPlus += plus3;
					break;		
					
						
					case 4:
						GameStatus.ScoreToFive += total * 3;
						GameStatus.MparaPlus += plus3;
					break;		
							
				
					case 5:
						GameStatus.ScoreToFive += total * 4;
						GameStatus.MparaPlus += plus3;
					break;							
					} // end switch
					
				} // end dif if
				break;

			}			
	}
	
	
    void DoRandomNext(int numero) {
		rand1 = randN(8);
		// Only one extra draw is made, so a second 0 is kept and the slot can still hold 0.
		if(rand1==0) rand1 = randN(8); // draw once more on 0
		GameStatus.MarkedByGrami[numero] = rand1*100;
		
		// make 700 rarer: most of them are drawn again without 700
		if(GameStatus.MarkedByGrami[numero]==700) {
		    rand1 = randN(3);
		    if(rand1>0) {
		    	rand1 = randN(7);
				GameStatus.MarkedByGrami[numero] = rand1*100;
		    	
		    } // end if
		}
    }	

}
