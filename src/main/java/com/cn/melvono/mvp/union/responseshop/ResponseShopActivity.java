/*
 * Lists the shops that responded to one demand and lets the user pick one. onCreate reads the
 * demand id, adds a header with its state view set to 3, and fetches the responses into the shared
 * list. Tapping a row's shop area opens the shop preview. Tapping its select button asks for
 * confirmation and then sends the selection. On success the screen shows the server message, asks
 * the application to finish DemandPushDetailActivity, posts a CommentSuccessEvent on the default
 * EventBus and closes itself.
 */
package com.cn.melvono.mvp.union.responseshop;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.cn.melvono.binding.DemandPushStateHeaderBinding;
import com.cn.melvono.binding.ResponseShopBinding;
import com.cn.melvono.event.CommentSuccessEvent;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.shopedit.shop_preview_union.ShopPreviewUnionActivity;
import com.cn.melvono.mvp.union.demand_push_detail.view.DemandPushDetailActivity;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ResponseShopActivity extends BaseActivity {
    private ResponseShopBinding binding;
    /**
     * Read from the "id" extra, or -1 if the extra is absent. It keys both the response fetch and
     * the selection request.
     */
    private long demandId;

    /**
     * Shared with responseAdapter by reference. It is only appended to, so the adapter always sees
     * the same instance.
     */
    List<ResponseShopBean> responses = new ArrayList<>();
    private ResponseShopAdapter responseAdapter;

    /**
     * On success the steps run in order: toast, then close the detail screens, then post the
     * event, and this activity finishes last. On error, only the loading indicator is cleared and
     * the list stays as it was.
     */
    private void selectResponse(long responseId) {
        showLoading();
        DemandUnionApi demandUnionApi = RetrofitClient.getInstance().createService(DemandUnionApi.class);
        demandUnionApi.selectDemandOrderRequest(demandId, responseId, demandId)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        ToastUtils.showToast(response.body().getMsg());
                        AndroidApplication.getInstance().finishActivitiesOf(DemandPushDetailActivity.class);
                        EventBus.getDefault().post(new CommentSuccessEvent());
                        finish();
                    }
                });
    }

    /**
     * A selection is sent only from onConfirm. Cancelling closes the dialog and sends nothing.
     */
    private void showConfirmDialog(long responseId) {
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setPromptText("确定选择");
        promptDialog.setTipText("选择后请及时与商家联系沟通");
        promptDialog.setCancelText("再看看");
        promptDialog.setSureText("确定");

        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                selectResponse(responseId);
            }

            @Override
            public void onCancel() {

            }
        });
        promptDialog.show();
    }

    /**
     * The header is inflated without a parent, and its state view is set to 3 before the root view
     * is returned.
     */
    private View createHeaderView() {
        DemandPushStateHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.header_demand_push_state, null, false);
        headerBinding.stateView.setState(3);
        return headerBinding.getRoot();
    }

    /**
     * Unlike the selection handlers, these callbacks check isDestroyed rather than isFinishing.
     * They therefore still update the UI while the activity is finishing but not yet destroyed.
     */
    private void loadResponses() {
        showLoading();

        ShopApi shopApi = RetrofitClient.getInstance().createService(ShopApi.class);
        shopApi.getDemandResponses(demandId)
                .enqueue(new ToastApiCallback<BaseResponseBean<List<ResponseShopBean>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<List<ResponseShopBean>>> call, Throwable t, Response<BaseResponseBean<List<ResponseShopBean>>> response) {
                        super.handleError(call, t, response);
                        if (isDestroyed()) return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<ResponseShopBean>>> call, Response<BaseResponseBean<List<ResponseShopBean>>> response) {
                        if (isDestroyed()) return;
                        hideLoading();
                        // Rows are appended rather than replaced. With null data nothing is added,
                        // but the adapter is still refreshed.
                        if (response.body().getData() != null) {
                            responses.addAll(response.body().getData());
                        }
                        responseAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_response_shop);
        demandId = getIntent().getLongExtra("id", -1);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.list.setLayoutManager(layoutManager);
        responseAdapter = new ResponseShopAdapter(responses);
        binding.list.setAdapter(responseAdapter);
        // The header is added after setAdapter. In the click listener below, pos is used directly
        // as an index into responses.
        responseAdapter.addHeaderView(createHeaderView());

        responseAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            ResponseShopBean bean = responses.get(pos);
            switch (view.getId()) {
                case R.id.layoutShopInfo:
                    ShopPreviewUnionActivity.start(activity, bean.shop_id);
                    break;
                case R.id.btnSelectShop:
                    showConfirmDialog(bean.response_id);
                    break;
            }
        });

        loadResponses();
    }

    public static void start(Context context, long demandId) {
        Intent intent = new Intent(context, ResponseShopActivity.class);
        intent.putExtra("id", demandId);
        context.startActivity(intent);
    }
}
