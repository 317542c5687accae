/*
 * Hosts the app's four main tabs in a ViewPager that is driven by a bottom navigation bar, and a
 * right-hand drawer that shows fragments on request. The init method registers the locale
 * receiver, builds the pager and observes the config that loadData requests. That config decides
 * whether to offer an upgrade, whether to force logout when no hospital info is cached, and the
 * device-lock flag. It also logs into IM with cached credentials and keeps the unread badge in
 * step with IM, push and EventBus events. quitLogin is the common logout path: it clears cached
 * session data, opens the login screen and finishes.
 */
package com.valmelia.module.main.ui.activity.main;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.im.utils.IMMessageUtils;
import com.valmelia.library.im.utils.MessageManager;
import com.valmelia.library.model.model.bean.ChatInfoBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.event.CloseMainEvent;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.model.model.event.MessageManagerEvent;
import com.valmelia.library.share.model.event.MessageEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.library.widget.ui.dialog.TipsDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ActivityMainLayoutBinding;
import com.valmelia.module.main.ui.fragment.evtalio.EvtalioFragment;
import com.valmelia.module.main.ui.fragment.home.HomeFragment;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;
import com.valmelia.module.main.ui.fragment.mine.MineFragment;
import com.valmelia.module.main.ui.fragment.monitor.MonitorFragment;
import com.valmelia.module.widget.dialog.VersionUpgradeDialogFragment;
import com.taltavel.luckbaby.BabyApplication;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import badge.BadgeManager;

import app.cache.HospitalInfoCache;
import app.cache.LocalStateAccess;
import app.cache.LoginCache;

import org.greenrobot.eventbus.Subscribe;

import im.ImClient;

import com.alibaba.android.arouter.launcher.ARouter;

import app.ui.PermissionHelper;

import app.push.PushHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @description 主页面
 */
@Route(path = "/main/main_activity")
public class MainActivity extends BaseActivity<HomeViewModel, ActivityMainLayoutBinding> {

    /**
     * Built in initViewPager. onActivityResult forwards results to its items by page index, so the
     * order of the list built there matters here too.
     */
    public ViewPagerAdapter viewPagerAdapter;

    /**
     * Set by the generated ARouter injector from the "isLogin" extra. It stays false when the
     * extra is missing and the field was not set before.
     */
    @Autowired(name = "isLogin")
    public boolean loginState;

    /**
     * Makes the version comparison run only for the first config emission seen by this activity
     * instance, so a later config refresh cannot open a second upgrade dialog.
     */
    public boolean isVersionChecked;
    /**
     * Push message count restored from local state in init. setMessage saves the current badge
     * count back to that store for the next launch.
     */
    public int msgNumb;
    /**
     * Last IM unread total computed by getUnreadCount. It is only updated while IM is logged in.
     */
    public int unreadCount;

    /**
     * Request code passed to EasyPermissions when asking for POST_NOTIFICATIONS on Android 13 and
     * later.
     */
    public static final int REQUEST_CODE_NOTIFICATIONS = 2;

