/*
 * Setters for the labels, loading drawable and text typeface of a pull-to-refresh view, covering
 * its pull, release and refreshing prompts plus a last-updated line.
 */
package pullrefresh;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public interface PullRefreshLabels {

    public void setRefreshingLabel(CharSequence label);

    public void setLoadingDrawable(Drawable drawable);

    public void setPullLabel(CharSequence label);

    public void setReleaseLabel(CharSequence label);

    public void setLastUpdatedLabel(CharSequence label);

    public void setTextTypeface(Typeface tf);

}
