/*
 * One tab of the add-drinks picker: shows a two-column grid of drinks of a single type and reports
 * which are selected. initData reads the "type" and "shopId" arguments, builds the grid over the
 * shared drinks list, and asks the presenter to load that type. showDrinks refills the list and
 * toggles the empty view. An IntEvent carrying the same type triggers a reload, and tapping an
 * item opens ProductEditActivity for that drink.
 */
package com.cn.melvono.mvp.shopedit.drinksadd.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.AddDrinksBinding;
import com.cn.melvono.event.IntEvent;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.drinklist.DrinkListContract;
import com.cn.melvono.mvp.drinklist.presenter.DrinkListPresenterImpl;
import com.cn.melvono.mvp.shopedit.drinksadd.moudle.DrinkBean;
import com.cn.melvono.mvp.shopedit.product_edit.view.ProductEditActivity;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrinkListFragment extends BaseMvpFragment<DrinkListContract.DrinkListView, DrinkListPresenterImpl> implements DrinkListContract.DrinkListView{

    /**
     * Never reassigned; showDrinks clears and refills it in place before notifying the adapter
     * built on it, and item clicks index into it by position.
     */
    private List<DrinkBean> drinks = new ArrayList<>();
    private AddDrinkAdapter drinkAdapter;
    private AddDrinksBinding binding;
    private int shopId;
    /**
     * Type this page loads and the IntEvent value it answers to.
     */
    private int drinkType;
    /**
     * Pairs with the register call in initData, so the bus no longer delivers to a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消订阅刷新事件
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoadFailed() {
        binding.pointView.showFailed();
    }

    @Override
    protected void initData() {
        // 订阅刷新事件
        EventBus.getDefault().register(this);
        // getArguments must be non-null here; AddDrinksLibActivity always sets both keys.
        drinkType = getArguments().getInt("type");
        shopId = getArguments().getInt("shopId");

        //加载recyclerView
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(getContext(), 2, 5);
        // Two columns, matching the GridLayoutManager span below.
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        drinkAdapter = new AddDrinkAdapter(drinks);
        binding.recyclerView.setAdapter(drinkAdapter);
        // The position indexes drinks directly, which holds because the adapter shows that same
        // list.
        drinkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 去编辑商品
                ProductEditActivity.startWithDrink(getActivity(), shopId, drinks.get(position));
            }
        });

        presenter.loadDrinks(drinkType);
    }

    /**
     * Returns a new list of the beans whose selected flag is set; it is empty before the first
     * load or when nothing is selected.
     */
    public List<DrinkBean> getSelectedDrinks(){
        List<DrinkBean> list = new ArrayList<>();
        for (DrinkBean bean : drinks){
            if (bean.isSelected()){
                list.add(bean);
            }
        }

        return list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataList(IntEvent event) {
        // Every registered page gets each IntEvent, but only the page whose type matches reloads.
        if (event.getValue() == drinkType){
            presenter.loadDrinks(drinkType);
        }
    }

    @Override
    public void showDrinks(List<DrinkBean> list) {
        // A reload replaces the beans, so selection flags on the old objects are no longer counted
        // by getSelectedDrinks.
        drinks.clear();
        // A null list is treated as empty and shows the empty view.
        if (list != null) {
            drinks.addAll(list);
        }
        drinkAdapter.notifyDataSetChanged();

        if (drinks.size() == 0){
            binding.pointView.showEmpty(R.drawable.empty_no_drink, R.string.empty_no_drink);
        } else {
            binding.pointView.hideEmpty();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initData uses binding, so it depends on this having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_drinks, container, false);
        return binding.getRoot();
    }

    @Override
    protected DrinkListPresenterImpl createPresenter() {
        return new DrinkListPresenterImpl();
    }

}
