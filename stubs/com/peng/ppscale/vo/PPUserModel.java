/*
 * Stand-in for the PP scale SDK (com.peng.ppscale, not served): only the members the project calls.
 */
package com.peng.ppscale.vo;

/** The person standing on the scale: age, height (cm), sex, user group. */
public class PPUserModel {
    public int age;
    public int userHeight;
    public PPUserSex sex;
    public int groupNum;

    private PPUserModel(Builder b) {
        age = b.age;
        userHeight = b.userHeight;
        sex = b.sex;
        groupNum = b.groupNum;
    }

    public static class Builder {
        private int age = 18;
        private int userHeight = 160;
        private PPUserSex sex = PPUserSex.PPUserSexFemal;
        private int groupNum = 0;

        public Builder setAge(int age) { this.age = age; return this; }
        public Builder setUserHeight(int userHeight) { this.userHeight = userHeight; return this; }
        public Builder setSex(PPUserSex sex) { this.sex = sex; return this; }
        public Builder setGroupNum(int groupNum) { this.groupNum = groupNum; return this; }
        public PPUserModel build() { return new PPUserModel(this); }
    }
}
