package com.cn.melvono.mvp.myorder.order_detail.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cn.melvono.binding.OrderDetailBinding;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.myorder.ktv.moudle.MyKtvOrderBean;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.fentenia.app.R;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One KTV booking of the session's shop, loaded by its order id.
 */
public class OrderDetailActivity extends BaseActivity {

    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    private OrderDetailBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        int shopId = UserSession.getInstance().getUserInfo().getShopId();
        RetrofitClient.getInstance().createService(ShopApi.class)
                .getShopOrder(shopId, getIntent().getIntExtra("orderId", -1))
                .enqueue(new ToastApiCallback<BaseResponseBean<MyKtvOrderBean>>() {
                    @Override
                    public void onSuccess(Call<BaseResponseBean<MyKtvOrderBean>> call, Response<BaseResponseBean<MyKtvOrderBean>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        binding.setOrderBean(response.body().getData());
                    }

                    @Override
                    protected void handleError(Call<BaseResponseBean<MyKtvOrderBean>> call, Throwable t, Response<BaseResponseBean<MyKtvOrderBean>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        binding.pointDataView.showError();
                    }
                });
    }
}
