/*
 * Sends one POST request through a shared OkHttp client and turns the reply into entity objects
 * with Gson. Callers chain entity and request and then call enqueue, which stores the callback.
 * OkHttp runs the call on its own thread, and every outcome is passed as a message to the
 * ResponseHandler built for this request. Message 1 carries a parsed bean, 2 a parsed list and 3
 * an error text, so the handler can route each one.
 */
package com.dormevia.pro.tools;

import com.dormevia.pro.callback.NetworkDataCallback;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.eum.NetworkParams;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * desc : 发送请求，把回复解析成实体类，交给主线程的 ResponseHandler
 */
class ApiRequest<T> {

    /**
     * Static, so every request shares one client and one Gson instance.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    /**
     * 结果回调
     */
    NetworkDataCallback<T> callback;
    /**
     * 请求标记，原样交回
     */
    NetworkParams params;

    /**
     * Raw Class, so the list type is built at run time with TypeToken.getParameterized; it must be
     * set through entity before a reply is parsed.
     */
    private Class entityClass;
    private Request request;
    // 在主线程创建，消息在主线程处理
    private final ResponseHandler handler = new ResponseHandler(this);

    ApiRequest<T> entity(Class entityClass) {
        this.entityClass = entityClass;
        return this;
    }

    ApiRequest<T> request(String url, RequestBody body, NetworkParams params) {
        this.params = params;
        this.request = new Request.Builder().url(url).post(body).build();
        return this;
    }

    /**
     * request must be called first, because the call is built from the stored Request; the
     * callback is stored before the call starts so it is in place before any reply arrives.
     */
    void enqueue(NetworkDataCallback<T> callback) {
        this.callback = callback;
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Connection failures arrive here as an IOException and are sent as message 3 with
                // its text.
                handler.obtainMessage(3, "网络请求失败: " + e.getMessage()).sendToTarget();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Any status outside 200 to 299 is reported with its code, and the body is never
                // read.
                if (!response.isSuccessful()) {
                    handler.obtainMessage(3, "服务器错误: " + response.code()).sendToTarget();
                    return;
                }
                try {
                    parse(response.body().string());
                } catch (JsonParseException | IllegalStateException e) {
                    handler.obtainMessage(3, "数据解析失败: " + e.getMessage()).sendToTarget();
                }
            }
        });
    }

    /**
     * 对象交给 onSuccess（errorcode 不为 0 时交给 onFailure），数组交给 onListSuccess
     */
    private void parse(String body) {
        // Parses once into a tree so the top-level shape decides between list decoding and
        // single-object decoding.
        JsonElement root = new JsonParser().parse(body);
        if (root.isJsonArray()) {
            // With IncomeBean as the entity class this decodes a List<IncomeBean>, one element per
            // array entry.
            Object list = gson.fromJson(root, TypeToken.getParameterized(java.util.List.class, entityClass).getType());
            handler.obtainMessage(2, list).sendToTarget();
            return;
        }
        Object bean = gson.fromJson(root, entityClass);
        // A BaseBean with a nonzero errorcode becomes message 3 carrying its msg, so
        // server-reported failures take the same path as network ones; entities that are not
        // BaseBean always count as success.
        if (bean instanceof BaseBean && ((BaseBean) bean).getErrorcode() != 0) {
            handler.obtainMessage(3, ((BaseBean) bean).getMsg()).sendToTarget();
        } else {
            handler.obtainMessage(1, bean).sendToTarget();
        }
    }
}
