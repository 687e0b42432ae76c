package com.fenrenia.frutakia;

import android.view.View;

/**
 * Keyboard part of the view. Every key is a rectangle of pixel offsets from
 * keyboardKeysX/keyboardKeysY, and the text field is at offsets from keyboardX/keyboardY. Typed
 * text is kept in keyboardOutput.
 */
public class MainView extends View {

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
					&& x <= keyboardKeysX + 176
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

}
