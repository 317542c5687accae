package c.app.core.net;

/**
 * 服务器上一条胎监记录的信息（getRecord.do 的 data）
 */
public class RecordInfo {
    /** 记录文件下载地址 */
    public String fileUrl;
}
