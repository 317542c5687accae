/*
 * Keeps one list of RealtimeMessageBody items under a single key in the lkn_message_list_body
 * group, with a getter, a setter and a set-and-get method.
 */
package app.cache;

import com.valmelia.library.model.model.body.RealtimeMessageBody;

import java.util.List;

import storage.SharedPrefsStore;

public class RealtimeMessageListStore {
    private static String TEL = "lkn_message_list_body";

    static public List<RealtimeMessageBody> getList() {
        // Passes null as the type token, unlike the single-value stores; the element type appears
        // only in the declared List return type.
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.body.RealtimeMessageListBody_list", null, null, TEL);
    }

    static public List<RealtimeMessageBody> setAndGetList(List<RealtimeMessageBody> list) {
        return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.body.RealtimeMessageListBody_list", null, list, TEL);
    }

    static public void setList(List<RealtimeMessageBody> list) {
        SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.body.RealtimeMessageListBody_list",list,null,TEL);
    }
}
