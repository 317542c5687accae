/*
 * Holds typed references to the views of the team info layout, so callers reach them without
 * looking them up by id. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already built from it.
 * Both return a concrete subclass, which calls this constructor with every view in place. The four
 * UserProfileItemBinding fields and titleLayout are bindings of included layouts, not plain views,
 * so the views inside them are reached through those bindings.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.im.uikit.common.ui.imageview.HeadImageView;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;

public abstract class ActivityTeamInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final UserProfileItemBinding userProfileItemC;

    @NonNull
    public final UserProfileItemBinding userProfileItemA;

    @NonNull
    public final ImageView genderImg;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final UserProfileItemBinding userProfileItemD;

    @NonNull
    public final ConstraintLayout rlPic;

    @NonNull
    public final UserProfileItemBinding userProfileItemB;

    @NonNull
    public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

    @NonNull
    public final LinearLayout toggleLayout;

    @NonNull
    public final ShapeTextView tvSend;

    @NonNull
    public final HeadImageView userHeadImage;

    @NonNull
    public final CustomBoldTextView userName;

    @NonNull
    public final TextView userNick;

    @NonNull
    public final TextView userType;

    /**
     * The subclass supplies the arguments in this parameter order. The four items share a type,
     * and so do the three LinearLayouts, so a swapped argument still compiles but points a field
     * at the wrong view. _localFieldCount sizes ViewDataBinding's table of observed local fields;
     * the subclass passes 5, matching the five ids its onFieldChange handles.
     */
    public ActivityTeamInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UserProfileItemBinding userProfileItemC, UserProfileItemBinding userProfileItemA,
        ImageView genderImg, LinearLayout infoContainer, LinearLayout llBtn,
        UserProfileItemBinding userProfileItemD, ConstraintLayout rlPic,
        UserProfileItemBinding userProfileItemB, ViewImBaseWhiteTitleLayoutBinding titleLayout,
        LinearLayout toggleLayout, ShapeTextView tvSend, HeadImageView userHeadImage,
        CustomBoldTextView userName, TextView userNick, TextView userType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userProfileItemC = userProfileItemC;
        this.userProfileItemA = userProfileItemA;
        this.genderImg = genderImg;
        this.infoContainer = infoContainer;
        this.llBtn = llBtn;
        this.userProfileItemD = userProfileItemD;
        this.rlPic = rlPic;
        this.userProfileItemB = userProfileItemB;
        this.titleLayout = titleLayout;
        this.toggleLayout = toggleLayout;
        this.tvSend = tvSend;
        this.userHeadImage = userHeadImage;
        this.userName = userName;
        this.userNick = userNick;
        this.userType = userType;
    }

    @NonNull
    public static ActivityTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil, which is null
        // unless the app set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // LayoutInflater does not apply the root element's layout_ attributes against any parent.
        return (ActivityTeamInfoLayoutBinding)ViewDataBinding.<ActivityTeamInfoLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_team_info_layout, null, false, component);
    }

    @NonNull
    public static ActivityTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is true the tree
        // is added to root, and when it is false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds for the inflated tree.
        return (ActivityTeamInfoLayoutBinding)ViewDataBinding.<ActivityTeamInfoLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_team_info_layout, root, attachToRoot, component);
    }

    /**
     * The view must come from activity_team_info_layout, because that layout id is what selects
     * the binding class that maps it.
     */
    public static ActivityTeamInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first, in ViewDataBinding.bind's argument order, and the general
        // result is cast to this type.
        return (ActivityTeamInfoLayoutBinding)bind(component, view, com.valmelia.library.im.R.layout.activity_team_info_layout);
    }
}
