/*
 * Robolectric tests that call VIVOADSDK's static ad methods on a freshly set-up AppActivity and
 * check two things: the views on the content frame and what reached the script. The ad classes on
 * the test classpath post their load results to the main looper, so each test idles it before
 * reading results. goOffline makes every later load fail. Each line handed to the script becomes a
 * log entry under the bridge's tag, which scriptLines counts and log reads back.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private AppActivity activity;
    private ViewGroup content;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so AppActivity.onCreate has
        // built VIVOADSDK before any test body runs.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    private static void idle() {
        // Runs every task posted to the main looper so far, which is where ad loads deliver ready
        // or failed; without it the asserts run before any callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void goOffline() {
        // With no active network info, PlaceholderAds.load posts a failure instead of ready, so
        // every load after this call fails.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** What was logged under the tag: VIVOADSDK's own log, or the lines the engine stand-in handed the script. */
    private static String log(String tag) {
        // Joins the message of each entry under the tag with newlines, so contains() can match
        // text from any one entry.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    private static int scriptLines() {
        // Each evalString call logs one entry under this tag, so the count is how many events
        // reached the script.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").size();
    }

    @Test
    public void startAddsTheBannerHolderAtTheBottomCentre() {
        // The holder is placed during launch with no show call, at bottom centre of the content
        // frame.
        assertSame(content, VIVOADSDK.view_root_banner.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
    }

    @Test
    public void bannerShowsOneViewAndCloses() {
        VIVOADSDK.ShowBanner();
        View first = VIVOADSDK.view_root_banner.getChildAt(0);
        // A second show replaces the first view rather than stacking it: one child stays and the
        // first view is detached.
        VIVOADSDK.ShowBanner();
        idle();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertNull(first.getParent());

        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());

        // Offline, the banner load fails and gives no view, so the holder stays empty.
        goOffline();
        VIVOADSDK.ShowBanner();
        idle();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void nativeInterstitialTellsTheScriptOnClickAndClose() {
        VIVOADSDK.showChaPing();
        FrameLayout container = VIVOADSDK.container;
        assertSame(content, container.getParent());
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        idle();
        // A click on the ad view itself clears the container and sends one script event.
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(1, scriptLines());

        // This round closes through child 1 of the express view, its close control, which was
        // added after the ad shape.
        VIVOADSDK.showChaPing();
        idle();
        ((ViewGroup) VIVOADSDK.container.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertEquals(2, scriptLines());
    }

    @Test
    public void aSecondNativeInterstitialLeavesTheFirstOneItsOwnContainer() {
        VIVOADSDK.showChaPing();
        FrameLayout first = VIVOADSDK.container;
        idle();
        VIVOADSDK.showChaPing();
        idle();
        // Clicking the first ad empties only the container captured before the second show; the
        // newer container keeps its ad.
        first.getChildAt(0).performClick();
        assertEquals(0, first.getChildCount());
        assertEquals(1, VIVOADSDK.container.getChildCount());
    }

    @Test
    public void failedNativeInterstitialTriesThePlainOneAndTellsTheScript() {
        goOffline();
        VIVOADSDK.showChaPing();
        idle();
        // Offline, both interstitial attempts fail, yet exactly one event reaches the script and
        // the error text is logged.
        assertEquals(1, scriptLines());
        assertTrue(log("VIVOADSDK").contains("插屏:VivoAdError"));
    }

    @Test
    public void plainInterstitialShowsOnceReady() {
        VIVOADSDK.showChaPing2();
        // Showing waits for the ready callback, so nothing is logged until the looper runs the
        // posted load result.
        assertFalse(log("VIVOADSDK").contains("插屏:显示成功"));
        idle();
        assertTrue(log("VIVOADSDK").contains("插屏:显示成功"));
    }

    @Test
    public void videoRewardTellsTheScriptAndAFailedLoadShowsAToast() {
        VIVOADSDK.ShowVideo();
        idle();
        // Online, the video's callbacks all run on show, and the reward reaches the script as
        // playADSuccess.
        assertTrue(log("Cocos2dxJavascriptJavaBridge").contains("playADSuccess"));

        goOffline();
        VIVOADSDK.ShowVideo();
        idle();
        // A failed video load shows a toast and sends no script event, so the count stays at the
        // one from the first play.
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertEquals(1, scriptLines());
    }

    @Test
    public void floatIconShowsOnceAndCloses() {
        int before = content.getChildCount();
        VIVOADSDK.showIcon();
        idle();
        VIVOADSDK.showIcon();
        idle();
        // Two shows, each followed by an idle, add only one icon to the content frame.
        assertEquals(before + 1, content.getChildCount());

        VIVOADSDK.CloseIcon();
        assertEquals(before, content.getChildCount());
    }

    @Test
    public void nativeVideoPlaysWhileOnScreen() {
        // Reset first so the assertion below proves that attaching the ad set the flag.
        VIVOADSDK.isPlaying = false;
        VIVOADSDK.showChaPing();
        idle();
        // Attaching the express view to the window starts its video, and the test expects that to
        // set isPlaying.
        assertTrue(VIVOADSDK.isPlaying);

        VIVOADSDK.container.getChildAt(0).performClick();
        // The click removes the view, detaching it from the window; the pause that follows clears
        // the flag.
        assertFalse(VIVOADSDK.isPlaying);
    }
}
