/*
 * Lets a user pick a service package for a monitor type, then either returns the pick to the
 * caller or passes it on to a set-package screen. onRefresh asks the ViewModel to load packages,
 * and the observer in init copies them into packageList and the adapter. Row taps and the quantity
 * dialog from showDayDialog update the choice flags, selectPackage and totalPrice through the same
 * price steps. With isActivation a tap returns the package at once; otherwise Next opens the
 * set-package screen, and an OK result from there is relayed back before this page closes.
 */
package com.valmelia.module.evtalio.ui.activity.choicepackage;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityChoicePackageLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.PackageAdapter;
import com.valmelia.module.widget.dialog.ChoiceDayBottomDialogFragment;

import helper.PackageListHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import model.BoxSelectItem;

import app.evtalio.EvtalioIconHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐选择页面
 */
@Route(path = "/evtalio/choice_package_activity")
public class ChoicePackageActivity extends BaseActivity<ChoicePackageViewModel, ActivityChoicePackageLayoutBinding> implements View.OnClickListener {

    /**
     * Holds the same package objects the adapter shows; taps, dialog results and Next all edit
     * entries here by adapter position, so it must stay in the adapter's order.
     */
    public List<PackageInfoBean> packageList = new ArrayList<>();
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;
    @Autowired(name = "Boolean")
    public boolean isLease;
    @Autowired(name = "isActivation")
    public boolean isActivation;
    @Autowired(name = "MonitorType")
    public int monitorType;

    public PackageAdapter packageAdapter;

    /**
     * Option list for the quantity dialog, cleared and refilled each time the dialog opens.
     */
    public List<BoxSelectItem> dayList = new ArrayList<>();

    /**
     * Last computed price for the chosen package; refreshPrice writes this field and the total
     * label together.
     */
    public double totalPrice;

    /**
     * Index into packageList of the last package selected or edited in the days-and-times dialog;
     * Next reads it, and it is 0 before any pick.
     */
    public int selectPackage;

    @Override
    public void loadData() {
        finishRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.loadPackages(monitorType);
    }

    @Override
    public void initView() {
        binding.tvNext.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_package_layout;
    }

    @Override
    public String getDefaultTitle() {
        return isLease ? getResources().getString(R.string.evtalio_manager_lease_package_title) : getResources().getString(R.string.evtalio_manager_setting_package_title);
    }

    @Override
    public void init() {
        // The adapter has to exist before the observer delivers packages, because the observer
        // calls setPackages on it directly.
        initPackageList();
        initUserInfo();
        viewModel.getPackageInfoList().observe(this, new Observer<List<PackageInfoBean>>() {
            @Override
            public void onChanged(List<PackageInfoBean> packageInfoBeans) {
                if (!EmptyUtil.isEmpty(packageInfoBeans) && packageInfoBeans.size() > 0) {
                    packageList.clear();
                    packageList.addAll(packageInfoBeans);
                    for (int j = 0; j < packageList.size(); j++) {
                        // Packages with a positive constraint get a starting label of their
                        // 1-based list position plus a unit word; billing way 0 picks the day
                        // word, any other value the times word.
                        if (packageList.get(j).getConstraint() > 0) {
                            packageList.get(j).setChoiceText((j + 1) + (packageList.get(j).getBillingWay() == 0 ? getResources().getString(R.string.day) : getResources().getString(R.string.times)));
                        }
                    }
                    // The list returned by PackageListHelper.prepare replaces packageList, so
                    // later clicks index into the same prepared list the adapter receives.
                    packageList = PackageListHelper.prepare(context, packageList);
                    packageAdapter.setPackages(packageList);
                } else {
                    showLoading();
                }
            }
        });
    }


    private void initPackageList() {
        packageAdapter = new PackageAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(packageAdapter);
        packageAdapter.setListener(new PackageAdapter.PackageClickListener() {
            @Override
            public void onItemClick(int position) {
                // In activation mode a tap ends the page: a package with no quantity is given 1,
                // and the package goes back to the caller under "PackageInfo".
                if (isActivation) {
                    if (packageList.get(position).getNumb() == 0) {
                        packageList.get(position).setNumb(1);
                    }
                    setResult(RESULT_OK, new Intent().putExtra("PackageInfo", packageList.get(position)));
                    finish();
                } else {
                    // Single choice: only the tapped row is marked chosen, every other row is
                    // cleared, then the adapter redraws.
                    for (int i = 0; i < packageList.size(); i++) {
                        if (position == i) {
                            packageList.get(position).setChoice(true);
                        } else {
                            packageList.get(i).setChoice(false);
                        }
                    }
                    packageAdapter.setPackages(packageList);
                    // For billing way 3, the total from selectPackageAt is replaced by the
                    // package's stored total price, which the days-and-times dialog sets.
                    if (packageList.get(position).getBillingWay() == 3) {
                        selectPackageAt(position);
                        refreshPrice(
                                packageList.get(position).getTotalPrice(),
                                packageList.get(position).isChoice());
                    } else {
                        selectPackageAt(position);
                    }
                }
            }

            @Override
            public void onChoiceClick(int position) {
                showDayDialog(position);
            }
        });
    }

