/*
 * Reuses the web view screen for the privacy policy, passing the URL in a bundle and setting its
 * own title.
 */
package com.free.vpn.common.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.free.vpn.base.util.ActivityUtils;
import com.free.vpn.common.webview.WebViewActivity;
import com.free.vpn.app.AppResources;

public class PrivacyInfoActivity extends WebViewActivity {

    public static final String POLICY_URL = "https://policy.example/privacy.html";

    public static void openPolicy(Activity activity, String url) {
        Intent i = new Intent(activity, PrivacyInfoActivity.class);
        Bundle b = new Bundle();
        // The URL travels under this key, and the receiving screen has to read the same key to
        // find it.
        b.putString("key_url_bundle", url);
        i.putExtras(b);
        ActivityUtils.startActivity(activity, i);
    }

    @Override
    public void setupTitle() {
        setTitle(AppResources.string.privacy_policy);
    }
}
