package com.fenrenia.frutakia;
import android.view.View;

public class MainView extends View {
	/**
	 * DemoVersion selects how starting a game is gated. 0 always allows play, and 1 to 5 use tries
	 * and payment.
	 */
	int DemoVersion = 5;
	int WindowNav = 0;
	int WindowNavInside = 0;
	int DrawOnlyPopup =0;
	int PopupClick = 0;
	int redrawFirst = 0;
	int DemoVariable;
	int RememberWindowNav;
	boolean keyboardCaps = false;
	String keyboardOutput ;
	String keyboardTitle ;
	int keyboardLength = 0;
	int keyboardY=0;
	int keyboardX=0;
	int Game,ControlWindowNav=0;
	int ControlWindowNavInside = 0;
	int HardKeyValue = 0;
	boolean HelpFinish = false;
	boolean Animate = false;
	int PopupWindowNav = 0;
	int PopupWindowNavInside = 0;
	int WindowSize = 0;
	int Click = 0;
	int DifficultyForHighScore = 1;
	int AnimationTimeLine = 0;
	int AnimationTimeLine2 = 0;
	int GoVelos = 0;
	

	/**
	 * These hold the row speeds as set when the closing spin starts.
	 */
	int FrutakiaSpeedTemp1;
	int FrutakiaSpeedTemp2;
	int FrutakiaSpeedTemp3;
	int FrutakiaSpeedTemp4;
	int FrutakiaSpeedTemp5;

	int LastScoreToGive2 = 0;
	int GameOverAnimation = 0;
	int GameOverValue = 0;
	int GameOverScored = 0;
	int ScreenX;
	int ScreenY;
	int resMode;
	
	GamePreferenceType Prefs = new GamePreferenceType();
	GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard();
	GamePreferenceTypePanic PrefsFrutakia = new GamePreferenceTypePanic();
	GameStatusType GameStatus = new GameStatusType();
	
