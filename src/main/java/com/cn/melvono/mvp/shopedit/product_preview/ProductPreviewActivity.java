/*
 * Shows one product's detail: an image banner, a label tied to the recommendation flag, and a list
 * of detail images. The product arrives either as a serialized bean in the launch intent, which is
 * shown at once, or is fetched by productId in loadData when no bean came in. Both paths end in
 * fillViews, which binds the bean and fills the banner and the image list. The copy button puts
 * the bean's item number on the clipboard.
 */
package com.cn.melvono.mvp.shopedit.product_preview;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import c.i.a.c.f;

import com.cn.melvono.binding.ActivityProductPreview2Binding;
import com.cn.melvono.glide.GlideImageLoader;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.shopedit.shopedit.ShopStyleImgAdapter;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProductPreviewActivity extends BaseActivity implements View.OnClickListener {
    private ActivityProductPreview2Binding binding;

    private ShopStyleImgAdapter imageAdapter;
    private int productId;
    /**
     * Backs imageAdapter; fillViews appends the detail images here and then notifies the adapter.
     */
    private List<String> images = new ArrayList<>();

    private void loadData() {
        showLoading();

        RetrofitClient.getInstance().createService(ShopApi.class)
                .getProductDetail(productId)
                .enqueue(new ApiCallback<BaseResponseBean<ProductEditBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<ProductEditBean>> call, Throwable t, Response<BaseResponseBean<ProductEditBean>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing())
                            return;
                        hideLoading();
                        binding.pointView.showError();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<ProductEditBean>> call, Response<BaseResponseBean<ProductEditBean>> response) {
                        if (isFinishing())
                            return;
                        hideLoading();
                        if (response.body().getData() != null) {
                            // Stored in the field before fillViews, because fillViews and onClick
                            // both read the field rather than a parameter.
                            bean = response.body().getData();
                            binding.setProduct(bean);
                            fillViews();
                        } else {
                            // A response that carries no product is shown as an error, not as an
                            // empty view.
                            binding.pointView.showError();
                        }
                    }
                });
    }

    private void fillViews() {
        binding.setProduct(bean);
        // The banner is set up and started only when the bean has an image list.
        if (bean.getImages() != null) {
            binding.banner.setImages(bean.getImages())
                    .setBannerStyle(2)
                    .setImageLoader(new GlideImageLoader())
                    .start();
        }
        // stockText is shown only for beans whose is_recommend flag is true.
        if (bean.isIs_recommend()) {
            binding.stockText.setVisibility(View.VISIBLE);
        } else
            binding.stockText.setVisibility(View.GONE);
        // The info section appears only when the product has at least one detail image.
        if (bean.getDetail_images().size() > 0) {
            binding.infoLayout.setVisibility(View.VISIBLE);
            images.addAll(bean.getDetail_images());
            imageAdapter.notifyDataSetChanged();
        } else {
            binding.infoLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCopy) {
            // Copies the item number of the bean currently held in the field.
            AppUtils.copyToClipboard(activity, bean.getItem_no());
        }
    }

    private ProductEditBean bean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_preview2);

        // Sets the banner's height in code before any data loads; the cast expects the banner's
        // parent to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.banner.getLayoutParams();

        linearParams.height = f.h(activity);

        binding.banner.setLayoutParams(linearParams);


        // A bean passed in the "bean" extra skips the network call; "productId" defaults to -1
        // when absent.
        bean = (ProductEditBean) getIntent().getSerializableExtra("bean");
        productId = getIntent().getIntExtra("productId", -1);


        binding.specList.setFocusable(false);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.specList.setLayoutManager(manager);
        imageAdapter = new ShopStyleImgAdapter(images);
        binding.specList.setAdapter(imageAdapter);

        // With a bean from the intent the view is filled at once; otherwise the detail is loaded
        // by productId.
        if (bean != null) {
            fillViews();
        } else {
            loadData();
        }
    }

    /**
     * bean may be null, as it is when ProductListPreviewActivity opens this screen, and then
     * productId is what gets loaded.
     */
    public static void start(Context context, ProductEditBean bean, int productId) {
        Intent intent = new Intent(context, ProductPreviewActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }
}
