/*
 * Produces the app's store page address for sharing and update links. Both builders end in the
 * same fixed PLAY_STORE_URL, whatever context or suffixes are passed.
 */
package com.free.vpn.common.more.share;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * To share the app
 *
 */
public class StoreLinks {

    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.example.app";

    public static String shareHost = "share.example";
    private static final boolean sEnabled = true;

    @NonNull
    public static String buildStoreLink(@NonNull Context context, @NonNull String uriSuffix) {
        return buildStoreLinkWithSuffix(context, uriSuffix, null);
    }

    @NonNull
    public static String buildStoreLinkWithSuffix(@NonNull Context context,
                                                  @NonNull String uriSuffix,
                                                  @Nullable String campaignSuffix) {
        // A null or empty campaign suffix adds nothing: "about" with null gives "about", and with
        // "x" gives "about_x".
        String campaign = uriSuffix + (TextUtils.isEmpty(campaignSuffix) ? "" : ("_" + campaignSuffix));
        return PLAY_STORE_URL;
    }

}
