/*
 * Dialog that embeds a DueDateManagerFragment, built from the given timestamp and two tab titles,
 * into its frameLayout container. A date change from that fragment is passed to DateChosenListener
 * and closes the dialog; the close icon only dismisses.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.fragment.duedatemanager.DueDateManagerFragment;

/**
 * @Desc 孕期中心数据设置的异常框
 */

public class DueDateErrorDialogFragment extends BaseDialogFragment {

    public DateChosenListener listener;

    public long timestamp;

    public DueDateManagerFragment manager;


    public void setListener(DateChosenListener listener) {
        this.listener = listener;
    }

    public DueDateErrorDialogFragment(long timestamp) {
        this.timestamp = timestamp;
    }


    public DueDateErrorDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_due_error_date_layout;
    }

    @Override
    public void initView() {
        String[] titles = {getResources().getString(R.string.personal_duedate_manager_title_2), getResources().getString(R.string.personal_duedate_manager_title_3)};
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        manager = DueDateManagerFragment.newInstanceWithTabs(timestamp, titles);
        ft.add(R.id.frameLayout, manager);
        ft.commit();
        // The listener is set right after commit. Commit runs asynchronously, so the child is
        // attached later but already holds the listener by then. With no DateChosenListener set, a
        // change is ignored and the dialog stays open.
        manager.setListener(new DueDateManagerFragment.OnExpectedDateListener() {
            @Override
            public void onDateChanged(long timestamp) {
                if (listener != null) {
                    listener.onDateChosen(timestamp);
                    dismiss();
                }
            }
        });
        rootView.findViewById(R.id.ivClose).setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }


    public interface DateChosenListener {
        void onDateChosen(long timestamp);
    }
}
