package com.fenrenia.frutakia;
import android.view.View;

public class MainView extends View
{
	boolean MovementToDraw = false;
	int AnimationTimeLine = 0;

	int rand1;
	int[] WhichFruto = new int[21];
	int[] Thesi = new int[21];
	int[] PosoThelei = new int[21];
	int DrawFruto = 0;
	int DrawFrutoUp = 0;
	int frouto;
	int apostasi;
	int FrutakiaSpeedTemp4;
	int FrutakiaSpeedTemp5;

    GameStatusType GameStatus = new GameStatusType();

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
}
