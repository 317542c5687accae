/*
 * Renders a consultation-form chat message from the attachment's data JSON. Condition images go
 * into a four-column picture grid and the condition text into diseaseText. Name, gender, age and
 * visit state go into userInfoText, and the appointment creation time and slot into
 * appointmentText. Tapping a thumbnail opens a bottom dialog that previews the matching original
 * image. After parsing, the picture container is sized to 60% of the screen width, and any
 * existing adapter receives that width.
 */
package app.im.item;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.session.extension.ConsultationAttachment;
import com.valmelia.library.im.model.IMConsultationBean;
import com.valmelia.library.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valmelia.library.model.model.bean.PictureBean;
import com.valmelia.library.widget.ui.adapter.PictureSelectAdapter;
import com.valmelia.library.widget.ui.dialog.PictureSeeBottomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import logging.LogHelper;
import viewholder.MessageViewHolderBase;

/**
 * 问诊单
 */
public class ConsultationMessageViewHolder extends MessageViewHolderBase {
    /**
     * Raw attachment data string from the most recent bind, stored even when it is empty.
     */
    public String data;
    /**
     * One list reused across binds; loadImages clears it on every call before refilling it.
     */
    public List<PictureBean> pictures = new ArrayList<>();
    /**
     * Replaced by a new adapter on each loadImages call that has images, and set to null when
     * there are none. bindContentView reads it only after loading.
     */
    public PictureSelectAdapter pictureAdapter;
    public TextView userInfoText;
    public TextView appointmentText;
    public TextView diseaseText;
    public RecyclerView pictureRecycler;
    public LinearLayout pictureContainer;
    public ConsultationAttachment attachment;

    public ConsultationMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getLeftBackground() {
        return R.drawable.nim_message_item_left_selector;
    }

    @Override
    public int getRightBackground() {
        return R.drawable.shape_im_message_right_white_layout;
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_consultation;
    }

