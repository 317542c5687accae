/*
 * Shows a follow-up screen after a cost action, built from two inputs: the routed CostStateBody
 * and a CostStateBean that GuideViewModel loads for the body's userId. loadData starts the load,
 * and the observer registered in init sets the title, the content line and two buttons when the
 * bean arrives. The body's state, 1 to 4, picks the wording and the routes; the bean's flags
 * decide whether the content line and second button show. Every handler finishes the activity
 * except two: case 1's first button with a non-positive recordId, and case 2's first button with
 * monitorType 0 and an unsuccessful body.
 */
package com.valmelia.module.evtalio.ui.activity.guide;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.CostStateBean;
import com.valmelia.library.model.model.body.CostStateBody;
import com.valmelia.library.model.model.event.DepositRefundEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityGuideLayoutBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 指引页面
 */
@Route(path = "/evtalio/guide_activity")
public class GuideActivity extends BaseActivity<GuideViewModel, ActivityGuideLayoutBinding> {


    /**
     * Filled from the "Model" extra. It is null when the screen was opened without that extra, and
     * then nothing is loaded or filled in.
     */
    @Autowired(name = "Model")
    public CostStateBody costStateBody;


    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_layout;
    }


    @Override
    public String getDefaultTitle() {
        return " ";
    }

    @Override
    public void init() {
        // The observer is tied to this activity's lifecycle. LiveData hands it the latest bean
        // once it becomes active, so a result that arrives before the screen is visible is still
        // applied.
        viewModel.getCostState().observe(this, new Observer<CostStateBean>() {
            @Override
            public void onChanged(CostStateBean costStateBean) {
                // A null bean leaves the button row untouched, so the row only becomes visible
                // after a real result.
                if (costStateBean == null) {
                    return;
                }
                binding.llButton.setVisibility(View.VISIBLE);
                // Without a body there is no state to branch on. The row is shown, but no text or
                // click handlers are set.
                if (costStateBody == null) {
                    return;
                }

                // There is no default branch: a state outside 1 to 4 leaves the title, content and
                // button labels as the layout defines them.
                switch (costStateBody.getState()) {
                    case 1:
                        binding.tvTitle.setText(costStateBody.isSuccess() ? getResources().getString(R.string.guide_title_1) : getResources().getString(R.string.guide_title_2));
                        // The content line and second button appear only when the bean reports a
                        // monitor service. Otherwise the content is made INVISIBLE, which keeps
                        // its space, while llBtn2 becomes GONE and takes none.
                        if (costStateBean.isHasMonitorService()) {
                            binding.tvContent.setText(getResources().getString(R.string.title_pregnant) + costStateBody.getUserInfo().getName() + getResources().getString(R.string.guide_tips_1));
                            binding.tvBtn2.setText(getResources().getString(R.string.guide_btn_3));
                        } else {
                            binding.tvContent.setVisibility(View.INVISIBLE);
                            binding.llBtn2.setVisibility(View.GONE);
                        }
                        binding.tvBtn1.setText(costStateBody.isSuccess() ? getResources().getString(R.string.guide_btn_2) : getResources().getString(R.string.guide_btn_1));

                        // Handlers are reassigned on every emission and replace the earlier ones,
                        // so clicks always act on the latest bean and body.
                        binding.tvBtn1.setOnClickListener(new View.OnClickListener() {
                            @SingleClick
                            @Override
                            public void onClick(View v) {
                                // With recordId 0 or negative the tap does nothing and the screen
                                // stays open. For example, recordId 15 opens device details for
                                // record 15 and closes this screen.
                                if (costStateBody.getRecordId() > 0) {
                                    ARouter.getInstance().build("/device/device_details_activity")
                                            .withInt("recordId", costStateBody.getRecordId())
                                            .navigation();
                                    finish();
                                }
                            }
                        });
                        binding.tvBtn2.setOnClickListener(new View.OnClickListener() {
                            @SingleClick
                            @Override
                            public void onClick(View v) {

                                // The whole UserInfo object is passed as a Serializable extra, and
                                // then this screen closes.
                                ARouter.getInstance().build("/evtalio/service_details_activity").withSerializable("UserInfo", costStateBody.getUserInfo())
                                        .navigation();
                                finish();
                            }
                        });
                        break;
                    case 2:
                        binding.tvTitle.setText(costStateBody.isSuccess() ? getResources().getString(R.string.guide_title_3) : getResources().getString(R.string.guide_title_4));
                        // Only monitorType 0 and 2 set the content and labels; any other type gets
                        // just the title. Type 0 checks the device-activation flag, while type 2
                        // checks the deposit flag and uses the title_user prefix.
                        if (costStateBody.getMonitorType() == 0) {
                            if (costStateBean.isHasDeviceActivate()) {
                                binding.tvContent.setText(getResources().getString(R.string.title_pregnant) + costStateBody.getUserInfo().getName() + getResources().getString(R.string.guide_tips_3));
                                binding.tvBtn2.setText(getResources().getString(R.string.guide_btn_4));
                            } else {
                                binding.tvContent.setVisibility(View.INVISIBLE);
                                binding.llBtn2.setVisibility(View.GONE);
                            }
                            binding.tvBtn1.setText(costStateBody.isSuccess() ? getResources().getString(R.string.guide_btn_5) : getResources().getString(R.string.guide_btn_1));
                        } else if (costStateBody.getMonitorType() == 2) {
                            if (costStateBean.isHasMonitorDeviceDeposit()) {
                                binding.tvContent.setText(getResources().getString(R.string.title_user) + costStateBody.getUserInfo().getName() + getResources().getString(R.string.guide_tips_3));
                                binding.tvBtn2.setText(getResources().getString(R.string.guide_btn_4));
                            } else {
                                binding.tvContent.setVisibility(View.INVISIBLE);
                                binding.llBtn2.setVisibility(View.GONE);
                            }
                            // For monitorType 2 the first label is fixed and ignores isSuccess.
                            binding.tvBtn1.setText(getResources().getString(R.string.guide_btn_2));
                        }

                        binding.tvBtn1.setOnClickListener(new View.OnClickListener() {
                            @SingleClick
                            @Override
                            public void onClick(View v) {
                                // Only type 0 with an unsuccessful body keeps this screen open,
                                // opening the approval details for recordId on top of it. Every
                                // other combination just closes.
                                if (costStateBody.getMonitorType() == 0) {
                                    if (costStateBody.isSuccess()) {
                                        finish();
                                    } else {
                                        ARouter.getInstance().build("/evtalio/service_approve_details_activity")
                                                .withInt("recordId", costStateBody.getRecordId())
                                                .navigation();
                                    }
                                } else {
                                    finish();
                                }
                            }
                        });
                        binding.tvBtn2.setOnClickListener(new View.OnClickListener() {
                            @SingleClick
                            @Override
                            public void onClick(View v) {
                                // monitorType 0 always routes to deposit return, whatever the
                                // bean's deposit flag. Other types act only when that flag is set:
                                // they post DepositRefundEvent(true) to EventBus subscribers, or
                                // show a toast when there is no user. The screen closes in every
                                // case.
                                if (costStateBody.getMonitorType() == 0) {
                                    ARouter.getInstance().build("/device/deposit_return_activity")
                                            .withInt("userId", costStateBody.getUserInfo().getUserId())
                                            .navigation();
                                } else if (costStateBean.isHasMonitorDeviceDeposit()) {
                                    if (costStateBody.getUserInfo() != null) {
                                        EventBus.getDefault().post(new DepositRefundEvent(true));
                                    } else {
                                        ToastUtils.showSafeToast(getString(R.string.tips_empty_user));
                                    }
                                }
                                finish();
                            }
                        });
                        break;
                    case 3:
                        binding.tvTitle.setText(getResources().getString(R.string.guide_title_5));

                        // Unlike case 1, the condition is negated here. The content line and
                        // second button, labelled with the package-setting text, show only when
                        // the bean reports no monitor service.
                        if (!costStateBean.isHasMonitorService()) {
                            binding.tvContent.setText(getResources().getString(R.string.title_pregnant) + costStateBody.getUserInfo().getName() + getResources().getString(R.string.guide_tips_4));
                            binding.tvBtn2.setText(getResources().getString(R.string.evtalio_manager_setting_package_title));
                        } else {
                            binding.tvContent.setVisibility(View.INVISIBLE);
                            binding.llBtn2.setVisibility(View.GONE);
                        }

                        binding.tvBtn1.setText(getResources().getString(R.string.guide_btn_5));
                        binding.tvBtn1.setOnClickListener(new View.OnClickListener() {
                            @SingleClick
                            @Override
                            public void onClick(View v) {
                                // finish only marks the activity to close and the method carries
                                // on, so the navigation below still runs.
                                finish();
                                ARouter.getInstance().build("/device/device_details_activity")
                                        .withInt("recordId", costStateBody.getRecordId())
                                        .navigation();
                            }
                        });
                        binding.tvBtn2.setOnClickListener(new View.OnClickListener() {
                            @SingleClick
                            @Override
                            public void onClick(View v) {

                                ARouter.getInstance().build("/evtalio/service_details_activity").withSerializable("UserInfo", costStateBody.getUserInfo())
                                        .navigation();
                                finish();
                            }
                        });

                        break;
                    case 4:
                        binding.tvTitle.setText(getResources().getString(R.string.guide_title_1));
                        // Visibility follows the more-monitor-service flag, and the content uses
                        // the title_user prefix rather than title_pregnant.
                        if (costStateBean.isHasMoreMonitorService()) {
                            binding.tvContent.setText(getResources().getString(R.string.title_user) + costStateBody.getUserInfo().getName() + getResources().getString(R.string.guide_tips_1));
                            binding.tvBtn2.setText(getResources().getString(R.string.guide_btn_3));
                        } else {
                            binding.tvContent.setVisibility(View.INVISIBLE);
                            binding.llBtn2.setVisibility(View.GONE);
                        }

                        binding.tvBtn1.setText(getResources().getString(R.string.guide_btn_2));
                        binding.tvBtn1.setOnClickListener(new View.OnClickListener() {
                            @SingleClick
                            @Override
                            public void onClick(View v) {
                                if (costStateBody.getUserInfo() != null) {
                                    // Both buttons open the same service details route and differ
                                    // only in the State extra: 3 here and 2 for the second button.
                                    // A missing user gives a toast, and the screen closes either
                                    // way.
                                    ARouter.getInstance().build("/evtalio/service_details_activity")
                                            .withSerializable("UserInfo", costStateBody.getUserInfo()).withInt("State", 3)
                                            .navigation();
                                } else {
                                    ToastUtils.showSafeToast(getString(R.string.tips_empty_user));
                                }
                                finish();
                            }
                        });
                        binding.tvBtn2.setOnClickListener(new View.OnClickListener() {
                            @SingleClick
                            @Override
                            public void onClick(View v) {
                                if (costStateBody.getUserInfo() != null) {
                                    ARouter.getInstance().build("/evtalio/service_details_activity")
                                            .withSerializable("UserInfo", costStateBody.getUserInfo()).withInt("State", 2)
                                            .navigation();
                                } else {
                                    ToastUtils.showSafeToast(getString(R.string.tips_empty_user));
                                }
                                finish();
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Without a body there is no userId to query, so the view model is never asked to load and
        // the observer from init gets nothing from this screen.
        if (costStateBody == null) {
            return;
        }
        // The result arrives through costState, which the observer registered in init consumes.
        viewModel.loadCostState(costStateBody.getUserId());
    }

    @Override
    public void initView() {

    }
}
