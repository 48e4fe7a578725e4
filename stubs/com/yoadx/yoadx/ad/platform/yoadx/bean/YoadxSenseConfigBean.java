package com.yoadx.yoadx.ad.platform.yoadx.bean;

import java.util.List;

/**
 * Stand-in for the ad SDK's sense config: a plain data holder that Gson fills, no ad service
 * behind it.
 */
public class YoadxSenseConfigBean {

    public int platformId;
    public int showType;
    public List<SceneConfig> sceneConfigs;

    public static class SceneConfig {
        public String adId;
        public int clickCountMax;
        public String endDay;
        public int showCountMax;
        public double showDelayMin;
        public String startDay;
        public int weight;
    }
}
