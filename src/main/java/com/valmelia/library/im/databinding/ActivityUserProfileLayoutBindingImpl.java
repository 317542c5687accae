/*
 * Binds the user profile screen's layout. A static table tells mapBindings which slots of a
 * 17-entry array hold the root ScrollView, two section layouts, five included sub-bindings and
 * nine views found by id, and the constructor hands those slots to the superclass. The layout
 * binds no expressions of its own, so most of its work is bookkeeping over the included bindings:
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each fan out to the
 * title binding and the four profile items. Shared state is mDirtyFlags, a bit set read and
 * written under the binding's own lock; onFieldChange sets one bit per observed sub-binding, and
 * invalidateAll sets a separate bit before asking for a rebind.
 */
package com.valmelia.library.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.library.im.R;

import binding.BR;

/**
 * LayoutBinding实现类，主要是进行View的绑定赋值
 */
public class ActivityUserProfileLayoutBindingImpl extends ActivityUserProfileLayoutBinding {

    /**
     * Describes which layouts are included under which views. It is sized 17 to match the length
     * of the bindings array built by mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Under the view in slot 1, one title layout is included, and its binding goes into slot
        // 3.
        sIncludes.setIncludes(1, /** 设置当前layout所include的layout的名称 */
                new String[]{"view_im_base_white_title_layout"},
                /** 设置当前layout所include的layout在bindings中的下标 */
                new int[]{3},
                /** 设置当前layout所include的layout的layoutId */
                new int[]{R.layout.view_im_base_white_title_layout});
        // Under the view in slot 2, four copies of the same item layout are included, filling
        // slots 4 to 7 in order. The three arrays must stay the same length and aligned index by
        // index.
        sIncludes.setIncludes(2,
                new String[]{
                        "user_profile_item",
                        "user_profile_item",
                        "user_profile_item",
                        "user_profile_item"
                },
                new int[]{
                        4,
                        5,
                        6,
                        7
                },
                new int[]{
                        R.layout.user_profile_item,
                        R.layout.user_profile_item,
                        R.layout.user_profile_item,
                        R.layout.user_profile_item
                });
        /** 需要进行赋值的controls */
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 8 to 16. mapBindings finds each view by id and stores it in its slot,
        // so every slot number must be unique and below 17.
        sViewsWithIds.put(R.id.user_head_image, 8); //个人--头像
        sViewsWithIds.put(R.id.gender_img, 9);
        sViewsWithIds.put(R.id.nick_layout, 10);
        sViewsWithIds.put(R.id.user_name, 11);
        sViewsWithIds.put(R.id.user_account, 12);
        sViewsWithIds.put(R.id.user_nick, 13);
        sViewsWithIds.put(R.id.toggle_layout, 14);
        sViewsWithIds.put(R.id.operate_layout, 15);
        sViewsWithIds.put(R.id.tvSend, 16);
    }
    /**
     * Root view from slot 0. It is not among the views passed to the superclass constructor, so
     * this class keeps it.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout sectionOneLayout;
    @NonNull
    public final android.widget.LinearLayout sectionTwoLayout;

    /**
     * Bits 0x1 to 0x10 each mark one observed sub-binding as changed, and 0x20 marks a full
     * invalidation. The -1 start value is replaced as soon as the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks root once through mapBindings to fill a 17-slot array, then delegates to the array
     * constructor.
     */
    public ActivityUserProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 5 as the local field count, one per sub-binding id (0 to 4) that onFieldChange
     * handles, then the slots in the superclass's parameter order. Each sub-binding is registered
     * with setContainedBinding, so its rebind requests go through this binding.
     */
    public ActivityUserProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (com.valmelia.library.im.databinding.UserProfileItemBinding) bindings[6]
                , (com.valmelia.library.im.databinding.UserProfileItemBinding) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (com.valmelia.library.im.databinding.UserProfileItemBinding) bindings[7]
                , (com.valmelia.library.im.databinding.UserProfileItemBinding) bindings[5]
                , (com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (com.valmelia.library.im.uikit.common.ui.imageview.HeadImageView) bindings[8]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
                , (android.widget.TextView) bindings[13]
        );
        // userProfileItemA
        setContainedBinding(this.userProfileItemA);
        // userProfileItemB
        setContainedBinding(this.userProfileItemB);
        // root View
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings read to locate this view; the two section layouts below
        // get the same treatment.
        this.mboundView0.setTag(null);

        this.sectionOneLayout = (android.widget.LinearLayout) bindings[1];
        this.sectionOneLayout.setTag(null);
        this.sectionTwoLayout = (android.widget.LinearLayout) bindings[2];
        this.sectionTwoLayout.setTag(null);
        // userProfileItemC
        setContainedBinding(this.userProfileItemC);
        // userProfileItemD
        setContainedBinding(this.userProfileItemD);
        // titleLayout
        setContainedBinding(this.titleLayout);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);

        // Marks everything dirty and schedules the first pass. It must run last, because
        // invalidateAll calls into every sub-binding field set above.
        invalidateAll();
    }

    /**
     * There are no expressions of its own, so after the flags are cleared the only work is running
     * each included binding's pending bindings right away.
     */
    @Override
    public void executeBindings() { // 界面进行更新
        // Flags are cleared under the lock before the children run, so a bit set by onFieldChange
        // during those calls stays for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // executeBindingsOn -- 其实就是遍历该Layout include 的其他Layout进行Binding重绑定
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(userProfileItemB);
        androidx.databinding.ViewDataBinding.executeBindingsOn(userProfileItemD);
        androidx.databinding.ViewDataBinding.executeBindingsOn(userProfileItemA);
        androidx.databinding.ViewDataBinding.executeBindingsOn(userProfileItemC);
    }

    /**
     * Returns true if this binding has any dirty bit or any of the five included bindings has
     * pending work. It stops at the first hit, so later children are not queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (userProfileItemB.hasPendingBindings()) {
            return true;
        }
        if (userProfileItemD.hasPendingBindings()) {
            return true;
        }
        if (userProfileItemA.hasPendingBindings()) {
            return true;
        }
        if (userProfileItemC.hasPendingBindings()) {
            return true;
        }


        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any per-item bits with the full-invalidation bit; the children are
            // invalidated directly just below.
            mDirtyFlags = 0x20L;
        }

        titleLayout.invalidateAll();
        userProfileItemB.invalidateAll();
        userProfileItemD.invalidateAll();
        userProfileItemA.invalidateAll();
        userProfileItemC.invalidateAll();

        // Schedules the pass only after every child has been marked, so that pass sees them all
        // dirty.
        requestRebind();
    }

    // 被include的layout发生变化时的通知
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one assigned to each sub-binding when it was observed. For
        // example, id 3 is the title binding and sets bit 0x8. Any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onFirstItemChanged((com.valmelia.library.im.databinding.UserProfileItemBinding) object, fieldId);
            case 1 :
                return onSecondItemChanged((com.valmelia.library.im.databinding.UserProfileItemBinding) object, fieldId);
            case 2 :
                return onThirdItemChanged((com.valmelia.library.im.databinding.UserProfileItemBinding) object, fieldId);
            case 3 :
                return onTitleLayoutChanged((com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding) object, fieldId);
            case 4 :
                return onFifthItemChanged((com.valmelia.library.im.databinding.UserProfileItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleLayoutChanged(com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding TitleLayout, int fieldId) {

        // Only BR._all, meaning the whole sub-binding changed, sets the bit. A narrower field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the title handler, for bit 0x10.
     */
    private boolean onFifthItemChanged(com.valmelia.library.im.databinding.UserProfileItemBinding UserProfileItemB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for bit 0x4.
     */
    private boolean onThirdItemChanged(com.valmelia.library.im.databinding.UserProfileItemBinding UserProfileItemA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for bit 0x2.
     */
    private boolean onSecondItemChanged(com.valmelia.library.im.databinding.UserProfileItemBinding UserProfileItemC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for bit 0x1.
     */
    private boolean onFirstItemChanged(com.valmelia.library.im.databinding.UserProfileItemBinding UserProfileItemD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass stores the owner first, then each included binding gets the same owner,
        // so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        userProfileItemB.setLifecycleOwner(lifecycleOwner);
        userProfileItemD.setLifecycleOwner(lifecycleOwner);
        userProfileItemA.setLifecycleOwner(lifecycleOwner);
        userProfileItemC.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held: any id and value is accepted and discarded, and true is always
        // returned.
        boolean variableSet = true;
        return variableSet;
    }
}
