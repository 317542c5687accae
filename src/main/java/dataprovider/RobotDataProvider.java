/*
 * Implements RobotProvider over the RobotInfoCache singleton: the get methods return what the
 * cache holds now, while the request methods ask the cache to fetch and report back through the
 * given callback.
 */
package dataprovider;

import callback.ResultCallback;

import com.valmelia.library.im.uikit.impl.cache.RobotInfoCache;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

import java.util.List;

import robot.RobotProvider;

public class RobotDataProvider implements RobotProvider {
    @Override
    public List<NimRobotInfo> getRobots() {
        return RobotInfoCache.getInstance().getAllRobots();
    }

    @Override
    public void requestRobots(ResultCallback<List<NimRobotInfo>> listener) {
        RobotInfoCache.getInstance().fetchRobots(listener);
    }

    @Override
    public NimRobotInfo getRobot(String id) {
        return RobotInfoCache.getInstance().getRobotByAccount(id);
    }

    @Override
    public void requestRobot(String id, ResultCallback<List<NimRobotInfo>> listener) {
        // Even for one account the callback receives a list, matching the cache's fetch method.
        RobotInfoCache.getInstance().fetchRobotsByAccount(id, listener);
    }
}
