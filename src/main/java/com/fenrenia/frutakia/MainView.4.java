package com.fenrenia.frutakia;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * View whose loading-screen code maps image numbers to drawable resources, choosing between two
 * image sets by resMode.
 */
public class MainView extends View {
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
			if (200==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.ads_q, opt);  
		    if (95==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.moreapps_q, opt);  
		    if (96==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buy_q, opt);  
		    if (97==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.tries_q, opt);  
		    if (50==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttons_q, opt);  
			if (48==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main_button_q, opt);
			if (49==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.profilearrow_q, opt); 
			if (10==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.language_q, opt);
			if (11==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.textboxdown_q, opt);
			if (12==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.textboxup_q, opt);
			if (13==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.button_blue_q, opt); 
			if (14==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.button_gray_q, opt);
			if (1==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownarrow_q, opt);  
			if (2==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxdl_q, opt);
			if (3==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxdr_q, opt);
			if (4==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxul_q, opt);
			if (5==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxur_q, opt);
			if (6==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullkatoa_q, opt);
			if (7==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullkatod_q, opt); 
			if (8==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullpanoa_q, opt);
			if (9==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullpanod_q, opt);
			if (33==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard_q, opt);  
			if (34==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard1_q, opt);  
			if (35==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard2_q, opt);  
			if (36==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard3_q, opt);
			if (37==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboardinvert_q, opt);
			if (38==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlcheckboxno_q, opt);
			if (39==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlcheckboxyes_q, opt);
			if (40==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlradiono_q, opt);
			if (41==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlradioyes_q, opt);
			if (21==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.fenrenia_q, opt);
			if (16==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpdown_q, opt);
			if (17==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpleft_q, opt);
			if (18==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpright_q, opt);
			if (19==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpup_q, opt);
			if (15==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.code_q, opt);
			if (20==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.reset_q, opt);
			if (22==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings1_q, opt);
			if (23==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings2_q, opt); 
			if (24==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings3_q, opt);
			if (25==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings4_q, opt);
			if (26==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settingsexit_q, opt);
			if (27==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundscale_q, opt);
			if (28==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundscalemeter_q, opt);
			if (29==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker1_q, opt);
			if (30==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker2_q, opt);
			if (31==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker3_q, opt);
			if (32==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker_q, opt);
			if (44==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.muteon_q, opt);
			if (45==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.muteoff_q, opt);
			if (42==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.back_q, opt);
			if (43==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.exit_q, opt);
			if (51==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.arrowhome_q, opt);
			if (52==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.bet_q, opt);
			if (53==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.betm_q, opt);
			if (54==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.betp_q, opt);
			if (55==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonscoreactive_q, opt);  
			if (56==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonscoreactivedown_q, opt);  
			if (57==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonscoredeactive_q, opt);  
			if (58==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonspinactive_q, opt);  
			if (59==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonspinactivedown_q, opt);  
			if (60==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonspindeactive_q, opt);
			// Numbers 61 to 66 also use the same resources in both sets rather than a "_q" or "_v"
			// version.
			if (61==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_left, opt);
			if (62==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_right, opt);
			if (63==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_left2, opt);
			if (64==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_right2, opt);
			if (65==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_top, opt);
			if (66==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_bottom, opt);
			
			if (67==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi1_q, opt);
			if (68==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi2_q, opt);
			if (69==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi3_q, opt);
			if (70==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi10_q, opt);
			if (71==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi20_q, opt);
			if (72==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi30_q, opt);
			if (73==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hieasy_q, opt);
			if (74==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hifrutakia_q, opt);
			if (75==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hihard_q, opt);
			
			// Numbers 76 and 78 to 80 decode the same unsuffixed resources in both sets, so their
			// size does not change with resMode.
			if (76==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main, opt);
			if (78==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main16, opt);
			if (79==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main320, opt);
			if (80==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main640, opt);
			if (81==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.maincrazysoft_q, opt);
			if (82==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.mainmenu_q, opt);
			if (83==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.maintitle2_q, opt);
			if (84==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.maintitle_q, opt);	
			
