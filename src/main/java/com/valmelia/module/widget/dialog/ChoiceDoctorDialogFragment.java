/*
 * Shows a bottom sheet, 70% of the screen tall, that lists the hospital's doctors from
 * HospitalInfoCache so one can be picked. initView wires the close and submit buttons and then
 * calls setupList, which loads the list, marks the preselected doctor, sorts the list by name and
 * connects row taps and the letter side bar. Row taps keep the chosen flags and selectedIndex in
 * step. Submit hands doctors.get(selectedIndex) to the DoctorSelectListener, close hands it null,
 * and both then dismiss.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.HospitalInfoCache;
import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.ChoiceDoctorAdapter;

import java.util.Collections;
import java.util.List;

/**
 * 选择医生弹窗
 */
public class ChoiceDoctorDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    /**
     * Doctor to preselect. Only values above 0 are looked up, so the no-argument constructor's 0
     * preselects nobody.
     */
    public int doctorId;
    public List<DoctorInfosBean> doctors;
    public DoctorSelectListener listener;
    public TextView closeView;
    public TextView submitView;
    public SideBar sideBar;
    public TextView contentView;
    public RecyclerView recyclerView;
    public ChoiceDoctorAdapter doctorAdapter;

    /**
     * Starts at the doctor passed in, or else at the first doctor in sorted order, and changes on
     * a row tap.
     */
    public int selectedIndex;

    public ChoiceDoctorDialogFragment() {
    }

    public ChoiceDoctorDialogFragment(int doctorId) {
        this.doctorId = doctorId;
    }

    private void setupList() {

        sideBar = rootView.findViewById(R.id.sideBar);
        contentView = rootView.findViewById(R.id.tvContent);
        recyclerView = rootView.findViewById(R.id.recycler);

        doctors = HospitalInfoCache.getHospitalInfo().getDoctorInfos();

        if (doctorId > 0) {
            for (int i = 0; i < doctors.size(); i++) {
                if (doctors.get(i).getId() == doctorId) {
                    doctors.get(i).setChoice(true);
                }
            }
        }

        if (doctorAdapter == null) {
            doctorAdapter = new ChoiceDoctorAdapter(context, doctors);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(doctorAdapter);
        } else {
            doctorAdapter.setDoctors(doctors);
        }

        doctorAdapter.setOnDoctorClickListener(new ChoiceDoctorAdapter.DoctorClickListener() {
            @Override
            public void onDoctorClick(int position) {
                // Every flag is cleared first so that only the tapped row stays chosen, and the
                // adapter is then refreshed with the updated flags.
                for (int i = 0; i < doctors.size(); i++) {
                    doctors.get(i).setChoice(false);
                }

                doctors.get(position).setChoice(true);

                selectedIndex = position;

                doctorAdapter.setDoctors(doctors);
            }
        });

        // An empty list stops here, so the side bar never gets a letter listener and submit
        // reports null.
        if (EmptyUtil.isEmpty(doctors)) {
            return;
        }

        // The sort keys are prepared on each doctor before Collections.sort reorders the list in
        // place by the beans' natural ordering.
        for (int i = 0; i < doctors.size(); i++) {
            doctors.get(i).setNameSort();
        }

        Collections.sort(doctors);
        // The search runs again after sorting because selectedIndex must point into the sorted
        // list. If the id is absent, selectedIndex keeps the value it already had.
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
            public void onLetterChanged(String letter) {
                // Scrolls to the first doctor whose first letter matches, ignoring case. The break
                // stops at that first match, and a letter with no doctor leaves the list where it
                // is.
                for (int i = 0; i < doctors.size(); i++) {
                    if (letter.equalsIgnoreCase(doctors.get(i).getFirstLetter())) {
                        recyclerView.getLayoutManager().scrollToPosition(i);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    public void setListener(DoctorSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_doctor_layout;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvClose) {
            if (listener != null) {
                listener.onDoctorSelected(null);
            }

            dismiss();
        } else if (view.getId() == R.id.tvSubmit) {
            if (listener != null) {
                // With no doctors, submit reports null, as close does.
                listener.onDoctorSelected(EmptyUtil.isEmpty(doctors) ? null : doctors.get(selectedIndex));
            }
            dismiss();
        }
    }

    @Override
    public void initView() {
        closeView = rootView.findViewById(R.id.tvClose);
        submitView = rootView.findViewById(R.id.tvSubmit);

        closeView.setOnClickListener(this);
        submitView.setOnClickListener(this);

        setupList();
    }

    @Override
    public int getFixedHeight() {
        // Example: on a screen 2000 pixels tall the dialog is fixed at 1400 pixels, and the cast
        // drops any fraction.
        return (int) (DisplayUtil.getScreenHeight() * 0.7);
    }

    public interface DoctorSelectListener {
        void onDoctorSelected(DoctorInfosBean doctor);
    }

}
