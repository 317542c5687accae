/*
 * Routed test screen that sends all six text views to one click handler, which matches the clicked
 * view's id to a fixed ARouter path and opens that screen. The listeners set in initView are the
 * only way clicks reach onClick.
 */
package com.valmelia.module.multi.ui.activity.test;

import android.view.View;

import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityTestLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter registers the screen under this path, so other modules can open it by the string alone
 * without referencing the class.
 */
@Route(path = "/multi/test_activity")
public class TestActivity extends BaseActivity<TestViewModel, ActivityTestLayoutBinding> implements View.OnClickListener {


    public boolean enabled = true, pending = false;
    public int xPos, yPos, zPos, width;
    public View view;

    @Override
    public void initView() {
        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.tv3.setOnClickListener(this);
        binding.tv4.setOnClickListener(this);
        binding.tv5.setOnClickListener(this);
        binding.tv6.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_layout;
    }


    @Override
    public String getDefaultTitle() {
        // A literal title string, whereas the weight record screen loads its title from a string
        // resource.
        return "多参";
    }

    @Override
    public void init() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {
        // A view whose id matches none of the six branches does nothing. Each branch builds a new
        // postcard with no extras, so the target screen starts with no arguments from here.
        if (v.getId() == R.id.tv1) {
            ARouter.getInstance().build("/multi/weight_activity").navigation();
        } else if (v.getId() == R.id.tv2) {
            ARouter.getInstance().build("/multi/sugar_activity").navigation();

        } else if (v.getId() == R.id.tv3) {
            ARouter.getInstance().build("/multi/bluetooth_conn_measure_activity").navigation();

        } else if (v.getId() == R.id.tv4) {
            ARouter.getInstance().build("/multi/monitor_activity").navigation();

        } else if (v.getId() == R.id.tv5) {
            ARouter.getInstance().build("/multi/health_activity").navigation();

        } else if (v.getId() == R.id.tv6) {
            ARouter.getInstance().build("/multi/jaundice_activity").navigation();

        }
    }


}
