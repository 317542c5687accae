/*
 * Concrete picker binding: it places the layout's views that have ids into numbered slots, passes
 * them to the base class and tracks one dirty flag. The layout declares no variables and no
 * observed fields, so a binding pass only clears the flag.
 */
package com.valmelia.module.picture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.picture.R;

public class ActivityPicturePickerLayoutBindingImpl extends ActivityPicturePickerLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 7 go to views with ids, and slot 0 is the root, so the array holds 8 entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_title, 1);
    sViewsWithIds.put(R.id.viewTitleSeat, 2);
    sViewsWithIds.put(R.id.rl, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvBack, 5);
    sViewsWithIds.put(R.id.titleLine, 6);
    sViewsWithIds.put(R.id.recycler, 7);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public ActivityPicturePickerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root slot plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityPicturePickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, recycler comes
    // from slot 7 and viewTitle from slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[2]
        );
    // Slot 0 holds the root LinearLayout. Its tag is cleared and setRootTag then ties this binding
    // to the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind so the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag bit this binding uses.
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
    // With no observed fields, a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind, so the pass only resets the flag and hasPendingBindings then
    // returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
