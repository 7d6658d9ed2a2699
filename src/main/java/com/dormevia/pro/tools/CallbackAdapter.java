/*
 * Gson type token subclass that keeps a reference to the ApiRequest it belongs to.
 */
package com.dormevia.pro.tools;

/**
 * desc : 请求结果的类型标记
 */
class CallbackAdapter extends com.google.gson.reflect.TypeToken {

    /**
     * 所属请求
     */
    final ApiRequest owner;

    CallbackAdapter(ApiRequest owner) {
        this.owner = owner;
    }


}
