/*
 * Callback contract for friend and blacklist changes, each method receiving the list of affected
 * ids.
 */
package plugin;

import java.util.List;

public interface StringListListener {

    public void onFriendsAdded(List<String> id);

    public void onFriendsRemoved(List<String> id);

    public void onBlacklistAdded(List<String> id);

    public void onBlacklistRemoved(List<String> id);
}
