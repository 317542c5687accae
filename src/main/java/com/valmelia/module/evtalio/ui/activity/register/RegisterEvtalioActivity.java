/*
 * Collects a new user's registration details on one form and sends them to the server through the
 * view model. init wires observers for the create, update and deposit results, and initView routes
 * taps to onClick. onClick opens pickers, edit drawers or routed screens, and routed results come
 * back through onActivityResult. Every picker writes into the shared createUserBody and then calls
 * scheduleFormValidation, which prompts for the next missing required field. submitRegistration
 * validates the body, may first ask about the deposit, then calls the checking or the plain create
 * call. A create result that reports an existing user opens showUserStateDialog, which can lead to
 * an update call; a successful create or update posts a RegisterEvent, routes to the success
 * screen and finishes.
 */
package com.valmelia.module.evtalio.ui.activity.register;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.picker.OptionsPicker;
import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.DeviceManagerItemBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.CreateUserBody;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.RegisterEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.library.widget.ui.dialog.TipsDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityRegisterEvtalioLayoutBinding;
import com.valmelia.module.widget.dialog.AgeDialogFragment;
import com.valmelia.module.widget.dialog.ChildbirthCalculatorBottomDialogFragment;
import com.valmelia.module.widget.dialog.DueDateManagerDialogFragment;
import com.valmelia.module.widget.dialog.EditDrawerBottomDialogFragment;
import com.valmelia.module.widget.dialog.GenderBottomDialogFragment;
import com.valmelia.module.widget.dialog.GestationalWeekDialogFragment;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.cache.HospitalInfoCache;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import callback.ErrorCallback;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registered with ARouter under this path, so other screens open it by path string rather than by
 * class.
 */
@Route(path = "/evtalio/register_activity")
public class RegisterEvtalioActivity extends BaseActivity<RegisterEvtalioViewModel, ActivityRegisterEvtalioLayoutBinding> implements View.OnClickListener {

    /**
     * Starts at 86 and is replaced by the value returned from the city picker (request 10000);
     * submitRegistration copies it into the body on every submit.
     */
    public int areaCode = 86;
    /**
     * Kept as a field so the selection callback can dismiss the picker it belongs to.
     */
    public OptionsPicker optionsPicker;
    /**
     * The most recently opened edit drawer; the area code result for request 10000 is only applied
     * while this drawer is visible.
     */
    public EditDrawerBottomDialogFragment editDrawerFragment;
    /**
     * -1 until a user type is picked. Afterwards it holds evtalioUserType or monitorUserType.
     */
    public int monitorType = -1;
    // 孕检 = 0 多设备 = 2
    public final int evtalioUserType = 0;
    /**
     * Compared against both monitorType and createUserBody.getUserType(); onOptionsSelect sets
     * both to the same value.
     */
    public final int monitorUserType = 2;
    /**
     * Copies of the last confirmed phone and name, passed back to the edit drawer so it reopens
     * with the text already entered.
     */
    public String phone;
    public String name;
    //医院
    public HospitalInfoBean hospital;
    //押金信息
    public DepositBean deposit;
    /**
     * Built from the package result (request 200), set to null by the ivArrow2 clear button, and
     * copied into the body at submit only when it is not empty.
     */
    public List<PackageInfoBean> packages;
    //押金 0 = 未支付 1 = 已支付
    public int depositChoice = -1;

