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

/**
 * Abstract binding for activity_team_info_layout. A concrete subclass fills every final field
 * once, in the constructor, from the views found after inflation. The four user profile items and
 * the title bar are nested bindings rather than plain views.
 */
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
    public final LinearLayout btnLayout;

    @NonNull
    public final UserProfileItemBinding userProfileItemD;

    @NonNull
    public final ConstraintLayout picLayout;

    @NonNull
    public final UserProfileItemBinding userProfileItemB;

    @NonNull
    public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

    @NonNull
    public final LinearLayout toggleLayout;

    @NonNull
    public final ShapeTextView sendButton;

    @NonNull
    public final HeadImageView userHeadImage;

    @NonNull
    public final CustomBoldTextView userNameText;

    @NonNull
    public final TextView userNickText;

    @NonNull
    public final TextView userTypeText;

    /**
     * The subclass passes the arguments in exactly this order, so reordering parameters silently
     * swaps views of the same type. An example is the four UserProfileItemBinding values.
     * _localFieldCount goes straight to ViewDataBinding as the number of observed child bindings.
     */
    public ActivityTeamInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UserProfileItemBinding userProfileItemC, UserProfileItemBinding userProfileItemA,
        ImageView genderImg, LinearLayout infoContainer, LinearLayout btnLayout,
        UserProfileItemBinding userProfileItemD, ConstraintLayout picLayout,
        UserProfileItemBinding userProfileItemB, ViewImBaseWhiteTitleLayoutBinding titleLayout,
        LinearLayout toggleLayout, ShapeTextView sendButton, HeadImageView userHeadImage,
        CustomBoldTextView userNameText, TextView userNickText, TextView userTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userProfileItemC = userProfileItemC;
        this.userProfileItemA = userProfileItemA;
        this.genderImg = genderImg;
        this.infoContainer = infoContainer;
        this.btnLayout = btnLayout;
        this.userProfileItemD = userProfileItemD;
        this.picLayout = picLayout;
        this.userProfileItemB = userProfileItemB;
        this.titleLayout = titleLayout;
        this.toggleLayout = toggleLayout;
        this.sendButton = sendButton;
        this.userHeadImage = userHeadImage;
        this.userNameText = userNameText;
        this.userNickText = userNickText;
        this.userTypeText = userTypeText;
    }

    @NonNull
    public static ActivityTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container. The caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityTeamInfoLayoutBinding)ViewDataBinding.<ActivityTeamInfoLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_team_info_layout, null, false, component);
    }

    @NonNull
    public static ActivityTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component. The overloads without it pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTeamInfoLayoutBinding)ViewDataBinding.<ActivityTeamInfoLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_team_info_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated. The view must come from activity_team_info_layout, or
     * the bound fields will not match.
     */
    public static ActivityTeamInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTeamInfoLayoutBinding)bind(component, view, com.valmelia.library.im.R.layout.activity_team_info_layout);
    }
}
