/*
 * Hosts a cocos2d game on a GL surface and connects it to AdMob interstitials, Google Play in-app
 * billing, Play Games leaderboards and achievements, a Chartboost bridge and a repeating
 * notification. onCreate reads the ad-removal flag, starts loading an interstitial, begins billing
 * setup (whose success triggers an inventory query), then sets up the director at 960x640 and runs
 * a scene holding MainMenuLayer. Billing results flow from the inventory query or purchase
 * callback into consumeAsync, then into the consume callback, which calls the static update to add
 * coins under "coins" or set "isAdRemoved". The Play Games methods reach the activity through the
 * static mActivity, so they rely on onCreate having run. The lifecycle overrides pass pause and
 * resume on to the director, the sound classes and the Chartboost bridge.
 */
package com.evnerex.slots.vegas.game;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import com.evnerex.slots.vegas.game.Layers.CoinsView;
import com.evnerex.slots.vegas.game.Layers.MainMenuLayer;
import com.evnerex.slots.vegas.game.common.Global;
import com.evnerex.slots.vegas.game.common.Macros;
import com.evnerex.slots.vegas.game.common.SharedPref;
import com.evnerex.slots.vegas.game.common.SoundManager;
import com.evnerex.slots.vegas.game.playservices.BaseGameActivity;
import com.evnerex.slots.vegas.game.util.IabHelper;
import com.evnerex.slots.vegas.game.util.IabResult;
import com.evnerex.slots.vegas.game.util.Inventory;
import com.evnerex.slots.vegas.game.util.Purchase;
import com.evnerex.slots.vegas.game.utils.NotificationsManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;
import com.social.ChartboostX.ChartboostXBridge;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGSize;

public class VegasSlotsActivity extends BaseGameActivity{

	/**
	 * Set in onCreate. The Play Games methods below go through this field rather than this, so
	 * they act on the most recently created instance.
	 */
	public static VegasSlotsActivity mActivity;

	private static String TAG = "Vegas Slots Activity";

	private CCGLSurfaceView mGLSurfaceView;
	public CoinsView buyCoinLayer;
	public VegaSlotHandlerIAP handlerIAP;
	/**
	 * Created in onCreate and reloaded after every close. The show paths check isLoaded, so a call
	 * made before loading finishes shows nothing.
	 */
	InterstitialAd mInterstitialAd;

	/**
	 * Holds the result of the last successful inventory query. A failed query leaves the previous
	 * value in place.
	 */
	private Inventory mInventory;
	/**
	 * Read once from the "isAdRemoved" preference in onCreate. Later writes to that preference by
	 * update or the inventory listener do not change this field.
	 */
	public boolean isAdsRemoved=false;

	/**
	 * Assigned in onCreate before billing setup starts. The billing callbacks use it for
	 * preferences and alert dialogs.
	 */
	Context context;


