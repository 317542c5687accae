/*
 * Decides which lease prompt to show the logged-in user for a ConfigBean: a no-device prompt, a
 * multi-package prompt or a base-package service prompt. checkServiceTips is the entry point. It
 * merges the current lease into LeaseListCache by user id, tries checkNoDeviceTips first, then
 * checkMultiTips (which uses LeaseMultiListCache the same way) and showLeaseTips, and finally
 * writes the per-user flags back. A single shared instance serves every screen, with getInstance
 * swapping in the activity whose fragment manager hosts the dialogs. The two shown flags, set when
 * a service dialog appears, stop repeat prompts, and callback relays dialog actions.
 */
package lease;

import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.LeaseInfoBean;
import com.valmelia.library.widget.ui.dialog.NoDeviceTipsDialogFragment;
import com.valmelia.library.widget.ui.dialog.ServiceTipsDialogFragment;

import app.cache.LeaseListCache;
import app.cache.LeaseMultiListCache;
import app.cache.LoginCache;
import app.service.WeChatServiceHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 监护基础包租赁提示管理器
 */
public class LeaseTipsManager {

    /**
     * Host for all dialogs; it is replaced on every later getInstance call, so dialogs attach to
     * whichever activity asked last.
     */
    public FragmentActivity activity;
    /**
     * Set by showServiceDialog when it is given a base lease. Once it is true, checkServiceTips
     * does nothing, and this class never clears it.
     */
    public boolean serviceTipsShown;
    /**
     * Plays the same role for checkMultiTips; it is set when showServiceDialog gets only a monitor
     * package.
     */
    public boolean packageTipsShown;
    public TipsCallback callback;
    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile LeaseTipsManager instance;

