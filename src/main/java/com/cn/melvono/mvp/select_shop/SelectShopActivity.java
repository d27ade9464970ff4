/*
 * Lists the user's shops from the server and, depending on an int "type" extra, either opens
 * another screen for the tapped shop or returns it to the caller. start passes any type it is
 * given, while startForResult always passes 2 together with REQUEST_CODE. onCreate reads the type,
 * gives the shared shops list to the adapter and sets its click handler, then calls loadShops. The
 * callback of loadShops fills that same list. The handler reads shopType when a row is tapped, so
 * the type fixed in onCreate picks the branch for every tap.
 */
package com.cn.melvono.mvp.select_shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.cn.melvono.binding.ActivitySelectShopBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.myorder.no_contact_order.view.NoContactOrderActivity;
import com.cn.melvono.mvp.shopedit.product_action.product_manger.ProductActionActivity;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SelectShopActivity extends BaseActivity {

    /**
     * Request code that startForResult uses; a caller matches it in onActivityResult to read the
     * returned shop from the "data" extra.
     */
    public static final int REQUEST_CODE = 18;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SelectShopActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startForResult(Activity activity) {
        Intent intent = new Intent(activity, SelectShopActivity.class);
        intent.putExtra("type", 2);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private ActivitySelectShopBinding binding;

    private List<SelectShopBean> shops = new ArrayList<>();
    private SelectShopAdapter adapter;
    /**
     * -1 marks a missing extra; taps then match no branch and do nothing.
     */
    private int shopType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_shop);
        shopType = getIntent().getIntExtra("type", -1);

        binding.shopList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SelectShopAdapter(shops);
        binding.shopList.setAdapter(adapter);
        // Type 0 opens the no-contact order screen and type 1 opens product actions. Type 2 puts
        // the Parcelable shop under "data" with RESULT_OK and closes. Any other value ignores the
        // tap.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SelectShopBean shop = shops.get(position);
            if (shopType == 0) {
                openNoContactOrder(shop);
            } else if (shopType == 1) {
                openProductAction(shop.shop_id);
            } else if (shopType == 2) { //返回shop
                Intent intent = new Intent();
                intent.putExtra("data", shop);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        loadShops();
    }

    private void loadShops() {
        showLoading();
        RetrofitClient.getInstance().createService(ShopApi.class).getShopBriefList().enqueue(new ApiCallback<BaseResponseBean<List<SelectShopBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<SelectShopBean>>> call, Throwable t, Response<BaseResponseBean<List<SelectShopBean>>> response) {
                super.handleError(call, t, response);
                // Views are left alone once the activity is finishing; super.handleError has
                // already run by then.
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                binding.pointDataView.showError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<SelectShopBean>>> call, Response<BaseResponseBean<List<SelectShopBean>>> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                // A null data field hides the loading indicator but leaves pointDataView as it
                // was. Results are appended rather than replacing the list, and loadShops is only
                // called from onCreate.
                if (response.body().getData() != null) {
                    shops.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                    // An empty list from the server shows the empty state; one or more shops show
                    // the content.
                    if (shops.size() > 0) {
                        binding.pointDataView.showContent();
                    } else {
                        binding.pointDataView.showEmpty();
                    }
                }
            }
        });
    }


    private void openNoContactOrder(SelectShopBean shop) {
        NoContactOrderActivity.start(activity, shop.shop_id);
    }

    private void openProductAction(int shopId) {
        ProductActionActivity.start(activity, shopId);
    }
}
