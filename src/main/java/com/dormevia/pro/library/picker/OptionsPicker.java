/*
 * Wraps one of two picker views in a dialog with no title bar. The constructor inflates
 * picker_options and adds either a tree picker or an array picker to the container, chosen by
 * type. Callers then feed data through the setOptions overload that matches that picker and set a
 * title and a confirm button. A click on the button reads the picker's current text and positions.
 */
package com.dormevia.pro.library.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shop.pro.R;
import com.dormevia.pro.library.model.CascadeNode;

import java.util.ArrayList;

/**
 * Dialog around a picker: types 3 and 4 show a CascadeTreePicker (two and three levels), 5 to 9
 * a CascadeArrayPicker (one to five wheels). The confirm button reports the picked text and
 * indexes to its listener.
 */
public class OptionsPicker extends Dialog {
    private CascadeTreePicker treePicker;
    private CascadeArrayPicker arrayPicker;
    private TextView titleText;
    private Button confirmButton;

    public OptionsPicker(Context context, int type) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.picker_options);
        titleText = (TextView) findViewById(R.id.picker_title);
        confirmButton = (Button) findViewById(R.id.picker_confirm);
        FrameLayout container = (FrameLayout) findViewById(R.id.picker_container);
        // Any type other than 3 or 4 goes to CascadeArrayPicker, so exactly one of treePicker and
        // arrayPicker is set; the click handler tests treePicker to tell which one.
        if (type == 3 || type == 4) {
            treePicker = new CascadeTreePicker(context, type);
            container.addView(treePicker);
        } else {
            arrayPicker = new CascadeArrayPicker(context, type);
            container.addView(arrayPicker);
        }
    }

    /**
     * Precondition: the dialog was built with type 3 or 4, the only case that creates treePicker.
     */
    public void setOptions(ArrayList<CascadeNode> options) {
        treePicker.setData(options);
    }

    /**
     * Precondition: the dialog was built with a type other than 3 or 4, which is what creates
     * arrayPicker.
     */
    public void setOptions(ArrayList<String>[] options) {
        arrayPicker.setData(options);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    /**
     * The listener runs on every press and the dialog is not dismissed here; the listener gets the
     * dialog as its first argument so it can close it.
     */
    public void setConfirmButton(String text, final PickerListener listener) {
        confirmButton.setText(text);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (treePicker != null) {
                    listener.onPicked(OptionsPicker.this, treePicker.getCurrentTextStr(), treePicker.getCurrentPos());
                } else {
                    listener.onPicked(OptionsPicker.this, arrayPicker.getCurrentTextStr(), arrayPicker.getCurrentPos());
                }
            }
        });
    }
}
