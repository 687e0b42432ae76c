package com.fenrenia.frutakia;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

public class MainView extends View {

    /**
     * LineSound is read only by choice 7 in DoGameSoundChoose; values outside 1–5 make that choice
     * silent.
     */
    int LineSound=1;
    private SoundManager mSoundManager;
	int i;

	
	int resMode;
	int ScreenGameAreaX, ScreenGameAreaY;
	int ScreenX, ScreenY;
	int MainOffsetX, MainOffsetY;
	int screenSizeX;
	int screenSizeY;
	
	// Screen resolution modes
	// 1 240X320
	// 2 320X240
	// 3 480X640
	// 4 640X480
	// 5 240X240
	// 6 480X480
	// 7 320X320
	
	GamePreferenceType Prefs = new GamePreferenceType();
	GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard();
	GamePreferenceTypePanic PrefsFrutakia = new GamePreferenceTypePanic();
	GameStatusType GameStatus = new GameStatusType();
	
	// Loads the game state from a single "|"-separated string
	public void restoreState(SharedPreferences settings) {
		String restoreString;
		String del = "\\|";
		String[] stringValues;
		// This local i shadows the field i, so restoring never changes the field.
		int i=0;
		// A missing "all" key yields "", which skips restoring and leaves every field at its
		// initialised value.
		restoreString = settings.getString("all", "");
		if (restoreString != "") {
			 // TextUtils.split takes a regular expression, so the bar is escaped; an unescaped "|"
			 // would match the empty string and split between characters. No stored text field may
			 // contain "|", or every later field shifts by one.
			 stringValues=TextUtils.split(restoreString,del);
			 // The read order is fixed and must match the writer's order exactly. It covers 14
			 // scalars, 5×24 row values, 10 speed and spin values, 4 values, 15 marks, 8 values,
			 // 3×11 preference values and 13 trailing values, for 217 fields in all. A shorter
			 // array throws ArrayIndexOutOfBoundsException and a non-numeric field throws
			 // NumberFormatException; neither is caught here, and fields read before the failure
			 // keep their new values.
			 GameStatus.FirstTime = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.GamesPlayedSoFar = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.PlayerName = stringValues[i]; i++;
			 GameStatus.SliderSoundValue = Integer.parseInt(stringValues[i]); i++;
			 // Any non-zero value restores as true, not only 1.
			 if (Integer.parseInt(stringValues[i])==0) GameStatus.WantHelp = false; else GameStatus.WantHelp = true; i++;
			 if (Integer.parseInt(stringValues[i])==0) GameStatus.HardKeys = false; else GameStatus.HardKeys = true; i++;
			 if (Integer.parseInt(stringValues[i])==0) GameStatus.Vibration = false; else GameStatus.Vibration = true; i++;
			 if (Integer.parseInt(stringValues[i])==0) GameStatus.SoundOn = false; else GameStatus.SoundOn = true; i++;
			 GameStatus.GameDifficulty = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.GameBet = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.GameDifficultyThatWasPlaying  = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.GameSpeed = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.GameScore = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.ScoreToFive = Integer.parseInt(stringValues[i]); i++;
			 for (int y=0;y<24;y++) { GameStatus.Sira1Gone[y] = Integer.parseInt(stringValues[i]); i++; }
			 for (int y=0;y<24;y++) { GameStatus.Sira2Gone[y] = Integer.parseInt(stringValues[i]); i++; }
			 for (int y=0;y<24;y++) { GameStatus.Sira3Gone[y] = Integer.parseInt(stringValues[i]); i++; }
			 for (int y=0;y<24;y++) { GameStatus.Sira4Gone[y] = Integer.parseInt(stringValues[i]); i++; }
			 for (int y=0;y<24;y++) { GameStatus.Sira5Gone[y] = Integer.parseInt(stringValues[i]); i++; }
			 GameStatus.FrutakiaSpeed1 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.FrutakiaSpeed2 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.FrutakiaSpeed3 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.FrutakiaSpeed4 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.FrutakiaSpeed5 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.RunFullSpin1 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.RunFullSpin2 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.RunFullSpin3 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.RunFullSpin4 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.RunFullSpin5 = Integer.parseInt(stringValues[i]); i++;
			 if (Integer.parseInt(stringValues[i])==0) GameStatus.CanMakeChecks = false; else GameStatus.CanMakeChecks = true; i++;
			 GameStatus.MparaValue = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.MparaPlus = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.MparaMinus = Integer.parseInt(stringValues[i]); i++;
			 for (int y=0;y<15;y++) { GameStatus.MarkedByGrami[y] = Integer.parseInt(stringValues[i]); i++; }
			 if (Integer.parseInt(stringValues[i])==0) GameStatus.MarkedSomething = false; else GameStatus.MarkedSomething = true; i++;
			 GameStatus.MarkedWait = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.PlaySira1 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.PlaySira2 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.PlaySira3 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.PlaySira4 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.PlaySira5 = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.Language = Integer.parseInt(stringValues[i]); i++;
			 // PREFERENCES...
			 Prefs.Tname[0] = stringValues[i]; i++;
			 Prefs.Tname[1] = stringValues[i]; i++;
			 Prefs.Tname[2] = stringValues[i]; i++;
			 Prefs.Tname[3] = stringValues[i]; i++;
			 Prefs.Tname[4] = stringValues[i]; i++;
			 Prefs.score[0] = Integer.parseInt(stringValues[i]); i++;
			 Prefs.score[1] = Integer.parseInt(stringValues[i]); i++;
			 Prefs.score[2] = Integer.parseInt(stringValues[i]); i++;
			 Prefs.score[3] = Integer.parseInt(stringValues[i]); i++;
			 Prefs.score[4] = Integer.parseInt(stringValues[i]); i++;
			 Prefs.lastHighScore = Integer.parseInt(stringValues[i]); i++;
			 PrefsHard.Tname[0] = stringValues[i]; i++;
			 PrefsHard.Tname[1] = stringValues[i]; i++;
			 PrefsHard.Tname[2] = stringValues[i]; i++;
			 PrefsHard.Tname[3] = stringValues[i]; i++;
			 PrefsHard.Tname[4] = stringValues[i]; i++;
			 PrefsHard.score[0] = Integer.parseInt(stringValues[i]); i++;
			 PrefsHard.score[1] = Integer.parseInt(stringValues[i]); i++;
			 PrefsHard.score[2] = Integer.parseInt(stringValues[i]); i++;
			 PrefsHard.score[3] = Integer.parseInt(stringValues[i]); i++;
			 PrefsHard.score[4] = Integer.parseInt(stringValues[i]); i++;
			 PrefsHard.lastHighScore = Integer.parseInt(stringValues[i]); i++;
			 PrefsFrutakia.Tname[0] = stringValues[i]; i++;
			 PrefsFrutakia.Tname[1] = stringValues[i]; i++;
			 PrefsFrutakia.Tname[2] = stringValues[i]; i++;
			 PrefsFrutakia.Tname[3] = stringValues[i]; i++;
			 PrefsFrutakia.Tname[4] = stringValues[i]; i++;
			 PrefsFrutakia.score[0] = Integer.parseInt(stringValues[i]); i++;
			 PrefsFrutakia.score[1] = Integer.parseInt(stringValues[i]); i++;
			 PrefsFrutakia.score[2] = Integer.parseInt(stringValues[i]); i++;
			 PrefsFrutakia.score[3] = Integer.parseInt(stringValues[i]); i++;
			 PrefsFrutakia.score[4] = Integer.parseInt(stringValues[i]); i++;
			 PrefsFrutakia.lastHighScore = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.havepayed  = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.offers_stop  = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.offers_saw  = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.offers_day  = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.offers_month  = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.offers_year  = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.howmanytimesrun =  Integer.parseInt(stringValues[i]); i++;
			 GameStatus.more_tries = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.done_seenmore = Integer.parseInt(stringValues[i]); i++;
			 GameStatus.done_appinstalled1 = stringValues[i]; i++;
			 GameStatus.done_appinstalled2 = stringValues[i]; i++;
			 GameStatus.done_appinstalled3 = stringValues[i]; i++;
			 GameStatus.got_newupdate = Integer.parseInt(stringValues[i]); i++;
		}
	}
	
