/*
 * Keeps analytics records in one process-wide list behind a lazily created instance. insertRecord
 * appends a page-visit record, queryBean finds one by createTime and type, saveBean and updateBean
 * replace by that same key, and updatePauseTime stamps the last entry. Each public method is
 * synchronized, so calls from different threads do not interleave.
 */
package com.valmelia.library.analyse.utils;

import android.content.Context;

import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;

import analyse.collect.AnalyseCollector;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面访问记录的本地存取（进程内保存）。一条页面记录以打开时间 createTime 和类型 type 区分。
 */
public class CollectAnalyseUtils {

    //页面访问记录的类型
    public static final int TYPE_ACCESS = 2;

    private static CollectAnalyseUtils instance;

    /**
     * Insertion order is kept; replacing an entry keeps its position.
     */
    private final List<CollectAnalyseBean> records = new ArrayList<>();

    public static synchronized CollectAnalyseUtils getInstance(Context context) {
        if (instance == null) {
            instance = new CollectAnalyseUtils();
        }
        return instance;
    }

    /**
     * 新建一条页面访问记录
     */
    public synchronized void insertRecord(String data, long createTime) {
        CollectAnalyseBean bean = new CollectAnalyseBean();
        bean.setType(TYPE_ACCESS);
        bean.setCreateTime(createTime);
        bean.setTime(createTime);
        bean.setUserId(AnalyseCollector.getInstance().userId);
        bean.setData(data);
        records.add(bean);
    }

    /**
     * 按打开时间和类型查找，没有时为 null
     */
    public synchronized CollectAnalyseBean queryBean(long createTime, int type) {
        // Searches from the end, so when two entries share a key the later one is returned.
        for (int i = records.size() - 1; i >= 0; i--) {
            CollectAnalyseBean bean = records.get(i);
            if (bean.getCreateTime() == createTime && bean.getType() == type) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 保存：已有同一打开时间和类型的记录时替换，否则新增
     */
    public synchronized void saveBean(CollectAnalyseBean bean) {
        // Keeps one entry per key as long as records are added only through this method.
        if (!replace(bean)) {
            records.add(bean);
        }
    }

    /**
     * 更新已有的记录；没有时不做任何事
     */
    public synchronized void updateBean(CollectAnalyseBean bean) {
        // Unlike saveBean, a bean with no match is not added.
        replace(bean);
    }

    /**
     * 记录最近一条页面记录的暂停时间
     */
    public synchronized void updatePauseTime(long pauseTime) {
        if (!records.isEmpty()) {
            // Targets the last list entry, whatever its type; an entry replaced in place does not
            // become last.
            records.get(records.size() - 1).setPauseTime(pauseTime);
        }
    }

    private boolean replace(CollectAnalyseBean bean) {
        for (int i = 0; i < records.size(); i++) {
            CollectAnalyseBean old = records.get(i);
            // Only the first match is replaced; a bean with createTime 1000 and type 2 replaces
            // the earliest entry with both equal, whatever its other fields.
            if (old.getCreateTime() == bean.getCreateTime() && old.getType() == bean.getType()) {
                records.set(i, bean);
                return true;
            }
        }
        return false;
    }
}
