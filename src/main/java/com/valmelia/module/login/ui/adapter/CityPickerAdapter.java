/*
 * Binds a list of DictionariesBean entries into RecyclerView rows that show a name, the code with
 * a leading "+", and either a first-letter header or a divider line. onCreateViewHolder inflates
 * item_city_picker_layout, and CityViewHolder looks up its five views once per row view.
 * onBindViewHolder then fills those views for each position. Row taps go to the CityClickListener
 * set through setClickListener, which may be set at any time and is checked for null on each tap.
 */
package com.valmelia.module.login.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.module.login.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CityPickerAdapter extends RecyclerView.Adapter<CityPickerAdapter.CityViewHolder>{
    public Context context;

    public List<DictionariesBean> dictionaries;

    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    public CityClickListener clickListener;

    public CityPickerAdapter(Context context, List<DictionariesBean> dictionaries) {
        this.context = context;
        this.dictionaries = dictionaries;
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull CityViewHolder holder, final int position) {
        holder.name.setText(dictionaries.get(position).getName());
        // For example, an entry whose code is 44 appears as +44.
        holder.code.setText("+" + dictionaries.get(position).getCode());
        // Show the letter header where the first letter changes, otherwise the divider line
        if (position == 0) {
            // Both views are set in every branch because holders are recycled and may still show
            // the other state from an earlier row.
            holder.line.setVisibility(View.GONE);
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(dictionaries.get(position).getFirstLetter());
        } else if(!dictionaries.get(position - 1).getFirstLetter().equals(dictionaries.get(position).getFirstLetter())){
            holder.line.setVisibility(View.GONE);
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(dictionaries.get(position).getFirstLetter());
        }else {
            holder.title.setVisibility(View.GONE);
            holder.line.setVisibility(View.VISIBLE);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null) clickListener.onCitySelected(dictionaries.get(position));
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_picker_layout, parent, false);
        return new CityViewHolder(inflate);
    }

    public void setClickListener(CityClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows whenever EmptyUtil.isEmpty is true for the list, and otherwise its size.
        return EmptyUtil.isEmpty(dictionaries) ? 0 : dictionaries.size();
    }

    public class CityViewHolder extends RecyclerView.ViewHolder{

        public ConstraintLayout layout;
        public TextView title;
        public TextView name;
        public TextView code;
        public View line;

        public CityViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            title = itemView.findViewById(R.id.title);
            name = itemView.findViewById(R.id.tv1);
            code = itemView.findViewById(R.id.tv2);
            line = itemView.findViewById(R.id.line);
        }
    }

    public interface CityClickListener {
        void onCitySelected(DictionariesBean dictionaries);
    }
}
