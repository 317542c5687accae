/*
 * Renders BoxBean operation records as rows. Each row shows the operator name with user id, the
 * lattice label, the operation with its action, and the creation time. Only records flagged
 * hasOrder get a right arrow and respond to taps, which report the position to an optional
 * BoxRecordItemClickListener. setBoxList replaces the list and redraws all rows.
 */
package com.valmelia.module.hospital.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.BoxBean;
import com.valmelia.module.hospital.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class BoxRecordAdapter extends RecyclerView.Adapter<BoxRecordAdapter.BoxRecordViewHolder> {

    public Context context;

    /**
     * Replaced by the caller's list object in setBoxList; starts empty so the count works before
     * data arrives.
     */
    public List<BoxBean> boxList = new ArrayList<>();

    public BoxRecordAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public BoxRecordAdapter.BoxRecordViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_box_record_layout, parent, false);
        return new BoxRecordAdapter.BoxRecordViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull BoxRecordAdapter.BoxRecordViewHolder holder, int position) {
        // The divider above a row is hidden for the first row only, so the list does not begin
        // with a line.
        holder.lineTopView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Name and user id are joined as name(userId): name "A" with user id 1001 gives "A(1001)".
        holder.nameText.setText(boxList.get(position).getName() + "(" + boxList.get(position).getUserId() + ")");
        // The label is the alias, a dash, the vice text when hasVice is true, then the unpadded
        // lattice number. For example, alias "B", hasVice false and lattice 4 give "B-4".
        holder.contentText1.setText("" + boxList.get(position).getAlias() + "-" + (boxList.get(position).isHasVice() ? context.getResources().getString(R.string.box_vice) : "") + boxList.get(position).getLatticeNo() + "");
        // Joins the operation label and the operation-type label with a dash; StateContentUtils
        // maps both codes to text.
        holder.contentText2.setText(StateContentUtils.getBoxRecordState(boxList.get(position).getOperation()) + "-" + StateContentUtils.getBoxRecordAction(boxList.get(position).getOperationType()));
        holder.contentText3.setText(DateUtils.longToStringM(boxList.get(position).getCreateTime()));
        // Only records with an order get the arrow drawable at the right end; 0 leaves the other
        // sides, and rows without an order, with no drawable.
        holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, boxList.get(position).isHasOrder() ? R.mipmap.icon_arrow_right_gray : 0, 0);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                // Taps on rows without an order are ignored, which matches the missing arrow.
                if (boxList.get(position).isHasOrder()) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(boxList) ? 0 : boxList.size();
    }

    public void setBoxList(List<BoxBean> boxList) {
        this.boxList = boxList;
        notifyDataSetChanged();
    }

    public class BoxRecordViewHolder extends RecyclerView.ViewHolder {

        public TextView lineTopView;

        public LinearLayout layout;

        public TextView nameText;

        public TextView contentText1;

        public TextView contentText2;

        public TextView contentText3;

        public BoxRecordViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            lineTopView = itemView.findViewById(R.id.lineTop);
            layout = itemView.findViewById(R.id.layout);
            nameText = itemView.findViewById(R.id.tvName);
            contentText1 = itemView.findViewById(R.id.tvContent1);
            contentText2 = itemView.findViewById(R.id.tvContent2);
            contentText3 = itemView.findViewById(R.id.tvContent3);
        }
    }

    public BoxRecordItemClickListener listener;

    /**
     * Receives the position of a tapped row that has an order.
     */
    public interface BoxRecordItemClickListener {
        void onItemClick(int position);
    }

    public void setListener(BoxRecordItemClickListener listener) {
        this.listener = listener;
    }

}
