/*
 * Shows one pushed demand, identified by the "id" intent extra, and drives its actions through
 * DemandPushDetailPresenter. The presenter delivers the loaded detail to showDemandDetail, which
 * stores it in bean and chooses which layout section to reveal from bean.status. The click
 * handlers are wired from the layout and read the stored bean, so they assume the detail has
 * already arrived. WeChat payments go out through wxApi in startPay, and the result comes back as
 * a BaseRespEvent over EventBus. On a successful result the screen reopens itself for the same id
 * and finishes.
 */
package com.cn.melvono.mvp.union.demand_push_detail.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.cn.melvono.binding.DemandPushDetailBinding3;
import com.cn.melvono.event.BaseRespEvent;
import com.cn.melvono.event.CommentSuccessEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.demand.push.presenter.DemandPushDetailPresenter;
import com.cn.melvono.mvp.demand.push.view.DemandPushDetailView;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.personalcenter.collection_qrcode.view.CollectionQrCodeActivity;
import com.cn.melvono.mvp.shopedit.shop_preview_union.ShopPreviewUnionActivity;
import com.cn.melvono.mvp.union.demand_comment.DemandCommentActivity;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.mvp.union.invite_seller.view.InviteSellerActivity;
import com.cn.melvono.mvp.union.responseshop.ResponseShopActivity;
import com.cn.melvono.mvp.union.responseshop.ResponseShopBean;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DemandPushDetailActivity extends BaseMvpActivity<DemandPushDetailView, DemandPushDetailPresenter> implements DemandPushDetailView {
    private DemandPushDetailBinding3 binding;
    /**
     * Read from the intent with -1 as the fallback, and passed unchanged to every presenter call
     * and every screen started from here.
     */
    private long demandId;
    /**
     * Null until showDemandDetail runs, yet the click handlers and show methods dereference it
     * directly, so they rely on the detail having loaded first.
     */
    private DemandPushDetailBean bean;
    /**
     * Created and registered in onCreate, then used only by startPay to check for WeChat and send
     * the PayReq.
     */
    private IWXAPI wxApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_push_detail);
        // The layout binds its click attributes to this object, which is how the click methods
        // below are reached.
        binding.setPresenter(this);
        demandId = getIntent().getLongExtra("id", -1L);
        // Subscribes this activity so getWeiXinPayResult receives the pay result events.
        registerEventBus();
        //注册支付
        wxApi = WXAPIFactory.createWXAPI(activity, ApiUrls.wechatAppId);
        // The app id must be registered with the WeChat SDK before startPay can send a request
        // through wxApi.
        wxApi.registerApp(ApiUrls.wechatAppId);
        // Loading starts only after binding and wxApi exist, because showDemandDetail writes into
        // binding.
        presenter.loadDemandDetail(demandId);
    }

    @Override
    public void onRefuseSuccess() {
        finish();
    }

    @Override
    public void clickAgreeOrder(View view) {
        showConfirmOrderDialog();
    }

    @Override
    public void clickCallPhone(View view) {
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in, rather than
        // placing the call.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + bean.user.phone)));
    }

    @Override
    public void clickCancleOrder(View view) {
        showCancelOrderDialog();
    }

    @Override
    public void clickChat(View view) {
        ChatsActivity.start(activity, bean.user.im_id);
    }

    @Override
    public void clickCopyOrderNum(View view) {
        AppUtils.copyToClipboard(activity, bean.order_str_id);
    }

    @Override
    public void clickInviteShop(View view) {
        InviteSellerActivity.start(activity, demandId);
    }

    @Override
    public void clickLookMoreShop(View view) {
        ResponseShopActivity.start(activity, demandId);
    }

    @Override
    public void clickNoticeReUploadPaper(View view) {
        // Sends presenter.cancelOrder for this demand; no dialog is shown first.
        presenter.cancelOrder(demandId);
    }

    @Override
    public void clickPreviewShop(View view) {
        ShopPreviewUnionActivity.start(activity, bean.user.shop.shop_id);
    }

    @Override
    public void clickRefuseOrder(View view) {
        showRefuseOrderDialog();
    }

    @Override
    public void clickSelectShop(View view) {
        // With no responses the user gets a toast instead of the shop list; bean.responses must be
        // non-null here.
        if (bean.responses.isEmpty()) {
            ToastUtils.showToast("还没有商家相应您的需求");
        } else {
            ResponseShopActivity.start(activity, demandId);
        }
    }

    @Override
    public void clickServiceCall(View view) {
        DialogHelper.getInstance(activity).showDemandServiceCallDialog(activity);
    }

    @Override
    public void clickToCommit(View view) {
        DemandCommentActivity.start(activity, demandId, bean.user);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWeiXinPayResult(BaseRespEvent event) {
        // An errCode of 0 is the WeChat SDK's success code, and any other code is ignored without
        // feedback. On success the activity posts CommentSuccessEvent for other subscribers,
        // starts a fresh copy of itself so the detail is reloaded, and then finishes this one.
        if (0 == event.baseResp.errCode) {
            EventBus.getDefault().post(new CommentSuccessEvent());
            ToastUtils.showToast("支付并已确认该订单");
            start(activity, demandId);
            finish();
        }
    }

    @Override
    public void onAgreeSuccess() {
        finish();
    }

    @Override
    public void showDemandDetail(DemandPushDetailBean resultBean) {
        // The field is set before updateViewByStatus, because that method and every show method
        // read bean rather than the parameter.
        bean = resultBean;
        binding.setBean(bean);
        updateViewByStatus();
    }

    @Override
    public DemandPushDetailPresenter createPresenter() {
        return new DemandPushDetailPresenter();
    }

    @Override
    public void showShops(HashMap<String, String> payCodes) {
        // The map is keyed "wx_payment_code" and "ali_payment_code". A null or empty map sends the
        // user straight to upload a collection code. Otherwise each dialog button checks only its
        // own code and calls submitRefuse with 2 for Alipay or 1 for WeChat, plus the other user's
        // im_id. For example, with only a WeChat code present, tapping Alipay shows a toast and
        // opens CollectionQrCodeActivity, while tapping WeChat calls submitRefuse(1, im_id).
        if (payCodes != null && payCodes.size() > 0) {
            String wxCode = payCodes.get("wx_payment_code");
            String aliCode = payCodes.get("ali_payment_code");
            OperationDialog.getInstance(activity).showPayDialog((view) -> {
                switch (view.getId()) {
                    case R.id.btnALi:
                        if (!TextUtils.isEmpty(aliCode)) {
                            presenter.submitRefuse(2, bean.user.im_id);
                        } else {
                            ToastUtils.showToast("您还未上传支付宝收款码，请上传后操作");
                            CollectionQrCodeActivity.start(activity);
                        }
                        break;
                    case R.id.btnWeiXin:
                        if (!TextUtils.isEmpty(wxCode)) {
                            presenter.submitRefuse(1, bean.user.im_id);
                        } else {
                            ToastUtils.showToast("您还未上传微信收款码，请上传后操作");
                            CollectionQrCodeActivity.start(activity);
                        }
                        break;
                    default:
                        break;
                }
            });

        } else {
            ToastUtils.showToast("您还未上传收款码，请上传后操作");
            CollectionQrCodeActivity.start(activity);
        }

    }

    @Override
    public void startPay(PayReq payReq) {
        // The request is sent only when WeChat is installed; otherwise a toast is shown and the
        // PayReq is dropped.
        if (wxApi.isWXAppInstalled()) {
            wxApi.sendReq(payReq);
        } else {
            ToastUtils.showToast("未安装微信");
        }
    }

    /**
     * 根据状态信息更新界面
     */
    private void updateViewByStatus() {
        // Status 0 shows the responding shops and 1 shows pending confirmation. Statuses 2, 3 and
        // 4 show the cancelled view. Statuses 5 and 10 show the info section, 6 shows a breached
        // appointment, 7 and 9 show the struck-through fee, and 8 shows the audit view. Any other
        // value leaves the layout as inflated. Each branch changes visibility only inside the
        // section it handles.
        int status = bean.status;
        switch (status) {
            case 0: {
                showResponseShops();
                break;
            }
            case 1: {
                showPendingConfirm(bean.need_evaluation);
                break;
            }
            case 2:
            case 3:
            case 4: {
                // Statuses 2 and 3 show the other user's details under "已取消订单", and status 4 shows
                // only the "已取消发布" title.
                showCancelledOrder(status != 4);
                break;
            }
            case 5:
            case 10: {
                showStatusFour();
                break;
            }
            case 6: {
                showCustomerBreached();
                break;
            }
            case 7:
            case 9: {
                showFeeStrikethrough();
                break;
            }
            case 8: {
                showStatusEight();
                break;
            }
            default:
                break;
        }
    }

    private void showResponseShops() {
        binding.imageBinding.container.setVisibility(View.VISIBLE);
        binding.imageBinding.stateView.setState(2);
        // The count in the label uses the full response list, even when only part of it is
        // previewed.
        binding.imageBinding.tvSelectShop.setText("选择商家(" + bean.responses.size() + ")");
        if (bean.responses.size() == 0) {
            binding.imageBinding.layoutShops.setVisibility(View.GONE);
            binding.imageBinding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.imageBinding.layoutShops.setVisibility(View.VISIBLE);
            binding.imageBinding.layoutEmpty.setVisibility(View.GONE);
            List<ResponseShopBean> shows = new ArrayList<>();
            // At most four responses are previewed. For example, six responses show the first four
            // and reveal btnLookMore, which opens the full list in ResponseShopActivity. addAll
            // copies the subList elements into the new list that the adapter receives.
            if (bean.responses.size() > 4) {
                binding.imageBinding.btnLookMore.setVisibility(View.VISIBLE);
                shows.addAll(bean.responses.subList(0, 4));
            } else {
                binding.imageBinding.btnLookMore.setVisibility(View.GONE);
                shows.addAll(bean.responses);
            }
            // A new layout manager and adapter are created on every call, replacing any earlier
            // ones.
            binding.imageBinding.rvShops.setLayoutManager(new LinearLayoutManager(activity));
            ResponseSimpleInfoAdapter adapter = new ResponseSimpleInfoAdapter(shows);
            binding.imageBinding.rvShops.setAdapter(adapter);

        }
    }

    private void showPendingConfirm(boolean showEvaluation) {
        binding.orderBinding.container.setVisibility(View.VISIBLE);
        binding.orderBinding.stateView.setState(6);
        GlideImageLoader2.with(activity).load(bean.image_url).into(binding.orderBinding.ivImage);
        GlideImageLoader2.with(activity).load(bean.user.avatar_url).into(binding.orderBinding.userBinding.ivAvatar);
        binding.orderBinding.contactBinding.actionLayout.setVisibility(View.VISIBLE);
        binding.orderBinding.layoutFinished.setVisibility(View.VISIBLE);
        // The comment button is only ever made visible here and is never hidden, so its hidden
        // state comes from the layout.
        if (showEvaluation) {
            binding.orderBinding.btnComment.setVisibility(View.VISIBLE);
        }
        // The shop logo is loaded only when has_shop is true, so user.shop is not touched for
        // users without a shop.
        if (bean.user.has_shop) {
            GlideImageLoader2.with(activity).load(bean.user.shop.logo_url).into(binding.orderBinding.userBinding.ivShopLogo);
        }
    }

    private void showStatusFour() {
        binding.infoBinding.container.setVisibility(View.VISIBLE);
        binding.infoBinding.stateView.setState(4);
        binding.infoBinding.contactBinding.actionLayout.setVisibility(View.VISIBLE);
        GlideImageLoader2.with(activity).load(bean.user.avatar_url).into(binding.infoBinding.userBinding.ivAvatar);
        if (bean.user.has_shop) {
            GlideImageLoader2.with(activity).load(bean.user.shop.logo_url).into(binding.infoBinding.userBinding.ivShopLogo);
        }
    }

    /**
     * 显示订单信息，原平台费用加删除线
     */
    private void showFeeStrikethrough() {
        binding.orderBinding.container.setVisibility(View.VISIBLE);
        binding.orderBinding.stateView.setState(5);
        binding.orderBinding.layoutFeeInfo.setVisibility(View.VISIBLE);
        binding.orderBinding.contactBinding.actionLayout.setVisibility(View.VISIBLE);
        binding.orderBinding.layoutPayInfo.setVisibility(View.VISIBLE);
        GlideImageLoader2.with(activity).load(bean.user.avatar_url).into(binding.orderBinding.userBinding.ivAvatar);
        if (bean.user.has_shop) {
            GlideImageLoader2.with(activity).load(bean.user.shop.logo_url).into(binding.orderBinding.userBinding.ivShopLogo);
        }
        GlideImageLoader2.with(activity).load(bean.image_url).into(binding.orderBinding.ivImage);

        // The strikethrough span covers the whole fee text, from 0 to its length. With
        // SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start would be struck through and text
        // appended at the end would not.
        SpannableString orginRateStr = new SpannableString(bean.original_platform_fee);
        orginRateStr.setSpan(new StrikethroughSpan(), 0, orginRateStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.orderBinding.tvOriginalFee.setText(orginRateStr);

    }

    private void showStatusEight() {
        binding.orderBinding.container.setVisibility(View.VISIBLE);
        binding.orderBinding.stateView.setState(5);
        binding.orderBinding.layoutAudit.setVisibility(View.VISIBLE);
        binding.orderBinding.contactBinding.actionLayout.setVisibility(View.VISIBLE);
        binding.orderBinding.layoutAuditActions.setVisibility(View.VISIBLE);
        binding.orderBinding.layoutPayInfo.setVisibility(View.VISIBLE);
        GlideImageLoader2.with(activity).load(bean.image_url).into(binding.orderBinding.ivImage);
        GlideImageLoader2.with(activity).load(bean.user.avatar_url).into(binding.orderBinding.userBinding.ivAvatar);
        if (bean.user.has_shop) {
            GlideImageLoader2.with(activity).load(bean.user.shop.logo_url).into(binding.orderBinding.userBinding.ivShopLogo);
        }
    }

    private void showCustomerBreached() {
        binding.toolbarBinding.container.setVisibility(View.VISIBLE);
        binding.toolbarBinding.userBinding.userLayout.setVisibility(View.VISIBLE);
        binding.toolbarBinding.contactBinding.actionLayout.setVisibility(View.VISIBLE);
        binding.toolbarBinding.userTitle.setVisibility(View.VISIBLE);
        // Both texts are fixed strings; nothing from bean is shown in the title area apart from
        // the user block below.
        binding.toolbarBinding.tvStatusTitle.setText("客户已失约");
        binding.toolbarBinding.tvStatusTip.setText("订单已取消，若有需要可重新下单");
        GlideImageLoader2.with(activity).load(bean.user.avatar_url).into(binding.toolbarBinding.userBinding.ivAvatar);
        if (bean.user.has_shop) {
            GlideImageLoader2.with(activity).load(bean.user.shop.logo_url).into(binding.toolbarBinding.userBinding.ivShopLogo);
        }
    }

    private void showCancelledOrder(boolean showDeny) {
        binding.toolbarBinding.container.setVisibility(View.VISIBLE);
        binding.toolbarBinding.contactBinding.actionLayout.setVisibility(View.VISIBLE);
        binding.toolbarBinding.tvStatusTip.setText("您的订单已取消，若有需要可重新下单");
        if (showDeny) {
            binding.toolbarBinding.tvStatusTitle.setText("已取消订单");
            binding.toolbarBinding.userBinding.userLayout.setVisibility(View.VISIBLE);
            binding.toolbarBinding.userTitle.setVisibility(View.VISIBLE);
            GlideImageLoader2.with(activity).load(bean.user.avatar_url).into(binding.toolbarBinding.userBinding.ivAvatar);
            if (bean.user.has_shop) {
                GlideImageLoader2.with(activity).load(bean.user.shop.logo_url).into(binding.toolbarBinding.userBinding.ivShopLogo);
            }
        } else {
            binding.toolbarBinding.tvStatusTitle.setText("已取消发布");
        }
    }

    /**
     * 认可订单
     */
    private void showConfirmOrderDialog() {
        // Confirming calls presenter.payOrder for this demand. The cancel button, labelled to send
        // the collection code, calls presenter.loadShops instead of just dismissing. The
        // payee-code choice is handled in showShops.
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setCancelTextColor(R.color.kl_333333);
        promptDialog.setPromptText("认可订单");
        promptDialog.setCancelText("发送收款码");
        promptDialog.setSureText("认可该订单");
        promptDialog.setTipText("请确保对方按此页面的优惠金额并已打款至您账户，如对方还未打款请先至双方聊天页面沟通或发送给对方收款二维码，确保返利到账后才点击“认可订单”按钮");
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                presenter.payOrder(demandId);
            }

            @Override
            public void onCancel() {
                presenter.loadShops();
            }
        });
        promptDialog.show();
    }

    /**
     * 取消订单
     */
    private void showCancelOrderDialog() {
        // Confirming calls presenter.refuseOrder for this demand, and onRefuseSuccess then
        // finishes the screen. Cancelling does nothing.
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setPromptText("确定取消订单");
        promptDialog.setTipText("取消订单可能导致您的信用降低");
        promptDialog.setCancelText("再等等");
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                presenter.refuseOrder(demandId);
            }

            @Override
            public void onCancel() {

            }
        });
        promptDialog.show();
    }

    /**
     * 否认订单
     */
    private void showRefuseOrderDialog() {
        // Confirming calls presenter.agreeOrder for this demand, and onAgreeSuccess then finishes
        // the screen. Cancelling does nothing.
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setPromptText("否认订单");
        promptDialog.setTipText("否认该订单的凭证，并让对方重新提交");
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                presenter.agreeOrder(demandId);
            }

            @Override
            public void onCancel() {

            }
        });
        promptDialog.show();
    }

    /**
     * Stores the id under "id", the key onCreate reads. getWeiXinPayResult also uses this method
     * to reopen the screen after payment.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, DemandPushDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
