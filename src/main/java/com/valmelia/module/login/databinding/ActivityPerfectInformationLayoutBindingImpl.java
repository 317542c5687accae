/*
 * Concrete binding for layout activity_perfect_information_layout that finds seventeen id'd views
 * once, at construction, and keeps one dirty flag. sViewsWithIds gives each id a slot in layout
 * order, from tvTitle at 1 to btVerifyNext at 17. The constructor passes the slots to the parent
 * in the alphabetical order of those id names. No variables or observables are bound, so
 * invalidateAll only raises flag 0 and executeBindings only clears it.
 */
package com.valmelia.module.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.login.R;

public class ActivityPerfectInformationLayoutBindingImpl extends ActivityPerfectInformationLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0 and the ids take 1 to 17, giving the size 18 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.ivIcon1, 3);
        sViewsWithIds.put(R.id.ivMother, 4);
        sViewsWithIds.put(R.id.ivFather, 5);
        sViewsWithIds.put(R.id.ivMotherChoice, 6);
        sViewsWithIds.put(R.id.ivFatherChoice, 7);
        sViewsWithIds.put(R.id.tvMother, 8);
        sViewsWithIds.put(R.id.tvFather, 9);
        sViewsWithIds.put(R.id.tvNikeName, 10);
        sViewsWithIds.put(R.id.etNikeName, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tvChildbirth, 13);
        sViewsWithIds.put(R.id.etChildbirth, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.btVerifyNext, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPerfectInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPerfectInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not the slot order. For
        // example, btVerifyNext in slot 17 comes first and view in slot 15 comes last. Both line1
        // and view are passed as plain View, and a ShapeTextView is passed for btVerifyNext. Local
        // field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writes it, so a concurrent invalidateAll is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every change is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on bound data, so clearing the flag is all that executing requires.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
