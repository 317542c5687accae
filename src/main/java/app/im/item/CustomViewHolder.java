/*
 * Holds a list row's title text and divider view, both looked up once in inflate from the row
 * layout. refresh leaves both untouched, whatever item it receives.
 */
package app.im.item;

import android.view.View;
import android.widget.TextView;

import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.common.adapter.ListViewHolder;

public class CustomViewHolder extends ListViewHolder {
    public TextView titleText;
    public View divider;

    @Override
    public int getResId() {
        return R.layout.item_custom_view_holder_layout;
    }

    @Override
    public void inflate() {
        titleText = (TextView) view.findViewById(R.id.tv);
        divider = view.findViewById(R.id.line);

    }

    @Override
    public void refresh(Object item) {

    }
}