    /**
     * Makes position the current package and works out its total. With no quantity yet, the unit
     * price is the total, the label reads 1 plus the unit word, and only package codes 2 and 3 are
     * given a quantity of 1. Otherwise the total is price times quantity, for example 12.5 × 3 =
     * 37.5. An unchosen package ends with a total of 0 through refreshPrice.
     */
    public final void selectPackageAt(int position) {
        selectPackage = position;
        if (packageList.get(position).isChoice()) {
            if(packageList.get(position).getNumb() == 0){
                totalPrice = packageList.get(position).getPrice();
                packageList.get(position).setChoiceText(1 + (packageList.get(position).getBillingWay() == 1 ? getResources().getString(R.string.day) : getResources().getString(R.string.times)));
                if(packageList.get(position).getPackageCode() == 2 || packageList.get(position).getPackageCode() == 3)packageList.get(position).setNumb(1);
            }else{
                packageList.get(position).setChoiceText(packageList.get(position).getNumb() + (packageList.get(position).getBillingWay() == 1 ? getResources().getString(R.string.day) : getResources().getString(R.string.times)));

                totalPrice = packageList.get(position).getPrice() * packageList.get(position).getNumb();
            }
        }
        refreshPrice(totalPrice, packageList.get(position).isChoice());
    }

    /**
     * Stores and shows the total: the given price when the package is chosen, 0 otherwise,
     * prefixed by the money_line string and formatted by NumberUtils.getDoubleTwo.
     */
    public final void refreshPrice(double price, boolean isChoice) {
        if (isChoice) {
            totalPrice = price;
        } else {
            totalPrice = 0;
        }
        binding.tvTotal.setText(getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(totalPrice));
    }

    private void initUserInfo() {
        if (!EmptyUtil.isEmpty(userInfo)) {
            binding.tv1.setText(userInfo.getName());
            binding.tv2.setText("(" + userInfo.getUserId() + ")");
            EvtalioIconHelper.setEvtalioIcon(binding.ivPic, userInfo.getWatchRank());
        } else {
            binding.layout.setVisibility(View.GONE);
        }
        // The Next bar is hidden in activation mode, since a row tap already returns the result
        // there; the total label then starts at 0.
        binding.llButton.setVisibility(isActivation ? View.GONE : View.VISIBLE);
        refreshPrice(0, false);
    }

    /**
     * 设置头部透明
     */
    @Override
    public boolean isHeaderTranslucent() {
        return true;
    }

    /**
     * Builds the quantity options for the package at position: 30 entries for billing way 1 and
     * 100 for any other, labelled 1 to count with the day or times word. It then opens the dialog
     * with the lease flag.
     */
    public final void showDayDialog(int position) {
        int count;
        dayList.clear();
        if (packageList.get(position).getBillingWay() == 1) {
            count = 30;
        } else {
            count = 100;
        }
        for (int i = 0; i < count; i++) {
            BoxSelectItem boxSelectItem = new BoxSelectItem();
            boxSelectItem.setContent((i + 1) + (packageList.get(position).getBillingWay() == 1 ? getResources().getString(R.string.day) : getResources().getString(R.string.times)));
            dayList.add(boxSelectItem);
        }
        ChoiceDayBottomDialogFragment fragment = new ChoiceDayBottomDialogFragment(dayList, packageList.get(position), isLease);
        fragment.show(getSupportFragmentManager(), "ChoiceDayDialogFragment");
        fragment.setDaySelectListener(new ChoiceDayBottomDialogFragment.DaySelectListener() {
            @Override
            public void onDaySelected(int numb) {
                // A picked quantity updates the row's label; the price is recalculated only when
                // this row is the chosen one, so editing another row leaves the total alone.
                packageList.get(position).setNumb(numb);
                packageList.get(position).setChoiceText(numb + (packageList.get(position).getBillingWay() == 1 ? getResources().getString(R.string.day) : getResources().getString(R.string.times)));
                packageAdapter.setPackages(packageList);
                if (packageList.get(position).isChoice()) {
                    selectPackageAt(position);
                }
            }
        });

        fragment.setDaysTimesListener(new ChoiceDayBottomDialogFragment.DaysTimesSelectListener() {
            @Override
            public void onDaysTimesSelected(int days, int times, double price) {
                // Days, times and price from the dialog are stored on the package, and this row
                // becomes selectPackage even when unchosen; in that case the shown total is 0.
                selectPackage = position;
                packageList.get(position).setDays(days);
                packageList.get(position).setQuantity(times);
                packageList.get(position).setTotalPrice(price);
                refreshPrice(price, packageList.get(position).isChoice());
                packageAdapter.setPackages(packageList);
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // A second tap inside the double-click window is dropped, so the next screen is not opened
        // twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvNext) {
            // Next needs a chosen row; without one, a tip is shown and nothing else happens.
            if (!packageAdapter.hasChoice()) {
                ToastUtils.showSafeToast(getResources().getString(R.string.order_buy_setmeal_next_tips_text));
                return;
            }
            // Before leaving, a package with a quantity gets total price = quantity × unit price
            // (3 × 12.5 = 37.5); one without gets quantity 1. The setting state records lease as 1
            // and otherwise 0.
            if(packageList.get(selectPackage).getNumb() > 0){
                packageList.get(selectPackage).setTotalPrice(packageList.get(selectPackage).getNumb()*packageList.get(selectPackage).getPrice());
            }else{
                packageList.get(selectPackage).setNumb(1);
            }

            packageList.get(selectPackage).setSettingState(isLease ? 1 : 0);
            // Request code 200 sends the set-package screen's result back to onActivityResult.
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/evtalio/set_package_activity")
                    .withSerializable("UserInfo", userInfo)
                    .withSerializable("PackageInfo", packageList.get(selectPackage))
                    .withBoolean("Boolean", isLease)
                    .withInt("MonitorType", monitorType)
                    .navigation(this, 200);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever its request code, is passed on with its data when present and
        // this page closes, so the caller sees the set-package outcome; other results keep this
        // page open.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                setResult(RESULT_OK, data);
            } else {
                setResult(RESULT_OK);
            }
            finish();
        }
    }
}
