/*
 * Groups two callback interfaces for map location picking: one receives the picked location
 * object, and the other receives the result as JSON text.
 */
package picker;

import com.valmelia.library.im.demo.location.model.NimLocation;

/**
 * 地图选点的回调。
 */
public class LocationPicker {

    /**
     * 选中一个位置
     */
    public interface PickCallback {
        void onPicked(NimLocation location);
    }

    /**
     * 选点结果（JSON：latitude、longitude、title、subTitle、md5、url）
     */
    public interface ResultCallback {
        void onSuccess(String json);
    }
}
