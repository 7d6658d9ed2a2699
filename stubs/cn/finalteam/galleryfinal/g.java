/*
 * Stand-in for the unserved GalleryFinal photo library, under the obfuscated names the app
 * calls. The camera is a device: here it writes a plain picture file into the device's DCIM
 * folder and hands it back. The album hands back the picture files found in the DCIM and
 * Pictures folders, the already chosen ones first, up to the limit. Written from its callers.
 */
package cn.finalteam.galleryfinal;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import cn.finalteam.galleryfinal.b.b_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class g {

    /** Receives the photos of one call, or why there are none. */
    public interface PhotoCallback {
        void onPhotosSelected(int requestCode, List<b_2> photos);

        void onPhotoFailure(int requestCode, String message);
    }

    /** Takes a photo. */
    public static void c(int requestCode, f config, PhotoCallback callback) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(config.width, config.height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            callback.onPhotoFailure(requestCode, "相机无法保存照片");
            return;
        }
        List<b_2> photos = new ArrayList<>();
        photos.add(new b_2(file.getAbsolutePath()));
        callback.onPhotosSelected(requestCode, photos);
    }

    /** Picks several photos from the album. */
    public static void b(int requestCode, f config, PhotoCallback callback) {
        Set<String> paths = new LinkedHashSet<>(config.selected);
        find(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), paths);
        find(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), paths);
        List<b_2> photos = new ArrayList<>();
        for (String path : paths) {
            if (photos.size() < config.maxSize) {
                photos.add(new b_2(path));
            }
        }
        if (photos.isEmpty()) {
            callback.onPhotoFailure(requestCode, "相册里没有照片");
        } else {
            callback.onPhotosSelected(requestCode, photos);
        }
    }

    private static void find(File dir, Set<String> paths) {
        File[] files = dir.listFiles();
        if (files == null) return;
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                find(file, paths);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                paths.add(file.getAbsolutePath());
            }
        }
    }
}
