/*
 * Base for pages that inflate a data-bound layout, own a NetworkModel and receive its replies and
 * their own clicks. onCreate registers the page with AppHelper, inflates the layout and builds the
 * NetworkModel with the page as both host and callback. onPostCreate then runs the empty setup
 * hooks in a fixed order, and subclasses override only the ones they need. View clicks arrive as
 * onClick(id, view) and successful replies as onDataLoaded; failures and photo errors become a
 * snackbar on rootView.
 */
package com.dormevia.pro.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.callback.ItemTouchCallback;
import com.dormevia.pro.callback.NetworkDataCallback;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.widget.TitleBar;

import cn.finalteam.galleryfinal.b.b_2;
import cn.finalteam.galleryfinal.g;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 页面基类。A 是回复的实体类，B 是列表项的类型
 */
public abstract class BaseActivity<A extends BaseBean, B> extends AppCompatActivity
        implements View.OnClickListener, ItemTouchCallback, NetworkDataCallback<BaseBean>, g.PhotoCallback {

    protected ViewDataBinding dataBinding;
    protected View rootView;
    protected TitleBar titleBar;
    protected BaseRecyclerAdapter adapter;
    protected List<B> items = new ArrayList<>();

    /**
     * Built in onCreate, so it stays null until super.onCreate has run; a subclass must call super
     * first before it sends any request.
     */
    public NetworkModel networkModel;

    protected abstract int getLayoutId();

    protected abstract void onClick(int id, View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.addActivity(this);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        rootView = dataBinding.getRoot();
        networkModel = new NetworkModel(this, this);
    }

    /**
     * 子类的 onCreate 取得 binding 和参数之后，再初始化页面
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the subclass's onCreate, so the hooks can use dataBinding and any fields the
        // subclass set there. loadData comes after the view, list and listener hooks, so requests
        // go out only once those are in place.
        initView();
        initViews();
        setupViews();
        initRecycler();
        initData();
        initListener();
        loadData();
        onReady();
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void setupViews() {
    }

    protected void initRecycler() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void loadData() {
    }

    protected void onReady() {
    }

    @Override
    public void onClick(View v) {
        onClick(v.getId(), v);
    }

    @Override
    public void onItemClick(View v, int position) {
    }

    @Override
    public void onItemLongClick(View v, int position) {
    }

    public TitleBar initTitleBar(AppCompatActivity activity) {
        // Each call makes a new title bar for the given activity and replaces the one held in the
        // field.
        titleBar = new TitleBar(activity);
        return titleBar;
    }

    public void openActivity(Class<?> target, int... flags) {
        // Each flag is added to the intent in turn. openActivity(X.class) starts the page with no
        // flags, and openActivity(X.class, f1, f2) starts it with both flags set.
        Intent intent = new Intent(this, target);
        for (int flag : flags) {
            intent.addFlags(flag);
        }
        startActivity(intent);
    }

    @Override
    public void onSuccess(BaseBean bean, NetworkParams params) {
        onDataLoaded(bean, params);
    }

    public void onDataLoaded(BaseBean bean, NetworkParams params) {
    }

    @Override
    public void onListSuccess(List<BaseBean> data, NetworkParams params) {
    }

    // 相机或相册选好的照片
    @Override
    public void onPhotosSelected(int requestCode, List<b_2> photos) {
    }

    @Override
    public void onPhotoFailure(int requestCode, String message) {
        AppHelper.showSnackbar(rootView, message);
    }

    @Override
    public void onFailure(String errorMsg, NetworkParams params) {
        AppHelper.showSnackbar(rootView, errorMsg);
    }
}
