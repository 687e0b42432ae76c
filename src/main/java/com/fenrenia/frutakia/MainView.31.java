package com.fenrenia.frutakia;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {
	Bitmap g_frutoKabana;
	Bitmap g_frutoSuper;
	Bitmap g_frutoKarpuzi;
	Bitmap g_frutoKerasi;
	Bitmap g_frutoStafili;
	Bitmap g_frutoPortokali;
	Bitmap g_koumpiKato1;
	Bitmap g_koumpiPano1;

	int i;
	int resMode;

	int WindowNavInside=0;
	int HardKeyValue=0;

	int GameX=0;
	int GameY=0;

	int Title1X=0;
	int Title2Y=0;

	int Button1X=0;
	int Button1Y=0;
	int Button2X=0;
	int Button2Y=0;
	int Button3X=0;
	int Button3Y=0;

	int DifficultyForHighScore=1;
	boolean ButtonIsPano=true;
	boolean ActiveButtonsMove=false;
	boolean ActiveButtonsSpin=false;
	boolean ActiveButtonsScore=false;
	boolean ActiveButtonsBet=false;

	String[] Univ=new String[150];

	int firstHighScoreY=0;
	int highScoreHeight=0;
	int highScoreNameColumnX=0;
	int highScoreScoreColumnX=0;

	GamePreferenceType Prefs=new GamePreferenceType();
	GamePreferenceTypeHard PrefsHard=new GamePreferenceTypeHard();
	GamePreferenceTypePanic PrefsFrutakia=new GamePreferenceTypePanic();
	GameStatusType GameStatus=new GameStatusType();


	/**
	 * Draws the high-score screen for the table picked by DifficultyForHighScore (1, 2 or 3), laid
	 * out according to resMode. Any resMode outside 1–7 keeps the previous layout fields and draws
	 * only the background.
	 */
	void OnWinDrawHiScores(Canvas display)
	{
	  // Only the first frame after entering clears HardKeyValue. Later redraws keep the selection,
	  // so WindowNavInside must be reset elsewhere before the next entry.
	  if(WindowNavInside==0) {
	    HardKeyValue=0;
	    WindowNavInside=1;
	  }

	  DrawRectangle(display, 0, 0, 0, -40, -40, 500, 500);

	  // resMode 3 matches 1 and 7 (Y 286, row height 32). resMode 6 and 4 match 5 and 2 (Y 206,
	  // row height 18). The wide modes 2, 4 and 7 shift every X by 40, so Button1X is 201 instead
	  // of 161.
	  if(resMode!=1 && resMode!=5 && resMode!=2 && resMode!=7) {
	   if(resMode==3 || resMode==6 || resMode==4) {
	    if(resMode!=4) Button1X=161;
	       else Button1X=201;
	    if(resMode==3) Button1Y=286;
	    if(resMode==6 || resMode==4) Button1Y=206;
	    if(resMode!=4) Button2X=4;
	       else Button2X=44;
	    if(resMode==3) Button2Y=286;
	    if(resMode==6 || resMode==4) Button2Y=206;
	    if(resMode!=4) Button3X=190;
	       else Button3X=230;
	    Button3Y=45;
	    firstHighScoreY=110;
	    if(resMode==3) highScoreHeight=32;
	    if(resMode==6 || resMode==4) highScoreHeight=18;
	    if(resMode!=4) highScoreNameColumnX=20;
	       else highScoreNameColumnX=60;
	    if(resMode!=4) highScoreScoreColumnX=150;
	       else highScoreScoreColumnX=190;
	   }
	  }
	  else {
	   if(resMode!=2 && resMode!=7) Button1X=161;
	      else Button1X=201;
	   if(resMode==1 || resMode==7) Button1Y=286;
	   if(resMode==5 || resMode==2) Button1Y=206;
	   if(resMode!=2 && resMode!=7) Button2X=4;
	      else Button2X=44;
	   if(resMode==1 || resMode==7) Button2Y=286;
	   if(resMode==5 || resMode==2) Button2Y=206;
	   if(resMode!=2 && resMode!=7) Button3X=190;
	      else Button3X=230;
	   Button3Y=45;
	   firstHighScoreY=110;
	   if(resMode==1 || resMode==7) highScoreHeight=32;
	   if(resMode==5 || resMode==2) highScoreHeight=18;
	   if(resMode!=2 && resMode!=7) highScoreNameColumnX=20;
	      else highScoreNameColumnX=60;
	   if(resMode!=2 && resMode!=7) highScoreScoreColumnX=150;
	      else highScoreScoreColumnX=190;
	  }

	  if(resMode==1 || resMode==2 || resMode==3 || resMode==4 || resMode==5 || resMode==6 || resMode==7)  {
		  if(DifficultyForHighScore==1) {
			  DrawBitmap(display, g_frutoKerasi, 42,45, 0,0);
			  DrawBitmap(display, g_frutoStafili, 42,45, 42,0);
			  DrawBitmap(display, g_frutoKarpuzi, 42,45, 84,0);
			  DrawBitmap(display, g_frutoKerasi, 42,45, 126,0);
			  DrawBitmap(display, g_frutoKarpuzi, 42,45, 168,0);
			  // Wide modes fill the strip with eight 42-pixel tiles (0–336). The others use five
			  // tiles plus a 30-pixel slice at 210, which makes 240 pixels.
			  if(resMode==2 || resMode==4 || resMode==7) {
				  DrawBitmap(display, g_frutoKerasi, 42,45, 210,0);
				  DrawBitmap(display, g_frutoKarpuzi, 42,45, 252,0);
				  DrawBitmap(display, g_frutoStafili, 42,45, 294,0);
			  }
			  else {
				  DrawBitmapPart(display, g_frutoKerasi, 30,45,0,0,210,0);
			  }
		  }
		  else if(DifficultyForHighScore==2) {
			  DrawBitmap(display, g_frutoStafili, 42,45, 0,0);
			  DrawBitmap(display, g_frutoSuper, 42,45, 42,0);
			  DrawBitmap(display, g_frutoPortokali, 42,45, 84,0);
			  DrawBitmap(display, g_frutoStafili, 42,45, 126,0);
			  DrawBitmap(display, g_frutoSuper, 42,45, 168,0);
			  if(resMode==2 || resMode==4 || resMode==7) {
				  DrawBitmap(display, g_frutoStafili, 42,45, 210,0);
				  DrawBitmap(display, g_frutoPortokali, 42,45, 252,0);
				  DrawBitmap(display, g_frutoSuper, 42,45, 294,0);
			  }
			  else {
				  DrawBitmapPart(display, g_frutoStafili, 30,45,0,0,210,0);
			  }
		  }
		  else if(DifficultyForHighScore==3) {
			  DrawBitmap(display, g_frutoKarpuzi, 42,45, 0,0);
			  DrawBitmap(display, g_frutoSuper, 42,45, 42,0);
			  DrawBitmap(display, g_frutoKabana, 42,45, 84,0);
			  DrawBitmap(display, g_frutoKarpuzi, 42,45, 126,0);
			  DrawBitmap(display, g_frutoSuper, 42,45, 168,0);
			  if(resMode==2 || resMode==4 || resMode==7) {
				  DrawBitmap(display, g_frutoKarpuzi, 42,45, 210,0);
				  DrawBitmap(display, g_frutoKabana, 42,45, 252,0);
				  DrawBitmap(display, g_frutoSuper, 42,45, 294,0);
			  }
			  else {
				  DrawBitmapPart(display, g_frutoKarpuzi, 30,45,0,0,210,0);
			  }
		   }
		  if(DifficultyForHighScore==1) {
				if(resMode==2 || resMode==4 || resMode==7) {
					iDrawBitmap(display,73,84,38,118,62);
				}
				else {
					iDrawBitmap(display,73,84,38,78,62);
				}
		  }
		  else if(DifficultyForHighScore==2) {
				if(resMode==2 || resMode==4 || resMode==7) {
					iDrawBitmap(display,75,84,38,118,62);
				}
				else {
					iDrawBitmap(display,75,84,38,78,62);
				}
		  }
		  else if(DifficultyForHighScore==3) {
				if(resMode==2 || resMode==4 || resMode==7) {
					iDrawBitmap(display,74,148,38,87,62);
				}
				else {
					iDrawBitmap(display,74,148,38,46,62);
				}
		  }
		  if(resMode==2 || resMode==4 || resMode==7) {
			  DrawRectangle(display, 103, 0, 0, 60, 98, 260, 100);
		  }
		  else {
			  DrawRectangle(display, 103, 0, 0, 20, 98, 220, 100);
		  }

	      // Each row sits at firstHighScoreY + highScoreHeight*i. With height 32 the rows are at
	      // 110, 142, 174, 206 and 238. With height 18 they are at 110, 128, 146, 164 and 182.
	      // Every score table therefore needs at least five Tname and score entries.
	      for(int i=0; i<5; i++) {
	        SetFont(20, true);
	    	DrawNumber(display,i+1 ,255, 255, 255, 0, 0, 0,highScoreNameColumnX,firstHighScoreY+highScoreHeight*i,highScoreNameColumnX+50,firstHighScoreY+highScoreHeight*i+20,true,0);
	    	DrawLetter(display,".",255, 255, 255, 0, 0, 0,highScoreNameColumnX+12,firstHighScoreY+highScoreHeight*i,highScoreNameColumnX+200,firstHighScoreY+highScoreHeight*i+20,true,0);
	        // For a difficulty outside 1–3, the rank, the dot and "Pt." are still drawn, but the
	        // name and score are not.
	        if(DifficultyForHighScore==1) {
	        	DrawLetterPath(display, Prefs.Tname[i],255, 255, 255, 0, 0, 0,highScoreNameColumnX+21,firstHighScoreY+highScoreHeight*i,highScoreNameColumnX+112,firstHighScoreY+highScoreHeight*i+20,true,0);
	    		DrawNumber(display,Prefs.score[i],235,255, 0, 0, 0, 0,highScoreScoreColumnX-34,firstHighScoreY+highScoreHeight*i,highScoreScoreColumnX+46,firstHighScoreY+highScoreHeight*i+20,true,2);
	        }
	        else if(DifficultyForHighScore==2) {
	        	DrawLetterPath(display, PrefsHard.Tname[i],255, 255, 255, 0, 0, 0,highScoreNameColumnX+21,firstHighScoreY+highScoreHeight*i,highScoreNameColumnX+112,firstHighScoreY+highScoreHeight*i+20,true,0);
	    		DrawNumber(display,PrefsHard.score[i],235, 255, 0, 0, 0, 0,highScoreScoreColumnX-34,firstHighScoreY+highScoreHeight*i,highScoreScoreColumnX+46,firstHighScoreY+highScoreHeight*i+20,true,2);
	        }
	        else if(DifficultyForHighScore==3) {
	        	DrawLetterPath(display, PrefsFrutakia.Tname[i],255, 255, 255, 0, 0, 0,highScoreNameColumnX+21,firstHighScoreY+highScoreHeight*i,highScoreNameColumnX+112,firstHighScoreY+highScoreHeight*i+20,true,0);
	        	DrawNumber(display, PrefsFrutakia.score[i],235, 255, 0, 0, 0, 0,highScoreScoreColumnX-34,firstHighScoreY+highScoreHeight*i,highScoreScoreColumnX+46,firstHighScoreY+highScoreHeight*i+20,true,2);
	        }
	        SetFont(15, false);
	    	DrawLetter(display,"Pt.",29, 136, 3,0, 0, 0,highScoreScoreColumnX+50,firstHighScoreY+highScoreHeight*i+3,highScoreScoreColumnX+70,firstHighScoreY+highScoreHeight*i+26,true,0);
	      }
	    	// Both branches draw the same buttons and differ only in which resModes reach them.
	    	// Each of the three Button1 tiles is 25 pixels apart, at offsets 0, 25 and 50.
	    	if(resMode!=1 && resMode!=5 && resMode!=2 && resMode!=7) {
	    		if(resMode==3 || resMode==6 || resMode==4) {
		    		iDrawBitmap(display,15,30,32,Button2X,Button2Y);
		    		if(DifficultyForHighScore==1) {
			    		iDrawBitmap(display,70,24,32,Button1X,Button1Y);
			    		iDrawBitmap(display,68,24,32,Button1X+25,Button1Y);
			    		iDrawBitmap(display,69,24,32,Button1X+50,Button1Y);
		    		}
		    		else if(DifficultyForHighScore==2) {
			    		iDrawBitmap(display,67,24,32,Button1X,Button1Y);
			    		iDrawBitmap(display,71,24,32,Button1X+25,Button1Y);
			    		iDrawBitmap(display,69,24,32,Button1X+50,Button1Y);
		    		}
		    		else if(DifficultyForHighScore==3) {
			    		iDrawBitmap(display,67,24,32,Button1X,Button1Y);
			    		iDrawBitmap(display,68,24,32,Button1X+25,Button1Y);
			    		iDrawBitmap(display,72,24,32,Button1X+50,Button1Y);
		    		}
		    		iDrawBitmap(display,20,50,17,Button3X,Button3Y);
	    		}
	    	}
	    	else {
	    		iDrawBitmap(display,15,30,32,Button2X,Button2Y);	    		
	    		if(DifficultyForHighScore==1) {
		    		iDrawBitmap(display,70,24,32,Button1X,Button1Y);
		    		iDrawBitmap(display,68,24,32,Button1X+25,Button1Y);
		    		iDrawBitmap(display,69,24,32,Button1X+50,Button1Y);
	    		}
	    		else if(DifficultyForHighScore==2) {
		    		iDrawBitmap(display,67,24,32,Button1X,Button1Y);
		    		iDrawBitmap(display,71,24,32,Button1X+25,Button1Y);
		    		iDrawBitmap(display,69,24,32,Button1X+50,Button1Y);
	    		}
	    		else if(DifficultyForHighScore==3) {
		    		iDrawBitmap(display,67,24,32,Button1X,Button1Y);
		    		iDrawBitmap(display,68,24,32,Button1X+25,Button1Y);
		    		iDrawBitmap(display,72,24,32,Button1X+50,Button1Y);
	    		}
	    		iDrawBitmap(display,20,50,17,Button3X,Button3Y);
	    	}

	      SetFont(16, true);
	      // The label is Univ[4] followed by a space and the count, for example "label 12". Java
	      // string concatenation turns a null Univ[4] into "null".
	      String demo=Univ[4];
	      String demo2= Integer.toString(GameStatus.GamesPlayedSoFar);
	      demo=demo+" ";
	      demo+=demo2;
	      if(resMode!=2 && resMode!=4 && resMode!=7) {
	   	    DrawLetter(display, demo,60, 60, 60, 0, 0, 0,40,Button1Y+9,210,Button1Y+29,true,0);
	      }
	      else {
	    	DrawLetter(display, demo,60, 60, 60, 0, 0, 0,80,Button1Y+9,210,Button1Y+29,true,0);
	      }
	  }

	  // The marker sits 2 pixels right and 11 down from the selected Button1 tile: +2, +27 or +52
	  // for the tiles at +0, +25 and +50. Any HardKeyValue other than 1–3 draws no marker.
	  if(HardKeyValue==1) {
		if(resMode!=1 && resMode!=5 && resMode!=2 && resMode!=7) {
		  if(resMode==3 || resMode==6 || resMode==4) 
		    iDrawBitmap(display,90, 6, 12, Button1X + 2,Button1Y+11);
		}
		else {
		  iDrawBitmap(display,90, 6, 12, Button1X + 2,Button1Y+11);
		}
	  } 
	  else if(HardKeyValue==2) {
		if(resMode!=1 && resMode!=5 && resMode!=2 && resMode!=7) {
		  if(resMode==3 || resMode==6 || resMode==4) 
		    iDrawBitmap(display,90, 6, 12, Button1X + 27,Button1Y+11);
		}
		else {
		  iDrawBitmap(display,90, 6, 12, Button1X + 27,Button1Y+11);
		}
	  } 
	  else if(HardKeyValue==3) {
	    if(resMode!=1 && resMode!=5 && resMode!=2 && resMode!=7) {
	  	  if(resMode==3 || resMode==6 || resMode==4) 
		    iDrawBitmap(display,90, 6, 12, Button1X + 52,Button1Y+11);
		  }
	      else {
		    iDrawBitmap(display,90, 6, 12, Button1X + 52,Button1Y+11);
	      }
	    }
	}
	//------------------------------------------------------------------------++
	void DoScorePano(Canvas displayThat) {
		// Shows only the first and fifth entries (index 0 and 4) of the current difficulty's
		// table, in two rows 14 pixels apart (Y 36 and 50).
		int plus=0;

	  // Only resMode 7 shifts this box right by 40. Every other mode draws at the base X.
	  if(resMode==7) plus=40;

	  DrawRectangle(displayThat, 29, 136, 3, 30+plus, 34,210+plus, 35);

	  SetFont(15, true);

	  DrawLetter(displayThat, "1st:", 29, 136, 3, 0,0,0, 30+plus,36,66+plus, 56,true,0);
	  DrawLetter(displayThat, "5th:", 29, 136, 3, 0,0,0, 30+plus,50,66+plus, 72,true,0);
	  DrawLetter(displayThat, "Pt.", 29, 136, 3, 0,0,0, 180+plus,36,210+plus, 56,true,2);
	  DrawLetter(displayThat, "Pt.", 29, 136, 3, 0,0,0, 180+plus,50,210+plus, 70,true,2);

	  // The "1st:", "5th:" and "Pt." labels above are drawn for any difficulty. The title, names
	  // and scores appear only for difficulties 1–3.
	  if(GameStatus.GameDifficulty==1) {
	    SetFont(15, true);
	    
	    DrawLetter(displayThat, "EASY - SCORES", 29, 136, 3, 0,0,0, 30+plus,20,210+plus, 40,true,1);
	    DrawLetter(displayThat, Prefs.Tname[0], 255, 255, 204, 0,0,0, 59+plus,36,138+plus, 56,true,0);
	    DrawLetter(displayThat, Prefs.Tname[4], 255, 255, 204, 0,0,0, 59+plus,50,138+plus, 70,true,0);
	    DrawNumber(displayThat, Prefs.score[0], 252, 191, 0, 0, 0, 0,80+plus,36, 190+plus, 56,true,2);
	    DrawNumber(displayThat, Prefs.score[4], 252, 191, 0, 0, 0, 0,80+plus,50, 190+plus, 70,true,2);
	  }
	  else if(GameStatus.GameDifficulty==2) {
	    SetFont(15, true);

	    DrawLetter(displayThat, "HARD - SCORES", 29, 136, 3, 0,0,0, 30+plus,20,210+plus, 40,true,1);
	    DrawLetter(displayThat, PrefsHard.Tname[0], 255, 255, 204, 0,0,0, 59+plus,36,138+plus, 56,true,0);
	    DrawLetter(displayThat, PrefsHard.Tname[4], 255, 255, 204, 0,0,0, 59+plus,50,138+plus, 70,true,0);
	    DrawNumber(displayThat, PrefsHard.score[0], 252, 191, 0, 0, 0, 0,80+plus,36, 190+plus, 56,true,2);
	    DrawNumber(displayThat, PrefsHard.score[4], 252, 191, 0, 0, 0, 0,80+plus,50, 190+plus, 70,true,2);
	  }
	  else if(GameStatus.GameDifficulty==3) {
	    SetFont(15, true);

	    DrawLetter(displayThat, "FRUTAKIA", 29, 136, 3, 0,0,0, 30+plus,20,210+plus, 40,true,1);
	    DrawLetter(displayThat, PrefsFrutakia.Tname[0], 255, 255, 204, 0,0,0, 59+plus,36,138+plus, 56,true,0);
	    DrawLetter(displayThat, PrefsFrutakia.Tname[4], 255, 255, 204, 0,0,0, 59+plus,50,138+plus, 70,true,0);
	    DrawNumber(displayThat, PrefsFrutakia.score[0], 252, 191, 0, 0, 0, 0,80+plus,36, 190+plus, 56,true,2);
	    DrawNumber(displayThat, PrefsFrutakia.score[4], 252, 191, 0, 0, 0, 0,80+plus,50, 190+plus, 70,true,2);
	  }
	}
	//------------------------------------------------------------------------++
	void DoActivateButtonSet(Canvas display, int Which) {
	  // Draws one button group and raises its Active flag. This method only sets the flags and
	  // never clears them. A Which value outside 1–6 draws nothing and changes no flag.
	  switch(Which) {
	    case 1: //Pano Nav
	      // Five 42-pixel tiles span GameX to GameX+210, placed 15 pixels above GameY.
	      DrawBitmap(display, g_koumpiPano1, 42,15, GameX,GameY-15);
	      DrawBitmap(display, g_koumpiPano1, 42,15, GameX+42,GameY-15);
	      DrawBitmap(display, g_koumpiPano1, 42,15, GameX+84,GameY-15);
	      DrawBitmap(display, g_koumpiPano1, 42,15, GameX+126,GameY-15);
	      DrawBitmap(display, g_koumpiPano1, 42,15, GameX+168,GameY-15);

	      // The matching row below starts at GameY+136.
	      DrawBitmap(display, g_koumpiKato1, 42,15, GameX,GameY+136);
	      DrawBitmap(display, g_koumpiKato1, 42,15, GameX+42,GameY+136);
	      DrawBitmap(display, g_koumpiKato1, 42,15, GameX+84,GameY+136);
	      DrawBitmap(display, g_koumpiKato1, 42,15, GameX+126,GameY+136);
	      DrawBitmap(display, g_koumpiKato1, 42,15, GameX+168,GameY+136);

	      ActiveButtonsMove=true;
	      break;
		// Y positions here count up from the bottom as 268 - Title2Y, so a larger Title2Y moves
		// the button up.
		case 2: //Spin
		  iDrawBitmap(display,58,52,44,Title1X + 164,268-Title2Y);
	      ButtonIsPano=true;
	      ActiveButtonsSpin=true;
		  break;
		case 3: //Scores Cnt
		  iDrawBitmap(display,55,39,36,Title1X + 23,270-Title2Y);
		  ActiveButtonsScore=true;
		  break;
		case 4: //bet
		  iDrawBitmap(display,52,68,31,Title1X+80,273-Title2Y);
		  ActiveButtonsBet=true;
		  break;
		// Same 68-pixel base as case 4, plus a 34-pixel overlay at Title1X+114. 80 + 34 = 114
		// places the overlay over the right half of the base.
		case 5:
		  iDrawBitmap(display,52,68,31,Title1X+80,273-Title2Y);
		  iDrawBitmap(display,54,34,31,Title1X+114,273-Title2Y);
		  ActiveButtonsBet=true;
		  break;
		// The overlay starts at Title1X+80, over the left half of the base. The base must be drawn
		// first so the overlay stays on top.
		case 6:
		  iDrawBitmap(display,52,68,31,Title1X+80,273-Title2Y);
		  iDrawBitmap(display,53,34,31,Title1X+80,273-Title2Y);
		  ActiveButtonsBet=true;
		  break;
	  }
	}
	//------------------------------------------------------------------------++
}
