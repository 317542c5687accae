/*
 * Shows one team member cell. inflate looks up the avatar and name views in the item layout, and
 * refresh fills them from a TeamMember: the avatar is loaded by account and the name comes from
 * TeamManager for that member's team.
 */
package holder;

import android.widget.TextView;

import com.netease.nimlib.sdk.team.model.TeamMember;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.common.adapter.ListViewHolder;
import com.valmelia.library.im.uikit.common.adapter.ViewHolderFactory;
import com.valmelia.library.im.uikit.common.ui.imageview.HeadImageView;

import team.TeamManager;

/**
 * 群成员宫格的一项：头像与群里显示的名字。
 */
public class TeamMemberViewHolder extends ListViewHolder implements ViewHolderFactory {

    public interface Callback {
        boolean canRemoveMember(int index);

        void removeMember(String account);
    }

    public HeadImageView headImage;

    public TextView nameText;

    @Override
    public int getResId() {
        return R.layout.nim_team_member_item;
    }

    @Override
    public void inflate() {
        headImage = view.findViewById(R.id.imageViewHeader);
        nameText = view.findViewById(R.id.textViewName);
    }

    @Override
    public void refresh(Object item) {
        // Items of any other type are ignored, and the cell keeps showing what it displayed
        // before.
        if (item instanceof TeamMember) {
            TeamMember member = (TeamMember) item;
            headImage.loadAvatar(member.getAccount());
            nameText.setText(TeamManager.getTeamMemberName(member.getTid(), member.getAccount()));
        }
    }
}
