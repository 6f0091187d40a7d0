/*
 * Wraps the vivo mobile ad SDK for a Cocos2d-x activity, offering static entry points for a
 * banner, a native interstitial, a classic interstitial, a rewarded video and a floating icon. The
 * constructor stores the activity, adds a bottom-centred banner holder to its content view and
 * builds the shared parameter objects. Each show method then creates a new ad object, loads it,
 * and displays it from the SDK's ready callback. Results go back to the script side through Jsni:
 * js_chaping when the native interstitial ends or fails, and java2JsEvent("playADSuccess") when a
 * video reward is verified. All state is static, so one instance must be constructed before any
 * show method runs, otherwise activity and view_root_banner are null.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {



    public  static boolean IS_BAIBAO;


    /**
     * Shared by every static method but assigned only in the constructor, so calling a show method
     * before construction passes a null activity to the SDK.
     */
    private static Cocos2dxActivity activity;

    public static  String appID = "YOUR_APP_ID";

    public static  String gameName = "双人乱斗模拟器";

    public static  String lianmengID = "YOUR_MEDIA_ID";

    public static  String kaiping_posid  = "YOUR_SPLASH_POSITION_ID";

    /**
     * Used for the classic interstitial in showChaPing2 and for videoAdParams in initChaping.
     */
    private static String chaping_posid  = "YOUR_INTERSTITIAL_POSITION_ID";

    private static String video_posid    = "YOUR_VIDEO_POSITION_ID";

    private static String banner_posid   = "YOUR_BANNER_POSITION_ID";

    /**
     * Read by showNativeInterAd to build the native interstitial request.
     */
    public  static String yuansheng_cp_posid   = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID";

    /**
     * Read by showIcon to build the floating icon request.
     */
    private static String yuansheng_posid      = "YOUR_FLOAT_ICON_POSITION_ID";

    private static FrameLayout viewContainer;

    private static View bannerView;

    private static String TAG="VIVOADSDK";

    public VIVOADSDK(Cocos2dxActivity act){
        // Must come first, because initParams creates its FrameLayout with this activity and adds
        // it to the activity's content view.
        activity = act;
        initParams();
        initChaping();
    }


    // VIVO 广告相关

    public  static BannerAdParams adParams;

    /**
     * Built once from the interstitial position id by initChaping.
     */
    public  static AdParams videoAdParams;

    /**
     * Created once by initParams and kept in the content view. ShowBanner replaces its child and
     * CloseBanner empties it, but the holder itself is never removed.
     */
    public static FrameLayout view_root_banner;


    //原生插屏
    public static FrameLayout container;

    /**
     * Set true by mediaListener on play and false on pause. Completion and error leave it
     * unchanged, so it stays true after a video plays to the end.
     */
    public static  boolean isPlaying;


    /**
     * Builds the banner holder and the 20-second-refresh banner parameters that every later
     * ShowBanner call reuses.
     */
    public static void initParams(){
        // banner
        FrameLayout.LayoutParams bannerHolderParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view_root_banner = new FrameLayout(VIVOADSDK.activity);
        view_root_banner.bringToFront();
        VIVOADSDK.activity.addContentView(view_root_banner, bannerHolderParams);


        // The cast holds because the holder was just added with a FrameLayout.LayoutParams.
        FrameLayout.LayoutParams viewRootParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        viewRootParams.bottomMargin = 0;
        viewRootParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        view_root_banner.setLayoutParams(viewRootParams);
        BannerAdParams.Builder builder = new BannerAdParams.Builder(VIVOADSDK.banner_posid);
        //刷新事件
        builder.setRefreshIntervalSeconds(20);
        // This is the object ShowBanner passes to each new VivoBannerAd.
        adParams = builder.build();

    }

    public static void initChaping(){
         AdParams.Builder builder = new AdParams.Builder(chaping_posid);
        videoAdParams  = builder.build();
    }

    /**
     * The banner currently attached, replaced on every ShowBanner call.
     */
    public static VivoBannerAd vivoBannerAd;

    public static void ShowBanner(){
       // Destroying the previous banner before creating a new one keeps a single banner object
       // refreshing at a time.
       if(vivoBannerAd!=null){
           vivoBannerAd.destroy();
       }
        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        //刷新事件
        builder.setRefreshIntervalSeconds(20);

        vivoBannerAd = new VivoBannerAd(activity, adParams, new IAdListener() {
            @Override
            public void onAdReady() {
            }
            @Override
            public void onAdShow() {
            }
            @Override
            public void onAdClick() {
            }
            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
               Log.d(TAG, "banner调用失败"+vivoAdError);
            }
            @Override
            public void onAdClosed() {
            }
        });
        // 获取 banner 视图
        View bannerview = vivoBannerAd.getAdView();
        // If the SDK returns no view, the holder is not cleared and keeps whatever child it
        // already had.
        if (bannerview != null) {
            // Clearing first keeps exactly one banner view in the holder across repeated calls.
            view_root_banner.removeAllViews();

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = 0;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // Reapplies bottom-centre placement on the holder each time a view is attached.
            view_root_banner.setLayoutParams(layoutParams);
            view_root_banner.addView(bannerview);
        }
    }

    public static void CloseBanner(){
        if(vivoBannerAd!=null){
            vivoBannerAd.destroy();
        }
        // Relies on initParams having created the holder, otherwise this throws.
        view_root_banner.removeAllViews();
    }

    public static UnifiedVivoNativeExpressAd nativeExpressAd;

    /**
     * Holds the most recent view delivered by onAdReady, whichever call produced it.
     */
    public static VivoNativeExpressView nativeExpressView;

    /**
     * Each call adds a new centred container to the content view and points the static container
     * at it. The callbacks below act on this call's container and take it off the content view.
     */
    public static void showNativeInterAd(){

        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        builder.setVideoPolicy(1);

        // A final local lets every callback below act on the container created in this call, even
        // if a later call repoints VIVOADSDK.container.
        final FrameLayout container = new FrameLayout(VIVOADSDK.activity);
        VIVOADSDK.container = container;
        container.bringToFront();
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        // The container sits over the game in the content view until one of the failure, click or
        // close callbacks removes it.
        VIVOADSDK.activity.addContentView(container, containerParams);


        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告曝光","原生2 onAdShow................");
            }

            @Override
            public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告加载成功","原生2 onAdReady................");
                if(vivoNativeExpressView!=null){
                    nativeExpressView=vivoNativeExpressView;
                    // Attaches the shared mediaListener so video play and pause in this ad update
                    // isPlaying.
                    nativeExpressView.setMediaListener(mediaListener);
                    // Guarantees the container holds only the newly ready view.
                    container.removeAllViews();
                    FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    container.addView(vivoNativeExpressView,adViewParams);
                }

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // Trace on failure: the empty container is removed, showChaPing2 starts loading a
                // classic interstitial that shows itself when ready, and js_chaping fires at once
                // rather than when that fallback closes.
                Log.i("广告加载失败","原生2 onAdFailed................"+vivoAdError.toString());
                ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(container);
                showChaPing2();

                Jsni.js_chaping();

            }

            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告被点击","原生2 onAdClick................");
                // Click and close both notify the script side and tear down this call's container,
                // so a click also dismisses the ad.
                Jsni.js_chaping();
                container.removeAllViews();
                ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(container);
            }

            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告被关闭","原生2 onAdClose................");
                Jsni.js_chaping();

                container.removeAllViews();
                ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(container);
            }
        });
        // Only starts the request; showing happens later in onAdReady.
        nativeExpressAd.loadAd();
    }

    /**
     * Reassigned on every showChaPing2 call.
     */
    public static InterstitialAdParams.Builder builder;
    public static VivoInterstitialAd mVivoInterstitialAd;
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;

    public static void showChaPing2(){
        builder = new InterstitialAdParams.Builder(chaping_posid);
        // A one-element array lets the listener reach the ad object being created in the same
        // expression, which a local variable cannot do inside its own initializer. Unlike the
        // static mVivoInterstitialAd, it stays pinned to this call's ad.
        final VivoInterstitialAd[] loading = new VivoInterstitialAd[1];
        loading[0] = mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {

            @Override
            public void onAdReady() {
         Log.i(TAG,"插屏:onAdReady");
                if (loading[0] != null) {
                    // The interstitial is shown as soon as it is ready, with no separate show step
                    // required from the caller.
                    loading[0].showAd();
                }
            }
            @Override
            public void onAdShow() {
                Log.i(TAG,"插屏:显示成功");
            }
            @Override
            public void onAdClick() {
            }
            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
           Log.i(TAG,"插屏:"+vivoAdError.toString());
            }
            @Override
            public void onAdClosed() {
            }
        });

        mVivoInterstitialAd.load();
    }

    public static void showChaPing(){
        // Game code always starts with the native interstitial, and the classic one runs only as
        // the fallback in onAdFailed.
        showNativeInterAd();
    }





    public static VivoVideoAd mVivoVideoAd;
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;

    public static void ShowVideo(){
        VideoAdParams.Builder builder = new VideoAdParams.Builder(video_posid);
        // A new video ad object is created on every call, replacing the static reference before
        // loading.
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                Log.d(TAG, "onAdLoad");
                if (mVivoVideoAd != null) {
                    // Shows immediately on load, so one ShowVideo call both fetches and plays.
                    mVivoVideoAd.showAd(activity);
                } else {
                    Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "本地没有视频");
                }
            }
            @Override
            public void onAdFailed(String s) {
                // The failure path shows the same toast as the null branch in onAdLoad.
                Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onAdFailed" + s);
            }
            @Override
            public void onVideoClose(int i) {
                Log.d(TAG, "onVideoClose-------------");
            }
            @Override
            public void onVideoCloseAfterComplete() {
                Log.d(TAG, "onVideoCloseAfterComplete-------------");
            }
            @Override
            public void onVideoError(String s) {
                Log.v(TAG, "onVideoError" + s);
            }
            @Override
            public void onVideoStart() {
            }
            @Override
            public void onFrequency() {
                Log.v(TAG, "onFrequency");
            }
            @Override
            public void onNetError(String s) {
                Log.v(TAG, "onNetError" + s);
            }
            @Override
            public void onRequestLimit() {
                Log.v(TAG, "onRequestLimit");
            }
            @Override
            public void onVideoCompletion() {
            }
            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }
            /**
             * 奖励校验
             */
            @Override
            public void onRewardVerify() {
                // This is the method's only message to the script side. Close callbacks report
                // nothing, so a video closed before the reward is verified sends no event.
                Jsni.java2JsEvent("playADSuccess");
                Log.d(TAG, "onRewardVerify");
            }
        });
        mVivoVideoAd.loadAd();
    }


