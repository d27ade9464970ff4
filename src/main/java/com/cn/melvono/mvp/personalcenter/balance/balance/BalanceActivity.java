/*
 * Shows the user's wallet balance and total income, plus a three-entry preview of balance history
 * and a button that opens the full paged history. onCreate binds the layout and attaches the
 * adapter to the shared details list, then fires two independent requests, loadBalance and
 * loadBalanceDetails. A RefreshBalanceEvent, such as the one BuyStockActivity posts after a
 * purchase, fires both requests again. Every callback returns early once the activity is
 * finishing, so a late response never touches views that are being torn down.
 */
package com.cn.melvono.mvp.personalcenter.balance.balance;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cn.melvono.binding.ActivityBalanceBinding;
import com.cn.melvono.event.RefreshBalanceEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.personalcenter.balance.balance_detail.BalanceDetailActivity;
import com.cn.melvono.mvp.personalcenter.balance.balance_detail.BalanceDetailAdapter;
import com.cn.melvono.mvp.personalcenter.balance.balance_detail.BalanceDetailBean;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class BalanceActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBalanceBinding binding;
    /**
     * Raw amount string from the wallet response, rewritten on each successful load and shown
     * without formatting.
     */
    private String balance;
    /**
     * Backing list handed to the adapter in onCreate, so it is changed in place rather than
     * replaced; assigning a new list here would leave the RecyclerView showing the old one.
     */
    private List<BalanceDetailBean> details = new ArrayList<>();
    private BalanceDetailAdapter adapter;

    private void loadBalance() {
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class).getWallet()
                .enqueue(new ToastApiCallback<BaseResponseBean<HashMap<String, String>>>() {
                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<HashMap<String, String>>> call, Throwable t, Response<BaseResponseBean<HashMap<String, String>>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing())
                            return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean<HashMap<String, String>>> call, Response<BaseResponseBean<HashMap<String, String>>> response) {
                        if (isFinishing())
                            return;
                        hideLoading();
                        // onSuccess assumes a non-null body and data map; the amount goes into the
                        // balance text as-is, while income is substituted into the
                        // format_all_balance string.
                        HashMap<String, String> data = response.body().getData();
                        balance = data.get("amount");
                        String income = data.get("income");
                        binding.balanceText.setText(balance);
                        binding.tvAllIncome.setText(String.format(getString(R.string.format_all_balance), income));
                    }
                });
    }

    /**
     * Refreshes the preview by requesting page 1 with a page size of 3 and swapping the rows
     * wholesale, so repeated refreshes never pile up duplicates.
     */
    private void loadBalanceDetails() {
        showLoading();
        // first page with three entries as a preview
        RetrofitClient.getInstance().createService(UserApi.class).getBalanceDetails(1, 3)
                .enqueue(new ApiCallback<BaseResponseBean<BasePageBean<BalanceDetailBean>>>() {
                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<BasePageBean<BalanceDetailBean>>> call, Throwable t, Response<BaseResponseBean<BasePageBean<BalanceDetailBean>>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing())
                            return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean<BasePageBean<BalanceDetailBean>>> call, Response<BaseResponseBean<BasePageBean<BalanceDetailBean>>> response) {
                        if (isFinishing())
                            return;
                        hideLoading();
                        // Clearing and then refilling the same list keeps the adapter's reference,
                        // and notifyDataSetChanged redraws every row.
                        details.clear();
                        details.addAll(response.body().getData().getList());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Opens the full history screen when the clicked view's id is btnAll; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btnAll) {
            BalanceDetailActivity.start(activity);

        }
    }

    /**
     * No extras are put on the intent because this screen fetches all its data itself on create.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BalanceActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BalanceDetailAdapter(details);
        binding.list.setAdapter(adapter);
        loadBalance();
        loadBalanceDetails();
    }

    /**
     * Delivered on the main thread, so both reloads and their view updates run where views may be
     * touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshBalance(RefreshBalanceEvent event) {
        loadBalance();
        loadBalanceDetails();
    }
}
