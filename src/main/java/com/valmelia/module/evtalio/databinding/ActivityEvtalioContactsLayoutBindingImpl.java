/*
 * Maps the contacts layout's views into the typed fields of its binding. A static table assigns
 * seventeen view ids to array slots 1 to 17, and slot 0 holds the root NestedScrollView. The
 * two-argument constructor has mapBindings fill an 18-slot array, then passes the LinearLayout and
 * TextView slots to the superclass constructor. The layout declares no variables and no observed
 * fields, so the dirty flags only track whether the first bind is still pending. invalidateAll
 * sets bit 0x1 and requests a rebind, hasPendingBindings reports it, and executeBindings clears
 * it, all under the instance lock.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEvtalioContactsLayoutBindingImpl extends ActivityEvtalioContactsLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because this layout embeds no other binding layout, so mapBindings has
        // no include slots to fill.
        sIncludes = null;
        // Keys are view resource ids and values are indexes into the bindings array. Every value
        // must stay below the size of 18 passed to mapBindings, and slot 0 stays free for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llLayout1, 1);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvClear1, 2);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llName1, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvName1, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llRelation1, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvRelation1, 6);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llPhone1, 7);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvPhone1, 8);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llLayout2, 9);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvClear2, 10);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llName2, 11);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvName2, 12);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llRelation2, 13);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvRelation2, 14);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llPhone2, 15);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvPhone2, 16);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvSave, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public ActivityEvtalioContactsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the seventeen id entries. The array constructor then reads
        // these slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityEvtalioContactsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observed objects. The casts pull slots by
        // index in the superclass's parameter order, not in slot order, so the first three
        // arguments are slots 1, 9 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on root so that a
        // later bind on the same view can find it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 rather than OR-ing it in, because no other bit exists for this
                // binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so any nonzero value, including that starting value,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives bound values, so executing only resets the flags. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
