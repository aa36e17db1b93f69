/*
 * Launches the game once and checks the result of its start-up steps: a main menu with three
 * items, a loaded interstitial for the admob unit, Play Games sign-in, the billing inventory,
 * background music, a scheduled reminder alarm and the Chartboost bridge bound to this activity.
 */
package com.evnerex.slots.vegas.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.evnerex.slots.vegas.game.Layers.MainMenuLayer;
import com.social.ChartboostX.ChartboostXBridge;

import org.cocos2d.sound.SoundEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchRunsOnCreateToItsEnd() {
		VegasSlotsActivity activity = Game.launch();
		assertTrue(Game.mainMenu() instanceof MainMenuLayer);
		assertEquals(3, Game.mainMenu().getChildren().get(0).getChildren().size());
		assertEquals(activity.getString(R.string.admob_interstitial), activity.mInterstitialAd.getAdUnitId());
		assertTrue(activity.mInterstitialAd.isLoaded());
		assertTrue(activity.getGameHelper().isSignedIn());
		// mInventory is private, so it is read by reflection; a non-null value means the inventory
		// query at launch delivered its result.
		assertNotNull(ReflectionHelpers.getField(activity, "mInventory"));
		assertEquals(R.raw.background, SoundEngine.sharedEngine().playingSound);
		assertNotNull(shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
		assertSame(activity, ChartboostXBridge.activity);
	}
}
