/*
 * RecyclerView adapter that shows IM contacts as an alphabetical list grouped by first letter.
 * setContacts replaces the list and contact type and redraws everything. onBindViewHolder fills in
 * the name and the picture (a team icon for type 2, an avatar otherwise), then shows a letter
 * header and a divider by comparing each row with its neighbours. It also requests the row's
 * online state and draws it from a cache. Clicks are passed by position to the single
 * ItemClickListener that the host sets. Headers appear wherever the first letter changes from the
 * previous row, so the list is expected to arrive already sorted by letter.
 */
package com.valmelia.library.im.uikit.business.contact.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.event.OnlineStateCache;
import com.valmelia.library.im.demo.event.OnlineStateEventManager;
import com.valmelia.library.im.demo.event.OnlineStateInfo;
import com.valmelia.library.im.uikit.common.ui.imageview.HeadImageView;
import com.valmelia.library.model.model.bean.IMContactBean;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {

    /**
     * Set by setContacts; the value 2 selects team icons instead of user avatars when binding.
     */
    public int contactType;
    /**
     * setContacts stores the caller's list itself, so the adapter and its owner share one list
     * object.
     */
    public List<IMContactBean> contacts = new ArrayList<>();
    public Context context;
    public ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(int position);
    }


    public ContactsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contacts_layout, parent, false);
        return new ContactsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull ContactsViewHolder holder, int position) {
        holder.nameText.setText(contacts.get(position).getName());
        if (contactType == 2) {
            holder.headImage.loadTeamIcon(contacts.get(position).getChatId());
        } else {
            holder.headImage.loadAvatar(contacts.get(position).getChatId());
        }
        //初始化标题
        if (position == 0) {
            // The first row always starts a group, so it always shows its letter header.
            holder.divider.setVisibility(View.GONE);
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(contacts.get(position).getFirstLetter());
        } else {
            //不是第一个，将前一个的数据和当前的数据比较
            if (!contacts.get(position - 1).getFirstLetter().equals(contacts.get(position).getFirstLetter())) {
                //首字母不相同,当前为标题首字母
                holder.divider.setVisibility(View.GONE);
                holder.title.setVisibility(View.VISIBLE);
                holder.title.setText(contacts.get(position).getFirstLetter());
            } else {
                //首字母相同,隐藏标题,显示分割线
                holder.title.setVisibility(View.GONE);
                holder.divider.setVisibility(View.VISIBLE);
            }
        }

        //显示隐藏底部提示线
        if (contacts.size() - 1 == position) {
            //如果是最后一项
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            //不是最后一项，判断和下一个项的比较
            if (contacts.size() > position + 1) {
                // The divider decision here overrides the one made above. A divider shows under a
                // row when the next row has the same letter, and it always shows under the last
                // row. For example, letters A, A, B give dividers under rows 0 and 2 but not under
                // row 1.
                if (contacts.get(position + 1).getFirstLetter().equals(contacts.get(position).getFirstLetter())) {
                    holder.divider.setVisibility(View.VISIBLE);
                } else {
                    holder.divider.setVisibility(View.GONE);
                }
            }
        }

        // The online state is requested again on every bind.
        updateOnlineState(contacts.get(position).getChatId(), holder.stateView);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // A click with no listener set does nothing.
                if (itemClickListener != null)
                    itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return contacts != null ? contacts.size() : 0;
    }

    public class ContactsViewHolder extends RecyclerView.ViewHolder {


        public RelativeLayout layout;

        public HeadImageView headImage;

        public TextView title;

        public TextView stateView;
        public TextView nameText;
        public View divider;

        public ContactsViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            this.layout = itemView.findViewById(R.id.layout);
            this.headImage = itemView.findViewById(R.id.ivPic);
            this.title = itemView.findViewById(R.id.title);
            this.stateView = itemView.findViewById(R.id.tvState);
            this.nameText = itemView.findViewById(R.id.tv1);
            this.divider = itemView.findViewById(R.id.line);
        }
    }

    /**
     * Replaces the whole data set and type, then calls notifyDataSetChanged so that every visible
     * row is rebound.
     */
    public void setContacts(List<IMContactBean> contacts, int type) {
        this.contacts = contacts;
        this.contactType = type;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 更新在线状态
     *
     * @param id        更新在线状态的id
     * @param stateView 在线状态的控件
     */
    public final void updateOnlineState(final String id, final View stateView) {
        // Without a view or a context, no online state is requested or drawn.
        if (stateView == null || context == null) {
            return;
        }
        //获取在线状态
        OnlineStateEventManager.requestOnlineState(id);
        // Reads the cache right after the request. Online, Busy and Offline each map to their own
        // dot drawable. With no cache entry, or any other state, the view keeps whatever
        // background it had from an earlier bind.
        OnlineStateInfo eventSubscribe = OnlineStateCache.get(id);
        if (eventSubscribe != null) {
            switch (eventSubscribe.getState()) {
                case Online:
                    stateView.setBackgroundResource(R.drawable.shape_im_point_green_bg);
                    break;
                case Busy:
                    stateView.setBackgroundResource(R.drawable.shape_im_point_red_bg);
                    break;
                case Offline:
                    stateView.setBackgroundResource(R.drawable.shape_im_point_eee_bg);
                    break;
            }
        }
    }

}
