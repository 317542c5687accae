/*
 * Lists a doctor's profile as rows, one per BoxSelectItem, where each item's title string resource
 * both labels the row and picks which DoctorInfosBean field fills it. With an empty sourceTag the
 * rows are editable: an arrow shows, and a tap reports the row's title resource to
 * OnDoctorItemClickListener. With a non-empty sourceTag the rows are display-only: the name row
 * shows the avatar, and a non-empty intro moves to a second text view. Full binds set labels,
 * arrows, colour, dividers and the tap handler, while bindContent fills the field values and runs
 * again when updateDoctorInfo refreshes one row with a payload. setDoctorInfo and setHighlighted
 * replace state and redraw every row.
 */
package com.valmelia.module.hospital.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.hospital.R;

import org.jetbrains.annotations.NotNull;

import model.BoxSelectItem;

import java.util.List;

public class DoctorInfoAdapter extends RecyclerView.Adapter<DoctorInfoAdapter.DoctorInfoViewHolder> {

    public List<BoxSelectItem> items;
    public Context context;
    public OnDoctorItemClickListener itemClickListener;
    /**
     * When true, titles use color_333333, otherwise color_666666; change it through setHighlighted
     * so the rows are redrawn.
     */
    public boolean highlighted;
    /**
     * When EmptyUtil reports this empty, rows show only their titles: no tap handler is attached
     * and no field value is filled.
     */
    public DoctorInfosBean doctorInfo;
    public String sourceTag;// 非空时仅展示，不可点击

    public DoctorInfoAdapter(Context context, List<BoxSelectItem> items, DoctorInfosBean doctorInfo, String sourceTag) {
        this.context = context;
        this.items = items;
        this.doctorInfo = doctorInfo;
        this.sourceTag = sourceTag;
    }

