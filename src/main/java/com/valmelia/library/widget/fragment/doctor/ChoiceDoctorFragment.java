/*
 * Lists the doctors held by DoctorInfoCache, sorted by name, and reports a tap through
 * OnDoctorSelectedListener. The back button reports null. initView sets the title and calls
 * initDoctorList. That method creates the adapter on the first call and only swaps its data on
 * later calls. It then sorts the list in place and connects the side letter bar, which scrolls to
 * the first doctor under the touched letter.
 */
package com.valmelia.library.widget.fragment.doctor;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.cache.DoctorInfoCache;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.adapter.ChoiceDoctorAdapter;
import com.valmelia.library.widget.databinding.FragmentChoiceDoctorLayoutBinding;
import com.valmelia.module.base.base.BaseFragment;

import java.util.Collections;
import java.util.List;

public class ChoiceDoctorFragment extends BaseFragment<ChoiceDoctorViewModel, FragmentChoiceDoctorLayoutBinding>
        implements View.OnClickListener {

    private OnDoctorSelectedListener listener;
    private ChoiceDoctorAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_doctor_layout;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.tvTitle.setText(getResources().getString(R.string.evtalio_manager_choice_doctor_title_text));
        initDoctorList();
    }

    /**
     * The adapter is built once; later calls reuse it, but the click and letter listeners are
     * attached again on every call.
     */
    private void initDoctorList() {
        List<DoctorInfosBean> doctors = DoctorInfoCache.getInstance().getDoctorInfos();
        if (adapter == null) {
            adapter = new ChoiceDoctorAdapter(mContext, doctors);
            mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            mDataBinding.recycler.setAdapter(adapter);
        } else {
            adapter.setDoctors(doctors);
        }
        // position indexes this call's doctors list, the same list that is sorted in place further
        // down.
        adapter.setOnDoctorClickListener(new ChoiceDoctorAdapter.OnDoctorClickListener() {
            @Override
            public void onDoctorClick(int position) {
                if (listener != null) {
                    listener.onDoctorSelected(doctors.get(position));
                }
            }
        });
        // A null or empty list shows the empty state and skips sorting and the side bar.
        if (EmptyUtil.isEmpty(doctors)) {
            mDataBinding.loading.showEmpty();
        } else {
            //按照字母顺序排列顺序
            for (int i = 0; i < doctors.size(); i++) {
                // Every bean gets setNameSort before Collections.sort, which orders the beans by
                // their natural ordering.
                doctors.get(i).setNameSort();
            }
            Collections.sort(doctors);

            mDataBinding.sideBar.setTextView(mDataBinding.tvContent);
            mDataBinding.sideBar.setOnTouchingLetterChangedListener(new SideBar.LetterChangedListener() {
                @Override
                public void onLetterChanged(String s) {
                    //该字母首次出现的位置
                    int position = -1;
                    // The loop scrolls to the first index whose first letter matches, ignoring
                    // case. For first letters a, b, b, touching "B" scrolls to index 1. With no
                    // match, nothing scrolls.
                    for (int index = 0; index < doctors.size(); index++) {
                        if (s.equalsIgnoreCase(doctors.get(index).getFirstLetter())) {
                            position = index;
                            mDataBinding.recycler.getLayoutManager().scrollToPosition(position);
                            break;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            if (listener != null) {
                // Null tells the listener the screen was closed without a choice.
                listener.onDoctorSelected(null);
            }
        }
    }

    @Override
    public void initListener() {
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisibleChanged() {

    }

    public interface OnDoctorSelectedListener {
        void onDoctorSelected(final DoctorInfosBean doctor);
    }

    public void setOnDoctorSelectedListener(OnDoctorSelectedListener listener) {
        this.listener = listener;
    }

}
