/*
 * Builds a new RecyclerView item decoration from the flexible divider library on every call,
 * coloured with the app's divider_color resource.
 */
package com.dormevia.pro.tools;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.shop.pro.R;

/**
 * desc : recyclerview分割线装饰工厂类
 */
public class DividerFactory {

    /**
     * 生成分割线对象
     */
    public static RecyclerView.ItemDecoration createDivider(Context context) {
        return new com.yqritc.recyclerviewflexibledivider.p(context).a(context.getResources()
                .getColor(R.color.divider_color)).b();
    }

}
