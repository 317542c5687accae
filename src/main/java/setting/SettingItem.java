/*
 * Serializable model for one settings row, where type chooses how the row is shown and checked
 * holds its switch state. id, title and type are fixed at construction; detail and checked can be
 * changed afterwards.
 */
package setting;

import java.io.Serializable;

/**
 * 设置页的一行：标题、说明、类型（2 开关行、4 单选行，其余为普通行）、开关状态。
 */
public class SettingItem implements Serializable {

    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_TOGGLE = 2;
    public static final int TYPE_RADIO = 4;

    private int id;
    private String title;
    private String detail;
    /**
     * The only constructor always overwrites this default, so TYPE_DEFAULT applies only when a
     * caller passes it explicitly.
     */
    private int type = TYPE_DEFAULT;
    private boolean checked;

    public SettingItem(int id, String title, int type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
