/*
 * Shows one tab's product list for a shop. initData reads shopId and type from the arguments,
 * wires the adapter's row and delete-button clicks, and asks the presenter to load that type. The
 * presenter answers through showProductEdits, showProductEditError or onDeleteSuccess. A delete
 * success posts ShopRefreshEvent, and each subscribed instance reloads its own type on that event,
 * so all tabs follow one deletion. Only the type 1 instance rebroadcasts its list as a
 * ProductListEvent.
 */
package com.cn.melvono.mvp.shopedit.product_manger_ktv.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.FragmentProductBinding;
import com.cn.melvono.event.ProductListEvent;
import com.cn.melvono.event.ShopRefreshEvent;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.productedit2.ProductEditContract;
import com.cn.melvono.mvp.productedit.presenter2.ProductEditPresenterImpl;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.shopedit.product_edit.view.ProductEditActivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 按 type 加载的商品列表
 */
public class ProductListFragment extends BaseMvpFragment<ProductEditContract.ProductEditView,ProductEditPresenterImpl> implements ProductEditContract.ProductEditView {

    private int type;
    private int shopId;
    private FragmentProductBinding binding;
    private ProductMangerAdapter adapter;
    /**
     * Handed to the adapter as its data, so every update is made in place on this list and
     * followed by a notify call.
     */
    private List<ProductEditBean> productList = new ArrayList<>();

    @Override
    protected void initData() {
        registerEventBus();

        shopId = getArguments().getInt("shopId");
        // Defaults to -1 when no type is supplied, and that value still goes to the presenter
        // unchanged.
        type = getArguments().getInt("type",-1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new ProductMangerAdapter(productList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes productList directly, which holds because the adapter displays
                // this same list object.
                ProductEditActivity.startWithProductId(activity,shopId,productList.get(position).getCommodity_id(),1);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btnDelete){
                    // Only the btnDelete child is registered by the adapter, so this id check is
                    // the sole branch that acts.
                    presenter.deleteProductEdit(productList.get(position).getCommodity_id());
                }
            }
        });

        presenter.loadProductEditPage(shopId,type);
    }

    @Override
    public void showProductEdits(List<ProductEditBean> data) {
        // Clearing first makes each load replace the list rather than append to it; reloading 4
        // items after deleting one of 5 leaves 4 rows, not 9.
        productList.clear();
        productList.addAll(data);
        adapter.notifyDataSetChanged();

        if (productList.size() == 0){
            binding.pointDataView.showEmpty(R.drawable.empty_upper_product,R.string.no_product);
        }else{
            binding.pointDataView.showContent();
        }
        // Only type 1 broadcasts its list; types 0 and 2 keep theirs local.
        if (type == 1){
            //通知商品数据更新了
            EventBus.getDefault().post(new ProductListEvent(productList));
        }
    }

    @Override
    public void onDeleteSuccess() {
        // This fragment also subscribes to ShopRefreshEvent, so the posted event triggers its own
        // reload and the reloads of the other registered tabs.
        EventBus.getDefault().post(new ShopRefreshEvent());
    }

    @Override
    public void showProductEditError() {
        binding.pointDataView.showNoData();
    }

    /**
     * Runs on the main thread, so the presenter is driven from the UI thread just as it is in
     * initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddOrEditProductRefresh(ShopRefreshEvent event){//从添加/编辑页刷新数据
        presenter.loadProductEditPage(shopId,type);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product,container,false);
        return binding.getRoot();
    }

    @Override
    protected ProductEditPresenterImpl createPresenter() {
        return new ProductEditPresenterImpl();
    }
}
