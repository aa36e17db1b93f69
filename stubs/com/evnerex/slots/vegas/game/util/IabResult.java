/** Stand-in for the in-app billing sample's IabResult. */
package com.evnerex.slots.vegas.game.util;

public class IabResult {

	private final boolean success;
	private final String message;

	/**
	 * The real class takes a response code here, not a flag.
	 */
	public IabResult(boolean success, String message) {
		this.success = success;
		this.message = message;
	}

	public boolean isSuccess() {
		return success;
	}

	public boolean isFailure() {
		return !success;
	}

	@Override
	public String toString() {
		return "IabResult: " + message;
	}
}
