/*
 * Binds chat message rows for CustomerServiceActivity, choosing each row's view type from the
 * message's role. MessageItemBinding rows show the activity's userAvatar and send content taps to
 * the activity as click listener. OtherMessageItemBinding rows show a bundled drawable as the
 * avatar.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.TextUtils;

import com.shop.pro.MessageItemBinding;
import com.shop.pro.OtherMessageItemBinding;
import com.shop.pro.R;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.adapter.MultiLayoutRecyclerAdapter;
import com.dormevia.pro.entity.order.OrderMsgListBean;

import java.util.List;

 class CustomerServiceAdapter extends MultiLayoutRecyclerAdapter<OrderMsgListBean.ListEntity> {

     final CustomerServiceActivity activity;

     CustomerServiceAdapter(CustomerServiceActivity activity, Context context, List<OrderMsgListBean.ListEntity> data,
                            Integer... itemLayoutIds) {
        super(context, data, itemLayoutIds);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, OrderMsgListBean.ListEntity entity) {
        // The branch is chosen by the binding's concrete class, so a binding of neither type is
        // left unfilled.
        if (binding instanceof MessageItemBinding) {
            ((MessageItemBinding) binding).avatar.setImageURI(Uri.parse(activity.userAvatar));
            ((MessageItemBinding) binding).content.setOnClickListener(activity);
            ((MessageItemBinding) binding).setMessage(entity);
        } else if (binding instanceof OtherMessageItemBinding) {
            // Builds a res-scheme URI whose path is the drawable's resource id, so setImageURI
            // loads the bundled icon.
            Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(R.drawable.man_ico)).build();
            ((OtherMessageItemBinding) binding).avatar.setImageURI(uri);
            ((OtherMessageItemBinding) binding).setMessage(entity);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.equals accepts a null role, so a null or unknown role falls to the last
        // branch. For example, role "user" returns 2, "service" returns 1, and anything else
        // returns the align_right_date layout id.
        String type = items.get(position).getRole();
        if (TextUtils.equals(type, "user")) {
            return 2;
        } else if (TextUtils.equals(type, "service")) {
            return 1;
        } else {
            return R.layout.align_right_date;
        }
    }
}
