/*
 * Builds a centred dialog of HTML-formatted tips describing up to two lease records, with a
 * confirm button and a cancel button that counts down and closes the dialog itself. initView loads
 * the business model, binds the buttons and container, runs addLeaseTips for the primary lease and
 * then the secondary one, renders the queued tips, and starts the countdown. addLeaseTips either
 * inflates a tip straight into the container or queues BoxSelectItem entries in tips, so direct
 * tips appear above all queued ones. Cancel, timeout or any other close reports onDismiss to the
 * listener. Confirm reports onConfirm instead and suppresses onDismiss through the confirmed flag.
 */
package com.valmelia.library.widget.ui.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.MonitorPackageBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.LeaseInfoBean;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import model.BoxSelectItem;

import java.util.ArrayList;
import java.util.List;

public class ServiceTipsDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    public TextView cancelView;
    public TextView confirmView;

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public int getFixedWidth() {
        // Takes 20 dp in total off the screen width: at density 3 that is 60 px, so a 1080 px
        // screen gives 1020 px.
        return DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(20f);
    }

    /**
     * Set just before dismissing from confirm, so onDismiss can tell a confirmation apart from a
     * cancel or timeout.
     */
    public boolean confirmed;
    public LeaseInfoBean primaryLease;
    public LeaseInfoBean secondaryLease;
    /**
     * Cached by loadBusinessModel at the start of initView. addLeaseTips reads it for the role
     * wording in the packaged branch, so loading must come first: 0 selects service_tips6,
     * anything else service_tips5.
     */
    public int businessModel;
    /**
     * Prepended to each paragraph as HTML text, which Html.fromHtml in addTipView turns into
     * leading spacing.
     */
    public final String indent = " &emsp&emsp ";
    /**
     * Tips queued by addLeaseTips and rendered in insertion order once both leases are processed.
     * The first line of a lease's tip gets type 1, which nothing in this class reads.
     */
    public List<BoxSelectItem> tips = new ArrayList<>();
    public final int maxItems = 4;
    public LinearLayout itemContainer;
    /**
     * Created by startCountdown and cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;

    public ServiceTipsDialogFragment(){

    }

    public ServiceTipsDialogFragment(LeaseInfoBean primaryLease, LeaseInfoBean secondaryLease){
        this.primaryLease = primaryLease;
        this.secondaryLease = secondaryLease;
    }

    public interface TipsActionListener {
        void onConfirm();

        void onDismiss();
    }

    public final void loadBusinessModel() {
        businessModel = ConfigDataUtils.getInstance().getClientUserInfo().getBusinessModel();
    }

    @SuppressLint("SetTextI18n")
    private void addTipView(String content){
        // Inflated with the container as parent so it gets the right layout params, but not
        // attached; addView then appends it, so each call adds one row at the bottom.
        View viewContent = LayoutInflater.from(context).inflate(R.layout.item_service_tip_layout, itemContainer, false);
        TextView contentView = viewContent.findViewById(R.id.tvContent);
        // The content carries font tags and the indent, so it is parsed as HTML. The calls after
        // it set size 14, bold and a grey colour on the whole view, while the font tags still
        // colour their own spans.
        contentView.setText(Html.fromHtml(content));
        ((TextView)viewContent.findViewById(R.id.tvContent)).setTextSize(14f);
        ((TextView)viewContent.findViewById(R.id.tvContent)).setTypeface(null, Typeface.BOLD);
        ((TextView)viewContent.findViewById(R.id.tvContent)).setTextColor(getResources().getColor(R.color.color_666666));
        itemContainer.addView(viewContent);
    }

    /**
     * A null or empty lease adds nothing. A lease with no monitor package, or with state 1, gets
     * one tip inflated immediately. Otherwise zero to two tips are queued according to the package
     * and limits, and they show only when initView renders the queue.
     */
    public final void addLeaseTips(LeaseInfoBean leaseInfoBean) {
        if(EmptyUtil.isEmpty(leaseInfoBean)){
            return;
        }

        // 首先检查是否有套餐信息
        if(leaseInfoBean.getMonitorPackage() == null || leaseInfoBean.getState()==1){
            // Monitor type 0 uses the fixed service wording and re-reads the business model from
            // ConfigDataUtils rather than the cached field. Any other type names the package
            // through describeMonitorPackage, which returns "" for a null package.
            if(leaseInfoBean.getMonitorType() == 0){
                addTipView("<font color='#666666'>" + indent+getResources().getString(R.string.service_tips7)+(ConfigDataUtils.getInstance().getClientUserInfo().getBusinessModel() == 0 ? getResources().getString(R.string.service_tips6) : getResources().getString(R.string.service_tips5))+"</font>");
            }else{
                String pkgName = describeMonitorPackage(leaseInfoBean.getMonitorType(), leaseInfoBean.getMonitorPackage());
                addTipView("<font color='#666666'>" + indent + getString(R.string.service_tips18)+ "</font><font color='#FF85A8'>" + pkgName + "</font><font color='#666666'>" + getResources().getString(R.string.service_tips17) + getResources().getString(R.string.service_tips6) + "</font>");
            }
        } else {
            // Reaching this branch means the package is non-null and the state is not 1, so
            // getMonitorPackage can be dereferenced below.
            String pkgName = describeMonitorPackage(leaseInfoBean.getMonitorType(), leaseInfoBean.getMonitorPackage());
            String serviceRole = businessModel == 0 ? getResources().getString(R.string.service_tips6): getResources().getString(R.string.service_tips5)+"</font>";
            // The range wording and the day count go together. Days 5 gives service_tips21 and
            // "5"; days 0 or less gives service_tips22 and "1", because the count shown is at
            // least one.
            String timeRange = leaseInfoBean.getDays() > 0 ? getString(R.string.service_tips21) : getString(R.string.service_tips22);

            // Packages that are not fetal type 1 and have no positive constraint value are worded
            // by billing way. Way 1 queues one tip only while days are within limitDays, and way 2
            // queues one tip that states the quantity in times; any other way queues nothing.
            if (leaseInfoBean.getFetalPackageType() != 1 && leaseInfoBean.getMonitorPackage().getConstraintValue() <= 0) {
                if (leaseInfoBean.getMonitorPackage().getConstraintValue() > 0 && leaseInfoBean.getMonitorPackage().getConstraintValue() <= leaseInfoBean.getLimitDays()) {
                    String text1 = "" + "<font color='#666666'>" + indent+getString(R.string.service_tips18) + "</font><font color='#FF85A8'>"+pkgName+"</font><font color='#666666'>"+timeRange+"</font><font color='#FF85A8'>" + (leaseInfoBean.getDays() > 0 ? leaseInfoBean.getDays() : 1) + getString(R.string.day) +"</font><font color='#666666'>"+getString(R.string.service_tips19)+ DateUtils.longToStringM(leaseInfoBean.getStopTime())+getString(R.string.service_tips26)+ "</font><font color='#FF85A8'>"+leaseInfoBean.getQuantity()+getString(R.string.times_text)+"</font><font color='#666666'>，</font>" ;
                    String text2 = "<font color='#666666'>" + indent+getString(R.string.service_tips27) + serviceRole;
                    BoxSelectItem tips1 = new BoxSelectItem();
                    tips1.setType(1);
                    tips1.setContent(text1);
                    BoxSelectItem tips2 = new BoxSelectItem();
                    tips2.setContent(text2);
                    tips.add(tips1);
                    tips.add(tips2);
                } else if(leaseInfoBean.getMonitorPackage().getBillingWay() == 1 && leaseInfoBean.getDays() <= leaseInfoBean.getLimitDays() ){
                    String text1 = "" + "<font color='#666666'>" + indent+getString(R.string.service_tips18) + "</font><font color='#FF85A8'>"+pkgName+"</font><font color='#666666'>"+timeRange+"</font><font color='#FF85A8'>" + (leaseInfoBean.getDays() > 0 ? leaseInfoBean.getDays() : 1) + getString(R.string.day) +"</font><font color='#666666'>"+getString(R.string.service_tips19)+ DateUtils.longToStringM(leaseInfoBean.getStopTime())+getString(R.string.service_tips28)+serviceRole;
                    BoxSelectItem tips1 = new BoxSelectItem();
                    tips1.setType(1);
                    tips1.setContent(text1);
                    tips.add(tips1);
                }else if(leaseInfoBean.getMonitorPackage().getBillingWay() == 2){
                    String text1 = "<font color='#666666'>" + indent+getString(R.string.service_tips18) + "</font><font color='#FF85A8'>"+pkgName+"</font><font color='#666666'>"+getString(R.string.service_tips21)+"</font><font color='#FF85A8'>" + leaseInfoBean.getQuantity() + getString(R.string.times_text) +"</font><font color='#666666'>"+getString(R.string.service_tips28)+(businessModel == 0 ? getResources().getString(R.string.service_tips6) : getResources().getString(R.string.service_tips5))+"</font>" ;
                    BoxSelectItem tips1 = new BoxSelectItem();
                    tips1.setType(1);
                    tips1.setContent(text1);
                    tips.add(tips1);
                }
            } else if (leaseInfoBean.getDays() <= leaseInfoBean.getLimitDays() && leaseInfoBean.getQuantity() <= leaseInfoBean.getLimitQuantity()) {
                String text1 = "<font color='#666666'>" + indent +getString(R.string.service_tips18) + "</font><font color='#FF85A8'>"+pkgName+"</font><font color='#666666'>"+timeRange+"</font><font color='#FF85A8'>" + (leaseInfoBean.getDays() > 0 ? leaseInfoBean.getDays() : 1) + getString(R.string.day) +"</font><font color='#666666'>"+getString(R.string.service_tips19)+ DateUtils.longToStringM(leaseInfoBean.getStopTime())+getString(R.string.service_tips20)+"</font><font color='#FF85A8'>"+leaseInfoBean.getQuantity()+getString(R.string.times_text)+"</font><font color='#666666'>，</font>" ;
                String text2 = "<font color='#666666'>" + indent+getString(R.string.service_tips23)+ serviceRole;
                BoxSelectItem tips1 = new BoxSelectItem();
                tips1.setType(1);
                tips1.setContent(text1);
                BoxSelectItem tips2 = new BoxSelectItem();
                tips2.setContent(text2);
                // The summary line is queued before its follow-up line, so they render in that
                // order.
                tips.add(tips1);
                tips.add(tips2);
            } else if (leaseInfoBean.getQuantity() > leaseInfoBean.getLimitQuantity() && leaseInfoBean.getDays() <= leaseInfoBean.getLimitDays()) {
                String text1 = "" + "<font color='#666666'>" + indent+getString(R.string.service_tips18) + "</font><font color='#FF85A8'>"+pkgName+"</font><font color='#666666'>"+timeRange+"</font><font color='#FF85A8'>" + (leaseInfoBean.getDays() > 0 ? leaseInfoBean.getDays() : 1) + getString(R.string.day) +"</font><font color='#666666'>"+getString(R.string.service_tips19)+DateUtils.longToStringM(leaseInfoBean.getStopTime())+getString(R.string.service_tips20)+ "</font><font color='#FF85A8'>"+leaseInfoBean.getQuantity()+getString(R.string.times_text)+"</font><font color='#666666'>，</font>" ;
                String text2 = "<font color='#666666'>" + indent+getString(R.string.service_tips24) + serviceRole;
                BoxSelectItem tips1 = new BoxSelectItem();
                tips1.setType(1);
                tips1.setContent(text1);
                BoxSelectItem tips2 = new BoxSelectItem();
                tips2.setContent(text2);
                tips.add(tips1);
                tips.add(tips2);
            } else if (leaseInfoBean.getDays() > leaseInfoBean.getLimitDays() && leaseInfoBean.getQuantity() <= leaseInfoBean.getLimitQuantity()) {
                String text1 = "" + "<font color='#666666'>" + indent+getString(R.string.service_tips18) + "</font><font color='#FF85A8'>"+pkgName+"</font><font color='#666666'>"+timeRange+"</font><font color='#FF85A8'>" + (leaseInfoBean.getDays() > 0 ? leaseInfoBean.getDays() : 1) + getString(R.string.day) +"</font><font color='#666666'>"+getString(R.string.service_tips19)+ DateUtils.longToStringM(leaseInfoBean.getStopTime())+getString(R.string.service_tips20)+ "</font><font color='#FF85A8'>"+leaseInfoBean.getQuantity()+getString(R.string.times_text)+"</font><font color='#666666'>，</font>" ;
                String text2 = "<font color='#666666'>" + indent+getString(R.string.service_tips25) + serviceRole;
                BoxSelectItem tips1 = new BoxSelectItem();
                tips1.setType(1);
                tips1.setContent(text1);
                BoxSelectItem tips2 = new BoxSelectItem();
                tips2.setContent(text2);
                tips.add(tips1);
                tips.add(tips2);
            }
        }

        // Business model 0 renames the confirm button, otherwise the layout's label stays. This
        // runs for every non-empty lease, even one that added no tip.
        if(ConfigDataUtils.getInstance().getClientUserInfo().getBusinessModel() ==0){confirmView.setText(getResources().getString(R.string.service_button_nurse));}
    }


    /**
     * Monitor type 0 returns service_tips16 whatever the package is.
     */
    public String describeMonitorPackage(int monitorType, MonitorPackageBean monitorPackage) {
        if (monitorType == 0) {
            return context.getString(R.string.service_tips16);
        } else {
            return monitorPackage != null ? monitorPackage.getPackageName() : "";
        }
    }


    /**
     * Joins the names with "、", so A, B, C yields "A、B、C". The separator check looks at the text
     * built so far, so an empty first name makes the second one follow with no separator.
     */
    public String joinCategoryNames(List<CategoryBean> categoryBeans) {
        String categoryNames = "";
        for (CategoryBean bean : categoryBeans) {
            categoryNames += TextUtils.isEmpty(categoryNames) ? bean.getName() : "、" + bean.getName();
        }
        return categoryNames;
    }

    public TipsActionListener listener;

    public void setListener(TipsActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_service_tips_layout;
    }

    @Override
    public void onClick(View v) {
        // Cancel leaves confirmed false, so the dismissal then reports onDismiss to the listener.
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            // Without a listener the confirm tap has no effect. With one, onConfirm fires first
            // and confirmed is set before dismiss, so onDismiss is not reported.
            if (listener != null) {
                listener.onConfirm();
                confirmed = true;
                dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void startCountdown() {
        // The label shows 3s until the first tick replaces it.
        cancelView.setText(String.valueOf(getString(R.string.service_tips10) + "(3s)"));

        // Runs for 4 s with 1 s ticks. Each tick shows whole seconds by truncating division, so
        // 2600 ms shows "2s". onFinish dismisses, which counts as a non-confirm close.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished > 0) {
                    int seconds = (int) (millisUntilFinished / 1000);
                    cancelView.setText(String.valueOf(getString(R.string.service_tips10) + "(" + seconds + "s)"));
                }
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only closes that did not come from confirm (cancel, timeout or a system dismissal) reach
        // listener.onDismiss.
        if (listener != null && !confirmed) {
            listener.onDismiss();
        }
    }

    @Override
    public void initView() {
        // Must run before addLeaseTips, which reads businessModel.
        loadBusinessModel();
        cancelView = rootView.findViewById(R.id.tvCancel);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        itemContainer = rootView.findViewById(R.id.llAddItemView);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        // Tips for the primary lease are added before the secondary lease's, which fixes their
        // order.
        if(primaryLease != null){
            addLeaseTips(primaryLease);
        }

        if(secondaryLease != null){
            addLeaseTips(secondaryLease);
        }

        // Queued tips are appended after any tip inflated directly during addLeaseTips, so they
        // always sit below those.
        for (int index = 0; index<tips.size();index++) {
            addTipView(tips.get(index).getContent());
        }

        startCountdown();
    }
}
