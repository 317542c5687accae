/*
 * Maps an integer status to one of four mipmap icons and sets that icon on the given ImageView.
 */
package app.evtalio;

import android.widget.ImageView;

import com.valmelia.module.widget.R;

public class EvtalioIconHelper {
    /**
     * The ImageView must not be null, since setImageResource is called on every path. For example,
     * status 5 shows icon_evtalio_3 and status 7 shows icon_evtalio.
     */
    public static void setEvtalioIcon(ImageView imageView, int evtalioEstatus) {
        // Statuses 3 to 6 share one icon. 0, negative values and any unknown value fall back to
        // icon_evtalio.
        switch (evtalioEstatus) {
            case 0:
                imageView.setImageResource(R.mipmap.icon_evtalio);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.icon_evtalio_1);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.icon_evtalio_2);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                imageView.setImageResource(R.mipmap.icon_evtalio_3);
                break;
            default:
                imageView.setImageResource(R.mipmap.icon_evtalio);
        }
    }
}
