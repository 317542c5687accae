/*
 * Holds typed references to the views of the user profile layout. These are four included profile
 * item bindings, the included title bar binding, and plain views such as the head image, text
 * views and three LinearLayouts. The inflate overloads build the layout through inflateInternal,
 * and the bind overloads attach to an existing view of it. Both give back a concrete subclass that
 * calls the constructor with all views. Fields are public final and assigned once there, so a
 * caller can read them as soon as inflate or bind returns.
 */
package com.valmelia.library.im.databinding;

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

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.im.uikit.common.ui.imageview.HeadImageView;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;

public abstract class ActivityUserProfileLayoutBinding extends ViewDataBinding {
    /**
     * userProfileItemA to D are bindings of included rows; the views inside a row are reached
     * through its binding, not from here.
     */
    @NonNull
    public final UserProfileItemBinding userProfileItemA;

    @NonNull
    public final UserProfileItemBinding userProfileItemB;

    @NonNull
    public final ImageView genderImg;

    @NonNull
    public final LinearLayout nickLayout;

    @NonNull
    public final LinearLayout operateLayout;

    @NonNull
    public final UserProfileItemBinding userProfileItemC;

    @NonNull
    public final UserProfileItemBinding userProfileItemD;

    /**
     * The included title bar's binding, not a view.
     */
    @NonNull
    public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

    @NonNull
    public final LinearLayout toggleLayout;

    @NonNull
    public final ShapeTextView tvSend;

    @NonNull
    public final TextView userAccount;

    @NonNull
    public final HeadImageView userHeadImage;

    @NonNull
    public final CustomBoldTextView userName;

    @NonNull
    public final TextView userNick;

    /**
     * The subclass supplies arguments in this exact order. Swapping parameters of the same type,
     * such as the four items or nickLayout and operateLayout, compiles but binds the wrong views.
     * _localFieldCount goes to ViewDataBinding as the count of observed child bindings.
     */
    public ActivityUserProfileLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, UserProfileItemBinding userProfileItemA,
        UserProfileItemBinding userProfileItemB, ImageView genderImg, LinearLayout nickLayout,
        LinearLayout operateLayout, UserProfileItemBinding userProfileItemC,
        UserProfileItemBinding userProfileItemD, ViewImBaseWhiteTitleLayoutBinding titleLayout,
        LinearLayout toggleLayout, ShapeTextView tvSend, TextView userAccount,
        HeadImageView userHeadImage, CustomBoldTextView userName, TextView userNick) {
        // The superclass is set up before any field is assigned; the fourteen assignments below
        // then copy the references unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.userProfileItemA = userProfileItemA;
        this.userProfileItemB = userProfileItemB;
        this.genderImg = genderImg;
        this.nickLayout = nickLayout;
        this.operateLayout = operateLayout;
        this.userProfileItemC = userProfileItemC;
        this.userProfileItemD = userProfileItemD;
        this.titleLayout = titleLayout;
        this.toggleLayout = toggleLayout;
        this.tvSend = tvSend;
        this.userAccount = userAccount;
        this.userHeadImage = userHeadImage;
        this.userName = userName;
        this.userNick = userNick;
    }

    @NonNull
    public static ActivityUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false gives a detached root view whose own layout_
        // attributes are not applied against a parent.
        return (ActivityUserProfileLayoutBinding)ViewDataBinding.<ActivityUserProfileLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_user_profile_layout, null, false, component);
    }

    @NonNull
    public static ActivityUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default component as the one-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is already added to root when this returns.
        return (ActivityUserProfileLayoutBinding)ViewDataBinding.<ActivityUserProfileLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_user_profile_layout, root, attachToRoot, component);
    }

    public static ActivityUserProfileLayoutBinding bind(@NonNull View view) {
        // Meant for a view built from activity_user_profile_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserProfileLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The user profile layout id makes ViewDataBinding build the matching binding for view,
        // and the result is then cast to this type.
        return (ActivityUserProfileLayoutBinding)bind(component, view, com.valmelia.library.im.R.layout.activity_user_profile_layout);
    }
}
