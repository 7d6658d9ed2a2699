/*
 * Stand-in for the unserved AigeStudio WheelPicker library, under the names the app calls:
 * what a wheel (view.d) reports while it is dragged and when an item is selected.
 */
package com.aigestudio.wheelpicker.a;

public interface c_2 {
    /** The finger moved the items by dx, dy. */
    void a(float dx, float dy);

    /** The scroll state changed: 1 while dragged, 0 when idle. */
    void a(int state);

    /** The item at index became the selected one. */
    void a(int index, String data);
}
