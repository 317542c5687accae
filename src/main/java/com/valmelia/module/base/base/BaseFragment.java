/*
 * Base for data-binding fragments. onCreateView inflates the layout from getLayoutId and builds a
 * ViewModel whose class is the first generic argument of the subclass's superclass. It then calls
 * initVariables and initView, and registers with EventBus if asked. onResume runs onResumeAction
 * every time, styles the status bar once per created view, and calls loadData at most once per
 * view while needLoad is true; onDestroyView sets needLoad again. Permission requests keep the
 * latest request code in permissionRequestCode and send the system result to onPermissionGranted
 * or onPermissionDenied. The class also offers a settings dialog, a lazily built progress HUD and
 * a static per-call-site double-click check.
 */
package com.valmelia.module.base.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.common.widget.progress.SVProgressHUD;
import com.valmelia.module.base.R;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseFragment<VM extends ViewModel, VDB extends ViewDataBinding> extends Fragment {

    /**
     * fragment是否已经被创建
     */
    public boolean viewCreated;
    /**
     * fragment是否已经resume
     */
    public boolean resumed;
    /**
     * ViewBinding
     */
    public VDB binding;
    /**
     * setting: 总是加载数据, 只适用于 onResume
     */
    public boolean alwaysLoad;
    /**
     * fragment需要需要自动加载
     */
    public boolean needLoad = true;
    /**
     * 是否沉浸状态栏
     */
    public boolean translucentStatus = false;

    /**
     * 是否注册 EventBus
     */
    public boolean registerEventBus = false;

    /**
     * 加载提示指示器
     */
    public SVProgressHUD progressHUD;

    /**
     * viewModel
     */
    public VM viewModel;

    /**
     * Used until checkAndRequestPermissions overwrites it; onRequestPermissionsResult handles only
     * results carrying this code, so only the most recent request is answered.
     */
    public int permissionRequestCode = 153;

    /**
     * Set in onAttach; the permission checks, the settings intent and the status bar calls read
     * it, so they need the fragment to be attached first.
     */
    public Activity activity;
    public Context context;

    public BaseFragment() {
    }

    /**
     * 权限检查
     */
    public void checkAndRequestPermissions(String[] permissions, int reqCode) {
        // Stored before the check so that both the immediate grant callback and the later system
        // result carry this code.
        permissionRequestCode = reqCode;
        // When every permission is already granted, onPermissionGranted runs right away and no
        // system dialog appears.
        if (hasPermissions(permissions)) {//包含当前权限
            onPermissionGranted(permissionRequestCode);
        } else {//不包含当前权限
            // Reached only when at least one permission is not granted, so this list always has
            // that permission in it.
            List<String> permissionsToRequest = getPermissionsToRequest(permissions);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only the filtered subset is requested; the answer arrives later in
                // onRequestPermissionsResult.
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                        permissionRequestCode);
            }
        }
    }

    /**
     * 是否包含当前权限
     */
    @SuppressLint("ObsoleteSdkInt")
    public final boolean hasPermissions(@NonNull String[] permissions) {
        // Runtime permissions start at API 23 (M); below that, permissions are granted at install,
        // so the check reports true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        // Stops at the first permission that is not granted; an empty array gives true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 筛选出未授予或需要说明理由的权限
     */
    public final List<String> getPermissionsToRequest(@NonNull String[] permissions) {
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissions) {
            // A permission is kept if it is not granted or if a rationale should be shown.
            // Example: with CAMERA granted and no rationale, and STORAGE denied, only STORAGE is
            // kept.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                permissionsToRequest.add(permission);
            }
        }
        return permissionsToRequest;
    }

    /**
     * 布局xml文件id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化数据
     */
    public abstract void initVariables();

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 加载网络数据
     */
    public abstract void loadData();

    /**
     * 页面再次交互时加载的方法
     */
    public abstract void onResumeAction();

    /**
     * 设置是否加载数据, 只适用于 onResume
     */
    public void setAlwaysLoad(boolean alwaysLoad) {
        this.alwaysLoad = alwaysLoad;
    }

    /**
     * Must be set before onCreateView runs its registration check; setting it inside initVariables
     * still works because initVariables runs first.
     */
    public void setRegisterEventBus(boolean registerEventBus) {
        this.registerEventBus = registerEventBus;
    }

    /**
     * 依附到上下文
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast requires an Activity host; any other Context type throws ClassCastException.
        this.activity = (Activity) context;

    }

    /**
     * fragment创建时调用的方法
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // ARouter fills any @Autowired fields of the subclass here, before initVariables can read
        // them.
        ARouter.getInstance().inject(BaseFragment.this);
        // 标记fragment已经创建
        viewCreated = true;
        // 绑定布局
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        // 初始化mViewModel
        Class cls = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The scope comes from getViewModelOwner, so by default fragments in one activity that ask
        // for the same class share one instance.
        viewModel = (VM) new ViewModelProvider(getViewModelOwner()).get(cls);
        // Both run after binding and viewModel are set and before the root view is returned.
        initVariables();
        initView();
        // The isRegistered check stops a recreated view from registering twice, because
        // unregistering happens only in onDestroy.
        if (registerEventBus && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 返回fragment的根布局
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for window insets to be dispatched again to this new view, so the layout sees them
        // after each view creation.
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * Returns the hosting activity by default; override it to return this for a fragment-scoped
     * ViewModel.
     */
    public ViewModelStoreOwner getViewModelOwner() {
        return getActivity();
    }

    /**
     * fragment销毁时调用的方法
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, not in onDestroyView, keeps the subscription alive while the view is
        // destroyed and rebuilt.
        if (registerEventBus && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * fragment与View解绑时调用的方法
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 重置needLoad 以保证视图重建时加载一次数据
        needLoad = true;
    }


    /**
     * fragment的隐藏状态改变时调用的方法
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * fragment暂停时调用的方法
     */
    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("onPause");
        // 标记fragment为已暂停
        resumed = false;
    }

    /**
     * 权限申请成功
     */
    public void onPermissionGranted(int requestCode) {
        // Only logs by default; subclasses override it to act on the grant.
        LogUtil.e("获取权限成功=" + requestCode);
    }

    /**
     * 权限申请失败
     */
    public void onPermissionDenied(int requestCode) {
        LogUtil.e("获取权限失败=" + requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // An empty grantResults counts as denied. The length check is needed because
            // allPermissionsGranted returns true for an empty array.
            if (grantResults.length > 0 && allPermissionsGranted(grantResults)) {
                onPermissionGranted(permissionRequestCode);
            } else {
                onPermissionDenied(permissionRequestCode);
            }
        }
    }

    public final boolean allPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void openAppSettings(BaseFragment baseFragment) {
        baseFragment.openAppDetailSettings();
    }

    /**
     * Cancel only closes the dialog; confirm opens this app's details page in system settings.
     */
    public void showConfirmDialog(String content) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(getResources().getString(R.string.tips_public))
                .setMessage(content)
                .setNegativeButton(getString(R.string.cancel_text), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton(getString(R.string.confirm_text), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        openAppSettings(BaseFragment.this);
                    }
                }).show();
    }

    private void openAppDetailSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI selects this app's own details screen.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        startActivity(intent);
    }

    /**
     * fragment再次恢复时调用的方法
     */
    @Override
    public void onResume() {
        super.onResume();
        // 标记fragment已经重启
        resumed = true;
        // Runs on every resume, before the status bar styling and the one-time load.
        onResumeAction();
        // viewCreated is true only on the first resume after onCreateView, so the status bar is
        // styled once per view, not on every return.
        if (viewCreated) {
            if (translucentStatus) {
                StatusBarUtil.setTranslucentStatus(activity);
            } else {
                StatusBarUtil.setStatusBarColor(activity,
                        getResources().getColor(R.color.white));
            }
        }
        if (viewCreated) {
            viewCreated = false;
        }
        // With needLoad true and the network up, data loads. With the network down and alwaysLoad
        // false, nothing loads and needLoad stays true, so the next resume retries. With
        // alwaysLoad true, data loads whatever the network state.
        if (needLoad && (alwaysLoad || NetworkUtils.isNetworkAvailable())) {
            // needLoad 只为true时加载数据
            loadData();
            needLoad = false;
        }
    }

    public void setTranslucentStatus(boolean translucentStatus) {
        this.translucentStatus = translucentStatus;
    }

    public void showLoading() {
        // Built lazily from context and reused by later calls.
        if (progressHUD == null && context != null) {
            progressHUD = new SVProgressHUD(context);
        }
        // Does nothing while the HUD is already visible, so repeated calls do not stack.
        if (!progressHUD.isShowing() && context != null) {
            progressHUD.show();
        }
    }

    /**
     * If a HUD is already showing, only its text changes; type and time apply only when it is
     * newly shown.
     */
    public void showLoadingWithType(SVProgressHUD.SVProgressHUDMaskType type, String str, int time) {

        if (progressHUD == null) {
            progressHUD = new SVProgressHUD(context);
        }
        if (!progressHUD.isShowing()) {
            progressHUD.showWithStatus(type, str, time);
        } else {
            progressHUD.updateStatus(str);

        }
    }

    public void dismissLoading() {
        // Does nothing when no HUD was created or when it is hidden.
        if (progressHUD != null && progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
    }

    public boolean isFragmentResumed() {
        return resumed;
    }

    public boolean isNeedLoad() {
        return needLoad;
    }

    /**
     * Shared by every fragment in the process; maps a call-site key to the time of its last call
     * in milliseconds.
     */
    public static Map<String, Long> clickTimes = new HashMap<>();

    /**
     * 判断同一调用位置是否在短时间内被重复调用
     */
    public static boolean isDoubleClick() {
        // Once the map passes 1000 keys it is emptied at once, so a click right after the clear is
        // never reported as a double.
        final int clearCountWhenReaches = 1000;
        if (clickTimes.size() > clearCountWhenReaches) {
            clickTimes.clear();
        }

        // Index 1 is the method that called isDoubleClick. Its file name and line number are
        // joined, e.g. "A.java" and 88 give "A.java88", so each call site is timed on its own.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String callerCodePosition = caller.getFileName() + caller.getLineNumber();
        Long lastClickTime = clickTimes.get(callerCodePosition);
        long currentTime = System.currentTimeMillis();
        // The new time is stored before the comparison, so every call restarts the window.
        clickTimes.put(callerCodePosition, currentTime);
        // On a first call there is no stored time, so delta equals the current epoch milliseconds,
        // far above 500.
        long delta = currentTime - (lastClickTime == null ? 0 : lastClickTime);
        // Example: calls at 10000 and 10300 ms give delta 300 and return true; 10000 and 10600
        // give 600 and return false; calls in the same millisecond give 0 and return false.
        final boolean isInDoubleClickMillis = 0 < delta && delta < 500;//设置为500毫秒判断
        return isInDoubleClickMillis;
    }

}
