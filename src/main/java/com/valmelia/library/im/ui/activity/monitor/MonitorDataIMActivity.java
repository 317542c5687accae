/*
 * Lists fetal monitoring records in a paged list with pull-to-refresh, then returns the rows the
 * user ticks to the calling screen as a JSON string. requestMonitorData picks one of two
 * view-model requests from the injected userId and filterByUser. Each answer arrives on its own
 * LiveData, and its observer in init merges it into monitorBean according to pageNum, then hands
 * the list to MonitorDataIMAdapter. pageNum is shared by the refresh and load-more listeners, both
 * observers and the error callback, and all of them change it. init must resolve gravidaName
 * before initRecyclerView, because the adapter takes the name when it is built.
 */
package com.valmelia.library.im.ui.activity.monitor;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cache.LoginCache;
import app.config.UserTypeHolder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityImMonitorDataLayoutBinding;
import com.valmelia.library.model.model.bean.IMMonitorBean;
import com.valmelia.library.model.model.bean.IMMonitorItemBean;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseBusinessActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/im/monitor_data_activity")
public class MonitorDataIMActivity extends BaseBusinessActivity<MonitorDataIMViewModel, ActivityImMonitorDataLayoutBinding> implements View.OnClickListener {


    /**
     * Filled from the "userId" extra; any non-zero value makes every load request that user's
     * record list instead of the monitor data list.
     */
    @Autowired(name = "userId")
    public int userId = 0;

    /**
     * Filled from the "Boolean" extra and read only when userId is 0; true sends type "1" with the
     * request, false sends null.
     */
    @Autowired(name = "Boolean")
    public boolean filterByUser = false;

    /**
     * Holds every row loaded so far; the adapter is given this object's list, so rows appended
     * here show up after the next setItems.
     */
    public IMMonitorBean monitorBean = new IMMonitorBean();
    public MonitorDataIMAdapter adapter;
    /**
     * Next page to request, starting at 1; load-more raises it before asking, and an empty or
     * failed later page lowers it again.
     */
    public int pageNum = 1;
    /**
     * Set only when the user type is UserTypeEnum.Graivd; when set, the adapter shows it as the
     * name on every row.
     */
    public String gravidaName;

    /**
     * Example: with userId 25 and pageNum 2 this asks for page 2 of user 25's record list; with
     * userId 0 and filterByUser false it asks for page 2 of the monitor data with a null type.
     */
    private void requestMonitorData() {
        if (userId != 0) {
            viewModel.requestRecordList(pageNum, userId);
        } else {
            viewModel.requestMonitorData(pageNum, filterByUser ? "1" : null);
        }
    }

    private void initRecyclerView() {
        binding.recycler.setBackgroundColor(getResources().getColor(R.color.white));
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps the gravidaName it receives here, so init has to set the name before
        // calling this method.
        adapter = new MonitorDataIMAdapter(context, gravidaName);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        requestMonitorData();
    }

    /**
     * Does nothing when no row is checked, and the screen stays open; otherwise the checked items
     * go back under "RecordListItem" with RESULT_OK and the activity closes.
     */
    public final void submitSelection() {
        if (adapter != null && adapter.getCheckedItems() != null && adapter.getCheckedItems().size() > 0) {
            Intent intent = new Intent();
            String listData = JSON.toJSONString(adapter.getCheckedItems());
            LogUtil.e("发送监护数据：" + listData);
            intent.putExtra("RecordListItem", listData);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public final void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refreshLayout.setEnableRefresh(true);
        // The reload starts after 1000 ms; finishRefresh runs right after the request is sent, not
        // when its answer arrives.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageNum = 1;
                requestMonitorData();
                if (binding.refreshLayout != null && binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        }, 1000));
        binding.refreshLayout.setEnableLoadMore(true);
        //加载更多
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // pageNum moves forward before the request and finishLoadMore runs without waiting
                // for the result; the observers or the error callback undo the step if that page
                // comes back empty or fails.
                pageNum++;
                requestMonitorData();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initView() {
        binding.titleLayout.layoutLeftBtn.setOnClickListener(this);
        binding.titleLayout.tvRightBtn.setOnClickListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_monitor_data_layout;
    }

    @Override
    public void init() {

        // Name fallback is real name, then name, then nick name, then "--"; with no cached user
        // info gravidaName stays null and each row shows its own name.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
            UserInfoBean userInfoBean = LoginCache.getUserInfo();
            if (userInfoBean != null) {
                if (!TextUtils.isEmpty(userInfoBean.getRealName())) {
                    gravidaName = userInfoBean.getRealName();
                } else if (!TextUtils.isEmpty(userInfoBean.getName())) {
                    gravidaName = userInfoBean.getName();
                } else if (!TextUtils.isEmpty(userInfoBean.getNickName())) {
                    gravidaName = userInfoBean.getNickName();
                } else {
                    gravidaName = "--";
                }
            }
        }
        setRightButton(getString(R.string.send));
        binding.titleLayout.tvTitle.setText(getString(R.string.im_monitor_data));
        binding.titleLayout.tvRightBtn.setText(getString(R.string.send));
        binding.titleLayout.tvRightBtn.setBackground(getDrawable(R.drawable.shape_im_style_round_6_bg));
        binding.titleLayout.tvRightBtn.setTextColor(getResources().getColor(R.color.white));
        binding.titleLayout.tvRightBtn.setVisibility(View.VISIBLE);
        binding.titleLayout.layoutRightBtn.setVisibility(View.VISIBLE);

