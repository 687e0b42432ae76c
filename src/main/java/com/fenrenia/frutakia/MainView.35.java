package com.fenrenia.frutakia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;

public class MainView extends View {

	MediaPlayer theMusic;
	static int MusicPlaying=0;

	int DemoVersion=5;
	int StoreVersion=5;

	int OpenButtons=0;
	int WindowNav=0;
	int WindowNavInside=0;

	int screenSizeX,screenSizeY;
	int resMode;

	int i;

	int ShowBanner=1;

	private Paint mPaint;
	Canvas display;
	Bitmap bitmap_display;
	Rect rectfrom_display,rectto_display;
	Rect bitmapfrom,bitmapshow;
	static float VolumeSoundFx;
	static float VolumeMusic;

	int ScreenX,ScreenY;
	int MainOffsetX,MainOffsetY;
	int ScreenGameAreaX, ScreenGameAreaY;

	int DrawOnlyLabel=0;
	int DrawOnlyPopup=0;
	int ControlWindowNav=0;
	int HardKeyValue=0;
	boolean HelpFinish=false;
	int PopupWindowNav=0;
	int FirstPass=0;

	int Title1X=0,Title1Y=0,Title2X=0,Title2Y=0;
	int Menu1X=0,Menu1Y=0,Menu2X=0,Menu2Y=0;
	int Button1X=0,Button3X=0,Button3Y=0;
	int killFocus=0;
	int AnimationTimeLine=0;
	int MoreAppsX=0,MoreAppsY=0;
	int adsx=0,adsy=0;

	int DrawGame=0;
	int GoVelos=0;

	menu0 DDMLanguage=new menu0();

	int camefromstart;

	/**
	 * Each mode keeps its own five-entry name and score table.
	 */
	public static class GamePreferenceType {
		int lastHighScore;
		String[] Tname = new String[5];
		int[] score = new int[5];
	}
	public static class GamePreferenceTypeHard {
		int lastHighScore;
		String[] Tname = new String[5];
		int[] score = new int[5];
	}

	public static class GamePreferenceTypePanic {
		int lastHighScore;
		String[] Tname = new String[5];
		int[] score = new int[5];
	}

	GamePreferenceType Prefs = new GamePreferenceType();
	GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard();
	GamePreferenceTypePanic PrefsFrutakia = new GamePreferenceTypePanic();
	GameStatusType GameStatus = new GameStatusType();