    public LeaseTipsManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The first call builds the instance with the given activity. Every later call only swaps the
     * activity, so the shown flags and callback persist across screens.
     */
    public static LeaseTipsManager getInstance(FragmentActivity activity) {
        if (null == instance) {
            synchronized (LeaseTipsManager.class) {
                if (null == instance) {
                    instance = new LeaseTipsManager(activity);
                }
            }
        } else {
            instance.setActivity(activity);
        }
        return instance;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setCallback(TipsCallback callback) {
        this.callback = callback;
    }

    /**
     * configBean must not be null, because getLeaseInfo is called on it before any check. A
     * missing user or lease returns without touching the cache.
     */
    public void checkServiceTips(ConfigBean configBean) {
        boolean dialogState = false;
        boolean isServiceTips = false;
        boolean isDeviceTips = false;
        if (!serviceTipsShown) {
            LeaseInfoBean leaseInfoBean = configBean.getLeaseInfo();
            UserInfoBean userInfoBean = LoginCache.getUserInfo();
            if (userInfoBean == null) {
                return;
            }
            if (leaseInfoBean == null) {
                return;
            }
            List<LeaseInfoBean> leaseList = LeaseListCache.getLeaseInfoList();
            int index = 0;
            // Ensures the cached list holds an entry for this user, tagged with the user id, so
            // the loop below always finds a match and index is always set.
            if (leaseList == null || leaseList.size() == 0) {
                leaseList = new ArrayList<LeaseInfoBean>();
                leaseInfoBean.setUserId(userInfoBean.getId());
                leaseList.add(leaseInfoBean);
            } else if (!hasUserEntry(leaseList, userInfoBean)) {
                leaseInfoBean.setUserId(userInfoBean.getId());
                leaseList.add(leaseInfoBean);
            }
            // Only the first entry for this user is used. Cached flags are restored only when it
            // has the same lease id, so a different lease starts with both flags false and can
            // prompt again.
            for (int i = 0; i < leaseList.size(); i++) {
                LeaseInfoBean cacheLeasedBean = leaseList.get(i);
                if (cacheLeasedBean.getUserId() == userInfoBean.getId()) {
                    index = i;
                    if (cacheLeasedBean.getId() == leaseInfoBean.getId()) {
                        isServiceTips = cacheLeasedBean.isServiceTips();
                        isDeviceTips = cacheLeasedBean.isDeviceTips();
                    }
                    // A lease is eligible when days are in (0, limitDays] or quantity is at most
                    // limitQuantity. For example, days 3 with limitDays 7 qualifies, while days 0
                    // with quantity 5 over a limitQuantity of 3 does not. Type 0 also needs no
                    // pre-rent, and it always takes this branch, so the stop-time check below is
                    // reached only by other types whose condition fails.
                    if (leaseInfoBean.getFetalPackageType() == 0) {
                        if (!isServiceTips && ((leaseInfoBean.getDays() > 0 && leaseInfoBean.getDays() <= leaseInfoBean.getLimitDays())
                                || (leaseInfoBean.getQuantity() <= leaseInfoBean.getLimitQuantity())) && !leaseInfoBean.isHasPreRent()) {
                            dialogState = checkNoDeviceTips(configBean);
                        }
                    } else if (!isServiceTips && ((leaseInfoBean.getDays() > 0 && leaseInfoBean.getDays() <= leaseInfoBean.getLimitDays())
                            || (leaseInfoBean.getQuantity() <= leaseInfoBean.getLimitQuantity()))) {
                        dialogState = checkNoDeviceTips(configBean);
                    } else if (!isDeviceTips && leaseInfoBean.getStopTime() > 0) {
                        isDeviceTips = checkNoDeviceTips(configBean);
                    }

                    //优先检测无设备提示
                    if (!dialogState) {
                        if (leaseInfoBean.getFetalPackageType() == 0) {
                            if (!isServiceTips && ((leaseInfoBean.getDays() > 0 && leaseInfoBean.getDays() <= leaseInfoBean.getLimitDays())
                                    || (leaseInfoBean.getQuantity() <= leaseInfoBean.getLimitQuantity())) && !leaseInfoBean.isHasPreRent()) {
                                // For type 0 the multi-package prompt is tried first, and the base
                                // package only if none appeared, so at most one of them shows.
                                if(!checkMultiTips(configBean)){
                                    showLeaseTips(configBean);//检测基础包
                                }
                            }
                        } else {
                            if (!isServiceTips && ((leaseInfoBean.getDays() > 0 && leaseInfoBean.getDays() <= leaseInfoBean.getLimitDays())
                                    || (leaseInfoBean.getQuantity() <= leaseInfoBean.getLimitQuantity()))) {
                                showLeaseTips(configBean);//检测基础包
                            }
                        }
                    }
                    // State 1 marks the service flag as done for this lease. Showing a dialog here
                    // does not set it; only the in-memory serviceTipsShown records that.
                    if (leaseInfoBean.getState() == 1) {
                        isServiceTips = true;
                    }
                    break;
                }
            }
            //写回当前用户的缓存位置
            leaseInfoBean.setServiceTips(isServiceTips);
            leaseInfoBean.setDeviceTips(isDeviceTips);
            leaseInfoBean.setUserId(userInfoBean.getId());
            leaseList.set(index, leaseInfoBean);
            LeaseListCache.setLeaseInfoList(leaseList);
        }
    }


    /**
     * 检测多监护套餐提示
     */
    public boolean checkMultiTips(ConfigBean configBean) {
        // Returns true only when a dialog was shown. The user is not null-checked here, but
        // checkServiceTips, its caller in this class, has already returned when no user is cached.
        LeaseInfoBean leaseInfoBean = null;
        boolean dialogState = false;
        if (!packageTipsShown) {
            UserInfoBean userInfoBean = LoginCache.getUserInfo();
            List<LeaseInfoBean> leaseList = LeaseMultiListCache.getLeaseMultiInfoList();
            int index = 0;
            boolean isMultiTips = false;
            // Only the first entry of moreParamsLeaseInfos is considered; with none, nothing is
            // cached and false is returned.
            if (configBean != null && configBean.getMoreParamsLeaseInfos() != null && configBean.getMoreParamsLeaseInfos().size() > 0) {
                leaseInfoBean = configBean.getMoreParamsLeaseInfos().get(0);
            }
            if (leaseInfoBean == null) {
                return dialogState;
            }
            // This is the same per-user merge as in checkServiceTips, but against the
            // multi-package cache, so the two sets of flags stay apart.
            if (leaseList == null || leaseList.size() == 0) {
                leaseList = new ArrayList<LeaseInfoBean>();
                leaseInfoBean.setUserId(userInfoBean.getId());
                leaseList.add(leaseInfoBean);
            } else if (!hasUserEntry(leaseList, userInfoBean)) {
                leaseInfoBean.setUserId(userInfoBean.getId());
                leaseList.add(leaseInfoBean);
            }
            for (int i = 0; i < leaseList.size(); i++) {
                LeaseInfoBean cacheLeasedBean = leaseList.get(i);
                if (cacheLeasedBean.getUserId() == userInfoBean.getId()) {
                    index = i;
                    if (cacheLeasedBean.getId() == leaseInfoBean.getId()) {
                        isMultiTips = cacheLeasedBean.isMultiTips();
                    }
                    // Eligibility follows the base-package rule, but the final decision is left to
                    // checkMonitorTips, whose limits are strict.
                    if (!isMultiTips) {
                        if (leaseInfoBean.getFetalPackageType() == 0) {
                            if (((leaseInfoBean.getDays() > 0 && leaseInfoBean.getDays() <= leaseInfoBean.getLimitDays())
                                    || (leaseInfoBean.getQuantity() <= leaseInfoBean.getLimitQuantity())) && !leaseInfoBean.isHasPreRent()) {
                                dialogState = checkMonitorTips(null,leaseInfoBean);
                            }
                        } else {
                            if (((leaseInfoBean.getDays() > 0 && leaseInfoBean.getDays() <= leaseInfoBean.getLimitDays())
                                    || (leaseInfoBean.getQuantity() <= leaseInfoBean.getLimitQuantity()))) {
                                dialogState = checkMonitorTips(null,leaseInfoBean);
                            }
                        }
                    }
                    // State 1 marks the multi flag as done, just as it does for the service flag.
                    if (leaseInfoBean.getState() == 1) {
                        isMultiTips = true;
                    }
                    break;
                }
            }
            leaseInfoBean.setMultiTips(isMultiTips);
            leaseInfoBean.setUserId(userInfoBean.getId());
            leaseList.set(index, leaseInfoBean);
            LeaseMultiListCache.setLeaseMultiInfoList(leaseList);
        }
        return dialogState;
    }


    /**
     * 检测无设备提示弹窗
     */
    public final boolean checkNoDeviceTips(ConfigBean configBean) {
        // Returns true only when the no-device dialog was shown; a missing lease or state 2 skips
        // it.
        boolean dialogState = false;
        LeaseInfoBean leaseInfoBean = configBean.getLeaseInfo();
        if(leaseInfoBean==null){
            return  dialogState;
        }
        if (leaseInfoBean.getState() == 2) {
            return dialogState;
        }
        // The prompt needs a monitor package, client user info and business model 1 or 2, and it
        // fires only when that client has no device serial number.
        if (!EmptyUtil.isEmpty(configBean.getLeaseInfo()) && !EmptyUtil.isEmpty(configBean.getLeaseInfo().getMonitorPackage()) &&
                !EmptyUtil.isEmpty(configBean.getClientUserInfo()) && (configBean.getClientUserInfo().getBusinessModel() == 1 || configBean.getClientUserInfo().getBusinessModel() == 2)) {
            if (TextUtils.isEmpty(configBean.getClientUserInfo().getDeviceSn())) {
                showNoDeviceDialog(configBean);
                dialogState = true;
            }
        }
        return dialogState;
    }

    /**
     * 检测监护套餐是否需要提示
     */
    public final boolean checkMonitorTips(LeaseInfoBean leaseInfoBean,LeaseInfoBean monitorInfoBean) {
        // With no monitor package the type stays 0, which matches neither group, so false is
        // returned.
        int monitorType = 0;//监护套餐对应的套餐类型
        if (monitorInfoBean != null && monitorInfoBean.getMonitorPackage() != null) {
            monitorType = monitorInfoBean.getMonitorPackage().getPackageCode();
        }
        // Codes 2, 4, 6, 9 and 11 are limited by days, and codes 3, 5, 7, 8 and 12 by count. For
        // example, code 4 with days 6 and limitDays 7 shows the dialog, but days 7 does not, even
        // though the caller counted 7 as eligible.
        if (monitorType == 2 || monitorType == 4
                || monitorType == 6 || monitorType == 9
                || monitorType == 11) {
            //按天数限制的套餐
            if (monitorInfoBean.getDays() < monitorInfoBean.getLimitDays()) {
                showServiceDialog(leaseInfoBean,monitorInfoBean);
                return true;
            }
        } else if (monitorType == 3 || monitorType == 5
                || monitorType == 7 || monitorType == 8
                || monitorType == 12) {
            //按次数限制的套餐
            if (monitorInfoBean.getQuantity() < monitorInfoBean.getLimitQuantity()) {
                showServiceDialog(leaseInfoBean,monitorInfoBean);
                return true;
            }
        }
        return false;
    }


    /**
     * 是否需要显示弹窗
     */
    public void showLeaseTips(ConfigBean configBean) {
        // Each return below suppresses the base-package dialog, and falling through shows it with
        // the lease alone, which sets serviceTipsShown. A lease without a monitor package goes
        // straight to the dialog once state 2 is ruled out.
        LeaseInfoBean leaseInfoBean = configBean.getLeaseInfo();
        if (leaseInfoBean == null) {
            return;
        }
        if (leaseInfoBean.getState() == 2) {
            return;
        }
        if (!EmptyUtil.isEmpty(leaseInfoBean.getMonitorPackage())) {
            if(leaseInfoBean.getMonitorPackage().getPackageCode()==1){
                return;
            }
            // Type 0 bails out if any limit is exceeded or a pre-rent exists; other types bail out
            // only when positive days and quantity are both over.
            if (leaseInfoBean.getFetalPackageType() == 0) {
                if ((leaseInfoBean.getDays() > 0 && leaseInfoBean.getDays() > leaseInfoBean.getLimitDays()) || (leaseInfoBean.getQuantity() > leaseInfoBean.getLimitQuantity()) || leaseInfoBean.isHasPreRent()) {
                    return;
                }
            } else {
                if ((leaseInfoBean.getDays() > 0 && leaseInfoBean.getDays() > leaseInfoBean.getLimitDays()) && (leaseInfoBean.getQuantity() > leaseInfoBean.getLimitQuantity())) {
                    return;
                }
            }
            if (leaseInfoBean.getMonitorPackage().getPackageCode() == 6 ||
                    leaseInfoBean.getMonitorPackage().getPackageCode() == 7
                    || leaseInfoBean.getMonitorPackage().getPackageCode() == 8) {
                if ((leaseInfoBean.getDays() > leaseInfoBean.getLimitDays()) && (leaseInfoBean.getQuantity() > leaseInfoBean.getLimitQuantity())
                        && leaseInfoBean.getFetalPackageType() == 1 && (leaseInfoBean.getQuantity() > leaseInfoBean.getLimitQuantity())) {
                    return;
                }
            } else {
                // Other codes compare a positive constraint value with limitDays, together with
                // the quantity limit; otherwise the billing way picks whether days or count
                // decide.
                if (!EmptyUtil.isEmpty(leaseInfoBean.getMonitorPackage()) && leaseInfoBean.getMonitorPackage().getConstraintValue() > 0) {
                    //BillingWay 1-按天 2-按次
                    if ((leaseInfoBean.getMonitorPackage().getConstraintValue() > leaseInfoBean.getLimitDays()) && (leaseInfoBean.getQuantity() > leaseInfoBean.getLimitQuantity())) {
                        return;
                    }
                } else {
                    if (leaseInfoBean.getMonitorPackage().getBillingWay() == 1) {
                        if (leaseInfoBean.getDays() > leaseInfoBean.getLimitDays()) {
                            return;
                        }
                    } else if (leaseInfoBean.getMonitorPackage().getBillingWay() == 2) {
                        // For example, billing way 2 with quantity 5 and limitQuantity 3 returns
                        // here, while quantity 3 falls through and the dialog shows.
                        if (leaseInfoBean.getQuantity() > leaseInfoBean.getLimitQuantity()) {
                            return;
                        }
                    }
                }
            }
        }
        showServiceDialog(leaseInfoBean, null);
    }

    /**
     * 显示无设备弹窗
     */
    public final void showNoDeviceDialog(ConfigBean configBean) {
        // The listener is attached right after show. Confirm goes to callback, and stop opens the
        // order service details route.
        NoDeviceTipsDialogFragment dialogFragment = new NoDeviceTipsDialogFragment();
        dialogFragment.show(activity.getSupportFragmentManager(), "NoDeviceTipsDialogFragment");
        dialogFragment.setListener(new NoDeviceTipsDialogFragment.NoDeviceActionListener() {
            @Override
            public void onConfirm() {
                if (callback != null) {
                    callback.onConfirm();
                }
            }

            @Override
            public void onDismiss() {
                // The Handler binds to the looper of the thread running onDismiss. After 1.5
                // seconds the base-package check reruns, so the prompt blocked by this dialog can
                // still follow.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //弹窗延迟后回调
                        showLeaseTips(configBean);
                    }
                }, 1500);

            }

            @Override
            public void onStop() {
                ARouter.getInstance().build("/order/order_service_details_activity").navigation();
            }
        });
    }


    public final void showServiceDialog(LeaseInfoBean leaseInfoBean,LeaseInfoBean monitorInfoBean) {
        if (leaseInfoBean == null && monitorInfoBean == null) {
            return;
        }
        // A non-null leaseInfoBean means a base-package prompt, otherwise a monitor-package
        // prompt; the matching shown flag is set below.
        ServiceTipsDialogFragment serviceTipsDialogFragment = new ServiceTipsDialogFragment(leaseInfoBean,monitorInfoBean);
        serviceTipsDialogFragment.show(activity.getSupportFragmentManager(), "ServiceTipsDialogFragment");
        serviceTipsDialogFragment.setListener(new ServiceTipsDialogFragment.TipsActionListener() {
            @Override
            public void onConfirm() {
                // Reads the business model from ConfigDataUtils rather than from a passed bean:
                // model 0 opens the consult dialog, and any other model opens the set meal route.
                if (ConfigDataUtils.getInstance().getClientUserInfo().getBusinessModel() == 0) {
                    WeChatServiceHelper.showConsultDialog(activity.getSupportFragmentManager());
                } else {
                    ARouter.getInstance().build("/order/set_meal_activity").navigation();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }

            }
        });
        // The flag is set once the dialog is shown, so later checks in this instance skip it.
        if (leaseInfoBean != null) {
            serviceTipsShown = true;
        }else{
            packageTipsShown=true;
        }
    }

    /**
     * Scans the list in order and returns true as soon as an entry has the user's id.
     */
    private static boolean hasUserEntry(List<LeaseInfoBean> list, UserInfoBean user) {
        for (LeaseInfoBean bean : list) {
            if (bean.getUserId() == user.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Receives confirm from the no-device dialog and dismiss from the service dialog.
     */
    public interface TipsCallback {
        void onConfirm();

        void onCancel();

        void onDismiss();
    }
}
