// Stand-in for Android-PickerView (com.contrarywind:wheelview 4.1.x) OnItemSelectedListener; not served.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
