/** Stand-in for Google Play services' GoogleApiClient: connects at once, reaching no server. */
package com.google.android.gms.common.api;

public class GoogleApiClient {

	private boolean connected;

	public void connect() {
		connected = true;
	}

	public boolean isConnected() {
		return connected;
	}
}
