/*
 * Shows jaundice readings in a RecyclerView in one of two modes chosen by the current user type:
 * Doctor and DutyDoctor users see groups of nearby readings with a mean value, and every other
 * user sees one row per reading. updateRecords is the entry point; it either stores the flat list
 * or passes it to buildMeanBeans, whose result fills meanBeans. onCreateViewHolder picks the
 * layout from whether meanBeans is set, while the view holder, getItemCount and updateRecords
 * decide by user type, so the two must agree. The fields set by the update methods are read on
 * every bind.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.JaundiceRecordBean;
import com.valmelia.library.model.model.bean.JaundiceRecordMeanBean;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ItemJaundiceRecordAverageLayoutBinding;
import com.valmelia.module.multi.databinding.ItemJaundiceRecordLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import app.config.UserTypeHolder;

public class JaundiceRecordAdapter extends RecyclerView.Adapter<JaundiceRecordAdapter.JaundiceRecordViewHolder> {
    public Context context;
    public List<JaundiceRecordBean> recordBeans;

    /**
     * Left null for non-doctor users; once set, onCreateViewHolder inflates the average layout
     * instead of the single-row layout.
     */
    public List<JaundiceRecordMeanBean> meanBeans;

    public JaundiceRecordAdapter(Context context) {
        this.context = context;
    }

    public class JaundiceRecordViewHolder extends RecyclerView.ViewHolder {
        public ItemJaundiceRecordLayoutBinding recordBinding;

        public ItemJaundiceRecordAverageLayoutBinding averageBinding;

        /**
         * Binds only the binding that matches the user type and leaves the other null, so the
         * inflated layout must match the same user type or the bind step will dereference a null
         * binding.
         */
        public JaundiceRecordViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            if (UserTypeHolder.getUserType() == UserTypeEnum.Doctor || UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
                averageBinding = DataBindingUtil.bind(itemView);
            } else {
                recordBinding = DataBindingUtil.bind(itemView);
            }
        }
    }

    /**
     * Inflates one reading row without attaching it, fills its date, time, value, position and
     * duration, then appends it to the given group container.
     */
    public final void addRecordView(LinearLayout layout, JaundiceRecordBean recordBean) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_jaundice_record_layout, layout, false);
        if (view != null) {
            TextView tvTime1 = view.findViewById(R.id.tvTime1);
            tvTime1.setText(DateUtils.longToString(recordBean.getMonitorTime(), "MM/dd"));
            TextView tvTime2 = view.findViewById(R.id.tvTime2);
            tvTime2.setText(DateUtils.longToString(recordBean.getMonitorTime(), "HH:mm"));
            TextView tvValue = view.findViewById(R.id.tvValue);
            tvValue.setText(recordBean.getMonitorValue());
            TextView tvPosition = view.findViewById(R.id.tvPosition);
            tvPosition.setText(recordBean.getMonitorPosition());
            TextView tvDuration = view.findViewById(R.id.tvDuration);
            tvDuration.setText(recordBean.getDuration());
            LinearLayout relativeLayout = view.findViewById(R.id.layout);
            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            layout.addView(view);
        }
    }

    /**
     * Walks the readings in list order and starts a new group whenever a reading is at least 3
     * minutes from the group's first reading; a null input yields null and an empty input yields
     * an empty list.
     */
    public List<JaundiceRecordMeanBean> buildMeanBeans(List<JaundiceRecordBean> recordBeans) {
        if (recordBeans != null) {
            List<JaundiceRecordMeanBean> meanBeans = new ArrayList<>();
            List<JaundiceRecordBean> list = new ArrayList<>();
            long lastTime = 0;
            int count = 0;
            int sum = 0;

            // Records less than 3 minutes after the start of the current group share one mean value
            for (int i = 0; i < recordBeans.size(); i++) {
                // Example: readings 0, 2 and 5 minutes from a group's first reading with big
                // values 200, 220 and 260 give one group with mean 210 from 200 and 220, then a
                // new group with mean 260.
                if (DateUtils.getDistanceMinutes(lastTime, recordBeans.get(i).getMonitorTime()) >= 3L && i != 0) {
                    list = new ArrayList<>();
                    count = 1;
                    list.add(recordBeans.get(i));
                    sum = recordBeans.get(i).getBigValue();
                    // The group's start time, not the previous reading's time, is what later
                    // readings are measured against.
                    lastTime = recordBeans.get(i).getMonitorTime();
                    JaundiceRecordMeanBean meanBean = new JaundiceRecordMeanBean();
                    meanBean.setMeanValue("" + NumberUtils.div(sum, 1, 1));
                    meanBean.setList(list);
                    meanBeans.add(meanBean);
                } else {
                    count++;
                    sum += recordBeans.get(i).getBigValue();
                    list.add(recordBeans.get(i));

                    // The very first reading has no group yet, so it opens one; later short-gap
                    // readings only refresh the mean of the last group created.
                    if (i == 0) {
                        JaundiceRecordMeanBean meanBean = new JaundiceRecordMeanBean();
                        meanBean.setMeanValue("" + NumberUtils.div(sum, count, 1));
                        meanBean.setList(list);
                        meanBeans.add(meanBean);
                        lastTime = recordBeans.get(i).getMonitorTime();
                    } else {
                        JaundiceRecordMeanBean meanBean = meanBeans.get(meanBeans.size() - 1);
                        meanBean.setMeanValue("" + NumberUtils.div(sum, count, 1));
                    }
                }
            }
            return meanBeans;
        } else {
            return null;
        }
    }

    @NonNull
    @NotNull
    @Override
    public JaundiceRecordViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view;
        // Null only until updateMeans runs, which happens only for doctor user types.
        if (meanBeans != null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jaundice_record_average_layout, parent, false);

        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jaundice_record_layout, parent, false);
        }

        return new JaundiceRecordViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull JaundiceRecordViewHolder holder, int position) {
        if (meanBeans != null) {
            // Clears rows left from the group this recycled holder showed before, otherwise
            // readings would pile up across binds.
            holder.averageBinding.addView.removeAllViews();
            if (meanBeans.get(position).getList() != null) {
                for (int i = 0; i < meanBeans.get(position).getList().size(); i++) {
                    addRecordView(holder.averageBinding.addView, meanBeans.get(position).getList().get(i));
                }
            }
            // The stored mean is built from raw big values, so it is divided by 100 here for
            // display; a stored 210 shows as 2.1.
            holder.averageBinding.tvValue.setText(String.valueOf(NumberUtils.div(Double.parseDouble(meanBeans.get(position).getMeanValue()), 100, 1)));
        } else {
            holder.recordBinding.tvTime1.setText(DateUtils.longToString(recordBeans.get(position).getMonitorTime(), "MM/dd"));
            holder.recordBinding.tvTime2.setText(DateUtils.longToString(recordBeans.get(position).getMonitorTime(), "HH:mm"));
            holder.recordBinding.tvValue.setText(recordBeans.get(position).getMonitorValue());
            holder.recordBinding.tvPosition.setText(recordBeans.get(position).getMonitorPosition());
            holder.recordBinding.tvDuration.setText(recordBeans.get(position).getDuration());
            holder.recordBinding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    /**
     * Routes by user type: doctors get grouped means, others get the flat list as given.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateRecords(List<JaundiceRecordBean> recordBeans) {
        if (UserTypeHolder.getUserType() == UserTypeEnum.Doctor || UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
            updateMeans(recordBeans);
        } else {
            this.recordBeans = recordBeans;
            notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds all groups from scratch and redraws the whole list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateMeans(List<JaundiceRecordBean> recordBeans) {
        this.meanBeans = buildMeanBeans(recordBeans);
        notifyDataSetChanged();
    }


    /**
     * Counts groups for doctor users and single readings for others, treating an unset list as
     * empty.
     */
    @Override
    public int getItemCount() {
        if (UserTypeHolder.getUserType() == UserTypeEnum.Doctor || UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
            return meanBeans != null ? meanBeans.size() : 0;
        } else {
            return recordBeans != null ? recordBeans.size() : 0;
        }
    }
}
