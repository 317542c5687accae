package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 拖拽事件监听
 */
public interface ItemDragListener {

    /**
     * 开始拖拽
     */
    void onDragStart(RecyclerView.ViewHolder source, int adapterPosition);

    /**
     * 拖拽移动
     */
    void onDragMove(RecyclerView.ViewHolder source, int fromPos, RecyclerView.ViewHolder target, int toPos);

    /**
     * 结束拖拽
     */
    void onDragEnd(RecyclerView.ViewHolder source, int adapterPosition);

}
