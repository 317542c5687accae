package app.refresh;

import listener.StateChangeListener;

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

import state.Mode;

import refreshapi.RefreshComponent;
import refreshapi.RefreshFooter;
import refreshapi.RefreshHeader;
import refreshapi.RefreshKernel;
import refreshapi.RefreshLayout;

/**
 * 刷新组件包装
 */
public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshComponent {

    /**
     * Calls are forwarded here only when it is non-null and not this wrapper itself, which
     * prevents self-recursion.
     */
    public RefreshComponent wrappedComponent;
    public View contentView;

    public Mode spinnerStyleCache;

    public RefreshComponentWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The view is used as the component only if it implements RefreshComponent. Otherwise the
     * wrapper falls back to contentView-based behaviour.
     */
    public RefreshComponentWrapper(@NonNull View wrapped) {
        this(wrapped, wrapped instanceof RefreshComponent ? (RefreshComponent) wrapped : null);
    }

    public RefreshComponentWrapper(@NonNull View wrapped, @Nullable RefreshComponent wrappedComponent) {
        super(wrapped.getContext(), null, 0);
        this.contentView = wrapped;
        this.wrappedComponent = wrappedComponent;
        // When a header wraps a footer, or a footer wraps a header, and the wrapped style is
        // Mode.EPSILON, its view is mirrored vertically with scaleY -1.
        if (this instanceof RefreshHeader && wrappedComponent instanceof RefreshFooter && wrappedComponent.getSpinnerStyle() == Mode.EPSILON) {
            wrappedComponent.getView().setScaleY(-1);
        } else if (this instanceof RefreshFooter && wrappedComponent instanceof RefreshHeader && wrappedComponent.getSpinnerStyle() == Mode.EPSILON) {
            wrappedComponent.getView().setScaleY(-1);
        }
    }

    @SuppressLint("RestrictedApi")
    public boolean dispatchBoolean(boolean isScrollBoundary) {
        // Returns false unless the wrapped component is a header.
        return (wrappedComponent instanceof RefreshHeader) && ((RefreshHeader) wrappedComponent).dispatchBoolean(isScrollBoundary);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        RefreshComponent component = wrappedComponent;
        if (component != null && component != this) {
            // States are converted only when the wrapper and the wrapped component sit on opposite
            // sides. Same-side pairs receive the states unchanged.
            if (this instanceof RefreshHeader && component instanceof RefreshFooter) {
                if (oldState.b) {
                    oldState = oldState.j();
                }
                if (newState.b) {
                    newState = newState.j();
                }
            } else if (this instanceof RefreshFooter && component instanceof RefreshHeader) {
                if (oldState.a) {
                    oldState = oldState.i();
                }
                if (newState.a) {
                    newState = newState.i();
                }
            }
            StateChangeListener listener = wrappedComponent;
            if (listener != null) {
                listener.onStateChanged(refreshLayout, oldState, newState);
            }
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Returns 0 when there is no separate component to delegate to.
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
        // A wrapper equals any component that reports the same view, including the view it wraps.
        return super.equals(obj) || obj instanceof RefreshComponent && getView() == ((RefreshComponent) obj).getView();
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onInitialized(kernel, height, extendHeight);
        } else if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                kernel.requestDrawBackground(this, ((SmartRefreshLayout.LayoutParams) lp).a);
            }
        }
    }

    /**
     * Resolution order: the cached style, then the wrapped component (not cached, so it tracks
     * changes), then the layout params' b_3, then height, then ALPHA.
     */
    @NonNull
    @Override
    public Mode getSpinnerStyle() {
        if (spinnerStyleCache != null) {
            return spinnerStyleCache;
        }
        if (wrappedComponent != null && wrappedComponent != this) {
            return wrappedComponent.getSpinnerStyle();
        }
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                Mode style = ((SmartRefreshLayout.LayoutParams) lp).b_3;
                // A null is cached too, so a later call repeats the lookup and falls through to
                // the height check.
                spinnerStyleCache = style;
                if (style != null) {
                    return style;
                }
            }
            // A content view with height 0 or MATCH_PARENT takes the first legacy entry in
            // Mode.VALUES. Any other height ends at ALPHA.
            if (lp != null && (lp.height == 0 || lp.height == LayoutParams.MATCH_PARENT)) {
                for (Mode s : Mode.VALUES) {
                    if (s.legacy) {
                        spinnerStyleCache = s;
                        return s;
                    }
                }
            }
        }
        return spinnerStyleCache = Mode.ALPHA;
    }

    @NonNull
    @Override
    public View getView() {
        // Returns the wrapper itself when there is no contentView, and equals relies on this.
        return contentView == null ? this : contentView;
    }

    @Override
    public boolean isSupportNoMore() {
        RefreshComponent component = wrappedComponent;
        // Returns false unless a separate wrapped component supports it.
        return component != null && component != this && component.isSupportNoMore();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        RefreshComponent component = wrappedComponent;
        if (component != null && component != this) {
            component.onStartAnimator(refreshLayout, height, extendHeight);
        }
    }

    @Override
    public void onHeaderMoved(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        RefreshComponent component = wrappedComponent;
        if (component != null && component != this) {
            component.onHeaderMoved(isDragging, percent, offset, headerHeight, maxDragHeight);
        }
    }

    @Override
    public void onMovingDistance(float percent, int offset, int offsetMax) {
        RefreshComponent component = wrappedComponent;
        if (component != null && component != this) {
            component.onMovingDistance(percent, offset, offsetMax);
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
