/*
 * Stand-in for the unserved PhotoView library: the view that the customer-service screen shows a
 * picture message in, full size. It loads its picture like the image library's stand-in does.
 */
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoView extends SimpleDraweeView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
