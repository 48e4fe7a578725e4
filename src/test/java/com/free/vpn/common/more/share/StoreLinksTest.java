/*
 * Checks that both store link builders return the plain store URL constant for the tag and suffix
 * given here, so neither one adds anything to the URL.
 */
package com.free.vpn.common.more.share;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreLinksTest {

    @Test
    public void linksToTheStorePage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(StoreLinks.PLAY_STORE_URL, StoreLinks.buildStoreLinkWithSuffix(context, "menu", "top"));
        assertEquals(StoreLinks.PLAY_STORE_URL, StoreLinks.buildStoreLink(context, "menu"));
    }
}
