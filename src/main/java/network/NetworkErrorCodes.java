package network;

/**
 * 服务端会话相关错误码(与 HttpResultSubscriber.handleErrorCode、InvalidTokenInterceptor 中的取值一致)
 */
public class NetworkErrorCodes {
    /**
     * 登录已失效
     */
    public static final int LOGIN_EXPIRED = 70005;
    /**
     * token 过期，需用 r-token 续签
     */
    public static final int TOKEN_EXPIRED = 70004;
    /**
     * token 无效
     */
    public static final int TOKEN_INVALID = 70003;
    /**
     * 未携带 token
     */
    public static final int TOKEN_MISSING = 70006;
    /**
     * 账号已在其他设备登录
     */
    public static final int LOGIN_ELSEWHERE = 70009;
    /**
     * 账号被禁用
     */
    public static final int ACCOUNT_PROHIBITED = 70007;
}
