/*
 * Stand-in for the unserved data binding adapters library (com.android.databinding:adapters),
 * written from the bindings that call it.
 */
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    /**
     * This stub always calls View.setBackground, which needs API 16, whereas the library's adapter
     * falls back to setBackgroundDrawable below that level.
     */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