	void OnWinDrawMain(Canvas display) {

		// WindowNavInside 0 means the screen was just entered. The state is reset once, and
		// setting it to 1 keeps later frames from repeating the reset.
		if (WindowNavInside ==0) {
			FirstPass=0;
			GameStatus.GameDifficulty=0;
			AnimationTimeLine=0;
			DrawGame=1;
			HelpFinish=false;
			HardKeyValue=0;
			DoResetValues();
			GoVelos=0;

			SetPistaText();

			WindowNavInside = 1;
		}
		if (WindowNavInside == 1) {

			// Button and banner positions depend on resMode. A 40-pixel ScreenX or ScreenY shift
			// moves them, for example Button3Y goes from 2 to -38 when ScreenY is 40.
			if (resMode==1 || resMode==3) {
				if (ScreenX==0 && ScreenY==40){
					Button3X=172;Button3Y=-38;
					MoreAppsX=2;MoreAppsY=-38;
					adsx=0;adsy=320;
				}
				else{
					Button3X=172;Button3Y=2;
					MoreAppsX=2;MoreAppsY=2;
					adsx=0;adsy=320;
				}
			}
			else if (resMode==2 || resMode==4) {
				Button3X=252;Button3Y=2;
				MoreAppsX=258;MoreAppsY=207;
				adsx=40;adsy=60;
				if (ScreenX==40 && ScreenY==0){
					Button3X=292;Button3Y=2;
					MoreAppsX=298;MoreAppsY=207;
				}
			}
			else if (resMode==5 || resMode==6) {
				Button3X=172;Button3Y=2;
				MoreAppsX=2;MoreAppsY=2;
				adsx=0;adsy=60;
			}
			else if (resMode==7) {
				Button3X=252;Button3Y=2;
				MoreAppsX=-38;MoreAppsY=2;
				adsx=0;adsy=320;

			}

			if (resMode==1 || resMode==5 || resMode==2 || resMode==7) {
				Title1X=10;
				if (resMode==2 || resMode==7) Title1X=50;

				Title1Y=16;
				if (resMode==5 || resMode==2) {
					Button1X=54;
					Title2X=20;Title2Y=75;
				}
				if (resMode==1) {
					Button1X=0;
					Title2X=0;Title2Y=0;
				}
				if (resMode==7) {
					Button1X=0;
					Title2X=0;Title2Y=0;
				}
				Menu1X=63;
				if (resMode==2 || resMode==7) Menu1X=105;
				Menu1Y=154;
				Menu2X=166;
				if (resMode==2 || resMode==7) Menu2X=199;
				Menu2Y=300;
			}
			if (resMode == 3 || resMode == 6 || resMode == 4) {
				Title1X=10;
				if (resMode==4) Title1X=50;
				Title1Y=16;
				if (resMode==6 || resMode==4) {
					Button1X = 54;
					Title2X = 20;Title2Y = 75;
				}
				if (resMode==3) {
					Button1X = 0;
					Title2X = 0;Title2Y = 0;
				}
				Menu1X=63;
				if (resMode==4) Menu1X=105;
				Menu1Y=154;
				Menu2X=166;
				if (resMode==4) Menu2X=199;
				Menu2Y=300;
			}

			if (resMode==4 || resMode==2 || resMode==7) {
				if (resMode == 2 ) {
					if (ScreenX == 0)
						iDrawBitmap(display, 79, 320, 240, 0, 0);
					else if (ScreenX == 40)
						iDrawBitmapStretch(display, 79, 320, 240, -40, 0, 400, 240);
				}
				if (resMode == 4 ) {
					if (ScreenX == 0)
						iDrawBitmapStretch(display, 80, SCALEX(320),SCALEY(240), 0, 0, SCALEX(320), SCALEY(240));
					else if (ScreenX == 40)
						iDrawBitmapStretch(display, 80, SCALEX(320),SCALEY(240), -40, 0, SCALEX(400), SCALEY(240));
				}
				if (resMode == 7) {
					iDrawBitmapStretch(display, 79, SCALEX(320),SCALEY(240), 0, 0, SCALEX(320), SCALEY(320));
				}
			}
			else {
				if (resMode==1)
				{
					if (ScreenY==0) iDrawBitmap(display, 76, 240, 320, 0, Title2Y/2);
					else if (ScreenY==40) iDrawBitmapStretch(display, 76, 240, 320, 0,-40,240, 400);
				}
				else if (resMode==3)
				{
					if (ScreenY==0) iDrawBitmapStretch(display, 76, 240, 320, 0, Title2Y/2,SCALEX(240),SCALEY(320));
					else if (ScreenY==40) iDrawBitmapOS(display, 77, 240, 400, 0,0);
				}
				else
					iDrawBitmapStretch(display, 76, 240, 320, 0, 0,SCALEX(240), SCALEY(240));
			}

			if (resMode==5 || resMode==6 || resMode==2 || resMode==4) {
				iDrawBitmap(display, 83,220, 100, Title1X, 0);
				iDrawBitmap(display, 82, 114, 138, Menu1X, Menu1Y - Button1X);
			}
			if (resMode==1 || resMode==3)
			{
				iDrawBitmap(display, 84,220, 120, Title1X, Title1Y - Title2X);
				iDrawBitmap(display, 82, 114, 138, Menu1X, Menu1Y - Button1X);
			}
			else if (resMode==7)
			{
				iDrawBitmap(display, 84,220, 120, Title1X, Title1Y - Title2X);
				iDrawBitmap(display, 82, 114, 138, Menu1X, Menu1Y - Button1X);
			}
		}
		if (ShowBanner==1) iDrawBitmap(display, 200, 240, 40, adsx, adsy);

		iDrawBitmap(display,48,32,31, Button3X+34, Button3Y);
		if (OpenButtons==1) iDrawBitmap(display,50,29,129, Button3X, Button3Y);
		iDrawBitmap(display,95,60,31, MoreAppsX, MoreAppsY);

		killFocus=0;

		// The tries counter shows only for DemoVersion 1 to 5 while havepayed is not 1. It
		// overwrites Title1X/Title1Y, which the layout block sets again on the next frame.
		if ((DemoVersion==1 || DemoVersion==2 || DemoVersion==3 || DemoVersion==4 || DemoVersion==5) && GameStatus.havepayed!=1) {
			SetFont(12, true);
			if (resMode==1 || resMode==3) {
				if (ScreenX==0 && ScreenY==40){
					Title1X=64;Title1Y=-38;
					iDrawBitmap(display,97,67,44, Title1X, Title1Y);
					// A single-digit count starts 3 pixels further right (x+39 instead of x+36).
					if (GameStatus.more_tries < 10 )
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+38+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
					else
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+35+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
				}
				else{
					Title1X=64;Title1Y=2;
					iDrawBitmap(display,97,67,44, Title1X, Title1Y);
					if (GameStatus.more_tries < 10 )
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+38+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
					else
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+35+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
				}
			}
			else if (resMode==2 || resMode==4) {
				if (ScreenX==40 && ScreenY==0){
					Title1X=-38;Title1Y=194;
					iDrawBitmap(display,97,67,44, Title1X, Title1Y);
					if (GameStatus.more_tries < 10 )
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+38+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
					else
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+35+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
				}
				else{
					Title1X=2;Title1Y=194;
					iDrawBitmap(display,97,67,44, Title1X, Title1Y);
					if (GameStatus.more_tries < 10 )
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+38+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
					else
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+35+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
				}
			}
			else if (resMode==5 || resMode==6) {
				Title1X=64;Title1Y=2;
				iDrawBitmap(display,97,67,44, Title1X, Title1Y);
				if (GameStatus.more_tries < 10 )
					DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+38+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
				else
					DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+35+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
			}
			else if (resMode==7) {
				Title1X=64;Title1Y=-38;
				iDrawBitmap(display,97,67,44, Title1X, Title1Y);
				if (GameStatus.more_tries < 10 )
					DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+38+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
				else
					DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+35+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
			}
		}
	}

