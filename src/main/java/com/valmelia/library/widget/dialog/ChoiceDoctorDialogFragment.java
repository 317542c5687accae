/*
 * A bottom sheet, 70% of the screen tall, that lists doctors from DoctorInfoCache in sorted order.
 * Each bean's choice flag drives the row highlighting. selectedIndex is the position that submit
 * reports. Touching a letter on the side bar scrolls to the first doctor whose first letter
 * matches. Close reports null, and submit reports the selected doctor.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.data.DoctorInfoCache;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.adapter.ChoiceDoctorAdapter;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.Collections;
import java.util.List;

public class ChoiceDoctorDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private int doctorId;
    private TextView closeView;
    private TextView submitView;
    private SideBar sideBar;
    private TextView contentView;
    private ChoiceDoctorAdapter adapter;
    private RecyclerView recyclerView;
    private OnDoctorSelectListener listener;
    private List<DoctorInfosBean> doctors;
    private int selectedIndex;

    public ChoiceDoctorDialogFragment(int doctorId) {
        this.doctorId = doctorId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_doctor_layout;
    }

    @Override
    public void initView() {
        closeView = rootView.findViewById(R.id.tvClose);
        submitView = rootView.findViewById(R.id.tvSubmit);
        closeView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        initDoctorList();
    }


    private void initDoctorList() {
        sideBar = rootView.findViewById(R.id.sideBar);
        contentView = rootView.findViewById(R.id.tvContent);
        recyclerView = rootView.findViewById(R.id.recycler);
        // The choice flags and the sort below act on the list this call returns.
        doctors = DoctorInfoCache.getInstance().getDoctorInfos();

        // This marks the doctor passed in as chosen; selectedIndex is set to it after sorting.
        if (doctorId > 0) {
            for (int i = 0; i < doctors.size(); i++) {
                if (doctors.get(i).getId() == doctorId) {
                    doctors.get(i).setChoice(true);
                }
            }
        }

        // If initView runs again on the same instance, the adapter is reused and gets the new
        // list.
        if (adapter == null) {
            adapter = new ChoiceDoctorAdapter(context, doctors);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setDoctors(doctors);
        }

        // A tap clears every flag, flags the tapped doctor, records its position and pushes the
        // list back to the adapter.
        adapter.setOnDoctorClickListener(new ChoiceDoctorAdapter.OnDoctorClickListener() {
            @Override
            public void onDoctorClick(int position) {
                for (int i = 0; i < doctors.size(); i++) {
                    doctors.get(i).setChoice(false);
                }
                doctors.get(position).setChoice(true);
                selectedIndex = position;
                adapter.setDoctors(doctors);
            }
        });

        // With no doctors, the method returns before sorting and before the side bar listener is
        // set.
        if (EmptyUtil.isEmpty(doctors)) {
            return;
        }
        for (int i = 0; i < doctors.size(); i++) {
            DoctorInfosBean bean = doctors.get(i);
            // Each bean prepares its sort key before Collections.sort orders the beans by their
            // natural ordering.
            bean.setNameSort();
        }
        Collections.sort(doctors);
        // The index is looked up after sorting, so it matches the row's position on screen. If
        // more than one entry matches, the last one wins.
        if (doctorId > 0) {
            for (int i = 0; i < doctors.size(); i++) {
                if (doctors.get(i).getId() == doctorId) {
                    selectedIndex = i;
                }
            }
        }
        sideBar.setTextView(contentView);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.LetterChangedListener() {
            @Override
            public void onLetterChanged(String s) {
                // The match ignores case. When no doctor has the touched letter, the list does not
                // scroll.
                for (int i = 0; i < doctors.size(); i++) {
                    if (s.equalsIgnoreCase(doctors.get(i).getFirstLetter())) {
                        recyclerView.getLayoutManager().scrollToPosition(i);
                        return;
                    }
                }
            }
        });
    }

    @Override
    public int getDialogHeight() {
        // For example, a 2000 px tall screen gives a height of 1400 px.
        return (int) (DisplayUtil.getScreenHeight() * 0.7);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvClose) {
            if (listener != null) {
                // Closing also reports null, so the listener hears from both buttons.
                listener.onDoctorSelected(null);
            }
            dismiss();
        } else if (v.getId() == R.id.tvSubmit) {
            if (listener != null) {
                // selectedIndex starts at the doctor passed in, or the first doctor in sorted order,
                // and changes on a tap. With no doctors, submit reports null.
                listener.onDoctorSelected(EmptyUtil.isEmpty(doctors) ? null : doctors.get(selectedIndex));
            }
            dismiss();
        }
    }

    public void setOnDoctorSelectListener(OnDoctorSelectListener listener) {
        this.listener = listener;
    }

    public interface OnDoctorSelectListener {
        void onDoctorSelected(DoctorInfosBean bean);
    }
}
