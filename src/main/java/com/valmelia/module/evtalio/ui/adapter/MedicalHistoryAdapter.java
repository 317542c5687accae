/*
 * Binds medical history entries into a vertical timeline. Each row shows the entry text, its
 * formatted creation time, and a colored badge chosen by operator type; when the entry has images,
 * it also shows a four-column picture grid. The list comes from the constructor or from
 * setHistoryList, which redraws every row. The connector lines above and below each row are hidden
 * at the ends of the list. Taps that preview a picture become a list of URLs, which is passed with
 * the tapped index to the listener set through setListener.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.valmelia.module.evtalio.R;
import com.valmelia.module.widget.adapter.EvtalioMedicalHistoryAdapter;
import com.valmelia.module.widget.adapter.PictureSelectAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MedicalHistoryAdapter extends RecyclerView.Adapter<MedicalHistoryAdapter.MedicalHistoryViewHolder> {

    public Context context;
    public List<MedicalHistoryBean> historyList;
    /**
     * Receives picture previews; it may stay null, and previews are then dropped.
     */
    public EvtalioMedicalHistoryAdapter.EvtalioImageSelectListener listener;

    public MedicalHistoryAdapter(Context context, List<MedicalHistoryBean> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MedicalHistoryViewHolder medicalHistoryViewHolder, int i) {
        // INVISIBLE rather than GONE keeps the row's spacing. With a single entry both lines are
        // hidden, because position 0 is also the last position.
        getLineTop(medicalHistoryViewHolder).setVisibility(i == 0 ? View.INVISIBLE : View.VISIBLE);
        getLineBottom(medicalHistoryViewHolder).setVisibility(i == historyList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        getContentView(medicalHistoryViewHolder).setText(historyList.get(i).getContent());
        // TextUtils.isEmpty treats null and an empty string alike, so missing text removes the
        // view from the layout.
        getContentView(medicalHistoryViewHolder).setVisibility(TextUtils.isEmpty(historyList.get(i).getContent()) ? View.GONE : View.VISIBLE);
        getTimeView(medicalHistoryViewHolder).setText("" + DateUtils.longToStringM(historyList.get(i).getCreateTime()));
        // The switch below sets the text again in every branch, so this assignment is always
        // replaced by the text for the operator type.
        getStateView(medicalHistoryViewHolder).setText(historyList.get(i).getOperatorType() == 0 ? context.getResources().getString(R.string.title_home_evtalio_text) : context.getResources().getString(R.string.personal_add_medical_history_working));
        // Type 0 gets the pink badge and type 3 the cyan one; type 8 gets the red badge with the
        // hospital title, and any other value gets the blue badge with the about text.
        switch (historyList.get(i).getOperatorType()) {
            case 0: //孕妇
                getStateView(medicalHistoryViewHolder).setBackgroundResource(R.drawable.shape_pink_bg_3_layout);
                getStateView(medicalHistoryViewHolder).setText(context.getResources().getString(com.valmelia.module.widget.R.string.title_home_evtalio_text));
                break;
            case 3:
                getStateView(medicalHistoryViewHolder).setBackgroundResource(R.drawable.shape_cyan_bg_3_layout);
                getStateView(medicalHistoryViewHolder).setText(context.getResources().getString(com.valmelia.module.widget.R.string.personal_add_medical_history_working));
                break;
            case 8:
                getStateView(medicalHistoryViewHolder).setBackgroundResource(com.valmelia.module.widget.R.drawable.shape_red_3_layout);
                getStateView(medicalHistoryViewHolder).setText(context.getResources().getString(R.string.personal_info_title_hospital));
                break;
            default:
                getStateView(medicalHistoryViewHolder).setBackgroundResource(R.drawable.shape_blue_bg_3_layout);
                getStateView(medicalHistoryViewHolder).setText(context.getResources().getString(com.valmelia.module.widget.R.string.personal_about_text1));
                break;
        }
        // Null or empty image lists hide the grid. The else branch is needed because a recycled
        // holder may still show a grid from an earlier entry.
        if (historyList.get(i).getImageInfos() != null && historyList.get(i).getImageInfos().size() > 0) {
            // A new adapter and a four-column layout manager are built on every bind, so the grid
            // shares no state with the entry this holder showed before.
            PictureSelectAdapter pictureSelectAdapter = new PictureSelectAdapter(context);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            getPictureRecycler(medicalHistoryViewHolder).setLayoutManager(layoutManager);
            getPictureRecycler(medicalHistoryViewHolder).setAdapter(pictureSelectAdapter);
            getPictureRecycler(medicalHistoryViewHolder).setVisibility(View.VISIBLE);
            pictureSelectAdapter.setListener(new PictureSelectAdapter.PictureSelectListener() {
                @Override
                public void onAdd(int position) {

                }

                @Override
                public void onDelete(int position) {

                }

                @Override
                public void onPreview(String[] url, int position) {
                    // Arrays.asList wraps the array as a fixed-size list, so the listener cannot
                    // add items to it or remove items from it.
                    List<String> pictures = Arrays.asList(url);
                    if (listener != null) {
                        listener.onImagesSelected(pictures, position);
                    }
                }
            });
            // The width given to the picture adapter is the screen width less 70dp, both measured
            // through DisplayUtil.
            pictureSelectAdapter.setPicturesWithMode(toPictureBeans(historyList.get(i).getImageInfos()), 1, DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(70));
        } else {
            getPictureRecycler(medicalHistoryViewHolder).setVisibility(View.GONE);
        }
    }


    @NonNull
    @NotNull
    @Override
    public MedicalHistoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_medical_history_layout, viewGroup, false);
        return new MedicalHistoryViewHolder(rootView);
    }

    /**
     * Replaces the list wholesale; notifyDataSetChanged rebinds every visible row, which also
     * refreshes the first and last connector lines.
     */
    public void setHistoryList(List<MedicalHistoryBean> historyList) {
        this.historyList = historyList;
        notifyDataSetChanged();
    }

    public void setListener(EvtalioMedicalHistoryAdapter.EvtalioImageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // EmptyUtil reports a null or empty list as 0 rows, so binding never runs against a null
        // list.
        return EmptyUtil.isEmpty(historyList) ? 0 : historyList.size();
    }

    /**
     * Looks up each child view once by id, so binding does not search the layout again.
     */
    public class MedicalHistoryViewHolder extends RecyclerView.ViewHolder {

        public View lineTop, lineBottom;
        public TextView timeView, contentView, stateView;
        public RecyclerView pictureRecycler;

        public MedicalHistoryViewHolder(@NonNull @NotNull View view) {
            super(view);
            lineTop = view.findViewById(R.id.lineTop);
            lineBottom = view.findViewById(R.id.lineBottom);
            timeView = view.findViewById(R.id.tvTime);
            contentView = view.findViewById(R.id.tvContent);
            stateView = view.findViewById(R.id.tvState);
            pictureRecycler = view.findViewById(R.id.recycler);
        }
    }

    /**
     * Static accessors that onBindViewHolder uses to reach the holder's cached views.
     */
    public static View getLineTop(MedicalHistoryViewHolder holder) {
        return holder.lineTop;
    }

    public static View getLineBottom(MedicalHistoryViewHolder holder) {
        return holder.lineBottom;
    }

    public static TextView getContentView(MedicalHistoryViewHolder holder) {
        return holder.contentView;
    }

    public static TextView getTimeView(MedicalHistoryViewHolder holder) {
        return holder.timeView;
    }

    public static TextView getStateView(MedicalHistoryViewHolder holder) {
        return holder.stateView;
    }

    public static RecyclerView getPictureRecycler(MedicalHistoryViewHolder holder) {
        return holder.pictureRecycler;
    }

    /**
     * 将图片信息转换为图片列表
     */
    public final List<PictureBean> toPictureBeans(List<ImageInfoBean> imageInfos){
        List<PictureBean> picture = new ArrayList<PictureBean>();
        for (int i=0; i<imageInfos.size();i++){
            picture.add(new PictureBean(imageInfos.get(i).getShowUrl()));
        }
        return picture;
    }

    public interface PictureClickListener {
        void onPicturesClick(List<String> pictures, int position);
    }
}
