/*
 * Binding for the web page screen: the constructor maps five slots (root frame, content column,
 * included title bar binding, progress bar, web view). It exposes the progress bar and web view
 * for the screen code to drive, since the layout binds no data. invalidateAll, hasPendingBindings
 * and executeBindings keep one dirty bit and pass each call on to the title bar binding.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Binds the web page screen: a loading progress bar over the web view.
 */
public class WebViewActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout contentLayout;
    private long mDirtyFlags;
    public final ProgressBar progressBar;
    private final FrameLayout rootLayout;
    private final TitleBarBinding titleBar;
    public final WebView webView;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title_bar layout sits inside slot 1, the content column, and its binding fills slot
        // 2; the progress bar and web view follow by id in slots 3 and 4.
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{2}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    public WebViewActivityBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        // mapBindings walks the inflated tree once and fills all five slots; the casts below fail
        // if the layout's view types change.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.webView = (WebView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static WebViewActivityBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/activity_webview_0".equals(tag)) {
            return new WebViewActivityBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // There is nothing of its own to write, so a rebind only flushes the title bar.
        this.titleBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The included bar is invalidated too, so a full refresh reaches its views.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
