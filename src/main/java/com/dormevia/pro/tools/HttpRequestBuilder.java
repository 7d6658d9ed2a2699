/*
 * Fluent builder that gathers a target URL, a request body, the expected entity class and a
 * loading flag, then hands them to ApiRequest in execute. The URL comes from one of the *Api
 * methods, which joins the server base, a controller segment and the caller's path. The body comes
 * from setParams, multipartFiles, addFileList or multipartFromMap, and each of these overwrites
 * whatever an earlier call set. entity must also be called, or execute throws. Results reach the
 * NetworkDataCallback, and ResponseHandler hides the loading indicator on every message it
 * handles.
 */
package com.dormevia.pro.tools;

import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.RequestBody;
import com.shop.pro.R;
import com.dormevia.pro.callback.NetworkDataCallback;
import com.dormevia.pro.eum.MediaType;
import com.dormevia.pro.eum.NetworkParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * desc : 网路访问构建者
 */
public class HttpRequestBuilder {

    private RequestBody requestBody;
    private Class entityClass;
    private String url = "";
    private Map<String, String> headers = null;
    private AppCompatActivity activity;
    private boolean showLoading;
    private com.squareup.okhttp.MediaType mediaType;


    /**
     * Defaults are: loading shown, octet-stream media type, and no body. The multipart methods
     * reset the media type to the same octet-stream value.
     */
    public HttpRequestBuilder(AppCompatActivity activity) {
        requestBody = null;
        this.showLoading = true;
        this.mediaType = MediaTypeMapper.toRequestMediaType(MediaType.OCT);
        this.activity = activity;
    }

    /**
     * 服务器地址；系统属性 server.url 可指向别的服务器
     */
    public static String getServer() {
        // Every *Api method puts this value directly in front of its segment, so a configured
        // value needs its trailing slash for the path to join correctly.
        return System.getProperty("server.url", "https://api.server.example/");
    }

    /**
     * 获取实体类对象
     */
    public HttpRequestBuilder entity(Class entityClass) {
        this.entityClass = entityClass;
        return this;
    }

    /**
     * 登录相关接口
     */
    public HttpRequestBuilder loginApi(String url) {
        // Each *Api call overwrites url, so only the last one made before execute takes effect.
        this.url = getServer() + "ApiLogin/" + url;
        return this;
    }

    /**
     * 设置请求参数
     */
    public HttpRequestBuilder setParams(Map<String, String> params) {
        // Encodes params as a form-urlencoded body and replaces any body set earlier.
        FormEncodingBuilder builder = new FormEncodingBuilder();
        for (String key : params.keySet()) {
            builder.add(key, params.get(key));
        }
        requestBody = builder.build();
        return this;
    }


    /**
     * 单独文件列表上传
     *
     * @param params  配置
     * @param fileSet 后台图像接受的name值
     */
    public HttpRequestBuilder addFileList(Map<String, String> params, List<String> fileList,
                                          String fileSet) {
        // Wraps the single list so that multipartFiles pairs it with the one part name fileSet.
        List<List<String>> fileLists = new ArrayList<>();
        fileLists.add(fileList);
        multipartFiles(params, fileLists, fileSet);
        return this;
    }

    /**
     * 多文件上传
     *
     * @param params   配置
     * @param fileList 各个集合的参数值
     * @param fileSets 后台图像接受的name值集合，多个文件集合，多个name(顺序保证)
     */
    public HttpRequestBuilder multipartFiles(Map<String, String> params, List<List<String>>
            fileList, String... fileSets) {

        MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
        Set<String> keySet = params.keySet();
        mediaType = com.squareup.okhttp.MediaType.parse("application/octet-stream");
        for (String key : keySet) {
            builder.addFormDataPart(key, params.get(key));
        }
        // fileSets[i] names the parts built from fileList.get(i). fileList therefore needs at
        // least as many entries as fileSets, or get throws IndexOutOfBoundsException; any extra
        // lists are ignored.
        for (int i = 0; i < fileSets.length; i++) {
            for (String file : fileList.get(i)) {
                // A path containing a dot becomes a file part whose filename is file_ plus
                // everything from the last dot, e.g. /tmp/a/photo.jpg gives file_.jpg. A path with
                // no dot is sent as a plain text field holding the path string.
                int index = file.lastIndexOf(".");
                if (index != -1) {
                    String name = file.substring(index, file.length());
                    builder.addFormDataPart(fileSets[i], "file_" + name, RequestBody.create(mediaType, new File
                            (file)));
                } else {
                    builder.addFormDataPart(fileSets[i], file);
                }
            }
        }
        requestBody = builder.build();
        return this;
    }

