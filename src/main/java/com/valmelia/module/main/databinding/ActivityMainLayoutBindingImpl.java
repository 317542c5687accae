/*
 * Locates the five views of the main layout and passes them to the superclass. The drawer is the
 * root, so there is no separate root field. It tracks pending rebinds with one flag. The layout
 * declares no variables or expressions, so a rebind only resets that flag. The two-argument
 * constructor builds the view array and then delegates to the array constructor.
 */
package com.valmelia.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.module.main.R;

public class ActivityMainLayoutBindingImpl extends ActivityMainLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is kept for the root DrawerLayout, which has no entry here; the four id'd views
        // take slots 1 to 4.
        sViewsWithIds.put(R.id.llNavigation, 1);
        sViewsWithIds.put(R.id.button_navigation, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.fragment, 4);
    }

    public ActivityMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots: the root plus the four ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments as buttonNavigation 2, drawerLayout 0, fragment 4,
        // llNavigation 1 and viewPager 3.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (NoScrollViewPager) bindings[3]
            );
        // The root is the DrawerLayout from slot 0, so its tag is cleared through the inherited
        // drawerLayout field, and then setRootTag records this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 set by the field initializer with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, the value is ignored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flag makes hasPendingBindings return false until
            // invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
