/*
 * Drives the views of one order detail item. Item buttons are wired to the caller's click listener
 * and tagged with the list position. Which buttons and photo panels show depends on the entity's
 * button type and its last handle type and status, and the service object screen opens when an
 * order may be handled. Skill text becomes tag views whose clicks come back here and show an
 * AlertPopup. Each photo method uses a new PhotoPicker: completed orders get a read-only one, and
 * report photos get one with delete buttons.
 */
package com.dormevia.pro.helper;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.pro.OrderDetailItemBinding;
import com.shop.pro.R;
import com.dormevia.pro.callback.ViewLayoutCallback;
import com.dormevia.pro.callback.WheelCallback;
import com.dormevia.pro.widget.AlertPopup;
import com.dormevia.pro.entity.order.OrderDetailBean;
import com.dormevia.pro.eum.WheelOptions;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.tools.Logger;
import com.dormevia.pro.ui.activity.orders.operating.ServiceObjActivity;
import com.dormevia.pro.widget.popup.WheelPickerDialog;

import java.util.List;

public class OrderActionHelper implements View.OnClickListener {

    /**
     * Rebuilt by initDialog on every tag click, so nothing carries over from the previous popup.
     */
    private AlertPopup dialog;
    private AppCompatActivity activity;

    public OrderActionHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * setMarginEnd needs API 17, hence the annotation. Each tag is a fixed 56 by 22 dp box with
     * one line of at most 4 ems, cut in the middle when the text is longer.
     */
    @TargetApi(17)
    private TextView createTagView(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                AppHelper.dipToPx(56),
                AppHelper.dipToPx(22)
        );
        params.setMarginEnd((int) context.getResources().getDimension(R.dimen.margin_small));
        TextView tagView = new TextView(context);
        tagView.setLayoutParams(params);
        tagView.setBackgroundResource(R.drawable.text_stander_border);
        tagView.setGravity(Gravity.CENTER);
        tagView.setPadding(3, 0, 3, 0);
        tagView.setSingleLine(true);
        tagView.setMaxEms(4);
        tagView.setTextColor(context.getResources().getColor(R.color.text_gray));
        tagView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        return tagView;
    }

    private void initDialog() {
        dialog = new AlertPopup(activity);
        dialog.setTitle(activity.getString(R.string.good_skills));
    }

    /**
     * Builds a standard single-column wheel from the fail_reason array and passes choices to
     * callback. It is returned unshown, and its activity parameter shadows the field.
     */
    public WheelPickerDialog buildWheelPicker(final AppCompatActivity activity, WheelCallback callback) {
        WheelPickerDialog dialog = new WheelPickerDialog(activity);
        dialog.setCallback(callback);
        dialog.setTitle(activity.getString(R.string.please_choose));
        dialog.setOptions(WheelOptions.STANDER);
        dialog.setFlag(47);
        dialog.setItems(activity.getResources().getStringArray(R.array.fail_reason));
        return dialog;
    }

    /**
     * gotSkill must not be null, since isEmpty is called on it. An empty string leaves the
     * container as it was; any other text clears and refills it.
     */
    public void showTags(LinearLayout tagContainer, String gotSkill) {
        Context context = tagContainer.getContext();
        if (!gotSkill.isEmpty()) {
            String[] skills = gotSkill.split(",");
            tagContainer.removeAllViews();
            int length;
            // One part shows the whole input text. split drops trailing empty strings, so "a,"
            // yields one part and the tag reads "a,".
            if (skills.length == 1) {
                TextView view = createTagView(context);
                view.setText(gotSkill);
                view.setOnClickListener(this);
                view.setTag(R.id.view_holder, 31);
                tagContainer.addView(view, 0);
            } else {
                // At most three skills get their own tag, so for "a,b,c,d,e" these are a, b and c.
                length = skills.length > 3 ? 3 : skills.length;
                for (int index = 0; index < length; index++) {
                    TextView view = createTagView(context);
                    view.setText(skills[index]);
                    view.setOnClickListener(this);
                    view.setTag(R.id.view_holder, 31);
                    tagContainer.addView(view, index);
                }
                // The remaining skills are reached through a trailing "..." tag. Its view_holder
                // value 47 tells onClick to list the array stored under view_id from index 3 on,
                // while 31 on the other tags means showing their own text.
                if (skills.length > 3) {
                    TextView view = createTagView(context);
                    view.setText("...");
                    view.setOnClickListener(this);
                    view.setTag(R.id.view_holder, 47);
                    view.setTag(R.id.view_id, skills);
                    tagContainer.addView(view, tagContainer.getChildCount());
                }
            }
        }
    }

    /**
     * Each view gets the same listener and the position as its plain tag. The action button
     * instead uses keyed tags, position under view_holder and button type under view_id, so the
     * listener can also tell which action applies.
     */
    public void bindOrderButtons(OrderDetailItemBinding b, int position, OrderDetailBean.ListEntity listEntity, View.OnClickListener clickListener) {
        b.orderView.setOnClickListener(clickListener);
        b.orderView.setTag(position);
        b.operateView.setOnClickListener(clickListener);
        b.operateView.setTag(position);
        b.extraView.setTag(position);
        b.extraView.setOnClickListener(clickListener);
        b.includedLayout.button.setOnClickListener(clickListener);
        b.includedLayout.button.setTag(position);
        b.completeButton.setOnClickListener(clickListener);
        b.completeButton.setTag(position);
        b.actionButton.setTag(R.id.view_holder, position);
        b.actionButton.setTag(R.id.view_id, listEntity.getButtonType());
        b.actionButton.setOnClickListener(clickListener);
    }

    /**
     * getButtonType must not return null, as switching on a null enum throws. The report types
     * show the photo panel and the complete button. Expense and fitting requests show only the
     * action button.
     */
    public void applyButtonType(OrderDetailItemBinding b, OrderDetailBean.ListEntity listEntity, int position, View.OnClickListener clickListener) {
        switch (listEntity.getButtonType()) {
            case POSITIVE_REPORT:
            case NEGATIVE_REPORT:
                b.photoPanel.setVisibility(View.VISIBLE);
                b.actionButton.setText(R.string.report_order);
                b.completeButton.setVisibility(View.VISIBLE);
                b.actionButton.setVisibility(View.VISIBLE);
                break;
            case EXPENSES:
            case FITTING:
                b.photoPanel.setVisibility(View.GONE);
                b.actionButton.setVisibility(View.VISIBLE);
                b.actionButton.setText(R.string.submit_request);
                b.completeButton.setVisibility(View.GONE);
                break;
            // With no action type, last handle type "3" or "4" shows the completion photos
            // read-only. Any other value replaces the photo row with an add button tagged by
            // position. getLast_handle_type must not be null here, because equals is called on it.
            case NAN:
                PhotoPicker picker = new PhotoPicker();
                if (listEntity.getLast_handle_type().equals("3") ||
                        listEntity.getLast_handle_type().equals("4")) {
                    b.photoPanel.setVisibility(View.VISIBLE);
                    b.completeButton.setVisibility(View.VISIBLE);
                    showCompletePhotos(listEntity.getComplete_photos(), b.photoContainer);
                } else {
                    picker.addAddButton(b.photoContainer, position, clickListener);
                }
                b.actionButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Clears the container and rebuilds it read-only without delete buttons. Empty or repeated
     * URLs are dropped by addPath, and if none remain the picker's default placeholder shows.
     */
    public void showCompletePhotos(List<OrderDetailBean.ListEntity.CompletePhotosEntity> urls, LinearLayout container) {
        PhotoPicker picker = new PhotoPicker();
        picker.setRemovable(false);
        picker.setShowDelete(false);
        container.removeAllViews();
        for (OrderDetailBean.ListEntity.CompletePhotosEntity photo : urls) {
            picker.addPath(photo.getUrl());
        }
        picker.showPaths(container.getContext(), container, true);
        // Makes each thumbnail unclickable once drawn.
        for (int index = 0; index < container.getChildCount(); index++) {
            container.getChildAt(index).setClickable(false);
        }
    }

    /**
     * Unlike showCompletePhotos, this does not clear the container, and an empty list adds nothing
     * because the placeholder is off. Each item's delete button carries position. Because
     * removable is false, a delete removes the item at once and reports it to listener.
     */
    public void showReportPhotos(List<String> rawImageResources, LinearLayout container, int position, ViewLayoutCallback listener) {
        PhotoPicker photoPicker = new PhotoPicker();
        photoPicker.setRemovable(false);
        photoPicker.setShowDelete(true);
        photoPicker.setPosition(position);
        photoPicker.setShowPlaceholder(false);
        photoPicker.setListener(listener);
        for (String path : rawImageResources) {
            photoPicker.addPath(path);
        }
        photoPicker.showPaths(container.getContext(), container, false);
    }

    /**
     * Returns true when it acted: either the modifying warning showed, or the service object
     * screen started with request code 31. That happens for last handle type "0", or for type "5"
     * with status "1" or "2". Any other pair, such as type "3", returns false and does nothing;
     * TextUtils.equals lets nulls simply not match.
     */
    public boolean handleListEntity(AppCompatActivity activity, OrderDetailBean.ListEntity listEntity) {
        String lastHandleType = listEntity.getLast_handle_type();
        String lastHandleStatus = listEntity.getLast_handle_status();
        boolean result = false;
        if (showModifyingWarning(activity, lastHandleType, lastHandleStatus)) {
            result = true;
        } else {
            if (TextUtils.equals(lastHandleType, "0") ||
                    (TextUtils.equals(lastHandleType, "5") && TextUtils.equals(lastHandleStatus, "1")) ||
                    (TextUtils.equals(lastHandleType, "5") && TextUtils.equals(lastHandleStatus, "2"))) {
                activity.startActivityForResult(new Intent().putExtra("listEntity", listEntity).
                        setClass(activity, ServiceObjActivity.class), 31);
                result = true;
            }
        }
        return result;
    }

    /**
     * Type "5" with status "0" means the product info is still being modified. A snackbar asks the
     * user to wait, and true tells the caller to stop.
     */
    public boolean showModifyingWarning(AppCompatActivity activity, String lastHandleType, String lastHandleStatus) {

        if (TextUtils.equals(lastHandleType, "5") && TextUtils.equals(lastHandleStatus, "0")) {
            AppHelper.showSnackbar(activity.getWindow().getDecorView(), (CharSequence) "工单产品信息修改中，请稍后操作工单");
            return true;
        }
        return false;
    }

    /**
     * Last handle type "3" or "4" is a final state. The operating views hide, the complete button
     * shows but is disabled, and a stamp marks the item: complete for "3", failed for "4". Only
     * then does it return true; otherwise the views stay untouched.
     */
    public boolean applyReportStatus(OrderDetailItemBinding b, OrderDetailBean.ListEntity listEntity) {
        if (TextUtils.equals(listEntity.getLast_handle_type(), "3") || TextUtils.equals(listEntity.getLast_handle_type(), "4")) {
            b.operateView.setVisibility(View.GONE);
            b.actionButton.setVisibility(View.GONE);
            b.stateView.setVisibility(View.GONE);
            b.extraView.setVisibility(View.GONE);
            b.completeButton.setVisibility(View.VISIBLE);
            b.completeButton.setEnabled(false);
            b.stampImage.setVisibility(View.VISIBLE);
            if (TextUtils.equals(listEntity.getLast_handle_type(), "3")) {
                b.stampImage.setImageResource(R.mipmap.stamp_complete);
            } else if (TextUtils.equals(listEntity.getLast_handle_type(), "4")) {
                b.stampImage.setImageResource(R.mipmap.stamp_failed);
            }
            return true;
        }
        return false;
    }

    /**
     * Only tags from showTags use this listener, and their view_holder tag must be an Integer
     * because it is unboxed. Tag 47 lists the skills past the third, each followed by a comma, so
     * a,b,c,d,e gives "d,e,". Any other value shows the dialog with no message.
     */
    @Override
    public void onClick(View v) {
        initDialog();
        int type = (Integer) v.getTag(R.id.view_holder);
        TextView tagView = (TextView) v;
        if (type == 31) {
            dialog.setMessage(tagView.getText().toString());
        } else if (type == 47) {
            StringBuilder builder = new StringBuilder();
            String[] skills = (String[]) v.getTag(R.id.view_id);
            for (int index = 3; index < skills.length; index++) {
                builder.append(skills[index]).append(",");
                Logger.logDebug(builder.toString());
            }
            dialog.setMessage(builder.toString());
        }
        dialog.show();
    }
}
