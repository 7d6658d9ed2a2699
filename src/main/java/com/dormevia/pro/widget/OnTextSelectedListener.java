/*
 * Callback that receives the chosen text as one string.
 */
package com.dormevia.pro.widget;

public interface OnTextSelectedListener {
    void onTextSelected(String text);
}
