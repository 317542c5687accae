/*
 * Wraps a PopupWindow that lists MenuItem2 rows and reports the tapped item to a listener. Every
 * constructor stores its arguments and then calls init, which inflates the list layout for the
 * chosen style before creating the window that shows it; that order is needed because the window
 * takes contentView. show toggles the window open or closed under an anchor view. With fullHeight
 * the height is two thirds of the screen, and it is recomputed on each show for the current
 * orientation. The menu key or a row tap closes it, and notifyDataChanged refreshes rows after the
 * shared items list changes.
 */
package ui.popupmenu;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.valmelia.library.im.R;

import java.util.List;

import util.ScreenUtil;

/**
 * 界面弹出菜单
 */
public class PopupMenu {

	public static int STYLE_LIGHT = 0;

	public static int STYLE_BLACK = 1;

	public Context context;

	public List<MenuItem2> items;

	public OnMenuSelectListener listener;

	public View contentView;

	public PopupWindow popupWindow;

	public PopupMenuAdapter adapter;

	public int style = STYLE_LIGHT;

	/**
	 * When false the height wraps the content; when true it is two thirds of the screen.
	 */
	public boolean fullHeight = false;

	public PopupMenu(Context context, List<MenuItem2> items, OnMenuSelectListener listener, int style, boolean fullHeight) {
		this.context = context;
		this.items = items;
		this.listener = listener;
		this.style = style;
		this.fullHeight = fullHeight;
		init();
	}

	public PopupMenu(Context context, List<MenuItem2> items,
			OnMenuSelectListener listener, int style) {
		this.context = context;
		this.items = items;
		this.listener = listener;
		this.style = style;
		init();
	}

	public PopupMenu(Context context, List<MenuItem2> items,
			OnMenuSelectListener listener) {
		this.context = context;
		this.items = items;
		this.listener = listener;
		init();
	}

	public void dismiss() {
		// isShowing also covers a null window, so this is a no-op before the window exists.
		if (this.isShowing())
			popupWindow.dismiss();
	}

	public final void init() {
		createContentView();
		createPopupWindow();
	}

	public final void createContentView() {
		// Inflation and the click listener run only once, but the key listener below is reattached
		// on every call.
		if (contentView == null) {
			if(style == STYLE_BLACK)
				contentView = LayoutInflater.from(this.context).inflate(R.layout.nim_popup_menu_black_layout, null);
			else
				contentView = LayoutInflater.from(this.context).inflate(R.layout.nim_popup_menu_layout, null);
			
			ListView popmenuListView = (ListView) contentView.findViewById(R.id.popmenu_listview);
			popmenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
										int position, long id)
				{
					// With no listener a tap does nothing and the menu stays open.
					if (listener != null)
					{
						// The window is dismissed before the callback, so the listener can open
						// other UI without this popup on top.
						popupWindow.dismiss();
						// The position indexes the same items list that the adapter renders.
						listener.onSelect(items.get(position));
					}
				}

			});
			adapter = new PopupMenuAdapter(context, items, style);
			popmenuListView.setAdapter(adapter);
		}

		// Touch-mode focus lets the content view receive the key events handled below.
		contentView.setFocusableInTouchMode(true);
		contentView.setOnKeyListener(new View.OnKeyListener()
		{
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event)
			{
				// Acting only on ACTION_DOWN makes one press dismiss once, and returning true
				// consumes it.
				if ((keyCode == KeyEvent.KEYCODE_MENU) && popupWindow.isShowing() && (event.getAction() == KeyEvent.ACTION_DOWN))
				{
					popupWindow.dismiss();
					return true;
				}

				return false;
			}
		});
	}

	public final void createPopupWindow() {
		if (popupWindow == null) {
			popupWindow = new PopupWindow(this.context);
			popupWindow.setContentView((View) contentView);

			popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
			if(fullHeight){
				// For example, a screen height of 1920 gives 1280.
				int windowHeight = ScreenUtil.getScreenHeight();
                popupWindow.setHeight(windowHeight * 2 / 3);
			}else{
				popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			}
			popupWindow.setTouchable(true);
			popupWindow.setBackgroundDrawable(new BitmapDrawable());

			popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
				}
			});
		}
	}

	public boolean isShowing() {
		if (popupWindow != null && popupWindow.isShowing())
			return true;
		return false;
	}

	public void notifyDataChanged() {
		// adapter is created in createContentView, so it is set once any constructor has returned.
		adapter.notifyDataSetChanged();
	}

	public final void measureWidth() {
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		contentView.setLayoutParams(params);
		// A measure spec of 0 is UNSPECIFIED with size 0, so the content reports its natural
		// width.
		contentView.measure(0, 0);
		// 15 dp of padding is added to the natural width.
		int width = contentView.getMeasuredWidth() + ScreenUtil.dip2px(15.0f);
		popupWindow.setWidth(width);
		// update applies the new width to a window that is already showing.
		popupWindow.update();
	}

	public void show(View parent) {
		if (popupWindow == null) {
			return;
		}

		// Calling show while open closes the menu instead.
		if (popupWindow.isShowing()) {
			popupWindow.dismiss();
		} else {
			if(fullHeight){
				if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					// In landscape two thirds of getScreenWidth is used instead of
					// getScreenHeight.
					popupWindow.setHeight(ScreenUtil.getScreenWidth() * 2 / 3);
				}else{
					popupWindow.setHeight(ScreenUtil.getScreenHeight() * 2 / 3);
				}
			}
			// Focus is set before showing so the window takes key input, including the menu-key
			// dismissal.
			popupWindow.setFocusable(true);
			// Shows below the anchor, shifted 10 pixels left.
			popupWindow.showAsDropDown(parent, -10, 0);
		}
	}

	public interface OnMenuSelectListener {
		public void onSelect(MenuItem2 item);
	}
}
