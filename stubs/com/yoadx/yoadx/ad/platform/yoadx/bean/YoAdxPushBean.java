package com.yoadx.yoadx.ad.platform.yoadx.bean;

/**
 * Stand-in for the ad SDK's push bean: a plain data holder that Gson fills, no ad service behind
 * it.
 */
public class YoAdxPushBean {

    public String btnDesc;
    public String landingUrl;
    public String adId;
    public int mClickCountMax;
    public String pushDesc;
    public int pushId;
    public String pushImageUrl;
    public String pushLogoUrl;
    public String pushTitle;
    public String pushSmallImageUrl;
    public int pushType;
    public int mShowCountMax;
    public int mWeight;
    public String pushPackageName;
    public double showDelayMinute;
}
