/*
 * Runs the message input bar of a chat screen. It switches between a text field and a hold-to-talk
 * record button, shows or hides the emoji and more-actions panels beneath it, and sends text,
 * sticker and voice messages through the session proxy. Button clicks go to one shared listener
 * that dispatches to the mode and panel methods. Panels appear through Runnables posted on a
 * single Handler, and each hide method removes its pending Runnable first, so a hide issued within
 * the delay cancels an earlier show. Recording goes from touch-down to startRecording, then the
 * recorder's onRecordStart callback builds the UI, and touch-up or cancel ends it in
 * finishRecording, while a WaveTicker timer polls the amplitude to redraw the wave. The
 * constructor runs initViews, which finds every view under rootView, so rootView must already hold
 * the inflated input layout.
 */
package im.session.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.ui.view.RippleBackground;
import com.valmelia.library.im.uikit.api.model.session.SessionCustomization;
import com.valmelia.library.im.uikit.business.session.actions.BaseAction;
import com.valmelia.library.im.uikit.business.session.emoji.EmoticonPickerView;
import com.valmelia.library.im.uikit.impl.NimUIKitImpl;
import com.valmelia.library.im.uikit.support.permission.BaseMPermission;
import com.valmelia.library.model.model.bean.AppointmentBean;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.library.widget.ui.widget.voice.VoiceWaveView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import permission.PermissionRequester;

import emoji.InputActionListener;
import emoji.TextChangeHelper;

import util.StringUtil;
import util.DialogUtil;
import session.SessionContext;
import app.im.naming.ImDisplayNames;
import app.util2.ToastUtils2;
import app.config.ServerUrls;
import app.config.UserTypeHolder;
import logging.LogHelper;
import uikit.AccountManager;
import uikit.UIKitOptions;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import emoji.EmoticonListener;

import pub.devrel.easypermissions.EasyPermissions;

