/*
 * Main IM screen with a title bar and a tab strip over a ViewPager. The adapter must be set on the
 * pager before tabs.setViewPager, because the strip reads the adapter to build its tabs. Activity
 * results are passed to the adapter together with the index of the page being shown.
 */
package com.valmelia.library.im.demo.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityNimMainLayoutBinding;
import com.valmelia.library.im.uikit.common.activity.UI;

/**
 * IM 主页：上面标题栏，下面两个 Tab（MainTab：会话列表、通讯录）。IMActivity 转到这里。
 */
@Route(path = "/im/nim_main_activity")
public class NimMainActivity extends UI {

    public ActivityNimMainLayoutBinding binding;

    public MainTabPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nim_main_layout);
        // Registering the activity as lifecycle owner lets LiveData bound in the layout update
        // automatically.
        binding.setLifecycleOwner(this);
        binding.titleLayout.tvTitle.setText(getString(R.string.im_message_notice));
        binding.titleLayout.layoutLeftBtn.setOnClickListener(v -> finish());
        adapter = new MainTabPagerAdapter(getSupportFragmentManager(), this, binding.mainTabPager);
        // Setting the offscreen limit to the tab count keeps every tab's fragment alive while
        // switching pages.
        binding.mainTabPager.setOffscreenPageLimit(MainTab.values().length);
        binding.mainTabPager.setAdapter(adapter);
        binding.tabs.setViewPager(binding.mainTabPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the index of the page currently shown, so the adapter can route the result to
        // that tab.
        adapter.dispatchActivityResult(binding.mainTabPager.getCurrentItem(), requestCode, resultCode, data);
    }
}
