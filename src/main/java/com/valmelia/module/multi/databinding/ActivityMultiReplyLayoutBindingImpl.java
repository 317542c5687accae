/*
 * Concrete binding for activity_multi_reply_layout. A static table assigns the twelve view ids to
 * slots 1 to 12. mapBindings fills a thirteen-slot array from the root, whose slot 0 is a
 * CustomRelativeLayout kept as mboundView0. The constructor casts each slot to its base field,
 * registers the binding on the root and marks it dirty. With no variables or observed fields, a
 * rebind only clears mDirtyFlags, and hasPendingBindings reports whether that has happened yet.
 */
package com.valmelia.module.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

public class ActivityMultiReplyLayoutBindingImpl extends ActivityMultiReplyLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in this mapping.
        sIncludes = null;
        // Slots must stay unique and below the count of 13 passed to mapBindings, since they index
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popupView, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
        sViewsWithIds.put(R.id.llSend, 6);
        sViewsWithIds.put(R.id.richEditor, 7);
        sViewsWithIds.put(R.id.tvSend, 8);
        sViewsWithIds.put(R.id.fillView, 9);
        sViewsWithIds.put(R.id.llMenuView, 10);
        sViewsWithIds.put(R.id.editorMenuView, 11);
        sViewsWithIds.put(R.id.tv1, 12);
    }
    // views
    @NonNull
    public final com.valmelia.library.widget.ui.view.CustomRelativeLayout mboundView0;

    public ActivityMultiReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is the root slot plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMultiReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not the slot order: editorMenuView takes slot 11,
        // fillView slot 9 and tvSend slot 8. A view whose class differs from its cast fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.valmelia.library.widget.ui.widget.editor.EditorOpMenuView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.valmelia.library.widget.ui.widget.editor.RichEditor) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // The root is a CustomRelativeLayout with no base field, so it is kept here.
        this.mboundView0 = (com.valmelia.library.widget.ui.view.CustomRelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called after all fields are set. It replaces the all-ones initial value of mDirtyFlags
        // with 1 and requests a rebind.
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
            // Read under the lock that the writers of mDirtyFlags also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the answer is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind has no views to update, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
