package com.free.vpn.app;

import com.free.vpn.R;

/**
 * The app's resource ids under the names the screens use; each is the id aapt generates in R.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class string {
        public static final int about_title = R.string.about_title;
        public static final int privacy_policy = R.string.privacy_policy;
    }

    public static final class id {
        public static final int about_app_version_tv = R.id.about_app_version_tv;
        public static final int about_check_for_updates_layout = R.id.about_check_for_updates_layout;
        public static final int tv_about_privacy_policy = R.id.tv_about_privacy_policy;
    }

    public static final class layout {
        public static final int activity_about = R.layout.activity_about;
    }
}
