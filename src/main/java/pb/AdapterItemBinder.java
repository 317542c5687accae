/*
 * Abstract binder that fills a view holder V from an item K at a given position, keeping a final
 * reference to the adapter it serves.
 */
package pb;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;

public abstract class AdapterItemBinder<T extends RecyclerView.Adapter,V extends BaseViewHolder, K> {


    public final T adapter;

    public AdapterItemBinder(T adapter) {
        this.adapter = adapter;
    }

    public abstract void bindItem(V holder,  K item, int position, boolean isPositionItem);

    public T getAdapter() {
        return adapter;
    }
}
