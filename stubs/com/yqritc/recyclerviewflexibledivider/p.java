/*
 * Stand-in for the unserved RecyclerView-FlexibleDivider library: the builder of a divider drawn
 * under each list row but the last, under the obfuscated names its callers use.
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class p {
    private final Context context;
    /**
     * With no colour or drawable set, the divider is a fixed light grey here, whereas the library
     * falls back to the theme's android:listDivider drawable.
     */
    private Drawable drawable = new ColorDrawable(0xFFDDDDDD);
    private int size = -1;

    public p(Context context) {
        this.context = context;
    }

    /** The divider's colour. */
    public p a(int color) {
        drawable = new ColorDrawable(color);
        return this;
    }

    /** The divider's drawable or colour resource. */
    public p b(int resId) {
        drawable = context.getResources().getDrawable(resId);
        return this;
    }

    /** The divider's thickness, a dimension resource. */
    public p d(int sizeResId) {
        size = context.getResources().getDimensionPixelSize(sizeResId);
        return this;
    }

    public RecyclerView.ItemDecoration b() {
        return new Divider(drawable, size >= 0 ? size : Math.max(1, drawable.getIntrinsicHeight()));
    }

    private static class Divider extends RecyclerView.ItemDecoration {
        private final Drawable drawable;
        private final int size;

        Divider(Drawable drawable, int size) {
            this.drawable = drawable;
            this.size = size;
        }

        private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(child);
            return position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, 0, hasDivider(view, parent, state) ? size : 0);
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            for (int index = 0; index < parent.getChildCount(); index++) {
                View child = parent.getChildAt(index);
                if (hasDivider(child, parent, state)) {
                    int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin
                            + (int) child.getTranslationY();
                    drawable.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
                    drawable.draw(canvas);
                }
            }
        }
    }
}
