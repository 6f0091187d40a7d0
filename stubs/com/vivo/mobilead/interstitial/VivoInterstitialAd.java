// Stand-in for vivo's ad SDK: a plain interstitial that only reports its steps.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.PlaceholderAds;
import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {

    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        PlaceholderAds.load(activity, listener::onAdReady, listener::onAdFailed);
    }

    public void showAd() {
        // No onAdClosed ever follows here, unlike the SDK's interstitial, which reports it when
        // dismissed.
        listener.onAdShow();
    }
}
