/*
 * Holds six views of the contacts fragment layout as final fields set once by the constructor: a
 * refresh layout, a RecyclerView, a text view, a loading view, and a side bar with its
 * RelativeLayout container. Static methods either bind an already inflated view or inflate
 * R.layout.fragment_contacts_layout. Each short form passes DataBindingUtil's default component to
 * its component-taking form.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;

/**
 * LayoutBinding类，持有布局中的View
 * */

public abstract class FragmentContactsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.valmelia.library.common.ui.view.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final android.widget.RelativeLayout rlSideBar;
    @NonNull
    public final com.valmelia.library.common.ui.view.staff.SideBar sideBar;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * A subclass supplies the views already resolved, in this parameter order. localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    public FragmentContactsLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , com.valmelia.library.common.ui.view.LoadingView loadingView
            , androidx.recyclerview.widget.RecyclerView recycler
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh

            , android.widget.RelativeLayout rlSideBar
            , com.valmelia.library.common.ui.view.staff.SideBar sideBar

            , android.widget.TextView tvContent
    ) {
        super(bindingComponent, root, localFieldCount);

        this.loadingView = loadingView;
        this.recycler = recycler;

        this.refresh = refresh;

        this.rlSideBar = rlSideBar;
        this.sideBar = sideBar;

        this.tvContent = tvContent;
    }
    //bind
    public static FragmentContactsLayoutBinding bindView(@NonNull View view) {
        // Uses DataBindingUtil's default component, the same as calling bindViewWithComponent with
        // it.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactsLayoutBinding bindViewWithComponent(@NonNull View view,
                                                                            @Nullable Object bindingComponent) {
        // The layout id selects the binding class to create. The cast assumes the view was
        // inflated from fragment_contacts_layout.
        return (FragmentContactsLayoutBinding) bind(bindingComponent, view, R.layout.fragment_contacts_layout);
    }
    //inflate
    @NonNull
    public static FragmentContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root's layout parameters are not
        // resolved against a parent.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate 附加到Parent
    @NonNull
    public static FragmentContactsLayoutBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactsLayoutBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return (FragmentContactsLayoutBinding) inflateInternal(inflater, R.layout.fragment_contacts_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentContactsLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false is the unattached case used by inflate.
        return (FragmentContactsLayoutBinding) inflateInternal(inflater, R.layout.fragment_contacts_layout, null, false, bindingComponent);
    }
}
