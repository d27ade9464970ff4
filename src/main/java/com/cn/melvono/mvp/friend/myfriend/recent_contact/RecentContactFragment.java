/*
 * Shows the user's recent contacts in a vertical list and opens a chat for the tapped one.
 * initData uses binding, so it depends on onCreateView having run first. It wires the
 * RecyclerView, builds the adapter over the contacts list and then starts the request. The
 * asynchronous reply appends into that same list and notifies the adapter. Each callback checks
 * destroyed first, so no views are touched after the fragment is gone.
 */
package com.cn.melvono.mvp.friend.myfriend.recent_contact;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.FragmentRecentContactBinding;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RecentContactFragment extends BaseFragment {

    /**
     * This list is handed to the adapter as its data, so filling it and calling
     * notifyDataSetChanged updates the screen. Item clicks index into it by adapter position.
     */
    private List<RecentContactBean> contacts = new ArrayList<>();
    private RecentContactAdapter adapter;
    private FragmentRecentContactBinding binding;

    private void loadRecentContacts() {
        showLoading();

        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getRecentContacts()
                .enqueue(new ApiCallback<BaseResponseBean<List<RecentContactBean>>>() {

                    @Override
                    protected void handleError(Call<BaseResponseBean<List<RecentContactBean>>> call, Throwable t, Response<BaseResponseBean<List<RecentContactBean>>> response) {
                        super.handleError(call, t, response);
                        // The reply can arrive after the fragment is destroyed. Returning here
                        // avoids touching the loading view after teardown, while super.handleError
                        // has still run.
                        if (destroyed) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<RecentContactBean>>> call, Response<BaseResponseBean<List<RecentContactBean>>> response) {
                        if (destroyed) {
                            return;
                        }
                        hideLoading();
                        // This appends rather than replaces, so each load adds the server's list
                        // onto what is already held.
                        contacts.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RecentContactAdapter(contacts);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // position matches an index in contacts because the adapter reads this same list.
            ChatsActivity.start(activity, contacts.get(position).talk_user_id);
        });

        loadRecentContacts();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_contact, container, false);
        return binding.getRoot();
    }
}
