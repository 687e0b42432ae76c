package com.fenrenia.frutakia;
import android.view.View;

/**
 * View that holds the play state and scores matching fruit lines. The board is read from
 * GameStatus's five Sira*Gone arrays, one per column, with indices 11, 12 and 13 as the three
 * rows.
 */
public class MainView extends View {

	/**
	 * DoCheckForGrames declares its own loop variable i, so that loop never reads or changes this
	 * field.
	 */
	int i;

	boolean MovementToDraw = false;

	/**
	 * Starts at 1 and goes up by one each time the line check runs, stopping at 5.
	 */
	int LineSound = 1;

	boolean LineSoundPlay = false;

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

	GameStatusType GameStatus = new GameStatusType();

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
}
