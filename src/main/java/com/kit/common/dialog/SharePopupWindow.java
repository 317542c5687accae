/*
 * Builds a full-width share menu and shows it at the bottom of the parent from the constructor, so
 * creating one is enough to display it. Both items share the caller's listener, which tells them
 * apart by view id.
 */
package com.kit.common.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taltavel.luckbaby.R;

/**
 * 分享弹窗（微信好友 / 朋友圈），创建即显示在页面底部；点击项交给调用方的监听
 */
public class SharePopupWindow extends PopupWindow {

    public SharePopupWindow(Activity activity, View.OnClickListener itemsOnClick, View parent) {
        super(activity);
        View menuView = LayoutInflater.from(activity).inflate(R.layout.popup_share_record, null);
        menuView.findViewById(R.id.ll_wechat).setOnClickListener(itemsOnClick);
        menuView.findViewById(R.id.ll_wechatmoments).setOnClickListener(itemsOnClick);
        setContentView(menuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A fully transparent background, so only the inflated layout is visible over the page.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
