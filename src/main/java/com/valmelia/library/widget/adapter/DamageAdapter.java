/*
 * Shows a selectable list of parts, one row each with name, price and a check icon, and adds up
 * the prices of the chosen ones. The owner fills it through setParts and hears row taps through
 * the listener. It can answer a tap with toggleChoice or setPrice, which change the shared
 * PartsBean in place and rebind just that row. getTotalPrice reads the same list, so it reflects
 * every change made so far.
 */
package com.valmelia.library.widget.adapter;

import android.content.Context;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.PartsBean;
import com.valmelia.library.widget.R;

import java.util.ArrayList;
import java.util.List;

import app.shared.annotation.AppInject;

public class DamageAdapter extends RecyclerView.Adapter<DamageAdapter.DamageHolder> {

    private Context context;
    /**
     * Starts empty so the adapter can be used before setParts; setParts replaces it with the
     * caller's own list reference, not a copy.
     */
    private List<PartsBean> parts = new ArrayList<>();
    private OnDamageItemClickListener listener;
    private double totalPrice;
    public DamageAdapter(Context context) {
        this.context = context;

    }

    /**
     * Returns the live list, so edits made through it reach the adapter but are redrawn only after
     * a notify call.
     */
    public List<PartsBean> getParts() {
        return parts;
    }

    public PartsBean getPart(int position) {
        return parts.get(position);
    }
    /**
     * Recomputes the sum from each part's choice flag on every call, so the totalPrice field only
     * holds the last result. For prices 10.5 chosen, 4 not chosen and 2.25 chosen, the result is
     * 12.75.
     */
    public double getTotalPrice() {
        this.totalPrice = 0;
        for(PartsBean partsBean:parts){
            this.totalPrice += partsBean.isChoice()?partsBean.getPrice():0;
        }
        return totalPrice;
    }

    @Override
    public void onBindViewHolder(DamageHolder holder, int position) {
        // The divider is dropped on the first row, so lines appear only between rows.
        holder.lineView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.nameView.setText(parts.get(position).getName());
        holder.priceView.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(parts.get(position).getPrice()));
        holder.choiceIcon.setImageResource(parts.get(position).isChoice() ? R.mipmap.icon_check_ok : R.mipmap.icon_check);
        // The listener gets the position captured at bind time, and the keyboard is hidden after
        // the listener runs. Neither happens when no listener is set.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onItemClick(position);
                    hideSoftInput(v.getWindowToken());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(parts) ? 0 : parts.size();
    }

    @Override
    public DamageHolder onCreateViewHolder(@NonNull @AppInject ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_damage_layout, parent, false);
        return new DamageHolder(view);
    }

    public void setParts(List<PartsBean> parts) {
        this.parts = parts;
        notifyDataSetChanged();
    }

    public class DamageHolder extends RecyclerView.ViewHolder {

        private TextView lineView;
        private TextView nameView;
        private TextView priceView;
        private ImageView choiceIcon;
        private ConstraintLayout layout;

        public DamageHolder(@NonNull @AppInject View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            choiceIcon = itemView.findViewById(R.id.ivChoice);
            lineView = itemView.findViewById(R.id.line);
            nameView = itemView.findViewById(R.id.tvName);
            priceView = itemView.findViewById(R.id.tvPrice);

        }
    }

    /**
     * Flips the flag on the stored bean and rebinds only this row, which swaps the check icon;
     * call getTotalPrice again for the new sum.
     */
    public void toggleChoice(int position){
        parts.get(position).setChoice(!parts.get(position).isChoice());
        notifyItemChanged(position);
    }
    public void setPrice(int position,double price){
    parts.get(position).setPrice(price);
    notifyItemChanged(position);
}
    public interface OnDamageItemClickListener{
        void onItemClick(int position);
    }
    public void setListener(OnDamageItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null token, as for a view not attached to a window, is skipped. HIDE_NOT_ALWAYS asks the
     * system to hide the keyboard unless it was forced open.
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
