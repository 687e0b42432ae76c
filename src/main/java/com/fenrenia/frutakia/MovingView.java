/*
 * Runs the game screen as an Activity whose state lives almost entirely in MainView.myMainView.
 * onCreate places five custom views in a RelativeLayout, then calls DoGamePlay, which at
 * AnimationTimeLine 0 starts the loop. RefreshHandler posts a delayed message every LoopDelay
 * milliseconds while appTimer is true, and each message calls DoGamePlay again. DoGamePlay
 * advances the shared counters and redraws only the views whose flags are set. Touch and key
 * events turn screen positions into game coordinates and write into the same shared state. onPause
 * and onResume stop and restart the loop under nearly matching conditions.
 */
package com.fenrenia.frutakia;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Activity that owns the tick loop and the game views; it publishes itself through the static
 * myMovingView only near the end of onCreate, after DoGamePlay has already run once.
 */
public class MovingView extends Activity {
	// ============================================================================
	// ============================================================================
	// ==							 MEMBERS									==
	// ============================================================================
	// ============================================================================
	public static MovingView myMovingView;

	/**
	 * Area for the moving columns, 210 by 135 game units; DoGamePlay invalidates it only on ticks
	 * that leave MovementToDraw true, and during the end sequence.
	 */
	AnimationOfScreenView AnimationOfScreen;
	/**
	 * Button strip along the bottom of the game area; it is invalidated after control-window
	 * changes and after every non-back key press.
	 */
	buttonsView mybuttons;
	/**
	 * Redrawn only through the showthebara handshake in DoGamePlay.
	 */
	global_BaraView global_Bara;
	/**
	 * Redrawn only through the showthescore handshake in DoGamePlay.
	 */
	global_ScoreView global_Score;
	/**
	 * Redrawn only through the showthebet handshake in DoGamePlay.
	 */
	global_BetView global_Bet;

	/**
	 * Set by every onPause, so onResume restarts the loop only after a real pause; the first
	 * onResume after onCreate finds it false and relies on case 0 of DoGamePlay having started the
	 * timer.
	 */
	boolean refreshNoBares = false;

	// ============================================================================
	// * Timer variables
	// ============================================================================
	static final int GAME_TIMER = 10;

	// ============================================================================
	// * Handler Varables
	// ============================================================================
	long LoopDelay = 0;

	/**
	 * Created with the no-argument Handler constructor while the Activity is built on the main
	 * thread, so each tick runs on the same thread as the touch and key handlers and the
	 * invalidate calls.
	 */
	RefreshHandler LoopHandler = new RefreshHandler();

	/**
	 * Root layout that every view is placed into by absolute margins.
	 */
	RelativeLayout allscreen;

	/**
	 * The only flag that keeps the loop alive; clearing it does not remove a message already
	 * queued, so one more DoGamePlay can still run after appTimerStop.
	 */
	boolean appTimer = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView and before any view is created with this Activity's
		// application context.
		super.onCreate(savedInstanceState);

		allscreen = new RelativeLayout(this);// parent layout where the views
												// are added programmatically
		allscreen.setBackgroundColor(0x00000000);
		// The full layout is built before DoGamePlay runs, because the ticks it starts invalidate
		// these views.
		setContentView(allscreen);

		// Each margin is the scaled game position plus these raw offsets, which are added after
		// SCALEX/SCALEY and are not scaled themselves.
		int offx = MainView.myMainView.MainOffsetX;
		int offy = MainView.myMainView.MainOffsetY;
		// ============================================================================
		// ----------------------------------------------------------------------------
		// - Play holder for changes
		// ----------------------------------------------------------------------------
		// ============================================================================
		AnimationOfScreen = new AnimationOfScreenView(getApplicationContext());

		// The size matches the touch grid used in onTouchEvent: five 42-unit columns (5 × 42 =
		// 210) over a height of 135.
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(MainView.myMainView.SCALEX(210),
				MainView.myMainView.SCALEY(135));
		// The position is worked out in game units (GameX plus ScreenX) and then scaled;
		// onTouchEvent reverses this by subtracting the offset and ScreenX.
		params1.leftMargin = MainView.myMainView.SCALEX(MainView.myMainView.GameX + MainView.myMainView.ScreenX)
				+ offx;
		params1.topMargin = MainView.myMainView.SCALEY(MainView.myMainView.GameY + MainView.myMainView.ScreenY)
				+ offy;

		AnimationOfScreen.setBackgroundColor(0x00000000);
		allscreen.addView(AnimationOfScreen, params1);

		// ============================================================================
		// ----------------------------------------------------------------------------
		// - Global- bara -
		// ----------------------------------------------------------------------------
		// ============================================================================
		global_Bara = new global_BaraView(getApplicationContext());
		// A 45 by 7 unit bar at Title1X + 151; its top, 258 − Title2Y, follows the same Title2Y
		// convention as the bottom-row hit boxes.
		RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(MainView.myMainView.SCALEX(45),
				MainView.myMainView.SCALEY(7));
		params4.leftMargin = MainView.myMainView.SCALEX(MainView.myMainView.Title1X + 151 + MainView.myMainView.ScreenX)
				+ offx;
		params4.topMargin = MainView.myMainView.SCALEY((258 - MainView.myMainView.Title2Y) + MainView.myMainView.ScreenY)
				+ offy;

