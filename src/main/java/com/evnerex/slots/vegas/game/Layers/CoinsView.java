/*
 * Shows a menu of coin packs and an ad-removal item, and turns a tap into a purchase request. Each
 * item takes the same index of the parallel SKUS and TITLES arrays and calls buy, which joins
 * SKU_PREFIX to the tapped item's SKU and passes the full id to the running activity.
 */
package com.evnerex.slots.vegas.game.Layers;

import com.evnerex.slots.vegas.game.VegasSlotsActivity;
import com.evnerex.slots.vegas.game.common.Macros;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCNode;

public class CoinsView extends CCLayer {

	private static final String SKU_PREFIX = "com.lucky.fortune.casino.house.superb.deluxe.casino.slots.tripleseven.";
	private static final String[] SKUS = { "coinpack1", "coinpack2", "coinpack3", "coinpack4", "coinpack5", "coinpack6", "removeads" };
	/**
	 * TITLES must keep the length and order of SKUS, since index i of one labels index i of the
	 * other.
	 */
	private static final String[] TITLES = { "1000 Coins", "3200 Coins", "8000 Coins", "20000 Coins", "80000 Coins", "200000 Coins", "Remove Ads" };

	public CoinsView() {
		CCMenuItem[] items = new CCMenuItem[SKUS.length];
		for (int i = 0; i < SKUS.length; i++) {
			items[i] = CCMenuItemFont.item(TITLES[i], this, "buy");
			items[i].setTag(i);
		}
		CCMenu menu = CCMenu.menu(items);
		// 480x320 is the centre of the 960x640 design size, scaled by Macros to the window.
		menu.setPosition(480 * Macros.m_fScaleX, 320 * Macros.m_fScaleY);
		addChild(menu);
	}

	// each item is tagged with the index of its SKU
	public void buy(Object sender) {
		VegasSlotsActivity.mActivity.actuallyBuyProduct(SKU_PREFIX + SKUS[((CCNode) sender).getTag()]);
	}
}
