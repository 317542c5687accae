/*
 * Supplies the rows of the popup menu list from a list of MenuItem2, one row per item in list
 * order. The style picks a light or black row layout, using the same 0 and 1 values as PopupMenu.
 * Each newly inflated row stores its icon and title views in a ViewHolder tag, so a recycled row
 * only needs to be rebound. Because the list is held by reference, changes to it appear after
 * notifyDataSetChanged.
 */
package ui.popupmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.library.im.R;

import java.util.List;

public class PopupMenuAdapter extends BaseAdapter {

	public static int STYLE_LIGHT = 0;

	public static int STYLE_BLACK = 1;

	public Context context;

	public List<MenuItem2> items;

	public LayoutInflater inflater;

	public int style = STYLE_LIGHT;

	public PopupMenuAdapter(Context context, List<MenuItem2> items, int style) {
		this.items = items;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.style = style;
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is simply its position, matching the id PopupMenu's click handler receives.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		ImageView icon;
		TextView title;

		// A view is inflated only when there is none to recycle. A recycled view keeps the layout
		// of the style it was inflated with, so the style should not change after creation.
		if (convertView == null) {
			if(style == STYLE_BLACK)
				convertView = this.inflater.inflate(R.layout.nim_popup_menu_list_black_item, null);
			else
				convertView = this.inflater.inflate(R.layout.nim_popup_menu_list_item, null);
			icon = (ImageView) convertView.findViewById(R.id.popup_menu_icon);
			title = (TextView) convertView.findViewById(R.id.popup_menu_title);
			viewHolder = new ViewHolder();
			viewHolder.icon = icon;
			viewHolder.title = title;
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
			icon = viewHolder.icon;
			title = viewHolder.title;
		}

		MenuItem2 item = this.items.get(position);
		// An icon resource of 0 hides the icon with GONE, so the title takes its space. A non-zero
		// one must be reset to VISIBLE because a recycled row may have been hidden before.
		if (item.getIconRes() != 0) {
			icon.setVisibility(View.VISIBLE);
			icon.setImageResource(item.getIconRes());
		} else {
			icon.setVisibility(View.GONE);
		}

		title.setText(item.getTitle());
		return convertView;
	}

	public final class ViewHolder {
		public ImageView icon;
		public TextView title;
	}
}
