/*
 * A singleton that stores the IM unread total and posts an UnreadCountEvent on the default
 * EventBus only when the value changes.
 */
package event;

import org.greenrobot.eventbus.EventBus;

/**
 * IM 未读总数：变化时发出 UnreadCountEvent。
 */
public class EventTracker {

    private static final EventTracker instance = new EventTracker();

    private int unreadCount;

    public static class UnreadCountEvent {
        public final int count;

        public UnreadCountEvent(int count) {
            this.count = count;
        }
    }

    public static EventTracker getInstance() {
        return instance;
    }

    public void setUnreadCount(int count) {
        // Setting the same count twice posts only once. The count starts at 0, so setting 0 first
        // posts nothing.
        if (count != unreadCount) {
            unreadCount = count;
            EventBus.getDefault().post(new UnreadCountEvent(count));
        }
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
