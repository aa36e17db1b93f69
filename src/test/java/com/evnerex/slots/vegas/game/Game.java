package com.evnerex.slots.vegas.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.robolectric.Robolectric;

// starts the game as Robolectric does, and taps its menu items as the engine does on a touch
class Game {

	static VegasSlotsActivity launch() {
		VegasSlotsActivity activity = Robolectric.buildActivity(VegasSlotsActivity.class).setup().get();
		idle();
		return activity;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static CCNode mainMenu() {
		return CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
	}

	static void tap(CCNode layer, int item) {
		((CCMenuItem) layer.getChildren().get(0).getChildren().get(item)).activate();
		idle();
	}
}
