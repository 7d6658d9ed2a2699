/*
 * Two static helpers for ExpandableListView groups: one sets whether a tap on a group header is
 * consumed, the other expands every group.
 */
package com.dormevia.pro.tools;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * desc : ExpandableListView的分组工具类
 */
public class ArrayListViewTools {

    /**
     * 点击分组时是否拦截，拦截后分组不再收起
     */
    public static void setupGroups(ExpandableListView listView, final boolean keepOpen) {
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true marks the click as handled, so the list neither collapses nor
                // expands the group; false keeps the default toggle.
                return keepOpen;
            }
        });
    }

    /**
     * 展开全部分组
     */
    public static void expandGroups(ExpandableListView listView) {
        // The adapter must be set before this runs; the group count is read again on every pass of
        // the loop.
        for (int i = 0; i < listView.getExpandableListAdapter().getGroupCount(); i++) {
            listView.expandGroup(i);
        }
    }
}
