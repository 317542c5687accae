/*
 * RecyclerView adapter for personal-info rows, where each row is identified by the string resource
 * id of its title. A full bind sets the title, shows either the avatar picture or a text value,
 * hides the divider on the last row, attaches a click handler that reports the title id, and then
 * fills the value through bindContent. setUserInfo rebinds every row. updateUserInfo also saves
 * the user to LoginCache and posts a payload for one row, so the payload-aware bind takes the
 * content-only path for it.
 */
package com.valmelia.module.mine.ui.adapter;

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

import app.cache.LoginCache;
import app.image.ImageLoader;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.mine.R;

import org.jetbrains.annotations.NotNull;

import model.BoxSelectItem;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoAdapter extends RecyclerView.Adapter<PersonalInfoAdapter.PersonalInfoViewHolder> {
    public Context context;
    public List<BoxSelectItem> items;
    public OnItemClickListener listener;
    public UserInfoBean userInfo;
    public List<String> tips = new ArrayList<>();

    public PersonalInfoAdapter(Context context, List<BoxSelectItem> items, UserInfoBean userInfo) {
        this.context = context;
        this.items = items;
        this.userInfo = userInfo;
        // Resources are read during construction, so context must be non-null when the adapter is
        // created.
        tips.add(context.getResources().getString(R.string.personal_info_tips_window_tips1));
        tips.add(context.getResources().getString(R.string.personal_info_tips_window_tips2));
    }

    @NonNull
    @NotNull
    @Override
    public PersonalInfoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_personal_info_layout, parent, false);
        return new PersonalInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PersonalInfoViewHolder holder, int position) {
        //标题
        holder.titleView.setText(context.getResources().getString(items.get(position).getTitleRes()));
        // Only the picture row hides the text area and shows the image view; every other title
        // shows the text area and hides the picture.
        if (items.get(position).getTitleRes() == R.string.personal_info_title_pic) {
            holder.line.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.GONE);
            holder.picView.setVisibility(View.VISIBLE);
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_birthday ||
                items.get(position).getTitleRes() == R.string.personal_info_title_doctor) {
            holder.line.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.picView.setVisibility(View.GONE);
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_urgent_person) {
            holder.line.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.picView.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.picView.setVisibility(View.GONE);
        }

        // INVISIBLE keeps the divider's space while hiding it on the final row; with 5 items,
        // position 4 is affected.
        if (position == items.size() - 1) {
            holder.line.setVisibility(View.INVISIBLE);
        }

        // Without user data the row shows only its title, and this pass neither attaches a click
        // handler nor fills a value.
        if (EmptyUtil.isEmpty(userInfo)) {
            return;
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; position is the one captured at bind time.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(items.get(position).getTitleRes());
                }
            }
        });

        bindContent(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PersonalInfoViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // An empty payload list means a full rebind; a non-empty one, as posted by updateUserInfo,
        // takes the content-only branch.
        if (payloads.isEmpty()) {
            //全局更新，则直接调用全局更新
            onBindViewHolder(holder, position);
        } else {
            //否则局部更新 -- 内容更新
            bindContent(holder, position);
        }
    }

    /**
     * 更新数据
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        // Notifies with no payload, so every visible row goes through the full bind.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty item list yields zero rows.
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    /**
     * 更新用户信息
     */
    public void updateUserInfo(UserInfoBean userInfo, int position) {
        this.userInfo = userInfo;
        // The user is saved to LoginCache before the refresh. The position is passed as the
        // payload only to make the payload list non-empty, and its value is never read: updating
        // position 2 posts the payload 2.
        LoginCache.setUserInfo(userInfo);
        notifyItemChanged(position, position);
    }

    public class PersonalInfoViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemLayout;
        public TextView titleView;
        public TextView contentView;
        public View line;
        public LinearLayout contentLayout;
        public ImageView picView;

        public PersonalInfoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.itemLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            contentView = itemView.findViewById(R.id.tvContent);
            line = itemView.findViewById(R.id.line);
            picView = itemView.findViewById(R.id.ivPic);
        }
    }

    /**
     * 更新文本布局item
     */
    public void bindContent(PersonalInfoViewHolder holder, int position) {
        // This guard is needed because the payload path calls bindContent directly, skipping the
        // check in the full bind.
        if (EmptyUtil.isEmpty(userInfo)) {
            return;
        }

        if (items.get(position).getTitleRes() == R.string.personal_info_title_pic) {
            // An empty avatar URL shows the default drawable directly; otherwise the URL is loaded
            // as a circle, with the same drawable as placeholder.
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                ImageLoader.loadCircleUrlWithPlaceholder(userInfo.getAvatar(), holder.picView, R.mipmap.icon_my_pic_doctor_woman);
            } else {
                holder.picView.setImageResource(R.mipmap.icon_my_pic_doctor_woman);
            }

        } else {
            // Only the name, gender, birthday and phone rows get text here, and null or empty
            // values become an empty string.
            if (items.get(position).getTitleRes() == R.string.personal_info_title_name) {
                holder.contentView.setText(TextUtils.isEmpty(userInfo.getRealName()) ? "" : userInfo.getRealName());
            } else if (items.get(position).getTitleRes() == R.string.personal_info_title_gender) {
                // A gender of 0 shows the woman label, and any other value shows the man label.
                holder.contentView.setText(userInfo.getGender() == 0 ? context.getResources().getString(R.string.personal_info_content_woman) : context.getResources().getString(R.string.personal_info_content_man));
            } else if (items.get(position).getTitleRes() == R.string.personal_info_title_birthday) {
                // A birthday of 0 is treated as unset and shown blank; other values are formatted
                // by DateUtils.longToStringY.
                holder.contentView.setText(userInfo.getBirthday() == 0 ? "" : DateUtils.longToStringY(userInfo.getBirthday()));
            } else if (items.get(position).getTitleRes() == R.string.personal_info_title_phone) {
                holder.contentView.setText(TextUtils.isEmpty(userInfo.getPhone()) ? "" : userInfo.getPhone());
            }
        }
    }

    /**
     * The callback receives the row's title resource id rather than its position, so the handler
     * can pick the action by comparing R.string ids.
     */
    public interface OnItemClickListener {
        void onItemClick(int titleRes);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
