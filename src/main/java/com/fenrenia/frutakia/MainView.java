package com.fenrenia.frutakia;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.amazon.inapp.purchasing.Offset;
import com.amazon.inapp.purchasing.PurchasingManager;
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

	/**
	 * Nine names, which fit in the 10-slot DDMenu of menu0.
	 */
	static String[] DDMLanguage2 = new String[]{
			"English", "Greek", "German", "Italian",
			"French", "Spanish", "Portuguese",
			"Sim.Chinese", "Trad.Chinese"
	};
	final static int GAME_TIMER = 10;

	final static int HELP_TIMER = 10000;
	int osVer;
	int bpX;
	int bpY;
	////////////////////// game related /////////////////////////////
	int camefromstart;
	int test;

	///////////// ads related /////////////////////////////////
	int textScrollerX2;
	int textScrollerY2;
	int screenDensity;
	String test2;
	int ShowBanner = 1;
	int PenMoveX;
	int PenMoveY;
	int C1;
	int C2;
	int C3;
	int prefsSize;
	int RememberWindowNav = 0;
	/**
	 * Static, so it is shared by every MainView and keeps its value when a new view is built.
	 */
	static int SoundId;
	String textScroller;
	int ScrollerUpX;
	int ScrollerDownY;
	int ScrollerUpY;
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
	/**
	 * Sized to 21, the same length as PosoThelei and Thesi.
	 */
	int[] WhichFruto = new int[21];// initialize 21 fruita

	/** Sound */
	private SoundManager mSoundManager;

	/////////////////////////
	Bitmap bitmap_display;
	Rect rectfrom_display, rectto_display;
	Canvas display;

	/////////////////////////
	int isstillingame = 0;
	int rand1;
	boolean textScrollerOn = false;
	int makedemogray = 0;
	int killFocus = 0;

	boolean appTimer = false;
	long LoopDelay = 0;
	boolean mRun = false;
	int theparghline = 0;
	RefreshHandler LoopHandler = new RefreshHandler();
	int DemoCountDown = 20;
	int position;
	int OpenButtons = 0;	int textScrollerX;

	int textScrollerY;
	int iButton = 0;
	int ButtonsSpeed = 0;
	int ButtonsWait = 0, CheckWait = 0, CheckSpeed = 0, SpriteSpeedTicks = 0,
			SpriteSpeed = 0;
	int SpriteSpeedTicksAnimation;
	boolean LineSoundPlay = false;
	int changeMute = 0;

	boolean DemoVersionFinished = false;
	Canvas AnimationOfScreen;
	Bitmap Bitmap_AnimationOfScreen;


	int DrawOnlyLabel = 0;
	int PopupClick = 0;
	short plus2 = 0;
	int redrawFirst = 0;

	// text box and scrolling
	boolean keyDownPressed = false;
	int ParagrLine = 0;
	int WeAreAtLine = 0;
	boolean scrollNeeded = false;
	int ScrollState = 0;
	int ScrollMaxState = 0;
	int TextBoxX = 0;
	int TextBoxY = 0;
	int TextBoxSizeX = 0;
	int TextBoxSizeY = 0;
	Bitmap Bitmap_Score,Bitmap_Bara, Bitmap_Bet;
	int hasBlankArea = 0;
	int runOnce = 0;
	Bitmap Bitmap_FrutaOfScreen;

	Canvas global_Bet;
	Canvas global_Bara;

	boolean isSmartPhone = false;
	boolean HelpFinish = false;
	Canvas global_Score;

	boolean Animate = false;

	// layout positions
	int FirstPass = 0;
	int GameY = 0;
	int Title1X = 0;
	int Title1Y = 0;
	int Title2X = 0;
	int Button1Y = 0;
	int Button2X = 0;
	int Button2Y = 0;
	int Button3X = 0;
	int Button3Y = 0;
	int Step = 0;
	int CreateOne = 0;

	int DrawGame = 0;
	int GoVelos = 0;
	int[] PosoThelei = new int[21];
	boolean ActiveButtonsSpin = false;
	boolean ActiveButtonsScore = false;
	boolean ActiveButtonsBet = false;
	int GameOverAnimation = 0;
	int BetUpAnimation = 0;
	int DrawFruto = 0;
	int DrawFrutoUp = 0;
	int DrawFrutoXanete = 0;
	int DrawExit = 0;
	Bitmap g_frutoPortokali, g_frutoStafili, g_frutoKarpuzi, g_frutoKerasi,
			g_frutoKabana, g_frutoAdio, g_frutoSuper, g_frutoFraula;
	Bitmap g_lineOriz3, g_lineKath3, g_lineKathD, g_lineKathA;
	Bitmap g_lineOriz4, g_lineOriz5;
	Bitmap g_betUp;

	int BetUpNow = 0;
	int DrawLefkaFevgoun = 0;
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

	Paragra Paragraph = new Paragra();
	int firstHighScoreY = 0;
	int highScoreHeight = 0;
	int highScoreNameColumnX = 0;
	int highScoreScoreColumnX = 0;
	GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard(); // initialized
	GamePreferenceTypePanic PrefsFrutakia = new GamePreferenceTypePanic(); // initialized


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

	boolean refreshNoBares = false;
	int barSize;
	int apostasi;
	int bkX;
	int bkY;

	int FontSize;
	int ValueHard = 0;
	int plus4 = 5;
	int plus5 = 10;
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
	boolean SpinLoaded = false;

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



    /**
     * Shared loop counter; each call to saveState overwrites it and leaves it at 15 after the last
     * loop.
     */
    int i;

	// Serializes the whole game state and high-score tables into one '|'-separated string.
	public void saveState(SharedPreferences settings) {
		SharedPreferences.Editor editor = settings.edit();
        // The layout is purely positional, so adding, removing or reordering any field shifts
        // every later field. Each of the 217 fields, the last one included, is followed by '|'.
        String addit = "";
        

        addit += Integer.toString(GameStatus.FirstTime);
        addit += "|";	    				
        addit += Integer.toString(GameStatus.GamesPlayedSoFar);
        addit += "|";	    				
        // Written as-is, so the name must not contain '|' or it becomes two fields and shifts the
        // rest; a null name is stored as the text "null".
        addit += GameStatus.PlayerName;	    				 	    				
        addit += "|";
        addit += Integer.toString(GameStatus.SliderSoundValue);
        addit += "|";	    				
        
        // Booleans are stored as 1 for true and 0 for false.
        addit += Integer.toString(GameStatus.WantHelp?1:0);
        addit += "|";
        addit += Integer.toString(GameStatus.HardKeys?1:0);
        addit += "|";
        addit += Integer.toString(GameStatus.Vibration?1:0);
        addit += "|";
        addit += Integer.toString(GameStatus.SoundOn?1:0);
        addit += "|";
        addit += Integer.toString(GameStatus.GameDifficulty);
        addit += "|";	
        addit += Integer.toString(GameStatus.GameBet);
        addit += "|";	    				
        addit += Integer.toString(GameStatus.GameDifficultyThatWasPlaying);
        addit += "|";	    	
        addit += Integer.toString(GameStatus.GameSpeed);
        addit += "|";
        addit += Integer.toString(GameStatus.GameScore);
        addit += "|";	    				
        addit += Integer.toString(GameStatus.ScoreToFive);
        addit += "|";	    				


        // Each SiraNGone array needs at least 24 elements or this throws
        // ArrayIndexOutOfBoundsException. The five loops add 120 fields, with Sira1Gone[0] at
        // field 14 counting from 0.
        for (i=0;i<24;i++) {
        	addit += Integer.toString(GameStatus.Sira1Gone[i]);   	
        	addit += "|";	    				 	    	
        }
        
        for (i=0;i<24;i++) {
        	addit += Integer.toString(GameStatus.Sira2Gone[i]);   	
        	addit += "|";	    				 	    	
        }
        
        for (i=0;i<24;i++) {
        	addit += Integer.toString(GameStatus.Sira3Gone[i]);   	
        	addit += "|";	    				 	    	
        }
        
        for (i=0;i<24;i++) {
        	addit += Integer.toString(GameStatus.Sira4Gone[i]);   	
        	addit += "|";	    				 	    	
        }
        
        for (i=0;i<24;i++) {
        	addit += Integer.toString(GameStatus.Sira5Gone[i]);   	
        	addit += "|";	    				 	    	
        }
        

        addit += Integer.toString(GameStatus.FrutakiaSpeed1);
        addit += "|";
        addit += Integer.toString(GameStatus.FrutakiaSpeed2);
        addit += "|";
        addit += Integer.toString(GameStatus.FrutakiaSpeed3);
        addit += "|";
        addit += Integer.toString(GameStatus.FrutakiaSpeed4);
        addit += "|";
        addit += Integer.toString(GameStatus.FrutakiaSpeed5);
        addit += "|";
        
        addit += Integer.toString(GameStatus.RunFullSpin1);
        addit += "|";
        addit += Integer.toString(GameStatus.RunFullSpin2);
        addit += "|";
        addit += Integer.toString(GameStatus.RunFullSpin3);
        addit += "|";
        addit += Integer.toString(GameStatus.RunFullSpin4);
        addit += "|";
        addit += Integer.toString(GameStatus.RunFullSpin5);
        addit += "|";
              
        addit += Integer.toString(GameStatus.CanMakeChecks?1:0);
        addit += "|";
        addit += Integer.toString(GameStatus.MparaValue);
        addit += "|";
        addit += Integer.toString(GameStatus.MparaPlus);
        addit += "|";
        addit += Integer.toString(GameStatus.MparaMinus);
        addit += "|";

        
        
        // MarkedByGrami needs at least 15 elements; only the first 15 are written.
        for (i=0;i<allthesis ;i++) {
        	addit += Integer.toString(GameStatus.MarkedByGrami[i]);   	
        	addit += "|";	   				    	
    	}   
        addit += Integer.toString(GameStatus.MarkedSomething?1:0);
        addit += "|";
        addit += Integer.toString(GameStatus.MarkedWait);
        addit += "|";	    		
        
        addit += Integer.toString(GameStatus.PlaySira1);
        addit += "|";	    		
        addit += Integer.toString(GameStatus.PlaySira2);
        addit += "|";  
        addit += Integer.toString(GameStatus.PlaySira3);
        addit += "|";	    		
        addit += Integer.toString(GameStatus.PlaySira4);
        addit += "|";
        addit += Integer.toString(GameStatus.PlaySira5);
        addit += "|";
        
        addit += Integer.toString(GameStatus.Language);	    
        addit += "|";	
        

        // Each score table takes 11 fields: five names, five scores, then lastHighScore. Prefs
        // fills fields 171 to 181, PrefsHard 182 to 192 and PrefsFrutakia 193 to 203, counting
        // from 0.
        addit += Prefs.Tname[0];
        addit += "|";		    				
        addit += Prefs.Tname[1];
        addit += "|";		    				
        addit += Prefs.Tname[2];
        addit += "|";		    				
        addit += Prefs.Tname[3];
        addit += "|";		    				
        addit += Prefs.Tname[4];
        addit += "|";	
        addit += Integer.toString(Prefs.score[0]);
        addit += "|";		    				
        addit += Integer.toString(Prefs.score[1]);
        addit += "|";		    				
        addit += Integer.toString(Prefs.score[2]);
        addit += "|";		    				
        addit += Integer.toString(Prefs.score[3]);
        addit += "|";		    				
        addit += Integer.toString(Prefs.score[4]);
        addit += "|";	
        addit += Integer.toString(Prefs.lastHighScore);	    
        addit += "|";	

        addit += PrefsHard.Tname[0];
        addit += "|";		    				
        addit += PrefsHard.Tname[1];
        addit += "|";		    				
        addit += PrefsHard.Tname[2];
        addit += "|";		    				
        addit += PrefsHard.Tname[3];
        addit += "|";		    				
        addit += PrefsHard.Tname[4];
        addit += "|";	
        addit += Integer.toString(PrefsHard.score[0]);
        addit += "|";		    				
        addit += Integer.toString(PrefsHard.score[1]);
        addit += "|";		    				
        addit += Integer.toString(PrefsHard.score[2]);
        addit += "|";		    				
        addit += Integer.toString(PrefsHard.score[3]);
        addit += "|";		    				
        addit += Integer.toString(PrefsHard.score[4]);
        addit += "|";	
        addit += Integer.toString(PrefsHard.lastHighScore);	    
        addit += "|";	
        
        
        addit += PrefsFrutakia.Tname[0];
        addit += "|";		    				
        addit += PrefsFrutakia.Tname[1];
        addit += "|";		    				
        addit += PrefsFrutakia.Tname[2];
        addit += "|";		    				
        addit += PrefsFrutakia.Tname[3];
        addit += "|";		    				
        addit += PrefsFrutakia.Tname[4];
        addit += "|";	
        addit += Integer.toString(PrefsFrutakia.score[0]);
        addit += "|";		    				
        addit += Integer.toString(PrefsFrutakia.score[1]);
        addit += "|";		    				
        addit += Integer.toString(PrefsFrutakia.score[2]);
        addit += "|";		    				
        addit += Integer.toString(PrefsFrutakia.score[3]);
        addit += "|";		    				
        addit += Integer.toString(PrefsFrutakia.score[4]);
        addit += "|";	
        addit += Integer.toString(PrefsFrutakia.lastHighScore);	    
        addit += "|";	  
 


        
        addit += Integer.toString(GameStatus.havepayed); 
        addit += "|";
        
        addit += Integer.toString(GameStatus.offers_stop); 
        addit += "|";
        addit += Integer.toString(GameStatus.offers_saw); 
        addit += "|";
        // The offers date is kept as three separate day, month and year numbers.
        addit += Integer.toString(GameStatus.offers_day); 
        addit += "|";
        addit += Integer.toString(GameStatus.offers_month); 
        addit += "|";
        addit += Integer.toString(GameStatus.offers_year); 
        addit += "|";
        
        addit += Integer.toString(GameStatus.howmanytimesrun); 
        addit += "|";
        addit += Integer.toString(GameStatus.more_tries); 
        addit += "|";
        
    	
        addit += Integer.toString(GameStatus.done_seenmore); 
        addit += "|";
        // Stored as-is like the other names, so a '|' in the value would shift every later field.
        addit += GameStatus.done_appinstalled1;
        addit += "|";
        addit += GameStatus.done_appinstalled2;
        addit += "|";
        addit += GameStatus.done_appinstalled3;
        addit += "|";
        addit += Integer.toString(GameStatus.got_newupdate); 
        addit += "|";
         

        // The whole state sits under the single key "all" and replaces what was there before.
        editor.putString("all", addit);
        // commit writes synchronously and blocks the calling thread until the write finishes.
        editor.commit();


	}



    /**
     * LineSound is read only by choice 7 in DoGameSoundChoose; values outside 1–5 make that choice
     * silent.
     */
    int LineSound=1;
	int ScreenGameAreaX, ScreenGameAreaY;
	int MainOffsetX, MainOffsetY;
	
	// Screen resolution modes
	// 1 240X320
	// 2 320X240
	// 3 480X640
	// 4 640X480
	// 5 240X240
	// 6 480X480
	// 7 320X320
	
	GamePreferenceType Prefs = new GamePreferenceType();
	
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
		if (!restoreString.equals("")) {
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
			 for (int y=0;y<allthesis;y++) { GameStatus.MarkedByGrami[y] = Integer.parseInt(stringValues[i]); i++; }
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

	
	/**
	 * Vibrates only while GameStatus.Vibration is on. It is kept with the saved state and is off
	 * from the first run. A larger Vibr vibrates longer, (Vibr + 1) * 40 ms.
	 */
	void DoPlayVibration(int Vibr) {
		if (GameStatus.Vibration) {
			Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
			if (vibrator != null) vibrator.vibrate((Vibr + 1) * 40);
		}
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
	


/**
 * View whose loading-screen code maps image numbers to drawable resources, choosing between two
 * image sets by resMode.
 */
	/**
	 * Selects which image set iLoadingBitmaps decodes from. It has to hold a value from 1 to 11
	 * before any bitmap is requested; any other value makes every load return null.
	 */
	int resMode;
	
	/******************************************************LOADING SCREEN*****************************************************/
	
	/********************************************************************************/
	/* Load the bitmap for the given number in the set that fits the resolution mode */
	/********************************************************************************/
	Bitmap iLoadingBitmaps(int FileName){
		// Stays null when resMode is outside both sets, when FileName has no entry in the chosen
		// set, or when decoding throws. Callers must handle a null result. Nothing is cached, so
		// every call decodes a new bitmap even for a number loaded before.
		Bitmap loadedbitmap = null;
		
		// Any Exception thrown while getting resources or decoding lands in the empty catch below,
		// and the method returns null. OutOfMemoryError is an Error, not an Exception, so it is
		// not caught here and reaches the caller.
		try{
			Resources resources = getContext().getResources();
			
			BitmapFactory.Options opt = new BitmapFactory.Options();
			// Turns off density scaling so each bitmap keeps the pixel size stored in its
			// resource. The choice of image set by resMode is then the only thing that changes
			// sizes. Without this line, decoded sizes would also depend on the device's screen
			// density.
			opt.inScaled = false;
			
			// Modes 1, 2, 5 and 7 use the "_q" images, and modes 3, 4, 6 and 8 to 11 use the "_v"
			// images. Any other value, including 0 or a negative number, matches neither branch,
			// so every request returns null.
			if (resMode==1 || resMode==2 || resMode==5 || resMode==7){
			
			// Each test stands alone with no else, so every remaining comparison still runs after
			// a match. The numbers are unique within a set, so at most one decode happens. If a
			// number were listed twice, both lines would decode and the later one would win.
			if (g_ads==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.ads_q, opt);  
		    if (g_moreapps==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.moreapps_q, opt);  
		    if (g_buy==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buy_q, opt);  
		    if (g_tries==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.tries_q, opt);  
		    if (g_buttons==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttons_q, opt);  
			if (g_main_button==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main_button_q, opt);
			if (g_profileArrow==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.profilearrow_q, opt); 
			if (g_language==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.language_q, opt);
			if (g_textBoxDown==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.textboxdown_q, opt);
			if (g_textBoxUp==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.textboxup_q, opt);
			if (g_button_blue==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.button_blue_q, opt); 
			if (g_button_gray==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.button_gray_q, opt);
			if (g_DropDownArrow==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownarrow_q, opt);  
			if (g_DropDownBoxDL==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxdl_q, opt);
			if (g_DropDownBoxDR==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxdr_q, opt);
			if (g_DropDownBoxUL==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxul_q, opt);
			if (g_DropDownBoxUR==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxur_q, opt);
			if (g_DropDownFullKatoA==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullkatoa_q, opt);
			if (g_DropDownFullKatoD==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullkatod_q, opt); 
			if (g_DropDownFullPanoA==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullpanoa_q, opt);
			if (g_DropDownFullPanoD==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullpanod_q, opt);
			if (g_keyboard==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard_q, opt);  
			if (g_keyboard1==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard1_q, opt);  
			if (g_keyboard2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard2_q, opt);  
			if (g_keyboard3==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard3_q, opt);
			if (g_keyboardInvert==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboardinvert_q, opt);
			if (g_controlCheckBoxNo==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlcheckboxno_q, opt);
			if (g_controlCheckBoxYes==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlcheckboxyes_q, opt);
			if (g_controlRadioNo==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlradiono_q, opt);
			if (g_controlRadioYes==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlradioyes_q, opt);
			if (g_fenrenia==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.fenrenia_q, opt);
			if (g_XPDown==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpdown_q, opt);
			if (g_XPLeft==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpleft_q, opt);
			if (g_XPRight==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpright_q, opt);
			if (g_XPUp==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpup_q, opt);
			if (g_code==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.code_q, opt);
			if (g_reset==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.reset_q, opt);
			if (g_settings1==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings1_q, opt);
			if (g_settings2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings2_q, opt); 
			if (g_settings3==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings3_q, opt);
			if (g_settings4==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings4_q, opt);
			if (g_settingsExit==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settingsexit_q, opt);
			if (g_soundScale==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundscale_q, opt);
			if (g_soundScaleMeter==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundscalemeter_q, opt);
			if (g_soundSpeaker1==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker1_q, opt);
			if (g_soundSpeaker2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker2_q, opt);
			if (g_soundSpeaker3==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker3_q, opt);
			if (g_soundSpeaker==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker_q, opt);
			if (g_muteon==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.muteon_q, opt);
			if (g_muteoff==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.muteoff_q, opt);
			if (g_back==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.back_q, opt);
			if (g_exit==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.exit_q, opt);
			if (g_ArrowHome==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.arrowhome_q, opt);
			if (g_bet==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.bet_q, opt);
			if (g_betM==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.betm_q, opt);
			if (g_betP==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.betp_q, opt);
			if (g_buttonScoreActive==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonscoreactive_q, opt);  
			if (g_buttonScoreActiveDown==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonscoreactivedown_q, opt);  
			if (g_buttonScoreDeActive==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonscoredeactive_q, opt);  
			if (g_buttonSpinActive==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonspinactive_q, opt);  
			if (g_buttonSpinActiveDown==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonspinactivedown_q, opt);  
			if (g_buttonSpinDeActive==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonspindeactive_q, opt);
			// Numbers 61 to 66 also use the same resources in both sets rather than a "_q" or "_v"
			// version.
			if (g_extra_left==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_left, opt);
			if (g_extra_right==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_right, opt);
			if (g_extra_left2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_left2, opt);
			if (g_extra_right2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_right2, opt);
			if (g_extra_top==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_top, opt);
			if (g_extra_bottom==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_bottom, opt);
			
			if (g_hi1==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi1_q, opt);
			if (g_hi2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi2_q, opt);
			if (g_hi3==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi3_q, opt);
			if (g_hi10==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi10_q, opt);
			if (g_hi20==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi20_q, opt);
			if (g_hi30==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi30_q, opt);
			if (g_hiEasy==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hieasy_q, opt);
			if (g_hiFrutakia==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hifrutakia_q, opt);
			if (g_hiHard==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hihard_q, opt);
			
			// Numbers 76 and 78 to 80 decode the same unsuffixed resources in both sets, so their
			// size does not change with resMode.
			if (g_main==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main, opt);
			if (g_main16==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main16, opt);
			if (g_main320==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main320, opt);
			if (g_main640==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main640, opt);
			if (g_mainFenrenia==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.maincrazysoft_q, opt);
			if (g_mainMenu==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.mainmenu_q, opt);
			if (g_mainTitle2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.maintitle2_q, opt);
			if (g_mainTitle==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.maintitle_q, opt);	
			
			if (g_PistaBottom2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistabottom2_q, opt);
			if (g_PistaBottom==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistabottom_q, opt);
			if (g_PistaLeft==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistaleft_q, opt);
			if (g_PistaRight==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistaright_q, opt);
			if (g_PistaTop==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistatop_q, opt);
			if (g_velos==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.velos_q, opt);
			
			}else if (resMode==3 || resMode==4 || resMode==6 || resMode==8 || resMode==9 || resMode==10 || resMode==11){
				
			// This set has to cover every number that must load in all modes. A number present
			// only in the first set returns null in these modes.
			if (g_ads==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.ads_v, opt);  
		    if (g_moreapps==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.moreapps_v, opt);  
		    if (g_buy==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buy_v, opt);  
		    if (g_tries==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.tries_v, opt);    
			if (g_buttons==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttons_v, opt);
			if (g_main_button==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main_button_v, opt); 
			if (g_profileArrow==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.profilearrow_v, opt);   
			if (g_language==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.language_v, opt);
			if (g_textBoxDown==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.textboxdown_v, opt); 
			if (g_textBoxUp==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.textboxup_v, opt); 
			if (g_button_blue==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.button_blue_v, opt); 
			if (g_button_gray==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.button_gray_v, opt); 
			if (g_DropDownArrow==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownarrow_v, opt); 
			if (g_DropDownBoxDL==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxdl_v, opt); 
			if (g_DropDownBoxDR==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxdr_v, opt); 
			if (g_DropDownBoxUL==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxul_v, opt); 
			if (g_DropDownBoxUR==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxur_v, opt); 
			if (g_DropDownFullKatoA==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullkatoa_v, opt); 
			if (g_DropDownFullKatoD==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullkatod_v, opt); 
			if (g_DropDownFullPanoA==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullpanoa_v, opt); 
			if (g_DropDownFullPanoD==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullpanod_v, opt); 
			if (g_keyboard==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard_v, opt);   
			if (g_keyboard1==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard1_v, opt); 
			if (g_keyboard2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard2_v, opt); 
			if (g_keyboard3==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard3_v, opt); 
			if (g_keyboardInvert==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboardinvert_v, opt); 
			if (g_controlCheckBoxNo==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlcheckboxno_v, opt); 
			if (g_controlCheckBoxYes==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlcheckboxyes_v, opt); 
			if (g_controlRadioNo==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlradiono_v, opt); 
			if (g_controlRadioYes==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlradioyes_v, opt);
			if (g_fenrenia==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.fenrenia_v, opt); 
			if (g_XPDown==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpdown_v, opt); 
			if (g_XPLeft==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpleft_v, opt); 
			if (g_XPRight==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpright_v, opt); 
			if (g_XPUp==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpup_v, opt); 
			if (g_code==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.code_v, opt);
			if (g_reset==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.reset_v, opt);
			if (g_settings1==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings1_v, opt);  
			if (g_settings2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings2_v, opt);
			if (g_settings3==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings3_v, opt);
			if (g_settings4==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings4_v, opt);
			if (g_settingsExit==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settingsexit_v, opt);
			if (g_soundScale==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundscale_v, opt);
			if (g_soundScaleMeter==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundscalemeter_v, opt);
			if (g_soundSpeaker1==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker1_v, opt);
			if (g_soundSpeaker2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker2_v, opt); 
			if (g_soundSpeaker3==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker3_v, opt); 
			if (g_soundSpeaker==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker_v, opt);
			if (g_muteon==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.muteon_v, opt); 
			if (g_muteoff==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.muteoff_v, opt); 
			if (g_back==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.back_v, opt); 
			if (g_exit==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.exit_v, opt);	
			if (g_ArrowHome==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.arrowhome_v, opt);
			if (g_bet==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.bet_v, opt); 
			if (g_betM==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.betm_v, opt); 
			if (g_betP==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.betp_v, opt); 
			if (g_buttonScoreActive==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonscoreactive_v, opt);
			if (g_buttonScoreActiveDown==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonscoreactivedown_v, opt); 	
			if (g_buttonScoreDeActive==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonscoredeactive_v, opt); 
			if (g_buttonSpinActive==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonspinactive_v, opt); 
			if (g_buttonSpinActiveDown==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonspinactivedown_v, opt); 
			if (g_buttonSpinDeActive==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonspindeactive_v, opt);
			if (g_extra_left==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_left, opt);
			if (g_extra_right==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_right, opt);
			if (g_extra_left2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_left2, opt);
			if (g_extra_right2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_right2, opt);
			if (g_extra_top==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_top, opt);
			if (g_extra_bottom==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_bottom, opt);
			
			if (g_hi1==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi1_v, opt);
			if (g_hi2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi2_v, opt);
			if (g_hi3==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi3_v, opt);
			if (g_hi10==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi10_v, opt);
			if (g_hi20==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi20_v, opt);
			if (g_hi30==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi30_v, opt);
			if (g_hiEasy==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hieasy_v, opt);
			if (g_hiFrutakia==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hifrutakia_v, opt);
			if (g_hiHard==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hihard_v, opt);
			
			if (g_main==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main, opt);
			// Only this set maps 77, so in modes 1, 2, 5 and 7 a request for 77 returns null.
			if (g_main2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main2, opt);
			if (g_main16==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main16, opt);
			if (g_main320==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main320, opt);
			if (g_main640==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main640, opt);
			if (g_mainFenrenia==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.maincrazysoft_v, opt);
			if (g_mainMenu==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.mainmenu_v, opt);
			
			if (g_mainTitle2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.maintitle2_v, opt);
			if (g_mainTitle==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.maintitle_v, opt);	
			if (g_PistaBottom2==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistabottom2_v, opt);
			if (g_PistaBottom==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistabottom_v, opt); 
			if (g_PistaLeft==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistaleft_v, opt); 
			if (g_PistaRight==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistaright_v, opt); 
			if (g_PistaTop==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistatop_v, opt); 
			if (g_velos==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.velos_v, opt);
			}

		}catch (Exception e){
		}	
		
		// The caller gets a newly decoded bitmap, or null, and owns it. Keeping or recycling it is
		// up to the caller.
		return loadedbitmap;
	}//end of Bitmap iLoadingBitmaps
	


/**
 * Draws the game's bitmaps, rectangles and lines onto a Canvas. resMode chooses the asset set and
 * whether coordinates are doubled. Two sets of draw methods use different lists of doubling modes,
 * so keep those lists apart when editing.
 */
	/**
	 * Scratch rectangles reused by every draw call. Each call overwrites them before drawing, so a
	 * caller must never keep a reference to them.
	 */
	Rect bitmapfrom, bitmapshow;
	/**
	 * Shared paint. Its colour is reset on every rectangle or line call and always drawn fully
	 * opaque.
	 */
	private Paint mPaint;
	
	/**
	 * Decodes one full asset set chosen by resMode. This must run after resMode is set and before
	 * any draw that reads these fields. A resMode outside both lists loads nothing and leaves
	 * every field as it was.
	 */
	public void LoadingBitmaps() {
		
		Resources resources = this.getContext().getResources();
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// Turns off density scaling, so each bitmap keeps the pixel size of its resource. Any
		// enlargement is done by hand in the draw methods.
		opts.inScaled = false;
		
		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
			g_betUp = BitmapFactory.decodeResource(resources, R.drawable.betup_q, opts);
			g_frutoAdio = BitmapFactory.decodeResource(resources, R.drawable.frutoadio_q, opts);
			g_frutoFraula = BitmapFactory.decodeResource(resources, R.drawable.frutofraula_q, opts);
			g_frutoKabana = BitmapFactory.decodeResource(resources, R.drawable.frutokabana_q, opts);
			g_frutoKarpuzi = BitmapFactory.decodeResource(resources, R.drawable.frutokarpuzi_q, opts);
			g_frutoKerasi = BitmapFactory.decodeResource(resources, R.drawable.frutokerasi_q, opts);
			g_frutoPortokali = BitmapFactory.decodeResource(resources, R.drawable.frutoportokali_q, opts);
			g_frutoStafili = BitmapFactory.decodeResource(resources, R.drawable.frutostafili_q, opts);
			g_frutoSuper = BitmapFactory.decodeResource(resources, R.drawable.frutosuper_q, opts);
			g_gameover = BitmapFactory.decodeResource(resources, R.drawable.gameover_q, opts);
			g_gameoverScore = BitmapFactory.decodeResource(resources, R.drawable.gameoverscore_q, opts);
			g_koumpiKato1 = BitmapFactory.decodeResource(resources, R.drawable.koumpikato1_q, opts);
			g_koumpiKato1X = BitmapFactory.decodeResource(resources, R.drawable.koumpikato1x_q, opts);
			g_koumpiKato2 = BitmapFactory.decodeResource(resources, R.drawable.koumpikato2_q, opts);
			g_koumpiPano1 = BitmapFactory.decodeResource(resources, R.drawable.koumpipano1_q, opts);
			g_koumpiPano1X = BitmapFactory.decodeResource(resources, R.drawable.koumpipano1x_q, opts);
			g_koumpiPano2 = BitmapFactory.decodeResource(resources, R.drawable.koumpipano2_q, opts);
			g_lineKath3 = BitmapFactory.decodeResource(resources, R.drawable.linekath3_q, opts);
			g_lineKathA = BitmapFactory.decodeResource(resources, R.drawable.linekatha_q, opts);
			g_lineKathD = BitmapFactory.decodeResource(resources, R.drawable.linekathd_q, opts);
			g_lineOriz3 = BitmapFactory.decodeResource(resources, R.drawable.lineoriz3_q, opts);
			g_lineOriz4 = BitmapFactory.decodeResource(resources, R.drawable.lineoriz4_q, opts);
			g_lineOriz5 = BitmapFactory.decodeResource(resources, R.drawable.lineoriz5_q, opts);
		}
		else if (resMode == 3 || resMode == 4 || resMode == 6) {
			g_betUp = BitmapFactory.decodeResource(resources, R.drawable.betup_v, opts);
			g_frutoAdio = BitmapFactory.decodeResource(resources, R.drawable.frutoadio_v, opts);
			g_frutoFraula = BitmapFactory.decodeResource(resources, R.drawable.frutofraula_v, opts);
			g_frutoKabana = BitmapFactory.decodeResource(resources, R.drawable.frutokabana_v, opts);
			g_frutoKarpuzi = BitmapFactory.decodeResource(resources, R.drawable.frutokarpuzi_v, opts);
			g_frutoKerasi = BitmapFactory.decodeResource(resources, R.drawable.frutokerasi_v, opts);
			g_frutoPortokali = BitmapFactory.decodeResource(resources, R.drawable.frutoportokali_v, opts);
			g_frutoStafili = BitmapFactory.decodeResource(resources, R.drawable.frutostafili_v, opts);
			g_frutoSuper = BitmapFactory.decodeResource(resources, R.drawable.frutosuper_v, opts);
			g_gameover = BitmapFactory.decodeResource(resources, R.drawable.gameover_v, opts);
			g_gameoverScore = BitmapFactory.decodeResource(resources, R.drawable.gameoverscore_v, opts);
			g_koumpiKato1 = BitmapFactory.decodeResource(resources, R.drawable.koumpikato1_v, opts);
			g_koumpiKato1X = BitmapFactory.decodeResource(resources, R.drawable.koumpikato1x_v, opts);
			g_koumpiKato2 = BitmapFactory.decodeResource(resources, R.drawable.koumpikato2_v, opts);
			g_koumpiPano1 = BitmapFactory.decodeResource(resources, R.drawable.koumpipano1_v, opts);
			g_koumpiPano1X = BitmapFactory.decodeResource(resources, R.drawable.koumpipano1x_v, opts);
			g_koumpiPano2 = BitmapFactory.decodeResource(resources, R.drawable.koumpipano2_v, opts);
			g_lineKath3 = BitmapFactory.decodeResource(resources, R.drawable.linekath3_v, opts);
			g_lineKathA = BitmapFactory.decodeResource(resources, R.drawable.linekatha_v, opts);
			g_lineKathD = BitmapFactory.decodeResource(resources, R.drawable.linekathd_v, opts);
			g_lineOriz3 = BitmapFactory.decodeResource(resources, R.drawable.lineoriz3_v, opts);
			g_lineOriz4 = BitmapFactory.decodeResource(resources, R.drawable.lineoriz4_v, opts);
			g_lineOriz5 = BitmapFactory.decodeResource(resources, R.drawable.lineoriz5_v, opts);
		}
	}
	
	void onDestroy(){
	}

	/**
	 * Returns a value from 0 to N-1. N must be positive, or nextInt throws.
	 */
	int randN(int N) {
		return RNG.nextInt(N);
	}
	
	/**
	 * Draws a whole bitmap relative to the ScreenX/ScreenY offset. The offset is added before
	 * doubling, so it is doubled too. For example, x=10 with ScreenX=5 lands at 30 in a doubled
	 * mode.
	 */
	void iDrawBitmap(Canvas display, int BitmapCommand, int sizeX, int sizeY, int x, int y) {
		int ix = x + ScreenX, iy = y + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			// This list adds modes 8 to 11 to the modes that load the _v assets. The Draw* methods
			// that take a Bitmap double only for 3, 4 and 6.
			ix *= 2; iy *= 2; sizeX *= 2; sizeY *= 2;
		}

		bitmapshow.set(ix, iy, ix + sizeX, iy + sizeY);
		
		// Any exception from the lookup or the draw is dropped, so this call simply draws nothing.
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * Uses screen coordinates exactly as given, with no offset and no doubling in any mode.
	 */
	void iDrawBitmapScreen(Canvas display, int BitmapCommand, int sizeX, int sizeY, int x, int y) {
		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * Same as iDrawBitmap but without the ScreenX/ScreenY offset.
	 */
	void iDrawBitmapPopup(Canvas display, int BitmapCommand, int sizeX, int sizeY, int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			x *= 2; y *= 2; sizeX *= 2; sizeY *= 2;
		}
		
		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void iDrawBitmapOS(Canvas display, int BitmapCommand, int sizeX, int sizeY, int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			x *= 2; y *= 2; sizeX *= 2; sizeY *= 2;
		}
		
		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * Only the origin is doubled. makeX and makeY set the destination size as given in every mode.
	 */
	void iDrawBitmapStretch(Canvas display, int BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {
		int ix = x + ScreenX, iy = y + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			ix *= 2; iy *= 2;
		}
		
		bitmapshow.set(ix, iy, ix + makeX, iy + makeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void iDrawBitmapStretchPopup(Canvas display, int BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			x *= 2; y *= 2;
		}
		
		bitmapshow.set(x, y, x + makeX, y + makeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void iDrawBitmapStretchOS(Canvas display, int BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			x *= 2; y *= 2;
		}
		
		bitmapshow.set(x, y, x + makeX, y + makeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}
	
	/**
	 * The source rectangle is doubled along with the destination, so partX/partY and the cut size
	 * stay in step with the scaled output. The copy is drawn at its source size.
	 */
	void iDrawBitmapPart(Canvas display, int BitmapCommand, int sizeX, int sizeY,
			int partX, int partY, int x, int y) {
		int ix = x + ScreenX, iy = y + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			ix *= 2; iy *= 2; sizeX *= 2; sizeY *= 2; partX *= 2; partY *= 2;
		}
		
		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(ix, iy, ix + sizeX, iy + sizeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, bitmapfrom, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void iDrawBitmapPartPopup(Canvas display, int BitmapCommand, int sizeX, int sizeY,
			int partX, int partY, int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			x *= 2; y *= 2; sizeX *= 2; sizeY *= 2; partX *= 2; partY *= 2;
		}
		
		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, bitmapfrom, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void iDrawBitmapPartOS(Canvas display, int BitmapCommand, int sizeX, int sizeY,
			int partX, int partY, int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			x *= 2; y *= 2; sizeX *= 2; sizeY *= 2; partX *= 2; partY *= 2;
		}
		
		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, bitmapfrom, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * Cuts sizeX by sizeY from the bitmap and draws it at sizeNewX by sizeNewY. Both sizes are
	 * doubled in the doubled modes.
	 */
	void iDrawBitmapPartSize(Canvas display, int BitmapCommand, int sizeX, int sizeY,
			int partX, int partY, int x, int y, int sizeNewX, int sizeNewY) {
		int ix = x + ScreenX, iy = y + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6 || 
				resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
			ix *= 2; iy *= 2; sizeX *= 2; sizeY *= 2; partX *= 2; partY *= 2;
			sizeNewX *= 2; sizeNewY *= 2;
		}
		
		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(ix, iy, ix + sizeNewX, iy + sizeNewY);
		
		try {
			Bitmap bitmapDrawFrom = iLoadingBitmaps(BitmapCommand);

			display.drawBitmap(bitmapDrawFrom, bitmapfrom, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * WidthX and WidthY are the right and bottom edges, not sizes, and get the screen offset too.
	 * For example, FromX=10 and WidthX=50 with ScreenX=0 gives a rectangle 40 wide. Unlike the
	 * Popup and OS variants, this one has no try block, so exceptions reach the caller.
	 */
	void DrawRectangle(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {
		int fx = FromX + ScreenX, fy = FromY + ScreenY,
			wx = WidthX + ScreenX, wy = WidthY + ScreenY;
		// Only modes 3, 4 and 6 are doubled here, unlike the iDraw* methods.
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			fx *= 2; fy *= 2; wx *= 2; wy *= 2;
		}
		
		mPaint.setARGB(255, foreR, foreG, foreB);
		
		bitmapshow.set(fx, fy, wx, wy);
		
		display.drawRect(bitmapshow, mPaint);
	}
	
	void DrawRectanglePopup(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			FromX *= 2; FromY *= 2; WidthX *= 2; WidthY *= 2;
		}
		
		mPaint.setARGB(255, foreR, foreG, foreB);
		
		bitmapshow.set(FromX, FromY, WidthX, WidthY);
		
		try {
			display.drawRect(bitmapshow, mPaint);
		} catch (Exception ex) {
			
		}
	}

	void DrawRectangleOS(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			FromX *= 2; FromY *= 2; WidthX *= 2; WidthY *= 2;
		}
		
		mPaint.setARGB(255, foreR, foreG, foreB);
		
		bitmapshow.set(FromX, FromY, WidthX, WidthY);
		
		try {
			display.drawRect(bitmapshow, mPaint);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * WidthX and WidthY are the end point of the line. In doubled modes a width of 2 is made by
	 * drawing a second copy one pixel back.
	 */
	void DrawLine(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {
		int LineWidth = 1;
		int fx = FromX + ScreenX, fy = FromY + ScreenY,
			wx = WidthX + ScreenX, wy = WidthY + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			fx *= 2; fy *= 2; wx *= 2; wy *= 2; LineWidth *= 2;
		}

		mPaint.setARGB(255, foreR, foreG, foreB);
		
		try {
			if (LineWidth == 1) {
				display.drawLine(fx, fy, wx, wy, mPaint);
			} else if (LineWidth == 2) {
				// When the x ends differ, the copy is shifted in x. Otherwise it is shifted in y.
				// If both ends coincide, nothing is drawn in a doubled mode.
				if (fx != wx) {
					display.drawLine(fx, fy, wx, wy, mPaint);
					display.drawLine(fx - 1, fy, wx - 1, wy, mPaint);
				} else if (fy != wy) {
					display.drawLine(fx, fy, wx, wy, mPaint);
					display.drawLine(fx, fy - 1, wx, wy - 1, mPaint);
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Same as DrawLine but without the ScreenX/ScreenY offset.
	 */
	void DrawLinePopup(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {
		int LineWidth = 1;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			FromX *= 2; FromY *= 2; WidthX *= 2; WidthY *= 2; LineWidth *= 2;
		}
		
		mPaint.setARGB(255, foreR, foreG, foreB);
		
		try {
			if (LineWidth == 1) {
				display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
			} else if (LineWidth == 2) {
				if (FromX != WidthX) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX - 1, FromY, WidthX - 1, WidthY, mPaint);
				} else if (FromY != WidthY) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX, FromY - 1, WidthX, WidthY - 1, mPaint);
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Same as DrawLinePopup.
	 */
	void DrawLineOS(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {
		int LineWidth = 1;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			FromX *= 2; FromY *= 2; WidthX *= 2; WidthY *= 2; LineWidth *= 2;
		}
		
		mPaint.setARGB(255, foreR, foreG, foreB);
		
		try {
			if (LineWidth == 1) {
				display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
			} else if (LineWidth == 2) {
				if (FromX != WidthX) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX - 1, FromY, WidthX - 1, WidthY, mPaint);
				} else if (FromY != WidthY) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX, FromY - 1, WidthX, WidthY - 1, mPaint);
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Takes the Bitmap directly rather than looking one up. A null or failing bitmap is swallowed
	 * by the catch.
	 */
	void DrawBitmap(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y) {
		int ix = x + ScreenX, iy = y + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			ix *= 2; iy *= 2; sizeX *= 2; sizeY *= 2;
		}

		bitmapshow.set(ix, iy, ix + sizeX, iy + sizeY);
		
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void DrawBitmapPopup(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2; y *= 2; sizeX *= 2; sizeY *= 2;
		}

		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void DrawBitmapOS(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2; y *= 2; sizeX *= 2; sizeY *= 2;
		}

		bitmapshow.set(x, y, x + sizeX, y + sizeY);
		
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	/**
	 * Only the origin is offset and doubled. makeX and makeY are used as given.
	 */
	void DrawBitmapStretch(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {
		int ix = x + ScreenX, iy = y + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			ix *= 2; iy *= 2;
		}
		
		bitmapshow.set(ix, iy, ix + makeX, iy + makeY);
		
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void DrawBitmapStretchPopup(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2; y *= 2;
		}
		
		bitmapshow.set(x, y, x + makeX, y + makeY);
		
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}

	void DrawBitmapStretchOS(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2; y *= 2;
		}
		
		bitmapshow.set(x, y, x + makeX, y + makeY);
		
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception ex) {
			
		}
	}



	/**
	 * This buffer is shared by all wrap methods, and each call overwrites it.
	 */
	Sentence words = new Sentence();

	void DrawBitmapPart(Canvas display, Bitmap BitmapCommand, int sizeX,
			int sizeY, int partX, int partY, int x, int y) {
		// The offset is added before doubling, so ScreenX and ScreenY are in logical units. In the
		// doubled modes, x 10 with ScreenX 5 ends up at 30.
		x += ScreenX;
		y += ScreenY;

		// Modes 3, 4 and 6 draw at twice the logical size. The source rectangle is doubled too, so
		// bitmaps used in these modes must be at double resolution.
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2;
			y *= 2;

			sizeX *= 2;
			sizeY *= 2;

			partX *= 2;
			partY *= 2;
		}

		// bitmapfrom and bitmapshow are shared fields that every draw call reuses. They must exist
		// before the first call, because set() runs outside the try.
		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeX, y + sizeY);

		// A draw that throws is ignored and leaves nothing on the canvas.
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {
		}

	}

	/**
	 * This works like DrawBitmapPart but without the ScreenX/ScreenY offset.
	 */
	void DrawBitmapPartPopup(Canvas display, Bitmap BitmapCommand, int sizeX,
			int sizeY, int partX, int partY, int x, int y) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2;
			y *= 2;
			sizeX *= 2;
			sizeY *= 2;

			partX *= 2;
			partY *= 2;
		}

		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeX, y + sizeY);

		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {
		}
	}

	/**
	 * This takes no screen offset, so x and y are canvas positions in logical units.
	 */
	void DrawBitmapPartOS(Canvas display, Bitmap BitmapCommand, int sizeX,
			int sizeY, int partX, int partY, int x, int y) {

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2;
			y *= 2;
			sizeX *= 2;
			sizeY *= 2;

			partX *= 2;
			partY *= 2;
		}

		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeX, y + sizeY);

		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {
		}
	}

	/**
	 * The source part is sizeX by sizeY and is stretched to sizeNewX by sizeNewY. For example, 16
	 * by 16 with a new size of 32 by 24 is drawn wider and taller.
	 */
	void DrawBitmapPartSize(Canvas display, Bitmap BitmapCommand, int sizeX,
			int sizeY, int partX, int partY, int x, int y, int sizeNewX,
			int sizeNewY) {
		x += ScreenX;
		y += ScreenY;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2;
			y *= 2;
			sizeX *= 2;
			sizeY *= 2;

			partX *= 2;
			partY *= 2;

			sizeNewX *= 2;
			sizeNewY *= 2;
		}

		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeNewX, y + sizeNewY);

		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {
		}
	}

	void DrawBitmapPartSizePopup(Canvas display, Bitmap BitmapCommand,
			int sizeX, int sizeY, int partX, int partY, int x, int y,
			int sizeNewX, int sizeNewY) {

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2;
			y *= 2;
			sizeX *= 2;
			sizeY *= 2;

			partX *= 2;
			partY *= 2;

			sizeNewX *= 2;
			sizeNewY *= 2;
		}

		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeNewX, y + sizeNewY);

		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {
		}
	}

	void DrawBitmapPartSizeOS(Canvas display, Bitmap BitmapCommand, int sizeX,
			int sizeY, int partX, int partY, int x, int y, int sizeNewX,
			int sizeNewY) {

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x *= 2;
			y *= 2;
			sizeX *= 2;
			sizeY *= 2;

			partX *= 2;
			partY *= 2;

			sizeNewX *= 2;
			sizeNewY *= 2;
		}

		bitmapfrom.set(partX, partY, partX + sizeX, partY + sizeY);
		bitmapshow.set(x, y, x + sizeNewX, y + sizeNewY);

		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {
		}
	}

	/**
	 * In normal mode, 12 gives a text size of 11 and a FontSize of 12. In doubled mode, 12 gives a
	 * text size of 22 and a FontSize of 24. Call this before any text or wrap draw, because those
	 * read FontSize and the paint's text size.
	 */
	void SetFont(int fontSize, boolean bold) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			fontSize *= 2;
			fontSize--;
		}

		fontSize--;

		mPaint.setTextSize(fontSize);
		mPaint.setFakeBoldText(bold);

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			FontSize = fontSize;
			FontSize++;
		} else {
			FontSize = fontSize;
		}

		FontSize++;
	}

	void DrawLetter(Canvas display, String text, int textR, int textG,
			int textB, int backR, int backG, int backB, int l, int t, int r,
			int b, boolean trans, int uFormat) {
		l += ScreenX;
		r += ScreenX;

		t += ScreenY;
		b += ScreenY;

		int minus = 2;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;

			minus = 5;
		}

		if (trans == false) {
			// The background stops 2 pixels above b, measured after scaling. It shares mPaint,
			// whose colour is set again before the text is drawn.
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}

		mPaint.setARGB(255, textR, textG, textB);

		int putX = 0;
		int putY = 0;

		// Any uFormat other than 0, 1 or 2 leaves putX and putY at 0. The text is then drawn at
		// the canvas origin with whatever alignment the paint last had.
		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			// The baseline sits FontSize - minus below the top. In normal mode, t 10 with FontSize
			// 12 gives 20. In doubled mode, t 10 becomes 20, and with FontSize 24 the baseline is
			// 39.
			putY = t + FontSize - minus;

		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			// Centring uses integer halving, so l 0 and r 15 give an x of 7.
			putX = l + (r - l) / 2;
			putY = t + FontSize - minus;
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = t + FontSize - minus;
		}

		try {
			display.drawText(text, putX, putY, mPaint);
		} catch (Exception e) {
		}

	}

	/**
	 * This works like DrawLetter but without the ScreenX/ScreenY offset.
	 */
	void DrawLetterPopup(Canvas display, String text, int textR, int textG,
			int textB, int backR, int backG, int backB, int l, int t, int r,
			int b, boolean trans, int uFormat) {
		int minus = 2;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;

			minus = 5;
		}

		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}

		mPaint.setARGB(255, textR, textG, textB);

		int putX = 0;
		int putY = 0;

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			putY = t + FontSize - minus;

		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX = l + (r - l) / 2;
			putY = t + FontSize - minus;
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = t + FontSize - minus;
		}

		try {
			display.drawText(text, putX, putY, mPaint);
		} catch (Exception e) {
		}

	}

	void DrawLetterOS(Canvas display, String text, int textR, int textG,
			int textB, int backR, int backG, int backB, int l, int t, int r,
			int b, boolean trans, int uFormat) {
		int minus = 2;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;

			minus = 5;
		}

		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}

		mPaint.setARGB(255, textR, textG, textB);

		int putX = 0;
		int putY = 0;

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			putY = t + FontSize - minus;

		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX = l + (r - l) / 2;
			putY = t + FontSize - minus;
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = t + FontSize - minus;
		}

		try {
			display.drawText(text, putX, putY, mPaint);
		} catch (Exception e) {
		}

	}

	void DrawNumber(Canvas display, int num, int textR, int textG, int textB,
			int backR, int backG, int backB, int l, int t, int r, int b,
			boolean trans, int uFormat) {
		l += ScreenX;
		r += ScreenX;

		t += ScreenY;
		b += ScreenY;

		int minus = 2;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;

			minus = 5;
		}

		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}

		mPaint.setARGB(255, textR, textG, textB);

		int putX = 0;
		int putY = 0;

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			putY = t + FontSize - minus;

		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX = l + (r - l) / 2;
			putY = t + FontSize - minus;
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = t + FontSize - minus;
		}

		String myNumber = Integer.toString(num);

		try {
			display.drawText(myNumber, putX, putY, mPaint);
		} catch (Exception e) {
		}

	}

	void DrawNumberPopup(Canvas display, int num, int textR, int textG,
			int textB, int backR, int backG, int backB, int l, int t, int r,
			int b, boolean trans, int uFormat) {
		int minus = 2;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;

			minus = 5;
		}

		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}

		mPaint.setARGB(255, textR, textG, textB);

		int putX = 0;
		int putY = 0;

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			putY = t + FontSize - minus;

		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX = l + (r - l) / 2;
			putY = t + FontSize - minus;
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = t + FontSize - minus;
		}

		String myNumber = Integer.toString(num);

		try {
			display.drawText(myNumber, putX, putY, mPaint);
		} catch (Exception e) {
		}

	}

	void DrawNumberOS(Canvas display, int num, int textR, int textG, int textB,
			int backR, int backG, int backB, int l, int t, int r, int b,
			boolean trans, int uFormat) {
		int minus = 2;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;

			minus = 5;
		}

		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}

		mPaint.setARGB(255, textR, textG, textB);

		int putX = 0;
		int putY = 0;

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX = l;
			putY = t + FontSize - minus;

		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX = l + (r - l) / 2;
			putY = t + FontSize - minus;
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX = r;
			putY = t + FontSize - minus;
		}

		String myNumber = Integer.toString(num);

		try {
			display.drawText(myNumber, putX, putY, mPaint);
		} catch (Exception e) {
		}

	}

	void DrawLetterWrap(Canvas display, String aText, int textR, int textG,
			int textB, int backR, int backG, int backB, int l, int t, int r,
			int b, boolean trans, int uFormat) {
		// r - l is in logical units. It is doubled here to match measureText, which works in drawn
		// pixels. l, r and t go to DrawLetter unscaled because DrawLetter scales them itself.
		int SpaceWidth = r - l;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			SpaceWidth *= 2;
		}

		int TotalWords = 0;
		String letters = "";

		// Each call clears 400 slots, so words.word must hold at least 400 entries. This keeps a
		// shorter text from showing words left by an earlier call.
		for (int i = 0; i < 400; i++) {
			words.word[i] = "";
		}

		// Words are split on each single space, so two spaces in a row give an empty word.
		for (int i = 0; i < aText.length(); i++) {
			if (aText.charAt(i) == ' ') {
				if (TotalWords < maxwords) {
					words.word[TotalWords] = letters;
				}
				letters = "";
				TotalWords++;
			} else {
				letters = letters + aText.charAt(i);
			}
		}

		if (TotalWords < maxwords) {
			words.word[TotalWords] = letters;
		}

		String Ttext = "";
		int wordPx;
		int textPx;
		int i;

		// Only the first 55 words are kept, at indices 0 to 54. Clamping here stops the loop at
		// that point, and the tail step below then measures the cleared slot 55 and adds nothing,
		// so text past the 55th word is never drawn.
		if (TotalWords >= maxwords) {
			TotalWords = maxwords;
		}

		for (i = 0; i < TotalWords; i++) {
			wordPx = (int) mPaint.measureText(words.word[i]);
			textPx = (int) mPaint.measureText(Ttext);

			// The word is measured without its space, while Ttext already ends in one, so the
			// space after a word never counts against the next word. A first word wider than the
			// box flushes an empty line before it.
			if (wordPx + textPx <= SpaceWidth) {
				Ttext += words.word[i];
				Ttext += " ";

			} else {

				// Wrapped text is drawn in the caller's text colour with no background. The trans
				// argument is not used.
				DrawLetter(display, Ttext, textR, textG, textB, backR, backG, backB, l, t, r, b, true,
						uFormat);
				Ttext = words.word[i];
				Ttext += " ";
				// Each line steps down 16 logical units, which is 32 pixels in the doubled modes.
				// Lines are not stopped at b and can run below the box.
				t += 13+3;

			}
		}

		// After the loop, i equals TotalWords, so this is the text after the last space, which the
		// loop never placed. It is appended without a trailing space.
		if (TotalWords < maxwords) {
			wordPx = (int) mPaint.measureText(words.word[i]);
		} else {
			wordPx = (int) mPaint.measureText(words.word[maxwords]);
		}

		textPx = (int) mPaint.measureText(Ttext);

		if (wordPx + textPx <= SpaceWidth) {

			if (TotalWords < maxwords) {
				Ttext += words.word[i];

			}
			DrawLetter(display, Ttext, textR, textG, textB, backR, backG, backB, l, t, r, b, true,
					uFormat);

		} else {
			DrawLetter(display, Ttext, textR, textG, textB, backR, backG, backB, l, t, r, b, true,
					uFormat);
			if (TotalWords < maxwords) {
				Ttext = words.word[i];
				t += 13+3;

				DrawLetter(display, Ttext, textR, textG, textB, backR, backG, backB, l, t, r, b, true,
						uFormat);
			}
		}
	}

	/**
	 * This wraps like DrawLetterWrap but draws each line with DrawLetterPopup, so no screen offset
	 * is applied.
	 */
	void DrawLetterWrapPopup(Canvas display, String aText, int textR,
			int textG, int textB, int backR, int backG, int backB, int l,
			int t, int r, int b, boolean trans, int uFormat) {
		int SpaceWidth = r - l;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			SpaceWidth *= 2;
		}

		int TotalWords = 0;
		String letters = "";

		for (int i = 0; i < 400; i++) {
			words.word[i] = "";
		}

		for (int i = 0; i < aText.length(); i++) {
			if (aText.charAt(i) == ' ') {
				if (TotalWords < maxwords) {
					words.word[TotalWords] = letters;
				}
				letters = "";
				TotalWords++;
			} else {
				letters = letters + aText.charAt(i);
			}
		}

		if (TotalWords < maxwords) {
			words.word[TotalWords] = letters;
		}

		String Ttext = "";
		int wordPx;
		int textPx;
		int i;

		if (TotalWords >= maxwords) {
			TotalWords = maxwords;
		}

		for (i = 0; i < TotalWords; i++) {
			wordPx = (int) mPaint.measureText(words.word[i]);
			textPx = (int) mPaint.measureText(Ttext);

			if (wordPx + textPx <= SpaceWidth) {
				Ttext += words.word[i];
				Ttext += " ";

			} else {
				DrawLetterPopup(display, Ttext, textR, textG, textB, backR, backG, backB, l, t, r, b,
						true, uFormat);
				Ttext = words.word[i];
				Ttext += " ";
				t += 16;
			}
		}

		if (TotalWords < maxwords) {
			wordPx = (int) mPaint.measureText(words.word[i]);
		} else {
			wordPx = (int) mPaint.measureText(words.word[maxwords]);

		}

		textPx = (int) mPaint.measureText(Ttext);

		if (wordPx + textPx <= SpaceWidth) {

			if (TotalWords < maxwords) {

				Ttext += words.word[i];
			}
			DrawLetterPopup(display, Ttext, textR, textG, textB, backR, backG, backB, l, t, r, b, true,
					uFormat);

		} else {
			DrawLetterPopup(display, Ttext, textR, textG, textB, backR, backG, backB, l, t, r, b, true,
					uFormat);
			if (TotalWords < maxwords) {
				Ttext = words.word[i];
				t += 16;
				DrawLetterPopup(display, Ttext, textR, textG, textB, backR, backG, backB, l, t, r, b,
						true, uFormat);
			}
		}
	}

	/**
	 * This matches DrawLetterWrapPopup except that lines step down by 13 logical units.
	 */
	void DrawLetterWrapDemo(Canvas display, String aText, int textR,
			int textG, int textB, int backR, int backG, int backB, int l,
			int t, int r, int b, boolean trans, int uFormat) {
		int SpaceWidth = r - l;

		if (resMode == 3 || resMode == 4 || resMode == 6) {
			SpaceWidth *= 2;
		}

		int TotalWords = 0;
		String letters = "";

		for (int i = 0; i < 400; i++) {
			words.word[i] = "";
		}

		for (int i = 0; i < aText.length(); i++) {
			if (aText.charAt(i) == ' ') {
				if (TotalWords < maxwords) {
					words.word[TotalWords] = letters;
				}
				letters = "";
				TotalWords++;
			} else {
				letters = letters + aText.charAt(i);
			}
		}

		if (TotalWords < maxwords) {
			words.word[TotalWords] = letters;
		}

		String Ttext = "";
		int wordPx;
		int textPx;
		int i;

		if (TotalWords >= maxwords) {
			TotalWords = maxwords;
		}

		for (i = 0; i < TotalWords; i++) {
			wordPx = (int) mPaint.measureText(words.word[i]);
			textPx = (int) mPaint.measureText(Ttext);

			if (wordPx + textPx <= SpaceWidth) {
				Ttext += words.word[i];
				Ttext += " ";

			} else {
				DrawLetterPopup(display, Ttext, textR, textG, textB, backR, backG, backB, l, t, r, b,
						true, uFormat);
				Ttext = words.word[i];
				Ttext += " ";
				t += 13;
			}
		}

		if (TotalWords < maxwords) {
			wordPx = (int) mPaint.measureText(words.word[i]);
		} else {
			wordPx = (int) mPaint.measureText(words.word[maxwords]);
		}

		textPx = (int) mPaint.measureText(Ttext);

		if (wordPx + textPx <= SpaceWidth) {

			if (TotalWords < maxwords) {
				Ttext += words.word[i];

			}
			DrawLetterPopup(display, Ttext, textR, textG, textB, backR, backG, backB, l, t, r, b, true,
					uFormat);

		} else {
			DrawLetterPopup(display, Ttext, textR, textG, textB, backR, backG, backB, l, t, r, b, true,
					uFormat);
			if (TotalWords < maxwords) {
				Ttext = words.word[i];
				t += 13;
				DrawLetterPopup(display, Ttext, textR, textG, textB, backR, backG, backB, l, t, r, b,
						true, uFormat);
			}
		}
	}



//***********************************************************

	//***********************************************************

	void DrawLetterWrapOS(
								Canvas DrawImage,
								String aText,
								int textR,int textG,int textB,
								int backR,int backG,int backB,
								int l, int t, int r, int b, 
								boolean trans, int uFormat) {

		int SpaceWidth = r-l;
		// The width is doubled in the same modes in which the path drawers double their
		// coordinates, so wrapping measures against the scaled width.
		if (resMode==3 || resMode==4 || resMode==6) SpaceWidth*=2;

		int TotalWords=0;
		String letters="";
		
		// The shared words buffer is cleared to 400 entries on every call. Slot 55 therefore stays
		// "" when the text has 55 or more words.
		for (int ii=0; ii<400; ii++)
		{
			words.word[ii]="";
		}
		
		
		for (int i2=0; i2<aText.length(); i2++) {
			// Each space ends a word, so two spaces in a row produce an empty word.
			if (aText.charAt(i2) == ' ') {
				// Only the first 55 words are stored, but TotalWords keeps counting, so a longer
				// text loses its tail.
				if (TotalWords<maxwords)
				{
					words.word[TotalWords]=letters;
				}
				letters="";
				TotalWords++;
			} else {
				letters = letters + aText.charAt(i2);
			}
		}
		
		if (TotalWords<maxwords)
		{
			words.word[TotalWords]=letters;
		}

		//Now draw the words, wrapping them into lines...
		
		String Ttext="";
		int TotalSpace;
		int RowsNow;
		
		// After the loop RowsNow equals TotalWords, so the final block below handles the last
		// word. When the text was clamped, it measures the empty slot 55 instead.
		if (TotalWords>=maxwords) TotalWords=maxwords;

		for (RowsNow=0; RowsNow<TotalWords; RowsNow++)
		{
			TotalSpace = (int) mPaint.measureText(words.word[RowsNow]);
			TotalSpace = TotalSpace + (int) mPaint.measureText(Ttext);
			if (TotalSpace<=SpaceWidth)
			{
				Ttext=Ttext+words.word[RowsNow]; 
				Ttext=Ttext+" "; 
			}
			else  //we reached end of line 
			{
				// Each finished line is drawn in the text colour with no background. Lines sit a
				// fixed 16 units apart.
				DrawLetterOS(DrawImage,Ttext,textR,textG,textB,backR,backG,backB,l,t,r,b,true,uFormat);

				Ttext=words.word[RowsNow];
				Ttext=Ttext+" "; 
				t=t+16;
			}
		}//for
		
		//Last word and last line...
	
		if (TotalWords<maxwords)		
		{
			TotalSpace = (int) mPaint.measureText(words.word[RowsNow]);
		}
		else 
		{
			TotalSpace = (int) mPaint.measureText(words.word[maxwords]);			
		}

		TotalSpace = TotalSpace + (int) mPaint.measureText(Ttext);
		if (TotalSpace<=SpaceWidth)
		{
			if (TotalWords<maxwords)
			{
				Ttext =Ttext+ words.word[RowsNow];
			}
			DrawLetterOS(DrawImage,Ttext,textR,textG,textB,backR,backG,backB,l,t,r,b,true,uFormat);
		}
		else
		{
			//we reached end of line 
			DrawLetterOS(DrawImage,Ttext,textR,textG,textB,backR,backG,backB,l,t,r,b,true,uFormat);

			if (TotalWords<maxwords)
			{
				Ttext=words.word[RowsNow];
				t=t+16;
				DrawLetterOS(DrawImage,Ttext,textR,textG,textB,backR,backG,backB,l,t,r,b,true,uFormat);
			}
		}

		//******************		
		
	}
	
	//***********************************************************

	void DrawLetterPath
	(
			Canvas display, 
			String text, 
			int textR, int textG, int textB, 
			int backR, int backG, int backB, 
			int l, int t, int r, int b, 
			boolean trans, int uFormat
	) 
	{

	//Draw text along a horizontal path on the screen


		l+=ScreenX;
		// The screen offset is added before the doubling, so in modes 3, 4 and 6 the offset is
		// doubled too. The Popup and OS variants add no offset.
		r+=ScreenX;	t+=ScreenY;	b+=ScreenY;
		
		int minus=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			l*=2; t*=2; 
			r*=2; b*=2;
			minus=5;
		}
		
		if (!trans) 
			{
				// The background stops 2 units above b.
				bitmapshow.set(l,t, r, b-2);
				mPaint.setARGB(255, backR, backG, backB);
				try
				{
					display.drawRect(bitmapshow, mPaint);

				}
				catch (Exception e)
				{
					
				}
			}
		mPaint.setARGB(255, textR, textG, textB);

		Path mPath = new Path();
		  mPath.moveTo(l, t);
		  mPath.lineTo(r, t);

			// Alignment is state on the shared mPaint. A uFormat other than 0, 1 or 2 keeps
			// whatever the previous call set.
			if (uFormat==0) mPaint.setTextAlign(Paint.Align.LEFT);			
			else
				if (uFormat==1) mPaint.setTextAlign(Paint.Align.CENTER);			
				else
					if (uFormat==2) mPaint.setTextAlign(Paint.Align.RIGHT);
			try
			{
				// The text runs along a line at the top edge t. The vertical offset FontSize-minus
				// moves the baseline down into the box.
				display.drawTextOnPath(text, mPath, 0, FontSize-minus, mPaint);
			}
			catch (Exception e)
			{
			}
	}
	
	//***********************************************************

	void DrawLetterPathPopup
	(
			Canvas display, 
			String text, 
			int textR, int textG, int textB, 
			int backR, int backG, int backB, 
			int l, int t, int r, int b, 
			boolean trans, int uFormat
	) 
	{

	//Draw text along a horizontal path on the screen
					
		int minus=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			l*=2; t*=2; r*=2; b*=2;
			minus=5;
		}
		
		if (!trans) 
			{
				bitmapshow.set(l,t, r, b-2);
				mPaint.setARGB(255, backR, backG, backB);
				try
				{
					display.drawRect(bitmapshow, mPaint);

				}
				catch (Exception e)
				{
					
				}
			}
		mPaint.setARGB(255, textR, textG, textB);

		Path mPath = new Path();
		  mPath.moveTo(l, t);
		  mPath.lineTo(r, t);

			if (uFormat==0) mPaint.setTextAlign(Paint.Align.LEFT);			
			else
				if (uFormat==1) mPaint.setTextAlign(Paint.Align.CENTER);			
				else
					if (uFormat==2) mPaint.setTextAlign(Paint.Align.RIGHT);
			try
			{
				display.drawTextOnPath(text, mPath, 0, FontSize-minus, mPaint);
			}
			catch (Exception e)
			{
			}
	}
	
	//***********************************************************

	void DrawLetterPathOS
	(
			Canvas display, 
			String text, 
			int textR, int textG, int textB, 
			int backR, int backG, int backB, 
			int l, int t, int r, int b, 
			boolean trans, int uFormat
	) 
	{

	//Draw text along a horizontal path on the screen
					
		int minus=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			l*=2; t*=2; r*=2; b*=2;
			minus=5;
		}
		
		if (!trans) 
			{
				bitmapshow.set(l,t, r, b-2);
				mPaint.setARGB(255, backR, backG, backB);
				try
				{
					display.drawRect(bitmapshow, mPaint);

				}
				catch (Exception e)
				{
					
				}
			}
		mPaint.setARGB(255, textR, textG, textB);

		Path mPath = new Path();
		  mPath.moveTo(l, t);
		  mPath.lineTo(r, t);

			if (uFormat==0) mPaint.setTextAlign(Paint.Align.LEFT);			
			else
				if (uFormat==1) mPaint.setTextAlign(Paint.Align.CENTER);			
				else
					if (uFormat==2) mPaint.setTextAlign(Paint.Align.RIGHT);
			try
			{
				display.drawTextOnPath(text, mPath, 0, FontSize-minus, mPaint);
			}
			catch (Exception e)
			{
			}
	}
	
	//***********************************************************

	void DrawNumberPath
	(
			Canvas display, 
			int num, 
			int textR, int textG, int textB, 
			int backR, int backG, int backB, 
			int l, int t, int r, int b, 
			boolean trans, int uFormat
	) 
	{

	//Draw a number along a horizontal path on the screen
		l+=ScreenX;
		r+=ScreenX;	t+=ScreenY;	b+=ScreenY;
		
		int minus=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			l*=2; t*=2; 
			r*=2; b*=2;
			minus=5;
		}
		
		if (!trans) 
			{
				bitmapshow.set(l,t, r, b-2);
				mPaint.setARGB(255, backR, backG, backB);
				try
				{
					display.drawRect(bitmapshow, mPaint);

				}
				catch (Exception e)
				{
					
				}
			}
		mPaint.setARGB(255, textR, textG, textB);

		
		Path mPath = new Path();
		  mPath.moveTo(l, t);
		  mPath.lineTo(r, t);

			if (uFormat==0) mPaint.setTextAlign(Paint.Align.LEFT);			
			else
				if (uFormat==1) mPaint.setTextAlign(Paint.Align.CENTER);			
				else
					if (uFormat==2) mPaint.setTextAlign(Paint.Align.RIGHT);
			try
			{

				String myNumber = Integer.toString(num);
				display.drawTextOnPath(myNumber, mPath, 0, FontSize-minus, mPaint);
			}
			catch (Exception e)
			{
			}
	}

	//***********************************************************

	void DrawNumberPathPopup
	(
			Canvas display, 
			int num, 
			int textR, int textG, int textB, 
			int backR, int backG, int backB, 
			int l, int t, int r, int b, 
			boolean trans, int uFormat
	) 
	{

	//Draw a number along a horizontal path on the screen
					
		int minus=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			l*=2; t*=2; r*=2; b*=2;
			minus=5;
		}
		
		if (!trans) 
			{
				bitmapshow.set(l,t, r, b-2);
				mPaint.setARGB(255, backR, backG, backB);
				try
				{
					display.drawRect(bitmapshow, mPaint);
				}
				catch (Exception e)
				{
				}
			}
		mPaint.setARGB(255, textR, textG, textB);

		Path mPath = new Path();
		  mPath.moveTo(l, t);
		  mPath.lineTo(r, t);

			if (uFormat==0) mPaint.setTextAlign(Paint.Align.LEFT);			
			else
				if (uFormat==1) mPaint.setTextAlign(Paint.Align.CENTER);			
				else
					if (uFormat==2) mPaint.setTextAlign(Paint.Align.RIGHT);
			try
			{

				String myNumber = Integer.toString(num);
				display.drawTextOnPath(myNumber, mPath, 0, FontSize-minus, mPaint);
			}
			catch (Exception e)
			{
			}
	}
	
	//***********************************************************

	void DrawNumberPathOS
	(
			Canvas display, 
			int num, 
			int textR, int textG, int textB, 
			int backR, int backG, int backB, 
			int l, int t, int r, int b, 
			boolean trans, int uFormat
	) 
	{

	//Draw a number along a horizontal path on the screen
		int minus=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			l*=2; t*=2; r*=2; b*=2;
			minus=5;
		}
		
		if (!trans) 
			{
				bitmapshow.set(l,t, r, b-2);
				mPaint.setARGB(255, backR, backG, backB);
				try
				{
					display.drawRect(bitmapshow, mPaint);

				}
				catch (Exception e)
				{
					
				}
			}
		mPaint.setARGB(255, textR, textG, textB);

		
		Path mPath = new Path();
		  mPath.moveTo(l, t);
		  mPath.lineTo(r, t);

			if (uFormat==0) mPaint.setTextAlign(Paint.Align.LEFT);			
			else
				if (uFormat==1) mPaint.setTextAlign(Paint.Align.CENTER);			
				else
					if (uFormat==2) mPaint.setTextAlign(Paint.Align.RIGHT);
			try
			{

				String myNumber = Integer.toString(num);
				display.drawTextOnPath(myNumber, mPath, 0, FontSize-minus, mPaint);
			}
			catch (Exception e)
			{
			}
	}

	//***********************************************************

	int DIA(int N)
	{
		int Nout=N;
		// Halves sizes in the doubled-resolution modes, e.g. 480 becomes 240. Odd values round
		// down.
		if (resMode==3 || resMode==4 || resMode==6 ||
				resMode==8 || resMode==9 || resMode==10 || resMode==11	)
			{
				Nout=N/2;
			}
		return Nout;
	}

	//***********************************************************

	void DrawXPWin
	(
			Canvas myImage, String text
	) {
		
		//**********
		  centerX = (DIA(ScreenGameAreaX) - 240) / 2; 		
		  // Centers the 240-wide window, e.g. DIA(ScreenGameAreaX)=320 gives centerX 40.
		  centerY = (DIA(ScreenGameAreaY) - WindowSize - 5) / 2;

		//***********
		
			mPaint.setARGB(150,0,0,0);
			// The dimming overlay uses the unhalved game area, so it covers the whole area in
			// every mode.
			bitmapshow.set(0,0, ScreenGameAreaX, ScreenGameAreaY);
			try
			{
				myImage.drawRect(bitmapshow, mPaint);
			}
			catch (Exception e)
			{
			}
		
		DrawRectangleOS(myImage,255,255,255,(centerX+0), (centerY+7),(centerX+240), (centerY+WindowSize));
		iDrawBitmapOS(myImage,g_XPUp,//top part
				240,//how wide part
				26,//how tall
				(centerX+0),(centerY+0));	

		int i=26;
		// Draws (WindowSize/30)-1 side tiles of 30 starting at y 26. For WindowSize 150 that gives
		// 26, 56, 86 and 116. The extra tile at WindowSize-30 (here 120) closes any gap above the
		// bottom piece.
		for (int t=(WindowSize/30)-1; t>0; t--)	
		{
			iDrawBitmapOS(myImage,g_XPLeft,//left side
					4,//how wide part
					30,//how tall
					(centerX+0),(centerY+i));	
			i+=30;
		}
		
		i=26;
		for (int t=(WindowSize/30)-1; t>0; t--)	
		{
			iDrawBitmapOS(myImage,g_XPRight,//right side
					4,//how wide part
					30,//how tall
					(centerX+236),(centerY+i));	
			i+=30;
		}
	
		iDrawBitmapOS(myImage,g_XPLeft,//left side
				4,//how wide part
				30,//how tall
				(centerX+0),(centerY+WindowSize-30));	
		
		iDrawBitmapOS(myImage,g_XPRight,//right side
				4,//how wide part
				30,//how tall
				(centerX+236),(centerY+WindowSize-30));	
		
		iDrawBitmapOS(myImage,g_XPDown,//bottom side
				240,//how wide part
				10,//how tall
				(centerX+0),(centerY+WindowSize));	

		// Set before the title, which is drawn in the header strip 20 units tall.
		SetFont(14,true);
		DrawLetterOS(myImage, text, 
				255, 255, 255, 
				0, 0, 0, 
				(centerX+10), (centerY+5),
				(centerX+240), (centerY+25),
				true, 0);

  }
	
	//***********************************************************

	void BitBlt(Canvas display, int x, int y, int sizeX, int sizeY, Bitmap BitmapCommand, int InX, int InY)
	{
		// Source and destination rectangles have the same size, so the bitmap region is copied
		// without scaling.
		bitmapfrom.set(InX, InY, InX+sizeX, InY+sizeY);
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try
		{

			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch (Exception e)
		{
		}
	}

	//***********************************************************

	void DoSoundMeter(Canvas myImage, int value1)
	{
		iDrawBitmap(myImage,g_soundSpeaker,//Animate Sound Symbol
				20,//how wide part
				23,//how tall
				15,230-Menu1Y);	

		// Chooses one of three level icons at 80 and above, 41 to 79, and 40 and below.
		if (value1>=80)
		{
			iDrawBitmap(myImage,g_soundSpeaker1,//Animate Sound Symbol
					12,//how wide part
					23,//how tall
					35,230-Menu1Y);	
		}
		else 
			if (value1 < 80 && value1 > 40)
		{
			iDrawBitmap(myImage,g_soundSpeaker2,//Animate Sound Symbol
					12,//how wide part
					23,//how tall
					35,230-Menu1Y);	
		}
		else 
			if (value1 <= 40)
		{
			iDrawBitmap(myImage,g_soundSpeaker3,//Animate Sound Symbol
					12,//how wide part
					23,//how tall
					35,230-Menu1Y);	
		}

		iDrawBitmap(myImage,g_soundScale,113,23,56,230-Menu1Y);	

		//****************
		
			iDrawBitmap(myImage,g_soundScaleMeter,//Animate Sound Symbol
					13,//how wide part
					23,//how tall
					value1+56,230-Menu1Y);	

	}

	//***********************************************************		

	String DoCodeToPassword(int recor, String game, String device)
	{

	    String temp1,temp2,temp; 
		
		// A negative recor already gives 8 hex digits here (two's complement). A value of 0 to 15
		// gives one digit, which matches no branch below and gets no padding.
		String hex = Integer.toHexString(recor);
		   int length = hex.length();  
		   	   temp2=""; 
		   	   
		    // Left-pads the hex to 8 digits, e.g. recor 255 gives "ff", padded to "000000ff".
		    if (length==2) 		{	temp2="000000";	} 
		    else    if (length==3) 		{	temp2="00000";	} 
		    else    if (length==4) 		{	temp2="0000";	} 
		    else    if (length==5) 		{	temp2="000";	} 
		    else    if (length==6) 		{	temp2="00";	} 
		    else    if (length==7) 		{	temp2="0";	} 
		    else    if (length==8) 		{	temp2="";	} 
		    temp1=temp2;
		    temp1+=hex;
		    
		    String all=game;
		    all+=device;
		    all+="!";
			all+=temp1; 
			
			//All is the mix of the three parts: game, device, padded hex
			
			if (recor<100) {recor/=1;} else
				if (recor<1000) {recor/=10;} else
					if (recor<10000) {recor/=100;} else
						if (recor<100000) {recor/=1000;} else
							if (recor<1000000) {recor/=10000;}
			
			temp=Integer.toString(recor);
			
			all+=temp;
			length = all.length();
			
			char chartemp0=all.charAt(0);
			char chartemp1=all.charAt(1);
			char chartemp2=all.charAt(2);
			
			all = all.charAt(length-7)+all.substring(1,length-7)+all.charAt(length-7)+all.substring(length-7+1,length); 	
			all = all.substring(0,1)+all.charAt(length-5)+all.substring(2,length-5)+all.charAt(length-5)+all.substring(length-5+1,length); 	
			all = all.substring(0,2)+all.charAt(length-9)+all.substring(3,length-9)+all.charAt(length-9)+all.substring(length-9+1,length); 	
		
			all = all.substring(0,length-7)+chartemp0+all.substring(length-7+1,length); 
			all = all.substring(0,length-5)+chartemp1+all.substring(length-5+1,length); 
			all = all.substring(0,length-9)+chartemp2+all.substring(length-9+1,length); 
			
			// The games-played count and a "!" are prefixed after the inner shuffle, so the count
			// is only moved by the outer swap of the end characters.
			String Tresult=Integer.toString(GameStatus.GamesPlayedSoFar);

			temp1="!";
		    Tresult+=temp1;
			Tresult+=all;

			// Mirrors the ends: the first and last characters swap, and so do the second and
			// second-to-last. For "ab...yz" the result is "zy...ba".
			length = Tresult.length();
			
			char chartem0=Tresult.charAt(length-2);
			char chartem1=Tresult.charAt(length-1);
				
			Tresult = Tresult.substring(0,length-1)+Tresult.charAt(0);
			Tresult = Tresult.substring(0,length-2)+Tresult.charAt(1)+Tresult.substring(length-1,length);
			Tresult = chartem1+Tresult.substring(1,length);	
		
			Tresult = Tresult.substring(0,1)+chartem0+Tresult.substring(2,length);

			String TCode="";
			TCode=Tresult;
				
			return TCode;
	}

	//***********************************************************

	void ShowDropDownMenu(Canvas display, int Twhichone, int Tdefault)
	{
		if (Twhichone==0)
		{
			// Initializes the menu state only on the first call. Every call shows Tdefault, the
			// current language, however it was last chosen.
			if (DDMLanguage.active==false)
			{
				DDMLanguage.active=true;
				DDMLanguage.open=false;
				DDMLanguage.maxwidthX=92;
			}
			DDMLanguage.show=Tdefault;

			SetFont(14,true);
			iDrawBitmap(display, g_DropDownArrow, 15, 8,
					DDMLanguage.Tx, DDMLanguage.Ty);	

			DrawLetter(display, DDMLanguage2[DDMLanguage.show],0,0,0,0,0,0,
					DDMLanguage.Tx+20, DDMLanguage.Ty-3,
					DDMLanguage.Tx+20+DDMLanguage.maxwidthX, DDMLanguage.Ty+16, true, 0);
		}
	}

	//***********************************************************		

	void DrawButton
	(
			Canvas display,
			String text, 
			int x, int y, 
			int sizeX, int sizeY, 
			int circleX, int circleY, 
			int R, int G, int B, 
			int R1, int G1, int B1 
	) 
	
	{
		// Text coordinates are passed before doubling, while the rounded rectangle uses the
		// doubled ones.
		int left = x+ScreenX;
		int top = y+ScreenY;
		
		int x2=left;
		int y2=top;
		int sizeX2=sizeX;
		int sizeY2=sizeY;
		int lineWidth = 2;
		float round=4.0f;
		int doubleLine=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			x2*=2;
			y2*=2;
			sizeX2*=2;
			sizeY2*=2;
			doubleLine=lineWidth*2;
			round*=2;
		}
		
	    RectF rect = new RectF(x2, y2, x2+sizeX2,y2+sizeY2);	

		//Rest inside
		
		mPaint.setStyle(Paint.Style.FILL);
	     mPaint.setARGB(255, R, G, B);
	     display.drawRoundRect(rect, round, round, mPaint);

	     // The outline is drawn after the fill so it stays on top. The style goes back to FILL
	     // because mPaint is shared with every other drawer.
	     mPaint.setStyle(Paint.Style.STROKE); 
	     mPaint.setARGB(255, R1, G1, B1); 
	     display.drawRoundRect(rect, round, round, mPaint);	

		mPaint.setStyle(Paint.Style.FILL);
		
	    int placey;
		
		SetFont(14,true);

	    // Places the 14-size text roughly mid-height, e.g. sizeY 40 gives an offset of 13.
	    placey=(sizeY/2);
	    placey=placey-7;
		
	        DrawLetterPopup(display, text, 
	        		R1, G1, B1, 
	        		255, 255, 255, 
	                left, top+placey, 
	                left+sizeX, top+placey+20,
	                true, 1);
	        
	}		

	//***********************************************************		

	void DrawButtonPopup
				(
					Canvas display,
					String text, 
					int x, int y, 
					int sizeX, int sizeY, 
					int circleX, int circleY, 
					int R, int G, int B, 
					int R1, int G1, int B1 
				) 
	
	{
		int x2=x;
		int y2=y;
		int sizeX2=sizeX;
		int sizeY2=sizeY;
		
		int lineWidth = 2; 
		float round=4.0f;
		int doubleLine=2;
		if (resMode==3 || resMode==4 || resMode==6) 
		{
			x2*=2;	y2*=2;
			sizeX2*=2; sizeY2*=2;
			doubleLine=lineWidth*2;
			round*=2;
		}
		
	    RectF rect = new RectF(x2, y2, x2+sizeX2,y2+sizeY2);	

		mPaint.setStyle(Paint.Style.FILL);
	     mPaint.setARGB(255, R, G, B);
	     display.drawRoundRect(rect, round, round, mPaint);

	     mPaint.setStyle(Paint.Style.STROKE); 
	     mPaint.setARGB(255, R1, G1, B1); 
	     display.drawRoundRect(rect, round, round, mPaint);	

	     mPaint.setStyle(Paint.Style.FILL);
	     
	    int placey;
		
		SetFont(14,true);

	    placey=(sizeY/2);
	    placey=placey-7;
		
	        DrawLetterPopup(display, text, 
	        		R1, G1, B1, 
	        		255, 255, 255, 
	                x, y+placey, 
	                x+sizeX, y+placey+20,
	                true, 1);
	        
	}		

	//***********************************************************		

	void AskChoiceYes()
	{
		// WindowNav picks the question being confirmed. Case 0 saves settings before closing the
		// activity, so no settings are lost on exit.
		switch(WindowNav)
		{
			case 0: 
					FenreNia.myactivity.justsaveSettings();
					FenreNia.mActivity.finish();
					break;
			case 1: 
					// Button 1 closes the game screen and returns to the start screen with
					// difficulty reset. Button 2 stops the timer before closing, so it does not
					// keep running after finish.
					if (clickthebuttonNo==1)
					{
						appTimerStop();
						WindowNav=0;
						WindowNavInside=0;
						Click=0;
						GameStatus.GameDifficulty=0;
						RequestRedraw();
						MovingView.myMovingView.closeit();
					}
					else								
						if (clickthebuttonNo==2)
						{
							appTimerStop();
							FenreNia.mActivity.finish();
						}
					break;
			case 2:
					HighScoresReset();
					// After the reset, control window 10 is shown with the message text Univ[3].
					Labeltext=Univ[3];
					ControlWindowNav=10;
					ControlWindowNavInside=0;
					PopupClick=0;
 					RequestRedraw();
					break;
		}
	}
	
	//***********************************************************



/**
 * Main game view. Holds window navigation, redrawing, button hit tests,
 * high score tables, screen layout values and the scoring rules for the game.
 */
	
	//////////BRAIN START
	int position2 = 0;
	int button_Y = 0;
	
	// rest - prokat8orismenes times plati/ipsous
	int GameX = 0;
	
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
					 MovingView.myMovingView.appTimerStart(GAME_TIMER);					
		                RequestRedraw();
			} else
			        if(clickthebuttonNo==2) {
			                 showthebara = 1;
			        		 showthescore = 1;
			        		 showthebet = 1;
                             killFocus = 1;
			                 MovingView.myMovingView.appTimerStart(GAME_TIMER);			
			                 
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
			position2 = highScoreMax;
			while (position2>0 && score > Prefs.score[position2-1]) {
				position2--;
			}
			// μήπως υπάρχει ήδη? αν το ίδιο όνομα και σκορ δεν επιτρέπουμε να βάλει 2 όες
			if (position2<highScoreMax && (dontAddIfExists == false || position2 <= 0 || !name2.equals(Prefs.Tname[position2-1]) || score != Prefs.score[position2-1])) {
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
			position2 = highScoreMax;
			while (position2>0 && score > PrefsHard.score[position2-1]) {
				position2--;
			}
			// μήπως υπάρχει ήδη? αν το ίδιο όνομα και σκορ δεν επιτρέπουμε να βάλει 2 όες
			if (position2<highScoreMax && (dontAddIfExists == false || position2 <= 0 || !name2.equals(PrefsHard.Tname[position2-1]) || score != PrefsHard.score[position2-1])) {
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
			position2 = highScoreMax;
			while (position2>0 && score > PrefsFrutakia.score[position2-1]) {
				position2--;
			}
			// μήπως υπάρχει ήδη? αν το ίδιο όνομα και σκορ δεν επιτρέπουμε να βάλει 2 όες
			if (position2<highScoreMax && (dontAddIfExists == false || position2 <= 0 || !name2.equals(PrefsFrutakia.Tname[position2-1]) || score != PrefsFrutakia.score[position2-1])) {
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
	  for(int i = 0; i < highScoreMax; i++){
	          Prefs.Tname[i] = "";
	          Prefs.score[i]=0;
	  }
	  HighScoresAddScore("Nova",3245,true,1);
	  HighScoresAddScore("Orion",3078,true,1);
	  HighScoresAddScore("Pixel",2678,true,1);
	  HighScoresAddScore("Quill",1977,true,1);
	  HighScoresAddScore("Rune",1264,true,1);
	  
	  for(int i = 0; i < highScoreMax; i++){
		  PrefsHard.Tname[i] = "";
		  PrefsHard.score[i]=0;
	  }
	  HighScoresAddScore("Sable",2654,true,2);
	  HighScoresAddScore("Tango",2234,true,2);
	  HighScoresAddScore("Umber",1879,true,2);
	  HighScoresAddScore("Vesper",1765,true,2);
	  HighScoresAddScore("Willow",1134,true,2);
	  
	  for(int i = 0; i < highScoreMax; i++){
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



/**
 * View that holds the play state and scores matching fruit lines. The board is read from
 * GameStatus's five Sira*Gone arrays, one per column, with indices 11, 12 and 13 as the three
 * rows.
 */

	/**
	 * While true, DoCheckForGrames does nothing at all, not even the LineShow reset.
	 */
	boolean GameOverNow = false;

	// grammes gia na do ta fructa pou anikoun stis grammes
	int[] LineShow = new int[33];

	/**
	 * Set to 1 whenever any line matches. DoCheckForGrames never sets it back to 0.
	 */
	int DrawGramesYellow = 0;

    // Checks rows, diagonals and columns for matching fruits and marks them
    void DoCheckForGrames() {

            // Scores every matching row, diagonal and column of equal fruits, marks their cells
            // and flags them for drawing. LineShow has 33 slots, but this method only ever writes
            // slots 1..29, so only those are cleared. Slots 0 and 30..32 keep whatever they held.
            for(int i=1;i<30;i++) {
                    LineShow[i]=0;
                    }

            // Checks run only when every column's PlaySira is 0, nothing is marked yet and the
            // game is not over. Any match sets MarkedSomething, so later calls do nothing until
            // that flag is cleared somewhere else. A fruit value of 0 never forms a line, because
            // each check needs its first cell to be nonzero and the others equal to it.
            if(GameStatus.PlaySira1==0 && GameStatus.PlaySira2==0 && GameStatus.PlaySira3==0
            && GameStatus.PlaySira4==0 && GameStatus.PlaySira5==0 && GameStatus.MarkedSomething==false && GameOverNow==false) {
            // ckeark grammes
            if(GameStatus.Sira1Gone[11]!=0 && GameStatus.Sira1Gone[11]==GameStatus.Sira2Gone[11] && GameStatus.Sira1Gone[11]==GameStatus.Sira3Gone[11]) {
                                    // Row 11 across the five columns. Cell index in MarkedByGrami
                                    // is (row - 11) * 5 + column - 1, so Sira3Gone[12] is cell 7.
                                    // The else-if chain scores at most one run per row. It takes
                                    // the longest run starting at column 1, then at 2, then at 3.
                                    // A full row 1..5 gives only LineShow[1] and 5 points, not
                                    // also the 1..4 or 1..3 runs inside it.
                                    if(GameStatus.Sira1Gone[11]==GameStatus.Sira4Gone[11]) { if(GameStatus.Sira1Gone[11]==GameStatus.Sira5Gone[11]) {
                                                            LineShow[1]=1;
                                                            DrawGramesYellow=1;
                                                            // The first argument is always the number of cells
                                                            // in the run: 5, 4 or 3.
                                                            DoGramiGivePoints(5,GameStatus.Sira1Gone[11]);
                                                            // Every marked cell is passed to DoRandomNext right
                                                            // away. Checks further down read the Gone arrays
                                                            // after these calls have run.
                                                            GameStatus.MarkedByGrami[0]=1; DoRandomNext(0); GameStatus.MarkedByGrami[1]=1; DoRandomNext(1); GameStatus.MarkedByGrami[2]=1; DoRandomNext(2); GameStatus.MarkedByGrami[3]=1; DoRandomNext(3); GameStatus.MarkedByGrami[4]=1; DoRandomNext(4);
                                                            } else { LineShow[2]=1;
                                                                        DrawGramesYellow=1;
                                                                        DoGramiGivePoints(4,GameStatus.Sira1Gone[11]);
                                                                        GameStatus.MarkedByGrami[0]=1; DoRandomNext(0); GameStatus.MarkedByGrami[1]=1; DoRandomNext(1); GameStatus.MarkedByGrami[2]=1; DoRandomNext(2); GameStatus.MarkedByGrami[3]=1; DoRandomNext(3); }} else { LineShow[3]=1;
                                    DrawGramesYellow=1;
                                    DoGramiGivePoints(3,GameStatus.Sira1Gone[11]);
                                    GameStatus.MarkedByGrami[0]=1; DoRandomNext(0); GameStatus.MarkedByGrami[1]=1; DoRandomNext(1); GameStatus.MarkedByGrami[2]=1; DoRandomNext(2); }
                                    MovementToDraw=true;
                                    GameStatus.MarkedSomething=true;
                                    DoGameSoundChoose(7); DoPlayVibration(2);
            } else if(GameStatus.Sira2Gone[11]!=0 && GameStatus.Sira2Gone[11]==GameStatus.Sira3Gone[11] && GameStatus.Sira2Gone[11]==GameStatus.Sira4Gone[11]) {
                                    if(GameStatus.Sira2Gone[11]==GameStatus.Sira5Gone[11]) { LineShow[4]=1;
                                                DrawGramesYellow=1; DoGramiGivePoints(4,GameStatus.Sira2Gone[11]);
                                                GameStatus.MarkedByGrami[1]=1; DoRandomNext(1); GameStatus.MarkedByGrami[2]=1; DoRandomNext(2); GameStatus.MarkedByGrami[3]=1; DoRandomNext(3); GameStatus.MarkedByGrami[4]=1; DoRandomNext(4);
                                    } else { LineShow[5]=1;
                                                DrawGramesYellow=1; DoGramiGivePoints(3,GameStatus.Sira2Gone[11]);
                                                GameStatus.MarkedByGrami[1]=1; DoRandomNext(1); GameStatus.MarkedByGrami[2]=1; DoRandomNext(2); GameStatus.MarkedByGrami[3]=1; DoRandomNext(3); } MovementToDraw=true; GameStatus.MarkedSomething=true; DoGameSoundChoose(7);
                                    DoPlayVibration(2);
            } else if(GameStatus.Sira3Gone[11]!=0 && GameStatus.Sira3Gone[11]==GameStatus.Sira4Gone[11] && GameStatus.Sira3Gone[11]==GameStatus.Sira5Gone[11]) {
                                            LineShow[6]=1;
                                    DrawGramesYellow=1;
                                    DoGramiGivePoints(3,GameStatus.Sira3Gone[11]);
                        GameStatus.MarkedByGrami[2]=1; DoRandomNext(2); GameStatus.MarkedByGrami[3]=1; DoRandomNext(3); GameStatus.MarkedByGrami[4]=1;  DoRandomNext(4); MovementToDraw=true; GameStatus.MarkedSomething=true; DoGameSoundChoose(7);
                    DoPlayVibration(2);
            }
            /////////////////////////////////////////////////////////////////
            if(GameStatus.Sira1Gone[12]!=0 && GameStatus.Sira1Gone[12]==GameStatus.Sira2Gone[12] && GameStatus.Sira1Gone[12]==GameStatus.Sira3Gone[12]) {
                                    // Row 12, same pattern as row 11: cells 5..9 and LineShow
                                    // 7..12.
                                    if(GameStatus.Sira1Gone[12]==GameStatus.Sira4Gone[12]) { if(GameStatus.Sira1Gone[12]==GameStatus.Sira5Gone[12]) {
                                                            LineShow[7]=1;
                                                            DrawGramesYellow=1;
                                                            DoGramiGivePoints(5,GameStatus.Sira1Gone[12]);
                                                            GameStatus.MarkedByGrami[5]=1; DoRandomNext(5); GameStatus.MarkedByGrami[6]=1; DoRandomNext(6); GameStatus.MarkedByGrami[7]=1; DoRandomNext(7); GameStatus.MarkedByGrami[8]=1; DoRandomNext(8); GameStatus.MarkedByGrami[9]=1; DoRandomNext(9);
                                                            } else { LineShow[8]=1;
                                                                        DrawGramesYellow=1;
                                                                        DoGramiGivePoints(4,GameStatus.Sira1Gone[12]);
                                                                        GameStatus.MarkedByGrami[5]=1; DoRandomNext(5); GameStatus.MarkedByGrami[6]=1; DoRandomNext(6); GameStatus.MarkedByGrami[7]=1; DoRandomNext(7); GameStatus.MarkedByGrami[8]=1; DoRandomNext(8); }}
                                    else { LineShow[9]=1;
                                    DrawGramesYellow=1;
                                    DoGramiGivePoints(3,GameStatus.Sira1Gone[12]);
                                    GameStatus.MarkedByGrami[5]=1; DoRandomNext(5); GameStatus.MarkedByGrami[6]=1; DoRandomNext(6); GameStatus.MarkedByGrami[7]=1; DoRandomNext(7); }
                                    GameStatus.MarkedSomething=true;
                                    MovementToDraw=true;
                                    DoGameSoundChoose(7); DoPlayVibration(2);
            } else if(GameStatus.Sira2Gone[12]!=0 && GameStatus.Sira2Gone[12]==GameStatus.Sira3Gone[12] && GameStatus.Sira2Gone[12]==GameStatus.Sira4Gone[12]) {
                                    if(GameStatus.Sira2Gone[12]==GameStatus.Sira5Gone[12]) { LineShow[10]=1;
                                                DrawGramesYellow=1;
                                                DoGramiGivePoints(4,GameStatus.Sira2Gone[12]);
                                                GameStatus.MarkedByGrami[6]=1; DoRandomNext(6); GameStatus.MarkedByGrami[7]=1; DoRandomNext(7); GameStatus.MarkedByGrami[8]=1; DoRandomNext(8); GameStatus.MarkedByGrami[9]=1; DoRandomNext(9);
                                    } else { LineShow[11]=1;
                                                DrawGramesYellow=1;
                                                DoGramiGivePoints(3,GameStatus.Sira2Gone[12]);
                                                GameStatus.MarkedByGrami[6]=1; DoRandomNext(6); GameStatus.MarkedByGrami[7]=1; DoRandomNext(7); GameStatus.MarkedByGrami[8]=1; DoRandomNext(8); } MovementToDraw=true; GameStatus.MarkedSomething=true; DoGameSoundChoose(7);
                                    DoPlayVibration(2);
            } else if(GameStatus.Sira3Gone[12]!=0 && GameStatus.Sira3Gone[12]==GameStatus.Sira4Gone[12] && GameStatus.Sira3Gone[12]==GameStatus.Sira5Gone[12]) {
                                            LineShow[12]=1;
                                    DrawGramesYellow=1;
                                    DoGramiGivePoints(3,GameStatus.Sira3Gone[12]);
                        GameStatus.MarkedByGrami[7]=1; DoRandomNext(7); GameStatus.MarkedByGrami[8]=1; DoRandomNext(8); GameStatus.MarkedByGrami[9]=1;  DoRandomNext(9); GameStatus.MarkedSomething=true; MovementToDraw=true;  DoGameSoundChoose(7);
                    DoPlayVibration(2);
            }
            /////////////////////////////////////////////////////////////////
            if(GameStatus.Sira1Gone[13]!=0 && GameStatus.Sira1Gone[13]==GameStatus.Sira2Gone[13] && GameStatus.Sira1Gone[13]==GameStatus.Sira3Gone[13]) {
                                    // Row 13, same pattern: cells 10..14 and LineShow 13..18.
                                    if(GameStatus.Sira1Gone[13]==GameStatus.Sira4Gone[13]) { if(GameStatus.Sira1Gone[13]==GameStatus.Sira5Gone[13]) {
                                                            LineShow[13]=1;
                                                            DrawGramesYellow=1;
                                                            DoGramiGivePoints(5,GameStatus.Sira1Gone[13]);
                                                            GameStatus.MarkedByGrami[10]=1; DoRandomNext(10); GameStatus.MarkedByGrami[11]=1; DoRandomNext(11); GameStatus.MarkedByGrami[12]=1; DoRandomNext(12); GameStatus.MarkedByGrami[13]=1; DoRandomNext(13); GameStatus.MarkedByGrami[14]=1; DoRandomNext(14);
                                                            } else { LineShow[14]=1;
                                                                        DrawGramesYellow=1;
                                                                        DoGramiGivePoints(4,GameStatus.Sira1Gone[13]);
                                                                        GameStatus.MarkedByGrami[10]=1; DoRandomNext(10); GameStatus.MarkedByGrami[11]=1; DoRandomNext(11); GameStatus.MarkedByGrami[12]=1; DoRandomNext(12); GameStatus.MarkedByGrami[13]=1; DoRandomNext(13); }}
                                    else { LineShow[15]=1;
                                    DrawGramesYellow=1;
                                    DoGramiGivePoints(3,GameStatus.Sira1Gone[13]);
                                    GameStatus.MarkedByGrami[10]=1; DoRandomNext(10); GameStatus.MarkedByGrami[11]=1; DoRandomNext(11); GameStatus.MarkedByGrami[12]=1; DoRandomNext(12); }
                                    GameStatus.MarkedSomething=true;
                                    MovementToDraw=true;
                                    DoGameSoundChoose(7); DoPlayVibration(2);
            } else if(GameStatus.Sira2Gone[13]!=0 && GameStatus.Sira2Gone[13]==GameStatus.Sira3Gone[13] && GameStatus.Sira2Gone[13]==GameStatus.Sira4Gone[13]) {
                                    if(GameStatus.Sira2Gone[13]==GameStatus.Sira5Gone[13]) { LineShow[16]=1;
                                                DrawGramesYellow=1;
                                                DoGramiGivePoints(4,GameStatus.Sira2Gone[13]);
                                                GameStatus.MarkedByGrami[11]=1; DoRandomNext(11); GameStatus.MarkedByGrami[12]=1; DoRandomNext(12); GameStatus.MarkedByGrami[13]=1; DoRandomNext(13); GameStatus.MarkedByGrami[14]=1; DoRandomNext(14);
                                    } else { LineShow[17]=1;
                                                DrawGramesYellow=1;
                                                DoGramiGivePoints(3,GameStatus.Sira2Gone[13]);
                                                GameStatus.MarkedByGrami[11]=1; DoRandomNext(11); GameStatus.MarkedByGrami[12]=1; DoRandomNext(12); GameStatus.MarkedByGrami[13]=1; DoRandomNext(13); } GameStatus.MarkedSomething=true; MovementToDraw=true;  DoGameSoundChoose(7);
                                    DoPlayVibration(2);
            } else if(GameStatus.Sira3Gone[13]!=0 && GameStatus.Sira3Gone[13]==GameStatus.Sira4Gone[13] && GameStatus.Sira3Gone[13]==GameStatus.Sira5Gone[13]) {
                                            LineShow[18]=1;
                                    DrawGramesYellow=1;
                                    DoGramiGivePoints(3,GameStatus.Sira3Gone[13]);
                        GameStatus.MarkedByGrami[12]=1; DoRandomNext(12); GameStatus.MarkedByGrami[13]=1; DoRandomNext(13); GameStatus.MarkedByGrami[14]=1;  DoRandomNext(14); GameStatus.MarkedSomething=true; MovementToDraw=true; DoGameSoundChoose(7);
                    DoPlayVibration(2);
            }
            // Diagonals of three, each checked with a plain if. Several can match in one pass, as
            // well as a row run. LineShow 19..21 go from row 13 up to row 11, starting at columns
            // 1, 2 and 3. LineShow 22..24 mirror them, starting at columns 5, 4 and 3. A cell
            // shared with an earlier match is marked and passed to DoRandomNext again. For
            // example, cell 2 can be hit by row 11, by diagonals 19 and 22, and by column 27.
            if(GameStatus.Sira1Gone[13]!=0 && GameStatus.Sira1Gone[13]==GameStatus.Sira2Gone[12] && GameStatus.Sira1Gone[13]==GameStatus.Sira3Gone[11]) { LineShow[19]=1;
                                DrawGramesYellow=1;
                                DoGramiGivePoints(3,GameStatus.Sira1Gone[13]);
                GameStatus.MarkedByGrami[10]=1; DoRandomNext(10); GameStatus.MarkedByGrami[6]=1; DoRandomNext(6); GameStatus.MarkedByGrami[2]=1;  DoRandomNext(2); GameStatus.MarkedSomething=true; MovementToDraw=true; DoGameSoundChoose(7);
                DoPlayVibration(2);
            }
            if(GameStatus.Sira2Gone[13]!=0 && GameStatus.Sira2Gone[13]==GameStatus.Sira3Gone[12] && GameStatus.Sira2Gone[13]==GameStatus.Sira4Gone[11]) { LineShow[20]=1;
                                DrawGramesYellow=1;
                                DoGramiGivePoints(3,GameStatus.Sira2Gone[13]);
                GameStatus.MarkedByGrami[11]=1; DoRandomNext(11); GameStatus.MarkedByGrami[7]=1; DoRandomNext(7); GameStatus.MarkedByGrami[3]=1;  DoRandomNext(3); GameStatus.MarkedSomething=true; MovementToDraw=true; DoGameSoundChoose(7);
                DoPlayVibration(2);
            }
            if(GameStatus.Sira3Gone[13]!=0 && GameStatus.Sira3Gone[13]==GameStatus.Sira4Gone[12] && GameStatus.Sira3Gone[13]==GameStatus.Sira5Gone[11]) { LineShow[21]=1;
                                DrawGramesYellow=1;
                                DoGramiGivePoints(3,GameStatus.Sira3Gone[13]);
                GameStatus.MarkedByGrami[12]=1; DoRandomNext(12); GameStatus.MarkedByGrami[8]=1; DoRandomNext(8); GameStatus.MarkedByGrami[4]=1;  DoRandomNext(4); GameStatus.MarkedSomething=true; MovementToDraw=true; DoGameSoundChoose(7);
                DoPlayVibration(2);
            }
            // Starts from column 5 and runs leftward: Sira5Gone[13], Sira4Gone[12], Sira3Gone[11],
            // which are cells 14, 8 and 2.
            if(GameStatus.Sira5Gone[13]!=0 && GameStatus.Sira5Gone[13]==GameStatus.Sira4Gone[12] && GameStatus.Sira5Gone[13]==GameStatus.Sira3Gone[11]) { LineShow[22]=1;
                                DrawGramesYellow=1;
                                DoGramiGivePoints(3,GameStatus.Sira5Gone[13]);
                GameStatus.MarkedByGrami[14]=1; DoRandomNext(14); GameStatus.MarkedByGrami[8]=1; DoRandomNext(8); GameStatus.MarkedByGrami[2]=1;  DoRandomNext(2); GameStatus.MarkedSomething=true; MovementToDraw=true; DoGameSoundChoose(7);
                DoPlayVibration(2);
            }
            if(GameStatus.Sira4Gone[13]!=0 && GameStatus.Sira4Gone[13]==GameStatus.Sira3Gone[12] && GameStatus.Sira4Gone[13]==GameStatus.Sira2Gone[11]) { LineShow[23]=1;
                                DrawGramesYellow=1;
                                DoGramiGivePoints(3,GameStatus.Sira4Gone[13]);
                GameStatus.MarkedByGrami[13]=1; DoRandomNext(13); GameStatus.MarkedByGrami[7]=1; DoRandomNext(7); GameStatus.MarkedByGrami[1]=1;  DoRandomNext(1); GameStatus.MarkedSomething=true; MovementToDraw=true; DoGameSoundChoose(7);
                DoPlayVibration(2);
            }
            if(GameStatus.Sira3Gone[13]!=0 && GameStatus.Sira3Gone[13]==GameStatus.Sira2Gone[12] && GameStatus.Sira3Gone[13]==GameStatus.Sira1Gone[11]) { LineShow[24]=1;
                                DrawGramesYellow=1;
                                DoGramiGivePoints(3,GameStatus.Sira3Gone[13]);
                GameStatus.MarkedByGrami[12]=1; DoRandomNext(12); GameStatus.MarkedByGrami[6]=1; DoRandomNext(6); GameStatus.MarkedByGrami[0]=1;  DoRandomNext(0); GameStatus.MarkedSomething=true; MovementToDraw=true; DoGameSoundChoose(7);
                DoPlayVibration(2);
            }
            // Columns of three, LineShow 25..29 for columns 1..5. Column c covers cells c - 1, c +
            // 4 and c + 9, so column 1 is cells 0, 5 and 10.
            if(GameStatus.Sira1Gone[11]!=0 && GameStatus.Sira1Gone[11]==GameStatus.Sira1Gone[12] && GameStatus.Sira1Gone[11]==GameStatus.Sira1Gone[13]) { LineShow[25]=1;
                                DrawGramesYellow=1;
                                DoGramiGivePoints(3,GameStatus.Sira1Gone[11]);
                GameStatus.MarkedByGrami[0]=1; DoRandomNext(0); GameStatus.MarkedByGrami[5]=1; DoRandomNext(5); GameStatus.MarkedByGrami[10]=1;  DoRandomNext(10); GameStatus.MarkedSomething=true; MovementToDraw=true; DoGameSoundChoose(7);
                DoPlayVibration(2);
            }
            if(GameStatus.Sira2Gone[11]!=0 && GameStatus.Sira2Gone[11]==GameStatus.Sira2Gone[12] && GameStatus.Sira2Gone[11]==GameStatus.Sira2Gone[13]) { LineShow[26]=1;
                                DrawGramesYellow=1;
                                DoGramiGivePoints(3,GameStatus.Sira2Gone[11]);
                GameStatus.MarkedByGrami[1]=1; DoRandomNext(1); GameStatus.MarkedByGrami[6]=1; DoRandomNext(6); GameStatus.MarkedByGrami[11]=1;  DoRandomNext(11); GameStatus.MarkedSomething=true; MovementToDraw=true; DoGameSoundChoose(7);
                DoPlayVibration(2);
            }
            if(GameStatus.Sira3Gone[11]!=0 && GameStatus.Sira3Gone[11]==GameStatus.Sira3Gone[12] && GameStatus.Sira3Gone[11]==GameStatus.Sira3Gone[13]) { LineShow[27]=1;
                                DrawGramesYellow=1;
                                DoGramiGivePoints(3,GameStatus.Sira3Gone[11]);
                GameStatus.MarkedByGrami[2]=1; DoRandomNext(2); GameStatus.MarkedByGrami[7]=1; DoRandomNext(7); GameStatus.MarkedByGrami[12]=1;  DoRandomNext(12); GameStatus.MarkedSomething=true; MovementToDraw=true; DoGameSoundChoose(7);
                DoPlayVibration(2);
            }
            if(GameStatus.Sira4Gone[11]!=0 && GameStatus.Sira4Gone[11]==GameStatus.Sira4Gone[12] && GameStatus.Sira4Gone[11]==GameStatus.Sira4Gone[13]) { LineShow[28]=1;
                                DrawGramesYellow=1;
                                DoGramiGivePoints(3,GameStatus.Sira4Gone[11]);
                GameStatus.MarkedByGrami[3]=1; DoRandomNext(3); GameStatus.MarkedByGrami[8]=1; DoRandomNext(8); GameStatus.MarkedByGrami[13]=1;  DoRandomNext(13); GameStatus.MarkedSomething=true; MovementToDraw=true; DoGameSoundChoose(7);
                DoPlayVibration(2); }
            if(GameStatus.Sira5Gone[11]!=0 && GameStatus.Sira5Gone[11]==GameStatus.Sira5Gone[12] && GameStatus.Sira5Gone[11]==GameStatus.Sira5Gone[13]) {
														LineShow[29]=1;
                                                        DrawGramesYellow=1;
                                                        DoGramiGivePoints(3,GameStatus.Sira5Gone[11]);
                            GameStatus.MarkedByGrami[4]=1; DoRandomNext(4); GameStatus.MarkedByGrami[9]=1; DoRandomNext(9); GameStatus.MarkedByGrami[14]=1;  DoRandomNext(14); GameStatus.MarkedSomething=true; MovementToDraw=true;  DoGameSoundChoose(7); DoPlayVibration(2); }
                            // Sits inside the gate but outside every match, so it runs on each
                            // gated pass. LineSound goes 1, 2, 3, 4, 5 and then stays at 5.
                            LineSoundPlay=true; if(LineSound<5)
                                                LineSound++;

            }
     }


/*
 * Movement of the fruit row of the first lane, the shifting of that row after
 * each step, and the score reduction for difficulty level 3.
 */
	/**
	 * On difficulty 3, and only when AnimationTimeLine is 1, the score drops by half of GameBet
	 * percent of itself if DoCheckForGrames marked nothing and checks are allowed.
	 */
	void DoMinusScore()
	{
		if (GameStatus.GameDifficulty == 3 && AnimationTimeLine == 1)
		{
			// DoCheckForGrames runs with GameOverNow cleared, and the flag is then put back, so a
			// pending game over survives the check.
			boolean wasTrue = false;
			if (GameOverNow == true )
			{
				//when tries finished the last check and then minus the score
				GameOverNow = false;
				wasTrue = true;
			}
			DoCheckForGrames();
			if (wasTrue == true)
				GameOverNow = true;
			if (GameStatus.MarkedSomething == false && GameStatus.CanMakeChecks == true)
				{
				// Integer math, e.g. score 1000 with bet 10 gives 1000*10/100/2 = 50, leaving 950;
				// a score not above the cut becomes 0.
				if (GameStatus.GameScore > (GameStatus.GameBet * GameStatus.GameScore)/100/2)
					GameStatus.GameScore = GameStatus.GameScore - ((GameStatus.GameBet * GameStatus.GameScore)/100/2);
				else
					GameStatus.GameScore = 0;
				}
				
			
		}
	}
    /**
     * Advances the first lane by FrutakiaSpeed1 per call: mode 1 moves through slots 13 down to
     * 10, mode 2 through slots 11 up to 14.
     */
    void DoMoveSira1() 
	{
		// When PlaySira1 is neither 1 nor 2, these stay 5000 instead of a fruit index.
		WhichFruto[1] = 5000;
		WhichFruto[2] = 5000;
		WhichFruto[3] = 5000;
		WhichFruto[4] = 5000;

		if (GameStatus.PlaySira1==1) 
		{
			MovementToDraw = true;
     		// Each slot holds fruit*100 plus progress, e.g. 345 is fruit 3 at progress 45.
     		GameStatus.Sira1Gone[13] = GameStatus.Sira1Gone[13]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[13]/100;
     		apostasi = GameStatus.Sira1Gone[13];
			// Same as % 100 for non-negative values.
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[1]=frouto;
     		Thesi[1] = 10;
     		PosoThelei[1] = apostasi;
			DrawFruto = 1;
     		GameStatus.Sira1Gone[12] = GameStatus.Sira1Gone[12]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[12]/100;
     		apostasi = GameStatus.Sira1Gone[12];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[2]=frouto;
     		Thesi[2] = 5;
     		PosoThelei[2] = apostasi;
			DrawFruto = 1;
     		GameStatus.Sira1Gone[11] = GameStatus.Sira1Gone[11]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[11]/100;
     		apostasi = GameStatus.Sira1Gone[11];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[3]=frouto;
     		Thesi[3] = 0;
     		PosoThelei[3] = apostasi;
			DrawFruto = 1;
     		GameStatus.Sira1Gone[10] = GameStatus.Sira1Gone[10]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[10]/100;
     		apostasi = GameStatus.Sira1Gone[10];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[4]=frouto;
     		Thesi[4] = 101;
     		PosoThelei[4] = apostasi;
			DrawFruto = 1;

			
     		// Only the last slot's progress decides the step end; 45 is also what the shift below
     		// subtracts.
     		if (apostasi >= 45) 
			{
				// RunFullSpin1 counts finished steps of a full spin; 0 means a single step.
				if (GameStatus.RunFullSpin1 > 0)
				{
					if (GameStatus.RunFullSpin1 < 45)
						GameStatus.RunFullSpin1++;
					if (AnimationTimeLine==1)
					{
						// this is because it has SMOOTH BREAK
						if (GameStatus.RunFullSpin1==45)
						{
		 					GameStatus.RunFullSpin1 = 0;
		 					GameStatus.PlaySira1 = 0;
		 					GameStatus.FrutakiaSpeed1 = FrutakiaSpeedTemp1;
		 					DoGameSoundChoose(8);
		 					DoPlayVibration(2);
						}
						else
						{
							// Ramp up 3, 3, 5, 9, 15 at counts 2 to 6, hold, then slow 9, 5, 3 at
							// 42 to 44 before stopping at 45.
							if (GameStatus.RunFullSpin1 == 2)
								{
						 			// At count 2 an idle second lane is started, its own speed
						 			// kept in FrutakiaSpeedTemp2 for restoring.
						 			GameStatus.FrutakiaSpeed1 = 3; //a
						 			//Turn on the next row
						 			if (GameStatus.PlaySira2 == 0)
						 			{
										GameStatus.PlaySira2 = 1;
										GameStatus.RunFullSpin2 = 1;
										FrutakiaSpeedTemp2 = GameStatus.FrutakiaSpeed2;
										GameStatus.FrutakiaSpeed2 = 3;
									}
								}
							else if (GameStatus.RunFullSpin1==3)
									GameStatus.FrutakiaSpeed1 = 3; //a
								else if (GameStatus.RunFullSpin1==4)
									GameStatus.FrutakiaSpeed1 = 5; //b
									else if (GameStatus.RunFullSpin1==5)
										GameStatus.FrutakiaSpeed1 = 9; //c
										else if (GameStatus.RunFullSpin1==6)
											GameStatus.FrutakiaSpeed1 = 15; //d

										//   BREAK	ANIMATION
 										else if (GameStatus.RunFullSpin1==42)
											GameStatus.FrutakiaSpeed1 = 9; //c
											else if (GameStatus.RunFullSpin1==43)
												GameStatus.FrutakiaSpeed1 = 5; //b
	 											else if (GameStatus.RunFullSpin1==44)
													GameStatus.FrutakiaSpeed1 = 3; //a
						}
					}
					else
					{
						// Outside AnimationTimeLine 1 the spin ends at count 4 without the ramp.
						if (GameStatus.RunFullSpin1==4)
						{
		 					GameStatus.RunFullSpin1 = 0;
		 					GameStatus.PlaySira1 = 0;
		 					GameStatus.FrutakiaSpeed1 = FrutakiaSpeedTemp1;
						}
					}
				}
				else
				{
					GameStatus.PlaySira1 = 0;
				}
				
         		// Copies run from high to low so each slot reads its neighbour before that
         		// neighbour is overwritten.
         		GameStatus.Sira1Gone[23] = GameStatus.Sira1Gone[22];
         		GameStatus.Sira1Gone[22] = GameStatus.Sira1Gone[21];
         		GameStatus.Sira1Gone[21] = GameStatus.Sira1Gone[20];
         		GameStatus.Sira1Gone[20] = GameStatus.Sira1Gone[19];
         		GameStatus.Sira1Gone[19] = GameStatus.Sira1Gone[18];
         		GameStatus.Sira1Gone[18] = GameStatus.Sira1Gone[17];
         		GameStatus.Sira1Gone[17] = GameStatus.Sira1Gone[16];
         		GameStatus.Sira1Gone[16] = GameStatus.Sira1Gone[15];
         		GameStatus.Sira1Gone[15] = GameStatus.Sira1Gone[14];
         		// The moving slots subtract 45 so overshoot past 45 carries into the next step,
         		// e.g. 347 becomes 302.
         		GameStatus.Sira1Gone[14] = GameStatus.Sira1Gone[13]-45;
				
         		GameStatus.Sira1Gone[13] = GameStatus.Sira1Gone[12]-45;
         		GameStatus.Sira1Gone[12] = GameStatus.Sira1Gone[11]-45;
         		GameStatus.Sira1Gone[11] = GameStatus.Sira1Gone[10]-45;
         		GameStatus.Sira1Gone[10] = GameStatus.Sira1Gone[9];
         		GameStatus.Sira1Gone[9] = GameStatus.Sira1Gone[8];
         		GameStatus.Sira1Gone[8] = GameStatus.Sira1Gone[7];
         		GameStatus.Sira1Gone[7] = GameStatus.Sira1Gone[6];
         		GameStatus.Sira1Gone[6] = GameStatus.Sira1Gone[5];
         		GameStatus.Sira1Gone[5] = GameStatus.Sira1Gone[4];
         		GameStatus.Sira1Gone[4] = GameStatus.Sira1Gone[3];
         		GameStatus.Sira1Gone[3] = GameStatus.Sira1Gone[2];
         		GameStatus.Sira1Gone[2] = GameStatus.Sira1Gone[1];
				// A zero is redrawn once, so it stays possible but less likely.
				rand1 = randN(8);
				if (rand1==0)
					rand1 = randN(8);
         		GameStatus.Sira1Gone[1] = rand1 * 100;
				//make fruit 7 less likely to appear
				if (GameStatus.Sira1Gone[1] == 700)
				{
					rand1 = randN(3);
					if (rand1 > 0)
					{
						rand1 = randN(7);
         				GameStatus.Sira1Gone[1] = rand1 * 100;
  					}
				}
				
				// Also true on the step that ends a full spin, because the counter was just reset
				// to 0.
				if (GameStatus.RunFullSpin1==0)
				{
					DoMinusScore();
				}
				

        	}
		}
		else if (GameStatus.PlaySira1==2) 
		{

			MovementToDraw = true;

     		// Mode 2 walks the slots the other way, and new fruit enters at slot 23.
     		GameStatus.Sira1Gone[11] = GameStatus.Sira1Gone[11]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[11]/100;
     		apostasi = GameStatus.Sira1Gone[11];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[1]=frouto;
     		Thesi[1] = 0;
     		PosoThelei[1] = apostasi;
			DrawFrutoUp = 1;
     		GameStatus.Sira1Gone[12] = GameStatus.Sira1Gone[12]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[12]/100;
     		apostasi = GameStatus.Sira1Gone[12];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[2]=frouto;
     		Thesi[2] = 5;
     		PosoThelei[2] = apostasi;
			DrawFrutoUp = 1;
			GameStatus.Sira1Gone[13] = GameStatus.Sira1Gone[13]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[13]/100;
     		apostasi = GameStatus.Sira1Gone[13];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[3]=frouto;
     		Thesi[3] = 10;
     		PosoThelei[3] = apostasi;
			DrawFrutoUp = 1;
			GameStatus.Sira1Gone[14] = GameStatus.Sira1Gone[14]+GameStatus.FrutakiaSpeed1;
     		frouto = GameStatus.Sira1Gone[14]/100;
     		apostasi = GameStatus.Sira1Gone[14];
			while (apostasi >= 100)
				apostasi = apostasi - 100;
     		WhichFruto[4]=frouto;
     		Thesi[4] = 106;
     		PosoThelei[4] = apostasi;
			DrawFrutoUp = 1;
			

     		// Mode 2 always stops after a single step.
     		if (apostasi >= 45) {
		 		GameStatus.PlaySira1 = 0;

         		// Copies run from low to high here, the mirror of mode 1.
         		GameStatus.Sira1Gone[1] = GameStatus.Sira1Gone[2];
         		GameStatus.Sira1Gone[2] = GameStatus.Sira1Gone[3];
         		GameStatus.Sira1Gone[3] = GameStatus.Sira1Gone[4];
         		GameStatus.Sira1Gone[4] = GameStatus.Sira1Gone[5];
         		GameStatus.Sira1Gone[5] = GameStatus.Sira1Gone[6];
         		GameStatus.Sira1Gone[6] = GameStatus.Sira1Gone[7];
         		GameStatus.Sira1Gone[7] = GameStatus.Sira1Gone[8];
         		GameStatus.Sira1Gone[8] = GameStatus.Sira1Gone[9];
         		GameStatus.Sira1Gone[9] = GameStatus.Sira1Gone[10];
         		GameStatus.Sira1Gone[10] = GameStatus.Sira1Gone[11]-45;

         		GameStatus.Sira1Gone[11] = GameStatus.Sira1Gone[12]-45;
         		GameStatus.Sira1Gone[12] = GameStatus.Sira1Gone[13]-45;
         		GameStatus.Sira1Gone[13] = GameStatus.Sira1Gone[14]-45;
         		GameStatus.Sira1Gone[14] = GameStatus.Sira1Gone[15];
         		GameStatus.Sira1Gone[15] = GameStatus.Sira1Gone[16];
         		GameStatus.Sira1Gone[16] = GameStatus.Sira1Gone[17];
         		GameStatus.Sira1Gone[17] = GameStatus.Sira1Gone[18];
         		GameStatus.Sira1Gone[18] = GameStatus.Sira1Gone[19];
         		GameStatus.Sira1Gone[19] = GameStatus.Sira1Gone[20];
         		GameStatus.Sira1Gone[20] = GameStatus.Sira1Gone[21];
         		GameStatus.Sira1Gone[21] = GameStatus.Sira1Gone[22];
         		GameStatus.Sira1Gone[22] = GameStatus.Sira1Gone[23];
				rand1 = randN(8);
				if (rand1==0)
					rand1 = randN(8);

         		GameStatus.Sira1Gone[23] = rand1 * 100;
				//make fruit 7 less likely to appear
				if (GameStatus.Sira1Gone[23] == 700)
				{
					rand1 = randN(3);
					if (rand1 > 0)
					{
						rand1 = randN(7);
         				GameStatus.Sira1Gone[23] = rand1 * 100;
  					}
				}
				
				DoMinusScore();

    		}
		}
	}


/*
 * Advances the rows of fruit for sequences 2 and 3, including spin timing, speed changes and
 * refilling the row from random values.
 */

    /**
     * Each holds a sequence's speed saved when its full spin starts, and is written back when the
     * spin ends.
     */
    int FrutakiaSpeedTemp2;

    /**
     * Set whenever either sequence advances; it is not cleared in these methods.
     */
    boolean MovementToDraw = false;

    /**
     * Only the value 1 selects the ramped full spin; any other value ends a full spin at step 4
     * without sound or vibration.
     */
    int AnimationTimeLine = 0;

    /**
     * These are scratch values shared by every slot and both sequences; each slot overwrites them,
     * so after a slot block they hold only that slot's result.
     */
    int frouto;

    /**
     * Advances sequence 2 by one frame. PlaySira2 1 moves the row down and can run a full spin; 2
     * moves it the other way for one step only. Slots 5 to 8 of WhichFruto are reset to 5000 on
     * every call, so an idle sequence never leaves values from an earlier frame there.
     */
    void DoMoveSira2() {

        // Move the fruits down //


        WhichFruto[5] = 5000;
        WhichFruto[6] = 5000;
        WhichFruto[7] = 5000;
        WhichFruto[8] = 5000;


        if (GameStatus.PlaySira2 == 1) {
            MovementToDraw = true;

            GameStatus.Sira2Gone[13] = GameStatus.Sira2Gone[13] + GameStatus.FrutakiaSpeed2;

            frouto = GameStatus.Sira2Gone[13] / 100;
            apostasi = GameStatus.Sira2Gone[13];

            // For values of 0 or more this leaves the value mod 100, so 347 gives frouto 3 and
            // apostasi 47. A negative value is left as it is.
            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[5] = frouto;
            Thesi[5] = 11;
            PosoThelei[5] = apostasi;
            DrawFruto = 1;


            GameStatus.Sira2Gone[12] = GameStatus.Sira2Gone[12] + GameStatus.FrutakiaSpeed2;

            frouto = GameStatus.Sira2Gone[12] / 100;
            apostasi = GameStatus.Sira2Gone[12];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[6] = frouto;
            Thesi[6] = 6;
            PosoThelei[6] = apostasi;
            DrawFruto = 1;

            GameStatus.Sira2Gone[11] = GameStatus.Sira2Gone[11] + GameStatus.FrutakiaSpeed2;

            frouto = GameStatus.Sira2Gone[11] / 100;
            apostasi = GameStatus.Sira2Gone[11];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[7] = frouto;
            Thesi[7] = 1;
            PosoThelei[7] = apostasi;
            DrawFruto = 1;


            // This slot is computed last, so only the offset of Sira2Gone[10] decides below
            // whether a whole step has been completed.
            GameStatus.Sira2Gone[10] = GameStatus.Sira2Gone[10] + GameStatus.FrutakiaSpeed2;

            frouto = GameStatus.Sira2Gone[10] / 100;
            apostasi = GameStatus.Sira2Gone[10];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[8] = frouto;
            Thesi[8] = 102;
            PosoThelei[8] = apostasi;
            DrawFruto = 1;

            // full spin //

            if (apostasi >= 45) {


                // RunFullSpin2 counts completed steps, not frames, and is capped at 59 before the
                // checks, so the step that reaches 59 ends the spin. A spin started at 1 makes its
                // first step 2, speeds up to 15 by step 6, holds 15 through step 55, then slows at
                // 56 to 58.
                if (GameStatus.RunFullSpin2 > 0) {
                    if (GameStatus.RunFullSpin2 < 59) {
                        ++GameStatus.RunFullSpin2;
                    }

                    if (AnimationTimeLine == 1) {

                        if (GameStatus.RunFullSpin2 == 59) {
                            GameStatus.RunFullSpin2 = 0;
                            GameStatus.PlaySira2 = 0;
                            // The original speed comes back only here or in the short stop path,
                            // so a spin that never reaches its end keeps the raised speed.
                            GameStatus.FrutakiaSpeed2 = FrutakiaSpeedTemp2;


                            // SFX
                            DoGameSoundChoose(8);
                            DoPlayVibration(2);
                        } else if (GameStatus.RunFullSpin2 == 2) {
                            GameStatus.FrutakiaSpeed2 = 2;

                            // Sequence 3 is started only if it is idle, so a sequence 3 already
                            // moving keeps its own speed and its saved speed in FrutakiaSpeedTemp3
                            // is not overwritten.
                            if (GameStatus.PlaySira3 == 0) {
                                GameStatus.PlaySira3 = 1;
                                GameStatus.RunFullSpin3 = 1;
                                FrutakiaSpeedTemp3 = GameStatus.FrutakiaSpeed3;
                                GameStatus.FrutakiaSpeed3 = 3;

                            }

                        } else if (GameStatus.RunFullSpin2 == 3) {
                            GameStatus.FrutakiaSpeed2 = 3;
                        } else if (GameStatus.RunFullSpin2 == 4) {
                            GameStatus.FrutakiaSpeed2 = 5;
                        } else if (GameStatus.RunFullSpin2 == 5) {
                            GameStatus.FrutakiaSpeed2 = 9;
                        } else if (GameStatus.RunFullSpin2 == 6) {
                            GameStatus.FrutakiaSpeed2 = 15;
                        } else if (GameStatus.RunFullSpin2 == 56) {
                            GameStatus.FrutakiaSpeed2 = 9;
                        } else if (GameStatus.RunFullSpin2 == 57) {
                            GameStatus.FrutakiaSpeed2 = 5;
                        } else if (GameStatus.RunFullSpin2 == 58) {
                            GameStatus.FrutakiaSpeed2 = 3;
                        }
                    } else {
                        // Without the animation timeline the spin stops after a few steps
                        if (GameStatus.RunFullSpin2 == 4) {
                            GameStatus.RunFullSpin2 = 0;
                            GameStatus.PlaySira2 = 0;
                            GameStatus.FrutakiaSpeed2 = FrutakiaSpeedTemp2;
                        }
                    }
                } else {
                    // With no full spin running, the row moves just this one step.
                    GameStatus.PlaySira2 = 0;
                }


                // Copies run from the top index down so that each source is read before it is
                // overwritten; reversing the order would smear one value across the row.
                GameStatus.Sira2Gone[23] = GameStatus.Sira2Gone[22];
                GameStatus.Sira2Gone[22] = GameStatus.Sira2Gone[21];
                GameStatus.Sira2Gone[21] = GameStatus.Sira2Gone[20];
                GameStatus.Sira2Gone[20] = GameStatus.Sira2Gone[19];
                GameStatus.Sira2Gone[19] = GameStatus.Sira2Gone[18];
                GameStatus.Sira2Gone[18] = GameStatus.Sira2Gone[17];
                GameStatus.Sira2Gone[17] = GameStatus.Sira2Gone[16];
                GameStatus.Sira2Gone[16] = GameStatus.Sira2Gone[15];
                GameStatus.Sira2Gone[15] = GameStatus.Sira2Gone[14];
                // Only the four indices drawn in this window lose 45, so any overshoot carries
                // into the next step. For example, 347 in [10] becomes 302 in [11]: fruit 3 with
                // offset 2.
                GameStatus.Sira2Gone[14] = GameStatus.Sira2Gone[13] - 45;
                GameStatus.Sira2Gone[13] = GameStatus.Sira2Gone[12] - 45;
                GameStatus.Sira2Gone[12] = GameStatus.Sira2Gone[11] - 45;
                GameStatus.Sira2Gone[11] = GameStatus.Sira2Gone[10] - 45;
                GameStatus.Sira2Gone[10] = GameStatus.Sira2Gone[9];
                GameStatus.Sira2Gone[9] = GameStatus.Sira2Gone[8];
                GameStatus.Sira2Gone[8] = GameStatus.Sira2Gone[7];
                GameStatus.Sira2Gone[7] = GameStatus.Sira2Gone[6];
                GameStatus.Sira2Gone[6] = GameStatus.Sira2Gone[5];
                GameStatus.Sira2Gone[5] = GameStatus.Sira2Gone[4];
                GameStatus.Sira2Gone[4] = GameStatus.Sira2Gone[3];
                GameStatus.Sira2Gone[3] = GameStatus.Sira2Gone[2];
                GameStatus.Sira2Gone[2] = GameStatus.Sira2Gone[1];
                // A zero gets one more draw, so it comes up less often but can still appear.
                rand1 = randN(8);
                if (rand1 == 0)
                    rand1 = randN(8);
                GameStatus.Sira2Gone[1] = rand1 * 100;


                // a 700 value is usually rerolled, so it comes up less often

                if (GameStatus.Sira2Gone[1] == 700) {
                    // The replacement draw does not go through the zero reroll above.
                    rand1 = randN(3);
                    if (rand1 > 0) {
                        rand1 = randN(7);

                        GameStatus.Sira2Gone[1] = rand1 * 100;

                    }
                }


                // This check runs after the full-spin block, so the step that ends a full spin
                // (which resets RunFullSpin2 to 0) is also charged through DoMinusScore. Only the
                // steps in the middle of a running spin are skipped.
                if (GameStatus.RunFullSpin2 == 0) {
                    DoMinusScore();
                }


            }

        } else if (GameStatus.PlaySira2 == 2) {

            MovementToDraw = true;

            GameStatus.Sira2Gone[11] = GameStatus.Sira2Gone[11] + GameStatus.FrutakiaSpeed2;

            frouto = GameStatus.Sira2Gone[11] / 100;
            apostasi = GameStatus.Sira2Gone[11];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[5] = frouto;
            // The slot order is reversed from the down move, but each Thesi value stays tied to
            // the same Sira2Gone index, except the fourth slot, which reads [14] instead of [10].
            Thesi[5] = 1;
            PosoThelei[5] = apostasi;
            DrawFrutoUp = 1;

            GameStatus.Sira2Gone[12] = GameStatus.Sira2Gone[12] + GameStatus.FrutakiaSpeed2;

            frouto = GameStatus.Sira2Gone[12] / 100;
            apostasi = GameStatus.Sira2Gone[12];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[6] = frouto;
            Thesi[6] = 6;
            PosoThelei[6] = apostasi;
            DrawFrutoUp = 1;

            GameStatus.Sira2Gone[13] = GameStatus.Sira2Gone[13] + GameStatus.FrutakiaSpeed2;

            frouto = GameStatus.Sira2Gone[13] / 100;
            apostasi = GameStatus.Sira2Gone[13];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[7] = frouto;
            Thesi[7] = 11;
            PosoThelei[7] = apostasi;
            DrawFrutoUp = 1;

            GameStatus.Sira2Gone[14] = GameStatus.Sira2Gone[14] + GameStatus.FrutakiaSpeed2;

            frouto = GameStatus.Sira2Gone[14] / 100;
            apostasi = GameStatus.Sira2Gone[14];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            // Sira2Gone[14] is computed last, so its offset decides below when the step ends.
            WhichFruto[8] = frouto;
            Thesi[8] = 107;
            PosoThelei[8] = apostasi;
            DrawFrutoUp = 1;


            // step finished: shift the row up by one
            if (apostasi >= 45) {
                // The upward move never runs a full spin; it stops after each step.
                GameStatus.PlaySira2 = 0;

                // Copies run from the low index up so that each source is read before it is
                // overwritten.
                GameStatus.Sira2Gone[1] = GameStatus.Sira2Gone[2];
                GameStatus.Sira2Gone[2] = GameStatus.Sira2Gone[3];
                GameStatus.Sira2Gone[3] = GameStatus.Sira2Gone[4];
                GameStatus.Sira2Gone[4] = GameStatus.Sira2Gone[5];
                GameStatus.Sira2Gone[5] = GameStatus.Sira2Gone[6];
                GameStatus.Sira2Gone[6] = GameStatus.Sira2Gone[7];
                GameStatus.Sira2Gone[7] = GameStatus.Sira2Gone[8];
                GameStatus.Sira2Gone[8] = GameStatus.Sira2Gone[9];
                GameStatus.Sira2Gone[9] = GameStatus.Sira2Gone[10];
                GameStatus.Sira2Gone[10] = GameStatus.Sira2Gone[11] - 45;
                GameStatus.Sira2Gone[11] = GameStatus.Sira2Gone[12] - 45;
                GameStatus.Sira2Gone[12] = GameStatus.Sira2Gone[13] - 45;
                GameStatus.Sira2Gone[13] = GameStatus.Sira2Gone[14] - 45;
                GameStatus.Sira2Gone[14] = GameStatus.Sira2Gone[15];
                GameStatus.Sira2Gone[15] = GameStatus.Sira2Gone[16];
                GameStatus.Sira2Gone[16] = GameStatus.Sira2Gone[17];
                GameStatus.Sira2Gone[17] = GameStatus.Sira2Gone[18];
                GameStatus.Sira2Gone[18] = GameStatus.Sira2Gone[19];
                GameStatus.Sira2Gone[19] = GameStatus.Sira2Gone[20];
                GameStatus.Sira2Gone[20] = GameStatus.Sira2Gone[21];
                GameStatus.Sira2Gone[21] = GameStatus.Sira2Gone[22];
                GameStatus.Sira2Gone[22] = GameStatus.Sira2Gone[23];

                rand1 = randN(8);
                if (rand1 == 0)
                    rand1 = randN(8);
                // The new value enters at the far end, [23], the mirror of the down move's refill
                // at [1].
                GameStatus.Sira2Gone[23] = rand1 * 100;

                // a 700 value is usually rerolled, so it comes up less often

                if (GameStatus.Sira2Gone[23] == 700) {
                    rand1 = randN(3);
                    if (rand1 > 0) {
                        rand1 = randN(7);

                        GameStatus.Sira2Gone[23] = rand1 * 100;

                    }
                }


                // Unlike the down move, every completed upward step is charged.
                DoMinusScore();
            }


        }

    }

    /**
     * Sequence 3 counterpart of DoMoveSira2, using Sira3Gone and slots 9 to 12. Its full spin at
     * step 2 starts sequence 4 in the same way.
     */
    void DoMoveSira3() {


        // Reset on every call so that an idle sequence 3 leaves no values from an earlier frame in
        // slots 9 to 12.
        WhichFruto[9] = 5000;
        WhichFruto[10] = 5000;
        WhichFruto[11] = 5000;
        WhichFruto[12] = 5000;


        if (GameStatus.PlaySira3 == 1) {

            MovementToDraw = true;

            GameStatus.Sira3Gone[13] = GameStatus.Sira3Gone[13] + GameStatus.FrutakiaSpeed3;

            frouto = GameStatus.Sira3Gone[13] / 100;
            apostasi = GameStatus.Sira3Gone[13];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[9] = frouto;
            Thesi[9] = 12;
            PosoThelei[9] = apostasi;
            DrawFruto = 1;


            GameStatus.Sira3Gone[12] = GameStatus.Sira3Gone[12] + GameStatus.FrutakiaSpeed3;

            frouto = GameStatus.Sira3Gone[12] / 100;
            apostasi = GameStatus.Sira3Gone[12];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[10] = frouto;
            Thesi[10] = 7;
            PosoThelei[10] = apostasi;
            DrawFruto = 1;

            GameStatus.Sira3Gone[11] = GameStatus.Sira3Gone[11] + GameStatus.FrutakiaSpeed3;

            frouto = GameStatus.Sira3Gone[11] / 100;
            apostasi = GameStatus.Sira3Gone[11];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[11] = frouto;
            Thesi[11] = 2;
            PosoThelei[11] = apostasi;
            DrawFruto = 1;

            GameStatus.Sira3Gone[10] = GameStatus.Sira3Gone[10] + GameStatus.FrutakiaSpeed3;

            frouto = GameStatus.Sira3Gone[10] / 100;
            apostasi = GameStatus.Sira3Gone[10];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[12] = frouto;
            Thesi[12] = 103;
            PosoThelei[12] = apostasi;
            DrawFruto = 1;


            // full spin //

            if (apostasi >= 45) {

                // Same cycle as sequence 2 but capped at 73, so the slowdown comes at 70 to 72 and
                // this row stops 14 steps after a row 2 spin started on the same step.
                if (GameStatus.RunFullSpin3 > 0) {
                    if (GameStatus.RunFullSpin3 < 73) {
                        ++GameStatus.RunFullSpin3;
                    }


                    if (AnimationTimeLine == 1) {

                        // Ends the spin, restores the saved speed and plays the same sound and
                        // vibration as sequence 2.
                        if (GameStatus.RunFullSpin3 == 73) {
                            GameStatus.RunFullSpin3 = 0;
                            GameStatus.PlaySira3 = 0;
                            GameStatus.FrutakiaSpeed3 = FrutakiaSpeedTemp3;


                            // SFX
                            DoGameSoundChoose(8);
                            DoPlayVibration(2);
                        } else if (GameStatus.RunFullSpin3 == 2) {
                            GameStatus.FrutakiaSpeed3 = 2;

                            if (GameStatus.PlaySira4 == 0) {
                                GameStatus.PlaySira4 = 1;
                                GameStatus.RunFullSpin4 = 1;
                                FrutakiaSpeedTemp4 = GameStatus.FrutakiaSpeed4;
                                GameStatus.FrutakiaSpeed4 = 3;
                            }
                        } else if (GameStatus.RunFullSpin3 == 3) {
                            GameStatus.FrutakiaSpeed3 = 3;
                        } else if (GameStatus.RunFullSpin3 == 4) {
                            GameStatus.FrutakiaSpeed3 = 5;
                        } else if (GameStatus.RunFullSpin3 == 5) {
                            GameStatus.FrutakiaSpeed3 = 9;
                        } else if (GameStatus.RunFullSpin3 == 6) {
                            GameStatus.FrutakiaSpeed3 = 15;
                        } else if (GameStatus.RunFullSpin3 == 70) {
                            GameStatus.FrutakiaSpeed3 = 9;
                        } else if (GameStatus.RunFullSpin3 == 71) {
                            GameStatus.FrutakiaSpeed3 = 5;
                        } else if (GameStatus.RunFullSpin3 == 72) {
                            GameStatus.FrutakiaSpeed3 = 3;
                        }
                    } else {
                        if (GameStatus.RunFullSpin3 == 4) {
                            GameStatus.RunFullSpin3 = 0;
                            GameStatus.PlaySira3 = 0;
                            GameStatus.FrutakiaSpeed3 = FrutakiaSpeedTemp3;
                        }
                    }
                } else {
                    GameStatus.PlaySira3 = 0;
                }


                GameStatus.Sira3Gone[23] = GameStatus.Sira3Gone[22];
                GameStatus.Sira3Gone[22] = GameStatus.Sira3Gone[21];
                GameStatus.Sira3Gone[21] = GameStatus.Sira3Gone[20];
                GameStatus.Sira3Gone[20] = GameStatus.Sira3Gone[19];
                GameStatus.Sira3Gone[19] = GameStatus.Sira3Gone[18];
                GameStatus.Sira3Gone[18] = GameStatus.Sira3Gone[17];
                GameStatus.Sira3Gone[17] = GameStatus.Sira3Gone[16];
                GameStatus.Sira3Gone[16] = GameStatus.Sira3Gone[15];
                GameStatus.Sira3Gone[15] = GameStatus.Sira3Gone[14];
                GameStatus.Sira3Gone[14] = GameStatus.Sira3Gone[13] - 45;
                GameStatus.Sira3Gone[13] = GameStatus.Sira3Gone[12] - 45;
                GameStatus.Sira3Gone[12] = GameStatus.Sira3Gone[11] - 45;
                GameStatus.Sira3Gone[11] = GameStatus.Sira3Gone[10] - 45;
                GameStatus.Sira3Gone[10] = GameStatus.Sira3Gone[9];
                GameStatus.Sira3Gone[9] = GameStatus.Sira3Gone[8];
                GameStatus.Sira3Gone[8] = GameStatus.Sira3Gone[7];
                GameStatus.Sira3Gone[7] = GameStatus.Sira3Gone[6];
                GameStatus.Sira3Gone[6] = GameStatus.Sira3Gone[5];
                GameStatus.Sira3Gone[5] = GameStatus.Sira3Gone[4];
                GameStatus.Sira3Gone[4] = GameStatus.Sira3Gone[3];
                GameStatus.Sira3Gone[3] = GameStatus.Sira3Gone[2];
                GameStatus.Sira3Gone[2] = GameStatus.Sira3Gone[1];

                rand1 = randN(8);
                if (rand1 == 0)
                    rand1 = randN(8);
                GameStatus.Sira3Gone[1] = rand1 * 100;

                // a 700 value is usually rerolled, so it comes up less often

                if (GameStatus.Sira3Gone[1] == 700) {
                    rand1 = randN(3);
                    if (rand1 > 0) {
                        rand1 = randN(7);

                        GameStatus.Sira3Gone[1] = rand1 * 100;

                    }
                }

                // As in sequence 2, the step that ends a full spin is charged here too.
                if (GameStatus.RunFullSpin3 == 0) {
                    DoMinusScore();
                }


            }

        } else if (GameStatus.PlaySira3 == 2) {

            MovementToDraw = true;

            GameStatus.Sira3Gone[11] = GameStatus.Sira3Gone[11] + GameStatus.FrutakiaSpeed3;

            frouto = GameStatus.Sira3Gone[11] / 100;
            apostasi = GameStatus.Sira3Gone[11];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[9] = frouto;
            Thesi[9] = 2;
            PosoThelei[9] = apostasi;
            DrawFrutoUp = 1;


            GameStatus.Sira3Gone[12] = GameStatus.Sira3Gone[12] + GameStatus.FrutakiaSpeed3;

            frouto = GameStatus.Sira3Gone[12] / 100;
            apostasi = GameStatus.Sira3Gone[12];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[10] = frouto;
            Thesi[10] = 7;
            PosoThelei[10] = apostasi;
            DrawFrutoUp = 1;

            GameStatus.Sira3Gone[13] = GameStatus.Sira3Gone[13] + GameStatus.FrutakiaSpeed3;

            frouto = GameStatus.Sira3Gone[13] / 100;
            apostasi = GameStatus.Sira3Gone[13];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[11] = frouto;
            Thesi[11] = 12;
            PosoThelei[11] = apostasi;
            DrawFrutoUp = 1;

            GameStatus.Sira3Gone[14] = GameStatus.Sira3Gone[14] + GameStatus.FrutakiaSpeed3;

            frouto = GameStatus.Sira3Gone[14] / 100;
            apostasi = GameStatus.Sira3Gone[14];

            while (apostasi >= 100) {
                apostasi = apostasi - 100;
            }

            WhichFruto[12] = frouto;
            Thesi[12] = 108;
            PosoThelei[12] = apostasi;
            DrawFrutoUp = 1;


            // step finished: shift the row up by one
            if (apostasi >= 45) {
                // As in sequence 2, the upward move stops after each step and is always charged.
                GameStatus.PlaySira3 = 0;

                GameStatus.Sira3Gone[1] = GameStatus.Sira3Gone[2];
                GameStatus.Sira3Gone[2] = GameStatus.Sira3Gone[3];
                GameStatus.Sira3Gone[3] = GameStatus.Sira3Gone[4];
                GameStatus.Sira3Gone[4] = GameStatus.Sira3Gone[5];
                GameStatus.Sira3Gone[5] = GameStatus.Sira3Gone[6];
                GameStatus.Sira3Gone[6] = GameStatus.Sira3Gone[7];
                GameStatus.Sira3Gone[7] = GameStatus.Sira3Gone[8];
                GameStatus.Sira3Gone[8] = GameStatus.Sira3Gone[9];
                GameStatus.Sira3Gone[9] = GameStatus.Sira3Gone[10];
                GameStatus.Sira3Gone[10] = GameStatus.Sira3Gone[11] - 45;
                GameStatus.Sira3Gone[11] = GameStatus.Sira3Gone[12] - 45;
                GameStatus.Sira3Gone[12] = GameStatus.Sira3Gone[13] - 45;
                GameStatus.Sira3Gone[13] = GameStatus.Sira3Gone[14] - 45;
                GameStatus.Sira3Gone[14] = GameStatus.Sira3Gone[15];
                GameStatus.Sira3Gone[15] = GameStatus.Sira3Gone[16];
                GameStatus.Sira3Gone[16] = GameStatus.Sira3Gone[17];
                GameStatus.Sira3Gone[17] = GameStatus.Sira3Gone[18];
                GameStatus.Sira3Gone[18] = GameStatus.Sira3Gone[19];
                GameStatus.Sira3Gone[19] = GameStatus.Sira3Gone[20];
                GameStatus.Sira3Gone[20] = GameStatus.Sira3Gone[21];
                GameStatus.Sira3Gone[21] = GameStatus.Sira3Gone[22];
                GameStatus.Sira3Gone[22] = GameStatus.Sira3Gone[23];

                rand1 = randN(8);
                if (rand1 == 0)
                    rand1 = randN(8);
                GameStatus.Sira3Gone[23] = rand1 * 100;

                // a 700 value is usually rerolled, so it comes up less often
                if (GameStatus.Sira3Gone[23] == 700) {
                    rand1 = randN(3);
                    if (rand1 > 0) {
                        rand1 = randN(7);

                        GameStatus.Sira3Gone[23] = rand1 * 100;

                    }
                }


                DoMinusScore();
            }


        }

    }



	// Advances reel 4 downwards (PlaySira4 == 1) or upwards (PlaySira4 == 2)
	void DoMoveSira4()
	{
		// Slots 13 to 16 are reset to 5000 each call, so they keep that value whenever neither
		// direction branch runs.
		WhichFruto[13] = 5000;
		WhichFruto[14] = 5000;
		WhichFruto[15] = 5000;
		WhichFruto[16] = 5000;

		if (GameStatus.PlaySira4 == 1)
		{
			MovementToDraw = true;

			// Each Sira4Gone entry is fruit*100 + offset; for example, 345 means fruit 3 at offset
			// 45.
			GameStatus.Sira4Gone[13] = GameStatus.Sira4Gone[13] + GameStatus.FrutakiaSpeed4;
			frouto = GameStatus.Sira4Gone[13]/100;
			// Remainder by 100 as a loop; this only holds for non-negative values.
			apostasi = GameStatus.Sira4Gone[13];
			while (apostasi >= 100) apostasi-=100;
			WhichFruto[13] = frouto;
			Thesi[13] = 13;
			PosoThelei[13] = apostasi;
			DrawFruto = 1;

			GameStatus.Sira4Gone[12] = GameStatus.Sira4Gone[12] + GameStatus.FrutakiaSpeed4;
			frouto = GameStatus.Sira4Gone[12]/100;
			apostasi = GameStatus.Sira4Gone[12];
			while (apostasi >= 100) apostasi-=100;
			WhichFruto[14] = frouto;
			Thesi[14] = 8;
			PosoThelei[14] = apostasi;
			DrawFruto = 1;

			GameStatus.Sira4Gone[11] = GameStatus.Sira4Gone[11] + GameStatus.FrutakiaSpeed4;
			frouto = GameStatus.Sira4Gone[11]/100;
			apostasi = GameStatus.Sira4Gone[11];
			while (apostasi >= 100) apostasi-=100;
			WhichFruto[15] = frouto;
			Thesi[15] = 3;
			PosoThelei[15] = apostasi;
			DrawFruto = 1;

			// The step test below reads the offset of this last slot, Sira4Gone[10], not the other
			// three.
			GameStatus.Sira4Gone[10] = GameStatus.Sira4Gone[10] + GameStatus.FrutakiaSpeed4;
			frouto = GameStatus.Sira4Gone[10]/100;
			apostasi = GameStatus.Sira4Gone[10];
			while (apostasi >= 100) apostasi-=100;
			WhichFruto[16] = frouto;
			Thesi[16] = 104;
			PosoThelei[16] = apostasi;
			DrawFruto = 1;

			// A full step of the reel has been reached
			if (apostasi >= 45) {
				// A RunFullSpin4 of 0 means a single step; the reel stops after one step and the
				// score is charged.
				if (GameStatus.RunFullSpin4 > 0) {
                    // Counting happens before the checks, so a spin started at 1 reaches 2 on its
                    // first completed step.
                    if (GameStatus.RunFullSpin4 < 87) {
                        GameStatus.RunFullSpin4++;
                    }
					if (AnimationTimeLine == 1)
					{
						// The full spin speeds up over steps 2 to 6, holds at 15, slows over steps
						// 84 to 86, and stops at 87 with the saved speed restored.
						if (GameStatus.RunFullSpin4 == 87)
						{
							GameStatus.RunFullSpin4 = 0;
							GameStatus.PlaySira4 = 0;
							GameStatus.FrutakiaSpeed4 = FrutakiaSpeedTemp4;
							
							DoGameSoundChoose(8);
							DoPlayVibration(2);
						}						
						else if (GameStatus.RunFullSpin4 == 2)
						{
							// Reel 5 is started here only if it is idle, and its current speed is
							// saved for when it stops.
							GameStatus.FrutakiaSpeed4 = 2;
							if (GameStatus.PlaySira5 == 0) {
								GameStatus.PlaySira5 = 1;
								GameStatus.RunFullSpin5 = 1;
								FrutakiaSpeedTemp5 = GameStatus.FrutakiaSpeed5;
								GameStatus.FrutakiaSpeed5 = 3;
							}
						} 
						else if (GameStatus.RunFullSpin4 == 3)
						{
							GameStatus.FrutakiaSpeed4 = 3;
						} 						
						else if (GameStatus.RunFullSpin4 == 4)
						{
							GameStatus.FrutakiaSpeed4 = 5;
						} 						
						else if (GameStatus.RunFullSpin4 == 5)
						{
							GameStatus.FrutakiaSpeed4 = 9;
						} 
						else if (GameStatus.RunFullSpin4 == 6)
						{
							GameStatus.FrutakiaSpeed4 = 15;
						} 
						else if (GameStatus.RunFullSpin4 == 84)
						{
							GameStatus.FrutakiaSpeed4 = 9;
						}
						else if (GameStatus.RunFullSpin4 == 85)
						{
							GameStatus.FrutakiaSpeed4 = 5;
						} 
						else if (GameStatus.RunFullSpin4 == 86)
						{
							GameStatus.FrutakiaSpeed4 = 3;
						}
					} 
					else if (GameStatus.RunFullSpin4 == 4)
					{
						// Without the full timeline a spin stops after three steps and restores
						// the saved speed.
						GameStatus.RunFullSpin4 = 0;
						GameStatus.PlaySira4 = 0;
						GameStatus.FrutakiaSpeed4 = FrutakiaSpeedTemp4;
					}
				} else {
					GameStatus.PlaySira4 = 0;
				}
				// Shift the reel down by one and add a new random fruit on top
				GameStatus.Sira4Gone[23] = GameStatus.Sira4Gone[22];
				GameStatus.Sira4Gone[22] = GameStatus.Sira4Gone[21];
				GameStatus.Sira4Gone[21] = GameStatus.Sira4Gone[20];
				GameStatus.Sira4Gone[20] = GameStatus.Sira4Gone[19];
				GameStatus.Sira4Gone[19] = GameStatus.Sira4Gone[18];
				GameStatus.Sira4Gone[18] = GameStatus.Sira4Gone[17];
				GameStatus.Sira4Gone[17] = GameStatus.Sira4Gone[16];
				GameStatus.Sira4Gone[16] = GameStatus.Sira4Gone[15];
				GameStatus.Sira4Gone[15] = GameStatus.Sira4Gone[14];
				// Only slots 11 to 14 drop by 45, which keeps the overshoot; with speed 15, an
				// offset of 47 becomes 2.
				GameStatus.Sira4Gone[14] = GameStatus.Sira4Gone[13]-45;
				GameStatus.Sira4Gone[13] = GameStatus.Sira4Gone[12]-45;
				GameStatus.Sira4Gone[12] = GameStatus.Sira4Gone[11]-45;
				GameStatus.Sira4Gone[11] = GameStatus.Sira4Gone[10]-45;
                GameStatus.Sira4Gone[10] = GameStatus.Sira4Gone[9];
				GameStatus.Sira4Gone[9] = GameStatus.Sira4Gone[8];
				GameStatus.Sira4Gone[8] = GameStatus.Sira4Gone[7];
				GameStatus.Sira4Gone[7] = GameStatus.Sira4Gone[6];
				GameStatus.Sira4Gone[6] = GameStatus.Sira4Gone[5];
				GameStatus.Sira4Gone[5] = GameStatus.Sira4Gone[4];
				GameStatus.Sira4Gone[4] = GameStatus.Sira4Gone[3];
				GameStatus.Sira4Gone[3] = GameStatus.Sira4Gone[2];
				GameStatus.Sira4Gone[2] = GameStatus.Sira4Gone[1];
				// A zero is drawn again only once, so a 0 can still be stored.
				rand1 = randN(8);
				if (rand1 == 0) rand1 = randN(8);
				GameStatus.Sira4Gone[1] = rand1 * 100;

				// Fruit 7 is made rarer by rerolling most of the time
				if (GameStatus.Sira4Gone[1] == 700) {
					rand1 = randN(3);
					if (rand1 > 0) {
						rand1 = randN(7);
						GameStatus.Sira4Gone[1] = rand1 * 100;
					}
				}

				// Only single steps charge the score; spins driven by RunFullSpin4 do not.
				if (GameStatus.RunFullSpin4 == 0)
				{
					DoMinusScore();
				} 
			}
		}
		else if (GameStatus.PlaySira4 == 2) {
			MovementToDraw = true;

			// Upward runs slots 11 to 14 in reverse, and the last block, Sira4Gone[14], decides
			// the step.
			GameStatus.Sira4Gone[11] = GameStatus.Sira4Gone[11] + GameStatus.FrutakiaSpeed4;
			frouto = GameStatus.Sira4Gone[11]/100;
			apostasi = GameStatus.Sira4Gone[11];
			while (apostasi >= 100) apostasi-=100;
			WhichFruto[13] = frouto;
			Thesi[13] = 3;
			PosoThelei[13] = apostasi;
			DrawFrutoUp = 1;

			GameStatus.Sira4Gone[12] = GameStatus.Sira4Gone[12] + GameStatus.FrutakiaSpeed4;
			frouto = GameStatus.Sira4Gone[12]/100;
			apostasi = GameStatus.Sira4Gone[12];
			while (apostasi >= 100) apostasi-=100;
			WhichFruto[14] = frouto;
			Thesi[14] = 8;
			PosoThelei[14] = apostasi;
			DrawFrutoUp = 1;

			GameStatus.Sira4Gone[13] = GameStatus.Sira4Gone[13] + GameStatus.FrutakiaSpeed4;
			frouto = GameStatus.Sira4Gone[13]/100;
			apostasi = GameStatus.Sira4Gone[13];
			while (apostasi >= 100) apostasi-=100;
			WhichFruto[15] = frouto;
			Thesi[15] = 13;
			PosoThelei[15] = apostasi;
			DrawFrutoUp = 1;

			GameStatus.Sira4Gone[14] = GameStatus.Sira4Gone[14] + GameStatus.FrutakiaSpeed4;
			frouto = GameStatus.Sira4Gone[14]/100;
			apostasi = GameStatus.Sira4Gone[14];
			while (apostasi >= 100) apostasi-=100;
			WhichFruto[16] = frouto;
			Thesi[16] = 109;
			PosoThelei[16] = apostasi;
			DrawFrutoUp = 1;

			if (apostasi >= 45) {
				// Upward movement always stops after one step and always charges the score.
				GameStatus.PlaySira4 = 0;
				// Shift the reel up by one and add a new random fruit at the bottom
				GameStatus.Sira4Gone[1] = GameStatus.Sira4Gone[2];
				GameStatus.Sira4Gone[2] = GameStatus.Sira4Gone[3];
				GameStatus.Sira4Gone[3] = GameStatus.Sira4Gone[4];
				GameStatus.Sira4Gone[4] = GameStatus.Sira4Gone[5];
				GameStatus.Sira4Gone[5] = GameStatus.Sira4Gone[6];
				GameStatus.Sira4Gone[6] = GameStatus.Sira4Gone[7];
				GameStatus.Sira4Gone[7] = GameStatus.Sira4Gone[8];
				GameStatus.Sira4Gone[8] = GameStatus.Sira4Gone[9];
				GameStatus.Sira4Gone[9] = GameStatus.Sira4Gone[10];
				GameStatus.Sira4Gone[10] = GameStatus.Sira4Gone[11]-45;
				GameStatus.Sira4Gone[11] = GameStatus.Sira4Gone[12]-45;
				GameStatus.Sira4Gone[12] = GameStatus.Sira4Gone[13]-45;
				GameStatus.Sira4Gone[13] = GameStatus.Sira4Gone[14]-45;
				GameStatus.Sira4Gone[14] = GameStatus.Sira4Gone[15];
				GameStatus.Sira4Gone[15] = GameStatus.Sira4Gone[16];
				GameStatus.Sira4Gone[16] = GameStatus.Sira4Gone[17];
				GameStatus.Sira4Gone[17] = GameStatus.Sira4Gone[18];
				GameStatus.Sira4Gone[18] = GameStatus.Sira4Gone[19];
				GameStatus.Sira4Gone[19] = GameStatus.Sira4Gone[20];
				GameStatus.Sira4Gone[20] = GameStatus.Sira4Gone[21];
				GameStatus.Sira4Gone[21] = GameStatus.Sira4Gone[22];
				GameStatus.Sira4Gone[22] = GameStatus.Sira4Gone[23];
				rand1 = randN(8);
				if (rand1 == 0) rand1 = randN(8);
				GameStatus.Sira4Gone[23] = rand1 * 100;

				// Fruit 7 is made rarer by rerolling most of the time
				if (GameStatus.Sira4Gone[23] == 700) {
					rand1 = randN(3);
					if (rand1 > 0) {
						rand1 = randN(7);
						GameStatus.Sira4Gone[23] = rand1 * 100;
					}
				}

				DoMinusScore();
			}
		}
	}

	
	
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
	    			ReDrawBox(Title1X + 164,268 - Title2Y,Title1X + 216,312 - Title2Y);
        			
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
	


/*
 * Difficulty tuning: picks spawn and scoring values from the current difficulty
 * level and score thresholds, and updates the draw state for the score-based buttons.
 */
	
	/**
	 * These defaults equal the difficulty 1 values for scores up to 1000 and hold until
	 * DoDefineValues first runs.
	 */
	int plus3 = 3;
				
				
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
   


/**
 * One view instance drives the fruit animation. DoRoufaei is meant to be called once per step and
 * leaves flags that the drawing side reads.
 */

	/**
	 * Static handle to the live instance, so other classes (and ReturnBack below) reach this view
	 * without holding a reference.
	 */
	public static MainView myMainView;
	
	/**
	 * Added to each animating position on every DoRoufaei call. While it stays 0, no position
	 * reaches remainder 40 and no animation ever finishes.
	 */
	int RoufaeiSpeed=0;
	
	/**
	 * Two phases, both gated on MarkedSomething. A countdown phase while MarkedWait > 0, and
	 * otherwise a slide phase over 15 slots. Slot i uses column (i % 5) + 1 and row 11 + i / 5 of
	 * the SiraNGone arrays. For example, slot 7 is Sira3Gone[12].
	 */
	void DoRoufaei() {
		if (GameStatus.MarkedSomething==true) {
			// The countdown holds every column's PlaySira at 10. On the call that brings
			// MarkedWait to 0, it drops them all to 0 and raises DrawFrutaGone.
			if (GameStatus.MarkedWait>0) {
				GameStatus.MarkedWait--;
				GameStatus.PlaySira1=10;
				GameStatus.PlaySira2=10;
				GameStatus.PlaySira3=10;
				GameStatus.PlaySira4=10;
				GameStatus.PlaySira5=10;
				if (GameStatus.MarkedWait==0) {
					GameStatus.PlaySira1=0;
					GameStatus.PlaySira2=0;
					GameStatus.PlaySira3=0;
					GameStatus.PlaySira4=0;
					GameStatus.PlaySira5=0;
					DrawFrutaGone=1;
					MovementToDraw=true;
				}
			} else {
				// Clears only slots 0..14 so that any slot not re-filled below this call is left
				// at 5000. Entries 15..20 are never touched here.
				WhichFruto[0]=5000;
				WhichFruto[1]=5000;
				WhichFruto[2]=5000;
				WhichFruto[3]=5000;
				WhichFruto[4]=5000;
				WhichFruto[5]=5000;
				WhichFruto[6]=5000;
				WhichFruto[7]=5000;
				WhichFruto[8]=5000;
				WhichFruto[9]=5000;
				WhichFruto[10]=5000;
				WhichFruto[11]=5000;
				WhichFruto[12]=5000;
				WhichFruto[13]=5000;
				WhichFruto[14]=5000;
				// 1000 in MarkedByGrami means the slot has nothing pending. Every other value both
				// starts the slide and is the value that the position takes when the slide ends.
				if (GameStatus.MarkedByGrami[0]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira1=10;
					// A position packs two numbers: hundreds and offset within the hundred. For
					// example, 235 gives frouto 2 and apostasi 35. Advancing by RoufaeiSpeed 5
					// gives 240, which ends the slide.
					GameStatus.Sira1Gone[11]=GameStatus.Sira1Gone[11]+RoufaeiSpeed;
					frouto=GameStatus.Sira1Gone[11]/100;
					apostasi=GameStatus.Sira1Gone[11];
					while (apostasi>=100) apostasi=apostasi-100;
					// Offsets 0..39 are still sliding and get recorded for drawing. Reaching 40 or
					// beyond ends this slot on the same call, so a speed that jumps past 40 still
					// finishes.
					if (apostasi<40) {
						WhichFruto[0]=frouto;
						Thesi[0]=0;
						PosoThelei[0]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira1=0;
							// The column position is overwritten with the pending value, and the
							// slot is then reset to 1000 so it is not picked up again.
							GameStatus.Sira1Gone[11]=GameStatus.MarkedByGrami[0];
							GameStatus.MarkedByGrami[0]=1000;
							// Clearing MarkedSomething here does not stop the remaining slots in
							// this call, because each slot is tested only on its own MarkedByGrami
							// entry. Several slots can finish on the same call, each re-setting
							// MarkedWait to 38.
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				} 
				
				if (GameStatus.MarkedByGrami[1]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira2=10;
					GameStatus.Sira2Gone[11]=GameStatus.Sira2Gone[11]+RoufaeiSpeed;
					frouto=GameStatus.Sira2Gone[11]/100;
					apostasi=GameStatus.Sira2Gone[11];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[1]=frouto;
						Thesi[1]=1;
						PosoThelei[1]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira2=0;
							GameStatus.Sira2Gone[11]=GameStatus.MarkedByGrami[1];
							GameStatus.MarkedByGrami[1]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				} 

				if (GameStatus.MarkedByGrami[2]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira3=10;
					GameStatus.Sira3Gone[11]=GameStatus.Sira3Gone[11]+RoufaeiSpeed;
					frouto=GameStatus.Sira3Gone[11]/100;
					apostasi=GameStatus.Sira3Gone[11];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[2]=frouto;
						Thesi[2]=2;
						PosoThelei[2]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira3=0;
							GameStatus.Sira3Gone[11]=GameStatus.MarkedByGrami[2];
							GameStatus.MarkedByGrami[2]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				} 


				if (GameStatus.MarkedByGrami[3]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira4=10;
					GameStatus.Sira4Gone[11]=GameStatus.Sira4Gone[11]+RoufaeiSpeed;
					frouto=GameStatus.Sira4Gone[11]/100;
					apostasi=GameStatus.Sira4Gone[11];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[3]=frouto;
						Thesi[3]=3;
						PosoThelei[3]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira4=0;
							GameStatus.Sira4Gone[11]=GameStatus.MarkedByGrami[3];
							GameStatus.MarkedByGrami[3]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				} 

				if (GameStatus.MarkedByGrami[4]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira5=10;
					GameStatus.Sira5Gone[11]=GameStatus.Sira5Gone[11]+RoufaeiSpeed;
					frouto=GameStatus.Sira5Gone[11]/100;
					apostasi=GameStatus.Sira5Gone[11];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[4]=frouto;
						Thesi[4]=4;
						PosoThelei[4]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira5=0;
							GameStatus.Sira5Gone[11]=GameStatus.MarkedByGrami[4];
							GameStatus.MarkedByGrami[4]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				}
				
				if (GameStatus.MarkedByGrami[5]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira1=10;
					GameStatus.Sira1Gone[12]=GameStatus.Sira1Gone[12]+RoufaeiSpeed;
					frouto=GameStatus.Sira1Gone[12]/100;
					apostasi=GameStatus.Sira1Gone[12];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[5]=frouto;
						Thesi[5]=5;
						PosoThelei[5]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira1=0;
							GameStatus.Sira1Gone[12]=GameStatus.MarkedByGrami[5];
							GameStatus.MarkedByGrami[5]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				} 
				
				if (GameStatus.MarkedByGrami[6]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira2=10;
					GameStatus.Sira2Gone[12]=GameStatus.Sira2Gone[12]+RoufaeiSpeed;
					frouto=GameStatus.Sira2Gone[12]/100;
					apostasi=GameStatus.Sira2Gone[12];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[6]=frouto;
						Thesi[6]=6;
						PosoThelei[6]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira2=0;
							GameStatus.Sira2Gone[12]=GameStatus.MarkedByGrami[6];
							GameStatus.MarkedByGrami[6]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				} 

				if (GameStatus.MarkedByGrami[7]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira3=10;
					GameStatus.Sira3Gone[12]=GameStatus.Sira3Gone[12]+RoufaeiSpeed;
					frouto=GameStatus.Sira3Gone[12]/100;
					apostasi=GameStatus.Sira3Gone[12];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[7]=frouto;
						Thesi[7]=7;
						PosoThelei[7]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira3=0;
							GameStatus.Sira3Gone[12]=GameStatus.MarkedByGrami[7];
							GameStatus.MarkedByGrami[7]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				} 


				if (GameStatus.MarkedByGrami[8]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira4=10;
					GameStatus.Sira4Gone[12]=GameStatus.Sira4Gone[12]+RoufaeiSpeed;
					frouto=GameStatus.Sira4Gone[12]/100;
					apostasi=GameStatus.Sira4Gone[12];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[8]=frouto;
						Thesi[8]=8;
						PosoThelei[8]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira4=0;
							GameStatus.Sira4Gone[12]=GameStatus.MarkedByGrami[8];
							GameStatus.MarkedByGrami[8]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				} 

				if (GameStatus.MarkedByGrami[9]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira5=10;
					GameStatus.Sira5Gone[12]=GameStatus.Sira5Gone[12]+RoufaeiSpeed;
					frouto=GameStatus.Sira5Gone[12]/100;
					apostasi=GameStatus.Sira5Gone[12];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[9]=frouto;
						Thesi[9]=9;
						PosoThelei[9]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira5=0;
							GameStatus.Sira5Gone[12]=GameStatus.MarkedByGrami[9];
							GameStatus.MarkedByGrami[9]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				}
				
				if (GameStatus.MarkedByGrami[10]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira1=10;
					GameStatus.Sira1Gone[13]=GameStatus.Sira1Gone[13]+RoufaeiSpeed;
					frouto=GameStatus.Sira1Gone[13]/100;
					apostasi=GameStatus.Sira1Gone[13];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[10]=frouto;
						Thesi[10]=10;
						PosoThelei[10]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira1=0;
							GameStatus.Sira1Gone[13]=GameStatus.MarkedByGrami[10];
							GameStatus.MarkedByGrami[10]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				} 
				
				if (GameStatus.MarkedByGrami[11]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira2=10;
					GameStatus.Sira2Gone[13]=GameStatus.Sira2Gone[13]+RoufaeiSpeed;
					frouto=GameStatus.Sira2Gone[13]/100;
					apostasi=GameStatus.Sira2Gone[13];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[11]=frouto;
						Thesi[11]=11;
						PosoThelei[11]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira2=0;
							GameStatus.Sira2Gone[13]=GameStatus.MarkedByGrami[11];
							GameStatus.MarkedByGrami[11]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				} 

				if (GameStatus.MarkedByGrami[12]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira3=10;
					GameStatus.Sira3Gone[13]=GameStatus.Sira3Gone[13]+RoufaeiSpeed;
					frouto=GameStatus.Sira3Gone[13]/100;
					apostasi=GameStatus.Sira3Gone[13];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[12]=frouto;
						Thesi[12]=12;
						PosoThelei[12]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira3=0;
							GameStatus.Sira3Gone[13]=GameStatus.MarkedByGrami[12];
							GameStatus.MarkedByGrami[12]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				} 


				if (GameStatus.MarkedByGrami[13]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira4=10;
					GameStatus.Sira4Gone[13]=GameStatus.Sira4Gone[13]+RoufaeiSpeed;
					frouto=GameStatus.Sira4Gone[13]/100;
					apostasi=GameStatus.Sira4Gone[13];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[13]=frouto;
						Thesi[13]=13;
						PosoThelei[13]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira4=0;
							GameStatus.Sira4Gone[13]=GameStatus.MarkedByGrami[13];
							GameStatus.MarkedByGrami[13]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				} 

				if (GameStatus.MarkedByGrami[14]!= 1000) {
					MovementToDraw=true;
					GameStatus.PlaySira5=10;
					GameStatus.Sira5Gone[13]=GameStatus.Sira5Gone[13]+RoufaeiSpeed;
					frouto=GameStatus.Sira5Gone[13]/100;
					apostasi=GameStatus.Sira5Gone[13];
					while (apostasi>=100) apostasi=apostasi-100;
					if (apostasi<40) {
						WhichFruto[14]=frouto;
						Thesi[14]=14;
						PosoThelei[14]=apostasi;
						DrawFrutoXanete=1;
					} else {
						if (apostasi>=40) {
							GameStatus.PlaySira5=0;
							GameStatus.Sira5Gone[13]=GameStatus.MarkedByGrami[14];
							GameStatus.MarkedByGrami[14]=1000;
							GameStatus.MarkedSomething=false;
							GameStatus.MarkedWait=38;
						}
					}
				}
				
			}
			
		}
    }

	void ReturnBack() {
		
		// Both flags are cleared before the moving view is closed and the redraw is requested, so
		// that the redraw sees them at 0. The flags belong to the static instance, not necessarily
		// this one.
		myMainView.DrawOnlyLabel = 0;
		myMainView.DrawOnlyPopup = 0;
		MovingView.myMovingView.closeit();
		myMainView.RequestRedraw();
		
	}	


	/**
	 * DemoVersion selects how starting a game is gated. 0 always allows play, and 1 to 5 use tries
	 * and payment.
	 */
	int DemoVersion = 5;
	String keyboardTitle ;
	

	/**
	 * These hold the row speeds as set when the closing spin starts.
	 */
	int FrutakiaSpeedTemp1;
	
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


/**
 * Keyboard part of the view. Every key is a rectangle of pixel offsets from
 * keyboardKeysX/keyboardKeysY, and the text field is at offsets from keyboardX/keyboardY. Typed
 * text is kept in keyboardOutput.
 */

	// On-screen keyboard
	String keyboardOutput;

	/**
	 * Set by tapping the text field. While true, the next tap outside the field and outside the OK
	 * area empties the text before that tap is handled as a key.
	 */
	boolean KeyboardInvert = false;
	/**
	 * One-shot shift. It is cleared by the next letter or space and set again when backspace
	 * empties the field.
	 */
	boolean keyboardCaps = false;

	/**
	 * 0 shows letters and 1 shows digits and symbols. Any other value makes every key inactive,
	 * because only these two values have branches.
	 */
	int keyboardShowing = 0;
	/**
	 * Must always equal keyboardOutput.length(). Every key handler keeps it at 12 or less, and
	 * backspace cuts with substring(0, keyboardLength - 1), which relies on the two matching.
	 */
	int keyboardLength = 0;
	/**
	 * Top edge of the text box. The field is redrawn from +45 to +73 and the whole box down to
	 * +78.
	 */
	int keyboardY = 0;
	/**
	 * Top edge of the key grid. The grid spans +0 to +162 down, in three key rows and one bottom
	 * row.
	 */
	int keyboardKeysY = 0;
	/**
	 * Left edge of the text box. The field is redrawn from +8 to +232 and the whole box to +240.
	 */
	int keyboardX = 0;
	/**
	 * Left edge of the key grid, which is 240 px wide in both modes.
	 */
	int keyboardKeysX = 0;

	/**
	 * Handles one tap at (x, y) in three stages, in this order: the OK area, then the text field
	 * select or clear, then the key grid for the current keyboardShowing. All bounds are inclusive
	 * on both edges, so a point on a shared edge goes to the branch tested first. For example, y =
	 * keyboardKeysY + 41 with x = keyboardKeysX + 20 types Q, not a second-row key. keyboardOutput
	 * must be non-null before the first key: Java string concatenation would turn null into the
	 * text "null" while keyboardLength counts only 1.
	 */
	void ClickOnKeyboard(int x, int y) {

		// OK area, bottom right of the grid. The method keeps going after CloseKeyboardSave, so
		// the key checks below still test the same point.
		if (x >= keyboardKeysX + 176
				&& x <= keyboardKeysX + 240
				&& y >= keyboardKeysY + 120
				&& y <= keyboardKeysY + 162) {
			// Called with 1 on every tap in the OK area, whatever the text length or selection
			// state.
			CloseKeyboardSave(1);
		} else if (x >= keyboardX + 8 && x <= keyboardX + 232
				&& y >= keyboardY + 45 && y <= keyboardY + 78) {
			// click on text field
			if (KeyboardInvert) {
				KeyboardInvert = false;
			} else {
				KeyboardInvert = true;
			}
			ReDrawBoxOS(keyboardX, keyboardY, keyboardX + 240, keyboardY + 78);
		} else {
			// This runs before the key checks, so a key tap while the text is selected replaces
			// it. For example, "abc" selected, then a tap on Q, gives "q", or "Q" if caps is on. A
			// tap in the OK area never clears, because that branch is tested first.
			if (KeyboardInvert) {
				// clear text field
				keyboardOutput = "";
				// Keeps keyboardLength equal to the now-empty text. keyboardCaps is left as it
				// was.
				keyboardLength = 0;
				KeyboardInvert = false;
				ReDrawBoxOS(keyboardX, keyboardY, keyboardX + 240,
						keyboardY + 78);
			}
		}

		// Holds the single character about to be appended. Each branch assigns it before use.
		String Ttemp;
		// check for keyboard press letters
		if (keyboardShowing == 0) {
			// Top row: ten 24 px keys at offsets 0–24, 25–48, … 217–240, y from +2 to +41. Mode 1
			// uses the same columns for 1–0.
			if (x >= keyboardKeysX + 0
					&& x <= keyboardKeysX + 24
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// Q
				if (keyboardLength < 12) {
					// A capital consumes the one-shot caps. The caps key box (+0..+36, +81..+120)
					// is redrawn whenever keyboardCaps changes so its look follows the flag.
					if (keyboardCaps) {
						Ttemp = "Q";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "q";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					// Incremented only together with an append, so the length stays in step with
					// the text.
					keyboardLength++;
				}
				// Redraws the field area only, not the whole text box.
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 25
					&& x <= keyboardKeysX + 48
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// W
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "W";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "w";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 49
					&& x <= keyboardKeysX + 72
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// E
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "E";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "e";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 73
					&& x <= keyboardKeysX + 96
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// R
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "R";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "r";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 97
					&& x <= keyboardKeysX + 120
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// T
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "T";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "t";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 121
					&& x <= keyboardKeysX + 144
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// Y
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "Y";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "y";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 145
					&& x <= keyboardKeysX + 168
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// U
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "U";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "u";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 169
					&& x <= keyboardKeysX + 192
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// I
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "I";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "i";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 193
					&& x <= keyboardKeysX + 216
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// O
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "O";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "o";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 217
					&& x <= keyboardKeysX + 240
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// P
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "P";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "p";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 12
					&& x <= keyboardKeysX + 36
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// A
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "A";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "a";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 37
					&& x <= keyboardKeysX + 60
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// S
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "S";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "s";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 61
					&& x <= keyboardKeysX + 84
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// D
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "D";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "d";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 85
					&& x <= keyboardKeysX + 108
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// F
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "F";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "f";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 109
					&& x <= keyboardKeysX + 132
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// G
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "G";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "g";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 133
					&& x <= keyboardKeysX + 156
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// H
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "H";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "h";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 157
					&& x <= keyboardKeysX + 180
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// J
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "J";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "j";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 181
					&& x <= keyboardKeysX + 204
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// K
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "K";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "k";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 205
					&& x <= keyboardKeysX + 229
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// L
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "L";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "l";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 0
					&& x <= keyboardKeysX + 36
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// caps toggle
				if (keyboardCaps == false) {
					keyboardCaps = true;
					ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
							keyboardKeysX + 36, keyboardKeysY + 120);
				} else {
					keyboardCaps = false;
					ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
							keyboardKeysX + 36, keyboardKeysY + 120);
				}
			} else if (x >= keyboardKeysX + 37
					&& x <= keyboardKeysX + 60
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// Z
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "Z";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "z";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 61
					&& x <= keyboardKeysX + 84
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// X
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "X";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "x";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 85
					&& x <= keyboardKeysX + 108
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// C
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "C";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "c";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 109
					&& x <= keyboardKeysX + 132
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// V
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "V";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "v";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 133
					&& x <= keyboardKeysX + 156
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// B
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "B";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "b";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 157
					&& x <= keyboardKeysX + 180
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// N
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "N";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "n";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 181
					&& x <= keyboardKeysX + 204
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// M
				if (keyboardLength < 12) {
					if (keyboardCaps) {
						Ttemp = "M";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = "m";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 205
					&& x <= keyboardKeysX + 240
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// backspace
				if (keyboardLength > 0) {
					// Drops the last character. This relies on keyboardLength matching the text
					// length, for example "abc" with length 3 becomes "ab".
					keyboardOutput = keyboardOutput.substring(0,
							keyboardLength - 1);
					keyboardLength--;
					// Emptying the field turns caps on, so the next letter starts upper case. For
					// example, "ab" followed by two backspaces gives "" with caps on.
					if (keyboardLength == 0) {
						keyboardCaps = true;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					}
					ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
							keyboardY + 73);
				}
			} else if (x >= keyboardKeysX + 0
					&& x <= keyboardKeysX + 65
					&& y >= keyboardKeysY + 121
					&& y <= keyboardKeysY + 162) {
				// change to 123
				keyboardShowing = 1;
				// Every key label changes, so the full 240 x 162 key grid is redrawn rather than
				// single keys.
				ReDrawBoxOS(keyboardKeysX, keyboardKeysY, keyboardKeysX + 240,
						keyboardKeysY + 162);
			} else if (x >= keyboardKeysX + 66
					&& x <= keyboardKeysX + 175
					&& y >= keyboardKeysY + 121
					&& y <= keyboardKeysY + 162) {
				// space
				if (keyboardLength < 12) {
					// Space consumes caps but appends the same character either way. After a
					// leading space the next letter is therefore lower case.
					if (keyboardCaps) {
						Ttemp = " ";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = " ";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			}
		} else if (keyboardShowing == 1) {
			// check for keyboard press in 123
			if (x >= keyboardKeysX + 0
					&& x <= keyboardKeysX + 24
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// 1
				if (keyboardLength < 12) {
					Ttemp = "1";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 25
					&& x <= keyboardKeysX + 48
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// 2
				if (keyboardLength < 12) {
					Ttemp = "2";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 49
					&& x <= keyboardKeysX + 72
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// 3
				if (keyboardLength < 12) {
					Ttemp = "3";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 73
					&& x <= keyboardKeysX + 96
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// 4
				if (keyboardLength < 12) {
					Ttemp = "4";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 97
					&& x <= keyboardKeysX + 120
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// 5
				if (keyboardLength < 12) {
					Ttemp = "5";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 121
					&& x <= keyboardKeysX + 144
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// 6
				if (keyboardLength < 12) {
					Ttemp = "6";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 145
					&& x <= keyboardKeysX + 168
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// 7
				if (keyboardLength < 12) {
					Ttemp = "7";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 169
					&& x <= keyboardKeysX + 192
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// 8
				if (keyboardLength < 12) {
					Ttemp = "8";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 193
					&& x <= keyboardKeysX + 216
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// 9
				if (keyboardLength < 12) {
					Ttemp = "9";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 217
					&& x <= keyboardKeysX + 240
					&& y >= keyboardKeysY + 2
					&& y <= keyboardKeysY + 41) {
				// 0
				if (keyboardLength < 12) {
					Ttemp = "0";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 0
					&& x <= keyboardKeysX + 24
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// -
				if (keyboardLength < 12) {
					Ttemp = "-";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 25
					&& x <= keyboardKeysX + 48
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// ~
				if (keyboardLength < 12) {
					Ttemp = "~";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 49
					&& x <= keyboardKeysX + 72
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// :
				if (keyboardLength < 12) {
					Ttemp = ":";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 73
					&& x <= keyboardKeysX + 96
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// ;
				if (keyboardLength < 12) {
					Ttemp = ";";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 97
					&& x <= keyboardKeysX + 120
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// (
				if (keyboardLength < 12) {
					Ttemp = "(";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 121
					&& x <= keyboardKeysX + 144
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// )
				if (keyboardLength < 12) {
					Ttemp = ")";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 145
					&& x <= keyboardKeysX + 168
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// $
				if (keyboardLength < 12) {
					Ttemp = "$";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 169
					&& x <= keyboardKeysX + 192
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// #
				if (keyboardLength < 12) {
					Ttemp = "#";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 193
					&& x <= keyboardKeysX + 216
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// @
				if (keyboardLength < 12) {
					Ttemp = "@";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 217
					&& x <= keyboardKeysX + 240
					&& y >= keyboardKeysY + 41
					&& y <= keyboardKeysY + 81) {
				// *
				if (keyboardLength < 12) {
					Ttemp = "*";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 58
					&& x <= keyboardKeysX + 88
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// .
				if (keyboardLength < 12) {
					Ttemp = ".";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 89
					&& x <= keyboardKeysX + 117
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// ,
				if (keyboardLength < 12) {
					Ttemp = ",";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 118
					&& x <= keyboardKeysX + 146
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// ?
				if (keyboardLength < 12) {
					Ttemp = "?";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 147
					&& x <= keyboardKeysX + 175
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// !
				if (keyboardLength < 12) {
					Ttemp = "!";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 176
					&& x <= keyboardKeysX + 204
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// '
				if (keyboardLength < 12) {
					Ttemp = "'";
					keyboardOutput = keyboardOutput + Ttemp;
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			} else if (x >= keyboardKeysX + 205
					&& x <= keyboardKeysX + 240
					&& y >= keyboardKeysY + 81
					&& y <= keyboardKeysY + 120) {
				// backspace
				if (keyboardLength > 0) {
					// Same cut as in letter mode. It needs keyboardLength to equal
					// keyboardOutput.length().
					keyboardOutput = keyboardOutput.substring(0,
							keyboardLength - 1);
					keyboardLength--;
					// Emptying the field from this mode also turns caps on. The effect shows only
					// once letter mode is back.
					if (keyboardLength == 0) {
						keyboardCaps = true;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					}
					ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
							keyboardY + 73);
				}
			} else if (x >= keyboardKeysX + 0
					&& x <= keyboardKeysX + 65
					&& y >= keyboardKeysY + 121
					&& y <= keyboardKeysY + 162) {
				// change to ABC
				keyboardShowing = 0;
				// Full grid redraw for the same reason as the switch to mode 1.
				ReDrawBoxOS(keyboardKeysX, keyboardKeysY, keyboardKeysX + 240,
						keyboardKeysY + 162);
			} else if (x >= keyboardKeysX + 66
					&& x <= keyboardKeysX + 175
					&& y >= keyboardKeysY + 121
					&& y <= keyboardKeysY + 162) {
				// space
				if (keyboardLength < 12) {
					// Space is the only key in this mode that clears caps.
					if (keyboardCaps) {
						Ttemp = " ";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardCaps = false;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 81,
								keyboardKeysX + 36, keyboardKeysY + 120);
					} else {
						Ttemp = " ";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					keyboardLength++;
				}
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232,
						keyboardY + 73);
			}
		}
	}



   int DrawKoumpiPanoKato = 0, DrawSpin = 0, DrawKeys = 0;

   void ClickDropDownMenu(int Tx, int Ty) {
      // The hit box runs from Tx to Tx + 20 + maxwidthX across and from Ty - 5 to Ty + 16 down;
      // with Tx 100 and maxwidthX 80 that is x 100 to 200. Only an active, closed menu opens.
      if (DDMLanguage.active && Tx >= DDMLanguage.Tx && Tx <= DDMLanguage.Tx + 20 +
            (DDMLanguage.maxwidthX) && Ty >= DDMLanguage.Ty - 5 && Ty <= DDMLanguage.Ty + 16 && !DDMLanguage.open) {
         ControlWindowNav = 2; ControlWindowNavInside = 0;
         DDMLanguage.open = true;
         RequestRedraw();
       }
    } // ClickDropDownMenu

   void PopupButtonState1(int Tpointerx, int Tpointery, int Tx, int Ty, int Tsizex, int Tsizey) {
      // Second half of a popup button: acts only if PopupButtonState2 set PopupClick first. Edges
      // count as inside.
      if (PopupClick == 1) {
         if (Tpointerx >= Tx && Tpointerx <= Tx + Tsizex && Tpointery >= Ty && Tpointery <= Ty + Tsizey) {
            // Only popup 12 has an action here: the timer is stopped and the popup cleared before
            // DoLoadStartingMetavlites runs.
            if (PopupWindowNav == 12) {
               appTimerStop();
               PopupWindowNav = 0; PopupWindowNavInside = 0;
               HelpFinish = true;
               DoLoadStartingMetavlites(Game);
            }
         }
         else {
           // Ending outside the box cancels the click and redraws only the popup button.
           PopupClick = 0; DrawOnlyPopup = 1;
           ReDrawBoxOS(Tx, Ty, Tx + Tsizex, Ty + Tsizey);
         }
      }
   } // PopupButtonState1

   void PopupButtonState2(int Tpointerx, int Tpointery, int Tx, int Ty, int Tsizex, int Tsizey) {
      // First half: sets PopupClick and redraws just the button area, with DrawOnlyPopup set.
      if (Tpointerx >= Tx && Tpointerx <= Tx + Tsizex && Tpointery >= Ty && Tpointery <= Ty + Tsizey) {
         if (PopupClick == 0)
            PopupClick = 1;
         DrawOnlyPopup = 1;
         ReDrawBoxOS(Tx, Ty, Tx + Tsizex, Ty + Tsizey);
      }
    } // PopupButtonState2

   /**
    * Handles button Which: 1 to 5 upper row, 6 to 10 lower row, 11 Spin, 12 Score, 13 Bet Up, 14
    * Bet Down. With ButtonIsPano true the button acts; otherwise only its other look is drawn, and
    * only Score and Bet set ButtonIsPano back to true.
    */
   void DoClickOnButton(int Which) {
        // Recorded even when the click ends up doing nothing.
        iButton = Which;

       // Reel buttons react only while ActiveButtonsMove is set; Spin, Score and Bet in the second
       // switch are gated by their own flags.
       if (ActiveButtonsMove)
           switch (Which) {
              // Reel buttons are 42 pixels wide, column k spanning GameX + 42(k-1) to GameX + 42k;
              // button 3 covers GameX + 84 to GameX + 126. The upper strip is GameY - 15 to GameY,
              // the lower GameY + 136 to GameY + 151. DrawKoumpiPanoKato gets Which + 1, so 2 to
              // 11.
              case 1: // Koumpi Pano
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 2;
                    // With a nonzero HardKeyValue the button is not redrawn and ButtonsWait is not
                    // reset; the value goes to GoVelos instead.
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX, GameY - 15, GameX + 42, GameY);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    // An upper-row button starts its reel with PlaySira 2, the matching lower-row
                    // button with 1. Either happens only when that reel is idle, nothing is marked
                    // and no full spin runs on it.
                    if (GameStatus.PlaySira1 == 0 && !GameStatus.MarkedSomething
                          && GameStatus.RunFullSpin1 == 0)
                       GameStatus.PlaySira1 = 2;
                 }
                 else {
                    DrawKoumpiPanoKato = 2; ReDrawBox(GameX, GameY - 15, GameX + 42, GameY);
                 }
                 break;

              case 2: // Koumpi Pano
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 3;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX +
                                 42, GameY - 15, GameX + 84, GameY);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira2 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.RunFullSpin2 == 0)
                       GameStatus.PlaySira2 = 2;
                 }
                 else {
                    DrawKoumpiPanoKato = 3;
                    ReDrawBox(GameX +
                              42, GameY - 15, GameX + 84, GameY);
                 }
                 break;

              case 3: // Koumpi Pano
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 4;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX +
                                 84, GameY - 15, GameX + 126, GameY);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira3 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.RunFullSpin3 == 0)
                       GameStatus.PlaySira3 = 2;
                 }
                 else {
                    DrawKoumpiPanoKato = 4;
                    ReDrawBox(GameX +
                              84, GameY - 15, GameX + 126, GameY);
                 }
                 break;

              case 4: // Koumpi Pano
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 5;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX +
                                 126, GameY - 15, GameX + 168, GameY);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    // Unlike reels 1 to 3, reels 4 and 5 also need CanMakeChecks, so they cannot
                    // be started while a spin has it cleared.
                    if (GameStatus.PlaySira4 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.CanMakeChecks &&
                          GameStatus.RunFullSpin4 == 0)
                       GameStatus.PlaySira4 = 2;
                 }
                 else {
                    DrawKoumpiPanoKato = 5;
                    ReDrawBox(GameX +
                              126, GameY - 15, GameX + 168, GameY);
                 }
                 break;

              case 5: // Koumpi Pano
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 6;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX +
                                 168, GameY - 15, GameX + 210, GameY);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira5 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.CanMakeChecks &&
                          GameStatus.RunFullSpin5 == 0)
                       GameStatus.PlaySira5 = 2;
                 }
                 else {
                    DrawKoumpiPanoKato = 6;
                    ReDrawBox(GameX +
                              168, GameY - 15, GameX + 210, GameY);
                 }
                 break;

              case 6: // Koumpi Kato
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 7;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX, GameY + 136, GameX + 42, GameY + 151);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira1 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.RunFullSpin1 == 0)
                       GameStatus.PlaySira1 = 1;
                 }
                 else {
                    DrawKoumpiPanoKato = 7;
                    ReDrawBox(GameX, GameY + 136, GameX + 42, GameY + 151);
                 }
                 break;

              case 7: // Koumpi Kato
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 8;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX + 42, GameY + 136, GameX + 84, GameY + 151);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira2 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.RunFullSpin2 == 0)
                       GameStatus.PlaySira2 = 1;
                 }
                 else {
                    DrawKoumpiPanoKato = 8;
                    ReDrawBox(GameX + 42, GameY + 136, GameX + 84, GameY + 151);
                 }
                 break;

              case 8: // Koumpi Kato
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 9;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX + 84, GameY + 136, GameX + 126, GameY + 151);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira3 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.RunFullSpin3 == 0)
                       GameStatus.PlaySira3 = 1;
                 }
                 else {
                    DrawKoumpiPanoKato = 9;
                    ReDrawBox(GameX + 84, GameY + 136, GameX + 126, GameY + 151);
                 }
                 break;

              case 9: // Koumpi Kato
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 10;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX + 126, GameY + 136, GameX + 168, GameY + 151);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira4 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.CanMakeChecks &&
                          GameStatus.RunFullSpin4 == 0)
                       GameStatus.PlaySira4 = 1;
                 }
                 else {
                    DrawKoumpiPanoKato = 10;
                    ReDrawBox(GameX + 126, GameY + 136, GameX + 168, GameY + 151);
                 }
                 break;

              case 10: // Koumpi Kato
                 if (ButtonIsPano) {
                    DoGameSoundChoose(2);
                    if (HardKeyValue == 0)
                       DrawKoumpiPanoKato = 11;
                    if (HardKeyValue == 0)
                       ReDrawBox(GameX + 168, GameY + 136, GameX + 210, GameY + 151);
                    else
                       GoVelos = HardKeyValue;
                    if (HardKeyValue == 0)
                       ButtonsWait = ButtonsSpeed;

                    if (GameStatus.PlaySira5 == 0 && !GameStatus.MarkedSomething &&
                          GameStatus.CanMakeChecks &&
                          GameStatus.RunFullSpin5 == 0)
                       GameStatus.PlaySira5 = 1;
                 }
                 else {
                    DrawKoumpiPanoKato = 11;
                    ReDrawBox(GameX + 168, GameY + 136, GameX + 210, GameY + 151);
                 }
                 break;
            }

       switch (Which) {
          case 11: // Spin
             // Spin needs every reel idle, nothing marked and ActiveButtonsSpin set.
             if (GameStatus.PlaySira1 == 0 && GameStatus.PlaySira2 == 0 &&
                   GameStatus.PlaySira3 == 0 &&
                   GameStatus.PlaySira4 == 0 && GameStatus.PlaySira5 == 0 &&
                   !GameStatus.MarkedSomething &&
                   ActiveButtonsSpin) {
                if (ButtonIsPano) {
                   DoGameSoundChoose(9);
                   DrawSpin = 13; // Spin
                   ReDrawBox(Title1X + 164, 268 - Title2Y, Title1X +
                             216,
                             312 - Title2Y);
                   ButtonsWait = ButtonsSpeed;
                   // Each accepted spin adds minusSpin to MparaMinus; with the default 3, two
                   // spins add 6.
                   GameStatus.MparaMinus += minusSpin;
                   DoPlayVibration(0);

                   if (GameStatus.PlaySira1 == 0 && GameStatus.PlaySira2 == 0 &&
                         GameStatus.PlaySira3 == 0 &&
                         GameStatus.PlaySira4 == 0 && GameStatus.PlaySira5 == 0 &&
                         !GameStatus.MarkedSomething) {
                      // A spin starts only reel 1, as a full spin; the other reels are not touched
                      // here.
                      GameStatus.PlaySira1 = 1; GameStatus.RunFullSpin1 = 1;
                      // The current reel 1 speed has to be saved in FrutakiaSpeedTemp1 before it
                      // is overwritten with 2; swapping these lines would lose it.
                      FrutakiaSpeedTemp1 = GameStatus.FrutakiaSpeed1;
                      GameStatus.FrutakiaSpeed1 = 2;
                      // Clearing CanMakeChecks blocks Bet Up and Bet Down, and keeps buttons for
                      // reels 4 and 5 from starting those reels, until it is set again.
                      GameStatus.CanMakeChecks = false;
                   }
                }
                else {
                   DrawSpin = 12; // Spin
                   ReDrawBox(Title1X + 164, 268 - Title2Y, Title1X +
                             216,
                             312 - Title2Y);

                   // With CanMakeChecks set, DrawSpin ends as 14 instead of 12 and the box is
                   // redrawn again.
                   if (GameStatus.CanMakeChecks) {
                      DrawSpin = 14; // Spin
                      ReDrawBox(Title1X + 164, 268 - Title2Y, Title1X +
                                216,
                                312 - Title2Y);
                   }
                }
             }
             break;

          case 12: // Score
             if (ActiveButtonsScore) {
                if (ButtonIsPano) {
                   DoGameSoundChoose(6);
                   DrawKeys = 25; // Score
                   ReDrawBox(Title1X + 23, 270 - Title2Y, Title1X +
                             62,
                             306 - Title2Y);

                   // Score also redraws both reel-button strips (5 buttons of 42 pixels make 210)
                   // and the spin box, then clears MparaValue.
                   ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
                   ReDrawBox(GameX, GameY + 136, GameX + 210,
                             GameY + 151);
                   ReDrawBox(Title1X + 164, 268 - Title2Y, Title1X +
                             216,
                             312 - Title2Y);

                   ButtonsWait = ButtonsSpeed;

                   GameStatus.MparaValue = 0;
                }
                else {
                   DrawKeys = 22; // Score
                   ReDrawBox(Title1X + 23, 270 - Title2Y, Title1X +
                             62,
                             306 - Title2Y);
                   ButtonIsPano = true;
                }
             }
             break;

          case 13: // Bet Up
             // Bet changes are refused while CanMakeChecks is false, which is the case after a
             // spin has started.
             if (ActiveButtonsBet && GameStatus.CanMakeChecks) {
                if (ButtonIsPano) {
                   DoGameSoundChoose(1);
                   DrawKeys = 31; // Bet Up
                   ReDrawBox(Title1X + 80, 273 - Title2Y, Title1X +
                             148,
                             304 - Title2Y);

                   ButtonsWait = ButtonsSpeed;

                   // Bet Up steps by 3 and wraps from 99 back to 3, so a bet kept on multiples of
                   // 3 cycles 3, 6, ..., 96, 99, 3. A value of 97 or 98 matches neither test and
                   // stays as it is.
                   if (GameStatus.GameBet < 97)
                      GameStatus.GameBet += 3;
                   else if (GameStatus.GameBet == 99)
                      GameStatus.GameBet = 3;
                }
                else {
                   DrawKeys = 30; // Bet Up
                   ReDrawBox(Title1X + 80, 273 - Title2Y, Title1X +
                             148,
                             304 - Title2Y);
                   ButtonIsPano = true;
                }
             }
             break;

          case 14: // Bet Down
             if (ActiveButtonsBet && GameStatus.CanMakeChecks) {
                if (ButtonIsPano) {
                   DoGameSoundChoose(1);
                   DrawKeys = 32; // Bet Down
                   ReDrawBox(Title1X + 80, 273 - Title2Y, Title1X +
                             148,
                             304 - Title2Y);

                   ButtonsWait = ButtonsSpeed;

                   // Bet Down mirrors it: 6 goes to 3, 3 wraps to 99, and a value below 3 is left
                   // unchanged.
                   if (GameStatus.GameBet > 3)
                      GameStatus.GameBet -= 3;
                   else if (GameStatus.GameBet == 3)
                      GameStatus.GameBet = 99;
                }
                else {
                   DrawKeys = 30; // Bet Down
                   ReDrawBox(Title1X + 80, 273 - Title2Y, Title1X +
                             148,
                             304 - Title2Y);
                   ButtonIsPano = true;
                }
             }
             break;
        }
   }  // DoClickOnButton



/**
 * View that holds the menu layout and navigation state. Touches pass through three layers,
 * ControlWindowNav, PopupWindowNav and WindowNav, where 0 means the layer is closed.
 */
    
    /**
     * Routes one touch, given in view pixels, to the topmost open layer and updates the navigation
     * state in place. It only requests redraws and does not draw anything itself.
     */
    void OnTouchPressed (int nX,int nY) {
        boolean clicked=false;

        // On resolution modes 3, 4 and 6 the raw touch is halved so it matches the half-scale
        // layout every hit test below uses. For example, (480,320) becomes (240,160), and odd
        // values truncate.
        if (resMode==3 || resMode==4 || resMode==6){
            nX=nX/2;
            nY=nY/2;
        }

        // the on-screen keyboard works in raw screen coordinates
        if (ControlWindowNav!=1) {
            // Every other handler tests against layout coordinates relative to the drawing origin,
            // so the origin offset is removed here. Popup cases 1, 2, 10 and 12 add it back before
            // their own tests.
            nX-=ScreenX;
            nY-=ScreenY;
        }


        // Layers are checked in a fixed priority: the control layer (keyboard, label, drop-down)
        // first, then popups, then the main window. A touch is handled by exactly one layer, so an
        // open label or popup blocks everything beneath it.
        if (ControlWindowNav>0) {
            switch (ControlWindowNav){
                case 1:ClickOnKeyboard(nX,nY);
                    break;
                case 11:ClickInsideLabelAsk(2,nX,nY);
                    break;

                case 10:ClickInsideLabelAsk(1,nX,nY);
                    break;
                case 2:
                    if (DDMLanguage.active==true && DDMLanguage.open==true){
                        // Rows are 20 px tall and start 3 px below Menuy. Row i spans Menuy+3+20i
                        // to Menuy+23+20i, so with Menuy=100, row 2 is 143..163. Both bounds are
                        // inclusive and the loop does not stop on a match, so a touch on a shared
                        // edge ends on the later row.
                        for (i=0;i<DDMLanguage.length;i++){
                            if (nX>=DDMLanguage.Menux && nX<=DDMLanguage.Menux+DDMLanguage.maxwidthX && nY>=(DDMLanguage.Menuy+3)+i*20 && nY<=(DDMLanguage.Menuy+3+20)+i*20){
                                DDMLanguage.show=i;
                                // The stored language index is the drop-down row index itself.
                                GameStatus.Language=DDMLanguage.show;
                                clicked=true;
                                ControlWindowNav=0;
                                ControlWindowNavInside=0;
                                DDMLanguage.open=false;
                                SetPistaText();
                                RequestRedraw();
                            }
                        }
                        // A tap outside every row closes the menu and keeps the current language.
                        if (clicked==false){
                            ControlWindowNav=0;
                            ControlWindowNavInside=0;
                            DDMLanguage.open=false;
                            SetPistaText();
                            RequestRedraw();
                        }
                    }
                    break;
            }
        }else if (PopupWindowNav>0) {
            switch (PopupWindowNav){
                // Every popup uses the same close-button rectangle: centerX+210..243 by
                // centerY-10..+35. Closing this one returns to the main window with
                // WindowNavInside set to 1.
                case 10:nX+=ScreenX;
                      nY+=ScreenY;
                    if (nX>=centerX+210 && nX<=centerX+243 && nY>=centerY-10 && nY<=centerY+35){
                    PopupWindowNav=0;
                    PopupWindowNavInside=0;
                    WindowNav=0;
                    WindowNavInside=1;
                    ReDrawBoxPopup(WindowSize);
                }else if (DemoVersion==1){
                    if (GameStatus.havepayed!=1){
                        if (nX>=centerX+20 && nX<=centerX+120 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.gotoUrl("http://www.app-studio.example/Android/Puzzle_Games/frutakia.asp");
                        }else if (nX>=centerX+120 && nX<=centerX+220 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.offer_animation=0;
                            FenreNia.myactivity.getfreetries();
                        }else if (nX>=centerX+20 && nX<=centerX+220 && nY>=centerY+180 && nY<=centerY+220){
                            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                            alertDialog.setTitle(Pay[17]);
                            alertDialog.setMessage(Pay[18]);
                            alertDialog.setButton(Pay[19], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    FenreNia.myactivity.gotoUrl("http://www.app-studio-gr.example/contact.asp");
                                    return;
                                } });

                            alertDialog.setButton2(Pay[2], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                } });

                            alertDialog.show();
                        }
                    }else {
                        if (GameStatus.havepayed==1){

                        }
                    }
                }else if (DemoVersion==2){
                    if (GameStatus.havepayed!=1){
                        if (nX>=centerX+20 && nX<=centerX+120 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.fortumopaypal();
                        }else if (nX>=centerX+120 && nX<=centerX+220 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.offer_animation=0;
                            FenreNia.myactivity.getfreetries();
                        }else if (nX>=centerX+20 && nX<=centerX+220 && nY>=centerY+180 && nY<=centerY+220){
                            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                            alertDialog.setTitle(Pay[17]);
                            alertDialog.setMessage(Pay[18]);
                            alertDialog.setButton(Pay[19], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    FenreNia.myactivity.gotoUrl("http://www.app-studio-gr.example/contact.asp");
                                    return;
                                } });

                            alertDialog.setButton2(Pay[2], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                } });

                            alertDialog.show();
                        }
                    }else {
                        if (GameStatus.havepayed==1){

                        }
                    }
                }else if (DemoVersion==3){
                    if (GameStatus.havepayed!=1){
                        if (nX>=centerX+20 && nX<=centerX+120 && nY>=centerY+100 && nY<=centerY+180){
                            // The purchase result is delivered asynchronously to the purchasing
                            // observer, not returned here.
                            PurchasingManager.initiatePurchaseRequest("frutakia_full");
                        }else if (nX>=centerX+120 && nX<=centerX+220 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.offer_animation=0;
                            FenreNia.myactivity.getfreetries();
                        }else if (nX>=centerX+20 && nX<=centerX+220 && nY>=centerY+180 && nY<=centerY+220){
                            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                            alertDialog.setTitle(Pay[17]);
                            alertDialog.setMessage(Pay[25]);
                            alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Offset.BEGINNING requests the whole purchase history, so
                                    // earlier purchases can be restored.
                                    PurchasingManager.initiatePurchaseUpdatesRequest(Offset.BEGINNING);
                                    return;
                                } });

                            alertDialog.setButton2(Pay[2], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                } });

                            alertDialog.show();
                        }
                    }else {
                        if (GameStatus.havepayed==1){

                        }
                    }
                }else if (DemoVersion==4){
                    if (GameStatus.havepayed!=1){
                        if (nX>=centerX+20 && nX<=centerX+120 && nY>=centerY+100 && nY<=centerY+180){
                            // The post-increment hands this request the current transaction id and
                            // leaves the next one ready, so no two requests share an id.
                            FenreNia.__plasma.requestPurchaseItem(FenreNia.__transactionId++, FenreNia.__ITEMID);
                        }else if (nX>=centerX+120 && nX<=centerX+220 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.offer_animation=0;
                            FenreNia.myactivity.getfreetries();
                        }else if (nX>=centerX+20 && nX<=centerX+220 && nY>=centerY+180 && nY<=centerY+220){
                            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                            alertDialog.setTitle(Pay[17]);
                            alertDialog.setMessage(Pay[25]);
                            alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // This request also consumes a fresh transaction id.
                                    FenreNia.__plasma.requestPurchasedItemInformationList(FenreNia.__transactionId++, 1, 10);
                                    return;
                                } });

                            alertDialog.setButton2(Pay[2], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                } });

                            alertDialog.show();
                        }
                    }else {
                        if (GameStatus.havepayed==1){

                        }
                    }

                }else if (DemoVersion==5){
                    if (GameStatus.havepayed!=1){
                        if (nX>=centerX+20 && nX<=centerX+120 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.gotoUrl("market://details?id=com.example.frutakia2");
                        }else if (nX>=centerX+120 && nX<=centerX+220 && nY>=centerY+100 && nY<=centerY+180){
                            FenreNia.myactivity.offer_animation=0;
                            FenreNia.myactivity.getfreetries();
                        }else if (nX>=centerX+20 && nX<=centerX+220 && nY>=centerY+180 && nY<=centerY+220){
                            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                            alertDialog.setTitle(Pay[17]);
                            alertDialog.setMessage(Pay[18]);
                            alertDialog.setButton(Pay[19], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    FenreNia.myactivity.gotoUrl("http://www.app-studio-gr.example/contact.asp");
                                    return;
                                } });

                            alertDialog.setButton2(Pay[2], new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                } });

                            alertDialog.show();
                        }
                    }else {
                        if (GameStatus.havepayed==1){

                        }
                    }
                }
                break;
                // This popup is tested in coordinates that include the origin offset, so the
                // offset removed earlier is restored first.
                case 1:nX+=ScreenX;
                      nY+=ScreenY;
                    // Closing also resets WindowNav, returning to the main menu.
                    if (nX>=centerX+210 && nX<=centerX+243 && nY>=centerY-10 && nY<=centerY+35){
                        PopupWindowNav=0;
                        PopupWindowNavInside=0;
                        WindowNav=0;
                        ReDrawBoxPopup(WindowSize);
                    }
                    break;
                case 2:nX+=ScreenX;
                      nY+=ScreenY;
                    // WindowNav is left unchanged here. This popup is opened from the high-score
                    // window (WindowNav 2), so closing it returns there.
                    if (nX>=centerX+210 && nX<=centerX+243 && nY>=centerY-10 && nY<=centerY+35){
                        PopupWindowNav=0;
                        PopupWindowNavInside=0;
                        ReDrawBoxPopup(WindowSize);
                    }
                    break;
                case 12:nX+=ScreenX;
                      nY+=ScreenY;
                    if (nX>=centerX+210 && nX<=centerX+243 && nY>=centerY-10 && nY<=centerY+35){
                        PopupWindowNav=0;
                        PopupWindowNavInside=0;
                        WindowNav=0;
                        WindowNavInside=1;
                        ReDrawBoxPopup(WindowSize);
                     }else if (nX>=centerX+0 && nX<=centerX+39 && nY>=centerY+172 && nY<=centerY+208){
                        if (GameStatus.WantHelp==true){
                            GameStatus.WantHelp=false;
                        }else {
                            GameStatus.WantHelp=true;
                        }
                        DrawOnlyPopup=1;
                        ReDrawBoxOS(centerX+10,centerY+182,centerX+29,centerY+198);
                    }else if (nX>=centerX+180 && nX<=centerX+226 && nY>=centerY+183 && nY<=centerY+199){
                        // PopupClick is only ever set to 1 here. It goes back to 0 only when a
                        // label is opened.
                        if (PopupClick==0){
                            PopupClick=1;
                        }
                        DrawOnlyPopup=1;
                        ReDrawBoxOS(centerX+180,centerY+183,centerX+226,centerY+199);
                    }else if (nX>=centerX+10 && nX<=centerX+230 && nY>=centerY+28 && nY<=centerY+206){
                        if (AnimationTimeLine2==4 && Game==1){
                            AnimationTimeLine2=0;
                        }
                        if (AnimationTimeLine2==2 && Game==2){
                            AnimationTimeLine2=0;
                        }
                        if (AnimationTimeLine2==2 && Game==3){
                            AnimationTimeLine2=0;
                        }
                        DrawOnlyPopup=1;
                        ReDrawBoxOS(centerX+10,centerY+28,centerX+230,centerY+176);
                    }
                    break;
            }
        }else {
            switch (WindowNav){
                case 2:if (PopupWindowNav==0){
                    // Three difficulty tabs, each 25 px wide, sit side by side from Button1X:
                    // 0..24, 25..49 and 50..74.
                    if (nX>=Button1X && nX<=Button1X+24 && nY>=(Button1Y-10) && nY<=(Button1Y+42)){
                        DifficultyForHighScore=1;
                        WindowNavInside=0;
                        RequestRedraw();
                    }else if (nX>=Button1X+25 && nX<=Button1X+49 && nY>=(Button1Y-10) && nY<=(Button1Y+42)){
                        DifficultyForHighScore=2;
                        WindowNavInside=0;
                        RequestRedraw();
                    }else if (nX>=Button1X+50 && nX<=Button1X+74 && nY>=(Button1Y-10) && nY<=(Button1Y+42)){
                        DifficultyForHighScore=3;
                        WindowNavInside=0;
                        RequestRedraw();
                    }else if (nX>=(Button2X-10) && nX<=Button2X+40 && nY>=(Button2Y-10) && nY<=(Button2Y+42)){
                        WindowSize=150;
                        DrawOnlyPopup=1;
                        PopupWindowNav=2;
                        PopupWindowNavInside=0;
                        ReDrawBoxPopup(WindowSize);
                    }else if (nX>=Button3X && nX<=Button3X+50 && nY>=(Button3Y-10) && nY<=(Button3Y+27)){
                        // Opening a label sets ControlWindowNav to 11, so the next touch goes to
                        // ClickInsideLabelAsk(2,...) ahead of this window.
                        Labeltext=Univ[2];
                        DrawOnlyLabel=1;
                        ControlWindowNav=11;
                        ControlWindowNavInside=0;
                        PopupClick=0;
                        ReDrawLabel();
                    }else {
                        // Any other tap closes the high-score window and clears GameDifficulty.
                        WindowNav=0;
                        WindowNavInside=0;
                        Click=0;
                        RequestRedraw();
                        GameStatus.GameDifficulty=0;
                    }
                }
                    break;
                // The close button sits at fixed coordinates. The volume is applied as
                // SliderSoundValue/1.56, which maps 0..100 to 0..about 64; for example, 78 gives
                // 50.0.
                case 10:if (nX>=208 && nX<=245 && nY>=-5 && nY<=32){
                    SetSoundVolume(GameStatus.SliderSoundValue/1.56);
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();

                }
                    // This is a separate if, not an else, so the tests below and ClickDropDownMenu
                    // still run for the same touch after the window closes. The control rows move
                    // up as Menu1Y grows.
                    if (nX>=5 && nX<=44 && nY>=(86-Menu1Y) && nY<=(122-Menu1Y)){
                        if (GameStatus.WantHelp==false){
                            GameStatus.WantHelp=true;
                        }else {
                            GameStatus.WantHelp=false;
                        }
                        ReDrawBox(15,96-Menu1Y,34,112-Menu1Y);
                    }else if (nX>=15 && nX<=115 && nY>=(138-Menu1Y) && nY<=(158-Menu1Y)){
                        // The speed rows are 20 px tall with 2 px gaps. All three are redrawn so
                        // the previous selection's highlight is cleared.
                        if (GameStatus.GameSpeed!=1){
                            GameStatus.GameSpeed=1;
                        }
                        ReDrawBox(15,138-Menu1Y,115,158-Menu1Y);
                        ReDrawBox(15,160-Menu1Y,115,180-Menu1Y);
                        ReDrawBox(15,182-Menu1Y,115,202-Menu1Y);

                    }else if (nX>=15 && nX<=115 && nY>=(160-Menu1Y) && nY<=(180-Menu1Y)){
                        if (GameStatus.GameSpeed!=2){
                            GameStatus.GameSpeed=2;
                        }
                        ReDrawBox(15,138-Menu1Y,115,158-Menu1Y);
                        ReDrawBox(15,160-Menu1Y,115,180-Menu1Y);
                        ReDrawBox(15,182-Menu1Y,115,202-Menu1Y);
                    }else if (nX>=15 && nX<=115 && nY>=(182-Menu1Y) && nY<=(202-Menu1Y)){
                        if (GameStatus.GameSpeed!=3){
                            GameStatus.GameSpeed=3;
                        }
                        ReDrawBox(15,138-Menu1Y,115,158-Menu1Y);
                        ReDrawBox(15,160-Menu1Y,115,180-Menu1Y);
                        ReDrawBox(15,182-Menu1Y,115,202-Menu1Y);
                    }else if (nX>=166 && nX<=205 && nY>=(222-Menu1Y) && nY<=(258-Menu1Y)){
                        if (GameStatus.SoundOn==false){
                            GameStatus.SoundOn=true;
                        }else {
                            GameStatus.SoundOn=false;
                        }
                        ReDrawBox(176,232-Menu1Y,195,248-Menu1Y);
                    }else if (nX>=56 && nX<=169 && nY>=(230-Menu1Y) && nY<=(253-Menu1Y)){
                        // The slider track starts at x=62 and the value is clamped to 0..100. The
                        // hit area (56..169) is wider than that range: nX=56 gives -6, stored as
                        // 0, and nX=169 gives 107, stored as 100.
                        GameStatus.SliderSoundValue=nX-62;
                        if (GameStatus.SliderSoundValue>100){
                            GameStatus.SliderSoundValue=100;
                        }else if (GameStatus.SliderSoundValue<0){
                            GameStatus.SliderSoundValue=0;
                        }
                        ReDrawBox(56,230-Menu1Y,169,253-Menu1Y);
                        // The area left of the track is redrawn along with the track.
                        ReDrawBox(35,230-Menu1Y,47,253-Menu1Y);
                    }else if (nX>=84 && nX<=182 && nY>=(266-Menu1X) && nY<=(304-Menu1X)){
                        SetSoundVolume(GameStatus.SliderSoundValue/1.56);
                        if (Click==0){
                            Click=1;
                        }
                        ReDrawBox(84,282-Menu1X,164,304-Menu1X);
                    }

                    // This runs for every touch in the settings window, even after another control
                    // above has matched.
                    ClickDropDownMenu(nX,nY);
                    break;
                // Language rows are 24 px tall, with an inclusive top and exclusive bottom so
                // neighbouring rows never overlap. Row k spans GameY+24k to GameY+24k+23, for k
                // from 0 to 8. Each choice marks FirstTime and saves the settings at once.
                case 9:if (nX>=GameX && nX<=GameX+200 && nY>=GameY && nY<GameY+24){
                    GameStatus.Language=0;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+24 && nY<GameY+48){
                    GameStatus.Language=1;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+48 && nY<GameY+72){
                    GameStatus.Language=2;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+72 && nY<GameY+96){
                    GameStatus.Language=3;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+96 && nY<GameY+120){
                    GameStatus.Language=4;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+120 && nY<GameY+144){
                    GameStatus.Language=5;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+144 && nY<GameY+168){
                    GameStatus.Language=6;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+168 && nY<GameY+192){
                    GameStatus.Language=7;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();
                }else if (nX>=GameX && nX<=GameX+200 && nY>=GameY+192 && nY<GameY+216){
                    GameStatus.Language=8;
                    GameStatus.FirstTime=1;
                    WindowNav=0;
                    WindowNavInside=0;
                    RequestRedraw();
                    FenreNia.myactivity.justsaveSettings();

                }
                    break;
                case 0:
                    // While the side buttons are open, only they are tested. Four buttons are
                    // stacked from Button3Y at about 32 px each (0..32, 33..65, 66..97, 98..129).
                    // Any other tap collapses the column and redraws its full rectangle.
                    if (OpenButtons==1 ) {
                        if (nX>=Button3X && nX<=Button3X+29 && nY>=Button3Y && nY<=Button3Y+32){
                            OpenButtons=0;
                            WindowNav=9;
                            WindowNavInside=0;
                            RequestRedraw();
                        }else if (nX>=Button3X && nX<=Button3X+29 && nY>=Button3Y+33 && nY<=Button3Y+65){
                            OpenButtons=0;
                            WindowSize=210;
                            DrawOnlyPopup=1;
                            PopupWindowNav=1;
                            PopupWindowNavInside=0;
                            ReDrawBoxPopup(WindowSize);
                        }else if (nX>=Button3X && nX<=Button3X+29 && nY>=Button3Y+66 && nY<=Button3Y+97){
                            FenreNia.myactivity.gotoUrl("http://www.facebook.com/appstudiopage");



                        }else if (nX>=Button3X && nX<=Button3X+29 && nY>=Button3Y+98 && nY<=Button3Y+129){
                            Labeltext=Univ[0];
                            DrawOnlyLabel=1;
                            ControlWindowNav=11;
                            ControlWindowNavInside=0;
                            PopupClick=0;
                            ReDrawLabel();
                        }else {
                            OpenButtons=0;
                            ReDrawBox(Button3X,Button3Y,Button3X+32,Button3Y+129);
                        }
                    }else if (nX>=Menu1X && nX<=Menu1X+114 && nY>=Menu1Y+0-Button1X && nY<=Menu1Y+27-Button1X){
                            DoLoadStartingMetavlites(1);
                    }else if (nX>=Menu1X && nX<=Menu1X+114 && nY>=Menu1Y+28-Button1X && nY<=Menu1Y+55-Button1X){
                            DoLoadStartingMetavlites(2);
                    }else if (nX>=Menu1X && nX<=Menu1X+114 && nY>=Menu1Y+56-Button1X && nY<=Menu1Y+83-Button1X){
                            DoLoadStartingMetavlites(3);
                    }else if (nX>=Menu1X && nX<=Menu1X+114 && nY>=Menu1Y+84-Button1X && nY<=Menu1Y+111-Button1X){
                            WindowNav=2;
                            WindowNavInside=0;
                            Click=0;
                            RequestRedraw();
                    }else if (nX>=Menu1X && nX<=Menu1X+114 && nY>=Menu1Y+112-Button1X && nY<=Menu1Y+138-Button1X){
                            WindowNav=10;
                            WindowNavInside=0;
                            Click=0;
                            RequestRedraw();
                    }else if (nX>=Button3X+34 && nX<=Button3X+66 && nY>=Button3Y && nY<=Button3Y+31){
                            OpenButtons=1;
                            ReDrawBox(Button3X,Button3Y,Button3X+32,Button3Y+129);
                    }else if (nX>=Title1X && nX<=Title1X+67 && nY>=Title1Y && nY<=Title1Y+44){
                        // The title opens the purchase popup only when DemoVersion is above 0 and
                        // nothing has been paid.
                        if (DemoVersion>0 && GameStatus.havepayed!=1){
                            PopupWindowNav=10;
                            PopupWindowNavInside=6;
                            WindowSize=210;
                            RequestRedraw();
                        }
                    }else if (nX>=MoreAppsX && nX<=MoreAppsX+60 && nY>=MoreAppsY && nY<=MoreAppsY+31){


                        FenreNia.myactivity.offer_animation=0;
                        FenreNia.myactivity.openWebview();

                    }else if (nX>=adsx && nX<=adsx+240 && nY>=adsy && nY<=adsy+40 && ShowBanner==1){
                        FenreNia.myactivity.gotoUrl("market://details?id=com.example.theodysseyLite");
                    }

                break;


            }

        }



    }

    /**
     * Together with ScreenY, this is the drawing origin removed from touches before hit testing.
     */
    int ScreenX;



	void OnTouchReleased(int x, int y)
	{
		int fixpos=0;
		// Layout constants are in half-size units in these modes, so a touch at 400 is tested as
		// 200.
		if (resMode==3||resMode==4||resMode==6) // lower resolution compensation
		{
			x/=2;
			y/=2;
		}
		// Control windows subtract the screen offset inside their own cases, so it is removed once
		// either way.
		if (PopupWindowNav==0&&ControlWindowNav==0) // dont move on Control or Popup
		{
			x-=ScreenX;
			y-=ScreenY;
		}
		
		if (ControlWindowNav>0) // Control open
		{
				switch (ControlWindowNav)
				{
				case 10: // single button
					x-=ScreenX;
					y-=ScreenY;
					if (x>=button_X&&x<=button_X+210&&y>=button_Y&&y<=button_Y+31)
					{
						// clicked button
						button_clicked=0;
						ControlWindowNav=0;
						ControlWindowNavInside=0;
						PopupClick=0;
						ReDrawLabel();
					}
					else
					{
						// not clicked, finish animation
						if (button_clicked>0)
						{
							button_clicked=0;
							DrawOnlyLabel=1;
							ReDrawBox(button_X+fixpos,button_Y+fixpos,button_X+210+fixpos,button_Y+31+fixpos);
						}
					}
				break;
				case 11: // yes / no buttons
					x-=ScreenX;
					y-=ScreenY;
					if (x>=button_X&&x<=button_X+210&&y>=button_Y&&y<=button_Y+31)
					{
						// clicked yes
						button_clicked=0;
						ControlWindowNav=0;
						ControlWindowNavInside=0;
						PopupClick=0;
						AskChoiceYes();
					}
					else if (x>=button_X&&x<=button_X+210&&y>=button_Y+34&&y<=button_Y+65)
					{
						// clicked no
						button_clicked=0;
						ControlWindowNav=0;
						ControlWindowNavInside=0;
						PopupClick=0;
						AskChoiceNo();
					}
					else
					{
						// not clicked, finish animation
						if (button_clicked>0)
						{
							button_clicked=0;
							DrawOnlyLabel=1;
							ReDrawBox(button_X+fixpos,button_Y+fixpos,button_X+210+fixpos,button_Y+31+fixpos);
							DrawOnlyLabel=1;
							ReDrawBox(button_X+fixpos,button_Y+34+fixpos,button_X+210+fixpos,button_Y+65+fixpos);
						}
					}
				break;
				}
			}
			else
			{
				if (PopupWindowNav>0)
				{
					switch (PopupWindowNav)
					{
					case 12:
						PopupButtonState1(x,y,centerX+180,centerY+183,46,16);
						break;
					}
				}
				else
				{
					switch (WindowNav)
					{
					case 10:	
						// Window 10 closes only if the press also started on the 80 by 22 close
						// area.
						if (Click==1)
						{
							if (x>=84&&x<=164&&y>=282-Menu1X&&y<304-Menu1X)
							{
								WindowNav=0;
								WindowNavInside=0;
								RequestRedraw();
							}
							else
							{
								Click=0;
								ReDrawBox(84,282-Menu1X,84+80,282+22-Menu1X);
							}
						}
						break;
					}
				}
			}
	}

	void OnTouchMoved(int x, int y)
	{
		if (resMode==3||resMode==4||resMode==6) // lower resolution compensation
		{
			x/=2;
			y/=2;
		}
		if (PopupWindowNav==0&&ControlWindowNav==0)
		{
			x-=ScreenX;
			y-=ScreenY;
		}
		
		if (ControlWindowNav<=0) // Control not open
		{
			if (PopupWindowNav>0)
			{
				switch (PopupWindowNav)
				{
				default: break;
				}				
			}			
			else
			{
				switch (WindowNav) // 
				{
				case 10:
					if (x>=56&&x<=169&&y>=230-Menu1Y&&y<253-Menu1Y)
					{
						// The slider maps x to 0..100, so x 112 gives 50 and x 56 gives -6,
						// clamped to 0.
						GameStatus.SliderSoundValue=x-62;
						if (GameStatus.SliderSoundValue>100) GameStatus.SliderSoundValue=100;
						else if (GameStatus.SliderSoundValue<0) GameStatus.SliderSoundValue=0;
						ReDrawBox(56,230-Menu1Y,169,230+23-Menu1Y);
					  ReDrawBox(35,230-Menu1Y,35+12,230+23-Menu1Y);
					}
					break;
				}
			}
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) { // dispatch touch actions
		int x,y;
		boolean ret=true;
		x = (int) event.getX();
		y = (int) event.getY();
		
		// Remove the border offset first, so every handler compares against layout coordinates
		// rather than raw view coordinates.
		x -= MainOffsetX; // including border
		y -= MainOffsetY; //
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			OnTouchPressed(x,y);
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			OnTouchMoved(x,y);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			OnTouchReleased(x,y);
		} else {
			ret = super.onTouchEvent(event);
		}
		
		return ret;
	}


/**
 * Game view driven by key presses. Three levels of navigation fields decide who gets a key:
 * ControlWindowNav (name keyboard 1, language list 2, message 10, yes/no 11), then PopupWindowNav,
 * then WindowNav.
 */
	
	int WindowNav = 0;	// Αν είναι μέσα σε παράθυρο ή σε κατάσταση παιχνιδιού (δηλαδή 0) η πορεία στο μενού
	int WindowNavInside = 0;	// όταν είναι μέσα σε παράθυρο η θέση των κουμπιών
	// η μεταβλητη clickthebuttonNo γίνεται 1 όταν πατηθεί το πίσω κατά το παιχνίδι
	int clickthebuttonNo = 0;
	//επιλεγμένο κουμπί στο popup ερώτησης
	//(0 κανένα, 1 για ναι και 2 για όχι)
	int button_clicked = 0;
	int ControlWindowNav = 0;	// αν είναι μέσα κάποιο popup
	int ControlWindowNavInside = 0;	// θέσεις μέσα στο popup
	
	//επίπεδο δυσκολίας του παιχνιδιού
	int Game;
	/**
	 * HardKeyValue is the key-selected item of the current window, with 0 meaning none. It is 1 to
	 * 5 in the game window and 1 to 3 in the high-score window.
	 */
	int HardKeyValue = 0;
	int PopupWindowNav = 0;	// αν είναι μέσα κάποιο popup
	int PopupWindowNavInside = 0;	// θέσεις μέσα στο popup
	// θέση των κουμπιών δυσκολίας στο παράθυρο υψηλών βαθμολογιών
	int Button1X = 0;
    
	int WindowSize = 0;	// μέγεθος του popup

	int Click = 0;	// αν έχει πατηθεί το κουμπί - επιλογή
	/**
	 * DifficultyForHighScore is 1 to 3 and is set only from the high-score window.
	 */
	int DifficultyForHighScore = 1;
	/**
	 * minus is added to GameStatus.MparaMinus for each accepted move.
	 */
	int minus = 1;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		boolean Purpose = true;
		String Ttemp;
    	// Order of priority: a ControlWindowNav popup takes every key first, then a PopupWindowNav
    	// popup. The current WindowNav sees keys only when neither is open.
    	if (ControlWindowNav > 0) {
			switch (ControlWindowNav) {
			case 1:
				// πληκτρολόγιο εισαγωγής ονόματος
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					CloseKeyboardSave(1);
					return Purpose;
				}
				
				switch(keyCode) {
				// ENTER and DPAD_CENTER save and close just as BACK does, but they leave through
				// break rather than return.
				case KeyEvent.KEYCODE_ENTER:
					CloseKeyboardSave(1);
					break;
				case KeyEvent.KEYCODE_DPAD_CENTER:
					CloseKeyboardSave(1);
					break;
				case KeyEvent.KEYCODE_0:
					// The name is capped at 12 characters. A key pressed at the cap adds nothing,
					// but the text box is still redrawn. The box runs from keyboardX + 8 to + 232
					// and from keyboardY + 45 to + 73, which is 224 by 28 pixels.
					if (keyboardLength < 12) {
						Ttemp = "0";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_1:
					if (keyboardLength < 12) {
						Ttemp = "1";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_2:
					if (keyboardLength < 12) {
						Ttemp = "2";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_3:
					if (keyboardLength < 12) {
						Ttemp = "3";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_4:
					if (keyboardLength < 12) {
						Ttemp = "4";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_5:
					if (keyboardLength < 12) {
						Ttemp = "5";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_6:
					if (keyboardLength < 12) {
						Ttemp = "6";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_7:
					if (keyboardLength < 12) {
						Ttemp = "7";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_8:
					if (keyboardLength < 12) {
						Ttemp = "8";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_9:
					if (keyboardLength < 12) {
						Ttemp = "9";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_STAR:
					if (keyboardLength < 12) {
						Ttemp = "*";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_POUND:
					if (keyboardLength < 12) {
						Ttemp = "#";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_A:
					if (keyboardLength < 12) {
						// keyboardCaps is a one-shot capital. It applies to this letter only and
						// is then cleared, and the shift key area (36 by 39 pixels from
						// keyboardKeysY + 81) is redrawn. Digits and punctuation leave it set.
						if (keyboardCaps == true) {
							Ttemp = "A";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "a";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_B:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "B";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "b";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_C:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "C";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "c";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_D:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "D";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "d";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_E:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "E";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "e";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_F:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "F";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "f";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_G:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "G";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "g";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_H:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "H";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "h";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_I:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "I";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "i";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_J:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "J";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "j";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_K:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "K";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "k";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_L:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "L";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "l";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_M:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "M";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "m";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_N:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "N";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "n";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_O:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "O";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "o";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_P:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "P";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "p";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_Q:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "Q";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "q";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_R:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "R";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "r";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_S:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "S";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "s";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_T:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "T";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "t";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_U:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "U";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "u";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_V:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "V";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "v";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_W:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "W";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "w";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_X:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "X";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "x";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_Y:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "Y";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "y";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_Z:
					if (keyboardLength < 12) {
						if (keyboardCaps == true) {
							Ttemp = "Z";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = "z";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_COMMA:
					if (keyboardLength < 12) {
						Ttemp = ",";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_PERIOD:
					if (keyboardLength < 12) {
						Ttemp = ".";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_SPACE:
					if (keyboardLength < 12) {
						// Space adds the same character either way, but it still uses up a pending
						// capital. The letter after a leading space is therefore lower case.
						if (keyboardCaps == true) {
							Ttemp = " ";
							keyboardOutput = keyboardOutput + Ttemp;
							keyboardCaps = false;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
							
						} else {
							Ttemp = " ";
							keyboardOutput = keyboardOutput + Ttemp;
						}
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_DEL:
					if (keyboardLength > 0) {
						// keyboardLength must always equal keyboardOutput.length(). Every append
						// above increments it and this delete cuts at it, so if the two differ,
						// the wrong character is cut or substring throws. keyboardOutput must
						// already hold a string when this window is open.
						keyboardOutput = keyboardOutput.substring(0, keyboardLength-1);
						keyboardLength--;
						// Emptying the field turns the one-shot capital back on, so the next
						// letter typed is upper case. The shift key area is redrawn to match.
						if (keyboardLength == 0) {
							keyboardCaps = true;
							ReDrawBoxOS(keyboardKeysX,
									keyboardKeysY + 81,
									keyboardKeysX + 36,
									keyboardKeysY + 120);
						}
						ReDrawBoxOS(keyboardX + 8,
								keyboardY + 45,
								keyboardX + 232,
								keyboardY + 73);
					}
					break;
				case KeyEvent.KEYCODE_MINUS:
					if (keyboardLength < 12) {
						Ttemp = "-";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_PLUS:
					if (keyboardLength < 12) {
						Ttemp = "+";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_EQUALS:
					if (keyboardLength < 12) {
						Ttemp = "=";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_SEMICOLON:
					if (keyboardLength < 12) {
						Ttemp = ";";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_SLASH:
					if (keyboardLength < 12) {
						Ttemp = "/";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				case KeyEvent.KEYCODE_AT:
					if (keyboardLength < 12) {
						Ttemp = "@";
						keyboardOutput = keyboardOutput + Ttemp;
						keyboardLength++;
					}
					ReDrawBoxOS(keyboardX + 8,
							keyboardY + 45,
							keyboardX + 232,
							keyboardY + 73);
					break;
				}
				// Keys handled by the name keyboard, other than BACK, do not return here. They go
				// on to super.onKeyDown at the end of the method, and its result is what gets
				// returned.
				break;
			case 2:
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					ControlWindowNav = 0;
					ControlWindowNavInside = 0;
					DDMLanguage.open = false;
					RequestRedraw();
					return Purpose;
				} else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
					if (DDMLanguage.active == true && DDMLanguage.open == true) {
						if (DDMLanguage.show > 0) {
							DDMLanguage.show--;
							// The language is written to GameStatus on every step through the
							// list, not on confirm. Closing the list with any key keeps whichever
							// entry is showing, and no key restores the earlier choice.
							GameStatus.Language = DDMLanguage.show;
							SetPistaText();
							RequestRedraw();
						}
					}
					return Purpose;
				} else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
					if (DDMLanguage.active == true && DDMLanguage.open == true) {
						// show stays within 0 to length - 1. At either end the key is consumed
						// without a redraw. Nothing moves unless the list is both active and open.
						if (DDMLanguage.show < DDMLanguage.length - 1) {
							DDMLanguage.show++;
							GameStatus.Language = DDMLanguage.show;
							SetPistaText();
							RequestRedraw();
						}
					}
					return Purpose;
				} else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
					// LEFT, RIGHT and DPAD_CENTER close the list exactly as BACK does.
					ControlWindowNav = 0;
					ControlWindowNavInside = 0;
					DDMLanguage.open = false;
					RequestRedraw();
					return Purpose;
				} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
					ControlWindowNav = 0;
					ControlWindowNavInside = 0;
					DDMLanguage.open = false;
					RequestRedraw();
					return Purpose;
				} else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
					ControlWindowNav = 0;
					ControlWindowNavInside = 0;
					DDMLanguage.open = false;
					RequestRedraw();
					return Purpose;
				}
				break;
			case 10:
				// A message popup. BACK and DPAD_CENTER both close it and clear the choice; other
				// keys fall through to super.onKeyDown.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					button_clicked = 0;
					ControlWindowNav = 0;
					ControlWindowNavInside = 0;
					PopupClick = 0;
					RequestRedraw();
					return Purpose;
				} else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
					button_clicked = 0;
					ControlWindowNav = 0;
					ControlWindowNavInside = 0;
					PopupClick = 0;
					RequestRedraw();
					return Purpose;
				}
				break;
			case 11:
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					button_clicked = 0;
					ControlWindowNav = 0;
					ControlWindowNavInside = 0;
					PopupClick = 0;
					// BACK counts as choosing No, after the same reset.
					AskChoiceNo();
					return Purpose;
				} else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
					if (button_clicked == 0) {
						button_clicked = 1;
					} else if (button_clicked == 2) {
						button_clicked = 1;
					}
					// DrawOnlyLabel is set again before each redraw, so the second call sees 1
					// whatever the first call leaves in it. Yes spans button_Y to + 31 and No
					// spans button_Y + 34 to + 65, both 210 pixels wide.
					DrawOnlyLabel = 1;
					ReDrawBox(button_X, button_Y, button_X+210, button_Y+31);
					DrawOnlyLabel = 1;
					ReDrawBox(button_X, button_Y+34, button_X+210, button_Y+65);
					return Purpose;
				} else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
					// From no selection, DOWN picks Yes first, not No; a second DOWN moves to No.
					// UP always lands on Yes.
					if (button_clicked == 0) {
						button_clicked = 1;
					} else if (button_clicked == 1) {
						button_clicked = 2;
					}
					DrawOnlyLabel = 1;
					ReDrawBox(button_X, button_Y, button_X+210, button_Y+31);
					DrawOnlyLabel = 1;
					ReDrawBox(button_X, button_Y+34, button_X+210, button_Y+65);
					return Purpose;
				} else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
					// Left and right are consumed so they neither change the choice nor reach
					// super.onKeyDown.
					return Purpose;
				} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
					return Purpose;
				} else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
					if (button_clicked == 1) {
						// The popup state is cleared before AskChoiceYes or AskChoiceNo runs. This
						// way, a window the callback opens is not reset afterwards.
						button_clicked = 0;
						ControlWindowNav = 0;
						ControlWindowNavInside = 0;
						PopupClick = 0;
						AskChoiceYes();
						return Purpose;
					} else if (button_clicked == 2) {
						button_clicked = 0;
						ControlWindowNav = 0;
						ControlWindowNavInside = 0;
						PopupClick = 0;
						AskChoiceNo();
						return Purpose;
					}
					// DPAD_CENTER with neither button selected is consumed, and the popup stays
					// open.
					return Purpose;
				}
				break;
			}
		}
    	else if (PopupWindowNav > 0) {
    		if (keyCode == KeyEvent.KEYCODE_BACK) {
    			// BACK in a popup becomes a touch at the point 215 pixels right of the screen
    			// centre, so it takes the same path as a tap there. In resolution modes 3, 4, 6,
    			// 8, 9, 10 and 11 the point is passed through EPI first. Other modes use it
    			// unchanged.
    			if ((resMode == 3) || (resMode == 4) || (resMode == 6) ||
    				(resMode == 8) || (resMode == 9) || (resMode == 10) ||
    				(resMode == 11)) {
    				OnTouchPressed(EPI(centerX + 215), EPI(centerY));
    			} else {
    				OnTouchPressed(centerX + 215, centerY);
    			}
    			return Purpose;
    		}
    		switch (PopupWindowNav) {
    		case 1:
    			if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
    				PopupWindowNav = 0;
    				PopupWindowNavInside = 0;
    				// Unlike popup 2, closing popup 1 also sets WindowNav back to 0, leaving the
    				// window underneath.
    				WindowNav = 0;
            		ReDrawBoxPopup(WindowSize);
            		return Purpose;
    			}
    			break;
    		case 2:
    			if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
    				PopupWindowNav = 0;
    				PopupWindowNavInside = 0;
            		ReDrawBoxPopup(WindowSize);
            		return Purpose;
    			}
    			break;
    		case 12:
    			if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
    				// The timer is stopped before DoLoadStartingMetavlites loads for difficulty
    				// Game. HelpFinish is set to true first.
    				appTimerStop();
    				PopupWindowNav = 0;
    				PopupWindowNavInside = 0;
    				HelpFinish = true;
    				DoLoadStartingMetavlites(Game);
    				RequestRedraw();
    				return Purpose;
    			}
    			break;
    		}
    	} else {
		switch (WindowNav) {
		case 0:
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// BACK outside a game opens the yes/no popup, ControlWindowNav 11, with Univ[0] as
				// its text. Only the label is redrawn.
				Labeltext = Univ[0];
				DrawOnlyLabel = 1;
				ControlWindowNav = 11;
				ControlWindowNavInside = 0;
				PopupClick = 0;
				ReDrawLabel();
				return Purpose;
			}
			break;
		case 1:
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// BACK during a game stops the timer before asking, and uses Univ[1] as the text.
				appTimerStop();
				clickthebuttonNo = 1;
				Labeltext = Univ[1];
				DrawOnlyLabel = 1;
				ControlWindowNav = 11;
				ControlWindowNavInside = 0;
				PopupClick = 0;
				ReDrawLabel();
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
				// In this window, HardKeyValue 1 to 5 is the selected column and 0 means none. A
				// move is made only when that column's PlaySira value is 0 and
				// GameStatus.MarkedSomething is false. Each accepted move sets LineSound and adds
				// minus to MparaMinus. For column n, UP sends button n, DOWN sends n + 5, and
				// DPAD_CENTER sends 11.
				if (HardKeyValue == 1) {
					if ((GameStatus.PlaySira1 == 0) && (GameStatus.MarkedSomething == false)) {
						 DoClickOnButton(1);
						 LineSound = 1;
						 GameStatus.MparaMinus = GameStatus.MparaMinus + minus;
					}
					return Purpose;
				}
				else if (HardKeyValue == 2) {
					if ((GameStatus.PlaySira2 == 0) && (GameStatus.MarkedSomething == false)) {
						 DoClickOnButton(2);
						 LineSound = 1;
						 GameStatus.MparaMinus = GameStatus.MparaMinus + minus;
					}
					return Purpose;
				}
				else if (HardKeyValue == 3) {
					if ((GameStatus.PlaySira3 == 0) && (GameStatus.MarkedSomething == false)) {
						 DoClickOnButton(3);
						 LineSound = 1;
						 GameStatus.MparaMinus = GameStatus.MparaMinus + minus;
					}
					return Purpose;
				}
				else if (HardKeyValue == 4) {
					if ((GameStatus.PlaySira4 == 0) && (GameStatus.MarkedSomething == false)) {
						 DoClickOnButton(4);
						 LineSound = 1;
						 GameStatus.MparaMinus = GameStatus.MparaMinus + minus;
					}
					return Purpose;
				}
				else if (HardKeyValue == 5) {
					if ((GameStatus.PlaySira5 == 0) && (GameStatus.MarkedSomething == false)) {
						 DoClickOnButton(5);
						 LineSound = 1;
						 GameStatus.MparaMinus = GameStatus.MparaMinus + minus;
					}
					return Purpose;
				}
				// In UP, every column branch returns, so this is reached only when HardKeyValue is
				// 0 or above 5. The first press then selects column 1 instead of making a move.
				if (HardKeyValue == 0) {
					HardKeyValue = 1;
					// GoVelos is set again before the second redraw so that both calls see the new
					// column. The strips redrawn are 15 pixels high, one just above GameY and one
					// just below GameY + 136.
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
				if (HardKeyValue == 1) {
					if ((GameStatus.PlaySira1 == 0) && (GameStatus.MarkedSomething == false)) {
						 DoClickOnButton(6);
						 LineSound = 1;
						 GameStatus.MparaMinus = GameStatus.MparaMinus + minus;
					}
				}
				else if (HardKeyValue == 2) {
					if ((GameStatus.PlaySira2 == 0) && (GameStatus.MarkedSomething == false)) {
						 DoClickOnButton(7);
						 LineSound = 1;
						 GameStatus.MparaMinus = GameStatus.MparaMinus + minus;
					}
				}
				else if (HardKeyValue == 3) {
					if ((GameStatus.PlaySira3 == 0) && (GameStatus.MarkedSomething == false)) {
						 DoClickOnButton(8);
						 LineSound = 1;
						 GameStatus.MparaMinus = GameStatus.MparaMinus + minus;
					}
				}
				else if (HardKeyValue == 4) {
					if ((GameStatus.PlaySira4 == 0) && (GameStatus.MarkedSomething == false)) {
						 DoClickOnButton(9);
						 LineSound = 1;
						 GameStatus.MparaMinus = GameStatus.MparaMinus + minus;
					}
				}
				else if (HardKeyValue == 5) {
					if ((GameStatus.PlaySira5 == 0) && (GameStatus.MarkedSomething == false)) {
						 DoClickOnButton(10);
						 LineSound = 1;
						 GameStatus.MparaMinus = GameStatus.MparaMinus + minus;
					}
				}
				if (HardKeyValue == 0) {
					HardKeyValue = 1;
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
				// The four checks are plain ifs, not else-ifs, and they run from low to high on
				// purpose. After 3 becomes 2, the later tests for 4 and 5 cannot match, so one
				// press moves exactly one column. Testing in the opposite order would let a single
				// press cascade from 5 down to 1. At column 1 nothing matches and the selection
				// stays.
				if (HardKeyValue == 2) {
					HardKeyValue = 1;
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				if (HardKeyValue == 3) {
					HardKeyValue = 2;
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				if (HardKeyValue == 4) {
					HardKeyValue = 3;
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				if (HardKeyValue == 5) {
					HardKeyValue = 4;
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				if (HardKeyValue == 0) {
					HardKeyValue = 1;
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
				// This mirrors the LEFT branch. The tests run from 4 down to 1, so a value raised
				// by one test is never seen by a later test in the same press. At column 5 nothing
				// matches and the selection stays.
				if (HardKeyValue == 4) {
					HardKeyValue = 5;
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				if (HardKeyValue == 3) {
					HardKeyValue = 4;
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				if (HardKeyValue == 2) {
					HardKeyValue = 3;
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				if (HardKeyValue == 1) {
					HardKeyValue = 2;
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				if (HardKeyValue == 0) {
					HardKeyValue = 1;
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
				// With a column selected, CENTER sends button 11. With none selected it only
				// selects column 1, so the first press never makes a move.
				if (HardKeyValue > 0) {
					DoClickOnButton(11);
					LineSound = 1;
				}
				if (HardKeyValue == 0) {
					HardKeyValue = 1;
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY - 15, GameX + 210, GameY);
					GoVelos = HardKeyValue;
					ReDrawBox(GameX, GameY + 136, GameX + 210, GameY + 151);
				}
				return Purpose;
			}
			break;
		case 2:
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// Leaving the high-score window also resets GameStatus.GameDifficulty to 0.
				WindowNav = 0;
				WindowNavInside = 0;
				Click = 0;
				RequestRedraw();
				GameStatus.GameDifficulty = 0;
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
				// In the high-score window, HardKeyValue picks one of three difficulty buttons 25
				// pixels apart: button 1 at Button1X + 2, button 2 at + 27, button 3 at + 52. Each
				// is redrawn as 8 by 14 pixels from Button1Y + 11. Each step redraws the old and
				// new button and returns at once, so these checks cannot cascade.
				if (HardKeyValue == 3) {
					HardKeyValue = 2;
					ReDrawBox(Button1X+27, Button1Y+11,
							Button1X+35, Button1Y+25);
					ReDrawBox(Button1X+52, Button1Y+11,
							Button1X+60, Button1Y+25);
					return Purpose;
				}
				if (HardKeyValue == 2) {
					HardKeyValue = 1;
					ReDrawBox(Button1X+2, Button1Y+11,
							Button1X+10, Button1Y+25);
					ReDrawBox(Button1X+27, Button1Y+11,
							Button1X+35, Button1Y+25);
					return Purpose;
				}
				if (HardKeyValue == 0) {
					HardKeyValue = 1;
					ReDrawBox(Button1X+2, Button1Y+11,
							Button1X+10, Button1Y+25);
				}
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
				if (HardKeyValue == 2) {
					HardKeyValue = 3;
					ReDrawBox(Button1X+27, Button1Y+11,
							Button1X+35, Button1Y+25);
					ReDrawBox(Button1X+52, Button1Y+11,
							Button1X+60, Button1Y+25);
					return Purpose;
				}
				if (HardKeyValue == 1) {
					HardKeyValue = 2;
					ReDrawBox(Button1X+2, Button1Y+11,
							Button1X+10, Button1Y+25);
					ReDrawBox(Button1X+27, Button1Y+11,
							Button1X+35, Button1Y+25);
					return Purpose;
				}
				if (HardKeyValue == 0) {
					HardKeyValue = 1;
					ReDrawBox(Button1X+2, Button1Y+11,
							Button1X+10, Button1Y+25);
				}
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
				// CENTER with no button selected leaves the window as BACK does. With 1 to 3 it
				// sets DifficultyForHighScore and stays in the window.
				if (HardKeyValue == 0) {
					WindowNav = 0;
					WindowNavInside = 0;
					Click = 0;
					RequestRedraw();
					GameStatus.GameDifficulty = 0;
					return Purpose;
				} else if (HardKeyValue == 1){
					DifficultyForHighScore = 1;
					WindowNavInside = 0;
					RequestRedraw();
					return Purpose;
				} else if (HardKeyValue == 2){
					DifficultyForHighScore = 2;
					WindowNavInside = 0;
					RequestRedraw();
					return Purpose;
				} else if (HardKeyValue == 3){
					DifficultyForHighScore = 3;
					WindowNavInside = 0;
					RequestRedraw();
				}
				return Purpose;
			}
			break;
		case 9:
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// FirstTime is set to 1 on leaving this window by BACK.
				if (GameStatus.FirstTime != 1) {
					GameStatus.FirstTime = 1;
				}
				WindowNav = 0;
				WindowNavInside = 0;
				RequestRedraw();
				return Purpose;
			}
			break;
		case 10:
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// The slider value is divided by 1.56 as a double, so 156 gives 100.0 and 78 gives
				// 50.0, with no integer truncation. BACK and DPAD_CENTER both apply the volume
				// before closing.
				SetSoundVolume(GameStatus.SliderSoundValue/1.56);
				WindowNav = 0;
				WindowNavInside = 0;
				RequestRedraw();
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
				// The arrows are consumed here, so they do nothing in this window and never reach
				// super.onKeyDown.
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
				return Purpose;
			} else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
				SetSoundVolume(GameStatus.SliderSoundValue/1.56);
				WindowNav = 0;
				WindowNavInside = 0;
				RequestRedraw();
				return Purpose;
			}
			break;
		}
    	}
    	// Only keys that no branch above consumed reach the default View handling. Every key
    	// handled with a return gives true.
    	Purpose = super.onKeyDown(keyCode, msg);
        return Purpose;
	}
	

	
	/**
	 * Pauses only when music is enabled. theMusic is used without a null check, so it must be set
	 * whenever MusicPlaying is non-zero.
	 */
	public void MusicBackground(){
		if(MusicPlaying != 0){
				if(theMusic.isPlaying()) 
					theMusic.pause();
		}
	}
	
	public void MusicForeground(){

		if(MusicPlaying != 0)
		{
			// When camefromstart is non-zero the track is not resumed here and stays paused.
			if (camefromstart == 0){
				if(!theMusic.isPlaying()) 
					theMusic.start();
			}
		}
	}
	
	
	/**
	 * Runs when the app comes back to the front. Each state is checked separately, so more than
	 * one branch can run in a single call.
	 */
	public void OnForeground(){
		if(WindowNav==1)
		{
			// For WindowNav 1, the bar, score and bet displays are shown again and killFocus is
			// set before a redraw is requested.
			setMetavlites();
			showthebara=1; 
			showthescore=1; 
			showthebet=1;
			killFocus=1;
			RequestRedraw();
		}
		
		// A control window in state 2 is closed on return, and the language drop-down is closed
		// with it.
		if (ControlWindowNav==2){
			ControlWindowNav = 0;
			ControlWindowNavInside = 0;
			DDMLanguage.open =false;
		}
			
		// Returning always clears popup-only drawing. Popup 10 hands its inner state to
		// redrawFirst and redraws. Popup 12 restarts its timer with 10000. The timer for popup 10
		// is stopped in OnBackground but not restarted here.
		if (PopupWindowNav > 0){
			DrawOnlyPopup =0;
			if (PopupWindowNav == 10){
				redrawFirst = PopupWindowNavInside;
				RequestRedraw();
			}
			else if (PopupWindowNav == 12){
				appTimerStart(10000);
			}
		}	
		
	}
	/**
	 * Mirrors OnForeground without requesting a redraw. The timers for popups 10 and 12 are
	 * stopped so they do not run while the app is hidden.
	 */
	public void OnBackground(){
		if(WindowNav==1)
		{
			setMetavlites();
			showthebara=1; showthescore=1; showthebet=1;
			killFocus=1;
		}
		
		if (PopupWindowNav > 0){
			if (PopupWindowNav == 12){
				appTimerStop();
			}
			else if (PopupWindowNav == 10){
				appTimerStop();
			}
		}
			
	}

	/**
	 * Every loader must write the same indexes, so that switching language leaves no text from the
	 * previous one.
	 */
	void LoadTextItemsEN(){
		Pay[0]="Purchase the full version of 'Frutakia' with paypal? Cost: €2.95";
		Pay[1]="Loading PayPal...";
		Pay[2]="Go back";
		Pay[3]="I'm afraid we could not initialize PayPal. Please make sure that your mobile Internet is working.";
		Pay[4]="'Frutakia' full version.";
		Pay[5]="Frutakia";
		Pay[6]="SUCCESS";
		Pay[7]="You have successfully bought: 'Frutakia'. You have already unlocked it. Do not pay again! Go back and enjoy.\n\n(If you delete this app, the license will be lost. Email us to reclaim it.))";
		Pay[8]="FAILURE";
		Pay[9]="CANCELED";
		Pay[10]="The transaction has been canceled.";
		Pay[11]="Your free tries have ended!";
		Pay[12]="This area can be used only if you buy it, as it is a free limited version.";
		Pay[13]="You can buy an instant, full version license, using one of the two options below:";
		Pay[14]="Charge your mobile phone bill";
		Pay[15]="Pay with PayPal";
		Pay[16]="Have you already paid for it?";
		Pay[17]="Already paid?";
		Pay[18]="If you have already paid for this android application, then please email us to reclaim your full version license for free.";
		Pay[19]="Contact us";
		Pay[20]="Purchase the full version of 'Frutakia'?";
		Pay[21]="The payment failed!";
		Pay[22]="The payment was not confirmed! Please wait...";
		Pay[23]="Pay with Amazon";
		Pay[24]="Your license was found! App just changed to full version for free!";
		Pay[25]="Reclaim your full version license for free?";
		Pay[26]="Your license was not found!";
		Pay[27]="Pay with Samsung";
		Pay[28]="Get 'full version' on Google play";

		Univ[0]="Save and Exit?";
		Univ[1]="Abandon this game?";
		Univ[2]="Reset Hi-Scores?";
		Univ[3]="Scores are back to default.";
		Univ[4]="Played:";		
		Univ[5]="yes";
		Univ[6]="no";
		Univ[7]="Game Settings";		
		Univ[8]="Vibration";
		Univ[9]="Vibration";
		Univ[10]="Help";
		Univ[11]="Enable Help";
		Univ[12]="Game Speed";
		Univ[13]="Normal";
		Univ[14]="Fast";
		Univ[15]="Fastest";
		Univ[16]="Sound Settings";
		Univ[17]="Music Settings";
		Univ[18]="Mute";
		Univ[19]="EXTRAS:";
		Univ[20]="Export your first HiScore";
		Univ[21]="WELL DONE!";
		Univ[22]="To export your Score, input this code at our website:";
		Univ[23]="Here you will be able to export your best Hi-Score by a special CODE.";
		Univ[24]="Click this icon again when you beat the first Hi-Score.";
		Univ[25]="Show this window again";
		Univ[26]="It uses the 'slots' idea and turns it into an original puzzle game.";
		Univ[27]="You must make groups of 3 or more same fruits/items at any direction!";
		Univ[28]="There are 2 ways of playing:";
		Univ[29]="1) Moving the fruits up or down...";
		Univ[30]="By dragging and dropping, or using the screen buttons or using the keys.";
		Univ[31]="2) clicking on the button 'Spin All'";
		Univ[32]="It moves the fruits together!";
		Univ[33]="Below the fruits there are 3 meters:";
		Univ[34]="(1) The first shows your score. (2) This is your bet percentage. Fill the Life meter & raise it! (3) The last is your Life meter.";
		Univ[35]="-Replay-";
		Univ[36]="Hard mode is a timed, frantic version of Easy. You have to play very fast because your life meter";
		Univ[37]="is dropping every second...";
		Univ[38]="At this mode you can bet your score using the bet keys. Use the 'Spin All'";
		Univ[39]="button more than moving the fruits because you lose less life!";
	}
	/**
	 * Pay 23 to 28 stay in English here. Any translation must keep the same index order.
	 */
	void LoadTextItemsCN1(){
		Pay[0]="用贝宝购买'Frutakia'的完整版本？费用： €2.95";
		Pay[1]="载入贝宝...";
		Pay[2]="返回";
		Pay[3]="恐怕我们无法开通贝宝，请确保您的移动互联网是没有问题的。";
		Pay[4]="'Frutakia' 的完整版本。";
		Pay[5]="Frutakia";
		Pay[6]="成功";
		Pay[7]="您已成功购买：'Frutakia'。您已经解锁了，不用支付了！请回去享受。\n\n（如果您删除这个应用程序，该牌照将随其丢失，您可以给我们发电子邮件回收牌照.))";
		Pay[8]="失败";
		Pay[9]="取消";
		Pay[10]="该交易已被取消。";
		Pay[11]="为您提供免费的尝试已经结束！";
		Pay[12]="这一领域只能在你买了它之后启用， 因为它是程序中的一个免费的有限版本。";
		Pay[13]="你可以使用以下两个选项之一购买立即启用、 完整版本的许可证：";
		Pay[14]="用您的移动电话账号付款";
		Pay[15]="用贝宝付款";
		Pay[16]="你已经付过款？";
		Pay[17]="已支付";
		Pay[18]="如果您已经为此 Android 应用程序付过款，那么请给我们发电子邮件回收您免费完整版本的许可证。";
		Pay[19]="联系我们";
		Pay[20]="购买的'Frutakia’的完整版本？";
		Pay[21]="付款失败！";
		Pay[22]="付款尚未确定！请稍候...";
		Pay[23]="Pay with Amazon";
		Pay[24]="Your license was found! App just changed to full version for free!";
		Pay[25]="Reclaim your full version license for free?";
		Pay[26]="Your license was not found!";
		Pay[27]="Pay with Samsung";
		Pay[28]="Get 'full version' on Google play";
		
		Univ[0]="保存并退出?";
		Univ[1]="放弃游戏?";
		Univ[2]="重置高分?";
		Univ[3]="得分被重置。";
		Univ[4]="玩家:";		
		Univ[5]="是";
		Univ[6]="否";
		Univ[7]="游戏设置";		
		Univ[8]="振动";
		Univ[9]="振动";
		Univ[10]="帮助";
		Univ[11]="启用帮助";
		Univ[12]="游戏速度";
		Univ[13]="标准";
		Univ[14]="快";
		Univ[15]="很快";
		Univ[16]="声音设置";
		Univ[17]="音乐设置";
		Univ[18]="无声";
		Univ[19]="其他:";		
		Univ[20]="输出您的第一高分";
		Univ[21]="干得好!";
		Univ[22]="要导出您的分数, 在我们的网站输入此代码:";
		Univ[23]="通过一个特殊的代码您可 以输出您的第一高分数。";
		Univ[24]="点击这个图标再次击败第一高分数。";
		Univ[25]="再次显示此窗口";
		Univ[26]="它使用 '电动老虎机' 的想法, 并将它变成一个原始的益智游戏.";
		Univ[27]="任何方向您都必须作出3组或更多相 同的水果/物品!";
		Univ[28]="有 2 种玩的方式:";
		Univ[29]="1) 移动水果向上或向下...";
		Univ[30]="通过拖放，或者使用 屏幕按钮或使用键盘。";
		Univ[31]="2) 点击按钮 '全部旋转'";
		Univ[32]="它移动水果在一起!";
		Univ[33]="水果下面有 3 个项:";
		Univ[34]="(1) 第一个显示您的分数。 (2) 这是您的赌注百分比。 填写寿命测定计并提高它! (3)最后是您的生命值。";
		Univ[35]="-重新开始-";
		Univ[36]="困难模式是定时，轻松疯狂的版本。 您必须要玩得非常快，因为您的生命值";
		Univ[37]="每一秒钟都在下降...";
		Univ[38]="在此模式您可以使用赌注键来下注您 的分数。使用 '全部旋转'";
		Univ[39]="按钮, 多于移动水果, 因为您失去较少生命!";
	}
	


/**
 * Holds the game's UI text in fixed-index tables. Each LoadTextItems method fills the same indices
 * with one language, so a given index must mean the same message in every loader.
 */

    /**
     * Writes the same indices as LoadTextItemsPR without clearing anything first. Whichever loader
     * ran last decides the language of every entry it sets.
     */
    void LoadTextItemsCN2() {
        Pay[ 0]="用貝寶購買'Frutakia'的完整版本？費用： €2.95";
        Pay[ 1]="載入貝寶...";
        Pay[ 2]="返回";
        Pay[ 3]="恐怕我們無法開通貝寶，請確保您的移動互聯網是沒有問題的。";
        Pay[ 4]="'Frutakia' 的完整版本。";
        Pay[ 5]="Frutakia";
        Pay[ 6]="成功";
        // The embedded "\n\n" puts a blank line inside this single message, so it needs no second
        // entry.
        Pay[ 7]="您已成功購買：'Frutakia'。您已經解鎖了，不用支付了！請回去享受。 \n\n（如果您刪除這個應用程序，該牌照將隨其丟失，您可以給我們發電子郵件回收牌照.))";
        Pay[ 8]="失敗";
        Pay[ 9]="取消";
        Pay[10]="該交易已被取消。";
        Pay[11]="為您提供免費的嘗試已經結束！";
        Pay[12]="這一領域只能在你買了它之後啟用， 因為它是程序中的一個免費的有限版本。";
        Pay[13]="你可以使用以下兩個選項之一購買立即啟用、 完整版本的許可證：";
        Pay[14]="用您的移動電話賬號付款";
        Pay[15]="用貝寶付款";
        Pay[16]="你已經付過款？";
        Pay[17]="已支付";
        Pay[18]="如果您已經為此 Android 應用程序付過款，那麼請給我們發電子郵件回收您免費完整版本的許可證。";
        Pay[19]="聯繫我們";
        Pay[20]="購買的'Frutakia'的完整版本？";
        Pay[21]="付款失敗！";
        Pay[22]="付款尚未確定！請稍候...";
        Pay[23]="Pay with Amazon";
        Pay[24]="Your license was found! App just changed to full version for free!";
        Pay[25]="Reclaim your full version license for free?";
        Pay[26]="Your license was not found!";
        Pay[27]="Pay with Samsung";
        Pay[28]="Get 'full version' on Google play";
        Univ[ 0]="儲存檔案並結束?";
        Univ[ 1]="放棄遊戲?";
        Univ[ 2]="重設高分?";
        Univ[ 3]="得分被重設。";
        Univ[ 4]="玩家:";
        Univ[ 5]="是";
        Univ[ 6]="否";
        Univ[ 7]="遊戲設定";
        Univ[ 8]="振動";
        Univ[ 9]="振動";
        Univ[10]="說明";
        Univ[11]="啟用說明";
        Univ[12]="遊戲速度";
        Univ[13]="標準";
        Univ[14]="快";
        Univ[15]="很快";
        Univ[16]="聲音設定";
        Univ[17]="音樂設定";
        Univ[18]="無聲";
        Univ[19]="其他:";
        Univ[20]="輸出您的第一高分";
        Univ[21]="幹得好!";
        Univ[22]="要匯出您的分數, 在我們的網站輸入此程式碼:";
        Univ[23]="透過一個特殊的程式碼您 可以輸出您的第一高分數。";
        Univ[24]="按這個圖示再次擊敗第一高分數。";
        Univ[25]="再次顯示此視窗";
        Univ[26]="它使用 '電動老虎機' 的想法, 並將它變成一個原始的益智遊戲.";
        Univ[27]="任何方向您都必須作出3組或更多相 同的水果/物品!";
        Univ[28]="有 2 種玩的方式:";
        Univ[29]="1) 移動水果向上或向下...";
        Univ[30]="透過拖曳，或者使用 螢幕按鈕或使用鍵盤。";
        Univ[31]="2) 按按鈕 '全部旋轉'";
        Univ[32]="它移動水果在一起!";
        Univ[33]="水果下面有 3 個項:";
        Univ[34]="(1) 第一個顯示您的分數。 (2) 這是您的賭注百分比。 填寫壽命測定計並提高它! (3)最後是您的生命值。";
        Univ[35]="-重新開始-";
        // This sentence continues in Univ[37], and the one in Univ[38] continues in Univ[39]. They
        // must be shown in that order, and each translation has to break at a point that still
        // reads correctly across the two entries.
        Univ[36]="困難模式是定時，輕鬆瘋狂的版本。 您必須要玩得非常快，因為您的生命值";
        Univ[37]="每一秒鐘都在下降...";
        Univ[38]="在此模式您可以使用賭注鍵來下注您 的分數。使用 '全部旋轉'";
        Univ[39]="按鈕, 多於移動水果, 因為您失去較少生命!";

    }
    void LoadTextItemsPR() {
        // Must fill the same 0 to 28 and 0 to 39 ranges as LoadTextItemsCN2. Any index skipped
        // here would keep the previous language's text after switching.
        Pay[0]="Compre a versão completa  de 'Frutakia' pelo paypal? Custo: €2.95";
        Pay[1]="Carregando o PayPal...";
        Pay[2]="Voltar";
        Pay[3]="Infelizmente não conseguimos incializar o PayPal. Por favor certifique-se de que sua Internet móvel está funcionando.";
        Pay[4]="'Frutakia' versão completa.";
        Pay[5]="Frutakia";
        Pay[6]="SUCESSO";
        Pay[7]="Você adquiriu com sucesso: 'Frutakia'. Você já desbloqueou esse programa. Não pague novamente! Volte e divirta-se.\n\n(Se você deletar esse programa, a licença será perdida. Mande-nos um email para recuperá-la.))";
        Pay[8]="FALHA";
        Pay[9]="CANCELADO";
        Pay[10]="A transação foi cancelada.";
        Pay[11]="Suas tentativas sem ter terminado!";
        Pay[12]="Essa área só poderá ser usada se você comprá-la, já que esta é uma versão limitada.";
        Pay[13]="Voce pode comprar uma imediata licença da versão completa, usando uma duas opções abaixo:";
        Pay[14]="Debite da conta de seu Celular ";
        Pay[15]="Pague por PayPal";
        Pay[16]="Você já pagou por ele?";
        Pay[17]="Já pagou?";
        Pay[18]="Se você já pagou por esse aplicativo Android, então por favor nos envie um email para recuperar gratuitamente sua licença da versão completa.";
        Pay[19]="Contacte-nos";
        Pay[20]="Adquira a versão complete de 'Frutakia'?";
        Pay[21]="O pagamento falhou!";
        Pay[22]="O pagamento não foi confirmado! Favor aguardar...";
        Pay[23]="Pague por Amazon";
        Pay[24]="Your license was found! App just changed to full version for free!";
        Pay[25]="Reclaim your full version license for free?";
        Pay[26]="Your license was not found!";
        Pay[27]="Pague por Samsung";
        Pay[28]="Get 'full version' on Google play";
        Univ[ 0]="Conserve e retire?";
        Univ[ 1]="Abandone este jogo?";
        Univ[ 2]="Restaure Hi-Scores?";
        Univ[ 3]="As contagens são defeito.";
        Univ[ 4]="Jogado:";
        Univ[ 5]="sim";
        Univ[ 6]="não";
        Univ[ 7]="Ajustes do jogo";
        Univ[ 8]="Vibração";
        Univ[ 9]="Vibração";
        Univ[10]="Ajuda";
        Univ[11]="Ajuda";
        Univ[12]="Velocidade";
        Univ[13]="Normal";
        Univ[14]="Rápido";
        Univ[15]="Trovão";
        Univ[16]="Ajustes sadios";
        Univ[17]="Ajustes da música";
        Univ[18]="Mute";
        Univ[19]="ACRÉSCIMOS:";
        Univ[20]="Exporte seu HiScore";
        Univ[21]="BEM-FEITO!";
        Univ[22]="Para exportar sua contagem, entre este código no Web site:";
        Univ[23]="Aqui você exporta sua mais melhor Hi-Contagem por um CÓDIGO especial.";
        Univ[24]="Estale este ícone outra vez quando você bate a primeira Hi-Score.";
        Univ[25]="Mostre isto outra vez";
        Univ[26]="Usa 'entalha' a idéia e gira-a em um jogo original do enigma.";
        Univ[27]="Haga a grupos de 3 o más mismas frutas en cualquier dirección!";
        Univ[28]="Hay 2 maneras de jugar:";
        Univ[29]="1) Frutas móviles para arriba o abajo.";
        Univ[30]="Arrastrando/cayendo, o con los botones o con las llaves.";
        Univ[31]="2) el chascar en el botón 'Spin All'";
        Univ[32]="Mueve las frutas juntas!";
        Univ[33]="Debajo de las frutas hay 3 metros:";
        Univ[34]="(1) Primero demuestra su cuenta. (2) Éste es su apuesta %. Llene la vida para levantarlo! (3) El último es su vida.";
        Univ[35]="-jogo outra vez-";
        // Continued in Univ[37], just as Univ[38] continues in Univ[39].
        Univ[36]="Está difícilmente una versión frenética. Juegue muy rápidamente porque su metro de la vida";
        Univ[37]="está cayendo cada segundo...";
        Univ[38]="Aquí apueste su cuenta usando las llaves de la apuesta. Utilice la";
        Univ[39]="'Spin All' botón más porque usted pierde menos vida!";
    }



/**
 * A View that also holds the in-game text tables, filled slot by slot for one language.
 */

    /**
     * Text is looked up by fixed index, so moving an entry changes what every caller shows.
     * Pay[24] to [26] and Pay[28] stay English in this loader.
     */
    void LoadTextItemsGR(){
        Pay[ 0] = "Θέλεις να αγοράσεις την πλήρη έκδοση του 'Frutakia' με PayPal? Κόστος: €2.95";
        Pay[ 1] = "Φόρτωμα PayPal...";
        Pay[ 2] = "Πήγαινε πίσω";
        Pay[ 3] = "Δυστυχώς δεν μπορέσαμε να ξεκινήσουμε το PayPal. Παρακαλώ σιγουρέψου ότι το Internet λειτουργεί στην συσκευή σου.";

        Pay[ 4] = "'Frutakia' πλήρη έκδοση.";
        Pay[ 5] = "Frutakia";
        Pay[ 6] = "ΕΠΙΤΥΧΙΑ";
        // The \n\n puts a blank line before the note in brackets.
        Pay[ 7] = "Η αγορά του 'Frutakia' έγινε! Ή έκδοση σου έχει ήδη ξεκλειδωθεί. Μην πληρώσεις ξανά! Πήγαινε πίσω και χρησιμοποίησε το.\n\n(Αν σβήσεις το πρόγραμμα, η άδεια που αγόρασες θα χαθεί. Παρακαλώ επικοινωνήστε μας για να την ξαναπάρεις.))";
        Pay[ 8] = "ΑΠΟΤΥΧΙΑ";
        Pay[ 9] = "ΑΚΥΡΩΣΗ";
        Pay[10] = "Η συναλλαγή σου ακυρώθηκε.";
        Pay[11] = "Οι δωρεάν προσπάθειες σας τελείωσαν!";
        Pay[12] = "Εδώ μπορείς να μπεις μόνο αν αγοράσεις μια πλήρης άδεια χρήσης.";

        Pay[13] = "Μπορείς να αγοράσεις μια πλήρης άδεια χρήσης, εύκολα και άμεσα με μία από τις δύο επιλογές παρακάτω:";
        Pay[14] = "Χρέωσε τον λογαριασμό τηλεφώνου σου";
        Pay[15] = "Πλήρωσε με το PayPal";
        Pay[16] = "Το έχεις ήδη αγοράσει;";
        Pay[17] = "Έχει ήδη πληρώσει?";
        Pay[18] = "Αν έχεις ήδη πληρώσει για αυτό το πρόγραμμα android, τότε επικοινώνησε μαζί μας και ζήτα την πλήρη έκδοση δωρεάν.";
        Pay[19] = "Επικοινώνησε";

        Pay[20] = "Θέλεις να αγοράσεις την πλήρη έκδοση του 'Frutakia'?";
        Pay[21] = "Η πληρωμή απέτυχε!";
        Pay[22] = "Η πληρωμή δεν έχει επαληθευτεί ακόμα. Παρακαλώ περίμενε...";
        Pay[23] = "Πλήρωσε με το Amazon";
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27] = "Πλήρωσε με τη Samsung";
        Pay[28] = "Get 'full version' on Google play";

        //--------------------------------------- univ items

        Univ[0] = "Σώσε και φύγε?";
        Univ[1] = "Εγκατέλειψε το παιχνίδι?";
        Univ[2] = "Σβήσε τα σκορ?";
        Univ[3] = "Τα εργοστασιακά σκορ επανήρθαν.";
        Univ[4] = "Έχεις παίξει:";
        Univ[5] = "ναι";
        Univ[6] = "όχι";

        Univ[7] = "Ρυθμίσεις παιχνιδιού";
        Univ[8] = "Δόνηση";
        Univ[9] = "Δόνηση";
        Univ[10] = "Βοήθεια";
        Univ[11] = "Βοήθεια";
        Univ[12] = "Ταχύτητα";
        Univ[13] = "Κανονική";
        Univ[14] = "Γρήγορη";
        Univ[15] = "Γρηγορότερη";
        Univ[16] = "Ήχος";
        Univ[17] = "Μουσική";
        Univ[18] = "Mute";

        Univ[19] = "ΕΞΤΡΑ:";
        Univ[20] = "Εξάγετε το σκορ σας";
        Univ[21] = "ΣΥΓΧΑΡΗΤΗΡΙΑ!";
        Univ[22] = "Για να εξάγετε το σκορ σας, βάλτε τον κωδικό στην ιστοσελίδα μας:";
        Univ[23] = "Εδώ θα μπορέσετε να εξάγετε το καλύτερο σας σκορ με έναν ειδικό κωδικό.";
        Univ[24] = "Πιέστε αυτό το εικονίδιο ξανά όταν θα έχετε εσείς το καλύτερο σκορ.";
        Univ[25] = "Ξαναδείξε το παράθυρο";
        Univ[26] = "Ποτέ ξανά η ο 'κουλοχέρης' δεν έγινε τόσο ωραίο παιχνίδι σκέψης.";
        Univ[27] = "Πρέπει να κάνεις γκρουπ από 3 και πάνω φρούτα σε κάθε κατεύθυνση!";
        Univ[28] = "Υπάρχουν 2 τρόποι παιχνιδιού:";
        Univ[29] = "1) Κουνάς τα φρούτα πάνω/κάτω...";
        Univ[30] = "Τραβώντας τα, ή με τα πλήκτρα στην οθόνη ή με τα κουμπιά.";
        Univ[31] = "2) Πιέζεις το κουμπί 'Spin All'";
        Univ[32] = "Κουνάει όλα τα φρούτα μαζί!";
        Univ[33] = "Κάτω από τα φρούτα υπάρχουν 3ς μετρητές.:";
        Univ[34] = "(1) Ο πρώτος δείχνει το σκορ. (2) Το ποσοστό παιχνιδιού. Αν γεμίσεις την ζωή, θα ανέβει! (3) Το τελευταίο είναι η ζωή.";
        Univ[35] = "-ξαναδείχτο-";
        // One sentence is split across Univ[36] and [37], so keep the two slots together and in
        // order.
        Univ[36] = "Το δύσκολο είναι το πρώτο απλά πολύ ποιο δύσκολο. Παίξε γρήγορα γιατί η ζωή σου";
        Univ[37] = "τελειώνει κάθε δευτερόλεπτο.";
        // Split across Univ[38] and [39] in the same way.
        Univ[38] = "Εδώ μπορείς να ποντάρεις του πόντους σου. Παίξε με το";
        Univ[39] = "'Spin All' περισσότερο γιατί τρώει λιγότερη ζωή.";
    }


/*
 * Localised text tables (German, Italian, French, Spanish) and the routine that
 * loads the text of the selected language.
 */
/**
 * Pay is static, so every MainView instance shares one table, and loading a language in any
 * instance changes the text all of them read. It has 30 slots. The loaders here fill indices 0 to
 * 28 and never assign index 29.
 */
static String[] Pay = new String[30];
    /**
     * Univ belongs to each instance and has 150 slots, but the loaders here write only indices 0
     * to 39. A loader overwrites only the indices it assigns, so any other slot keeps its earlier
     * value, or null if nothing ever set it.
     */
    String[] Univ = new String[150];
    /**
     * Created together with the view. SetPistaText reads the selected language code from this
     * object's Language field.
     */
    GameStatusType GameStatus= new GameStatusType();
    /**
     * Fills Pay 0 to 28 and Univ 0 to 39 with German text. An index must mean the same message in
     * every LoadTextItems method, so a new message needs the same index in each language. The
     * price is written inside Pay[0] in each language, so a price change means editing that
     * literal in every loader.
     */
    void LoadTextItemsDE() {

        //******* Payment messages **************
        Pay[0] = "Vollversion von 'Frutakia' über Paypal kaufen? Preis: €2.95";                                       //Buy full version of 'Frutakia' via PayPal? Cost: €2.95
        // Pay[0] to Pay[10] form the PayPal purchase flow. Pay[1] is the loading notice, Pay[3]
        // the start-up failure, and Pay[6], Pay[8] and Pay[9] are the success, failure and cancel
        // headings for the longer texts that follow.
        Pay[1] = "PayPal wir geladen...";                                          //PayPal is loading...
        Pay[2] = "Zurück";                                                                //Back
        Pay[3] = "Es tut uns Leid, Paypal konnte nicht initialisiert werden. Bitte prüfen sie, ob ihr mobiles Internet funktioniert.";//Sorry paypal was not initialised. Please make sure that your internet connection is working.
        Pay[4] = "'Frutakia' Vollversion.";                                    //'Frutakia' full version.
        Pay[5] = "Frutakia";                                                               //Product name
        Pay[6] = "ERFOLGREICH";                                                            //Succes
        // The two constant pieces are joined at compile time into one string. The "\n\n" puts a
        // blank line between the purchase confirmation and the note about keeping the licence.
        Pay[7] = "Sie haben 'Frutakia' erfolgreich gekauft. Es ist bereits freigeschaltet. Nicht erneut zahlen! Gehen sie zurück und viel Spaß.\n\n" +
                "(Löschen sie diese App, wird die Lizenz ungültig. E-Mailen sie uns, um sie wieder zu bekommen.)";//Successfully purchased 'Frutakia'. You have just unlocked it. Dont pay again! Go back and enjoy.
        Pay[8] = "FEHLER";                                                                   // Failed
        Pay[9] = "ABBRUCH";                                                                  //Cancelled
        Pay[10] = "Die Transaktion wurde abgebrochen.";                                    //Payment has been cancelled
        //************************************

        Pay[11]="Ihre kostenlose Versuche beendet haben!";                                  //Your free trials finished!
        // Pay[11] to Pay[13] are the limits of the demo version and the lead-in to the purchase
        // options. Pay[14], Pay[15], Pay[23] and Pay[27] are the labels of the separate payment
        // choices.
        Pay[12]="Dieser Bereich ist nur in der Vollversion zugänglich, da dies eine Demo ist.";//Entrance prohibited
        Pay[13]="Sie können sofort eine Vollversion kaufen. Benutzen sie eine der unteren Kaufoptionen:";//You can buy instantly a full version license using either of the two options below:
        Pay[14]="Mobiltelefonrechnung belasten";                                            //Charge to my  mobile bill
        Pay[15]="Bezahlung über PayPal";                                            //Pay by PayPal
        Pay[16]="Haben sie es bereits bezahlt?";                                            //Have you paid?
        Pay[17]="Bereits bezahlt?";                              //Already paid?
        // Pay[16] to Pay[19] cover users who have already paid. Pay[19] is a short label that fits
        // next to the longer Pay[18].
        Pay[18]="Wenn sie bereits für diese App bezahlt haben, schreiben sie uns eine E-Mail, um ihre Vollversion kostenlos wieder zu bekommen.";                              //If you have already paid, tell us to get back for free.
        Pay[19]="Kontakt";
        Pay[20]="Vollversion von 'Frutakia' kaufen?";
        Pay[21]="Die Zahlung schlug fehl!";
        Pay[22]="Die Zahlung wurde nicht bestätigt! Bitte warten...";
        Pay[23]="Bezahlung über Amazon";
        // Pay[24], Pay[25] and Pay[26] hold the same English text in every loader shown. Editing
        // one of them means editing all four copies.
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27]="Bezahlung über Samsung";
        // This is the highest index assigned. Pay has room for exactly one more entry at 29.
        // Writing index 30 or above throws ArrayIndexOutOfBoundsException.
        Pay[28] = "Get 'full version' on Google play";
        //**** UNIVERSAL TEXTS *******
        Univ[0] = "Speichern und Verlassen?";                                                //Save game and quit?
        Univ[1] = "Spiel abbrechen?";                                                     //Leave game?
        Univ[2] = "Punkte zurücksetzen?";
        Univ[3] = "Standardpunkte wiederhergestellt.";


        Univ[4] = "Gespielt:";   //Played:
        Univ[5] = "ja";   //Yes
        Univ[6] = "nein";//No
        Univ[7] = "Spieleinstellungen";//Game settings
        // Univ[8] and Univ[9] have the same German text, but they are separate indices so each can
        // be worded differently.
        Univ[8] = "Erschütterung";//Vibrate
        Univ[9] = "Erschütterung";//Vibration
        Univ[10] = "Hilfe";                                   //Help
        Univ[11] = "Hilfe aktivieren";//Enable Help
        Univ[12] = "Geschwindigkeit";//Speed
        Univ[13] = "Normal";//Normal
        Univ[14] = "Schnell";//Fast
        Univ[15] = "Sehr schnell";//Super fast
        Univ[16] = "Toneinstellungen";//Sound settings
        Univ[17] = "Musikeinstellungen";//Music setting
        Univ[18] = "Lautlos";//Mute
        Univ[19] = "EXTRAS:";
        // Univ[20] to Univ[25] belong to the score export feature. Univ[22] comes before the code
        // that is shown to the player.
        Univ[20] = "Exportieren Ihr HiScore";
        Univ[21] = "GUT GEMACHT!";
        Univ[22] = "Um Kerbe zu exportieren, geben Sie diesen Code an der Web site ein:";
        Univ[23] = "Hier werden Sie exportieren Ihre beste Hi-Score durch einen speziellen CODE.";
        Univ[24] = "Klicken Sie diese Ikone wieder, wenn Sie die erste Hi-Score gewinnen!";
        Univ[25] = "Dieses Fenster anzeigen";


        Univ[26] = "Die 'Schlitze' machten zu ein ursprüngliches Puzzlespielspiel.";                       //'Raine' the idea turned in a original puzzle game.
        Univ[27] = "Gruppe 3 oder mehr gleiche Früchte an irgendeiner Richtung!";                           //Groups 3 or more same fruits at any sense!
        Univ[28] = "2 Möglichkeiten des Spielens:";                                                     //There are 2 ways of playing:
        // Univ[29] with Univ[30], and Univ[31] with Univ[32], each pair a numbered heading with
        // the line that explains it. Keep both halves of a pair on adjacent indices.
        Univ[29] = "1) Bewegliche Früchte oben/unten";                                                         //1) Moving fruits up/down...
        Univ[30] = "Durch das Schleppen/Fallen, oder das Verwenden der Tasten oder der Schlüssel.";         //By dragging/dropping, or by using buttons or using keys.
        Univ[31] = "2) Klicken auf der Taste 'Spin All'";                                                 //2) Clicking on the button 'Spin All'
        Univ[32] = "Es rückt die Früchte zusammen!";                                                         //It scrolls the fruits together!
        Univ[33] = "Unter den Früchten gibt es 3 Meter:";                                                       //Under the fruits there are 3 meters:
        Univ[34] = "(1) Das erste zeigt Ihre Kerbe. (2) Dieses ist Ihr Wette %. Füllen Leben,um es anzuheben! (3) Das Letzte ist Ihr Leben."; //(1) The first is the score. (2) This is your bet %. Fill life to raise it! (3) The last is your life.
        Univ[35] = "-wieder-";                                                                         //-again-
        // This sentence is split across Univ[36] and Univ[37]. Each half is its own entry, so the
        // break between them has to leave both halves short enough to show on their own line.
        Univ[36] = "Ist stark eine wild Version von einfachem. Spielen Sie schnell, weil Ihr Leben";      //Is strong a frantic version of simple. Play fast because your life
        Univ[37] = "jede Sekunde fallenläßt...";                                                       //is letting you down every second...
        // Univ[38] and Univ[39] form one sentence split in two, in the same way as Univ[36] and
        // Univ[37].
        Univ[38] = "Hier können Sie Ihre Kerbe wetten. Verwenden Sie 'Spin All' Taste mehr";//Here you can bet your score. Use the 'Spin All' button more
        Univ[39] = "als, die Früchte verschiebend, weil Sie weniger Leben verlieren!";          //than moving the fruits because you lose less life!



    }
    /**
     * Italian loader. It uses the same index layout as the German one, Pay 0 to 28 and Univ 0 to
     * 39, so any index added or moved in one loader has to match here.
     */
    void LoadTextItemsIT() {
        //******* Payment messages **************
        Pay[0] = "Acquista la versione completa di 'Frutakia' con PayPal? Costo: €2.95";   //Buy full version of 'Frutakia' via PayPal? Cost: €2.95
        Pay[1] = "Sto caricando PayPal...";                              //PayPal is loading...
        Pay[2] = "Torna indietro";                                                                //Back
        Pay[3] = "Temo che non si riesca ad inizializzare PayPal. Per favore assicurati che la tua connessione internet mobile funzioni.";//Sorry paypal was not initialised. Please make sure that your internet connection is working.
        Pay[4] = "'Frutakia' versione completa.";                      //'Frutakia' full version.
        Pay[5] = "Frutakia";                                                                   //Product name
        Pay[6] = "RIUSCITO";                                                                        //Succes
        // Unlike the German version, this text is one literal. The "\n\n" gives the same blank
        // line between the confirmation and the licence note.
        Pay[7] = "Hai acquistato con successo: 'Frutakia'. L'hai già sbloccato. Non pagare nuovamente! Torna indietro e divertiti.\n\n(Se cancelli questa applicazione, perderai la licenza. Mandaci una email per recuperarla.))" ;//Successfully purchased 'Frutakia'. You have just unlocked it. Dont pay again! Go back and enjoy.

        Pay[8] = "FALLITO";                                                                  // Failed
        Pay[9] = "ANNULLATO";                                                                   //Cancelled
        Pay[10] = "La transazione è stata annullata.";                                    //Payment has been cancelled
        //************************************
        Pay[11]="Le tue prove libere sono finite!";                    //Your free trials finished!
        Pay[12]="Quest'area può essere utilizzata solo se acquisti l'applicazione.";              //Entrance prohibited
        Pay[13]="Puoi acquistare rapidamente una licenza per la versione completa, utilizzando una delle due opzioni qui sotto:";     //You can buy instantly a full version license using either of the two options below:
        Pay[14]="Addebita alla mia fattura del cellulare";                                                   //Charge to my mobile bill
        Pay[15]="Paga con PayPal";                                                                 //Pay by PayPal
        Pay[16]="Hai già pagato per l'applicazione?";                                             //Have you paid?
        Pay[17]="Già pagato?";                              //Already paid?

        Pay[18]="Se hai già pagato per questa applicazione Android, mandaci per favore una email per recuperare gratuitamente la licenza per la versione completa.";                              //If you have already paid, tell us to get back for free.
        Pay[19]=  "Contattaci";                                                                                          // Contact us

        Pay[20]="Acquista la versione completa di 'Frutakia'?";                              //Buy full version of 'Frutakia'?
        Pay[21]="Il pagamento è fallito!";                              //Payment failed!
        Pay[22]="Il pagamento non è stato confermato! Per favore, aspetta...";                              //Payment was not confirmed! Please wait...
        Pay[23]="Paga con Amazon";                              //Pay with Amazon
        // Same English text as the other loaders for Pay[24] to Pay[26] and Pay[28].
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27]="Paga con Samsung";                              //Pay with Samsung
        Pay[28] = "Get 'full version' on Google play";
//***** UNIVERSAL texts
        Univ[0] = "Salva ed Esci?";                                                //Save game and quit?
        Univ[1] = "Abbandona il gioco?";                                                     //Leave game?
        Univ[2] = "Ripristina i punteggi piu’ alti?";
        Univ[3] = "Punteggi predefiniti ripristinati.";

        Univ[4] = "Giocato:";
        Univ[5] = "sì";//Yes
        Univ[6] = "no";//No
        Univ[7] = "Impostazioni di Gioco";//Game settings
        Univ[8] = "Vibrazione";//Vibrate
        Univ[9] = "Vibrazione";//Vibration
        Univ[10] = "Aiuto";                                    //Help
        Univ[11] = "Attiva Aiuto";//Enable Help
        Univ[12] = "Velocità di gioco";//Speed
        Univ[13] = "Normale";//Normal
        Univ[14] = "Veloce";//Fast
        Univ[15] = "Velocissima";//Super fast
        Univ[16] = "Suoni";//Sound settings
        Univ[17] = "Musica";//Music setting
        Univ[18] = "Muto";//Mute
        Univ[19] = "EXTRAS:";
        Univ[20] = "Esporti il vostro HiScore";
        // Univ[21] is the short heading that goes with the score export messages in Univ[22] to
        // Univ[24].
        Univ[21] = "BEN COTTO!";
        Univ[22] = "Per esportare segno, codice immesso al nostro Web site:";
        Univ[23] = "Qui potrete esportare il vostro Hi-Segno migliore da un CODICE speciale.";
        Univ[24] = "Scatti ancora questa icona quando battete il primo Hi-Segno.";
        Univ[25] = "Finestra di esposizione";

        Univ[26] =  "'Scanala' l'idea trasformata in un gioco originale di puzzle.";                       //'Raine' the idea turned in a original puzzle game.
        Univ[27] = "Gruppi 3 o più stesse frutte a qualsiasi senso!";                           //Groups 3 or more same fruits at any sense!
        Univ[28] = "Ci sono 2 sensi del gioco:";                                                     //There are 2 ways of playing:
        Univ[29] = "1) Abbassando le frutte in su o...";                                                         //1) Moving fruits up/down...
        Univ[30] = "Trascinandosi/cadendo, o per mezzo dei tasti o usando le chiavi.";         //By dragging/dropping, or by using buttons or using keys.
        Univ[31] =  "2) scattandosi sul tasto 'Spin All'";                                                 //2) Clicking on the button 'Spin All'
        Univ[32] = "Avvicina le frutte!";                                                         //It scrolls the fruits together!
        Univ[33] = "Sotto le frutte ci sono 3 tester:";                                                       //Under the fruits there are 3 meters:
        Univ[34] = "(1) Ciò è il vostro segno. (2) Ciò è la vostra scommessa %. Riempia la vita per alzarlo! (3) L'ultimo è la vostra vita."; //(1) The first is the score. (2) This is your bet %. Fill life to raise it! (3) The last is your life.
        Univ[35] = "-Ripeti-";                                                                         //-again-
        Univ[36] = "È duro una versione frantic di facile. Gioc velocemente perché la vostra vita";      //Is strong a frantic version of simple. Play fast because your life
        Univ[37] = "sta cadendo ogni secondo...";                                                       //is letting you down every second...
        Univ[38] = "Qui potete scommettere il vostro segno. Utilizzi il tasto 'Spin All'";//Here you can bet your score. Use the 'Spin All' button more
        Univ[39] = "più dello spostando le frutte perché perdete meno vita!";          //than moving the fruits because you lose less life!




    }
    /**
     * French loader with the same index layout as the other languages. Here Univ[11] repeats the
     * text of Univ[10], and the two indices stay separate.
     */
    void LoadTextItemsFR() {
        //******* Payment messages **************
        Pay[0] = "Acheter la version complète de 'Frutakia' avec PayPal ? Coût €2.95";    //Buy full version of 'Frutakia' via PayPal? Cost: €2.95
        Pay[1] = "Charger PayPal...";                              //PayPal is loading...
        Pay[2] = "Retourner";                                                                //Back
        Pay[3] = "Nous ne pouvons initialiser PayPal. Merci de vérifier si votre connexion internet mobile fonctionne.";//Sorry paypal was not initialised. Please make sure that your internet connection is working.
        Pay[4] = "'Frutakia' version complète.";                      //'Frutakia' full version.
        Pay[5] = "Frutakia";                                                                   //Product name
        Pay[6] = "SUCCÈS";                                                                        //Succes
        Pay[7] = "Vous avez acheté : 'Frutakia'. Vous l'avez déjà débloqué. Ne payez pas de nouveau ! Retournez et amusez vous.\n\n(si vous effacez l'application, la licence sera perdue. Envoyez nous un émail pour la récupérer.))" ;//Successfully purchased 'Frutakia'. You have just unlocked it. Dont pay again! Go back and enjoy.

        Pay[8] = "ÉCHEC";                                                                  // Failed
        Pay[9] = "ANNULE";                                                                   //Cancelled
        Pay[10] = "La transaction a été annulée.";                                    //Payment has been cancelled
        //************************************
        Pay[11]="Vos essais libres ont terminé!";                    //Your free trials finished!
        Pay[12]="Cette section ne sert que si vous vous l'achetez, car c'est une version limitée.";              //Entrance prohibited
        Pay[13]="Vous pouvez en un instant acheter la licence d'une version complète en utilisant une des deux options ci-dessous:";     //You can buy instantly a full version license using either of the two options below:
        Pay[14]="Imputez sur votre facture téléphonique";                                                   //Charge to my phone bill
        Pay[15]="Payez avec PayPal";                                                                 //Pay by PayPal
        Pay[16]="Avez vous déjà payé pour cela ?";                                             //Have you paid?
        Pay[17]="Déjà payé ?";                              //Already paid?

        Pay[18]="Si vous avez déjà payé pour cette application android, alors merci nous envoyer un émail pour récupérer gratuitement votre licence complète.";                              //If you have already paid, tell us to get back for free.
        Pay[19]=  "Contactez nous";                                                                                          // Contact us

        Pay[20]="Acheter la version complète de  'Frutakia' ?";                              //Buy full version of 'Frutakia'?
        Pay[21]="Le paiement a échoué !";                              //Payment failed!
        Pay[22]="Le paiement n'a pas été confirmé ! Merci de patienter...";                              //Payment was not confirmed! Please wait...
        Pay[23]="Payez avec Amazon";
        // Same English text as the other loaders for Pay[24] to Pay[26] and Pay[28].
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27]="Payez avec Samsung";                              //Pay with Samsung
        Pay[28] = "Get 'full version' on Google play";
//***** UNIVERSAL texts
        Univ[0] = "Sauvegarder et quitter?";                                                //Save game and quit?
        Univ[1] = "Abandonner le jeu?";                                                     //Leave game?
        Univ[2] = "Remettre les scores à zéro?";
        Univ[3] = "Les scores sont remis à zéro";  //Default high scored restored.

        Univ[4] = "Jouer:";
        Univ[5] = "oui";//Yes
        Univ[6] = "non";//No
        Univ[7] = "Paramètres de jeu";//Game settings
        Univ[8] = "Vibration";//Vibrate
        Univ[9] = "Vibration";//Vibration
        Univ[10] = "Aide";                                    //Help
        Univ[11] = "Aide";//Enable Help
        Univ[12] = "Vitesse de jeu";//Speed
        Univ[13] = "Normal";//Normal
        Univ[14] = "Rapide";//Fast
        Univ[15] = "Très rapide";//Super fast
        Univ[16] = "Son";//Sound settings
        Univ[17] = "La Musique";//Music setting
        Univ[18] = "Mute";//Mute
        Univ[19] = "EXTRAS:";
        Univ[20] = "Exportez votre HiScore";
        Univ[21] = "BIEN CUIT!";
        Univ[22] = "Pour exporter vos points, entrez ce code à notre site Web:";
        Univ[23] = "Ici vous pourrez exporter vos meilleurs HiScore par un CODE spécial.";
        Univ[24] = "Cliquez cette icône encore quand vous battez le premier HiScore.";
        Univ[25] = "Vitrine d'exposition";
        Univ[26] = "'Raine' l'idée transformée en jeu original de puzzle.";                       //'Raine' the idea turned in a original puzzle game.
        Univ[27] = "Groupes 3 mêmes fruits ou plus à toute direction!";                           //Groups 3 or more same fruits at any sense!
        Univ[28] = "Il y a 2 manières du jeu:";                                                     //There are 2 ways of playing:
        Univ[29] = "1) Fruits mobiles haut/bas...";
        Univ[30] = "En traînant, ou à l'aide des boutons employer des clefs.";
        Univ[31] = "2) cliquer sur le bouton 'Spin All'";
        Univ[32] = "Il rapproche les fruits!";
        Univ[33] = "Au-dessous des fruits il y a 3 mètres:";
        Univ[34] = "(1) Le premier est les points. (2) C'est votre pari %. Remplissez vie pour le soulever! (3) Le bout est votre vie.";
        Univ[35] = "-Rejouez-";
        // As in the other languages, Univ[36] runs on into Univ[37], and Univ[38] runs on into
        // Univ[39].
        Univ[36] = "Est dur une version effrénée. Jouez rapidement parce que votre";
        Univ[37] = "vie laisse tomber chaque deuxième.";
        Univ[38] = "Voici que vous pouvez parier vos points. Utilisez le bouton de 'Spin'";
        Univ[39] = "davantage qu'en déplaçant les fruits parce que vous perdez moins de vie!";




    }
    void LoadTextItemsES() {

        //******* Payment messages **************
        Pay[0] = "Compra la version completa de 'Frutakia' con PayPal Coste: 2,95 €?";   //Buy full version of 'Frutakia' via PayPal? Cost: €2.95
        Pay[1] = "Inicie Paypal...";                               //PayPal is loading...
        Pay[2] = "Volver";                                                                //Back
        Pay[3] = "Me temo que no se pudo inicializar PayPal. Por favor, aseg\u03carese de que su Internet esta funcionando.";//Sorry paypal was not initialised. Please make sure that your internet connection is working.
        Pay[4] = "'Frutakia' la version completa.";                      //'Frutakia' full version.
        Pay[5] = "Frutakia";                                                                   //Product name
        Pay[6] = "\u0399XITO";                                                                        //Succes
        Pay[7] = "Ha comprado satisfactoriamente: 'Frutakia'. Usted acaba de desbloquearlo. No pague de nuevo. Vuelva atras y disfrute de.\n\n(Si se suprime esta aplicacion, la licencia se perdera. Envvenos un correo electronico para reclamar.))" ;//Successfully purchased 'Frutakia'. You have just unlocked it. Dont pay again! Go back and enjoy.

        Pay[8] = "FALLO";                                                                  // Failed
        Pay[9] = "CANCELADO";                                                                   //Cancelled
        Pay[10] = "La operacion ha sido cancelada.";                                    //Payment has been cancelled
        //************************************
        Pay[11]="Sus intentos libres han terminado!";                    //Your free trials finished!
        Pay[12]="Esta area puede ser utilizada solo si usted la compra.";              //Entrance prohibited
        Pay[13]="Usted puede comprar instantaneamente la version completa con licencia, utilizando una de las dos opciones siguientes:";     //You can buy instantly a full version license using either of the two options below:
        Pay[14]="Cargo en su factura de tel\u03b9fono movil";                                                   //Charge to my mobile bill
        Pay[15]="Paga con PayPal";                                                                 //Pay by PayPal
        Pay[16]="Ha pagado ya por ello?";                                             //Have you paid?
        Pay[17]="Lo ha pagado ya?";                              //Already paid?

        Pay[18]="Si usted ha pagado ya para esta aplicacion Android, por favor envvenos un correo electronico para reclamar gratis su licencia de la version completa.";                              //If you have already paid, tell us to get back for free.
        Pay[19]=  "Contacto";                                                                                          // Contact us

        Pay[20]="Compra la version completa de 'Frutakia'?";                              //Buy full version of 'Frutakia'?
        Pay[21]="El pago ha fallado!";                              //Payment failed!
        Pay[22]="El pago no se ha confirmado! Por favor, espere...";                              //Payment was not confirmed! Please wait...
        Pay[23]="Paga con Amazon";
        // Same English text as the other loaders for Pay[24] to Pay[26] and Pay[28].
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27]="Paga con Samsung";                              //Pay with Samsung
        Pay[28] = "Get 'full version' on Google play";
    //***** UNIVERSAL texts
        Univ[0] = "Guardar y Salir?";                                                //Save game and quit?
        Univ[1] = "Abandonar este juego?";                                                     //Leave game?
        Univ[2] = "Borrar los Puntajes Altos?";
        Univ[3] = "Puntajes volvieron defecto.";

        Univ[4] = "Jugado:";
        Univ[5] = "sí";//Yes
        Univ[6] = "no";//No
        Univ[7] = "Configurar el Juego";//Game settings
        Univ[8] = "Vibración";//Vibrate
        Univ[9] = "Vibración";//Vibration
        Univ[10] = "Ayuda";                                                       //Help
        Univ[11] = "Activar Ayuda";//Enable Help
        Univ[12] = "Velocidad";//Speed
        Univ[13] = "Normal";//Normal
        Univ[14] = "Rápido";//Fast
        Univ[15] = "Muy Rápido";//Super fast
        Univ[16] = "Configurar el Sonido";//Sound settings
        Univ[17] = "Configurar la Música";//Music setting
        Univ[18] = "Mudo";//Mute
        Univ[19] = "EXTRAS:";
        Univ[20] = "Exporte su HiScore";
        Univ[21] = "BIEN HECHO!";
        Univ[22] = "Para exportar su cuenta, entre este código en nuestro Web site:";
        Univ[23] = "Aquí usted podrá exportar su mejor Hi-Cuenta por un CÓDIGO especial.";
        Univ[24] = "Chasque este icono otra vez cuando usted bate la primera Hi-Cuenta.";
        Univ[25] = "Mostrar esta ventana";
        Univ[26] = "'Ranura' la idea dada vuelta en un juego original del rompecabezas.";                       //'Raine' the idea turned in a original puzzle game.
        Univ[27] = "Grupos 3 o más mismas frutas en cualquier dirección!";                           //Groups 3 or more same fruits at any sense!
        Univ[28] = "Hay 2 maneras de jugar:";                                                     //There are 2 ways of playing:
        Univ[29] = "1) Frutas móviles up/down...";
        Univ[30] = "Arrastrando, o usando los botones o usando las llaves.";
        Univ[31] = "2) el chascar en el botón 'Spin All'";
        Univ[32] = "Mueve las frutas juntas!";
        Univ[33] = "Debajo de las frutas hay 3 metros:";
        Univ[34] = "(1) El primer es la cuenta. (2) Ésta es su apuesta %. Llene la vida para levantarlo! (3) El último es su vida.";
        Univ[35] = "-otra vez-";
        Univ[36] = "Está difícilmente una versión frenética. Juegue rápidamente porque su vida";
        Univ[37] = "está cayendo cada segundo...";
        Univ[38] = "Aquí usted puede apostar su cuenta. Utilice el botón del 'Spin All'";
        Univ[39] = "más que moviendo las frutas porque usted pierde menos vida!";


    }

    // Loads the text tables of the currently selected language.
    void SetPistaText() {
        // Language codes 0 to 8 each pick one loader. Any other value matches no branch, so
        // nothing is loaded and both tables keep their previous text, or null entries if no loader
        // has run yet. Call this again after Language changes, because the tables never follow the
        // code by themselves.
        if (GameStatus.Language == 0) {
            LoadTextItemsEN();
        } else if (GameStatus.Language == 1) {
            LoadTextItemsGR();
        } else if (GameStatus.Language == 2) {
            // Codes 2 to 5 pick the German, Italian, French and Spanish loaders, in that order.
            // The order of the checks does not matter, since each code matches exactly one branch.
            LoadTextItemsDE();
        } else if (GameStatus.Language == 3) {
            LoadTextItemsIT();
        } else if (GameStatus.Language == 4) {
            LoadTextItemsFR();
        } else if (GameStatus.Language == 5) {
            LoadTextItemsES();
        } else if (GameStatus.Language == 6) {
            LoadTextItemsPR();
        } else if (GameStatus.Language == 7) {
            LoadTextItemsCN1();
        } else if (GameStatus.Language == 8) {
            LoadTextItemsCN2();
        }

    }
    

/**
 * This is the screen where ALL the game is played!
 **/

	/**
	 * Set by each dialog draw and kept between frames.
	 */
	int button_X = 0;
	
	// label
	String Labeltext;
	/**
	 * The dialogs compare this offset against (0, 40) and (40, 0) to choose a shifted layout.
	 */
	int ScreenY = 0;
	
	// this shows what buttons are active
	boolean ActiveButtonsMove = false;
	
	
	@SuppressWarnings("static-access")
	void DoResetValues()
	{
		LastScoreToGive = 0;
		LastScoreToGive2 = 0;
		StepScoreGive = 0;
		GameStatus.GameScore = 0;
		
		
		// Difficulty 3 starts with 1000 points instead of 0, so this must come after the score is
		// zeroed above.
		if (GameStatus.GameDifficulty == 3)
			GameStatus.GameScore = 1000;		
		
		GameStatus.GameBet = 3;
		GameStatus.ScoreToFive = 0;
		
		GameOverNow = false;
		BetUpNow = 0;
		ButtonIsPano = true;
		
		GameOverAnimation = 0;
		BetUpAnimation = 0;		
		
		// reset movement to zero
		GameStatus.RunFullSpin1 = 0;
		GameStatus.RunFullSpin2 = 0;
		GameStatus.RunFullSpin3 = 0;
		GameStatus.RunFullSpin4 = 0;
		GameStatus.RunFullSpin5 = 0;		

		GameStatus.CanMakeChecks = false;	
		
		// Mark figures
		GameStatus.MparaValue = 17;
		GameStatus.MparaPlus = 0;
		GameStatus.MparaMinus = 0;
		// MarkedByGrami needs at least 15 entries; each one is set to 1000.
		for (int y = 0; y < allthesis; y ++)
		{
			GameStatus.MarkedByGrami[y] = 1000;
		}
		
		GameStatus.MarkedSomething = false;
		GameStatus.MarkedWait = 38; 
		
		GameStatus.PlaySira1 = 0;
		GameStatus.PlaySira2 = 0;
		GameStatus.PlaySira3 = 0;
		GameStatus.PlaySira4 = 0;
		GameStatus.PlaySira5 = 0;
		
		ActiveButtonsMove = false;
		ActiveButtonsSpin = false;
		ActiveButtonsScore = false;
		ActiveButtonsBet = false;

		GameOverValue = 0;
		GameOverScored = 0;	
		PlayAgain = 0;
		
		// A GameSpeed outside 1 to 3 leaves every speed as the previous game set it. Speeds 2 and
		// 3 both give RoufaeiSpeed 3 and differ only in the Frutakia speeds.
		if (GameStatus.GameSpeed == 1)
		{
			GameStatus.FrutakiaSpeed1 = 1;
			GameStatus.FrutakiaSpeed2 = 1;
			GameStatus.FrutakiaSpeed3 = 1;
			GameStatus.FrutakiaSpeed4 = 1;
			GameStatus.FrutakiaSpeed5 = 1;
			
			RoufaeiSpeed = 1;

		}
		else if (GameStatus.GameSpeed == 2)
		{
			GameStatus.FrutakiaSpeed1 = 3;
			GameStatus.FrutakiaSpeed2 = 3;
			GameStatus.FrutakiaSpeed3 = 3;
			GameStatus.FrutakiaSpeed4 = 3;
			GameStatus.FrutakiaSpeed5 = 3;
			
			RoufaeiSpeed = 3;			
		}
		else if (GameStatus.GameSpeed == 3)
		{			
			GameStatus.FrutakiaSpeed1 = 5;
			GameStatus.FrutakiaSpeed2 = 5;
			GameStatus.FrutakiaSpeed3 = 5;
			GameStatus.FrutakiaSpeed4 = 5;
			GameStatus.FrutakiaSpeed5 = 5;
			
			RoufaeiSpeed = 3;			
		}
		
		int y = 0;
		
		// Indexing starts at 1, so slot 0 is never cleared, and each Sira array needs at least 24
		// entries.
		for (y = 1; y < 24; y++)
		{
			GameStatus.Sira1Gone[y] = 0;
			GameStatus.Sira2Gone[y] = 0;
			GameStatus.Sira3Gone[y] = 0;
			GameStatus.Sira4Gone[y] = 0;
			GameStatus.Sira5Gone[y] = 0;			
		}
						
		// Only slots 1 to 10 get random values, each a multiple of 100 (randN returning 3 gives
		// 300). Slots 11 to 23 keep the 0 from the clearing loop, so that loop must run first.
		for (y = 1; y < 11; y++)
		{
			rand1 = randN(8);
			GameStatus.Sira1Gone[y] = 100 * rand1;
			
			rand1 = randN(8);
			GameStatus.Sira2Gone[y] = 100 * rand1;		
			
			rand1 = randN(8);
			GameStatus.Sira3Gone[y] = 100 * rand1;		
			
			rand1 = randN(8);
			GameStatus.Sira4Gone[y] = 100 * rand1;		
			
			rand1 = randN(8);
			GameStatus.Sira5Gone[y] = 100 * rand1;			
		}
		
	}

	
	// message label with an ok button
	void OnControlLabel(Canvas display)
	{
		
		// only in some screen resolutions the label is at the middle
		int MiddlePosition = 0;
		
		// resMode picks the layout. A value outside 1 to 11 draws no panel and leaves button_X and
		// button_Y as they were before, which is 0 at first.
		if (resMode == 1)
		{
            MiddlePosition = 0;			
			// With the screen offset at (0, 40), the panel moves 40 pixels lower. The band starts
			// at 260 instead of 220, and the button sits at 310 instead of 270.
			if (ScreenX == 0 && ScreenY == 40)
			{
				button_X = 15;
				button_Y = 310;
				
				MiddlePosition = 0;
		
				// The panel is four horizontal bands: a 1-pixel black line, a 1-pixel light line,
				// a 25-pixel title band and the body. Here those are 260 to 261, 261 to 262, 262
				// to 287 and 287 to 360.
				DrawRectangle(display, 0,  0,  0,  0,   260, 240, 261);
				DrawRectangle(display, 136, 136, 136, 0,   261, 240, 262);
				DrawRectangle(display, 109, 109, 109, 0,   262, 240, 287);
				DrawRectangle(display, 65,  65,  65,  0,   287, 240, 360);
			}
			else
			{
				button_X = 15;
				button_Y = 270;
				
				MiddlePosition = 0;
				
				DrawRectangle(display, 0,  0,  0,  0,   220, 240, 221);
				DrawRectangle(display, 136, 136, 136, 0,   221, 240, 222);
				DrawRectangle(display, 109, 109, 109, 0,   222, 240, 247);
				DrawRectangle(display, 65,  65,  65,  0,   247, 240, 320);
			}
		
		}
		else if (resMode == 2) 
		{
            MiddlePosition = 80;			
			// With the offset at (40, 0), the panel spans -40 to 360, 400 pixels wide, so it still
			// fills the shifted width. The button position is the same in both cases.
			if (ScreenX == 40 && ScreenY == 0)
			{
				button_X = 55;
				button_Y = 190;
				
				MiddlePosition = 80;
				
			    DrawRectangle(display, 0,  0,  0,  -40,    140, 360, 141);
			    DrawRectangle(display, 136, 136, 136, -40,   141, 360, 142);
			    DrawRectangle(display, 109, 109, 109, -40,   142, 360, 167);
			    DrawRectangle(display, 65,  65,  65,  -40,   167, 360, 240);
			}
			else
			{
				button_X = 55;
				button_Y = 190;
				
				MiddlePosition = 80;
				
				DrawRectangle(display, 0,  0,  0,  0,    140, 320, 141);
				DrawRectangle(display, 136, 136, 136, 0,    141, 320, 142);
				DrawRectangle(display, 109, 109, 109, 0,    142, 320, 167);
				DrawRectangle(display, 65,  65,  65,  0,    167, 320, 240);
			}
			
		}
		else if (resMode == 3)
		{
            MiddlePosition = 0;			
			if (ScreenX == 0 && ScreenY == 40)
			{
				button_X = 15;
				button_Y = 310;
				
				MiddlePosition = 0;
				
				DrawRectangle(display, 0,  0,  0,  0,   260, 240, 261);
				DrawRectangle(display, 136, 136, 136, 0,   261, 240, 262);
				DrawRectangle(display, 109, 109, 109, 0,   262, 240, 287);
				DrawRectangle(display, 65,  65,  65,  0,   287, 240, 360);
			}
			else
			{
				button_X = 15;
				button_Y = 270;
				
				MiddlePosition = 0;
				
				DrawRectangle(display, 0,  0,  0,  0,   220, 240, 221);
				DrawRectangle(display, 136, 136, 136, 0,   221, 240, 222);
				DrawRectangle(display, 109, 109, 109, 0,   222, 240, 247);
				DrawRectangle(display, 65,  65,  65,  0,   247, 240, 320);
			}
						
		}
		else if (resMode == 4)
		{
            MiddlePosition = 80;			
			if (ScreenX == 40 && ScreenY == 0)
			{
				button_X = 55;
				button_Y = 190;
				
				MiddlePosition = 80;
				
			    DrawRectangle(display, 0,  0,  0,  -40,    140, 360, 141);
			    DrawRectangle(display, 136, 136, 136, -40,   141, 360, 142);
			    DrawRectangle(display, 109, 109, 109, -40,   142, 360, 167);
			    DrawRectangle(display, 65,  65,  65,  -40,   167, 360, 240);
			}
			else
			{
				button_X = 55;
				button_Y = 190;
				
				MiddlePosition = 80;
				
				DrawRectangle(display, 0,  0,  0,  0,    140, 320, 141);
				DrawRectangle(display, 136, 136, 136, 0,    141, 320, 142);
				DrawRectangle(display, 109, 109, 109, 0,    142, 320, 167);
				DrawRectangle(display, 65,  65,  65,  0,    167, 320, 240);
			}		
		}
		else if (resMode == 5)
		{
            MiddlePosition = 0;			
			
			button_X = 15;
			button_Y = 190;
			
			MiddlePosition = 0;

			DrawRectangle(display, 0,  0,  0,  0,   140, 240, 141);
			DrawRectangle(display, 136, 136, 136, 0,   141, 240, 142);
			DrawRectangle(display, 109, 109, 109, 0,   142, 240, 167);
			DrawRectangle(display, 65,  65,  65,  0,   167, 240, 240);
		
		}
		else if (resMode == 6)
		{
            MiddlePosition = 0;			
			
			button_X = 15;
			button_Y = 190;
			
			MiddlePosition = 0;

			DrawRectangle(display, 0,  0,  0,  0,   140, 240, 141);
			DrawRectangle(display, 136, 136, 136, 0,   141, 240, 142);
			DrawRectangle(display, 109, 109, 109, 0,   142, 240, 167);
			DrawRectangle(display, 65,  65,  65,  0,   167, 240, 240);		
		}
		else if (resMode == 7)
		{
			button_X = 55;
			button_Y = 270;
			
			MiddlePosition = 80;
	
			DrawRectangle(display, 0,  0,  0,  0,   220, 320, 221);
			DrawRectangle(display, 136, 136, 136, 0,   221, 320, 222);
			DrawRectangle(display, 109, 109, 109, 0,   222, 320, 247);
			DrawRectangle(display, 65,  65,  65,  0,   247, 320, 320);
		}
		else if (resMode == 8)
		{
			button_X = 15;
			button_Y = 366;
			
			MiddlePosition = 0;
		
			// Modes 8 to 11 draw with the OS variants and larger coordinates, reaching up to 512.
			DrawRectangleOS(display, 0,  0,  0,  0,   412, 300, 413);
			DrawRectangleOS(display, 136, 136, 136, 0,   413, 300, 414);
			DrawRectangleOS(display, 109, 109, 109, 0,   414, 300, 439);
			DrawRectangleOS(display, 65,  65,  65,  0,   439, 300, 512);
		}
		else if (resMode == 9)
		{
			button_X = 55;
			button_Y = 220;
			
			MiddlePosition = 80;
	
			DrawRectangleOS(display, 0,  0,  0,  0,   200, 512, 201);
			DrawRectangleOS(display, 136, 136, 136, 0,   201, 512, 202);
			DrawRectangleOS(display, 109, 109, 109, 0,   202, 512, 227);
			DrawRectangleOS(display, 65,  65,  65,  0,   227, 512, 300);
		}
		else if (resMode == 10)
		{
			button_X = 55;
			button_Y = 366;
			
			MiddlePosition = 80;
	
			DrawRectangleOS(display, 0,  0,  0,  0,   412, 384, 413);
			DrawRectangleOS(display, 136, 136, 136, 0,   413, 384, 414);
			DrawRectangleOS(display, 109, 109, 109, 0,   414, 384, 439);
			DrawRectangleOS(display, 65,  65,  65,  0,   439, 384, 512);
		}
		else if (resMode == 11)
		{
			button_X = 55;
			button_Y = 302;
			
			MiddlePosition = 80;

			DrawRectangleOS(display, 0,  0,  0,  0,   284, 512, 285);
			DrawRectangleOS(display, 136, 136, 136, 0,   285, 512, 286);
			DrawRectangleOS(display, 109, 109, 109, 0,   286, 512, 311);
			DrawRectangleOS(display, 65,  65,  65,  0,   311, 512, 384);
		}		
		
		
		
		// button_clicked 0 draws image 14, and 1 swaps in image 13. Any other value draws no
		// button, but the captions are still drawn.
		if (button_clicked == 0)
		   iDrawBitmap(display, g_button_gray, 210, 31, button_X, button_Y);
		else if (button_clicked == 1)
		   iDrawBitmap(display, g_button_blue, 210, 31, button_X, button_Y);	
		
		SetFont(15, false);
		
		
		// The message sits in a band from 43 to 20 pixels above the button. Its right edge is 240
		// plus MiddlePosition, which is 320 where MiddlePosition is 80.
		DrawLetter(display,
                Labeltext,
				255,255,255, // character
				0,0,0, // background color 
		        // Position: left, top, right, bottom
				0, button_Y - 43, MiddlePosition + 240, button_Y - 20, 
				// transparent background
				true,
				// text format
				1
				); // Draw Text
		
		SetFont(15, false);
		
		
		// A Language outside 0 to 8 leaves the caption empty.
		String Tback = "";
		if (GameStatus.Language == 0)
			Tback = "ok";
		if (GameStatus.Language == 1)
			Tback = "εντάξει";
		if (GameStatus.Language == 2)
			Tback = "ok";
		if (GameStatus.Language == 3)
			Tback = "ok";
		if (GameStatus.Language == 4)
			Tback = "ok";
		if (GameStatus.Language == 5)
			Tback = "ok";
		if (GameStatus.Language == 6)
			Tback = "ok";
		if (GameStatus.Language == 7)
			Tback = "确定";
		if (GameStatus.Language == 8)
			Tback = "確定";			
		
		// The caption box runs from 6 to 25 pixels below the button top, inside the 31-pixel-high
		// button.
		DrawLetter(display,
				Tback,
				255,255,255, // character
				0,0,0, // background color 
		        // Position: left, top, right, bottom
				0, button_Y + 6, MiddlePosition + 240, button_Y + 25, 
				// transparent background
				true,
				// text format
				1
				); // Draw Text

	}

	
	// yes / no question
	void OnControlAsk(Canvas display)
	{
		// only in some screen resolutions the label is at the middle
		int MiddlePosition = 0;		
		
		if (resMode == 1)
		{
			MiddlePosition = 0;

			if (ScreenX == 0 && ScreenY == 40)
			{
				button_X = 15;
				// button_Y here is 17 pixels higher than in the message panel (293 instead of
				// 310). This leaves room for the second button below.
				button_Y = 293;
				
				MiddlePosition = 0;

				DrawRectangle(display, 0,  0,  0,  0,   260, 240, 261);
				DrawRectangle(display, 136, 136, 136, 0,   261, 240, 262);
				// The title band here is grey 89 rather than the 109 used by the message panel.
				DrawRectangle(display, 89, 89, 89, 0,   262, 240, 287);
				DrawRectangle(display, 65,  65,  65,  0,   287, 240, 360);
			}
			else
			{
				button_X = 15;
				button_Y = 253;
				
				MiddlePosition = 0;

				DrawRectangle(display, 0,  0,  0,  0,   220, 240, 221);
				DrawRectangle(display, 136, 136, 136, 0,   221, 240, 222);
				DrawRectangle(display, 89, 89, 89, 0,   222, 240, 247);
				DrawRectangle(display, 65,  65,  65,  0,   247, 240, 320);
			}
		
		}
		else if (resMode == 2)
		{
            MiddlePosition = 80;

			if (ScreenX == 40 && ScreenY == 0)
			{
				button_X = 55;
				button_Y = 173;
				
				MiddlePosition = 80;

				DrawRectangle(display, 0,  0,  0,  -40,    140, 360, 141);
				DrawRectangle(display, 136, 136, 136, -40,   141, 360, 142);
				DrawRectangle(display, 89, 89, 89, -40,   142, 360, 167);
				DrawRectangle(display, 65,  65,  65,  -40,   167, 360, 240);
			}
			else
			{
				button_X = 55;
				button_Y = 173;
				
				MiddlePosition = 80;

				DrawRectangle(display, 0,  0,  0,  0,    140, 320, 141);
				DrawRectangle(display, 136, 136, 136, 0,    141, 320, 142);
				DrawRectangle(display, 89, 89, 89, 0,    142, 320, 167);
				DrawRectangle(display, 65,  65,  65,  0,    167, 320, 240);
			}
			
		}
		else if (resMode == 3)
		{
			MiddlePosition = 0;

			if (ScreenX == 0 && ScreenY == 40)
			{
				button_X = 15;
				button_Y = 293;
				
				MiddlePosition = 0;

				DrawRectangle(display, 0,  0,  0,  0,   260, 240, 261);
				DrawRectangle(display, 136, 136, 136, 0,   261, 240, 262);
				DrawRectangle(display, 89, 89, 89, 0,   262, 240, 287);
				DrawRectangle(display, 65,  65,  65,  0,   287, 240, 360);
			}
			else
			{
				button_X = 15;
				button_Y = 253;
				
				MiddlePosition = 0;

				DrawRectangle(display, 0,  0,  0,  0,   220, 240, 221);
				DrawRectangle(display, 136, 136, 136, 0,   221, 240, 222);
				DrawRectangle(display, 89, 89, 89, 0,   222, 240, 247);
				DrawRectangle(display, 65,  65,  65,  0,   247, 240, 320);
			}
			
		}
		else if (resMode == 4)
		{
			
            MiddlePosition = 80;

			if (ScreenX == 40 && ScreenY == 0)
			{
				button_X = 55;
				button_Y = 173;
				
				MiddlePosition = 80;

				DrawRectangle(display, 0,  0,  0,  -40,    140, 360, 141);
				DrawRectangle(display, 136, 136, 136, -40,   141, 360, 142);
				DrawRectangle(display, 89, 89, 89, -40,   142, 360, 167);
				DrawRectangle(display, 65,  65,  65,  -40,   167, 360, 240);
			}
			else
			{
				button_X = 55;
				button_Y = 173;
				
				MiddlePosition = 80;

				DrawRectangle(display, 0,  0,  0,  0,    140, 320, 141);
				DrawRectangle(display, 136, 136, 136, 0,    141, 320, 142);
				DrawRectangle(display, 89, 89, 89, 0,    142, 320, 167);
				DrawRectangle(display, 65,  65,  65,  0,    167, 320, 240);
			}
		}
		else if (resMode == 5)
		{
		    MiddlePosition = 0;
			
			button_X = 15;
			button_Y = 173;
		
			MiddlePosition = 0;

			DrawRectangle(display, 0,  0,  0,  0,   140, 240, 141);
			DrawRectangle(display, 136, 136, 136, 0,   141, 240, 142);
			DrawRectangle(display, 89, 89, 89, 0,   142, 240, 167);
			DrawRectangle(display, 65,  65,  65,  0,   167, 240, 240);
		}
		else if (resMode == 6)
		{
		    MiddlePosition = 0;
			
			button_X = 15;
			button_Y = 173;
			
			MiddlePosition = 0;

			DrawRectangle(display, 0,  0,  0,  0,   140, 240, 141);
			DrawRectangle(display, 136, 136, 136, 0,   141, 240, 142);
			DrawRectangle(display, 89, 89, 89, 0,   142, 240, 167);
			DrawRectangle(display, 65,  65,  65,  0,   167, 240, 240);
	
		}
		else if (resMode == 7)
		{
			button_X = 55;
			button_Y = 253;
			
			MiddlePosition = 80;

			DrawRectangle(display, 0,  0,  0,  0,   220, 320, 221);
		    DrawRectangle(display, 136, 136, 136, 0,   221, 320, 222);
		    DrawRectangle(display, 89, 89, 89, 0,   222, 320, 247);
		    DrawRectangle(display, 65,  65,  65,  0,   247, 320, 320);
		}
		else if (resMode == 8)
		{
			button_X = 15;
			button_Y = 349;
			
			MiddlePosition = 0;

			DrawRectangleOS(display, 0,  0,  0,  0,   412, 300, 413);
		    DrawRectangleOS(display, 136, 136, 136, 0,   413, 300, 414);
		    DrawRectangleOS(display, 89, 89, 89, 0,   414, 300, 439);
		    DrawRectangleOS(display, 65,  65,  65,  0,   439, 300, 512);
		}
		else if (resMode == 9)
		{
			button_X = 55;
			button_Y = 203;
			
			MiddlePosition = 80;

			DrawRectangleOS(display, 0,  0,  0,  0,   200, 512, 201);
		    DrawRectangleOS(display, 136, 136, 136, 0,   201, 512, 202);
		    DrawRectangleOS(display, 89, 89, 89, 0,   202, 512, 227);
		    DrawRectangleOS(display, 65,  65,  65,  0,   227, 512, 300);
		}
		else if (resMode == 10)
		{
			button_X = 55;
			button_Y = 349;
			
			MiddlePosition = 80;

			DrawRectangleOS(display, 0,  0,  0,  0,   412, 384, 413);
		    DrawRectangleOS(display, 136, 136, 136, 0,   413, 384, 414);
		    DrawRectangleOS(display, 109, 109, 109, 0,   414, 384, 439);
		    DrawRectangleOS(display, 65,  65,  65,  0,   439, 384, 512);
		}
		else if (resMode == 11)
		{
			button_X = 55;
			button_Y = 284;
			
			MiddlePosition = 80;

			DrawRectangleOS(display, 0,  0,  0,  0,   284, 512, 285);
		    DrawRectangleOS(display, 136, 136, 136, 0,   285, 512, 286);
		    DrawRectangleOS(display, 109, 109, 109, 0,   286, 512, 311);
		    DrawRectangleOS(display, 65,  65,  65,  0,   311, 512, 384);
		}		
		
		if (button_clicked == 0)
		{
		   iDrawBitmap(display, g_button_gray, 210, 31, button_X, button_Y);
		   iDrawBitmap(display, g_button_gray, 210, 31, button_X, button_Y + 34);
		}
		else if (button_clicked == 1)
		{
		   iDrawBitmap(display, g_button_blue, 210, 31, button_X, button_Y);
		   iDrawBitmap(display, g_button_gray, 210, 31, button_X, button_Y + 34);
		}
		else if (button_clicked == 2)
		{
		   iDrawBitmap(display, g_button_gray, 210, 31, button_X, button_Y);
		   iDrawBitmap(display, g_button_blue, 210, 31, button_X, button_Y + 34);			
		}
		
		SetFont(15, false);
		
		// The question text sits in the 26 pixels directly above the first button.
		DrawLetter(display,
                Labeltext,
				255,255,255, // character
				0,0,0, // background color 
		        // Position: left, top, right, bottom
				0, button_Y - 26, MiddlePosition + 240, button_Y, 
				// transparent background
				true,
				// text format
				1
				); // Draw Text
		
		SetFont(15, false);
		
		// A Language outside 0 to 8 leaves both captions empty.
		String Tyes = "";
		String Tno = "";
		if (GameStatus.Language == 0)
		{
			Tyes = "yes";
			Tno = "no";
		}
		if (GameStatus.Language == 1)
		{
			Tyes = "ναι";
			Tno = "όχι";
		}	
		if (GameStatus.Language == 2)
		{
			Tyes = "ja";
			Tno = "nein";
		}
		if (GameStatus.Language == 3)
		{
			Tyes = "sì";
			Tno = "no";
		}
		if (GameStatus.Language == 4)
		{
			Tyes = "oui";
			Tno = "non";
		}
		if (GameStatus.Language == 5)
		{
			Tyes = "sí";
			Tno = "no";
		}
		if (GameStatus.Language == 6)
		{
			Tyes = "sim";
			Tno = "não";
		}
		if (GameStatus.Language == 7)
		{
			Tyes = "是";
			Tno = "否";
		}
		if (GameStatus.Language == 8)
		{
			Tyes = "是";
			Tno = "否";			
		}
		
		DrawLetter(display,
				Tyes,
				255,255,255, // character
				0,0,0, // background color 
		        // Position: left, top, right, bottom
				0, button_Y + 6, MiddlePosition + 240, button_Y + 25, 
				// transparent background
				true,
				// text format
				1
				); // Draw Text

		// This box, 40 to 59 below button_Y, lines up with the second button drawn at button_Y +
		// 34.
		DrawLetter(display,
				Tno,
				255,255,255, // character
				0,0,0, // background color 
		        // Position: left, top, right, bottom
				0, button_Y + 40, MiddlePosition + 240, button_Y + 59, 
				// transparent background
				true,
				// text format
				1
				); // Draw Text
		
		
	}	
	
	
	void OnControlKeyboard(Canvas display)
	{
		
		
		// The keys start right under the 78-pixel header, so keyboardY 100 puts them at 178. They
		// are recomputed on every draw, so they follow any change to keyboardX or keyboardY.
		keyboardKeysY = keyboardY + 78;
		keyboardKeysX = keyboardX;
		
		if (KeyboardInvert == false)
		   iDrawBitmapOS(display, g_keyboard, 240, 78, keyboardX, keyboardY);
		else
		   iDrawBitmapOS(display, g_keyboardInvert, 240, 78, keyboardX, keyboardY);
		
		// keyboardShowing picks between two key images. Any value other than 0 or 1 draws no keys.
		if (keyboardShowing == 0)
			iDrawBitmapOS(display, g_keyboard1, 240, 162, keyboardKeysX, keyboardKeysY);
		else if (keyboardShowing == 1)
			iDrawBitmapOS(display, g_keyboard2, 240, 162, keyboardKeysX, keyboardKeysY);
		
		
		// The caps overlay is drawn only on key image 0, 81 pixels below the top of the keys at
		// their left edge.
		if (keyboardCaps == true && keyboardShowing == 0)
			iDrawBitmapOS(display, g_keyboard3, 36, 39, keyboardKeysX, keyboardKeysY + 81);

		SetFont(20, true);
		
		// Inverted mode uses header image 37 and white text on an opaque black background.
		// Otherwise the text is red on a transparent background.
		if (KeyboardInvert == false)
		{
			// The text box runs from 18 to 220 across the 240-pixel header and from 45 to 73 down
			// its 78-pixel height.
			DrawLetterOS(display,
					keyboardOutput,
					255,0, 0, // character
					255,255,255, // background color 
			        // Position: left, top, right, bottom
					keyboardX + 18, keyboardY + 45, keyboardX + 220, keyboardY + 73, 
					// transparent background
					true,
					// text format
					0
					); // Draw Text
		}
		else
		{
			DrawLetterOS(display,
					keyboardOutput,
					255, 255,255, // character
					0, 0,0, // background color 
			        // Position: left, top, right, bottom
					keyboardX + 18, keyboardY + 45, keyboardX + 220, keyboardY + 73, 
					// transparent background
					false,
					// text format
					0
					); // Draw Text			
		}

	}
	
	


	void OnControlDropDownMenu(Canvas display) {
		int iBack;

		if (DDMLanguage.active && DDMLanguage.open) {
			// draw Menu, shifted left if it would run past the 240px screen edge
			if (DDMLanguage.Tx + DDMLanguage.maxwidthX > 240) {
				DDMLanguage.Menux = 240 - DDMLanguage.maxwidthX - 2;
				DDMLanguage.Menuy = DDMLanguage.Ty;
				// Each entry is a 20px row, so nine languages make a body 180px tall. The bottom
				// edge is drawn at Menuy+MenuSizeY.
				DDMLanguage.MenuSizeY = DDMLanguage.length * 20;
			} else {
				DDMLanguage.Menux = DDMLanguage.Tx;
				DDMLanguage.Menuy = DDMLanguage.Ty;
				DDMLanguage.MenuSizeY = DDMLanguage.length * 20;
			}
			// iBack is 15 so the top and bottom edge strips start after the 15px corner pieces and
			// stop 15px before the right edge.
			iBack = 0;

			// draw upper digit
			iBack += 15;
			iDrawBitmap(display, g_DropDownBoxUL, 15, 7, DDMLanguage.Menux, DDMLanguage.Menuy);
			iDrawBitmap(display, g_DropDownBoxUR, 16, 7, DDMLanguage.Menux + DDMLanguage.maxwidthX - 15, DDMLanguage.Menuy);
			// The top edge is a 2px black line over a 2px white line. The left and right sides
			// then start at Menuy+4.
			DrawRectangle(display, 0, 0, 0, DDMLanguage.Menux + iBack, DDMLanguage.Menuy, DDMLanguage.Menux
					+ DDMLanguage.maxwidthX - 15, DDMLanguage.Menuy + 2);
			DrawRectangle(display, 255, 255, 255, DDMLanguage.Menux + iBack, DDMLanguage.Menuy + 2,
					DDMLanguage.Menux + DDMLanguage.maxwidthX - 15, DDMLanguage.Menuy + 4);

			// draw down digit
			iDrawBitmap(display, g_DropDownBoxDL, 16, 7, DDMLanguage.Menux, DDMLanguage.Menuy + DDMLanguage.MenuSizeY);
			iDrawBitmap(display, g_DropDownBoxDR, 16, 7, DDMLanguage.Menux + DDMLanguage.maxwidthX - 15, DDMLanguage.Menuy
					+ DDMLanguage.MenuSizeY);
			DrawRectangle(display, 0, 0, 0, DDMLanguage.Menux + iBack, DDMLanguage.Menuy + DDMLanguage.MenuSizeY + 3,
					DDMLanguage.Menux + DDMLanguage.maxwidthX - 15, DDMLanguage.Menuy + DDMLanguage.MenuSizeY + 7);
			DrawRectangle(display, 255, 255, 255, DDMLanguage.Menux + iBack, DDMLanguage.Menuy + DDMLanguage.MenuSizeY,
					DDMLanguage.Menux + DDMLanguage.maxwidthX - 15, DDMLanguage.Menuy + DDMLanguage.MenuSizeY + 3);

			// draw left digit
			DrawRectangle(display, 0, 0, 0, DDMLanguage.Menux, DDMLanguage.Menuy + 4, DDMLanguage.Menux + 2,
					DDMLanguage.Menuy + DDMLanguage.MenuSizeY);
			DrawRectangle(display, 255, 255, 255, DDMLanguage.Menux + 2, DDMLanguage.Menuy + 4, DDMLanguage.Menux + 0
					+ DDMLanguage.maxwidthX - 2, DDMLanguage.Menuy + DDMLanguage.MenuSizeY);
			// draw right digit
			DrawRectangle(display, 0, 0, 0, DDMLanguage.Menux + DDMLanguage.maxwidthX - 2, DDMLanguage.Menuy + 4,
					DDMLanguage.Menux + DDMLanguage.maxwidthX + 1, DDMLanguage.Menuy + DDMLanguage.MenuSizeY);

			SetFont(15, true);
			// Indexes DDMLanguage2, so length must not exceed its nine entries.
			for (i = 0; i < DDMLanguage.length; i++) {
				// A show value that matches no row leaves every row unhighlighted.
				if (DDMLanguage.show != i) {
					// just write
					DrawLetter(display, DDMLanguage2[i], 0, 0, 0, 0, 0, 0, DDMLanguage.Menux + 0 + 5,
							DDMLanguage.Menuy + 0 + i * 20 + 4, DDMLanguage.Menux + 0 + DDMLanguage.maxwidthX
									+ 5, DDMLanguage.Menuy + 0 + i * 20 + 4 + 20, true, 0);
				} else {
					// highlite
					if (i == 0) { // first rect
						iDrawBitmap(display, g_DropDownFullPanoA, 4, 23, DDMLanguage.Menux + 0, DDMLanguage.Menuy + 0);
						// With i always 0 here, the bottom is Menuy+23, matching the 23px-tall end
						// pieces.
						DrawRectangle(display, 41, 134, 222, DDMLanguage.Menux + 0 + 4, DDMLanguage.Menuy + 0 + 2,
								DDMLanguage.Menux + DDMLanguage.maxwidthX - 5, DDMLanguage.Menuy + 0 + i * 20 + 23);
						DrawLetter(display, DDMLanguage2[i], 255, 255, 255, 41, 134, 222, DDMLanguage.Menux + 0
										+ 5, DDMLanguage.Menuy + 0 + i * 20 + 4, DDMLanguage.Menux + 0
										+ DDMLanguage.maxwidthX - 5, DDMLanguage.Menuy + 0 + i * 20 + 4 + 20,
								false, 0);

						iDrawBitmap(display, g_DropDownFullPanoD, 5, 23, DDMLanguage.Menux + 0 + DDMLanguage.maxwidthX - 5,
								DDMLanguage.Menuy + 0 + 0);

					} else if (i == DDMLanguage.length - 1) { // last rect
						iDrawBitmap(display, g_DropDownFullKatoA, 4, 21, DDMLanguage.Menux + 0, DDMLanguage.Menuy + 0 + 3 + i * 20);
						DrawRectangle(display, 41, 134, 222, DDMLanguage.Menux + 0 + 4, DDMLanguage.Menuy + 0 + 3 + i
								* 20, DDMLanguage.Menux + DDMLanguage.maxwidthX - 5, DDMLanguage.Menuy + 0 + 3 + i * 20
								+ 20);
						DrawLetter(display, DDMLanguage2[i], 255, 255, 255, 41, 134, 222, DDMLanguage.Menux + 0
										+ 5, DDMLanguage.Menuy + 0 + i * 20 + 4, DDMLanguage.Menux + 0
										+ DDMLanguage.maxwidthX - 5, DDMLanguage.Menuy + 0 + i * 20 + 4 + 20,
								false, 0);

						iDrawBitmap(display, g_DropDownFullKatoD, 5, 21, DDMLanguage.Menux + 0 + DDMLanguage.maxwidthX - 5,
								DDMLanguage.Menuy + 0 + 3 + i * 20);

					} else { // other rects
						// Rows are offset by 3px below Menuy, so row i spans Menuy+3+i*20 to
						// Menuy+23+i*20.
						DrawRectangle(display, 41, 134, 222, DDMLanguage.Menux + 0 + 2, DDMLanguage.Menuy + 0 + 3 + i
								* 20, DDMLanguage.Menux + DDMLanguage.maxwidthX - 5, DDMLanguage.Menuy + 0 + 3 + i * 20
								+ 20);
						DrawLetter(display, DDMLanguage2[i], 255, 255, 255, 41, 134, 222, DDMLanguage.Menux + 0
										+ 5, DDMLanguage.Menuy + 0 + i * 20 + 4, DDMLanguage.Menux + 0
										+ DDMLanguage.maxwidthX - 5, DDMLanguage.Menuy + 0 + i * 20 + 4 + 20,
								false, 0);

						DrawRectangle(display, 41, 134, 222, DDMLanguage.Menux + 0 + DDMLanguage.maxwidthX - 5,
								DDMLanguage.Menuy + 0 + 3 + i * 20, DDMLanguage.Menux + 0 + DDMLanguage.maxwidthX - 2,
								DDMLanguage.Menuy + 0 + 3 + i * 20 + 20);
					}
				}
			}
		}
	}

	void OnWinDrawAbout(Canvas display) {
		DrawXPWin(display, "About...");

		// ICON
		iDrawBitmapPopup(display, g_fenrenia, 103, 29, centerX + 66, centerY + 80);

		// about
		SetFont(18, true);
		// All popup text is placed relative to centerX and centerY, and every box is 240px wide
		// from centerX.
		DrawLetterPopup(display, "Frutakia 1.3", 0, 0, 0, 255, 255, 255, centerX + 0, centerY + 42, centerX + 240,
				centerY + 62, true, 1);
		SetFont(15, false);
		DrawLetterPopup(display, "by", 0, 0, 0, 255, 255, 255, centerX + 0, centerY + 66, centerX + 240,
				centerY + 86, true, 1);
		SetFont(15, true);
		DrawLetterPopup(display, "Support:", 50, 0, 150, 255, 255, 255, centerX + 32, centerY + 127, centerX
				+ 240, centerY + 147, true, 0);
		DrawLetterPopup(display, "www.studio.example", 0, 0, 0, 255, 255, 255, centerX + 92, centerY + 127,
				centerX + 240, centerY + 147, true, 0);
		DrawLetterPopup(display, "Support:", 50, 0, 150, 255, 255, 255, centerX + 32, centerY + 142, centerX
				+ 240, centerY + 162, true, 0);
		DrawLetterPopup(display, "info@studio.example", 0, 0, 0, 255, 255, 255, centerX + 92, centerY + 142,
				centerX + 240, centerY + 162, true, 0);

		// registered or lite version
		SetFont(16, true);
		// Values 1 to 5 all choose the label from havepayed == 1. Any value outside 0 to 5 draws
		// no label.
		if (DemoVersion == 0) {
			DrawLetterPopup(display, "Registered", 140, 0, 0, 255, 255, 255, centerX + 0, centerY + 174, centerX
					+ 240, centerY + 194, true, 1);
		} else if (DemoVersion == 1) { // registered or lite, by payment status
			if (GameStatus.havepayed != 1) {
				DrawLetterPopup(display, "Lite Version", 140, 0, 0, 255, 255, 255, centerX + 0, centerY + 174,
						centerX + 240, centerY + 194, true, 1);
			} else if (GameStatus.havepayed == 1) {
				DrawLetterPopup(display, "Registered", 140, 0, 0, 255, 255, 255, centerX + 0, centerY + 174, centerX
						+ 240, centerY + 194, true, 1);
			}
		} else if ((DemoVersion == 2) || (DemoVersion == 3) || (DemoVersion == 4) || (DemoVersion == 5)) { // registered or lite
			if (GameStatus.havepayed != 1) {
				DrawLetterPopup(display, "Lite Version", 140, 0, 0, 255, 255, 255, centerX + 0, centerY + 174,
						centerX + 240, centerY + 194, true, 1);
			} else if (GameStatus.havepayed == 1) {
				DrawLetterPopup(display, "Registered", 140, 0, 0, 255, 255, 255, centerX + 0, centerY + 174, centerX
						+ 240, centerY + 194, true, 1);
			}
		}
	}


/**
 * Custom View that draws game popups and purchase buttons onto a Canvas passed in by the caller.
 */

	/**
	 * Origin for every popup coordinate in this class. All drawing positions are offsets from this
	 * point.
	 */
	int centerX, centerY;

	// Animations
	int AnimationTimeLine2 = 0;

	/**
	 * Draws the help popup. All coordinates are offsets from centerX/centerY, and Univ[25] through
	 * Univ[39] must be filled before this runs.
	 */
	void OnWinDrawHelp(Canvas display) {
		if (Game == 1)
			DrawXPWin(display, "EASY:");
		else if (Game == 2)
			DrawXPWin(display, "HARD:");
		else if (Game == 3)
			DrawXPWin(display, "FRUTAKIA:");

		// Help toggle image 38 when WantHelp is false, 39 otherwise. resMode values outside both
		// groups draw neither.
		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
			if (GameStatus.WantHelp == false)
				iDrawBitmapOS(display, g_controlCheckBoxNo, 19, 16, centerX + 10, centerY + 182);
			else
				iDrawBitmapOS(display, g_controlCheckBoxYes, 19, 16, centerX + 10, centerY + 182);
		} else if (resMode == 3 || resMode == 4 || resMode == 6) {

			if (GameStatus.WantHelp == false)
				iDrawBitmapOS(display, g_controlCheckBoxNo, 19, 16, centerX + 10, centerY + 182);
			else
				iDrawBitmapOS(display, g_controlCheckBoxYes, 19, 16, centerX + 10, centerY + 182);
		}
		// PopupClick 1 draws the ok button with inverted colours. Any value other than 0 or 1
		// draws no ok button.
		if (PopupClick == 0)
			DrawButtonPopup(display, "ok", centerX + 180, centerY + 183, 46, 16, 0, 0, 255, 255, 255, 0, 0, 0);
		else if (PopupClick == 1)
			DrawButtonPopup(display, "ok", centerX + 180, centerY + 183, 46, 16, 0, 0, 41, 134, 222, 255, 255, 255);
		// Non-bold font for the Univ[25] label. Each page below switches to bold before drawing
		// its text.
		SetFont(14, false);
		DrawLetterPopup(display, Univ[25], 0, 0, 0, 0, 0, 0, centerX + 34, centerY + 183, centerX + 200, centerY + 230,
				true, 0);
		// Each call draws one page of the help for the current Game and then advances
		// AnimationTimeLine2, so repeated redraws step through the pages. A Game other than 1, 2
		// or 3 draws only the frame, the help toggle and the ok button, and leaves the timeline
		// unchanged.
		switch (Game) {
		case 1:
			if (AnimationTimeLine2 == 0) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[26], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 230, centerY + 80, true, 0);

				DrawLetterWrapPopup(display, Univ[27], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 74, centerX + 230, centerY + 114, true, 0);

				// Both resMode groups make identical calls. A resMode outside 1 to 7 draws no
				// fruit here, while the add*Button methods also accept 8 to 11.
				if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {

					// The fruits sit 42 px apart, equal to their width, so they touch: x+36, 78,
					// 120, 162. The next line is 126 px wide (3 × 42) and spans the first three.
					DrawBitmapPopup(display, g_frutoKerasi, 42, 45, centerX + 36, centerY + 120);
					DrawBitmapPopup(display, g_frutoKerasi, 42, 45, centerX + 78, centerY + 120);
					DrawBitmapPopup(display, g_frutoKerasi, 42, 45, centerX + 120, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 162, centerY + 120);

					DrawBitmapPopup(display, g_lineOriz3, 126, 8, centerX + 36, centerY + 140);
				} else if (resMode == 3 || resMode == 6 || resMode == 4) {

					DrawBitmapPopup(display, g_frutoKerasi, 42, 45, centerX + 36, centerY + 120);
					DrawBitmapPopup(display, g_frutoKerasi, 42, 45, centerX + 78, centerY + 120);
					DrawBitmapPopup(display, g_frutoKerasi, 42, 45, centerX + 120, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 162, centerY + 120);

					DrawBitmapPopup(display, g_lineOriz3, 126, 8, centerX + 36, centerY + 140);
				}
				AnimationTimeLine2 = 1;
			} else if (AnimationTimeLine2 == 1) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterPopup(display, Univ[28], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 230, centerY + 60, true, 0);

				DrawLetterPopup(display, Univ[29], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 64, centerX + 230, centerY + 80, true, 0);
				DrawLetterWrapPopup(display, Univ[30], 255, 0, 0, 0, 0, 0, centerX + 30, centerY + 80, centerX + 230, centerY + 128, true, 0);

				DrawLetterPopup(display, Univ[31], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 130, centerX + 230, centerY + 146, true, 0);
				DrawLetterPopup(display, Univ[32], 255, 0, 0, 0, 0, 0, centerX + 30, centerY + 146, centerX + 230, centerY + 162, true, 0);

				AnimationTimeLine2 = 2;
			} else if (AnimationTimeLine2 == 2) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[33], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 230, centerY + 80, true, 0);
				DrawLetterWrapPopup(display, Univ[34], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 73, centerX + 230, centerY + 148, true, 0);

				DrawRectanglePopup(display, 0, 0, 0, centerX + 20, centerY + 150, centerX + 220, centerY + 174);

				DrawRectanglePopup(display, 60, 60, 60, centerX + 30, centerY + 154, centerX + 90, centerY + 170);
				DrawRectanglePopup(display, 60, 60, 60, centerX + 110, centerY + 154, centerX + 150, centerY + 170);
				// Grey track 40 px wide (170 to 210). The red fill from 170 to 180 covers 10 of
				// those 40 px, a quarter of the track.
				DrawRectanglePopup(display, 60, 60, 60, centerX + 170, centerY + 158, centerX + 210, centerY + 166);
				DrawRectanglePopup(display, 255, 0, 0, centerX + 170, centerY + 158, centerX + 180, centerY + 166);

				// "12%" and "22425" are literal text, drawn the same on every call. The last
				// argument differs from the "(n)" captions below.
				DrawLetterPopup(display, "12%", 252, 191, 0, 0, 0, 0, centerX + 110, centerY + 154, centerX + 150, centerY + 180, true, 1);
				DrawLetterPopup(display, "22425", 252, 191, 0, 0, 0, 0, centerX + 30, centerY + 154, centerX + 86, centerY + 180, true, 2);

				DrawLetterPopup(display, "(1)", 0, 0, 0, 0, 0, 0, centerX + 30, centerY + 134, centerX + 90, centerY + 180, true, 1);
				DrawLetterPopup(display, "(2)", 0, 0, 0, 0, 0, 0, centerX + 110, centerY + 134, centerX + 150, centerY + 180, true, 1);
				DrawLetterPopup(display, "(3)", 0, 0, 0, 0, 0, 0, centerX + 170, centerY + 134, centerX + 210, centerY + 180, true, 1);

				AnimationTimeLine2 = 3;
			} else if (AnimationTimeLine2 >= 3) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[33], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 230, centerY + 80, true, 0);
				DrawLetterWrapPopup(display, Univ[34], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 73, centerX + 230, centerY + 148, true, 0);

				DrawRectanglePopup(display, 0, 0, 0, centerX + 20, centerY + 150, centerX + 220, centerY + 174);

				DrawRectanglePopup(display, 60, 60, 60, centerX + 30, centerY + 154, centerX + 90, centerY + 170);
				DrawRectanglePopup(display, 60, 60, 60, centerX + 110, centerY + 154, centerX + 150, centerY + 170);
				DrawRectanglePopup(display, 60, 60, 60, centerX + 170, centerY + 158, centerX + 210, centerY + 166);
				DrawRectanglePopup(display, 255, 0, 0, centerX + 170, centerY + 158, centerX + 180, centerY + 166);

				DrawLetterPopup(display, "12%", 252, 191, 0, 0, 0, 0, centerX + 110, centerY + 154, centerX + 150, centerY + 180, true, 1);
				DrawLetterPopup(display, "22425", 252, 191, 0, 0, 0, 0, centerX + 30, centerY + 154, centerX + 86, centerY + 180, true, 2);

				DrawLetterPopup(display, "(1)", 0, 0, 0, 0, 0, 0, centerX + 30, centerY + 134, centerX + 90, centerY + 180, true, 1);
				DrawLetterPopup(display, "(2)", 0, 0, 0, 0, 0, 0, centerX + 110, centerY + 134, centerX + 150, centerY + 180, true, 1);
				DrawLetterPopup(display, "(3)", 0, 0, 0, 0, 0, 0, centerX + 170, centerY + 134, centerX + 210, centerY + 180, true, 1);

				DrawLetterPopup(display, Univ[35], 0, 0, 150, 0, 0, 0, centerX + 100, centerY + 58, centerX + 230, centerY + 80, true, 2);

				AnimationTimeLine2 = 4;
			}
			break;
		case 2:
			if (AnimationTimeLine2 == 0) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[36], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 230, centerY + 88, true, 0);

				DrawLetterWrapPopup(display, Univ[37], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 88, centerX + 230, centerY + 108, true, 0);

				if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
					// Three touching fruits, stepping 42 px from x+26.
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 26, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 68, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 110, centerY + 120);
				} else if (resMode == 3 || resMode == 6 || resMode == 4) {

					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 26, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 68, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 110, centerY + 120);

				}

				DrawRectanglePopup(display, 60, 60, 60, centerX + 170, centerY + 158, centerX + 210, centerY + 166);
				DrawRectanglePopup(display, 255, 0, 0, centerX + 170, centerY + 158, centerX + 180, centerY + 166);

				// Three red lines form a downward arrow. The shaft runs from y+130 to y+150, and
				// both head strokes meet the tip at (x+190, y+150) from 6 px either side.
				DrawLinePopup(display, 255, 0, 0, centerX + 190, centerY + 130, centerX + 190, centerY + 150);
				DrawLinePopup(display, 255, 0, 0, centerX + 196, centerY + 144, centerX + 190, centerY + 150);
				DrawLinePopup(display, 255, 0, 0, centerX + 184, centerY + 144, centerX + 190, centerY + 150);

				AnimationTimeLine2 = 1;

			} else if (AnimationTimeLine2 == 1 || AnimationTimeLine2 == 2) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[36], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 230, centerY + 88, true, 0);

				DrawLetterWrapPopup(display, Univ[37], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 88, centerX + 230, centerY + 108, true, 0);
				if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 26, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 68, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 110, centerY + 120);
				} else if (resMode == 3 || resMode == 6 || resMode == 4) {
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 26, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 68, centerY + 120);
					DrawBitmapPopup(display, g_frutoKarpuzi, 42, 45, centerX + 110, centerY + 120);
				}
				DrawRectanglePopup(display, 60, 60, 60, centerX + 170, centerY + 158, centerX + 210, centerY + 166);
				DrawRectanglePopup(display, 255, 0, 0, centerX + 170, centerY + 158, centerX + 180, centerY + 166);

				DrawLinePopup(display, 255, 0, 0, centerX + 190, centerY + 130, centerX + 190, centerY + 150);
				DrawLinePopup(display, 255, 0, 0, centerX + 196, centerY + 144, centerX + 190, centerY + 150);
				DrawLinePopup(display, 255, 0, 0, centerX + 184, centerY + 144, centerX + 190, centerY + 150);

				DrawLetterPopup(display, Univ[35], 0, 0, 150, 0, 0, 0, centerX + 100, centerY + 102, centerX + 230, centerY + 130, true, 1);

				AnimationTimeLine2 = 2;
			}
			break;
		case 3:
			if (AnimationTimeLine2 == 0) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[38], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 236, centerY + 88, true, 0);
				DrawLetterWrapPopup(display, Univ[39], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 78, centerX + 230, centerY + 136, true, 0);

				if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
					iDrawBitmapPopup(display, g_bet, 68, 31, centerX + 66, centerY + 136);
				} else if (resMode == 3 || resMode == 6 || resMode == 4) {
					iDrawBitmapPopup(display, g_bet, 68, 31, centerX + 66, centerY + 136);
				}

				// Same arrow shape as in Game 2, with its tip at (x+100, y+130) above image 52.
				DrawLinePopup(display, 255, 0, 0, centerX + 100, centerY + 110, centerX + 100, centerY + 130);
				DrawLinePopup(display, 255, 0, 0, centerX + 106, centerY + 124, centerX + 100, centerY + 130);
				DrawLinePopup(display, 255, 0, 0, centerX + 94, centerY + 124, centerX + 100, centerY + 130);

				AnimationTimeLine2 = 1;

			} else if (AnimationTimeLine2 == 1 || AnimationTimeLine2 == 2) {
				DrawRectanglePopup(display, 255, 255, 255, centerX + 10, centerY + 28, centerX + 230, centerY + 154);
				SetFont(14, true);
				DrawLetterWrapPopup(display, Univ[38], 0, 0, 0, 0, 0, 0, centerX + 10, centerY + 40, centerX + 236, centerY + 88, true, 0);
				DrawLetterWrapPopup(display, Univ[39], 255, 0, 0, 0, 0, 0, centerX + 10, centerY + 78, centerX + 230, centerY + 136, true, 0);

				if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
					iDrawBitmapPopup(display, g_bet, 68, 31, centerX + 66, centerY + 136);
					// Image 54 starts at x+100, which is 66 + 34. Its 34 px width covers the right
					// half of image 52's 68 px, ending at the same x+134.
					iDrawBitmapPopup(display, g_betP, 34, 31, centerX + 100, centerY + 136);
				} else if (resMode == 3 || resMode == 6 || resMode == 4) {
					iDrawBitmapPopup(display, g_bet, 68, 31, centerX + 66, centerY + 136);
					iDrawBitmapPopup(display, g_betP, 34, 31, centerX + 100, centerY + 136);
				}

				DrawLinePopup(display, 255, 0, 0, centerX + 100, centerY + 110, centerX + 100, centerY + 130);
				DrawLinePopup(display, 255, 0, 0, centerX + 106, centerY + 124, centerX + 100, centerY + 130);
				DrawLinePopup(display, 255, 0, 0, centerX + 94, centerY + 124, centerX + 100, centerY + 130);

				DrawLetterPopup(display, Univ[35], 0, 0, 150, 0, 0, 0, centerX + 100, centerY + 110, centerX + 230, centerY + 150, true, 1);
				AnimationTimeLine2 = 2;
			}
			break;

		}

	}

	/**
	 * Draws two stacked 200x30 px buttons with a 15 px gap between them (bottom 150, next top
	 * 165). resMode values not listed draw nothing.
	 */
	void addButtons(Canvas display) {

		// Any exception ends drawing silently. If the second decode or draw fails, only the first
		// button stays on the canvas.
		try {
			Resources res = getContext().getResources();
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Skips density scaling on decode, so the bitmap keeps its stored pixel size.
			// drawBitmap with a null source rectangle then stretches the whole image into
			// bitmapshow.
			options.inScaled = false;

			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {

				bitmapshow.set(centerX + 20, centerY + 120, centerX + 220, centerY + 150); // left,
																							// top,
																							// right,
																							// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_fortumo_q, options);
				// The bitmap is decoded again on every call and is not kept.
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);
				bitmapshow.set(centerX + 20, centerY + 165, centerX + 220, centerY + 195); // left,
																							// top,
																							// right,
																							// bottom
				ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_paypal_q, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			} else if (resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
				// In this resMode group every corner goes through EPI, while the other group uses
				// the raw offsets.
				bitmapshow.set(EPI(centerX + 20), EPI(centerY + 120), EPI(centerX + 220), EPI(centerY + 150)); // left,
																							// top,
																							// right,
																							// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_fortumo_v, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);
				bitmapshow.set(EPI(centerX + 20), EPI(centerY + 165), EPI(centerX + 220), EPI(centerY + 195)); // left,
																							// top,
																							// right,
																							// bottom
				ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_paypal_v, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			}

		} catch (Exception e) {

		}
	}

	/**
	 * Draws one 200x39 px button. It uses the same rectangle as addGoogleButton, so the two occupy
	 * the same spot.
	 */
	void addAmazonButton(Canvas display) {

		try {
			Resources res = getContext().getResources();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;

			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {

				bitmapshow.set(centerX + 20, centerY + 130, centerX + 220, centerY + 169); // left,
																							// top,
																							// right,
																							// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_amazon_q, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			} else if (resMode == 3 || resMode == 4 || resMode == 6
					|| resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
				bitmapshow.set(EPI(centerX + 20), EPI(centerY + 130),
						EPI(centerX + 220), EPI(centerY + 169)); // left, top,
																	// right,
																	// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_amazon_v, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			}

		} catch (Exception e) {
		}

	}

	/**
	 * Same rectangle as addAmazonButton, with the Google images.
	 */
	void addGoogleButton(Canvas display) {

		try {
			Resources res = getContext().getResources();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {

				bitmapshow.set(centerX + 20, centerY + 130, centerX + 220, centerY + 169); // left,
																							// top,
																							// right,
																							// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_google_q, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			} else if (resMode == 3 || resMode == 4 || resMode == 6
					|| resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
				bitmapshow.set(EPI(centerX + 20), EPI(centerY + 130),
						EPI(centerX + 220), EPI(centerY + 169)); // left, top,
																	// right,
																	// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.pay_google_v, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			}

		} catch (Exception e) {
		}

	}

	/**
	 * Draws a single 190x85 px image, wider inset (25 px) than the other buttons. Exceptions are
	 * swallowed as in addButtons.
	 */
	void addBuy(Canvas display) {

		try {
			Resources res = getContext().getResources();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {

				bitmapshow.set(centerX + 25, centerY + 100, centerX + 215, centerY + 185); // left,
																							// top,
																							// right,
																							// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.buy_q, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			} else if (resMode == 3 || resMode == 4 || resMode == 6
					|| resMode == 8 || resMode == 9 || resMode == 10 || resMode == 11) {
				bitmapshow.set(EPI(centerX + 25), EPI(centerY + 100),
						EPI(centerX + 215), EPI(centerY + 185)); // left, top,
																	// right,
																	// bottom
				Bitmap ibitmap = BitmapFactory
						.decodeResource(res, R.drawable.buy_v, options);
				display.drawBitmap(ibitmap, null,
						bitmapshow, null);

			}

		} catch (Exception e) {
		}

	}



// This file holds one section of the MainView class, covering the demo-version popup,
// the high-score code screen and the language selector drawing. The members
// below are declared in other sections and are used by the code in this file:
//   int EPI(int N)
//   void iDrawBitmap(Canvas display, int BitmapCommand, int sizeX, int sizeY, int x, int y)
//   void DrawRectangle(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY)
//   void SetFont(int fontSize, boolean bold)
//   void DrawLetterPopup(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
//   void DrawLetterOS(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
//   void DrawLetterWrapPopup(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
//   void DrawLetterWrapDemo(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
//   void DrawXPWin(Canvas display, String text)
//   String DoCodeToPassword(int recor, String game, String device)
//   void addBuy(Canvas display)
//   public static class GamePreferenceType
//   public static class GamePreferenceTypeHard
//   public static class GamePreferenceTypePanic
//   public static class GameStatusType
    void OnWinDrawDemo (Canvas display) {
        String demo = "";
        // Languages 7 and 8 share one title. Any other value leaves the title empty.
        if (GameStatus.Language == 0) {
            demo="Lite Version Reminder";
        } else if (GameStatus.Language == 1) {
            demo="Lite έκδοση";
        } else if (GameStatus.Language == 2) {
            demo="Lite-Version";
        } else if (GameStatus.Language == 3) {
            demo="Versione del Lite";
        } else if (GameStatus.Language == 4) {
            demo="La version Lite";
        } else if (GameStatus.Language == 5) {
            demo="Versión Lite";
        } else if (GameStatus.Language == 6) {
            demo="Lite versão";
        } else if (GameStatus.Language == 7) {
            demo="演示版本提示 ";
        } else if (GameStatus.Language == 8) {
            demo="演示版本提示 ";
        }

        DrawXPWin(display, demo);
        // A new popup starts at state 0. Moving it to 1 here lets the state 1 block below draw the
        // first message in this same frame.
        if (PopupWindowNavInside == 0) {
            PopupWindowNavInside = 1;
        }
        if (PopupWindowNavInside == 1) {
            if (DemoVersion > 0) {
                SetFont(12, false);
                DrawLetterWrapDemo(display, Pay[11], 0,0,0,255,255,255,
                        centerX + 15, centerY + 50, centerX + 225, centerY + 50 + 33, true, 1);
                SetFont(10, true);
                // Other text drawing uses this same mPaint. The underline must be turned off right
                // after the link line, or every later string would be underlined too.
                mPaint.setUnderlineText(true);
                DrawLetterOS(display, Pay[16], 34,0,206,255,255,255, centerX+15, centerY + 190, centerX+230, centerY + 210, true, 1);
                mPaint.setUnderlineText(false);
                addBuy(display);
            }
        }
        // State 2 only clears redrawFirst, and state 4 draws nothing beyond the window. States 5
        // and 6 use the state 1 layout with Pay[12] and Pay[20].
        if (PopupWindowNavInside == 2) {
            redrawFirst = 0;
        } else if (PopupWindowNavInside == 4) {
        } else if (PopupWindowNavInside == 5) {
            if (DemoVersion > 0) {
                SetFont(12, false);
                DrawLetterWrapDemo(display, Pay[12], 0,0,0,255,255,255,centerX+15, centerY + 50, centerX+225, centerY + 50 + 33, true, 1);
                SetFont(10, true);
                mPaint.setUnderlineText(true);
                DrawLetterOS(display, Pay[16], 34,0,206,255,255,255, centerX+15, centerY + 190, centerX+230, centerY + 210, true, 1);
                mPaint.setUnderlineText(false);
                addBuy(display);
            }
        } else if (PopupWindowNavInside == 6) {
            if (DemoVersion > 0) {
                SetFont(12, false);
                DrawLetterWrapDemo(display, Pay[20], 0,0,0,255,255,255,centerX+15, centerY + 50, centerX+225, centerY + 50 + 33, true, 1);
                SetFont(10, true);
                mPaint.setUnderlineText(true);
                DrawLetterOS(display, Pay[16], 34,0,206,255,255,255, centerX+15, centerY + 190, centerX+230, centerY + 210, true, 1);
                mPaint.setUnderlineText(false);
                addBuy(display);
            }
        } else if (PopupWindowNavInside >= 10) {
            // States of 10 and above count down by one on each draw and stop at 10, with no
            // message text drawn. For example, 13 reaches 10 after three draws.
            if (PopupWindowNavInside > 10) {
                PopupWindowNavInside--;
            }
        }

        // This dim overlay is drawn once. It is black at alpha 150, covers the window 240 wide and
        // WindowSize + 10 high, and is then cleared, so makedemogray must be set again to show it.
        if (makedemogray == 1) {
            mPaint.setARGB(150,0,0,0);
            bitmapshow.set(EPI(centerX), EPI(centerY), EPI(centerX + 240), EPI(centerY + WindowSize + 10));
            // An exception from drawRect is dropped, so makedemogray is still reset and the method
            // still reaches its end.
            try {
                display.drawRect(bitmapshow, mPaint);
            } catch (Exception e) {
            }
            makedemogray = 0;
        }
        // redrawFirst is cleared on every call, whatever state was drawn.
        redrawFirst = 0;
    }
    void OnWinDrawCode (Canvas display) {
        DrawXPWin(display, Univ[20]);
        SetFont(14, true);
        if (DifficultyForHighScore == 1) {
            // The code is shown only when the score is strictly above 3245. A score equal to it
            // goes to the else branch and shows Univ[23] and Univ[24] instead. Each difficulty has
            // its own threshold. A DifficultyForHighScore outside 1 to 3 draws only the window
            // title.
            if (Prefs.score[0] > 3245) {
                DrawLetterWrapPopup(display, Univ[21],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 38, centerX + 240 - 12, centerY + 58, true, 0);
                DrawLetterWrapPopup(display, Univ[22],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 58, centerX + 240 - 12, centerY + 90, true, 0);
                DrawLetterPopup(display, "www.gamestudio.example",
                        0,0,255, 255,255,255,
                        centerX + 12, centerY + 92, centerX + 240 - 12, centerY + 114, true, 0);

                SetFont(18, true);
                // The second argument differs for each difficulty: "001" here, and "002" and "003"
                // below. The third argument is the same in all three calls. The font stays at 18
                // after this method returns.
                DrawLetterPopup(display, DoCodeToPassword(Prefs.score[0], "001", "23"),
                        255,0,0, 255,255,255,
                        centerX + 12, centerY + 114, centerX + 240 - 12, centerY + 134, true, 0);
            } else {
                DrawLetterWrapPopup(display, Univ[23],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 38, centerX + 240 - 12, centerY + 82, true, 0);
                DrawLetterWrapPopup(display, Univ[24],
                        255,0,0, 255,255,255,
                        centerX + 12, centerY + 88, centerX + 240 - 12, centerY + 140, true, 0);
            }
        } else if (DifficultyForHighScore == 2) {
            if (PrefsHard.score[0] > 2654) {
                DrawLetterWrapPopup(display, Univ[21],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 38, centerX + 240 - 12, centerY + 58, true, 0);
                DrawLetterWrapPopup(display, Univ[22],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 58, centerX + 240 - 12, centerY + 90, true, 0);
                DrawLetterPopup(display, "www.gamestudio.example",
                        0,0,255, 255,255,255,
                        centerX + 12, centerY + 92, centerX + 240 - 12, centerY + 114, true, 0);

                SetFont(18, true);
                DrawLetterPopup(display, DoCodeToPassword(PrefsHard.score[0], "002", "23"),
                        255,0,0, 255,255,255,
                        centerX + 12, centerY + 114, centerX + 240 - 0, centerY + 134, true, 0);
            } else {
                DrawLetterWrapPopup(display, Univ[23],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 38, centerX + 240 - 12, centerY + 82, true, 0);
                DrawLetterWrapPopup(display, Univ[24],
                        255,0,0, 255,255,255,
                        centerX + 12, centerY + 88, centerX + 240 - 12, centerY + 140, true, 0);
            }
        } else if (DifficultyForHighScore == 3) {
            if (PrefsFrutakia.score[0] > 2435) {
                DrawLetterWrapPopup(display, Univ[21],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 38, centerX + 240 - 12, centerY + 58, true, 0);
                DrawLetterWrapPopup(display, Univ[22],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 58, centerX + 240 - 12, centerY + 90, true, 0);
                DrawLetterPopup(display, "www.gamestudio.example",
                        0,0,255, 255,255,255,
                        centerX + 12, centerY + 92, centerX + 240 - 12, centerY + 114, true, 0);

                SetFont(18, true);
                DrawLetterPopup(display, DoCodeToPassword(PrefsFrutakia.score[0], "003", "23"),
                        255,0,0, 255,255,255,
                        centerX + 12, centerY + 114, centerX + 240 - 0, centerY + 134, true, 0);
            } else {
                DrawLetterWrapPopup(display, Univ[23],
                        0,0,0, 255,255,255,
                        centerX + 12, centerY + 38, centerX + 240 - 12, centerY + 82, true, 0);
                DrawLetterWrapPopup(display, Univ[24],
                        255,0,0, 255,255,255,
                        centerX + 12, centerY + 88, centerX + 240 - 12, centerY + 140, true, 0);
            }
        }
    }

    void OnWinDrawLanguage (Canvas display) {
        // Each mode centres the 200 x 216 panel on its screen size. A 240 x 320 screen gives
        // (240-200)/2 = 20 and (320-216)/2 = 52, and a 320 x 240 screen gives 60 and 12. A resMode
        // that matches no branch keeps the previous GameX and GameY.
        if (resMode == 1) {
            GameX = 20;
            GameY = 52;
            // With a 40 pixel offset, the black backdrop starts at -40 and is 360 long instead of
            // 320, so it also covers the 40 pixels before the origin.
            if ((ScreenX == 0) && (ScreenY == 40)) {
                DrawRectangle(display, 0, 0, 0, 0, 0-40, 240, 360);
            } else {
                DrawRectangle(display, 0, 0, 0, 0, 0, 240, 320);
            }
            iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
        }
        if (resMode == 2) {
            GameX = 60;
            GameY = 12;
            if ((ScreenX == 40) && (ScreenY == 0)) {
                DrawRectangle(display, 0, 0, 0, 0-40, 0, 360, 240);
            } else {
                DrawRectangle(display, 0, 0, 0, 0, 0, 320, 240);
            }
            iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
        }
        if (resMode == 3) {
            GameX = 20;
            GameY = 52;
            if ((ScreenX == 0) && (ScreenY == 40)) {
                DrawRectangle(display, 0, 0, 0, 0, 0-40, 240, 360);
            } else {
                DrawRectangle(display, 0, 0, 0, 0, 0, 240, 320);
            }
            iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
        }
        if (resMode == 4) {
            GameX = 60;
            GameY = 12;
            if ((ScreenX == 40) && (ScreenY == 0)) {
                DrawRectangle(display, 0, 0, 0, 0-40, 0, 360, 240);
            } else {
                DrawRectangle(display, 0, 0, 0, 0, 0, 320, 240);
            }
            iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
        }
        // The 240 x 240 modes centre to (20, 12), and mode 7 below, at 320 x 320, centres to (60,
        // 52).
        if (resMode == 5) {
            GameX = 20;
            GameY = 12;
            DrawRectangle(display, 0, 0, 0, 0, 0, 240, 240);
            iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
        }
        if (resMode == 6) {
            GameX = 20;
            GameY = 12;
            DrawRectangle(display, 0, 0, 0, 0, 0, 240, 240);
            iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
        } else if (resMode == 7) {
            GameX = 60;
            GameY = 52;
            DrawRectangle(display, 0, 0, 0, 0, 0, 320, 320);
            iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
        }
        // The marker moves down 24 pixels per language, at GameY + 5 + 24 * Language, so language
        // 3 puts it at GameY + 77. A value above 8 draws no marker.
        if (GameStatus.Language == 0) {
            iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 5);
        } else if (GameStatus.Language == 1) {
            iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 5 + 24);
        } else if (GameStatus.Language == 2) {
            iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 5 + 48);
        } else if (GameStatus.Language == 3) {
            iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 5 + 72);
        } else if (GameStatus.Language == 4) {
            iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 5 + 96);
        } else if (GameStatus.Language == 5) {
            iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 5 + 120);
        } else if (GameStatus.Language == 6) {
            iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 5 + 144);
        } else if (GameStatus.Language == 7) {
            iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 5 + 168);
        } else if (GameStatus.Language == 8) {
            iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 5 + 192);
        }
    }

	
	//---------------------------------------------------------------------------------


	void OnWinDrawSetup(Canvas display)
	{
		// Only modes 2 and 4 blank the strip from x 239 to 324, to the right of the 240-wide
		// panel, before the panel is drawn.
		if ((resMode==2) || (resMode==4))
		{
			DrawRectangle(display, 0, 0, 0, 239,0, 324,320);
		}
		
		if ((resMode==1) || (resMode==5) || (resMode==2) || (resMode==7)
			|| (resMode==3) || (resMode==6) || (resMode==4))
		{
			// HardKeyValue is cleared on every redraw while WindowNavInside is 0.
			if (WindowNavInside == 0) HardKeyValue = 0;

			if ((resMode==1) || (resMode==7) || (resMode==3))
			{
				// Menu1Y is subtracted from row positions below, so modes 1, 3 and 7 keep the base
				// layout.
				Menu1X =0;
				Menu1Y =0;
			}
			if ((resMode==5) || (resMode==2) || (resMode==6) || (resMode==4))
			{
				// With Menu1Y at 42, the help tick at 96 moves up to 54.
				Menu1X = 64;
				Menu1Y = 42;
			}
			
			// The panel fill comes first. The 2-pixel border strips and corner bitmaps drawn after
			// it would be covered if this moved down.
			DrawRectangle(display, 222, 223, 222 ,0,0,240,320);
			DrawRectangle(display, 198, 199, 198 ,0,0,240,25);
			DrawRectangle(display, 57, 56, 57 ,0,0,240,2);
			DrawRectangle(display, 57, 56, 57 ,0,318,240,320);
			DrawRectangle(display, 57, 56, 57 ,0,0,2,320);
			DrawRectangle(display, 57, 56, 57 ,238,0,240,320);
			if (resMode==7) DrawRectangle(display, 0, 0, 0, 240, 0,320,320);
			
			//corners
			iDrawBitmap(display, g_settings1, 4, 4, 0, 0);
			iDrawBitmap(display, g_settings2, 4, 4, 236, 0);
			iDrawBitmap(display, g_settings3, 4, 4, 0, 316);
			iDrawBitmap(display, g_settings4, 4, 4, 236, 316);
			
			//top line
			DrawRectangle(display, 115, 117, 115 ,2,25,238,26);
			//left line
			DrawRectangle(display, 115, 117, 115 ,214,2,215,25);

			//logo
			iDrawBitmap(display, g_settingsExit, 17, 17, 218, 5);

			// print the following
			SetFont(15, true);
			DrawLetter(display, Univ[7], 115, 117,115, 0, 0, 0, 0, 6, 218, 24, true, 1);

			if (resMode!=5)
			{
			}
			
			// put a tick here help
			if (GameStatus.WantHelp==false)
				iDrawBitmap(display, g_controlCheckBoxNo, 19, 16, 15, 96-Menu1Y);
			else
				iDrawBitmap(display, g_controlCheckBoxYes, 19, 16, 15, 96-Menu1Y);

				
				
			// Only speeds 1 to 3 draw these buttons; any other value draws none. The selected
			// speed gets the 41,134,222 fill with white text.
			if (GameStatus.GameSpeed==1)
			{
				DrawButton(display, Univ[13], 15,138-Menu1Y,100,20, 0,0, 41,134,222, 255,255,255);
				DrawButton(display, Univ[14], 15,160-Menu1Y,100,20, 0,0, 255,255,255, 0,0,0);
				DrawButton(display, Univ[15], 15,182-Menu1Y,100,20, 0,0, 255,255,255, 0,0,0);
			}
			else if (GameStatus.GameSpeed==2)
			{
				DrawButton(display, Univ[13], 15,138-Menu1Y,100,20, 0,0, 255,255,255, 0,0,0);
				DrawButton(display, Univ[14], 15,160-Menu1Y,100,20, 0,0, 41,134,222, 255,255,255);
				DrawButton(display, Univ[15], 15,182-Menu1Y,100,20, 0,0, 255,255,255, 0,0,0);
			}
			else if (GameStatus.GameSpeed==3)
			{
				DrawButton(display, Univ[13], 15,138-Menu1Y,100,20, 0,0, 255,255,255, 0,0,0);
				DrawButton(display, Univ[14], 15,160-Menu1Y,100,20, 0,0, 255,255,255, 0,0,0);
				DrawButton(display, Univ[15], 15,182-Menu1Y,100,20, 0,0, 41,134,222, 255,255,255);
			}

			
			// put a tick here sound
			if (GameStatus.SoundOn==false)
				iDrawBitmap(display, g_controlCheckBoxYes, 19, 16, 176, 232-Menu1Y);
			else
				iDrawBitmap(display, g_controlCheckBoxNo, 19, 16, 176, 232-Menu1Y);

			DoSoundMeter(display,GameStatus.SliderSoundValue);

	
			if (Click==0)
			{
				// The OK row subtracts Menu1X, not Menu1Y. With Menu1X at 64 it sits at 218.
				DrawButton(display, "OK", 84,282-Menu1X,80,22, 10,22, 255,255,255, 0,0,0);
			}
			else
			{
			   	DrawButton(display, "OK", 84,282-Menu1X,80,22, 10,22, 41,134,222, 255,255,255);
			}
		}
		
		// This covers the same modes 1 to 7 as the block above, so these labels are drawn over the
		// panel.
		if (  (resMode==1) 
			||(resMode==2) 
			||(resMode==3) 
			||(resMode==4)
			||(resMode==5)
			||(resMode==6)
			||(resMode==7)
			  )
		{
			SetFont(14, true);

			// blank line
			if ( (resMode==5) || (resMode==6) || (resMode==2) || (resMode==4))
			{
				DrawLetter(display, "Text Language", 115, 117,115, 0, 0, 0, 130, 74-Menu1Y, 240, 90-Menu1Y, true, 0);
				// The drop-down position is set here, before ShowDropDownMenu is called below.
				DDMLanguage.Tx=135; DDMLanguage.Ty=100-Menu1Y; 
			}
			else
			{
				DrawLine(display, 115,117,115,4,48,236,48);
				DrawLetter(display, "Text Language", 115, 117,115, 0, 0, 0, 10, 32, 150, 48, true, 0);
				DDMLanguage.Tx=15; DDMLanguage.Ty=58;
			}

			// blank line
			DrawLine(display, 115,117,115,4,90-Menu1Y,236,90-Menu1Y);
			DrawLetter(display, Univ[10], 115, 117,115, 0, 0, 0, 10, 74-Menu1Y, 150, 90-Menu1Y, true, 0);
			DrawLetter(display, Univ[11], 0,0,0, 0, 0, 0, 40, 96-Menu1Y, 150, 112-Menu1Y, true, 0);
			
			// blank line
			DrawLine(display, 115,117,115,4,132-Menu1Y,236,132-Menu1Y);
			DrawLetter(display, Univ[12], 115, 117,115, 0, 0, 0, 10, 116-Menu1Y, 150, 132-Menu1Y, true, 0);
			
			DrawLine(display, 115,117,115,4,222-Menu1Y,236,222-Menu1Y);
			DrawLetter(display, Univ[16], 115, 117,115, 0, 0, 0, 10, 206-Menu1Y, 150, 222-Menu1Y, true, 0);
			
			DrawLetter(display, Univ[18], 0,0,0, 0, 0, 0, 198, 232-Menu1Y, 240, 252-Menu1Y, true, 0);

		}
	
		// This runs for every resMode, after the labels.
		ShowDropDownMenu(display,0,GameStatus.Language);
		
		//draw rect top and bottom if axis for phones is 0,40 for LQ
		if ((ScreenX==0) && (ScreenY==40))
		{	
			DrawRectangle(display,0,0,0, 0, -40, 240, 0);
			DrawRectangle(display,0,0,0, 0, 320, 240, 400);
		}
		else if ((ScreenX==40) && (ScreenY==0))
		{
			DrawRectangle(display,0,0,0, -40, 0, 0, 240);
			DrawRectangle(display,0,0,0,320, 0, 400, 240);
		}



	}
	
	void OnWinDrawHiScoresWrite(Canvas display)
	{
		// Modes 5 and 6, and any other ScreenX or ScreenY offset, draw no bars.
		if ((resMode==1) || (resMode==3)) 
		{
			if (ScreenY==0)
			{
				DrawRectangleOS(display,0,0,0, 0, 0, 240, 40);
				DrawRectangleOS(display,0,0,0, 0, 280, 240, 320);
			}
			else if (ScreenY==40)
			{
				DrawRectangleOS(display,0,0,0, 0, 0, 240, 80);
				DrawRectangleOS(display,0,0,0, 0, 320, 240, 400);
			}
		}
		else if ((resMode==2) || (resMode==4)) 
		{
			if (ScreenX==0)
			{
				DrawRectangleOS(display,0,0,0,0, 0, 40, 240);
				DrawRectangleOS(display,0,0,0,280, 0, 320, 240);
			}
			else if (ScreenX==40)
			{
				DrawRectangleOS(display,0,0,0,0, 0, 80, 240);
				DrawRectangleOS(display,0,0,0,320, 0, 400, 240);
			}
		}
		else if (resMode==7) 
		{
			// black bars on all four sides
			DrawRectangleOS(display,0,0,0,0, 0, 320, 40);  //top bar
			DrawRectangleOS(display,0,0,0,0, 280, 320, 320); //bottom bar
			
			DrawRectangleOS(display,0,0,0,0, 0, 40, 320); //left bar
			DrawRectangleOS(display,0,0,0,280, 0, 320, 320); //right bar

		}



	}
	

	Bitmap g_koumpiKato1;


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
					iDrawBitmap(display,g_hiEasy,84,38,118,62);
				}
				else {
					iDrawBitmap(display,g_hiEasy,84,38,78,62);
				}
		  }
		  else if(DifficultyForHighScore==2) {
				if(resMode==2 || resMode==4 || resMode==7) {
					iDrawBitmap(display,g_hiHard,84,38,118,62);
				}
				else {
					iDrawBitmap(display,g_hiHard,84,38,78,62);
				}
		  }
		  else if(DifficultyForHighScore==3) {
				if(resMode==2 || resMode==4 || resMode==7) {
					iDrawBitmap(display,g_hiFrutakia,148,38,87,62);
				}
				else {
					iDrawBitmap(display,g_hiFrutakia,148,38,46,62);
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
	      for(int i=0; i<highScoreMax; i++) {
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
		    		iDrawBitmap(display,g_code,30,32,Button2X,Button2Y);
		    		if(DifficultyForHighScore==1) {
			    		iDrawBitmap(display,g_hi10,24,32,Button1X,Button1Y);
			    		iDrawBitmap(display,g_hi2,24,32,Button1X+25,Button1Y);
			    		iDrawBitmap(display,g_hi3,24,32,Button1X+50,Button1Y);
		    		}
		    		else if(DifficultyForHighScore==2) {
			    		iDrawBitmap(display,g_hi1,24,32,Button1X,Button1Y);
			    		iDrawBitmap(display,g_hi20,24,32,Button1X+25,Button1Y);
			    		iDrawBitmap(display,g_hi3,24,32,Button1X+50,Button1Y);
		    		}
		    		else if(DifficultyForHighScore==3) {
			    		iDrawBitmap(display,g_hi1,24,32,Button1X,Button1Y);
			    		iDrawBitmap(display,g_hi2,24,32,Button1X+25,Button1Y);
			    		iDrawBitmap(display,g_hi30,24,32,Button1X+50,Button1Y);
		    		}
		    		iDrawBitmap(display,g_reset,50,17,Button3X,Button3Y);
	    		}
	    	}
	    	else {
	    		iDrawBitmap(display,g_code,30,32,Button2X,Button2Y);	    		
	    		if(DifficultyForHighScore==1) {
		    		iDrawBitmap(display,g_hi10,24,32,Button1X,Button1Y);
		    		iDrawBitmap(display,g_hi2,24,32,Button1X+25,Button1Y);
		    		iDrawBitmap(display,g_hi3,24,32,Button1X+50,Button1Y);
	    		}
	    		else if(DifficultyForHighScore==2) {
		    		iDrawBitmap(display,g_hi1,24,32,Button1X,Button1Y);
		    		iDrawBitmap(display,g_hi20,24,32,Button1X+25,Button1Y);
		    		iDrawBitmap(display,g_hi3,24,32,Button1X+50,Button1Y);
	    		}
	    		else if(DifficultyForHighScore==3) {
		    		iDrawBitmap(display,g_hi1,24,32,Button1X,Button1Y);
		    		iDrawBitmap(display,g_hi2,24,32,Button1X+25,Button1Y);
		    		iDrawBitmap(display,g_hi30,24,32,Button1X+50,Button1Y);
	    		}
	    		iDrawBitmap(display,g_reset,50,17,Button3X,Button3Y);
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
		    iDrawBitmap(display,g_velos, 6, 12, Button1X + 2,Button1Y+11);
		}
		else {
		  iDrawBitmap(display,g_velos, 6, 12, Button1X + 2,Button1Y+11);
		}
	  } 
	  else if(HardKeyValue==2) {
		if(resMode!=1 && resMode!=5 && resMode!=2 && resMode!=7) {
		  if(resMode==3 || resMode==6 || resMode==4) 
		    iDrawBitmap(display,g_velos, 6, 12, Button1X + 27,Button1Y+11);
		}
		else {
		  iDrawBitmap(display,g_velos, 6, 12, Button1X + 27,Button1Y+11);
		}
	  } 
	  else if(HardKeyValue==3) {
	    if(resMode!=1 && resMode!=5 && resMode!=2 && resMode!=7) {
	  	  if(resMode==3 || resMode==6 || resMode==4) 
		    iDrawBitmap(display,g_velos, 6, 12, Button1X + 52,Button1Y+11);
		  }
	      else {
		    iDrawBitmap(display,g_velos, 6, 12, Button1X + 52,Button1Y+11);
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
		  iDrawBitmap(display,g_buttonSpinActive,52,44,Title1X + 164,268-Title2Y);
	      ButtonIsPano=true;
	      ActiveButtonsSpin=true;
		  break;
		case 3: //Scores Cnt
		  iDrawBitmap(display,g_buttonScoreActive,39,36,Title1X + 23,270-Title2Y);
		  ActiveButtonsScore=true;
		  break;
		case 4: //bet
		  iDrawBitmap(display,g_bet,68,31,Title1X+80,273-Title2Y);
		  ActiveButtonsBet=true;
		  break;
		// Same 68-pixel base as case 4, plus a 34-pixel overlay at Title1X+114. 80 + 34 = 114
		// places the overlay over the right half of the base.
		case 5:
		  iDrawBitmap(display,g_bet,68,31,Title1X+80,273-Title2Y);
		  iDrawBitmap(display,g_betP,34,31,Title1X+114,273-Title2Y);
		  ActiveButtonsBet=true;
		  break;
		// The overlay starts at Title1X+80, over the left half of the base. The base must be drawn
		// first so the overlay stays on top.
		case 6:
		  iDrawBitmap(display,g_bet,68,31,Title1X+80,273-Title2Y);
		  iDrawBitmap(display,g_betM,34,31,Title1X+80,273-Title2Y);
		  ActiveButtonsBet=true;
		  break;
	  }
	}
	//------------------------------------------------------------------------++


/**
 * Draws the board frame, side strips, grid button rows and the SPINNY, SCOREY, sound and help
 * buttons; resMode 1 to 7 picks the layout.
 */
	/**
	 * Set in DrawPistaStartUp2: 0 for resMode 1, 3 and 7, and 72 for 2, 4, 5 and 6.
	 */
	int		Title2Y = 0;
	
	//****************************************
	//SLIDERS
	//****************************************
	Bitmap g_koumpiPano1;
	Bitmap g_koumpiPano1X;
	Bitmap g_koumpiKato1X;
	
	/**
	 * Redraws a button set with its released image and clears its pressed flag. Which 4 or any
	 * unlisted value draws nothing and clears nothing.
	 */
	void DoDeActivateButtonSet(Canvas display, int Which) 
	{		
		switch(Which)
		{
		case 1:			
			// Five 42-wide tiles cover GameX to GameX+209; the 15-high top row ends at GameY and
			// the bottom row starts at GameY+136.
			DrawBitmap(display, g_koumpiPano1X, 42, 15, GameX, GameY-15); 
			DrawBitmap(display, g_koumpiPano1X, 42, 15, GameX+42, GameY-15); 
			DrawBitmap(display, g_koumpiPano1X, 42, 15, GameX+84, GameY-15); 
			DrawBitmap(display, g_koumpiPano1X, 42, 15, GameX+126, GameY-15); 
			DrawBitmap(display, g_koumpiPano1X, 42, 15, GameX+168, GameY-15); 

			DrawBitmap(display, g_koumpiKato1X, 42, 15, GameX, GameY+136); 
			DrawBitmap(display, g_koumpiKato1X, 42, 15, GameX+42, GameY+136); 
			DrawBitmap(display, g_koumpiKato1X, 42, 15, GameX+84, GameY+136); 
			DrawBitmap(display, g_koumpiKato1X, 42, 15, GameX+126, GameY+136); 
			DrawBitmap(display, g_koumpiKato1X, 42, 15, GameX+168, GameY+136); 
			ActiveButtonsMove = false;
			break;
		case 2:
			iDrawBitmap(display, g_buttonSpinDeActive, 52, 44, Title1X+164, 268-Title2Y); //	"SPINNY"			
			ActiveButtonsSpin = false;
			break;
		case 3:
			iDrawBitmap(display, g_buttonScoreDeActive, 39, 36, Title1X+23, 270-Title2Y); //	"SCOREY"			
			ActiveButtonsScore = false;
			break;
		case 5:
			// Unlike case 3, this uses image 56, the pressed Score image, at the same place.
			iDrawBitmap(display, g_buttonScoreActiveDown, 39, 36, Title1X+23, 270-Title2Y); //"SCOREY"			
			ActiveButtonsScore = false;
			break;		
		default:
		}
	}



	
	void DrawPistaStartUp2(Canvas display, int Which)
	{
		int atY = 0;
		// These modes shift the layout up by 72 px; Title2Y is set to 72 below to cancel it for
		// the button rows.
		if ((resMode==4) || (resMode==2) || (resMode==5) || (resMode==6)) atY = -72;
		
		if ((resMode==1) || (resMode==5) || (resMode==2) || (resMode==7)) {
			//FIRST DRAW BLACK BACKGROUND RECTANGLES
			if ((resMode==2) || (resMode==5)) {
				DrawRectangle(display, 0, 0, 0, Title1X+0, 0, Title1X+240, 3);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 152, Title1X+240, 155);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 168, Title1X+240, 173);
				
				iDrawBitmapPart(display, g_PistaLeft, 15, 240, 0, 0, Title1X+0, atY+0+8);//LEFT BORDER
				iDrawBitmapPart(display, g_PistaRight, 15, 240, 0, 0, Title1X+225, atY+0+8);//RIGHT BORDER
				
				iDrawBitmapPart(display, g_PistaBottom2, 240, 68, 0, 0, Title1X+0, atY+244);//STATUS BOTTOM
			} else {			
				DrawRectangle(display, 0, 0, 0, Title1X+0, 15, Title1X+240, 75);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 224, Title1X+240, 227);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 240, Title1X+240, 245);
				
				iDrawBitmap(display, g_PistaLeft, 15, 320, Title1X+0, atY+0);//LEFT BORDER
				iDrawBitmap(display, g_PistaRight, 15, 320, Title1X+225, atY+0);//RIGHT BORDER
				
				iDrawBitmap(display, g_PistaBottom2, 240, 76, Title1X+0, atY+244);//STATUS BOTTOM
			}
			if (resMode!=7) {
				iDrawBitmap(display, g_PistaTop, 240, 15, Title1X+0, atY+0);//TOP BORDER
			} else if (resMode==7) {
				iDrawBitmap(display, g_PistaTop, 240, 15, Title1X+0, atY+0);//TOP BORDER				
			}
			
			
		} else if ((resMode==3) || (resMode==6) || (resMode==4) ) {
			//FIRST DRAW BLACK BACKGROUND RECTANGLES
			if ((resMode==4) || (resMode==6)) {
				DrawRectangle(display, 0, 0, 0, Title1X+0, 0, Title1X+240, 3);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 152, Title1X+240, 155);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 168, Title1X+240, 173);
				
				iDrawBitmapPart(display, g_PistaLeft, 15, 240, 0, 0, Title1X+0, atY+0+8);//LEFT BORDER
				iDrawBitmapPart(display, g_PistaRight, 15, 240, 0, 0, Title1X+225, atY+0+8);//RIGHT BORDER
				
				iDrawBitmapPart(display, g_PistaBottom2, 240, 68, 0, 0, Title1X+0, atY+244);//STATUS BOTTOM
			} else {			
				DrawRectangle(display, 0, 0, 0, Title1X+0, 15, Title1X+240, 75);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 224, Title1X+240, 227);
				DrawRectangle(display, 0, 0, 0, Title1X+0, 240, Title1X+240, 245);
				
				iDrawBitmap(display, g_PistaLeft, 15, 320, Title1X+0, atY+0);//LEFT BORDER
				iDrawBitmap(display, g_PistaRight, 15, 320, Title1X+225, atY+0);//RIGHT BORDER
				
				iDrawBitmap(display, g_PistaBottom2, 240, 76, Title1X+0, atY+244);//STATUS BOTTOM
			}			
			iDrawBitmap(display, g_PistaTop, 240, 15, Title1X+0, atY+0);//TOP BORDER			
		}
		
		
		if	((resMode==1) || (resMode==3) || (resMode==2) || (resMode==4) || (resMode==7)) {		
			if (resMode==1) {
				//DRAW THE LITTLE MORE LIGHT ON RECTANGLES
				if ((ScreenX==0) && (ScreenY==40)) {
					// Stretches the 480x80 images down to 240x40, filling the 40 px bands above
					// and below the 320-high field.
					iDrawBitmapStretch(display, g_extra_top, 480, 80, 0, -40, 240, 40);
					iDrawBitmapStretch(display, g_extra_bottom, 480, 80, 0, 320, 240, 40);
				}
			} else if (resMode==2) {
				//DRAW THE LITTLE MORE LIGHT ON RECTANGLES
				if ((ScreenX==0) && (ScreenY==0)) {
					// Title2Y here still holds the value left by the previous call, or 0 on the
					// first call, because it is only reassigned below.
					iDrawBitmap(display, g_extra_left, 40, 240, 0, Title2Y+atY);
					iDrawBitmap(display, g_extra_right, 40, 240, 280, Title2Y+atY);
				} else if ((ScreenX==40) && (ScreenY==0)) {
					iDrawBitmap(display, g_extra_left2, 80, 240, -40, Title2Y+atY);
					iDrawBitmap(display, g_extra_right2, 80, 240, 280, Title2Y+atY);
				}
			} else if (resMode==3) {
				//DRAW THE LITTLE MORE LIGHT ON RECTANGLES
				if ((ScreenX==0) && (ScreenY==40)) {
					iDrawBitmap(display, g_extra_top, 240, 40, 0, -40);
					iDrawBitmap(display, g_extra_bottom, 240, 40, 0, 320);
				}
			} else if (resMode==4) {
				//DRAW THE LITTLE MORE LIGHT ON RECTANGLES
				if ((ScreenX==0) && (ScreenY==0)) {
					// Doubles the 40x240 images to 80x480.
					iDrawBitmapStretch(display, g_extra_left, 40, 240, 0, Title2Y+atY, 80, 480);
					iDrawBitmapStretch(display, g_extra_right, 40, 240, 280, Title2Y+atY, 80, 480);
				} else if ((ScreenX==40) && (ScreenY==0)) {
					iDrawBitmapStretch(display, g_extra_left2, 80, 240, -40, Title2Y+atY, 160, 480);
					iDrawBitmapStretch(display, g_extra_right2, 80, 240, 280, Title2Y+atY, 160, 480);
				}				
			} else if (resMode==7) {
				//DRAW THE LITTLE MORE LIGHT ON RECTANGLES
				iDrawBitmap(display, g_extra_left, 40, 240, 0, Title2Y+atY);
				iDrawBitmap(display, g_extra_right, 40, 240, 280, Title2Y+atY);
				iDrawBitmap(display, g_extraPA, 40, 72, 0, 0); //TOP LEFT
				iDrawBitmap(display, g_extraPD, 40, 72, 280, 0); //TOP RIGHT
				iDrawBitmap(display, g_extraKA, 40, 8, 0, 312);
				iDrawBitmap(display, g_extraKD, 40, 8, 280, 312);
			}
			
			
		}
		
		
		// Title2Y+atY is 0 in every mode 1 to 7, e.g. 72-72 in mode 4, so the rows below sit at
		// GameY-15 and GameY+136.
		if ((resMode==1) || (resMode==3) || (resMode==7)) Title2Y = 0;
		if ((resMode==5) || (resMode==6) ||(resMode==2)  || (resMode==4)) Title2Y = 72;
		
		//PANO LIGHTER BLACK AND KATO LIGHTER BLACK
		//********************************************* KATO GRILIA
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX, GameY-15+Title2Y+atY); 
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+42, GameY-15+Title2Y+atY); 
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+84, GameY-15+Title2Y+atY); 
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+126, GameY-15+Title2Y+atY); 
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+168, GameY-15+Title2Y+atY); 

		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX, GameY+136+Title2Y+atY); 
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+42, GameY+136+Title2Y+atY); 
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+84, GameY+136+Title2Y+atY); 
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+126, GameY+136+Title2Y+atY); 
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+168, GameY+136+Title2Y+atY); 

		if (!ActiveButtonsSpin) iDrawBitmap(display, g_buttonSpinDeActive, 52, 44, Title1X+164, atY+268); //	"SPINNY"
		if ((resMode==1) || (resMode==3)) {
			//SOUND BUTTON
			if (GameStatus.SoundOn) {
				// Image 45 means sound on and 44 means off.
				iDrawBitmap(display, g_muteoff, 17, 17, 16, 13);							
			} else {
				iDrawBitmap(display, g_muteon, 17, 17, 16, 13);
			}	
			//HELP BUTTON
			iDrawBitmap(display, g_back, 17, 17, 207, 13);
		} else if (resMode==7){
			//SOUND BUTTON
			if (GameStatus.SoundOn) {
				// Same buttons as modes 1 and 3, moved 40 px right past the 40-wide strip drawn at
				// x=0.
				iDrawBitmap(display, g_muteoff, 17, 17, 56, 13);							
			} else {
				iDrawBitmap(display, g_muteon, 17, 17, 56, 13);
			}	
			//HELP BUTTON
			iDrawBitmap(display, g_back, 17, 17, 247, 13);
		}
		if ((resMode==2) || (resMode==4) || (resMode==5) || (resMode==6)) {
			//SOUND BUTTON
			if (GameStatus.SoundOn) {
				// Stacked at the right edge: with atY -72 and Title2Y 72, sound lands at y=31 and
				// help at y=1.
				iDrawBitmapStretch(display, g_muteoff, 17, 17, Title1X+226, 103+atY, SCALEX(14), SCALEY(14));
			} else {
				iDrawBitmapStretch(display, g_muteon, 17, 17, Title1X+226, 103+atY, SCALEX(14), SCALEY(14));					
			}	
			//HELP BUTTON
			iDrawBitmapStretch(display, g_back, 17, 17, Title1X+226, Title2Y+1+atY, SCALEX(14), SCALEY(14));
		}
		
		if ((resMode==1) || (resMode==3) || (resMode==7)) {
			//SCORING PANOS
			DoScorePano(display);
		}		
		
		// With Title2Y 72 this lands at y=198. On difficulty 3 it is painted over below.
		iDrawBitmap(display, g_buttonScoreDeActive, 39, 36, Title1X+23, 270-Title2Y); //	"SCOREY"
		
		if (GameStatus.GameDifficulty==3) {
			DoActivateButtonSet(display, 4);
			
			// ActiveButtonsScore picks image 55 over the released image 57.
			if (!ActiveButtonsScore) iDrawBitmap(display, g_buttonScoreDeActive, 39, 36, Title1X+23, 270-Title2Y); //	"SCOREY"
			else iDrawBitmap(display, g_buttonScoreActive, 39, 36, Title1X+23, 270-Title2Y); //	"SCOREY"
		}	
	}



/**
 * Custom view that draws the fruit play field, its side panels and buttons; positions depend on
 * resMode, ScreenX/ScreenY and GameX/GameY.
 */
	//Orisma Xronikis Mneimis
	Canvas FrutaOfScreen;
	 
	
	/**
	 * While false, each DrawPistaStartUp call refills the position tables, repaints the offscreen
	 * fruit strip and may reset game values; nothing in this class sets it true.
	 */
	boolean StartUpRefreshValue=false;
	/**
	 * Eight fruit cells, one per strip picture; thX/thY hold 112 slots, but the start-up draw
	 * fills only 0 to 14 and 101 to 110.
	 */
	int frX[]=new int[8];

	// Draws the start-up play field; the layout depends on resMode.
	void DrawPistaStartUp(Canvas display, int Which)
	{		
		//Oi dikes gia to tyxaio rouleti kai tis anazwopyrwseis tou
		if(!StartUpRefreshValue)
		{
				// Speeds 2 and 3 both give 3; any other GameSpeed leaves RoufaeiSpeed as it was.
				if(GameStatus.GameSpeed==1) {RoufaeiSpeed=1;}
				else if(GameStatus.GameSpeed==2) {RoufaeiSpeed=3;}
				else if(GameStatus.GameSpeed==3) {RoufaeiSpeed=3;}
				// Cell x values are multiples of the 42-pixel cell width, each of the eight
				// columns used once, e.g. frX[7] = 42*7 = 294.
				frX[7]=42*7;
				frX[6]=42*2;
				frX[5]=42*3;
				frX[4]=42*6;
				frX[3]=42*5;
				frX[2]=42;
				frX[1]=42*4;
				frX[0]=0;
				frY[7]=0;
				frY[6]=0;
				frY[5]=0;
				frY[4]=0;
				frY[3]=0;
				frY[2]=0;
				frY[1]=0;
				frY[0]=0;
				// Five columns 42 apart (0 to 168); rows are 15-pixel steps, e.g. index 10 sits at
				// y = 9*15 = 135, and 106 to 110 at 180.
				thX[101]=42*0; thX[102]=42*1; thX[103]=42*2; thX[104]=42*3; thX[105]=42*4;
				thX[106]=42*0; thX[107]=42*1; thX[108]=42*2; thX[109]=42*3; thX[110]=42*4;
				thX[0]=42*0; thX[1]=42*1; thX[2]=42*2; thX[3]=42*3; thX[4]=42*4;
				thX[5]=42*0; thX[6]=42*1; thX[7]=42*2; thX[8]=42*3; thX[9]=42*4;
				thX[10]=42*0; thX[11]=42*1; thX[12]=42*2; thX[13]=42*3; thX[14]=42*4;
				thY[101]=0; thY[102]=0; thY[103]=0; thY[104]=0; thY[105]=0;
				thY[106]=15*12; thY[107]=15*12; thY[108]=15*12; thY[109]=15*12; thY[110]=15*12;
				thY[0]=3*15; thY[1]=3*15; thY[2]=3*15; thY[3]=3*15; thY[4]=3*15;
				thY[5]=6*15; thY[6]=6*15; thY[7]=6*15; thY[8]=6*15; thY[9]=6*15;
				thY[10]=9*15; thY[11]=9*15; thY[12]=9*15; thY[13]=9*15; thY[14]=9*15;
		}
		//Check Menu Option for an inversed Layout Type
	    int nOffset=0;
	    // These four modes shift the layout up by 72; they also set Title2Y to 72, so
	    // Title2Y+nOffset comes to 0 for the button rows.
	    if(resMode==4||resMode==2||resMode==5||resMode==6)
	    nOffset=-72;
	    
	    // Modes 3, 4 and 6 take this branch; 1, 2, 5 and 7 take the else branch with the same
	    // drawing split.
	    if(!(resMode==1 || resMode==5 || resMode==2 || resMode==7))
	    {
			//Draw BackGround_Pista
			if(resMode==3||resMode==6||resMode==4)
			{
				if(resMode==4||resMode==6)
				{
					// Modes 4 and 6 use the shorter 240-pixel side strips drawn as parts; mode 3
					// uses the full 320-pixel ones.
					DrawRectangle(display, 0, 0, 0, Title1X, 0, Title1X+240, 3);
					DrawRectangle(display, 0, 0, 0, Title1X, 152, Title1X+240, 155);
					DrawRectangle(display, 0, 0, 0, Title1X, 168, Title1X+240, 173);
					
					//Skia Adaeia
					iDrawBitmapPart(display, g_PistaLeft, 15, 240,0,0, Title1X, nOffset+8);
					iDrawBitmapPart(display, g_PistaRight, 15, 240, 0,0, Title1X+225, nOffset+8);
					iDrawBitmapPart(display, g_PistaBottom, 240, 68, 0,0, Title1X, nOffset+244);
				}
				else
				{
					DrawRectangle(display, 0, 0, 0, Title1X, 15, Title1X+240, 75);
					DrawRectangle(display, 0, 0, 0, Title1X, 224, Title1X+240, 227);
					DrawRectangle(display, 0, 0, 0, Title1X, 240, Title1X+240, 245);
					
					//Skia Adaeia
					iDrawBitmap(display, g_PistaLeft, 15, 320, Title1X, nOffset);
					iDrawBitmap(display, g_PistaRight, 15, 320, Title1X+225, nOffset);
					iDrawBitmap(display, g_PistaBottom, 240, 76, Title1X, nOffset+244);
				}
				//Name Panos Tou Playero
				iDrawBitmap(display, g_PistaTop, 240, 15, Title1X, nOffset);
			}
	    }
		else
		{
			if(resMode==2||resMode==5)
			{
				DrawRectangle(display, 0, 0, 0, Title1X, 0, Title1X+240, 3);

				DrawRectangle(display, 0, 0, 0, Title1X, 152, Title1X+240, 155);

				DrawRectangle(display, 0, 0, 0, Title1X, 168, Title1X+240, 173);
				
				//Skia Adaeia
				iDrawBitmapPart(display, g_PistaLeft, 15, 240,0,0, Title1X, nOffset+8);

				iDrawBitmapPart(display, g_PistaRight, 15, 240, 0,0, Title1X+225, nOffset+8);

				iDrawBitmapPart(display, g_PistaBottom, 240, 68, 0,0, Title1X, nOffset+244);
			}
			else
			{
				DrawRectangle(display, 0, 0, 0, Title1X, 15, Title1X+240, 75);

				DrawRectangle(display, 0, 0, 0, Title1X, 224, Title1X+240, 227);

				DrawRectangle(display, 0, 0, 0, Title1X, 240, Title1X+240, 245);

				//Skia Adaeia
				iDrawBitmap(display, g_PistaLeft, 15, 320, Title1X, nOffset);
				iDrawBitmap(display, g_PistaRight, 15, 320, Title1X+225, nOffset);
				iDrawBitmap(display, g_PistaBottom, 240, 76, Title1X, nOffset+244);
			}
			
			//Name Panos Tou Playero
			if(resMode!=7)
			iDrawBitmap(display, g_PistaTop, 240, 15, Title1X, nOffset);
			else
			if(resMode==7)
			iDrawBitmap(display, g_PistaTop, 240, 15, Title1X, nOffset);
		}
			
		//Draw BackGround_Ende_4a
		if(resMode==1||resMode==3||resMode==2||resMode==4||resMode==7)
		{
			if(resMode==1)
			{
				// Mode 1 draws its stretched top and bottom bars only at offset (0,40); any other
				// offset draws none.
				if(!(ScreenX==0&&ScreenY==0))
				{		
					if(ScreenX==0&&ScreenY==40)
					{
						iDrawBitmapStretch(display, g_extra_top, 480, 80, 0, -40, 240, 40);
					    iDrawBitmapStretch(display, g_extra_bottom, 480, 80, 0, 320, 240, 40);
					}
				}
			}
			else
			if(resMode==2)
			{
				if(ScreenX==0&&ScreenY==0)
				{
					// Side bars are 40 wide at x 0 and 280; with ScreenX 40 they become 80 wide
					// starting at -40 to fill the wider margin.
					iDrawBitmap(display, g_extra_left, 40, 240, 0,Title2Y+nOffset);
					iDrawBitmap(display, g_extra_right, 40, 240, 280,Title2Y+nOffset);
				}
				else
				if(ScreenX==40&&ScreenY==0)
				{
					iDrawBitmap(display, g_extra_left2, 80, 240, -40,Title2Y+nOffset);
					iDrawBitmap(display, g_extra_right2, 80, 240, 280,Title2Y+nOffset);
				}
			}
			else if(resMode==3)
			{
					if(!(ScreenX==0&&ScreenY==0))
					{
						if(ScreenX==0&&ScreenY==40)
						{
							iDrawBitmap(display, g_extra_top, 240, 40, 0, -40);
					        iDrawBitmap(display, g_extra_bottom, 240, 40, 0, 320);
						}						
					}
			}
			else if(resMode==4)
			{
				if(ScreenX==0&&ScreenY==0)
				{
					// Same bars as mode 2, stretched to twice their size.
					iDrawBitmapStretch(display, g_extra_left, 40, 240, 0,Title2Y+nOffset, 80, 480);
					iDrawBitmapStretch(display, g_extra_right, 40, 240, 280,Title2Y+nOffset, 80, 480);
				}
				else
				if(ScreenX==40&&ScreenY==0)
				{
					iDrawBitmapStretch(display, g_extra_left2, 80, 240, -40,Title2Y+nOffset, 160, 480);
					iDrawBitmapStretch(display, g_extra_right2, 80, 240, 280,Title2Y+nOffset, 160, 480);
				}
			}
			else if(resMode==7)
			{
				iDrawBitmap(display, g_extra_left, 40, 240, 0,Title2Y+nOffset);
				iDrawBitmap(display, g_extra_right, 40, 240, 280,Title2Y+nOffset);
				{
				iDrawBitmap(display, g_extraPA, 40, 72, 0,0);
				iDrawBitmap(display, g_extraPD, 40, 72,280,0);
				iDrawBitmap(display, g_extraKA, 40, 8, 0, 312);
				iDrawBitmap(display, g_extraKD, 40, 8,280, 312);
				}
			}
		}
		//Draw Fruta Screen
		if(!StartUpRefreshValue)
		{
    		//Ayto THA to travixw sti Fruta balanitsa
			//Kenwnw thn pano meria ths obonis
			DrawRectangleOS(FrutaOfScreen, 255, 255, 255, 0, 0, 336, 45);
			// The strip is 8 cells of 42 = 336 pixels wide, so the white fill clears exactly the
			// whole strip first.
			DrawBitmapOS(FrutaOfScreen, g_frutoAdio, 42, 45, 0, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoFraula, 42, 45, 42, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoKabana, 42, 45, 42*2, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoKarpuzi, 42, 45, 42*3, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoKerasi, 42, 45, 42*4, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoPortokali, 42, 45, 42*5, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoStafili, 42, 45, 42*6, 0);
			DrawBitmapOS(FrutaOfScreen, g_frutoSuper, 42, 45, 42*7, 0);
			if(resMode!=7)
			{
		    // Every column copies from (0,0), the first cell of the strip; five columns make the
		    // 210-pixel play width.
		    BitBlt(display, SCALEX(GameX+ScreenX+42*0), SCALEY(GameY+ScreenY), SCALEX(42), SCALEY(45), Bitmap_FrutaOfScreen, 0, 0);
		    BitBlt(display, SCALEX(GameX+ScreenX+42*1), SCALEY(GameY+ScreenY), SCALEX(42), SCALEY(45), Bitmap_FrutaOfScreen, 0, 0);
		    BitBlt(display, SCALEX(GameX+ScreenX+42*2), SCALEY(GameY+ScreenY), SCALEX(42), SCALEY(45), Bitmap_FrutaOfScreen, 0, 0);
		    BitBlt(display, SCALEX(GameX+ScreenX+42*3), SCALEY(GameY+ScreenY), SCALEX(42), SCALEY(45), Bitmap_FrutaOfScreen, 0, 0);
		    BitBlt(display, SCALEX(GameX+ScreenX+42*4), SCALEY(GameY+ScreenY), SCALEX(42), SCALEY(45), Bitmap_FrutaOfScreen, 0, 0);
			//Draw Tile Background_Pista
			BitBlt(display, SCALEX(GameX+ScreenX+42*0), SCALEY(GameY+ScreenY+45), SCALEX(210), SCALEY(45), bitmap_display, SCALEX(GameX+ScreenX), SCALEY(GameY+ScreenY));
			BitBlt(display, SCALEX(GameX+ScreenX+42*0), SCALEY(GameY+ScreenY+90), SCALEX(210), SCALEY(45), bitmap_display, SCALEX(GameX+ScreenX), SCALEY(GameY+ScreenY));
			}
			else
			if(resMode==7)
			{
				// Mode 7 uses the same layout without SCALEX/SCALEY.
				BitBlt(display, GameX+ScreenX+42*0, GameY+ScreenY, 42, 45, Bitmap_FrutaOfScreen, 0, 0);
			    BitBlt(display, GameX+ScreenX+42*1, GameY+ScreenY, 42, 45, Bitmap_FrutaOfScreen, 0, 0);
			    BitBlt(display, GameX+ScreenX+42*2, GameY+ScreenY, 42, 45, Bitmap_FrutaOfScreen, 0, 0);
			    BitBlt(display, GameX+ScreenX+42*3, GameY+ScreenY, 42, 45, Bitmap_FrutaOfScreen, 0, 0);
			    BitBlt(display, GameX+ScreenX+42*4, GameY+ScreenY, 42, 45, Bitmap_FrutaOfScreen, 0, 0);
				//Draw Tile Background_Pista
				BitBlt(display, GameX+ScreenX+42*0, GameY+ScreenY+45, 210, 45, bitmap_display, (GameX+ScreenX), (GameY+ScreenY));
				BitBlt(display, GameX+ScreenX+42*0, GameY+ScreenY+90, 210, 45, bitmap_display, (GameX+ScreenX), (GameY+ScreenY));
			}
		}
		// Snapshot of the 210 by 135 play area, three 45-pixel rows of five 42-pixel columns; it
		// must follow the board draw above.
		if(resMode!=7)
		BitBlt(AnimationOfScreen, 0, 0, SCALEX(210), SCALEY(135), bitmap_display, SCALEX(GameX+ScreenX), SCALEY(GameY+ScreenY));
		else
		if(resMode==7)
		BitBlt(AnimationOfScreen, 0, 0, 210, 135, bitmap_display, (GameX+ScreenX), (GameY+ScreenY));
        // Title2Y must be set before the button rows below use it.
        if(resMode==1||resMode==3||resMode==7)
        Title2Y=0;
        if(resMode==5||resMode==6||resMode==2||resMode==4)        
        Title2Y=72;
		// Top buttons sit 15 above the area, bottom ones at 136, one pixel below its 135-pixel
		// height.
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+0, GameY-15+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+42, GameY-15+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+42*2, GameY-15+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+42*3, GameY-15+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiPano1, 42, 15, GameX+42*4, GameY-15+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+0, GameY+136+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+42*1, GameY+136+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+42*2, GameY+136+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+42*3, GameY+136+Title2Y+nOffset);
		DrawBitmap(display, g_koumpiKato1, 42, 15, GameX+42*4, GameY+136+Title2Y+nOffset);
		//Activate All Buttons
		if(!ActiveButtonsSpin)
		{
			// Move buttons are enabled only when no spin is active.
			ActiveButtonsMove=true;
			iDrawBitmap(display, g_buttonSpinDeActive, 52, 44, Title1X+164, nOffset+268);//Draw_Btn_Pese_Ano
		}
		//Button SoundOn 		
		if(resMode==1||resMode==3)
		{
			// Picture 44 when sound is off, 45 when on.
			if(!GameStatus.SoundOn)
			iDrawBitmap(display, g_muteon, 17, 17, 16, 13);
			else
			iDrawBitmap(display, g_muteoff, 17, 17, 16, 13);
			iDrawBitmap(display, g_back, 17, 17, 207, 13);
		}
		else 
		if(resMode==7)
		{
			if(!GameStatus.SoundOn)
			iDrawBitmap(display, g_muteon, 17, 17, 56, 13);
			else
			iDrawBitmap(display, g_muteoff, 17, 17, 56, 13);
			iDrawBitmap(display, g_back, 17, 17, 247, 13);
		}
		//Button SoundOn
		if(resMode==5||resMode==6||resMode==2||resMode==4)
		{
			// The 17-pixel icons are shrunk to a scaled 14.
			if(!GameStatus.SoundOn)
			iDrawBitmapStretch(display, g_muteon, 17, 17, Title1X+226, nOffset+103, SCALEX(14), SCALEY(14));
			else
			iDrawBitmapStretch(display, g_muteoff, 17, 17, Title1X+226, nOffset+103, SCALEX(14), SCALEY(14));
			iDrawBitmapStretch(display, g_back, 17, 17, Title1X+226, Title2Y+1+nOffset, SCALEX(14), SCALEY(14));
		
		}
		if(resMode==1||resMode==3||resMode==7)
		{
			DoScorePano(display);
		}
		// Values are reset only on the first draw and not when returning from sleep.
		if(!StartUpRefreshValue&&!ReturnFromSleep)
		{
	        //Reset All Values
	        DoResetValues();
		}
		// Drawn always; on difficulty 3 it is redrawn as 55 while the score button is active. Its
		// y is 270, or 198 when Title2Y is 72.
		iDrawBitmap(display, g_buttonScoreDeActive, 39, 36, Title1X+23, 270-Title2Y);
        //Active Button Score
        if(GameStatus.GameDifficulty==3)
        {
        	DoActivateButtonSet(display, 4);
        	if(!ActiveButtonsScore)
			iDrawBitmap(display, g_buttonScoreDeActive, 39, 36, Title1X+23, 270-Title2Y);
        	else
        	iDrawBitmap(display, g_buttonScoreActive, 39, 36, Title1X+23, 270-Title2Y);
        }
 	
 	}

    Bitmap g_koumpiPano2;
    Bitmap g_koumpiKato2;

    // Drawing pass: sets up the off-screen bitmaps on first run, then paints the sound
    // toggle, the button panels, the spin and key indicators and the velocity markers.
    void OnWinDrawGame(Canvas display)
    {
        // Bitmaps and their canvases are created once per view. resMode 7 uses raw pixel sizes;
        // every other value, including an unset 0, goes through SCALEX/SCALEY.
        if (runOnce == 0) {
            if (resMode != 7) {
                Bitmap_Score = Bitmap.createBitmap(SCALEX(54), SCALEY(14), Bitmap.Config.ARGB_8888);
                global_Score = new Canvas(Bitmap_Score);

                Bitmap_Bet = Bitmap.createBitmap(SCALEX(18), SCALEY(14), Bitmap.Config.ARGB_8888);
                global_Bet = new Canvas(Bitmap_Bet);
                Bitmap_Bara = Bitmap.createBitmap(SCALEX(45), SCALEY(7), Bitmap.Config.ARGB_8888);
                global_Bara = new Canvas(Bitmap_Bara);

                Bitmap_FrutaOfScreen = Bitmap.createBitmap(SCALEX(336), SCALEY(45), Bitmap.Config.ARGB_8888);
                FrutaOfScreen = new Canvas(Bitmap_FrutaOfScreen);

                Bitmap_AnimationOfScreen = Bitmap.createBitmap(SCALEX(210), SCALEY(135), Bitmap.Config.ARGB_8888);
                AnimationOfScreen = new Canvas(Bitmap_AnimationOfScreen);
            } else if (resMode == 7) {
                Bitmap_Score = Bitmap.createBitmap(54, 14, Bitmap.Config.ARGB_8888);
                global_Score = new Canvas(Bitmap_Score);

                Bitmap_Bet = Bitmap.createBitmap(18, 14, Bitmap.Config.ARGB_8888);
                global_Bet = new Canvas(Bitmap_Bet);
                Bitmap_Bara = Bitmap.createBitmap(45, 7, Bitmap.Config.ARGB_8888);
                global_Bara = new Canvas(Bitmap_Bara);

                Bitmap_FrutaOfScreen = Bitmap.createBitmap(336, 45, Bitmap.Config.ARGB_8888);
                FrutaOfScreen = new Canvas(Bitmap_FrutaOfScreen);

                Bitmap_AnimationOfScreen = Bitmap.createBitmap(210, 135, Bitmap.Config.ARGB_8888);
                AnimationOfScreen = new Canvas(Bitmap_AnimationOfScreen);
            }
            // Without this flag every pass would allocate five new ARGB_8888 bitmaps.
            runOnce = 1;
        }
        // ReturnFromSleep is not cleared here, so while it stays true every pass forces a full
        // redraw.
        if (ReturnFromSleep) {
            DrawGame = 1;
        }
        // Refresh pistas sto initDraw tou Start Up.
        if (StartUpRefreshValue) {
            DrawPistaStartUp(display, GameStatus.GameDifficulty);
            StartUpRefreshValue = false;
        }
        // Full redraw of the game area.
        if (DrawGame > 0) {
            if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
                setMetavlites();
                DrawPistaStartUp(display, GameStatus.GameDifficulty);
            } else if (resMode == 3 || resMode == 6 || resMode == 4) {
                setMetavlites();
                DrawPistaStartUp(display, GameStatus.GameDifficulty);
            }

            DrawGame = 0;
        }
        // This runs on every pass, whatever the pending flags are.
        DrawPistaStartUp2(display, GameStatus.GameDifficulty);
        if (!refreshNoBares) {
            killFocus = 0;
        }
        // Otan xriazetai na ksanaperastoun ta BOUTONIA mute.
        if (changeMute > 0) {
            // Image 44 is drawn when sound is off and 45 when it is on. For resMode 5, 6, 2 and 4
            // the 17x17 source is stretched to a scaled 14x14 at Title1X + 226.
            if (resMode == 1 || resMode == 3) {
                if (!GameStatus.SoundOn)
                    iDrawBitmap(display, g_muteon, 17, 17, 16, 13);
                else
                    iDrawBitmap(display, g_muteoff, 17, 17, 16, 13);
            } else if (resMode == 7) {
                if (!GameStatus.SoundOn)
                    iDrawBitmap(display, g_muteon, 17, 17, 56, 13);
                else
                    iDrawBitmap(display, g_muteoff, 17, 17, 56, 13);
            } else if (resMode == 5 || resMode == 6 || resMode == 2 || resMode == 4) {
                if (!GameStatus.SoundOn)
                    iDrawBitmapStretch(display, g_muteon, SCALEX(17), SCALEY(17), Title1X + 226, 31, SCALEX(14), SCALEY(14));
                else
                    iDrawBitmapStretch(display, g_muteoff, SCALEX(17), SCALEY(17), Title1X + 226, 31, SCALEX(14), SCALEY(14));
            }
            // This is cleared even when resMode matches no branch, so nothing is drawn for that
            // request.
            changeMute = 0;
        }
        // Redraw of the upper (2-6) and lower (7-11) panel buttons.
        if (DrawKoumpiPanoKato > 0) {
            if (DrawKoumpiPanoKato == 2) {
                // When ButtonIsPano is true the "2" image is drawn. Otherwise the "1" image is
                // drawn once and the flag is set back to true, so the next request draws "2"
                // again.
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiPano2, 42, 15, GameX, GameY - 15);

                } else {
                    DrawBitmap(display, g_koumpiPano1, 42, 15, GameX, GameY - 15);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 3)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiPano2, 42, 15, GameX + 42, GameY - 15);
                } else {
                    DrawBitmap(display, g_koumpiPano1, 42, 15, GameX + 42, GameY - 15);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 4)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiPano2, 42, 15, GameX + 84, GameY - 15);

                } else {
                    DrawBitmap(display, g_koumpiPano1, 42, 15, GameX + 84, GameY - 15);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 5)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiPano2, 42, 15, GameX + 126, GameY - 15);
                } else {
                    DrawBitmap(display, g_koumpiPano1, 42, 15, GameX + 126, GameY - 15);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 6)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiPano2, 42, 15, GameX + 168, GameY - 15);
                } else {
                    DrawBitmap(display, g_koumpiPano1, 42, 15, GameX + 168, GameY - 15);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 7)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiKato2, 42, 15, GameX, GameY + 136);

                } else {
                    DrawBitmap(display, g_koumpiKato1, 42, 15, GameX, GameY + 136);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 8)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiKato2, 42, 15, GameX + 42, GameY + 136);

                } else {
                    DrawBitmap(display, g_koumpiKato1, 42, 15, GameX + 42, GameY + 136);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 9)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiKato2, 42, 15, GameX + 84, GameY + 136);
                } else {
                    DrawBitmap(display, g_koumpiKato1, 42, 15, GameX + 84, GameY + 136);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 10)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiKato2, 42, 15, GameX + 126, GameY + 136);

                } else {
                    DrawBitmap(display, g_koumpiKato1, 42, 15, GameX + 126, GameY + 136);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            } else if (DrawKoumpiPanoKato == 11)
            {
                if (ButtonIsPano) {
                    DrawBitmap(display, g_koumpiKato2, 42, 15, GameX + 168, GameY + 136);
                } else {
                    DrawBitmap(display, g_koumpiKato1, 42, 15, GameX + 168, GameY + 136);
                    ButtonIsPano = true;
                }
                DrawKoumpiPanoKato = 0;
            }

        }
        // Only 12, 13 and 14 are handled and reset. Any other positive value stays set across
        // passes.
        if (DrawSpin > 0) {
            if (DrawSpin == 12) {
                DoActivateButtonSet(display, 2);
                DrawSpin = 0;
            } else if (DrawSpin == 13) {
                // Image 59 is placed relative to Title1X and counted up from 268 by Title2Y.
                iDrawBitmap(display, g_buttonSpinActiveDown, 52, 44, Title1X + 164, 268 - Title2Y);
                DrawSpin = 0;
            } else if (DrawSpin == 14) {
                DoDeActivateButtonSet(display, 2);
                DrawSpin = 0;
            }
        }
        // Each test below resets DrawKeys to 0, so at most one of them fires per pass. A positive
        // value that none of them matches, such as 26, is left set.
        if (DrawKeys > 0 || GoVelos > 0) {
            // A pending GoVelos also activates button set 1. This happens before the velocity
            // markers are painted, so the markers land on top of the active set.
            if (DrawKeys == 20 || GoVelos > 0) {
                DoActivateButtonSet(display, 1);
                DrawKeys = 0;
            }
            if (DrawKeys == 21) {
                DoDeActivateButtonSet(display, 1);
                DrawKeys = 0;
            }
            if (DrawKeys == 22) {
                DoActivateButtonSet(display, 3);
                DrawKeys = 0;
            }
            if (DrawKeys == 23) {
                DoDeActivateButtonSet(display, 3);
                DrawKeys = 0;
            }
            if (DrawKeys == 24) {
                DoDeActivateButtonSet(display, 1);
                DoDeActivateButtonSet(display, 3);
                DrawKeys = 0;
            }
            // 25 deactivates sets 1, 2 and 5 together.
            if (DrawKeys == 25) {
                DoDeActivateButtonSet(display, 1);
                DoDeActivateButtonSet(display, 2);
                DoDeActivateButtonSet(display, 5);
                DrawKeys = 0;
            }
            if (DrawKeys == 30) {
                DoActivateButtonSet(display, 4);
                DrawKeys = 0;
            }
            if (DrawKeys == 31) {
                DoActivateButtonSet(display, 5);
                DrawKeys = 0;
            }
            if (DrawKeys == 32) {
                DoActivateButtonSet(display, 6);
                DrawKeys = 0;
            }


        }
        // Markers are drawn above and below column n at x = GameX + 10 + 42 * (n - 1); for
        // example, 3 gives GameX + 94. The lower marker sits at GameY + 138, two pixels below the
        // lower buttons.
        if (GoVelos > 0) {
            if (GoVelos == 1) {
                if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 10, GameY - 15);
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 10, GameY + 138);
                } else if (resMode == 3 || resMode == 6 || resMode == 4) {
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 10, GameY - 15);
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 10, GameY + 138);
                }
            } else if (GoVelos == 2) {
                if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 52, GameY - 15);
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 52, GameY + 138);
                } else if (resMode == 3 || resMode == 6 || resMode == 4) {
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 52, GameY - 15);
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 52, GameY + 138);
                }
            } else if (GoVelos == 3) {
                if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 94, GameY - 15);
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 94, GameY + 138);
                } else if (resMode == 3 || resMode == 6 || resMode == 4) {
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 94, GameY - 15);
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 94, GameY + 138);
                }
            } else if (GoVelos == 4) {
                if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 136, GameY - 15);
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 136, GameY + 138);
                } else if (resMode == 3 || resMode == 6 || resMode == 4) {
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 136, GameY - 15);
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 136, GameY + 138);
                }
            } else if (GoVelos == 5) {
                if (resMode == 1 || resMode == 5 || resMode == 2 || resMode == 7) {
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 178, GameY - 15);
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 178, GameY + 138);
                } else if (resMode == 3 || resMode == 6 || resMode == 4) {
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 178, GameY - 15);
                    iDrawBitmap(display, g_velos, 6, 12, GameX + 178, GameY + 138);
                }

            }
            // Reset for any positive value, so values above 5 are consumed without drawing a
            // marker.
            GoVelos = 0;
        }
    }


	int screenSizeX,screenSizeY;
	int Menu1X=0,Menu1Y=0,Menu2X=0,Menu2Y=0;
	int MoreAppsX=0,MoreAppsY=0;
	int adsx=0,adsy=0;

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
						iDrawBitmap(display, g_main320, 320, 240, 0, 0);
					else if (ScreenX == 40)
						iDrawBitmapStretch(display, g_main320, 320, 240, -40, 0, 400, 240);
				}
				if (resMode == 4 ) {
					if (ScreenX == 0)
						iDrawBitmapStretch(display, g_main640, SCALEX(320),SCALEY(240), 0, 0, SCALEX(320), SCALEY(240));
					else if (ScreenX == 40)
						iDrawBitmapStretch(display, g_main640, SCALEX(320),SCALEY(240), -40, 0, SCALEX(400), SCALEY(240));
				}
				if (resMode == 7) {
					iDrawBitmapStretch(display, g_main320, SCALEX(320),SCALEY(240), 0, 0, SCALEX(320), SCALEY(320));
				}
			}
			else {
				if (resMode==1)
				{
					if (ScreenY==0) iDrawBitmap(display, g_main, 240, 320, 0, Title2Y/2);
					else if (ScreenY==40) iDrawBitmapStretch(display, g_main, 240, 320, 0,-40,240, 400);
				}
				else if (resMode==3)
				{
					if (ScreenY==0) iDrawBitmapStretch(display, g_main, 240, 320, 0, Title2Y/2,SCALEX(240),SCALEY(320));
					else if (ScreenY==40) iDrawBitmapOS(display, g_main2, 240, 400, 0,0);
				}
				else
					iDrawBitmapStretch(display, g_main, 240, 320, 0, 0,SCALEX(240), SCALEY(240));
			}

			if (resMode==5 || resMode==6 || resMode==2 || resMode==4) {
				iDrawBitmap(display, g_mainTitle2,220, 100, Title1X, 0);
				iDrawBitmap(display, g_mainMenu, 114, 138, Menu1X, Menu1Y - Button1X);
			}
			if (resMode==1 || resMode==3)
			{
				iDrawBitmap(display, g_mainTitle,220, 120, Title1X, Title1Y - Title2X);
				iDrawBitmap(display, g_mainMenu, 114, 138, Menu1X, Menu1Y - Button1X);
			}
			else if (resMode==7)
			{
				iDrawBitmap(display, g_mainTitle,220, 120, Title1X, Title1Y - Title2X);
				iDrawBitmap(display, g_mainMenu, 114, 138, Menu1X, Menu1Y - Button1X);
			}
		}
		if (ShowBanner==1) iDrawBitmap(display, g_ads, 240, 40, adsx, adsy);

		iDrawBitmap(display,g_main_button,32,31, Button3X+34, Button3Y);
		if (OpenButtons==1) iDrawBitmap(display,g_buttons,29,129, Button3X, Button3Y);
		iDrawBitmap(display,g_moreapps,60,31, MoreAppsX, MoreAppsY);

		killFocus=0;

		// The tries counter shows only for DemoVersion 1 to 5 while havepayed is not 1. It
		// overwrites Title1X/Title1Y, which the layout block sets again on the next frame.
		if ((DemoVersion==1 || DemoVersion==2 || DemoVersion==3 || DemoVersion==4 || DemoVersion==5) && GameStatus.havepayed!=1) {
			SetFont(12, true);
			if (resMode==1 || resMode==3) {
				if (ScreenX==0 && ScreenY==40){
					Title1X=64;Title1Y=-38;
					iDrawBitmap(display,g_tries,67,44, Title1X, Title1Y);
					// A single-digit count starts 3 pixels further right (x+39 instead of x+36).
					if (GameStatus.more_tries < 10 )
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+38+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
					else
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+35+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
				}
				else{
					Title1X=64;Title1Y=2;
					iDrawBitmap(display,g_tries,67,44, Title1X, Title1Y);
					if (GameStatus.more_tries < 10 )
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+38+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
					else
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+35+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
				}
			}
			else if (resMode==2 || resMode==4) {
				if (ScreenX==40 && ScreenY==0){
					Title1X=-38;Title1Y=194;
					iDrawBitmap(display,g_tries,67,44, Title1X, Title1Y);
					if (GameStatus.more_tries < 10 )
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+38+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
					else
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+35+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
				}
				else{
					Title1X=2;Title1Y=194;
					iDrawBitmap(display,g_tries,67,44, Title1X, Title1Y);
					if (GameStatus.more_tries < 10 )
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+38+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
					else
						DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+35+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
				}
			}
			else if (resMode==5 || resMode==6) {
				Title1X=64;Title1Y=2;
				iDrawBitmap(display,g_tries,67,44, Title1X, Title1Y);
				if (GameStatus.more_tries < 10 )
					DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+38+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
				else
					DrawNumber(display, GameStatus.more_tries, 255, 255, 255, 255, 255, 255, Title1X+35+1, Title1Y+7, Title1X+80, Title1Y+30, true, 0);
			}
			else if (resMode==7) {
				Title1X=64;Title1Y=-38;
				iDrawBitmap(display,g_tries,67,44, Title1X, Title1Y);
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
		if ( VolumeSoundFx > 1 ) VolumeSoundFx = 1;
		else if ( VolumeSoundFx < 0 ) VolumeSoundFx = 0;
	}

	void SetMusicVolume(double vol){
		if (vol<0) vol=0;
		if (vol>=64.0) vol=64.;
		VolumeMusic=(float)(vol*(1./64.));
		if ( VolumeMusic > 1 ) VolumeMusic = 1;
		else if ( VolumeMusic < 0 ) VolumeMusic = 0;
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
			for (i=0;i<allthesis;i++) GameStatus.MarkedByGrami[i]=0;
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



	int DrawOnlyPopup = 0, DemoVariable;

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

		int[] MarkedByGrami = new int[allthesis];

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
