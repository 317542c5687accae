/*
 * Shows users in a RecyclerView, one row each with name, id in parentheses, a choice tick, a
 * divider and a watch rank drawn both as a danger level and as an avatar icon. Each UserInfoBean
 * carries its own choice flag, while selectedPosition records the one row the adapter last marked.
 * selectPosition and clearSelection untick that recorded row before changing anything and redraw
 * only the rows they touch. Taps and long presses on a row's container go to an optional
 * OnEvtalioItemListener with the bean and its position; a long press also vibrates.
 */
package com.valmelia.module.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.widget.danger.DangerView;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.main.R;

import app.evtalio.EvtalioIconHelper;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class EvtalioAdapter extends RecyclerView.Adapter<EvtalioAdapter.EvtalioViewHolder> {

    public Context context;

    public List<UserInfoBean> userList;

    public OnEvtalioItemListener listener;

    /**
     * Index of the row last marked by selectPosition, starting at 0; each read first checks that
     * it is below the list size.
     */
    public int selectedPosition;

    public EvtalioAdapter(Context context, List<UserInfoBean> user) {
        this.context = context;
        this.userList = user;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull EvtalioViewHolder holder, int position) {
        // Every view is set on each bind, including hiding stateText and the divider, because a
        // recycled holder keeps whatever the previous row left in it.
        EvtalioViewHolder.getNameText(holder).setText(userList.get(position).getName());
        EvtalioViewHolder.getIdText(holder).setText("(" + userList.get(position).getId() + ")");
        EvtalioViewHolder.getChoiceIcon(holder).setVisibility(userList.get(position).isChoice() ? View.VISIBLE : View.GONE);
        // The divider is hidden on the first row so no line sits above the top entry.
        EvtalioViewHolder.getLine(holder).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        EvtalioViewHolder.getStateText(holder).setVisibility(View.GONE);
        // One watch rank drives both the danger level and the avatar icon, so the two always
        // agree.
        EvtalioViewHolder.getDangerView(holder).setLevel(userList.get(position).getWatchRank());

        EvtalioIconHelper.setEvtalioIcon(EvtalioViewHolder.getAvatarImage(holder), userList.get(position).getWatchRank());
        // Listeners are set again on each bind and capture the position of this bind.
        EvtalioViewHolder.getContainer(holder).setOnClickListener(view -> onItemClick(position, view));
        EvtalioViewHolder.getContainer(holder).setOnLongClickListener(view -> onItemLongClick(position, view));
    }

    @Override
    public int getItemCount() {
        // When EmptyUtil reports the list empty this returns 0, so userList.size() is not called.
        return EmptyUtil.isEmpty(userList) ? 0 : userList.size();
    }

    @Override
    public EvtalioViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evtalio_layout, parent, false);
        return new EvtalioAdapter.EvtalioViewHolder(view);
    }

    private void onItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(userList.get(position), position);
        }
    }

    /**
     * Vibrates for 50 ms on every long press, even when no listener is set.
     */
    private boolean onItemLongClick(int position, View view) {
        SystemUtils.vibrator(context, 50L);
        if (listener != null) {
            listener.onItemLongClick(userList.get(position), position);
        }
        // A long press taken by a listener is consumed, so no ordinary click follows when the
        // finger lifts.
        return listener != null;
    }

    /**
     * Example with six rows and selectedPosition 2: selectPosition(5, true) unticks and redraws
     * row 2, records 5, then ticks and redraws row 5. A position of 6 or more changes nothing, not
     * even the old tick. With isSelect false no row stays ticked, yet the position is still
     * recorded.
     */
    public void selectPosition(int position, boolean isSelect) {
        if (!EmptyUtil.isEmpty(userList) && userList.size() > position) {
            if (selectedPosition < userList.size()) {
                userList.get(selectedPosition).setChoice(false);
                notifyItemChanged(selectedPosition);
            }

            selectedPosition = position;
            userList.get(position).setChoice(isSelect);
            notifyItemChanged(position);
        }
    }

    /**
     * Only moves the index back to 0; the choice flags on the beans stay as they are, so a later
     * clearSelection or selectPosition unticks row 0.
     */
    public void resetSelection() {
        this.selectedPosition = 0;
    }

    /**
     * Replaces the list reference and redraws every row; selectedPosition keeps its old value.
     */
    public void setData(List<UserInfoBean> users) {
        this.userList = users;
        super.notifyDataSetChanged();
    }

    public void setOnItemListener(OnEvtalioItemListener listener) {
        this.listener = listener;
    }

    /**
     * Unticks the recorded row but leaves selectedPosition unchanged, so a later selectPosition
     * unticks it again.
     */
    public void clearSelection() {
        if (!EmptyUtil.isEmpty(userList) &&
                userList.size() > selectedPosition) {
            userList.get(selectedPosition).setChoice(false);
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Looks up each row view once, when the layout is inflated, so binding does not search the
     * view tree again.
     */
    public class EvtalioViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout container;
        public TextView titleText;
        public ImageView avatarImage;
        public AppCompatTextView nameText;
        public AppCompatTextView idText;
        public View line;
        public TextView stateText;
        public ImageView choiceIcon;
        public DangerView dangerView;

        public EvtalioViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.layout);
            this.titleText = itemView.findViewById(R.id.title);
            this.avatarImage = itemView.findViewById(R.id.ivPic);
            this.nameText = itemView.findViewById(R.id.tv1);
            this.idText = itemView.findViewById(R.id.tv2);
            this.line = itemView.findViewById(R.id.line);
            this.stateText = itemView.findViewById(R.id.tvState);
            this.choiceIcon = itemView.findViewById(R.id.ivChoice);
            this.dangerView = itemView.findViewById(R.id.dangerView);
        }

        public static AppCompatTextView getNameText(EvtalioViewHolder holder) {
            return holder.nameText;
        }

        public static AppCompatTextView getIdText(EvtalioViewHolder holder) {
            return holder.idText;
        }

        public static ImageView getChoiceIcon(EvtalioViewHolder holder) {
            return holder.choiceIcon;
        }

        public static View getLine(EvtalioViewHolder holder) {
            return holder.line;
        }

        public static TextView getStateText(EvtalioViewHolder holder) {
            return holder.stateText;
        }

        public static DangerView getDangerView(EvtalioViewHolder holder) {
            return holder.dangerView;
        }

        public static ImageView getAvatarImage(EvtalioViewHolder holder) {
            return holder.avatarImage;
        }

        public static RelativeLayout getContainer(EvtalioViewHolder holder) {
            return holder.container;
        }
    }

    /**
     * Both callbacks receive the touched row's bean and adapter position; the long-press callback
     * runs after the vibration.
     */
    public interface OnEvtalioItemListener {

        void onItemClick(UserInfoBean userInfoBean, int position);

        void onItemLongClick(UserInfoBean userInfoBean, int position);
    }
}
