/*
 * Searches a shop's products by item number and opens the preview when a product is found.
 * onCreate reads shopId and an optional starting number; a non-empty number is put into the field
 * and searched right away. Later editor actions copy the field text into num before calling
 * search, which checks for empty input, sends the request, and shows the no-data view on a failure
 * or a null result.
 */
package com.cn.melvono.mvp.shopedit.product_num_search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.cn.melvono.binding.ActivityProductNumSearchResultBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.shopedit.product_preview.ProductPreviewActivity;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 输入商品货号，
 * 搜索与商品货号相同的商品，请求失败则显示无数据视图，
 * 找到商品则打开商品预览
 */
public class ProductNumSearchResultActivity extends BaseActivity {

    private int shopId;
    private String num;
    private ActivityProductNumSearchResultBinding binding;

    public static void start(Context context,int shopId,String num){
        Intent intent = new Intent(context,ProductNumSearchResultActivity.class);
        intent.putExtra("shopId",shopId);
        intent.putExtra("num",num);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_num_search_result);
        shopId = getIntent().getIntExtra("shopId",-1);
        // May be null when the caller passes none; TextUtils.isEmpty treats null the same as an
        // empty string.
        num = getIntent().getStringExtra("num");

        binding.inputEdit.setOnEditorActionListener((v, actionId, event) ->{
            // num is refreshed from the field on every action, so search uses the current text
            // rather than the launch value.
            num = v.getText().toString();
            search();
            return false;
        });

        // Skipping the automatic search for an empty number keeps the prompt toast from appearing
        // when the screen opens.
        if (!TextUtils.isEmpty(num)){
            binding.inputEdit.setText(num);
            search();
        }
    }

    public void search(){
        if (TextUtils.isEmpty(num)){
            ToastUtils.showToast("请输入商品货号");
            return;
        }

        showLoading();
        RetrofitClient.getInstance().createService(ShopApi.class).searchProductByItemNo(shopId,num)
                .enqueue(new ApiCallback<BaseResponseBean<ProductEditBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<ProductEditBean>> call, Throwable t, Response<BaseResponseBean<ProductEditBean>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()){
                            return;
                        }
                        hideLoading();
                        // Failures and a missing product share the same no-data view.
                        binding.pointDataView.showNoData();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<ProductEditBean>> call, Response<BaseResponseBean<ProductEditBean>> response) {
                        if (isFinishing()){
                            return;
                        }
                        hideLoading();
                        if (response.body().getData() != null){
                            // This activity stays open under the preview, so going back returns to
                            // the last search.
                            ProductPreviewActivity.start(activity,null,response.body().getData().getCommodity_id());
                        } else {
                            binding.pointDataView.showNoData();
                        }
                    }
                });
    }
}
