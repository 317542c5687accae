/*
 * Binds a list of SettingItem objects to rows that are all inflated from one layout, and reuses
 * rows through a ViewHolder kept in each view's tag. getView first resets every optional part of
 * the row to a default state and then picks a binder by item type. Toggle rows show the title, the
 * detail and a switch whose changes go to ToggleListener. Type 4 rows hide the content and show
 * only the thick divider. All other rows show the title, the detail and the indicator. The
 * checkedListener and radioListener fields are replaced on every bind, so each one holds the
 * listener built for the last item bound.
 */
package com.valmelia.library.im.ui.activity.settings;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valmelia.library.im.R;

import java.util.List;

import setting.SettingItem;

public class SettingItemAdapter extends BaseAdapter {
    public Context context;
    /**
     * Replaced by bindToggleListener on every toggle bind. Each switch still keeps its own
     * instance, because the listener is attached right after it is created.
     */
    public CompoundButton.OnCheckedChangeListener checkedListener;
    public ToggleListener toggleListener;
    public RadioGroup.OnCheckedChangeListener radioListener;
    public SelectListener selectListener;
    public List<SettingItem> items;

    /**
     * The list is kept by reference, so getCount and getItem always read its current contents.
     */
    public SettingItemAdapter(Context context, ToggleListener toggleListener, SelectListener selectListener, List<SettingItem> items) {
        this.context = context;
        this.toggleListener = toggleListener;
        this.selectListener = selectListener;
        this.items = items;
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
        // The position doubles as the id, so an id belongs to a slot in the list and does not
        // follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The holder stays null for a freshly inflated view, and also for a recycled view whose
        // tag holds no holder; both cases reach the block below and get a holder built.
        ViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.setting_item_base, parent, false);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        if (holder == null) {
            holder = new ViewHolder();
            holder.root = view;
            holder.titleLabel = view.findViewById(R.id.title_label);
            holder.detailLabel = view.findViewById(R.id.detail_label);
            holder.toggle = view.findViewById(R.id.setting_item_toggle);
            holder.indicator = view.findViewById(R.id.setting_item_indicator);
            holder.divider = view.findViewById(R.id.line);
            holder.dividerBig = view.findViewById(R.id.lineBig);
            holder.layout = view.findViewById(R.id.layout);
            view.setTag(holder);
        }

        holder.root.setBackgroundResource(R.drawable.nim_semitransparency_selector);

        // A recycled view can still carry visibility from another item type. For example, a type 4
        // row reused for a toggle row would otherwise keep its content layout gone. So every part
        // is reset here before the type-specific binder shows what it needs.
        holder.titleLabel.setVisibility(View.GONE);
        holder.detailLabel.setVisibility(View.GONE);
        holder.toggle.setVisibility(View.GONE);
        holder.indicator.setVisibility(View.GONE);
        holder.layout.setVisibility(View.VISIBLE);
        holder.divider.setVisibility(View.VISIBLE);
        holder.dividerBig.setVisibility(View.GONE);

        SettingItem item = items.get(position);
        if (item.getType() == SettingItem.TYPE_TOGGLE) {
            bindSwitchRow(holder, item, position);

        } else if (item.getType() == 4) {
            bindHeaderItem(holder);

        } else {
            bindDefaultItem(holder, item, position);
        }

        return view;
    }

    public final void bindDefaultItem(ViewHolder holder, SettingItem item, int position) {
        setTextIfNotEmpty(holder.titleLabel, item.getTitle());
        setTextIfNotEmpty(holder.detailLabel, item.getDetail());
        holder.indicator.setVisibility(View.VISIBLE);
    }

    public final void bindHeaderItem(ViewHolder holder) {
        holder.layout.setVisibility(View.GONE);

        holder.divider.setVisibility(View.GONE);
        holder.dividerBig.setVisibility(View.VISIBLE);
    }

    /**
     * A null or empty text leaves the view as it is. Because getView hides both labels first, an
     * empty title or detail stays hidden instead of showing the old row's text.
     */
    public final void setTextIfNotEmpty(TextView textView, String text) {
        if (textView != null && !TextUtils.isEmpty(text)) {
            if (textView.getVisibility() != View.VISIBLE) {
                textView.setVisibility(View.VISIBLE);
            }
            textView.setText(text);
        }
    }

    public final void bindSwitchRow(ViewHolder holder, SettingItem item, int position) {
        setTextIfNotEmpty(holder.titleLabel, item.getTitle());
        setTextIfNotEmpty(holder.detailLabel, item.getDetail());

        bindSwitchItem(holder, item);
    }

    /**
     * If the layout has no switch, the whole step is skipped and the row shows only its labels.
     */
    public final void bindSwitchItem(ViewHolder holder, SettingItem item) {
        if (holder.toggle != null) {
            holder.toggle.setVisibility(View.VISIBLE);
            // The listener of the row it was recycled from is cleared before its checked state
            // is set here.
            holder.toggle.setOnCheckedChangeListener(null);
            holder.toggle.setChecked(item.isChecked());

            // The new listener is attached only after setChecked. Restoring the stored state
            // therefore never calls onToggle; only a later user change does, and it reports this
            // row's item.
            bindToggleListener(item);
            holder.toggle.setOnCheckedChangeListener(checkedListener);
        }
    }

    /**
     * The anonymous listener captures this item. It calls toggleListener without a null check, so
     * a non-null ToggleListener must be passed to the constructor if toggle rows exist.
     */
    public final void bindToggleListener(final SettingItem item) {
        checkedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                toggleListener.onToggle(item, isChecked);
            }
        };
    }

    /**
     * The lambda captures the item and stores the result in radioListener; the caller has to
     * attach it to a RadioGroup.
     */
    public final void bindRadioListener(final SettingItem item) {
        radioListener = (radioGroup, checkedId) -> {
            onRadioChanged(item, radioGroup, checkedId);
        };
    }

    /**
     * When no SelectListener was given, the change is dropped. Otherwise the checked RadioGroup
     * child id is passed on as the code.
     */
    public final void onRadioChanged(SettingItem item, RadioGroup radioGroup, int checkedId) {
        if (selectListener != null) {
            selectListener.onSelect(item, checkedId);
        }
    }

    /**
     * The lookups are done once per inflated view and then reused through the view tag.
     */
    public static class ViewHolder {
        public View root;
        public TextView titleLabel;
        public TextView detailLabel;
        public SwitchMaterial toggle;
        public ImageView indicator;
        public View divider;
        public View dividerBig;
        public LinearLayout layout;
    }

    public interface ToggleListener {
        void onToggle(SettingItem item, boolean on);
    }

    public interface SelectListener {
        void onSelect(SettingItem item, int code);
    }

}
