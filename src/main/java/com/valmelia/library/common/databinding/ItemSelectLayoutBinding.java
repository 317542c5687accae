/*
 * Exposes the three views of the item_select_layout entry as final fields: an ImageView, the root
 * LinearLayout and a TextView. Its static methods give callers an instance to work with. Both
 * inflate overloads create the views from that layout through ViewDataBinding.inflateInternal with
 * the default binding component, while bind wraps a view already inflated from it. Callers then
 * reach the icon and text through these fields instead of calling findViewById.
 */
package com.valmelia.library.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.R;

/**
 * Holds the views of one entry of the select dialog: its icon and its text.
 */
public abstract class ItemSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tv;

    /**
     * The views arrive already looked up by the subclass constructor; _localFieldCount is the
     * number of observable fields to track, and the subclass passes zero.
     */
    public ItemSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv, LinearLayout rootLayout, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.rootLayout = rootLayout;
        this.tv = tv;
    }

    @NonNull
    public static ItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSelectLayoutBinding>inflateInternal(inflater, R.layout.item_select_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root view to a parent itself.
        return ViewDataBinding.<ItemSelectLayoutBinding>inflateInternal(inflater, R.layout.item_select_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectLayoutBinding bind(@NonNull View view) {
        // Expects a view inflated from item_select_layout; the cast assumes the binding found for
        // that view is of this type.
        return (ItemSelectLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_layout);
    }
}
