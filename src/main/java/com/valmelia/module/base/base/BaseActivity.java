/*
 * Builds a common screen shell for activities: the subclass's data-bound layout is placed inside a
 * shared base layout that holds a title bar, a pull-to-refresh container and a loading overlay.
 * The ViewModel class is taken from the first generic type argument. onCreate runs a fixed
 * sequence: window setup, the onPreCreate hook, shell and binding inflation, ViewModel creation,
 * then the subclass hooks init, initView, onViewReady and loadData, with refresh, insets and title
 * setup between them. Title-bar helpers find shell views by id and restyle them, and their clicks
 * are routed into onViewClick, onRightImageClick or onRightMoreClick. From create to destroy the
 * activity is registered on the default EventBus, so login-expired and account-disabled events
 * clear the cached session and show a login dialog.
 */
package com.valmelia.module.base.base;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.HospitalInfoCache;
import app.cache.LocalStateAccess;
import app.cache.LoginCache;
import app.cache.SaveDeviceInfoStore;

import com.valmelia.library.analyse.base.CollectAnalyseActivity;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.dialog.TipsContentDialog;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.common.utils.utils.layout.LayoutUtils;
import com.valmelia.library.common.widget.progress.SVProgressHUD;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.CloseMainEvent;
import com.valmelia.library.share.model.event.LoginEvent;
import com.valmelia.library.share.model.event.ProhibitEvent;
import com.valmelia.module.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;

import provider.DefaultPhoneProvider;

import java.lang.reflect.ParameterizedType;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 界面基类
 */
public abstract class BaseActivity<VM extends ViewModel, VDB extends ViewDataBinding> extends CollectAnalyseActivity {

    /**
     * 当前上下文
     */
    public Context context;

    /**
     * 遮罩页面
     */
    public SVProgressHUD progressHud;

    /**
     * 下拉视图
     */
    public SmartRefreshLayout refreshLayout;

    /**
     * 布局绑定
     */
    public VDB binding;

    /**
     * 是否启用标题
     */
    public boolean titleEnabled = true;

    /**
     * 是否全屏
     */
    public boolean fullscreen = false;

    /**
     * 是否为底部系统栏留出间距
     */
    public boolean applyInsets = true;

    /**
     * 是否保持Loading显示
     */
    public boolean keepLoading = true;

    /**
     * ViewModel
     */
    public VM viewModel;

    public int lastValue = 0;

    /**
     * 确认提示弹窗
     */
    public TipsContentDialog tipsDialog;