    /**
     * 多文件和参数上传
     */
    public HttpRequestBuilder multipartFromMap(Map<String, String> params, Map<String, String>
            fileMap) {
        MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
        Set<String> keySet = params.keySet();
        mediaType = com.squareup.okhttp.MediaType.parse("application/octet-stream");
        for (String key : keySet) {
            builder.addFormDataPart(key, params.get(key));
        }
        Set<String> fileKeySet = fileMap.keySet();
        // Each map key is the part name for its file. Unlike multipartFiles, a path with no dot is
        // skipped rather than sent as text.
        for (String key : fileKeySet) {
            String file = fileMap.get(key);
            int index = file.lastIndexOf(".");
            if (index != -1) {
                String name = file.substring(index, file.length());
                builder.addFormDataPart(key, "file_" + name, RequestBody.create(mediaType, new File
                        (file)));
            }
        }
        requestBody = builder.build();
        return this;
    }

    /**
     * 是否加载载入等待中
     */
    public HttpRequestBuilder setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    /**
     * 请求完成方法
     */
    public void execute(NetworkParams params, NetworkDataCallback callback) {
        // With no network the callback is never invoked: a snackbar is shown when an activity is
        // present, a NO_NETWORK broadcast is sent, and the method returns.
        if (!AppHelper.isNetworkAvailable()) {
            if (activity != null) {
                AppHelper.showSimpleSnackbar(activity.getWindow().getDecorView(),
                        activity.getString(R.string.networkError));
            }
            AppHelper.sendBundleBroadcast(null, "android.intent.action.NO_NETWORK");
            return;
        }
        if (showLoading && activity != null) {
            AppHelper.showLoading(activity);
        }

        // A missing URL, body or entity class throws NullPointerException. url starts as the empty
        // string, so it only passes this check after one of the *Api methods has run.
        if (TextUtils.isEmpty(url) || requestBody == null || entityClass ==
                null) {
            throw new NullPointerException("url or " +
                    "map is unavailable, or not " +
                    "invoke entity");
        }

        // 先指定实体类型，再发起请求
        new ApiRequest<>()
                .entity(entityClass)
                .request(url, requestBody, params)
                .enqueue(callback);
    }

    /**
     * 工作人员相关接口
     */
    public HttpRequestBuilder workerApi(String url) {
        this.url = getServer() + "ApiWorker/" + url;
        return this;
    }

    /**
     * 订单相关接口
     */
    public HttpRequestBuilder orderApi(String url) {
        this.url = getServer() + "ApiOrder/" + url;
        return this;
    }

    /**
     * 配件订单（ApiAcceOrder）相关接口
     */
    public HttpRequestBuilder fittingOrderApi(String url) {
        this.url = getServer() + "ApiAcceOrder/" + url;
        return this;
    }

    /**
     * 用户相关接口
     */
    public HttpRequestBuilder memberApi(String url) {
        this.url = getServer() + "ApiMember/" + url;
        return this;
    }

    /**
     * 推送相关接口
     */
    public HttpRequestBuilder pushApi(String url) {
        this.url = getServer() + "ApiPush/" + url;
        return this;
    }

    /**
     * 页面相关接口
     */
    public HttpRequestBuilder pagesApi(String url) {
        this.url = getServer() + "ApiPages/" + url;
        return this;
    }
}
