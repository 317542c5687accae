/*
 * Screen that hosts a JaundiceFragment: loadData adds a fresh fragment into the frameLayout
 * container, and onActivityResult passes every result on to it after the base handling.
 */
package com.valmelia.module.multi.ui.activity.jaundice;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityJaundiceLayoutBinding;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceViewModel;
import com.valmelia.module.multi.ui.fragment.jaundice.JaundiceFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter so other modules can open this screen by its path.
 */
@Route(path = "/multi/jaundice_activity")
public class JaundiceMonitorActivity extends BaseActivity<JaundiceViewModel, ActivityJaundiceLayoutBinding> {

    /**
     * Set by addFragment and null until then, which onActivityResult checks.
     */
    public JaundiceFragment fragment;

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jaundice_layout;
    }

    @Override
    public void init() {

    }

    @Override
    public void loadData() {
        addFragment();
    }

    /**
     * Each call adds another fragment instance and points the field at the newest one.
     */
    private void addFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        fragment = JaundiceFragment.newInstance();
        ft.add(R.id.frameLayout, fragment);
        ft.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
