/*
 * Holds fixed numeric protocol values as compile-time constants: a version, two port numbers,
 * single and multi packet modes, three header type codes and three priority levels.
 */
package net.renvatec;

public class ProtocolConstants {

    public static final int PROTOCOL_VERSION = 1;

    /**
     * 主端口
     */
    public static final int PORT_PRIMARY = 9999;
    /**
     * 辅端口
     */
    public static final int PORT_SECONDARY = 10003;

    /**
     * 单包模式
     */
    public static final int MODE_SINGLE = 1;

    /**
     * 多包模式
     */
    public static final int MODE_MULTI = 2;

    /**
     * 包类型，请求类型
     */
    public static final byte HEADER_TYPE_REQUEST = 1;
    /**
     * 包类型，响应类型
     */
    public static final byte HEADER_TYPE_RESPONSE = 2;
    /**
     * 包类型，通知类型
     */
    public static final byte HEADER_TYPE_NOTIFY = 3;

    /**
     * 优先级
     */
    public static final byte PRIORITY_LOW = 1;
    /**
     * Priorities rise with the number, from LOW = 1 to HIGH = 3.
     */
    public static final byte PRIORITY_NORMAL = 2;
    public static final byte PRIORITY_HIGH = 3;



}
