/*
 * Stand-in for the unserved BGARefreshLayout library: a vertical layout around a list. Pulling
 * the list down from its top shows the header and, pulled far enough, asks the delegate to
 * refresh; scrolling the list to its end asks the delegate to load more. The obfuscated names
 * are the ones its callers use. Written from its callers.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class BGARefreshLayout extends LinearLayout {
    private final int touchSlop;
    private final int refreshHeight;
    private i delegate;
    private a_2 refreshViewHolder;
    private View headerView;
    private View contentView;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(getChildCount() - 1);
        if (contentView instanceof RecyclerView) {
            ((RecyclerView) contentView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        beginLoadingMore();
                    }
                }
            });
        }
    }

    public void setDelegate(i delegate) {
        this.delegate = delegate;
    }

    public void setRefreshViewHolder(a_2 refreshViewHolder) {
        this.refreshViewHolder = refreshViewHolder;
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = refreshViewHolder.createHeaderView(this);
        addView(headerView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    /** Ends refreshing: the header closes. */
    public void b() {
        refreshing = false;
        // The header snaps shut at once in this stub, unlike BGARefreshLayout, which animates the
        // header closing.
        setHeaderHeight(0);
    }

    /** Ends loading more: the next scroll to the end may load again. */
    public void d() {
        loadingMore = false;
    }

    private void beginLoadingMore() {
        if (!loadingMore && !refreshing && delegate != null && refreshViewHolder != null
                && refreshViewHolder.loadingMoreEnabled) {
            // No loading-more footer is shown in this stub while the delegate loads, unlike
            // BGARefreshLayout, which shows the view holder's footer when the delegate returns
            // true and hides it when loading ends.
            loadingMore = delegate.b(this);
        }
    }

    private void beginRefreshing() {
        refreshing = true;
        setHeaderHeight(refreshHeight);
        if (delegate != null) {
            delegate.a(this);
        }
    }

    private void setHeaderHeight(int height) {
        if (headerView != null) {
            headerView.getLayoutParams().height = height;
            headerView.requestLayout();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return headerView != null && !refreshing && event.getY() - downY > touchSlop
                    && (contentView == null || !contentView.canScrollVertically(-1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return headerView != null && !refreshing;
            case MotionEvent.ACTION_MOVE:
                setHeaderHeight((int) Math.max(0, (event.getY() - downY) / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (headerView != null && headerView.getLayoutParams().height >= refreshHeight) {
                    beginRefreshing();
                } else {
                    setHeaderHeight(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
