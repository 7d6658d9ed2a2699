/*
 * Stand-in for the unserved AigeStudio WheelPicker library, under the names the app calls:
 * extra drawing that a wheel (view.d) asks for after it draws its items.
 */
package com.aigestudio.wheelpicker.a;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class a_2 {
    /** rectText holds the selected item; rectDrawn is the area given to this drawing. */
    public abstract void a(Canvas canvas, Rect rectText, Rect rectDrawn, Paint paint);
}
