/*
 * Renders the approval history of a device as a RecyclerView list, where each entry's type (1 to
 * 5) and state choose which labelled rows appear and what they show. onBindViewHolder first resets
 * every row's visibility, then fills the status line through getRoundTypeRes or a dedicated
 * string, then runs a per-type switch that sets titles, values and the visibility of the detail
 * rows and divider. getStateText turns a record's own state into a label for the code rows. Taps
 * on an entry go to the registered OnApproveClickListener as a list position.
 */
package com.valmelia.module.device.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.module.device.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DeviceApproveAdapter extends RecyclerView.Adapter<DeviceApproveAdapter.DeviceApproveViewHolder> {

    /**
     * Used only to read resource strings.
     */
    public Context                  context;
    /**
     * May stay null; dispatchClick then drops taps.
     */
    public OnApproveClickListener   listener;
    /**
     * Starts null; getItemCount reports 0 until setDetails supplies a list.
     */
    public List<DeviceDetailsBean> details;
    /**
     * Overwritten with the bound item's state at the start of each bind and read within that same
     * bind, so between binds it holds only the last bound entry's state and carries no per-row
     * meaning.
     */
    public int                      state;

    public DeviceApproveAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public DeviceApproveViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View                   view   = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_approve_layout, parent, false);
        return new DeviceApproveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DeviceApproveViewHolder holder, int position) {

        // Recycled holders keep whatever visibility a previous item set, so each bind first
        // restores the defaults: the top divider on the first row only, the middle divider,
        // layout3 and layout4 hidden, and layout2 shown. The type switch below re-enables what
        // each type needs.
        DeviceApproveViewHolder.getLineTop(holder).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        DeviceApproveViewHolder.getLine(holder).setVisibility(View.GONE);
        DeviceApproveViewHolder.getLayout3(holder).setVisibility(View.GONE);
        DeviceApproveViewHolder.getLayout4(holder).setVisibility(View.GONE);
        DeviceApproveViewHolder.getLayout2(holder).setVisibility(View.VISIBLE);

        state = details.get(position).getState();
        // Names the applicant as name, a space, then the id in parentheses, e.g. A (12).
        DeviceApproveViewHolder.getContent1(holder).setText(details.get(position).getUserInfo().getName() + " (" + details.get(position).getUserInfo().getUserId() + ")");
        // A state 4 entry whose record uses approval strategy 1 or 2 gets a dedicated status
        // string; every other combination goes through getRoundTypeRes, where state 0 also depends
        // on the type.
        if (details.get(position).getState() == 4 && (details.get(position).getRecordInfo().getApproveStrategy() == 1 || details.get(position).getRecordInfo().getApproveStrategy() == 2)) {
            DeviceApproveViewHolder.getStatusText(holder).setText(context.getResources().getString(R.string.evtalio_service_approve4_text));
        } else {
            DeviceApproveViewHolder.getStatusText(holder).setText(getRoundTypeRes(state, details.get(position).getType()));
        }

        DeviceApproveViewHolder.getTitleText(holder).setText(details.get(position).getTypeName());

        // The entry type decides the detail layout; a type outside 1 to 5 matches no case and sets
        // no detail text, keeping only the defaults above plus the title and status lines.
        switch (details.get(position).getType()) {
            case 1:
                // For type 1, only state 1 shows the code block: code, code state and start time,
                // with the divider, layout3 and layout4 visible. Other states show just the start
                // time in the second row.
                if (state == 1) {
                    DeviceApproveViewHolder.getTitle2(holder).setText(context.getResources().getString(R.string.device_approve_code));
                    DeviceApproveViewHolder.getTitle3(holder).setText(context.getResources().getString(R.string.device_approve_code_state));

                    DeviceApproveViewHolder.getContent2(holder).setText(details.get(position).getRecordInfo().getCode());
                    // The code state comes from the record, not the entry, and is labelled by
                    // getStateText, which yields an empty string outside 0 to 4.
                    DeviceApproveViewHolder.getContent3(holder).setText(getStateText(details.get(position).getRecordInfo().getState()));
                    DeviceApproveViewHolder.getTitle4(holder).setText(context.getResources().getString(R.string.device_approve_start_time));
                    DeviceApproveViewHolder.getContent4(holder).setText(DateUtils.longToStringM(details.get(position).getCreateTime()));
                    DeviceApproveViewHolder.getLine(holder).setVisibility(View.VISIBLE);
                    DeviceApproveViewHolder.getLayout3(holder).setVisibility(View.VISIBLE);
                    DeviceApproveViewHolder.getLayout4(holder).setVisibility(View.VISIBLE);

                } else {
                    DeviceApproveViewHolder.getTitle2(holder).setText(context.getResources().getString(R.string.device_approve_start_time));
                    DeviceApproveViewHolder.getContent2(holder).setText(DateUtils.longToStringM(details.get(position).getCreateTime()));
                }
                break;
            // Type 2 fills all three detail rows with the device serial, the deposit and the start
            // time.
            case 2:
                DeviceApproveViewHolder.getTitle2(holder).setText(context.getResources().getString(R.string.device_approve_deviceSn));
                DeviceApproveViewHolder.getTitle3(holder).setText(context.getResources().getString(R.string.device_approve_deposit));
                DeviceApproveViewHolder.getTitle4(holder).setText(context.getResources().getString(R.string.device_approve_start_time));

                DeviceApproveViewHolder.getContent2(holder).setText(details.get(position).getRecordInfo().getDeviceSn());
                // Deposit text is the money label, one space, then NumberUtils.getDoubleTwo of the
                // record's deposit.
                DeviceApproveViewHolder.getContent3(holder).setText(context.getResources().getString(R.string.money) + " " + NumberUtils.getDoubleTwo(details.get(position).getRecordInfo().getDeviceDeposit()));
                DeviceApproveViewHolder.getContent4(holder).setText(DateUtils.longToStringM(details.get(position).getCreateTime()));
                DeviceApproveViewHolder.getLine(holder).setVisibility(View.VISIBLE);
                DeviceApproveViewHolder.getLayout3(holder).setVisibility(View.VISIBLE);
                DeviceApproveViewHolder.getLayout4(holder).setVisibility(View.VISIBLE);

                break;
            // Type 3 shows the replacement serial and the update time; layout3 stays hidden, so
            // title3 and content3 are not filled.
            case 3:
                DeviceApproveViewHolder.getTitle2(holder).setText(context.getResources().getString(R.string.device_approve_new_code));
                DeviceApproveViewHolder.getTitle4(holder).setText(context.getResources().getString(R.string.device_approve_update_time));

                DeviceApproveViewHolder.getContent2(holder).setText(details.get(position).getRecordInfo().getReplaceDeviceSn());
                DeviceApproveViewHolder.getContent4(holder).setText(DateUtils.longToStringM(details.get(position).getCreateTime()));

                DeviceApproveViewHolder.getLine(holder).setVisibility(View.VISIBLE);
                DeviceApproveViewHolder.getLayout3(holder).setVisibility(View.GONE);
                DeviceApproveViewHolder.getLayout4(holder).setVisibility(View.VISIBLE);
                break;
            // Type 4 shows the same serial, deposit and start-time rows as type 2.
            case 4:
                DeviceApproveViewHolder.getTitle2(holder).setText(context.getResources().getString(R.string.device_approve_deviceSn));
                DeviceApproveViewHolder.getTitle3(holder).setText(context.getResources().getString(R.string.device_approve_deposit));
                DeviceApproveViewHolder.getTitle4(holder).setText(context.getResources().getString(R.string.device_approve_start_time));

                DeviceApproveViewHolder.getContent2(holder).setText(details.get(position).getRecordInfo().getDeviceSn());
                DeviceApproveViewHolder.getContent3(holder).setText(context.getResources().getString(R.string.money) + " " + NumberUtils.getDoubleTwo(details.get(position).getRecordInfo().getDeviceDeposit()));
                DeviceApproveViewHolder.getContent4(holder).setText(DateUtils.longToStringM(details.get(position).getCreateTime()));
                DeviceApproveViewHolder.getLine(holder).setVisibility(View.VISIBLE);
                DeviceApproveViewHolder.getLayout3(holder).setVisibility(View.VISIBLE);
                DeviceApproveViewHolder.getLayout4(holder).setVisibility(View.VISIBLE);

                // Unlike type 2, type 4 hides layout2 when the record's device serial is null or
                // empty, as tested by TextUtils.isEmpty.
                DeviceApproveViewHolder.getLayout2(holder).setVisibility(!TextUtils.isEmpty(details.get(position).getRecordInfo().getDeviceSn()) ? View.VISIBLE : View.GONE);

                break;
            case 5:
                // Type 5 inverts the type 1 rule: states 2 and 3 show only the start time, and
                // every other state shows the full code block.
                if (state == 2 || state == 3){
                    DeviceApproveViewHolder.getTitle2(holder).setText(context.getResources().getString(R.string.device_approve_start_time));
                    DeviceApproveViewHolder.getContent2(holder).setText(DateUtils.longToStringM(details.get(position).getCreateTime()));
                }else {
                    DeviceApproveViewHolder.getTitle2(holder).setText(context.getResources().getString(R.string.device_approve_code));
                    DeviceApproveViewHolder.getTitle3(holder).setText(context.getResources().getString(R.string.device_approve_code_state));
                    DeviceApproveViewHolder.getContent2(holder).setText(details.get(position).getRecordInfo().getCode());
                    DeviceApproveViewHolder.getContent3(holder).setText(getStateText(details.get(position).getRecordInfo().getState()));
                    DeviceApproveViewHolder.getTitle4(holder).setText(context.getResources().getString(R.string.device_approve_start_time));
                    DeviceApproveViewHolder.getContent4(holder).setText(DateUtils.longToStringM(details.get(position).getCreateTime()));
                    DeviceApproveViewHolder.getLine(holder).setVisibility(View.VISIBLE);
                    DeviceApproveViewHolder.getLayout3(holder).setVisibility(View.VISIBLE);
                    DeviceApproveViewHolder.getLayout4(holder).setVisibility(View.VISIBLE);
                }
                break;
        }

        // The listener goes on the whole item layout and captures the position at bind time.
        // setDetails rebinds every row through notifyDataSetChanged, so the captured positions
        // match the current list after each set.
        DeviceApproveViewHolder.getItemLayout(holder).setOnClickListener(v -> {
            dispatchClick(position, v);
        });


    }


    /**
     * Forwards only the position; the listener gets no bean, so it resolves the entry from the
     * list it passed to setDetails.
     */
    private void dispatchClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while details is null or EmptyUtil finds it empty, so onBindViewHolder never
        // reads a missing list.
        return EmptyUtil.isEmpty(details) ? 0 : details.size();
    }


    /**
     * Maps a record state of 0 to 4 onto state strings 1 to 5, e.g. state 2 gives
     * device_round_info_state_text3. Any other value leaves the empty initial string.
     */
    public final String getStateText(int state) {

        String stateText = "";

        switch (state) {
            case 4:
                stateText = context.getResources().getString(R.string.device_round_info_state_text5);
                break;
            case 3:
                stateText = context.getResources().getString(R.string.device_round_info_state_text4);
                break;
            case 2:
                stateText = context.getResources().getString(R.string.device_round_info_state_text3);
                break;
            case 1:
                stateText = context.getResources().getString(R.string.device_round_info_state_text2);
                break;
            case 0:
                stateText = context.getResources().getString(R.string.device_round_info_state_text1);
                break;
        }

        return stateText;
    }

    /**
     * Returns a string resource id for the entry's status, not the text itself. States 0 to 6 each
     * map to one id, and any other state leaves the result at 0.
     */
    public final int getRoundTypeRes(int state, int type) {
        int code = 0;
        switch (state) {
            case 0:
                // Only state 0 looks at the type: type 4 picks the nurse variant of the first
                // status string, and every other type picks the plain one.
                code = type == 4 ? R.string.device_round_type1_nurse : R.string.device_round_type1;
                break;
            case 1:
                code = R.string.device_round_type2;
                break;
            case 2:
                code = R.string.device_round_type3;
                break;
            case 3:
                code = R.string.device_round_type4;
                break;
            case 4:
                code = R.string.device_round_type5;
                break;
            case 5:
                code = R.string.device_round_type5_nurse;
                break;
            case 6:
                code = R.string.device_round_type7;
                break;
        }

        return code;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setDetails(List<DeviceDetailsBean> details) {
        this.details = details;
        notifyDataSetChanged();
    }

    /**
     * Replacing the listener also affects rows already bound, because dispatchClick reads the
     * field at tap time.
     */
    public void setListener(OnApproveClickListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up every view once when a row is inflated; the static getters let onBindViewHolder
     * reach them through the holder.
     */
    public static class DeviceApproveViewHolder extends RecyclerView.ViewHolder {

        /**
         * Root of the row (R.id.layout), which receives the item click listener.
         */
        public LinearLayout itemLayout;
        public LinearLayout layout2;
        public LinearLayout layout3;
        public LinearLayout layout4;
        public TextView              statusText;
        public TextView              titleText;
        public TextView              title1;
        public TextView              title2;
        public TextView              title3;
        public TextView              title4;
        public AppCompatTextView     content1;
        public AppCompatTextView     content2;
        public AppCompatTextView     content3;
        public AppCompatTextView     content4;
        public View                  line;
        public View                  lineTop;


        public DeviceApproveViewHolder(@NonNull @NotNull View view) {
            super(view);

            itemLayout = view.findViewById(R.id.layout);
            layout2 = view.findViewById(R.id.layout2);
            layout3 = view.findViewById(R.id.layout3);
            layout4 = view.findViewById(R.id.layout4);
            statusText = view.findViewById(R.id.tvStatus);
            titleText = view.findViewById(R.id.tvTitle);
            title1 = view.findViewById(R.id.tvTitle1);
            title2 = view.findViewById(R.id.tvTitle2);
            title3 = view.findViewById(R.id.tvTitle3);
            title4 = view.findViewById(R.id.tvTitle4);
            content1 = view.findViewById(R.id.tvContent1);
            content2 = view.findViewById(R.id.tvContent2);
            content3 = view.findViewById(R.id.tvContent3);
            content4 = view.findViewById(R.id.tvContent4);
            content2 = view.findViewById(R.id.tvContent2);
            line = view.findViewById(R.id.line);
            lineTop = view.findViewById(R.id.lineTop);
        }

        public static View getLineTop(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.lineTop;
        }

        public static View getLine(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.line;
        }

        public static AppCompatTextView getContent4(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.content4;
        }

        public static TextView getTitle4(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.title4;
        }

        public static AppCompatTextView getContent3(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.content3;
        }

        public static AppCompatTextView getContent2(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.content2;
        }

        public static LinearLayout getLayout4(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.layout4;
        }

        public static LinearLayout getLayout3(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.layout3;
        }

        public static LinearLayout getLayout2(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.layout2;
        }

        public static LinearLayout getItemLayout(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.itemLayout;
        }

        public static TextView getTitle3(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.title3;
        }

        public static TextView getTitle2(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.title2;
        }

        public static TextView getTitleText(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.titleText;
        }

        public static TextView getStatusText(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.statusText;
        }

        public static AppCompatTextView getContent1(DeviceApproveViewHolder deviceApproveViewHolder) {
            return deviceApproveViewHolder.content1;
        }

    }

    /**
     * Receives the adapter position of the tapped entry.
     */
    public interface OnApproveClickListener {
        void onItemClick(int position);
    }
}
