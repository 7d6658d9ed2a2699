/*
 * Stand-in for the unserved Fresco image library: the controller that loads one image request
 * into a SimpleDraweeView (file paths, res: ids and http(s) addresses), under the obfuscated name
 * that tools/FrescoImageLoader uses. Written from its callers.
 */
package com.facebook.drawee.backends.pipeline;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.drawee.b.h;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.h.f;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class b_2 {
    private static final AtomicInteger lastId = new AtomicInteger();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String id = "controller_" + lastId.incrementAndGet();
    private final com.facebook.imagepipeline.l.a_2 request;
    private final h listener;
    private SimpleDraweeView view;

    b_2(com.facebook.imagepipeline.l.a_2 request, h listener) {
        this.request = request;
        this.listener = listener;
    }

    /** Loads the image into view: local sources at once, remote ones on a worker thread. */
    public void attach(SimpleDraweeView view) {
        this.view = view;
        if (listener != null) {
            listener.a(id, (Object) null);
        }
        final Uri uri = request.uri;
        String scheme = uri.getScheme();
        try {
            if ("res".equals(scheme)) {
                show(view.getContext().getDrawable(Integer.parseInt(uri.getLastPathSegment())));
            } else if ("http".equals(scheme) || "https".equals(scheme)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Drawable image = decode(new URL(uri.toString()).openStream());
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    show(image);
                                }
                            });
                        } catch (final IOException | RuntimeException e) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    fail(e);
                                }
                            });
                        }
                    }
                }).start();
            } else {
                // File and res: images are read and decoded on the calling thread, unlike Fresco,
                // which runs its pipeline on background executors.
                show(decode(new FileInputStream(scheme == null ? uri.toString() : uri.getPath())));
            }
        } catch (IOException | RuntimeException e) {
            fail(e);
        }
    }

    /** The view took another controller. */
    public void release() {
        view = null;
        if (listener != null) {
            listener.a(id);
        }
    }

    /**
     * Each load decodes afresh, and nothing is cached in memory or on disk, unlike Fresco's image
     * pipeline.
     */
    private Drawable decode(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        byte[] data = out.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = 1;
        while (request.resize != null && options.outWidth / (options.inSampleSize * 2) >= request.resize.width
                && options.outHeight / (options.inSampleSize * 2) >= request.resize.height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + request.uri);
        }
        return new BitmapDrawable(null, bitmap);
    }

    private void show(Drawable image) {
        if (view == null || view.getController() != this) {
            return;
        }
        view.setImageDrawable(image);
        if (listener != null) {
            // The image info passed on is an empty f, whereas Fresco reports the decoded image's
            // details, such as its width and height.
            listener.a(id, new f(), null);
        }
    }

    private void fail(Throwable throwable) {
        if (view != null && listener != null) {
            listener.b(id, throwable);
        }
    }
}
