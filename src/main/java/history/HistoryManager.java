/*
 * Process-wide notifier: views register a ClearListener, and clearSessionHistory calls each
 * registered listener with the session id on the calling thread. It deletes no stored history
 * itself.
 */
package history;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 会话的本地聊天记录被清空时通知打开着的消息列表，让它们也清空显示。
 */
public class HistoryManager {

    public interface ClearListener {
        void onCleared(String sessionId);
    }

    private static final HistoryManager instance = new HistoryManager();

    /**
     * Copy-on-write, so a listener can unregister from inside onCleared without breaking the loop
     * in progress.
     */
    private final List<ClearListener> listeners = new CopyOnWriteArrayList<>();

    public static HistoryManager getInstance() {
        return instance;
    }

    /**
     * Adding the same listener twice makes it fire twice; each removal drops one copy.
     */
    public void register(ClearListener listener, boolean register) {
        if (register) {
            listeners.add(listener);
        } else {
            listeners.remove(listener);
        }
    }

    public void clearSessionHistory(String sessionId) {
        for (ClearListener l : listeners) {
            l.onCleared(sessionId);
        }
    }

    /**
     * 同 clearSessionHistory
     */
    public void onHistoryCleared(String sessionId) {
        clearSessionHistory(sessionId);
    }
}
