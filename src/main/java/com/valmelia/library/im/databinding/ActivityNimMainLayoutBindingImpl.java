/*
 * Fills the main-activity binding by walking the inflated tree once, then keeps the included title
 * binding in step with this one. Static tables give the slot for each view and for the include.
 * The constructor unpacks the slot array, registers the title as a contained binding and marks
 * everything dirty. invalidateAll, onFieldChange and executeBindings share mDirtyFlags under a
 * lock on this object: the first two set bits, and executeBindings clears them and then runs the
 * title's pending bindings.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.common.ui.viewpager.PagerSlidingTabStrip;
import com.valmelia.library.im.uikit.common.ui.drop.DropCover;

import binding.BR;

/**
 * Binding slots: 0 is the root, 1 the included title, and 2 to 5 the views mapped in
 * sViewsWithIds, e.g. R.id.baseLoading to slot 4, the baseLoading.
 */
public class ActivityNimMainLayoutBindingImpl extends ActivityNimMainLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 6 matches the slot count given to mapBindings. The include sits under slot
        // 0, the root, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"view_im_base_white_title_layout"}
            , new int[] {1}
            , new int[] {R.layout.view_im_base_white_title_layout});
        // Keys are view ids and values are slot indexes in the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.main_tab_pager, 3);
        sViewsWithIds.put(R.id.baseLoading, 4);
        sViewsWithIds.put(R.id.unread_cover, 5);
    }

    public ActivityNimMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 6-entry array indexed by slot, which
        // the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityNimMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the id 0 that onFieldChange routes to the
        // title.
        super(bindingComponent, root, 1
            , (LoadingView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (NoScrollViewPager) bindings[3]
            , (PagerSlidingTabStrip) bindings[2]
            , (ViewImBaseWhiteTitleLayoutBinding) bindings[1]
            , (DropCover) bindings[5]
            );
        this.rootLayout.setTag(null);
        // Links the title to this binding so that a rebind request from the title is passed up to
        // this one.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Either way
                // the value is nonzero, so hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well, because executeBindings only forwards to it.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending state counts even when this binding's own flags are 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChange((ViewImBaseWhiteTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChange(ViewImBaseWhiteTitleLayoutBinding TitleFieldBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // property of the title returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses OR so that an earlier 0x2 stays set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title runs, so a change raised while it runs sets
            // fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flags: 0x1 title binding changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
