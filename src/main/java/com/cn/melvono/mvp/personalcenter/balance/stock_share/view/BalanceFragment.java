/*
 * Shows the balance tab: the wallet amount and income, plus a short list of recent balance
 * entries. initData registers for events, wires clicks, attaches the adapter to the details list
 * and then starts two independent requests. Each request shows the loading indicator and hides it
 * on reply, and the destroyed flag keeps late replies from touching views. A RefreshBalanceEvent
 * repeats both requests, and initData relies on the binding that onCreateView creates.
 */
package com.cn.melvono.mvp.personalcenter.balance.stock_share.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.FragmentAccountBalanceBinding;
import com.cn.melvono.event.RefreshBalanceEvent;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.personalcenter.balance.balance_detail.BalanceDetailActivity;
import com.cn.melvono.mvp.personalcenter.balance.balance_detail.BalanceDetailAdapter;
import com.cn.melvono.mvp.personalcenter.balance.balance_detail.BalanceDetailBean;
import com.cn.melvono.mvp.personalcenter.balance.buy_stock.BuyStockActivity;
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

import retrofit2.Call;
import retrofit2.Response;

public class BalanceFragment extends BaseFragment implements View.OnClickListener
{
    private FragmentAccountBalanceBinding binding;

    private BalanceDetailAdapter balanceAdapter;
    /**
     * The adapter holds this same list object, and replies refill it in place, so replacing the
     * reference would leave the adapter showing stale rows.
     */
    private List<BalanceDetailBean> details = new ArrayList<>();

    /**
     * The last wallet amount text, written only by the summary reply.
     */
    private String amount;

    private void loadBalanceSummary()
    {
        // Both loads call showLoading and each reply hides it, so the two requests can overlap.
        showLoading();
        UserApi api = RetrofitClient.getInstance().createService(UserApi.class);
        api.getWallet().enqueue(new ToastApiCallback<BaseResponseBean<HashMap<String, String>>>()
        {
            @Override
            protected void handleError(Call<BaseResponseBean<HashMap<String, String>>> call, Throwable t, Response<BaseResponseBean<HashMap<String, String>>> response)
            {
                super.handleError(call, t, response);
                // The base error handling runs before this check, so it still happens after the
                // fragment is gone; only the view update is skipped.
                if (destroyed)
                {
                    return;
                }
                hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, String>>> call, Response<BaseResponseBean<HashMap<String, String>>> response)
            {
                if (destroyed)
                {
                    return;
                }
                hideLoading();

                // A key missing from the map comes back as null.
                HashMap<String, String> data = response.body().getData();
                amount = data.get("amount");
                String income = data.get("income");

                binding.amountText.setText(amount);
                // The income is inserted into the format_all_balance string resource.
                binding.incomeText.setText(String.format(getString(R.string.format_all_balance), income));
            }
        });
    }

    private void loadBalanceList()
    {
        showLoading();
        UserApi api = RetrofitClient.getInstance().createService(UserApi.class);
        // Fixed arguments (1, 3) fetch a single short page; the full history opens from onClick.
        api.getBalanceDetails(1, 3).enqueue(new ApiCallback<BaseResponseBean<BasePageBean<BalanceDetailBean>>>()
        {
            @Override
            protected void handleError(Call<BaseResponseBean<BasePageBean<BalanceDetailBean>>> call, Throwable t,
                                       Response<BaseResponseBean<BasePageBean<BalanceDetailBean>>> response)
            {
                super.handleError(call, t, response);
                if (destroyed)
                {
                    return;
                }
                hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<BasePageBean<BalanceDetailBean>>> call,
                                  Response<BaseResponseBean<BasePageBean<BalanceDetailBean>>> response)
            {
                if (destroyed)
                {
                    return;
                }
                hideLoading();

                // The list is cleared before adding so that a refresh replaces the rows rather
                // than appending duplicates.
                details.clear();
                details.addAll(response.body().getData().getList());
                balanceAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void initData()
    {
        //注册event
        registerEventBus();

        binding.rootLayout.setOnClickListener(this);
        binding.allDetailsButton.setOnClickListener(this);
        binding.changeStockButton.setOnClickListener(this);

        binding.balanceRecycler.setLayoutManager(new LinearLayoutManager(activity));
        balanceAdapter = new BalanceDetailAdapter(details);
        binding.balanceRecycler.setAdapter(balanceAdapter);

        loadBalanceSummary();
        loadBalanceList();
    }


    @Override
    public void onClick(View v)
    {
        // Views whose ids are not listed here fall through and do nothing.
        switch (v.getId())
        {
            case R.id.btnAll:
                BalanceDetailActivity.start(activity);
                break;
            case R.id.btnChangeStock:
                BuyStockActivity.start(activity);
                break;

        }
    }

    /**
     * 刷新数据
     *
     * @param event 刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshBalance(RefreshBalanceEvent event)
    {
        // Re-runs both loads; the list reply clears old rows itself.
        loadBalanceSummary();
        loadBalanceList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_banlance, container, false);
        return binding.getRoot();
    }
}
