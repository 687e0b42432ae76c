package com.fenrenia.frutakia;
import android.view.View;

/**
 * One view instance drives the fruit animation. DoRoufaei is meant to be called once per step and
 * leaves flags that the drawing side reads.
 */
public class MainView extends View {

	/**
	 * Static handle to the live instance, so other classes (and ReturnBack below) reach this view
	 * without holding a reference.
	 */
	public static MainView myMainView;
	
	boolean MovementToDraw=false;
	
	/**
	 * Added to each animating position on every DoRoufaei call. While it stays 0, no position
	 * reaches remainder 40 and no animation ever finishes.
	 */
	int RoufaeiSpeed=0;

	int[] WhichFruto = new int[21];
	int[] Thesi =  new int[21];
	int[] PosoThelei =  new int[21];
	
	int DrawFrutoXanete=0;
	
	int DrawFrutaGone=0;
	
	/**
	 * Scratch values shared by all slots, overwritten on each one. Only the last slot processed
	 * leaves its values here.
	 */
	int frouto, apostasi;
	
	GameStatusType GameStatus = new GameStatusType();
	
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

}
