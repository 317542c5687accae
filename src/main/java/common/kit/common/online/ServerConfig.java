/*
 * Both values are read once when the class loads; being non-final, callers may also reassign them
 * later.
 */
package common.kit.common.online;

/**
 * 在线监护服务器地址（长连接）。给定代码里没有这个地址；默认用与其它旧接口相同的占位主机，
 * 可用系统属性 valmelia.onlineHost / valmelia.onlinePort 指定。
 */
public class ServerConfig {
    public static String host = System.getProperty("valmelia.onlineHost", "service.example");
    public static int port = Integer.getInteger("valmelia.onlinePort", 8888);
}
