/*
 * Ends a user's monitoring service in two passes of the same screen. In the entry pass, loaded
 * bill details are shown and the operator chooses whether to appeal and edits the refund. In the
 * confirm pass, which this activity launches on itself with isConfirm true, the chosen amounts are
 * shown read-only. Route extras arrive in injected fields, and init wires the view-model observers
 * and builds a primary adapter (state 0 bills) and a secondary one (state 1 bills when monitorType
 * is 2). refreshRefundView derives the amounts and visibility from the adapters, while the
 * adapter's total listener and the et11 watcher keep realRefundAmount current. Next either starts
 * the confirm pass or sends StopServiceBean rows to the view model, and a non-empty device result
 * opens the guide screen and finishes with RESULT_OK.
 */
package com.valmelia.module.evtalio.ui.activity.stopservice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.bean.ServiceDetailedItemBean;
import com.valmelia.library.model.model.bean.StopServiceBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.CostStateBody;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityStopServiceLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.StopServiceAdapter;

import app.cache.HospitalInfoCache;
import callback.ErrorCallback;
import app.evtalio.EvtalioIconHelper;
import util.ColorTextUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evtalio/stop_service_activity")
public class StopServiceActivity extends BaseActivity<StopServiceViewModel, ActivityStopServiceLayoutBinding>
        implements View.OnClickListener {

    /**
     * Supplies the header name, id and icon rank, and the user id and user object sent to the
     * guide screen after success.
     */
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;//用户信息
    /**
     * In the entry pass only its detail ids are used to load bills, after which its detail list is
     * replaced by the loaded primary list and later by the combined refund list that is forwarded
     * to the confirm pass.
     */
    @Autowired(name = "ServiceDetails")
    public ServiceDetailedItemBean serviceDetails;
    /**
     * True only in the pass launched by stopService; it makes amounts read-only and makes the next
     * button perform the actual stop.
     */
    @Autowired(name = "Boolean")
    public boolean isConfirm;//是否为确认页面
    /**
     * Arrives under the "orderNo" key; the bill observer also sets it true when any loaded detail
     * has order info, and when true (with a user) stopping first asks for confirmation in a
     * dialog.
     */
    @Autowired(name = "orderNo")
    public boolean hasOrder;//是否有订单
    /**
     * Overwritten by the first loaded primary bill; 0 selects the refund title and hint texts in
     * refreshRefundView and the plain appeal hint in stopService, and any other value selects the
     * update texts.
     */
    @Autowired(name = "Int")
    public int approveState;//审批状态
    /**
     * Compared only with 0 and 2 here: 2 enables the secondary list, 0 uses the primary list alone
     * and stops through stopDevices, and every value other than 0 goes through startDevices.
     */
    @Autowired(name = "MonitorType")
    public int monitorType;//监测类型
    /**
     * The ceiling that stopService will not let realRefundAmount exceed; it is the primary refund
     * or amount total, plus the secondary amount total when monitorType is 2.
     */
    public double shouldRefundAmount;//应退金额
    /**
     * Written by the primary adapter's total listener, by the parsed et11 text, and in the confirm
     * pass by the adapter real totals in refreshRefundView.
     */
    public double realRefundAmount;//实退金额
    public String moneySymbol;//货币符号
    /**
     * Changed through setAppealSelected, and forced true in the confirm branch of
     * refreshRefundView; it decides between forwarding to the confirm pass and stopping.
     */
    public boolean isAppeal;//是否申诉（true:是申诉,false:非申诉）
    /**
     * Read from the first bill detail for monitorType 0 or in the confirm pass; it selects refund
     * totals over amount totals and switches the layout into the pre-computed variant.
     */
    public boolean isPreCompute;//是否是预计算金额（true：预计退款金额，false：实际退款金额）
    public int businessMode;//业务模式

    /**
     * Created in initList and reused for every call to setPrimaryList; every method that reads
     * totals assumes it already exists.
     */
    public StopServiceAdapter primaryAdapter;//一级单列表
    /**
     * Shown in recyclerPre and only filled when monitorType is 2.
     */
    public StopServiceAdapter secondaryAdapter;//二级单列表
    /**
     * Prefix for the amounts in the stop confirmation dialog, while moneySymbol prefixes the
     * amounts shown on screen.
     */
    public String moneyUnit;//货币单位


    @Override
    public int getLayoutId() {
        return R.layout.activity_stop_service_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.evtalio_service_end_text);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        moneyUnit = getString(com.valmelia.module.widget.R.string.money);
        if (userInfo != null) {
            EvtalioIconHelper.setEvtalioIcon(binding.ivPic, userInfo.getWatchRank());
        }
        // Receives the result of stopDevices or startDevices; an empty or null list only hides the
        // loading view and leaves the screen open.
        viewModel.getDeviceList().observe(this, new Observer<List<DeviceResultBean>>() {
            @Override
            public void onChanged(List<DeviceResultBean> deviceResultBeans) {
                hideBaseLoading();
                if (!EmptyUtil.isEmpty(deviceResultBeans)) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.tips_operation_successful));
                    CostStateBody state = new CostStateBody();
                    state.setUserId(userInfo.getUserId());
                    state.setRecordId(deviceResultBeans.get(0).getApproveId());
                    // Success is true only when the first device's approve id is zero or less, so
                    // an approve id of 15 gives recordId 15 and success false.
                    state.setSuccess(deviceResultBeans.get(0).getApproveId() > 0 ? false : true);
                    state.setUserInfo(userInfo);
                    state.setState(2);
                    state.setMonitorType(monitorType);
                    ARouter.getInstance().build("/evtalio/guide_activity")
                            .withSerializable("Model", state)
                            .navigation();
                    // Hands RESULT_OK and the monitor type to whoever started this screen; when
                    // that is the entry pass, its onActivityResult forwards the result and closes
                    // it too.
                    setResult(Activity.RESULT_OK, new Intent().putExtra("MonitorType", monitorType));
                    finish();
                }
            }
        });
        viewModel.getBillList().observe(this, new Observer<List<MonitorServiceBillDetailsBean>>() {
            @Override
            public void onChanged(List<MonitorServiceBillDetailsBean> monitorServiceBillDetailsBeans) {
                // Splits the loaded details the same way the confirm branch does: state 0 to the
                // primary list, state 1 to the secondary list only for monitorType 2, and other
                // states are dropped.
                dismissProgress();
                List<MonitorServiceBillDetailsBean> primaryList = new ArrayList<>();
                List<MonitorServiceBillDetailsBean> secondaryList = new ArrayList<>();
                for (MonitorServiceBillDetailsBean billDetailsBean : monitorServiceBillDetailsBeans) {
                    if (billDetailsBean.getState() == 0) {
                        primaryList.add(billDetailsBean);
                    }
                    if (monitorType == 2) {
                        if (billDetailsBean.getState() == 1) {
                            secondaryList.add(billDetailsBean);
                        }
                    }
                    // Only ever sets the flag to true, so a value passed in as true stays true
                    // even when no bill has order info.
                    if (billDetailsBean.getOrderInfo() != null) {
                        hasOrder = true;
                    }
                }
                if (monitorType == 2) {
                    setSecondaryList(secondaryList);
                }
                // With no state 0 bill, the totals and refund views are left untouched, although a
                // secondary list may already be showing.
                if (primaryList.size() > 0) {
                    if (monitorType == 0) {
                        // Only monitorType 0 takes the flag from the bill; other types keep the
                        // current value, which is false in the entry pass unless it was passed in.
                        isPreCompute = primaryList.get(0).isPreComputeRefundAmount();
                    }
                    approveState = primaryList.get(0).getApproveState();
                    setPrimaryList(primaryList);
                    // Example: pre-computed primary refunds of 30 and 20 give 50, and for
                    // monitorType 2 a secondary amount total of 10 raises this to 60.
                    shouldRefundAmount = isPreCompute ? primaryAdapter.getTotalRefund() : primaryAdapter.getTotalAmount();//初始化应退款总金额
                    if (monitorType == 2 && secondaryAdapter != null) {
                        shouldRefundAmount += secondaryAdapter.getTotalAmount();
                    }
                    // Replacing the detail list with the primary bills makes refreshRefundView
                    // read its first detail from the loaded data.
                    serviceDetails.setMonitorServiceBillDetails(primaryList);
                    refreshRefundView();
                }
            }
        });
        // The adapters must exist before setPrimaryList runs, which the confirm branch below does
        // directly.
        initList();
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String error, int code) {
                dismissProgress();
                // Load and stop errors end the progress view and show the message as the empty
                // state.
                setEmptyMessage(error);
            }
        });
        moneySymbol = getResources().getString(R.string.money_line);
        // The real-refund total shows "--" until an adapter total or a real amount above zero
        // replaces it.
        binding.tvContent9.setText("--");
        if (EmptyUtil.isEmpty(userInfo)) {
            binding.layout.setVisibility(View.GONE);
        } else {
            binding.tv1.setText(userInfo.getName());//用户昵称
            binding.tv2.setText("(" + userInfo.getUserId() + ")");//用户账号
        }

        // With no serviceDetails the whole block is skipped and layout2 is not hidden.
        if (!EmptyUtil.isEmpty(serviceDetails)) {
            // A start date of 0 marks a bill that has not started and is shown as "--".
            MonitorServiceBillBean billBean = serviceDetails.getMonitorServiceBill();
            binding.tvContent7.setText(billBean.getStartDate() > 0 ? DateUtils.longToStringM(billBean.getStartDate()) : "--");//服务开始日期（未开始的账单为 0）
            // Paid amount is the total minus what has already been refunded, so 100 and 40 show as
            // the symbol plus the formatted 60.
            binding.tvContent8.setText(moneySymbol + NumberUtils.getDoubleTwo(billBean.getTotalAmount() - billBean.getRefundAmount()));//已付金额
            binding.layout2.setVisibility(View.GONE);
            if (isConfirm) {
                // The confirm pass reads the flag from the first forwarded detail, which
                // stopService stamped with the entry pass's isPreCompute.
                isPreCompute = serviceDetails.getMonitorServiceBillDetails().get(0).isPreComputeRefundAmount();
                binding.tvNext.setText(getResources().getString(R.string.confirm2_text));
                // Because && binds tighter than ||, this reads (not pre-computed and real refund
                // above 0) or reason present; a pre-computed bill with a reason still takes the
                // read-only branch.
                if (!isPreCompute && billBean.getRealRefundAmount() > 0 || !TextUtils.isEmpty(billBean.getReason())) {
                    binding.et11.setText(moneySymbol + NumberUtils.getDoubleTwo(billBean.getRealRefundAmount()));
                    // Makes et11 read-only and draws it bold red, so the amount cannot be edited
                    // in the confirm pass.
                    binding.et11.setFocusableInTouchMode(false);
                    binding.et11.setFocusable(false);
                    binding.et11.getPaint().setStrokeWidth(0.7f);
                    binding.et11.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                    binding.et11.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                    binding.tv11.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                    binding.tvContent12.setVisibility(View.VISIBLE);
                    binding.tvContent12.setText(billBean.getReason());
                    binding.llReason.setVisibility(TextUtils.isEmpty(billBean.getReason()) ? View.GONE : View.VISIBLE);
                } else {
                    // Without an edited amount or a reason there is nothing to confirm, so the
                    // real-refund, reason and appeal rows are hidden.
                    binding.ll12.setVisibility(View.GONE);
                    binding.line11.setVisibility(View.GONE);
                    binding.ll11.setVisibility(View.GONE);
                    binding.layout3.setVisibility(View.GONE);
                }
                binding.ll10.setVisibility(View.GONE);
                binding.line10.setVisibility(View.GONE);
                binding.etAppeal.setVisibility(View.GONE);
                // Sets the reason row's visibility again from the bill's reason, regardless of
                // which branch ran above.
                if (TextUtils.isEmpty(serviceDetails.getMonitorServiceBill().getReason())) {
                    binding.llReason.setVisibility(View.GONE);
                } else {
                    binding.tvContent12.setVisibility(View.VISIBLE);
                    binding.tvContent12.setText(billBean.getReason());
                    binding.llReason.setVisibility(View.VISIBLE);
                }
                // monitorType 0 shows the forwarded list as it is, while other types re-split it
                // by state just as the bill observer does.
                if (monitorType == 0) {
                    setPrimaryList(serviceDetails.getMonitorServiceBillDetails());
                } else {
                    List<MonitorServiceBillDetailsBean> primaryList = new ArrayList<>();
                    List<MonitorServiceBillDetailsBean> secondaryList = new ArrayList<>();
                    for (MonitorServiceBillDetailsBean billDetailsBean : serviceDetails.getMonitorServiceBillDetails()) {
                        if (billDetailsBean.getState() == 0) {
                            primaryList.add(billDetailsBean);
                        }
                        if (monitorType == 2) {
                            if (billDetailsBean.getState() == 1) {
                                secondaryList.add(billDetailsBean);
                            }
                        }
                    }
                    setPrimaryList(primaryList);
                    setSecondaryList(secondaryList);
                }
                // 确认页没有加载账单，应退金额按传入的账单计算（同首页）
                shouldRefundAmount = isPreCompute ? primaryAdapter.getTotalRefund() : primaryAdapter.getTotalAmount();
                if (monitorType == 2 && secondaryAdapter != null) {
                    shouldRefundAmount += secondaryAdapter.getTotalAmount();
                }
                refreshRefundView();
            } else {
                // In the entry pass appeal starts off, which hides the appeal rows until the
                // operator or refreshRefundView switches it on.
                binding.tvNext.setText(getResources().getString(R.string.button_text_next));
                setAppealSelected(false);
                isConfirm = false;
            }
        }
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        businessMode = HospitalInfoCache.getHospitalInfo().getBusinessMode();
        // The confirm pass uses the forwarded details and only colours the total red; the entry
        // pass loads bills for the qualifying detail ids.
        if (isConfirm) {
            binding.titleTotal.setTextColor(getResources().getColor(R.color.color_ff0000));
            binding.tvContent9.setTextColor(getResources().getColor(R.color.color_ff0000));
        } else {
            showProgress();
            String billDetailIds = joinBillDetailIds(serviceDetails);
            viewModel.loadBills(billDetailIds);
        }
    }

    /**
     * 获取账单详情id集合
     */
    public final String joinBillDetailIds(ServiceDetailedItemBean billBean) {
        // Builds a comma-separated id list with a comma only before the second and later ids; with
        // monitorType 2, ids 11 (state 0), 12 (state 2) and 13 (state 1) give "11,13", while other
        // types give "11". A null bill or detail list yields an empty string.
        String billDetailIds = "";
        if (billBean != null && billBean.getMonitorServiceBillDetails() != null) {
            for (int i = 0; i < billBean.getMonitorServiceBillDetails().size(); i++) {
                int state = billBean.getMonitorServiceBillDetails().get(i).getState();
                if (monitorType == 2) {
                    if (state == 0 || state == 1) {
                        billDetailIds = billDetailIds +
                                (TextUtils.isEmpty(billDetailIds) ? "" : ",") +
                                billBean.getMonitorServiceBillDetails().get(i).getBillDetailId();
                    }
                } else {
                    if (state == 0) {
                        billDetailIds = billDetailIds +
                                (TextUtils.isEmpty(billDetailIds) ? "" : ",") +
                                billBean.getMonitorServiceBillDetails().get(i).getBillDetailId();
                    }
                }
            }
        }
        return billDetailIds;
    }
    /**
     * 设置一级单列表数据
     */
    private void setPrimaryList(List<MonitorServiceBillDetailsBean> billsList) {
        // A null or empty list keeps whatever bills the adapter already holds.
        if (billsList != null && billsList.size() > 0) {
            primaryAdapter.setBills(billsList);
        }
        if (serviceDetails != null && serviceDetails.getMonitorServiceBill() != null) {
            // isPreCompute has to be settled before this call, since the edit mode is taken from
            // it here.
            primaryAdapter.setEditMode(isConfirm, isPreCompute);
        }
        // Registered again on each call; every total the adapter reports replaces
        // realRefundAmount, and for types other than 0 the label adds the secondary refund total,
        // so 25 plus 5 shows 30, while a sum of zero or less shows "--".
        primaryAdapter.setOnTotalChangedListener(result -> {
            realRefundAmount = result;
            if (monitorType == 0) {
                binding.tvContent9.setText(this.realRefundAmount > 0 ? moneySymbol + NumberUtils.getDoubleTwo(this.realRefundAmount) : "--");
            } else {
                if (secondaryAdapter != null) {
                    binding.tvContent9.setText(realRefundAmount + secondaryAdapter.getTotalRefund() > 0 ? moneySymbol + NumberUtils.getDoubleTwo(realRefundAmount + secondaryAdapter.getTotalRefund()) : "--");
                }
            }
        });
    }

    /**
     * 设置二级单列表数据
     */
    public final void setSecondaryList(List<MonitorServiceBillDetailsBean> billsList) {
        // Only reveals llPreLease when there are bills; nothing here hides it again.
        if (secondaryAdapter != null && billsList != null && billsList.size() > 0) {
            binding.llPreLease.setVisibility(View.VISIBLE);
            secondaryAdapter.setBills(billsList);
        }
    }

    /**
     * 设置监听
     */
    @Override
    public void initView() {
        binding.tvSelect1.setOnClickListener(this);
        binding.tvSelect2.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);


        binding.et11.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text leaves realRefundAmount as it was.
                if (!TextUtils.isEmpty(editable)) {
                    try {
                        // Text that is not a plain number, such as the symbol-prefixed amount the
                        // confirm pass writes, throws and keeps the previous value.
                        realRefundAmount = Double.parseDouble(editable.toString().trim());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (!isPreCompute) {
                        // 8 and 0 are View.GONE and View.VISIBLE, so the reason row is shown
                        // whenever the edited amount is not exactly equal to shouldRefundAmount.
                        binding.llReason.setVisibility((realRefundAmount == shouldRefundAmount ? 8 : 0));
                    }
                }
            }
        });
    }

    /**
     * 选择是否申诉
     */
    public final void setAppealSelected(boolean selected) {
        // tvSelect1 is the appeal option and tvSelect2 the no-appeal option; their icons are
        // always set opposite to each other.
        isAppeal = selected;
        binding.tvSelect1.setCompoundDrawablesWithIntrinsicBounds(selected ? R.mipmap.icon_select_yes_cyan : R.mipmap.icon_select_no, 0, 0, 0);
        binding.tvSelect2.setCompoundDrawablesWithIntrinsicBounds(!selected ? R.mipmap.icon_select_yes_cyan : R.mipmap.icon_select_no, 0, 0, 0);
        binding.layout3.setVisibility(selected ? View.VISIBLE : View.GONE);
        binding.ll11.setVisibility(selected ? View.VISIBLE : View.GONE);
        binding.etAppeal.setVisibility(selected ? View.VISIBLE : View.GONE);
        // Only in the pre-computed layout do the total rows follow the appeal choice.
        if (isPreCompute) {
            if (selected) {
                binding.llTotal.setVisibility(View.VISIBLE);
                binding.lineTotal.setVisibility(View.VISIBLE);
            } else {
                binding.llTotal.setVisibility(View.GONE);
                binding.lineTotal.setVisibility(View.GONE);
            }
        }
        refreshAdapterAppeal();
    }

    /**
     * 刷新适配器申诉状态
     */
    public final void refreshAdapterAppeal() {
        if (primaryAdapter != null) {
            // Tells the primary adapter whether to show the per-bill refund fields; the secondary
            // adapter is not switched.
            primaryAdapter.setRefundVisible(isAppeal);
        }
    }

    /**
     * 刷新退款、申诉界面
     */
    @SuppressLint("SetTextI18n")
    public final void refreshRefundView() {
        // Resets the titles and hint to the update-appeal texts before the branches below override
        // them for each case.
        binding.tvLlTitle3.setText(getResources().getString(R.string.evtalio_manager_service_package_appeal_update_text));
        binding.tvTitle12.setText(getResources().getString(R.string.evtalio_manager_service_package_appeal_update_reason_text));
        binding.etAppeal.setHint(getResources().getString(R.string.evtalio_manager_service_package_appeal_update_hint_text));
        // Uses the first detail; with no details, only the texts above change.
        MonitorServiceBillDetailsBean detailsBean = serviceDetails != null && serviceDetails.getMonitorServiceBillDetails() != null && serviceDetails.getMonitorServiceBillDetails().size() > 0 ? serviceDetails.getMonitorServiceBillDetails().get(0) : null;

        if (detailsBean != null) {
            if (monitorType == 0) {
                isPreCompute = detailsBean.isPreComputeRefundAmount();
            }
            binding.llAll.setVisibility(!isPreCompute ? View.VISIBLE : View.GONE);
            binding.lineTotal.setVisibility(!isPreCompute ? View.VISIBLE : View.GONE);
            if (monitorType == 0) {
                // For types other than 0 the amount total includes the secondary list, and it is
                // not updated while that adapter is null.
                binding.tvContentAll.setText(moneySymbol + NumberUtils.getDoubleTwo(primaryAdapter.getTotalAmount()));
            } else {
                if (secondaryAdapter != null) {
                    binding.tvContentAll.setText(moneySymbol + NumberUtils.getDoubleTwo(primaryAdapter.getTotalAmount() + secondaryAdapter.getTotalAmount()));
                }
            }
            if (!isPreCompute) {
                // A bill that is not pre-computed is always treated as an appeal, which shows the
                // appeal rows and refund fields.
                setAppealSelected(true);
                if (approveState == 0) {
                    binding.ll10.setVisibility(View.GONE);
                    binding.line10.setVisibility(View.GONE);
                    binding.ll12.setVisibility(View.GONE);
                    binding.tvTitle12.setText(getResources().getString(R.string.evtalio_manager_service_package_appeal_refund_title));
                    binding.etAppeal.setHint(getResources().getString(R.string.evtalio_manager_service_package_appeal_refund_hint));
                } else {
                    //更新申诉
                    if (primaryAdapter != null) {
                        // Recomputes the ceiling from amount totals only, replacing any
                        // refund-based value set earlier.
                        this.shouldRefundAmount = primaryAdapter.getTotalAmount();
                        if (monitorType == 2 && secondaryAdapter != null) {
                            shouldRefundAmount = shouldRefundAmount + secondaryAdapter.getTotalAmount();//更新申诉总金额
                        }
                    }
                    binding.llTotal.setVisibility(View.VISIBLE);
                    binding.titleTotal.setText(getResources().getString(R.string.evtalio_manager_service_package_real_refund_total_text));
                    binding.line10.setVisibility(View.GONE);
                    binding.ll10.setVisibility(View.GONE);
                    binding.tvTitle12.setText(getResources().getString(R.string.evtalio_manager_service_package_refund_reason_text));
                    binding.ll12.setVisibility(View.GONE);
                    binding.etAppeal.setHint(getResources().getString(R.string.evtalio_manager_service_package_refund_reason_hint_text));
                }
                if (isConfirm) {
                    isAppeal = true;
                    isConfirm = true;
                    binding.etAppeal.setVisibility(View.GONE);
                    // In the confirm pass the reason row is hidden when no reason text is shown
                    // and a reason would have been required.
                    if (TextUtils.isEmpty(binding.tvContent12.getText().toString().trim()) && (isPreCompute || realRefundAmount != shouldRefundAmount)) {
                        binding.llReason.setVisibility(View.GONE);
                    }
                }
            } else {
                // 预计算金额
                binding.llTotal.setVisibility(View.VISIBLE);
                binding.lineTotal.setVisibility(View.VISIBLE);
                binding.llAll.setVisibility(View.VISIBLE);
                binding.titleAll.setText(getString(R.string.order_my_order_details_return_total_amount3_text));
                if (monitorType == 0) {
                    binding.tvContentAll.setText(moneySymbol + NumberUtils.getDoubleTwo(primaryAdapter.getTotalRefund()));
                } else {
                    if (secondaryAdapter != null) {
                        binding.tvContentAll.setText(moneySymbol + NumberUtils.getDoubleTwo(primaryAdapter.getTotalRefund() + secondaryAdapter.getTotalRefund()));
                    }
                }
                if (isConfirm) {
                    if (!TextUtils.isEmpty(serviceDetails.getMonitorServiceBill().getReason())) {
                        binding.etAppeal.setVisibility(View.GONE);
                    }
                }
                // The pre-computed entry pass shows ll10 and hides the total rows again, which
                // overrides what setAppealSelected did with them.
                if (isPreCompute && !isConfirm) {
                    binding.line10.setVisibility(View.VISIBLE);
                    binding.ll10.setVisibility(View.VISIBLE);
                    binding.llTotal.setVisibility(View.GONE);
                    binding.lineTotal.setVisibility(View.GONE);
                }
            }
            if(monitorType == 0) {
                // Only a positive total replaces the "--"; in the confirm pass the shown figure
                // also becomes realRefundAmount, so stopService checks the ceiling against it.
                if (primaryAdapter.getTotalRealAmount() > 0) {
                    binding.tvContent9.setText(moneySymbol + NumberUtils.getDoubleTwo(primaryAdapter.getTotalRealAmount()));
                    if (isConfirm) {
                        realRefundAmount = primaryAdapter.getTotalRealAmount();
                    }
                }
            }else {
                if (primaryAdapter.getTotalRealAmount() > 0) {
                    // Example: a primary real total of 40 and a secondary refund of 10 show 50.
                    binding.tvContent9.setText(moneySymbol + NumberUtils.getDoubleTwo(primaryAdapter.getTotalRealAmount() + secondaryAdapter.getTotalRefund()));
                    if (isConfirm) {
                        realRefundAmount = primaryAdapter.getTotalRealAmount() + secondaryAdapter.getTotalRefund();
                    }
                }else if (secondaryAdapter != null && secondaryAdapter.getTotalRefund() > 0) {
                    binding.tvContent9.setText(moneySymbol + NumberUtils.getDoubleTwo(secondaryAdapter.getTotalRefund()));
                    if (isConfirm) {
                        realRefundAmount = secondaryAdapter.getTotalRefund();
                    }
                }
            }
        }
    }

    /**
     * 结束服务
     */
    private void stopService() {
        // 实退金额大于应退金额不允许服务
        if (shouldRefundAmount < realRefundAmount) {
            // Example: with 50 due and 60 entered, the toast is shown and nothing is sent.
            ToastUtils.showSafeToast(getString(R.string.evtalio_manager_service_package_real_refund_tip_text));
            return;
        }
        // An appeal in the entry pass is forwarded to the confirm pass; in every other case the
        // service is stopped.
        if (isAppeal && !isConfirm) {//申诉
            String editHint = "";
            String hintMessage = "";
            // editHint is the same in both branches, and only the reason hint depends on
            // pre-computation and approveState.
            if (isAppeal && isPreCompute) {
                editHint = getResources().getString(R.string.evtalio_manager_service_package_edit_text);
                if (approveState == 0) {
                    hintMessage = getResources().getString(R.string.evtalio_manager_service_package_appeal_hint);
                } else {
                    hintMessage = getResources().getString(R.string.evtalio_manager_service_package_appeal_update_hint_text);
                }
            } else {
                editHint = getResources().getString(R.string.evtalio_manager_service_package_edit_text);
                hintMessage = getResources().getString(R.string.evtalio_manager_service_package_refund_reason_hint_text);
            }
            // monitorType 2 always requires a reason.
            if (monitorType == 2 && TextUtils.isEmpty(binding.etAppeal.getText().toString().trim())) {
                ToastUtils.showSafeToast(hintMessage);
                return;
            }
            // A negative adapter real total blocks forwarding.
            if (primaryAdapter.getTotalRealAmount() < 0 && !TextUtils.isEmpty(editHint)) {
                ToastUtils.showSafeToast(editHint);
                return;
            }
            // For other types a reason is required only when the bill is pre-computed or the real
            // amount differs from what is due.
            if ((TextUtils.isEmpty(binding.etAppeal.getText().toString().trim()) && (isPreCompute || realRefundAmount != shouldRefundAmount) && !TextUtils.isEmpty(hintMessage))) {
                ToastUtils.showSafeToast(hintMessage);
                return;
            }
            // The typed reason is kept only while the reason row is visible; otherwise it is
            // cleared.
            this.serviceDetails.getMonitorServiceBill().setReason(isAppeal && binding.llReason.getVisibility() == View.VISIBLE ? binding.etAppeal.getText().toString().trim() : "");
            try {
                // An empty et11 falls back to the adapter refund total, and a parse failure leaves
                // the bill's earlier real refund in place.
                String realRefundAmountText = binding.et11.getText().toString().trim();
                double refundAmount = 0;
                if (!TextUtils.isEmpty(realRefundAmountText)) {
                    refundAmount = Double.parseDouble(realRefundAmountText);
                } else {
                    //如果没有修改实际退款 用返回的退款
                    refundAmount = primaryAdapter.getTotalRefund();
                }
                this.serviceDetails.getMonitorServiceBill().setRealRefundAmount(refundAmount);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Forwards the adapters' current bills, with the secondary ones included only for
            // monitorType 2, so that edits made in the list reach the confirm pass.
            List<MonitorServiceBillDetailsBean> refundList = new ArrayList<>();
            if (primaryAdapter != null && primaryAdapter.getBills() != null) {
                refundList.addAll(primaryAdapter.getBills());
            }
            if (monitorType == 2) {
                if (secondaryAdapter != null && secondaryAdapter.getBills() != null) {
                    refundList.addAll(secondaryAdapter.getBills());
                }
            }
            this.serviceDetails.setMonitorServiceBillDetails(refundList);
            // Stamps every detail with the appeal and pre-compute flags; the confirm pass reads
            // the pre-compute flag back, and its stop branch reads the appeal flag.
            for (int i = 0; i < this.serviceDetails.getMonitorServiceBillDetails().size(); i++) {
                this.serviceDetails.getMonitorServiceBillDetails().get(i).setAppeal(isAppeal);
                this.serviceDetails.getMonitorServiceBillDetails().get(i).setPreComputeRefundAmount(isPreCompute);
            }
            // Relaunches this route with the confirm flag set and request code 100, and
            // onActivityResult handles what it returns.
            ARouter.getInstance().build("/evtalio/stop_service_activity")
                    .withSerializable("UserInfo", userInfo)
                    .withSerializable("ServiceDetails", serviceDetails)
                    .withBoolean("Boolean", true)
                    .withBoolean("orderNo", hasOrder)
                    .withInt("Int", approveState)
                    .withInt("MonitorType", monitorType)
                    .navigation((Activity) context, 100);
        } else {//停止服务
            List<StopServiceBean> stopBeans = new ArrayList<>();
            if (serviceDetails != null && serviceDetails.getMonitorServiceBillDetails() != null) {
                for (int i = 0; i < serviceDetails.getMonitorServiceBillDetails().size(); i++) {
                    // Only state 0 details become stop rows, so secondary bills are never sent.
                    if (serviceDetails.getMonitorServiceBillDetails().get(i).getState() == 0) {
                        StopServiceBean stopServiceBean = new StopServiceBean();
                        stopServiceBean.setAppealReason(binding.tvContent12.getText().toString().trim());//申诉原因
                        if (isAppeal) {
                            // An appeal asks for the detail's real amount, and otherwise its
                            // refund amount is used.
                            stopServiceBean.setExpectRefundAmount(serviceDetails.getMonitorServiceBillDetails().get(i).getAmountReal());//申诉金额
                        } else {
                            stopServiceBean.setExpectRefundAmount(serviceDetails.getMonitorServiceBillDetails().get(i).getRefundAmount());//申诉金额
                        }
                        stopServiceBean.setHasAppeal(serviceDetails.getMonitorServiceBillDetails().get(i).isAppeal());//是否有申诉
                        stopServiceBean.setMonitorServiceBillDetailId(serviceDetails.getMonitorServiceBillDetails().get(i).getBillDetailId());//账单详情id
                        stopServiceBean.setRefundAmount(serviceDetails.getMonitorServiceBillDetails().get(i).getRefundAmount());//退款金额
                        stopBeans.add(stopServiceBean);
                    }
                }
            }
            // With an order, a dialog states the amount due, the difference and the real refund;
            // for example, 80 due and 50 real show 30 and 50.
            if (userInfo != null && hasOrder) {
                String content = getString(com.valmelia.module.widget.R.string.title_home_user_text)
                        + userInfo.getName() + getString(com.valmelia.module.widget.R.string.home_btn_monitor);
                content = content + getString(R.string.refund_deposit_tip_5, moneyUnit + NumberUtils.getDoubleTwo(shouldRefundAmount));
                content = ColorTextUtils.colorText(content, "#666666");
                content = content + getString(com.valmelia.module.widget.R.string.refund_deposit_tip_2);
                content = content + ColorTextUtils.colorText(getString(com.valmelia.module.widget.R.string.refund_deposit_tip_3,
                        moneyUnit + NumberUtils.getDoubleTwo(shouldRefundAmount - realRefundAmount)) + "，" +
                        getString(com.valmelia.module.widget.R.string.refund_deposit_tip_4,
                                moneyUnit + NumberUtils.getDoubleTwo(realRefundAmount)) + "？", "#ff0000");
                TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(com.valmelia.module.widget.R.string.tips_public),
                        content,
                        getString(com.valmelia.module.widget.R.string.confirm2_text),
                        getString(com.valmelia.module.widget.R.string.tips_i_think));
                dialogFragment.show(getSupportFragmentManager(), TipsContentDialogFragment.class.getSimpleName());
                // Cancel only dismisses the dialog, and the stop call runs only on confirm.
                dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        LogUtil.e("结束服务：" + new Gson().toJson(stopBeans));
                        showProgress();
                        if (monitorType == 0) {
                            viewModel.stopDevices(stopBeans);
                        } else {
                            viewModel.startDevices(stopBeans);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else {
                // Without a user or an order the stop request is sent at once.
                LogUtil.e("结束服务：" + new Gson().toJson(stopBeans));
                showProgress();
                if (monitorType == 0) {
                    viewModel.stopDevices(stopBeans);
                } else {
                    viewModel.startDevices(stopBeans);
                }
            }
        }
    }


    /**
     * 初始化列表
     */
    private void initList() {
        // Both adapters are created even when monitorType is not 2, which keeps the null checks on
        // secondaryAdapter from failing.
        primaryAdapter = new StopServiceAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(primaryAdapter);
        secondaryAdapter = new StopServiceAdapter(context);
        binding.recyclerPre.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerPre.setAdapter(secondaryAdapter);
    }


    @Override
    public void onClick(View v) {
        // Only the two appeal options and the next button are registered, in initView.
        if (v.getId() == R.id.tvSelect1) {
            setAppealSelected(true);
        } else if (v.getId() == R.id.tvSelect2) {
            setAppealSelected(false);
        } else if (v.getId() == R.id.tvNext) {
            stopService();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, such as one from the confirm pass, is passed on and closes this screen;
        // other results keep it open for editing.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
