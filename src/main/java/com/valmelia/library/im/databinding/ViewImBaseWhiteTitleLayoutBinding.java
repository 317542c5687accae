/*
 * Abstract binding for the white title bar layout. It keeps typed references to the layout's six
 * views. Its static factories either inflate view_im_base_white_title_layout or bind a view
 * already inflated from it.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;

/**
 * 白色标题栏（左侧返回、中间标题、右侧按钮），由 IM 各页面 include。
 */
public abstract class ViewImBaseWhiteTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutLeftBtn;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvLeftBtn;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout layoutRightBtn;

    @NonNull
    public final TextView tvRightBtn;

    /**
     * Receives the views from the concrete binding in a fixed order, which must match that
     * binding's slot order. _localFieldCount goes straight to ViewDataBinding.
     */
    public ViewImBaseWhiteTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutLeftBtn, ImageView ivBack, TextView tvLeftBtn, TextView tvTitle, LinearLayout layoutRightBtn, TextView tvRightBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLeftBtn = layoutLeftBtn;
        this.ivBack = ivBack;
        this.tvLeftBtn = tvLeftBtn;
        this.tvTitle = tvTitle;
        this.layoutRightBtn = layoutRightBtn;
        this.tvRightBtn = tvRightBtn;
    }

    @NonNull
    public static ViewImBaseWhiteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the default binding component. The cast succeeds only if that layout id
        // resolves to this type.
        return (ViewImBaseWhiteTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_im_base_white_title_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImBaseWhiteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the returned root to a view
        // group.
        return inflate(inflater, null, false);
    }

    public static ViewImBaseWhiteTitleLayoutBinding bind(@NonNull View view) {
        // Reuses a view already inflated from the white title layout instead of inflating a new
        // one.
        return (ViewImBaseWhiteTitleLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_im_base_white_title_layout);
    }
}