    @NonNull
    @NotNull
    @Override
    public DoctorInfoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_doctor_info_layout, parent, false);
        return new DoctorInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DoctorInfoViewHolder holder, final int position) {
        // getTitleRes must be a string resource id, because it is resolved here and compared
        // against R.string ids in bindContent.
        DoctorInfoViewHolder.getTitleView(holder).setText(context.getResources().getString(items.get(position).getTitleRes()));
        DoctorInfoViewHolder.getArrowView(holder).setVisibility(TextUtils.isEmpty(sourceTag) ? View.VISIBLE : View.GONE);
        DoctorInfoViewHolder.getTitleView(holder).setTextColor(highlighted ? context.getResources().getColor(R.color.color_333333) : context.getResources().getColor(R.color.color_666666));
        // The last row's divider is made INVISIBLE rather than GONE, so it keeps its space. Every
        // other row shows it again because holders are reused.
        if (position == items.size() - 1) {
            DoctorInfoViewHolder.getItemLineView(holder).setVisibility(View.INVISIBLE);
        } else {
            DoctorInfoViewHolder.getItemLineView(holder).setVisibility(View.VISIBLE);
        }
        // The labels, arrows, colours and dividers set above still apply to rows without doctor
        // data.
        if (EmptyUtil.isEmpty(doctorInfo)) {
            return;
        }
        DoctorInfoViewHolder.getItemLayout(holder).setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // The listener receives the row's title resource id rather than its position, for
                // example R.string.personal_info_title_phone for the phone row. getItems returns a
                // raw List, hence the cast.
                if (DoctorInfoAdapter.getItemClickListener(DoctorInfoAdapter.this) != null) {
                    DoctorInfoAdapter.getItemClickListener(DoctorInfoAdapter.this).onItemClick(((BoxSelectItem) DoctorInfoAdapter.getItems(DoctorInfoAdapter.this).get(position)).getTitleRes());
                }
            }
        });
        // Must come after setOnClickListener, because setting a listener makes the view clickable;
        // in display-only mode this call turns taps back off.
        DoctorInfoViewHolder.getItemLayout(holder).setClickable(TextUtils.isEmpty(sourceTag));
        bindContent(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DoctorInfoViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // RecyclerView.Adapter's base version of this overload calls the two-argument
        // onBindViewHolder, so a full bind runs before either branch below.
        super.onBindViewHolder(holder, position, payloads);
        // A non-empty payload comes from updateDoctorInfo, and it additionally reruns bindContent
        // for the changed row.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindContent(holder, position);
        }
        // RecyclerView binds through this overload, so this runs on every bind. In display-only
        // mode with a non-empty intro, the intro row uses content2View and hides contentView.
        // Every other row is reset to contentView, except the display-only name row, which shows
        // the avatar instead.
        if (!EmptyUtil.isEmpty(sourceTag) && items.get(position).getTitleRes() == R.string.personal_info_title_info && !EmptyUtil.isEmpty(doctorInfo) && !EmptyUtil.isEmpty(doctorInfo.getIntro())) {
            DoctorInfoViewHolder.getContent2View(holder).setVisibility(View.VISIBLE);
            DoctorInfoViewHolder.getContentView(holder).setVisibility(View.GONE);
            DoctorInfoViewHolder.getContent2View(holder).setText(doctorInfo.getIntro());
        } else {
            DoctorInfoViewHolder.getContent2View(holder).setVisibility(View.GONE);
            DoctorInfoViewHolder.getContentView(holder).setVisibility(!EmptyUtil.isEmpty(sourceTag) && items.get(position).getTitleRes() == R.string.personal_info_title_name ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    public class DoctorInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView itemLineView;
        public TextView contentView;
        public TextView content2View;
        public ImageView picView;
        public LinearLayout itemLayout;
        public ImageView arrowView;

        public DoctorInfoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.itemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            contentView = itemView.findViewById(R.id.tvContent);
            content2View = itemView.findViewById(R.id.tvContent2);
            itemLineView = itemView.findViewById(R.id.tvItemLine);
            picView = itemView.findViewById(R.id.ivPic);
            arrowView = itemView.findViewById(R.id.ivArrow);
        }

        public static TextView getTitleView(DoctorInfoAdapter.DoctorInfoViewHolder holder) {
            return holder.titleView;
        }

        public static ImageView getArrowView(DoctorInfoAdapter.DoctorInfoViewHolder holder) {
            return holder.arrowView;
        }

        public static TextView getItemLineView(DoctorInfoAdapter.DoctorInfoViewHolder holder) {
            return holder.itemLineView;
        }

        public static LinearLayout getItemLayout(DoctorInfoAdapter.DoctorInfoViewHolder holder) {
            return holder.itemLayout;
        }

        public static TextView getContent2View(DoctorInfoAdapter.DoctorInfoViewHolder holder) {
            return holder.content2View;
        }

        public static TextView getContentView(DoctorInfoAdapter.DoctorInfoViewHolder holder) {
            return holder.contentView;
        }

        public static ImageView getPicView(DoctorInfoAdapter.DoctorInfoViewHolder holder) {
            return holder.picView;
        }
    }


    public void setItemClickListener(OnDoctorItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * These static accessors let the anonymous click listener read the adapter's listener and
     * items at tap time rather than at bind time.
     */
    public static OnDoctorItemClickListener getItemClickListener(DoctorInfoAdapter adapter) {
        return adapter.itemClickListener;
    }

    public static List getItems(DoctorInfoAdapter adapter) {
        return adapter.items;
    }

    /**
     * Fills the row whose title resource matches one of six profile fields; any other title
     * resource leaves the content untouched. Null or empty phone, title, intro and account values
     * are shown as empty text.
     */
    public void bindContent(DoctorInfoViewHolder holder, int position) {
        if (EmptyUtil.isEmpty(doctorInfo)) {
            return;
        }
        if (items.get(position).getTitleRes() == R.string.personal_info_title_name) {
            // In display-only mode the name replaces the row label and a circular avatar is
            // loaded. Its placeholder depends on gender: 1 uses the man icon, and any other value
            // uses the woman icon.
            if (!TextUtils.isEmpty(sourceTag)) {
                DoctorInfoViewHolder.getTitleView(holder).setText(doctorInfo.getName());
                ImageLoader.loadCircleUrlWithPlaceholder(doctorInfo.getAvatar(), DoctorInfoViewHolder.getPicView(holder), doctorInfo.getGender() == 1 ? R.mipmap.icon_my_pic_man : R.mipmap.icon_my_pic_woman);
                DoctorInfoViewHolder.getPicView(holder).setVisibility(View.VISIBLE);
                DoctorInfoViewHolder.getContentView(holder).setVisibility(View.GONE);
            } else {
                DoctorInfoViewHolder.getPicView(holder).setVisibility(View.GONE);
                DoctorInfoViewHolder.getContentView(holder).setVisibility(View.VISIBLE);
                DoctorInfoViewHolder.getContentView(holder).setText(doctorInfo.getName());
            }
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_gender) {
            // Gender 0 shows the woman text, and every other value shows the man text.
            DoctorInfoViewHolder.getContentView(holder).setText(doctorInfo.getGender() == 0 ? context.getResources().getString(R.string.personal_info_content_woman) : context.getResources().getString(R.string.personal_info_content_man));
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_phone) {
            DoctorInfoViewHolder.getContentView(holder).setText(TextUtils.isEmpty(doctorInfo.getPhone()) ? "" : doctorInfo.getPhone());
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_title) {
            DoctorInfoViewHolder.getContentView(holder).setText(TextUtils.isEmpty(doctorInfo.getTitle()) ? "" : doctorInfo.getTitle());
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_info) {
            DoctorInfoViewHolder.getContentView(holder).setText(TextUtils.isEmpty(doctorInfo.getIntro()) ? "" : doctorInfo.getIntro());
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_account) {
            DoctorInfoViewHolder.getContentView(holder).setText(TextUtils.isEmpty(doctorInfo.getAccount()) ? "" : doctorInfo.getAccount());
        }
    }

    public void setDoctorInfo(DoctorInfosBean doctorInfo) {
        this.doctorInfo = doctorInfo;
        notifyDataSetChanged();
    }

    /**
     * Replaces the doctor data used by all rows but refreshes only the given row. It passes the
     * position as the payload so the payload branch runs bindContent; other rows show the new data
     * only when they are next bound.
     */
    public void updateDoctorInfo(DoctorInfosBean doctorInfo, int position) {
        this.doctorInfo = doctorInfo;
        notifyItemChanged(position, position);
    }

    public interface OnDoctorItemClickListener {
        void onItemClick(int titleStringResources);
    }

    /**
     * Redraws every row because the title colour is set only in the full bind.
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        notifyDataSetChanged();
    }
}
