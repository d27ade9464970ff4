/*
 * Runs a shop purchase or renewal screen and starts the WeChat payment for it. A launcher sets the
 * mode and the boss flag. onCreate shapes the layout for that mode and asks PayPresenterImpl for a
 * price, which comes back through showBuyPrice or showRenewPrice. In renewal mode, addNum and
 * reduceNum adjust the staff place count and keep count, total and the price texts in step. btnPay
 * asks the presenter for a pay request, which is sent to WeChat; the result returns as a
 * BaseRespEvent on the event bus and switches the screen to its success view.
 */
package com.cn.melvono.mvp.modle_boss.buy_shop.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.ActivityBuyShopBinding;
import com.cn.melvono.event.BaseRespEvent;
import com.cn.melvono.event.OrderRefreshEvent;
import com.cn.melvono.event.RefreshBossStaffManageEvent;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.event.UnbindSubAccountEvent;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.modle_boss.buy_shop.modle.ShopBuyPriceBean;
import com.cn.melvono.mvp.modle_boss.buy_shop.modle.ShopReNewPriceBean;
import com.cn.melvono.mvp.pay.PayContract;
import com.cn.melvono.mvp.pay.impl.PayPresenterImpl;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyShopActivity extends BaseMvpActivity<PayContract.PayView, PayPresenterImpl>
    implements PayContract.PayView {

  private ActivityBuyShopBinding binding;
  private ShopBuyPriceBean buyPrice;
  private ShopReNewPriceBean renewPrice;
  /**
   * Stays -1 in purchase mode, since startPurchase puts no shop id.
   */
  private int shopId;
  private int type; //0为购买店铺 1为续费
  /**
   * When false, the staff place section and the boss tips are hidden, even in renewal mode.
   */
  private boolean isBoss;
  private IWXAPI wxApi;
  private int count; //员工数量
  private int total; //员工名额总价

  public static void startPurchase(Context context, boolean isBoss) {
    Intent starter = new Intent(context, BuyShopActivity.class);
    starter.putExtra("type", 0);
    starter.putExtra("isBoss", isBoss);
    context.startActivity(starter);
  }

  public static void startRenew(
      Context context, int shopId, boolean isBoss) {
    Intent starter = new Intent(context, BuyShopActivity.class);
    starter.putExtra("type", 1);
    starter.putExtra("shopId", shopId);
    starter.putExtra("isBoss", isBoss);
    context.startActivity(starter);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_shop);
    binding.setPresenter(this);
    initViews();
    shopId = getIntent().getIntExtra("shopId", -1);
    // A missing type defaults to 0, the purchase mode.
    type = getIntent().getIntExtra("type", 0);
    isBoss = getIntent().getBooleanExtra("isBoss", false);
    // The API object is registered with the app id here so that sendReq in the pay callbacks can
    // reach WeChat.
    wxApi = WXAPIFactory.createWXAPI(activity, ApiUrls.wechatAppId);
    wxApi.registerApp(ApiUrls.wechatAppId);
    if (type == 0) {
      binding.titleBar.setTitle("购买店铺");
      binding.layoutBuyTip.setVisibility(View.VISIBLE);
      binding.layoutRenewTip.setVisibility(View.GONE);
      binding.tvTipDown.setText("打造属于你的私域流量");
      binding.layoutMiddle.setVisibility(View.GONE);
      binding.layoutBottom.setBackgroundResource(R.drawable.bg_buy_shop_bottom1);
      presenter.loadBuyPrice();
    } else {
      binding.titleBar.setTitle("店铺续费");
      binding.layoutBuyTip.setVisibility(View.GONE);
      binding.layoutRenewTip.setVisibility(View.VISIBLE);
      binding.tvTipDown.setText("建议立即续费");
      binding.layoutMiddle.setVisibility(View.VISIBLE);
      binding.layoutBottom.setBackgroundResource(R.drawable.bg_buy_shop_bottom2);
      presenter.loadRenewPrice(shopId);
    }
    // Runs after the mode branch so the non-boss layout overrides it; in renewal mode this hides
    // layoutMiddle again and swaps back to the first bottom background.
    if (!isBoss) {
      binding.tvBottomTips.setVisibility(View.GONE);
      binding.tvBossTips.setVisibility(View.GONE);
      binding.layoutMiddle.setVisibility(View.GONE);
      binding.layoutBottom.setBackgroundResource(R.drawable.bg_buy_shop_bottom1);
    }
  }

  private void initViews() {
    // The WeChat pay result comes back as a BaseRespEvent, so the screen must be registered.
    registerEventBus();
  }

  @Override
  protected PayPresenterImpl createPresenter() {
    return new PayPresenterImpl();
  }

  @Override
  public void showBuyPrice(ShopBuyPriceBean dataBean) {
    this.buyPrice = dataBean;
    // A null quote leaves the screen unchanged and buyPrice null, so btnPay then does nothing.
    if (buyPrice != null) {
      binding.tvShopPrice.setText(buyPrice.shopBarPrice+"/年");
      binding.tvPayNum.setText("￥"+buyPrice.shopBarPrice);
    }
  }

  @Override
  public void showRenewPrice(ShopReNewPriceBean dataBean) {
    this.renewPrice = dataBean;
    if (renewPrice != null) {
      binding.tvShopPrice.setText(renewPrice.shopBarsRenewPrice +"/年");
      if (isBoss) {
        binding.tvPeoplePrice.setText("￥" + renewPrice.employeePrice);
        binding.tvNum.setText(
            "您另需购买" + renewPrice.needBuyNumberForEmployees + "个名额（" + (count + 10) + "/10)");
        // The minimum place count becomes the starting count; for example, 3 places at 50 each
        // give a total of 150 and a pay line of the renewal price plus ￥150.
        count = renewPrice.needBuyNumberForEmployees;
        binding.edNum.setText(count + "");
        total = count * renewPrice.employeePrice;
        binding.tvPayNum.setText(
            "￥" + renewPrice.shopBarsRenewPrice + "+" + "￥" + total);
      } else {
        binding.tvPayNum.setText("￥"+renewPrice.shopBarsRenewPrice);

      }
    }
  }

  @Override
  public void reduceNum(View view) {
    if (this.renewPrice == null) {
      return;
    }

    // Count never drops below 0; from 3 places at 50 each, one tap gives a count of 2 and a total
    // of 100.
    if (count > 0) {
      count--;
      this.total = count * renewPrice.employeePrice;
      binding.edNum.setText(count + "");
      binding.tvNum.setText(
          "您另需购买" + count + "个名额（" + (count + 10) + "/10)");
      binding.tvPayNum.setText(
          "￥" + renewPrice.shopBarsRenewPrice + "+" + "￥" + total);
    }
  }

  @Override
  public void addNum(View view) {
    if (this.renewPrice==null){
      return;
    }
    // No upper limit applies here; each tap adds one place and one employeePrice to the total.
    count++;
    this.total = count * renewPrice.employeePrice;
    binding.edNum.setText(count + "");
    binding.tvNum.setText("您另需购买" + count + "个名额（" + (count + 10) + "/10)");
    binding.tvPayNum.setText(
        "￥" + renewPrice.shopBarsRenewPrice + "+" + "￥" + total);
  }

  @Override
  public void btnPay(View view) {
    if (type == 0) {
      //购买店铺
      if (buyPrice!=null) {
        // Purchase pays by the type string from the quote; a tap before the quote arrives is
        // ignored.
        presenter.payByOrderNo(buyPrice.type);
      }
    } else {
      if (renewPrice == null) {
        return;
      }
      // Renewal pays only when the count meets the minimum from the quote; with a minimum of 3 and
      // a count of 2, the dialog appears instead.
      if (count >= renewPrice.needBuyNumberForEmployees) {
        //可以支付
        presenter.createPayOrder(shopId, count);
      } else {
        //提示去解绑子账号
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setTipText("当前购买数量小于子账号总数\n" + "请解除子账号后购买");
        promptDialog.setSureText("去解绑");
        promptDialog.setPromptClickListener(new PromptDialog.PromptClickListener() {
          @Override
          public void onConfirm() {
            // Confirming posts UnbindSubAccountEvent and closes this screen; cancelling leaves it
            // open.
            EventBus.getDefault().post(new UnbindSubAccountEvent());
            finish();
          }

          @Override
          public void onCancel() {
          }

        });
        promptDialog.show();
      }
    }
  }

  @Override
  public void createShopCancle(View view) {
    finish();
  }

  @Override
  public void createShopNow(View view) {
    // Opens industry selection with argument 0 and closes this screen.
    SelectIndustryNewActivity.start(activity, 0);
    finish();
  }

  @Override
  public void showPayOrder(PayReq payReq) {
    // A null request is ignored, and without WeChat installed only a toast is shown;
    // launchWeixinPay below behaves the same way.
    if (payReq != null) {
      if (wxApi.isWXAppInstalled()) {
        wxApi.sendReq(payReq);
      } else {
        ToastUtils.showToast("未安装微信");
      }
    }
  }

  @Override
  public void launchWeixinPay(PayReq payReq) {
    if (payReq != null) {
      if (wxApi.isWXAppInstalled()) {
        wxApi.sendReq(payReq);
      } else {
        ToastUtils.showToast("未安装微信");
      }
    }
  }

  /**
   * Delivered on the main thread because it changes views; any error code other than ERR_OK leaves
   * the screen as it is.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void getWeiXinPayResult(BaseRespEvent event) {
    if (event.baseResp.errCode == BaseResp.ErrCode.ERR_OK) {//支付成功
      if (type == 0) {
        //购买
        showPurchaseSuccess();
      } else {
        showRenewSuccess();
      }
      // After either success view, refresh events go out for the home, order and boss staff
      // management screens.
      EventBus.getDefault().post(new RefreshHomeEvent());
      EventBus.getDefault().post(new OrderRefreshEvent());
      EventBus.getDefault().post(new RefreshBossStaffManageEvent());
    }
  }

  /**
   * The purchase result also shows layoutBuySucc; the renewal result hides it.
   */
  private void showPurchaseSuccess() {
    EventBus.getDefault().post(new OrderRefreshEvent());
    binding.titleBar.setTitle("支付成功");
    binding.layoutPaySucc.setVisibility(View.VISIBLE);
    binding.layoutBuySucc.setVisibility(View.VISIBLE);
  }

  private void showRenewSuccess() {
    EventBus.getDefault().post(new OrderRefreshEvent());
    binding.titleBar.setTitle("支付成功");
    binding.layoutPaySucc.setVisibility(View.VISIBLE);
    binding.layoutBuySucc.setVisibility(View.GONE);
  }
}
