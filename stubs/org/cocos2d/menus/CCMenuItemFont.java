/** Stand-in for the cocos2d engine's CCMenuItemFont: a text item, drawn by no one. */
package org.cocos2d.menus;

public class CCMenuItemFont extends CCMenuItem {

	private CCMenuItemFont(Object target, String selector) {
		super(target, selector);
	}

	public static CCMenuItemFont item(String value, Object target, String selector) {
		return new CCMenuItemFont(target, selector);
	}
}
