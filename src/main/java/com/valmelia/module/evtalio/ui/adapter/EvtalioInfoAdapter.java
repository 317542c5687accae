/*
 * Renders a settings-style list of personal profile rows. Each BoxSelectItem supplies a title
 * string resource, and one shared UserInfoBean supplies every row's value. A full bind sets the
 * title, the divider and a click handler that reports the row's title resource id to
 * OnItemClickListener, then calls bindItem. bindItem picks the value text and its color by
 * comparing that id with known string resources. updateUserInfo sends a payload so bindItem
 * refreshes that row's value, while setUserInfo redraws everything; empty or zero fields appear as
 * placeholder text in the lighter hint color.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.evtalio.R;

import org.jetbrains.annotations.NotNull;
import model.BoxSelectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息适配器
 */
public class EvtalioInfoAdapter extends RecyclerView.Adapter<EvtalioInfoAdapter.EvtalioInfoViewHolder> {
    public Context context;
    /**
     * Row definitions fixed at construction; each entry's title resource id is both the label and
     * the key that bindItem and the click listener switch on.
     */
    public List<BoxSelectItem> items;
    public UserInfoBean userInfo;

    public List<String> tips = new ArrayList<>();
    /**
     * stateText and serviceText are written by getStateText and getServiceText; emptyHint is the
     * placeholder shown for unset values.
     */
    public String stateText,serviceText,emptyHint;
    /**
     * Resolved once in the constructor: the dark color for real values and the grey color for
     * placeholders.
     */
    public int contentColor,hintColor;

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        notifyDataSetChanged();
    }
    /**
     * Passing the position as the payload makes the payload list non-empty, so the three-argument
     * onBindViewHolder takes its bindItem branch for that row.
     */
    public void updateUserInfo(UserInfoBean userInfo,int position) {
        this.userInfo = userInfo;
        notifyItemChanged(position,position);
    }
    public EvtalioInfoAdapter(Context context,List<BoxSelectItem> items) {
        this.context = context;
        this.items=items;
        // Strings and colors are resolved here once instead of on every bind.
        tips.add(context.getResources().getString(R.string.personal_info_tips_window_tips1));
        tips.add(context.getResources().getString(R.string.personal_info_tips_window_tips2));
        contentColor=context.getResources().getColor(R.color.color_333333);
        hintColor=context.getResources().getColor(R.color.color_999999);
        emptyHint=context.getResources().getString(R.string.evtalio_manager_edit_hint_text2);
    }

    @NonNull
    @NotNull
    @Override
    public EvtalioInfoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        View rootView = LayoutInflater.from(context).inflate(R.layout.item_evtalio_info_layout, parent, false);
        return new EvtalioInfoViewHolder(rootView);

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull EvtalioInfoViewHolder holder, final int position) {


        // getTitleRes returns a string resource id, which is resolved to text here.
        EvtalioInfoViewHolder.getTitleView(holder).setText(context.getResources().getString(items.get(position).getTitleRes()));
        // Reset to visible first because a recycled holder may have been the last row; only the
        // final position hides its divider, using INVISIBLE so the row keeps its height.
        EvtalioInfoViewHolder.getLineView(holder).setVisibility(View.VISIBLE);
        if (position == items.size() - 1) {
            EvtalioInfoViewHolder.getLineView(holder).setVisibility(View.INVISIBLE);
        }

        // The listener field is read at click time rather than bind time, so setListener may be
        // called after rows are bound; the position used is the one captured at this bind.
        EvtalioInfoViewHolder.getItemLayout(holder).setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onItemClick(items.get(position).getTitleRes());
                }
            }
        });
        // The value text is filled last, after the title, divider and click handler.
        bindItem(holder,position);
    }
    @Override
    public void onBindViewHolder(@NonNull @NotNull EvtalioInfoViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // The base implementation forwards to the two-argument onBindViewHolder, so a full bind
        // already runs before the branch below.
        super.onBindViewHolder(holder, position, payloads);
        // 如果payloads为空则刷新整个item，否则只刷新内容
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindItem(holder,position);
        }
    }
    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    /**
     * Does nothing until setUserInfo or updateUserInfo has supplied a non-empty UserInfoBean, so
     * rows keep their layout defaults until then. Otherwise the row's title resource id selects
     * one branch, and a title matching none of them leaves the content view untouched.
     */
    public void bindItem(EvtalioInfoViewHolder holder,int position){
        if(EmptyUtil.isEmpty(userInfo)){
            return;
        }
        if (items.get(position).getTitleRes() == R.string.personal_info_title_name) {
            // Content color is set first so every name branch except the final placeholder keeps
            // the dark color.
            EvtalioInfoViewHolder.getContentView(holder).setTextColor(contentColor);
            // The name falls back from real name to name to nickname; for example an empty real
            // name and an empty name with a non-empty nickname shows the nickname.
            if (!TextUtils.isEmpty(userInfo.getRealName())) {
                EvtalioInfoViewHolder.getContentView(holder).setText(userInfo.getRealName());
            } else if (!TextUtils.isEmpty(userInfo.getName())) {
                EvtalioInfoViewHolder.getContentView(holder).setText(userInfo.getName());
            } else if (!TextUtils.isEmpty(userInfo.getNickName())) {
                EvtalioInfoViewHolder.getContentView(holder).setText(userInfo.getNickName());
            } else {
                EvtalioInfoViewHolder.getContentView(holder).setText(context.getResources().getString(R.string.evtalio_manager_edit_hint_text1));
                EvtalioInfoViewHolder.getContentView(holder).setTextColor(hintColor);
            }
        }else if (items.get(position).getTitleRes() == R.string.personal_info_title_gender){
            // Gender 0 shows the woman label and every other value the man label, always in the
            // dark color.
            EvtalioInfoViewHolder.getContentView(holder).setText(userInfo.getGender() == 0 ? context.getResources().getString(R.string.personal_info_content_woman) : context.getResources().getString(R.string.personal_info_content_man));
            EvtalioInfoViewHolder.getContentView(holder).setTextColor(contentColor);
        }else if (items.get(position).getTitleRes() == R.string.personal_info_title_age){
            // A birthday of 0 means unset and shows the placeholder; otherwise
            // DateUtils.getDistanceYear between the current time and the birthday gives the age,
            // followed by the year-old suffix.
            EvtalioInfoViewHolder.getContentView(holder).setText(userInfo.getBirthday()==0?emptyHint:DateUtils.getDistanceYear(System.currentTimeMillis(),userInfo.getBirthday())+context.getString(R.string.user_year_old));
            EvtalioInfoViewHolder.getContentView(holder).setTextColor(userInfo.getBirthday()==0?hintColor:contentColor);
        }else if(items.get(position).getTitleRes() == R.string.personal_info_title_birthday){
            // Birthday and due date both treat 0 as unset and otherwise format the timestamp with
            // DateUtils.longToStringY.
            EvtalioInfoViewHolder.getContentView(holder).setText(userInfo.getBirthday()==0?emptyHint:DateUtils.longToStringY(userInfo.getBirthday()));
            EvtalioInfoViewHolder.getContentView(holder).setTextColor(userInfo.getBirthday()==0?hintColor:contentColor);
        }else if(items.get(position).getTitleRes() == R.string.personal_info_title_expected){
            EvtalioInfoViewHolder.getContentView(holder).setText(userInfo.getDueDate()==0?emptyHint:DateUtils.longToStringY(userInfo.getDueDate()));
            EvtalioInfoViewHolder.getContentView(holder).setTextColor(userInfo.getDueDate()==0?hintColor:contentColor);
        }else if(items.get(position).getTitleRes() == R.string.personal_info_title_babynumb){
            // The ternary mixes an int and a String, so the concatenation with an empty string
            // turns either result into text; a quantity of 2 shows 2, while zero or less shows the
            // placeholder.
            EvtalioInfoViewHolder.getContentView(holder).setText((userInfo.getFetalQuantity()>0?userInfo.getFetalQuantity():emptyHint)+"");
            EvtalioInfoViewHolder.getContentView(holder).setTextColor(userInfo.getFetalQuantity()>0?contentColor:hintColor);
        }else if(items.get(position).getTitleRes() == R.string.personal_info_title_pregnant_numb){
            // Shown as childbirths/pregnancies with values below 1 clamped to 0, so 1 and 2 give
            // 1/2 and -1 and 0 give 0/0; the grey hint color is used only when neither count is
            // positive.
            EvtalioInfoViewHolder.getContentView(holder).setText((userInfo.getChildbirthNumber()<1?0:userInfo.getChildbirthNumber())+"/"+(userInfo.getPregnantNumber()<1?0:userInfo.getPregnantNumber()));
            EvtalioInfoViewHolder.getContentView(holder).setTextColor(userInfo.getChildbirthNumber()>0||userInfo.getPregnantNumber()>0?contentColor:hintColor);
        }else if(items.get(position).getTitleRes() == R.string.personal_info_title_doctor){
            // An empty or null doctor name shows the placeholder in the hint color.
            EvtalioInfoViewHolder.getContentView(holder).setText(TextUtils.isEmpty(userInfo.getDoctorName())?emptyHint:userInfo.getDoctorName());
            EvtalioInfoViewHolder.getContentView(holder).setTextColor(TextUtils.isEmpty(userInfo.getDoctorName())?hintColor:contentColor);
        }else if(items.get(position).getTitleRes() == R.string.personal_info_title_state){
            // A watch rank of 0 means unset; other values are turned into text by getStateText.
            EvtalioInfoViewHolder.getContentView(holder).setText(EmptyUtil.isEmpty(userInfo)||userInfo.getWatchRank()==0?emptyHint:getStateText(userInfo.getWatchRank()));
            EvtalioInfoViewHolder.getContentView(holder).setTextColor(EmptyUtil.isEmpty(userInfo)||userInfo.getWatchRank()==0?hintColor:contentColor);
        }else if(items.get(position).getTitleRes() == R.string.personal_info_title_service_state){
            // A service state of 0 means unset; other values are turned into text by
            // getServiceText.
            EvtalioInfoViewHolder.getContentView(holder).setText(EmptyUtil.isEmpty(userInfo)||userInfo.getServiceState()==0?emptyHint:getServiceText(userInfo.getServiceState()));
            EvtalioInfoViewHolder.getContentView(holder).setTextColor(EmptyUtil.isEmpty(userInfo)||userInfo.getServiceState()==0?hintColor:contentColor);
        }else if(items.get(position).getTitleRes() == R.string.personal_info_title_height){
            // Height and weight of zero or less count as unset; otherwise
            // NumberUtils.isIntegerDouble formats the number before cm or kg is appended.
            EvtalioInfoViewHolder.getContentView(holder).setText(EmptyUtil.isEmpty(userInfo)||userInfo.getHeight()<=0?emptyHint:NumberUtils.isIntegerDouble(userInfo.getHeight())+"cm");
            EvtalioInfoViewHolder.getContentView(holder).setTextColor(EmptyUtil.isEmpty(userInfo)||userInfo.getHeight()<=0?hintColor:contentColor);
        }else if(items.get(position).getTitleRes() == R.string.personal_info_title_weight){
            EvtalioInfoViewHolder.getContentView(holder).setText(EmptyUtil.isEmpty(userInfo)||userInfo.getWeight()<=0?emptyHint:NumberUtils.isIntegerDouble(userInfo.getWeight())+"kg");
            EvtalioInfoViewHolder.getContentView(holder).setTextColor(EmptyUtil.isEmpty(userInfo)||userInfo.getWeight()<=0?hintColor:contentColor);
        }
    }
    /**
     * Maps watch rank 1 to 6 to its state string and keeps it in stateText; for any other value no
     * case matches and the method returns whatever stateText held from an earlier call, or null
     * before any match.
     */
    public final String getStateText(int state){
        switch (state){
            case 1:
                stateText=context.getResources().getString(R.string.evtalio_state1_text);
                break;
            case 2:
                stateText=context.getResources().getString(R.string.evtalio_state2_text);
                break;
            case 3:
                stateText=context.getResources().getString(R.string.evtalio_state3_text);
                break;
            case 4:
                stateText=context.getResources().getString(R.string.evtalio_state4_text);
                break;
            case 5:
                stateText=context.getResources().getString(R.string.evtalio_state5_text);
                break;
            case 6:
                stateText=context.getResources().getString(R.string.evtalio_state6_text);
                break;
        }
        return stateText;
    }

    /**
     * Same pattern for service state 1 to 4, reading strings from the widget module's resources;
     * unmatched values return the previous serviceText, or null before any match.
     */
    public final String getServiceText(int service){
        switch (service){
            case 1:
                serviceText=context.getResources().getString(com.valmelia.module.widget.R.string.evtalio_service1_text);
                break;
            case 2:
                serviceText=context.getResources().getString(com.valmelia.module.widget.R.string.evtalio_service2_text);
                break;
            case 3:
                serviceText=context.getResources().getString(com.valmelia.module.widget.R.string.evtalio_service3_text);
                break;
            case 4:
                serviceText=context.getResources().getString(com.valmelia.module.widget.R.string.evtalio_service4_text);
                break;
        }
        return serviceText;
    }

    /**
     * Caches the row's views once per holder so each bind avoids repeated findViewById calls; the
     * static getters take the holder explicitly.
     */
    public static class EvtalioInfoViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemLayout;
        public LinearLayout contentLayout;
        public TextView titleView;
        public TextView contentView;
        public View lineView;
        public ImageView picView;

        public EvtalioInfoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.itemLayout = itemView.findViewById(R.id.itemLayout);
            this.contentLayout = itemView.findViewById(R.id.contentLayout);
            this.titleView = itemView.findViewById(R.id.tvTitle);
            this.contentView = itemView.findViewById(R.id.tvContent);
            this.lineView = itemView.findViewById(R.id.tvItemLine);
            this.picView = itemView.findViewById(R.id.ivPic);
        }

        public static TextView getTitleView(EvtalioInfoViewHolder holder) {
            return holder.titleView;
        }

        public static View getLineView(EvtalioInfoViewHolder holder) {
            return holder.lineView;
        }

        public static ConstraintLayout getItemLayout(EvtalioInfoViewHolder holder) {
            return holder.itemLayout;
        }

        public static TextView getContentView(EvtalioInfoViewHolder holder) {
            return holder.contentView;
        }

    }

    /**
     * Receives the tapped row's title string resource id, which identifies which profile field was
     * chosen.
     */
    public interface OnItemClickListener {
        void onItemClick(int type);

    }

    /**
     * May be null; clicks do nothing until setListener supplies one.
     */
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
