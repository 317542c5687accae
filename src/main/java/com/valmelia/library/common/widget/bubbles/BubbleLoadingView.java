/*
 * Search screen that inflates a layout of two rotating ring images, a status icon, a BubbleView
 * and two text lines, and switches them by a status code. setBluetoothStatus picks the icon and
 * texts for the code and starts or stops the animations. deviceName from setMyBluetooth is read
 * only at that point, so it must be set before the status for the name to appear.
 * startAllAnimations runs endless 12 s outer and 2 s inner rotations and a handler loop that adds
 * a bubble every 400 ms. stopAllAnimations cancels both rotations, removes the loop and stops the
 * bubbles.
 */
package com.valmelia.library.common.widget.bubbles;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.LogUtil;

/**
 * 蓝牙搜索View
 */
public class BubbleLoadingView extends LinearLayout {

    /**
     * Found by id in the inflated layout. bgImage takes the outer rotation and dialogImage the
     * inner one.
     */
    public ImageView bgImage, dialogImage, statusImage;
    public BubbleView bubbleView;
    public TextView searchTextView, tipsTextView;
    public LinearLayout bubbleLayout;

    /**
     * Created once in initAnimations and reused for every start and stop.
     */
    public RotateAnimation outerRotate;
    public RotateAnimation innerRotate;

    /**
     * The last code passed to setBluetoothStatus.
     */
    public int bluetoothStatus = 0;
    /**
     * Empty until setMyBluetooth is called. Status 6 drops the colon and name when it is empty,
     * while the other codes that use it show it as is.
     */
    public String deviceName = "";
    /**
     * Set by startAllAnimations and cleared by stopAllAnimations. It does not track the bubble
     * loop on its own.
     */
    public boolean animating = false;//是否处于动画状态

    /**
     * Intrinsic size of dialogImage's drawable, refreshed on each measure and only logged.
     */
    public int imageWidth, imageHeight;

    /**
     * handler and bubbleTask drive the bubble loop. The same task object is both posted and
     * removed, so removeCallbacks finds it.
     */
    public Handler handler;
    public Runnable bubbleTask;

    public BubbleLoadingView(Context context) {
        // Every constructor calls initView, so the child views and the handler are set up here too.
        super(context);
        initView(context);
    }

    public BubbleLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BubbleLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BubbleLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * 初始化View
     */
    public void initView(Context context) {
        // With attachToRoot true, the layout's views become children of this view and the returned
        // view is this view itself, which findViewById then searches.
        View bluetoothSearchView =
                LayoutInflater.from(context).inflate(R.layout.view_bubble_loading_layout, this, true);
        bgImage = (ImageView) bluetoothSearchView.findViewById(R.id.ivBg);
        dialogImage = (ImageView) bluetoothSearchView.findViewById(R.id.ivDialog);
        statusImage = (ImageView) bluetoothSearchView.findViewById(R.id.tvStatus);
        bubbleView = (BubbleView) bluetoothSearchView.findViewById(R.id.bubbleView);
        searchTextView = (TextView) bluetoothSearchView.findViewById(R.id.tv1);
        tipsTextView = (TextView) bluetoothSearchView.findViewById(R.id.tv2);
        bubbleLayout = (LinearLayout) bluetoothSearchView.findViewById(R.id.bubbleLayout);

        initAnimations();
    }

    /**
     * 初始化动画
     */
    public final void initAnimations() {

        // The null checks keep existing animation objects, while the settings below are applied
        // again on every call. A repeat count of -1 repeats forever, and the linear interpolator
        // keeps the turning speed even.
        if (outerRotate == null)
            outerRotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        outerRotate.setFillAfter(true);
        outerRotate.setRepeatCount(-1);
        outerRotate.setDuration(12000);
        outerRotate.setInterpolator(new LinearInterpolator());


        if (innerRotate == null)
            innerRotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        innerRotate.setFillAfter(true);
        innerRotate.setRepeatCount(-1);
        innerRotate.setDuration(2000);
        innerRotate.setInterpolator(new LinearInterpolator());


        // The no-argument Handler binds to the looper of the thread running the constructor, so
        // bubbles are added on that thread. Each call creates a new handler and task.
        handler = new Handler();
        // The task reposts itself after adding a bubble, so once posted it repeats every 400 ms
        // until removeCallbacks takes it out.
        bubbleTask = new Runnable() {
            @Override
            public void run() {
                bubbleView.addBubble();
                handler.postDelayed(this, 400);
            }
        };
    }

    /**
     * 返回当前动画是否在进行
     */
    public boolean isAnimating() {
        return animating;
    }

    /**
     * 开始冒泡动画
     */
    public final void startBubbles() {
        // The first bubble appears 400 ms after the call, not at once.
        handler.postDelayed(bubbleTask, 400);
    }

    /**
     * 开始所有动画
     */
    public void startAllAnimations() {
        // Sets the flag, starts both rotations and posts the bubble loop only when BubbleView
        // reports its latest set as not running. That check keeps a second loop from starting
        // while bubbles are still animating. The log joins the two sizes with no separator, so 200
        // and 200 print as "200200".
        animating = true;

        LogUtil.e("" + imageWidth + imageHeight);
        //外环旋转动画
        if (outerRotate != null) {
            // setAnimation attaches the rotation to the image, and start makes it begin from the
            // next frame drawn.
            bgImage.setAnimation(outerRotate);
            outerRotate.start();
        }
        //内部圆环旋转动画
        if (innerRotate != null) {
            dialogImage.setAnimation(innerRotate);
            innerRotate.start();
        }
        //冒泡动画
        if (!bubbleView.isAnimating())
            startBubbles();
    }

