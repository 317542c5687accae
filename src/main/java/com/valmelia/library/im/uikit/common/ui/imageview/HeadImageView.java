/*
 * ImageView that resolves an account or a team id through the local caches to an image URL and
 * passes it to Glide with a circle crop, falling back to a fixed default image. Every public entry
 * point ends in load, which chooses between the default image and a network load.
 */
package com.valmelia.library.im.uikit.common.ui.imageview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.impl.cache.NimUserInfoCache;
import com.valmelia.library.im.uikit.impl.cache.TeamDataCache;

/**
 * 圆形头像：按 IM 账号读用户头像，按群号读群头像；没有头像时显示默认图。
 */
public class HeadImageView extends AppCompatImageView {

    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAvatar(String account) {
        // A null account skips the cache lookup; a missing user or an empty avatar falls through
        // to the icon_im_man default.
        NimUserInfo info = account == null ? null : NimUserInfoCache.getInstance().getUserInfo(account);
        load(info == null ? null : info.getAvatar(), R.mipmap.icon_im_man);
    }

    /**
     * 显示该账号的头像
     */
    public void setAccount(String account) {
        loadAvatar(account);
    }

    public void loadTeamIcon(String teamId) {
        // Same lookup pattern for teams, with icon_im_customer as the default.
        Team team = teamId == null ? null : TeamDataCache.getInstance().getTeamById(teamId);
        load(team == null ? null : team.getIcon(), R.mipmap.icon_im_customer);
    }

    private void load(String url, int placeholder) {
        // When the URL is empty, any pending Glide request for this view is cleared first, so an
        // older request that finishes later cannot replace the default image.
        if (TextUtils.isEmpty(url)) {
            Glide.with(getContext().getApplicationContext()).clear(this);
            setImageResource(placeholder);
            return;
        }
        // Glide is bound to the application context, so the request does not follow the hosting
        // activity's lifecycle; the same default serves as both placeholder and error image.
        Glide.with(getContext().getApplicationContext()).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).circleCrop())
                .into(this);
    }
}
