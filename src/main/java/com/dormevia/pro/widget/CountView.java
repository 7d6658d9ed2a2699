/*
 * Quantity stepper: a row of a minus button, a centered number and a plus button, built in code.
 * The count lives only in the TextView's text and is parsed again on each click. Plus raises it;
 * minus lowers it but stops at 0, where the listener's onIndexedItem receives the stored position
 * and data instead of onIndexChanged. Position and data are only stored and handed back through
 * the callback and the getters.
 */
package com.dormevia.pro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.pro.R;
import com.dormevia.pro.callback.IndexedCallback;

/**
 * 商品加减数量控件
 */
public class CountView<T> extends LinearLayout implements View.OnClickListener {

    private Context context;
    private TextView countText;
    private int position;
    private T data;
    private String label = "";
    /**
     * Kept once set, because setOnCountListener ignores null; a listener cannot be cleared.
     */
    private IndexedCallback countListener;

    public CountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.setOrientation(LinearLayout.HORIZONTAL);
        initViews();
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setOrientation(LinearLayout.HORIZONTAL);
        initViews();
    }

    private void initViews() {
        //创建一个减号控件
        Button reduceButton = new Button(context);
        // Width 0 with a weight splits the row by weight, 0.9 for each button and 1 for the text:
        // a 280 px row gives 90, 100 and 90.
        LayoutParams buttonParams = new LayoutParams(0,
                LayoutParams.MATCH_PARENT, 0.9F);
        reduceButton.setLayoutParams(buttonParams);
        // onClick tells the buttons apart by these fixed ids, so they must match its case labels.
        reduceButton.setId(109);
        reduceButton.setText("-");
        reduceButton.setOnClickListener(this);
        //创建一个加号控件
        Button addButton = new Button(context);
        // Shares one LayoutParams object with the minus button.
        addButton.setLayoutParams(buttonParams);
        addButton.setId(97);
        addButton.setText("+");
        addButton.setOnClickListener(this);
        //创建一个TextView(默认值为0)
        countText = new TextView(context);
        LinearLayout.LayoutParams countParams = new LayoutParams(0,
                LayoutParams.MATCH_PARENT, 1);
        countParams.gravity = Gravity.CENTER;
        countText.setBackgroundColor(
                context.getResources().getColor(R.color.textWhite));
        countText.setGravity(Gravity.CENTER);
        countText.setText("0");
        countText.setTextColor(
                context.getResources().getColor(R.color.basicBlack));
        countText.setLayoutParams(countParams);
        // Explicit indexes fix the order minus, count, plus.
        addView(reduceButton, 0);
        addView(countText, 1);
        addView(addButton, 2);
    }

    public String getCount() {
        return countText.getText().toString();
    }

    public int getPosition() {
        return position;
    }

    public T getData() {
        return data;
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Only integer strings are ever written to this text here, so parsing succeeds.
        int count = Integer.parseInt(countText.getText().toString());
        switch (id) {
            // 加号
            case 97:
                count++;
                break;
            // 减号
            case 109:
                count--;
                // From 1, minus shows 0 and calls onIndexedItem, and the return skips
                // onIndexChanged; pressing minus again at 0 stays at 0 and calls onIndexedItem
                // once more.
                if (count <= 0) {
                    countText.setText(String.valueOf(0));
                    if (countListener != null) {
                        //数量为0时通知
                        countListener.onIndexedItem(position, getData());
                    }
                    return;
                }
                break;
            default:
                break;
        }
        // Reached for plus, for minus above 0 and for any other id, which rewrites the count
        // unchanged and still notifies.
        countText.setText(String.valueOf(count));
        if (countListener != null) {
            countListener.onIndexChanged(position, count);
        }
    }

    public void setCount(int count) {
        // Does not call the listener; only clicks notify.
        countText.setText(String.valueOf(count));
    }

    public void setOnCountListener(IndexedCallback listener) {
        if (listener != null)
            this.countListener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setData(T data) {
        this.data = data;
    }
}
