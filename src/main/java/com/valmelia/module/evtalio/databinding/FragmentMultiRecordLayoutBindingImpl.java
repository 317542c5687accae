/*
 * Connects the views of a record layout to the typed fields of its binding base class. The short
 * constructor has the data binding library gather the views into a nine-slot array, using the
 * indexes in sViewsWithIds. The long constructor casts each slot for the base constructor. The
 * other methods only read or reset one dirty flag, since the layout binds no variables.
 */
package com.valmelia.module.evtalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.evtalio.R;
import com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide;

public class FragmentMultiRecordLayoutBindingImpl extends FragmentMultiRecordLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBaby, 1);
        sViewsWithIds.put(R.id.tabRecycler, 2);
        sViewsWithIds.put(R.id.llBabyInfo, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rbLine, 5);
        sViewsWithIds.put(R.id.rbList, 6);
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.tvReply, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentMultiRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMultiRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, not index order: llBaby is slot 1, but
        // llBabyInfo, the second argument, is slot 3. rbLine and rbList share a type, so swapping
        // slots 5 and 6 would compile yet attach each name to the other button.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[8]
            , (ViewPagerSlide) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the method reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so returning false here leaves the
        // dirty flag untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
