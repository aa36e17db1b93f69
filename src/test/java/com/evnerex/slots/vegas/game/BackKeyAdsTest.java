/*
 * Tests the back-key quit dialog, its ad and store links, and the more-games item, each on a
 * freshly launched activity. pressBack returns the newest alert dialog; click presses a button and
 * then drains the main looper, so that posted handlers have run before the asserts.
 */
package com.evnerex.slots.vegas.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.social.ChartboostX.ChartboostXBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BackKeyAdsTest {

	private static final String APP = "details?id=com.evnerex.slots.vegas.game";

	private VegasSlotsActivity activity;

	@Before
	public void launch() {
		activity = Game.launch();
	}

	private AlertDialog pressBack() {
		activity.onBackPressed();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		Game.idle();
	}

	@Test
	public void backShowsTheInterstitialAndTheQuitDialog() {
		AlertDialog dialog = pressBack();
		assertEquals(1, activity.mInterstitialAd.shownCount);
		// The InterstitialAd used here clears its loaded flag when shown, so a true isLoaded means
		// the activity requested a new ad after showing one.
		assertTrue(activity.mInterstitialAd.isLoaded());
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle());
		assertEquals("Are You Sure You Want To Quit?", shadowOf(dialog).getMessage());

		// Neutral only dismisses the dialog; positive, pressed on a new dialog below, quits.
		click(dialog, DialogInterface.BUTTON_NEUTRAL);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		click(pressBack(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void showAdmobInterstitialShowsItOnceAndLoadsANewOne() {
		activity.showAdmobInterstitial();
		assertEquals(1, activity.mInterstitialAd.shownCount);
		assertTrue(activity.mInterstitialAd.isLoaded());
	}

	@Test
	public void rateMeOpensTheMarketPage() {
		click(pressBack(), DialogInterface.BUTTON_NEGATIVE);
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Uri.parse("market://" + APP), rate.getData());
	}

	@Test
	public void rateMeFallsBackToTheWebPageWithoutAMarketApp() {
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + APP));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
		// With activity checks on, only the web intent resolves, so starting the market link fails
		// and the activity is expected to open the web page instead.
		shadowOf(activity.getApplication()).checkActivities(true);

		click(pressBack(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void moreGamesReachesChartboost() {
		int requests = ChartboostXBridge.moreAppsRequests;
		// Index 2 is the third main menu item, More Games.
		Game.tap(Game.mainMenu(), 2);
		assertEquals(requests + 1, ChartboostXBridge.moreAppsRequests);
	}
}
