/*
 * Lists approval records as cards, one GoodsApproveBean per row. setGoods replaces the list and
 * redraws. Each bind shows the applicant name with the user id, a state label from getStateText,
 * the creation time, a second line chosen by goods type and the amount. Tapping a row passes its
 * adapter position, not the bean, to ApproveClickListener.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.GoodsApproveBean;
import com.valmelia.module.evtalio.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核适配器
 */
public class GoodsApproveAdapter extends RecyclerView.Adapter<GoodsApproveAdapter.ServiceApproveViewHolder> {
    public Context context;
    /**
     * Starts empty; a null passed to setGoods gives zero rows through EmptyUtil.isEmpty.
     */
    public List<GoodsApproveBean> goods=new ArrayList<>();

    /**
     * Receives the bound position of the tapped row rather than the record itself.
     */
    public interface ApproveClickListener {
        void onApproveClick(int position);
    }

    public void setListener(ApproveClickListener listener) {
        this.listener = listener;
    }

    public ApproveClickListener listener;

    /**
     * The null check lets rows be tapped before setListener is called; only the position is
     * forwarded, not the view.
     */
    private void onItemClicked(int position, View view) {
        if (listener != null) {
            listener.onApproveClick(position);
        }
    }

    /**
     * Keeps the caller's list reference and redraws every row, since no per-item change is
     * computed.
     */
    public void setGoods(List<GoodsApproveBean> goods) {
        this.goods = goods;
        notifyDataSetChanged();
    }

    public GoodsApproveAdapter(Context context) {
        this.context=context;
    }

    @NonNull
    @NotNull
    @Override
    public ServiceApproveViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approve_layout,parent,false);
        return new ServiceApproveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ServiceApproveViewHolder holder, int position) {
        // Each bean must carry a non-null user info object; the text reads as name (id), so a user
        // with id 1024 shows their name followed by (1024).
        ServiceApproveViewHolder.getNameView(holder).setText(goods.get(position).getUserInfo().getName()+" ("+goods.get(position).getUserInfo().getUserId()+")");
        // State values outside -1 to 2 show an empty label.
        ServiceApproveViewHolder.getStateView(holder).setText(getStateText(goods.get(position).getState()));
        ServiceApproveViewHolder.getContent1View(holder).setText(DateUtils.longToStringM(goods.get(position).getCreateTime()));
        // Goods type 0 is a device deposit shown with the money prefix and two decimals, and type
        // 2 shows the goods name; any other type blanks both texts so a recycled row keeps no old
        // values.
        if(goods.get(position).getGoodsType()==0){
            ServiceApproveViewHolder.getTitle2View(holder).setText(context.getResources().getString(R.string.device_approve_deposit));
            ServiceApproveViewHolder.getContent2View(holder).setText(context.getResources().getString(R.string.money)+NumberUtils.getDoubleTwo(goods.get(position).getDeviceDeposit()));
        }else if(goods.get(position).getGoodsType()==2){
            ServiceApproveViewHolder.getTitle2View(holder).setText(context.getResources().getString(R.string.approve_goods_content_text));
            ServiceApproveViewHolder.getContent2View(holder).setText(goods.get(position).getGoodsName());
        }else{
            ServiceApproveViewHolder.getTitle2View(holder).setText("");
            ServiceApproveViewHolder.getContent2View(holder).setText("");
        }
        // Forced visible on each bind, so the amount line always shows.
        ServiceApproveViewHolder.getLayout3(holder).setVisibility(View.VISIBLE);

        // The amount gets the money_line prefix and is formatted to two decimals by
        // NumberUtils.getDoubleTwo.
        ServiceApproveViewHolder.getContent3View(holder).setText(context.getResources().getString(R.string.money_line)+NumberUtils.getDoubleTwo(goods.get(position).getAmount()));
        // A new listener replaces the one from the holder's previous position on every bind; the
        // lambda captures the position of this bind.
        ServiceApproveViewHolder.getLayout(holder).setOnClickListener(v -> onItemClicked(position, v));
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(goods)?0:goods.size();
    }
    /**
     * Maps approval state -1, 0, 1 and 2 to its own string; any other value gives an empty string
     * rather than null.
     */
    private String getStateText(int state){
        switch (state){
            case -1:
                return context.getResources().getString(R.string.evtalio_goods_approve1_text);
            case 0:
                return context.getResources().getString(R.string.evtalio_goods_approve2_text);
            case 1:
                return context.getResources().getString(R.string.evtalio_goods_approve3_text);
            case 2:
                return context.getResources().getString(R.string.evtalio_goods_approve4_text);
            default:
                return "";
        }
    }

    /**
     * Holds view references resolved once per inflated card; the static getters take the holder
     * explicitly.
     */
    public class ServiceApproveViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView,stateView,title1View,content1View,title2View,content2View,title3View,content3View;
        public LinearLayout layout,layout3;
        public ServiceApproveViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout=itemView.findViewById(R.id.layout);
            nameView=itemView.findViewById(R.id.tvName);
            stateView=itemView.findViewById(R.id.tvState);
            title1View=itemView.findViewById(R.id.tvTitle1);
            title2View=itemView.findViewById(R.id.tvTitle2);
            content1View=itemView.findViewById(R.id.tvContent1);
            content2View=itemView.findViewById(R.id.tvContent2);
            layout3=itemView.findViewById(R.id.ll3);
            title3View=itemView.findViewById(R.id.tvTitle3);
            content3View=itemView.findViewById(R.id.tvContent3);
        }

        /**
         * The whole card layout, which receives the row's click listener in onBindViewHolder.
         */
        public static LinearLayout getLayout(ServiceApproveViewHolder holder) {
            return holder.layout;
        }
        public static TextView getNameView(ServiceApproveViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getStateView(ServiceApproveViewHolder holder) {
            return holder.stateView;
        }

        public static TextView getContent1View(ServiceApproveViewHolder holder) {
            return holder.content1View;
        }

        public static TextView getTitle2View(ServiceApproveViewHolder holder) {
            return holder.title2View;
        }

        public static TextView getContent2View(ServiceApproveViewHolder holder) {
            return holder.content2View;
        }

        /**
         * The third line's container, shown on every bind so the amount is always visible.
         */
        public static LinearLayout getLayout3(ServiceApproveViewHolder holder) {
            return holder.layout3;
        }

        public static TextView getContent3View(ServiceApproveViewHolder holder) {
            return holder.content3View;
        }

    }
}
