/*
 * Instantiates every page the adapter reports into one container. It checks that each page is
 * added there in order with the pager_image id, and that the guide_1, guide_2, ... mipmap ids stay
 * consecutive from a pinned value.
 */
package com.dormevia.pro.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shop.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePagerAdapterTest {

    @Test
    public void pagesShowTheGuideImagesByTheirPinnedNumbers() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        ImagePagerAdapter adapter = new ImagePagerAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView page = (ImageView) adapter.instantiateItem(container, i);
            assertSame(page, container.getChildAt(i));
            assertEquals(R.id.pager_image, page.getId());
            int expected = RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier("guide_" + (i + 1), "mipmap", "com.shop.pro");
            // getIdentifier gives 0 for a missing name, and adding or renaming a mipmap resource
            // shifts these ids, so either change fails the test.
            assertEquals(2130903061 + i, expected);
        }
    }
}
