/*
 * Shows a device's allocation history as a RecyclerView list, one row per record, with the user,
 * the start date and whether the allocation has ended. The list starts null and is supplied
 * through setRecords, which triggers a full rebind; until then the count is 0 and nothing binds.
 * An end date of 0 marks a record as still open. That single test drives the second title, the
 * second content line and the colour of the second point marker.
 */
package com.valmelia.module.device.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.DeviceAllocateRecordBean;
import com.valmelia.module.device.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AllocateRecordAdapter extends RecyclerView.Adapter<AllocateRecordAdapter.AllocateRecordViewHolder> {

    public Context                        context;
    /**
     * Replaced wholesale by setRecords and read by position in onBindViewHolder.
     */
    public List<DeviceAllocateRecordBean> records;

    public AllocateRecordAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public AllocateRecordViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View           view   = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_allocate_record_layout, parent, false);
        return new AllocateRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AllocateRecordViewHolder holder, int position) {

        // The title joins name and id with no space, e.g. name A and id 12 give A(12).
        AllocateRecordViewHolder.getTitle(holder).setText(records.get(position).getUserInfo().getName() + "(" + records.get(position).getUserInfo().getUserId() + ")");
        // An end date of 0 means not ended; the same test is repeated on the next lines so the
        // title, the end-date text and the marker always agree.
        AllocateRecordViewHolder.getTitle2(holder).setText(context.getResources().getString(records.get(position).getEndDate() != 0 ? R.string.device_records_end_text : R.string.device_records_un_end_text));
        AllocateRecordViewHolder.getContent1(holder).setText(DateUtils.longToStringM(records.get(position).getStartDate()));
        // A non-zero end date is formatted like the start date; 0 shows a fixed placeholder string
        // instead of a formatted zero timestamp.
        AllocateRecordViewHolder.getContent2(holder).setText(records.get(position).getEndDate() != 0 ? DateUtils.longToStringM(records.get(position).getEndDate()) : context.getResources().getString(R.string.device_records_un_end_content_text));

        // Pink marks a closed allocation, orange an open one.
        AllocateRecordViewHolder.getPoint2(holder).setImageResource(records.get(position).getEndDate() != 0 ? R.mipmap.icon_point_pink : R.mipmap.icon_point_orange);

    }

    @Override
    public int getItemCount() {
        // records starts null until setRecords runs, so the count is 0 whenever EmptyUtil reports
        // the list empty.
        return EmptyUtil.isEmpty(records) ? 0 : records.size();
    }

    public void setRecords(List<DeviceAllocateRecordBean> records) {
        this.records = records;
        // A full refresh is used because the list is swapped by reference and no per-item change
        // is computed.
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per inflated item; the static getters read them for
     * onBindViewHolder.
     */
    public static class AllocateRecordViewHolder extends RecyclerView.ViewHolder {

        public TextView  title;
        public TextView  title1;
        public TextView  content1;
        public TextView  title2;
        public TextView  content2;
        public ImageView point1;
        public ImageView point2;

        public AllocateRecordViewHolder(@NonNull @NotNull View view) {
            super(view);


            title = view.findViewById(R.id.tvTitle);
            title1 = view.findViewById(R.id.tvTitle1);
            content1 = view.findViewById(R.id.tvContent1);
            title2 = view.findViewById(R.id.tvTitle2);
            content2 = view.findViewById(R.id.tvContent2);
            point1 = view.findViewById(R.id.ivPoint1);
            point2 = view.findViewById(R.id.ivPoint2);
        }

        public static ImageView getPoint2(AllocateRecordViewHolder allocateRecordViewHolder) {
            return allocateRecordViewHolder.point2;
        }

        public static TextView getContent2(AllocateRecordViewHolder allocateRecordViewHolder) {
            return allocateRecordViewHolder.content2;
        }

        public static TextView getContent1(AllocateRecordViewHolder allocateRecordViewHolder) {
            return allocateRecordViewHolder.content1;
        }

        public static TextView getTitle2(AllocateRecordViewHolder allocateRecordViewHolder) {
            return allocateRecordViewHolder.title2;
        }

        public static TextView getTitle(AllocateRecordViewHolder allocateRecordViewHolder) {
            return allocateRecordViewHolder.title;
        }
    }
}