    @Override
    public void inflateContentView() {
        userInfoText = (TextView) view.findViewById(R.id.tvUserContent);
        appointmentText = (TextView) view.findViewById(R.id.tvAppointmentContent);
        diseaseText = (TextView) view.findViewById(R.id.tvDiseaseContent);
        pictureRecycler = (RecyclerView) view.findViewById(R.id.recycler);
        pictureContainer = (LinearLayout) view.findViewById(R.id.layout);
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        attachment = (ConsultationAttachment) message.getAttachment();
        data=attachment.getData();
        if (!TextUtils.isEmpty(attachment.getData())) {
            LogHelper.infoImTag("ConsultationJson：" + attachment.getData());
            IMConsultationBean consultationBean = null;
            // A parse failure is caught and printed, which leaves consultationBean null, so only
            // the container sizing below runs.
            try {
                consultationBean = JSON.parseObject(attachment.getData(), IMConsultationBean.class);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            if (consultationBean != null) {
                if (consultationBean.getCondition() != null) {
                    // Runs whenever a condition object exists, even with no images, so an adapter
                    // left from an earlier bind gets detached.
                    loadImages(consultationBean.getCondition().getImages());
                    // Only non-empty condition content is written to diseaseText.
                    if (!TextUtils.isEmpty(consultationBean.getCondition().getContent())) {
                        diseaseText.setText(consultationBean.getCondition().getContent());
                    }
                }

                if (consultationBean.getUser() != null) {
                    // Builds the text "<name>，<gender>，30<years-old suffix>" for an age of 30,
                    // then adds a newline and one of two tip strings. StateContentUtils maps sex
                    // to the gender text.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(consultationBean.getUser().getName());
                    stringBuilder.append("，");
                    stringBuilder.append(StateContentUtils.getGenderContent(consultationBean.getUser().getSex()));
                    stringBuilder.append("，");
                    stringBuilder.append(consultationBean.getUser().getAge());
                    stringBuilder.append(context.getString(R.string.time_years_old));
                    // A visitState of 1 picks the first tip; any other value, including 0, picks
                    // the second.
                    if (consultationBean.getUser().getVisitState() == 1) {
                        stringBuilder.append("\n");
                        stringBuilder.append(context.getString(R.string.inquire_again_consultation_tip));
                    } else {
                        stringBuilder.append("\n");
                        stringBuilder.append(context.getString(R.string.inquire_again_consultation_tip2));
                    }
                    userInfoText.setText(stringBuilder.toString());
                }
                if (consultationBean.getAppointment() != null) {
                    // createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss and redisplayed as
                    // MM-dd HH:mm.
                    String phonesTime = DateUtils.longToString(DateUtils.dateToTimeMillis(consultationBean.getAppointment().getCreateTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm");
                    // substring(5) drops the first five characters, which is the year and dash for
                    // a yyyy-MM-dd value. The start and end times keep their first five
                    // characters, which is HH:mm for HH:mm:ss. Shorter strings throw
                    // StringIndexOutOfBoundsException.
                    String appointmentDate = consultationBean.getAppointment().getDate().substring(5);
                    String startTime = consultationBean.getAppointment().getStartTime().substring(0, 5);
                    String endTime = consultationBean.getAppointment().getEndTime().substring(0, 5);
                    // The result has two lines: the creation label and time, then the schedule
                    // label with the date and the start~end range.
                    String appointment = context.getString(R.string.inquire_appointment_time) + "：" + phonesTime + "\n" + context.getString(R.string.inquire_appointment_scheduler) + "：" + appointmentDate + " " + startTime + "~" + endTime;
                    appointmentText.setText(appointment);
                }
            }

            // This runs even when parsing failed. The container fills its parent's height and
            // takes 60% of the screen width; for example, a 1080 px screen gives 648.
            ViewGroup.LayoutParams layoutParams = pictureContainer.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = (int) (DisplayUtil.getScreenWidth() * 0.60);
            // Mode 1, the computed width and 4 go to the adapter. This is skipped when loadImages
            // left no adapter or never ran.
            if (pictureAdapter != null) {
                pictureAdapter.setModeAndMargin(1, layoutParams.width, 4);
            }

        }

    }

    /**
     * A null or empty list clears pictures and detaches the adapter.
     */
    public final void loadImages(List<IMConsultationBean.ConditionBean.ImagesBean> imagesBeans) {
        // Each item's thumbnail URL becomes a PictureBean for the grid, and its original URL goes
        // into a parallel list at the same index for previewing.
        if (imagesBeans != null && imagesBeans.size() > 0) {
            pictures.clear();
            List<String> originals = new ArrayList<>();
            for (int i = 0; i < imagesBeans.size(); i++) {
                PictureBean pictureBean = new PictureBean();
                pictureBean.setUrl(imagesBeans.get(i).getThumbnail());
                originals.add(imagesBeans.get(i).getOriginal());
                pictures.add(pictureBean);
            }
            // A new adapter and listener are created for each bind, so the originals list the
            // listener captures matches the pictures being shown.
            pictureAdapter = new PictureSelectAdapter(context);
            pictureAdapter.setPlaceholder(0, R.drawable.shape_line_gray_3_bg);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            pictureRecycler.setLayoutManager(gridLayoutManager);
            pictureRecycler.setAdapter(pictureAdapter);
            pictureAdapter.setListener(new PictureSelectAdapter.PictureActionListener() {
                // Add and delete callbacks are left empty, so those actions do nothing here.
                @Override
                public void onAdd(int maxSelectNum) {
                }

                @Override
                public void onDelete(int position) {
                }

                @Override
                public void onPreview(String[] urlArray, int position) {
                    // position indexes the captured originals list; out-of-range positions are
                    // ignored, and the adapter's urlArray is not used.
                    if (originals.size() > position) {
                        openPictureViewer(ConsultationMessageViewHolder.this, originals, position);
                    }
                }
            });
            // Pictures are handed over only after the adapter is attached to the RecyclerView and
            // its listener is set.
            pictureAdapter.setPictures(pictures);
        } else {
            pictures.clear();
            pictureAdapter = null;
            pictureRecycler.setAdapter(null);
        }
    }

    /**
     * Static bridge that forwards the list and index unchanged to the holder's showPictureDialog.
     */
    public static void openPictureViewer(ConsultationMessageViewHolder viewHolder, List images, int index) {
        viewHolder.showPictureDialog(images, index);
    }


    /**
     * 显示图片预览dialog
     */
    public final void showPictureDialog(List<String> photos, int index) {
        // context must be a FragmentActivity, otherwise the cast throws ClassCastException; the
        // dialog is shown under the tag PictureSeeDialogFragment.
        PictureSeeBottomDialogFragment mMediaPhotosDialog = new PictureSeeBottomDialogFragment(photos, index, true, true);
        mMediaPhotosDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "PictureSeeDialogFragment");
    }
}
