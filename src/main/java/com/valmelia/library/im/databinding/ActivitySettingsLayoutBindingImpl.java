/*
 * Wires the settings screen's views to the binding fields and tracks when the included title bar
 * needs a rebind. A static table maps each view id to a slot, and the library fills an 11-slot
 * array from the inflated tree. The constructor casts those slots into the base fields, registers
 * the title binding as a child, tags the root and invalidates everything. The dirty-flag bits
 * record pending work, and each refresh resets or clears them together with the title binding's
 * own state.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.common.ui.imageview.HeadImageView;

import binding.BR;

public class ActivitySettingsLayoutBindingImpl extends ActivitySettingsLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are index 0 for the root, index 1 for the included title layout, and
        // indexes 2 to 10 for the nine views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits directly under the root view (index 0), and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_im_base_white_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_im_base_white_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.rlUser, 3);
        sViewsWithIds.put(R.id.user_head_image, 4);
        sViewsWithIds.put(R.id.nick_layout, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.gender_img, 7);
        sViewsWithIds.put(R.id.user_account, 8);
        sViewsWithIds.put(R.id.user_nick, 9);
        sViewsWithIds.put(R.id.settings_listview, 10);
    }
    /**
     * Starting at -1 sets every bit so the first check sees pending work; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must match the highest slot index plus one, or the mapping array would be
        // too small for the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the observed title binding, which is the
        // id that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (ListView) bindings[10]
            , (ViewImBaseWhiteTitleLayoutBinding) bindings[1]
            , (TextView) bindings[8]
            , (HeadImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Clears the marker tag the root carried from the layout now that it has been mapped to
        // slot 0.
        this.rootLayout.setTag(null);
        // Registers the title binding as a child so that its changes reach onFieldChange and its
        // state follows this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation of this binding; bit 0x1 is kept for changes
                // reported by the title layout.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, so that a full refresh also reaches the included
        // views.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers checking only this binding
        // still see the title's changes.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included title layout observes the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For example, a change the title layout reports on field 0 with BR._all sets bit
                // 0x1, so hasPendingBindings returns true until executeBindings clears it.
                return onTitleLayoutChanged((ViewImBaseWhiteTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleLayoutChanged(ViewImBaseWhiteTitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is handled; other field ids return false and leave the
            // flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's bindings sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
}
