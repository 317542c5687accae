/*
 * Shows a list of parts as selectable rows, each with a name, a price and a check icon, and passes
 * row taps to a listener so the caller decides what a tap does. The adapter holds the list the
 * caller passed in and changes its beans in place through toggleChoice and setPrice, redrawing
 * only the touched row. getTotalPrice works the sum out again from the current choice flags on
 * every call rather than keeping a running total.
 */
package com.valmelia.module.widget.adapter;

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
import com.valmelia.module.widget.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 故障专属
 */
public class DamageAdapter extends RecyclerView.Adapter<DamageAdapter.DamageHolder> {

    private Context context;
    /**
     * Starts empty so getPart and binding work before setParts is called; setParts replaces it as
     * a whole.
     */
    private List<PartsBean> parts = new ArrayList<>();
    /**
     * Rebuilt from zero on every getTotalPrice call, so it always matches the choice flags at that
     * moment.
     */
    private double totalPrice;
    private OnDamageItemClickListener listener;


    public DamageAdapter(Context context) {
        this.context = context;
    }

    public List<PartsBean> getParts() {
        return parts;
    }

    public PartsBean getPart(int pos) {
        return parts.get(pos);
    }

    /**
     * Sums the prices of chosen parts only. Example: prices 10, 25.5 and 4 with the first and
     * third chosen give 14.0; with none chosen, or an empty list, the result is 0.
     */
    public double getTotalPrice() {
        totalPrice = 0;
        for (PartsBean bean : parts) {
            totalPrice += bean.isChoice() ? bean.getPrice() : 0;
        }
        return totalPrice;
    }

    public class DamageHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout layout;
        private ImageView choiceIcon;
        private TextView lineView;
        private TextView nameView;
        private TextView priceView;

        public DamageHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            choiceIcon = itemView.findViewById(R.id.ivChoice);
            lineView = itemView.findViewById(R.id.line);
            nameView = itemView.findViewById(R.id.tvName);
            priceView = itemView.findViewById(R.id.tvPrice);
        }
    }

    @Override
    public DamageAdapter.DamageHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_damage_layout, parent, false);
        return new DamageHolder(view);
    }

    @Override
    public void onBindViewHolder(DamageHolder holder, int position) {
        // The divider is hidden on the first row so lines appear only between rows.
        holder.lineView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.nameView.setText(parts.get(position).getName());
        // The price is prefixed by the currency string resource and formatted through
        // NumberUtils.getDoubleTwo.
        holder.priceView.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(parts.get(position).getPrice()));
        holder.choiceIcon.setImageResource(parts.get(position).isChoice() ? R.mipmap.icon_check_ok : R.mipmap.icon_check);
        // The click reports the position captured at bind time, and the keyboard is hidden only
        // when a listener is set.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position);
                    hideSoftInput(view.getWindowToken());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when EmptyUtil reports the list empty, otherwise its size.
        return EmptyUtil.isEmpty(parts) ? 0 : parts.size();
    }


    /**
     * Keeps the caller's list reference, so toggleChoice and setPrice change that same list.
     */
    public void setParts(List<PartsBean> parts) {
        this.parts = parts;
        notifyDataSetChanged();
    }

    /**
     * Flips the chosen flag and redraws only that row; the new total shows up the next time
     * getTotalPrice is called.
     */
    public void toggleChoice(int pos) {
        parts.get(pos).setChoice(!parts.get(pos).isChoice());
        notifyItemChanged(pos);
    }

    public void setPrice(int pos, double price) {
        parts.get(pos).setPrice(price);
        notifyItemChanged(pos);
    }

    public void setListener(OnDamageItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnDamageItemClickListener {
        void onItemClick(int pos);
    }

    /**
     * A null token, as for a view not attached to a window, skips hiding. HIDE_NOT_ALWAYS leaves a
     * keyboard the user opened explicitly on screen.
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
