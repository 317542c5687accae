/*
 * Lets the user pick the app language from four rows: the automatic row, plus rows for the ZH,
 * ZH_TW and EN values of SystemUtils.Language. initView binds the views, reads the stored language
 * from LocalStateAccess and highlights its row with isSelected false, so nothing is applied when
 * the dialog opens. A row tap goes through onClick to selectLanguage with isSelected true. That
 * highlights the row and, if the choice differs from the stored value, writes the new value,
 * restarts the app and ends the process. The close icon only dismisses.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import app.cache.LocalStateAccess;

/**
 * 多语言选择弹窗
 */
public class SelectLanguageDialogFragment extends BaseDialogFragment implements View.OnClickListener{

    public LinearLayout layoutAuto;
    public LinearLayout layoutZh;
    public LinearLayout layoutZhTw;
    public LinearLayout layoutEn;
    public CustomBoldTextView tvAuto;
    public CustomBoldTextView tvZh;
    public CustomBoldTextView tvZhTw;
    public CustomBoldTextView tvEn;
    /**
     * The check icons only ever get the selected image in this class, so their unselected look
     * comes from the layout.
     */
    public ImageView checkAuto;
    public ImageView checkZh;
    public ImageView checkZhTw;
    public ImageView checkEn;
    public CustomBoldTextView zhSubtitle;
    public CustomBoldTextView zhTwSubtitle;
    /**
     * Captured once in initView and compared with each tap. It is never refreshed, because an
     * accepted change ends the process.
     */
    public String currentLanguage;
    public ImageView closeIcon;

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_language_layout;
    }

    /**
     * Highlights the row for language, where an empty string stands for the automatic row (bt1).
     * With isSelected it also applies and stores the choice and restarts the app. Highlighting is
     * only added here, never cleared from other rows.
     */
    public final void selectLanguage(String language, boolean isSelected) {
        // 高亮当前选中的语言
        if(TextUtils.isEmpty(language)){
            // Both null and "" reach this row, since TextUtils.isEmpty is true for either; a value
            // matching none of the three constants highlights no row.
            tvAuto.setTextColor(getResources().getColor(R.color.app_style_color));
            checkAuto.setImageResource(R.mipmap.icon_select_pink);
        }else if(language.equals(SystemUtils.Language.ZH.getValue())){
            tvZh.setTextColor(getResources().getColor(R.color.app_style_color));
            zhSubtitle.setTextColor(getResources().getColor(R.color.app_style_color));
            checkZh.setImageResource(R.mipmap.icon_select_pink);
        }else if(language.equals(SystemUtils.Language.ZH_TW.getValue())){
            tvZhTw.setTextColor(getResources().getColor(R.color.app_style_color));
            zhTwSubtitle.setTextColor(getResources().getColor(R.color.app_style_color));
            checkZhTw.setImageResource(R.mipmap.icon_select_pink);
        }else if(language.equals(SystemUtils.Language.EN.getValue())){
            tvEn.setTextColor(getResources().getColor(R.color.app_style_color));
            checkEn.setImageResource(R.mipmap.icon_select_pink);
        }
        if(isSelected) {
            // Tapping the row that is already stored returns after the highlight, so the dialog
            // stays open and no restart happens.
            if(TextUtils.equals(currentLanguage,language)){
                return;
            }
            // Both the system locale and the cached value are written, and the launcher is
            // started again, before System.exit ends the process.
            SystemUtils.setLanguage(context, language);
            LocalStateAccess.setLanguage(language);
            SystemUtils.resetApp(context);
            System.exit(0);
        }
    }

    @Override
    public void initView() {
        zhSubtitle = rootView.findViewById(R.id.tvContent2);
        zhTwSubtitle = rootView.findViewById(R.id.tvContent3);
        checkAuto = rootView.findViewById(R.id.iv1);
        checkZh = rootView.findViewById(R.id.iv2);
        checkZhTw = rootView.findViewById(R.id.iv3);
        checkEn = rootView.findViewById(R.id.iv4);
        layoutAuto = rootView.findViewById(R.id.bt1);
        layoutZh = rootView.findViewById(R.id.bt2);
        layoutZhTw = rootView.findViewById(R.id.bt3);
        layoutEn = rootView.findViewById(R.id.bt4);
        tvAuto = rootView.findViewById(R.id.tv1);
        tvZh = rootView.findViewById(R.id.tv2);
        tvZhTw = rootView.findViewById(R.id.tv3);
        tvEn = rootView.findViewById(R.id.tv4);
        closeIcon = rootView.findViewById(R.id.ivClose);
        closeIcon.setOnClickListener(this);
        layoutAuto.setOnClickListener(this);
        layoutZh.setOnClickListener(this);
        layoutZhTw.setOnClickListener(this);
        layoutEn.setOnClickListener(this);
        // An empty stored value highlights the automatic row.
        currentLanguage = LocalStateAccess.getLanguage();
        // false only highlights, because this value is already the one in effect.
        selectLanguage(currentLanguage,false);
        LogUtil.e("测试多语言>>>"+getString(R.string.user_type_evtalio));
    }
    @Override
    public void onClick(View v) {
        // Each row id maps to the value that will be stored for it. bt1 passes the empty string,
        // which selectLanguage treats as the automatic row and saves as is.
        if (v.getId() == R.id.bt1) {
            selectLanguage("",true);
        } else if (v.getId() == R.id.bt2) {
            selectLanguage(SystemUtils.Language.ZH.getValue(),true);
        } else if (v.getId() == R.id.bt3) {
            selectLanguage(SystemUtils.Language.ZH_TW.getValue(),true);
        } else if (v.getId() == R.id.bt4) {
            selectLanguage(SystemUtils.Language.EN.getValue(),true);
        } else if(v.getId() == R.id.ivClose){
            dismiss();
        }

    }

}
