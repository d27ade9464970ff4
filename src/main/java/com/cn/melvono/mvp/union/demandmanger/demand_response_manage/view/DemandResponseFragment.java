/*
 * Shows one tab's list of demand responses and turns taps on its rows into network requests or
 * screen launches. initData must run first: it creates the WeChat API handle, registers for
 * EventBus, reads the type argument and wires the adapter, which shares the demandList instance,
 * before the first load. Each reload goes through refreshList to the presenter, which answers with
 * showResponses or onLoadFailed. Payment runs from a row's pay button through startFeePayment and
 * presenter.payFee to launchPay. WeChat's result comes back as a BaseRespEvent, which triggers
 * another reload.
 */
package com.cn.melvono.mvp.union.demandmanger.demand_response_manage.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.FragmentDemandResponseManageItemBinding;
import com.cn.melvono.event.BaseRespEvent;
import com.cn.melvono.event.RefreshEvent;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.union.demand_response_detail.view.DemandResponseDetailActivity;
import com.cn.melvono.mvp.union.demandmanger.demand_response_manage.modle.DemandResponseManageBean;
import com.cn.melvono.mvp.union.demandmanger.response.ResponseManageContract;
import com.cn.melvono.mvp.union.demandmanger.response.presenter.DemandResponseManagePresenter;
import com.cn.melvono.mvp.union.upload_order_paper.UploadOrderPaperActivity;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DemandResponseFragment extends BaseMvpFragment<ResponseManageContract.ResponseView, DemandResponseManagePresenter> implements ResponseManageContract.ResponseView {

    /**
     * Tab selector taken from the fragment arguments and sent with every list request; the hosting
     * activity sets it to 0 through 4.
     */
    private int type;
    private FragmentDemandResponseManageItemBinding binding;
    private DemandResponseManageAdapter adapter;
    /**
     * The adapter displays this same list object, so it is updated in place and never reassigned;
     * row positions index into it.
     */
    private List<DemandResponseManageBean> demandList = new ArrayList<>();
    private IWXAPI wxApi;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_demand_response_manage_item, container, false);
        return binding.getRoot();
    }

    private void refreshList() {
        // The loading state shows first; showResponses or onLoadFailed replaces it later.
        binding.pointDataView.showLoading();
        presenter.loadResponses(type);
    }

    @Override
    public void showResponses(List<DemandResponseManageBean> list) {
        binding.refreshLayout.setRefreshing(false);
        demandList.clear();
        demandList.addAll(list);
        if (demandList.size() > 0) {
            adapter.notifyDataSetChanged();
            binding.pointDataView.showContent();
        } else {
            adapter.notifyDataSetChanged();
            binding.pointDataView.showEmpty();
        }
    }

    @Override
    public void onLoadFailed() {
        binding.refreshLayout.setRefreshing(false);
        binding.pointDataView.showError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWeiXinPayResult(BaseRespEvent baseRespEvent) {
        // Zero is WeChat's success code; any other result shows nothing and leaves the list as it
        // is.
        if (baseRespEvent.baseResp.errCode == 0) {
            ToastUtils.showToast("支付成功，并已发送给对方确认");
            refreshList();
        }
    }

    @Override
    public void onResponseCancelled() {
        refreshList();
    }

    @Override
    protected void initData() {
        // The handle is created and registered with the app id before any launchPay call can reach
        // it.
        wxApi = WXAPIFactory.createWXAPI(activity, ApiUrls.wechatAppId);
        wxApi.registerApp(ApiUrls.wechatAppId);
        registerEventBus();
        // This throws if the fragment was created without arguments; the hosting activity sets
        // them on each page.
        type = getArguments().getInt("type");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DemandResponseManageAdapter(demandList);
        binding.recyclerView.setAdapter(adapter);
        // Child clicks are dispatched by view id, and each group of numbered chat or call buttons
        // shares one action. Ids not listed here are ignored.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            DemandResponseManageBean bean = demandList.get(position);
            switch (view.getId()) {
                case R.id.btnCancleResponse:
                    presenter.cancelResponse(bean.id);
                    break;
                case R.id.btnChat1:
                case R.id.btnChat2:
                case R.id.btnChat3:
                case R.id.btnChat4:
                    ChatsActivity.start(activity, bean.im_id);
                    break;
                case R.id.btnUpLoadOrder:
                case R.id.btnReUpLoadOrder:
                    // The upload screen receives the counterpart's summary as a map keyed like the
                    // JSON fields.
                    HashMap<String, Object> paramMap = new HashMap<>();
                    paramMap.put("id", bean.id);
                    paramMap.put("user_name", bean.user_name);
                    paramMap.put("user_avatar", bean.user_avatar);
                    paramMap.put("order_over_count", bean.order_over_count);
                    paramMap.put("order_success_rate", bean.order_success_rate);
                    UploadOrderPaperActivity.start(activity, paramMap);
                    break;
                case R.id.btnServiceIntervent:
                    DialogHelper.getInstance(activity).showDemandServiceCallDialog(activity);
                    break;
                case R.id.btnCallPhone1:
                case R.id.btnCallPhone2:
                case R.id.btnCallPhone3:
                case R.id.btnCallPhone4:
                    // Opens a dialer with the number through ACTION_VIEW instead of placing the
                    // call directly.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + bean.phone));
                    startActivity(intent);
                    break;
                case R.id.btnRemind:
                    presenter.confirmResponse(bean.id);
                    break;
                case R.id.btnPayFee:
                    startFeePayment(bean.id);
                    break;
            }
        });
        // Tapping elsewhere on a row opens its detail screen by id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DemandResponseManageBean bean = demandList.get(position);
            DemandResponseDetailActivity.launch(activity, bean.id);
        });
        binding.refreshLayout.setOnRefreshListener(() -> refreshList());
        // The first load runs after the adapter is attached, so showResponses always finds it.
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshDemandResponseList(RefreshEvent event) {
        refreshList();
    }

    @Override
    protected DemandResponseManagePresenter createPresenter() {
        return new DemandResponseManagePresenter();
    }

    @Override
    public void launchPay(PayReq payReq) {
        // If the WeChat app is not installed, the request is not sent and only a notice is shown.
        if (wxApi.isWXAppInstalled()) {
            wxApi.sendReq(payReq);
        } else {
            ToastUtils.showToast("未安装微信");
        }
    }

    @Override
    public void startFeePayment(long id) {
        presenter.payFee(id);
    }
}
