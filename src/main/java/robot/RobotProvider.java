/*
 * Contract for robot account info: getRobots and getRobot return a value directly, while
 * requestRobots and requestRobot deliver their results later through a ResultCallback.
 */
package robot;

import callback.ResultCallback;

import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

import java.util.List;

/**
 * 机器人账号资料的提供者。
 */
public interface RobotProvider {
    List<NimRobotInfo> getRobots();

    void requestRobots(ResultCallback<List<NimRobotInfo>> listener);

    NimRobotInfo getRobot(String id);

    /**
     * The callback for a single id still receives a List.
     */
    void requestRobot(String id, ResultCallback<List<NimRobotInfo>> listener);
}
