/*
 * Runs the game's single Android activity. It inflates MainView, restores and saves its state in
 * one SharedPreferences file, and forwards lifecycle events to it. Around the view it handles the
 * paid unlock, either through an AmazonInApp observer registered with PurchasingManager or through
 * the Plasma callbacks, chosen by MainView.DemoVersion, and records the unlock as havepayed in the
 * saved state. It also drives dialogs for rating, free tries, daily offers and email help; most of
 * these first scan connectivity into the static haveConnectedWifi and haveConnectedMobile flags.
 * The field offer_animation is a step counter shared by comments, getfreetries and checkforoffers,
 * so a value set in one flow decides which branch the others take.
 */
package com.fenrenia.frutakia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.widget.EditText;

import com.amazon.inapp.purchasing.PurchasingManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.samsungapps.plasma.ItemInformation;
import com.samsungapps.plasma.Plasma;
import com.samsungapps.plasma.PlasmaListener;
import com.samsungapps.plasma.PurchaseTicket;
import com.samsungapps.plasma.PurchasedItemInformation;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements PlasmaListener so the Plasma instance created in startApp delivers its results to
 * this activity. Those callbacks reach back through the static myactivity, which startApp sets to
 * this same instance.
 */
public class FenreNia extends Activity implements PlasmaListener {
    public final String nameofapp = "Frutakia";
    /**
     * Sent as the game parameter of both offer queries, so the requests built by getfreetries and
     * checkforoffers carry ?game=8.
     */
    public final String thisgameis = "8";

    public MainView mMainView;
    /**
     * Static handles to the running activity, assigned in startApp. They are null until then, and
     * a newly created instance overwrites them.
     */
    public static FenreNia myactivity;
    private static Handler uiHandler;

    public static Activity mActivity;
    static String MYAD_PUBLISHER_ID="ca-app-pub-0000000000000000/0000000000";
    public static AdView adView;

    /**
     * Display size in pixels, filled once in startApp and read through returnHeight and
     * returnWidth. Both stay 0 until startApp has run.
     */
    public static int ht;
    public static int wt;

    public static final String PREFS_NAME = "fenrenia_frutakia";
    public static final int hasGoogleAds = 0;

    public static int screenType;

    public String currentUser;

    // Samsung in-app purchase
    public static final String __ITEM_GROUP_ID = "100000028722";
    public static final String __ITEMID = "000000050562";
    public static Plasma __plasma = null;
    /**
     * Post-incremented on each Plasma request, so the first request carries 0, the next 1, and so
     * on.
     */
    public static int __transactionId = 0;

    public static final String BUYSKU = "frutakia_full";

    /**
     * Connectivity flags shared by every scan in this class. A scan only assigns a flag when it
     * meets a network of that type, so a type absent from the list keeps the value from an earlier
     * scan. When several entries share a type, the last one in the list decides.
     */
    public static boolean haveConnectedWifi = false;
    public static boolean haveConnectedMobile = false;