        // Page 1 adopts the response object as monitorBean; later pages add into the existing
        // list. An empty list shows the empty state on page 1 and a no-more toast afterwards,
        // where pageNum is stepped back so the next load-more asks for that page again.
        viewModel.getMonitorLiveData().observe(this, new Observer<IMMonitorBean>() {
            @Override
            public void onChanged(IMMonitorBean imMonitorBean) {
                hideBaseLoading();
                if (!EmptyUtil.isEmpty(imMonitorBean.getList())) {
                    if (pageNum == 1) {
                        // From here the adapter holds this response's own list, which later pages
                        // extend in place.
                        monitorBean = imMonitorBean;
                    } else {
                        monitorBean.getList().addAll(imMonitorBean.getList());
                    }
                    adapter.setItems(monitorBean.getList());
                    binding.loading.hide();
                } else {
                    if (pageNum == 1) {
                        binding.loading.showEmpty();
                    } else {
                        pageNum--;
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }
            }
        });

        viewModel.getRecordListLiveData().observe(this, new Observer<MonitorRecordListBean>() {
            @Override
            public void onChanged(MonitorRecordListBean monitorRecordListBean) {
                hideBaseLoading();
                // Each MonitorRecordBean becomes an IMMonitorItemBean so both request paths give
                // the adapter the same row type; a record without fetal data or user info leaves
                // those fields unset.
                if (!EmptyUtil.isEmpty(monitorRecordListBean.getList())) {
                    monitorBean.setCurrPage(monitorRecordListBean.getCurrPage());
                    monitorBean.setPageSize(monitorRecordListBean.getPageSize());
                    monitorBean.setTotalCount(monitorRecordListBean.getTotalCount());
                    monitorBean.setCurrPage(monitorRecordListBean.getCurrPage());
                    List<IMMonitorItemBean> imMonitorItemBeanList = new ArrayList<>();
                    if (monitorRecordListBean.getList() != null) {
                        for (MonitorRecordBean monitorRecordBean : monitorRecordListBean.getList()) {
                            IMMonitorItemBean imMonitorItemBean = new IMMonitorItemBean();

                            if (monitorRecordBean.getFetalMonitorData() != null) {
                                imMonitorItemBean.setAudioName(monitorRecordBean.getFetalMonitorData().getAudioName());
                                imMonitorItemBean.setAudio2Name(monitorRecordBean.getFetalMonitorData().getAudio2Name());
                                imMonitorItemBean.setDataName(monitorRecordBean.getFetalMonitorData().getDataName());
                                imMonitorItemBean.setGestationalWeek(monitorRecordBean.getFetalMonitorData().getGestationalWeek());
                                // createTime is turned from a long into a string here, and the
                                // adapter formats that string again for display.
                                imMonitorItemBean.setCreateTime(DateUtils.longToStringM(monitorRecordBean.getFetalMonitorData().getCreateTime()));
                                imMonitorItemBean.setTimeLong(monitorRecordBean.getFetalMonitorData().getTimeLong());
                                imMonitorItemBean.setDataId(monitorRecordBean.getFetalMonitorData().getId());
                            }
                            if (monitorRecordBean.getUserInfo() != null) {
                                // Uses the same name fallback as the logged-in user, ending in
                                // "--".
                                if (!TextUtils.isEmpty(monitorRecordBean.getUserInfo().getRealName())) {
                                    imMonitorItemBean.setGravidaName(monitorRecordBean.getUserInfo().getRealName());
                                } else if (!TextUtils.isEmpty(monitorRecordBean.getUserInfo().getName())) {
                                    imMonitorItemBean.setGravidaName(monitorRecordBean.getUserInfo().getName());
                                } else if (!TextUtils.isEmpty(monitorRecordBean.getUserInfo().getNickName())) {
                                    imMonitorItemBean.setGravidaName(monitorRecordBean.getUserInfo().getNickName());
                                } else {
                                    imMonitorItemBean.setGravidaName("--");
                                }
                                imMonitorItemBean.setUserId(monitorRecordBean.getUserInfo().getUserId());
                            }
                            imMonitorItemBeanList.add(imMonitorItemBean);
                        }
                    }
                    // Page 1 replaces whatever was shown, including rows from an earlier refresh;
                    // later pages append to the same list.
                    if (pageNum == 1) {
                        if (monitorBean.getList() != null) {
                            monitorBean.getList().clear();
                        }
                        monitorBean.setList(imMonitorItemBeanList);
                    } else {
                        monitorBean.getList().addAll(imMonitorItemBeanList);
                    }
                    adapter.setItems(monitorBean.getList());
                    binding.loading.hide();
                } else {
                    // Empty results are handled the same way as in the monitor-data observer
                    // above.
                    if (pageNum == 1) {
                        binding.loading.showEmpty();
                    } else {
                        pageNum--;
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }
            }
        });


        // A failed later page steps pageNum back, as an empty one does, so the next load-more
        // asks for it again.
        viewModel.subscribe((errorMsg, errorCode) -> {
            if (pageNum > 1) {
                pageNum--;
            }
        });

        // Both observers call adapter.setItems, so the adapter created here must exist before any
        // response is delivered.
        initRecyclerView();
        initRefresh();
    }

    @Override
    public void onClick(View v) {
        // The left title button closes the screen without a result; the right one sends the
        // checked rows.
        if (v.getId() == R.id.layoutLeftBtn) {
            finish();
        } else if (v.getId() == R.id.tvRightBtn) {
            submitSelection();
        }
    }
}
