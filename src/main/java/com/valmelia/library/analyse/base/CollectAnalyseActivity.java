/*
 * Records page-visit analytics for any activity that extends this one. onCreate stamps createTime
 * and inserts an access record keyed by it. Later calls find that same record by createTime and
 * the access type, read its JSON into an AccessBean with Gson, change fields such as close time,
 * duration, events, URL or the full-view flag, and write it back. Pause and resume add up
 * background time, which is taken out of the use duration. Each recording method returns at once
 * while AnalyseCollector is not running.
 */
package com.valmelia.library.analyse.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.valmelia.library.analyse.bean.AccessBean;
import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;
import com.valmelia.library.analyse.utils.CollectAnalyseUtils;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;

import analyse.collect.AnalyseCollector;

import com.valmelia.library.analyse.bean.Event;

import finder.ViewFinder;

import app.cache.LocalStateAccess;

import upload.AnalyseUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 页面访问的埋点统计
 */
public class CollectAnalyseActivity extends AppCompatActivity {


    public final String tagPrefix = "埋点统计>>>";

    public static final int DEFAULT_TYPE = 1;


    /**
     * Once set to true it stays true, because updateCompletion returns early from then on.
     */
    public boolean complete; //当前页面是否全部可见
    public long createTime;
    public long pauseTime;
    /**
     * Holds the close time last written by recordEvent or updateUseDuration.
     */
    public long lastUpdateTime;
    public long reservedValue;
    /**
     * Milliseconds added up over every pause/resume pair in this activity's life.
     */
    public long pausedDuration; //界面暂停时长
    /**
     * Only appended to by recordViewAt; this class never resets it.
     */
    public String viewTrace = ""; //控件轨迹
    public static Map<String, Long> timestampMap = new HashMap<>();

    /**
     * Set in onCreate; the CollectAnalyseUtils and AnalyseUploader calls use it, so they need
     * onCreate to have run.
     */
    public Context appContext;


    /**
     * 默认用于记录用户点击按钮的操作
     */
    public void recordEvent(String function, String data) {
        if (!AnalyseCollector.getInstance().isRunning()) {
            return;
        }
        //查找已有的打开记录
        CollectAnalyseBean collectAnalyseBean = AnalyseUploader.queryBean(appContext, createTime, CollectAnalyseUtils.TYPE_ACCESS);
        if (collectAnalyseBean != null && collectAnalyseBean.getType() == CollectAnalyseUtils.TYPE_ACCESS && !TextUtils.isEmpty(collectAnalyseBean.getData())) {

            AccessBean bean = new Gson().fromJson(collectAnalyseBean.getData(), AccessBean.class);
            lastUpdateTime = System.currentTimeMillis();
            bean.setCloseTime(lastUpdateTime);
            // computeUseDuration reads the clock again, so the duration may differ by a few
            // milliseconds from closeTime minus openTime minus pausedDuration.
            bean.setUseDuration(computeUseDuration()); //更新使用时长
            //更新数据并保存到数据库
            Event event = new Event();
            List<Event> events = bean.getEvents();
            // Records written by the open-recording methods have no event list yet, so the first
            // event creates one.
            if (events == null) {
                events = new ArrayList<>();
            }
            event.setName(function);
            event.setTime(System.currentTimeMillis());
            event.setData(data);
            events.add(event);
            bean.setEvents(events);
            collectAnalyseBean.setData(new Gson().toJson(bean));
            //更新数据库
            CollectAnalyseUtils.getInstance(appContext).saveBean(collectAnalyseBean);
        }
    }

    /**
     * 创建事件对象
     */
    public AccessBean buildAccessBean(String event, long openTime, long closeTime, long duration, int isComplete, List<Event> events) {
        AccessBean bean = new AccessBean();
        bean.setName(event);
        bean.setOpenTime(openTime);
        bean.setCloseTime(closeTime);
        bean.setUseDuration(duration);
        bean.setHasFullView(isComplete);
        bean.setEvents(events);
        return bean;
    }

    /**
     * 使用时长：退出的时间-进入的时间-界面暂停时长（后台运行的时长）
     */
    public final long computeUseDuration() {
        // Example: created at 1000, now 61000, with 20000 paused gives 40000 ms of foreground use.
        return System.currentTimeMillis() - createTime - pausedDuration;
    }

