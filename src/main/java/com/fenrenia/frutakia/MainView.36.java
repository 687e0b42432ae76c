package com.fenrenia.frutakia;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class MainView extends View {

	boolean appTimer = false;

	long LoopDelay = 0;

	RefreshHandler LoopHandler = new RefreshHandler();

	int centerX, centerY;

	int DrawOnlyPopup = 0, DemoVariable;

	int WindowNav = 0, WindowNavInside = 0;
																	  
	int PopupWindowNav = 0, PopupWindowNavInside = 0, RememberWindowNav;

	public static class menu0 {

		int show;

		int maxwidthX;

		boolean open;

		String[] DDMenu = new String[10];

		boolean active;

		int Tx;

		int Ty;

		int Menux;

		int Menuy;

		int MenuSizeY;

		int length;

	}

	int Click = 0;

	public static class Sentence {

		String[] word = new String[400];

	}

	public static class Paragra {

		String[] Tline = new String[8];

	}

	public static class GameStatusType {

		int FrutakiaSpeed1;

		int FrutakiaSpeed2;

		int FrutakiaSpeed3;

		int FrutakiaSpeed4;

		int FrutakiaSpeed5;

		String PlayerName;

		int howmanytimesrun;

		int FirstTime;

		int havepayed;

		int got_newupdate;

		int RunFullSpin1;

		int RunFullSpin2;

		int RunFullSpin3;

		int RunFullSpin4;

		int RunFullSpin5;

		int offers_saw;

		int offers_stop;

		int offers_day, offers_month, offers_year;

		String done_appinstalled1, done_appinstalled2, done_appinstalled3;

		int done_seenmore;

		boolean SoundOn;

		boolean Vibration;

		boolean WantHelp;

		int more_tries;

		int SliderSoundValue;

		int Language;

		boolean HardKeys;

		int[] Sira1Gone = new int[24], Sira2Gone = new int[24], Sira3Gone = new int[24],
				Sira4Gone = new int[24], Sira5Gone = new int[24];

		int[] MarkedByGrami = new int[15];

		int GameScore;

		int GameDifficulty;

		int GameBet;

		int GamesPlayedSoFar;

		int GameDifficultyThatWasPlaying;

		int ScoreToFive;

		int MarkedWait;

		boolean MarkedSomething;

		int MparaMinus;

		int MparaPlus;

		int MparaValue;

		int PlaySira1;

		int PlaySira2;

		int PlaySira3;

		int PlaySira4;

		int PlaySira5;

		int GameSpeed;

		boolean CanMakeChecks;

	}

	GameStatusType GameStatus = new GameStatusType();
	
	class RefreshHandler extends Handler {

		/**
		 * One frame of the popup loop on the handler's thread. It redraws while a popup is active
		 * and reposts itself only while appTimer is set.
		 */
		public void handleMessage(Message msg) {

			if (PopupWindowNav == 12) {

				DrawOnlyPopup = 1;
				ReDrawBoxOS(centerX + 10, centerY + 28, centerX + 230, centerY + 176);
				
			} else if (PopupWindowNav == 10) {

				// Values above 10 keep redrawing the small box. Exactly 10 closes the popup and
				// returns to screen 1.
				if (PopupWindowNavInside > 10) {

					DrawOnlyPopup = 1;
					ReDrawBoxOS(120, 166, 140, 186);
				} else if (PopupWindowNavInside == 10) {

					appTimerStop();
					PopupWindowNav = 0;
					PopupWindowNavInside = 0;
					WindowNav = RememberWindowNav;
					GameStatus.GameDifficulty = DemoVariable;
					GameStatus.GamesPlayedSoFar += 1;
					// The guard keeps more_tries from going below zero.
					if (GameStatus.more_tries > 0) {
						GameStatus.more_tries -= 1;
					}
					WindowNav = 1;
					WindowNavInside = 0;
            		Click = 0;
					RequestRedraw();

				}

			}
			// The loop stops when appTimer is false at this point.
			if (appTimer)
				LoopHandler.sleep(LoopDelay);
		}

		/**
		 * Drops any pending tick before posting a new one, so at most one loop message is queued
		 * and repeated calls never stack into several parallel loops.
		 */
		public void sleep(long delayMillis) {

			this.removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);

		}

	};

}
