package com.taltavel.luckbaby.activity;

import com.taltavel.luckbaby.ui.activity.BaseActivity;

/**
 * 胎监监护页（BluetoothConnentFragment 连接设备后打开）。
 * 只写了调用方用到的部分：在线监护时记录文件名用的用户编号。
 */
public class MonitorTocoActivity extends BaseActivity {
    /** 在线监护时的用户编号，WaveFile 用作记录文件名 */
    public static String cachedUserId = null;
}
