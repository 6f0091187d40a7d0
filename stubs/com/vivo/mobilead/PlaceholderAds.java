// Stand-in for vivo's ad SDK: how every placeholder ad loads and looks. No network is used.
package com.vivo.mobilead;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.model.VivoAdError;

import java.util.function.Consumer;

public final class PlaceholderAds {

    private static final int NO_NETWORK = 402;

    /**
     * Makes a load now and posts its answer to the main looper: ready when the device reports a
     * connected active network, else a failure that says so. Returns whether it will be ready.
     */
    public static boolean load(Context context, Runnable ready, Consumer<VivoAdError> failed) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(online ? ready
                : () -> failed.accept(new VivoAdError(NO_NETWORK, "no connected network")));
        return online;
    }

    /** One solid-colour shape with a word on it, in white. */
    public static TextView view(Context context, String word, int colour) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 12, 24, 12);
        return view;
    }
}
