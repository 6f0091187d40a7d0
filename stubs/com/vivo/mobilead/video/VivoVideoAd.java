// Stand-in for vivo's ad SDK: a rewarded video that plays to its end at once.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.PlaceholderAds;

public class VivoVideoAd {

    private final Activity activity;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAds.load(activity, listener::onAdLoad, error -> listener.onAdFailed(error.toString()));
    }

    /**
     * Shows nothing, firing all callbacks at once; the SDK plays a video first.
     */
    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onVideoCloseAfterComplete();
    }
}
