/*
 * Renders a chat-style list of MultiReplyBean replies, each with an optional baby header, HTML
 * content, a monitoring value and time, and a bubble placed left or right. The side, colours and
 * backgrounds come from two inputs: the reply's own userType and the app-wide user type read from
 * UserTypeHolder at bind time. Display options live in adapter fields that onBindViewHolder reads
 * for every row: useBabyPicture, hideDoctorEntry, unitType and bilirubinUnit. setReplyList and
 * setBilirubinUnit trigger a full rebind; the other setters only affect rows bound later.
 */
package com.valmelia.module.multi.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.MultiReplyBean;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ItemMultiReplyLayoutBinding;

import app.config.UserTypeHolder;
import app.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import lease.BabyDataUtils;

public class MultiReplyAdapter extends RecyclerView.Adapter<MultiReplyAdapter.MultiReplyViewHolder> {

    /**
     * Replaced by setReplyList; getItemCount treats a null or empty list as zero rows.
     */
    public List<MultiReplyBean> replyList = new ArrayList<>();
    public Context context;
    /**
     * Set only through the two-argument constructor; when true, the baby header shows fixed gender
     * pictures instead of loading the avatar URL.
     */
    public boolean useBabyPicture;
    public boolean hideDoctorEntry;
    //监测指标
    public int unitType;
    public int pageType;
    // 胆红素单位
    public int bilirubinUnit;

    public int getPageType() {
        return pageType;
    }

    /**
     * Builds the value text shown to the Graivd user type. When bilirubinUnit is 1, the value goes
     * to NumberUtils.mul with 17.0 and 1, and the multi_jaundice_umol text is appended. Any other
     * unit, including the default 0, uses 1.0 and the multi_jaundice_mg text. Nothing is cached,
     * so a unit change shows only after rows are rebound.
     */
    public final String formatBilirubin(float value) {
        if (bilirubinUnit == 1) {
            return NumberUtils.mul(value, 17.0, 1) + context.getString(R.string.multi_jaundice_umol);
        } else {
            return NumberUtils.mul(value, 1.0, 1) + context.getString(R.string.multi_jaundice_mg);
        }
    }

    public MultiReplyAdapter(Context context) {
        this.context = context;
    }

    public MultiReplyAdapter(Context context, boolean useBabyPicture) {
        this.context = context;
        this.useBabyPicture = useBabyPicture;
    }

