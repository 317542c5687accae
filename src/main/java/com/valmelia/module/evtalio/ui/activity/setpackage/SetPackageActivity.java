/*
 * Shows one package for one user and lets the user set it up, lease it, or cancel it. The routed
 * fields are filled from Intent extras by the generated injector. init registers observers on the
 * ViewModel's three result LiveData and an error callback, then renders the package in
 * initPackageInfo. A click either opens the cancel confirmation, which leads to cancelPackage, or
 * builds an OpenServiceBody in submitOpenService and sends it to one of four ViewModel requests.
 * Every success observer sets RESULT_OK carrying MonitorType and finishes the activity.
 */
package com.valmelia.module.evtalio.ui.activity.setpackage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.RefundCheckBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.LeaseBody;
import com.valmelia.library.model.model.body.OpenServiceBody;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivitySetPackageLayoutBinding;

import app.evtalio.EvtalioIconHelper;

import lease.BabyDataUtils;

import callback.ErrorCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 套餐设置
 */
@Route(path = "/evtalio/set_package_activity")
public class SetPackageActivity extends BaseActivity<SetPackageViewModel, ActivitySetPackageLayoutBinding> implements View.OnClickListener {

    /**
     * Type codes for submitOpenService. onClick passes LEASE when isLease is true and SETTING
     * otherwise.
     */
    public int SETTING = 0;//套餐设置
    public int LEASE = 1;

