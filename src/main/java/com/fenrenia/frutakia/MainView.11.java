package com.fenrenia.frutakia;

import android.view.View;

/*
 * Advances the rows of fruit for sequences 2 and 3, including spin timing, speed changes and
 * refilling the row from random values.
 */
public class MainView extends View {

    /**
     * Each holds a sequence's speed saved when its full spin starts, and is written back when the
     * spin ends.
     */
    int FrutakiaSpeedTemp2;
    int FrutakiaSpeedTemp3;
    int FrutakiaSpeedTemp4;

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
     * Slots 5 to 8 belong to sequence 2 and 9 to 12 to sequence 3.
     */
    int[] WhichFruto = new int[21];
    int[] Thesi = new int[21];
    int[] PosoThelei = new int[21];
    int DrawFruto = 0;
    int DrawFrutoUp = 0;

    /**
     * These are scratch values shared by every slot and both sequences; each slot overwrites them,
     * so after a slot block they hold only that slot's result.
     */
    int frouto;
    int apostasi;
    int rand1;


    GameStatusType GameStatus =new GameStatusType();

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

}
