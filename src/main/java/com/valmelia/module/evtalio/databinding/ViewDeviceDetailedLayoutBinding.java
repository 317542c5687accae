/*
 * Declares the typed view holder for the view_device_detailed_layout resource: one final field per
 * view that the layout gives an id, all set once through the constructor. The static bind and
 * inflate overloads reach the layout through ViewDataBinding, and the short forms fill in
 * DataBindingUtil's default component. Callers either wrap a view tree they already have (bind) or
 * create a new one (inflate), then read the fields directly. The class is abstract, so a subclass
 * supplies the dirty-flag and rebind behaviour.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.widget.widget.linetext.LineTextView;

public abstract class ViewDeviceDetailedLayoutBinding extends ViewDataBinding {
    /**
     * Root of the inflated layout; the implementation fills it from slot 0 of the mapped views,
     * the slot reserved for the root.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout layout1;
    /**
     * Rows 2 to 7 each get one of these plain View fields and row 1 has none, so the layout can
     * use any view class here without a cast changing.
     */
    @NonNull
    public final View lineType2;
    @NonNull
    public final View lineType3;
    @NonNull
    public final View lineType4;
    @NonNull
    public final View lineType5;
    @NonNull
    public final View lineType6;
    @NonNull
    public final View lineType7;
    @NonNull
    public final RelativeLayout llReason;
    /**
     * Rows 1 to 3 are LinearLayouts and rows 4 to 7 and the reason row are RelativeLayouts. If a
     * row's container type changes in the layout XML, this field type and the matching cast in the
     * implementation must change together, or binding fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout llType1;
    @NonNull
    public final LinearLayout llType2;
    @NonNull
    public final LinearLayout llType3;
    @NonNull
    public final RelativeLayout llType4;
    @NonNull
    public final RelativeLayout llType5;
    @NonNull
    public final RelativeLayout llType6;
    @NonNull
    public final RelativeLayout llType7;
    /**
     * Each tvContentN is the value view in row N, next to tvTitleN; tvContentReason and
     * tvTitleReason do the same for llReason.
     */
    @NonNull
    public final CustomBoldTextView tvContent1;
    @NonNull
    public final CustomBoldTextView tvContent2;
    @NonNull
    public final CustomBoldTextView tvContent3;
    @NonNull
    public final CustomBoldTextView tvContent4;
    @NonNull
    public final CustomBoldTextView tvContent5;
    @NonNull
    public final CustomBoldTextView tvContent6;
    @NonNull
    public final CustomBoldTextView tvContent7;
    @NonNull
    public final CustomBoldTextView tvContentReason;
    /**
     * The layout's single heading, a LineTextView, kept apart from the numbered per-row labels
     * below.
     */
    @NonNull
    public final LineTextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvTitle5;
    @NonNull
    public final TextView tvTitle6;
    @NonNull
    public final TextView tvTitle7;
    @NonNull
    public final TextView tvTitleReason;

    public ViewDeviceDetailedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, LinearLayout layout1, View lineType2, View lineType3, View lineType4, View lineType5, View lineType6, View lineType7, RelativeLayout llReason, LinearLayout llType1, LinearLayout llType2, LinearLayout llType3, RelativeLayout llType4, RelativeLayout llType5, RelativeLayout llType6, RelativeLayout llType7, CustomBoldTextView tvContent1, CustomBoldTextView tvContent2, CustomBoldTextView tvContent3, CustomBoldTextView tvContent4, CustomBoldTextView tvContent5, CustomBoldTextView tvContent6, CustomBoldTextView tvContent7, CustomBoldTextView tvContentReason, LineTextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitleReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.layout1 = layout1;
        this.lineType2 = lineType2;
        this.lineType3 = lineType3;
        this.lineType4 = lineType4;
        this.lineType5 = lineType5;
        this.lineType6 = lineType6;
        this.lineType7 = lineType7;
        this.llReason = llReason;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.llType3 = llType3;
        this.llType4 = llType4;
        this.llType5 = llType5;
        this.llType6 = llType6;
        this.llType7 = llType7;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent6 = tvContent6;
        this.tvContent7 = tvContent7;
        this.tvContentReason = tvContentReason;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitleReason = tvTitleReason;
    }
    /**
     * Wraps an existing view tree that was inflated from view_device_detailed_layout, using the
     * default component.
     */
    public static ViewDeviceDetailedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDeviceDetailedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDeviceDetailedLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_device_detailed_layout);
    }
    /**
     * Inflates a new tree that is not attached to any parent, the same as calling the
     * three-argument form with a null parent and false.
     */
    @NonNull
    public static ViewDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument component form, and both go
        // through inflateInternal with the same layout id.
        return ViewDataBinding.<ViewDeviceDetailedLayoutBinding>inflateInternal(inflater, R.layout.view_device_detailed_layout, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ViewDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the root gets no parent layout parameters until
        // the caller adds it to a container.
        return ViewDataBinding.<ViewDeviceDetailedLayoutBinding>inflateInternal(inflater, R.layout.view_device_detailed_layout, null, false, component);
    }
}
