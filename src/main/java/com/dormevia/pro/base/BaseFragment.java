/*
 * Base for fragments that inflate a data-bound layout and talk to the network through a
 * NetworkModel. onCreateView inflates the layout without attaching it, builds the NetworkModel on
 * the host activity with this fragment as callback, and runs the empty setup hooks in a fixed
 * order before returning the root. Every reply, success or failure, first runs finishRefresh and
 * then refreshData. After that, successes go to onDataLoaded and failures to a snackbar on
 * rootView. Item clicks are passed on as onChildClick.
 */
package com.dormevia.pro.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.callback.IntentCallback;
import com.dormevia.pro.callback.ItemTouchCallback;
import com.dormevia.pro.callback.NetworkDataCallback;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 碎片基类。E 是列表项的类型
 */
public abstract class BaseFragment<E> extends Fragment
        implements View.OnClickListener, ItemTouchCallback, IntentCallback, NetworkDataCallback<Object> {

    protected ViewDataBinding dataBinding;
    protected View rootView;
    protected BaseRecyclerAdapter adapter;
    protected List<E> items = new ArrayList<>();

    protected NetworkModel networkModel;

    protected abstract int getLayoutId();

    protected abstract void onClick(int id, View view);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager attaches the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = dataBinding.getRoot();
        // The host must be an AppCompatActivity, or this cast throws. Because this runs on every
        // onCreateView, a recreated view also gets a new NetworkModel.
        networkModel = new NetworkModel((AppCompatActivity) getActivity(), this);
        // Unlike BaseActivity, initData runs before the view hooks, so data set up there is
        // already in place when they build the views.
        initData();
        initView();
        initViews();
        initListener();
        initListeners();
        setupList();
        return rootView;
    }

    protected void initData() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void setupList() {
    }

    /**
     * 每次回复后收起刷新
     */
    protected void finishRefresh() {
    }

    protected void refreshData() {
    }

    @Override
    public void onClick(View v) {
        onClick(v.getId(), v);
    }

    @Override
    public void onItemClick(View view, int position) {
        onChildClick(view, position);
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }

    public void onChildClick(View view, int position) {
    }

    @Override
    public void onIntentReady(Intent intent) {
    }

    @Override
    public void onSuccess(Object data, NetworkParams params) {
        finishRefresh();
        refreshData();
        onDataLoaded(data, params);
    }

    public void onDataLoaded(Object data, NetworkParams params) {
    }

    @Override
    public void onListSuccess(List<Object> data, NetworkParams params) {
    }

    @Override
    public void onFailure(String errorMsg, NetworkParams params) {
        finishRefresh();
        refreshData();
        AppHelper.showSnackbar(rootView, errorMsg);
    }
}
