/*
 * Shows a list of hospital beans as RecyclerView rows grouped under first-letter headers. Each row
 * has a highlighted or plain background, an optional check icon and a business-mode label.
 * setHospitals swaps in the list and rebinds every row. Taps and long presses go to the listener
 * set through setItemClickListener, and a long press vibrates first. Each bind reads the held list
 * by position, so headers appear once per letter only when the list is ordered by first letter.
 */
package com.valmelia.module.hospital.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.module.hospital.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HospitalAdapter extends RecyclerView.Adapter<HospitalAdapter.HospitalViewHolder> {

    public Context context;
    /**
     * Stays null until setHospitals is called, and getItemCount reports zero in that state.
     */
    public List<HospitalInfoBean> hospitals;
    public OnHospitalClickListener itemClickListener;

    public HospitalAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does nothing when no listener is registered, so taps before setItemClickListener are
     * dropped.
     */
    private void onItemClick(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(hospitals.get(position), position);
        }
    }

    /**
     * Vibrates only when a listener is set. A long press taken by a listener is consumed, so no
     * normal click reaches onItemClick on release.
     */
    private boolean onItemLongClick(int position, View view) {
        if (itemClickListener != null) {
            SystemUtils.vibrator(context, 50L);
            itemClickListener.onItemLongClick(hospitals.get(position), position);
        }
        return itemClickListener != null;
    }

    @Override
    public HospitalAdapter.HospitalViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hospital_layout, parent, false);
        return new HospitalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HospitalAdapter.HospitalViewHolder holder, int position) {
        // Rows are recycled, so both branches set a value for the background and the check icon (0
        // means no drawable). This keeps a reused holder from showing another hospital's highlight
        // or check.
        HospitalViewHolder.getLayout(holder).setBackgroundResource(hospitals.get(position).isClick() ? R.drawable.shape_cyan_line_7_layout : R.drawable.shape_round_white_7_bg);
        HospitalViewHolder.getNameView(holder).setText(hospitals.get(position).getName());
        HospitalViewHolder.getNameView(holder).setCompoundDrawablesWithIntrinsicBounds(hospitals.get(position).isChoice() ? R.mipmap.icon_check_cyan : 0, 0, 0, 0);
        // Shows a header only at the start of each letter group. For letters A, A, B, position 0
        // shows title A with no divider. Position 1 matches its predecessor, so it hides the title
        // and shows the line. Position 2 differs from A, so it shows title B.
        if (position == 0) {
            HospitalViewHolder.getLineView(holder).setVisibility(View.GONE);
            HospitalViewHolder.getTitleView(holder).setVisibility(View.VISIBLE);
            HospitalViewHolder.getTitleView(holder).setText(hospitals.get(position).getFirstLetter());
        } else {
            // 判断当前位置与上一个位置的标签是否相同
            if (!hospitals.get(position - 1).getFirstLetter().equals(hospitals.get(position).getFirstLetter())) {
                HospitalViewHolder.getLineView(holder).setVisibility(View.GONE);
                HospitalViewHolder.getTitleView(holder).setVisibility(View.VISIBLE);
                HospitalViewHolder.getTitleView(holder).setText(hospitals.get(position).getFirstLetter());
            } else {
                // 如果标签相同则隐藏
                HospitalViewHolder.getTitleView(holder).setVisibility(View.GONE);
                HospitalViewHolder.getLineView(holder).setVisibility(View.VISIBLE);
            }
        }
        // Only modes 0, 1 and 2 set the label. Any other value leaves whatever text the recycled
        // holder last showed.
        switch (hospitals.get(position).getBusinessMode()) {
            case 0:
                HospitalViewHolder.getModeView(holder).setText(context.getResources().getString(R.string.hospital_mode_text1));
                break;
            case 1:
                HospitalViewHolder.getModeView(holder).setText(context.getResources().getString(R.string.hospital_mode_text2));
                break;
            case 2:
                HospitalViewHolder.getModeView(holder).setText(context.getResources().getString(R.string.hospital_mode_text3));
                break;
        }
        // Both lambdas capture the position at bind time. They rely on the whole list being
        // rebound whenever it changes, so indexes stay aligned.
        HospitalViewHolder.getLayout(holder).setOnClickListener(v -> onItemClick(position, v));
        HospitalViewHolder.getLayout(holder).setOnLongClickListener(v -> onItemLongClick(position, v));
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so onBindViewHolder is never asked to index into
        // it.
        return EmptyUtil.isEmpty(hospitals) ? 0 : hospitals.size();
    }

    /**
     * Looks up the five child views once per inflated row, so binding does no findViewById calls.
     */
    public static class HospitalViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView nameView;
        public TextView modeView;
        public View lineView;
        public LinearLayout layout;

        public HospitalViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            titleView = itemView.findViewById(R.id.title);
            nameView = itemView.findViewById(R.id.tv1);
            modeView = itemView.findViewById(R.id.tv2);
            lineView = itemView.findViewById(R.id.line);
        }

        /**
         * These static accessors just return the cached view fields of the given holder.
         */
        public static LinearLayout getLayout(HospitalViewHolder holder) {
            return holder.layout;
        }

        public static TextView getNameView(HospitalViewHolder holder) {
            return holder.nameView;
        }

        public static View getLineView(HospitalViewHolder holder) {
            return holder.lineView;
        }

        public static TextView getTitleView(HospitalViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getModeView(HospitalViewHolder holder) {
            return holder.modeView;
        }

    }

    /**
     * Keeps the caller's list reference rather than a copy. notifyDataSetChanged then rebinds
     * every row, which also refreshes the positions captured by the click lambdas.
     */
    public void setHospitals(List<HospitalInfoBean> hospitals) {
        this.hospitals = hospitals;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnHospitalClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Both callbacks receive the bean and the adapter position it was bound at.
     */
    public interface OnHospitalClickListener {
        void onItemClick(HospitalInfoBean hospital, int position);

        void onItemLongClick(HospitalInfoBean hospital, int position);
    }

}
