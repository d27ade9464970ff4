/*
 * Shows a two-pane preview of a shop's commodity groups, where recyclerViewB lists them through
 * leftAdapter and recyclerViewA lists them with sticky headers through rightAdapter. Both adapters
 * read the same beans list. onCreate wires both panes and then calls loadData, which fetches the
 * groups for the id given to start and refills beans in place. A tap in recyclerViewB or a scroll
 * in recyclerViewA leaves exactly one bean selected, which keeps the panes in step. The status
 * view switches between error, empty and content.
 */
package com.cn.melvono.mvp.shopedit.product_other_preview;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ProductOtherPreviewBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.shopedit.product_manger.modle.ProductOtherBaseBean;
import com.cn.melvono.mvp.shopedit.product_manger.view.ProductMangerLeftAdapter;
import com.cn.melvono.mvp.shopedit.product_manger.view.ProductMangerRight1Adapter;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProductOtherPreviewActivity extends BaseActivity {
    ProductOtherPreviewBinding binding;

    private ProductMangerLeftAdapter leftAdapter;

    /**
     * Both adapters are built over this one instance, so it must be cleared and refilled rather
     * than replaced, or the adapters would keep showing the old list.
     */
    private List<ProductOtherBaseBean> beans = new ArrayList<>();

    private ProductMangerRight1Adapter rightAdapter;
    /**
     * Read from the "id" extra in onCreate; it is -1 when the intent carries none, and that value
     * is still sent with the request.
     */
    private int productId;

    private void loadData() {
        showLoading();
        // Requests the groups for productId with the fixed arguments 1 and 0. Each callback
        // returns early once the activity is finishing, so a closed screen's views are never
        // touched.
        RetrofitClient.getInstance().createService(ShopApi.class)
                .getShopCommodities(productId, 1, 0)
                .enqueue(new ApiCallback<BaseResponseBean<List<ProductOtherBaseBean>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<List<ProductOtherBaseBean>>> call, Throwable t, Response<BaseResponseBean<List<ProductOtherBaseBean>>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing())
                            return;
                        hideLoading();
                        binding.pointDataView.showError();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<ProductOtherBaseBean>>> call, Response<BaseResponseBean<List<ProductOtherBaseBean>>> response) {
                        if (isFinishing())
                            return;
                        hideLoading();
                        if (response.body().getData() != null & response.body().getData() != null) {
                            // Clearing before addAll makes a reload replace the list instead of
                            // appending to it.
                            beans.clear();
                            beans.addAll(response.body().getData());
                            leftAdapter.notifyDataSetChanged();
                            rightAdapter.notifyDataSetChanged();

                            if (beans.size() == 0) {
                                binding.pointDataView.showEmpty();
                            } else {
                                binding.pointDataView.showContent();
                            }
                        }
                        // This runs whether or not the payload was null, so a null payload on a
                        // first load ends in the empty state.
                        if (beans.size() == 0) {
                            binding.pointDataView.showEmpty();
                        } else {
                            binding.pointDataView.showContent();
                        }
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_other_preview);
        productId = getIntent().getIntExtra("id", -1);
        // Drives recyclerViewB, the pane that holds leftAdapter; the scroll listener reads its
        // visible range to decide whether that pane must follow.
        final LinearLayoutManager rightManager = new LinearLayoutManager(activity);
        binding.recyclerViewB.setLayoutManager(rightManager);
        leftAdapter = new ProductMangerLeftAdapter(beans);
        binding.recyclerViewB.setAdapter(leftAdapter);

        // Drives recyclerViewA. The tap handler uses it to jump the tapped group to the top edge,
        // because the offset is 0.
        final LinearLayoutManager leftManager = new LinearLayoutManager(activity);
        binding.recyclerViewA.setLayoutManager(leftManager);
        rightAdapter = new ProductMangerRight1Adapter(beans, productId, null, true);
        binding.recyclerViewA.setAdapter(rightAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before the tapped one is set, so only one group is marked.
                // The position indexes beans directly because both panes show the same list in the
                // same order.
                for (ProductOtherBaseBean listBean : beans) {
                    listBean.setSelect(false);
                }
                beans.get(position).setSelect(true);
                leftAdapter.notifyDataSetChanged();
                leftManager.scrollToPositionWithOffset(position, 0);
            }
        });


        //引入粘性头部管理器

        final StickyHeaderDecoration decor = new StickyHeaderDecoration(rightAdapter);
        binding.recyclerViewA.addItemDecoration(decor);
        // notifyDataSetChanged reaches this observer as onChanged. Clearing the header cache here
        // makes the decoration rebuild its headers for the reloaded data.
        rightAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decor.clearHeaderCache();
            }
        });

        binding.recyclerViewA.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first visible row of recyclerViewA picks the selection. For example, when
                // row 3 becomes topmost, beans[3] is marked and leftAdapter redraws.
                int topPosition = ((LinearLayoutManager) (recyclerView.getLayoutManager())).findFirstVisibleItemPosition();
                for (ProductOtherBaseBean listBean : beans) {
                    listBean.setSelect(false);
                }
                beans.get(topPosition).setSelect(true);
                leftAdapter.notifyDataSetChanged();

                // These give the range of rows fully visible in recyclerViewB. If that range is
                // 0..5 and topPosition is 7, the pane smooth-scrolls to bring 7 into view; at 4 it
                // stays where it is.
                int one = rightManager.findFirstCompletelyVisibleItemPosition();
                int two = rightManager.findLastCompletelyVisibleItemPosition();
                if (topPosition < one || topPosition > two) {
                    binding.recyclerViewB.smoothScrollToPosition(topPosition);
                }
            }
        });
        loadData();
    }

    /**
     * Puts the id into the "id" extra that onCreate reads back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ProductOtherPreviewActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
