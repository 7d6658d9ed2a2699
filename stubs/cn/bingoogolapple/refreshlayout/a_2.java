/*
 * Stand-in for the unserved BGARefreshLayout library: the settings of the header that a pull
 * shows, under the obfuscated names that tools/RefreshLayoutHelper calls.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class a_2 {
    private final Context context;
    final boolean loadingMoreEnabled;
    private String text;
    private int layoutId;
    private int backgroundColorRes;

    public a_2(Context context, boolean loadingMoreEnabled) {
        this.context = context;
        this.loadingMoreEnabled = loadingMoreEnabled;
    }

    /** The header's text. */
    public void a(String text) {
        this.text = text;
    }

    /** The header's layout: its root, when a TextView, shows the text. */
    public void a(int layoutId) {
        this.layoutId = layoutId;
    }

    /** The header's background colour resource. */
    public void b(int colorRes) {
        this.backgroundColorRes = colorRes;
    }

    View createHeaderView(ViewGroup parent) {
        View header = layoutId != 0 ? LayoutInflater.from(context).inflate(layoutId, parent, false) : new TextView(context);
        if (header instanceof TextView) {
            ((TextView) header).setText(text);
        }
        if (backgroundColorRes != 0) {
            header.setBackgroundColor(context.getResources().getColor(backgroundColorRes));
        }
        return header;
    }
}
