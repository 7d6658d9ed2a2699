/*
 * Keeps a list of image paths and draws them into a horizontal LinearLayout. Items are either
 * read-only thumbnails loaded by Fresco, or editable items with a delete button that this class
 * listens to. Setters must run before showPaths, since items read position and showDelete when
 * built. A delete removes the item at once, or, when removable, shrinks and fades it and posts an
 * ImageRemoveTask 300 ms later; both report through the ViewLayoutCallback. container, listener
 * and position are package-visible for that task.
 */
package com.dormevia.pro.helper;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.shop.pro.AddPicItemBinding;
import com.shop.pro.ItemPicsBinding;
import com.shop.pro.R;
import com.dormevia.pro.callback.ViewLayoutCallback;
import com.dormevia.pro.eum.Perform;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.tools.FrescoImageLoader;
import com.dormevia.pro.tools.ImageCompressor;
import com.dormevia.pro.tools.PerformAnimator;

import java.util.ArrayList;
import java.util.List;

public class PhotoPicker implements View.OnClickListener {

    /**
     * Shared by all removals of this picker; while it runs, further delete clicks are ignored.
     */
    private PerformAnimator animator = new PerformAnimator();
    /**
     * Set only by addImageItem, so onClick works only after an editable item has been drawn.
     */
    LinearLayout container;
    ViewLayoutCallback listener;
    /**
     * Stays -1 until setPosition. It tags each delete button and is passed to the layout
     * callbacks.
     */
    int position = -1;
    //删除时是否播放动画
    private boolean removable = true;
    //是否显示删除按钮
    private boolean showDelete = true;
    private boolean showPlaceholder = true;
    private List<String> paths = new ArrayList<>();

    public PhotoPicker() {
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Null context or container does nothing. With no paths and the placeholder on, the container
     * is cleared and one 76 dp placeholder shows. Otherwise nothing is cleared and each path is
     * appended, so no paths with the placeholder off adds nothing.
     */
    public void showPaths(Context context, LinearLayout container, boolean readOnly) {
        if (context == null || container == null) return;
        if (paths.size() == 0 && showPlaceholder) {
            container.removeAllViews();
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.mipmap.ic_photo_placeholder);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppHelper.dipToPx(76),
                    AppHelper.dipToPx(76));
            container.addView(imageView, params);
            container.setOrientation(LinearLayout.HORIZONTAL);
            container.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            for (String path : paths) {
                if (readOnly) {
                    addReadOnlyItem(context, container, path);
                } else {
                    addImageItem(context, container, path);
                }
            }
        }
    }

    /**
     * Replaces whatever rootView held with a single add-picture item. The button's tag carries
     * index, so the shared listener knows which row was tapped.
     */
    public void addAddButton(LinearLayout rootView, int index, View.OnClickListener listener) {
        rootView.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) rootView.getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AddPicItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_add_pic,
                null, false);
        binding.button.setOnClickListener(listener);
        binding.button.setTag(index);
        rootView.addView(binding.getRoot());
    }

    public void setListener(ViewLayoutCallback listener) {
        this.listener = listener;
    }

    /**
     * Null or empty paths are skipped, and so are repeated paths, as their items are.
     */
    public void addPath(String path) {
        if (!TextUtils.isEmpty(path) && !paths.contains(path)) {
            paths.add(path);
        }
    }

    private void addImageItem(Context context, LinearLayout container, String path) {
        if (TextUtils.isEmpty(path)) return;
        this.container = container;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemPicsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_pics,
                null, false);
        SimpleDraweeView imageView = binding.photoView;
        ImageView delete = binding.imageView;
        delete.setTag(position);
        if (!showDelete) {
            delete.setVisibility(View.GONE);
        } else {
            delete.setVisibility(View.VISIBLE);
        }
        binding.imageView.setOnClickListener(this);
        binding.getRoot().setTag(path);
        ImageCompressor.compressImage(path, 500, 500);
        imageView.setTag(path);
        imageView.setImageURI(Uri.parse("file://" + path));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 0, 10, 0);
        // The last child is skipped by the duplicate check, and new items go just before it, so it
        // stays last. With three children, indexes 0 and 1 are checked and the item is inserted at
        // 2; with none, it is appended.
        int childCount = this.container.getChildCount();
        int lastIndex = childCount > 0 ? childCount - 1 : childCount;
        for (int index = 0; index < lastIndex; index++) {
            String oldPath = (String) container.getChildAt(index).getTag();
            if (TextUtils.equals(oldPath, path)) return;//去重
        }
        if(childCount>0){
            this.container.addView(binding.getRoot(),childCount - 1,params);
        }else {
            this.container.addView(binding.getRoot(), params);
        }
        if (listener != null) {
            listener.onVisibilityChanged(binding.getRoot(), this.container.getChildCount());
        }
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    /**
     * Read-only items get no delete button and no listener, and Fresco loads the path unchanged.
     */
    private void addReadOnlyItem(Context context, LinearLayout container, String path) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemPicsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_pics,
                null, false);
        binding.imageView.setVisibility(View.GONE);
        FrescoImageLoader.getInstance().loadImage(path, binding.photoView, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 0, 10, 0);
        container.addView(binding.getRoot(), params);
    }

    public void setShowPlaceholder(boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
    }

    /**
     * Reacts only to a view with id cancel and finds the child holding that exact view. Without
     * animation, the listener gets the child count before removal, then the view and its path go.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            for (int index = 0; index < container.getChildCount(); index++) {
                View child = container.getChildAt(index);
                if (child.findViewById(R.id.cancel) == v) {
                    View childAt = container.getChildAt(index);
                    if(removable){
                        animateAndRemove(childAt, index);
                        return;
                    }
                    if (listener != null) {
                        listener.onLayoutChanged(childAt, container.getChildCount(), index, position);
                    }
                    container.removeView(childAt);
                    removePath(childAt);
                    return;
                }
            }
        }
    }

    /**
     * The path comes from the tag of the child with id simpleDraweeView; a path not in the list
     * leaves it unchanged.
     */
    private void removePath(View root) {
        ImageView imageView = (ImageView) root.findViewById(R.id.simpleDraweeView);
        String path = (String) imageView.getTag();
        if (paths.contains(path)) {
            paths.remove(path);
        }
    }

    /**
     * Width shrinks to 0 over 300 ms while alpha falls to 0.3 over 200 ms, and ImageRemoveTask
     * removes the view after 300 ms. The path leaves the list at once. The Handler posts to the
     * calling thread, the UI thread for a click.
     */
    private void animateAndRemove(View rootView, int index) {
        if (animator.isRunning()) return;
        animator.startAnimation(rootView, Perform.WIDTH, 300, rootView.getWidth(), 0);
        com.nineoldandroids.view.ViewPropertyAnimator.animate(rootView).alpha(0.3f).setDuration(200L).start();
        Handler handler = new Handler();
        handler.postDelayed(new ImageRemoveTask(this, rootView, index), 300);
        removePath(rootView);
    }
}