//挂件
  public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;


    public static void showIcon(){
        // Destroys any earlier icon before a new one is assigned, so two icons are never live at
        // once.
        CloseIcon();
        AdParams params = new AdParams.Builder(yuansheng_posid).build();
       // The static field must be set before loadAd, because floaticonListener.onAdReady shows the
       // ad through this field.
       unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, params, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    public static void CloseIcon(){
        if(unifiedVivoFloaticonAd!=null){
            unifiedVivoFloaticonAd.destroy();
        }
    }



    /**
     * A single listener instance is shared by every native express view and only logs and tracks
     * isPlaying.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;
        }

        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i("原生插屏 onVideoError", "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }
    };


    /**
     * 浮层
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        /**
         * 广告加载成功
         */
        @Override
        public void onAdReady() {
            Log.i(TAG,  "icon______onAdReady-浮层icon");
            // Shows whatever icon showIcon stored last, since this shared listener holds no
            // reference of its own.
            unifiedVivoFloaticonAd.showAd(activity);
        }
        /**
         * 广告展示
         */
        @Override
        public void onAdShow() {
            Log.i(TAG,  "onAdShow-浮层icon");
        }

        /**
         * 广告加载失败
         */
        @Override
        public void onAdFailed(VivoAdError error) {
            Log.i(TAG,  "onAdFailed-浮层icon:"+ error.toString());
        }
        /**
         * 广告被点击
         */
        @Override
        public void onAdClick() {
            Log.i(TAG,  "onAdClick-浮层icon");
        }

        /**
         * 广告关闭
         */
        @Override
        public void onAdClose() {
            Log.i(TAG,  "onAdClose-浮层icon");
        }
    };
}
