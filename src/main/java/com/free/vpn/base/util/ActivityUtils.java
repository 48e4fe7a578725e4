/*
 * Starts a screen from the given activity by passing the intent unchanged to its startActivity.
 */
package com.free.vpn.base.util;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
