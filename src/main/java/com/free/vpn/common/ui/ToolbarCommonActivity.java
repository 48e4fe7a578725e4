package com.free.vpn.common.ui;

import android.app.Activity;

/**
 * Base of the screens with a toolbar: the platform action bar of the app's theme, which shows the
 * title each screen sets.
 */
public abstract class ToolbarCommonActivity extends Activity {
}
