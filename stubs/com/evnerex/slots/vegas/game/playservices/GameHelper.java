/** Stand-in for the Play Games sample's GameHelper: sign-in connects at once, with no account or server. */
package com.evnerex.slots.vegas.game.playservices;

import android.app.AlertDialog;
import android.app.Dialog;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {

	private final BaseGameActivity mActivity;
	private final GoogleApiClient mApiClient = new GoogleApiClient();

	public GameHelper(BaseGameActivity activity) {
		mActivity = activity;
	}

	public GoogleApiClient getApiClient() {
		return mApiClient;
	}

	public boolean isSignedIn() {
		return mApiClient.isConnected();
	}

	public void beginUserInitiatedSignIn() {
		mApiClient.connect();
		// This is called at once here; the real helper reports success only after the client
		// connects asynchronously.
		mActivity.onSignInSucceeded();
	}

	public Dialog makeSimpleDialog(String text) {
		return new AlertDialog.Builder(mActivity).setMessage(text).setNeutralButton(android.R.string.ok, null).show();
	}
}
