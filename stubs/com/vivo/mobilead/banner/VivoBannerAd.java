// Stand-in for vivo's ad SDK: a banner that loads as it is made and shows a placeholder view.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.PlaceholderAds;
import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {

    private View view;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        if (PlaceholderAds.load(activity, listener::onAdReady, listener::onAdFailed)) {
            view = PlaceholderAds.view(activity, "banner", Color.rgb(21, 101, 192));
        }
    }

    /** The placeholder view, or null when the load failed. */
    public View getAdView() {
        return view;
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