    @NonNull
    @NotNull
    @Override
    public MultiReplyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_reply_layout, parent, false);
        return new MultiReplyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull MultiReplyViewHolder holder, int position) {

        // The baby header needs both the record data and its child; if either is null, the whole
        // header is hidden. Most views below are set for both outcomes because holders are
        // recycled, and a view left untouched keeps what an earlier row gave it.
        if (replyList.get(position).getData() != null && replyList.get(position).getData().getChild() != null) {
            holder.binding.llBaby.setVisibility(View.VISIBLE);
            // The bracketed suffix is what DateUtils.getDistanceDayHour returns for the child's
            // birthday and the record's time.
            String s = "(" + DateUtils.getDistanceDayHour(replyList.get(position).getData().getChild().getBirthday(), replyList.get(position).getData().getTime()) + ")";
            holder.binding.tvName.setText(replyList.get(position).getData().getChild().getName() + s);
            holder.binding.tvName.setTextColor(context.getResources().getColor(UserTypeHolder.getUserType() == UserTypeEnum.Graivd ? R.color.white : R.color.color_333333));
            if (useBabyPicture) {
                // Gender 1 picks the boy or blue image; any other value, including 0, falls to the
                // girl or pink one.
                holder.binding.ivPic.setImageResource(replyList.get(position).getData().getChild().getGender() == 1 ? R.mipmap.icon_baby_pic_boy : R.mipmap.icon_baby_pic_girl);
                holder.binding.ivGender.setVisibility(View.GONE);
            } else {
                holder.binding.ivGender.setVisibility(View.VISIBLE);
                // An empty or null avatar URL skips loading and sets the gender image directly;
                // otherwise the URL is loaded as a circle with that image as placeholder.
                if (!TextUtils.isEmpty(replyList.get(position).getData().getChild().getAvatar())) {
                    ImageLoader.loadCircleUrlWithPlaceholder(replyList.get(position).getData().getChild().getAvatar(),
                            holder.binding.ivPic, replyList.get(position).getData().getChild().getGender() == 1 ?
                                    R.mipmap.icon_baby_pic_blue : R.mipmap.icon_baby_pic_pink);
                } else {
                    holder.binding.ivPic.setImageResource(replyList.get(position).getData().getChild().getGender() == 1 ?
                            R.mipmap.icon_baby_pic_blue : R.mipmap.icon_baby_pic_pink);
                }
            }

        } else {
            holder.binding.llBaby.setVisibility(View.GONE);
        }

        // Content is HTML and is parsed with Html.fromHtml; empty or null content sets blank text
        // and hides the view.
        holder.binding.tvContent.setText(
                TextUtils.isEmpty(replyList.get(position).getContent()) ? ""
                        : Html.fromHtml(replyList.get(position).getContent()));
        holder.binding.tvContent.setVisibility(TextUtils.isEmpty(replyList.get(position).getContent()) ? View.GONE : View.VISIBLE);
        holder.binding.time.setText(DateUtils.longToString(replyList.get(position).getCreateTime(), "yyyy-MM-dd HH:mm"));
        // The extra area is shown only for replies whose userType is 0.
        holder.binding.llMore.setVisibility(replyList.get(position).getUserType() == 0 ? View.VISIBLE : View.GONE);

        // The category depends only on the adapter-wide unitType, so every row shows the same
        // category text.
        holder.binding.tvCategory.setText(BabyDataUtils.getTypeName(context, unitType));
        // For the Graivd user type, a userType 0 reply shows the right icon, the selected
        // background and white text, while other replies show the left icon on a white background
        // with dark text; the other user types mirror this.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
            holder.binding.iconLeft.setVisibility(replyList.get(position).getUserType() == 0 ? View.INVISIBLE : View.VISIBLE);
            holder.binding.iconRight.setVisibility(replyList.get(position).getUserType() == 0 ? View.VISIBLE : View.INVISIBLE);
            holder.binding.llContent.setBackground(replyList.get(position).getUserType() == 0 ?
                    context.getResources().getDrawable(R.drawable.shape_style_bg_5_layout_select) :
                    context.getResources().getDrawable(R.drawable.shape_round_white_5_bg));
            holder.binding.tvContent.setTextColor(replyList.get(position).getUserType() == 0 ?
                    context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_333333));

            if (replyList.get(position).getData() != null) {
                // This branch runs the value through formatBilirubin, so its unit follows
                // bilirubinUnit, and it appends the monitoring position name in brackets.
                holder.binding.tvValue.setText(formatBilirubin(BabyDataUtils.toDecimal(replyList.get(position).getData().getValue())) + "(" +
                        BabyDataUtils.getMonitorPositionName(context, replyList.get(position).getData().getPosition()) + ")");

                holder.binding.tvMonitorTime.setText(DateUtils.longToString(replyList.get(position).getData().getTime(), "yyyy.MM.dd HH:mm"));

            }
        } else {
            // Non-Graivd users see userType 0 replies with the left icon and grey text, and all
            // other replies with the right icon and white text.
            holder.binding.iconLeft.setVisibility(replyList.get(position).getUserType() == 0 ? View.VISIBLE : View.INVISIBLE);
            holder.binding.iconRight.setVisibility(replyList.get(position).getUserType() == 0 ? View.INVISIBLE : View.VISIBLE);
            holder.binding.tvContent.setTextColor(replyList.get(position).getUserType() == 0 ?
                    context.getResources().getColor(R.color.color_333333) : context.getResources().getColor(R.color.white));
            holder.binding.tvCategory.setTextColor(replyList.get(position).getUserType() == 0 ?
                    context.getResources().getColor(R.color.color_666666) : context.getResources().getColor(R.color.white));
            holder.binding.tvValue.setTextColor(replyList.get(position).getUserType() == 0 ?
                    context.getResources().getColor(R.color.color_666666) : context.getResources().getColor(R.color.white));
            holder.binding.tvTime.setTextColor(replyList.get(position).getUserType() == 0 ? context.getResources().getColor(R.color.color_666666) : context.getResources().getColor(R.color.white));
            holder.binding.tvMonitorTime.setTextColor(replyList.get(position).getUserType() == 0 ?
                    context.getResources().getColor(R.color.color_666666) : context.getResources().getColor(R.color.white));

            if (replyList.get(position).getData() != null) {
                // Unlike the Graivd branch, this shows the decimal value with no unit factor or
                // unit text, followed by the position name.
                holder.binding.tvValue.setText(BabyDataUtils.toDecimal(replyList.get(position).getData().getValue()) + "（" +
                        BabyDataUtils.getMonitorPositionName(context, replyList.get(position).getData().getPosition()) + ")");

                holder.binding.tvMonitorTime.setText(DateUtils.longToString(replyList.get(position).getData().getTime(), "yyyy.MM.dd HH:mm"));

                // The state label shows only when both the doctor and the duty doctor reply states
                // are 0 and the doctor entry is not hidden.
                if (!hideDoctorEntry) {
                    holder.binding.tvState.setVisibility(replyList.get(position).getData().getDoctorReplyState() == 0
                            && replyList.get(position).getData().getDutyDoctorReplyState() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    holder.binding.tvState.setVisibility(View.GONE);
                }
            } else {
                holder.binding.tvState.setVisibility(View.GONE);
            }

            // With hideDoctorEntry true, the label always ends up hidden, whatever the data branch
            // above did.
            if (hideDoctorEntry) {
                holder.binding.tvState.setVisibility(View.GONE);
            }

            // Nurse users get a cyan bubble for replies whose userType is not 0. Other non-Graivd
            // users get the shallow bubble, and their content colour is reset to 333333,
            // overriding the per-side colour set above.
            if (UserTypeHolder.getUserType() == UserTypeEnum.Nurse) {
                holder.binding.llContent.setBackground(replyList.get(position).getUserType() == 0 ?
                        context.getResources().getDrawable(R.drawable.shape_round_white_5_bg) : context.getResources().getDrawable(R.drawable.shape_cyan_bg_5_layout));
            } else {
                holder.binding.tvContent.setTextColor(context.getResources().getColor(R.color.color_333333));
                holder.binding.llContent.setBackground(replyList.get(position).getUserType() == 0 ?
                        context.getResources().getDrawable(R.drawable.shape_round_white_5_bg) : context.getResources().getDrawable(R.drawable.shape_style_shallow_round_5_bg));

            }
            // Both side icons use the same images for every row in this branch; only their
            // visibility depends on the reply.
            holder.binding.iconRight.setImageResource(R.mipmap.icon_chat_doctor);
            holder.binding.iconLeft.setImageResource(R.mipmap.icon_im_pic_evtalio);

        }

        // The cast requires llContent to sit in a RelativeLayout. A userType 0 reply fills the
        // width and the others wrap their content. The outer gravity puts the bubble on the right
        // for Graivd with userType 0, or for other user types with a non-zero userType, and on the
        // left otherwise.
        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) holder.binding.llContent.getLayoutParams();
        if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
            if (replyList.get(position).getUserType() == 0) {
                lp2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.binding.llContent.setLayoutParams(lp2);
                holder.binding.layout.setGravity(Gravity.RIGHT);
            } else {
                lp2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.binding.llContent.setLayoutParams(lp2);
                holder.binding.layout.setGravity(Gravity.LEFT);
            }
        } else {
            if (replyList.get(position).getUserType() == 0) {
                lp2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.binding.llContent.setLayoutParams(lp2);
                holder.binding.layout.setGravity(Gravity.LEFT);
            } else {
                lp2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.binding.llContent.setLayoutParams(lp2);
                holder.binding.layout.setGravity(Gravity.RIGHT);
            }
        }


    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(replyList) ? 0 : replyList.size();
    }

    public class MultiReplyViewHolder extends RecyclerView.ViewHolder {

        public ItemMultiReplyLayoutBinding binding;

        public MultiReplyViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the row inflated in
            // onCreateViewHolder, so onBindViewHolder reaches the views through its fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Keeps the caller's list reference and rebinds every row.
     */
    public void setReplyList(List<MultiReplyBean> replyList) {
        this.replyList = replyList;
        notifyDataSetChanged();
    }

    /**
     * Unlike setBilirubinUnit, this setter and setUnitType do not notify, so they affect only rows
     * bound afterwards; calling them before setReplyList makes the first bind use them.
     */
    public void setHideDoctorEntry(boolean hideDoctorEntry) {
        this.hideDoctorEntry = hideDoctorEntry;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    /**
     * 设置胆红素单位
     */
    public void setBilirubinUnit(int bilirubinUnit) {
        // Notifies because formatBilirubin is evaluated during binding, so the rows already shown
        // must be rebound to pick up the new unit.
        this.bilirubinUnit = bilirubinUnit;
        notifyDataSetChanged();
    }

    /**
     * Removes one RelativeLayout rule from a view's params and sets the params back so the change
     * is applied; the params must be RelativeLayout.LayoutParams or the cast throws.
     */
    public final void removeLayoutRule(View view, int rule) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        lp.removeRule(rule);
        view.setLayoutParams(lp);
    }
}
