/*
 * Tests coin and ad-removal purchases against the IabHelper used here, which treats a SKU as
 * bought only after IabHelper.pay. Tests open the shop from main menu item 0 and tap an item by
 * index, then check the toast text and the stored coins or isAdRemoved preference.
 */
package com.evnerex.slots.vegas.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.evnerex.slots.vegas.game.common.SharedPref;
import com.evnerex.slots.vegas.game.util.IabHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoinShopTest {

	/**
	 * This prefix must match the one in CoinsView.
	 */
	private static final String SKU = "com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.";

	// opens the shop from the main menu and taps the item of the given index
	private void buy(VegasSlotsActivity activity, int item) {
		Game.tap(Game.mainMenu(), 0);
		Game.tap(activity.buyCoinLayer, item);
	}

	private boolean adsRemoved(VegasSlotsActivity activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isAdRemoved", false);
	}

	@Test
	public void unpaidCoinPackIsNotCredited() {
		buy(Game.launch(), 0);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
		assertEquals(0, SharedPref.getIntValue("coins", 0));
	}

	@Test
	public void paidCoinPackIsConsumedAndCredited() {
		VegasSlotsActivity activity = Game.launch();
		IabHelper.pay(SKU + "coinpack2");
		// Index 1 is coinpack2, the 3200-coin pack, which matches the SKU paid above.
		buy(activity, 1);
		assertEquals("3200 Coins Bought Successfully!", ShadowToast.getTextOfLatestToast());
		assertEquals(3200, SharedPref.getIntValue("coins", 0));
	}

	@Test
	public void buyingBeforeBillingIsSetUpAsksToRetry() {
		// This runs only create(), not the full launch, so that it buys while billing setup is
		// still pending.
		Robolectric.buildActivity(VegasSlotsActivity.class).create().get().actuallyBuyProduct(SKU + "coinpack1");
		assertEquals("Please retry in a few seconds.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidCoinPackIsRestoredAtLaunch() {
		IabHelper.pay(SKU + "coinpack3");
		Game.launch();
		// The inventory query at launch finds the paid coinpack3, so its 8000 coins are credited
		// without any tap.
		assertEquals(8000, SharedPref.getIntValue("coins", 0));
	}

	@Test
	public void removeAdsIsRestoredAtLaunchAndBought() {
		IabHelper.pay(SKU + "removeads");
		VegasSlotsActivity activity = Game.launch();
		assertTrue(adsRemoved(activity));

		// Clearing the preferences lets the later assert show that the purchase, not the launch
		// restore, set isAdRemoved again.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().commit();
		buy(activity, 6);
		assertEquals("Congratulations! Ads have been removed", ShadowToast.getTextOfLatestToast());
		assertTrue(adsRemoved(activity));
		assertEquals(0, SharedPref.getIntValue("coins", 0));
	}
}
