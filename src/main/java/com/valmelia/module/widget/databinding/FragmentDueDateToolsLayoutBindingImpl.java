/*
 * Concrete binding for fragment_due_date_tools_layout. The constructor calls mapBindings to
 * collect 12 views into an array indexed as sViewsWithIds assigns, with the root at slot 0. It
 * casts each slot to the matching base-class constructor parameter and registers itself on the
 * root. Because the layout declares no variables, the dirty flags only record that a first pass is
 * pending, and executeBindings clears them without touching any view.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.R;

/**
 * No variables: this binding only holds the view references of fragment_due_date_tools_layout.
 */
public class FragmentDueDateToolsLayoutBindingImpl extends FragmentDueDateToolsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 11 plus the root at 0
        // make up the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageFirst, 4);
        sViewsWithIds.put(R.id.imageSecond, 8);
        sViewsWithIds.put(R.id.layoutFirst, 1);
        sViewsWithIds.put(R.id.layoutSecond, 5);
        sViewsWithIds.put(R.id.viewFirst, 9);
        sViewsWithIds.put(R.id.textFirst, 2);
        sViewsWithIds.put(R.id.shapeText, 11);
        sViewsWithIds.put(R.id.textSecond, 3);
        sViewsWithIds.put(R.id.textThird, 6);
        sViewsWithIds.put(R.id.textFourth, 7);
        sViewsWithIds.put(R.id.viewSecond, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Nonzero means a pass is pending; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentDueDateToolsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentDueDateToolsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked; the casts must
        // match the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then stores this binding on the root so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
