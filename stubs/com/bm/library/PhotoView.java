/*
 * Stand-in for the unserved PhotoView library: the image view that the customer-service screen's
 * layout shows a photo in. No code calls its own members, so it is a plain ImageView.
 */
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
