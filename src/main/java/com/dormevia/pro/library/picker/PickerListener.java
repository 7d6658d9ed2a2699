/*
 * OptionsPicker's confirm button calls this with the dialog itself, so the listener can dismiss it
 * once it has used the pick.
 */
package com.dormevia.pro.library.picker;

/**
 * Gets the picked text ("A-B" for cascades) and the index picked in each wheel.
 */
public interface PickerListener {
    void onPicked(OptionsPicker picker, String item, int[] index);
}
