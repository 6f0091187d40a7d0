// Stand-in for vivo's ad SDK: a native express ad whose view is a placeholder.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.PlaceholderAds;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoNativeExpressAd {

    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAds.load(activity, () -> listener.onAdReady(new VivoNativeExpressView(activity, listener)),
                listener::onAdFailed);
    }
}
