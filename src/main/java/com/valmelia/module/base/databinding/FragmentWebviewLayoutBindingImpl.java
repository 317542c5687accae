/*
 * Builds the web view fragment binding from an inflated tree and tracks one dirty flag for its
 * rebind cycle. The constructor maps two ids into a three-slot array, passes the ProgressBar and
 * WebView to the superclass, keeps slot 0 as the root LinearLayout and then marks the binding
 * dirty. No variables or observed fields exist, so executeBindings only clears the flag.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valmelia.module.base.R;

public class FragmentWebviewLayoutBindingImpl extends FragmentWebviewLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // webViewFind is filled from the view with id web_view_find. Renaming that id or webView
        // changes which slot each field reads.
        sViewsWithIds.put(R.id.web_view_find, 1);
        // Slot 0 stays free for the root, so the id slots are 1 and 2.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentWebviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the root slot plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentWebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // webViewFind takes slot 1 and webView takes slot 2, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        // The root is read from slot 0 because it has no entry in the id map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1, under the same lock used by the
                // reader and the clearer.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so neither argument is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no expression writes to the WebView or the
            // ProgressBar.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
