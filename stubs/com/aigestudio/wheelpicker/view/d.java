/*
 * Stand-in for the unserved AigeStudio WheelPicker library, under the names the app calls:
 * a vertical wheel of strings. It shows five rows around the selected item, drags them with a
 * finger and reports the selected item to its listener.
 */
package com.aigestudio.wheelpicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.aigestudio.wheelpicker.a.a_2;
import com.aigestudio.wheelpicker.a.c_2;

import java.util.ArrayList;
import java.util.List;

public class d extends View {
    private static final int VISIBLE_ROWS = 5;
    private List data = new ArrayList();
    private int itemIndex;
    private c_2 listener;
    private a_2 decor;
    private boolean decorOnPadding;
    private float offset;
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint decorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rectText = new Rect();
    private final Rect rectDrawn = new Rect();

    public d(Context context) {
        super(context);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnWheelChangeListener(c_2 listener) {
        this.listener = listener;
    }

    /** Draws decor after the items, on the right padding when onPadding, else on the selected row. */
    public void a(boolean onPadding, a_2 decor) {
        this.decorOnPadding = onPadding;
        this.decor = decor;
        invalidate();
    }

    public void setData(List data) {
        this.data = data;
        itemIndex = 0;
        requestLayout();
        invalidate();
    }

    /** Selects the item at index and reports it; an index outside the data is ignored. */
    public void setItemIndex(int index) {
        if (index < 0 || index >= data.size()) {
            return;
        }
        itemIndex = index;
        invalidate();
        if (listener != null) {
            listener.a(index, String.valueOf(data.get(index)));
        }
    }

    private int rowHeight() {
        return (int) (paint.getTextSize() * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : data) {
            textWidth = Math.max(textWidth, paint.measureText(String.valueOf(item)));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        int height = VISIBLE_ROWS * rowHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rowHeight = rowHeight();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - rowHeight) / 2;
        canvas.save();
        canvas.clipRect(left, getPaddingTop(), right, getHeight() - getPaddingBottom());
        // Rows are drawn flat, one row height apart, in this stub, unlike the library's
        // WheelCurvedPicker, which bends its items as on a turning cylinder.
        for (int row = -VISIBLE_ROWS / 2; row <= VISIBLE_ROWS / 2; row++) {
            int index = itemIndex + row;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            paint.setColor(row == 0 ? 0xFF212121 : 0xFF9E9E9E);
            float centerY = top + row * rowHeight + offset + rowHeight / 2f;
            canvas.drawText(String.valueOf(data.get(index)), (left + right) / 2f,
                    centerY - (paint.ascent() + paint.descent()) / 2f, paint);
        }
        canvas.restore();
        if (decor != null) {
            rectText.set(left, top, right, top + rowHeight);
            if (decorOnPadding) {
                rectDrawn.set(right, top, getWidth(), top + rowHeight);
            } else {
                rectDrawn.set(rectText);
            }
            decor.a(canvas, rectText, rectDrawn, decorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rowHeight = rowHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (listener != null) {
                    listener.a(1);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                offset += dy;
                // A drag of half a row moves the next item into the middle.
                while (offset <= -rowHeight / 2f && itemIndex < data.size() - 1) {
                    itemIndex++;
                    offset += rowHeight;
                }
                while (offset >= rowHeight / 2f && itemIndex > 0) {
                    itemIndex--;
                    offset -= rowHeight;
                }
                offset = Math.max(-rowHeight / 2f, Math.min(rowHeight / 2f, offset));
                if (listener != null) {
                    listener.a(0, dy);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing the finger snaps to the current item at once in this stub, with no
                // fling, unlike the library's wheel, which keeps scrolling with the finger's speed
                // and then settles on an item.
                offset = 0;
                if (listener != null) {
                    listener.a(0);
                }
                setItemIndex(itemIndex);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
