/*
 * Displays a list of PackageInfoBean entries in a RecyclerView, with one item_package_layout row
 * per entry bound through the data-binding object held by each view holder. Callers hand over the
 * list with setItems, which redraws every row, and register a listener that receives the bean of a
 * tapped row. onBindViewHolder builds the price and quantity text from the package code, billing
 * way, quantity and constraint, then shows or hides the time, category and product sections. Until
 * setItems is called the adapter reports zero rows.
 */
package com.valmelia.module.hospital.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.module.hospital.R;
import com.valmelia.module.hospital.databinding.ItemPackageLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import lease.BabyDataUtils;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {
    /**
     * Held by reference, since setItems assigns the caller's list directly; it stays null until
     * setItems runs.
     */
    public List<PackageInfoBean> items;
    /**
     * Used to resolve the currency, day and times strings while binding.
     */
    public Context context;
    /**
     * Optional; while it is null, row taps do nothing.
     */
    public OnItemClickListener onItemClickListener;

    /**
     * Callback that receives the PackageInfoBean behind a tapped row.
     */
    public interface OnItemClickListener {
              void onItemClick(PackageInfoBean bean);
    }

    public PackageAdapter(Context context) {
        this.context = context;
    }

    @Override
                    public PackageViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_package_layout, parent, false);
        return new PackageViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull PackageViewHolder holder, int position) {
        // Only reached when getItemCount reported rows, so items is set here.
        PackageInfoBean packageInfoBean = items.get(position);

        // Sets defaults first: the name, the price as currency plus a two-decimal value, the
        // second quantity row hidden and the first shown, titled order_buy_days when billing way
        // is 1 and order_buy_times otherwise. The branches below overwrite parts of this.
        PackageViewHolder.getBinding(holder).tvName.setText(packageInfoBean.getName());
        PackageViewHolder.getBinding(holder).tvPrice.setText(context.getResources().getString(R.string.money) + " " + NumberUtils.getDoubleTwo(packageInfoBean.getPrice()));
        PackageViewHolder.getBinding(holder).llTimes.setVisibility(View.GONE);
        PackageViewHolder.getBinding(holder).llTime.setVisibility(View.VISIBLE);
        PackageViewHolder.getBinding(holder).tvTimeTitle
                .setText(packageInfoBean.getBillingWay() == 1 ? context.getResources().getString(R.string.order_buy_days)
                        : context.getResources().getString(R.string.order_buy_times));

        // Code 1 gets a fixed text. Codes 6 and 9 produce the same output: tvTime shows "1/" plus
        // the day unit, and the price gets a "/" plus day suffix. Code 7 does the same with the
        // times unit.
        if (packageInfoBean.getPackageCode() == 1) {
            PackageViewHolder.getBinding(holder).tvTime.setText(context.getResources().getString(R.string.order_my_order_service_package_text));
        } else if (packageInfoBean.getPackageCode() == 6) {
            PackageViewHolder.getBinding(holder).tvTime.setText("1/" + context.getResources().getString(R.string.day));
            PackageViewHolder.getBinding(holder).tvPrice.setText(context.getResources().getString(R.string.money)
                    + " " + NumberUtils.getDoubleTwo(packageInfoBean.getPrice()) + "/" + context.getResources().getString(R.string.day));
        } else if (packageInfoBean.getPackageCode() == 7) {
            PackageViewHolder.getBinding(holder).tvTime.setText("1/" + context.getResources().getString(R.string.times));
            PackageViewHolder.getBinding(holder).tvPrice.setText(context.getResources().getString(R.string.money)
                    + " " + NumberUtils.getDoubleTwo(packageInfoBean.getPrice()) + "/" + context.getResources().getString(R.string.times));

        } else if (packageInfoBean.getPackageCode() == 8) {
            // Code 8 starts with the quantity plus the times unit, then refines it. If both values
            // are positive, the second row appears; for example, constraint 30 and quantity 10
            // show 30 with the day unit first and 10 with the times unit second. If neither is
            // positive, the initial quantity text and the billing-way title stay.
            PackageViewHolder.getBinding(holder).tvTime.setText(packageInfoBean.getQuantity() + context.getResources().getString(R.string.times));
            if (packageInfoBean.getConstraint() > 0
                    && packageInfoBean.getQuantity() > 0) {
                PackageViewHolder.getBinding(holder).llTimes.setVisibility(View.VISIBLE);
                PackageViewHolder.getBinding(holder).tvTime.setText(packageInfoBean.getConstraint() + context.getString(R.string.day));
                PackageViewHolder.getBinding(holder).tvTimeTitle.setText(context.getString(R.string.order_buy_days));
                PackageViewHolder.getBinding(holder).tvTimeTitle2.setText(context.getString(R.string.order_buy_times));
                PackageViewHolder.getBinding(holder).tvTime2.setText(packageInfoBean.getQuantity() + context.getString(R.string.times));
            } else if (packageInfoBean.getConstraint() > 0) {
                PackageViewHolder.getBinding(holder).llTimes.setVisibility(View.GONE);
                PackageViewHolder.getBinding(holder).tvTimeTitle.setText(context.getString(R.string.order_buy_days));
                PackageViewHolder.getBinding(holder).tvTime.setText(packageInfoBean.getConstraint() + context.getString(R.string.day));

            } else if (packageInfoBean.getQuantity() > 0) {
                PackageViewHolder.getBinding(holder).llTimes.setVisibility(View.GONE);
                PackageViewHolder.getBinding(holder).tvTimeTitle.setText(context.getString(R.string.order_buy_times));
                PackageViewHolder.getBinding(holder).tvTime.setText(packageInfoBean.getQuantity() + context.getString(R.string.times));
            }
        } else if (packageInfoBean.getPackageCode() == 9) {
            PackageViewHolder.getBinding(holder).tvPrice.setText(context.getResources().getString(R.string.money) + " " + NumberUtils.getDoubleTwo(packageInfoBean.getPrice())
                    + "/" + context.getResources().getString(R.string.day));

            PackageViewHolder.getBinding(holder).tvTime.setText("1/" + context.getResources().getString(R.string.day));
        } else {
            // For all other codes, a positive constraint shows quantity per constraint days; for
            // example, quantity 5 and constraint 7 give 5 times/7 days. Otherwise a positive
            // quantity uses the day or times unit according to billing way.
            if (packageInfoBean.getConstraint() > 0) {
                PackageViewHolder.getBinding(holder).tvTime.setText(packageInfoBean.getQuantity() + context.getResources().getString(R.string.times)
                        + "/" + packageInfoBean.getConstraint() + context.getResources().getString(R.string.day));
            } else if (packageInfoBean.getQuantity() > 0) {
                PackageViewHolder.getBinding(holder).tvTime.setText(packageInfoBean.getBillingWay() == 1
                        ? packageInfoBean.getQuantity() + context.getResources().getString(R.string.day) : packageInfoBean.getQuantity() + context.getResources().getString(R.string.times));
            } else {
                // When neither constraint nor quantity is positive, both tvTime and tvPrice show
                // the price. The suffix is per day for code 2, per times for code 3 and empty for
                // other codes. Only tvPrice puts a space after the currency.
                String timeUnit = "";
                if (packageInfoBean.getPackageCode() == 2) {
                    timeUnit = "/" + context.getResources().getString(R.string.day);
                } else if (packageInfoBean.getPackageCode() == 3) {
                    timeUnit = "/" + context.getResources().getString(R.string.times);
                }
                PackageViewHolder.getBinding(holder).tvTime.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(packageInfoBean.getPrice()) + timeUnit);
                PackageViewHolder.getBinding(holder).tvPrice.setText(context.getResources().getString(R.string.money) + " " + NumberUtils.getDoubleTwo(packageInfoBean.getPrice()) + timeUnit);
            }
        }

        // Runs after the branches so it overrides the llTime visibility set earlier. Codes 2, 3,
        // 6, 7 and 9 hide the whole time section, so the tvTime text written for them is not
        // visible.
        if (packageInfoBean.getPackageCode() == 2
                || packageInfoBean.getPackageCode() == 3
                || packageInfoBean.getPackageCode() == 6
                || packageInfoBean.getPackageCode() == 7
                || packageInfoBean.getPackageCode() == 9) {
            PackageViewHolder.getBinding(holder).llTime.setVisibility(View.GONE);
        } else {
            PackageViewHolder.getBinding(holder).llTime.setVisibility(View.VISIBLE);
        }

        // The category row shows when monitor attributes are non-null, joined into one string by
        // BabyDataUtils. The product row below shows when the product name is non-empty. Both
        // outcomes set visibility, so a recycled row never keeps the previous row's state.
        if (items.get(position).getMonitorAttributes() != null) {
            PackageViewHolder.getBinding(holder).llCategory.setVisibility(View.VISIBLE);
            PackageViewHolder.getBinding(holder).tvCategoryName.setText(BabyDataUtils.joinCategoryNames(items.get(position).getMonitorAttributes()));
        } else {
            PackageViewHolder.getBinding(holder).llCategory.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(items.get(position).getProductName())){
            PackageViewHolder.getBinding(holder).llProduct.setVisibility(View.VISIBLE);
            PackageViewHolder.getBinding(holder).tvProductName.setText(items.get(position).getProductName());

        }else {
            PackageViewHolder.getBinding(holder).llProduct.setVisibility(View.GONE);

        }
        // The listener is reassigned on every bind and passes the position of this bind to
        // handleItemClick.
        PackageViewHolder.getBinding(holder).rootLayout.setOnClickListener(v -> handleItemClick(position, v));
    }

    /**
     * 单点
     */
    private void handleItemClick(int position, View v) {
        // Looks up the bean at click time and forwards it only if a listener is registered.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(items.get(position));
        }

    }

    /**
     * Replaces the list reference, then notifyDataSetChanged rebinds every visible row.
     */
    public void setItems(List<PackageInfoBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever EmptyUtil judges the list empty, so onBindViewHolder is not
        // asked for rows of an unset list.
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    public static class PackageViewHolder extends RecyclerView.ViewHolder {
        public ItemPackageLayoutBinding binding;

        public PackageViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Binds the inflated row once per holder; the static getBinding accessor is how
            // onBindViewHolder reaches it.
            binding = DataBindingUtil.bind(itemView);
        }

        public static ItemPackageLayoutBinding getBinding(PackageViewHolder holder) {
            return holder.binding;
        }
    }
}