    /**
     * The single request body that every picker fills in; the same object is sent for create and
     * update and is handed to the success screen.
     */
    public CreateUserBody createUserBody = new CreateUserBody();

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_evtalio_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_evtalio_register_text);
    }

    @Override
    public void loadData() {
        // The progress indicator is dismissed by the deposit observer on success or by the error
        // callback on failure.
        showProgress();
        // The fetched deposit feeds the deposit row in the user type picker and the deposit check
        // in submitRegistration.
        viewModel.fetchDeposit();

    }

    @Override
    public void init() {
        // The cached hospital may be null; then its rows stay unfilled and submitRegistration
        // sends no hospital id.
        hospital = HospitalInfoCache.getHospitalInfo();
        if (hospital != null) {
            binding.tvContent1.setText(hospital.getName());
            // Shows the money prefix followed by the deposit formatted with two decimals.
            binding.tvContent2.setText(getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(hospital.getDeviceDeposit()));
        }
        // A value of -1 means not chosen yet: submitRegistration rejects userType -1, and the
        // gender picker opens on index 0 while gender is -1.
        createUserBody.setUserType(-1);
        createUserBody.setGender(-1);
        // Result of both create calls; every branch first dismisses the progress shown by
        // submitRegistration.
        viewModel.getCreateUserResult().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                dismissProgress();
                if (!EmptyUtil.isEmpty(userInfoBean)) {
                    // A result that is not flagged as existing means the user was created; a
                    // flagged result leaves the form open and asks how to proceed.
                    if (!userInfoBean.isHasExistence()) {
                        EventBus.getDefault().post(new RegisterEvent(true));
                        ToastUtils.showSafeToast(getResources().getString(R.string.submit_success_text));
                        // Routes to the success screen with the new user id and the same body that
                        // was just sent.
                        ARouter.getInstance()
                                .build("/evtalio/register_success_activity")//写路由地址，不要写路由组
                                .withInt("userId", userInfoBean.getId())//key规定和activity中取值一致
                                .withSerializable("Model", createUserBody)
                                .navigation();
                        // Closes the form so the submitted screen is not left in the back stack.
                        finish();
                    } else {
                        showUserStateDialog(userInfoBean);
                    }
                }
            }
        });

        // Result of both update calls, reached only after the user confirmed in
        // showUserStateDialog; the success toast shows even when the result is empty.
        viewModel.getUpdateUserResult().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                ToastUtils.showSafeToast(getResources().getString(R.string.submit_success_text));
                dismissProgress();
                if (!EmptyUtil.isEmpty(userInfoBean)) {
                    EventBus.getDefault().post(new RegisterEvent(true));
                    ARouter.getInstance()
                            .build("/evtalio/register_success_activity")//写路由地址，不要写路由组
                            .withInt("userId", userInfoBean.getId())//key规定和activity中取值一致
                            .withSerializable("Model", createUserBody)
                            .navigation();
                    finish();
                }
            }
        });

        // A null result keeps the previous deposit, which is null until a fetch succeeds.
        viewModel.getDepositLiveData().observe(this, new Observer<DepositBean>() {
            @Override
            public void onChanged(DepositBean depositBean) {
                dismissProgress();
                if (depositBean != null) {
                    deposit = depositBean;
                }
            }
        });
        // Any failed call only hides the progress; the body and the form keep their values, so the
        // user can submit again.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String message, int state) {
                dismissProgress();
            }
        });
    }

    @Override
    public void initView() {
        // Every row and the commit button use this activity as their listener, and onClick
        // dispatches on the view id.
        binding.llType.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        binding.llType3.setOnClickListener(this);
        binding.llType4.setOnClickListener(this);
        binding.llType5.setOnClickListener(this);
        binding.llType6.setOnClickListener(this);
        binding.llType7.setOnClickListener(this);
        binding.llType8.setOnClickListener(this);
        binding.llType9.setOnClickListener(this);
        binding.llAge.setOnClickListener(this);
        // After a package or doctor is chosen these arrows show a close icon and act as clear
        // buttons.
        binding.ivArrow2.setOnClickListener(this);
        binding.ivArrow3.setOnClickListener(this);
        binding.llBirthday.setOnClickListener(this);
        binding.llWeight.setOnClickListener(this);
        binding.llHeight.setOnClickListener(this);
        binding.llGender.setOnClickListener(this);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that returns no intent leaves the form unchanged; the result code itself is not
        // checked.
        if (EmptyUtil.isEmpty(data)) return;
        // Request codes match the navigation calls: 100 device, 200 package, 300 doctor (all from
        // onClick), and 10000 area code (from the edit drawer).
        switch (requestCode) {
            case 100:
                // The device comes back under "DeviceBean"; its serial number is both stored in
                // the body and shown in the row.
                DeviceManagerItemBean bean = (DeviceManagerItemBean) data.getSerializableExtra("DeviceBean");
                createUserBody.setDeviceSn(bean.getDeviceSn());
                createUserBody.setDeviceId(bean.getId());
                binding.tvTitle6.setText(bean.getDeviceSn());
                binding.tvTitle6.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 200:
                if (data != null) {
                    PackageInfoBean informationBean = (PackageInfoBean) data.getSerializableExtra("PackageInfo");
                    if (informationBean != null) {
                        // Codes 1, 5, 8, 11 and 12 get quantity 1 before the billing branch, so
                        // for billing way 3 that value feeds the times entry below.
                        if (informationBean.getPackageCode() == 1 || informationBean.getPackageCode() == 5 || informationBean.getPackageCode() == 8 || informationBean.getPackageCode() == 11 || informationBean.getPackageCode() == 12) {
                            informationBean.setQuantity(1);
                        }
                        binding.tvContent7.setText(informationBean.getName() + "(" + informationBean.getContent() + ")");
                        binding.ivArrow2.setImageResource(R.mipmap.icon_close_gray);
                        // A fresh list each time, so a new selection replaces the earlier one
                        // instead of adding to it.
                        packages = new ArrayList<>();
                        // Billing way 3 splits into up to two entries, one for days and one for
                        // times. Example: daysId 7, days 30, timesId 9, quantity 1 gives [{id 7,
                        // qty 30}, {id 9, qty 1}]. An id of 0 skips its entry.
                        if (informationBean.getBillingWay() == 3) {
                            if (informationBean.getDaysId() > 0) {
                                PackageInfoBean model = new PackageInfoBean();
                                model.setPackageId(informationBean.getDaysId());
                                model.setQuantity(informationBean.getDays());
                                packages.add(model);
                            }
                            if (informationBean.getTimesId() > 0) {
                                PackageInfoBean model = new PackageInfoBean();
                                model.setPackageId(informationBean.getTimesId());
                                model.setQuantity(informationBean.getQuantity());
                                packages.add(model);
                            }
                        } else {
                            // Other billing ways send the chosen bean itself, with packageId
                            // copied from its id.
                            informationBean.setPackageId(informationBean.getId());
                            //按套餐编码确定数量
                            if (informationBean.getPackageCode() == 4 || informationBean.getPackageCode() == 5 || informationBean.getPackageCode() == 8) {
                                informationBean.setQuantity(1);
                            } else if (informationBean.getPackageCode() == 2 || informationBean.getPackageCode() == 3 || informationBean.getPackageCode() == 9) {
                                informationBean.setQuantity(informationBean.getNumb());
                            } else if (informationBean.getPackageCode() == 1) {
                                informationBean.setQuantity(1);
                            }
                            packages.add(informationBean);
                        }
                        // The stored name uses the same "name(content)" text that the row shows.
                        createUserBody.setPackageName(informationBean.getName() + "(" + informationBean.getContent() + ")");
                    }
                }
                break;
            case 300:
                if (data != null) {
                    // The doctor's id and name both go into the body, and the name is shown in the
                    // row.
                    DoctorInfosBean informationBean = (DoctorInfosBean) data.getSerializableExtra("DoctorInfo");
                    binding.tvContent8.setText(informationBean.getName());
                    binding.ivArrow3.setImageResource(R.mipmap.icon_close_gray);
                    createUserBody.setDoctorId(informationBean.getId());
                    createUserBody.setDoctorName(informationBean.getName());
                }
                break;
            case 10000:
                // The code is applied only while an edit drawer is showing, because it is pushed
                // into that drawer.
                if (editDrawerFragment == null || !editDrawerFragment.isVisible())
                    return;
                try {
                    // For example "852" becomes 852 and is sent to the drawer; text that does not
                    // parse leaves the previous areaCode unchanged.
                    areaCode = Integer.parseInt(data.getStringExtra("areaCode"));
                    editDrawerFragment.updateCountryCode(areaCode);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }

    }


    @Override
    @SingleClick
    public void onClick(View view) {
        // 双击过滤
        if (CheckDoubleClick.isFastDoubleClick()) return;
        // Commit and every row tap go through this one id dispatch.
        if (view.getId() == R.id.tvCommit) {
            submitRegistration();
        } else if (view.getId() == R.id.llType) {
            showUserTypePicker();
        } else if (view.getId() == R.id.llType3) {
            // Drawer type codes 1 name, 2 phone, 7 height and 8 weight select the matching branch
            // in showEditDrawer's confirm callback.
            showEditDrawer(name, 1);
        } else if (view.getId() == R.id.llType4) {
            showEditDrawer(phone, 2);
        } else if (view.getId() == R.id.llType5) {
            showDueDatePicker();
        } else if (view.getId() == R.id.llType6) {
            // The chosen device comes back in onActivityResult under request 100.
            ARouter.getInstance()
                    .build("/device/device_free_activity")//写路由地址，不要写路由组
                    .navigation(this, 100);
        } else if (view.getId() == R.id.llType7) {
            // Passes the current monitorType, which is still -1 when no user type has been picked.
            ARouter.getInstance()
                    .build("/evtalio/choice_package_activity")//写路由地址，不要写路由组
                    .withBoolean("isActivation", true)
                    .withInt("MonitorType", monitorType)
                    .navigation((Activity) context, 200);
        } else if (view.getId() == R.id.llType8) {
            ARouter.getInstance()
                    .build("/device/device_doctor_activity")//写路由地址，不要写路由组
                    .navigation((Activity) context, 300);
        } else if (view.getId() == R.id.llType9) {
            showGestationalWeekPicker();
        } else if (view.getId() == R.id.ivArrow2) {
            // Clears the package selection: the label, the list and the package fields in the
            // body, then restores the arrow icon.
            binding.tvContent7.setText("");
            packages = null;
            createUserBody.setPackageId(0);
            createUserBody.setQuantity(0);
            createUserBody.setPackageName("");
            binding.ivArrow2.setImageResource(R.mipmap.icon_arrow_right);
        } else if (view.getId() == R.id.ivArrow3) {
            // Resets the doctor id to 0 and restores the arrow icon so the row can be picked
            // again.
            binding.tvContent8.setText("");
            createUserBody.setDoctorId(0);
            binding.ivArrow3.setImageResource(R.mipmap.icon_arrow_right);

        } else if (view.getId() == R.id.llBirthday) {
            showBirthdayPicker();
        } else if (view.getId() == R.id.llAge) {
            showAgePicker();
        } else if (view.getId() == R.id.llWeight) {
            // Prefills the weight only when one is stored; 0 means none and opens the drawer
            // empty.
            showEditDrawer(createUserBody.getWeight() > 0 ? NumberUtils.isIntegerDouble(createUserBody.getWeight()) : "", 8);
        } else if (view.getId() == R.id.llHeight) {
            // Height is kept in the body as the entered string and passed back as is.
            showEditDrawer(createUserBody.getHeight(), 7);
        } else if (view.getId() == R.id.llGender) {
            showGenderPicker();
        }
    }


    //提交注册信息
    public final void submitRegistration() {
        // The checks run in a fixed order, and the first failure shows a toast and returns before
        // anything is sent.
        if (createUserBody.getUserType() == -1) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_user_state_hint));
            return;
        }
        if (TextUtils.isEmpty(createUserBody.getName())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_user_name_hint));
            return;
        }
        if (TextUtils.isEmpty(createUserBody.getPhone())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_user_phone_hint));
            return;
        }
        // For the evtalio type both due date and birthday are required, with 0 meaning not set.
        if (createUserBody.getUserType() == evtalioUserType) {
            if (createUserBody.getDueDate() == 0) {
                ToastUtils.showSafeToast(getResources().getString(R.string.activate_device_dialog_tip6_text));
                return;
            }
            if (createUserBody.getBirthday() == 0) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_select_birthday_tip));
                return;
            }
        }
        // User type 为多设备的时候 并且套餐要收押金
        if (monitorType == monitorUserType && deposit != null && deposit.isHasDeviceDeposit() && deposit.getPayWay() == 2) {
            // With no choice made yet, the dialog asks first; both of its buttons set
            // depositChoice and call this method again, which then passes this point. The choice
            // stays for any later submit.
            if (depositChoice == -1) {
                showDepositDialog();
                return;
            }
            // A choice of 1 sends true, and a choice of 0 sends false.
            createUserBody.setHasMonitorDeviceDeposit(depositChoice == 1);
        }
        // Any earlier package list already in the body is left in place when packages is empty or
        // null.
        if (!EmptyUtil.isEmpty(packages)) {
            createUserBody.setPackages(packages);
        }
        createUserBody.setAreaCode(areaCode);
        if (hospital != null) {
            createUserBody.setHospitalId(hospital.getId());
        }
        // Hidden again by the create observer or by the error callback.
        showProgress();
        // The evtalio type goes through the checking create call. Its result may report an existing
        // user, which then opens showUserStateDialog instead of finishing.
        if (createUserBody.getUserType() == evtalioUserType)
            viewModel.createUserWithCheck(createUserBody);
        else viewModel.createUser(createUserBody);
    }

    /**
     * 显示用户信息
     */
    public final void showUserStateDialog(final UserInfoBean userInfoBean) {
        // Without state details nothing is shown; the observer has already hidden the progress.
        if (EmptyUtil.isEmpty(userInfoBean) || EmptyUtil.isEmpty(userInfoBean.getCreateUserState()))
            return;
        String content = "";
        // States 0 and 4 show phone and name with a question; state 5 also names the hospital;
        // states 1 to 3 name the hospital and end with tips7. Any other state leaves the message
        // empty.
        if (userInfoBean.getCreateUserState().getState() == 0
                || userInfoBean.getCreateUserState().getState() == 4) {
            content = "[" + userInfoBean.getCreateUserState().getPhone() + "]" + getResources().getString(R.string.evtalio_register_evtalio_commit_tips1) + "[" + userInfoBean.getCreateUserState().getName() + "]" + getResources().getString(R.string.evtalio_register_evtalio_commit_tips2) + getResources().getString(R.string.evtalio_register_evtalio_commit_tips3) + getResources().getString(R.string.evtalio_register_evtalio_commit_tips4);
        } else if (userInfoBean.getCreateUserState().getState() == 5) {
            content = "[" + userInfoBean.getCreateUserState().getPhone() + "]"
                    + getResources().getString(R.string.evtalio_register_evtalio_commit_tips5) + "[" + userInfoBean.getCreateUserState().getHospitalName() + "]" + getResources().getString(R.string.evtalio_register_evtalio_commit_tips6) + "[" + userInfoBean.getCreateUserState().getName() + "]"
                    + getResources().getString(R.string.evtalio_register_evtalio_commit_tips2)
                    + getResources().getString(R.string.evtalio_register_evtalio_commit_tips3)
                    + getResources().getString(R.string.evtalio_register_evtalio_commit_tips4);
        } else if (userInfoBean.getCreateUserState().getState() == 1
                || userInfoBean.getCreateUserState().getState() == 2
                || userInfoBean.getCreateUserState().getState() == 3) {
            content = "[" + userInfoBean.getCreateUserState().getPhone() + "]" + getResources().getString(R.string.evtalio_register_evtalio_commit_tips5) + "[" + userInfoBean.getCreateUserState().getHospitalName() + "]" + getResources().getString(R.string.evtalio_register_evtalio_commit_tips6) + "[" + userInfoBean.getCreateUserState().getName() + "]" + getResources().getString(R.string.evtalio_register_evtalio_commit_tips7);
        }
        // A tag of 1 (states 1 to 3) gives a single confirm button with no cancel text; other
        // states get yes and no buttons.
        int tag = 0;
        if (userInfoBean.getCreateUserState().getState() == 1 || userInfoBean.getCreateUserState().getState() == 2
                || userInfoBean.getCreateUserState().getState() == 3) {
            tag = 1;
        }
        TipsDialogFragment tipsDialog = new TipsDialogFragment(getResources().getString(R.string.tips_public), content, R.mipmap.icon_sigh_gray, tag == 1 ? getString(R.string.confirm2_text) : getResources().getString(R.string.select_yes_text2), tag == 1 ? "" : getResources().getString(R.string.select_no_text2));
        tipsDialog.show(getSupportFragmentManager(), "TipsDialogFragment");
        tipsDialog.setListener(new TipsDialogFragment.ButtonListener() {
            @Override
            public void onConfirm() {
                // Only states 0, 4 and 5 lead to an update; confirming for states 1 to 3 does
                // nothing. The update call is chosen by user type, in the same way as the create
                // call.
                if (userInfoBean.getCreateUserState().getState() == 0
                        || userInfoBean.getCreateUserState().getState() == 4
                        || userInfoBean.getCreateUserState().getState() == 5) {
                    showProgress();
                    if (createUserBody.getUserType() == evtalioUserType) {
                        viewModel.updateUserWithCheck(createUserBody);
                    } else {
                        viewModel.updateUser(createUserBody);
                    }
                }

            }

            // Cancelling leaves the form filled so it can be edited and submitted again.
            @Override
            public void onCancel() {

            }
        });
    }


    //年龄选择弹窗
    public final void showAgePicker() {
        // Opens on the stored birthday, which is 0 when none is set.
        AgeDialogFragment dateDialog = new AgeDialogFragment(createUserBody.getBirthday());
        dateDialog.show(getSupportFragmentManager(), "AgeDialogFragment");
        // An age choice is stored as a birthday, so the age and birthday labels are both refreshed
        // to match.
        dateDialog.setAgeSelectListener(new AgeDialogFragment.OnAgeSelectListener() {
            @Override
            public void onAgeSelected(long dateLong) {
                createUserBody.setBirthday(dateLong);
                // The age label is the whole-year distance between now and the chosen birthday.
                binding.tvAgeContent.setText(DateUtils.getDistanceYear(System.currentTimeMillis(), dateLong) + getString(R.string.user_year_old));
                binding.tvAgeContent.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvBirthdayContent.setText(DateUtils.longToString(dateLong, "yyyy-MM-dd"));
                binding.tvBirthdayContent.setTextColor(getResources().getColor(R.color.color_333333));
                scheduleFormValidation();
            }

            @Override
            public void cancel() {
            }
        });
    }


    public final void showBirthdayPicker() {
        // Writes the same birthday field that the age picker uses, and refreshes both labels.
        ChildbirthCalculatorBottomDialogFragment dialog = new ChildbirthCalculatorBottomDialogFragment(2, createUserBody.getBirthday());
        dialog.show(getSupportFragmentManager(), "ChildbirthCalculatorFragmentDialog");
        dialog.setCloseIcon(0);
        dialog.setCancelable(true);
        dialog.setTitle(R.string.personal_info_select_birthday);
        dialog.setListener(new ChildbirthCalculatorBottomDialogFragment.BirthdaySelectListener() {
            @Override
            public void onSelected(Date date) {
                binding.tvBirthdayContent.setText(DateUtils.longToString(date.getTime(), "yyyy-MM-dd"));
                binding.tvBirthdayContent.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAgeContent.setText(DateUtils.getDistanceYear(System.currentTimeMillis(), date.getTime()) + getString(com.valmelia.module.widget.R.string.user_year_old));
                binding.tvAgeContent.setTextColor(getResources().getColor(R.color.color_333333));
                if (createUserBody != null) {
                    createUserBody.setBirthday(date.getTime());
                }
                scheduleFormValidation();
            }

            @Override
            public void cancel() {

            }
        });
    }

    public final void showGestationalWeekPicker() {
        // Opens on the stored due date, which is 0 when none is set.
        GestationalWeekDialogFragment dialogFragment = new GestationalWeekDialogFragment(createUserBody.getDueDate());
        dialogFragment.show(getSupportFragmentManager(), "GestationalWeekDialogFragment");
        dialogFragment.setCancelable(true);
        dialogFragment.setListener(new GestationalWeekDialogFragment.GestationalWeekListener() {
            @Override
            public void onWeekSelected(Date finalDueDate, int week, int day) {
                // The week choice is stored as the resulting due date in milliseconds.
                createUserBody.setDueDate(finalDueDate.getTime());
                // tvContent9 shows the week and day distance from the computed last menstruation
                // date to now, while tvContent5 shows the due date itself.
                binding.tvContent9.setText(DateUtils.getDistanceWeekDay(DateUtils.calculateLastMenstruation(new Date(finalDueDate.getTime())), System.currentTimeMillis()));
                binding.tvContent5.setText(DateUtils.longToString(finalDueDate.getTime(), "yyyy-MM-dd"));
                binding.tvContent9.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvContent5.setTextColor(getResources().getColor(R.color.color_333333));
                LogUtil.e("预产期：" + finalDueDate.getTime());
                // The picker is dismissed here, before the next missing field is prompted.
                dialogFragment.dismiss();
                scheduleFormValidation();
            }

            @Override
            public void cancel() {

            }
        });
    }

    //编辑预产期
    public final void showDueDatePicker() {
        DueDateManagerDialogFragment dialogFragment = new DueDateManagerDialogFragment(createUserBody.getDueDate());
        dialogFragment.show(getSupportFragmentManager(), "DueDateManagerDialogFragment");
        dialogFragment.setListener(new DueDateManagerDialogFragment.DateSelectedListener() {
            @Override
            public void onDateSelected(long dueDate) {
                // A date that fails isSetDueDate only shows a toast; the body and labels keep
                // their previous values.
                if (DateUtils.isSetDueDate(dueDate)) {
                    createUserBody.setDueDate(dueDate);
                    binding.tvContent9.setText(DateUtils.getDistanceWeekDay(DateUtils.calculateLastMenstruation(new Date(dueDate)), System.currentTimeMillis()));
                    binding.tvContent5.setText(DateUtils.longToString(dueDate, "yyyy-MM-dd"));
                    binding.tvContent9.setTextColor(getResources().getColor(R.color.color_333333));
                    binding.tvContent5.setTextColor(getResources().getColor(R.color.color_333333));
                    createUserBody.setDueDate(dueDate);
                    scheduleFormValidation();
                } else {
                    ToastUtils.showSafeToast(getResources().getString(com.valmelia.module.widget.R.string.perfect_information_duedate_tips));
                }
            }

        });
    }


    //编辑用户姓名 手机号 身高 体重
    public final void showEditDrawer(String content, int type) {
        // Each call creates a new drawer and replaces the field, so the area code result always
        // goes to the drawer opened last.
        editDrawerFragment = new EditDrawerBottomDialogFragment(content, type);
        editDrawerFragment.show(getSupportFragmentManager(), "EditDrawerDialogFragment");
        editDrawerFragment.setCancelable(true);
        editDrawerFragment.setMaxLines(1);
        // Only the phone drawer gets a hint text.
        if (type == 2) {
            editDrawerFragment.setHint(getResources().getString(R.string.personal_contacts_user_phone_hint));
        }
        editDrawerFragment.setConfirmListener(new EditDrawerBottomDialogFragment.OnEditConfirmListener() {
            @Override
            public void onConfirm(String editContent, String birth) {

                // The type captured at open time decides which body field, label and copy the
                // confirmed text updates.
                if (type == 1) {
                    createUserBody.setName(editContent);
                    binding.tvContent3.setText(editContent);
                    binding.tvContent3.setTextColor(getResources().getColor(R.color.color_333333));
                    name = editContent;
                    scheduleFormValidation();
                } else if (type == 2) {
                    createUserBody.setPhone(editContent);
                    binding.tvContent4.setText(editContent);
                    binding.tvContent4.setTextColor(getResources().getColor(R.color.color_333333));
                    // The phone is stored exactly as entered, and the area code is kept separately
                    // in areaCode.
                    phone = editContent;
                    scheduleFormValidation();
                } else if (type == 7) {
                    createUserBody.setHeight(editContent);
                    binding.tvHeightContent.setText(editContent);
                    binding.tvHeightContent.setTextColor(getResources().getColor(R.color.color_333333));
                    scheduleFormValidation();
                } else if (type == 8) {
                    // For example "52.5" is stored as 52.5f; text that does not parse leaves the
                    // weight and its label unchanged and skips the follow-up prompt.
                    try {
                        createUserBody.setWeight(Float.parseFloat(editContent));
                        binding.tvWeightContent.setText(editContent);
                        binding.tvWeightContent.setTextColor(getResources().getColor(R.color.color_333333));
                        scheduleFormValidation();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAreaCodeClick() {
                // The chosen code comes back in onActivityResult under request 10000.
                ARouter.getInstance()
                        .build("/login/city_picker_activity")//写路由地址，不要写路由组
                        .navigation((Activity) context, 10000);
            }
        });
    }

    public final void showDepositDialog() {
        // Either button records the choice and calls submitRegistration again, which this time
        // passes the deposit check and sends the request.
        TipsContentDialogFragment dialog = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.device_details_jaundice_device_deposit_pay_tip),
                getString(R.string.order_buy_offline_paid_text), getString(R.string.order_details_service_state_5_text));
        dialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                depositChoice = 1;
                submitRegistration();
            }

            @Override
            public void onCancel() {
                depositChoice = 0;
                submitRegistration();
            }
        });
    }

    /**
     * 选择性别
     */
    public final void showGenderPicker() {
        // An unset gender (-1) opens the picker on index 0.
        GenderBottomDialogFragment genderDialog = new GenderBottomDialogFragment(createUserBody.getGender() == -1 ? 0 : createUserBody.getGender());
        genderDialog.show(getSupportFragmentManager(), "GenderDialogFragment");
        genderDialog.setListener(new GenderBottomDialogFragment.GenderSelectListener() {
            @Override
            public void onGenderSelected(int gender) {
                createUserBody.setGender(gender);
                // Gender 0 is shown as woman, and any other value as man.
                binding.tvContentGender.setText(getString(gender == 0 ? R.string.personal_info_content_woman : R.string.personal_info_content_man));
                binding.tvContentGender.setTextColor(getResources().getColor(R.color.color_333333));
                scheduleFormValidation();
            }
        });
    }

    public final void showUserTypePicker() {
        // The list order fixes the mapping: index 0 is the evtalio type (0) and index 1 is the
        // multi-device type (2).
        List<String> items = new ArrayList<>();
        items.add(getString(R.string.user_state_monitor));
        items.add(getString(R.string.user_state_multi_jaundice));
        optionsPicker = new OptionsPicker.Builder(context, new OptionsPicker.OnOptionsSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // monitorType and the body's userType are always set together here, and both
                // validation paths rely on that.
                monitorType = options1 == 0 ? evtalioUserType : monitorUserType;
                createUserBody.setUserType(monitorType);
                binding.tvType.setText(items.get(options1));
                binding.tvType.setTextColor(getResources().getColor(R.color.color_333333));
                //孕检
                binding.line9.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                // The due date, gestational week and device rows and their required markers show
                // only for the evtalio type.
                binding.llType9.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                binding.line5.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                binding.llType5.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                binding.lineEdit.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                binding.llType6.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                binding.point9.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                binding.point5.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                binding.pointBirthday.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                binding.pointAge.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                // Height and weight rows show only for the multi-device type.
                binding.llHeight.setVisibility(options1 == 0 ? View.GONE : View.VISIBLE);
                binding.lineWeight.setVisibility(options1 == 0 ? View.GONE : View.VISIBLE);
                binding.llWeight.setVisibility(options1 == 0 ? View.GONE : View.VISIBLE);
                binding.lineHeight.setVisibility(options1 == 0 ? View.GONE : View.VISIBLE);
                // The deposit row shows the hospital device deposit for the evtalio type, and the
                // fetched deposit amount for the multi-device type. A zero or missing amount hides
                // the row.
                if (options1 == 0) {
                    //孕检 只显示设备押金
                    if (hospital != null && 0 < hospital.getDeviceDeposit()) {
                        binding.llType2.setVisibility(View.VISIBLE);
                        binding.tvTitle2.setText(getResources().getString(R.string.device_details_monitor_deposit_text));
                        binding.tvContent2.setText(getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(hospital.getDeviceDeposit()));
                    } else {
                        binding.llType2.setVisibility(View.GONE);
                    }
                } else {
                    //多设备
                    if (hospital != null && deposit != null && deposit.isHasDeviceDeposit() && deposit.getAmount() > 0) {
                        binding.llType2.setVisibility(View.VISIBLE);
                        binding.tvTitle2.setText(getResources().getString(R.string.device_details_jaundice_deposit_text));
                        binding.tvContent2.setText(getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(deposit.getAmount()));
                    } else {
                        binding.llType2.setVisibility(View.GONE);
                    }
                }
                // The gender row shows only for the multi-device type.
                binding.lineGender.setVisibility(options1 == 0 ? View.GONE : View.VISIBLE);
                binding.llGender.setVisibility(options1 == 0 ? View.GONE : View.VISIBLE);
                // The evtalio type has no gender row, so gender is fixed to 0; switching back to
                // the multi-device type keeps that 0 until it is changed.
                if (options1 == 0) createUserBody.setGender(0);
                // Moves straight on to the next missing required field.
                scheduleFormValidation();
                optionsPicker.dismiss();
            }
        }).setTitleText(getResources().getString(R.string.user_state_select)).setCancelColor(getResources().getColor(R.color.color_999999)).setSubmitColor(getResources().getColor(R.color.app_style_cyan)).build();
        // Items must be set before the initial position is selected and the picker is shown.
        optionsPicker.setPicker(items);
        // The picker opens on the position matching the body's current user type.
        optionsPicker.setSelectOptions(createUserBody.getUserType() == monitorUserType ? 1 : 0);
        optionsPicker.show();
    }

    /**
     * Runs 400 ms later on the current thread's looper, after the callback that triggered it has
     * returned. It walks the required fields in the same order submitRegistration checks them:
     * user type, name, phone, then due date and birthday for the evtalio type. It opens the picker
     * for the first one still missing, so filling one field leads straight to the next. When
     * everything required is set it does nothing. Height, weight and gender are never prompted
     * here.
     */
    private void scheduleFormValidation() {
        // No earlier pending check is cancelled, so each call schedules its own check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checks monitorType rather than the body's userType; onOptionsSelect sets both
                // together.
                if (monitorType == -1) {
                    showUserTypePicker();
                    return;
                }
                if (TextUtils.isEmpty(createUserBody.getName())) {
                    showEditDrawer(name, 1);
                    return;
                }
                if (TextUtils.isEmpty(createUserBody.getPhone())) {
                    showEditDrawer(phone, 2);
                    return;

                }
                if (createUserBody.getUserType() == evtalioUserType) {
                    if (createUserBody.getDueDate() == 0) {
                        showGestationalWeekPicker();
                        return;
                    }
                    if (createUserBody.getBirthday() == 0) {
                        showBirthdayPicker();
                        return;
                    }
                }
            }
        }, 400);

    }
}