	// Advances the game over sequence by one step per call
	void DoGameOver()
	{
		if(GameOverAnimation==30)
		{
			// The bonus is added only if the total stays below 999999; otherwise the whole bonus
			// is dropped, not capped. For example, 999990 + 20 = 1000010, so the score stays at
			// 999990.
			if(GameStatus.GameScore + LastScoreToGive2 <999999)
			{
				GameStatus.GameScore = GameStatus.GameScore + LastScoreToGive2;
			}
			// Indexes 8 to 10 of every row's Gone array are cleared together, so the five rows
			// stay in step.
			GameStatus.Sira1Gone[8+0]=0;
			GameStatus.Sira1Gone[8+1]=0;
			GameStatus.Sira1Gone[8+2]=0;
			GameStatus.Sira2Gone[8+0]=0;
			GameStatus.Sira2Gone[8+1]=0;
			GameStatus.Sira2Gone[8+2]=0;
			GameStatus.Sira3Gone[8+0]=0;
			GameStatus.Sira3Gone[8+1]=0;
			GameStatus.Sira3Gone[8+2]=0;
			GameStatus.Sira4Gone[8+0]=0;
			GameStatus.Sira4Gone[8+1]=0;
			GameStatus.Sira4Gone[8+2]=0;
			GameStatus.Sira5Gone[8+0]=0;
			GameStatus.Sira5Gone[8+1]=0;
			GameStatus.Sira5Gone[8+2]=0;
		
		}
		// Sound and vibration play once, on the first step after the counter starts at 0.
		if(GameOverAnimation==1)
		{
			DoGameSoundChoose(3);
			DoPlayVibration(1);
		}

		// This block runs only if all five rows have stopped by tick 100. The counter passes 100
		// once, so if any row is still playing, the closing spin never starts.
		if(GameOverAnimation==100&&GameStatus.PlaySira1==0&&GameStatus.PlaySira2==0&&GameStatus.PlaySira3==0&&GameStatus.PlaySira4==0&&GameStatus.PlaySira5==0)
		{
			GameStatus.PlaySira1=1;GameStatus.PlaySira2=1;GameStatus.PlaySira3=1;GameStatus.PlaySira4=1;GameStatus.PlaySira5=1;
			// All five rows restart at speed 3. The temp copies below keep that speed, and checks
			// stay off during the spin.
			GameStatus.RunFullSpin1=1;GameStatus.RunFullSpin2=1;GameStatus.RunFullSpin3=1;GameStatus.RunFullSpin4=1;GameStatus.RunFullSpin5=1;   GameStatus.FrutakiaSpeed1=3;GameStatus.FrutakiaSpeed2=3;GameStatus.FrutakiaSpeed3=3;GameStatus.FrutakiaSpeed4=3;GameStatus.FrutakiaSpeed5=3;
			FrutakiaSpeedTemp1=GameStatus.FrutakiaSpeed1;FrutakiaSpeedTemp2=GameStatus.FrutakiaSpeed2;FrutakiaSpeedTemp3=GameStatus.FrutakiaSpeed3;FrutakiaSpeedTemp4=GameStatus.FrutakiaSpeed4;FrutakiaSpeedTemp5=GameStatus.FrutakiaSpeed5;
			
			GameStatus.CanMakeChecks = false;
		}
		if(GameOverAnimation>=0&&GameOverAnimation<200)
		{
			if(GameOverValue==0)
			{
				GameOverValue=1;
			}
			// GameOverScored turns on only after step 50. Both flags are cleared again at step
			// 200.
			if(GameOverAnimation>50&&GameOverScored==0)
			{
				GameOverScored=1;
			}
		}
		if(GameOverAnimation==200)
		{
			// The timer stops before the next window is chosen, so no more steps run after this
			// one.
			MovingView.myMovingView.appTimerStop();
			GameOverValue=0;
			GameOverScored=0;
				// The difficulty is copied here because CloseKeyboardSave clears GameDifficulty.
				// The saved entry must use the difficulty that was played.
				DifficultyForHighScore=GameStatus.GameDifficulty;
				if(DifficultyForHighScore==1)
				{
					//if high score
					if(GameStatus.GameScore > Prefs.score[4] )
					{
						ControlWindowNav = 1;
						WindowNav = 3;
						WindowNavInside = 0;
						Click = 0;
						ControlWindowNavInside = 0;
								
							// The keyboard is placed by resMode first. A 40 pixel screen offset on
							// one axis is then added on that axis. For example, resMode 1 with
							// ScreenY 40 gives keyboardY 80.
							if(resMode==1||resMode==3){keyboardX	=0;keyboardY	=40;}
							else if(resMode==7){keyboardX	=40;keyboardY	=40;}
							else if(resMode==2||resMode==4){keyboardX	=40;keyboardY	=0;}
							else if(resMode==5||resMode==6){keyboardX	=0;keyboardY	=0;}
								
							
							if(ScreenX==0&&ScreenY==40){keyboardY+=40;}
							else if(ScreenX==40&&ScreenY==0){keyboardX+=40;}
								
							keyboardTitle = "Your Name:";
							keyboardCaps = false;
							keyboardOutput = "";
							if(DifficultyForHighScore==1)
							{
								// The entry box starts with the name stored at lastHighScore for
								// this difficulty. keyboardLength takes its length.
								keyboardOutput = keyboardOutput + Prefs.Tname[Prefs.lastHighScore];
							}
							else if(DifficultyForHighScore==2)
							{
								keyboardOutput = keyboardOutput + PrefsHard.Tname[PrefsHard.lastHighScore];
							}
							else if(DifficultyForHighScore==3)
							{
								keyboardOutput = keyboardOutput + PrefsFrutakia.Tname[PrefsFrutakia.lastHighScore];
							}
							keyboardLength = keyboardOutput.length();
					}
					else//don't give new name
					{
						// With no new high score, play goes straight to window 2 without the name
						// keyboard.
						WindowNav = 2;
						WindowNavInside = 0;
						Click = 0;
					}
					
					ReturnBack();
				}
				else if(DifficultyForHighScore==2)
				{
					if(GameStatus.GameScore > PrefsHard.score[4] )
					{
						ReturnBack();
	                	
						ControlWindowNav = 1;
						WindowNav = 3;
						WindowNavInside = 0;
						Click = 0;
						ControlWindowNavInside = 0;
								
							if(resMode==1||resMode==3){keyboardX	=0;keyboardY	=40;}
							else if(resMode==7){keyboardX	=40;keyboardY	=40;}
							else if(resMode==2||resMode==4){keyboardX	=40;keyboardY	=0;}
							else if(resMode==5||resMode==6){keyboardX	=0;keyboardY	=0;}
								
							
							if(ScreenX==0&&ScreenY==40){keyboardY+=40;}
							else if(ScreenX==40&&ScreenY==0){keyboardX+=40;}
								
							keyboardTitle = "Your Name:";
							keyboardCaps = false;
							keyboardOutput = "";
							if(DifficultyForHighScore==1)
							{
								keyboardOutput = keyboardOutput + Prefs.Tname[Prefs.lastHighScore];
							}
							else if(DifficultyForHighScore==2)
							{
								keyboardOutput = keyboardOutput + PrefsHard.Tname[PrefsHard.lastHighScore];
							}
							else if(DifficultyForHighScore==3)
							{
								keyboardOutput = keyboardOutput + PrefsFrutakia.Tname[PrefsFrutakia.lastHighScore];
							}
							keyboardLength = keyboardOutput.length();
					}
					else
					{
						WindowNav = 2;
						WindowNavInside = 0;
						Click = 0;
					}
				
					ReturnBack();
				}
				else if(DifficultyForHighScore==3)
				{
					//if high score
					if(GameStatus.GameScore > PrefsFrutakia.score[4] )
					{
						ReturnBack();
	            	
	            	ControlWindowNav = 1;
					WindowNav = 3;
					WindowNavInside = 0;
					Click = 0;
					ControlWindowNavInside = 0;
							
						if(resMode==1||resMode==3){keyboardX	=0;keyboardY	=40;}
						else if(resMode==7){keyboardX	=40;keyboardY	=40;}
						else if(resMode==2||resMode==4){keyboardX	=40;keyboardY	=0;}
						else if(resMode==5||resMode==6){keyboardX	=0;keyboardY	=0;}
							
						
						if(ScreenX==0&&ScreenY==40){keyboardY+=40;}
						else if(ScreenX==40&&ScreenY==0){keyboardX+=40;}
							
						keyboardTitle = "Your Name:";
						keyboardCaps = false;
						keyboardOutput = "";
						if(DifficultyForHighScore==1)
						{
							keyboardOutput = keyboardOutput + Prefs.Tname[Prefs.lastHighScore];
						}
						else if(DifficultyForHighScore==2)
						{
							keyboardOutput = keyboardOutput + PrefsHard.Tname[PrefsHard.lastHighScore];
						}
						else if(DifficultyForHighScore==3)
						{
							keyboardOutput = keyboardOutput + PrefsFrutakia.Tname[PrefsFrutakia.lastHighScore];
						}
						keyboardLength = keyboardOutput.length();
					}
					else//don't give new name
					{
						WindowNav = 2;
						WindowNavInside = 0;
						Click = 0;
					}
					
					ReturnBack();
				}
		}

		GameOverAnimation++;
	}
	
