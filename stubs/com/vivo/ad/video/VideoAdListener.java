// Stand-in for vivo's ad SDK.
package com.vivo.ad.video;

public interface VideoAdListener {

    void onAdLoad();

    void onAdFailed(String reason);

    void onVideoClose(int position);

    void onVideoCloseAfterComplete();

    void onVideoError(String reason);

    void onVideoStart();

    void onFrequency();

    void onNetError(String reason);

    void onRequestLimit();

    void onVideoCompletion();

    void onVideoCached();

    void onRewardVerify();
}
