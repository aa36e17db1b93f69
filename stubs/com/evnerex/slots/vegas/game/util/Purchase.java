/** Stand-in for the in-app billing sample's Purchase. */
package com.evnerex.slots.vegas.game.util;

public class Purchase {

	private final String sku;

	Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