    /**
     * Attached to popup_nointernet. Cancelling that dialog, for example with the back key,
     * finishes the activity just as the exit button does.
     */
    DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        public void onCancel(DialogInterface arg0) {
        	FenreNia.this.finish();
        }
};
    
	/**
	 * Pressing continue calls check_internet again, which shows this dialog anew while both flags
	 * are false. The user therefore keeps seeing it until a connection appears or they choose
	 * exit.
	 */
	public void popup_nointernet(){
		
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Enable Internet");
        
        alertDialog.setOnCancelListener(cancelListener);
        
        String thetext = "This is a quality game and it\u2019s offered completely free. Ads are needed to bear the development & maintenance costs. To be able to show ads, Internet must be enabled when running this game. Please enable Internet and continue or exit.";
        alertDialog.setMessage(thetext);
        alertDialog.setButton("continue", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	check_internet();
                } });
        alertDialog.setButton2("exit", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	FenreNia.this.finish();
                } });
        alertDialog.show();		
		
	}
	
	/**
	 * Refreshes the connectivity flags, then either asks for a connection or calls showAdsTop. If
	 * reading the network list throws, only a log line is written, and the decision uses whatever
	 * the flags already held.
	 */
	public void check_internet(){
    	try {
	        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
	        // Type names are compared without regard to case, so "wifi" and "WIFI" both count. Any
	        // other type leaves both flags untouched.
	        for (NetworkInfo ni : netInfo) {
	            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
	                if (ni.isConnected())
	                    haveConnectedWifi = true;
	                else haveConnectedWifi = false;
	            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
	                if (ni.isConnected())
	                    haveConnectedMobile = true;
	                else haveConnectedMobile = false;
	        }
    	} catch (Exception ex) {Log.v("SDL","Cannot check for internet!");}
    	if (!haveConnectedWifi && !haveConnectedMobile) {popup_nointernet();
    	} else showAdsTop();
		
	}
    
    /**
     * Maps an AdRequest error code to a short text. For example, ERROR_CODE_NO_FILL gives "No
     * fill", and a code outside the four cases gives an empty string. The network-error case also
     * repeats the connectivity scan before returning.
     */
    String getErrorReason(int errorCode) {
        String errorReason = "";
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";

            	try {
       	        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
       	        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
       	        for (NetworkInfo ni : netInfo) {
       	            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
       	                if (ni.isConnected())
       	                    haveConnectedWifi = true;
       	                else haveConnectedWifi = false;
       	            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
       	                if (ni.isConnected())
       	                    haveConnectedMobile = true;
       	                else haveConnectedMobile = false;
       	        }
           	} catch (Exception ex) {Log.v("SDL","Cannot check for internet!");}
           	
           	// Unlike check_internet, this only reacts when both flags are false; a connected
           	// device gets no further action here.
           	if (!haveConnectedWifi && !haveConnectedMobile) {popup_nointernet();}
            	
               
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;
            default:
            	break;
        }

        return errorReason;
    }

	
	
	public void showAdsTop(){
		
	}
	
	public void showAdsBottom(){
		
	}
	
	public void hideAds(){
		
	}

	
	/**
	 * Called from onCreate. The order matters: mMainView must be looked up before its state is
	 * restored, and the static handles are set before the purchase setup below, whose Plasma
	 * callbacks use myactivity.
	 */
	public void startApp(){


    	setContentView(R.layout.main);
        // The view is the layout's R.id.app element. Making it focusable in touch mode lets it
        // keep focus, and so receive key events, even while the device is being touched.
        mMainView = (MainView) findViewById(R.id.app);
        mMainView.setFocusable(true);
        mMainView.setFocusableInTouchMode(true);
        
    	DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
      
        // These hold the full display size as read at startup. Only this method writes them, so a
        // later rotation leaves them unchanged.
        ht = displaymetrics.heightPixels;
        wt = displaymetrics.widthPixels;
        
        mActivity = this;
        
        myactivity = this;
        
        
        // Any exception while restoring is swallowed. A missing or unreadable preferences entry
        // therefore leaves MainView with whatever values it held before restoreState ran. The same
        // PREFS_NAME and MODE_PRIVATE are used by every save in this class.
        try {
            
            SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            mMainView.restoreState(settings) ;
            
        } catch (Exception e)    {}
        
        // DemoVersion picks the purchase channel. A value of 3 registers the AmazonInApp observer,
        // and 4 creates the Plasma client with this activity as its listener. Any other value sets
        // up neither, which leaves __plasma null.
        if (mMainView.DemoVersion == 3){
        	
        	// Amazon
            final AmazonInApp anAmazon = new AmazonInApp(this);
        	      	
            PurchasingManager.registerObserver(anAmazon);		
        	
        	
        }else if (mMainView.DemoVersion == 4){
			
			 // Initialize Plasma
	        __plasma = new Plasma(__ITEM_GROUP_ID, this);
	        __plasma.setPlasmaListener(this);
			
        }
        
		
    }



	@Override
	public void onPurchaseItemInitialized(int transactionId, int statusCode,
			PurchaseTicket purchaseTicket) {
		
	}
    
    /**
     * Precondition: __plasma is only created when DemoVersion is 4, so calling this otherwise
     * dereferences null. The reply arrives in onItemInformationListReceived.
     */
    public void requestItemInformation(){

        // Request In App Item list
		__plasma.requestItemInformationList(__transactionId++, 1, 15);
    	
    }

    
	@Override
	public void onItemInformationListReceived(int transactionId, int statusCode,
			ArrayList<ItemInformation> itemInformationList) {
		// The item list is not used.
	}

	/**
	 * A status of 0 with at least one purchased item marks the game as paid through saveSettings;
	 * the Ok button then clears the navigation state with returnMain. A status of 0 with an empty
	 * list, and every other status, show the same failure dialog. Its first button opens the
	 * contact page with gotoUrl, and its second only closes it. Dialog texts come from
	 * MainView.Pay.
	 */
	@Override
	public void onPurchasedItemInformationListReceived(int transactionId,
			int statusCode, ArrayList<PurchasedItemInformation> purchasedItemInformationList) {
		
        switch (statusCode) {
        case 0:
            if (purchasedItemInformationList.size() > 0) {
            	// Good!
                myactivity.saveSettings();
            	AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            	alertDialog.setTitle(MainView.Pay[6]);
            	alertDialog.setMessage(MainView.Pay[24]);
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    	myactivity.returnMain();
                    } });
                    alertDialog.show();            	
            	
                
            } else {
                // Failed
            	
                if (purchasedItemInformationList.size() <= 0){
    	    		
    	        	AlertDialog alertDialog = new AlertDialog.Builder(this).create();
    	        	alertDialog.setTitle(MainView.Pay[8]);
    	    		alertDialog.setMessage(MainView.Pay[26]+" "+MainView.Pay[18]);
    	    		
    	            alertDialog.setButton(MainView.Pay[19], new DialogInterface.OnClickListener() {
    	                    public void onClick(DialogInterface dialog, int which) {
    	                    	myactivity.gotoUrl("http://www.studio.example/contact.asp");
    	                    	
    	                    } });
    	            alertDialog.setButton2(MainView.Pay[2], new DialogInterface.OnClickListener() {
    	                    public void onClick(DialogInterface dialog, int which) {
    	                    } });    	            
    	            alertDialog.show();
    	    		    	                
                }	
            	
            	
            }
            break;
        
        default:
        	
	        	AlertDialog alertDialog = new AlertDialog.Builder(this).create();
	        	alertDialog.setTitle(MainView.Pay[8]);
	    		alertDialog.setMessage(MainView.Pay[26]+" "+MainView.Pay[18]);
	    		
	            alertDialog.setButton(MainView.Pay[19], new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int which) {
	                    	myactivity.gotoUrl("http://www.studio.example/contact.asp");
	                    	
	                    } });
	            alertDialog.setButton2(MainView.Pay[2], new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int which) {
	                    } });
	            alertDialog.show();
            break;
        }
		
		
	}

	/**
	 * A status of 0 stores the paid flag and resets navigation at once, with no dialog. A status
	 * of 100 is ignored. Any other status shows an error dialog whose Ok calls returnRedraw, which
	 * clears makedemogray and redraws the centre region of the view.
	 */
	@Override
	public void onPurchaseItemFinished(int transactionId, int statusCode,
			PurchasedItemInformation purchasedItemInformation) {
		
        switch (statusCode) {
        case 0:
    		myactivity.saveSettings();
    		myactivity.returnMain();
            
            break;
            
        case 100:
        	break;
            
        default:

        	AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        	alertDialog.setTitle(MainView.Pay[8]);
    		alertDialog.setMessage(MainView.Pay[21]);
    		
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    	myactivity.returnRedraw();
                    } });
            alertDialog.show();
			
            break;
        }
		
	}
	
	
	
 
    String getCurrentUser() {
        return currentUser;
    }
 
    void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }	

	
    /**
     * All setup happens in startApp. The Bundle is only passed to the superclass, so game state
     * always comes from SharedPreferences, never from saved instance state.
     */
    @Override
    public void onCreate(Bundle bundle)
    {

    	super.onCreate(bundle); 	
    	startApp();
    	
    }
    
    @Override
    protected void onStop(){
       super.onStop();
    }

    @Override
    protected void onRestart(){
       super.onRestart();
    }
	
    /**
     * The state is written to the same preferences file that startApp restores from, so the next
     * launch continues from it. Sounds are stopped as the last step.
     */
    @Override
    protected void onDestroy(){
       super.onDestroy();
    
        // Make sure it has stopped
       mMainView.onDestroy();
       
       // Save last states
       SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
       mMainView.saveState(settings);
       mMainView.StopSounds();
    }

    @Override
    protected void onPause(){
       super.onPause();

       // isstillingame acts as a one-shot skip. While it is nonzero, pausing leaves the game and
       // music running, and the next onResume only resets it to 0 instead of bringing them to the
       // foreground. Example: with isstillingame = 1, pause skips, resume sets it to 0, and the
       // following pause sends the game to the background normally.
       if (mMainView.isstillingame == 0){
    	   mMainView.OnBackground();
    	   mMainView.MusicBackground();
       }
       
    }

    @Override
    protected void onResume(){
       super.onResume();
       
       if (mMainView.isstillingame == 0){
    	   mMainView.OnForeground();
    	   mMainView.MusicForeground();
       }else{
    	   mMainView.isstillingame = 0;
       }
       

    }	
    
    /**
     * Return the sizes captured in startApp, or 0 if it has not run yet.
     */
    public static int returnHeight(){
    	return ht;    	
    }
    public static int returnWidth(){
    	return wt;    	
    }    
    
    
    /**
     * Marks the game as paid and writes the whole MainView state; both Plasma success paths call
     * it. Unlike justsaveSettings, it sets havepayed to 1 before saving, so the unlock survives
     * restarts.
     */
    public void saveSettings(){

    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    	
    	mMainView.GameStatus.havepayed = 1;
    	mMainView.saveState(settings);    	

    }

    /**
     * Sets the popup and main navigation values and both click values to 0, then asks the view to
     * redraw. returnMain2 below performs the same steps.
     */
    public void returnMain(){
		mMainView.PopupWindowNav = 0; 
		mMainView.PopupWindowNavInside= 0;
		mMainView.PopupClick = 0;

		mMainView.PopupWindowNav = 0; 
		mMainView.PopupWindowNavInside= 0;
		mMainView.PopupClick = 0;
		
		mMainView.WindowNav = 0; 
		mMainView.WindowNavInside = 0;
		mMainView.Click = 0;			
		
    	mMainView.RequestRedraw();
    	
    
    }
        
    public void returnMain2(){
		mMainView.PopupWindowNav = 0; 
		mMainView.PopupWindowNavInside= 0;
		mMainView.PopupClick = 0;

		mMainView.PopupWindowNav = 0; 
		mMainView.PopupWindowNavInside= 0;
		mMainView.PopupClick = 0;
		
		mMainView.WindowNav = 0; 
		mMainView.WindowNavInside = 0;
		mMainView.Click = 0;			
		
    	mMainView.RequestRedraw();
    	
    
    }
    
    
    /**
     * Clears makedemogray and redraws with the arguments centerX, centerY, centerX + 240 and
     * WindowSize + 10 + centerY. With centerX = 100, centerY = 50 and WindowSize = 300, these are
     * 100, 50, 340 and 360. fortumopaypal sets the flag to 1 and redraws with the same arguments.
     */
    public void returnRedraw(){
		mMainView.makedemogray = 0;
		mMainView.ReDrawBoxOS(mMainView.centerX, mMainView.centerY, mMainView.centerX + 240, mMainView.WindowSize+10 + mMainView.centerY);
    	
    
    }
    
    /**
     * Opens the given address with ACTION_VIEW and lets the system choose an app for its scheme.
     * startActivity throws ActivityNotFoundException when no app matches, and nothing here catches
     * it.
     */
    public void gotoUrl(String thisstring){
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
			    Uri.parse(thisstring));

		startActivity(browserIntent);    	
    	
    }
    
    /**
     * Each of these four methods starts another activity of this app on top of this one, which
     * stays alive underneath.
     */
    public void onCreateFortumo() {
    	Intent myIntent = new Intent(this, FortumoActivity.class);
    	startActivity(myIntent);
    }
    
    public void onCreatePaypal() {
    	Intent myIntent = new Intent(this, PayPalActivity.class);
    	startActivity(myIntent);
    }
    
    public void onCreateTextBoxScroller() {
    	Intent myIntent = new Intent(this, TextBoxScroller.class);
    	startActivity(myIntent);
    }
    
    public void onCreateMovingView() {
    	Intent myIntent = new Intent(this, MovingView.class);
    	startActivity(myIntent);
    }   
    
    
    /**
     * State for the offer and install flows. offer_animation is a step counter: 0 selects the
     * first step of comments, getfreetries and checkforoffers, and 1 selects their second step.
     * Any other value, such as the 10 set when an offer is accepted, makes all three do nothing.
     * The install strings describe up to five listed apps, and install_size tells how many entries
     * to show. Nothing in this class assigns offernumber, show_offer_NOW or the offer and install
     * strings.
     */
    public int offer_animation;
    public int show_offer_NOW;
    public int got_newupdate;
    public int offernumber;
    public String offer_title;
    public String offer_text;
    
    public String offer_url;
    
    public String install1_url;
    public String install2_url;
    public String install3_url;
    public String install4_url;
    public String install5_url;

    public String install1_free;
    public String install2_free;
    public String install3_free;
    public String install4_free;
    public String install5_free;
    
    public String install1_full;
    public String install2_full;
    public String install3_full;
    public String install4_full;
    public String install5_full;
    
    public String install1_name;
    public String install2_name;
    public String install3_name;
    public String install4_name;
    public String install5_name;
    
    public int install_size;
    
    /**
     * A two-step rating prompt. In step 0, Yes moves offer_animation to 1 and calls this method
     * again to show step 1. No stores howmanytimesrun = 100 and saves. Because offer_animation
     * stays 1 after Yes, later calls to getfreetries and checkforoffers take their second branch.
     */
    public void comments(){
    	
		if (offer_animation == 0){ 

        	AlertDialog alertDialog = new AlertDialog.Builder(this).create();
    		String thetext = "Do you love Frutakia?";
    		alertDialog.setMessage(thetext);
            alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    	offer_animation = 1;
                    	comments();
                    } });
            alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    	
                    	mMainView.GameStatus.howmanytimesrun = 100;
                    	SharedPreferences settings = getSharedPreferences(FenreNia.PREFS_NAME, MODE_PRIVATE);
                    	mMainView.saveState(settings);

                    } });
            alertDialog.show();
			
		}else if (offer_animation == 1){
			
			// The store name shown in the message comes from StoreVersion: 5, 3 and 4 each have a
			// name, and any other value keeps the generic word Store.
			String thestoreis = "Store";
			if (mMainView.StoreVersion == 5){
				thestoreis = "Google Play";
			}else if (mMainView.StoreVersion == 3){
				thestoreis = "Amazon Appstore";
			}else if (mMainView.StoreVersion == 4){
				thestoreis = "Samsung App";
			}

        	AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Thank you");
            alertDialog.setMessage("We're so happy to hear that! It'd be really helpful if you rated us in the "+thestoreis+". Thanks so much for spending some time with us.");

            alertDialog.setButton("Rate it", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
		            	mMainView.GameStatus.howmanytimesrun = 100;
		            	SharedPreferences settings = getSharedPreferences(FenreNia.PREFS_NAME, MODE_PRIVATE);
		            	mMainView.saveState(settings);
		            	
		            	// The target depends on both store and edition. StoreVersion picks the URI
		            	// scheme, and DemoVersion > 0 versus == 0 picks which listing opens. A
		            	// negative DemoVersion, or a StoreVersion other than 5, 3 or 4, opens
		            	// nothing, although 100 has already been saved.
		            	if (mMainView.StoreVersion == 5){
		            		
		                	if (mMainView.DemoVersion > 0){
		                		
		                	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.fenrenia.frutakia"));
		    	    		FenreNia.this.startActivity(browserIntent);

		                	
		                	}else if (mMainView.DemoVersion == 0){
		                		
		                	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.fenrenia.frutakia2"));
		    	    		FenreNia.this.startActivity(browserIntent);

		                	}

		            	}else if (mMainView.StoreVersion == 3){
		            		
		                	if (mMainView.DemoVersion > 0){
		                		
			                	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?asin="+"B007WFJ9OE"));
			    	    		FenreNia.this.startActivity(browserIntent);
			                	
		                	}else if (mMainView.DemoVersion == 0){
		                		
			                	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?asin="+"B007TKVT18"));
			    	    		FenreNia.this.startActivity(browserIntent);

		                	}
		                	
		            	}else if (mMainView.StoreVersion == 4){
		            		
		                	if (mMainView.DemoVersion > 0){
		                		
			                	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/"+"com.fenrenia.frutakia2"));
			    	    		FenreNia.this.startActivity(browserIntent);

		                	}else if (mMainView.DemoVersion == 0){
		                		
			                	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/"+"com.fenrenia.frutakia"));
			    	    		FenreNia.this.startActivity(browserIntent);

		                	}

		            	}


                    } });
            // Later is the neutral button and changes nothing, so howmanytimesrun keeps its value.
            // Only Rate it and No store 100 there.
            alertDialog.setButton3("Later", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                } });            
            alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
		            	mMainView.GameStatus.howmanytimesrun = 100;
		            	SharedPreferences settings = getSharedPreferences(FenreNia.PREFS_NAME, MODE_PRIVATE);
		            	mMainView.saveState(settings);

                    } });
            alertDialog.show();
		}

    	
    }

    
    
    /**
     * Starts WebActivity. It is used after granting the 3 see-more tries and when an offer is
     * accepted.
     */
    public void openWebview() {
    	Intent myIntent = new Intent(this, WebActivity.class);
    	startActivity(myIntent);
    }    
    
	/**
	 * Writes the current MainView state as it is, without touching havepayed.
	 */
	public void justsaveSettings(){

    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    	mMainView.saveState(settings);

    }    
    
    /**
     * Returns 1 when the package manager finds the given name and 0 when it throws
     * NameNotFoundException. GET_ACTIVITIES only widens what is fetched; the result depends on
     * whether the lookup succeeds.
     */
    private int appInstalledOrNot(String uri) {
        PackageManager packageManager = getPackageManager(); 
        int app_installed = 0;
        try { 
                packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES ); 

                app_installed = 1; 
        } 
        catch (PackageManager.NameNotFoundException e) { 

                app_installed = 0; 
        } 
        return app_installed; 	
    }
    
    /**
     * A single-button error dialog whose Ok only closes it. internetavailable and both
     * getfreetries items show it when no connection is found.
     */
    public void noInternet(){
    	AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
        alertDialog1.setTitle("ERROR");
        alertDialog1.setMessage("Internet is not available.");
        alertDialog1.setButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                } });
        alertDialog1.show();    		
    	
    }
    
    /**
     * Returns 1 when either flag is set after the scan, otherwise 0. The 0 path has already shown
     * noInternet, so callers need not report the failure themselves.
     */
    public short internetavailable(){
    	short hasinternet = 0;
    	try {
	        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
	        for (NetworkInfo ni : netInfo) {
	            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
	                if (ni.isConnected())
	                    haveConnectedWifi = true;
	                else haveConnectedWifi = false;
	            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
	                if (ni.isConnected())
	                    haveConnectedMobile = true;
	                else haveConnectedMobile = false;
	        }
    	} catch (Exception ex) {Log.v("SDL","Cannot check for internet: " + ex);}
    	if (!haveConnectedWifi && !haveConnectedMobile) {
    		noInternet();
    	} else {
    		hasinternet = 1;
    	}
    	return hasinternet;
    }
    
    /**
     * A num of 0 reports an invalid address and 1 confirms sending, each echoing the address
     * typed. Any other num shows nothing.
     */
    public void cannotbuyresponse(int num, String email){
    	if (num == 0){
        	AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("EMAIL NOT SENT");
            alertDialog.setMessage("Your email address was not correct. You wrote: '"+email+"'. Please try again and write carefully.");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    } });
            alertDialog.show();
    	}else if (num == 1){
        	AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("EMAIL SENT");
            alertDialog.setMessage("We have sent an email to: '"+email+"'. We will respond within 24 hours.");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    } });
            alertDialog.show();
    	}
    }
    
    public void cannotbuyemailus(){
    	AlertDialog alertEmail = new AlertDialog.Builder(this).create();
        alertEmail.setTitle("EMAIL US");
        alertEmail.setMessage("Please input your email address and then click 'Send Email'. We will respond within 24 hours.");
        
        final EditText input = new EditText(this);
        alertEmail.setView(input);
        
        alertEmail.setButton("Send Email", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                	String value = input.getText().toString().trim();
                	boolean isvalidated = Patterns.EMAIL_ADDRESS.matcher(value).matches();
                	if (!isvalidated){
                		cannotbuyresponse(0, value);
                	}else{
                		Send_email task = new Send_email();
                		// The array has two slots but only the first is filled, so Send_email
                		// receives the address followed by null.
                		String[] params = new String[2];
                		params[0] = value;
                		task.execute(params);
                		Log.v("Fenrenia", "Send_email");
                		// AsyncTask.execute returns at once, so this dialog appears without
                		// waiting for the task to complete.
                		cannotbuyresponse(1, value);
                	}
                } });
        alertEmail.setButton2("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                } });
        alertEmail.show();
    }
    
    /**
     * Shows the store-unavailable dialog only when internetavailable returns 1; otherwise
     * noInternet has already been shown. Email Us continues to cannotbuyemailus.
     */
    public void cannotbuymessage(){
    	if (internetavailable() == 1){
        	AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("UNABLE TO SELL CONTENT");
            alertDialog.setMessage("Sorry! We are currently unable to sell content from this store. Please click 'email us' to contact us for a solution.");
            alertDialog.setButton("Email Us", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    	cannotbuyemailus();
                    } });
            alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    } });
            alertDialog.show();
    	}
    }
    
    /**
     * Shown by getfreetries when the install-list probe does not return 200.
     */
    public void connectionError(){
    	AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
        alertDialog1.setTitle("ERROR");
        alertDialog1.setMessage("There was a problem with the server connection. Please try again later.");
        alertDialog1.setButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                } });
        alertDialog1.show();    		
    	
    }
    
    /**
     * Shown both when the see-more reward was already taken and when alreadyrewarded finds an app
     * already recorded.
     */
    public void alreadydone(){
    	AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
        alertDialog1.setTitle("SORRY");
        alertDialog1.setMessage("You already got these free tries!");
        alertDialog1.setButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                } });
        alertDialog1.show();    		
    	
    }
    
    /**
     * Shown by alreadyrewarded when all three reward slots are filled.
     */
    public void maxrewarded(){
    	AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
        alertDialog1.setTitle("SORRY");
        alertDialog1.setMessage("You already got rewarded for 3 installed apps. This is the maximum.");
        alertDialog1.setButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                } });
        alertDialog1.show();    		
    	
    }
    
    /**
     * Shown after alreadyrewarded has added 10 to more_tries and saved.
     */
    public void getrewarded(){
    	AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
        alertDialog1.setTitle("CONGRATULATIONS");
        alertDialog1.setMessage("This app/game is installed. You got 10 free tries!");
        alertDialog1.setButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                } });
        alertDialog1.show();    		
    	
    }
    
    
    /**
     * The index of the tapped item decides the action. Item 0 greys the view by setting
     * makedemogray = 1, redraws with the same arguments returnRedraw uses, and starts
     * FortumoActivity. Item 1 starts PayPalActivity. Item 2, No thanks, has no branch and only
     * closes the list.
     */
    public void fortumopaypal() {
    	
        final CharSequence[] items = {"1) Pay with mobile phone bill. (fortumo)", "2) Pay with Paypal.", "No thanks."};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("How do you want to pay for this app/game?");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                	
                	mMainView.makedemogray = 1;
            		mMainView.ReDrawBoxOS(mMainView.centerX, mMainView.centerY, mMainView.centerX + 240, mMainView.WindowSize+10 + mMainView.centerY);
                	FenreNia.this.onCreateFortumo();
                	
                } else if (item == 1) {
                	
                	onCreatePaypal();
                	
                }
            }
        }).show();
    	
    
    }
    
    
    
    /**
     * Grants 10 tries per installed app, with at most three apps across three saved slots. If app1
     * or app2 equals any slot, the user gets alreadydone. Otherwise app1 goes into the first empty
     * slot, more_tries rises by 10, the state is saved and getrewarded is shown. Example: slots
     * "p", "", "" and app1 "q" store "q" in slot 2 and add 10 tries. A fourth new app finds no
     * empty slot and gets maxrewarded.
     */
    public void alreadyrewarded(String app1, String app2){
    	
    	if ((app1.equals(mMainView.GameStatus.done_appinstalled1)) || (app2.equals(mMainView.GameStatus.done_appinstalled1))
    		|| (app1.equals(mMainView.GameStatus.done_appinstalled2)) || (app2.equals(mMainView.GameStatus.done_appinstalled2))
        	|| (app1.equals(mMainView.GameStatus.done_appinstalled3)) || (app2.equals(mMainView.GameStatus.done_appinstalled3))){
    			
            	alreadydone();
    		
    	}else{
    	
    	// Only app1 is stored. Since the check above compares both arguments against every slot, a
    	// later call with the same pair still matches. app1, app2 and the slots must be non-null,
    	// because equals is called on each.
    	if (mMainView.GameStatus.done_appinstalled1.equals("")){
    		mMainView.GameStatus.more_tries += 10;
    		mMainView.GameStatus.done_appinstalled1 = app1;
    		
        	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        	mMainView.saveState(settings);
        	
        	getrewarded();
        	
    	}else if (mMainView.GameStatus.done_appinstalled2.equals("")){
    		mMainView.GameStatus.more_tries += 10;
    		mMainView.GameStatus.done_appinstalled2 = app1;
    		
        	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        	mMainView.saveState(settings);
        	
        	getrewarded();
        	
    	}else if (mMainView.GameStatus.done_appinstalled3.equals("")){
    		mMainView.GameStatus.more_tries += 10;
    		mMainView.GameStatus.done_appinstalled3 = app1;
    		
        	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        	mMainView.saveState(settings);
        	
        	getrewarded();
        	
    	}else{
    		
    		maxrewarded();
    		
    	}
    	
    	}
    	
    
    }
    
    /**
     * In step 0, item 0 grants 3 tries once, guarded by done_seenmore, and then opens the web
     * view. Item 1 asks the install server for a list, and item 2 has no branch and only closes
     * the chooser. Step 1, taken when offer_animation is 1, lists the apps to install.
     */
    public void getfreetries() {
    	if (offer_animation == 0){ 
    	
        final CharSequence[] items = {"1) Check out other cool games/apps. [3]", "2) Install a game/app of your choice. [10]", "No thanks."};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("GET FREE TRIES:");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
            	
            	
                if (item == 0) {
            		        			
        			// Do you have internet?
        			try {
        		        ConnectivityManager cm = (ConnectivityManager) FenreNia.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        		        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        		        for (NetworkInfo ni : netInfo) {
        		            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
        		                if (ni.isConnected())
        		                    haveConnectedWifi = true;
        		                else haveConnectedWifi = false;
        		            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
        		                if (ni.isConnected())
        		                    haveConnectedMobile = true;
        		                else haveConnectedMobile = false;
        		        }
        	    	} catch (Exception ex) {Log.v("Fenrenia","Cannot check for internet!");}
        	    	
        	    	if (!haveConnectedWifi && !haveConnectedMobile) {
        	    		noInternet();
        	    	} else {
        	    	    // done_seenmore is saved as 1 together with the 3 tries, so this grant
        	    	    // happens once per saved state.
        	    	    if (mMainView.GameStatus.done_seenmore == 1){
        	    	        	
        	    	        	alreadydone();
        	    	    }else{

        	    				// Give tries
        	    	    	    mMainView.GameStatus.more_tries += 3;
        	    	    	    mMainView.GameStatus.done_seenmore = 1;
        	    	        	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        	    	        	mMainView.saveState(settings);
        	    	        	
        	    	        	openWebview();

        	    	    }
        	    	    
        	    	}
		        	
                } else if (item == 1) {
                	
        			// Do you have internet?
        			try {
        		        ConnectivityManager cm = (ConnectivityManager) FenreNia.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        		        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        		        for (NetworkInfo ni : netInfo) {
        		            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
        		                if (ni.isConnected())
        		                    haveConnectedWifi = true;
        		                else haveConnectedWifi = false;
        		            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
        		                if (ni.isConnected())
        		                    haveConnectedMobile = true;
        		                else haveConnectedMobile = false;
        		        }
        	    	} catch (Exception ex) {Log.v("Fenrenia","Cannot check for internet!");}
        	    	
        	    	if (!haveConnectedWifi && !haveConnectedMobile) {
        	    		noInternet();
        	    	} else {



    	    			// The store code sent to the server: StoreVersion 5 gives "1", 3 gives
    	    			// "2", 4 gives "3", and anything else gives "0". Example: StoreVersion 3
    	    			// yields the query ?game=8&store=2.
    	    			String thestoreis = "0";
    	    			if (mMainView.StoreVersion== 5) {
    	    				thestoreis = "1";
    	    			}else if (mMainView.StoreVersion == 3) {
    	    				thestoreis = "2";
    	    			}else if (mMainView.StoreVersion == 4) {
    	    				thestoreis = "3";
    	    			}
    	    			
    	    	        final int[] returncode = {0};

	    	        	// Is the offers server reachable? Asked on a thread of its own: the UI thread may not use the network.
	    	        	Thread reachable = new Thread() { public void run() {
	    	        	try{

	    		          URL u = new URL("http://cloud.studio.example/offers/android_install.php");
	    		            HttpURLConnection huc =  (HttpURLConnection)  u.openConnection();
	
	    		            huc.setRequestMethod("GET");
	    		            huc.connect();
	    		            returncode[0] = huc.getResponseCode();
	    		            huc.disconnect();
	
	    		        }
	    		        catch (Exception e) {
	    		        	Log.e("Fenrenia", "file exists check failed: " + e);
	    		        }
	    	        	}};
	    	        	reachable.start();
	    	        	// join makes the UI thread wait until the probe finishes, so returncode is
	    	        	// read only after the other thread has stored it. An exception in the
	    	        	// probe, or an interrupt, leaves it at 0.
	    	        	try { reachable.join(); } catch (InterruptedException e) {}
	
    	    			// Any result other than 200, including the 0 left by a failed probe, shows
    	    			// connectionError instead of starting http_InstallApp.
    	    			if (returncode[0] == 200){

    	    				String theurl = "http://cloud.studio.example/offers/android_install.php"+ "?game="+myactivity.thisgameis+"&store="+thestoreis;
        				
    	    				new http_InstallApp().execute(theurl);

    	    			}else{
    	    				connectionError();

    	    			}
                	
        	    	}
            	
            	
                }
            }
        }).show();

	}
		
	    	
	    	else if (offer_animation == 1){

	            // install_size from 1 to 5 sets how many named entries the list shows, with No
	            // thanks appended last. No branch handles the No thanks index, so tapping it only
	            // closes the list. Any other install_size shows nothing.
	            if (install_size == 5){

	    	        final CharSequence[] items = {install1_name, install2_name, install3_name, install4_name, install5_name, "No thanks."};

	    	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	        builder.setTitle("Select and install one of these games/apps. If you already did that, select them again to get rewarded!");
	    	        builder.setItems(items, new DialogInterface.OnClickListener() {
	    	            public void onClick(DialogInterface dialog, int item) {
		    		            
	    	            	// An entry counts as installed if either its free or its full package
	    	            	// is found, and alreadyrewarded then decides about the reward.
	    	            	// Otherwise the entry's page opens with gotoUrl, so the user can
	    	            	// install the app and pick the entry again to be rewarded.
	    	            	if (item == 0) {
	    	            		
	    		    			int installed1 = appInstalledOrNot(install1_free);
	    		    			int installed2 = appInstalledOrNot(install1_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install1_free, install1_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install1_url);

	    		    			}
	    		    			
	    	            		
	    	                } else if (item == 1) {

	    		    			int installed1 = appInstalledOrNot(install2_free);
	    		    			int installed2 = appInstalledOrNot(install2_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install2_free, install2_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install2_url);

	    		    			}
	    		    			
	    	   		            
	    	                } else if (item == 2) {

	    		    			int installed1 = appInstalledOrNot(install3_free);
	    		    			int installed2 = appInstalledOrNot(install3_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install3_free, install3_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install3_url);

	    		    			}
	    		    			
	    	   		            
	    	                } else if (item == 3) {

	    		    			int installed1 = appInstalledOrNot(install4_free);
	    		    			int installed2 = appInstalledOrNot(install4_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install4_free, install4_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install4_url);

	    		    			}
	    		    			


	    	                } else if (item == 4) {

	    		    			int installed1 = appInstalledOrNot(install5_free);
	    		    			int installed2 = appInstalledOrNot(install5_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install5_free, install5_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install5_url);

	    		    			}
	    		    			

	    	                }
	    	            }
	    	        }).show();
            
		        } else if (install_size == 4){
		        	
		        	// Same handling as the five-entry list, limited to the first four entries.
		        	final CharSequence[] items = {install1_name, install2_name, install3_name, install4_name, "No thanks."};

		    	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    	    builder.setTitle("Select and install one of these games/apps. If you already did that, select them again to get rewarded!");
		    	    builder.setItems(items, new DialogInterface.OnClickListener() {
		    	        public void onClick(DialogInterface dialog, int item) {
		    	        	
	    	            	if (item == 0) {
	    	            		
	    		    			int installed1 = appInstalledOrNot(install1_free);
	    		    			int installed2 = appInstalledOrNot(install1_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install1_free, install1_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install1_url);

	    		    			}
	    		    			
	    	            		
	    	                } else if (item == 1) {

	    		    			int installed1 = appInstalledOrNot(install2_free);
	    		    			int installed2 = appInstalledOrNot(install2_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install2_free, install2_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install2_url);

	    		    			}
	    		    			
	    	   		            
	    	                } else if (item == 2) {

	    		    			int installed1 = appInstalledOrNot(install3_free);
	    		    			int installed2 = appInstalledOrNot(install3_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install3_free, install3_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install3_url);

	    		    			}
	    		    			
	    	   		            
	    	                } else if (item == 3) {

	    		    			int installed1 = appInstalledOrNot(install4_free);
	    		    			int installed2 = appInstalledOrNot(install4_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install4_free, install4_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install4_url);

	    		    			}
	    		    			
		    	            }
	    	            }
	    	        }).show();

		        } else if (install_size == 3){
		        	
		        	// Same handling, limited to the first three entries.
		        	final CharSequence[] items = {install1_name, install2_name, install3_name, "No thanks."};

		    	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    	    builder.setTitle("Select and install one of these games/apps. If you already did that, select them again to get rewarded!");
		    	    builder.setItems(items, new DialogInterface.OnClickListener() {
		    	        public void onClick(DialogInterface dialog, int item) {
		    	        	
	    	            	if (item == 0) {
	    	            		
	    		    			int installed1 = appInstalledOrNot(install1_free);
	    		    			int installed2 = appInstalledOrNot(install1_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install1_free, install1_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install1_url);

	    		    			}
	    		    			
	    	            		
	    	                } else if (item == 1) {

	    		    			int installed1 = appInstalledOrNot(install2_free);
	    		    			int installed2 = appInstalledOrNot(install2_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install2_free, install2_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install2_url);

	    		    			}
	    		    			
	    	   		            
	    	                } else if (item == 2) {

	    		    			int installed1 = appInstalledOrNot(install3_free);
	    		    			int installed2 = appInstalledOrNot(install3_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install3_free, install3_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install3_url);

	    		    			}
	    		    			
		    	            }
	    	            }
	    	        }).show();

		        } else if (install_size == 2){
		        	
		        	// Same handling, limited to the first two entries.
		        	final CharSequence[] items = {install1_name, install2_name, "No thanks."};

		    	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    	    builder.setTitle("Select and install one of these games/apps. If you already did that, select them again to get rewarded!");
		    	    builder.setItems(items, new DialogInterface.OnClickListener() {
		    	        public void onClick(DialogInterface dialog, int item) {
		    	        	
	    	            	if (item == 0) {
	    	            		
	    		    			int installed1 = appInstalledOrNot(install1_free);
	    		    			int installed2 = appInstalledOrNot(install1_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install1_free, install1_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install1_url);

	    		    			}
	    		    			
	    	            		
	    	                } else if (item == 1) {

	    		    			int installed1 = appInstalledOrNot(install2_free);
	    		    			int installed2 = appInstalledOrNot(install2_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install2_free, install2_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install2_url);

	    		    			}
	    		    			

		    	            }
	    	            }
	    	        }).show();

		        } else if (install_size == 1){
		        	
		        	// Same handling for a single entry.
		        	final CharSequence[] items = {install1_name, "No thanks."};

		    	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    	    builder.setTitle("Select and install this game/app. If you already did that, select it again to get rewarded!");
		    	    builder.setItems(items, new DialogInterface.OnClickListener() {
		    	        public void onClick(DialogInterface dialog, int item) {
		    	        	
	    	            	if (item == 0) {
	    	            		
	    		    			int installed1 = appInstalledOrNot(install1_free);
	    		    			int installed2 = appInstalledOrNot(install1_full);
	    		    			
	    		    			// If installed then give tries and say already/congrats
	    		    			if ((installed1 == 1) || (installed2 == 1)){

	    	   		            	alreadyrewarded(install1_free, install1_full);
	    		    				
	    		    			}else{

		    		            	gotoUrl(install1_url);

	    		    			}
	    		    			

	    	            		
		    	            }
	    	            }
	    	        }).show();

		        } 

	    }

    }
    
    /**
     * Step 0 asks the offer server at most once per calendar day, and only when a connection is
     * found. Step 1 shows the offer identified by offernumber unless it was already seen. Without
     * a connection, step 0 only logs and stores no date, so a later call on the same day tries
     * again.
     */
    public void checkforoffers() {

    	if (offer_animation == 0){ 

		        	
		        	// Internet?
			    	try {
				        ConnectivityManager cm = (ConnectivityManager) FenreNia.this.getSystemService(Context.CONNECTIVITY_SERVICE);
				        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
				        for (NetworkInfo ni : netInfo) {
				            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
				            	if (ni.isConnected())
				            		haveConnectedWifi = true;
				                else haveConnectedWifi = false;
				                
				            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
				            	if (ni.isConnected())
				            		haveConnectedMobile = true;
				                else haveConnectedMobile = false;
				                
				        }
			    	} catch (Exception ex) {Log.v("Fenrenia","Cannot check for internet!");}
			    	
			    	if (!haveConnectedWifi && !haveConnectedMobile) {
			    		
			    		Log.v("Fenrenia","No Internet!");
			    		
			    	} else {
			    		
			    		
			    		 Calendar c = Calendar.getInstance();
			    	       
         			 	int today_date = c.get(Calendar.DAY_OF_MONTH);
         			 	// Calendar.MONTH counts from 0, so 1 is added; January is stored and
         			 	// compared as 1.
         			 	int today_month = c.get(Calendar.MONTH)+1;
         			 	int today_year = c.get(Calendar.YEAR);
         			 	
         			 	// Already checked
			    		if ((mMainView.GameStatus.offers_day == today_date) &&
			    			(mMainView.GameStatus.offers_month == today_month) &&
			    			(mMainView.GameStatus.offers_year == today_year)){

			        		Log.v("Fenrenia", "Already checked for offers today.");
			    			
			    		}else{
			    			
            			 	// The date is saved before the server is asked. A failed or non-200
            			 	// probe therefore still counts as today's check, and no retry happens
            			 	// until the date changes.
            			 	mMainView.GameStatus.offers_day = today_date;
            			 	mMainView.GameStatus.offers_month = today_month;
            			 	mMainView.GameStatus.offers_year = today_year;
                	        
                        	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                        	mMainView.saveState(settings);
	    			        	
							String thestoreis = "0";
							if (mMainView.StoreVersion== 5) {
								thestoreis = "1";
							}else if (mMainView.StoreVersion == 3) {
								thestoreis = "2";
							}else if (mMainView.StoreVersion == 4) {
								thestoreis = "3";
							}
							
							final int[] returncode = {0};
	
				        	// Is the offers server reachable? Asked on a thread of its own: the UI thread may not use the network.
				        	Thread reachable = new Thread() { public void run() {
				        	try{
				        		
						          URL u = new URL("http://cloud.studio.example/offers/android_popup.php");
						            HttpURLConnection huc =  (HttpURLConnection)  u.openConnection();
			
						            huc.setRequestMethod("GET");
						            huc.connect();
						            returncode[0] = huc.getResponseCode();
						            huc.disconnect();
			
						        }
						        catch (Exception e) {
						        	Log.e("Fenrenia", "file exists check failed: " + e);
						        }
				        	}};
				        	reachable.start();
				        	try { reachable.join(); } catch (InterruptedException e) {}
			
							// Unlike getfreetries, a result other than 200 shows nothing here; the
							// fetch is simply skipped.
							if (returncode[0] == 200){

								String theurl = "http://cloud.studio.example/offers/android_popup.php"+ "?game="+myactivity.thisgameis+"&store="+thestoreis;
					    		new http_Offer().execute(theurl);

							}

			    			
			    		}


			    	}

		    	}else if (offer_animation == 1){
		    		
		    		// show_offer_NOW must be 1 for a dialog to appear. offers_saw holds the number
		    		// of the last offer shown, so each offernumber is shown at most once.
		    		if (show_offer_NOW == 1){

		    			if (mMainView.GameStatus.offers_saw == offernumber){
		
		    				// Already seen!
		    				Log.v("Fenrenia", "Already seen this offer!");

		    			}else{
		    				
					    	AlertDialog alertDialog = new AlertDialog.Builder(this).create();
					    	alertDialog.setTitle(offer_title);
					    	alertDialog.setMessage(offer_text);
				            
				            alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
			                    public void onClick(DialogInterface dialog, int which) {
			                    	
			                    	// Setting 10, a value none of comments, getfreetries or
			                    	// checkforoffers handles, keeps all three inactive until
			                    	// something sets offer_animation back to 0 or 1.
			                    	offer_animation = 10;
			                    	openWebview();
			                    	
			                    } });
				            
				            alertDialog.setButton3("No", new DialogInterface.OnClickListener() {
				                public void onClick(DialogInterface dialog, int which) {
				                } });
				            
				            alertDialog.setButton2("No offers please", new DialogInterface.OnClickListener() {
                       	public void onClick(DialogInterface dialog, int which) {
                           
                       		// Stores offers_stop = 1 together with offers_saw and saves both.
                       		mMainView.GameStatus.offers_stop = 1;
                       		mMainView.GameStatus.offers_saw = offernumber;

                           	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                           	mMainView.saveState(settings);
                           	

                       	} });
				            
				            alertDialog.show();
				            
					    	// show returns at once, so this runs before any button is pressed. The
					    	// offer is marked as seen and saved even if the user only dismisses
					    	// it.
					    	mMainView.GameStatus.offers_saw = offernumber;

	                    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
	                    	mMainView.saveState(settings);

		    			}
		    			
		    		}else{
		    			
		    			// Just Check, not show
		    			Log.v("Fenrenia", "No offers today!");
		    			
		    		}
		    		
				
		    	}
    

    }
    
    
}
