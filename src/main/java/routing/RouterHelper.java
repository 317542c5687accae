/*
 * Sets up ARouter in two steps that must run in order. First, init stores the Application, seeds
 * ARouter's preference cache with only those route-table classes that can be loaded, and then
 * starts ARouter. Second, initRouter instantiates the app module's root table and adds each of its
 * groups to the running router.
 */
package routing;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 路由初始化。ARouter 默认靠扫描 dex 找到 arouter-compiler 生成的路由表；这里不扫描：
 * init 先把路由表类名写进 ARouter 自己的缓存再调用 ARouter.init，initRouter 再把 app 模块的
 * 每个路由组用 addRouteGroup 注册一遍。
 */
public class RouterHelper {

    /**
     * arouter-compiler 为模块 app 生成的路由表，以及 arouter-api 自带的（拦截器、自动注入服务）。
     */
    public static final String[] ROUTE_TABLES = {
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$app",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Providers$$app",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Interceptors$$app",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$arouterapi",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Providers$$arouterapi"};

    /**
     * This is the same class name as the first ROUTE_TABLES entry; initRouter loads it directly to
     * list the app module's groups.
     */
    public static final String APP_ROOT = Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$app";

    /**
     * Set by init and held in a static field; it stays null until init runs.
     */
    public static Application application;

    public static void init(Application app) {
        application = app;
        // Runs before ARouter.init so the cache is already in place when ARouter loads its route
        // tables.
        writeRouteCache(app);
        ARouter.init(app);
    }

    /**
     * 逐组注册 app 模块的路由（init 之后调用）
     */
    public static void initRouter() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        try {
            // The root table is created by reflection through its no-argument constructor;
            // loadInto fills groups with group names mapped to group classes.
            IRouteRoot root = (IRouteRoot) Class.forName(APP_ROOT).getConstructor().newInstance();
            root.loadInto(groups);
        } catch (ClassNotFoundException e) {
            // 没有生成路由表（未运行 arouter-compiler）
            return;
        } catch (Exception e) {
            // Any other reflection failure, such as a missing constructor, a constructor that
            // throws or a wrong type, stops start-up with the table name in the message.
            throw new IllegalStateException("route root " + APP_ROOT, e);
        }
        // Groups come from a HashMap, so they are registered in no fixed order.
        for (Class<? extends IRouteGroup> groupClass : groups.values()) {
            try {
                // A failure here throws out of the loop, so groups after the failing one are not
                // registered.
                ARouter.getInstance().addRouteGroup(groupClass.getConstructor().newInstance());
            } catch (Exception e) {
                throw new IllegalStateException("route group " + groupClass.getName(), e);
            }
        }
    }

    /**
     * ARouter 在非调试模式、版本未变时从缓存读取路由表类名，不扫描 dex。
     */
    public static void writeRouteCache(Context context) {
        PackageInfo packageInfo;
        try {
            // If the package info cannot be read, the method returns and the cache is left as it
            // was.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return;
        }
        // Without a versionName there is nothing to store under LAST_VERSION_NAME, so nothing is
        // written at all.
        if (packageInfo == null || packageInfo.versionName == null) {
            return;
        }
        Set<String> tables = new HashSet<>();
        for (String name : ROUTE_TABLES) {
            try {
                // initialize false checks only that the class exists, without running its static
                // initialisers; a table the app lacks, for example the interceptors one, is left
                // out of the set.
                Class.forName(name, false, RouterHelper.class.getClassLoader());
                tables.add(name);
            } catch (ClassNotFoundException e) {
                // 该模块没有这类路由表
            }
        }
        // This uses ARouter's own preference file and keys from Consts, so ARouter reads exactly
        // what is written here.
        SharedPreferences sp = context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE);
        // commit is synchronous, so the values are stored before init goes on to call
        // ARouter.init.
        sp.edit().putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                .putString(Consts.LAST_VERSION_NAME, packageInfo.versionName)
                .putInt(Consts.LAST_VERSION_CODE, packageInfo.versionCode)
                .commit();
    }
}
