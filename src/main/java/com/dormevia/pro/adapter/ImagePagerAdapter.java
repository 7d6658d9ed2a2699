/*
 * Pages through four fixed mipmap images in a ViewPager. instantiateItem builds a full-size,
 * center-cropped ImageView for a page, and destroyItem removes it. The page object is the
 * ImageView itself, which is why isViewFromObject compares identity. All pages share one click
 * listener.
 */
package com.dormevia.pro.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.shop.pro.R;

public class ImagePagerAdapter extends PagerAdapter {
    private Integer[] imageResIds = new Integer[]{
            R.mipmap.guide_1,
            R.mipmap.guide_2,
            R.mipmap.guide_3,
            R.mipmap.guide_4
    };
    private View.OnClickListener listener;

    public void setOnImageClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Fixed at 4 to match the length of imageResIds; adding an image means changing both.
        return 4;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setImageResource(imageResIds[position]);
        // Every page gets the same id, so a click handler cannot tell pages apart by id.
        imageView.setId(R.id.pager_image);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The listener is read when a page is created, so setting it later only affects pages
        // created afterward.
        imageView.setOnClickListener(listener);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
