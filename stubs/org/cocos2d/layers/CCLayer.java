/** Stand-in for the cocos2d engine's CCLayer: a node that draws nothing. */
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
}
