/*
 * Displays a list of plain strings, one per row, each set into the tvContent view of an
 * item_text_layout cell.
 */
package com.valmelia.library.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.TextViewHolder> {
    /**
     * Held by reference, and there is no setter, so the owner must call a notify method after
     * changing this list before the rows redraw.
     */
    public List<String> texts;

    public TextAdapter(List<String> texts) {
        this.texts = texts;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TextViewHolder holder, int position) {
        holder.textView.setText(texts.get(position));
    }

    @NonNull
    @NotNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_layout, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding, which reads the list, is only reached when the
        // count is above zero.
        return texts != null ? texts.size() : 0;
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public TextViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvContent);
        }
    }
}
