/*
 * A dialog built from popup_alter whose title, message and two buttons are filled through chained
 * setters. The layout is inflated once in the constructor and kept in root. Each setter looks up
 * its view there, so the setters can run in any order.
 */
package com.dormevia.pro.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.shop.pro.R;

/**
 * desc : 提示框（popup_alter）：标题、内容、确定（btn_p）和取消（btn_n）
 */
public class AlertPopup extends Dialog {

    private final View root;

    public AlertPopup(Context context) {
        super(context);
        // Inflated with a null parent, so the layout parameters on the XML root are not applied
        // before setContentView.
        root = LayoutInflater.from(context).inflate(R.layout.popup_alter, null, false);
        setContentView(root);
    }

    public AlertPopup setTitle(String title) {
        ((TextView) root.findViewById(R.id.title)).setText(title);
        return this;
    }

    public AlertPopup setMessage(String message) {
        ((TextView) root.findViewById(R.id.message)).setText(message);
        return this;
    }

    public AlertPopup setPositiveButton(String text, View.OnClickListener listener) {
        return setButton(R.id.btn_p, text, listener);
    }

    public AlertPopup setNegativeButton(String text, View.OnClickListener listener) {
        return setButton(R.id.btn_n, text, listener);
    }

    /**
     * Both buttons share this path. The listener replaces any earlier one and does not dismiss the
     * dialog itself, so callers must dismiss it where needed.
     */
    private AlertPopup setButton(int id, String text, View.OnClickListener listener) {
        TextView button = (TextView) root.findViewById(id);
        button.setText(text);
        button.setOnClickListener(listener);
        return this;
    }
}