    /**
     * Must be non-null: init and submitOpenService dereference it without a check.
     */
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;//用户信息
    @Autowired(name = "PackageInfo")
    public PackageInfoBean packageInfo;//套餐信息
    /**
     * Stays false when the "Boolean" extra is missing, so a missing extra means a setting request
     * rather than a lease.
     */
    @Autowired(name = "Boolean")
    public boolean isLease;
    /**
     * 0 selects setPackage or leasePackage, and any other value selects the Monitor variants. It
     * is echoed back to the caller in every result Intent.
     */
    @Autowired(name = "MonitorType")
    public int monitorType;//胎心监护类型
    /**
     * moneyPrefix is the currency string plus a space and goes in front of every amount; unitTitle
     * and unitContent are derived in initPackageInfo.
     */
    public String moneyPrefix, unitTitle, unitContent;

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        binding.tvNext.setOnClickListener(this);
        binding.tvQuery.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_package_layout;
    }

    /**
     * Picks the title from settingState: 0 gives the setting title, 1 the lease title, and any
     * other value the cancel title; a null packageInfo also gets the setting title.
     */
    @Override
    public String getDefaultTitle() {
        if (packageInfo != null) {
            if (packageInfo.getSettingState() == 0) {
                return getResources().getString(R.string.evtalio_manager_setting_package_title);
            } else if (packageInfo.getSettingState() == 1) {
                return getResources().getString(R.string.evtalio_manager_lease_package_title);
            } else {
                return getResources().getString(R.string.evtalio_manager_cancel_package_title);
            }
        }
        return getResources().getString(R.string.evtalio_manager_setting_package_title);
    }

    @Override
    public void init() {
        // userInfo is dereferenced here unguarded, even though initPackageInfo checks it for
        // emptiness.
        EvtalioIconHelper.setEvtalioIcon(binding.ivPic, userInfo.getWatchRank());
        // The returned packageInfo can carry content that initPackageInfo wrote into it for
        // package code 8.
        viewModel.getSettingResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean s) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_setting_success));
                Intent intent = new Intent();
                intent.putExtra("MonitorType", monitorType);
                intent.putExtra("PackageInfo", packageInfo);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // A null result only dismisses progress. hasTip shows a dialog whose confirm calls
        // cancelPackage again with false, and that result arrives back here; without a tip the
        // cancellation is reported as done.
        viewModel.getRefundCheck().observe(this, new Observer<RefundCheckBean>() {
            @Override
            public void onChanged(RefundCheckBean s) {
                dismissProgress();
                if (s != null) {
                    if (s.isHasTip()) {
                        showLeaseTipDialog(s.getTipMsg());
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(R.string.tips_cancel_success));
                        Intent intent = new Intent();
                        intent.putExtra("MonitorType", monitorType);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
        // Unlike the setting result, the lease result returns only MonitorType, not the package.
        viewModel.getLeaseResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean s) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_lease_success));
                Intent intent = new Intent();
                intent.putExtra("MonitorType", monitorType);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Errors only dismiss the progress, so the screen stays open and the user can tap again.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String message, int errorCode) {
                dismissProgress();
            }
        });
        // Rendering runs after the observers are registered and uses the injected fields.
        initPackageInfo();
    }

    /**
     * Renders in layers: a generic pass fills the name, unit, unit price and total rows, then
     * package code 9, billingWay 3 and package code 8 overwrite some of those rows. The cancel
     * state then adds the refund and order rows, and monitor attributes add their own row.
     */
    @SuppressLint("SetTextI18n")
    private void initPackageInfo() {
        moneyPrefix = getResources().getString(R.string.money) + " ";
        if (!EmptyUtil.isEmpty(userInfo)) {
            binding.tv1.setText(userInfo.getName());
            binding.tv2.setText("(" + userInfo.getUserId() + ")");
        }
        if (!EmptyUtil.isEmpty(packageInfo)) {
            // billingWay 1 labels the unit row as days; every other billing way labels it as
            // times.
            unitTitle = packageInfo.getBillingWay() == 1 ? context.getResources().getString(R.string.order_buy_setmeal_date_text) : context.getResources().getString(R.string.order_buy_setmeal_times_text);
            // States 0 and 1 show the confirm row, and other states show the next button; onClick
            // treats tvNext and tvConfirm the same.
            if (packageInfo.getSettingState() == 0 || packageInfo.getSettingState() == 1) {
                binding.llConfirm.setVisibility(View.VISIBLE);
                binding.tvNext.setVisibility(View.GONE);
            } else {
                binding.llConfirm.setVisibility(View.GONE);
                binding.tvNext.setVisibility(View.VISIBLE);
            }
            // Code 1 uses a fixed text. Under billingWay 1, codes 4, 6, 9 and 11 show days,
            // falling back to quantity when days is 0: days 0 and quantity 30 gives "30" plus the
            // day string. Combinations not matched leave unitContent unchanged, which is null on
            // first display.
            if (packageInfo.getPackageCode() == 1) {
                unitContent = getResources().getString(R.string.order_my_order_service_package_text);
            } else if (packageInfo.getBillingWay() == 1) {
                if (packageInfo.getPackageCode() == 4 || packageInfo.getPackageCode() == 6 || packageInfo.getPackageCode() == 9 || packageInfo.getPackageCode() == 11) {
                    unitContent = (packageInfo.getDays() == 0 ? packageInfo.getQuantity() : packageInfo.getDays()) + context.getResources().getString(R.string.day);
                } else if (packageInfo.getPackageCode() == 2) {
                    unitContent = packageInfo.getChoiceText();
                }
            } else if (packageInfo.getBillingWay() == 2 && packageInfo.getConstraint() > 0) {//次/天
                // Uses content when it is non-empty; otherwise numb (or quantity when numb is 0)
                // times per constraint days. For example, numb 0, quantity 5 and constraint 7 give
                // "5" + times + "/7" + day.
                unitContent = !TextUtils.isEmpty(packageInfo.getContent()) ? packageInfo.getContent() : (packageInfo.getNumb() > 0 ? packageInfo.getNumb() : packageInfo.getQuantity()) + context.getResources().getString(R.string.times) + "/" + packageInfo.getConstraint() + context.getResources().getString(R.string.day);
            } else if (packageInfo.getBillingWay() == 2) {//次
                if (packageInfo.getPackageCode() == 5) {
                    unitContent = packageInfo.getQuantity() + context.getResources().getString(R.string.times);
                } else if (packageInfo.getPackageCode() == 3) {
                    unitContent = packageInfo.getChoiceText();
                } else if (packageInfo.getPackageCode() == 7) {
                    unitContent = packageInfo.getQuantity() + context.getResources().getString(R.string.times);
                }
            }
            binding.tvContent1.setText(packageInfo.getName());//名称
            binding.tvTitle2.setText(unitTitle);//天 or 次
            binding.tvContent2.setText(unitContent);//选择类型
            // The total uses totalPrice unless it is exactly 0, in which case price is used; the
            // same fallback appears in the refund row.
            binding.tvTotal1.setText(moneyPrefix + NumberUtils.getDoubleTwo(packageInfo.getTotalPrice() == 0 ? packageInfo.getPrice() : packageInfo.getTotalPrice()));//合计
            binding.tvTotal.setText(moneyPrefix + NumberUtils.getDoubleTwo(packageInfo.getTotalPrice() == 0 ? packageInfo.getPrice() : packageInfo.getTotalPrice()));//合计
            int packageCode = packageInfo.getPackageCode();
            // Codes 4, 5 and 8 show the raw price with no unit suffix. Codes 2, 6 and 9 divide by
            // days and codes 3 and 7 by quantity, each only when the divisor is positive. For
            // example, price 90 with days 30 shows 3.00 per day. The suffix is day for billingWay
            // 1 and times otherwise.
            if (packageInfo.getPackageCode() == 4 || packageInfo.getPackageCode() == 5 || packageInfo.getPackageCode() == 8) {
                binding.tvContent3.setText(moneyPrefix + NumberUtils.getDoubleTwo(packageInfo.getPrice()));
            } else {
                if (packageCode == 2 || packageCode == 3 || packageCode == 6 || packageCode == 7) {
                    if (packageCode == 2 || packageCode == 6) {
                        binding.tvContent3.setText(moneyPrefix + NumberUtils.getDoubleTwo(packageInfo.getDays() > 0 ? packageInfo.getPrice() / packageInfo.getDays() : packageInfo.getPrice()) + "/" + getString(packageInfo.getBillingWay() == 1 ? R.string.day : R.string.times));
                    } else if (packageCode == 3 || packageCode == 7) {
                        binding.tvContent3.setText(moneyPrefix + NumberUtils.getDoubleTwo(packageInfo.getQuantity() > 0 ? packageInfo.getPrice() / packageInfo.getQuantity() : packageInfo.getPrice()) + "/" + getString(packageInfo.getBillingWay() == 1 ? R.string.day : R.string.times));
                    }
                } else {
                    if (packageCode == 9) {
                        binding.tvContent3.setText(moneyPrefix + NumberUtils.getDoubleTwo(packageInfo.getDays() > 0 ? packageInfo.getPrice() / packageInfo.getDays() : packageInfo.getPrice()) + "/" + getString(packageInfo.getBillingWay() == 1 ? R.string.day : R.string.times));
                        // Code 9 replaces the content row: the cancel state shows days, and other
                        // states show numb.
                        if (packageInfo.getSettingState() == 2) {
                            binding.tvContent2.setText(packageInfo.getDays() + getString(R.string.day));
                        } else {
                            binding.tvContent2.setText(packageInfo.getNumb() + getString(R.string.day));
                        }
                    } else {
                        binding.tvContent3.setText(moneyPrefix + NumberUtils.getDoubleTwo(packageInfo.getPrice()) + "/" + getString(packageInfo.getBillingWay() == 1 ? R.string.day : R.string.times));
                    }
                }
            }
            // Mixed packages replace the generic rows with a days part and a times part, each
            // priced separately, and the grand total is their sum. For example, daysPrice 2 × 30
            // days plus timesPrice 5 × 4 gives 60 + 20 = 80.00. ll4 hidden here is shown again
            // below in the cancel state.
            if (packageInfo.getBillingWay() == 3) {//混合套餐显示
                binding.ll4.setVisibility(View.GONE);
                double cacuTotal = 0;
                if (packageInfo.getDays() > 0) {
                    binding.tvContent1.setText(packageInfo.getDaysName());//名称
                    binding.tvTitle2.setText(getString(R.string.order_buy_setmeal_date_text));//天 or 次
                    binding.tvContent2.setText(packageInfo.getDays() + getString(R.string.day));//天数or次数
                    binding.tvContent3.setText(moneyPrefix + NumberUtils.getDoubleTwo(packageInfo.getDaysPrice()) + "/" + getString(R.string.day));//单价
                    binding.tvTotal1.setText(moneyPrefix + NumberUtils.getDoubleTwo(packageInfo.getDaysPrice() * packageInfo.getDays()));//合计
                    cacuTotal += packageInfo.getDaysPrice() * packageInfo.getDays();
                } else {
                    // With no days part, only the times row can remain.
                    binding.layout1.setVisibility(View.GONE);
                }
                if (packageInfo.getQuantity() > 0) {
                    binding.layout2.setVisibility(View.VISIBLE);
                    binding.tvContent11.setText(packageInfo.getTimesName());//名称
                    binding.tvContent12.setText(packageInfo.getQuantity() + getString(R.string.times));//天数or次数
                    binding.tvContent13.setText(moneyPrefix + NumberUtils.getDoubleTwo(packageInfo.getTimesPrice()) + "/" + getString(R.string.times));//单价
                    binding.tvTotal2.setText(moneyPrefix + NumberUtils.getDoubleTwo(packageInfo.getTimesPrice() * packageInfo.getQuantity()));//合计
                    cacuTotal += packageInfo.getTimesPrice() * packageInfo.getQuantity();
                }
                binding.tvTotal.setText(moneyPrefix + NumberUtils.getDoubleTwo(cacuTotal));
            } else if (packageInfo.getPackageCode() == 8) {
                // Missing content is written into packageInfo itself, so it persists into the
                // Intent returned on a setting success. For example, constraint 7 and quantity 3
                // give "7" + day + "/3" + times. If both are 0, content stays empty.
                if (TextUtils.isEmpty(packageInfo.getContent())) {
                    if (packageInfo.getConstraint() > 0 && packageInfo.getQuantity() > 0) {
                        packageInfo.setContent(packageInfo.getConstraint() + context.getString(R.string.day) + "/" + packageInfo.getQuantity() + context.getString(R.string.times));
                    } else {
                        if (packageInfo.getConstraint() > 0) {
                            packageInfo.setContent(packageInfo.getConstraint() + context.getString(R.string.day));
                        } else if (packageInfo.getQuantity() > 0) {
                            packageInfo.setContent(packageInfo.getQuantity() + context.getString(R.string.times));
                        }
                    }
                }
                binding.tvContent2.setText(packageInfo.getContent());//显示天数次数等
            }
            // In the cancel state the refund row reuses the total fallback, and the order row
            // appears only when orderNo is present, which tvQuery needs.
            if (packageInfo.getSettingState() == 2) {//取消时显示
                binding.ll4.setVisibility(View.VISIBLE);
                binding.tvTitleTotal.setText(getResources().getString(R.string.order_my_order_details_refund_money_text));
                binding.tvContent4.setText(moneyPrefix + NumberUtils.getDoubleTwo(packageInfo.getTotalPrice() == 0 ? packageInfo.getPrice() : packageInfo.getTotalPrice()));
                binding.llOrder.setVisibility(!TextUtils.isEmpty(packageInfo.getOrderNo()) ? View.VISIBLE : View.GONE);
            }
            //更新适用胎心
            if (packageInfo.getMonitorAttributes() != null) {
                // Filled only when the attribute list is non-null, with the category names joined
                // into one line.
                binding.tvContent5.setText(BabyDataUtils.joinCategoryNames(packageInfo.getMonitorAttributes()));
                binding.ll5.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 取消套餐提示框
     */
    public final void showLeaseTipDialog(String tipMsg) {
        // Shown when the refund check returns a tip. Confirming retries the cancel with false, and
        // declining does nothing, which leaves the screen open.
        TipsContentDialogFragment isSyncDialog = new TipsContentDialogFragment(getString(R.string.tips_public), tipMsg, getString(R.string.tips_continue_lease), getString(R.string.tips_i_think));
        isSyncDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        isSyncDialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.cancelPackage(packageInfo.getId(), false);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 取消套餐确认提示框
     */
    public final void showCancelPackageDialog() {
        // The first cancel confirmation sends true. Its result goes through the refundCheck
        // observer, which may show the tip dialog.
        TipsContentDialogFragment isSyncDialog = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.evtalio_manager_cancel_package_tips_1),
                getResources().getString(R.string.evtalio_manager_cancel_package_tips_2), getResources().getString(R.string.tips_confirm_cancel), getResources().getString(R.string.service_tips0));
        isSyncDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        isSyncDialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.cancelPackage(packageInfo.getId(), true);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped so that one request is not submitted twice.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (v.getId() == R.id.tvNext || v.getId() == R.id.tvConfirm) {
            ToastUtils.setIsShow(true);
            // packageInfo must be non-null here; settingState 2 means cancel, and any other state
            // means submit.
            if (packageInfo.getSettingState() == 2) {//取消套餐
                showCancelPackageDialog();
            } else {//套餐购买
                if (!isLease) {
                    submitOpenService(SETTING);
                } else {
                    submitOpenService(LEASE);
                }
            }
        } else if (v.getId() == R.id.tvQuery) {
            // Opens order details for this package's orderNo; the button's row is visible only
            // when orderNo is non-empty.
            ARouter.getInstance().build("/evtalio/order_details_activity")
                    .withString("orderNo", packageInfo.getOrderNo()).navigation();
        }
    }

    /**
     * 提交套餐信息
     *
     * @param type SETTING 或 LEASE
     */
    public final void submitOpenService(int type) {
        // Mixed packages add up to two entries, one for the days part and one for the times part,
        // each with its own package id. If both are 0, the list stays empty and is still
        // submitted. Other packages add one entry with quantity 1 for codes 4 and 5, and numb for
        // every other code.
        List<LeaseBody> leases = new ArrayList<>();
        OpenServiceBody body = new OpenServiceBody();
        body.setUserId(userInfo.getUserId());
        if (packageInfo.getBillingWay() == 3) {
            if (packageInfo.getDays() > 0) {
                LeaseBody leaseBody = new LeaseBody();
                leaseBody.setPackageId(packageInfo.getDaysId());
                leaseBody.setQuantity(packageInfo.getDays());
                leases.add(leaseBody);
            }
            if (packageInfo.getQuantity() > 0) {
                LeaseBody leaseBody = new LeaseBody();
                leaseBody.setPackageId(packageInfo.getTimesId());
                leaseBody.setQuantity(packageInfo.getQuantity());
                leases.add(leaseBody);
            }
        } else {
            int quantity = (packageInfo.getPackageCode() == 4 || packageInfo.getPackageCode() == 5) ? 1 : packageInfo.getNumb();
            LeaseBody leaseBody = new LeaseBody();
            leaseBody.setPackageId(packageInfo.getId());
            leaseBody.setUserId(userInfo.getUserId());
            leaseBody.setQuantity(quantity);
            leases.add(leaseBody);
        }
        body.setOpenServices(leases);
        LogUtil.e(new Gson().toJson(body));
        // The progress shown here is dismissed by whichever success observer or error callback
        // runs next.
        showProgress();
        // type and monitorType choose among four requests; setting requests report to
        // settingResult and lease requests to leaseResult.
        if (type == SETTING) {
            if (monitorType == 0) {
                viewModel.setPackage(body);
            } else {
                viewModel.setPackageMonitor(body);
            }
        } else {
            if (monitorType == 0) {
                viewModel.leasePackage(body);
            } else {
                viewModel.leasePackageMonitor(body);
            }
        }
    }
}
