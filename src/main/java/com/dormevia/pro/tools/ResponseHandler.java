/*
 * Delivers ApiRequest results on the Looper thread that created this Handler. Each message first
 * hides the loading indicator. Then what 1 goes to onSuccess, 2 to onListSuccess (with obj cast to
 * List) and 3 to onFailure (with obj cast to String), each with the request's params. Any other
 * value only hides the indicator.
 */
package com.dormevia.pro.tools;

import android.os.Handler;
import android.os.Message;

import java.util.List;

/**
 * desc : 响应处理
 */

class ResponseHandler extends Handler {

    /**
     * 所属请求
     */
    final ApiRequest owner;

    ResponseHandler(ApiRequest owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        AppHelper.hideLoading();
        switch (msg.what) {
            case 1:
                owner.callback.onSuccess(msg.obj, owner.params);
                break;
            case 2:
                owner.callback.onListSuccess((List) msg.obj, owner.params);
                break;
            case 3:
                owner.callback.onFailure((String) msg.obj, owner.params);
                break;
        }
    }
}
