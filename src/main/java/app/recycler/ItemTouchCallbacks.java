package app.recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchCallbacks调用的回调方法（侧滑、拖拽、更好的styling）。
 */
public interface ItemTouchCallbacks {

    /**
     * Called when the ItemTouchHelper first registers an item as being moved or swiped.
     * Implementations should update the item view to indicate it's active state.
     */
    void onItemSelected(RecyclerView.ViewHolder viewHolder, int adapterPosition);

    /**
     * 项目被侧滑时回调
     */
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int adapterPosition);

    /**
     * ItemTouchHelper 从滑动或拖动操作结束时，它应该恢复项目的状态视图
     */
    void onItemCleared(RecyclerView.ViewHolder viewHolder, int adapterPosition);

    /**
     * Draw hook for the moving item: dX and dY are its horizontal and vertical displacement, and
     * isCurrentlyActive tells whether the user still holds it.
     */
    void onChildDraw(Canvas c, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);

}
