package com.fenrenia.frutakia;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class MainView extends View {

	/**
	 * Holds one high score table. Both arrays have highScoreMax (5) slots, so Tname[i] and
	 * score[i] pair up for i from 0 to 4.
	 */
	static public class GamePreferenceType {// high score preferences
		int lastHighScore;
		String Tname[] = new String[highScoreMax];
		int score[] = new int[highScoreMax];
	}


	/**
	 * Same layout as GamePreferenceType, kept as its own type for PrefsHard. A change to the shape
	 * of one table should be made in all three.
	 */
	static public class GamePreferenceTypeHard {// high score preferences
		int lastHighScore;
		String Tname[] = new String[highScoreMax];
		int score[] = new int[highScoreMax];
	}

	/**
	 * Same layout again, used for PrefsFrutakia.
	 */
	static public class GamePreferenceTypePanic { // high score preferences
		int lastHighScore;
		String Tname[] = new String[highScoreMax];
		int score[] = new int[highScoreMax];
	}


	/**
	 * Fixed at 8 lines. Writing a ninth line throws ArrayIndexOutOfBoundsException.
	 */
	static public class Paragra { // lines of a paragraph
		String Tline[] = new String[8];
	}

	/**
	 * Fixed at 400 words. Every slot starts as null until it is filled.
	 */
	static public class Sentence { // words of a text
		String word[] = new String[400];
	}



	/**
	 * DDMenu has 10 slots, and every entry starts as null. The 9 names of DDMLanguage2 fit with
	 * one slot to spare.
	 */
	static public class menu0 {// drop-down menu
		int Tx;
		int Ty;
		int length;
		int MenuSizeY;
		int Menux;
		int Menuy;
		int maxwidthX;
		int show;
		boolean active;
		boolean open;
		String DDMenu[] = new String[10];
	}
	static final int SoftwareVersion = 0;

	static final int g_DropDownBoxDL = 2;
	static final int nameLengthMax = 10;
	static final int g_DropDownBoxDR = 3;
	static final int g_DropDownBoxUL = 4;
	static final int g_DropDownBoxUR = 5;
	static final int g_DropDownFullPanoD = 9;
	static final int dlkMaxUserNameLength = 10;
	static final int g_DropDownFullKatoD = 7;
	/**
	 * 10 + 1 = 11, one slot more than the longest user name allowed.
	 */
	static final int dlkUserNameBufSize = (dlkMaxUserNameLength + 1);
	static final int g_DropDownFullPanoA = 8;
	static final int g_textBoxDown = 11; // textbox
	static final int g_DropDownFullKatoA = 6;
	static final int g_textBoxUp = 12;// textbox
	/**
	 * The g_ values are not declared in numeric order. Check the whole list before picking a value
	 * for a new one, so that no two share a number.
	 */
	static final int g_DropDownArrow = 1;
	static final int g_button_gray = 14;
	static final int g_button_blue = 13;
	/**
	 * Sets the length of the Tname and score arrays in all three high score tables.
	 */
	static final int highScoreMax = 5;// number of scores
	static final int g_soundSpeaker3 = 31;
	static final int g_hiEasy = 73;
	static final int g_soundSpeaker2 = 30;
	static final int g_hiFrutakia = 74;
	static final int g_soundSpeaker1 = 29;
	static final int g_hiHard = 75;
	static final int g_soundScaleMeter = 28;
	static final int g_hi3 = 69;
	static final int g_soundScale = 27;
	static final int g_hi2 = 68;
	static final int g_settingsExit = 26;
	static final int g_hi1 = 67;
	static final int g_settings4 = 25;
	static final int g_hi30 = 72;
	static final int g_settings3 = 24;
	static final int g_hi20 = 71;
	static final int g_settings2 = 23;
	static final int g_hi10 = 70;
	static final int g_settings1 = 22;
	static final int g_fenrenia = 21;
	static final int g_reset = 20;
	static final int g_XPUp = 19;
	static final int g_XPRight = 18;
	static final int g_XPLeft = 17;
	static final int g_XPDown = 16;
	static final int g_code = 15;
	static final int g_keyboardInvert = 37;
	static final int g_cup = 46;
	static final int g_keyboard3 = 36;
	static final int g_volume = 47;
	static final int g_keyboard2 = 35;
	static final int g_profileArrow = 49;
	static final int g_keyboard1 = 34;
	static final int g_main_button = 48;
	static final int g_keyboard = 33;
	static final int g_buttons = 50;
	static final int g_soundSpeaker = 32;
	static final int g_ArrowHome = 51;
	static final int g_controlRadioYes = 41;
	static final int g_controlRadioNo = 40;
	static final int g_controlCheckBoxYes = 39;
	static final int g_controlCheckBoxNo = 38;
	static final int g_bet = 52;
	static final int g_exit = 43;
	static final int g_betM = 53;
	static final int g_back = 42;
	static final int g_betP = 54;
	static final int g_muteoff = 45;
	static final int g_buttonScoreActive = 55;
	static final int g_muteon = 44;
	static final int g_buttonScoreActiveDown = 56;
	static final int g_buttonSpinActive = 58;
	static final int g_buttonScoreDeActive = 57;
	static final int g_main640 = 80;
	static final int g_buttonSpinActiveDown = 59;
	static final int g_extra_left = 61;
	static final int g_buttonSpinDeActive = 60;
	static final int g_extra_left2 = 63;
	static final int g_extra_right = 62;
	static final int g_main320 = 79;
	static final int g_extra_right2 = 64;
	static final int g_extra_top = 65;
	static final int g_extra_bottom = 66;
	static final int g_main16 = 78;
	/**
	 * Stands apart at 200, outside the run of the other g_ values.
	 */
	static final int g_ads = 200;
	static final int g_main2 = 77;
	static final int g_main = 76;
	static final int g_language = 10;
	static final int g_mainFenrenia = 81;
	int DemoVersion = 5;
	int StoreVersion = 5;
	static final int g_mainMenu = 82;
	static final int g_mainTitle2 = 83;
	static final int g_mainTitle = 84;
	static final int g_PistaBottom2 = 85;
	static final int g_PistaBottom = 86;

	static final int g_PistaLeft = 87;
	static final int g_PistaRight = 88;
	static final int g_PistaTop = 89;
	static final int g_velos = 90;

	static final int g_extraPA = 91;
	static final int g_extraKA = 93;
	static final int g_extraPD = 92;
	static final int g_extraKD = 94;
	static final int g_moreapps = 95;
	static final int g_buy = 96;
	static final int g_tries = 97;
	static final int allthesis = 15;
	static final int allfrouta = 8;
	static final int maxwords = 55;
	static final int DEMO_TIMER = 900;
	public static MainView myMainView;

	/**
	 * Nine names, which fit in the 10-slot DDMenu of menu0.
	 */
	static String[] DDMLanguage2 = new String[]{
			"English", "Greek", "German", "Italian",
			"French", "Spanish", "Portuguese",
			"Sim.Chinese", "Trad.Chinese"
	};

	int screenSizeX;
	final static int GAME_TIMER = 10;

	final static int HELP_TIMER = 10000;
	int osVer;
	int bpX;
	int bpY;
	int resMode;
	////////////////////// game related /////////////////////////////
	int camefromstart;
	int test;
	int screenSizeY;

	///////////// ads related /////////////////////////////////
	int textScrollerX2;
	int ScreenGameAreaX;
	int ScreenGameAreaY;
	int textScrollerY2;
	int screenDensity;
	String test2;
	int MainOffsetY;
	int ShowBanner = 1;
	int MainOffsetX;
	int ScreenX;
	int ScreenY;
	int centerX;
	int centerY;
	int PenMoveX;
	int PenMoveY;
	int C1;
	int C2;
	int C3;
	int Game;
	int prefsSize;
	int RememberWindowNav = 0;
	int[] LineShow = new int[33];
	/**
	 * Static, so it is shared by every MainView and keeps its value when a new view is built.
	 */
	static int SoundId;
	String textScroller;
	int ScrollerUpX;
	int ScrollerDownY;
	int ScrollerUpY;
	/**
	 * Eight slots each, the same count as allfrouta (8).
	 */
	int[] frX = new int[8];
	int ScrollerDownX;
	int[] frY = new int[8];
	int[] thX = new int[112];
	int menuY;
	int[] thY = new int[112];
	int menuX;

	/**
	 * One generator shared by every instance, created once when the class loads.
	 */
	private static final Random RNG = new Random();
	int frouto = 0;
	/**
	 * Sized to 21, the same length as PosoThelei and Thesi.
	 */
	int[] WhichFruto = new int[21];// initialize 21 fruita

	/** Sound */
	private SoundManager mSoundManager;

	/////////////////////////
	Bitmap bitmap_display;
	Rect rectfrom_display, rectto_display;
	Rect bitmapfrom, bitmapshow;
	Canvas display;

	/////////////////////////
	int isstillingame = 0;
	int rand1;
	int DemoVariable;
	boolean textScrollerOn = false;
	int position2 = 0;
	int makedemogray = 0;

	int WindowNav = 0;
	int WindowNavInside = 0;
	int killFocus = 0;

	boolean appTimer = false;
	int i;
	long LoopDelay = 0;
	boolean mRun = false;
	int theparghline = 0;
	RefreshHandler LoopHandler = new RefreshHandler();
	/**
	 * Static, so all instances share the same 30 slots.
	 */
	static String[] Pay = new String[30];
	int DemoCountDown = 20;
	int position;
	int OpenButtons = 0;	int textScrollerX;

	int textScrollerY;

	int RoufaeiSpeed = 0;
	int iButton = 0;
	int ButtonsSpeed = 0;
	int ButtonsWait = 0, CheckWait = 0, CheckSpeed = 0, SpriteSpeedTicks = 0,
			SpriteSpeed = 0;
	int SpriteSpeedTicksAnimation;
	int LineSound = 1;
	boolean LineSoundPlay = false;
	int changeMute = 0;

	int DifficultyForHighScore = 1;

	boolean DemoVersionFinished = false;
	Canvas AnimationOfScreen;
	Bitmap Bitmap_AnimationOfScreen;


	int DrawOnlyLabel = 0;
	int DrawOnlyPopup = 0;
	int PopupClick = 0;
	int button_X = 0, button_Y = 0;
	int keyboardShowing = 0;
	int button_clicked = 0;

	boolean KeyboardInvert = false;
	short plus2 = 0;

	boolean keyboardCaps = false;
	int keyboardLength = 0;
	int keyboardX, keyboardY;
	int keyboardKeysX, keyboardKeysY;
	String keyboardTitle, keyboardOutput;
	String Labeltext;
	boolean MovementToDraw = false;
	int redrawFirst = 0;
	int ControlWindowNav = 0;
	int ControlWindowNavInside = 0;

	// text box and scrolling
	boolean keyDownPressed = false;
	int clickthebuttonNo = 0;
	int ParagrLine = 0;
	int WeAreAtLine = 0;
	boolean scollNeeded = false;
	int ScrollState = 0;
	int ScrollMaxState = 0;
	int TextBoxX = 0;
	int TextBoxY = 0;
	int TextBoxSizeX = 0;
	int TextBoxSizeY = 0;

	Canvas FrutaOfScreen;
	Bitmap Bitmap_Score,Bitmap_Bara, Bitmap_Bet;
	int hasBlankArea = 0;
	int runOnce = 0;
	Bitmap Bitmap_FrutaOfScreen;

	Canvas global_Bet;
	Canvas global_Bara;
	boolean StartUpRefreshValue = false;

	boolean isSmartPhone = false;
	boolean HelpFinish = false;
	Canvas global_Score;

	boolean Animate = false;
	int PopupWindowNav = 0;
	int PopupWindowNavInside = 0;

	// layout positions
	int FirstPass = 0;
	int GameX = 0;
	int GameY = 0;
	int Title1X = 0;
	int Title1Y = 0;
	int Title2X = 0;
	int Title2Y = 0;
	int Menu1X = 0;
	int Menu1Y = 0;
	int Menu2X = 0;
	int Menu2Y = 0;
	int Button1X = 0;
	int Button1Y = 0;
	int Button2X = 0;
	int Button2Y = 0;
	int Button3X = 0;
	int Button3Y = 0;
	int Step = 0;
	int WindowSize = 0;
	int Click = 0;
	int CreateOne = 0;

	int DrawGame = 0;
	int GoVelos = 0;
	int[] PosoThelei = new int[21];
	boolean GameOverNow = false;
	boolean ActiveButtonsMove = false;
	boolean ActiveButtonsSpin = false;
	boolean ActiveButtonsScore = false;
	boolean ActiveButtonsBet = false;
	int GameOverAnimation = 0;
	int BetUpAnimation = 0;
	int DrawKoumpiPanoKato = 0;
	int DrawSpin = 0;
	int DrawFruto = 0;
	int DrawFrutoUp = 0;
	int DrawFrutoXanete = 0;
	int DrawKeys = 0;
	int DrawExit = 0;
	Bitmap g_frutoPortokali, g_frutoStafili, g_frutoKarpuzi, g_frutoKerasi,
			g_frutoKabana, g_frutoAdio, g_frutoSuper, g_frutoFraula;
	Bitmap g_lineOriz3, g_lineKath3, g_lineKathD, g_lineKathA;
	Bitmap g_lineOriz4, g_lineOriz5;
	Bitmap  g_koumpiPano1, g_koumpiKato1,
			g_koumpiPano1X, g_koumpiKato1X, g_koumpiPano2, g_koumpiKato2;
	Bitmap g_betUp;

	int BetUpNow = 0;
	int DrawLefkaFevgoun = 0;
	String[] Univ = new String[150];
	int GameOverValue = 0;
	int GameOverScored = 0;
	int gameovershowseq = 0;
	int showthebara = 0;
	int showthescore = 0;
	int showthebet = 0;

	int TotalMenus = 1;
	menu0 DDMLanguage = new menu0();
	int FixGraphics = 0;
	Bitmap g_gameover;
	Bitmap g_gameoverScore;
	int HardKeyValue = 0;

	Paragra Paragraph = new Paragra();


	////////////////////////////////////////////////////////////////////


	Sentence words = new Sentence();
	int firstHighScoreY = 0;
	int highScoreHeight = 0;
	int highScoreNameColumnX = 0;
	int highScoreScoreColumnX = 0;
	/**
	 * Each view gets its own three tables, created before the constructor body runs.
	 */
	GamePreferenceType Prefs = new GamePreferenceType(); // initialized
	GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard(); // initialized
	GamePreferenceTypePanic PrefsFrutakia = new GamePreferenceTypePanic(); // initialized
	GameStatusType GameStatus = new GameStatusType();


/**
 * Publishes this view through the static myMainView. Building a second view replaces that
 * reference.
 */
public MainView(Context context, AttributeSet attrs) {
		super(context, attrs);
		myMainView = this;
		camefromstart = 1;
		setFocusable(true); // make sure we get key events
	}

	boolean ButtonIsPano = true;
	int SlowChecksWait = 0, SlowChecks = 0;
	/**
	 * MusicPlaying, VolumeSoundFx and VolumeMusic are static. Their values are shared across
	 * instances and are not reset by a new view.
	 */
	static int MusicPlaying;
	boolean ReturnFromSleep = false;
	boolean ReturnFromSleep2 = false;
	static float VolumeSoundFx;
	static float VolumeMusic;
	MediaPlayer theMusic;

	int AnimationTimeLine = 0;
	int AnimationTimeLine2 = 0;

	boolean refreshNoBares = false;

	int MoreAppsX;
	int MoreAppsY;
	int adsx;
	int adsy;

	/////////////////////////////////////////////////////////////

	private Paint mPaint;
	int barSize;
	int apostasi;
	int bkX;
	int bkY;

	int FontSize;
	int ValueHard = 0;
	int plus3 = 3;
	int plus4 = 5;
	int plus5 = 10;
	int minus = 1;
	int minusSpin = 3;
	int points = 5;
	int GameDifficultyNow = 0;
	int LastScoreToGive = 0;
	int LastScoreToGive2 = 0;
	int StepScoreGive = 0;
	int[] Thesi = new int[21];
	int DrawFrutaGone = 0;
	int SoundWillPlay = 0;
	int PlayAgain = 0;
	int DrawGramesYellow = 0;
	boolean SpinLoaded = false;

	///////////////////////////////////////////////////////////////

	int FrutakiaSpeedTemp1 = 0;
	int FrutakiaSpeedTemp2 = 0;

	int FrutakiaSpeedTemp3 = 0;
	int FrutakiaSpeedTemp4 = 0;
	int FrutakiaSpeedTemp5 = 0;


	// doubles sizes in the high resolution modes
	int SCALEX(int N)
	{
		// Modes 3, 4 and 6 double the size. For example, SCALEX(40) gives 80 in those modes and 40
		// in any other.
		if(resMode == 3 || resMode == 4 || resMode == 6)return 2 * N;
		return N;
	}
	/**
	 * Must use the same mode list as SCALEX, or widths and heights would scale by different
	 * factors.
	 */
	int SCALEY(int N)
	{
		if(resMode == 3 || resMode == 4 || resMode == 6)return 2 * N;
		return N;
	}

}
