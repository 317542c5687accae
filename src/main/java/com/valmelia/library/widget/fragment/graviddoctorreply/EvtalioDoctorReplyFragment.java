/*
 * Shows the doctor replies and the symptom text for one evtalioId. The data comes through
 * EvtalioDoctorReplyViewModel's LiveData. Until data arrives, a single placeholder row of type 4
 * and a default symptom text are shown. Each result is flattened into replyList: every doctor
 * reply is followed by its follow-up replies, which are given type 3. Replies are requested on
 * first visibility and on pull-to-refresh, and the refresh spinner is closed after one second
 * whether or not data has arrived.
 */
package com.valmelia.library.widget.fragment.graviddoctorreply;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.DoctorReplayBean;
import com.valmelia.library.model.model.bean.DoctorReplayItemBean;
import com.valmelia.library.model.model.bean.DoctorReplayListBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.FragmentDoctorReplyLayoutBinding;
import com.valmelia.library.widget.dialog.DoctorReplyAdapter;
import com.valmelia.module.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class EvtalioDoctorReplyFragment extends BaseFragment<EvtalioDoctorReplyViewModel,
        FragmentDoctorReplyLayoutBinding> {

    private DoctorReplyAdapter adapter;
    /**
     * The same list is cleared, refilled and passed to the adapter on every update.
     */
    private List<DoctorReplayItemBean> replyList = new ArrayList<>();
    private int evtalioId;

    public EvtalioDoctorReplyFragment() {
    }

    /**
     * The no-argument constructor leaves evtalioId at 0. It is sent as a decimal string, so 42
     * becomes "42".
     */
    public EvtalioDoctorReplyFragment(int id) {
        evtalioId = id;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_doctor_reply_layout;
    }

    @Override
    public void initView() {
        // The observer calls adapter, which initAdapter assigns later in this method, so it must
        // not be called before initAdapter has run.
        mViewModel.getReplyLiveData().observe(this, new Observer<DoctorReplayListBean>() {
            @Override
            public void onChanged(DoctorReplayListBean replayListBean) {
                if (!EmptyUtil.isEmpty(replayListBean)) {
                    replyList.clear();
                    // If the result has no doctor replies, the list becomes one type-4 row holding
                    // the doctor_reply_empty text.
                    if (!EmptyUtil.isEmpty(replayListBean.getDoctorReplyList())
                            && replayListBean.getDoctorReplyList().size() > 0) {
                        // Two doctor replies, the first with two follow-ups, give four rows in
                        // this order: reply, type 3, type 3, reply.
                        for (DoctorReplayBean bean : replayListBean.getDoctorReplyList()) {
                            DoctorReplayItemBean itemBean = new DoctorReplayItemBean();
                            itemBean.setContent(bean.getDoctorReply());
                            itemBean.setCreateTime(bean.getReplyTime());
                            // A doctor reply row takes its type from getDoctorType, unlike the
                            // fixed 3 and 4 used elsewhere.
                            itemBean.setType(bean.getDoctorType());
                            replyList.add(itemBean);
                            if (!EmptyUtil.isEmpty(bean.getRepairReplys())) {
                                for (DoctorReplayItemBean replyItem : bean.getRepairReplys()) {
                                    DoctorReplayItemBean itemBean1 = new DoctorReplayItemBean();
                                    itemBean1.setContent(replyItem.getContent());
                                    itemBean1.setCreateTime(replyItem.getCreateTime());
                                    itemBean1.setType(3);
                                    replyList.add(itemBean1);
                                }
                            }
                        }
                    } else {
                        DoctorReplayItemBean itemBean = new DoctorReplayItemBean();
                        itemBean.setType(4);
                        itemBean.setContent(getResources().getString(R.string.doctor_reply_empty));
                        replyList.add(itemBean);
                    }
                    // The symptom block is hidden when the result's symptom is empty.
                    if (!TextUtils.isEmpty(replayListBean.getSymptom())) {
                        mDataBinding.tvSymptom.setText(replayListBean.getSymptom());
                        mDataBinding.layout1.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layout1.setVisibility(View.GONE);
                    }
                }
                adapter.setItems(replyList);
            }
        });
        initAdapter();
        initRefreshLayout();
        mDataBinding.tvSymptom.setText(getResources().getString(R.string.monitor_symptom_empty_text));
        // The placeholder row shows until the first non-null result clears replyList.
        DoctorReplayItemBean itemBean1 = new DoctorReplayItemBean();
        itemBean1.setType(4);
        itemBean1.setContent(getResources().getString(R.string.doctor_reply_empty));
        replyList.add(itemBean1);
        adapter.setItems(replyList);
    }

    @Override
    public void onFirstVisible() {
        // Replies are requested only on first visibility; onVisibleChanged does not request again.
        mViewModel.requestReplies("" + evtalioId);
    }

    @Override
    public void onVisibleChanged() {

    }

    private void initAdapter() {
        adapter = new DoctorReplyAdapter(mContext);
        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recycler.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        mDataBinding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(mContext));
        mDataBinding.refreshLayout.setEnableRefresh(true);
        mDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.requestReplies("" + evtalioId);
                // The spinner is closed after 1000 ms even if no reply has arrived. The check
                // avoids finishing a refresh that has already ended.
                mDataBinding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mDataBinding.refreshLayout != null
                                && mDataBinding.refreshLayout.isRefreshing()) {
                            mDataBinding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void initListener() {

    }
}