    /**
     * When the system locale changes, this reapplies the language saved in LocalStateAccess to the
     * application context, so the app's own language choice survives the change. It is registered
     * in init and unregistered in onDestroy, and those two calls must stay paired: unregistering a
     * receiver that was never registered throws IllegalArgumentException.
     */
    public final BroadcastReceiver localeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                String language = LocalStateAccess.getLanguage();
                SystemUtils.setLanguage(BaseApplication.getAppContext(), language);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_layout;
    }

    @Override
    public void init() {
        registerReceiver(localeChangeReceiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));

        setFullscreen(true);
        setKeepLoading(false);
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        initViewPager();

        BabyApplication.newInstance().init();

        // The observer runs on every config emission. The upgrade check happens once, but the
        // hospital-info check and the device-lock update are repeated each time.
        viewModel.getConfig().observe(this, configBean -> {
            if (!isVersionChecked) {
                isVersionChecked = true;
                // The upgrade dialog appears only when the server's version code is strictly
                // greater than the installed one. For example, server 25 against installed 24
                // shows the dialog, while 24 against 24 shows nothing.
                if (!EmptyUtil.isEmpty(configBean.getVersionInfo())
                        && configBean.getVersionInfo().getCode() > SystemUtils.getAppVersionCode()) {
                    upgradeDialog(configBean.getVersionInfo());
                }
            }
            // One second after each config emission, a missing hospital-info cache opens a dialog
            // that cannot be cancelled and whose only exit is logout.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (EmptyUtil.isEmpty(HospitalInfoCache.getHospitalInfo())) {
                        localManagerEmptyDialog(getResources().getString(R.string.home_manager_local_empty_tip));
                    }
                }
            }, 1000);

            // A config without a func section, or a null config, resets the device lock to false
            // rather than leaving the previously stored value.
            if (configBean != null && configBean.getFunc() != null) {
                LocalStateAccess.setDeviceLock(configBean.getFunc().isDeviceLock());
            } else {
                LocalStateAccess.setDeviceLock(false);
            }
        });

        // The stored push count defaults to 0 when nothing has been saved yet. It is added to the
        // current push badge rather than replacing it.
        msgNumb = LocalStateAccess.getUmengMsgNumb(0);
        PushHelper.getInstance(context).addBadgeCount(msgNumb);

        initIm();
    }

    @Override
    public void loadData() {
        // Sends the installed version code as a string, for example 42 becomes "42". The response
        // arrives through the getConfig observer set up in init.
        viewModel.loadConfig("" + SystemUtils.getAppVersionCode());
        checkNotificationsEnabled();
    }

    @Override
    public void initView() {
    }

    /**
     * If IM is already logged in, this refreshes the unread count and starts message observation
     * at once. Otherwise it waits one second and logs in with the cached chat credentials, doing
     * nothing if none are cached.
     */
    public final void initIm() {
        if (ImClient.getInstance().isLogin()) {
            getUnreadCount();
            MessageManager.getInstance().startObserving();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ChatInfoBean chatInfoBean = LoginCache.getChatInfo();
                    if (chatInfoBean != null && chatInfoBean.getChatSecret() != null) {
                        ImClient.getInstance().login(chatInfoBean.getChatSecret().getChatId(), chatInfoBean.getChatSecret().getChatKey());
                    }
                }
            }, 1000);
        }

        // This callback is registered right after the delayed login is posted, so it is already in
        // place when the login runs one second later. On success it starts observation and
        // refreshes the badge. A failure leaves the badge untouched.
        ImClient.getInstance().setLoginCallback(new ImClient.ImLoginCallback() {
            @Override
            public void onSuccess() {
                MessageManager.getInstance().startObserving();
                getUnreadCount();
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * 初始化ViewPager
     */
    public final void initViewPager() {
        // List order fixes the page indices: 0 home, 1 evtalio, 2 monitor, 3 mine.
        // onNavigationItemSelected, selectTab and onActivityResult all rely on these indices.
        List<Fragment> list = new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new EvtalioFragment());
        list.add(new MonitorFragment());
        list.add(new MineFragment());
        // Builds the adapter over the fragment list. The four pages keep the index order described
        // above.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, list);
        // Setting the offscreen limit to the page count (4) keeps every tab's fragment alive while
        // the user switches tabs, instead of tearing distant pages down.
        binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        binding.viewPager.setAdapter(viewPagerAdapter);

        applyWindowInsets(binding.buttonNavigation,false);
        // A null tint list makes the navigation icons show their own drawable colours instead of a
        // uniform tint.
        binding.buttonNavigation.setItemIconTintList(null);
        binding.buttonNavigation.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        binding.viewPager.setNoScroll(true);
        binding.viewPager.setScrollAnimation(false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Maps each bottom-navigation menu id to its page index. An id not listed leaves the current
     * page unchanged. It always returns true, so the tapped item is shown as selected.
     */
    public final boolean onNavigationItemSelected(MenuItem item) {
        @IdRes
        final int itemId = item.getItemId();
        if (itemId == R.id.homeFragment) {
            binding.viewPager.setCurrentItem(0);
        } else if (itemId == R.id.recordFragment) {
            binding.viewPager.setCurrentItem(1);
        } else if (itemId == R.id.monitorFragment) {
            binding.viewPager.setCurrentItem(2);
        } else if (itemId == R.id.personalFragment) {
            binding.viewPager.setCurrentItem(3);
        }
        return true;
    }

    /**
     * 敏感权限校验
     */
    public final void checkNotificationsEnabled() {
        //通知权限校验

        if (!PermissionHelper.isNotificationEnabled(context)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Below Android 13 there is no runtime notification permission, so when notifications
            // are off the user is shown a dialog that leads to system settings. On Android 13 and
            // later only the POST_NOTIFICATIONS permission is checked and requested.
            notificationsEnabledDialog();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)) {
            EasyPermissions.requestPermissions((Activity) context, getString(R.string.permission_notifications), REQUEST_CODE_NOTIFICATIONS, Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 退出登录清除缓存
     */
    public void quitLogin() {
        // The session is cleared before navigating, so the login screen starts with no cached
        // user, token or chat data. finish removes this activity from the back stack.
        clearLoginData();
        ARouter.getInstance().build("/login/login_activity").navigation();
        finish();
    }

    /**
     * 清除登录缓存（用户、令牌、聊天、推送信息）并退出云信
     */
    public final void clearLoginData() {
        LoginCache.setUserInfo(null);
        LoginCache.setTokenInfo(null);
        LoginCache.setChatInfo(null);
        LoginCache.setNotifyInfo(null);
        ImClient.getInstance().logout();
        // Also zeroes the push badge, so the count restored in init does not carry over to the
        // next account.
        PushHelper.getInstance(context).resetBadgeCount();
    }

    /**
     * 清空视图
     */
    public void hideDrawerFragment() {
        binding.fragment.removeAllViews();
        // Closes the right-hand drawer that showDrawerFragment opened.
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * 跳转消息页面，IM未登录时先登录
     */
    public void openMessageCenter() {
        // If IM is not logged in, this tries the cached chat credentials first. It falls back to
        // the message notice page when no credentials are cached or when the login fails.
        if (ImClient.getInstance().isLogin()) {
            ARouter.getInstance().build("/nim/im_activity").navigation();
        } else {
            ChatInfoBean chatInfoBean = LoginCache.getChatInfo();
            if (chatInfoBean != null && chatInfoBean.getChatSecret() != null) {
                ImClient.getInstance().login(chatInfoBean.getChatSecret().getChatId(), chatInfoBean.getChatSecret().getChatKey()).setLoginCallback(new ImClient.ImLoginCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtil.e("IM登录成功！");
                        ARouter.getInstance().build("/nim/im_activity").navigation();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtil.e("IM登录失败！");
                        ARouter.getInstance().build("/main/message_notice_activity").navigation();
                    }
                });
            } else {
                ARouter.getInstance().build("/main/message_notice_activity").navigation();
            }
        }
    }

    /**
     * 跳转章节
     */
    public void selectTab(int index) {
        // The guard uses the ViewPager's attached child view count, not the adapter count. Only
        // indices 1 and 2 have cases, so any other index does nothing. Selecting the navigation
        // item fires onNavigationItemSelected, which switches the page. For example, selectTab(2)
        // selects the monitor item and shows page 2.
        if (index < binding.viewPager.getChildCount()) {
            switch (index) {
                case 1://记录页面
                    binding.buttonNavigation.setSelectedItemId(R.id.recordFragment);
                    break;
                case 2://监测页面
                    binding.buttonNavigation.setSelectedItemId(R.id.monitorFragment);
                    break;
            }
        }
    }

    /**
     * 在侧滑栏中显示Fragment
     */
    public void showDrawerFragment(Fragment fragment) {
        // Clears the drawer container and adds the fragment tagged with its simple class name. The
        // commit is asynchronous, so the fragment attaches shortly after the drawer starts
        // opening. The drawer is locked closed for gestures but can still be opened from code
        // here.
        binding.fragment.removeAllViews();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(binding.fragment.getId(), fragment, fragment.getClass().getSimpleName());
        transaction.commit();
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * 系统权限开启提醒弹框
     */
    public final void notificationsEnabledDialog() {
        TipsContentDialogFragment dialog = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.tips_notification));
        dialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        // The listener is attached after show. Button clicks are delivered later on the main
        // thread, so it is in place before any click arrives. Confirm opens the system
        // notification settings. Cancel only closes the dialog.
        dialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                PermissionHelper.openNotificationSettings(context);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 更新弹框提示
     */
    public final void upgradeDialog(VersionInfoBean versionInfo) {
        VersionUpgradeDialogFragment versionUpgradeDialogFragment = new VersionUpgradeDialogFragment(versionInfo, true);
        versionUpgradeDialogFragment.show(getSupportFragmentManager(), "VersionUpgradeDialogFragment");
        // The listener keeps this activity and the version info so it can show a follow-up dialog
        // and start the download later.
        versionUpgradeDialogFragment.setListener(new VersionUpgradeListener(this, versionInfo));
    }

    /**
     * 默认态管理中心弹框
     */
    public final void localManagerEmptyDialog(String tips) {
        TipsDialogFragment dialogFragment = new TipsDialogFragment(tips, R.mipmap.icon_sigh_gray, getString(R.string.confirm_text));
        dialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
        // With back-press and outside-touch cancelling both disabled, confirm is the way out of
        // this dialog, and confirm logs the user out.
        dialogFragment.setCancelableFlag(false);
        dialogFragment.setOutsideTouchCancelable(false);
        dialogFragment.setListener(new TipsDialogFragment.ButtonListener() {
            @Override
            public void onConfirm() {
                quitLogin();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 注入事件---全局错误，退出登录跳转登录页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(IsLoginEvent isLoginEvent) {
        // Only a non-null event reporting logged-out triggers quitLogin. Events that report
        // logged-in are ignored. EventBus delivers these calls on the main thread.
        if (isLoginEvent != null && !isLoginEvent.isLogin()) {
            quitLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeMain(CloseMainEvent closeMainEvent) {
        // Finishes only when the event explicitly asks for it.
        if (closeMainEvent != null && closeMainEvent.isCloseMain()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUnreadCount(MessageManagerEvent messageManagerEvent) {
        // Recounts only when the event marks a change, which avoids needless IM queries.
        if (messageManagerEvent != null && messageManagerEvent.isChange()) {
            getUnreadCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setMessage(MessageEvent me) {
        // Any push message event refreshes the IM unread count and saves the current push badge
        // count. init reads that value back through getUmengMsgNumb on the next start.
        if (me != null) {
            getUnreadCount();
            LocalStateAccess.setUmengMsgNumb(PushHelper.getInstance(this).getBadgeCount());
        }
    }

    public final void getUnreadCount() {
        // Does nothing while IM is logged out, so unreadCount and the badge keep their last
        // values. When logged in, the same total goes to the launcher badge and to the view
        // model's observers.
        if (ImClient.getInstance().isLogin()) {
            unreadCount = IMMessageUtils.getUnreadCount();
            BadgeManager.setBadgeCount(unreadCount);
            viewModel.postUnreadCount(unreadCount);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the observation started in initIm and releases the receiver registered in init.
        MessageManager.getInstance().stopObserving();
        unregisterReceiver(localeChangeReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for codes 101, 102 and 103 reach page 3 only when they are RESULT_OK. Among
        // other OK results, 200 goes to pages 1 and 2, and 10003 goes to page 1. For example, code
        // 200 with RESULT_CANCELED reaches only super.
        if (requestCode == 103 || requestCode == 101 || requestCode == 102) {
            if (resultCode == RESULT_OK) {
                viewPagerAdapter.getItem(3).onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                viewPagerAdapter.getItem(1).onActivityResult(requestCode, resultCode, data);
                viewPagerAdapter.getItem(2).onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == 10003) {
                viewPagerAdapter.getItem(1).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截back键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back sends the whole task to the background instead of finishing, so this activity,
            // its receiver and the IM observation stay alive.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