    /**
     * Order matters here: binding and viewModel are assigned before init() and initView(), so
     * subclasses can use both there, and refreshLayout must be found before initRefreshLayout()
     * runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and before any content view, so the window flags are in place
        // before the layout is attached.
        setupEdgeToEdge();
        // Subclass hook that runs before super.onCreate, while context and every view are still
        // unset.
        onPreCreate();
        super.onCreate(savedInstanceState);
        context = this;
        // The shell layout must be set first, because every findViewById below (refresh, left
        // button, content root, title views) looks inside it.
        setContentView(R.layout.activity_base_layout);
        // ARouter fills the subclass's injected fields from the launch extras, so those values are
        // ready when init() runs.
        ARouter.getInstance().inject(this);
        getLifecycle().addObserver(new CustomLifecycle());
        refreshLayout = findViewById(R.id.refresh);
        findViewById(R.id.layout_left_btn).setOnClickListener(this::onLeftBtnClick);
        // Inflated with no parent and attachToParent false, then added by hand to the
        // ab_contentRoot frame, so the subclass layout sits inside the refresh container of the
        // shell.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        FrameLayout frameLayout = findViewById(R.id.ab_contentRoot);
        frameLayout.addView(binding.getRoot());
        // Lets LiveData expressions in the subclass layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        // Reads the first type argument of the direct superclass, so a concrete class must extend
        // BaseActivity directly with real types. For example, class A extends BaseActivity<MainVM,
        // ActivityMainBinding> yields MainVM. A non-generic or type-variable superclass makes one
        // of these casts throw ClassCastException.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(modelClass);
        ToastUtils.setIsShow(true);
        init();
        initView();
        // Runs after init() and initView(), so overrides of isHeaderTranslucent() and
        // isLoadMoreEnabled() can depend on state those hooks set.
        initRefreshLayout();
        // The first child of the decor view is the window's content root. The bottom inset padding
        // is applied to it.
        View rootView = ((ViewGroup) getWindow().getDecorView()).getChildAt(0);
        // isApplyInsets() returns the applyInsets field by default, so a subclass that sets the
        // field in init() or initView() changes the result here.
        applyWindowInsets(rootView, isApplyInsets());
        adjustTitleSeatHeight();
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        // A null or empty title hides the title text, the status-bar seat and the title row
        // together. The default getDefaultTitle() returns an empty string, so a subclass shows the
        // bar only by overriding it.
        String title = getDefaultTitle();
        if (TextUtils.isEmpty(title)) {
            findViewById(R.id.tv_title).setVisibility(View.GONE);
            findViewById(R.id.viewTitleSeat).setVisibility(View.GONE);
            findViewById(R.id.rlTitle).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
            findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
            findViewById(R.id.viewTitleSeat).setVisibility(View.VISIBLE);
            findViewById(R.id.rlTitle).setVisibility(View.VISIBLE);
        }
        // Called after the title visibility has been decided, so a subclass can still change title
        // views from here.
        onViewReady();
        // When no network is available, loadData() is skipped and nothing in this class retries it
        // later.
        if (NetworkUtils.isNetworkAvailable()) {
            loadData();
        }
        // The overlay starts hidden (activity_base_layout); a state call (showEmpty, setEmpty,
        // showNetworkError) shows it. With keepLoading false it is removed here once more.
        hideLoadingIfNeeded();
    }

    @Override
    public void onDestroy() {
        // Unregistering here ends event delivery to this instance, matching the registration made
        // in onCreate.
        super.onDestroy();
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    private void setupEdgeToEdge() {
        // On API 29 and above, androidx EdgeToEdge draws content behind the system bars. Older
        // versions instead get a translucent status bar with dark-mode status-bar content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            EdgeToEdge.enable(this);
        } else {
            StatusBarUtil.setTranslucentStatus(this);
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        }
    }

    /**
     * Used as the enable flag for pull-to-refresh, so refresh is off unless a subclass overrides
     * this to return true.
     */
    public boolean isHeaderTranslucent() {
        return false;
    }