public class MsgSendLayout implements InputActionListener, IAudioRecordCallback, EmoticonListener {
    public static final String TAG = "MsgSendLayout";
    /**
     * Delay in milliseconds for every posted show Runnable (panels and keyboard); hideEmojiPanel,
     * hideActionsPanel and hideSoftKeyboard remove the matching Runnable, so a hide within this
     * window wins.
     */
    public static final int DELAY_MS = 200;
    /**
     * Request code given to PermissionRequester when asking for the permissions listed in the
     * permissions array before opening the more-actions panel.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 100;
    /**
     * Request code given to PermissionRequester when asking for microphone access in
     * switchToAudioInput.
     */
    public static final int REQUEST_CODE_RECORD_AUDIO = 101;
    /**
     * Static, so it is shared by every instance; initViews replaces it on Android 13 and later
     * with the media-read permissions in place of the external-storage ones, and onMoreButtonClick
     * and showPermissionRequest read whichever array is current.
     */
    public static String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
            "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    public TextView cancelTipText;
    public LinearLayout timerTipContainer;
    public RelativeLayout voiceLayout;
    public RelativeLayout timerLayout;
    public ImageView shadowImage;
    /**
     * Countdown to the recorder's maximum time; startRecording sets it from audioRecordMaxTime and
     * each chronometer tick lowers it by one.
     */
    public long remainingSeconds;
    /**
     * When true, setBottomHidden pins the send button visible and updateSendButtonState returns
     * without toggling send and more.
     */
    public boolean bottomHidden;
    /**
     * Optional outside watcher; the internal watcher forwards all three callbacks to it, and
     * afterTextChanged forwards only after trimming to the length limit.
     */
    public TextWatcher externalTextWatcher;
    public UserTypeEnum userType;
    /**
     * Built lazily on the first hideInputPanels call and reused afterwards, so every post refers
     * to the same Runnable object.
     */
    public Runnable hideInputPanelsRunnable;
    public WaveTicker waveTicker;
    /**
     * Set once a reading passes 60 dB, so updateWaveAmplitude resets the wave to its idle shape
     * only on the change from speaking to silence, not on every quiet tick.
     */
    public boolean isSpeaking;
    public View actionsLayout;
    public LinearLayout bottomLayout;
    public EditText inputEdit;
    public Button audioRecordButton;
    public View playAudioLayout;
    public FrameLayout switchLayout;
    public View textModeButton;
    public View audioModeButton;
    public View moreButton;
    public View sendButton;
    public View emojiButton;
    public View textMessageLayout;
    public TextView replyInfoText;
    public View replyLayout;
    public ImageView replyCloseButton;
    public RippleBackground rippleBackground;
    public VoiceWaveView voiceWaveView;
    public LinearLayout micLayout;
    public SessionCustomization sessionCustomization;
    public EmoticonPickerView emoticonPicker;
    public AudioRecorder audioRecorder;
    public Chronometer recordTimer;
    public TextView timeTipText;
    /**
     * Set true only in onRecordStart and false in finishRecording; updateCancelState and
     * onRecordFail do nothing while it is false.
     */
    public boolean recording = false;
    /**
     * Mirrors whether the finger currently sits above shadowImage during a recording, so
     * updateCancelTip runs only when this changes.
     */
    public boolean cancelling = false;
    /**
     * Tracks whether the finger is still on the record button, so an onRecordStart that arrives
     * after release does not start the recording UI.
     */
    public boolean pressing = false;
    /**
     * Cleared by hideSoftKeyboard; the next showSoftKeyboard then moves the caret to the end of
     * the text once and sets it again.
     */
    public boolean selectionPending = true;
    /**
     * Guards ActionsPanel.init so it runs once per inflated actions layout; ensureActionsLayout
     * resets it when it inflates a new one.
     */
    public boolean actionsBound = false;
    public boolean switchVisible = true;
    /**
     * Wall-clock time of the last typing notification, used by sendTypingNotice for its 5000 ms
     * throttle.
     */
    public long lastNotifyTime = 0L;
    /**
     * Message being replied to; null hides the reply bar in refreshReplyView.
     */
    public IMMessage replyMessage = null;
    /**
     * Attached by initClickListeners to six views and dispatched by identity comparison; a view
     * not listed here falls through with no effect.
     */
    public View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == textModeButton) {
                resetIcons();
                switchToTextMode(true);
            } else if (v == sendButton) {
                sendText();
            } else if (v == audioModeButton) {
                switchToAudioInput();
            } else if (v == moreButton) {
                onMoreButtonClick();
            } else if (v == emojiButton) {
                resetIcons();
                toggleEmojiPanel();
            } else if (v == replyCloseButton) {
                closeReply();
            }
        }
    };
    /**
     * Posted by showEmojiPanel and removed by hideEmojiPanel; it is kept as a field so
     * removeCallbacks can find it.
     */
    public Runnable showEmojiRunnable = new Runnable() {
        @Override
        public void run() {
            emoticonPicker.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Posted by showActionsPanel and removed by hideActionsPanel.
     */
    public Runnable showActionsRunnable = new Runnable() {
        @Override
        public void run() {
            actionsLayout.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Posted by several methods to raise the keyboard after DELAY_MS; hideSoftKeyboard removes it,
     * so a pending show is dropped when the keyboard is hidden first.
     */
    public Runnable showKeyboardRunnable = new Runnable() {
        @Override
        public void run() {
            showSoftKeyboard(inputEdit);
        }
    };
    /**
     * Reference amplitude in the decibel formula; at 1 the ratio is the raw amplitude, so an
     * amplitude of 1000 gives exactly 60 dB.
     */
    public int amplitudeDivisor = 1;
    /**
     * Period in milliseconds at which WaveTicker's timer calls updateWaveAmplitude.
     */
    public int tickInterval = 100;
    /**
     * Reused list for the idle wave heights that updateWaveAmplitude restores when speech stops.
     */
    public LinkedList waveList = new LinkedList<>();
    public SessionContext sessionContext;
    public View rootView;
    public List<BaseAction> actions;
    public Handler handler;
    public AppointmentBean appointment;

    /**
     * Stores every argument before calling initViews, because initViews and its helpers read
     * sessionContext, actions and switchVisible.
     */
    public MsgSendLayout(SessionContext sessionContext, View rootView, List<BaseAction> actions, boolean switchVisible, AppointmentBean appointmentBean) {
        this.sessionContext = sessionContext;
        this.rootView = rootView;
        this.actions = actions;
        this.handler = new Handler();
        this.switchVisible = switchVisible;
        this.appointment = appointmentBean;
        initViews();
    }

    /**
     * Shorthand with the mode switch visible and no appointment, so sent messages carry no remote
     * extension.
     */
    public MsgSendLayout(SessionContext sessionContext, View rootView, List<BaseAction> actions) {
        this(sessionContext, rootView, actions, true, null);
    }

    /**
     * Like the three-argument form, but sent text and voice messages get the appointment's id as
     * remote extension when it is non-zero.
     */
    public MsgSendLayout(SessionContext sessionContext, View rootView, List<BaseAction> actions, AppointmentBean appointmentBean) {
        this(sessionContext, rootView, actions, true, appointmentBean);
    }

    /**
     * Compares the touch's raw screen Y with the view's top edge on screen; for example, a view
     * top at 1500 px and a touch at 1400 px gives true. The record button uses this as its
     * slide-up-to-cancel test.
     */
    public static boolean isTouchAboveView(View view, MotionEvent event) {
        int[] viewLoc = new int[2];
        view.getLocationOnScreen(viewLoc);
        return event.getRawY() < viewLoc[1];
    }

    /**
     * Inflates and binds the actions layout if needed, hides the emoji panel and keyboard at once,
     * then shows the actions panel after DELAY_MS so the keyboard can go away first, and tells the
     * proxy the input area expanded.
     */
    public final void showActionsPanel() {
        ensureActionsLayout();
        hideEmojiPanel();
        hideSoftKeyboard();
        handler.postDelayed(showActionsRunnable, DELAY_MS);
        sessionContext.proxy.onInputPanelExpand();
    }

    /**
     * Forces text mode, hides keyboard and actions, and makes the picker visible both at once and
     * again through the posted Runnable; with text in the field it then shows the more button and
     * hides send.
     */
    public final void showEmojiPanel() {
        hideSoftKeyboard();
        hideActionsPanel();
        showTextInput();
        inputEdit.requestFocus();
        handler.postDelayed(showEmojiRunnable, DELAY_MS);
        emoticonPicker.setVisibility(View.VISIBLE);
        emoticonPicker.show(this);
        sessionContext.proxy.onInputPanelExpand();
        if (!TextUtils.isEmpty(inputEdit.getText().toString())) {
            sendButton.setVisibility(View.GONE);
            moreButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Focuses the field, moves the caret to the end only if hideSoftKeyboard ran since the last
     * show, and asks the input method service to show the keyboard.
     */
    public final void showSoftKeyboard(EditText inputEdit) {
        inputEdit.requestFocus();
        if (!selectionPending) {
            inputEdit.setSelection(inputEdit.getText().length());
            selectionPending = true;
        }
        ((InputMethodManager) sessionContext.activity.getSystemService("input_method")).showSoftInput(inputEdit, 0);
        sessionContext.proxy.onInputPanelExpand();
    }

    /**
     * Logs the missing permissions, then shows a PermissionDialogFragment listing them;
     * confirmListener runs when the user confirms.
     */
    public final void showPermissionDialog(String[] permissions, PermissionDialogFragment.PermissionConfirmListener confirmListener) {
        Logger.getInstance().info("\u6682\u65e0\u6743\u9650>>> " + Arrays.toString(permissions));
        PermissionDialogFragment dialogFragment = new PermissionDialogFragment();
        dialogFragment.show(((FragmentActivity) sessionContext.activity).getSupportFragmentManager(), "PermissionDialogFragment");
        dialogFragment.showPermissions(permissions);
        dialogFragment.setListener(confirmListener);
    }

    /**
     * Hides the recording panel and stops the ripple and chronometer. Resetting the chronometer
     * base to now makes the next display start at zero, and the wave view comes back after the
     * last-ten-seconds countdown hid it.
     */
    public final void stopRecordingUi() {
        playAudioLayout.setVisibility(View.GONE);
        rippleBackground.stopRippleAnimation();
        recordTimer.stop();
        recordTimer.setBase(SystemClock.elapsedRealtime());
        timeTipText.setVisibility(View.GONE);
        voiceWaveView.setVisibility(View.VISIBLE);
    }

    /**
     * Hidden mode removes the mode switch and emoji button and keeps send visible in place of
     * more; the flag also stops updateSendButtonState from changing them later.
     */
    public void setBottomHidden(boolean hidden) {
        this.bottomHidden = hidden;
        if (hidden) {
            switchLayout.setVisibility(View.GONE);
            emojiButton.setVisibility(View.GONE);
            sendButton.setVisibility(View.VISIBLE);
            moreButton.setVisibility(View.GONE);
        } else {
            switchLayout.setVisibility(View.VISIBLE);
            emojiButton.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.GONE);
            moreButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates the actions layout into bottomLayout on first use only and clears actionsBound so
     * the new views get bound. The background is set again on each call for users other than
     * Graivd.
     */
    public final void ensureActionsLayout() {
        if (actionsLayout == null) {
            View.inflate(sessionContext.activity, R.layout.nim_message_activity_actions_layout, bottomLayout);
            actionsLayout = rootView.findViewById(R.id.actionsLayout);
            actionsBound = false;
        }
        if (UserTypeHolder.getUserType() != UserTypeEnum.Graivd) {
            actionsLayout.setBackgroundResource(R.color.im_default);
        }
        bindActions();
    }

    /**
     * Swaps the text field for the record button, closes keyboard and panels, and shows the
     * text-mode button so the user can switch back.
     */
    public final void showAudioRecordButton() {
        inputEdit.setVisibility(View.GONE);
        audioRecordButton.setVisibility(View.VISIBLE);
        hideSoftKeyboard();
        hideEmojiPanel();
        hideActionsPanel();
        audioModeButton.setVisibility(View.GONE);
        textModeButton.setVisibility(View.VISIBLE);
    }

    public void setTextWatcher(TextWatcher watcher) {
        externalTextWatcher = watcher;
    }

    /**
     * With showKeyboard true the keyboard comes up after DELAY_MS; with false it is hidden at
     * once, which also drops any pending keyboard show.
     */
    public final void switchToTextMode(boolean showKeyboard) {
        hideEmojiPanel();
        hideActionsPanel();
        audioRecordButton.setVisibility(View.GONE);
        inputEdit.setVisibility(View.VISIBLE);
        textModeButton.setVisibility(View.GONE);
        audioModeButton.setVisibility(View.VISIBLE);
        textMessageLayout.setVisibility(View.VISIBLE);
        if (showKeyboard) {
            handler.postDelayed(showKeyboardRunnable, DELAY_MS);
        } else {
            hideSoftKeyboard();
        }
    }

    /**
     * Does nothing unless a recording is running, and skips repeat values, so the tip and
     * background change only when the finger crosses the shadowImage edge.
     */
    public final void updateCancelState(boolean cancel) {
        if (!recording) {
            return;
        }
        if (cancelling == cancel) {
            return;
        }
        cancelling = cancel;
        updateCancelTip(cancel);
    }

    /**
     * The panel counts as open when it exists and is anything but GONE, INVISIBLE included; the
     * more icon flips between add and close to match.
     */
    public final void toggleMoreActions() {
        View layout = actionsLayout;
        if (layout != null && layout.getVisibility() != View.GONE) {
            hideActionsPanel();
            ((ImageView) moreButton).setImageResource(R.mipmap.icon_im_add);
        } else {
            showActionsPanel();
            ((ImageView) moreButton).setImageResource(R.mipmap.icon_im_close);
        }
    }

    /**
     * Goes through onReplyCloseClick, which clears the reply, so a subclass that overrides
     * onReplyCloseClick also changes the close button.
     */
    public final void closeReply() {
        onReplyCloseClick();
    }

    /**
     * Open means present and not GONE; closing restores the emoji icon and posts the keyboard,
     * while opening shows the edit icon so the next tap goes back to typing.
     */
    public final void toggleEmojiPanel() {
        View picker = this.emoticonPicker;
        if (picker != null && picker.getVisibility() != View.GONE) {
            ((ImageView) emojiButton).setImageResource(R.mipmap.icon_im_emoji);
            hideEmojiPanel();
            handler.postDelayed(showKeyboardRunnable, DELAY_MS);
        } else {
            ((ImageView) emojiButton).setImageResource(R.mipmap.icon_im_edit);
            showEmojiPanel();
        }
    }

    /**
     * Shows the record button only if microphone permission is already granted; otherwise it
     * records the request and asks with REQUEST_CODE_RECORD_AUDIO, and the user has to tap again
     * after granting.
     */
    public final void switchToAudioInput() {
        String[] audioPermissions = {"android.permission.RECORD_AUDIO"};
        if (EasyPermissions.hasPermissions(sessionContext.activity, audioPermissions)) {
            resetIcons();
            showAudioRecordButton();
        } else {
            BaseMPermission.recordRequest(true, sessionContext.activity, audioPermissions);
            PermissionRequester.with(sessionContext.activity).setRequestCode(REQUEST_CODE_RECORD_AUDIO).setPermissions(audioPermissions).execute();
        }
    }

    @SuppressLint("UsingALog")
    public final synchronized void updateWaveAmplitude() {
        AudioRecorder recorder = this.audioRecorder;
        if (recorder != null) {
            int amplitude = recorder.getCurrentRecordMaxAmplitude();
            double ratio = (double) amplitude / amplitudeDivisor;
            double decibel;
            if (ratio > 1.0) {
                decibel = Math.log10(ratio) * 20.0;
            } else {
                decibel = 0.0;
            }
            new StringBuilder().append("\u632f\u5e45\uff1a").append(amplitude);
            new StringBuilder().append("\u5206\u8d1d\u503c\uff1a").append(decibel);
            // The threshold is strictly greater than 60, so an amplitude of exactly 1000 at
            // divisor 1 still counts as silence.
            if (decibel > 60.0) {
                isSpeaking = true;
                updateWave(decibel, amplitude);
                LogHelper.infoImTag("\u8bf4\u8bdd");
            } else {
                LogHelper.infoImTag("\u4e0d\u8bf4\u8bdd");
                if (isSpeaking) {
                    // back to the idle wave shape once speaking stops
                    isSpeaking = false;
                    // Restores the same thirteen symmetric bar heights that startRecording uses
                    // for the initial wave.
                    waveList.clear();
                    waveList.add(3);
                    waveList.add(6);
                    waveList.add(9);
                    waveList.add(12);
                    waveList.add(15);
                    waveList.add(18);
                    waveList.add(21);
                    waveList.add(18);
                    waveList.add(15);
                    waveList.add(12);
                    waveList.add(9);
                    waveList.add(6);
                    waveList.add(3);
                    voiceWaveView.setWaveList(waveList);
                }
            }
        }
    }

    /**
     * Send appears only when the trimmed text is non-empty and the field has focus;
     * whitespace-only or unfocused input shows the more button.
     */
    public final void updateSendButtonState(EditText editText) {
        if (bottomHidden) {
            return;
        }
        if (!TextUtils.isEmpty(StringUtil.trimText(editText.getText().toString())) && editText.hasFocus()) {
            moreButton.setVisibility(View.GONE);
            sendButton.setVisibility(View.VISIBLE);
        } else {
            sendButton.setVisibility(View.GONE);
            moreButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Graivd users get only a tip text and background swap. Other users also get a white wave and
     * timer text when cancelling, and doctors get a dark timer color when not cancelling.
     */
    public final void updateCancelTip(boolean cancel) {
        if (userType == UserTypeEnum.Graivd) {
            if (cancel) {
                cancelTipText.setText(R.string.recording_cancel_tip);
                voiceLayout.setBackgroundResource(R.drawable.shape_voice_off_bg);
            } else {
                cancelTipText.setText(R.string.recording_cancel);
                voiceLayout.setBackgroundResource(R.drawable.shape_im_style_round_6_bg);
            }
        } else if (cancel) {
            cancelTipText.setText(R.string.recording_cancel_tip);
            voiceLayout.setBackgroundResource(R.mipmap.bg_bubble_unselect_down);
            voiceWaveView.setLineColor(sessionContext.activity.getResources().getColor(R.color.white));
            timeTipText.setTextColor(sessionContext.activity.getResources().getColor(R.color.white));
            UserTypeEnum type = userType;
            if (type == UserTypeEnum.Doctor || type == UserTypeEnum.DutyDoctor) {
                timeTipText.setTextColor(sessionContext.activity.getResources().getColor(R.color.white));
            }
        } else {
            cancelTipText.setText(R.string.recording_cancel);
            voiceLayout.setBackgroundResource(R.mipmap.bg_bubble_select_down);
            voiceWaveView.setLineColor(sessionContext.activity.getResources().getColor(R.color.im_voice_wave_color));
            UserTypeEnum type = userType;
            if (type == UserTypeEnum.Doctor || type == UserTypeEnum.DutyDoctor) {
                timeTipText.setTextColor(sessionContext.activity.getResources().getColor(R.color.color_333333));
            }
        }
    }

    /**
     * Puts the mode and panel buttons back to their default icons before a click opens a different
     * panel.
     */
    public final void resetIcons() {
        textModeButton.setVisibility(View.GONE);
        audioModeButton.setVisibility(View.VISIBLE);
        ((ImageView) emojiButton).setImageResource(R.mipmap.icon_im_emoji);
        ((ImageView) moreButton).setImageResource(R.mipmap.icon_im_add);
    }

    /**
     * Null-checked, so it can be called before or without a bottom layout in the view tree.
     */
    public void showBottomLayout() {
        View layout = bottomLayout;
        if (layout != null) {
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the actions panel only when all currently listed permissions are granted; otherwise it
     * shows the explanatory dialog first.
     */
    public final void onMoreButtonClick() {
        if (BaseMPermission.hasPermissions(sessionContext.activity, Arrays.asList(permissions))) {
            resetIcons();
            toggleMoreActions();
        } else {
            showPermissionRequest();
        }
    }

    /**
     * Returns whether the emoji or actions panel was VISIBLE at call time. Hiding is posted, so
     * when the result is read the panels may not have closed yet.
     */
    public boolean collapse(boolean immediately) {
        View picker = this.emoticonPicker;
        boolean collapsed;
        if (picker == null || picker.getVisibility() != View.VISIBLE) {
            View layout = actionsLayout;
            if (layout == null || layout.getVisibility() != View.VISIBLE) {
                collapsed = false;
            } else {
                collapsed = true;
            }
        } else {
            collapsed = true;
        }
        hideInputPanels(immediately);
        return collapsed;
    }

    /**
     * Builds a plain text message addressed to the current session id and type.
     */
    public IMMessage createTextMessage(String text) {
        SessionContext context = sessionContext;
        return MessageBuilder.createTextMessage(context.sessionId, context.sessionType, text);
    }

    public int getEditSelectionStart() {
        return inputEdit.getSelectionStart();
    }

    // wave bar height grows with the decibel level, never below 3
    public final int getWaveHeight(double decibel, int amplitude, int position) {
        // Picks the band by decibels: 45–55 caps at 7, 55–65 at 14, 65–75 at 21 and above 75 at
        // 28, with the bounds themselves excluded. For example, 73.98 dB draws from 0..20 and then
        // rises to at least 3, while exactly 65 or 75 dB yields 0 and so 3.
        return Math.max(decibel > 45.0 && decibel < 55.0 ? randomHeight(7, amplitude, position)
                : decibel > 55.0 && decibel < 65.0 ? randomHeight(14, amplitude, position)
                : decibel > 65.0 && decibel < 75.0 ? randomHeight(21, amplitude, position)
                : decibel > 75.0 ? randomHeight(28, amplitude, position) : 0, 3);
    }

    public IMMessage getReplyMessage() {
        return replyMessage;
    }

    /**
     * Returns a uniform value from 0 to bound minus one using a fresh Random.
     */
    public final int randomHeight(int bound, int amplitude, int position) {
        return new Random().nextInt(bound);
    }

    /**
     * Drops a pending show before hiding, so a hide right after showActionsPanel prevents the
     * delayed show from undoing it.
     */
    public final void hideActionsPanel() {
        handler.removeCallbacks(showActionsRunnable);
        View layout = actionsLayout;
        if (layout != null) {
            layout.setVisibility(View.GONE);
            ((ImageView) moreButton).setImageResource(R.mipmap.icon_im_add);
        }
    }

    /**
     * Waits the platform double-tap timeout unless immediately is set, then closes keyboard,
     * actions and emoji panels together in one posted Runnable.
     */
    public final void hideInputPanels(boolean immediately) {
        if (hideInputPanelsRunnable == null) {
            hideInputPanelsRunnable = new Runnable() {
                @Override
                public void run() {
                    hideSoftKeyboard();
                    hideActionsPanel();
                    hideEmojiPanel();
                }
            };
        }
        // For example, with immediately false and a 300 ms double-tap timeout, the panels close
        // 300 ms after the call.
        long delay = immediately ? 0L : ViewConfiguration.getDoubleTapTimeout();
        handler.postDelayed(hideInputPanelsRunnable, delay);
    }

    /**
     * Only swaps which input is visible; the mode buttons are left as they are.
     */
    public final void showTextInput() {
        audioRecordButton.setVisibility(View.GONE);
        inputEdit.setVisibility(View.VISIBLE);
    }

    /**
     * Null-checked like showBottomLayout.
     */
    public void hideBottomLayout() {
        View layout = bottomLayout;
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the pending emoji show first so a delayed show cannot reopen the picker after this
     * hide.
     */
    public final void hideEmojiPanel() {
        handler.removeCallbacks(showEmojiRunnable);
        View picker = this.emoticonPicker;
        if (picker != null) {
            picker.setVisibility(View.GONE);
            ((ImageView) emojiButton).setImageResource(R.mipmap.icon_im_emoji);
        }
    }

    /**
     * Clearing selectionPending makes the next showSoftKeyboard move the caret to the end.
     * Clearing focus fires the focus listener, which swaps send back to more.
     */
    public final void hideSoftKeyboard() {
        selectionPending = false;
        handler.removeCallbacks(showKeyboardRunnable);
        ((InputMethodManager) sessionContext.activity.getSystemService("input_method")).hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
        inputEdit.clearFocus();
    }

    @Override
    @SuppressLint("UsingALog")
    public void onStickerSelected(String categoryName, String stickerName) {
        new StringBuilder().append("onStickerSelected, category =").append(categoryName).append(", sticker =").append(stickerName);
        SessionCustomization customization = this.sessionCustomization;
        if (customization != null) {
            MsgAttachment attachment = customization.createStickerAttachment(categoryName, stickerName);
            SessionContext context = sessionContext;
            IMMessage message = MessageBuilder.createCustomMessage(context.sessionId, context.sessionType, "\u8d34\u56fe\u6d88\u606f", attachment);
            message.setEnv(ServerUrls.envName);
            sessionContext.proxy.sendMessage(message);
        }
    }

    /**
     * Order matters: userType must be read before the layout helpers style by user type, views
     * must be found before listeners attach, and restoreText sets the initial send or more state.
     */
    public final void initViews() {
        userType = UserTypeHolder.getUserType();
        initBottomLayout();
        initClickListeners();
        initInputEdit();
        initAudioRecordButton();
        restoreText(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.CAMERA", "android.permission.READ_PHONE_STATE",
                    "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        }
        // Each action's index is its list position; onActivityResult later turns a request code
        // back into this index.
        for (int i = 0; i < actions.size(); i++) {
            actions.get(i).setIndex(i);
            actions.get(i).setSessionContext(sessionContext);
        }
    }

    @Override
    public void onTextDelete(int start, int length) {
        if (inputEdit.getVisibility() != View.VISIBLE) {
            switchToTextMode(true);
        } else {
            handler.postDelayed(showKeyboardRunnable, DELAY_MS);
        }
        int end = length + start - 1;
        inputEdit.getEditableText().replace(start, end, "");
    }

    /**
     * No-op once bound, so repeated ensureActionsLayout calls do not re-initialise the panel for
     * the same layout.
     */
    public final void bindActions() {
        if (actionsBound) {
            return;
        }
        ActionsPanel.init(rootView, actions);
        actionsBound = true;
    }

    @Override
    public void onEmojiSelected(String key) {
        Editable editable = inputEdit.getText();
        if (key.equals("/DEL")) {
            inputEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = inputEdit.getSelectionStart();
            int end = inputEdit.getSelectionEnd();
            if (start < 0) {
                start = 0;
            }
            editable.replace(start, start >= 0 ? end : 0, key);
        }
    }

    /**
     * Created lazily on the first touch-down with the record type and maximum time from the UIKit
     * options, and with this object as its callback; later recordings reuse it.
     */
    public final void initAudioRecorder() {
        if (audioRecorder == null) {
            UIKitOptions options = NimUIKitImpl.getOptions();
            audioRecorder = new AudioRecorder(sessionContext.activity, options.audioRecordType, options.audioRecordMaxTime, this);
        }
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        if (inputEdit.getVisibility() == View.VISIBLE) {
            View picker = this.emoticonPicker;
            if (picker == null || picker.getVisibility() != View.VISIBLE) {
                handler.postDelayed(showKeyboardRunnable, DELAY_MS);
            } else {
                switchToTextMode(true);
            }
        } else {
            switchToTextMode(true);
        }
        inputEdit.getEditableText().insert(start, content);
    }

    /**
     * Touch-down creates the recorder if needed and starts recording, move updates the cancel
     * state, and up or cancel finishes, cancelling if the finger is above shadowImage. Returning
     * false leaves the button's own touch handling in place.
     */
    public final void initAudioRecordButton() {
        audioRecordButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pressing = true;
                    initAudioRecorder();
                    startRecording();
                } else if (event.getAction() != MotionEvent.ACTION_CANCEL && event.getAction() != MotionEvent.ACTION_UP) {
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        pressing = true;
                        updateCancelState(isTouchAboveView(shadowImage, event));
                    }
                } else {
                    pressing = false;
                    finishRecording(isTouchAboveView(shadowImage, event));
                }
                return false;
            }
        });
    }

    @Override
    public void onClickSend() {
        sendText();
    }

    /**
     * All six views share buttonClickListener, which tells them apart by identity.
     */
    public final void initClickListeners() {
        textModeButton.setOnClickListener(buttonClickListener);
        audioModeButton.setOnClickListener(buttonClickListener);
        emojiButton.setOnClickListener(buttonClickListener);
        sendButton.setOnClickListener(buttonClickListener);
        moreButton.setOnClickListener(buttonClickListener);
        replyCloseButton.setOnClickListener(buttonClickListener);
    }

    public final void initInputEdit() {
        // text input with multi-line flag
        inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Any touch-down on the field switches to text mode with a delayed keyboard; returning
        // false lets the field still place the caret.
        inputEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    switchToTextMode(true);
                }
                return false;
            }
        });
        // Focus changes re-run the send and more decision, because updateSendButtonState requires
        // focus to show send.
        inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                updateSendButtonState(inputEdit);
            }
        });
        // The watcher records the changed range in onTextChanged so that afterTextChanged can
        // replace emoticon codes in just that span.
        inputEdit.addTextChangedListener(new TextWatcher() {
            public int start;
            public int count;

            @Override
            public void afterTextChanged(Editable editable) {
                View picker = emoticonPicker;
                if (picker == null || picker.getVisibility() == View.GONE) {
                    updateSendButtonState(inputEdit);
                }
                TextChangeHelper.replaceEmoticons(sessionContext.activity, editable, start, count);
                int selectionEnd = inputEdit.getSelectionEnd();
                // The watcher detaches itself while trimming, so each delete does not re-enter
                // afterTextChanged, and reattaches afterwards.
                inputEdit.removeTextChangedListener(this);
                // trim the text back to the configured maximum length
                for (; StringUtil.countLength(editable.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && selectionEnd > 0; selectionEnd--) {
                    // Deletes one character before the cursor per step until
                    // StringUtil.countLength is within maxInputTextLength or the cursor reaches 0.
                    // For example, with a limit of 5 and "abcdef" with the cursor at 6, "f" is
                    // removed and the cursor ends at 5.
                    editable.delete(selectionEnd - 1, selectionEnd);
                }
                inputEdit.setSelection(selectionEnd);
                inputEdit.addTextChangedListener(this);
                if (externalTextWatcher != null) {
                    externalTextWatcher.afterTextChanged(editable);
                }
                LogHelper.infoImTag("\u884c\u6570\uff1a" + inputEdit.getLineCount());
                // Non-Nurse users get one background for a single line and another for multi-line
                // text; Nurse users keep the multi-line background regardless of line count.
                if (UserTypeHolder.getUserType() != UserTypeEnum.Nurse) {
                    if (inputEdit.getLineCount() > 1) {
                        inputEdit.setBackgroundResource(R.drawable.shape_im_f8_round_4_bg);
                    } else {
                        inputEdit.setBackgroundResource(R.drawable.shape_im_f8_round_bg);
                    }
                } else {
                    inputEdit.setBackgroundResource(R.drawable.shape_im_f8_round_4_bg);
                }
                // Runs after the earlier updateSendButtonState call and decides on the untrimmed
                // text without checking focus, so its result is what remains visible.
                if (TextUtils.isEmpty(editable.toString())) {
                    sendButton.setVisibility(View.GONE);
                    moreButton.setVisibility(View.VISIBLE);
                } else {
                    sendButton.setVisibility(View.VISIBLE);
                    moreButton.setVisibility(View.GONE);
                }
                // Called on every text change; the throttle inside sendTypingNotice limits how
                // often anything is actually sent.
                sendTypingNotice();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                if (externalTextWatcher != null) {
                    externalTextWatcher.beforeTextChanged(charSequence, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                this.start = start;
                this.count = count;
                if (externalTextWatcher != null) {
                    externalTextWatcher.onTextChanged(charSequence, start, before, count);
                }
            }
        });
    }

    /**
     * initChronometerLayout runs before the Nurse styling at the end because that styling needs
     * audioRecordButton. The text-mode button starts hidden, so the bar opens in text mode.
     */
    public final void initBottomLayout() {
        bottomLayout = (LinearLayout) rootView.findViewById(R.id.messageActivityBottomLayout);
        textMessageLayout = rootView.findViewById(R.id.textMessageLayout);
        textModeButton = rootView.findViewById(R.id.buttonTextMessage);
        audioModeButton = rootView.findViewById(R.id.buttonAudioMessage);
        moreButton = rootView.findViewById(R.id.buttonMoreFuntionInText);
        emojiButton = rootView.findViewById(R.id.emoji_button);
        sendButton = rootView.findViewById(R.id.buttonSendMessage);
        inputEdit = (EditText) rootView.findViewById(R.id.editTextMessage);
        replyInfoText = (TextView) rootView.findViewById(R.id.tvReplyInfo);
        replyLayout = rootView.findViewById(R.id.layout_reply);
        replyCloseButton = (ImageView) rootView.findViewById(R.id.ivClose);
        initChronometerLayout();
        emoticonPicker = (EmoticonPickerView) rootView.findViewById(R.id.emoticon_picker_view);
        textModeButton.setVisibility(View.GONE);
        audioModeButton.setVisibility(View.VISIBLE);
        FrameLayout layout = (FrameLayout) rootView.findViewById(R.id.switchLayout);
        switchLayout = layout;
        if (switchVisible) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
        if (userType == UserTypeEnum.Nurse) {
            audioRecordButton.setBackgroundResource(R.drawable.shape_im_f8_round_4_bg);
            inputEdit.setBackgroundResource(R.drawable.shape_im_f8_round_4_bg);
        }
    }

    /**
     * Finds the recording overlay views and styles them by user type. Graivd, Nurse and the two
     * doctor types each get their own colors, and other types keep the layout defaults.
     */
    public final void initChronometerLayout() {
        rippleBackground = (RippleBackground) rootView.findViewById(R.id.rb);
        audioRecordButton = (Button) rootView.findViewById(R.id.audioRecord);
        playAudioLayout = rootView.findViewById(R.id.layoutPlayAudio);
        recordTimer = (Chronometer) rootView.findViewById(R.id.timer);
        timeTipText = (TextView) rootView.findViewById(R.id.tvTimeTip);
        timerLayout = (RelativeLayout) rootView.findViewById(R.id.rlTimer);
        cancelTipText = (TextView) rootView.findViewById(R.id.timer_tip);
        timerTipContainer = (LinearLayout) rootView.findViewById(R.id.timer_tip_container);
        voiceWaveView = (VoiceWaveView) rootView.findViewById(R.id.voiceWaveView);
        voiceLayout = (RelativeLayout) rootView.findViewById(R.id.llVoice);
        shadowImage = (ImageView) rootView.findViewById(R.id.ivShadow);
        micLayout = (LinearLayout) rootView.findViewById(R.id.llMic);
        UserTypeEnum type = userType;
        if (type == UserTypeEnum.Graivd) {
            voiceLayout.setBackgroundResource(R.drawable.shape_im_style_round_6_bg);
            timeTipText.setTextColor(sessionContext.activity.getResources().getColor(R.color.white));
        } else if (type == UserTypeEnum.Nurse) {
            timeTipText.setTextColor(sessionContext.activity.getResources().getColor(R.color.white));
            rippleBackground.setRippleColor(R.color.white);
            micLayout.setBackground(sessionContext.activity.getResources().getDrawable(R.drawable.shape_im_round_point_white_bg));
        } else if (type == UserTypeEnum.Doctor || type == UserTypeEnum.DutyDoctor) {
            timeTipText.setTextColor(sessionContext.activity.getResources().getColor(R.color.color_333333));
            rippleBackground.setRippleColor(R.color.white);
            micLayout.setBackground(sessionContext.activity.getResources().getDrawable(R.drawable.shape_im_round_point_white_bg));
        }
        // Chronometer ticks come about once a second. For example, with audioRecordMaxTime at 60,
        // the countdown text replaces the wave from the 50th tick until the count drops below
        // zero.
        recordTimer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                remainingSeconds--;
                if (remainingSeconds <= 10L && remainingSeconds >= 0L) {
                    timeTipText.setText(remainingSeconds + sessionContext.activity.getString(R.string.recording_time_tip));
                    voiceWaveView.setVisibility(View.INVISIBLE);
                    timeTipText.setVisibility(View.VISIBLE);
                }
                LogHelper.infoImTag("\u8bed\u97f3\u5012\u8ba1\u65f6\uff1a" + remainingSeconds);
            }
        });
    }

    /**
     * False before the first touch-down, because the recorder does not exist yet.
     */
    public boolean isRecording() {
        AudioRecorder recorder = this.audioRecorder;
        return recorder != null && recorder.isRecording();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other result is ignored, so canceled results never reach
        // the actions.
        if (resultCode != -1) {
            return;
        }
        // bits 8..15 of the request code carry the action index plus one
        int actionCode = requestCode << 16 >> 24;
        // Zero means the code carries no action index and is not for any action.
        if (actionCode != 0) {
            int index = actionCode - 1;
            // For example, a request code of 0x0203 gives 2, so index 1. A code with bit 15 set
            // shifts to a negative value (0x8001 gives -128), falls outside the range and is
            // logged.
            if (index < 0 || index >= actions.size()) {
                LogHelper.warn(TAG, "request code out of actions' range", null);
                return;
            }
            BaseAction action = actions.get(index);
            if (action != null) {
                // Only the low byte reaches the action as its own request code, for example 3 from
                // 0x0203.
                action.onActivityResult(requestCode & 0xff, resultCode, data);
            }
        }
    }

    /**
     * Releases the recorder and stops the wave timer for good; WaveTicker is nulled so a later
     * startRecording would build a new one.
     */
    public void onDestroy() {
        AudioRecorder recorder = this.audioRecorder;
        if (recorder != null) {
            recorder.destroyAudioRecorder();
        }
        WaveTicker ticker = this.waveTicker;
        if (ticker != null) {
            ticker.cancelTimer();
            this.waveTicker = null;
        }
    }

    /**
     * Needs audioRecorder to exist, which touch-down ensures. It completes or cancels the
     * recording, restores the button and overlay, and pauses the ticker instead of cancelling it
     * so the next recording can resume it.
     */
    public final void finishRecording(boolean cancel) {
        recording = false;
        // clear FLAG_KEEP_SCREEN_ON
        sessionContext.activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioRecorder.completeRecord(cancel);
        audioRecordButton.setText(R.string.im_record_audio);
        audioRecordButton.setBackgroundResource(R.drawable.nim_message_input_edittext_box);
        stopRecordingUi();
        WaveTicker ticker = this.waveTicker;
        if (ticker != null) {
            ticker.running = false;
        }
    }

    /**
     * The null check lets callers use this before any recording has been set up.
     */
    public void cancelRecording() {
        if (audioRecorder != null) {
            finishRecording(true);
        }
    }

    /**
     * Keeps the screen on, starts the recorder, resets the cancel flag and countdown, and draws a
     * thirteen-bar idle wave that polling replaces once speech is detected.
     */
    public final void startRecording() {
        // set FLAG_KEEP_SCREEN_ON
        sessionContext.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioRecorder.startRecord();
        cancelling = false;
        // Uses the same maximum time that initAudioRecorder passed to the recorder, so the
        // countdown ends when the recorder's limit does.
        remainingSeconds = NimUIKitImpl.getOptions().audioRecordMaxTime;
        voiceWaveView.clear();
        voiceWaveView.setDuration(100L);
        voiceWaveView.addBody(3);
        voiceWaveView.addBody(6);
        voiceWaveView.addBody(9);
        voiceWaveView.addBody(12);
        voiceWaveView.addBody(15);
        voiceWaveView.addBody(18);
        voiceWaveView.addBody(21);
        voiceWaveView.addBody(18);
        voiceWaveView.addBody(15);
        voiceWaveView.addBody(12);
        voiceWaveView.addBody(9);
        voiceWaveView.addBody(6);
        voiceWaveView.addBody(3);
        voiceWaveView.start();
        // One ticker exists per instance; later recordings set running back to true instead of
        // starting another thread.
        WaveTicker ticker = this.waveTicker;
        if (ticker == null) {
            (this.waveTicker = new WaveTicker()).start();
        } else {
            ticker.running = true;
        }
    }

    @Override
    public void onRecordCancel() {
    }

    /**
     * The error toast shows only if onRecordStart had already marked the recording as started.
     */
    @Override
    public void onRecordFail() {
        if (recording) {
            ToastUtils2.showShortRes(sessionContext.activity, R.string.recording_error);
        }
    }

    @Override
    public void onRecordReachedMaxTime(final int maxTime) {
        LogHelper.infoImTag("\u8bed\u97f3\u603b\u7528\u65f6\uff1a" + maxTime);
        stopRecordingUi();
        Context context = this.sessionContext.activity;
        DialogUtil.createDialog(context, "", context.getString(R.string.recording_max_time), false, new DialogUtil.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                audioRecorder.handleEndRecord(true, maxTime);
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    @Override
    public void onRecordReady() {
    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        recording = true;
        if (!pressing) {
            return;
        }
        audioRecordButton.setText(R.string.record_audio_end);
        audioRecordButton.setBackgroundResource(R.drawable.nim_message_input_edittext_box_pressed);
        updateCancelTip(false);
        startRecordingUi();
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        SessionContext context = sessionContext;
        IMMessage message = MessageBuilder.createAudioMessage(context.sessionId, context.sessionType, audioFile, audioLength);
        AppointmentBean bean = appointment;
        if (bean != null && bean.getId() != 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("businessId", appointment.getId());
            map.put("msgSubType", 1);
            message.setRemoteExtension(map);
        }
        message.setEnv(ServerUrls.envName);
        sessionContext.proxy.sendMessage(message);
    }

    /**
     * Rejects only fully empty text with a toast; other text is sent with the same appointment
     * extension as voice messages. The field is cleared only when the proxy reports success, so a
     * failed send keeps the text.
     */
    public final void sendText() {
        String text = inputEdit.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils2.showShort(rootView.getContext(), rootView.getContext().getResources().getString(R.string.im_edit));
            return;
        }
        IMMessage message = createTextMessage(text);
        AppointmentBean bean = appointment;
        if (bean != null && bean.getId() != 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("businessId", appointment.getId());
            map.put("msgSubType", 1);
            message.setRemoteExtension(map);
        }
        message.setEnv(ServerUrls.envName);
        if (sessionContext.proxy.sendMessage(message)) {
            restoreText(true);
        }
    }

    /**
     * Starts the chronometer from zero and the ripple animation; stopRecordingUi undoes both.
     */
    public final void startRecordingUi() {
        playAudioLayout.setVisibility(View.VISIBLE);
        rippleBackground.startRippleAnimation();
        recordTimer.setBase(SystemClock.elapsedRealtime());
        recordTimer.start();
    }

    /**
     * With a reply set it posts the keyboard and shows "name + digest" using the reply format
     * string. This needs sessionCustomization to be set, because the digest comes from it.
     */
    public final void refreshReplyView() {
        if (replyMessage == null) {
            replyLayout.setVisibility(View.GONE);
            return;
        }
        handler.postDelayed(showKeyboardRunnable, DELAY_MS);
        String name = ImDisplayNames.getSessionName(replyMessage.getFromAccount(), replyMessage.getSessionType(), replyMessage.getSessionId());
        String content = sessionCustomization.getMessageDigest(replyMessage);
        String text = String.format(sessionContext.activity.getString(R.string.reply_with_message), name, content);
        replyInfoText.setText(text);
        replyLayout.setVisibility(View.VISIBLE);
        replyInfoText.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps in a new session context and customization without rebuilding the views, which still
     * belong to the original rootView.
     */
    public void reload(SessionContext sessionContext, SessionCustomization customization) {
        this.sessionContext = sessionContext;
        setCustomization(customization);
    }

    /**
     * Explains the permissions in a dialog first, and only on confirm records the request and asks
     * the system with REQUEST_CODE_PERMISSIONS.
     */
    public final void showPermissionRequest() {
        showPermissionDialog(permissions, new PermissionDialogFragment.PermissionConfirmListener() {
            @Override
            public void onConfirm() {
                BaseMPermission.recordRequest(true, sessionContext.activity, MsgSendLayout.permissions);
                PermissionRequester.with(sessionContext.activity).setRequestCode(REQUEST_CODE_PERMISSIONS).setPermissions(MsgSendLayout.permissions).execute();
            }
        });
    }

    public void onReplyCloseClick() {
        setReply(null);
    }

    /**
     * With clear false it only syncs the send and more buttons to the current text and focus.
     */
    public final void restoreText(boolean clear) {
        if (clear) {
            inputEdit.setText("");
        }
        updateSendButtonState(inputEdit);
    }

    public final void sendTypingNotice() {
        // Skips chats whose session id is the user's own account, and Team and ChatRoom sessions.
        // Otherwise it sends at most one notice per 5000 ms; for example, edits at 0, 3000 and
        // 6000 ms notify at 0 and 6000.
        if (sessionContext.sessionId.equals(AccountManager.getAccount())) {
            return;
        }
        SessionTypeEnum type = sessionContext.sessionType;
        if (type != SessionTypeEnum.Team && type != SessionTypeEnum.ChatRoom && System.currentTimeMillis() - lastNotifyTime > 5000L) {
            lastNotifyTime = System.currentTimeMillis();
            CustomNotification notification = new CustomNotification();
            notification.setSessionId(sessionContext.sessionId);
            notification.setSessionType(sessionContext.sessionType);
            // The notice carries no push and no unread count, and its content is a small JSON
            // object with id "1".
            CustomNotificationConfig config = new CustomNotificationConfig();
            config.enablePush = false;
            config.enableUnreadCount = false;
            notification.setConfig(config);
            JSONObject content = new JSONObject();
            content.put("id", "1");
            notification.setContent(content.toString());
            NIMClient.getService(MsgService.class).sendCustomNotification(notification);
        }
    }

    /**
     * A non-null customization also enables the sticker tab in the emoji picker; null leaves the
     * picker setting unchanged.
     */
    public void setCustomization(SessionCustomization customization) {
        this.sessionCustomization = customization;
        if (customization != null) {
            emoticonPicker.setWithSticker(true);
        }
    }

    /**
     * Passing null hides the reply bar; any message shows it and brings up the keyboard.
     */
    public void setReply(IMMessage msg) {
        replyMessage = msg;
        refreshReplyView();
    }

    /**
     * Draws thirteen bars, the same count as the idle shape, each drawn from getWaveHeight's band
     * for this decibel level.
     */
    public final void updateWave(double decibel, int amplitude) {
        voiceWaveView.clear();
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 1));
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 2));
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 3));
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 4));
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 5));
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 6));
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 7));
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 8));
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 9));
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 10));
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 11));
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 12));
        voiceWaveView.addBody(getWaveHeight(decibel, amplitude, 13));
    }

    /**
     * The thread's run only schedules the Timer; the Timer's own thread then calls
     * updateWaveAmplitude every tickInterval ms while running is true. finishRecording pauses it
     * by clearing running, and cancelTimer stops it for good.
     */
    public class WaveTicker extends Thread {
        public boolean running = true;
        public Timer timer = new Timer();
        public TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (running) {
                    updateWaveAmplitude();
                }
            }
        };

        /**
         * Cancels and nulls both the Timer and its task, so the ticker cannot be restarted
         * afterwards and onDestroy drops it.
         */
        public void cancelTimer() {
            Timer currentTimer = timer;
            if (currentTimer != null) {
                currentTimer.cancel();
                timer = null;
            }
            TimerTask currentTask = task;
            if (currentTask != null) {
                currentTask.cancel();
                task = null;
            }
            running = false;
        }

        @Override
        public void run() {
            // Schedules the task once with no initial delay; if cancelTimer already nulled the
            // Timer or task, nothing is scheduled.
            Timer currentTimer = timer;
            if (currentTimer != null) {
                TimerTask currentTask = task;
                if (currentTask != null) {
                    currentTimer.schedule(currentTask, 0L, tickInterval);
                }
            }
        }
    }
}
