/*
 * Shows one demand receipt and lets the user act on it. onCreate binds the layout, sets up WeChat
 * pay and EventBus, then asks the presenter to load the receipt whose id came from the launch
 * intent. showDetail stores the loaded bean, and refreshStatusView picks which layout sections to
 * reveal from status and is_me. Click handlers read the stored bean or receiptId and pass actions
 * to the presenter, the dialer, chat or the upload screen. Payment results arrive as a
 * BaseRespEvent, and a ReloadDetailEvent fetches the same receipt again.
 */
package com.cn.melvono.mvp.union.demand_response_detail.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.cn.melvono.binding.ActivityDemandResponseDetailBinding;
import com.cn.melvono.event.BaseRespEvent;
import com.cn.melvono.event.RefreshEvent;
import com.cn.melvono.event.ReloadDetailEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract.DemandReceiptDetailView;
import com.cn.melvono.mvp.demandreceiptdetail.presenter.DemandReceiptDetailPresenterImpl;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.cn.melvono.mvp.union.upload_order_paper.UploadOrderPaperActivity;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DemandResponseDetailActivity
        extends BaseMvpActivity<DemandReceiptDetailView, DemandReceiptDetailPresenterImpl>
        implements com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailView {

    /**
     * Read from the "id" extra in onCreate, or -1 when the extra is absent, and reused for every
     * presenter call and reload.
     */
    private long receiptId;
    /**
     * Created and registered with the app id in onCreate, which startPay depends on.
     */
    private IWXAPI wxApi;

    /**
     * Null until showDetail runs; the layout methods and most click handlers read publisher and
     * order fields from it, so they assume a detail has loaded.
     */
    private DemandReceiptDetailBean detailBean;
    private ActivityDemandResponseDetailBinding binding;

    @Override
    public void showDetail(DemandReceiptDetailBean detailBean) {
        // Stored before refreshing because refreshStatusView and the click handlers read this
        // field, not the parameter.
        DemandResponseDetailActivity.this.detailBean = detailBean;
        binding.setDetailBean(detailBean);
        refreshStatusView();
    }

    /**
     * 刷新view状态
     */
    private void refreshStatusView() {
        // Statuses 0, 2, 3 and 4 reach the switch for any viewer, and any other status reaches it
        // only when is_me is true. For example, status 7 with is_me false goes to
        // showAbnormalState, and with is_me true goes to showCompletedState.
        if (detailBean.status == 0 || detailBean.status == 2 || detailBean.status == 3 || detailBean.status == 4
                || detailBean.is_me) {
            // Statuses 2 and 3 share the cancelled layout with the breach section, 4 omits that
            // section, and 7 and 9 share the completed layout; a value outside 0 to 10 matches no
            // case and leaves the layout as it was.
            switch (detailBean.status) {
                case 0:
                    showPendingState();
                    break;
                case 1:
                    showOngoingState();
                    break;
                case 2:
                    showCancelledState(true);
                    break;
                case 3:
                    showCancelledState(true);
                    break;
                case 4:
                    showCancelledState(false);
                    break;
                case 5:
                    showCancelButtonState();
                    break;
                case 6:
                    showCustomerBreachedState();
                    break;
                case 7:
                    showCompletedState();
                    break;
                case 8:
                    showImageState();
                    break;
                case 9:
                    showCompletedState();
                    break;
                case 10:
                    showStrikePriceState();
                    break;


            }
        } else {
            showAbnormalState();
        }
    }

    /**
     * 状态 0
     */
    private void showPendingState() {
        binding.includeActions.layoutTop.setVisibility(View.VISIBLE);
        binding.includeActions.includeRow.layoutRow.setVisibility(View.VISIBLE);
        // showAbnormalState uses the same stepper state; this one also reveals the row layout.
        binding.includeActions.stepper.setState(1);
        GlideImageLoader2.with(activity).load(detailBean.publisher.avatar_url).into(binding.includeActions.ivAvatar);
    }

    /**
     * 状态 1
     */
    private void showOngoingState() {
        // Reached only when is_me is true, because status 1 fails the outer check otherwise.
        binding.includeNote.layoutNote.setVisibility(View.VISIBLE);
        binding.includeNote.stepView.setState(4);
        binding.includeNote.layoutNoteExtra.setVisibility(View.VISIBLE);
        binding.includeNote.includeNoteDetail.layoutNoteDetail.setVisibility(View.VISIBLE);
        GlideImageLoader2.with(activity).load(detailBean.image_url).into(binding.includePics.ivImage);
    }

    /**
     * 2、3、4: 已取消
     */
    private void showCancelledState(boolean isPenalty) {
        binding.includeInfo.layoutState.setVisibility(View.VISIBLE);
        binding.includeInfo.layoutCancel.setVisibility(View.VISIBLE);
        binding.includeInfo.includeAction.layoutAction.setVisibility(View.VISIBLE);
        binding.includeInfo.tvStatusTitle.setText("已取消订单");
        binding.includeInfo.tvStatusDesc.setText("该订单已被取消");
        GlideImageLoader2.with(activity).load(detailBean.publisher.avatar_url).into(binding.includeInfo.ivAvatar);
        // Statuses 2 and 3 pass true and also reveal the breach section, while status 4 passes
        // false.
        if (isPenalty) {
            binding.includeInfo.layoutBreach.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 状态 5: 显示取消订单按钮
     */
    private void showCancelButtonState() {
        // Reached only when is_me is true; compared with status 0 it also reveals the bottom
        // action bar and secondary text, labels the primary text, and sets the stepper to 3.
        binding.includeActions.layoutTop.setVisibility(View.VISIBLE);
        binding.includeActions.layoutBottomAction.setVisibility(View.VISIBLE);
        binding.includeActions.stepper.setState(3);
        binding.includeActions.tvPrimary.setText("取消订单");
        binding.includeActions.includeRow.layoutRow.setVisibility(View.VISIBLE);
        binding.includeActions.tvSecondary.setVisibility(View.VISIBLE);
        GlideImageLoader2.with(activity).load(detailBean.publisher.avatar_url).into(binding.includeActions.ivAvatar);
    }

    /**
     * 状态 7、9
     */
    private void showCompletedState() {
        binding.includePics.layoutPics.setVisibility(View.VISIBLE);
        binding.includePics.layoutCompleted.setVisibility(View.VISIBLE);
        binding.includePics.layoutFooter.setVisibility(View.VISIBLE);
        GlideImageLoader2.with(activity).load(detailBean.publisher.avatar_url).into(binding.includePics.ivPublisherAvatar);
        GlideImageLoader2.with(activity).load(detailBean.image_url).into(binding.includePics.ivImage);
    }

    /**
     * 状态 8
     */
    private void showImageState() {
        binding.includePics.layoutPics.setVisibility(View.VISIBLE);
        binding.includePics.layoutImage.setVisibility(View.VISIBLE);
        binding.includePics.layoutVideo.setVisibility(View.VISIBLE);
        binding.includePics.layoutFooter.setVisibility(View.VISIBLE);
        GlideImageLoader2.with(activity).load(detailBean.publisher.avatar_url).into(binding.includePics.ivPublisherAvatar);
        GlideImageLoader2.with(activity).load(detailBean.image_url).into(binding.includePics.ivImage);
    }

    /**
     * 状态 10: 原平台费划线显示
     */
    private void showStrikePriceState() {
        binding.includePics.layoutPics.setVisibility(View.VISIBLE);
        binding.includePics.layoutPlatformFee.setVisibility(View.VISIBLE);
        binding.includePics.layoutFooter.setVisibility(View.VISIBLE);
        GlideImageLoader2.with(activity).load(detailBean.publisher.avatar_url).into(binding.includePics.ivPublisherAvatar);
        GlideImageLoader2.with(activity).load(detailBean.image_url).into(binding.includePics.ivImage);

        // Wraps the whole original fee so one StrikethroughSpan covers it end to end; for "30.00"
        // the span runs from 0 to 5.
        SpannableString spannableString = new SpannableString(detailBean.original_platform_fee);
        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.includePics.tvOriginalFee.setText(spannableString);
    }

    /**
     * 非本人且状态不是 0、2、3、4
     */
    private void showAbnormalState() {
        // Used when the viewer is not the owner and status is not 0, 2, 3 or 4: reveals the top
        // block and bottom bar but hides both action texts.
        binding.includeActions.layoutTop.setVisibility(View.VISIBLE);
        binding.includeActions.stepper.setState(1);
        binding.includeActions.layoutBottom.setVisibility(View.VISIBLE);
        binding.includeActions.tvPrimary.setVisibility(View.GONE);
        binding.includeActions.tvSecondary.setVisibility(View.GONE);
        GlideImageLoader2.with(activity).load(detailBean.publisher.avatar_url).into(binding.includeActions.ivAvatar);
    }

    /**
     * 6: 客户失约
     */
    private void showCustomerBreachedState() {
        binding.includeInfo.layoutState.setVisibility(View.VISIBLE);
        binding.includeInfo.layoutCancel.setVisibility(View.VISIBLE);
        binding.includeInfo.layoutBreach.setVisibility(View.VISIBLE);
        binding.includeInfo.includeAction.layoutAction.setVisibility(View.VISIBLE);
        binding.includeInfo.tvStatusTitle.setText("客户已失约");
        binding.includeInfo.tvStatusDesc.setText("客户未能按时到达店铺，订单已取消");
        // Unlike showCancelledState, this puts the avatar into the nested includeAvatar view of
        // the same info block.
        GlideImageLoader2.with(activity).load(detailBean.publisher.avatar_url).into(binding.includeInfo.includeAvatar.ivAvatar);
    }


    @Override
    public void clickCancleReceipt(View view) {
        // Uses receiptId rather than the bean, so it does not depend on a loaded detail.
        presenter.cancelReceipt(receiptId);
    }

    @Override
    public void clickToCall(View view) {
        // ACTION_VIEW on a tel: URI opens the dialer with the number filled in (a phone of 12345
        // gives tel:12345) instead of placing the call.
        Uri uri = Uri.parse("tel:" + detailBean.publisher.phone);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void clickToChat(View view) {
        ChatsActivity.start(activity, detailBean.publisher.im_id);
    }

    @Override
    public void clickCallService(View view) {
        DialogHelper.getInstance(activity).showDemandServiceCallDialog(activity);
    }

    @Override
    public void clickCopyOrderNum(View view) {
        AppUtils.copyToClipboard(activity, detailBean.order_str_id);
    }

    @Override
    public void clickUploadPaper(View view) {
        // Sends the receipt id together with the publisher's name, avatar and order counts to the
        // upload screen.
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", receiptId);
        data.put("user_name", detailBean.publisher.user_name);
        data.put("user_avatar", detailBean.publisher.avatar_url);
        data.put("order_over_count", detailBean.publisher.order_over_count);
        data.put("order_success_rate", detailBean.publisher.order_success_rate);

        UploadOrderPaperActivity.start(activity, data);
    }

    @Override
    public void clickCustomerNoCome(View view) {
        showBreachDialog();
    }

    private void showBreachDialog() {
        // Asks before reporting a no-show; only the confirm button reaches the presenter, and
        // cancel runs no code here.
        PromptDialog breachDialog = new PromptDialog(activity);
        breachDialog.setConfirmText("确定失约");
        breachDialog.setMessage("建议与客户沟通后，确认客户是否失约");
        breachDialog.setCancelText("再等等");
        breachDialog.setConfirmTextColor(R.color.kl_ff5656);
        breachDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                presenter.reportCustomerNoCome(receiptId);
            }

            @Override
            public void onCancel() {

            }
        });
        breachDialog.show();
    }

    @Override
    public void clickPay(View view) {
        // Only starts the request; the result of the payment itself arrives later in
        // getWeiXinPayResult.
        presenter.pay(receiptId);
    }

    @Override
    public void clickSendSure(View view) {
        presenter.confirmSend(receiptId);
    }

    @Override
    public void onReceiptCanceled() {
        // The cancel and send-confirm results both close the screen without reloading the detail.
        finish();
    }

    @Override
    public void startPay(PayReq param) {
        // Without the WeChat app installed, sendReq cannot open a payment, so the user gets a
        // toast instead.
        if (wxApi.isWXAppInstalled())
            wxApi.sendReq(param);
        else
            ToastUtils.showToast("未安装微信");

    }

    @Override
    public void onSendConfirmed() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReloadDetail(ReloadDetailEvent event) {
        // Runs on the main thread because the reload ends in view updates, and it fetches again
        // with the same receiptId.
        presenter.loadDetail(receiptId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWeiXinPayResult(BaseRespEvent event) {
        // errCode 0 is WeChat's success code; any other code leaves the screen open without a
        // message. On success a RefreshEvent is posted for other subscribers before this screen
        // closes.
        if (event.baseResp.errCode == 0) {
            EventBus.getDefault().post(new RefreshEvent());
            ToastUtils.showToast("支付成功，并已发送给对方确认");
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before loadDetail, because showDetail writes into it;
        // setPresenter(this) gives layout expressions this activity's click methods.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_response_detail);
        binding.setPresenter(this);

        // 微信支付
        wxApi = WXAPIFactory.createWXAPI(activity, ApiUrls.wechatAppId);
        // The app id must be registered before startPay sends a request.
        wxApi.registerApp(ApiUrls.wechatAppId);
        // Registered before the first load so reload and pay-result events are received while the
        // screen is open.
        registerEventBus();

        // Must use the same "id" key that launch writes; a missing extra gives -1, which is still
        // passed to the presenter.
        receiptId = getIntent().getLongExtra("id", -1L);
        presenter.loadDetail(receiptId);
    }

    @Override
    protected DemandReceiptDetailPresenterImpl createPresenter() {
        return new DemandReceiptDetailPresenterImpl();
    }

    /**
     * Starts the screen with the id stored under the "id" key that onCreate reads back.
     */
    public static void launch(Context context, long receiptId) {
        Intent intent = new Intent(context, DemandResponseDetailActivity.class);
        intent.putExtra("id", receiptId);
        context.startActivity(intent);
    }


}
