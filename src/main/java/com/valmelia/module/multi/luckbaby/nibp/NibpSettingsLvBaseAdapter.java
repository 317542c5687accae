/*
 * Supplies the rows of the settings list, one per entry in textIds, each with an icon from iconIds
 * at the same position. getView inflates a row only when there is no view to reuse, and keeps its
 * looked-up views in a ViewHolder stored as the view's tag. Every bind hides the row's toolbar, so
 * options expanded by NibpSettingActivity collapse when a row is rebound.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmelia.module.multi.R;

public class NibpSettingsLvBaseAdapter extends BaseAdapter {
    /**
     * textIds and iconIds are parallel, and getView indexes both by position, so iconIds needs at
     * least as many entries as textIds.
     */
    public int[] textIds = new int[]{R.string.blood_pressure_unit};
    public int[] iconIds = new int[]{R.drawable.icon_arrow_up};
    public LayoutInflater inflater = null;
    public int selectedIndex = 0;
    public Context context;

    public NibpSettingsLvBaseAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setSelectedIndex(int position) {
        selectedIndex = position;
    }

    @Override
    public int getCount() {
        return textIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the string resource id, boxed as an Integer.
        return textIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View layout = null;
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // The row is inflated against the parent for layout parameters but not attached, since
            // the ListView adds the returned view itself.
            layout = inflater.inflate(R.layout.nibp_settings_lv_item, parent, false);
            viewHolder.setIcon((ImageView) layout.findViewById(R.id.menu_icon));
            viewHolder.setText((TextView) layout.findViewById(R.id.menu_text));
            viewHolder.setToolbar(layout.findViewById(R.id.toolbar));
            viewHolder.setRootLayout((RelativeLayout) layout.findViewById(R.id.rl));
            layout.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            layout = convertView;
        }

        // Only row 0 is given the rounded-top background.
        if (position == 0) {
            viewHolder.getRootLayout().setBackgroundResource(R.drawable.bg_view_rounded_top);
        }


        // The toolbar is hidden on each bind, so a reused row always starts collapsed.
        viewHolder.getToolbar().setVisibility(View.GONE);
        viewHolder.getIcon().setBackgroundResource(iconIds[position]);
        viewHolder.getText().setText(textIds[position]);
        return layout;
    }

    /**
     * Holds the four views found once per inflated row, so reused rows skip findViewById.
     */
    public class ViewHolder {
        public ImageView icon;
        public TextView text;
        public View toolbar;
        public RelativeLayout rootLayout;

        public ImageView getIcon() {
            return icon;
        }

        public void setIcon(ImageView icon) {
            this.icon = icon;
        }

        public TextView getText() {
            return text;
        }

        public void setText(TextView text) {
            this.text = text;
        }

        public View getToolbar() {
            return toolbar;
        }

        public void setToolbar(View toolbar) {
            this.toolbar = toolbar;
        }

        public RelativeLayout getRootLayout() {
            return rootLayout;
        }

        public void setRootLayout(RelativeLayout rootLayout) {
            this.rootLayout = rootLayout;
        }

    }
}
