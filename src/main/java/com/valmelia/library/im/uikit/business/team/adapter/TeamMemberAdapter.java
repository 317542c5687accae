/*
 * List adapter for a team member grid. For each position the host TeamMemberActions names a holder
 * class. The adapter creates that holder through its no-argument constructor, treats it as a
 * ListViewHolder, keeps it in the row view's tag for reuse, and refreshes it with the item at that
 * position.
 */
package com.valmelia.library.im.uikit.business.team.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valmelia.library.im.uikit.common.adapter.ListViewHolder;
import com.valmelia.library.im.uikit.common.adapter.TeamMemberActions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 群成员宫格的适配器：每项的显示类由宿主按位置给出。
 */
public class TeamMemberAdapter extends BaseAdapter {

    public interface MemberClickListener {
        void onMemberClick(String account);
    }

    private final List<?> items;

    private final TeamMemberActions actions;

    private final Map<Class<?>, Integer> viewTypes = new HashMap<>();

    public TeamMemberAdapter(List<?> items, TeamMemberActions actions) {
        this.items = items;
        this.actions = actions;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // At least one type is reported even if the host returns zero or less.
        return Math.max(1, actions.getViewTypeCount());
    }

    @Override
    public int getItemViewType(int position) {
        // Type numbers are handed out in the order classes are first seen: the first class gets 0,
        // the next new one gets 1. The host's count must therefore be at least the number of
        // distinct classes.
        Class<?> clazz = actions.viewHolderAtPosition(position);
        Integer type = viewTypes.get(clazz);
        if (type == null) {
            type = viewTypes.size();
            viewTypes.put(clazz, type);
        }
        return type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewHolder holder;
        if (convertView == null) {
            try {
                // The class needs an accessible no-argument constructor and must be a
                // ListViewHolder, or the cast fails. Reflection errors are rethrown as
                // IllegalStateException.
                holder = (ListViewHolder) actions.viewHolderAtPosition(position).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            convertView = holder.getView(parent);
            convertView.setTag(holder);
        } else {
            holder = (ListViewHolder) convertView.getTag();
        }
        holder.refresh(items.get(position));
        return convertView;
    }
}