	/**
	 * This is left empty, so a size change does not rerun FindTheScreen. screenSizeX and
	 * screenSizeY must be set, and FindTheScreen called, before EPI or the layout fields are used.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	}

	
	void DoPlayVibration(int Vibr) {
	}
	
	/**
	 * Nothing plays when SoundOn is false or when SoundChoice is outside 1–9. mSoundManager must
	 * be non-null whenever SoundOn is true.
	 */
	void DoGameSoundChoose(int SoundChoice) {
		if (GameStatus.SoundOn) {
			if (SoundChoice == 1) {
				mSoundManager.playSound(5);
			}
			else if (SoundChoice == 2) {
				mSoundManager.playSound(11);
			}
			else if (SoundChoice == 3) {
				mSoundManager.playSound(2);
			} else if (SoundChoice == 4) {
				mSoundManager.playSound(12);
			} else if (SoundChoice == 5) {
				mSoundManager.playSound(1);
			} else if (SoundChoice == 6) {
				mSoundManager.playSound(3);
			} else if (SoundChoice == 7) {
				// LineSound 1–5 maps to sounds 6–10. Any other LineSound value plays nothing.
				if (LineSound==1) mSoundManager.playSound(6);
				else if (LineSound==2) mSoundManager.playSound(7);
				else if (LineSound==3) mSoundManager.playSound(8);
				else if (LineSound==4) mSoundManager.playSound(9);
				else if (LineSound==5) mSoundManager.playSound(10);							
			} else if (SoundChoice == 8) {
				// Choices 8 and 1 play the same sound, 5.
				mSoundManager.playSound(5);
			} else if (SoundChoice == 9) {
				mSoundManager.playSound(4);
			}
		}}

