/*
 * Shows the about screen. It sets the title and a fixed version label, then wires one row to open
 * the store link in a viewer and another to open the privacy policy page.
 */
package com.free.vpn.common.more;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.free.vpn.base.util.ActivityUtils;
import com.free.vpn.common.more.share.StoreLinks;
import com.free.vpn.common.ui.ToolbarCommonActivity;
import com.free.vpn.app.AppResources;

public class AboutActivity extends ToolbarCommonActivity {

    private void initViews() {
        setTitle(AppResources.string.about_title);
        TextView version = findViewById(AppResources.id.about_app_version_tv);
        // The label is a fixed string, not read from package info, so it stays the same whatever
        // build is installed.
        version.setText("Release 21.0 ");

        findViewById(AppResources.id.about_check_for_updates_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every suffix yields the same store address, since buildStoreLink returns a
                // constant.
                Uri store = Uri.parse(StoreLinks.buildStoreLink(AboutActivity.this, "about"));
                ActivityUtils.startActivity(AboutActivity.this, new Intent(Intent.ACTION_VIEW, store));
            }
        });

        findViewById(AppResources.id.tv_about_privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyInfoActivity.openPolicy(AboutActivity.this, PrivacyInfoActivity.POLICY_URL);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_about);
        // initViews runs after setContentView because findViewById returns null before the layout
        // is set, and the first setText would then throw.
        initViews();
    }

}
