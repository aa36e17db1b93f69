/** Stand-in for the cocos2d engine's CCDirector: keeps what it is told and runs no GL loop. */
package org.cocos2d.nodes;

import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {

	private static CCDirector sharedDirector;

	private View view;
	private int deviceOrientation;
	private CGSize screenSize;
	private double animationInterval;
	private boolean displayFPS;
	private CCScene runningScene;
	private boolean paused;

	public static CCDirector sharedDirector() {
		if (sharedDirector == null)
			sharedDirector = new CCDirector();
		return sharedDirector;
	}

	public void attachInView(View view) {
		this.view = view;
	}

	public void setDeviceOrientation(int orientation) {
		deviceOrientation = orientation;
	}

	public CGSize winSize() {
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		return CGSize.make(metrics.widthPixels, metrics.heightPixels);
	}

	public void setScreenSize(float width, float height) {
		screenSize = CGSize.make(width, height);
	}

	public void setAnimationInterval(double interval) {
		animationInterval = interval;
	}

	public void setDisplayFPS(boolean display) {
		displayFPS = display;
	}

	/**
	 * This only stores the scene; the real director also pushes it and starts the animation loop.
	 */
	public void runWithScene(CCScene scene) {
		runningScene = scene;
	}

	public CCScene getRunningScene() {
		return runningScene;
	}

	public boolean isPaused() {
		return paused;
	}

	public void onPause() {
		paused = true;
	}

	public void onResume() {
		paused = false;
	}
}
