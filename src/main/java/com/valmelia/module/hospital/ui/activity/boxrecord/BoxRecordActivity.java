/*
 * Box usage record screen that hosts a BoxRecordFragment built from the injected order number,
 * record id and state. The title's right button opens a right-hand drawer holding a
 * ScreenConditionFragment, seeded with the record fragment's current ScreenEvent. Confirming in
 * that fragment hands the chosen event back to the record fragment and closes the drawer. Because
 * openScreenDrawer reads recordFragment, init has to have run initFragment before the search
 * button can work.
 */
package com.valmelia.module.hospital.ui.activity.boxrecord;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.hospital.R;
import com.valmelia.module.hospital.databinding.ActivityBoxRecordLayoutBinding;
import com.valmelia.module.hospital.ui.activity.box.BoxManagerViewModel;
import com.valmelia.module.hospital.ui.fragment.record.BoxRecordFragment;
import com.valmelia.module.widget.fragment.condition.ScreenConditionFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @description:盒子使用记录
 */
@Route(path = "/hospital/hospital_box_record_activity")
public class BoxRecordActivity extends BaseActivity<BoxManagerViewModel, ActivityBoxRecordLayoutBinding>
        implements View.OnClickListener {

    public BoxRecordFragment recordFragment;
    @Autowired(name = "Content")
    public String content;
    @Autowired(name = "recordId")
    public int recordId;
    @Autowired(name = "orderNo")
    public String orderNo;
    @Autowired(name = "State")
    public int state;
    public ScreenConditionFragment screenFragment;

    @Override
    public void loadData() {
        // Only a non-empty Content extra is forwarded to the view model; a null or "" value leaves
        // the selection untouched.
        if (!TextUtils.isEmpty(content)) {
            viewModel.setSelectedAlias(content);
        }

    }

    @Override
    public void initView() {
        binding.includeTitle.layoutLeftBtn.setOnClickListener(this);
        binding.includeTitle.layoutRightBtn.setOnClickListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_box_record_layout;
    }

    @Override
    public void init() {
        // With the drawer locked closed, swiping cannot open it, so it appears only through
        // openScreenDrawer.
        binding.dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.includeTitle.tvTitle.setText(getResources().getString(R.string.home_manager_hospital_box_record_title_text));
        binding.includeTitle.imgRightBtn.setImageResource(R.mipmap.icon_search);
        binding.includeTitle.imgRightBtn.setVisibility(View.VISIBLE);
        initFragment();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_left_btn) {
            finish();
        } else if (view.getId() == R.id.layout_right_btn) {
            openScreenDrawer();
        }
    }

    public void closeScreenDrawer(){
        binding.dl.closeDrawer(Gravity.RIGHT);
    }


    public final void initFragment() {
        // Reads orderNo, recordId and state as they are at this moment, so they must already hold
        // the injected extras.
        recordFragment = new BoxRecordFragment(1, orderNo, recordId, state);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(binding.fragment.getId(), recordFragment, recordFragment.getClass().getSimpleName());
        ft.commit();
    }


    public void openScreenDrawer() {
        // The filter fragment is created only on the first open and reused afterwards, which keeps
        // its conditions between openings; later openings only show the drawer again.
        if (screenFragment == null) {
            screenFragment = new ScreenConditionFragment(recordFragment.getScreenEvent());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(binding.fl.getId(), screenFragment, screenFragment.getClass().getSimpleName());
            transaction.commit();
            screenFragment.setConfirmListener(new ScreenConditionFragment.OnConfirmListener() {
                @Override
                public void onConfirm(ScreenEvent event) {
                    recordFragment.setScreenEvent(event);
                    closeScreenDrawer();
                }
            });
        }
        binding.dl.openDrawer(Gravity.RIGHT);
    }


}
