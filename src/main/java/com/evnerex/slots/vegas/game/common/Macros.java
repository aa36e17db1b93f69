package com.evnerex.slots.vegas.game.common;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

public class Macros {

	public static float m_fScaleX = 1.0f;
	public static float m_fScaleY = 1.0f;

	// scale from the 960x640 design size to the window
	public static void INIT_SIZE_SCALE() {
		CGSize size = CCDirector.sharedDirector().winSize();
		m_fScaleX = size.width / 960.0f;
		m_fScaleY = size.height / 640.0f;
	}
}