			if (85==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistabottom2_q, opt);
			if (86==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistabottom_q, opt);
			if (87==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistaleft_q, opt);
			if (88==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistaright_q, opt);
			if (89==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistatop_q, opt);
			if (90==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.velos_q, opt);
			
			}else if (resMode==3 || resMode==4 || resMode==6 || resMode==8 || resMode==9 || resMode==10 || resMode==11){
				
			// This set has to cover every number that must load in all modes. A number present
			// only in the first set returns null in these modes.
			if (200==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.ads_v, opt);  
		    if (95==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.moreapps_v, opt);  
		    if (96==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buy_v, opt);  
		    if (97==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.tries_v, opt);    
			if (50==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttons_v, opt);
			if (48==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main_button_v, opt); 
			if (49==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.profilearrow_v, opt);   
			if (10==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.language_v, opt);
			if (11==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.textboxdown_v, opt); 
			if (12==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.textboxup_v, opt); 
			if (13==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.button_blue_v, opt); 
			if (14==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.button_gray_v, opt); 
			if (1==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownarrow_v, opt); 
			if (2==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxdl_v, opt); 
			if (3==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxdr_v, opt); 
			if (4==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxul_v, opt); 
			if (5==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownboxur_v, opt); 
			if (6==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullkatoa_v, opt); 
			if (7==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullkatod_v, opt); 
			if (8==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullpanoa_v, opt); 
			if (9==FileName)  loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.dropdownfullpanod_v, opt); 
			if (33==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard_v, opt);   
			if (34==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard1_v, opt); 
			if (35==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard2_v, opt); 
			if (36==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboard3_v, opt); 
			if (37==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.keyboardinvert_v, opt); 
			if (38==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlcheckboxno_v, opt); 
			if (39==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlcheckboxyes_v, opt); 
			if (40==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlradiono_v, opt); 
			if (41==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.controlradioyes_v, opt);
			if (21==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.fenrenia_v, opt); 
			if (16==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpdown_v, opt); 
			if (17==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpleft_v, opt); 
			if (18==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpright_v, opt); 
			if (19==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.xpup_v, opt); 
			if (15==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.code_v, opt);
			if (20==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.reset_v, opt);
			if (22==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings1_v, opt);  
			if (23==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings2_v, opt);
			if (24==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings3_v, opt);
			if (25==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settings4_v, opt);
			if (26==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.settingsexit_v, opt);
			if (27==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundscale_v, opt);
			if (28==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundscalemeter_v, opt);
			if (29==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker1_v, opt);
			if (30==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker2_v, opt); 
			if (31==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker3_v, opt); 
			if (32==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.soundspeaker_v, opt);
			if (44==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.muteon_v, opt); 
			if (45==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.muteoff_v, opt); 
			if (42==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.back_v, opt); 
			if (43==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.exit_v, opt);	
			if (51==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.arrowhome_v, opt);
			if (52==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.bet_v, opt); 
			if (53==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.betm_v, opt); 
			if (54==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.betp_v, opt); 
			if (55==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonscoreactive_v, opt);
			if (56==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonscoreactivedown_v, opt); 	
			if (57==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonscoredeactive_v, opt); 
			if (58==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonspinactive_v, opt); 
			if (59==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonspinactivedown_v, opt); 
			if (60==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.buttonspindeactive_v, opt);
			if (61==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_left, opt);
			if (62==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_right, opt);
			if (63==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_left2, opt);
			if (64==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_right2, opt);
			if (65==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_top, opt);
			if (66==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.extra_bottom, opt);
			
			if (67==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi1_v, opt);
			if (68==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi2_v, opt);
			if (69==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi3_v, opt);
			if (70==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi10_v, opt);
			if (71==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi20_v, opt);
			if (72==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hi30_v, opt);
			if (73==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hieasy_v, opt);
			if (74==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hifrutakia_v, opt);
			if (75==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.hihard_v, opt);
			
			if (76==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main, opt);
			// Only this set maps 77, so in modes 1, 2, 5 and 7 a request for 77 returns null.
			if (77==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main2, opt);
			if (78==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main16, opt);
			if (79==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main320, opt);
			if (80==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.main640, opt);
			if (81==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.maincrazysoft_v, opt);
			if (82==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.mainmenu_v, opt);
			
			if (83==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.maintitle2_v, opt);
			if (84==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.maintitle_v, opt);	
			if (85==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistabottom2_v, opt);
			if (86==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistabottom_v, opt); 
			if (87==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistaleft_v, opt); 
			if (88==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistaright_v, opt); 
			if (89==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.pistatop_v, opt); 
			if (90==FileName) loadedbitmap = BitmapFactory.decodeResource(resources, R.drawable.velos_v, opt);
			}

		}catch (Exception e){
		}	
		
		// The caller gets a newly decoded bitmap, or null, and owns it. Keeping or recycling it is
		// up to the caller.
		return loadedbitmap;
	}//end of Bitmap iLoadingBitmaps
	
}
