/*
 * Adapts the FriendDataCache singleton to ContactSource, forwarding each query to the cache on
 * every call rather than keeping a copy of its own.
 */
package dataprovider;

import android.text.TextUtils;

import com.valmelia.library.im.uikit.impl.cache.FriendDataCache;
import com.netease.nimlib.sdk.friend.model.Friend;

import java.util.List;

import plugin.ContactSource;

public class FriendDataProvider implements ContactSource {

    @Override
    public int getFriendCount() {
        return FriendDataCache.getInstance().getFriendCount();
    }

    @Override
    public List<String> getFriendIds() {
        return FriendDataCache.getInstance().getFriendAccounts();
    }

    @Override
    public String getFriendAlias(String id) {
        Friend friend = FriendDataCache.getInstance().getFriend(id);
        // A missing friend and an empty alias both give null, so callers see a single value for no
        // alias.
        return (friend == null || TextUtils.isEmpty(friend.getAlias()))?
                null: friend.getAlias();
    }

    @Override
    public boolean isMyFriend(String id) {
        return FriendDataCache.getInstance().isMyFriend(id);
    }
}
