/*
 * Gives typed access to the views of R.layout.activity_sugar_layout, plus static factories that
 * inflate that layout or bind to a view already built from it. Each factory ends in a
 * ViewDataBinding helper called with that layout id, which creates the binding and casts it to
 * this type. Nothing is stored besides the final view fields.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.ui.view.RotateLoadingView;

public abstract class ActivitySugarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBluetooth;

    @NonNull
    public final View line;

    /**
     * Here loadingView is a RotateLoadingView, whereas ActivityOxygenManageLayoutBinding and
     * ActivitySugarManageLayoutBinding type a field of the same name as LoadingView. Code shared
     * between these screens therefore cannot treat the field as one type.
     */
    @NonNull
    public final RotateLoadingView loadingView;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final CustomBoldTextView tv;

    @NonNull
    public final TextView tvConnect;

    @NonNull
    public final TextView tvManual;

    /**
     * tvMeasureTime and tvNote are AppCompatTextView, not the plain TextView used by tvConnect and
     * tvManual.
     */
    @NonNull
    public final AppCompatTextView tvMeasureTime;

    @NonNull
    public final AppCompatTextView tvNote;

    /**
     * tvSave is a ShapeTextView from the widget library, so its own methods are reachable without
     * a cast.
     */
    @NonNull
    public final ShapeTextView tvSave;

    /**
     * Eleven views come positionally. textView3, tvConnect and tvManual share the TextView type,
     * so swapping two of them compiles and binds the wrong view.
     */
    public ActivitySugarLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBluetooth, View line, RotateLoadingView loadingView,
            TabLayout tab, TextView textView3, CustomBoldTextView tv, TextView tvConnect,
            TextView tvManual, AppCompatTextView tvMeasureTime, AppCompatTextView tvNote,
            ShapeTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBluetooth = ivBluetooth;
        this.line = line;
        this.loadingView = loadingView;
        this.tab = tab;
        this.textView3 = textView3;
        this.tv = tv;
        this.tvConnect = tvConnect;
        this.tvManual = tvManual;
        this.tvMeasureTime = tvMeasureTime;
        this.tvNote = tvNote;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivitySugarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, attachToRoot false: the caller must attach getRoot()
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySugarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySugarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // root supplies layout params when non-null, and attachToRoot decides whether the new tree
        // is added to it.
        return ViewDataBinding.<ActivitySugarLayoutBinding>inflateInternal(inflater, R.layout.activity_sugar_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySugarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySugarLayoutBinding>inflateInternal(inflater, R.layout.activity_sugar_layout, null, false, bindingComponent);
    }

    public static ActivitySugarLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySugarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding picked by layout id, so the result is
        // cast here.
        return (ActivitySugarLayoutBinding)bind(bindingComponent, view, R.layout.activity_sugar_layout);
    }
}
