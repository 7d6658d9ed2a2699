/*
 * Stand-in for the unserved GridPasswordView library: an input of six hidden digits (the pay
 * password) that the wallet screens read. Written from its callers.
 */
package com.jungly.gridpasswordview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class GridPasswordView extends EditText {
    private static final int LENGTH = 6;

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }

    public String getPassWord() {
        return getText().toString();
    }
}
