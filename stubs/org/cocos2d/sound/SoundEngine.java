/** Stand-in for the cocos2d engine's SoundEngine: keeps what plays and whether it is paused, plays no audio. */
package org.cocos2d.sound;

import android.content.Context;

public class SoundEngine {

	private static SoundEngine sharedEngine;

	public int playingSound;
	public boolean looping;
	public boolean paused;

	public static SoundEngine sharedEngine() {
		if (sharedEngine == null)
			sharedEngine = new SoundEngine();
		return sharedEngine;
	}

	public void playSound(Context context, int resId, boolean loop) {
		playingSound = resId;
		looping = loop;
		paused = false;
	}

	public void pauseSound() {
		paused = true;
	}

	public void resumeSound() {
		paused = false;
	}

	public void stopSound() {
		playingSound = 0;
	}
}