    /**
     * 初始化下拉布局
     */
    private void initRefreshLayout() {
        // Each screen gets its own header instance, built with the activity context.
        refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        refreshLayout.setEnableRefresh(isHeaderTranslucent());
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Subclass refresh work runs first. The delayed check below only stops the spinner
                // if it is still running, so a subclass may call finishRefresh on the layout
                // itself sooner.
                BaseActivity.this.onRefresh();
                // The check runs 1000 ms after onRefresh returns. The layout and isRefreshing() are read
                // again at that moment, so finishRefresh() is called only if isRefreshing() still holds then.
                getRefreshLayout(BaseActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getRefreshLayout(BaseActivity.this) != null && getRefreshLayout(BaseActivity.this).isRefreshing()) {
                            getRefreshLayout(BaseActivity.this).finishRefresh();
                        }
                    }
                }, 1000);

            }
        });
        // Load-more follows isLoadMoreEnabled(), which is false by default, and auto load-more
        // only has an effect once it is enabled.
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Subclass paging work runs before the delayed check is posted.
                BaseActivity.this.onLoadMore();
                // Same one-second follow-up for load-more: finishLoadMore() is called only if isLoading() is
                // still true when it fires.
                getRefreshLayout(BaseActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getRefreshLayout(BaseActivity.this) != null && getRefreshLayout(BaseActivity.this).isLoading()) {
                            getRefreshLayout(BaseActivity.this).finishLoadMore();
                        }
                    }
                }, 1000);
            }
        });
    }


    /**
     * keepLoading starts true, so the overlay is left as it is unless a subclass calls
     * setKeepLoading(false) during init, initView, onViewReady or loadData.
     */
    private void hideLoadingIfNeeded() {
        if (!keepLoading) {
            hideBaseLoading();
        }
    }

    /**
     * 获取下拉布局
     */
    public static SmartRefreshLayout getRefreshLayout(BaseActivity activity) {
        // Returns null if called before onCreate has found the refresh view.
        return activity.refreshLayout;
    }

    /**
     * 加载更多
     */
    public void onLoadMore() {

    }

    /**
     * 下拉刷新
     */
    public void onRefresh() {

    }

    /**
     * 初始化数据操作
     */
    public abstract void init();

    /**
     * 初始化界面
     */
    public abstract void initView();

    /**
     * 设置布局
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 加载数据
     */
    public abstract void loadData();

    /**
     * 视图管理点击事件
     */
    @SingleClick
    public void onViewClick(View view) {
    }

    /**
     * 隐藏遮罩Loading
     */
    public void hideBaseLoading() {
        // Hides the overlay view outright. This is unlike showLoading() and dismissLoadingView(),
        // which both call the LoadingView's showEmpty() instead.
        findViewById(R.id.baseLoading).setVisibility(View.GONE);
    }

    public void dismissBaseLoading() {
        // Alias that does exactly what hideBaseLoading() does.
        hideBaseLoading();
    }

    public void showLoading() {
        ((LoadingView) findViewById(R.id.baseLoading)).showEmpty();
    }

    public void showProgress() {
        // context is assigned in onCreate, so an earlier call does nothing. The HUD is created
        // once and reused, and a HUD that is already showing is not shown again.
        if (context != null) {
            // 如果对象未初始化则重新初始化
            if (null == progressHud) {
                progressHud = new SVProgressHUD(context);
            }
            // 如果未显示则弹出框
            if (!progressHud.isShowing()) {
                progressHud.show();
            }
        }
    }


    @SingleClick
    public void onRightImageClick() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN, if an EditText has focus and the touch lands outside it, the soft
        // keyboard is hidden. The event is always passed on to super, so the touch still reaches
        // its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch position with the view's window-space bounds and uses strict comparisons,
     * so a touch exactly on an edge counts as outside. Example: an EditText at left 100 and top
     * 400, sized 300x80, spans x 100 to 400 and y 400 to 480. A touch at (250,450) returns false
     * and one at (250,500) returns true. Null or non-EditText views return false.
     */
    public final boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left) || !(event.getX() < right) ||
                    !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    private void hideSoftInput(IBinder token) {
        // With a null window token nothing is done. HIDE_NOT_ALWAYS leaves a keyboard that the
        // user opened explicitly in place.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @SingleClick
    public void onRightMoreClick() {

    }

    /**
     * 获取标题
     */
    public TextView getTitleView() {
        return findViewById(R.id.tv_title);
    }

    /**
     * 设置左上角图标
     */
    public void setLeftBtnIcon(int resId) {
        // A resource id of 0 hides the back icon, and any other id shows it with that image.
        if (resId == 0) {
            findViewById(R.id.imgLeftBtn).setVisibility(View.GONE);
        } else {
            findViewById(R.id.imgLeftBtn).setVisibility(View.VISIBLE);
            findViewById(R.id.imgLeftBtn).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.imgLeftBtn)).setImageResource(resId);
        }
    }

    /**
     * 左上角按钮点击
     */
    private void onLeftBtnClick(View v) {
        // The back button always goes through exitActivity(), so overriding exitActivity changes
        // its behaviour.
        exitActivity();
    }

    /**
     * 退出
     */
    public void exitActivity() {
        this.finish();
    }

    public void dismissLoadingView() {
        ((LoadingView) findViewById(R.id.baseLoading)).showEmpty();
    }

    /**
     * 设置空数据显示
     */
    public void setEmptyText(String message) {
        ((LoadingView) findViewById(R.id.baseLoading)).setEmpty(message);
    }

    /**
     * 设置Loading背景色
     */
    public void setLoadingBackground(int resource) {
        ((LoadingView) findViewById(R.id.baseLoading)).setBackground(resource);
    }

    public void hideLoading() {
        // Only dismisses the progress HUD, while the baseLoading overlay is left unchanged.
        dismissProgress();
    }

    /**
     * 获取标题值
     */
    public String getTitleText() {
        return ((TextView) findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * 设置全屏幕
     */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    /**
     * 设置显示标题
     */
    public void setTitleEnabled(boolean titleEnabled) {
        this.titleEnabled = titleEnabled;
    }

    /**
     * 设置是否保持Loading显示
     */
    public void setKeepLoading(boolean keepLoading) {
        this.keepLoading = keepLoading;
    }

    /**
     * 获取标题布局
     */
    public LinearLayout getTitleLayout() {
        return findViewById(R.id.llTitle);
    }

    /**
     * 设置标题颜色
     */
    public void setTitleBarColor(int color) {
        // The argument is a color resource id, resolved through getColor. Both the status-bar seat
        // and the title row are painted, so the area behind the status bar matches the bar.
        findViewById(R.id.viewTitleSeat).setBackgroundColor(getResources().getColor(color));
        findViewById(R.id.rlTitle).setBackgroundColor(getResources().getColor(color));
    }

    /**
     * 设置右上角按钮
     */
    public void setRightButton(String value) {
        // Empty text hides the right text button. Otherwise both the text and its surrounding
        // layout_right_btn route their clicks to onViewClick.
        if (TextUtils.isEmpty(value)) {
            findViewById(R.id.tvRightBtn).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tvRightBtn)).setText(value);
            findViewById(R.id.tvRightBtn).setVisibility(View.VISIBLE);
            findViewById(R.id.tvRightBtn).setOnClickListener(this::onRightTextClick);
            findViewById(R.id.layout_right_btn).setOnClickListener(this::onRightLayoutClick);
        }
    }

    /**
     * 设置带背景样式的右上角按钮
     */
    public void setRightStyleButton(String value) {
        // Does not check for empty text. It always shows the button in white on a styled
        // background, with a 15dp right margin and 15dp/5dp padding converted to pixels.
        TextView textView = findViewById(R.id.tvRightBtn);
        textView.setText(value);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackground(getDrawable(R.drawable.shape_app_style_btn_7_bg));
        LayoutUtils.setRelativeLayoutMargin(textView, 0, 0, DisplayUtil.dp2px(15.0F), 0);
        textView.setPadding(DisplayUtil.dp2px(15.0F), DisplayUtil.dp2px(5.0F), DisplayUtil.dp2px(15.0F),
                DisplayUtil.dp2px(5.0F));
        textView.setVisibility(View.VISIBLE);
        // The TextView itself is what reaches onViewClick.
        textView.setOnClickListener(v -> onRightTextViewClick(textView, v));
    }

    public TextView getRightTextView() {
        return findViewById(R.id.tvRightBtn);
    }

    public View getRightImage() {
        return findViewById(R.id.img_right_btn);
    }

    /**
     * 获取右侧图标
     */
    public View getRightImageBtn() {
        // Returns the same view as getRightImage().
        return (ImageView) findViewById(R.id.img_right_btn);
    }

    /**
     * 设置右上角按钮是否可点
     */
    public void setRightBtnEnabled(boolean enabled) {
        findViewById(R.id.img_right_btn).setEnabled(enabled);
    }

    /**
     * 设置右侧图标
     */
    public void setRightImageButton(int resource) {
        // 0 hides only the image button. A non-zero id also hides the right text button and shows
        // the more icon, and clicks go to onRightImageClick().
        if (resource == 0) {
            findViewById(R.id.img_right_btn).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tvRightBtn).setVisibility(View.GONE);
            findViewById(R.id.img_right_btn_more).setVisibility(View.VISIBLE);
            findViewById(R.id.img_right_btn).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.img_right_btn)).setImageResource(resource);
            findViewById(R.id.img_right_btn).setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View view) {
                    onRightImageClick();
                }
            });
        }
    }

    /**
     * 设置更多按钮
     */
    public void setMoreButton(String value) {
        // Empty text hides only tvMoreBtn, and rlMore keeps whatever visibility it had. Otherwise
        // the text and the rlMore container both route their clicks to onViewClick.
        if (TextUtils.isEmpty(value)) {
            findViewById(R.id.tvMoreBtn).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tvMoreBtn)).setText(value);
            findViewById(R.id.rlMore).setVisibility(View.VISIBLE);
            findViewById(R.id.tvMoreBtn).setVisibility(View.VISIBLE);
            findViewById(R.id.tvMoreBtn).setOnClickListener(this::onMoreTextClick);
            findViewById(R.id.rlMore).setOnClickListener(this::onMoreRootClick);
        }
    }

    /**
     * 设置右侧图标背景
     */
    public int setMoreBtnBackground(int resource) {
        // 0 hides the whole more container. Otherwise the icon background is set and container
        // clicks go to onRightMoreClick() through onMoreLayoutClick. Both branches return 0.
        if (resource == 0) {
            findViewById(R.id.rlMore).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rlMore).setVisibility(View.VISIBLE);
            findViewById(R.id.img_right_btn_more).setVisibility(View.VISIBLE);
            findViewById(R.id.img_right_btn_more).setBackgroundResource(resource);
            findViewById(R.id.rlMore).setOnClickListener(this::onMoreLayoutClick);
        }
        return 0;
    }

    /**
     * 设置右侧文字颜色
     */
    public void setRightTextColor(int color) {
        ((TextView) findViewById(R.id.tvRightBtn)).setTextColor(color);
    }

    /**
     * 设置标题
     */
    public void setTitleText(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    /**
     * 设置背景
     */
    public void setBaseBackground(int resource) {
        // The background goes on the outer layout, and the refresh and content layers are made
        // transparent so it shows through them.
        findViewById(R.id.layoutBase).setBackgroundResource(resource);
        findViewById(R.id.refresh).setBackgroundResource(R.color.transparent);
        findViewById(R.id.contentLayout).setBackgroundResource(R.color.transparent);
    }

    /**
     * 设置空数据提示
     */
    public void setEmptyMessage(String value) {
        ((LoadingView) findViewById(R.id.baseLoading)).setEmpty(value);
    }

    /**
     * 隐藏进度
     */
    public void dismissProgress() {
        // Does nothing when the HUD was never created or is not showing.
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    /**
     * 转换界面不同的时候，界面的图标颜色发生变化{图标颜色}
     */
    public void setLeftBtnTheme(int color) {
        // Only the R.color.white resource id has an effect, switching to the white back arrow and
        // white title text. Every other value leaves both unchanged.
        if (color == R.color.white) {
            ((ImageView) findViewById(R.id.imgLeftBtn)).setImageResource(R.mipmap.icon_arrow_left_white);
            getTitleView().setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarColor(int color) {
        // 255 is passed as the alpha value to StatusBarUtil.
        StatusBarUtil.setColor(this, color, 255);
    }

    /**
     * 1: 关闭状态栏深色模式
     * 2: 开启状态栏深色模式
     *
     * @param style
     */
    public void setStatusBarStyle(int style) {
        // 1 turns off dark status-bar mode and 2 turns it on. Any other value is ignored.
        if (style == 1) {
            StatusBarUtil.setStatusBarDarkTheme(this, false);
        } else if (style == 2) {
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTitleBarStyle(int color) {
        // Despite its name, the argument is used as a drawable resource id for the title
        // background. The back arrow, title and right text then switch to white.
        findViewById(R.id.llTitle).setBackground(getResources().getDrawable(color));
        ((ImageView) findViewById(R.id.imgLeftBtn)).setImageResource(R.mipmap.icon_arrow_left_white);
        ((TextView) findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.white));
        ((TextView) findViewById(R.id.tvRightBtn)).setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * The click routers are final, so subclasses handle title-bar clicks by overriding
     * onViewClick, onRightImageClick or onRightMoreClick instead.
     */
    public final void onMoreTextClick(View v) {
        onViewClick(v);
    }

    public final void onMoreRootClick(View v) {
        onViewClick(v);
    }

    public final void onRightTextClick(View v) {
        onViewClick(v);
    }

    public final void onRightTextViewClick(TextView tv, View v) {
        // Passes the TextView, not the raw click view. In setRightStyleButton both are the same
        // view.
        onViewClick(tv);
    }

    public final void onMoreLayoutClick(View v) {
        // This router alone goes to onRightMoreClick rather than onViewClick.
        onRightMoreClick();
    }

    public final void onRightLayoutClick(View v) {
        onViewClick(v);
    }

    public boolean isApplyInsets() {
        return applyInsets;
    }

    public boolean isDefaultEnabled() {
        return true;
    }

    /**
     * Read only once, in initRefreshLayout during onCreate, so changing the result afterwards has
     * no effect.
     */
    public boolean isLoadMoreEnabled() {
        return false;
    }

    /**
     * 显示进度框
     */
    public void showProgressHud(SVProgressHUD.SVProgressHUDMaskType maskType, String message, int timeout) {
        // 如果进度框未初始化则重新初始化
        if (null == progressHud) {
            // Created on first use. context must already be set, so this should be called after
            // onCreate.
            progressHud = new SVProgressHUD(context);
        }
        // 未显示则弹出
        if (!progressHud.isShowing()) {
            // A new HUD is shown with the given mask type, message and timeout.
            progressHud.showWithStatus(maskType, message, timeout);
        } else {
            // When the HUD is already showing, only the message changes, and this call's mask type
            // and timeout are not used.
            progressHud.updateStatus(message);
        }
    }

    /**
     * 开始刷新：autoRefresh 会调用 onRefresh，子类的 loadData 借此加载数据
     */
    public void finishRefresh() {
        // autoRefresh reaches the listener set in initRefreshLayout, so the one-second finish
        // check is scheduled as well.
        refreshLayout.autoRefresh();
    }

    public String getDefaultTitle() {
        return "";
    }

    public void onViewReady() {
    }

    /**
     * 登录失效处理
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(LoginEvent event) {
        // Delivered on the main thread to every registered instance, but the isTopActivity check
        // lets only the activity currently on top react. The session is cleared only when user
        // info exists, while the dialog is shown either way.
        if (event == null) {
            return;
        }
        if (!event.isLogin() && isTopActivity(this)) {
            if (!EmptyUtil.isEmpty(LoginCache.getUserInfo())){
                logoutUser();
            }
            showLoginTipsDialog(getResources().getString(R.string.password_token_tips));
        }
    }

    /**
     * 账户禁用处理
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void isProhibit(ProhibitEvent event) {
        if (event == null) {
            return;
        }
        // Same flow as isLogin, but triggered when the account is reported as prohibited.
        if (event.isProhibit() && isTopActivity(this)) {//禁用状态
            if (!EmptyUtil.isEmpty(LoginCache.getUserInfo())){
                logoutUser();
            }
            showLoginTipsDialog(getResources().getString(R.string.network_disable_user));
        }
    }

    /**
     * 登出
     */
    public void logoutUser() {
        // Clears the login, token, notify, device and hospital caches and the config data. It also
        // resets the agreement flag, several tip flags, the recommend date and the phone provider
        // state to 0. It neither navigates nor finishes the activity.
        LoginCache.setNotifyInfo(null);
        LoginCache.setTokenInfo(null);
        LoginCache.setUserInfo(null);
        SaveDeviceInfoStore.setDeviceInfo(null);
        HospitalInfoCache.setHospitalInfo(null);
        DefaultPhoneProvider.clear();
        ConfigDataUtils.getInstance().removeAllData();
        SPUtils.getInstance().setCheckAgree(false);
        LocalStateAccess.setIsHideJaundiceServiceNotTip(false);
        LocalStateAccess.setIsHideJaundiceDepositNotTip(false);
        LocalStateAccess.setIsNotTipSwitchService(false);
        LocalStateAccess.setIsDoubleFetalTips(false);
        LocalStateAccess.setRecommendDate(0L);
        DefaultPhoneProvider.setState(0);
    }


    public void showSettingsDialog(String title) {
        // Cancel only closes the dialog, while Confirm opens this app's system settings through
        // SystemUtils.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getResources().getString(R.string.tips_public)).setMessage(title).setNegativeButton(getString(R.string.cancel_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        }).setPositiveButton(getString(R.string.confirm_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                SystemUtils.startAppSettings((AppCompatActivity) context);
            }
        }).show();
    }

    /**
     * 判断任务栈栈顶
     */
    private boolean isTopActivity(Activity activity) {
        // Looks only at the first running task and checks whether its top activity's class name
        // contains this class's fully qualified name.
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        return cn.getClassName().contains(activity.getClass().getName());
    }

    /**
     * 判断任务栈栈底
     */
    public boolean isBaseActivity(Activity activity) {
        // Same lookup as isTopActivity, but against the bottom activity of the first task.
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ComponentName cn = am.getRunningTasks(1).get(0).baseActivity;
        return cn.getClassName().contains(activity.getClass().getName());
    }

    /**
     * 初始化确认提示弹窗
     */
    private void showLoginTipsDialog(String showText) {
        // The dialog is built once and then reused. showText is passed only at that first
        // construction, and later calls do not pass new text.
        if (tipsDialog == null) {
            tipsDialog = new TipsContentDialog(context, "", showText, R.mipmap.icon_sigh_gray);
        }
        // With cancel and outside-touch dismissal both off, the confirm button is the only way
        // forward.
        tipsDialog.setTipsCancelable(false);
        tipsDialog.setTipsCanceledOnTouchOutside(false);
        tipsDialog.setButtonContent(getString(R.string.password_token_btn));
        tipsDialog.setListener(new TipsContentDialog.mOnClickCallback() {
            @SingleClick
            @Override
            public void confirmOnClick() {
                // A second guard against fast repeat taps, on top of @SingleClick.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Opens the login route, then posts CloseMainEvent(true) for other subscribers to
                // react to.
                ARouter.getInstance().build("/login/login_activity").navigation();
                org.greenrobot.eventbus.EventBus.getDefault().post(new CloseMainEvent(true));
            }
        });
        tipsDialog.setButtonColor(getResources().getColor(R.color.app_button_style));
        tipsDialog.show();
    }

    public void onPreCreate() {
    }

    private void openAppSettings() {
        // Targets the application details screen, with a package: URI built from this app's
        // package name.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 隐藏导航栏
     */
    public void hideSystemBars() {
        // On API 30 and above, only the navigation bar is hidden, and a swipe brings it back for a
        // short time. The decor then stops fitting system windows. Older versions use the sticky
        // immersive flags to hide navigation, and the status bar is left alone in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = getWindow().getDecorView().getWindowInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                getWindow().setDecorFitsSystemWindows(false);
            }
        } else {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }
    }

    public void applyWindowInsets(View view, boolean addExtraSpace) {
        // Only installed on API 29 and above, which matches the versions where setupEdgeToEdge
        // enables edge-to-edge drawing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> applyInsetsPadding(addExtraSpace, v, insets));
        }
    }

    /**
     * Keeps the view's left, top and right padding and sets only the bottom. With a 48px
     * system-bar bottom inset, addExtraSpace true gives 48px and false gives 0. The insets are
     * returned unchanged, so child views still receive them.
     */
    public static WindowInsetsCompat applyInsetsPadding(boolean addExtraSpace, View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                addExtraSpace ? systemBars.bottom : 0
        );
        return insets;
    }

    /**
     * The seat view takes the exact status-bar height, so under edge-to-edge drawing the title row
     * begins just below the status bar.
     */
    public final void adjustTitleSeatHeight() {
        ViewGroup.LayoutParams lps = findViewById(R.id.viewTitleSeat).getLayoutParams();
        lps.height = StatusBarUtil.getStatusBarHeight(context);
        lps.width = ViewGroup.LayoutParams.MATCH_PARENT;
        findViewById(R.id.viewTitleSeat).setLayoutParams(lps);
    }
}
