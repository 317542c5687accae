/*
 * Shows one user's medical history list and links to the page that adds a record. Refreshing asks
 * MedicalHistoryViewModel to load the list for userId. The observer set up in init then either
 * shows a spinner for an empty result, or stores the list and builds or updates the RecyclerView
 * adapter. Tapping the right button opens the add page with request code 100 and forwards userId
 * and Content. On exit the page reports result 1 once any records have been loaded.
 */
package com.valmelia.module.evtalio.ui.activity.history;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityMedicalHistoryLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.MedicalHistoryAdapter;
import com.valmelia.module.widget.adapter.EvtalioMedicalHistoryAdapter;
import com.valmelia.module.widget.dialog.PictureSeeBottomDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * class desc：病例历史页面
 */
@Route(path = "/evtalio/medical_history_activity")
public class MedicalHistoryActivity extends BaseActivity<MedicalHistoryViewModel, ActivityMedicalHistoryLayoutBinding> {

    /**
     * 用户id
     */

    @Autowired(name = "userId")
    public int userId;

    /**
     * 从外面传过来的数据
     */
    @Autowired(name = "Content")
    public String content;

    /**
     * 就医内容list
     */
    public List<MedicalHistoryBean> histories;

    /**
     * 就医 Adapter
     */
    public MedicalHistoryAdapter adapter;

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_history_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_personal_medical_history_evtalio);
    }

    @Override
    public void init() {
        setRightButton(getResources().getString(R.string.add_text));

        /**
         * 观察历史记录变化
         */
        viewModel.getHistories().observe(this, data -> {
            // Empty or null data leaves histories holding the last non-empty list, so the exit
            // result still reflects that list.
            if (!EmptyUtil.isEmpty(data)) {
                histories = data;
                hideBaseLoading();

                // 显示历史记录列表
                showHistoryList(data);
            } else {
                // 数据为空
                showLoading();
            }
        });
    }

    /**
     * 显示历史记录列表
     */
    public final void showHistoryList(List<MedicalHistoryBean> histories) {
        // The adapter and layout manager are built once, on the first non-empty list. Later lists
        // only replace the adapter's data, so the click listener is registered a single time.
        if (adapter == null) {
            adapter = new MedicalHistoryAdapter(context, histories);

            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
            binding.recycler.setAdapter(adapter);

            // 设置列表点击事件
            adapter.setListener(new EvtalioMedicalHistoryAdapter.EvtalioImageSelectListener() {

                /**
                 * 预览/查看大图
                 */
                @Override
                public void onImagesSelected(List<String> data, int position) {
                    showPictureViewer(data, position);
                }
            });
        } else {
            adapter.setHistoryList(histories);
        }
    }

    /**
     * 显示图片预览
     */
    public final void showPictureViewer(List<String> images, int position) {
        // The image list and the tapped position come straight from the adapter's listener.
        PictureSeeBottomDialogFragment seeDialogFragment = new PictureSeeBottomDialogFragment(
                images, position, true, true
        );

        seeDialogFragment.show(getSupportFragmentManager(), "PictureSeeDialogFragment");
    }

    @Override
    public void onRefresh() {
        // Passes the autowired userId. Without a userId extra it stays at the int default of 0.
        viewModel.loadHistories(userId);
    }

    @Override
    public void loadData() {
        // loadData only ends the refresh state; the list itself is requested in onRefresh.
        finishRefresh();
    }

    @Override
    public void onViewClick(View view) {
        // 跳转到添加就医记录页面
        ARouter.getInstance().build("/evtalio/add_medical_history_activity")
                .withInt("userId", userId)
                .withString("Content", content)
                .navigation(this, 100);
    }

    /**
     * 头部是否是透明的
     */
    @Override
    public boolean isHeaderTranslucent() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: 100 matches the code used in onViewClick, and RESULT_OK is what
        // the add page sets after a successful submit.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            //此页面刷新 - 重新拉去数据
            finishRefresh();
        }
    }

    @Override
    public void exitActivity() {
        //页面退出
        if (!EmptyUtil.isEmpty(histories)) {
            // Result code 1 is sent only when a non-empty list was received; otherwise no result
            // is set here before exiting.
            setResult(1, new Intent());
        }
        super.exitActivity();
    }

}
