/*
 * Maps the system message screen's views into the binding fields. The layout has no expressions,
 * so the dirty flag is the only state to manage. A static table puts five id'd views in slots 1 to
 * 5 of a 6-slot array, with the root in slot 0. The constructor passes the slots to the base in
 * its argument order and keeps the root FrameLayout here. It then tags the root and invalidates
 * once; later rebinds only reset the flag.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;

public class ActivitySystemMessageLayoutBindingImpl extends ActivitySystemMessageLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_fragment_container, 1);
        sViewsWithIds.put(R.id.container_snapshot, 2);
        sViewsWithIds.put(R.id.llTip, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    /**
     * Starting at -1 means all bits are pending until the constructor narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root is kept in this subclass because the base type has no field for it.
     */
    @NonNull
    public final FrameLayout rootLayout;

    public ActivitySystemMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at index 0 and the five views with ids at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySystemMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the id table: for example, containerSnapshot is slot 2, but it is
        // the base constructor's first view argument.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's layout marker tag after it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 covers every pending update, since there are no variables to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // No fields are observed (count 0), so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a rebind only clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }
}
