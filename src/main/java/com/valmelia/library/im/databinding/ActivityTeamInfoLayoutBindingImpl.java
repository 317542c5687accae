/*
 * Wires the team info layout's views into the fields of ActivityTeamInfoLayoutBinding and drives
 * its rebinding. The static tables tell mapBindings where each view and included layout lands in a
 * 16-slot array. The second constructor hands those slots to the superclass in field order. The
 * layout binds no expressions of its own, so its only state is a long of dirty bits. Every
 * lifecycle step (invalidate, pending check, lifecycle owner, execute) is forwarded to the five
 * included bindings: the title bar and four profile items.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

@SuppressWarnings("unchecked")
public class ActivityTeamInfoLayoutBindingImpl extends ActivityTeamInfoLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count and matches the size passed to mapBindings. setIncludes takes
        // the slot of the parent view, the include layout names, the slots the included bindings
        // fill, and their layout ids; here the root in slot 0 holds the title bar in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_im_base_white_title_layout"},
            new int[] {2},
            new int[] {com.valmelia.library.im.R.layout.view_im_base_white_title_layout});
        // The LinearLayout in slot 1 holds four user_profile_item includes in slots 3 to 6, which
        // the constructor hands out as A=3, B=4, C=5, D=6.
        sIncludes.setIncludes(1, 
            new String[] {"user_profile_item", "user_profile_item", "user_profile_item", "user_profile_item"},
            new int[] {3, 4, 5, 6},
            new int[] {com.valmelia.library.im.R.layout.user_profile_item,
                com.valmelia.library.im.R.layout.user_profile_item,
                com.valmelia.library.im.R.layout.user_profile_item,
                com.valmelia.library.im.R.layout.user_profile_item});
        // Views found by id go to slots 7 through 15. Slots 0 and 1 are not in this table and are
        // located by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valmelia.library.im.R.id.rlPic, 7);
        sViewsWithIds.put(com.valmelia.library.im.R.id.user_head_image, 8);
        sViewsWithIds.put(com.valmelia.library.im.R.id.gender_img, 9);
        sViewsWithIds.put(com.valmelia.library.im.R.id.user_name, 10);
        sViewsWithIds.put(com.valmelia.library.im.R.id.userType, 11);
        sViewsWithIds.put(com.valmelia.library.im.R.id.user_nick, 12);
        sViewsWithIds.put(com.valmelia.library.im.R.id.llBtn, 13);
        sViewsWithIds.put(com.valmelia.library.im.R.id.toggle_layout, 14);
        sViewsWithIds.put(com.valmelia.library.im.R.id.tvSend, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityTeamInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole view tree once into a 16-entry array, then passes it to the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityTeamInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one per included binding that can report through
        // onFieldChange. Arguments follow the superclass parameter order, not slot numbers: slot 5
        // comes first because userProfileItemC is the first parameter.
        super(bindingComponent, root, 5
            , (com.valmelia.library.im.databinding.UserProfileItemBinding) bindings[5]
            , (com.valmelia.library.im.databinding.UserProfileItemBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.valmelia.library.im.databinding.UserProfileItemBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.valmelia.library.im.databinding.UserProfileItemBinding) bindings[4]
            , (com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[15]
            , (com.valmelia.library.im.uikit.common.ui.imageview.HeadImageView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on the root and on slot 1's view, which were located through their tags
        // during mapping, so the tag does not stay on those views afterwards.
        this.infoContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as contained in this one, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.userProfileItemC);
        setContainedBinding(this.userProfileItemA);
        setContainedBinding(this.userProfileItemD);
        setContainedBinding(this.userProfileItemB);
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return this
        // instance from it.
        setRootTag(root);
        // Marks everything dirty right away so the first binding pass runs. Because field
        // initializers have already run at this point, this replaces the all-ones start value of
        // mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 sits above the five per-child bits 0x1 to 0x10 and stands for a full
                // rebind; any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so each has work to do when executeBindings reaches it.
        titleLayout.invalidateAll();
        userProfileItemA.invalidateAll();
        userProfileItemB.invalidateAll();
        userProfileItemC.invalidateAll();
        userProfileItemD.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock their writers take. The children are checked
            // after the lock is released, in title, A, B, C, D order, and the check stops at the
            // first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (userProfileItemA.hasPendingBindings()) {
            return true;
        }
        if (userProfileItemB.hasPendingBindings()) {
            return true;
        }
        if (userProfileItemC.hasPendingBindings()) {
            return true;
        }
        if (userProfileItemD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so a call here never marks this
        // binding dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData they observe follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        userProfileItemA.setLifecycleOwner(lifecycleOwner);
        userProfileItemB.setLifecycleOwner(lifecycleOwner);
        userProfileItemC.setLifecycleOwner(lifecycleOwner);
        userProfileItemD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under, 0 to 4, and each maps to one
        // dirty bit. Any other id returns false, which tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((com.valmelia.library.im.databinding.UserProfileItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((com.valmelia.library.im.databinding.UserProfileItemBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((com.valmelia.library.im.databinding.UserProfileItemBinding) object, fieldId);
            case 3 :
                return onChangeTitleLayout((com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding) object, fieldId);
            case 4 :
                return onChangeFourthItem((com.valmelia.library.im.databinding.UserProfileItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstItem(com.valmelia.library.im.databinding.UserProfileItemBinding FirstItem, int fieldId) {
        // Only the whole-object notice BR._all marks this binding dirty; a single property change
        // inside the child returns false. For example, local field 0 with BR._all turns a zero
        // mask into 0x1, so hasPendingBindings becomes true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItem(com.valmelia.library.im.databinding.UserProfileItemBinding SecondItem, int fieldId) {
        // Same rule, with bit 0x2 for local field 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdItem(com.valmelia.library.im.databinding.UserProfileItemBinding ThirdItem, int fieldId) {
        // Same rule, with bit 0x4 for local field 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding TitleLayout, int fieldId) {
        // Bit 0x8 for local field 3, the title bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthItem(com.valmelia.library.im.databinding.UserProfileItemBinding FourthItem, int fieldId) {
        // Bit 0x10 for local field 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change reported while they run
            // therefore sets its bit again and is handled by the next pass rather than lost.
            mDirtyFlags = 0;
        }
        // Children are bound in the same title, A, B, C, D order used by the other methods.
        executeBindingsOn(titleLayout);
        executeBindingsOn(userProfileItemA);
        executeBindingsOn(userProfileItemB);
        executeBindingsOn(userProfileItemC);
        executeBindingsOn(userProfileItemD);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
