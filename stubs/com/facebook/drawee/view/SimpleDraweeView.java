/*
 * Stand-in for the unserved Fresco image library: an ImageView that loads the image of a URI
 * (file path, res: id or http(s) address) through its controller. Written from its callers.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.a_2;
import com.facebook.drawee.backends.pipeline.b_2;
import com.facebook.imagepipeline.l.d;

public class SimpleDraweeView extends ImageView {
    private final Hierarchy hierarchy = new Hierarchy();
    private b_2 controller;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageURI(Uri uri) {
        setController(a_2.a().b(d.a(uri).l()).h());
    }

    public b_2 getController() {
        return controller;
    }

    public void setController(b_2 controller) {
        if (this.controller != null && this.controller != controller) {
            this.controller.release();
        }
        this.controller = controller;
        if (controller != null) {
            controller.attach(this);
        }
    }

    public Hierarchy getHierarchy() {
        return hierarchy;
    }

    /** What the view draws. */
    public class Hierarchy {

        /** Gives where the image is drawn, in the view's coordinates (empty when none is shown). */
        public void getActualImageBounds(RectF outBounds) {
            Drawable image = getDrawable();
            if (image == null) {
                outBounds.setEmpty();
                return;
            }
            outBounds.set(image.getBounds());
            getImageMatrix().mapRect(outBounds);
            outBounds.offset(getPaddingLeft(), getPaddingTop());
        }
    }
}
