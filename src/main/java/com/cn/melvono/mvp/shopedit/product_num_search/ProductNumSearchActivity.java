/*
 * Browses a shop's products by category and searches them by item number. onCreate sets up a
 * horizontal category strip and the search field, then loadTypes fetches the categories. showTypes
 * fills the strip and builds one ProductNewFragment per category in the same order, so a strip
 * position and its pager page share an index. searchProduct queries by the typed number and opens
 * the product preview on a hit, or shows a toast on a miss or failure. Async callbacks return
 * early once the activity is finishing.
 */
package com.cn.melvono.mvp.shopedit.product_num_search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.ActivityProductNumSearchBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.shopedit.product_preview.ProductPreviewActivity;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductTypeHorizontalBean;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.view.ProductTypeHorizontalAdapter;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 按商品类别展示商品；输入商品货号搜索对应商品，
 * 未找到则提示：未搜索到对应商品，
 * 找到商品则打开商品预览
 */
public class ProductNumSearchActivity extends BaseActivity {

    private int shopId;
    private ProductTypeHorizontalAdapter adapter;
    private TabPagerAdapter pagerAdapter;
    private ActivityProductNumSearchBinding binding;
    private List<ProductTypeHorizontalBean> types = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public static void start(Context context,int shopId){
        Intent intent = new Intent(context,ProductNumSearchActivity.class);
        intent.putExtra("shopId",shopId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_num_search);
        // -1 when the extra is missing; the value is still sent in every request.
        shopId = getIntent().getIntExtra("shopId",-1);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new ProductTypeHorizontalAdapter(types);
        binding.recyclerView.setAdapter(adapter);
        // Exactly one category ends up selected: all flags are cleared, the tapped one is set, and
        // the strip is redrawn. position doubles as the page index, which is valid because
        // showTypes added fragments in the order of types.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            for (ProductTypeHorizontalBean typeHorizontalBean : types) {
                typeHorizontalBean.isSelect = false;
            }
            types.get(position).isSelect = true;
            adapter.notifyDataSetChanged();

            binding.viewPager.setCurrentItem(position,false);
        });

        // Any editor action triggers the search; returning false lets the default action handling
        // still run.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) ->{
            searchProduct();
            return false;
        });

        loadTypes();
    }

    /*1. 先获取所有的商品类别*/
    public void loadTypes(){
        showLoading();
        RetrofitClient.getInstance().createService(ShopApi.class).getProductTypes(shopId)
                .enqueue(new ApiCallback<BaseResponseBean<List<ProductTypeHorizontalBean>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<List<ProductTypeHorizontalBean>>> call, Throwable t, Response<BaseResponseBean<List<ProductTypeHorizontalBean>>> response) {
                        // On failure only the loading indicator is hidden; the status view is left
                        // as it was.
                        super.handleError(call, t, response);
                        if (isFinishing()){
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<ProductTypeHorizontalBean>>> call, Response<BaseResponseBean<List<ProductTypeHorizontalBean>>> response) {
                        if (isFinishing()){
                            return;
                        }
                        hideLoading();
                        // Null and empty category lists both show the no-data view, and no pages
                        // are built.
                        if (response.body().getData() == null || response.body().getData().size() == 0){
                            binding.pointView.showNoData();
                        }else{
                            showTypes(response.body().getData());
                        }
                    }
                });
    }

    // 2. 填充页面
    public void showTypes(List<ProductTypeHorizontalBean> data){
        // types and fragments grow in lockstep, one fragment per category, which keeps strip
        // positions and page indexes aligned.
        types.addAll(data);
        adapter.notifyDataSetChanged();

        for (int i = 0; i < data.size(); i++) {
            ProductTypeHorizontalBean type = data.get(i);
            // The first category starts selected, matching page 0, which is set at the end.
            if (i == 0){
                type.isSelect = true;
            }
            Fragment fragment = new ProductNewFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("shopId",shopId);
            // Each page gets the category id as typeId along with the shared shopId.
            bundle.putLong("typeId",type.id);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        binding.viewPager.setNoScroll(true);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Setting the limit to the page count creates every category page up front; with 5
        // categories, all 5 fragments are built and each fires its own product request.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.viewPager.setCurrentItem(0,false);
    }

    //3. 搜索接口
    public void searchProduct(){
        String productNum = binding.etSearch.getText().toString();
        // An empty field shows a prompt and sends no request.
        if (TextUtils.isEmpty(productNum)){
            ToastUtils.showToast("请输入商品货号");
            return;
        }

        showLoading();
        RetrofitClient.getInstance().createService(ShopApi.class).searchProductByItemNo(shopId,productNum)
                .enqueue(new ApiCallback<BaseResponseBean<ProductEditBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<ProductEditBean>> call, Throwable t, Response<BaseResponseBean<ProductEditBean>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()){
                            return;
                        }
                        hideLoading();
                        // Request failures show the same not-found toast as an empty result, so
                        // the user sees no difference between the two.
                        ToastUtils.showToast("未搜索到对应商品");
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<ProductEditBean>> call, Response<BaseResponseBean<ProductEditBean>> response) {
                        if (isFinishing()){
                            return;
                        }
                        hideLoading();
                        // A non-null result opens the preview by its commodity id, and this
                        // activity stays open beneath it.
                        if (response.body().getData() != null){
                            ProductPreviewActivity.start(activity,null,response.body().getData().getCommodity_id());
                        }else{
                            ToastUtils.showToast("未搜索到对应商品");
                        }
                    }
                });
    }

}
