/*
 * Lists incoming friend requests and lets the user accept them. onCreate sets up the RecyclerView
 * over the friends list, registers the accept child click and fetches the requests. acceptFriend
 * posts the acceptance, then sets that row's status to 1 so the adapter redraws its button as
 * added. Both requests show the loading view, and each callback returns early once the activity is
 * finishing so no views are touched on the way out.
 */
package com.cn.melvono.mvp.friend.new_friend;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ActivityNewFriendBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewFriendctivity extends BaseActivity {

    private ActivityNewFriendBinding binding;

    /**
     * This list is shared with the adapter as its data, and positions from child clicks index into
     * it. It is only ever appended to, so a position stays valid while an accept request is in
     * flight.
     */
    private List<NewFriendBean> friends = new ArrayList<>();
    private NewFriendAdapter adapter;

    private void loadNewFriends() {
        showLoading();
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getNewFriends()
                .enqueue(new ApiCallback<BaseResponseBean<List<NewFriendBean>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<List<NewFriendBean>>> call, Throwable t, Response<BaseResponseBean<List<NewFriendBean>>> response) {
                        super.handleError(call, t, response);
                        // The user may already have left. UI work is skipped, but
                        // super.handleError has still run.
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // A failed load shows the same empty state as an empty reply.
                        binding.pointView.showEmpty();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<NewFriendBean>>> call, Response<BaseResponseBean<List<NewFriendBean>>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // Null and empty data both end in the empty state. Otherwise the rows are
                        // appended and the adapter is told to redraw.
                        if (response.body().getData()==null || response.body().getData().size()==0){
                            binding.pointView.showEmpty();
                        } else{
                            friends.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_friendctivity);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(manager);

        adapter = new NewFriendAdapter(friends);
        binding.recyclerView.setAdapter(adapter);

        // The adapter wires btnAgree clicks only for status 0 rows and disables the button for
        // others, so this fires for pending requests.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The request id goes to the server, and position is kept so the success callback
                // can update the same row.
                acceptFriend(friends.get(position).getId(), position);
            }
        });
        loadNewFriends();
    }


    /**
     * The request id is sent as both arguments of acceptFriendRequest.
     */
    private void acceptFriend(int id, int position) {
        showLoading();
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .acceptFriendRequest(id, id)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        // On failure the row keeps status 0, so the button stays active and the
                        // accept can be tried again.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // Status 1 makes NewFriendAdapter draw the disabled added button.
                        // notifyDataSetChanged redraws every row even though only this one
                        // changed.
                        friends.get(position).setStatus(1);
                        adapter.notifyDataSetChanged();
                        // Shows the message the server returned with the acceptance.
                        ToastUtils.showToast(response.body().getMsg());
                    }
                });
    }

    /**
     * Plain launch with no extras; the request list is fetched fresh in onCreate.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, NewFriendctivity.class);
        context.startActivity(starter);
    }
}