	/**
	 * Loads a fresh interstitial into mInterstitialAd. It runs once from onCreate and again from
	 * the close listener, so a new ad is loading after each one is dismissed.
	 */
	private void requestNewInterstitial() {

		AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")

				.build();



		mInterstitialAd.loadAd(adRequest);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mActivity = this;

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The preference key is "isAdRemoved" and defaults to false until a purchase or inventory
		// query writes it.
		isAdsRemoved=prefs.getBoolean("isAdRemoved",false);


		// Create the interstitial.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
		// Reloading on close keeps an ad loading for the next call to showAdmobInterstitial or
		// onBackPressed.
		mInterstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});

		// Begin loading your interstitial.

		requestNewInterstitial();




		signIntoGoogleGameServices();
		Global.check(this);
		context=this;
		String base64EncodedPublicKey=	"YOUR_BASE64_ENCODED_PUBLIC_KEY";

		// The mHelper field is declared further down. It is created here, before any billing
		// callback or onActivityResult can use it.
		mHelper = new IabHelper(this, base64EncodedPublicKey);

		// Setup is asynchronous. A failure is only logged, so in that case no inventory query runs
		// and pending purchases are not consumed during this launch.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				if (!result.isSuccess()) {
					// Oh noes, there was a problem.
					Log.d(TAG, "Problem setting up In-app Billing: " + result);
				} else {
					// Hooray, IAB is fully set up!
					Log.d(TAG, "Hooray, IAB is fully set up! "+ result);

					// One ad-removal SKU and six coin-pack SKUs. These strings must match the ones
					// tested in the listeners and in update, or a purchase will not be credited.
					List<String> additionalSkuList = new ArrayList<String>();
					additionalSkuList.add("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.removeads");
					additionalSkuList.add("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack1");
					additionalSkuList.add("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack2");
					additionalSkuList.add("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack3");
					additionalSkuList.add("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack4");
					additionalSkuList.add("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack5");
					additionalSkuList.add("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack6");
					try{
						// Passing true asks for product details of the listed SKUs as well as
						// owned purchases. The catch turns a helper that is busy or not ready into
						// a log line instead of a crash.
						mHelper.queryInventoryAsync(true, additionalSkuList, mGotInventoryListener);
					}catch(IllegalStateException e){
						Log.d(TAG, "illeagal state exception on query inventory");
					}

				}
			}
		});

		mHelper.enableDebugLogging(true);

		this.mGLSurfaceView = new CCGLSurfaceView(this);

		CCDirector director = CCDirector.sharedDirector();
		director.attachInView(mGLSurfaceView);

		director.setDeviceOrientation(1);

		setContentView(mGLSurfaceView);


		CGSize size = CCDirector.sharedDirector().winSize();
		// Logged before setScreenSize, so this shows the size reported by the attached view.
		Log.i("size =", String.format("width = %f, height = %f", size.width, size.height));
		director.setScreenSize(960, 640);

		// 1/60 gives about 16.7 ms per frame, which is a 60 fps target.
		CCDirector.sharedDirector().setAnimationInterval(1.0f/60.0f);
		CCDirector.sharedDirector().setDisplayFPS(false);
		// These initialisations run after the screen size is set and before the first scene is
		// built.
		Macros.INIT_SIZE_SCALE();
		SharedPref.initialize();
		SoundManager.sharedSoundManager().initialize();
		// Installs the Chartboost bridge and creates handlerIAP. It runs before onStart, so the
		// bridge is installed before its lifecycle hooks are called.
		initSocial();
		
		// start first scene
		CCScene scene = CCScene.node();
		scene.addChild(new MainMenuLayer());
		CCDirector.sharedDirector().runWithScene(scene);

		// Android Notifications
		NotificationsManager.clearNotification(this);
		// 120*5*48 evaluates to 28800 and is passed for both numeric arguments. The earlier
		// clearNotification call removes any notification already shown before this one is
		// scheduled.
		NotificationsManager.scheduleRepeatingNotification(
				this, "Play " + this.getString(R.string.app_name) + "! Collect your bonus NOW!",
				"VEGAS SLOTS GAME", 120*5*48, 120*5*48);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The helper gets the first chance to handle the result, for example purchase request code
		// 10001, and only unhandled results reach super. When mHelper is null nothing is
		// forwarded, not even to super.
		if (mHelper != null){

			if(!mHelper.handleActivityResult(requestCode, resultCode, data)){
			super.onActivityResult(requestCode, resultCode, data);
			}
		}

	}


	// Listener that's called when we finish querying the items and subscriptions we own
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		// A failed query returns early. If the ad-removal SKU is owned, only the preference is
		// written and no coin packs are checked. Otherwise at most one coin pack is consumed per
		// query, chosen in order 1 to 6; for example, owning packs 2 and 5 consumes only pack 2
		// this time.
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			if (result.isFailure()) {
				return;
			}
			mInventory=inventory;
			if(inventory.hasPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.removeads")){

				// Always true here, because this sits inside the same hasPurchase test.
				boolean isAdRemoved =inventory.hasPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.removeads");
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("isAdRemoved", isAdRemoved);

				// Commit the edits!
				editor.commit();

			} else

			if(inventory.hasPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack1"))
				mHelper.consumeAsync(inventory.getPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack1"), mConsumeFinishedListener);
			else if(inventory.hasPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack2"))
				mHelper.consumeAsync(inventory.getPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack2"), mConsumeFinishedListener);
			else if(inventory.hasPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack3"))
				mHelper.consumeAsync(inventory.getPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack3"), mConsumeFinishedListener);
			else if(inventory.hasPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack4"))
				mHelper.consumeAsync(inventory.getPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack4"), mConsumeFinishedListener);
			else if(inventory.hasPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack5"))
				mHelper.consumeAsync(inventory.getPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack5"), mConsumeFinishedListener);
			else if(inventory.hasPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack6"))
				mHelper.consumeAsync(inventory.getPurchase("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack6"), mConsumeFinishedListener);
		}};
	// Callback for when a purchase is finished
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		// On failure it shows a toast with the result and stops. On success it consumes every
		// purchase, including ad removal, so crediting always happens in the consume callback. Any
		// exception is shown to the user as an alert containing the stack trace.
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			try {
				Log.d(TAG, "Purchase finished: " + result + ", purchase: "
						+ purchase);

				if (result.isFailure()) {
					Log.d(TAG, "Error purchasing: " + result);
					Toast.makeText(getApplicationContext(), "Error purchasing" + result,
							Toast.LENGTH_LONG).show();
					return;
				}

				mHelper.consumeAsync(purchase, mConsumeFinishedListener);

			} catch (Exception e) {
				// Uses the activity context, because an AlertDialog needs a window token and the
				// application context has none.
				AlertDialog alert = new AlertDialog.Builder(context).create();
				StringWriter errors = new StringWriter();
				e.printStackTrace(new PrintWriter(errors));
				alert.setMessage(errors.toString());
				alert.show();
			}

		}
	};



	// Called when consumption is complete
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		// Credits a purchase only when mHelper is non-null and the consume succeeded. The SKU
		// picks which update call and which toast run, and each toast amount matches the nCoin
		// value in update. An unknown SKU is only logged.
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);

			if (mHelper != null){
				if (result.isSuccess()) {
					if(purchase.getSku().equals("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack1")){
						update(context,purchase.getSku());
						Toast.makeText(getApplicationContext(), "1000 Coins Bought Successfully!",
								Toast.LENGTH_LONG).show();
					}else if(purchase.getSku().equals("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack2")){
						update(context,purchase.getSku());
						Toast.makeText(getApplicationContext(), "3200 Coins Bought Successfully!",
								Toast.LENGTH_LONG).show();
					}else if(purchase.getSku().equals("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack3")){
						update(context,purchase.getSku());
						Toast.makeText(getApplicationContext(), "8000 Coins Bought Successfully!",
								Toast.LENGTH_LONG).show();
					}else if(purchase.getSku().equals("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack4")){
						update(context,purchase.getSku());
						Toast.makeText(getApplicationContext(), "20000 Coins Bought Successfully!",
								Toast.LENGTH_LONG).show();
					}else if(purchase.getSku().equals("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack5")){
						update(context,purchase.getSku());
						Toast.makeText(getApplicationContext(), "80000 Coins Bought Successfully!",
								Toast.LENGTH_LONG).show();
					}else if(purchase.getSku().equals("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack6")){
						update(context,purchase.getSku());
						Toast.makeText(getApplicationContext(), "200000 Coins Bought Successfully!",
								Toast.LENGTH_LONG).show();
					}else if(purchase.getSku().equals("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.removeads")){
						// For ad removal the toast is shown before update, the reverse of the
						// coin-pack branches.
						Toast.makeText(getApplicationContext(), "Congratulations! Ads have been removed", Toast.LENGTH_LONG).show();
						update(context,"com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.removeads");
					}
					Log.d(TAG, "Consumption successful. Provisioning.");
				}
				else {
					Log.d(TAG, "Error while consuming: " + result);
				}
				Log.d(TAG, "End consumption flow.");
			}
		}
	};



	// IAB Helper
	IabHelper mHelper;
	String  appKey ="YOUR_APP_KEY";


	/**
	 * Request code 10001 is what onActivityResult hands to the helper, and the developer payload
	 * is empty. When mHelper is null the call does nothing. An IllegalStateException, such as
	 * another billing operation still running, becomes a retry toast.
	 */
	public void actuallyBuyProduct(String SKU) {
		Log.d(TAG, "actuallyBuyProduct and SKU" + SKU);
		if (mHelper != null)
			try {
				mHelper.launchPurchaseFlow(this, SKU, 10001, mPurchaseFinishedListener, "");

			} catch (IllegalStateException e) {
				//toast pls retry in a few seconds
				Toast.makeText(this, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
			}
	}

	/**
	 * Static, so it can be called without an activity instance. The SKU comparison ignores case. A
	 * coin pack sets its Global flag and an nCoin amount. Ad removal commits "isAdRemoved" and
	 * leaves nCoin at 0, and so does an unknown SKU. Example: a balance of 500 plus coinpack2
	 * gives 500 + 3200 = 3700.
	 */
	public static void update(Context context,String SKU) {

		int nCoin = 0;
		SharedPreferences settings =PreferenceManager.getDefaultSharedPreferences(context);
		if ("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack1".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_1000= true;
			nCoin = 1000;
			settings.edit().putBoolean("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack1",
					false);
		}
		else if ("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack2".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_3200= true;
			nCoin = 3200;
			settings.edit().putBoolean("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack2",
					false);
		}
		else if ("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack3".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_8000= true;
			nCoin = 8000;
			settings.edit().putBoolean("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack3",
					false);
		}
		else if ("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack4".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_20000= true;
			nCoin = 20000;
			settings.edit().putBoolean("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack4",
					false);
		}
		else if ("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack5".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_80000= true;
			nCoin = 80000;
			settings.edit().putBoolean("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack5",
					false);
		}
		else if ("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack6".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_200000= true;
			nCoin = 200000;
			settings.edit().putBoolean("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.coinpack6",
					false);
		}
		else if ("com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.removeads".equalsIgnoreCase(SKU)) {
			boolean isAdRemoved =true;
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("isAdRemoved", isAdRemoved);

			// Commit the edits!
			editor.commit();
		}

		// The "coins" value is read and written back even when nCoin is 0, so ad removal or an
		// unknown SKU leaves the balance unchanged.
		int currentCoin = SharedPref.getIntValue("coins", 0);
		currentCoin += nCoin;
		SharedPref.putValue("coins", currentCoin);

	}





	public void initSocial()
	{
	    ChartboostXBridge.install(this);
	    handlerIAP = new VegaSlotHandlerIAP();
	}


	/**
	 * Passes every message to Handler.handleMessage. Because it is built with the no-argument
	 * constructor inside initSocial, which runs from onCreate, it is bound to the main thread's
	 * looper.
	 */
	static public class VegaSlotHandlerIAP extends Handler {
		@Override
        public void handleMessage(Message msg)
        {
			super.handleMessage(msg);
        }
    }
	
	
    //ad implementation
    @Override
    public void onStart()
    {
        super.onStart();
        ChartboostXBridge.onStart();
    }
    
    @Override
    public void onPause()
    {
        super.onPause();
        // Music, the director and the bridge are paused together, so the game loop and audio stop
        // while the activity is hidden.
        SoundManager.sharedSoundManager().pauseMusic();
        CCDirector.sharedDirector().onPause();
	    ChartboostXBridge.onPause();
    }
    
    @Override
    public void onStop()
    {
        super.onStop();
	    ChartboostXBridge.onStop();
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
        ChartboostXBridge.onResume();
	    // Sound is resumed through SoundEngine here, while onPause paused it through SoundManager.
	    SoundEngine.sharedEngine().resumeSound();
        CCDirector.sharedDirector().onResume();
    }

    @Override
	public void onDestroy()
    {
        super.onDestroy();
        // Music is stopped only after super.onDestroy, and the bridge is torn down last.
        SoundManager.sharedSoundManager().stopMusic();
        ChartboostXBridge.onDestroy();
    }

	/**
	 * Posting to the UI thread lets this be called from any thread. If no ad has finished loading,
	 * nothing is shown.
	 */
	public void showAdmobInterstitial(){
		runOnUiThread(new Runnable() {
			public void run() {
				if (mInterstitialAd.isLoaded()) {

					mInterstitialAd.show();
				}
			}
		});


	}

	@Override
	public void onBackPressed(){
		// The interstitial, if one is loaded, and the quit dialog are both shown from the same
		// press, without waiting for one another.
		runOnUiThread(new Runnable() {
			public void run() {
				if (mInterstitialAd.isLoaded()) {

					mInterstitialAd.show();
				}
			}
		});

		// Wrapping the context applies Theme_WithActionBar to the dialog rather than the
		// activity's own theme.
		AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_WithActionBar));
		alert.setTitle(R.string.app_name);
		alert.setIcon(R.drawable.icon);
		alert.setMessage("Are You Sure You Want To Quit?");
		alert.setPositiveButton("Quit", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,
								int whichButton) {
				finish();
			}
		});
		alert.setNeutralButton("Keep Playing",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog,
										int whichButton) {

						dialog.dismiss();

					}

				});
		alert.setNegativeButton("Rate Me",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog,
										int which) {
						final String appName = getPackageName();//your application package name i.e play url
						// The market: URI opens the store app. If no activity handles that scheme,
						// it falls back to the web URL for the same package name.
						try {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("market://details?id="
											+ appName)));
						} catch (ActivityNotFoundException anfe) {
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ appName)));

						}

					}
				});
		alert.show();
	}

	public static void requestFacebookLogin() {

	}

	/**
	 * Delegates the more-apps display entirely to the Chartboost bridge.
	 */
	public void moreGames()
    {
        ChartboostXBridge.showMoreApps();
    }

	/**
	 * @Override from BaseGameActivity
	 */
	@Override
	public void onSignInFailed() {
		// Only logs the failure. No retry or UI is triggered from here.
		Log.i("hackyhack", getString(R.string.gamehelper_sign_in_failed));	
	}
	/**
	 * @Override from BaseGameActivity
	 */
	@Override
	public void onSignInSucceeded() {
		Log.i("hackyhack", "onSignInSucceeded");	
	}
    
	/**
	 * Starts a user-initiated sign-in only when the helper reports it is not signed in. The try
	 * block covers only posting the Runnable, so an exception thrown inside run is not caught
	 * here.
	 */
	public void signIntoGoogleGameServices (){
		try{			
			Log.i("hackyhack_publish", "signIntoGoogleGameServices");			
			mActivity.runOnUiThread(new Runnable() {				
				
				@Override
				public void run() {										 
					 if (!mActivity.getGameHelper().isSignedIn()) {						 
		            	 mActivity.getGameHelper().beginUserInitiatedSignIn();
		             }
					}
			});
		}
		catch(Exception e){
			Log.i("hackyhack_publish", "" + e);
			e.printStackTrace();
		}
	}
	
    /**
     * When the API client is not connected it only starts sign-in, so the caller must call again
     * after connecting. When connected it launches the leaderboard (request 0) and then the
     * achievements screen (request 5001) back to back. If the helper is not signed in at that
     * point, it shows a dialog instead.
     */
    public void showLeaderBoards(){    	
    	try{
	    	if(!mActivity.getApiClient().isConnected()){
	    		mActivity.signIntoGoogleGameServices();
	    	}
	    	else {
				mActivity.runOnUiThread(new Runnable() {			
					@Override
					public void run() {
						Log.i("hackyhack_publish", "showLeaderBoards");	
						if (mActivity.getGameHelper().isSignedIn()) {
				        	 mActivity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(mActivity.getGameHelper().getApiClient(),mActivity.getString(R.string.leaderboard_win_payout_score)), 0);
				        	 mActivity.startActivityForResult(Games.Achievements.getAchievementsIntent(mActivity.getApiClient()), 5001);
				        	 Log.i("hackyhack_publish", "showLeaderBoards isSignedIn");
				         } else {
				        	 mActivity.getGameHelper().makeSimpleDialog(mActivity.getString(R.string.gamehelper_not_loged_in));
				        	 Log.i("hackyhack_publish", "gamehelper_not_loged_in");
				         }
					}
				});	    	  
	    	}
    	}
    	catch(Exception e){
    		Log.i("hackyhack_publish", "" + e);
    		e.printStackTrace();
    	}
    }

    /**
     * The score is submitted on the UI thread only if the helper is signed in. Otherwise it is
     * logged and dropped, not queued.
     */
    public void submitScoreOnLeaderBoards(final long betsTotalPayout){
    	try{
    		mActivity.runOnUiThread(new Runnable() {			
				@Override
				public void run() {																					
					if (mActivity.getGameHelper().isSignedIn()) {
						Log.i("hackyhack_publish", "submitScoreOnLeaderBoards " + betsTotalPayout);
						
						Games.Leaderboards.submitScore(mActivity.getGameHelper().getApiClient(),
						mActivity.getString(R.string.leaderboard_win_payout_score), betsTotalPayout);
					}
					else {
						Log.i("hackyhack_publish", "submitScoreOnLeaderBoards failed");
					}
				}
			});
    	}
    	catch(Exception e){
    		Log.i("hackyhack_publish", "" + e);
    		e.printStackTrace();
    	}
    }
    
	/**
	 * Runs on the caller's thread with no try block and unlocks only while the API client is
	 * connected. Calls made while disconnected are ignored.
	 */
	public void achievementUnlocked(final String acID){				
		
			if (mActivity.getApiClient().isConnected()) {
				Log.i("hackyhack", "Achievement Unlocked: " + acID);
				Games.Achievements.unlock(mActivity.getGameHelper().getApiClient(), acID);
			}
	}

}