	/**
	 * The input is clamped to 0..64 and mapped to 0..1. For example 32 gives 0.5. The final clamp
	 * only catches float rounding.
	 */
	void SetSoundVolume(double vol){
		if (vol<0) vol=0;
		if (vol>=64.0) vol=64.;
		VolumeSoundFx=(float)(vol*(1./64.));
		if ( VolumeSoundFx > (float)1 ) VolumeSoundFx = (float)1;
		else if ( VolumeSoundFx < (float)0 ) VolumeSoundFx = (float)0;
	}

	void SetMusicVolume(double vol){
		if (vol<0) vol=0;
		if (vol>=64.0) vol=64.;
		VolumeMusic=(float)(vol*(1./64.));
		if ( VolumeMusic > (float)1 ) VolumeMusic = (float)1;
		else if ( VolumeMusic < (float)0 ) VolumeMusic = (float)0;
	}

	/**
	 * The player is released only while MusicPlaying is nonzero. Resetting the flag makes a second
	 * call a no-op instead of touching a released player.
	 */
	public void StopSounds(){
		if(MusicPlaying!=0) {
			if (theMusic.isPlaying()) theMusic.stop();
			theMusic.release();
		}
		MusicPlaying=0;
	}


	private SoundManager mSoundManager;

	void initializeView() {

		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getContext());

		// The ids 1 to 12 are the ids the rest of the game uses to play these sounds, so they must
		// stay stable.
		mSoundManager.addSound(1, R.raw.coins2);
		mSoundManager.addSound(2, R.raw.gameover2);
		mSoundManager.addSound(3, R.raw.makescore);
		mSoundManager.addSound(4, R.raw.spin);
		mSoundManager.addSound(5, R.raw.stop);
		mSoundManager.addSound(6, R.raw.tone1);
		mSoundManager.addSound(7, R.raw.tone2);
		mSoundManager.addSound(8, R.raw.tone3);
		mSoundManager.addSound(9, R.raw.tone4);
		mSoundManager.addSound(10, R.raw.tone5);
		mSoundManager.addSound(11, R.raw.turn2);
		mSoundManager.addSound(12, R.raw.betup);

