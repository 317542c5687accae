// Stand-in for Android-PickerView (com.contrarywind:wheelview 4.1.x) WheelAdapter; not served.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
