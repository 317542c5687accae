/*
 * Data for one popup menu row. The adapter shows an icon and title, while the context, subtitle
 * and session type are only stored for whoever handles the selection. Constructors chain down to
 * the three-argument one, so every instance gets an id and title. The five-argument form leaves
 * iconRes at 0, and the two-argument form passes 0 explicitly.
 */
package ui.popupmenu;

import android.content.Context;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class MenuItem2 {

	public Context context;
	
	public String subtitle;

	public int id;

	/**
	 * 0 means no icon; PopupMenuAdapter hides the icon view for it.
	 */
	public int iconRes;

	public String title;
	
	public SessionTypeEnum sessionType;

	public MenuItem2(int id, int iconRes, String title) {
		this.id = id;
		this.iconRes = iconRes;
		this.title = title;
	}

	public MenuItem2(int id, String title) {
		this(id, 0, title);
	}

	/**
	 * Delegates to the two-argument constructor, so the icon is 0 and the row shows no icon.
	 */
	public MenuItem2(Context context, int id, String subtitle, SessionTypeEnum sessionType, String title) {
		this(id, title);
		this.context = context;
		this.subtitle = subtitle;
		this.sessionType = sessionType;
	}

	public Context getContext() {
		return context;
	}

	public int getIconRes() {
		return iconRes;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public SessionTypeEnum getSessionType() {
		return sessionType;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void setIconRes(int iconRes) {
		this.iconRes = iconRes;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setSessionType(SessionTypeEnum sessionType) {
		this.sessionType = sessionType;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