		DDMLanguage.active=false;
		DDMLanguage.open=false;
		DDMLanguage.length=9;
		DDMLanguage.Tx=0;DDMLanguage.Ty=0;
		DDMLanguage.maxwidthX=0;

		// FirstTime 0 fills every saved field with defaults and opens the language screen (window
		// 9) instead of the main menu.
		if (GameStatus.FirstTime == 0){
			GameStatus.GamesPlayedSoFar=0;
			GameStatus.SliderSoundValue=90;
			GameStatus.WantHelp=true;
			GameStatus.SoundOn=true;
			GameStatus.GameSpeed=3;
			GameStatus.HardKeys=false;
			GameStatus.Vibration=false;
			GameStatus.GameDifficulty=0;
			GameStatus.PlayerName = "Player";
			GameStatus.GameBet=0;
			GameStatus.GameDifficultyThatWasPlaying=0;
			GameStatus.GameScore=0;
			GameStatus.ScoreToFive=0;
			for (i=0;i<24;i++) GameStatus.Sira1Gone[i]=0;
			for (i=0;i<24;i++) GameStatus.Sira2Gone[i]=0;
			for (i=0;i<24;i++) GameStatus.Sira3Gone[i]=0;
			for (i=0;i<24;i++) GameStatus.Sira4Gone[i]=0;
			for (i=0;i<24;i++) GameStatus.Sira5Gone[i]=0;
			GameStatus.FrutakiaSpeed1=0;
			GameStatus.FrutakiaSpeed2=0;
			GameStatus.FrutakiaSpeed3=0;
			GameStatus.FrutakiaSpeed4=0;
			GameStatus.FrutakiaSpeed5=0;
			GameStatus.RunFullSpin1=0;
			GameStatus.RunFullSpin2=0;
			GameStatus.RunFullSpin3=0;
			GameStatus.RunFullSpin4=0;
			GameStatus.RunFullSpin5=0;
			GameStatus.CanMakeChecks=false;

			GameStatus.MparaValue = 0;
			GameStatus.MparaPlus = 0;
			GameStatus.MparaMinus = 0;
			for (i=0;i<15;i++) GameStatus.MarkedByGrami[i]=0;
			GameStatus.MarkedSomething=false;
			GameStatus.MarkedWait=0;
			GameStatus.PlaySira1=0;
			GameStatus.PlaySira2=0;
			GameStatus.PlaySira3=0;
			GameStatus.PlaySira4=0;
			GameStatus.PlaySira5=0;

			HighScoresReset();

			Prefs.lastHighScore=4;
			PrefsHard.lastHighScore=4;
			PrefsFrutakia.lastHighScore=4;
		}
		if (GameStatus.FirstTime==0) {WindowNav = 9;WindowNavInside = 0;}
		else {WindowNav = 0;WindowNavInside = 0;}

		// The slider value is divided by 1.56 to reach the 0..64 range. The default 90 gives about
		// 57.7, which is a volume of about 0.90.
		SetSoundVolume(GameStatus.SliderSoundValue/1.56);

		// The got_newupdate guard makes this one-time conversion run once per stored settings. It
		// saves at once so the conversion is not repeated.
		if (GameStatus.got_newupdate != 1) {
			// Remaining tries are 10 minus games played, never below 0. For example 3 games leaves
			// 7.
			if (GameStatus.GamesPlayedSoFar <= 10) GameStatus.more_tries = 10 - GameStatus.GamesPlayedSoFar;
			else GameStatus.more_tries = 0;
			GameStatus.done_appinstalled1="";
			GameStatus.done_appinstalled2="";
			GameStatus.done_appinstalled3="";
			GameStatus.got_newupdate = 1;
			FenreNia.myactivity.justsaveSettings();
		}

		FenreNia.myactivity.offer_animation=0;

		// The run counter stops at 100. comments() is called while the count is 3 to 99. Once it
		// reaches 100, only the offers check can run, and only when offers_stop is not 1.
		if (GameStatus.howmanytimesrun<100) GameStatus.howmanytimesrun=GameStatus.howmanytimesrun+1;

