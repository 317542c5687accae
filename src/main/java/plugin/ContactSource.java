/*
 * Contract for querying the current user's friends: their ids, count, per-id alias and membership
 * check.
 */
package plugin;

import java.util.List;

public interface ContactSource {

    public List<String> getFriendIds();

    public String getFriendAlias(String id);

    public int getFriendCount();

    public boolean isMyFriend(String id);
}
