package common.kit.common.online;

/**
 * 在线监护长连接（ClientSockThread）的回调
 */
public interface SocketListener {
    /** 连接状态：0 断开，1 连接中，200 已连接，202 已登录，-1 出错 */
    void onConnectionState(int state);

    /** 登录结果：0 成功，-1 失败 */
    void onLoginResult(int result);

    /** 上传胎心数据的结果："0" 成功，"-2" 失败 */
    void onFhrDataResult(String result);

    /** 医生发来的消息 */
    void onChatMessage(String message);

    /** 宫缩复位结果 */
    void onTocoResult(String value);
}