		global_Bara.setBackgroundColor(0x00000000);
		allscreen.addView(global_Bara, params4);

		// ============================================================================
		// ----------------------------------------------------------------------------
		// - Global- Score --
		// ----------------------------------------------------------------------------
		// ============================================================================
		global_Score = new global_ScoreView(getApplicationContext());

		// Score field, 54 by 14 units at Title1X + 34; it shares its top line, 254 − Title2Y, with
		// the bet field below.
		RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(MainView.myMainView.SCALEX(54),
				MainView.myMainView.SCALEY(14));
		params5.leftMargin = MainView.myMainView.SCALEX(MainView.myMainView.Title1X + 34 + MainView.myMainView.ScreenX)
				+ offx;
		params5.topMargin = MainView.myMainView.SCALEY((254 - MainView.myMainView.Title2Y) + MainView.myMainView.ScreenY)
				+ offy;

		global_Score.setBackgroundColor(0x00000000);
		allscreen.addView(global_Score, params5);
		// ============================================================================
		// ----------------------------------------------------------------------------
		// - Global- Bet --
		// ----------------------------------------------------------------------------
		// ============================================================================
		global_Bet = new global_BetView(getApplicationContext());

		// Bet field, 18 by 14 units at Title1X + 106, on the same row as the score field.
		RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(MainView.myMainView.SCALEX(18),
				MainView.myMainView.SCALEY(14));
		params6.leftMargin = MainView.myMainView.SCALEX(MainView.myMainView.Title1X + 106 + MainView.myMainView.ScreenX)
				+ offx;
		params6.topMargin = MainView.myMainView.SCALEY((254 - MainView.myMainView.Title2Y) + MainView.myMainView.ScreenY)
				+ offy;

		global_Bet.setBackgroundColor(0x00000000);
		allscreen.addView(global_Bet, params6);
		// ============================================================================
		// ----------------------------------------------------------------------------
		// - Button-holder -
		// ----------------------------------------------------------------------------
		// ============================================================================
		mybuttons = new buttonsView(getApplicationContext());
		// The width is passed as ScreenGameAreaX without SCALEX, while the height is scaled from
		// 100 units.
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(MainView.myMainView.ScreenGameAreaX,
				MainView.myMainView.SCALEY(100));
		params2.leftMargin = MainView.myMainView.SCALEX(0) + offx;
		// The height is first run through DIA, then 100 is subtracted and the result scaled, so
		// the strip's 100-unit height ends at that DIA value.
		params2.topMargin = MainView.myMainView.SCALEY(MainView.myMainView.DIA(MainView.myMainView.ScreenGameAreaY) - 100)
				+ offy;

		mybuttons.setBackgroundColor(0x00000000);
		allscreen.addView(mybuttons, params2);

		// ============================================================================
		// ----------------------------------------------------------------------------
		// - Timer Creation Actions
		// ----------------------------------------------------------------------------
		// ============================================================================
		DoGamePlay();

		// ============================================================================
		// ----------------------------------------------------------------------------
		// - Starting variables
		// -
		// Code Block is responsible for delivery control to the right holder
		// ----------------------------------------------------------------------------
		// ============================================================================
		myMovingView = this;

