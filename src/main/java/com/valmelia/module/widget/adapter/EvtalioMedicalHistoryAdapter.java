/*
 * Renders medical history entries as a vertical timeline in which each row shows time, text, an
 * operator label and, when the entry has images, a nested four-column grid of thumbnails. Each
 * bind builds a fresh PictureSelectAdapter in split mode, so the nested grid shows at most four
 * thumbnails with a "+n" overflow count. Thumbnail taps reach setListener's listener as the full
 * URL list plus the tapped index. Delete and add events from the nested adapter are ignored.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ImageInfoBean;
import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.library.model.model.bean.PictureBean;
import com.valmelia.module.widget.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EvtalioMedicalHistoryAdapter extends RecyclerView.Adapter<EvtalioMedicalHistoryAdapter.EvtalioHistoryViewHolder> {

    private Context context;
    private List<MedicalHistoryBean> histories;
    private EvtalioImageSelectListener listener;

    public EvtalioMedicalHistoryAdapter(Context context, List<MedicalHistoryBean> histories) {
        this.context = context;
        this.histories = histories;
    }

    public class EvtalioHistoryViewHolder extends RecyclerView.ViewHolder {

        private View topLine;
        private View bottomLine;
        private TextView timeView;
        private TextView contentView;
        private TextView stateView;
        private RecyclerView pictureList;

        public EvtalioHistoryViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            topLine = itemView.findViewById(R.id.lineTop);
            bottomLine = itemView.findViewById(R.id.lineBottom);
            timeView = itemView.findViewById(R.id.tvTime);
            contentView = itemView.findViewById(R.id.tvContent);
            stateView = itemView.findViewById(R.id.tvState);
            pictureList = itemView.findViewById(R.id.recycler);
        }
    }

    @NonNull
    @NotNull
    @Override
    public EvtalioHistoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_evtalio_medical_history_layout, parent, false);
        return new EvtalioHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull EvtalioHistoryViewHolder holder, int position) {
        // Connector lines are made INVISIBLE rather than GONE, so the first row loses its top line
        // and the last row its bottom line while the layout keeps its spacing; a single entry
        // hides both.
        holder.topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.bottomLine.setVisibility(position == histories.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        holder.contentView.setText(histories.get(position).getContent());
        holder.timeView.setText(DateUtils.longToStringM(histories.get(position).getCreateTime()) + "");
        // Sets a default label: operator type 0 gets the title_home_evtalio_text string and every
        // other type the working label.
        holder.stateView.setText(histories.get(position).getOperatorType() == 0 ?
                context.getResources().getString(R.string.title_home_evtalio_text) :
                context.getResources().getString(R.string.personal_add_medical_history_working));
        // Types 0, 3 and 8 also get a matching label and background. For any other type the label
        // set above stays and the background is left as the view already had it.
        switch (histories.get(position).getOperatorType()) {
            case 0:
                holder.stateView.setText(context.getResources().getString(R.string.title_home_evtalio_text));
                holder.stateView.setBackgroundResource(R.drawable.shape_pink_bg_3_layout);
                break;
            case 3:
                holder.stateView.setText(context.getResources().getString(R.string.personal_add_medical_history_working));
                holder.stateView.setBackgroundResource(R.drawable.shape_cyan_bg_3_layout);
                break;
            case 8:
                holder.stateView.setText(context.getResources().getString(R.string.personal_info_title_hospital));
                holder.stateView.setBackgroundResource(R.drawable.shape_red_bg_3_layout);
                break;
        }

        // A null or empty image list hides the grid.
        if (histories.get(position).getImageInfos() != null && histories.get(position).getImageInfos().size() > 0) {
            // A new adapter and layout manager are attached on every bind, so no thumbnail state
            // carries over from the row this holder showed before.
            PictureSelectAdapter adapter = new PictureSelectAdapter(context);
            GridLayoutManager manager = new GridLayoutManager(context, 4);
            holder.pictureList.setLayoutManager(manager);
            holder.pictureList.setAdapter(adapter);
            holder.pictureList.setVisibility(View.VISIBLE);
            adapter.setListener(new PictureSelectAdapter.PictureSelectListener() {
                @Override
                public void onDelete(int pos) {
                    //no operation
                }

                @Override
                public void onPreview(String[] images, int pos) {
                    // Arrays.asList gives a fixed-size list backed by the array, so the receiver
                    // cannot add or remove entries.
                    List<String> list = Arrays.asList(images);
                    if (listener != null) {
                        listener.onImagesSelected(list, pos);
                    }
                }

                @Override
                public void onAdd(int pos) {

                }
            });
            // mode 1: compact preview grid
            adapter.setPicturesWithMode(toPictures(histories.get(position).getImageInfos()),
                    1,
                    DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(70));
        } else {
            holder.pictureList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when EmptyUtil reports no entries.
        return EmptyUtil.isEmpty(histories) ? 0 : histories.size();
    }

    /**
     * Replaces the list and rebinds all rows, which also works out again which row is first and
     * which is last.
     */
    public void setHistories(List<MedicalHistoryBean> histories) {
        this.histories = histories;
        notifyDataSetChanged();
    }

    /**
     * Maps each image's show URL to a PictureBean in the same order; the only caller passes a list
     * already checked to be non-empty.
     */
    private List<PictureBean> toPictures(List<ImageInfoBean> images) {
        List<PictureBean> pictures = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            pictures.add(new PictureBean(images.get(i).getShowUrl()));
        }
        return pictures;
    }

    public void setListener(EvtalioImageSelectListener listener) {
        this.listener = listener;
    }

    public interface EvtalioImageSelectListener {
        void onImagesSelected(List<String> images, int pos);
    }
}
