/*
 * Singleton over a private robot list that nothing in the class fills. As a result, every lookup
 * misses and both fetch methods report success with an empty list.
 */
package com.valmelia.library.im.uikit.impl.cache;

import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

/**
 * 机器人账号资料。本应用不用云信机器人，列表始终为空。
 */
public class RobotInfoCache {

    private static final RobotInfoCache instance = new RobotInfoCache();

    private final List<NimRobotInfo> robots = new ArrayList<>();

    public static RobotInfoCache getInstance() {
        return instance;
    }

    public List<NimRobotInfo> getAllRobots() {
        // Returns a copy so callers can't change the internal list.
        return new ArrayList<>(robots);
    }

    public NimRobotInfo getRobotByAccount(String account) {
        for (NimRobotInfo r : robots) {
            if (r.getAccount().equals(account)) {
                return r;
            }
        }
        return null;
    }

    public void fetchRobots(ResultCallback<List<NimRobotInfo>> callback) {
        if (callback != null) {
            // The callback runs synchronously on the caller's thread, with success true and code
            // 200.
            callback.onResult(true, getAllRobots(), 200);
        }
    }

    public void fetchRobotsByAccount(String account, ResultCallback<List<NimRobotInfo>> callback) {
        // Collects at most the one matching robot; with the list empty, the result is always
        // empty.
        List<NimRobotInfo> list = new ArrayList<>();
        NimRobotInfo robot = getRobotByAccount(account);
        if (robot != null) {
            list.add(robot);
        }
        if (callback != null) {
            callback.onResult(true, list, 200);
        }
    }
}
