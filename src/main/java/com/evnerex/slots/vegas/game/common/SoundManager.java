/*
 * A lazily created singleton that starts the looping background track and pauses or stops it
 * through the engine's shared sound player; initialize reads Global.context, so Global.check must
 * run first.
 */
package com.evnerex.slots.vegas.game.common;

import com.evnerex.slots.vegas.game.R;

import org.cocos2d.sound.SoundEngine;

public class SoundManager {

	private static SoundManager sharedManager;

	public static SoundManager sharedSoundManager() {
		if (sharedManager == null)
			sharedManager = new SoundManager();
		return sharedManager;
	}

	public void initialize() {
		SoundEngine.sharedEngine().playSound(Global.context, R.raw.background, true);
	}

	public void pauseMusic() {
		SoundEngine.sharedEngine().pauseSound();
	}

	public void stopMusic() {
		SoundEngine.sharedEngine().stopSound();
	}
}
