/*
 * Adapts a plain View, or an existing header or footer, to the RefreshComponent contract so it can
 * serve as a header or footer of SmartRefreshLayout. Each callback is forwarded to the wrapped
 * component when one exists and is not the wrapper itself; without one, the wrapper falls back to
 * defaults read from the content view's layout params, such as spinner style and background color.
 * When a header wraps a footer or the reverse, states are translated to the wrapped component's
 * own kind. Subclasses choose the role by implementing RefreshHeader or RefreshFooter.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 刷新组件包装
 */
public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshComponent {

    /**
     * May be null or this; every forwarding method checks both, so a wrapper that names itself
     * does not call back into itself without end.
     */
    public RefreshComponent wrappedComponent;
    /**
     * The view returned by getView and read for layout params; null means the wrapper itself is
     * the view.
     */
    public View contentView;

    /**
     * Holds the resolved spinner style; a null value makes getSpinnerStyle resolve it again on the
     * next call.
     */
    public SpinnerStyle spinnerStyleCache;

    /**
     * Layout-inflation constructor; it sets neither contentView nor wrappedComponent, so getView
     * returns the wrapper and the callbacks fall back to defaults.
     */
    public RefreshComponentWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RefreshComponentWrapper(@NonNull View wrapped) {
        // A view that is already a RefreshComponent is wrapped as its own component; any other
        // view gets only the layout-param defaults.
        this(wrapped, wrapped instanceof RefreshComponent ? (RefreshComponent) wrapped : null);
    }

    public RefreshComponentWrapper(@NonNull View wrapped, @Nullable RefreshComponent wrappedComponent) {
        // Uses the wrapped view's context with no attributes and no default style.
        super(wrapped.getContext(), null, 0);
        this.contentView = wrapped;
        this.wrappedComponent = wrappedComponent;
        // When a header wraps a footer, or a footer wraps a header, and the wrapped style is
        // SpinnerStyle.MatchLayout, its view is mirrored vertically with scaleY -1.
        if (this instanceof RefreshHeader && wrappedComponent instanceof RefreshFooter && wrappedComponent.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            wrappedComponent.getView().setScaleY(-1);
        } else if (this instanceof RefreshFooter && wrappedComponent instanceof RefreshHeader && wrappedComponent.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            wrappedComponent.getView().setScaleY(-1);
        }
    }

    @SuppressLint("RestrictedApi")
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns false unless the wrapped component is a footer.
        return (wrappedComponent instanceof RefreshFooter) && ((RefreshFooter) wrappedComponent).setNoMoreData(noMoreData);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        RefreshComponent component = wrappedComponent;
        if (component != null && component != this) {
            // A footer wrapping a header converts each footer state into its header counterpart
            // with toHeader, so the header sees states it knows; the branch below does the reverse
            // with toFooter.
            if (this instanceof RefreshFooter && component instanceof RefreshHeader) {
                // States that are not footer states pass through unchanged.
                if (oldState.isFooter) {
                    oldState = oldState.toHeader();
                }
                if (newState.isFooter) {
                    newState = newState.toHeader();
                }
            } else if (this instanceof RefreshHeader && component instanceof RefreshFooter) {
                if (oldState.isHeader) {
                    oldState = oldState.toFooter();
                }
                if (newState.isHeader) {
                    newState = newState.toFooter();
                }
            }
            OnStateChangedListener listener = wrappedComponent;
            if (listener != null) {
                listener.onStateChanged(refreshLayout, oldState, newState);
            }
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // With nothing to forward to, the finish result is 0.
        return wrappedComponent != null && wrappedComponent != this ? wrappedComponent.onFinish(refreshLayout, success) : 0;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            this.wrappedComponent.onReleased(refreshLayout, height, extendHeight);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two components are equal when getView returns the same view, so a wrapper and the
        // component whose view it wraps compare equal in this direction.
        return super.equals(obj) || obj instanceof RefreshComponent && getView() == ((RefreshComponent) obj).getView();
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onInitialized(kernel, height, extendHeight);
        } else if (contentView != null) {
            // Without a wrapped component, a backgroundColor set in the content view's
            // SmartRefreshLayout.LayoutParams is requested through the kernel to be drawn for this
            // component.
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                kernel.requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams) lp).backgroundColor);
            }
        }
    }

    /**
     * Resolution order: the cached style, then the wrapped component (not cached, so it tracks
     * changes), then the layout params' spinnerStyle, then height, then Translate.
     */
    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        if (spinnerStyleCache != null) {
            return spinnerStyleCache;
        }
        if (wrappedComponent != null && wrappedComponent != this) {
            return wrappedComponent.getSpinnerStyle();
        }
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                SpinnerStyle style = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
                // The style from the params is cached even when it is null, which leaves the cache
                // empty and lets the later checks run.
                spinnerStyleCache = style;
                if (style != null) {
                    return style;
                }
            }
            // A content view with height 0 or MATCH_PARENT takes the first legacy entry in
            // SpinnerStyle.values. Any other height ends at Translate.
            if (lp != null && (lp.height == 0 || lp.height == LayoutParams.MATCH_PARENT)) {
                for (SpinnerStyle s : SpinnerStyle.values) {
                    if (s.scale) {
                        spinnerStyleCache = s;
                        return s;
                    }
                }
            }
        }
        // Translate is cached too, so later calls return it without reading the layout params
        // again.
        return spinnerStyleCache = SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        // equals relies on this, so two wrappers around one view compare equal.
        return contentView == null ? this : contentView;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        RefreshComponent component = wrappedComponent;
        // Horizontal drag is off unless a wrapped component supports it.
        return component != null && component != this && component.isSupportHorizontalDrag();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        RefreshComponent component = wrappedComponent;
        if (component != null && component != this) {
            component.onStartAnimator(refreshLayout, height, extendHeight);
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        RefreshComponent component = wrappedComponent;
        if (component != null && component != this) {
            component.onMoving(isDragging, percent, offset, headerHeight, maxDragHeight);
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int offsetMax) {
        RefreshComponent component = wrappedComponent;
        if (component != null && component != this) {
            component.onHorizontalDrag(percent, offset, offsetMax);
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        RefreshComponent component = wrappedComponent;
        if (component != null && component != this) {
            component.setPrimaryColors(colors);
        }
    }
}
