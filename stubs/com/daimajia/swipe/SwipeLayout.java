/*
 * Stand-in for the unserved SwipeLayout library: the frame that the bank card layout holds its
 * card and delete button in. No code calls its own members, so it is a plain FrameLayout.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * It has no swipe gesture, unlike the SwipeLayout library, which slides the surface view aside to
 * show what lies beneath.
 */
public class SwipeLayout extends FrameLayout {

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
