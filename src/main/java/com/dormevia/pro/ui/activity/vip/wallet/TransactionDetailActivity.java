/*
 * Shows wallet records in three tabs, each a fragment paged by a ViewPager. initView builds the
 * tab titles and the fragment list in the same order and wraps them in FragmentTabsAdapter.
 * loadData then attaches the adapter, links the TabLayout to the pager and moves to the tab given
 * by the "index" extra read in onCreate.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.shop.pro.ActivityTransactionDetailBinding;
import com.shop.pro.R;
import com.dormevia.pro.adapter.FragmentTabsAdapter;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.ui.finance.records.IncomeFragment;
import com.dormevia.pro.ui.finance.records.OtherCostFragment;
import com.dormevia.pro.ui.finance.records.WithdrawFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 零钱明细
 */
public class TransactionDetailActivity extends BaseActivity {

    private ActivityTransactionDetailBinding binding;
    private FragmentTabsAdapter pagerAdapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private String[] tabTitles;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab shown first; set from the "index" extra in onCreate and 0 when the extra is absent.
     */
    private int initialIndex = 0;

    /**
     * Added in the same order as the titles read in setupTabs, so page i and title i describe the
     * same list.
     */
    private void addFragments() {
        //收入
        fragments.add(new IncomeFragment());
        //支出
        fragments.add(new WithdrawFragment());
        //红利
        fragments.add(new OtherCostFragment());
    }

    private void setupTabs() {

        // The string array needs at least three entries, because indexes 0 to 2 are read below.
        tabTitles = getResources().getStringArray(R.array.round_wallet_tabs);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The second argument selects this first tab.
        tabLayout.addTab(
                tabLayout.newTab().setText(tabTitles[0]), true);
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[1]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[2]));
    }


    @Override
    protected void initView() {

        initTitleBar(this).setTitle(R.string.change_detail);
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
        setupTabs();
        addFragments();
        pagerAdapter = new FragmentTabsAdapter(getSupportFragmentManager(),
                fragments, tabTitles);
    }

    @Override
    protected void loadData() {
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 covers every page of the three, so none is destroyed and rebuilt when the
        // user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        // setupWithViewPager removes the existing tabs and rebuilds them from the adapter's page
        // titles, so the tabs added in setupTabs are replaced here.
        tabLayout.setupWithViewPager(viewPager);
        // Called after the adapter is attached; ViewPager clamps an index beyond the last page to
        // the last page.
        viewPager.setCurrentItem(initialIndex, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_detail;
    }

    @Override
    protected void onClick(int id, View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTransactionDetailBinding) dataBinding;
        initialIndex = this.getIntent().getIntExtra("index",0);
    }
}