    /**
     * 控件的点击轨迹（类路径）
     */
    public final void recordViewAt(int x, int y) {
        if (!AnalyseCollector.getInstance().isRunning()) {
            return;
        }
        // x and y are passed unchanged to ViewFinder to find the view under that point.
        View viewAt = ViewFinder.findViewAt(this, x, y);
        if (null != viewAt) {
            try {
                // getResourceEntryName throws NotFoundException when the view's id matches no
                // resource entry, for example a view with no id. That case is caught, so nothing
                // is added to the trace.
                viewTrace += "控件：" + viewAt.getClass().getName() + " 控件id:" + appContext.getResources().getResourceEntryName(viewAt.getId());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    public void applyLanguage(Context context) {
        // Applies the language stored in LocalStateAccess to the given context.
        SystemUtils.setLanguage(context, LocalStateAccess.getLanguage());
    }

    /**
     * 记录打开的时间
     */
    public void recordPageOpen() {
        if (!AnalyseCollector.getInstance().isRunning()) {
            return;
        }
        // The first record holds only the name and open time; close time and duration are filled
        // in later by the update methods.
        AccessBean bean = new AccessBean();
        bean.setName(getClass().getName());
        bean.setOpenTime(createTime);
        CollectAnalyseUtils.getInstance(appContext).insertRecord(new Gson().toJson(bean), createTime);
    }


    /**
     * 记录对应类型的界面打开时间
     *
     * @param className
     */
    public void recordNamedAccess(String className) {
        if (!AnalyseCollector.getInstance().isRunning()) {
            return;
        }
        // Same as recordPageOpen, except the caller supplies the stored name in place of this
        // class's name.
        AccessBean bean = new AccessBean();
        bean.setName(className);
        bean.setOpenTime(createTime);
        CollectAnalyseUtils.getInstance(appContext).insertRecord(new Gson().toJson(bean), createTime);
    }

    public void recordUrlAccess(String url) {
        if (!AnalyseCollector.getInstance().isRunning()) {
            return;
        }
        AccessBean bean = new AccessBean();
        // Stores this class's name along with the visited URL, keyed by createTime like the other
        // open records.
        bean.setName(getClass().getName());
        bean.setUrl(url);
        bean.setOpenTime(createTime);
        CollectAnalyseUtils.getInstance(appContext).insertRecord(new Gson().toJson(bean), createTime);
    }

    public void updateCompletion(boolean completion) {
        if (!AnalyseCollector.getInstance().isRunning()) {
            return;
        }
        // If this is reached with false, complete stays false and the record is written with 0; a
        // later call with true can still set it.
        if (complete) return;
        this.complete = completion;
        //查找已有的打开记录
        CollectAnalyseBean collectAnalyseBean = AnalyseUploader.queryBean(appContext, createTime, CollectAnalyseUtils.TYPE_ACCESS);
        if (collectAnalyseBean != null && collectAnalyseBean.getType() == CollectAnalyseUtils.TYPE_ACCESS && !TextUtils.isEmpty(collectAnalyseBean.getData())) {
            AccessBean bean = new Gson().fromJson(collectAnalyseBean.getData(), AccessBean.class);
            // Stored as an int flag, 1 for full view and 0 otherwise.
            bean.setHasFullView(complete ? 1 : 0);
            //更新数据并保存到数据库
            collectAnalyseBean.setData(new Gson().toJson(bean));
            CollectAnalyseUtils.getInstance(appContext).updateBean(collectAnalyseBean);
        }
    }

    public void updateUrl(String url) {
        if (!AnalyseCollector.getInstance().isRunning()) {
            return;
        }
        //查找已有的打开记录
        CollectAnalyseBean collectAnalyseBean = AnalyseUploader.queryBean(appContext, createTime, CollectAnalyseUtils.TYPE_ACCESS);
        if (collectAnalyseBean != null && collectAnalyseBean.getType() == CollectAnalyseUtils.TYPE_ACCESS && !TextUtils.isEmpty(collectAnalyseBean.getData())) {
            AccessBean bean = new Gson().fromJson(collectAnalyseBean.getData(), AccessBean.class);
            // Only the URL changes; the close time and duration stay as last written.
            bean.setUrl(url);
            //更新数据并保存到数据库
            collectAnalyseBean.setData(new Gson().toJson(bean));
            //更新数据库
            CollectAnalyseUtils.getInstance(appContext).updateBean(collectAnalyseBean);
        }
    }

    /**
     * 更新使用时间
     */
    public final void updateUseDuration() {
        if (!AnalyseCollector.getInstance().isRunning()) {
            return;
        }
        //查找已有的打开记录
        CollectAnalyseBean collectAnalyseBean = AnalyseUploader.queryBean(appContext, createTime, CollectAnalyseUtils.TYPE_ACCESS);
        // Same lookup and checks as recordEvent; when there is no record, nothing is updated.
        if (collectAnalyseBean != null && collectAnalyseBean.getType() == CollectAnalyseUtils.TYPE_ACCESS && !TextUtils.isEmpty(collectAnalyseBean.getData())) {

            AccessBean bean = new Gson().fromJson(collectAnalyseBean.getData(), AccessBean.class);
            lastUpdateTime = System.currentTimeMillis();
            bean.setCloseTime(lastUpdateTime);
            bean.setUseDuration(computeUseDuration()); //更新使用时长
            //更新数据并保存到数据库
            collectAnalyseBean.setData(new Gson().toJson(bean));
            //更新数据库
            CollectAnalyseUtils.getInstance(appContext).updateBean(collectAnalyseBean);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = BaseApplication.getAppContext();
        LogUtil.e(getClass().getName());
        // Must be set before recordPageOpen, since it is both the open time and the key that every
        // later lookup uses.
        createTime = System.currentTimeMillis();
        recordPageOpen();
        // Runs after super.onCreate, so the language is applied once the activity exists.
        applyLanguage(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTime is kept here for onResume and also passed to CollectAnalyseUtils.
        pauseTime = System.currentTimeMillis();
        CollectAnalyseUtils.getInstance(appContext).updatePauseTime(pauseTime);
        //更新界面使用时间
        updateUseDuration();
    }

    @Override
    public void onResume() {
        super.onResume();
        // pauseTime is 0 until the first onPause, so the first resume after creation adds nothing.
        // Example: paused at 5000 and resumed at 8000 adds 3000.
        if (pauseTime > 0) {
            pausedDuration += System.currentTimeMillis() - pauseTime;
        }
    }
}
