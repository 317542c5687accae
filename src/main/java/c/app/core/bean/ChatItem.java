/*
 * One message in a record's reply list; type selects the speaker label that ReplyListAdapter
 * shows.
 */
package c.app.core.bean;

/**
 * 记录回复列表的一条消息。
 * type：1 医生回复，2 自动分析（LCAS），3 自己的咨询，5 值班医生
 */
public class ChatItem {
    public String speakerId;
    public String roleId;
    public String createTime;
    public String content;
    public int type;
    /** 自动分析消息附带的数据项（可为空） */
    public String[] extras;

    public ChatItem(String speakerId, String roleId, String createTime, String content, int type, String... extras) {
        this.speakerId = speakerId;
        this.roleId = roleId;
        this.createTime = createTime;
        this.content = content;
        this.type = type;
        // When no extras are passed, Java supplies an empty array, so extras is null only when
        // null is passed explicitly.
        this.extras = extras;
    }
}
