/** Stand-in for the in-app billing sample's IabHelper: no store, unpaid unless a test called pay(sku); results posted to the main looper. */
package com.evnerex.slots.vegas.game.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IabHelper {

	private static final Set<String> paidSkus = new HashSet<String>();

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private boolean setupDone;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	/**
	 * Both arguments are ignored; the real helper keeps the key to verify purchase signatures.
	 */
	public IabHelper(Context context, String base64PublicKey) {
	}

	public static void pay(String sku) {
		paidSkus.add(sku);
	}

	public void enableDebugLogging(boolean enable) {
	}

	/**
	 * This always reports success; the real helper binds to the billing service and may fail.
	 */
	public void startSetup(final OnIabSetupFinishedListener listener) {
		mainHandler.post(new Runnable() {
			public void run() {
				setupDone = true;
				listener.onIabSetupFinished(new IabResult(true, "Setup successful."));
			}
		});
	}

	public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, final QueryInventoryFinishedListener listener) {
		checkSetupDone();
		final Inventory inventory = new Inventory();
		for (String sku : paidSkus)
			inventory.addPurchase(new Purchase(sku));
		mainHandler.post(new Runnable() {
			public void run() {
				listener.onQueryInventoryFinished(new IabResult(true, "Inventory refresh successful."), inventory);
			}
		});
	}

	public void launchPurchaseFlow(Activity act, final String sku, int requestCode, final OnIabPurchaseFinishedListener listener, String extraData) {
		checkSetupDone();
		final boolean paid = paidSkus.contains(sku);
		mainHandler.post(new Runnable() {
			public void run() {
				if (paid)
					listener.onIabPurchaseFinished(new IabResult(true, "Success"), new Purchase(sku));
				else
					listener.onIabPurchaseFinished(new IabResult(false, "Not paid: " + sku), null);
			}
		});
	}

	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		// There is no setup check here, unlike launchPurchaseFlow and the real helper's
		// consumeAsync, which throw before setup.
		final boolean consumed = paidSkus.remove(purchase.getSku());
		mainHandler.post(new Runnable() {
			public void run() {
				listener.onConsumeFinished(purchase, new IabResult(consumed, consumed ? "Successful consume of sku " + purchase.getSku() : "Item not owned: " + purchase.getSku()));
			}
		});
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// the purchase flow here starts no activity, so no result is its own
		return false;
	}

	private void checkSetupDone() {
		if (!setupDone)
			throw new IllegalStateException("IAB helper is not set up.");
	}
}
