/*
 * Checks the ad configuration the repository returns: the ad unit lists for each slot, the parsed
 * scene configs and the first parsed push bean. Each list is flattened into one string, so a whole
 * list, order included, is compared in a single assert.
 */
package com.free.vpn.ads.config;

import static org.junit.Assert.assertEquals;

import com.yoadx.yoadx.ad.platform.yoadx.bean.YoAdxPushBean;
import com.yoadx.yoadx.ad.platform.yoadx.bean.YoadxSenseConfigBean;

import adlib.sdk.core.config.model.AdUnit;

import java.util.List;

import org.junit.Test;

public class AdConfigRepositoryTest {

    private final AdConfigRepository repository = new AdConfigRepository();

    /**
     * Each unit becomes key, platform id, priority and unit id separated by spaces and ended by a
     * semicolon, so an empty list gives an empty string.
     */
    private static String units(List<AdUnit> list) {
        StringBuilder text = new StringBuilder();
        for (AdUnit unit : list) {
            text.append(unit.adKey).append(' ').append(unit.platformId).append(' ')
                    .append(unit.priority).append(' ').append(unit.adUnitId).append(';');
        }
        return text.toString();
    }

    @Test
    public void listsUnitsInPriorityOrder() {
        // Every list is expected in ascending priority number starting at 1; the banner list holds
        // a single unit, and the native and both reward lists hold two each.
        assertEquals("cot_adb_i_h 100001 1 YOUR_INTERSTITIAL_AD_UNIT_ID;cot_adb_i_m 100001 2 YOUR_INTERSTITIAL_AD_UNIT_ID;"
                + "cot_adb_i_l 100001 3 YOUR_INTERSTITIAL_AD_UNIT_ID;", units(repository.getInterstitialAds()));
        assertEquals("spec_adb_i_h 200001 1 YOUR_INTERSTITIAL_AD_UNIT_ID;spec_adb_i_m 200001 2 YOUR_INTERSTITIAL_AD_UNIT_ID;"
                + "spec_adb_i_l 200001 3 YOUR_INTERSTITIAL_AD_UNIT_ID;", units(repository.getSpecialAds()));
        assertEquals("nat_ad_n_h 400002 1 YOUR_NATIVE_AD_UNIT_ID;nat_ad_n_m 400002 2 YOUR_NATIVE_AD_UNIT_ID;",
                units(repository.getNativeAds()));
        assertEquals("bottom_ydx_i 900005 1 1001;", units(repository.getBannerAds()));
        assertEquals("reward_adb_h 300001 1 YOUR_REWARDED_AD_UNIT_ID;reward_adb_m 300001 2 YOUR_REWARDED_AD_UNIT_ID;",
                units(repository.getRewardAds()));
        assertEquals("special_reward_adb_h 110001 1 YOUR_REWARDED_AD_UNIT_ID;special_reward_adb_m 110001 2 YOUR_REWARDED_AD_UNIT_ID;",
                units(repository.getSpecialRewardAds()));
    }

    @Test
    public void parsesSenseConfigs() {
        List<YoadxSenseConfigBean> configs = repository.loadSenseConfigs();
        // Two scene config groups are expected: the first under the repository's bottom platform
        // id constant, the second under 400001, each with five scenes.
        assertEquals(2, configs.size());
        assertEquals(AdConfigRepository.BOTTOM_PLATFORM_ID, configs.get(0).platformId);
        assertEquals(400001, configs.get(1).platformId);
        assertEquals(5, configs.get(0).sceneConfigs.size());
        assertEquals(5, configs.get(1).sceneConfigs.size());
        // Index 1 is the second scene of the first group; its delay is compared as the double
        // 720.0 with no tolerance.
        YoadxSenseConfigBean.SceneConfig scene = configs.get(0).sceneConfigs.get(1);
        assertEquals("xyz_20200415_2", scene.adId);
        assertEquals(720.0, scene.showDelayMin, 0);
        assertEquals("2020-03-24", scene.startDay);
        assertEquals(3, scene.weight);
    }

    @Test
    public void parsesPushBean() {
        // Only the first push bean is checked, field by field.
        YoAdxPushBean bean = repository.loadPushBeans().get(0);
        assertEquals("INSTALL", bean.btnDesc);
        assertEquals("xyz_20200415", bean.adId);
        assertEquals(9999, bean.mClickCountMax);
        assertEquals(4, bean.pushType);
        assertEquals("com.example.promo", bean.pushPackageName);
        assertEquals("Sample App - Unlimited Ultra Fast Proxy", bean.pushTitle);
    }
}
