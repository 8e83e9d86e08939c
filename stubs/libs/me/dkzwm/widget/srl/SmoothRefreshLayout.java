// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl), which no registry here serves: pulling the
// content past its start edge shows the header and, once released far enough, asks the listener to
// refresh; reaching the end of the content asks it to load more when auto load-more is on.
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;

public class SmoothRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefreshing();

        void onLoadingMore();
    }

    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private final float refreshDistance = 64 * getResources().getDisplayMetrics().density;
    private ClassicHeader<?> header;
    private OnRefreshListener listener;
    private boolean pullToRefresh = true;
    private boolean autoLoadMore = true;
    private boolean refreshing;
    private float downPosition;

    public SmoothRefreshLayout(Context context) {
        super(context);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the pull runs along x (start edge = left) instead of y (start edge = top). */
    protected boolean isHorizontal() {
        return false;
    }

    public void setHeaderView(ClassicHeader<?> headerView) {
        if (header != null) {
            removeView(header);
        }
        header = headerView;
        header.setVisibility(GONE);
        addView(header, isHorizontal()
                ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START)
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setEnableAutoLoadMore(boolean enable) {
        autoLoadMore = enable;
    }

    public void setEnablePullToRefresh(boolean enable) {
        pullToRefresh = enable;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        listener = onRefreshListener;
    }

    /** Ends a refresh: the header goes and the content moves back. */
    public void refreshComplete() {
        refreshing = false;
        move(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = content();
        float position = position(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPosition = position;
                return false;
            case MotionEvent.ACTION_MOVE:
                return pullToRefresh && !refreshing && content != null && position - downPosition > touchSlop
                        && !(isHorizontal() ? content.canScrollHorizontally(-1) : content.canScrollVertically(-1));
            case MotionEvent.ACTION_UP:
                // Here load-more is asked only when a finger lifts while the content cannot scroll
                // further toward its end; in SmoothRefreshLayout, auto load-more fires when the
                // content scrolls to its end.
                if (autoLoadMore && listener != null && content != null
                        && !(isHorizontal() ? content.canScrollHorizontally(1) : content.canScrollVertically(1))) {
                    listener.onLoadingMore();
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float distance = Math.max(0, position(event) - downPosition) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                move(distance);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (distance >= refreshDistance && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    move(refreshDistance);
                    if (header != null) {
                        header.onRefreshing();
                    }
                    if (listener != null) {
                        listener.onRefreshing();
                    }
                } else {
                    move(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float position(MotionEvent event) {
        return isHorizontal() ? event.getX() : event.getY();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void move(float pull) {
        View content = content();
        if (content != null) {
            if (isHorizontal()) {
                content.setTranslationX(pull);
            } else {
                content.setTranslationY(pull);
            }
        }
        if (header != null) {
            header.setVisibility(pull > 0 ? VISIBLE : GONE);
            if (!refreshing) {
                header.onPull(pull / refreshDistance);
            }
        }
    }
}
