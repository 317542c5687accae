/*
 * Exposes the three views of the item_choice_popup_layout row as final fields: a separator view,
 * the root LinearLayout and a TextView. Its static methods give callers an instance to work with.
 * Both inflate overloads create the views from that layout through ViewDataBinding.inflateInternal
 * with the default binding component, while bind wraps a view already inflated from it. Callers
 * then reach the views through these fields instead of calling findViewById.
 */
package com.valmelia.library.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.R;

/**
 * Holds the views of one row of the choice popup: the separator line and the text button.
 */
public abstract class ItemChoicePopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvBtn;

    /**
     * The views arrive already looked up by the subclass constructor; _localFieldCount is the
     * number of observable fields to track, and the subclass passes zero.
     */
    public ItemChoicePopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View line, LinearLayout rootLayout, TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rootLayout = rootLayout;
        this.tvBtn = tvBtn;
    }

    @NonNull
    public static ItemChoicePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemChoicePopupLayoutBinding>inflateInternal(inflater, R.layout.item_choice_popup_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChoicePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root view to a parent itself.
        return ViewDataBinding.<ItemChoicePopupLayoutBinding>inflateInternal(inflater, R.layout.item_choice_popup_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChoicePopupLayoutBinding bind(@NonNull View view) {
        // Expects a view inflated from item_choice_popup_layout; the cast assumes the binding
        // found for that view is of this type.
        return (ItemChoicePopupLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_choice_popup_layout);
    }
}
