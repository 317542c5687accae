/*
 * Options handed through AccountManager.init to NimUIKitImpl: the storage path, voice recording
 * format and length, and the text input limit.
 */
package uikit;

import com.netease.nimlib.sdk.media.record.RecordType;

public class UIKitOptions {

    public String storagePath;

    /**
     * 语音消息的录音格式（im 加）
     */
    public RecordType audioRecordType = RecordType.AAC;

    /**
     * 语音消息最长录音秒数（im 加）
     */
    public int audioRecordMaxTime = 60;

    /**
     * 文字消息最多字数（im 加）
     */
    public int maxInputTextLength = 5000;
}