	/**
	 * Only modes 3, 4 and 6 are set by FindTheScreen, so only the 480- and 640-based layouts
	 * double. For example, EPI(10) is 20 in mode 3 and 10 in mode 1.
	 */
	int EPI(int No) {
		// RETURNS DOUBLE THE PARAMETER FOR THE LARGER RESOLUTION MODES
		if (resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
				return (No * 2);  } else return No;
	}
	
	// PICKS THE RESOLUTION MODE, GAME AREA AND OFFSETS FOR THE CURRENT SCREEN SIZE
	public void FindTheScreen() {
		// Exact sizes are tested first. The ranged branches below then run from the largest
		// required area to the smallest, so a screen gets the biggest layout that fits. Moving a
		// smaller range above a larger one would catch screens meant for the larger layout.
		if (screenSizeX==240 && screenSizeY==320)  {
			resMode=1; ScreenX=0; ScreenY=0; MainOffsetX=0; MainOffsetY=0;
			ScreenGameAreaX=screenSizeX; ScreenGameAreaY=screenSizeY;	 
		} else if (screenSizeX==320 && screenSizeY==240)  {
			resMode=2; ScreenX=0; ScreenY=0; MainOffsetX=0; MainOffsetY=0;
			ScreenGameAreaX=screenSizeX; ScreenGameAreaY=screenSizeY;
		} else if (screenSizeX==480 && screenSizeY==640)  {
			resMode=3; ScreenX=0; ScreenY=0; MainOffsetX=0; MainOffsetY=0;
			ScreenGameAreaX=screenSizeX; ScreenGameAreaY=screenSizeY;
		} else if (screenSizeX==640 && screenSizeY==480)  {
			resMode=4; ScreenX=0; ScreenY=0; MainOffsetX=0; MainOffsetY=0;
			ScreenGameAreaX=screenSizeX; ScreenGameAreaY=screenSizeY;
		} else if (screenSizeX==240 && screenSizeY==240)  {
			resMode=5; ScreenX=0; ScreenY=0; MainOffsetX=0; MainOffsetY=0;
			ScreenGameAreaX=screenSizeX; ScreenGameAreaY=screenSizeY;
		} else if (screenSizeX==480 && screenSizeY==480)  {
			resMode=6; ScreenX=0; ScreenY=0; MainOffsetX=0; MainOffsetY=0;
			ScreenGameAreaX=screenSizeX; ScreenGameAreaY=screenSizeY;
		} else if (screenSizeX==320 && screenSizeY==320)  {
			resMode=7; ScreenX=0; ScreenY=0; MainOffsetX=0; MainOffsetY=0;
			ScreenGameAreaX=screenSizeX; ScreenGameAreaY=screenSizeY;
		} else if (screenSizeX==240 && screenSizeY==400)  {
			resMode=1; ScreenX=0; ScreenY=40; MainOffsetX=0; MainOffsetY=0;
			ScreenGameAreaX=screenSizeX; ScreenGameAreaY=screenSizeY;
		} else if (screenSizeX==400 && screenSizeY==240)  {
			resMode=2; ScreenX=40; ScreenY=0; MainOffsetX=0; MainOffsetY=0;
			ScreenGameAreaX=screenSizeX; ScreenGameAreaY=screenSizeY;
		} else if (screenSizeX==320 && screenSizeY==480)  {
			// The 240×400 area is centred: (320-240)/2 = 40 and (480-400)/2 = 40.
			resMode=1; ScreenX=0; ScreenY=40; MainOffsetX=40; MainOffsetY=40;
			ScreenGameAreaX=240; ScreenGameAreaY=400;
		} else if (screenSizeX==480 && screenSizeY==320)  {
			resMode=2; ScreenX=40; ScreenY=0; MainOffsetX=40; MainOffsetY=40;
			ScreenGameAreaX=400; ScreenGameAreaY=240;
		} else if (screenSizeX==480 && screenSizeY==800)  {
			resMode=3; ScreenX=0; ScreenY=40; MainOffsetX=0; MainOffsetY=0;
			ScreenGameAreaX=screenSizeX; ScreenGameAreaY=screenSizeY;
		} else if (screenSizeX==800 && screenSizeY==480)  {
			resMode=4; ScreenX=40; ScreenY=0; MainOffsetX=0; MainOffsetY=0;
			ScreenGameAreaX=screenSizeX; ScreenGameAreaY=screenSizeY;
		} else if (screenSizeX==240 && screenSizeY==432)  {
			// (432-400)/2 = 16 centres the 400-tall area.
			resMode=1; ScreenX=0; ScreenY=40; MainOffsetX=0; MainOffsetY=16;
			ScreenGameAreaX=240; ScreenGameAreaY=400;
		} else if (screenSizeX==432 && screenSizeY==240)  {
			resMode=2; ScreenX=40; ScreenY=0; MainOffsetX=16; MainOffsetY=0;
			ScreenGameAreaX=400; ScreenGameAreaY=240;
		} else if (screenSizeX==480 && screenSizeY==854)  {
			// (854-800)/2 = 27 after integer division, so one spare pixel falls below the area.
			resMode=3; ScreenX=0; ScreenY=40; MainOffsetX=0; MainOffsetY=27;
			ScreenGameAreaX=480; ScreenGameAreaY=800;
		} else if (screenSizeX==854 && screenSizeY==480)  {
			resMode=4; ScreenX=40; ScreenY=0; MainOffsetX=27; MainOffsetY=0;
			ScreenGameAreaX=800; ScreenGameAreaY=480;
		} else if (screenSizeX>=480 && screenSizeY>=800)  { 
			resMode=3; ScreenX=0; ScreenY=40;
			ScreenGameAreaX=480; ScreenGameAreaY=800;
			MainOffsetX = (screenSizeX-480)/2;
			MainOffsetY = (screenSizeY-800)/2;
		} else if (screenSizeX>=800 && screenSizeY>=480)  { 
			resMode=4; ScreenX=40; ScreenY=0;
			ScreenGameAreaX=800; ScreenGameAreaY=480;
			MainOffsetX = (screenSizeX-800)/2;
			MainOffsetY = (screenSizeY-480)/2;
		} else if (screenSizeX>=480 && screenSizeY>=640)  { 
			resMode=3; ScreenX=0; ScreenY=0;
			ScreenGameAreaX=480; ScreenGameAreaY=640;
			MainOffsetX = (screenSizeX-480)/2;
			MainOffsetY = (screenSizeY-640)/2;
		} else if (screenSizeX>=640 && screenSizeY>=480)  { 
			resMode=4; ScreenX=0; ScreenY=0;
			ScreenGameAreaX=640; ScreenGameAreaY=480;
			MainOffsetX = (screenSizeX-640)/2;
			MainOffsetY = (screenSizeY-480)/2;
		} else if (screenSizeX>=480 && screenSizeY>=480)  { 
			resMode=6; ScreenX=0; ScreenY=0;
			ScreenGameAreaX=480; ScreenGameAreaY=480;
			MainOffsetX = (screenSizeX-480)/2;
			MainOffsetY = (screenSizeY-480)/2;
		} else if (screenSizeX>=240 && screenSizeY>=400)  { 
			resMode=1; ScreenX=0; ScreenY=40;
			ScreenGameAreaX=240; ScreenGameAreaY=400;
			MainOffsetX = (screenSizeX-240)/2;
			MainOffsetY = (screenSizeY-400)/2;
		} else if (screenSizeX>=400 && screenSizeY>=240)  { 
			resMode=2; ScreenX=40; ScreenY=0;
			ScreenGameAreaX=400; ScreenGameAreaY=240;
			MainOffsetX = (screenSizeX-400)/2;
			MainOffsetY = (screenSizeY-240)/2;
		} else if (screenSizeX>=320 && screenSizeY>=320)  { 			
			resMode=7; ScreenX=0; ScreenY=0;
			ScreenGameAreaX=320; ScreenGameAreaY=320;	
			MainOffsetX = (screenSizeX-320)/2;
			MainOffsetY = (screenSizeY-320)/2;
		} else if (screenSizeX>=240 && screenSizeY>=320)  { 
			resMode=1; ScreenX=0; ScreenY=0;
			ScreenGameAreaX=240; ScreenGameAreaY=320;	
			MainOffsetX = (screenSizeX-240)/2;
			MainOffsetY = (screenSizeY-320)/2;
		} else if (screenSizeX>=320 && screenSizeY>=240)  { 
			resMode=2; ScreenX=0; ScreenY=0;
			ScreenGameAreaX=320; ScreenGameAreaY=240;	
			MainOffsetX = (screenSizeX-320)/2;
			MainOffsetY = (screenSizeY-240)/2;
		} else if (screenSizeX>=240 && screenSizeY>=240)  { 
			resMode=5; ScreenX=0; ScreenY=0;
			ScreenGameAreaX=240; ScreenGameAreaY=240;	
			MainOffsetX = (screenSizeX-240)/2;
			MainOffsetY = (screenSizeY-240)/2;
		}
	}
	
}
