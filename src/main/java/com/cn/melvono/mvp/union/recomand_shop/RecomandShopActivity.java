/*
 * Shows the recommended sellers for the id passed through start, with a footer row that opens the
 * invite-seller screen. onCreate reads the id and connects the adapter to the shared sellers list.
 * initContent then adds the footer once and fetches the list; the fetch replaces the list contents
 * and refreshes the adapter. Each row's buttons open a shop preview, send an invite to that
 * seller's user, or show a membership prompt that leads to the member center.
 */
package com.cn.melvono.mvp.union.recomand_shop;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.cn.melvono.binding.ActivityRecomandShopBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.mvp.shopedit.shop_preview_union.ShopPreviewUnionActivity;
import com.cn.melvono.mvp.union.invite_seller.modle.InviteSellerBean;
import com.cn.melvono.mvp.union.invite_seller.view.InviteSellerActivity;
import com.cn.melvono.mvp.union.invite_seller.view.InviteSellerAdapter;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RecomandShopActivity extends BaseActivity {
    private ActivityRecomandShopBinding binding;
    /**
     * Read from the "id" extra in onCreate, or -1 when the extra is absent. It keys both the list
     * request and every invite, and is handed to the invite screen from the footer.
     */
    private long shopId;
    private InviteSellerAdapter sellerAdapter;
    /**
     * This list is shared with sellerAdapter by reference. It is changed in place (clear, addAll)
     * and followed by notifyDataSetChanged, never reassigned, so the adapter keeps rendering the
     * same instance.
     */
    private List<InviteSellerBean> sellers = new ArrayList<>();

    /**
     * Inflated without a parent, so the footer takes no layout params from the list. A tap
     * anywhere on it opens the invite screen for the current shopId.
     */
    private View createFooterView() {
        View footerView = LayoutInflater.from(activity).inflate(R.layout.bottom_recomand_shop, null, false);
        footerView.setOnClickListener(v -> InviteSellerActivity.start(activity, shopId));
        return footerView;
    }

    /**
     * Sends one invite for the tapped seller's user id and shows the server's message as a toast.
     * The loading indicator shown here is hidden on both success and error, unless the activity is
     * already finishing.
     */
    private void sendInviteResponse(int userId) {
        showLoading();
        DemandUnionApi demandUnionApi = RetrofitClient.getInstance().createService(DemandUnionApi.class);
        demandUnionApi.inviteSeller(shopId, userId, userId)
                .enqueue(new ApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        super.handleError(call, t, response);
                        // A callback can arrive after the user has left the screen; returning
                        // early skips the UI work on a finishing activity.
                        if (isFinishing()) return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        // Relies on a non-null body on success. The toast text is whatever message
                        // the server returns.
                        ToastUtils.showToast(response.body().getMsg());
                    }
                });
    }

    /**
     * The footer-count check stops a repeat call from stacking a second footer, while the list
     * itself is fetched again on each call.
     */
    private void initContent() {
        if (sellerAdapter.getFooterLayoutCount() == 0) {
            sellerAdapter.addFooterView(createFooterView());
        }

        loadSellers();
    }

    /**
     * No loading indicator is shown here, but both callbacks still call hideLoading, and both skip
     * UI work once the activity is finishing.
     */
    private void loadSellers() {
        DemandUnionApi demandUnionApi = RetrofitClient.getInstance().createService(DemandUnionApi.class);
        demandUnionApi.getRecommendedBusinesses(shopId)
                .enqueue(new ApiCallback<BaseResponseBean<List<InviteSellerBean>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<List<InviteSellerBean>>> call, Throwable t, Response<BaseResponseBean<List<InviteSellerBean>>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<InviteSellerBean>>> call, Response<BaseResponseBean<List<InviteSellerBean>>> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        // A null data field leaves the current rows untouched. An empty list still
                        // clears them.
                        if (response.body().getData() == null) return;
                        sellers.clear();
                        sellers.addAll(response.body().getData());
                        sellerAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds the membership prompt and colors three six-character ranges: 27–33, 33–39 and 39–45,
     * with span ends exclusive. These match the three bracketed feature tags that follow the
     * 25-character opening and the two characters before the first bracket. Confirm opens the
     * member center; cancel only closes the dialog.
     */
    private void showFeeDetailDialog() {
        PromptDialog dialog = new PromptDialog(activity);
        SpannableString spannableString = new SpannableString("此功能只针对会员开放，分享好友后即刻免费成为会员，专享【一键响应】【精准返利】【优先接单】等多重VIP功能！");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ddb266)), 27, 33, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ddb266)), 33, 39, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ddb266)), 39, 45, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        dialog.setTipText(spannableString);
        dialog.setSureTextColor(R.color.kl_ddb266);
        dialog.setCancelText("暂不升级");
        dialog.setSureText("立刻前往");
        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                MemberCenterActivity.start(activity);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recomand_shop);

        shopId = getIntent().getLongExtra("id", -1);

        binding.shopList.setLayoutManager(new LinearLayoutManager(activity));
        sellerAdapter = new InviteSellerAdapter(sellers);
        binding.shopList.setAdapter(sellerAdapter);

        // i is used directly as an index into sellers, the same list the adapter renders. The
        // switch reacts only to the three button ids the row registers.
        sellerAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            InviteSellerBean bean = sellers.get(i);
            switch (view.getId()) {
                case R.id.btnInShop:
                    ShopPreviewUnionActivity.start(activity, bean.shop_id);
                    break;
                case R.id.btnInviteResponse:
                    sendInviteResponse(sellers.get(i).user_id);
                    break;
                case R.id.btnSeeDetailFee:
                    showFeeDetailDialog();
                    break;
            }
        });

        // Must run after sellerAdapter is created, because initContent attaches the footer to it.
        initContent();
    }

    /**
     * The value is stored under "id" and read back in onCreate as shopId.
     */
    public static void start(Context context, long demandId) {
        Intent intent = new Intent(context, RecomandShopActivity.class);
        intent.putExtra("id", demandId);
        context.startActivity(intent);
    }
}
