/*
 * A full-width popup built from popup_take_photo that offers camera, album and cancel. Every
 * button dismisses the popup first. Camera and album then report their choice through the callback
 * given to setCallback, while cancel reports nothing.
 */
package com.dormevia.pro.widget.popup;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.shop.pro.R;
import com.dormevia.pro.binding.PopupTakePhotoBinding;
import com.dormevia.pro.callback.PhotoPopupCallback;
import com.dormevia.pro.eum.PhotoPopupOpts;

/**
 * desc : 选择照片的弹窗：拍照、相册、取消
 */
public class PhotoPopupDialog extends PopupWindow implements View.OnClickListener {

    private PhotoPopupCallback callback;

    public PhotoPopupDialog(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopupTakePhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.popup_take_photo, null, false);
        binding.takePhotoButton.setOnClickListener(this);
        binding.albumButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        setContentView(binding.getRoot());
        // Focusable, so the popup takes key and touch focus and back can dismiss it.
        setFocusable(true);
    }

    public void setCallback(PhotoPopupCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // callback must be set before a camera or album tap, because it is used without a null
        // check.
        if (v.getId() == R.id.btn_take_photo) {
            callback.onPhotoPopup(PhotoPopupOpts.TAKE_PHOTO);
        } else if (v.getId() == R.id.btn_select_from_album) {
            callback.onPhotoPopup(PhotoPopupOpts.ALBUM);
        }
    }
}
