/*
 * Lets the user choose how many days and/or uses a package is bought for, depending on its billing
 * way: way 1 shows the days wheel, way 2 the times wheel, and way 3 both. Each wheel move updates
 * selectedDays or selectedTimes and recomputes the total shown in priceView. Confirm validates the
 * counts for the billing way, notifies DaySelectListener for ways 1 and 2 or
 * DaysTimesSelectListener for way 3, and then dismisses. A RecyclerView also lists BoxSelectItem
 * rows with a single selected row.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.picker.WheelView;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.ChoiceDayAdapter;

import model.BoxSelectItem;

import java.util.List;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * @Description：套餐天数选择
 */
public class ChoiceDayBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public DaySelectListener daySelectListener;
    public DaysTimesSelectListener daysTimesListener;

    public TextView titleView;
    public AppCompatTextView confirmView;
    public TextView priceView;
    public RecyclerView recyclerView;
    public RelativeLayout daysLayout;
    public RelativeLayout timesLayout;

    public List<BoxSelectItem> items;
    public ChoiceDayAdapter adapter;
    public PackageInfoBean packageInfo;
    /**
     * Captured from packageInfo at construction, so packageInfo must be non-null. onClick checks
     * this copy for way 3, while other methods read packageInfo.getBillingWay() again.
     */
    public int billingWay;

    /**
     * Both counts start at 1. For way 3, initView replaces them with the package's days and
     * quantity before the wheels are built.
     */
    public int selectedDays = 1;
    public int selectedTimes = 1;

    /**
     * Read only by the way-3 validation in onClick.
     */
    public boolean daysRequired;
    public double totalPrice;

    public ChoiceDayBottomDialogFragment(List<BoxSelectItem> items, PackageInfoBean packageInfo, boolean daysRequired) {
        this.items = items;
        this.packageInfo = packageInfo;
        this.billingWay = packageInfo.getBillingWay();
        this.daysRequired = daysRequired;
    }

    /**
     * A row tap changes the selection only when daySelectListener is set. It then marks that row
     * and sends the whole list back to the adapter, but it does not call the listener.
     */
    private void initAdapter() {
        adapter = new ChoiceDayAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnDayClickListener(new ChoiceDayAdapter.DayClickListener() {
            @Override
            public void onDayClick(int position) {
                if (daySelectListener != null) {
                    markSelected(position);
                    adapter.setDays(items);
                }
            }
        });
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    /**
     * Must run after initView has found daysLayout, timesLayout and priceView.
     * NumericWheelAdapter(0, 100) puts value i at index i, so a selected index is used directly as
     * the count: index 7 means 7 days. Each wheel is positioned before its listener is attached,
     * and updatePrice is called once per shown wheel to fill the price.
     */
    public final void initWheels() {
        if (packageInfo.getBillingWay() == 1 || packageInfo.getBillingWay() == 3) {
            daysLayout.setVisibility(View.VISIBLE);
            WheelView daysWheelView = rootView.findViewById(R.id.wheelDays);
            daysWheelView.setAdapter(new NumericWheelAdapter(0, 100));
            daysWheelView.setLabel(getString(R.string.day));
            daysWheelView.setCenterLabel(false);
            daysWheelView.setCyclic(false);
            daysWheelView.setAlphaGradient(false);
            daysWheelView.setTextSize(17);
            int textColorNormal = getResources().getColor(R.color.color_666666);
            daysWheelView.setTextColorOut(textColorNormal);
            daysWheelView.setTextColorCenter(getResources().getColor(R.color.app_style_color));
            daysWheelView.setDividerColor(getResources().getColor(R.color.white));
            daysWheelView.setCurrentItem(selectedDays);

            daysWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    selectedDays = index;
                    updatePrice();
                }
            });

            updatePrice();
        }

        if (packageInfo.getBillingWay() == 2 || packageInfo.getBillingWay() == 3) {
            timesLayout.setVisibility(View.VISIBLE);
            WheelView timesWheelView = rootView.findViewById(R.id.wheelTimes);
            timesWheelView.setAdapter(new NumericWheelAdapter(0, 300));
            timesWheelView.setLabel(getString(R.string.times));
            timesWheelView.setCenterLabel(false);
            timesWheelView.setCyclic(false);
            timesWheelView.setAlphaGradient(false);
            timesWheelView.setTextSize(17);
            int textColorNormal = getResources().getColor(R.color.color_666666);
            timesWheelView.setTextColorOut(textColorNormal);
            timesWheelView.setTextColorCenter(getResources().getColor(R.color.app_style_color));
            timesWheelView.setDividerColor(getResources().getColor(R.color.white));
            timesWheelView.setCurrentItem(selectedTimes);

            timesWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    selectedTimes = index;
                    updatePrice();
                }
            });

            updatePrice();
        }
    }

    public final void showItems() {
        if (!EmptyUtil.isEmpty(items)) {
            adapter.setDays(items);
        }
    }

    /**
     * Clears every row to state 0 and sets the given row to 1. items must be non-null and position
     * must be a valid index.
     */
    public final void markSelected(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelectState(0);
        }

        items.get(position).setSelectState(1);
    }

    public void setDaySelectListener(DaySelectListener daySelectListener) {
        this.daySelectListener = daySelectListener;
    }

    public void setDaysTimesListener(DaysTimesSelectListener daysTimesListener) {
        this.daysTimesListener = daysTimesListener;
    }

    /**
     * Way 3 adds two products: with price 10, timesPrice 2, 3 days and 5 times, the total is 30 +
     * 10 = 40. Way 2 multiplies getPrice, not getTimesPrice, by the times count. For any other
     * way, totalPrice keeps its previous value, which starts at 0.
     */
    public final void updatePrice() {
        if (packageInfo.getBillingWay() == 3) {
            totalPrice = packageInfo.getPrice() * selectedDays + packageInfo.getTimesPrice() * selectedTimes;
        } else if (packageInfo.getBillingWay() == 1) {
            totalPrice = packageInfo.getPrice() * selectedDays;
        } else if (packageInfo.getBillingWay() == 2) {
            totalPrice = packageInfo.getPrice() * selectedTimes;
        }
        priceView.setText(NumberUtils.getDoubleTwo(totalPrice));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_day_layout;
    }

    @Override
    public void onClick(View v) {
        // For way 3 with daysRequired, the choice is rejected only when both counts are 0. Without
        // daysRequired, it is rejected when days is 0, even if times is nonzero. Way 1 rejects 0
        // days and way 2 rejects 0 times, and way 2 reports its times count through onDaySelected.
        // A rejected choice shows a toast and keeps the dialog open; any other billing way just
        // dismisses.
        if (v.getId() == R.id.tvConfirm) {
            if (billingWay == 3) {
                if (daysRequired && selectedDays == 0 && selectedTimes == 0) {
                    ToastUtils.showSafeToast(getString(R.string.order_choice_days_times_tip2));
                    return;
                }

                if (!daysRequired && selectedDays == 0) {
                    ToastUtils.showSafeToast(getString(R.string.order_choice_days_times_tip1));
                    return;
                }

                if (daysTimesListener != null) {
                    daysTimesListener.onDaysTimesSelected(selectedDays, selectedTimes, totalPrice);
                }
            } else if (packageInfo.getBillingWay() == 1) {
                if (selectedDays == 0) {
                    ToastUtils.showSafeToast(getString(R.string.order_choice_days_times_tip1));
                    return;
                }

                if (daySelectListener != null) {
                    daySelectListener.onDaySelected(selectedDays);
                }
            } else if (packageInfo.getBillingWay() == 2) {
                if (selectedTimes == 0) {
                    ToastUtils.showSafeToast(getString(R.string.order_choice_days_times_tip));
                    return;
                }

                if (daySelectListener != null) {
                    daySelectListener.onDaySelected(selectedTimes);
                }
            }
            dismiss();
        }
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.tvTitle);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        recyclerView = rootView.findViewById(R.id.recycler);
        daysLayout = rootView.findViewById(R.id.rlDays);
        timesLayout = rootView.findViewById(R.id.rlTimes);
        priceView = rootView.findViewById(R.id.tvPrice);

        confirmView.setOnClickListener(this);

        initAdapter();

        showItems();

        // Sets the title for the billing way. Only way 3 seeds the counts from the package, while
        // ways 1 and 2 keep the default of 1.
        switch (billingWay) {
            case 1:
                titleView.setText(context.getResources().getString(R.string.order_choice_day_title_text));
                break;
            case 2:
                titleView.setText(context.getResources().getString(R.string.order_choice_times_title_text));
                break;
            case 3:
                titleView.setText(context.getResources().getString(R.string.order_choice_days_times_title_text));
                selectedDays = packageInfo.getDays();
                selectedTimes = packageInfo.getQuantity();
                break;
        }

        // Runs last because the wheels read the selectedDays and selectedTimes values set just
        // above.
        initWheels();
    }

    /**
     * 套餐单计费方式,选择的套餐天数或次数
     */
    public interface DaySelectListener {
        void onDaySelected(int days);
    }

    /**
     * 套餐混合计费方式,选择的套餐天数和套餐次数
     */
    public interface DaysTimesSelectListener {
        void onDaysTimesSelected(int days, int times, double price);
    }
}
