/*
 * Plain serializable holder for one selectable option, such as a menu button, picker entry or
 * setting row. It has a no-argument constructor, a text-only constructor, and a getter and setter
 * per field, with no validation or other logic. Being Serializable, it can be put into a Bundle or
 * Intent extra as long as every field stays serializable, which holds for the current primitive
 * and String fields.
 */
package model;

import java.io.Serializable;

/**
 * 选择项（菜单按钮、弹框选择、设置选项等）
 */
public class BoxSelectItem implements Serializable {
    /**
     * 编号
     */
    private int id;

    /**
     * 文字
     */
    private String text;

    /**
     * 文字资源
     */
    private int textRes;

    /**
     * 标题资源
     */
    private int titleRes;

    /**
     * 内容
     */
    private String content;

    /**
     * 图标资源
     */
    private int iconRes;

    /**
     * 类型
     */
    private int type;

    /**
     * 别名
     */
    private String alias;

    /**
     * 事件标识
     */
    private int eventId;

    /**
     * 是否选中
     */
    private boolean selected;

    /**
     * 选中状态：0 未选，1 选中
     */
    private int selectState;

    /**
     * 勾选状态：0 未选，1 选中
     */
    private int choiceState;

    /**
     * Leaves every field at its default: numbers 0, strings null, flags false.
     */
    public BoxSelectItem() {
    }

    /**
     * Sets only the text; all resource ids stay 0.
     */
    public BoxSelectItem(String text) {
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextRes() {
        return textRes;
    }

    public void setTextRes(int textRes) {
        this.textRes = textRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    /**
     * selected, selectState and choiceState are stored separately and no setter updates the
     * others, so callers that use more than one must keep them consistent.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The 0/1 meaning is a convention only; any int is accepted.
     */
    public int getSelectState() {
        return selectState;
    }

    public void setSelectState(int selectState) {
        this.selectState = selectState;
    }

    public int getChoiceState() {
        return choiceState;
    }

    public void setChoiceState(int choiceState) {
        this.choiceState = choiceState;
    }
}
