/*
 * Loads an image URL into a SimpleDraweeView through Fresco and passes controller events on to an
 * ImageCallback. loadImage builds the image request and a controller whose event listener is a new
 * FrescoImageLoader that holds the caller's callback. Two of the interface overrides cast the info
 * object to the pipeline's image info type and forward it to notifyReady or notifyReadyAnimated;
 * the others ignore their events.
 */
package com.dormevia.pro.tools;

import android.graphics.drawable.Animatable;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormevia.pro.callback.ImageCallback;

/**
 * desc : Fresco图片加载单例辅助类
 */
public class FrescoImageLoader implements com.facebook.drawee.b.h {

    /**
     * Null means that notifyReady and notifyReadyAnimated drop any event that reaches this
     * instance.
     */
    private ImageCallback listener;

    public static FrescoImageLoader getInstance() {
        return FrescoImageLoaderHolder.instance;
    }

    private boolean isEmpty(String str) {
        return str == null || str.equals("");
    }

    @Override
    public void a(String id) {

    }

    public void loadImage(String url, SimpleDraweeView draweeView, ImageCallback listener) {

        // Each load reports to its own listener.
        FrescoImageLoader callbackTarget = new FrescoImageLoader();
        callbackTarget.listener = listener;

        // A null or empty url throws NullPointerException here, before the view's controller is
        // touched.
        if (isEmpty(url))
            throw new NullPointerException("plz check url");


        com.facebook.imagepipeline.l.a_2 imageRequest = com.facebook.imagepipeline.l.d.a(Uri.parse(url))
                .a(new com.facebook.imagepipeline.d.d(100, 100))
                .a(true)
                .l();
        // The view's current controller is given to the builder before the new controller replaces
        // it on the view.
        com.facebook.drawee.backends.pipeline.b_2 controller =
                com.facebook.drawee.backends.pipeline.a_2.a()
                .b(imageRequest)
                .a(callbackTarget)
                .a(true)
                .a(draweeView.getController())
                .h();
        draweeView.setController(controller);
    }

    public void notifyReady(String id, com.facebook.imagepipeline.h.f imageInfo) {
        if (listener != null) {
            listener.onImageLoaded(id);
        }
    }

    /**
     * Reports the image info through onImageInfo and ignores the animatable argument.
     */
    public void notifyReadyAnimated(String id, com.facebook.imagepipeline.h.f imageInfo, Animatable animatable) {
        if (listener != null) {
            listener.onImageInfo(id, imageInfo);
        }
    }

    @Override
    public void a(String id, Object callerContext) {

    }

    @Override
    public void a(String id, Object info, Animatable animatable) {
        notifyReadyAnimated(id, (com.facebook.imagepipeline.h.f) info, animatable);
    }

    @Override
    public void a(String id, Throwable throwable) {

    }

    @Override
    public void b(String id, Object info) {
        notifyReady(id, (com.facebook.imagepipeline.h.f) info);
    }

    @Override
    public void b(String id, Throwable throwable) {

    }
}
