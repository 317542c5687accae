/*
 * Reads the chat account id and key from the chat info cached at login.
 */
package preference;

import com.valmelia.library.model.model.bean.ChatInfoBean;

import app.cache.LoginCache;

/**
 * 云信登录凭据: 取登录时缓存的聊天账号(chatId)和密钥(chatKey)，未登录或未开通时为 null
 */
public class AccountStore {

    public static String getAccount() {
        ChatInfoBean chatInfo = LoginCache.getChatInfo();
        // Either a missing chat info or a missing secret yields null instead of throwing; getToken
        // follows the same rule.
        return chatInfo == null || chatInfo.getChatSecret() == null ? null : chatInfo.getChatSecret().getChatId();
    }

    public static String getToken() {
        ChatInfoBean chatInfo = LoginCache.getChatInfo();
        return chatInfo == null || chatInfo.getChatSecret() == null ? null : chatInfo.getChatSecret().getChatKey();
    }
}
