// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): gender.
package com.netease.nimlib.sdk.uinfo.constant;

public enum GenderEnum {
    UNKNOWN(0), MALE(1), FEMALE(2);

    private final int value;

    GenderEnum(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public static GenderEnum genderOfValue(int value) {
        for (GenderEnum e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return UNKNOWN;
    }
}
