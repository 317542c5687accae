/*
 * Fills the actionsLayout container with one equal-width button per action, with the icon above
 * the title; each click calls that action's onClick. Any earlier buttons are replaced.
 */
package im.session.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.business.session.actions.BaseAction;

import java.util.List;

/**
 * 把“更多”面板的功能按钮放进 actionsLayout：每个按钮显示图标和文字，点击执行该动作。
 */
public class ActionsPanel {

    public static void init(View rootView, List<BaseAction> actions) {
        ViewGroup container = rootView.findViewById(R.id.actionsLayout);
        // With no container or no list, any existing children are left as they are.
        if (container == null || actions == null) {
            return;
        }
        container.removeAllViews();
        for (final BaseAction action : actions) {
            TextView item = new TextView(rootView.getContext());
            item.setText(action.getTitleId());
            item.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(v -> action.onClick());
            // Width 0 with weight 1 shares the row equally, so four actions get a quarter each.
            container.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
