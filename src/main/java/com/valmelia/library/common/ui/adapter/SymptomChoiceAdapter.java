/*
 * Shows ChoiceItem names as tappable cells whose selection state lives in the ChoiceItem objects
 * themselves, so the list given to the adapter is shared with the caller and changed in place. A
 * tap flips that item's selected flag and redraws only its row, and getSelectedText and
 * hasSelection later read the same flags back.
 */
package com.valmelia.library.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;

import org.jetbrains.annotations.NotNull;
import model.ChoiceItem;

import java.util.List;

public class SymptomChoiceAdapter extends RecyclerView.Adapter<SymptomChoiceAdapter.SymptomViewHolder> {

    public Context context;
    public List<ChoiceItem> items;

    public SymptomChoiceAdapter(Context context, List<ChoiceItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Joins the names of selected items in list order, each followed by a separator character and
     * two spaces. With A and C selected out of A, B, C, the result is A, separator, two spaces, C,
     * separator, two spaces. A null list or no selection gives an empty string.
     */
    public String getSelectedText() {
        String text = "";
        if (items == null)
            return text;
        for (ChoiceItem item : items) {
            if (item.isSelected()) {
                text += item.getName() + "\u3002  ";
            }
        }
        return text;
    }

    public List<ChoiceItem> getItems() {
        return items;
    }

    /**
     * Stops at the first selected item, and returns false for a null list.
     */
    public boolean hasSelection() {
        if (items == null)
            return false;

        for (ChoiceItem item : items) {
            if (item.isSelected())
                return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SymptomViewHolder holder, int position) {
        holder.textView.setText(items.get(position).getName());
        // Both branches set the background and the text color on every bind, because a recycled
        // holder still carries the previous row's colors.
        if (items.get(position).isSelected()) {
            holder.textView.setBackgroundResource(R.color.app_style_color);
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.textView.setBackgroundResource(R.color.color_line);
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_999999));
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Changes the shared model directly, then refreshes only this position so the
                // colors above are reapplied.
                items.get(position).setSelected(!items.get(position).isSelected());
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public SymptomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_symptom_choice_layout, parent, false);
        return new SymptomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Calls size directly, so items must be non-null while the adapter is attached.
        return items.size();
    }

    public void setItems(List<ChoiceItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class SymptomViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public SymptomViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
        }
    }
}
