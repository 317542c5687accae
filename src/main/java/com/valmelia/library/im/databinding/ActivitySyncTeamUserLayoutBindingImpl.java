/*
 * Resolves the team-user sync layout's views into binding fields. The layout has no bindable
 * expressions, so the only runtime state is a dirty flag. A static table maps four view ids to
 * slots 1 to 4, and the library fills a 5-slot array whose slot 0 is the root. The constructor
 * casts the slots into the base fields and keeps the root in its own field. It then tags the root
 * and invalidates once; every later rebind simply clears the flag.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.im.R;

public class ActivitySyncTeamUserLayoutBindingImpl extends ActivitySyncTeamUserLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHistory, 1);
        sViewsWithIds.put(R.id.tvSyncTeamUser, 2);
        sViewsWithIds.put(R.id.tvReport, 3);
        sViewsWithIds.put(R.id.lineReport, 4);
    }
    /**
     * Starting at -1 marks all bits pending until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root is held only in this subclass, because the base type does not declare a root field.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public ActivitySyncTeamUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at index 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySyncTeamUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing can call onFieldChange, which therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (CustomBoldTextView) bindings[1]
            , (CustomBoldTextView) bindings[3]
            , (CustomBoldTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag once it has been mapped to slot 0.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so that a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 stands for every pending update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
}
