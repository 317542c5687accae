/*
 * Holds app-wide state in public static fields that other code reads directly: the singleton
 * instance, the application context, two string resources, a Pregnant object, and account, device
 * and HTTP settings. init fills the context-dependent fields and makes sure the directory at
 * PathConstants.rootDir exists, so it has to run before anything reads those fields. init never
 * assigns the account and device strings. setDeviceAddress is an instance method that writes the
 * shared static deviceAddress.
 */
package com.taltavel.luckbaby;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.valmelia.library.common.BaseApplication;
import com.taltavel.luckbaby.bean.Pregnant;

import java.io.File;

import paths.PathConstants;

public class BabyApplication extends BaseApplication {
    public static BabyApplication instance;

    public static Context appContext;

    public static String tmbString,
            pathF,
            pathG,
            pathJ,
            pathK,
            pathL,
            pathM,
            dataString;

    public static Pregnant pregnant;

    // 旧版胎监服务接口（录音上传/分享）：账号、机型、http客户端
    public static String uid, pwd, userId, deviceModel;

    // 云端账号状态（getUserDetail.do）：用户状态、咨询次数、剩余天数
    public static String userState, consultCount, remainingDays;

    // 当前连接的胎监仪：名称（型号）、序列号、蓝牙地址
    public static String deviceName, deviceSn, deviceAddress;

    /**
     * Created once when the class loads, so every reader of this field shares the same client and
     * its settings.
     */
    public static AsyncHttpClient httpClient = new AsyncHttpClient();

    // 旧版胎监服务地址（测试时由 valmelia.gateUrl 指向本地替身服务）
    public static String serviceUrl = System.getProperty("valmelia.gateUrl", "https://service.example");

    public void setDeviceAddress(String address) {
        deviceAddress = address;
    }

    /**
     * Returns a new object without storing it in instance; only init assigns instance, so calling
     * this alone leaves all the statics unset.
     */
    public static BabyApplication newInstance(){
        return new BabyApplication();
    }


    /**
     * Must run before the static fields are read. It sets only instance, appContext, tmbString,
     * dataString and pregnant. The path fields stay untouched here.
     */
    public void init() {
        instance = this;
        // appContext has to be assigned first because the next two lines read resources through
        // it.
        appContext = getAppContext();
        tmbString = appContext.getResources().getString(R.string.tmb);
        dataString = appContext.getResources().getString(R.string.data);

        // Pregnant is built only after appContext is set, since its constructor takes that
        // context.
        pregnant = new Pregnant(appContext);
        File dirApp;
        dirApp = new File(PathConstants.rootDir);
        // mkdirs also creates any missing parent directories, and the exists check skips the call
        // when the directory is already there.
        if(!dirApp.exists())
            dirApp.mkdirs();

    }

}
