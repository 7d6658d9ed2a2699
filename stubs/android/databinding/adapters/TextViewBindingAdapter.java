/*
 * Stand-in for the unserved data binding adapters library (com.android.databinding:adapters),
 * written from the bindings that call it.
 */
package android.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless the view already shows the same characters, so the cursor stays put. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(old) : text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
