// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): a robot account's info.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface NimRobotInfo extends UserInfo {
    String getIntroduce();

    String getBotId();
}
