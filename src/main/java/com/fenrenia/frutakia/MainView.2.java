package com.fenrenia.frutakia;
import android.content.SharedPreferences;
import android.view.View;

public class MainView extends View {
    GamePreferenceType Prefs = new GamePreferenceType();
    GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard(); 
    GamePreferenceTypePanic PrefsFrutakia = new GamePreferenceTypePanic(); 
    GameStatusType GameStatus = new GameStatusType();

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
        for (i=0;i<15 ;i++) {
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

}
