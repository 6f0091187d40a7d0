// Stand-in for the Cocos2d-x engine: the game's activity, here a plain Activity with no GL view.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Unlike the engine's activity, onCreate here creates no GL surface view.
 */
public class Cocos2dxActivity extends Activity {
}