	/**
	 * If help is wanted and not yet finished, the help popup opens instead of the game. The
	 * requested difficulty is kept in Game, and no tries are used.
	 */
	void DoLoadStartingMetavlites(int Difficulty)
	{
//show help
if(GameStatus.WantHelp&&!HelpFinish)
{
    
	
	PopupClick = 0;
	PopupWindowNav = 12;
	PopupWindowNavInside = 0;
	AnimationTimeLine2 = 0;
	Game = Difficulty;
	
	// Popups in this class use a box size of 210.
	WindowSize = 210+0;
	DrawOnlyPopup = 1;

	ReDrawBoxPopup(WindowSize);
	
	//call animation
	appTimerStart(10000);
}
else
{
	HardKeyValue = 0;

	GoVelos = 0;
	
	if(Difficulty==1)
	{
		if(DemoVersion==1)
		{
			// When tries run out, play continues only if havepayed is 1. Otherwise popup 10 opens,
			// and WindowNav and the requested difficulty are kept so the choice can be resumed.
			if(GameStatus.more_tries>0)
			{
				GameStatus.GameDifficulty=1;
				GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
				// This guard keeps more_tries from going below zero on the paid path, which can be
				// reached with zero tries left.
				if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
					
				WindowNav = 1;
				WindowNavInside = 0;
				Click = 0;
				RequestRedraw();

				// Settings are saved after the tries count and games played count change, so the
				// decrement is stored.
				FenreNia.myactivity.onCreateMovingView();
				FenreNia.myactivity.justsaveSettings();
			}
			else
				{
					if(GameStatus.havepayed!=1)
					{
						Animate = true;
						RememberWindowNav = WindowNav;
						redrawFirst =0;
						DemoVariable = Difficulty;
						PopupWindowNav = 10;
						PopupWindowNavInside = 0;
						WindowSize=210+0;
						DrawOnlyPopup = 1;
						ReDrawBoxPopup(WindowSize);
					}
					else if(GameStatus.havepayed==1)
					{
						//allow play
						GameStatus.GameDifficulty=1;
						GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
						if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
						WindowNav = 1;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();

						FenreNia.myactivity.onCreateMovingView();
						FenreNia.myactivity.justsaveSettings();
					}
					
				}
		}
		else if(DemoVersion==2||DemoVersion==3 || DemoVersion ==4 || DemoVersion ==5)
		{
			if(GameStatus.more_tries>0)
			{
				GameStatus.GameDifficulty=1;
				GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
				if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
					
				WindowNav = 1;
				WindowNavInside = 0;
				Click = 0;
				RequestRedraw();

				FenreNia.myactivity.onCreateMovingView();
				FenreNia.myactivity.justsaveSettings();
			}
			else
				{
					if(GameStatus.havepayed!=1)
					{
						Animate = true;
						RememberWindowNav = WindowNav;
						redrawFirst =0;
						DemoVariable = Difficulty;
						PopupWindowNav = 10;
						PopupWindowNavInside = 0;
						WindowSize=210+0;
						DrawOnlyPopup = 1;
						ReDrawBoxPopup(WindowSize);
					}
					else if(GameStatus.havepayed==1)
					{
						//allow play
						GameStatus.GameDifficulty=1;
						GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
						if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
						WindowNav = 1;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();

						FenreNia.myactivity.onCreateMovingView();
						FenreNia.myactivity.justsaveSettings();
					}
					
				}
		}
		else if(DemoVersion==0)
		{
			
				GameStatus.GameDifficulty=1;
				GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
				if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
					
				WindowNav = 1;
				WindowNavInside = 0;
				Click = 0;
				RequestRedraw();

				FenreNia.myactivity.onCreateMovingView();
				FenreNia.myactivity.justsaveSettings();
			
		}
	}
	else if(Difficulty==2)
	{
		if(DemoVersion==1)
		{
			if(GameStatus.more_tries>0)
			{
				GameStatus.GameDifficulty=2;
				GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
				if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
					
				WindowNav = 1;
				WindowNavInside = 0;
				Click = 0;
				RequestRedraw();

				FenreNia.myactivity.onCreateMovingView();
				FenreNia.myactivity.justsaveSettings();
			}
			else
				{
					if(GameStatus.havepayed!=1)
					{
						Animate = true;
						RememberWindowNav = WindowNav;
						redrawFirst =0;
						DemoVariable = Difficulty;
						PopupWindowNav = 10;
						PopupWindowNavInside = 0;
						WindowSize=210+0;
						DrawOnlyPopup = 1;
						ReDrawBoxPopup(WindowSize);
					}
					else if(GameStatus.havepayed==1)
					{
						//allow play
						GameStatus.GameDifficulty=2;
						GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
						if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
						WindowNav = 1;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();

						FenreNia.myactivity.onCreateMovingView();
						FenreNia.myactivity.justsaveSettings();
					}
					
				}
		}
		else if(DemoVersion==2||DemoVersion==3 || DemoVersion ==4 || DemoVersion ==5)
		{
			if(GameStatus.more_tries>0)
			{
				GameStatus.GameDifficulty=2;
				GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
				if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
					
				WindowNav = 1;
				WindowNavInside = 0;
				Click = 0;
				RequestRedraw();

				FenreNia.myactivity.onCreateMovingView();
				FenreNia.myactivity.justsaveSettings();
			}
			else
				{
					if(GameStatus.havepayed!=1)
					{
						Animate = true;
						RememberWindowNav = WindowNav;
						redrawFirst =0;
						DemoVariable = Difficulty;
						PopupWindowNav = 10;
						PopupWindowNavInside = 0;
						WindowSize=210+0;
						DrawOnlyPopup = 1;
						ReDrawBoxPopup(WindowSize);
					}
					else if(GameStatus.havepayed==1)
					{
						//allow play
						GameStatus.GameDifficulty=2;
						GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
						if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
						WindowNav = 1;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();

						FenreNia.myactivity.onCreateMovingView();
						FenreNia.myactivity.justsaveSettings();
					}
					
				}
		}
		else if(DemoVersion==0)
		{
			
				GameStatus.GameDifficulty=2;
				GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
				if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
					
				WindowNav = 1;
				WindowNavInside = 0;
				Click = 0;
				RequestRedraw();

				FenreNia.myactivity.onCreateMovingView();
				FenreNia.myactivity.justsaveSettings();
			
		}
	}
	else if(Difficulty==3)
	{
		// Difficulty 3 never uses more_tries in these builds. It needs havepayed==1, and otherwise
		// opens the popup with inside page 5 instead of 0.
		if(DemoVersion==1)
		{
			if(GameStatus.havepayed!=1)
					{
						Animate = true;
						RememberWindowNav = WindowNav;
						redrawFirst =0;
						DemoVariable = Difficulty;
						PopupWindowNav = 10;
						PopupWindowNavInside = 5;
						WindowSize=210+0;
						DrawOnlyPopup = 1;
						ReDrawBoxPopup(WindowSize);
					}
					else if(GameStatus.havepayed==1)
					{
						//allow play
						GameStatus.GameDifficulty=3;
						GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
						if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
						WindowNav = 1;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();

						FenreNia.myactivity.onCreateMovingView();
						FenreNia.myactivity.justsaveSettings();
					}
					
				
		}
		else if(DemoVersion==2||DemoVersion==3 || DemoVersion ==4 || DemoVersion ==5)
		{
			if(GameStatus.havepayed!=1)
					{
						Animate = true;
						RememberWindowNav = WindowNav;
						redrawFirst =0;
						DemoVariable = Difficulty;
						PopupWindowNav = 10;
						PopupWindowNavInside = 5;
						WindowSize=210+0;
						DrawOnlyPopup = 1;
						ReDrawBoxPopup(WindowSize);
					}
					else if(GameStatus.havepayed==1)
					{
						//allow play
						GameStatus.GameDifficulty=3;
						GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
						if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
						WindowNav = 1;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();

						FenreNia.myactivity.onCreateMovingView();
						FenreNia.myactivity.justsaveSettings();
					}
					
		}
		else if(DemoVersion==0)
		{
			
				GameStatus.GameDifficulty=3;
				GameStatus.GamesPlayedSoFar = GameStatus.GamesPlayedSoFar+1;
				if(GameStatus.more_tries>0){GameStatus.more_tries=GameStatus.more_tries-1;}
					
				WindowNav = 1;
				WindowNavInside = 0;
				Click = 0;
				RequestRedraw();

				FenreNia.myactivity.onCreateMovingView();
				FenreNia.myactivity.justsaveSettings();
			
		}
	}
	
}
	}
	
	void CloseKeyboardSave(int No)
	{
		// Any value other than 1 closes the keyboard without saving and leaves WindowNav
		// unchanged.
		if(No==1)
		{
			// The score is saved while GameStatus still holds it, before DoResetValues and before
			// the difficulty fields are cleared.
			HighScoresAddScore(keyboardOutput, GameStatus.GameScore, true, DifficultyForHighScore);
	         
	    	WindowNav = 2;
			WindowNavInside = 0;
			GameStatus.GameDifficulty = 0;
			DoResetValues();
			GameStatus.GameDifficultyThatWasPlaying=0;
			AnimationTimeLine = 10;
		
		}
    	// The keyboard control window is closed on both paths.
    	ControlWindowNav=0;
    	ControlWindowNavInside=0;
    	RequestRedraw();
	}
}
