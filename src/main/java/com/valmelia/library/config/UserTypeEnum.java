/*
 * Lists five login user types; allTypes returns them, in declaration order, in a new array on each
 * call.
 */
package com.valmelia.library.config;

/**
 * 用户登录类型
 * Graivd:产科
 * Nurse：护士
 * Doctor：主治医生
 * DutyDoctor：值班医生
 */
public enum UserTypeEnum {
    Graivd, Nurse, Doctor, DutyDoctor,Urinalysis;

    public static UserTypeEnum[] allTypes() {
        return new UserTypeEnum[]{Graivd, Nurse, Doctor, DutyDoctor, Urinalysis};
    }
}
