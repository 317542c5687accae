/*
 * Shows the fetal heart voice records held in FetalHeartVoiceListCache as a list, in reversed
 * order, and lets the user clear them. init calls loadHeartRecords, which reads the cache and, if
 * it returns a list, binds it to a fresh FetalHeartRecordAdapter. A view click stores null in the
 * cache and reloads, so what is shown always follows what the cache returns.
 */
package com.valmelia.module.multi.ui.activity.fetalhearttest;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityFetalHeartRecordLayoutBinding;

import app.cache.FetalHeartVoiceListCache;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Collections;
import java.util.List;

@Route(path = "/multi/fetal_heart_list_activity")
public class FetalHeartRecordActivity extends BaseActivity<FetalHeartRecordViewModel, ActivityFetalHeartRecordLayoutBinding> {


    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fetal_heart_record_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "胎心率记录";
    }

    @Override
    public void init() {
        loadHeartRecords();
    }

    @Override
    public void loadData() {

    }

    private void loadHeartRecords() {
        List<FetalHeartVoiceBean> records = FetalHeartVoiceListCache.getFetalHeartVoiceList();
        if (records != null) {
            // Reverses in place the list object returned by the cache, so its reversed order is
            // what gets bound.
            Collections.reverse(records); // 倒序排列
            // The clear button is only offered when there are records to clear.
            setRightButton("清空");

            // A new adapter and layout manager are built on every load, replacing whatever the
            // recycler showed before.
            FetalHeartRecordAdapter adapter = new FetalHeartRecordAdapter(this.context);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this.context));
            binding.recycler.setAdapter(adapter);
            adapter.setItems(records);
        } else {
            // A null list means no records, so the loading view is shown instead of the list.
            showLoading();
        }
    }

    @Override
    public void onViewClick(View view) {
        // Clicks handed to onViewClick clear the record cache before reloading the screen.
        FetalHeartVoiceListCache.setFetalHeartVoiceList(null);
        loadHeartRecords();
    }

}
