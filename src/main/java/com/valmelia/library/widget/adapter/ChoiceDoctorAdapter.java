/*
 * RecyclerView adapter that lists DoctorInfosBean entries under first-letter headers. Each row
 * shows the name, with a cyan check on its right when isChoice is true. A header with the letter
 * appears when a row starts a new letter group. Grouping compares each row only with the one
 * before it, so the list must already be sorted by first letter for each letter to get a single
 * header. Taps on the name report the position to the OnDoctorClickListener.
 */
package com.valmelia.library.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.widget.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChoiceDoctorAdapter extends RecyclerView.Adapter<ChoiceDoctorAdapter.ChoiceDoctorViewHolder> {

    private Context context;
    private OnDoctorClickListener listener;
    private List<DoctorInfosBean> doctors = new ArrayList<>();

    public ChoiceDoctorAdapter(Context context) {
        this.context = context;
    }

    public ChoiceDoctorAdapter(Context context, List<DoctorInfosBean> doctors) {
        this.context = context;
        // Keeps the caller's list object itself rather than a copy.
        this.doctors = doctors;
    }

    private void onItemClick(int position,View view){
        if (listener != null){
            listener.onDoctorClick(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ChoiceDoctorViewHolder holder, int position) {
        ChoiceDoctorViewHolder.getNameView(holder).setText(doctors.get(position).getName());
        // The third argument is the right-side drawable; 0 clears it, so a rebound row that is no
        // longer chosen loses its check.
        ChoiceDoctorViewHolder.getNameView(holder).setCompoundDrawablesWithIntrinsicBounds(0,0,doctors.get(position).isChoice()? R.mipmap.icon_check_cyan:0,0);
        ChoiceDoctorViewHolder.getNameView(holder).setOnClickListener((v) -> {
            onItemClick(position,v);
        });
        // The first row always starts a group, so it shows a header and no divider.
        if(position == 0){
            ChoiceDoctorViewHolder.getLineView(holder).setVisibility(View.GONE);
            ChoiceDoctorViewHolder.getTitleView(holder).setVisibility(View.VISIBLE);
            ChoiceDoctorViewHolder.getTitleView(holder).setText(doctors.get(position).getFirstLetter());
        }else {
            // A header replaces the divider when the letter differs from the previous row's, e.g.
            // letters A, A, B give header A, a divider, then header B. The previous row's letter
            // must not be null, since equals is called on it.
            if(!doctors.get(position - 1).getFirstLetter().equals(doctors.get(position).getFirstLetter())){
                ChoiceDoctorViewHolder.getLineView(holder).setVisibility(View.GONE);
                ChoiceDoctorViewHolder.getTitleView(holder).setVisibility(View.VISIBLE);
                ChoiceDoctorViewHolder.getTitleView(holder).setText(doctors.get(position).getFirstLetter());
            }else {
                ChoiceDoctorViewHolder.getTitleView(holder).setVisibility(View.GONE);
                ChoiceDoctorViewHolder.getLineView(holder).setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public ChoiceDoctorViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_doctor_layout, parent, false);
        ChoiceDoctorViewHolder choiceDoctorViewHolder = new ChoiceDoctorViewHolder(view);
        return choiceDoctorViewHolder;
    }

    public void setDoctors(List<DoctorInfosBean> doctors){
        // Replaces the list object as given and redraws every row.
        this.doctors = doctors;
        notifyDataSetChanged();
    }

    public void setOnDoctorClickListener(OnDoctorClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Gives 0 rows when the list is empty, or null after setDoctors(null).
        return EmptyUtil.isEmpty(doctors) ? 0 : doctors.size();
    }

    public interface OnDoctorClickListener{
        void onDoctorClick(int pos);
    }

    /**
     * Static nested class, so it keeps no reference to the adapter; the static getters take the
     * holder explicitly.
     */
    public static class ChoiceDoctorViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView nameView;
        private View lineView;

        public ChoiceDoctorViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            nameView = itemView.findViewById(R.id.tvName);
            lineView = itemView.findViewById(R.id.line);
        }

        public static TextView getNameView(ChoiceDoctorViewHolder choiceDoctorViewHolder) {
            return choiceDoctorViewHolder.nameView;
        }

        public static View getLineView(ChoiceDoctorViewHolder choiceDoctorViewHolder){
            return choiceDoctorViewHolder.lineView;
        }

        public static TextView getTitleView(ChoiceDoctorViewHolder choiceDoctorViewHolder) {
            return choiceDoctorViewHolder.titleView;
        }
    }
}
