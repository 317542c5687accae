/*
 * Shows a list of PackageInfoBean entries in a RecyclerView, one row per entry, and forwards row
 * taps and price taps to a PackageClickListener. The caller supplies the list through setPackages,
 * which swaps in the shared list and redraws every row. onBindViewHolder then chooses each row's
 * day text, price, labels and right-side arrow drawable from the package code, billing way and
 * constraint. Binding also writes the shown day text back into the bean, so the list holds what
 * each row last displayed; hasChoice scans the same list for a chosen entry.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.module.evtalio.R;

import java.util.ArrayList;
import java.util.List;

import lease.BabyDataUtils;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {

    public Context context;
    public List<PackageInfoBean> packages = new ArrayList<>();
    public PackageClickListener listener;

    public PackageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns true when at least one package is marked chosen and false for an empty list; the
     * loop does not stop at the first match, but the result is the same.
     */
    public boolean hasChoice() {
        boolean isChoice = false;
        for (PackageInfoBean _package : packages) {
            if (_package.isChoice()) {
                isChoice = true;
            }
        }
        return isChoice;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_package_layout, parent, false);
        return new PackageAdapter.PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        // The check icon shows whether this package is currently chosen.
        holder.icon.setImageResource(packages.get(position).isChoice() ? R.mipmap.icon_check_cyan_yes : R.mipmap.icon_check_cyan_no);
        holder.title.setText(packages.get(position).getName());
        // The price is passed through NumberUtils.getDoubleTwo and prefixed with the money string
        // and a space; codes 6 and 7 replace it below with the total price.
        holder.money.setText(context.getResources().getString(R.string.money) + " " + NumberUtils.getDoubleTwo(packages.get(position).getPrice()));
        // Billing way 1 picks the date label; any other billing way picks the times label.
        holder.content.setText(packages.get(position).getBillingWay() == 1 ? context.getResources().getString(R.string.order_buy_setmeal_date_text)
                : context.getResources().getString(R.string.order_buy_setmeal_times_text));
        // Holders are recycled, so both optional layouts start hidden and only the branches that
        // use them turn them back on.
        holder.priceLayout.setVisibility(View.GONE);
        holder.multiLayout.setVisibility(View.GONE);
        holder.money.setCompoundDrawablesWithIntrinsicBounds(0, 0, packages.get(position).getConstraint() == 0 ? 0 : R.mipmap.icon_arrow_bottom_cyan, 0);
        // Codes 2 and 3 show a non-empty choice text first. Otherwise, billing way 2 with a
        // positive constraint reads one use per constraint days, so constraint 7 gives "1" + times
        // + "/7" + day. Any other case gives "1" plus day or times, chosen by billing way.
        if (packages.get(position).getPackageCode() == 2
                || packages.get(position).getPackageCode() == 3) {
            if (!TextUtils.isEmpty(packages.get(position).getChoiceText())) {
                holder.day.setText(packages.get(position).getChoiceText());
            } else if (packages.get(position).getConstraint() > 0 && packages.get(position).getBillingWay()==2) {
                holder.day.setText("1" + context.getResources().getString(R.string.times) + "/" + packages.get(position).getConstraint() + context.getResources().getString(R.string.day));
            } else {
                holder.day.setText("1" + (packages.get(position).getBillingWay() == 1 ? context.getResources().getString(R.string.day) : context.getResources().getString(R.string.times)));
            }
            holder.money.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_bottom_cyan, 0);
        } else if (packages.get(position).getPackageCode() == 1) {
            holder.day.setText(context.getResources().getString(R.string.order_my_order_service_package_text));
            holder.money.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (packages.get(position).getPackageCode() == 6
                || packages.get(position).getPackageCode() == 7) {
            // Codes 6 and 7 show the total price, reveal the price layout with the price content,
            // and set the label by code rather than by billing way. The day text is days over
            // quantity, so 30 days and 10 uses give "30" + day + "/10" + times.
            holder.money.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_bottom_cyan, 0);
            holder.money.setText(context.getResources().getString(R.string.money) + " " + NumberUtils.getDoubleTwo(packages.get(position).getTotalPrice()));
            holder.price.setText(packages.get(position).getPriceContent());
            holder.priceLayout.setVisibility(View.VISIBLE);
            if (packages.get(position).getPackageCode() == 6) {
                holder.content.setText(context.getResources().getString(R.string.order_buy_setmeal_date_text));
            } else {
                holder.content.setText(context.getResources().getString(R.string.order_buy_setmeal_times_text));
            }
            holder.day.setText(packages.get(position).getDays() + context.getResources().getString(R.string.day) + "/" + packages.get(position).getQuantity() + context.getResources().getString(R.string.times));
        } else if (packages.get(position).getPackageCode() == 8) {
            holder.money.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.day.setText(packages.get(position).getContent());
        } else if (packages.get(position).getPackageCode() == 9) {
            // Code 9 shows the multi layout here, but the monitor-attribute check below sets its
            // final visibility; the day text falls back to "1" plus day.
            holder.multiLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(packages.get(position).getChoiceText())) {
                holder.day.setText(packages.get(position).getChoiceText());
            } else {
                holder.day.setText("1" + context.getResources().getString(R.string.day));
            }
            holder.money.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_bottom_cyan, 0);
        } else {
            // Other codes use the package quantity instead of a fixed 1, so quantity 5, constraint
            // 3 and billing way 2 give "5" + times + "/3" + day.
            if (packages.get(position).getConstraint() > 0 && packages.get(position).getBillingWay() == 2) {
                holder.day.setText(packages.get(position).getQuantity() + context.getResources().getString(R.string.times) + "/" + packages.get(position).getConstraint() + context.getResources().getString(R.string.day));
            } else {
                holder.day.setText(packages.get(position).getQuantity() + (packages.get(position).getBillingWay() == 1 ? context.getResources().getString(R.string.day) : context.getResources().getString(R.string.times)));
            }
            holder.money.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Only the monitor attributes decide the final multi layout state. A non-empty list shows
        // their joined category names, and null or empty hides the layout, which overrides the
        // code 9 setting above.
        if (packages.get(position).getMonitorAttributes() != null && packages.get(position).getMonitorAttributes().size() > 0) {
            holder.multi.setText(BabyDataUtils.joinCategoryNames(packages.get(position).getMonitorAttributes()));
            holder.multiLayout.setVisibility(View.VISIBLE);
        } else {
            holder.multiLayout.setVisibility(View.GONE);
        }
        // Stores the trimmed day text in the bean, so later code 8 binds and any reader of the
        // list see exactly what the row showed.
        packages.get(position).setContent(holder.day.getText().toString().trim());
        // The click handler uses the position from this bind and reads the listener when tapped;
        // taps do nothing while no listener is set.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        // The codes checked here are the same ones whose branches above show the arrow drawable on
        // the price.
        holder.money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only these package codes report a choice click
                if (listener != null && (packages.get(position).getPackageCode() == 2
                        || packages.get(position).getPackageCode() == 3
                        || packages.get(position).getPackageCode() == 6
                        || packages.get(position).getPackageCode() == 7
                        || packages.get(position).getPackageCode() == 9)) {
                    listener.onChoiceClick(position);
                }
            }
        });
    }

    /**
     * Keeps the caller's list object itself and redraws every row, so later edits to that list
     * show only after another notify.
     */
    public void setPackages(List<PackageInfoBean> packages) {
        this.packages = packages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count falls to 0 whenever EmptyUtil reports the list empty.
        return !EmptyUtil.isEmpty(packages) ? packages.size() : 0;
    }

    public void setListener(PackageClickListener listener) {
        this.listener = listener;
    }

    /**
     * onItemClick fires for a tap anywhere on a row, and onChoiceClick fires only for price taps
     * on codes 2, 3, 6, 7 and 9.
     */
    public interface PackageClickListener {
        void onItemClick(int position);
        void onChoiceClick(int position);
    }

    /**
     * Looks up every row view once when the holder is created, so binding only sets text, icons
     * and visibility.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView title;
        public LinearLayout layout;
        public TextView money, content, day, price, multi;
        public LinearLayout priceLayout, multiLayout;

        public PackageViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivIcon);
            title = itemView.findViewById(R.id.tvTitle);
            content = itemView.findViewById(R.id.tvContent);
            day = itemView.findViewById(R.id.tvDay);
            money = itemView.findViewById(R.id.tvMoney);
            layout = itemView.findViewById(R.id.layout);
            priceLayout = itemView.findViewById(R.id.layoutPrice);
            price = itemView.findViewById(R.id.tvPrice);
            multiLayout = itemView.findViewById(R.id.llMulti);
            multi = itemView.findViewById(R.id.tvMulti);
        }
    }
}
