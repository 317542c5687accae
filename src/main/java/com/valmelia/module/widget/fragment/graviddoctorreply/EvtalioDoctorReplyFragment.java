/*
 * Shows the replies to one uploaded monitoring record as one flat list, plus its category labels
 * and symptom text. initVariables registers an observer on the view model's LiveData and shows a
 * placeholder row. loadData and pull-to-refresh both call logUploadId, which asks the view model
 * for the record's replies. Each result rebuilds replyItems and hands it to the adapter. It also
 * stores the upload time that the date icon's dialog shows.
 */
package com.valmelia.module.widget.fragment.graviddoctorreply;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.DoctorReplayBean;
import com.valmelia.library.model.model.bean.DoctorReplayItemBean;
import com.valmelia.library.model.model.bean.DoctorReplayListBean;
import com.valmelia.library.model.model.bean.FetalMonitorDataTimeBean;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentDoctorReplyLayoutBinding;
import com.valmelia.module.widget.dialog.DoctorReplyAdapter;
import com.valmelia.module.widget.dialog.ReplyUploadTimeDialogFragment;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class EvtalioDoctorReplyFragment extends BaseFragment<EvtalioDoctorReplyViewModel, FragmentDoctorReplyLayoutBinding>
        implements View.OnClickListener {

    public DoctorReplyAdapter replyAdapter;
    /**
     * Null when the empty constructor is used; then no replies are ever requested and the category
     * row is hidden.
     */
    public MonitorUpLoadItemBean uploadItem;
    /**
     * Set only from a response, so the date icon does nothing until one arrives.
     */
    public FetalMonitorDataTimeBean fetalMonitorTime;
    public List<DoctorReplayItemBean> replyItems = new ArrayList<>();

    public EvtalioDoctorReplyFragment() {
    }

    public EvtalioDoctorReplyFragment(MonitorUpLoadItemBean uploadItem) {
        this.uploadItem = uploadItem;
    }

    @Override
    public void loadData() {
        logUploadId();
    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {
        binding.ivDateRecord.setOnClickListener(this);
    }

    //用于查看上传信息的具体时间
    public final void showUploadTimeDialog() {
        // Without a received time, the tap is ignored silently.
        if (fetalMonitorTime != null) {
            ReplyUploadTimeDialogFragment dialogFragment = new ReplyUploadTimeDialogFragment(fetalMonitorTime);
            dialogFragment.show(getChildFragmentManager(), "ReplyUploadTimeDialogFragment");
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // A tap that the double-click check judges too fast is dropped before the id is checked.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.ivDateRecord) {
            showUploadTimeDialog();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_doctor_reply_layout;
    }

    @Override
    public void initVariables() {
        if (uploadItem != null) {
            // A category value of 0 shows "--" instead of looking up text.
            binding.tvAutoCategory.setText(uploadItem.getAiReplyCategory() == 0 ? "--" : StateContentUtils.getAiReplyContent(uploadItem.getAiReplyCategory()));
            binding.tvPeopleCategory.setText(uploadItem.getDealWithRank() != 0 ? StateContentUtils.getDoctorReplyContent(uploadItem.getDealWithRank()) : "--");
        } else {
            binding.llCategory.setVisibility(View.GONE);
        }

        // The observer uses replyAdapter, which setupAdapter creates a few lines below, so no
        // value may be delivered before that line runs.
        viewModel.getReplyLiveData().observe(this, new Observer<DoctorReplayListBean>() {
            @Override
            public void onChanged(DoctorReplayListBean doctorReplayListBean) {
                // An empty result leaves replyItems as it was, but the list is still handed to the
                // adapter below.
                if (!EmptyUtil.isEmpty(doctorReplayListBean)) {
                    replyItems.clear();
                    if (!EmptyUtil.isEmpty(doctorReplayListBean.getDoctorReplyList()) && doctorReplayListBean.getDoctorReplyList().size() > 0) {
                        // Each doctor reply keeps its own type and is followed by its repair
                        // replies marked type 3, e.g. replies A (two repairs) and B give A, 3, 3,
                        // B.
                        for (DoctorReplayBean replayBean : doctorReplayListBean.getDoctorReplyList()) {
                            DoctorReplayItemBean itemBeanParent = new DoctorReplayItemBean();
                            itemBeanParent.setContent(replayBean.getDoctorReply());
                            itemBeanParent.setCreateTime(replayBean.getReplyTime());
                            itemBeanParent.setType(replayBean.getDoctorType());
                            replyItems.add(itemBeanParent);
                            if (!EmptyUtil.isEmpty(replayBean.getRepairReplys())) {
                                for (DoctorReplayItemBean itemBean : replayBean.getRepairReplys()) {
                                    DoctorReplayItemBean item = new DoctorReplayItemBean();
                                    item.setContent(itemBean.getContent());
                                    item.setCreateTime(itemBean.getCreateTime());
                                    item.setType(3);
                                    replyItems.add(item);
                                }
                            }
                        }
                    } else {
                        // No replies yields the same single type 4 placeholder shown before the
                        // first response.
                        DoctorReplayItemBean item = new DoctorReplayItemBean();
                        item.setType(4);
                        item.setContent(getResources().getString(R.string.doctor_reply_empty));

                        replyItems.add(item);
                    }

                    // A response without a time keeps the earlier one.
                    if (doctorReplayListBean.getFetalMonitorDataTime() != null) {
                        fetalMonitorTime = doctorReplayListBean.getFetalMonitorDataTime();
                    }
                    if (!TextUtils.isEmpty(doctorReplayListBean.getSymptom())) {
                        binding.tvSymptom.setText(doctorReplayListBean.getSymptom());
                        binding.layout1.setVisibility(View.VISIBLE);
                    } else {
                        binding.layout1.setVisibility(View.GONE);
                    }
                }

                replyAdapter.setItems(replyItems);
            }
        });
        setupAdapter();
        setupRefresh();

        // Default symptom text; layout1's visibility changes only when a response arrives.
        binding.tvSymptom.setText(getResources().getString(R.string.monitor_symptom_empty_text));

        // A type 4 placeholder is shown before the first response and is cleared when one arrives.
        DoctorReplayItemBean itemBean = new DoctorReplayItemBean();
        itemBean.setType(4);
        itemBean.setContent(getResources().getString(R.string.doctor_reply_empty));
        replyItems.add(itemBean);
        replyAdapter.setItems(replyItems);
    }

    private void setupAdapter() {
        replyAdapter = new DoctorReplyAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(replyAdapter);
    }

    private void setupRefresh() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                logUploadId();
                // The spinner closes after a fixed 1000 ms whether or not the reload has answered;
                // isRefreshing keeps it from being closed twice.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refreshLayout != null
                                && binding.refreshLayout.isRefreshing()
                        ) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
    }

    /**
     * Issues the request for the upload's replies; with no uploadItem nothing is sent.
     */
    private void logUploadId() {
        if (uploadItem != null) {
            // The numeric id is turned into a string by appending it to an empty string.
            viewModel.loadReplies(uploadItem.getId() + "");
        }
    }
}
