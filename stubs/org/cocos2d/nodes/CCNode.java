/** Stand-in for the cocos2d engine's CCNode: keeps the node tree, draws nothing. */
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

public class CCNode {

	private final List<CCNode> children = new ArrayList<CCNode>();
	private int tag;
	private float x, y;

	public void addChild(CCNode child) {
		children.add(child);
	}

	public List<CCNode> getChildren() {
		return children;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	public int getTag() {
		return tag;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
