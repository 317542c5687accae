/*
 * Shows a text tip above an anchor view. The content is rendered as HTML when HtmlUtils.isHtml
 * accepts it and as plain text otherwise. The constructor escapes the content, and show() builds
 * the view, chooses how to render it and attaches the popup to the anchor.
 */
package popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valmelia.library.widget.R;

import util.HtmlUtils;

/**
 * 气泡文字提示
 */
public class TipsPopup extends PopupWindow {

    public Context context;
    public String content;

    public TextView tipText;


    public TipsPopup(Context context, String content) {
        this.context = context;
        // Every '<' is stored as '&lt;' before show() runs, so isHtml sees the escaped text. A
        // null content throws here.
        this.content = content.replace("<", "&lt;");
    }


    @SuppressLint("MissingInflatedId")
    public void show(View anchorView) {
        final View view = LayoutInflater.from(context).inflate(R.layout.view_tips_content_popupwindow_layout, null);
        tipText = (TextView) view.findViewById(R.id.tvTip);
        if (HtmlUtils.isHtml(content)) {
            tipText.setText(Html.fromHtml(content));
        } else {
            // For plain text the escape is undone and each tab becomes four tabs.
            String tabbedContent = content.replace("&lt;", "<").replaceAll("\t", "\t\t\t\t");
            tipText.setText(tabbedContent);
        }

        // 创建PopupWindow实例
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置显示的View
        popupWindow.setContentView(view);

        // 计算PopupWindow的尺寸
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = view.getMeasuredWidth();
        int popupHeight = view.getMeasuredHeight();
        // 获取锚点视图的位置
        int[] location = new int[2];

        // 配置PopupWindow
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // 获取锚点视图的位置
        anchorView.getLocationOnScreen(location);

        // 锚点视图的宽度和高度
        int anchorWidth = anchorView.getWidth();
        // showAsDropDown offsets from the anchor's bottom-left corner. Moving up by popupHeight +
        // 20 puts the popup's bottom 20 px above the anchor's bottom, so an 80 px popup gets an
        // offset of -100. There is no timer; an outside touch or the back key dismisses it.
        int anchorHeight = anchorView.getHeight();

        // 显示在锚点上方
        popupWindow.showAsDropDown(anchorView, 0, -(popupHeight + 20));
    }
}
