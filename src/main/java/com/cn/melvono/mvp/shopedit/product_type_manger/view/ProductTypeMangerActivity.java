/*
 * Screen for editing a shop's product categories as one list that is loaded, changed locally and
 * saved in a single request. onCreate reads the shop id, wires a drag-enabled RecyclerView over
 * the shared productTypes list and asks the presenter to load categories, and showProductTypes
 * appends what arrives. Deleting through a confirm dialog and adding through a picker dialog only
 * change the local list. Nothing is sent until the title bar's extra button serializes the whole
 * list for the presenter, after which onAddTypeSuccess posts a change event and closes the screen.
 */
package com.cn.melvono.mvp.shopedit.product_type_manger.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.cn.melvono.binding.ProductTypeMangerBinding;
import com.cn.melvono.event.ProductTypeEditEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.shopedit.product_type_manger.modle.ProductTypeBean;
import com.cn.melvono.mvp.producttype.ProductTypeContract;
import com.cn.melvono.mvp.producttype.presenter.ProductTypePresenterImpl;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类管理
 */
public class ProductTypeMangerActivity extends BaseMvpActivity<ProductTypeContract.ProductTypeView, ProductTypePresenterImpl> implements ProductTypeContract.ProductTypeView {
    private ProductTypeMangerBinding binding;

    private ProductTypeMangeAdapter adapter;
    /**
     * The adapter renders this same list, so every edit made here is what the adapter shows and
     * what gets saved.
     */
    private List<ProductTypeBean> productTypes = new ArrayList<>();
    private int shopId;
    private String selectedTypeName;

    public static void start(Context context, int shopId) {
        Intent intent = new Intent(context, ProductTypeMangerActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_type_manger);
        binding.setPresenter(this);
        // Falls back to -1 when the extra is missing, and that value is passed unchanged to both
        // the load call and the save call.
        shopId = getIntent().getIntExtra("shopId", -1);
        setupList();

        // The loading state stays up until the list becomes non-empty, either from loaded data or
        // from a manual add.
        binding.pointDataView.showLoading();
        presenter.loadProductTypes(shopId);
    }

    @Override
    protected ProductTypePresenterImpl createPresenter() {
        return new ProductTypePresenterImpl();
    }


    private void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ProductTypeMangeAdapter(productTypes);
        // enableDragItem is given this touch helper, which is already attached to the
        // RecyclerView, so long-press dragging reorders rows of the shared list.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        adapter.enableDragItem(itemTouchHelper);
        adapter.setOnItemDragListener(dragListener);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                //弹出删除提示框
                PromptDialog promptDialog = new PromptDialog(activity);
                promptDialog.setPromptText("确定删除该分类吗？");
                promptDialog.setTipText("删除后，该分类内商品将移至首分类内");
                promptDialog.setTipTextColor(R.color.kl_999999);
                promptDialog.setCancelTextColor(R.color.kl_333333);
                promptDialog.setSureTextColor(R.color.kl_ff5656);
                promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
                    @Override
                    public void onConfirm() {
                        //删除选中数据
                        productTypes.remove(position);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });

                promptDialog.show();

            }
        });

        binding.titleBar.getExt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Serializes the full current list in its on-screen order, so deletions, additions
                // and drag reordering all go out in this one request.
                String productTypeJson = JSON.toJSONString(productTypes);
                presenter.addProductType(shopId, productTypeJson);
            }
        });
    }


    @Override
    public void clickAddProductType(View view) {
        DialogHelper.getInstance(activity).showAddStaffDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen name comes from the clicked view's tag, and nothing prevents the same
                // name from being added twice.
                selectedTypeName = (String) v.getTag();
                ProductTypeBean typeBean = new ProductTypeBean();
                typeBean.setType_name(selectedTypeName);
                productTypes.add(typeBean);
                adapter.notifyDataSetChanged();
                // Adding always leaves the list non-empty, so the loading state can be cleared
                // even if the initial load returned nothing.
                binding.pointDataView.hideLoading();
            }
        });
    }

    OnItemDragListener dragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {


        }
    };

    @Override
    public void showProductTypes(List<ProductTypeBean> productTypes) {
        if (productTypes != null) {
            // Appends rather than replaces, so a second delivery would duplicate entries already
            // shown; null input is ignored entirely.
            this.productTypes.addAll(productTypes);
            adapter.notifyDataSetChanged();

            // An empty result leaves the loading view showing: zero loaded categories keep it up
            // until one is added.
            if (this.productTypes.size() > 0) {
                binding.pointDataView.hideLoading();
            }
        }
    }


    @Override
    public void onAddTypeSuccess() {
        ToastUtils.showToast("保存成功");
        //通知刷新分类列表
        EventBus.getDefault().post(new ProductTypeEditEvent());
        finish();
    }


}
