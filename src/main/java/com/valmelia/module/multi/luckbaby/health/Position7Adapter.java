package com.valmelia.module.multi.luckbaby.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valmelia.module.multi.R;

/**
 * Supplies a list of seven body-part labels, taken from string resources, and marks at most one
 * row as selected. getView inflates or reuses a row, shows the label for its position, and gives
 * it the pressed background when the position matches selectedPosition and the normal background
 * otherwise.
 */
public class Position7Adapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private Integer[] labelIds = {
            R.string.shoulder, R.string.back1, R.string.waist, R.string.arm, R.string.thigh,
            R.string.shank,R.string.foot
    };

    /**
     * -1 matches no row, so nothing is highlighted until a position is set; setting it does not
     * refresh the list, so the caller must trigger a redraw for the change to show.
     */
    private int selectedPosition=-1;
    public void setSelectedPosition(int position){
        this.selectedPosition=position;
    }
    public Position7Adapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }

    public class ViewHolder {
        public TextView textView;
    }

    @Override
    public int getCount() {
        return labelIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the string resource id (an Integer), not the resolved text.
        return labelIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final ViewHolder vh;
        if (view == null) {
            vh = new ViewHolder();
            view = inflater.inflate(R.layout.position_item, viewGroup, false);
            vh.textView = (TextView) view.findViewById(R.id.position_item_tv);
            // Storing the holder in the tag lets a recycled row skip findViewById.
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        vh.textView.setText(labelIds[position]);
        // Both branches set the background, so a recycled row never keeps a stale highlight.
        if(selectedPosition==position){
            view.setBackground(context.getResources().getDrawable(R.drawable.btn_output_pressed));
        }else{
            view.setBackground(context.getResources().getDrawable(R.drawable.btn_output_nomal));
        }
        return view;
    }

}