		if (GameStatus.howmanytimesrun>=3 && GameStatus.howmanytimesrun<100 && (StoreVersion == 3 || StoreVersion == 4 || StoreVersion == 5)) {
			FenreNia.myactivity.comments();
		}
		else {
			if (GameStatus.offers_stop!=1) FenreNia.myactivity.checkforoffers();
		}

	}


	int osVer;


	@Override
	public void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		// Everything sized from the screen is built lazily on the first frame, when screenSizeX is
		// still 0, so the view must not draw anything before this block has run once.
		if (screenSizeX==0)
		{
			screenSizeX = FenreNia.returnWidth();
			screenSizeY = FenreNia.returnHeight();

			osVer = Build.VERSION.SDK_INT;

			FindTheScreen();

			LoadingBitmaps();

			int largesize;
			if ( screenSizeX >= screenSizeY ) largesize = screenSizeX;
			else largesize = screenSizeY;
			// The back buffer is a square with the longer screen side, so one bitmap covers both
			// portrait and landscape without being reallocated.
			bitmap_display=Bitmap.createBitmap(largesize,largesize,Bitmap.Config.ARGB_8888);
			display = new Canvas(bitmap_display);
			rectfrom_display = new Rect(0, 0, ScreenGameAreaX, ScreenGameAreaY);
			// Each frame is composed off-screen at the game-area origin, then copied to the view
			// shifted by MainOffsetX/MainOffsetY.
			rectto_display = new Rect(MainOffsetX, MainOffsetY, MainOffsetX + ScreenGameAreaX, MainOffsetY + ScreenGameAreaY);
			bitmapfrom = new Rect(0,0,0,0);
			bitmapshow = new Rect(0,0,0,0);
			mPaint = new Paint();
			mPaint.setAntiAlias(true);
			mPaint.setARGB(255, 0, 0, 0);

			// initializeView runs only after the buffer and layout exist, because it can set
			// WindowNav, which this same frame then draws.
			initializeView();

		}


		// DrawOnlyLabel skips the whole window and popup pass for one frame so only the overlay
		// below is redrawn. It is cleared again after the overlay.
		if (DrawOnlyLabel==0) {
			if  ( ControlWindowNav==0 || ControlWindowNav==10 || ControlWindowNav==11 || ControlWindowNav==20) {
				if (DrawOnlyPopup==0) {
					switch (WindowNav) {
					case 0: OnWinDrawMain(display); break;
					case 1: OnWinDrawGame(display); break;
					case 2: OnWinDrawHiScores(display); break;
					case 3: OnWinDrawHiScoresWrite(display); break;
					case 9: OnWinDrawLanguage(display); break;
					case 10: OnWinDrawSetup(display); break;
					}
				}
				switch (PopupWindowNav) {
				case 1: OnWinDrawAbout(display); break;
				case 2: OnWinDrawCode(display); break;
				case 10: OnWinDrawDemo(display); break;
				case 12: OnWinDrawHelp(display); break;
				}
				// DrawOnlyPopup is a one-frame flag: it suppresses the base window once, then the
				// next frame draws everything again.
				DrawOnlyPopup=0;
			}
			else if (ControlWindowNav==1) {
				OnWinDrawHiScoresWrite(display);
				OnControlKeyboard(display);
			}
			else if (ControlWindowNav==2) {
				OnControlDropDownMenu(display);
			}
		}
		// Modes 10 and 11 draw their label or question on top of the window drawn above. Mode 20
		// draws no overlay but still clears DrawOnlyLabel.
		if  ( ControlWindowNav==10 || ControlWindowNav==11 || ControlWindowNav==20) {
			switch (ControlWindowNav) {
				case 10: OnControlLabel(display); break;
				case 11: OnControlAsk(display); break;
			}
			DrawOnlyLabel=0;
		}

		canvas.drawBitmap(bitmap_display, rectfrom_display, rectto_display, null);

		// camefromstart holds for exactly one drawn frame.
		if(camefromstart==1) camefromstart=0;
	}

}
