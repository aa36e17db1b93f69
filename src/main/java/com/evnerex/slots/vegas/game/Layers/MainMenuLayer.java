/*
 * Builds a three-item main menu and routes each tap to the running activity. Buy Coins creates a
 * CoinsView, stores it in the activity's buyCoinLayer and adds it as a child of this layer.
 * Leaderboards and More Games forward straight to activity calls. Callers that tap by position
 * rely on the item order: 0 buys, 1 leaderboards, 2 more games.
 */
package com.evnerex.slots.vegas.game.Layers;

import com.evnerex.slots.vegas.game.VegasSlotsActivity;
import com.evnerex.slots.vegas.game.common.Macros;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemFont;

public class MainMenuLayer extends CCLayer {

	public MainMenuLayer() {
		CCMenu menu = CCMenu.menu(
				CCMenuItemFont.item("Buy Coins", this, "buyCoins"),
				CCMenuItemFont.item("Leaderboards", this, "leaderboards"),
				CCMenuItemFont.item("More Games", this, "moreGames"));
		menu.setPosition(480 * Macros.m_fScaleX, 320 * Macros.m_fScaleY);
		addChild(menu);
	}

	public void buyCoins(Object sender) {
		VegasSlotsActivity.mActivity.buyCoinLayer = new CoinsView();
		addChild(VegasSlotsActivity.mActivity.buyCoinLayer);
	}

	public void leaderboards(Object sender) {
		VegasSlotsActivity.mActivity.showLeaderBoards();
	}

	public void moreGames(Object sender) {
		VegasSlotsActivity.mActivity.moreGames();
	}
}
