/*
 * A generic base chat screen. onCreate sets up a shared shell layout with a status bar spacer, a
 * title bar, a loading view and a tip container. It then inflates the subclass's data-binding
 * layout into the content frame, resolves the ViewModel from the first generic type argument, and
 * attaches the MessageFragment the subclass creates. The session account and customization come
 * from the launching intent. Activity results and back presses go to the fragment first, and a
 * do-not-disturb icon follows IM mute-list notifications, registered in onCreate and removed in
 * onDestroy. Optional proximity-sensor listening, active only while resumed, switches audio
 * between earpiece and speaker.
 */
package com.valmelia.library.im.uikit.business.session.activity;

import prefs.RecordTipPrefs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util2.CollectionUtils;
import app.config.UserTypeHolder;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.progress.SVProgressHUD;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.api.model.session.SessionCustomization;
import com.valmelia.library.im.uikit.business.session.fragment.MessageFragment;
import com.valmelia.library.im.uikit.common.activity.UI;
import com.valmelia.library.im.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;

import audio.AudioRouter;

import org.jetbrains.annotations.NotNull;

import util.DisplayUtil;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import headset.EarphoneUtils;

import com.valmelia.library.im.utils.StatusBarUtils;

/**
 * 聊天界面基类
 */
public abstract class BaseMessageActivity<VM extends ViewModel, VDB extends ViewDataBinding> extends UI implements EasyPermissions.PermissionCallbacks {
    // fragment
    public String sessionAccount;
    /**
     * Set in onCreate from createMessageFragment through getOrAddFragment, and null-checked before
     * results and back presses are forwarded to it.
     */
    public MessageFragment messageFragment;
    /**
     * Deserialized from the "customization" extra and null when none was passed; then no option
     * buttons are added and activity results are not forwarded to it.
     */
    public SessionCustomization customization;
    /**
     * Resolved in onCreate from the first type argument of the activity's generic superclass.
     */
    public VM viewModel;
    public VDB binding;
    /**
     * Request code that onPermissionsDenied matches to pick the explanation text for this request,
     * which differs on Android 13 and above.
     */
    public static final int REQUEST_MORE_PERMISSION = 100;
    // data
    public boolean loadingFinished = true;
    // sensor
    public SensorManager sensorManager;
    public Sensor proximitySensor;
    public LoadingView loadingView;
    /**
     * Receives readings only between onResume and onPause, and only when initSensor found a
     * proximity sensor.
     */
    public SensorEventListener proximityListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Only an exact 0.0 reading turns the speaker off unconditionally. Any other reading
            // turns the speaker on unless an earphone is connected.
            if (0.0F == event.values[0]) {
                AudioRouter.get(BaseMessageActivity.this).setSpeakerphoneOn(false);
            } else {
                AudioRouter.get(BaseMessageActivity.this).setSpeakerphoneOn(!EarphoneUtils.isEarphoneConnected());
            }
        }

        @Override
        public void onAccuracyChanged(Sensor arg0, int arg1) {
        }
    };
    /**
     * Ignores notifications for other accounts; equals is called on the notification's account, so
     * a null sessionAccount simply never matches.
     */
    public Observer<MuteListChangedNotify> muteListObserver = new Observer<MuteListChangedNotify>() {
        @Override
        public void onEvent(MuteListChangedNotify muteListChangedNotify) {
            if (muteListChangedNotify.getAccount().equals(sessionAccount)) {
                updateNotDisturbIcon(muteListChangedNotify.isMute());
            }
        }
    };
    /**
     * Created lazily by the first showProgress call and reused afterwards.
     */
    public SVProgressHUD progressHud;
    public static final int REQUEST_AUDIO_PERMISSION = 101;

    /**
     * Static bridge used by the confirm button of the settings dialog to open this app's system
     * details page.
     */
    public static void openSettingsFrom(BaseMessageActivity baseMessageActivity) {
        baseMessageActivity.openAppSettings();
    }

    /**
     * 清空并隐藏提示
     */
    public static void clearAndHide(final LinearLayout parent, View view) {
        // Removes the inflated record tip from its container and collapses the container so it
        // takes no space.
        parent.removeAllViews();
        parent.setVisibility(View.GONE);
    }

    /**
     * The default empty string makes onCreate hide the whole title bar; subclasses override this
     * to show a title.
     */
    public String getTitleText() {
        return "";
    }

    /**
     * Option buttons are added only when a customization extra exists; their clicks read
     * sessionAccount at click time.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        sessionAccount = intent.getStringExtra("account");
        customization = (SessionCustomization) intent.getSerializableExtra("customization");
        if (customization != null) {
            addOptionButtons(this, customization.optionsButtons);
        }
    }

    /**
     * Called with true in onCreate and false in onDestroy; the same observer field is passed both
     * times.
     */
    private void observeMuteList(boolean register) {
        NIMClient.getService(FriendServiceObserve.class)
                .observeMuteListChangedNotify(muteListObserver, register);
    }

    /**
     * Returns the context field inherited from UI; the loading view's refresh listener uses it for
     * the network check.
     */
    public static Context getActivityContext(BaseMessageActivity baseMessageActivity) {
        return baseMessageActivity.context;
    }

    /**
     * 初始化MessageFragment
     */
    public void initMessageFragment(MessageFragment fragment) {
        // Builds a new fragment from createMessageFragment and attaches it through
        // getOrAddFragment, the same step onCreate performs.
        messageFragment = (MessageFragment) getOrAddFragment(createMessageFragment());
    }

    /**
     * Returns early on a null or empty list or when there is no action bar container. Otherwise
     * each option becomes an ImageView with 10dp horizontal padding in one inflated row, placed
     * right-aligned and vertically centred in the toolbar.
     */
    public final void addOptionButtons(UI ui, List<SessionCustomization.OptionsButton> optionsButtons) {
        if (CollectionUtils.isNullOrEmpty(optionsButtons)) {
            return;
        }
        ViewGroup actionViewGroup = getActionBarContainer();
        if (actionViewGroup == null) {
            return;
        }
        // Inflated without a parent, so the toolbar layout params are supplied when the row is
        // added below.
        LinearLayout actionView = (LinearLayout) LayoutInflater.from(ui).inflate(R.layout.nim_action_bar_custom_view, null);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (SessionCustomization.OptionsButton option : optionsButtons) {
            ImageView imageView = new ImageView(ui);
            imageView.setImageResource(option.iconRes);
            imageView.setBackgroundResource(R.drawable.nim_nim_action_bar_button_selector);
            imageView.setPadding(DisplayUtil.dp2px(10.0F), 0, DisplayUtil.dp2px(10.0F), 0);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the activity, the clicked view and the current session account to the
                    // option's handler.
                    option.onClick(BaseMessageActivity.this, v, sessionAccount);
                }
            });
            actionView.addView(imageView, params);
        }

        Toolbar.LayoutParams toolbarParams = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        actionViewGroup.addView(actionView, toolbarParams);
    }

    /**
     * Called once in onCreate; the returned fragment is handed to getOrAddFragment.
     */
    public abstract MessageFragment createMessageFragment();

    /**
     * This layout is inflated with DataBindingUtil into ab_contentRoot, so it has to be a
     * data-binding layout or binding would be unusable.
     */
    public abstract int getLayoutId();

    /**
     * ***************************** life cycle *******************************
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared shell layout; the subclass content is added into ab_contentRoot further down.
        setContentView(R.layout.activity_base_message_layout);
        ((TextView) findViewById(R.id.viewTitleSeat)).setHeight(StatusBarUtils.readStatusBarHeight(this));
        // Fetched early because setListener, the last step of onCreate, attaches its refresh
        // listener to it.
        loadingView = findView(R.id.baseLoading);
        readIntentExtras();
        // Hides the loading view only when loadingFinished is false; with the default true the
        // view keeps its layout visibility.
        hideLoadingIfNeeded();
        String titleText = getTitleText();
        // An empty title hides the title text, the status bar spacer and the title row together;
        // otherwise all three are shown.
        if (TextUtils.isEmpty(titleText)) {
            findViewById(R.id.tvTitle).setVisibility(View.GONE);
            findViewById(R.id.viewTitleSeat).setVisibility(View.GONE);
            findViewById(R.id.rlTitle).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tvTitle)).setText(titleText);
            findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
            findViewById(R.id.viewTitleSeat).setVisibility(View.VISIBLE);
            findViewById(R.id.rlTitle).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.LayoutRightBtn).setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                onRightButtonClick();
            }
        });
        // 设置 DataBinding
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        ((FrameLayout) findViewById(R.id.ab_contentRoot)).addView(binding.getRoot());
        binding.setLifecycleOwner(this);
        // Works only when the concrete activity extends this class directly with a concrete VM
        // type; otherwise the ParameterizedType or Class cast fails.
        Class mClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The provider is scoped to this activity, so a configuration change returns the same
        // ViewModel instance.
        viewModel = (VM) new ViewModelProvider(this).get(mClass);
        messageFragment = (MessageFragment) getOrAddFragment(createMessageFragment());
        // sensor
        if (useProximitySensor()) {
            initSensor();
        }
        initLeftButton();
        initRecordTip();
        applyThemeByUserType();
        observeMuteList(true);
        setListener();
    }

    /**
     * Default no-op; the right button's click listener calls it and subclasses override it.
     */
    public void onRightButtonClick() {

    }

    public final void initLeftButton() {
        findView(R.id.layoutLeftBtn).setOnClickListener(this::onBackClick);
    }

    /**
     * Finishes directly without asking the fragment's handleBackPressed, unlike onBackPressed.
     */
    public final void onBackClick(View view) {
        finish();
    }

    public abstract boolean useProximitySensor();

    @Override
    public void onPause() {
        super.onPause();
        // These null checks also cover activities whose useProximitySensor returned false, since
        // initSensor never ran for them.
        if (sensorManager != null && proximitySensor != null) {
            sensorManager.unregisterListener(proximityListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null && proximitySensor != null) {
            sensorManager.registerListener(proximityListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        observeMuteList(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads the results and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // Unknown request codes keep the generic text. For example, code 100 on API 33 gives
        // permission_im_more_13 and code 101 gives the audio text.
        String content = getString(R.string.permission_request_app);
        if (requestCode == REQUEST_AUDIO_PERMISSION) {
            content = getString(R.string.permission_audio);
        } else if (requestCode == REQUEST_MORE_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                content = getString(R.string.permission_im_more_13);
            } else content = getString(R.string.permission_im_more);
        }
        showSettingsDialog(content);
    }

    /**
     * Cancel only closes the dialog; confirm leads to openAppSettings.
     */
    public void showSettingsDialog(String permissionNames) {
        new AlertDialog.Builder(context)
                .setTitle(this.getResources().getString(com.valmelia.module.base.R.string.tips_public))
                .setMessage(permissionNames)
                .setNegativeButton(getString(com.valmelia.module.base.R.string.cancel_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton(getString(com.valmelia.module.base.R.string.confirm_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openSettingsFrom(BaseMessageActivity.this);
                    }
                }).show();
    }

    public final void openAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI points the settings screen at this app's own details page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    public void setRightButtonVisible(boolean visible) {
        findViewById(R.id.LayoutRightBtn).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the fragment first and then to the customization, each only when present.
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // 首先交给Fragment处理，如果Fragment没有拦截，则交由Activity处理
        if (messageFragment != null && messageFragment.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    public final void initSensor() {
        // If the service or a proximity sensor is missing, proximitySensor stays null and onResume
        // never registers the listener.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (null != sensorManager) {
            proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
    }

    public final void hideLoadingIfNeeded() {
        if (!loadingFinished) {
            hideLoading();
        }
    }

    public void setLoadingFinished(boolean loadingFinished) {
        this.loadingFinished = loadingFinished;
    }

    public void hideLoading() {
        findViewById(R.id.baseLoading).setVisibility(View.GONE);
    }

    /**
     * Shows a one-time tip in llRootAddView. The shown flag is stored right after inflating, so
     * the tip appears on the first opening only, even if it is never dismissed.
     */
    public final void initRecordTip() {
        if (RecordTipPrefs.isRecordTipShown()) {
            return;
        }

        final LinearLayout parent = findView(R.id.llRootAddView);

        // With attachToRoot true the returned view is the parent itself, so the lookup below
        // searches the whole container.
        View view = LayoutInflater.from(context).inflate(R.layout.view_record_tip_layout, parent, true);
        view.findViewById(R.id.layout).setOnClickListener(v -> clearAndHide(parent, v));
        // Any user type other than Graivd gets the alternate tip: star shown, line hidden, second
        // text and the button visible.
        if (UserTypeHolder.getUserType() != UserTypeEnum.Graivd) {
            findViewById(R.id.ivStar).setVisibility(View.VISIBLE);
            findViewById(R.id.ivLine).setVisibility(View.INVISIBLE);
            ((TextView) findViewById(R.id.tvContent)).setText(getString(R.string.im_record_first_tip2));
            findViewById(R.id.tvBtn).setVisibility(View.VISIBLE);
        }
        RecordTipPrefs.setRecordTipShown(true);
    }

    public void setNotDisturbIcon(boolean isOpen) {
        findViewById(R.id.ivNotDisturb).setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * The mute-list observer calls this with the new mute state; it has the same effect as
     * setNotDisturbIcon.
     */
    public void updateNotDisturbIcon(boolean isOpen) {
        findViewById(R.id.ivNotDisturb).setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    public void setOnlineState(int resource) {
        // Only positive resource ids are applied; an exception from an invalid resource is printed
        // and the indicator keeps its previous look.
        if (resource > 0) try {
            findViewById(R.id.onlineState).setVisibility(View.VISIBLE);
            findView(R.id.onlineState).setBackgroundResource(resource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty text hides the whole llState row; a non-empty text shows the row and its text view.
     */
    public void setStateText(String telString) {
        if (!TextUtils.isEmpty(telString)) {
            findViewById(R.id.llState).setVisibility(View.VISIBLE);
            findViewById(R.id.tvState).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvState)).setText(telString);
        } else findViewById(R.id.llState).setVisibility(View.GONE);
    }

    /**
     * Empty text is ignored and the previous title stays; visibility is not changed, so a title
     * bar hidden in onCreate stays hidden.
     */
    public void setTitleText(String telString) {
        if (!TextUtils.isEmpty(telString)) {
            ((TextView) findViewById(R.id.tvTitle)).setText(telString);
        }
    }

    /**
     * Nurse gets a white bar with a dark back arrow and grey texts, Doctor and DutyDoctor get the
     * im_style_color background, and other types keep the layout defaults.
     */
    public final void applyThemeByUserType() {
        if (UserTypeHolder.getUserType() == UserTypeEnum.Nurse) {
            findViewById(R.id.titleLayout).setBackgroundResource(R.color.white);
            ((ImageView) findViewById(R.id.imgLeftBtn)).setImageResource(R.mipmap.icon_arrow_left);
            ((TextView) findViewById(R.id.tvTitle)).setTextColor(getResources().getColor(R.color.color_333333));
            ((TextView) findViewById(R.id.tvState)).setTextColor(getResources().getColor(R.color.color_666666));
        } else if (UserTypeHolder.getUserType() == UserTypeEnum.Doctor || UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
            findViewById(R.id.titleLayout).setBackgroundResource(R.color.im_style_color);
        }
    }

    private void setListener() {
        // A refresh hides the loading state only when the network is available; otherwise it shows
        // a toast and the state stays.
        loadingView.setLoadingViewListener(new LoadingView.RefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkUtil.isNetworkAvailable(getActivityContext(BaseMessageActivity.this))) {
                    loadingView.hideState();
                } else {
                    ToastUtils.showSafeToast(getString(com.valmelia.library.im.R.string.network_please_check));
                }
            }
        });
    }

    /**
     * Calling this twice does not stack a second indicator, because show is skipped while it is
     * already showing.
     */
    public void showProgress() {
        if (progressHud == null) {
            progressHud = new SVProgressHUD(context);
        }
        if (!progressHud.isShowing()) {
            progressHud.show();
        }
    }

    /**
     * Does nothing if the indicator was never created or is already hidden.
     */
    public void dismissProgress() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

}
