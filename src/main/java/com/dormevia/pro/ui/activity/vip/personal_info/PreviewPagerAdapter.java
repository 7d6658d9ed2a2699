/*
 * Feeds PreviewActivity's prebuilt page views to its ViewPager, adding a page to the container
 * when it comes into range and removing it when it leaves. The view itself stays in pageViews for
 * reuse.
 */
package com.dormevia.pro.ui.activity.vip.personal_info;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class PreviewPagerAdapter extends PagerAdapter {
    final PreviewActivity activity;

    PreviewPagerAdapter(PreviewActivity previewActivity) {
        super();
        this.activity = previewActivity;
    }

    @Override
    public int getCount() {
        return activity.pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(activity.pageViews.get(position));
        // The view itself serves as the page key, which is why isViewFromObject compares by
        // identity.
        return activity.pageViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(activity.pageViews.get(position));
    }
}
