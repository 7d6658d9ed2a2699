/*
 * Stand-in for the unserved solovyev linear-layout-manager library: a vertical list layout
 * manager (the library's point is to measure lists inside wrap_content parents, which the support
 * library's own manager does by now). Written from its callers.
 */
package org.solovyev.android.views.llm;

import android.content.Context;

public class LinearLayoutManager extends android.support.v7.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context);
    }
}
