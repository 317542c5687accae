/*
 * Shows the launch screen for the nurse app, asks for agreement to the privacy terms if they have
 * not been accepted, and then routes to the main screen or the login screen. onCreate sets the
 * user type, may start a dictionary config request, and calls checkAgreement. If the user already
 * agreed, navigation runs after two stacked one-second delays; accepting in the dialog leaves one
 * delay; declining finishes the activity. onDestroy clears the handler and the disposables, so
 * pending callbacks and requests stop with the activity.
 */
package com.valmelia.nurse.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.api.MonitorApiService;
import app.cache.LoginCache;
import app.config.AppConstants;
import app.config.ServerUrls;
import app.config.UserTypeHolder;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import im.ImClient;
import network.RetrofitClient;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.StorageUtils;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.widget.ui.dialog.AgreementPrivacyDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class SplashActivity extends AppCompatActivity {
    public MonitorApiService configApi;
    /**
     * Created lazily by addDisposable, and stays null when loadDictionaries returns early.
     */
    public CompositeDisposable disposables;
    public String appVersion;
    /**
     * Bound to the looper of the thread that creates the activity, so the delayed runnables run on
     * the main thread.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null); // 不创建默认背景
        super.onCreate(savedInstanceState);
        // The status and user type are set before the brought-to-front check, so they apply even
        // when the activity finishes early.
        AppConstants.currentStatus = "1";
        //初始化为护士
        UserTypeHolder.setUserType(UserTypeEnum.Nurse);
        // If the launch only brings an existing task to the front, this extra splash finishes at
        // once and skips loading and the agreement step.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        StorageUtils.setFolderName("LuckBabyNurse");
        // Prefixing an empty string turns the version code into a String for the config request.
        appVersion = "" + SystemUtils.getAppVersionCode();
        // loadDictionaries runs before checkAgreement, so the request can start while the delay or
        // the dialog is pending.
        loadDictionaries();
        checkAgreement();
    }


    /**
     * 处理第一次授权
     */
    public final void checkAgreement() {
        if (SPUtils.getInstance().isAgree()) {
            // The check-agree flag is set only when the IM client is logged in; the delay below is
            // scheduled either way.
            if (ImClient.getInstance().isLogin()) {
                SPUtils.getInstance().setCheckAgree(true);
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    proceedFromSplash(SplashActivity.this);
                }
            }, 1000);

        } else {
            AgreementPrivacyDialogFragment dialogFragment = new AgreementPrivacyDialogFragment();
            dialogFragment.show(getSupportFragmentManager(), "AgreementPrivacyDialogFragment");
            dialogFragment.setListener(new AgreementPrivacyDialogFragment.OnAgreementListener() {
                @Override
                public void onDisagree() {
                    SPUtils.getInstance().setAgree(false);
                    finish();
                }


                @Override
                public void onSuccess() {
                    SPUtils.getInstance().setAgree(true);
                    // Accepting goes straight to navigateToNext and skips the extra one-second
                    // wait of the already-agreed path.
                    proceedFromSplash(SplashActivity.this);
                }
            });
        }
    }

    /**
     * Forwards to the private navigateToNext of the given activity.
     */
    public static void proceedFromSplash(SplashActivity activity) {
        activity.navigateToNext();
    }

    private void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }

        disposables.add(disposable);
    }

    private void navigateToNext() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UserInfoBean userInfoBean = LoginCache.getUserInfo();
                // Any non-empty real name, name or nickname counts as a known user. A cached user
                // with only a nickname, for example, goes to the main screen; a missing cache, or
                // one with all three fields empty, goes to login.
                if (userInfoBean != null && (!TextUtils.isEmpty(userInfoBean.getRealName()) || !TextUtils.isEmpty(userInfoBean.getName()) || !TextUtils.isEmpty(userInfoBean.getNickName()))) {
                    ARouter.getInstance().build("/main/main_activity").navigation();
                } else {
                    ARouter.getInstance().build("/login/login_activity").withBoolean("Boolean", true).navigation();
                }
                // finish runs after either route, so the splash does not stay behind the next
                // screen.
                finish();
            }
        }, 1000);
    }

    /**
     * 请求服务根据用户输出获取字典表数据
     */
    public void loadDictionaries() {
        // No request is sent when there is no cached user.
        if (EmptyUtil.isEmpty(LoginCache.getUserInfo())) {
            return;
        }
        // The request is also skipped when dictionary versions are already stored, so it is sent
        // only while none are saved.
        if (!EmptyUtil.isEmpty(ConfigDataUtils.getInstance().getDictionaryVersions())) {
            return;
        }
        configApi = RetrofitClient.getInstance().create(MonitorApiService.class);
        // The current version dtos are sent together with the role, app type and version code, and
        // the subscription is tracked so onDestroy can dispose of it.
        addDisposable(configApi.getConfig(ServerUrls.personnelRole, "NURSE_APP_ANDROID", appVersion, ConfigDataUtils.getInstance().getVersionDtos())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ConfigBean>() {
            @Override
            public void onFailure(String msg, int code) {

            }

            @Override
            public void onSuccess(ConfigBean configBean) {
                // A success stores the new dictionary versions and the company info; while those
                // versions are non-empty, the check above skips later requests.
                ConfigDataUtils.getInstance().setDictionaryVersions(configBean.getDictionaryVersions());
                ConfigDataUtils.getInstance().setCompanyInfo(configBean.getCompanyInfo());
            }
        }));

    }


    public void releaseDisposables() {
        // The null check covers the case where no request was ever added.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseDisposables();
        // Passing null removes every pending runnable, so navigation cannot fire after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }


}
