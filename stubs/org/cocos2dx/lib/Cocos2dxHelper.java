// Stand-in for the Cocos2d-x engine: there is no GL thread here, so the task runs at once.
package org.cocos2dx.lib;

public class Cocos2dxHelper {

    public static void runOnGLThread(Runnable task) {
        // The engine instead queues the task to run later on its GL thread.
        task.run();
    }
}
