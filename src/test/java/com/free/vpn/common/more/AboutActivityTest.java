/*
 * Drives the about screen under Robolectric: the action bar title and version text, the privacy
 * link that starts the policy web page, and the updates row that opens the store link.
 */
package com.free.vpn.common.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.free.vpn.R;
import com.free.vpn.common.more.share.StoreLinks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly created and set up
     * activity.
     */
    private final AboutActivity about = Robolectric.setupActivity(AboutActivity.class);

    @Test
    public void showsTitleAndVersion() {
        assertEquals("About", about.getActionBar().getTitle().toString());
        // The expected version text ends in a space, and the comparison is exact, so that space
        // must be there.
        assertEquals("Release 21.0 ", ((TextView) about.findViewById(R.id.about_app_version_tv)).getText().toString());
    }

    @Test
    public void privacyLinkOpensPolicyPage() {
        about.findViewById(R.id.tv_about_privacy_policy).performClick();
        // Robolectric records the intent the click passed to startActivity without starting the
        // screen, and this reads it back.
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(PrivacyInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(PrivacyInfoActivity.POLICY_URL, intent.getStringExtra("key_url_bundle"));

        // Feeding the same intent to a built PrivacyInfoActivity checks the receiving side: the
        // WebView, the content's first child, loaded the URL taken from the extra.
        PrivacyInfoActivity policy = Robolectric.buildActivity(PrivacyInfoActivity.class, intent).setup().get();
        assertEquals("Privacy Policy", policy.getActionBar().getTitle().toString());
        ViewGroup content = policy.findViewById(android.R.id.content);
        assertEquals(PrivacyInfoActivity.POLICY_URL, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void checkForUpdatesOpensStore() {
        about.findViewById(R.id.about_check_for_updates_layout).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected link comes from the same helper with the same "about" tag, so this checks
        // the wiring rather than the URL text.
        assertEquals(StoreLinks.buildStoreLink(about, "about"), intent.getDataString());
    }
}
