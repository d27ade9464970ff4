/*
 * Lets a shop owner buy extra staff slots for one shop. On open it fetches the per-slot price. The
 * add and reduce buttons change a count that stays at 1 or more and redraw the totals. Buy asks
 * the server for a payment order for shopId and that count, then hands the returned PayReq to the
 * WeChat SDK. The payment result comes back later as an EventBus BaseRespEvent; on success the
 * screen posts RefreshBossStaffManageEvent and closes.
 */
package com.cn.melvono.mvp.modle_boss.buy_staff_num;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.ActivityBuyStaffNumBinding;
import com.cn.melvono.event.BaseRespEvent;
import com.cn.melvono.event.RefreshBossStaffManageEvent;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.nethelp.api.BossShopApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class BuyStaffNumActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBuyStaffNumBinding binding;

    /**
     * Read from the "id" extra, or -1 when the extra is absent; it is sent unchanged to
     * purchaseEmployeeSlots.
     */
    private int shopId;

    /**
     * Number of slots to buy. It starts at 1, and onClick never lowers it below 1 and sets no
     * upper bound.
     */
    private int staffCount = 1;

    /**
     * Per-slot price from the server. It stays 0 until loadStaffPrice succeeds, so any total shown
     * before then reads 0.
     */
    private int price;
    /**
     * Created and registered with the app id in onCreate; createPayOrder uses it to check that
     * WeChat is installed and to send the pay request.
     */
    private IWXAPI api;

    /**
     * onCreate reads the shop id back from the "id" extra.
     */
    public static void start(Context context, int shopId) {
        Intent intent = new Intent(context, BuyStaffNumActivity.class);
        intent.putExtra("id", shopId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_staff_num);
        // Done before any payment can start, because getWeiXinPayResult is an EventBus subscriber
        // and must be listening when the result arrives.
        registerEventBus();
        api = WXAPIFactory.createWXAPI(activity, ApiUrls.wechatAppId);
        api.registerApp(ApiUrls.wechatAppId);
        shopId = getIntent().getIntExtra("id", -1);
        loadStaffPrice();

    }

    /**
     * On success it stores price and fills the unit price, the total and the count label from it.
     * Any exception while reading the body, such as a null body or null data, is caught and shown
     * as the error state instead of crashing.
     */
    private void loadStaffPrice() {
        showLoading();
        RetrofitClient.getInstance().create(BossShopApi.class)
                .getStaffPrice()
                .enqueue(new ToastApiCallback<BaseResponseBean<StaffPriceBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<StaffPriceBean>> call, Throwable throwable, Response<BaseResponseBean<StaffPriceBean>> response) {
                        super.handleError(call, throwable, response);
                        // Replies can arrive after the user has left, so no UI work is done on a
                        // finishing activity.
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        binding.statusView.showError();

                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<StaffPriceBean>> call, Response<BaseResponseBean<StaffPriceBean>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();

                        try {
                            StaffPriceBean data = response.body().getData();
                            price = data.price;
                            binding.hintText.setText("¥" + price);
                            // Example: with price 30 and the initial count of 1, the total reads
                            // 30.
                            binding.numText.setText("合计(￥)：" + staffCount * price);
                            binding.totalText.setText(String.format(getString(R.string.format_staff_num), staffCount));
                            binding.statusView.showContent();
                        }catch (Exception e){
                            binding.statusView.showError();
                        }

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAdd:
                staffCount++;
                binding.priceText.setText("" + staffCount);
                // Example: at price 25, pressing add twice from 1 gives count 3 and a total of 75.
                binding.numText.setText("合计(￥)：" + staffCount * price);
                binding.totalText.setText(String.format(getString(R.string.format_staff_num), staffCount));
                break;
            case R.id.btnReduce:
                // This guard is what keeps the count at 1 or more; pressing reduce at 1 does
                // nothing.
                if (staffCount > 1) {
                    staffCount--;
                    binding.priceText.setText("" + staffCount);
                    binding.numText.setText("合计(￥)：" + staffCount * price);
                    binding.totalText.setText(String.format(getString(R.string.format_staff_num), staffCount));
                }
                break;
            case R.id.btnBuy:
                createPayOrder();
                break;
        }
    }

    /**
     * Only the server-built order is used; the amount is never sent from here. On failure the base
     * handler runs and the loading indicator is hidden. A null PayReq leaves the screen idle, and
     * a missing WeChat app shows a toast instead of sending the request.
     */
    private void createPayOrder() {
        showLoading();
        RetrofitClient.getInstance().create(BossShopApi.class)
                .purchaseEmployeeSlots(shopId, staffCount)
                .enqueue(new ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<WeiXinPayOrderBaseBean>> call, Throwable throwable, Response<BaseResponseBean<WeiXinPayOrderBaseBean>> response) {
                        super.handleError(call, throwable, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<WeiXinPayOrderBaseBean>> call, Response<BaseResponseBean<WeiXinPayOrderBaseBean>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        PayReq payReq = response.body().getData().result;
                        if (payReq != null) {

                            if (api.isWXAppInstalled()) {
                                api.sendReq(payReq);
                            } else {
                                ToastUtils.showToast("未安装微信");
                            }
                        }
                    }
                });
    }

    /**
     * Runs on the main thread. Only errCode 0 counts as paid; any other code leaves the screen
     * open, so the user can try again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWeiXinPayResult(BaseRespEvent event) {
        if (event.baseResp.errCode == 0) {
            //支付成功
            EventBus.getDefault().post(new RefreshBossStaffManageEvent());
            finish();
        }
    }
}
