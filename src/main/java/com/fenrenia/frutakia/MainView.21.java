package com.fenrenia.frutakia;

import android.view.KeyEvent;
import android.view.View;

/**
 * Game view driven by key presses. Three levels of navigation fields decide who gets a key:
 * ControlWindowNav (name keyboard 1, language list 2, message 10, yes/no 11), then PopupWindowNav,
 * then WindowNav.
 */
public class MainView extends View {
	
	int WindowNav = 0;	// Αν είναι μέσα σε παράθυρο ή σε κατάσταση παιχνιδιού (δηλαδή 0) η πορεία στο μενού
	int WindowNavInside = 0;	// όταν είναι μέσα σε παράθυρο η θέση των κουμπιών
	// η μεταβλητη clickthebuttonNo γίνεται 1 όταν πατηθεί το πίσω κατά το παιχνίδι
	int clickthebuttonNo = 0;
	int DrawOnlyLabel = 0;
	//μεταβλητές θέσης του κουμπιού
	int button_X = 0;	
	int button_Y = 0;
	int PopupClick = 0;
	//επιλεγμένο κουμπί στο popup ερώτησης
	//(0 κανένα, 1 για ναι και 2 για όχι)
	int button_clicked = 0;

	String Labeltext;
	String keyboardOutput;
	/**
	 * keyboardCaps, when true, makes only the next letter upper case.
	 */
	boolean keyboardCaps = false;
	/**
	 * keyboardLength is the number of characters in keyboardOutput, from 0 to 12.
	 */
	int keyboardLength = 0;
	int keyboardY = 0;
	int keyboardKeysY = 0;
	int keyboardX = 0;
	int keyboardKeysX = 0;
	int ControlWindowNav = 0;	// αν είναι μέσα κάποιο popup
	int ControlWindowNavInside = 0;	// θέσεις μέσα στο popup
	
	//επίπεδο δυσκολίας του παιχνιδιού
	int Game;
	/**
	 * HardKeyValue is the key-selected item of the current window, with 0 meaning none. It is 1 to
	 * 5 in the game window and 1 to 3 in the high-score window.
	 */
	int HardKeyValue = 0;
	boolean HelpFinish = false;
	int PopupWindowNav = 0;	// αν είναι μέσα κάποιο popup
	int PopupWindowNavInside = 0;	// θέσεις μέσα στο popup
	
	// κεντρικό σημείο της οθόνης, η πρώτη μεταβλητή για το Χ άξονα
	// και η δεύτερη για τον Υ
	int centerX;
	int centerY;
	int GameX = 0;
	int GameY = 0;
	// θέση των κουμπιών δυσκολίας στο παράθυρο υψηλών βαθμολογιών
	int Button1X = 0;
	int Button1Y = 0;
    
	int WindowSize = 0;	// μέγεθος του popup

	int Click = 0;	// αν έχει πατηθεί το κουμπί - επιλογή
	/**
	 * DifficultyForHighScore is 1 to 3 and is set only from the high-score window.
	 */
	int DifficultyForHighScore = 1;
	int GoVelos = 0;
	int LineSound = 1;
	/**
	 * minus is added to GameStatus.MparaMinus for each accepted move.
	 */
	int minus = 1;
	int resMode;	// κατάσταση ανάλυσης της οθόνης
	
	/**
	 * Univ holds text by index. Entries 0 and 1 are the questions of the BACK popups.
	 */
	String[] Univ = new String[150];
	
	menu0 DDMLanguage = new menu0();
	
	GameStatusType GameStatus = new GameStatusType();
	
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
	
}
