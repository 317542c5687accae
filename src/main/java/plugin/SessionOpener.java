/*
 * Contract for opening a one-to-one chat, a team chat or a history view, each from a given
 * Context.
 */
package plugin;

import android.content.Context;

public interface SessionOpener {
    void openP2PChat(Context context, String p2pId);

    void openTeamChat(Context context, String tid);

    void openHistory(Context context, String id);
}