		// After a return from sleep, or when StartUpRefreshValue is set, nothing is reset, so the
		// play carries on where it stood; otherwise a fresh entry starts only column 1, with a
		// full spin.
		if (MainView.myMainView.ReturnFromSleep) {

		} else {
			if (MainView.myMainView.StartUpRefreshValue) {

			} else {
				MainView.myMainView.GameStatus.PlaySira1 = 1;
				MainView.myMainView.GameStatus.PlaySira2 = 0;
				MainView.myMainView.GameStatus.PlaySira3 = 0;
				MainView.myMainView.GameStatus.PlaySira4 = 0;
				MainView.myMainView.GameStatus.PlaySira5 = 0;
				MainView.myMainView.GameStatus.RunFullSpin1 = 1;

				// The current speed must be copied into FrutakiaSpeedTemp1 before it is
				// overwritten with 3; reversing these two lines would lose the saved value.
				MainView.myMainView.FrutakiaSpeedTemp1 = MainView.myMainView.GameStatus.FrutakiaSpeed1;
				MainView.myMainView.GameStatus.FrutakiaSpeed1 = 3;
				MainView.myMainView.DoGameSoundChoose(9);
			}
		}
	}

	/**
	 * Finishes the Activity; onDestroy then clears the loop flag.
	 */
	void closeit() {
		finish();
	}

	// ============================================================================
	// ============================================================================
	// ==                           DESTRUCTOR                                   ==
	// ============================================================================
	// ============================================================================
	@Override
	protected void onDestroy() {
		// Clearing appTimer here stops re-posting, but a message already queued still runs
		// DoGamePlay once more.
		super.onDestroy();
		appTimerStop();
	}

	// ============================================================================
	// ============================================================================
	// ==                           ON PAUSE                                     ==
	// ============================================================================
	// ============================================================================
	@Override
	protected void onPause() {
		super.onPause();
		// Set whatever the branch below decides, so a pause that leaves the loop running still
		// lets onResume consider a restart.
		refreshNoBares = true;
		// The loop stops only while in game (WindowNav 1, timeline 1 or 2) with no control window
		// 10 or 11 and no popup 3; in those windows appTimer keeps its current value, and Button1
		// or back has already cleared it for window 11.
		if (MainView.myMainView.WindowNav == 1 && (MainView.myMainView.AnimationTimeLine == 1 || MainView.myMainView.AnimationTimeLine == 2)) {
			if (MainView.myMainView.ControlWindowNav != 10 && MainView.myMainView.ControlWindowNav != 11 && MainView.myMainView.PopupWindowNav != 3) {
				appTimerStop();
			}
		}
	}

	// ============================================================================
	// ============================================================================
	// ==                           ON RESUME                                    ==
	// ============================================================================
	// ============================================================================
	@Override
	protected void onResume() {
		super.onResume();
		// Consumes the pause flag, so a second onResume without a pause restarts nothing.
		if (refreshNoBares) {
			refreshNoBares = false;
			if (MainView.myMainView.WindowNav == 1 && (MainView.myMainView.AnimationTimeLine == 1 || MainView.myMainView.AnimationTimeLine == 2)) {
				// Same test as onPause, but ControlWindowNav 20 is also excluded; a pause while in
				// window 20 stops the loop, and this resume does not start it again.
				if (MainView.myMainView.ControlWindowNav != 10 && MainView.myMainView.ControlWindowNav != 11 && MainView.myMainView.PopupWindowNav != 3 && MainView.myMainView.ControlWindowNav != 20) {
					// appTimerStart removes any pending tick before posting, so a loop that was
					// never stopped is replaced rather than doubled.
					appTimerStart(GAME_TIMER);
				}
			}
		}

	}

	// ============================================================================
	// ============================================================================
	// ==			New Game Controls Please									==
	// ============================================================================
	// ============================================================================

	// ============================================================================
	// ----------------------------------------------------------------------------
	// - Running Game-engine Function
	// ----------------------------------------------------------------------------
	// ============================================================================
	public void DoGamePlay() {
		// Called once from onCreate and then once per tick; timelines other than 0, 1 and 2 do
		// nothing, but the handler still re-posts while appTimer is true.
		switch (MainView.myMainView.AnimationTimeLine) {
		case 0: // The starting game sequence
			// With GAME_TIMER at 10 ms, CheckSpeed 20 makes DoSetBara run about every 20 ticks and
			// SlowChecks 64 about every 64 ticks, not counting handler delay.
			MainView.myMainView.ButtonsSpeed = 16;
			MainView.myMainView.CheckSpeed = 20;
			MainView.myMainView.SlowChecks = 64;

			MainView.myMainView.ActiveButtonsMove = true;

			// Posting the first delayed message before moving to timeline 1 is fine, because that
			// message is handled only after this call returns, so case 0 runs just once.
			appTimerStart(GAME_TIMER);
			MainView.myMainView.AnimationTimeLine = 1;
			break;
		case 1: // Running position
			// Cleared at the start of every tick, so AnimationOfScreen is redrawn only if
			// something during this tick sets the flag again.
			MainView.myMainView.MovementToDraw = false;

			MainView.myMainView.DoMoveSira1();
			MainView.myMainView.DoMoveSira2();
			MainView.myMainView.DoMoveSira3();
			MainView.myMainView.DoMoveSira4();
			MainView.myMainView.DoMoveSira5();

			// Trace: the tick that finds 0 calls DoSetBara and sets 20, and the decrement below
			// makes it 19; nineteen ticks later it is 0 again, so DoSetBara runs on every 20th
			// tick.
			if (MainView.myMainView.CheckWait == 0) {
				MainView.myMainView.DoSetBara();
				MainView.myMainView.CheckWait = MainView.myMainView.CheckSpeed;
			}

			// Handshake: 1 means a redraw is wanted, and it becomes 2 here, so each request gives
			// exactly one invalidate however long the flag stays set.
			if (MainView.myMainView.showthebara == 1) {
				MainView.myMainView.showthebara = 2;
				global_Bara.invalidate();
			}
			if (MainView.myMainView.showthescore == 1) {
				MainView.myMainView.showthescore = 2;
				global_Score.invalidate();
			}
			if (MainView.myMainView.showthebet == 1) {
				MainView.myMainView.showthebet = 2;
				global_Bet.invalidate();
			}
			// SlowChecksWait sits at 0 while CanMakeChecks is false, so DoDefineValues and
			// DoCheckForGrames run on the first tick after CanMakeChecks turns true and then every
			// 64 ticks.
			if (MainView.myMainView.GameStatus.CanMakeChecks && MainView.myMainView.SlowChecksWait == 0) {
				MainView.myMainView.DoDefineValues();
				MainView.myMainView.DoCheckForGrames();
				MainView.myMainView.SlowChecksWait = MainView.myMainView.SlowChecks;
			}

			// A delayed click: it is tested before the decrement below, so a ButtonsWait of 3
			// becomes 2, then 1, and the click fires on the third tick; 0 and 1 are never
			// decremented.
			if (MainView.myMainView.ButtonsWait == 1) {
				// The direct clicks in onTouchEvent run with ButtonIsPano true; here it is cleared
				// before the delayed click.
				MainView.myMainView.ButtonIsPano = false;
				MainView.myMainView.DoClickOnButton(MainView.myMainView.iButton);

				MainView.myMainView.ButtonsWait = 0;
			}

			MainView.myMainView.DoRoufaei();
			
			if (MainView.myMainView.ButtonsWait > 1) MainView.myMainView.ButtonsWait--;

			// Both counters stop at 0 and do not go negative; the checks above reload them.
			if (MainView.myMainView.CheckWait > 0)MainView.myMainView.CheckWait--;
			if (MainView.myMainView.SlowChecksWait > 0)	MainView.myMainView.SlowChecksWait--;

			// The column moves or DoRoufaei may have set this again after it was cleared at the
			// start of the tick.
			if (MainView.myMainView.MovementToDraw) {
				AnimationOfScreen.invalidate();
			}

			break;
		// **********************************************************************************
		// **is the end of the game
		// **********************************************************************************
		case 2: // The end
			// End sequence: gameovershowseq steps 1→2→3→4→0, one step per tick, and each step
			// redraws one box; 0 and other values only keep the columns and DoGameOver running.
			if (MainView.myMainView.gameovershowseq == 1) {
				MainView.myMainView.DrawKeys  = 24;
				// The first box spans the whole column area including both 15-unit strips (GameY −
				// 15 to GameY + 151); the second covers only the bottom strip.
				MainView.myMainView.ReDrawBox(MainView.myMainView.GameX, MainView.myMainView.GameY - 15, MainView.myMainView.GameX + 210, MainView.myMainView.GameY + 151);

				MainView.myMainView.gameovershowseq = 2;
			} else if (MainView.myMainView.gameovershowseq == 2) {
				MainView.myMainView.DrawKeys  = 24;
				MainView.myMainView.ReDrawBox(MainView.myMainView.GameX, MainView.myMainView.GameY + 136, MainView.myMainView.GameX + 210, MainView.myMainView.GameY + 151);

				MainView.myMainView.gameovershowseq = 3;
			} else if (MainView.myMainView.gameovershowseq == 3) {
				MainView.myMainView.DrawKeys  = 23;
				// This box and the next are the same rectangles that onTouchEvent maps to buttons
				// 12 and 11.
				MainView.myMainView.ReDrawBox(MainView.myMainView.Title1X + 23, 270 - MainView.myMainView.Title2Y, MainView.myMainView.Title1X + 62, 306 - MainView.myMainView.Title2Y);

				MainView.myMainView.gameovershowseq = 4;
			} else if (MainView.myMainView.gameovershowseq == 4) {
				MainView.myMainView.DrawSpin  = 14;
				
				MainView.myMainView.ReDrawBox(MainView.myMainView.Title1X + 164, 268 - MainView.myMainView.Title2Y,
						MainView.myMainView.Title1X + 216, 312 - MainView.myMainView.Title2Y);

				MainView.myMainView.gameovershowseq = 0;

			}

			// The columns keep moving during the end sequence, in the same order as in case 1.
			MainView.myMainView.DoMoveSira1();
			MainView.myMainView.DoMoveSira2();
			MainView.myMainView.DoMoveSira3();
			MainView.myMainView.DoMoveSira4();
			MainView.myMainView.DoMoveSira5();

			MainView.myMainView.DoGameOver();
			// The animation view is invalidated on every end tick until GameOverAnimation equals
			// 200.
			if (MainView.myMainView.GameOverAnimation != 200)
				AnimationOfScreen.invalidate();
			break;

		default:
			break;
		}
	}

	// ============================================================================
	// ----------------------------------------------------------------------------
	// - Stop The Timer
	// ----------------------------------------------------------------------------
	// ============================================================================

	public void appTimerStop() {
		// Only clears the flag; the pending message is not removed, so the loop ends after at most
		// one more tick.
		appTimer = false;
	}

	// ============================================================================
	// ----------------------------------------------------------------------------
	// - (Re)Start The Timer
	// ----------------------------------------------------------------------------
	// ============================================================================
	public void appTimerStart(int thelooper) {
		// Stores the delay for the handler's later re-posts; GAME_TIMER is the only value passed
		// in this class.
		LoopDelay = thelooper;
		appTimer = true;
		LoopHandler.sleep(LoopDelay);
	}

	// ============================================================================
	// ============================================================================
	// ==			Events											==
	// ============================================================================
	// ============================================================================
	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		// Returns true for down, move and up, so this Activity consumes those events whether or
		// not they hit anything.
		boolean result = true;
		int origx = (int) event.getX();
		int origy = (int) event.getY();
		// Offsets are removed before the halving below; for example, raw x 300 with offset 20
		// gives 280, and in resMode 3, 4 or 6 that becomes 140.
		origx = origx - MainView.myMainView.MainOffsetX;
		origy = origy - MainView.myMainView.MainOffsetY;
		// getAction() is compared unmasked, so a second finger's pointer-down or pointer-up action
		// falls to the final else and goes to super.onTouchEvent.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Only in-game touches with no control window open are handled; Button1 sets
			// ControlWindowNav 11, which shuts out this branch until it is reset.
			if (MainView.myMainView.WindowNav == 1 && MainView.myMainView.ControlWindowNav == 0) {
				// ============================================================================
				// ----------------------------------------------------------------------------
				// - In-game
				// ----------------------------------------------------------------------------
				// ============================================================================

				if (MainView.myMainView.resMode == 3 || MainView.myMainView.resMode == 4 || MainView.myMainView.resMode == 6) {
					origx = origx / 2;
					origy = origy / 2;
				}

				if (MainView.myMainView.ControlWindowNav == 1) {

				} else {
					// Removing ScreenX and ScreenY leaves coordinates in the same units as GameX
					// and Title1X, which is how the views were placed in onCreate.
					origx = origx - MainView.myMainView.ScreenX;
					origy = origy - MainView.myMainView.ScreenY;
				}

				// Records where the press started, for the swipe test on ACTION_MOVE, and arms a
				// single swipe through PlayAgain.
				MainView.myMainView.ButtonIsPano = true;
				MainView.myMainView.PenMoveY = origy;

				MainView.myMainView.PlayAgain = 1;

				// The bottom-row zones map to buttons 11, 12, 14 and 13; x limits are inclusive,
				// and the lower y limit is exclusive.
				if (origx >= MainView.myMainView.Title1X + 164 && origx <= MainView.myMainView.Title1X + 216 && origy >= 268 - MainView.myMainView.Title2Y
						&& origy < 312 - MainView.myMainView.Title2Y) {
					MainView.myMainView.DoClickOnButton(11);
					MainView.myMainView.LineSound = 1;
				}

				if (origx >= MainView.myMainView.Title1X + 23 && origx <= MainView.myMainView.Title1X + 62 && origy >= 270 - MainView.myMainView.Title2Y
						&& origy < 306 - MainView.myMainView.Title2Y) {
					MainView.myMainView.DoClickOnButton(12);
					MainView.myMainView.LineSound = 1;
				}

				if (origx >= MainView.myMainView.Title1X + 80 && origx <= MainView.myMainView.Title1X + 114 && origy >= 273 - MainView.myMainView.Title2Y
						&& origy < 304 - MainView.myMainView.Title2Y) {
					MainView.myMainView.DoClickOnButton(14);
					MainView.myMainView.LineSound = 1;
				}

				// This if heads the else-if chain, so the strips and Button1 are tested only when
				// the button-13 zone misses.
				if (origx >= MainView.myMainView.Title1X + 115 && origx <= MainView.myMainView.Title1X + 148 && origy >= 273 - MainView.myMainView.Title2Y
						&& origy < 304 - MainView.myMainView.Title2Y) {
					MainView.myMainView.DoClickOnButton(13);
					MainView.myMainView.LineSound = 1;
				}

				else if (origx >= MainView.myMainView.GameX && origx <= MainView.myMainView.GameX + 42 && origy >= MainView.myMainView.GameY - 15 && origy < MainView.myMainView.GameY) {
					MainView.myMainView.DoClickOnButton(1);
					MainView.myMainView.LineSound = 1;
					// Every strip hit adds minus to MparaMinus, as a swipe that starts a column
					// does.
					MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
				}

				else if (origx > MainView.myMainView.GameX + 42 && origx <= MainView.myMainView.GameX + 84 && origy >= MainView.myMainView.GameY - 15 && origy < MainView.myMainView.GameY) {
					MainView.myMainView.DoClickOnButton(2);
					MainView.myMainView.LineSound = 1;
					MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
				}

				else if (origx > MainView.myMainView.GameX + 84 && origx <= MainView.myMainView.GameX + 126 && origy >= MainView.myMainView.GameY - 15 && origy < MainView.myMainView.GameY) {
					MainView.myMainView.DoClickOnButton(3);
					MainView.myMainView.LineSound = 1;
					MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
				}

				else if (origx > MainView.myMainView.GameX + 126 && origx <= MainView.myMainView.GameX + 168 && origy >= MainView.myMainView.GameY - 15 && origy < MainView.myMainView.GameY) {
					MainView.myMainView.DoClickOnButton(4);
					MainView.myMainView.LineSound = 1;
					MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
				}

				else if (origx > MainView.myMainView.GameX + 168 && origx <= MainView.myMainView.GameX + 210 && origy >= MainView.myMainView.GameY - 15 && origy < MainView.myMainView.GameY) {
					MainView.myMainView.DoClickOnButton(5);
					MainView.myMainView.LineSound = 1;
					MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
				}

				else if (origx >= MainView.myMainView.GameX && origx <= MainView.myMainView.GameX + 42 && origy >= MainView.myMainView.GameY + 136 && origy < MainView.myMainView.GameY + 151) {
					MainView.myMainView.DoClickOnButton(6);
					MainView.myMainView.LineSound = 1;
					MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
				}

				else if (origx > MainView.myMainView.GameX + 42 && origx <= MainView.myMainView.GameX + 84 && origy >= MainView.myMainView.GameY + 136 && origy < MainView.myMainView.GameY + 151) {
					MainView.myMainView.DoClickOnButton(7);
					MainView.myMainView.LineSound = 1;
					MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
				}

				else if (origx > MainView.myMainView.GameX + 84 && origx <= MainView.myMainView.GameX + 126 && origy >= MainView.myMainView.GameY + 136 && origy < MainView.myMainView.GameY + 151) {
					MainView.myMainView.DoClickOnButton(8);
					MainView.myMainView.LineSound = 1;
					MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
				}

				else if (origx > MainView.myMainView.GameX + 126 && origx <= MainView.myMainView.GameX + 168 && origy >= MainView.myMainView.GameY + 136 && origy < MainView.myMainView.GameY + 151) {
					MainView.myMainView.DoClickOnButton(9);
					MainView.myMainView.LineSound = 1;
					MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
				}

				else if (origx > MainView.myMainView.GameX + 168 && origx <= MainView.myMainView.GameX + 210 && origy >= MainView.myMainView.GameY + 136 && origy < MainView.myMainView.GameY + 151) {
					MainView.myMainView.DoClickOnButton(10);
					MainView.myMainView.LineSound = 1;
					MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
				} else if (origx >= MainView.myMainView.Button1X && origx <= MainView.myMainView.Button1X + 17 && origy >= MainView.myMainView.Button1Y && origy <= MainView.myMainView.Button1Y + 17) {
					appTimerStop();
					MainView.myMainView.clickthebuttonNo = 1;
					MainView.myMainView.Labeltext = MainView.myMainView.Univ[1];

					MainView.myMainView.DrawOnlyLabel = 1;

					MainView.myMainView.ControlWindowNav = 11;
					MainView.myMainView.ControlWindowNavInside = 0;
					MainView.myMainView.PopupClick = 0;

					mybuttons.invalidate();

				}

				// The mute toggles are tested apart from the chain above, so a touch can hit a
				// button and a mute box in the same event; each resMode group has its own hit box.
				if (MainView.myMainView.resMode == 1 || MainView.myMainView.resMode == 3) {
					if (origx >= 16 && origx <= 33 && origy >= 13 && origy <= 30) {
						if (!MainView.myMainView.GameStatus.SoundOn) {
							MainView.myMainView.GameStatus.SoundOn = true;
						} else {
							MainView.myMainView.GameStatus.SoundOn = false;
						}
						MainView.myMainView.changeMute = 1;
						MainView.myMainView.ReDrawBox(MainView.myMainView.Title1X + 16, 13, MainView.myMainView.Title1X + 33, 30);
					}
				}
				if (MainView.myMainView.resMode == 7) {
					if (origx >= 56 && origx <= 73 && origy >= 13 && origy <= 30) {
						if (!MainView.myMainView.GameStatus.SoundOn) {
							MainView.myMainView.GameStatus.SoundOn = true;
						} else {
							MainView.myMainView.GameStatus.SoundOn = false;
						}
						MainView.myMainView.changeMute = 1;
						MainView.myMainView.ReDrawBox(56, 13, 73, 30);
					}
				}

				// In resMode 2, 4, 5 and 6 the mute box sits right of the titles, at Title1X + 226
				// to 240, with y from 31 to 45.
				if (MainView.myMainView.resMode == 5 || MainView.myMainView.resMode == 6 || MainView.myMainView.resMode == 2 || MainView.myMainView.resMode == 4) {
					if (origx >= MainView.myMainView.Title1X + 226 && origx <= MainView.myMainView.Title1X + 240 && origy >= 31 && origy <= 45) {
						if (!MainView.myMainView.GameStatus.SoundOn) {
							MainView.myMainView.GameStatus.SoundOn = true;
						} else {
							MainView.myMainView.GameStatus.SoundOn = false;
						}
						MainView.myMainView.changeMute = 1;
						MainView.myMainView.ReDrawBox(MainView.myMainView.Title1X + 226, 31, MainView.myMainView.Title1X + 240, 45);
					}
				}
			}

		} // ACTION_DOWN

		else if (event.getAction() == MotionEvent.ACTION_MOVE) {

			// The move path repeats the down path's halving and ScreenX shift, so PenMoveY and
			// origy are in the same units.
			if (MainView.myMainView.WindowNav == 1 && MainView.myMainView.ControlWindowNav == 0) {
				// ============================================================================
				// ----------------------------------------------------------------------------
				// - In-game
				// ----------------------------------------------------------------------------
				// ============================================================================

				if (MainView.myMainView.resMode == 3 || MainView.myMainView.resMode == 4 || MainView.myMainView.resMode == 6) {
					origx = origx / 2;
					origy = origy / 2;
				}

				if (MainView.myMainView.PopupWindowNav == 0 && MainView.myMainView.ControlWindowNav == 0) {
					origx = origx - MainView.myMainView.ScreenX;
					origy = origy - MainView.myMainView.ScreenY;
				}

				// ActiveButtonsMove is set in case 0, and PlayAgain is set on ACTION_DOWN; the
				// first accepted swipe clears PlayAgain, so one press starts at most one column.
				if (MainView.myMainView.ActiveButtonsMove) {

					if (MainView.myMainView.PlayAgain == 1) {

						// a vertical swipe over a column starts that column: 1 when dragging down, 2 when dragging up
						if (origx >= MainView.myMainView.GameX + 0 && origx < MainView.myMainView.GameX + 42 && origy >= MainView.myMainView.GameY && origy < MainView.myMainView.GameY + 135) {
							// The drag must pass PenMoveY by more than 1 unit; with PenMoveY 50, y
							// 52 starts the column downward, while 51 or 49 does nothing.
							if (origy > MainView.myMainView.PenMoveY + 1) {
								// A column starts only when it is idle, nothing is marked and its
								// full spin is not running; a refused swipe leaves PlayAgain at 1,
								// so a later move in the same press can still start it.
								if (MainView.myMainView.GameStatus.PlaySira1 == 0 && !MainView.myMainView.GameStatus.MarkedSomething && MainView.myMainView.GameStatus.RunFullSpin1 == 0) {
									MainView.myMainView.GameStatus.PlaySira1 = 1;
									MainView.myMainView.DoGameSoundChoose(2);
									MainView.myMainView.LineSound = 1;
									MainView.myMainView.PlayAgain = 0;
									MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
								}
							} else if (origy < MainView.myMainView.PenMoveY - 1) {
								if (MainView.myMainView.GameStatus.PlaySira1 == 0 && !MainView.myMainView.GameStatus.MarkedSomething && MainView.myMainView.GameStatus.RunFullSpin1 == 0) {
									MainView.myMainView.GameStatus.PlaySira1 = 2;
									MainView.myMainView.DoGameSoundChoose(2);
									MainView.myMainView.LineSound = 1;
									MainView.myMainView.PlayAgain = 0;
									MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
								}
							}

						} else if (origx >= MainView.myMainView.GameX + 42 && origx < MainView.myMainView.GameX + 84 && origy >= MainView.myMainView.GameY && origy < MainView.myMainView.GameY + 135) {
							if (origy > MainView.myMainView.PenMoveY + 1) {
								if (MainView.myMainView.GameStatus.PlaySira2 == 0 && !MainView.myMainView.GameStatus.MarkedSomething && MainView.myMainView.GameStatus.RunFullSpin2 == 0) {
									MainView.myMainView.GameStatus.PlaySira2 = 1;
									MainView.myMainView.DoGameSoundChoose(2);
									MainView.myMainView.LineSound = 1;
									MainView.myMainView.PlayAgain = 0;
									MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
								}
							} else if (origy < MainView.myMainView.PenMoveY - 1) {
								if (MainView.myMainView.GameStatus.PlaySira2 == 0 && !MainView.myMainView.GameStatus.MarkedSomething && MainView.myMainView.GameStatus.RunFullSpin2 == 0) {
									MainView.myMainView.GameStatus.PlaySira2 = 2;
									MainView.myMainView.DoGameSoundChoose(2);
									MainView.myMainView.LineSound = 1;
									MainView.myMainView.PlayAgain = 0;
									MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
								}
							}

						} else if (origx >= MainView.myMainView.GameX + 84 && origx < MainView.myMainView.GameX + 126 && origy >= MainView.myMainView.GameY && origy < MainView.myMainView.GameY + 135) {
							if (origy > MainView.myMainView.PenMoveY + 1) {
								if (MainView.myMainView.GameStatus.PlaySira3 == 0 && !MainView.myMainView.GameStatus.MarkedSomething && MainView.myMainView.GameStatus.RunFullSpin3 == 0) {
									MainView.myMainView.GameStatus.PlaySira3 = 1;
									MainView.myMainView.DoGameSoundChoose(2);
									MainView.myMainView.LineSound = 1;
									MainView.myMainView.PlayAgain = 0;
									MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
								}
							} else if (origy < MainView.myMainView.PenMoveY - 1) {
								if (MainView.myMainView.GameStatus.PlaySira3 == 0 && !MainView.myMainView.GameStatus.MarkedSomething && MainView.myMainView.GameStatus.RunFullSpin3 == 0) {
									MainView.myMainView.GameStatus.PlaySira3 = 2;
									MainView.myMainView.DoGameSoundChoose(2);
									MainView.myMainView.LineSound = 1;
									MainView.myMainView.PlayAgain = 0;
									MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
								}
							}

						} else if (origx >= MainView.myMainView.GameX + 126 && origx < MainView.myMainView.GameX + 168 && origy >= MainView.myMainView.GameY && origy < MainView.myMainView.GameY + 135) {
							if (origy > MainView.myMainView.PenMoveY + 1) {
								// Columns 4 and 5 also require CanMakeChecks; columns 1 to 3 do
								// not.
								if (MainView.myMainView.GameStatus.PlaySira4 == 0 && !MainView.myMainView.GameStatus.MarkedSomething && MainView.myMainView.GameStatus.CanMakeChecks
										&& MainView.myMainView.GameStatus.RunFullSpin4 == 0) {
									MainView.myMainView.GameStatus.PlaySira4 = 1;
									MainView.myMainView.DoGameSoundChoose(2);
									MainView.myMainView.LineSound = 1;
									MainView.myMainView.PlayAgain = 0;
									MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
								}
							} else if (origy < MainView.myMainView.PenMoveY - 1) {
								if (MainView.myMainView.GameStatus.PlaySira4 == 0 && !MainView.myMainView.GameStatus.MarkedSomething && MainView.myMainView.GameStatus.CanMakeChecks
										&& MainView.myMainView.GameStatus.RunFullSpin4 == 0) {
									MainView.myMainView.GameStatus.PlaySira4 = 2;
									MainView.myMainView.DoGameSoundChoose(2);
									MainView.myMainView.LineSound = 1;
									MainView.myMainView.PlayAgain = 0;
									MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
								}
							}

						} else if (origx >= MainView.myMainView.GameX + 168 && origx < MainView.myMainView.GameX + 210 && origy >= MainView.myMainView.GameY && origy < MainView.myMainView.GameY + 135) {
							if (origy > MainView.myMainView.PenMoveY + 1) {
								if (MainView.myMainView.GameStatus.PlaySira5 == 0 && !MainView.myMainView.GameStatus.MarkedSomething && MainView.myMainView.GameStatus.CanMakeChecks
										&& MainView.myMainView.GameStatus.RunFullSpin5 == 0) {
									MainView.myMainView.GameStatus.PlaySira5 = 1;
									MainView.myMainView.DoGameSoundChoose(2);
									MainView.myMainView.LineSound = 1;
									MainView.myMainView.PlayAgain = 0;
									MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
								}
							} else if (origy < MainView.myMainView.PenMoveY - 1) {
								if (MainView.myMainView.GameStatus.PlaySira5 == 0 && !MainView.myMainView.GameStatus.MarkedSomething && MainView.myMainView.GameStatus.CanMakeChecks
										&& MainView.myMainView.GameStatus.RunFullSpin5 == 0) {
									MainView.myMainView.GameStatus.PlaySira5 = 2;
									MainView.myMainView.DoGameSoundChoose(2);
									MainView.myMainView.LineSound = 1;
									MainView.myMainView.PlayAgain = 0;
									MainView.myMainView.GameStatus.MparaMinus += MainView.myMainView.minus;
								}
							}

						}

					}

				}
			}
		}

		else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Releasing clears PenMoveY, so the next swipe is measured from the new press point.
			if (MainView.myMainView.WindowNav == 1 && MainView.myMainView.ControlWindowNav == 0) {
				// ============================================================================
				// ----------------------------------------------------------------------------
				// - In-game
				// ----------------------------------------------------------------------------
				// ============================================================================

				if (MainView.myMainView.resMode == 3 || MainView.myMainView.resMode == 4 || MainView.myMainView.resMode == 6) {
					origx = origx / 2;
					origy = origy / 2;
				}

				if (MainView.myMainView.PopupWindowNav == 0 && MainView.myMainView.ControlWindowNav == 0) {
					origx = origx - MainView.myMainView.ScreenX;
					origy = origy - MainView.myMainView.ScreenY;

				}
				MainView.myMainView.PenMoveY = 0;

			}
		} else {
			// Actions other than down, move and up go to the default handler, and its result is
			// returned.
			result = super.onTouchEvent(event);
		}

		return result;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		boolean result = true;
		// The back key never reaches the default handler, so it does not finish the activity here.
		// In play it opens control window 11 like Button1; otherwise it goes to
		// mybuttons.PressNo(). Every other key goes to MainView's key handler, which plays the game.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Same steps as the Button1 touch: the loop stops, and onResume will not restart it
			// while ControlWindowNav is 11.
			if (MainView.myMainView.WindowNav == 1 && MainView.myMainView.ControlWindowNav == 0) {
				appTimerStop();

				MainView.myMainView.clickthebuttonNo = 1;
				MainView.myMainView.Labeltext = MainView.myMainView.Univ[1];

				MainView.myMainView.DrawOnlyLabel = 1;
				MainView.myMainView.ControlWindowNav = 11;
				MainView.myMainView.ControlWindowNavInside = 0;
				MainView.myMainView.PopupClick = 0;
				mybuttons.invalidate();
			} else {
				mybuttons.PressNo();
			}

		} else {
			// MainView's key result is returned as this Activity's result for every non-back key.
			result = MainView.myMainView.onKeyDown(keyCode, msg);
			// The question's marked answer and its closing are drawn by mybuttons.
			mybuttons.invalidate();
		}
		return result;
	}

	// ============================================================================
	// ============================================================================
	// ==                           TIMER HANDLER                                ==
	// ============================================================================
	// ============================================================================
	class RefreshHandler extends Handler {

		/**
		 * DoGamePlay runs before appTimer is checked, so the tick period is LoopDelay plus the
		 * time DoGamePlay takes.
		 */
		@Override
		public void handleMessage(Message msg) {
			DoGamePlay();
			if (appTimer) {
				LoopHandler.sleep(LoopDelay);
			}
		}

		public void sleep(long delayMillis) {
			// Removing earlier what-0 messages keeps at most one tick pending, so calling
			// appTimerStart while the loop runs does not create a second loop.
			this.removeMessages(0);
			// The message carries only what 0; handleMessage ignores its contents and just runs a
			// tick.
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}
	}
}
