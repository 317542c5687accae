/*
 * Builds the binding for dialog_base_tips_content_layout from its root view. mapBindings walks the
 * view tree into eight slots: the root goes in slot 0 and the seven ids in sViewsWithIds go in
 * slots 1 to 7. The second constructor casts those slots into the superclass fields. The layout
 * has no variables and no observed fields, so mDirtyFlags only records whether executeBindings has
 * run since the last invalidateAll.
 */
package com.valmelia.library.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;

public class DialogBaseTipsContentLayoutBindingImpl extends DialogBaseTipsContentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The value is 1 after invalidateAll and 0 after executeBindings. The -1 set here is replaced
     * by 1 before construction finishes.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvContent2, 3);
        sViewsWithIds.put(R.id.tvNotRemind, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
    }

    public DialogBaseTipsContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogBaseTipsContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 0 rootLayout, 1 tvTitle, 2 tvContent, 3 tvContent2, 4 tvNotRemind, 5
        // tvCancel, 6 line, 7 tvConfirm. Changing a number in sViewsWithIds means changing the
        // index used here as well.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[6]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[1]
        );
        // rootLayout is slot 0, which is the root itself. Its layout tag is cleared before
        // setRootTag records this binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // This schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, so this stays true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed object whose change could need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so clearing the flag is the whole effect.
            mDirtyFlags = 0;
        }
    }

}
