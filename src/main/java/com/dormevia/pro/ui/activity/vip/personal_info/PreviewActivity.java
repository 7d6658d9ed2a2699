/*
 * Shows a full-screen, swipeable preview of images whose URIs arrive in the "source" string-list
 * extra, opening at the "specialPosition" index. initViews builds one page view per URI up front
 * into pageViews. setupViews hands those views to PreviewPagerAdapter and selects the starting
 * page.
 */
package com.dormevia.pro.ui.activity.vip.personal_info;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.shop.pro.ActivityPreviewBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.widget.SimplePhotoView;

import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends BaseActivity {

    private List<String> sources = new ArrayList<>();
    private ActivityPreviewBinding binding;

    private ViewPager viewPager;
    List<View> pageViews = new ArrayList<>();
    private int initialPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    protected void onClick(int viewId, View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window is set up before super.onCreate, which has produced dataBinding by the next
        // line, because requestWindowFeature must come before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = (ActivityPreviewBinding) dataBinding;
        // The "source" list is required; pageViews keeps its order, so page i previews the i-th
        // URI.
        sources.addAll(getIntent().getStringArrayListExtra("source"));
        // Without this extra the pager opens on the first image.
        initialPosition = getIntent().getIntExtra("specialPosition", 0);
    }

    @Override
    protected void initViews() {
        this.initTitleBar(this).setBackgroundColor(R.color.color_black);
        viewPager = binding.viewPager;
        for (String source : sources) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_preview, null, false);
            SimplePhotoView imageView = (SimplePhotoView) view.findViewById(R.id.photo_view);
            imageView.setImageURI(Uri.parse(source));
            pageViews.add(view);
        }
    }

    @Override
    protected void setupViews() {
        viewPager.setAdapter(new PreviewPagerAdapter(this));
        viewPager.setCurrentItem(initialPosition);
    }
}