    /**
     * 停止所有动画
     */
    public void stopAllAnimations() {
        animating = false;
        if (outerRotate != null) {
            // clearAnimation detaches the rotation from the image, dropping the angle that
            // setFillAfter would otherwise keep.
            bgImage.clearAnimation();
            outerRotate.cancel();
        }

        if (innerRotate != null) {
            dialogImage.clearAnimation();
            innerRotate.cancel();
        }
        // Removing the pending task ends the loop, and stopAnimation then ends the bubbles already
        // in flight.
        handler.removeCallbacks(bubbleTask);
        bubbleView.stopAnimation();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Requires dialogImage to have a drawable. The intrinsic size is the drawable's own size,
        // not the measured view size.
        imageWidth = dialogImage.getDrawable().getIntrinsicWidth();
        imageHeight = dialogImage.getDrawable().getIntrinsicHeight();
    }

    /**
     * 设置蓝牙当前的状态
     * 0 蓝牙不可用
     * 2、6 显示提示并开始动画
     * 3 显示设备名并隐藏气泡
     * 4 显示我的设备
     * 5 未找到设备
     * 7 未打开蓝牙
     * 其他 显示默认提示并停止动画
     *
     * @param status 蓝牙当前状态
     */
    public void setBluetoothStatus(int status) {
        this.bluetoothStatus = status;
        // The bubble layer's visibility and the tips text style are reset first because status 3
        // changes them, and they would otherwise carry into the next status.
        bubbleView.setVisibility(VISIBLE);
        tipsTextView.setTypeface(Typeface.MONOSPACE);
        tipsTextView.setTextColor(getResources().getColor(R.color.color_999999));
        switch (status) {
            // Status 0 shows the unavailable icon and texts but does not start or stop any
            // animation.
            case 0:
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_not);
                searchTextView.setText(getResources().getString(R.string.bluetooth_not_available));
                tipsTextView.setText(getResources().getString(R.string.bluetooth_not_available_tips));
                break;
            // Status 1 shows the same icon and texts as the default branch and stops the
            // animations.
            case 1:
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search);
                searchTextView.setText(getResources().getString(R.string.bluetooth_tips1));
                tipsTextView.setText(getResources().getString(R.string.bluetooth_tips2));
                stopAllAnimations();
                break;
            case 2:
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search);
                // The name is joined after a full-width colon, so with no name set the text ends
                // in the colon alone.
                searchTextView.setText(getResources().getString(R.string.bluetooth_tips5) + "：" + deviceName);
                tipsTextView.setText(getResources().getString(R.string.bluetooth_tips6));
                startAllAnimations();
                break;
            case 3:
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search);
                searchTextView.setText(getResources().getString(R.string.bluetooth_tips7));
                // The name itself becomes the tips line, drawn bold and in a darker color than the
                // reset style.
                tipsTextView.setText(deviceName);
                tipsTextView.setTypeface(Typeface.DEFAULT_BOLD);
                tipsTextView.setTextColor(getResources().getColor(R.color.color_333333));
                // The bubbles are ended and their layer hidden, so none stay on screen while the
                // name is shown.
                bubbleView.stopAnimation();
                bubbleView.setVisibility(GONE);
                stopAllAnimations();
                break;
            case 4:
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search);
                searchTextView.setText(getResources().getString(R.string.bluetooth_your_device) + "：" + deviceName);
                tipsTextView.setText(getResources().getString(R.string.bluetooth_tips8));
                stopAllAnimations();
                break;
            case 5:
                // INVISIBLE hides both rings but keeps their space, so the layout does not shift
                // around the not-found icon.
                bgImage.setVisibility(INVISIBLE);
                dialogImage.setVisibility(INVISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_not_found);
                searchTextView.setText(getResources().getString(R.string.bluetooth_tips3));
                tipsTextView.setText(getResources().getString(R.string.bluetooth_tips4));
                stopAllAnimations();
                break;
            case 6:
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search);
                // With an empty name only the tips9 text is shown. Otherwise the name follows a
                // full-width colon.
                searchTextView.setText(TextUtils.isEmpty(deviceName) ? getResources().getString(R.string.bluetooth_tips9) : getResources().getString(R.string.bluetooth_tips9) + "：" + deviceName);
                tipsTextView.setText(getResources().getString(R.string.bluetooth_tips10));
                startAllAnimations();
                break;
            case 7:
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_not_open);
                searchTextView.setText(getResources().getString(R.string.bluetooth_tips11));
                tipsTextView.setText(getResources().getString(R.string.bluetooth_tips12));
                stopAllAnimations();
                break;
            // Any code not listed above, including negative ones, gets the idle search texts and
            // stops the animations.
            default:
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search);
                searchTextView.setText(getResources().getString(R.string.bluetooth_tips1));
                tipsTextView.setText(getResources().getString(R.string.bluetooth_tips2));
                stopAllAnimations();
                break;
        }
    }

    /**
     * 设置名字
     */
    public void setMyBluetooth(String name) {
        // Only stored here. It appears after the next setBluetoothStatus call with code 2, 3, 4 or
        // 6.
        deviceName = name;
    }

    /***
     * 改变搜索文字提醒
     */
    public void setSearchBubbleText(String text) {
        // Replaces the text chosen by setBluetoothStatus until the next status change.
        searchTextView.setText(text);
    }


}
