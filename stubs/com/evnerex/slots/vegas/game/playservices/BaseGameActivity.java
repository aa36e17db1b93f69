/** Stand-in for the Play Games sample's BaseGameActivity: an Activity that owns a GameHelper. */
package com.evnerex.slots.vegas.game.playservices;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Builds a GameHelper in onCreate for subclasses; unlike the sample's class, it never calls the
 * helper's setup and never passes onStart or onStop to it.
 */
public abstract class BaseGameActivity extends Activity {

	private GameHelper mGameHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGameHelper = new GameHelper(this);
	}

	public GameHelper getGameHelper() {
		return mGameHelper;
	}

	public GoogleApiClient getApiClient() {
		return mGameHelper.getApiClient();
	}

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();
}
