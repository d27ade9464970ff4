/*
 * Shows each shop's past customers as an expandable list and lets a user pay through WeChat to
 * move one shop's customers. presenter.loadHistoryCustomers feeds showHistoryCustomers, which
 * refills the shops list that also backs the adapter. A tap on a row's move button either shows
 * the no-shop dialog or stores shopId and requests the price config. onConfigLoaded then opens the
 * confirm dialog, and confirming requests a pay order for that shopId. startWeChatPay sends the
 * pay request to WeChat, and the EventBus result handler reloads the list after a successful
 * payment.
 */
package com.cn.melvono.mvp.modle_staff.history_customer.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.HistoryCustomerBinding;
import com.cn.melvono.event.BaseRespEvent;
import com.cn.melvono.event.BindSuccessEvent;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.modle_staff.history_customer.modle.HistoryCustomerBaseBean;
import com.cn.melvono.mvp.modle_staff.history_customer.modle.HistoryCustomerBean;
import com.cn.melvono.mvp.payment.PaymentContract;
import com.cn.melvono.mvp.payment.presenter.PaymentPresenter;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.OptionCallback;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryCustomerActivity extends BaseMvpActivity<PaymentContract.View2, PaymentPresenter> implements PaymentContract.View2 {


    //控件代理类
    private HistoryCustomerBinding binding;

    //适配器
    private HistoryCustomerAdapter adapter;
    /**
     * The adapter holds this same list object, so showHistoryCustomers changes it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<HistoryCustomerBean> shops = new ArrayList<>();


    //微信支付
    private IWXAPI wxApi;
    /**
     * Set by onConfigLoaded from the shopBarPrice entry and shown in the confirm dialog; it is
     * null if the map has no such key.
     */
    private String payPrice;
    /**
     * Id of the row whose move button was tapped last; the confirm dialog reads it when it places
     * the pay order, so it must not change in between.
     */
    private int shopId;

    //展示购买弹框
    private void showEmptyShopDialog()
    {
        // Confirming opens the member center and closes this screen, while cancelling only
        // dismisses the dialog.
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setTitle("您暂时还没有店铺");
        promptDialog.setMessage("请先加入新店铺或自己开设店铺");
        promptDialog.setConfirmText("自己开店");
        promptDialog.setMessageColor(R.color.kl_666666);
        promptDialog.setMessageSize(13);
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                MemberCenterActivity.start(activity);
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        promptDialog.show();
    }

    //确认支付金额
    private void showPayConfirmDialog() {
        // Only option index 0 counts as confirmation and places the pay order for the stored
        // shopId; any other index does nothing.
        DialogHelper.getInstance(activity).showPayDialog(payPrice, new OptionCallback() {
            @Override
            public void onSelect(int index) {
                if (index == 0)
                    presenter.requestPayOrder(shopId);
            }
        });
    }



    /**
     * Runs on the main thread and receives events only because onCreate registers with EventBus;
     * only ERR_OK reloads the list and posts BindSuccessEvent, and other error codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWeiXinPayResult(BaseRespEvent event)
    {
        //微信支付结果点回
        if (event.baseResp.errCode == BaseResp.ErrCode.ERR_OK)
        {
            //刷新数据
            presenter.loadHistoryCustomers();

            EventBus.getDefault().post(new BindSuccessEvent());
        }
    }


    //配置成功回调
    @Override
    public void onConfigLoaded(HashMap<String, String> shopBean) {
        // Second step of the move flow: the price comes from the config map's shopBarPrice key,
        // and the confirm dialog opens with it.
        payPrice = shopBean.get("shopBarPrice");
        showPayConfirmDialog();
    }




    //生命周期----------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_customer);

        // Registration lets getWeiXinPayResult receive the pay result that arrives as a
        // BaseRespEvent.
        registerEventBus();

        // The app is registered under the same app id so that sendReq in startWeChatPay can pass
        // pay requests to WeChat.
        wxApi = WXAPIFactory.createWXAPI(activity, ApiUrls.wechatAppId);
        wxApi.registerApp(ApiUrls.wechatAppId);


        //店铺列表-----------------
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter gets the shops field itself, so later updates change that list and then call
        // notifyDataSetChanged.
        adapter = new HistoryCustomerAdapter(shops);
        binding.list.setAdapter(adapter);

        //设置空布局
        adapter.setEmptyView(R.layout.weight_empty_view,(ViewGroup) binding.list.getParent());

        //子条目点击
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // The adapter registers only the move button for child clicks, so every call here is a
            // move request; a UNPAIDSER user who is not STAFF gets the no-shop dialog, and anyone
            // else starts the price lookup.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                //如果用户是未付费用户，则展示弹框
                if (UserSession.getInstance().getUserType() != UserTypeEnum.STAFF & UserSession.getInstance().getUserType() == UserTypeEnum.UNPAIDSER)
                    showEmptyShopDialog();
                else
                {
                    // The position indexes the shops list directly, and the id is read later when
                    // the pay order is requested.
                    shopId = shops.get(position).id;
                    // Starts the config request, whose result arrives in onConfigLoaded.
                    presenter.loadConfig();
                }

            }
        });



        //加载内容
        presenter.loadHistoryCustomers();

    }




    /**
     * Supplies the presenter that BaseMvpActivity attaches to this view.
     */
    @Override
    protected PaymentPresenter createPresenter() {
        return new PaymentPresenter();
    }

    /**
     * 更新列表数据
     * @param result
     */
    @Override
    public void showHistoryCustomers(HistoryCustomerBaseBean result) {

        // A null result or a null shops list shows the error state, while an empty list shows the
        // empty state instead.
        if (result != null && result.shops != null)
        {
            shops.clear();
            adapter.notifyDataSetChanged();
            shops.addAll(result.shops);

            //组装集合数据
            for (HistoryCustomerBean historyCustomerBean:shops
                    ) {
                // Copies each group's hiFriends into its expandable sub items, because the nested
                // adapter inserts sub items on expand, not the Gson list; for example, a group
                // with 3 hiFriends expands into 3 child rows.
                for(HistoryCustomerExpand1Bean expand1Bean:historyCustomerBean.groups)
                {
                    for (HistoryCustomerExpand2Bean expand2Bean:expand1Bean.hiFriends)
                    {
                        expand1Bean.addSubItem(expand2Bean);
                    }
                }
            }



            // A single refresh after every group is filled, so each row's nested adapter is built
            // from complete groups.
            adapter.notifyDataSetChanged();

            // Zero shops shows the empty view, and any other count shows the list content.
            if (shops.size() == 0)
                binding.pointData.showEmpty();
            else
                binding.pointData.showContent();
        }
        else
            binding.pointData.showError();
    }


    /**
     * 微信支付
     * @param pay
     */
    @Override
    public void startWeChatPay(PayReq pay) {

        // A null request is ignored, and without WeChat installed only a toast appears, so no
        // payment starts and no result event follows.
        if (pay != null) {
            if (wxApi.isWXAppInstalled()) {
                wxApi.sendReq(pay);
            } else {
                ToastUtils.show("未安装微信");
            }

        }
    }

    /**
     * Launches this screen with no extras, since onCreate fetches all of its data.
     */
    public static void start(Context context)
    {
        Intent intent = new Intent(context,HistoryCustomerActivity.class);
        context.startActivity(intent);
    }
}
