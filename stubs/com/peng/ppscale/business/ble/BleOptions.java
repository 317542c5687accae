/*
 * Stand-in for the PP scale SDK (com.peng.ppscale, not served): only the members the project calls.
 */
package com.peng.ppscale.business.ble;

import com.peng.ppscale.business.device.PPUnitType;

/** Which scale features to use and the unit to report in. */
public class BleOptions {
    private final int featuresFlag;
    private final PPUnitType unitType;

    private BleOptions(Builder b) {
        featuresFlag = b.featuresFlag;
        unitType = b.unitType;
    }

    public int getFeaturesFlag() { return featuresFlag; }
    public PPUnitType getUnitType() { return unitType; }

    public static class ScaleFeatures {
        public static final int FEATURES_WEIGHT = 1;
        public static final int FEATURES_FAT = 2;
        public static final int FEATURES_HISTORY = 4;
        public static final int FEATURES_ALL = FEATURES_WEIGHT | FEATURES_FAT | FEATURES_HISTORY;
    }

    public static class Builder {
        private int featuresFlag = ScaleFeatures.FEATURES_ALL;
        private PPUnitType unitType = PPUnitType.Unit_KG;

        public Builder setFeaturesFlag(int flag) { featuresFlag = flag; return this; }
        public Builder setUnitType(PPUnitType type) { unitType = type == null ? PPUnitType.Unit_KG : type; return this; }
        public BleOptions build() { return new BleOptions(this); }
    }
}
