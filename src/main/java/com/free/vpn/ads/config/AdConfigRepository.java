/*
 * Builds fixed ad configuration in memory. Each getter empties its own list, refills it with
 * hardcoded AdUnit entries and returns that same list. Two loaders parse embedded JSON with Gson
 * into scene configs and push beans. Nothing is read from disk or network, so repeated calls give
 * equal content. Because each getter reuses one list per field, a list obtained earlier is cleared
 * and refilled by the next call to the same getter on this instance.
 */
package com.free.vpn.ads.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yoadx.yoadx.ad.platform.yoadx.bean.YoAdxPushBean;
import com.yoadx.yoadx.ad.platform.yoadx.bean.YoadxSenseConfigBean;

import adlib.sdk.core.config.model.AdUnit;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AdConfigRepository {

    /**
     * Shared by getBannerAds and by the first platformId entry in the scene config JSON, so the
     * two must change together.
     */
    public static final int BOTTOM_PLATFORM_ID = 900005;

    private ArrayList<AdUnit> interstitialAds = new ArrayList<>();
    private ArrayList<AdUnit> specialAds = new ArrayList<>();
    private ArrayList<AdUnit> nativeAds = new ArrayList<>();
    private ArrayList<AdUnit> bannerAds = new ArrayList<>();
    private ArrayList<AdUnit> rewardAds = new ArrayList<>();
    private ArrayList<AdUnit> specialRewardAds = new ArrayList<>();

    private ArrayList<YoAdxPushBean> pushBeans = new ArrayList<>();
    private ArrayList<YoadxSenseConfigBean> senseConfigs = new ArrayList<>();

    public ArrayList<AdUnit> getInterstitialAds() {

        // Clearing first keeps repeated calls from piling up duplicates: without it, a second call
        // would return six entries instead of three.
        interstitialAds.clear();
        // Each AdUnit takes a string key, a platform id, an int that rises 1, 2, 3 within a list,
        // and a unit id string.
        interstitialAds.add(new AdUnit("cot_adb_i_h", 100001, 1, "YOUR_INTERSTITIAL_AD_UNIT_ID"));
        interstitialAds.add(new AdUnit("cot_adb_i_m", 100001, 2, "YOUR_INTERSTITIAL_AD_UNIT_ID"));
        interstitialAds.add(new AdUnit("cot_adb_i_l", 100001, 3, "YOUR_INTERSTITIAL_AD_UNIT_ID"));

        return interstitialAds;
    }

    public ArrayList<AdUnit> getNativeAds() {

        nativeAds.clear();
        nativeAds.add(new AdUnit("nat_ad_n_h", 400002, 1, "YOUR_NATIVE_AD_UNIT_ID"));
        nativeAds.add(new AdUnit("nat_ad_n_m", 400002, 2, "YOUR_NATIVE_AD_UNIT_ID"));
        return nativeAds;
    }

    public ArrayList<AdUnit> getSpecialAds() {

        specialAds.clear();
        specialAds.add(new AdUnit("spec_adb_i_h",200001,1,"YOUR_INTERSTITIAL_AD_UNIT_ID"));
        specialAds.add(new AdUnit("spec_adb_i_m",200001,2,"YOUR_INTERSTITIAL_AD_UNIT_ID"));
        specialAds.add(new AdUnit("spec_adb_i_l",200001,3,"YOUR_INTERSTITIAL_AD_UNIT_ID"));
        return specialAds;
    }

    public ArrayList<AdUnit> getRewardAds() {

        rewardAds.clear();
        rewardAds.add(new AdUnit("reward_adb_h", 300001, 1, "YOUR_REWARDED_AD_UNIT_ID"));
        rewardAds.add(new AdUnit("reward_adb_m", 300001, 2, "YOUR_REWARDED_AD_UNIT_ID"));
        return rewardAds;
    }

    public ArrayList<AdUnit> getBannerAds() {

        bannerAds.clear();
        bannerAds.add(new AdUnit("bottom_ydx_i", BOTTOM_PLATFORM_ID, 1, "1001"));
        return bannerAds;
    }

    public ArrayList<AdUnit> getSpecialRewardAds() {

        specialRewardAds.clear();
        specialRewardAds.add(new AdUnit("special_reward_adb_h",110001,1,"YOUR_REWARDED_AD_UNIT_ID"));
        specialRewardAds.add(new AdUnit("special_reward_adb_m",110001,2,"YOUR_REWARDED_AD_UNIT_ID"));
        return specialRewardAds;
    }

    public ArrayList<YoadxSenseConfigBean> loadSenseConfigs() {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // YoadxSenseConfigBean items rather than maps.
        Type senseConfigListType = new TypeToken<ArrayList<YoadxSenseConfigBean>>() {
        }.getType();
        // Two platform entries, 900005 and 400001, each with five scene configs. Each config
        // carries an ad id, click and show caps, a minimum show delay, a day range and a weight.
        String config= "[{\"platformId\":900005,\"showType\":0,\"sceneConfigs\":[{\"adId\":\"xyz_20200415\",\"clickCountMax\":3,\"endDay\":\"2021-09-01\",\"showCountMax\":100,\"showDelayMin\":0.01,\"startDay\":\"2020-03-24\",\"weight\":1},{\"adId\":\"xyz_20200415_2\",\"clickCountMax\":3,\"endDay\":\"2020-06-01\",\"showCountMax\":100,\"showDelayMin\":720.0,\"startDay\":\"2020-03-24\",\"weight\":3},{\"adId\":\"surf_20200415_2\",\"clickCountMax\":3,\"endDay\":\"2021-06-01\",\"showCountMax\":100,\"showDelayMin\":720.0,\"startDay\":\"2020-03-24\",\"weight\":4},{\"adId\":\"melon_20200415\",\"clickCountMax\":3,\"endDay\":\"2020-06-01\",\"showCountMax\":100,\"showDelayMin\":0.0,\"startDay\":\"2020-03-24\",\"weight\":2},{\"adId\":\"wewalk_20200415\",\"clickCountMax\":3,\"endDay\":\"2020-06-01\",\"showCountMax\":100,\"showDelayMin\":720.0,\"startDay\":\"2020-03-24\",\"weight\":5}]},{\"platformId\":400001,\"showType\":0,\"sceneConfigs\":[{\"adId\":\"xyz_20200415\",\"clickCountMax\":3,\"endDay\":\"2020-06-01\",\"showCountMax\":100,\"showDelayMin\":720.0,\"startDay\":\"2020-03-24\",\"weight\":1},{\"adId\":\"melon_20200415\",\"clickCountMax\":3,\"endDay\":\"2020-06-01\",\"showCountMax\":100,\"showDelayMin\":0.0,\"startDay\":\"2020-03-24\",\"weight\":2},{\"adId\":\"xyz_20200415_2\",\"clickCountMax\":3,\"endDay\":\"2020-06-01\",\"showCountMax\":100,\"showDelayMin\":720.0,\"startDay\":\"2020-03-24\",\"weight\":3},{\"adId\":\"surf_20200415\",\"clickCountMax\":3,\"endDay\":\"2020-06-01\",\"showCountMax\":100,\"showDelayMin\":720.0,\"startDay\":\"2020-03-24\",\"weight\":4},{\"adId\":\"wewalk_20200415\",\"clickCountMax\":3,\"endDay\":\"2020-06-01\",\"showCountMax\":100,\"showDelayMin\":720.0,\"startDay\":\"2020-03-24\",\"weight\":5}]}]";
        // Replaces senseConfigs on every call, as the getters above refill their lists.
        senseConfigs = new Gson().fromJson(config, senseConfigListType);
        // The field is reassigned to a new list here, unlike the getters, so a list returned by an
        // earlier call stays as it was.
        return senseConfigs;
    }

    public ArrayList<YoAdxPushBean> loadPushBeans() {
        // One JSON object with button text, landing and image links, a title, a description, caps
        // and a weight. It is parsed again on every call.
        String input = "{\"btnDesc\":\"INSTALL\",\"landingUrl\":\"https://promo.example&utm_source=3x&utm_medium=download\",\"adId\":\"xyz_20200415\",\"mClickCountMax\":9999,\"pushDesc\":\"Worldwide, Fast, Free\",\"pushId\":0,\"pushImageUrl\":\"https://storage.googleapis.com/sample-bucket/ads/01/promo_img.jpg\",\"pushLogoUrl\":\"https://storage.googleapis.com/sample-bucket/ads/01/promo_logo.png\",\"pushTitle\":\"Sample App - Unlimited Ultra Fast Proxy\",\"pushSmallImageUrl\":\"https://storage.googleapis.com/sample-bucket/ads/01/promo_img_s.jpg\",\"pushType\":4,\"mShowCountMax\":9999,\"mWeight\":0,\"pushPackageName\":\"com.example.promo\",\"showDelayMinute\":0.0}";
        Type pushBeanType = new TypeToken<YoAdxPushBean>() {
        }.getType();
        // Gson maps JSON keys to bean fields by name by default, so keys such as mClickCountMax
        // must match YoAdxPushBean's field names unless it declares others.
        YoAdxPushBean bean = new Gson().fromJson(input, pushBeanType);
        // Each call parses a new bean and puts it in the emptied pushBeans.
        pushBeans.clear();
        pushBeans.add(bean);
        return pushBeans;
    }
}
