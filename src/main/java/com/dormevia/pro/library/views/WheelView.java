/*
 * Draws a vertical list of item views from a WheelViewAdapter without adding child views. Each
 * onDraw asks the adapter for the views of the visible rows, sizes each to one row and draws it
 * shifted by scrollOffset. Touch moves turn the drag distance into a new current item through
 * setCurrentItem, which notifies the changing listeners. The scrolling listeners mark the start
 * and end of each gesture. The adapter's DataSetObserver only redraws and leaves currentItem
 * unchanged.
 */
package com.dormevia.pro.library.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dormevia.pro.library.adapter.WheelViewAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * A vertical wheel: shows the adapter's item views around the current item, which sits in the
 * middle row, and moves the current item as a finger drags the rows up or down.
 */
public class WheelView extends View {
    private WheelViewAdapter viewAdapter;
    /**
     * Row count; the view height is split evenly among these rows, and with an odd count the
     * middle row has the same number of rows above and below it.
     */
    private int visibleItems = 5;
    private int currentItem;
    /**
     * One cached view per row, handed back to the adapter as the view to reuse; rebuilt empty
     * whenever the row count or the adapter changes.
     */
    private View[] itemViews = new View[visibleItems];
    /**
     * Pixel shift of all drawn rows from their resting place, kept within half a row while
     * dragging and reset to 0 when a finger goes down or up.
     */
    private float scrollOffset;
    private float lastY;
    private final List<OnWheelChangedListener> changingListeners = new LinkedList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();
    private final Paint linePaint = new Paint();
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xFFCCCCCC);
    }

    /**
     * The count is not checked; zero makes getItemHeight return 0, which stops both drawing and
     * touch handling.
     */
    public void setVisibleItems(int count) {
        visibleItems = count;
        itemViews = new View[count];
        invalidate();
    }

    /**
     * Moves the observer from the old adapter to the new one, so a dropped adapter no longer
     * redraws this view, and empties the row cache because its views came from the old adapter;
     * currentItem is left as it was.
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        itemViews = new View[visibleItems];
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * An index outside the adapter's items is ignored; a new index is reported to the changing
     * listeners after it is set.
     */
    public void setCurrentItem(int index) {
        // An unchanged index also returns here, so listeners are never told of a change from 3 to
        // 3.
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getItemsCount() || index == currentItem) {
            return;
        }
        int oldValue = currentItem;
        currentItem = index;
        invalidate();
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, index);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int getItemHeight() {
        // Integer division: a 250-pixel view with 5 rows gives 50-pixel rows, and 252 pixels also
        // gives 50, leaving the extra 2 pixels split above and below the rows.
        return visibleItems > 0 ? getHeight() / visibleItems : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int itemHeight = getItemHeight();
        // Returning false lets the event go to the parent when there is nothing to scroll or the
        // view has no height yet.
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0 || itemHeight == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Each gesture starts from a resting wheel, measured from the finger's first
                // position.
                scrollOffset = 0;
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingStarted(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging up by one row brings the next item to the middle.
                int target = currentItem + Math.round(-scrollOffset / itemHeight);
                target = Math.max(0, Math.min(viewAdapter.getItemsCount() - 1, target));
                // Rebases the offset onto the new current item so the rows stay under the finger:
                // with 50-pixel rows, current item 3 and a 70-pixel drag up, the target is 3 +
                // round(1.4) = 4 and the offset becomes -70 + 50 = -20.
                scrollOffset += (target - currentItem) * itemHeight;
                // Keeps the rows within half a row of rest; at the first or last item the target
                // cannot move, so further dragging stops the rows at 25 pixels with 50-pixel rows.
                scrollOffset = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, scrollOffset));
                // setCurrentItem returns without notice when the target is unchanged, so small
                // drags do not fire the listeners; the invalidate below still redraws the new
                // offset.
                setCurrentItem(target);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps the rows straight back to rest with no fling or animation, and the
                // item reached during the move stays current.
                scrollOffset = 0;
                invalidate();
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(this);
                }
                break;
            default:
                break;
        }
        // Returning true for ACTION_DOWN is what makes Android send the later MOVE and UP events
        // to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemHeight();
        if (viewAdapter == null || itemHeight == 0) {
            return;
        }
        // Row half shows the current item; with 5 rows and current item 0, rows 0 and 1 map to
        // indexes -2 and -1, are skipped and leave blank space above.
        int half = visibleItems / 2;
        // Top edge of the middle row, which is also where the upper divider line goes.
        float middleTop = (getHeight() - itemHeight) / 2f;
        for (int row = 0; row < visibleItems; row++) {
            int index = currentItem - half + row;
            if (index < 0 || index >= viewAdapter.getItemsCount()) {
                continue;
            }
            // The row's cached view is offered back to the adapter; when the adapter returns null,
            // the row stays empty and its old cached view is kept.
            View view = viewAdapter.getItemView(index, itemViews[row], null);
            if (view == null) {
                continue;
            }
            itemViews[row] = view;
            // Each view is measured and laid out at the origin on every draw, then moved into
            // place by translating the canvas, since these views are not children of this view and
            // get no layout pass of their own.
            view.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            view.layout(0, 0, getWidth(), itemHeight);
            int saved = canvas.save();
            // Places the row (row - half) rows away from the middle and adds the drag offset, so
            // all rows move together.
            canvas.translate(0, middleTop + scrollOffset + (row - half) * itemHeight);
            view.draw(canvas);
            canvas.restoreToCount(saved);
        }
        // The lines are drawn last, over the item views, at the top and bottom of the middle row.
        canvas.drawLine(0, middleTop, getWidth(), middleTop, linePaint);
        canvas.drawLine(0, middleTop + itemHeight, getWidth(), middleTop + itemHeight, linePaint);
    }
}
