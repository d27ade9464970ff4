/*
 * Shows the list of travel entries and, on a tap, a bottom dialog with that entry's summary and
 * its detail lines. initData wires the list adapter and starts the list load, and the presenter
 * answers through showTravelList or showEmpty. A tap both requests the details and opens the
 * dialog. showTravelDesc later fills the dialog's recycler view, whose rows open a chat with the
 * selected entry's user.
 */
package com.cn.melvono.mvp.personalcenter.customer_travel.travel.view;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.FragmentVistorBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.TravelAdapter;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.TravelContract;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelBean;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelDescBean;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.presenter.TravelPresenter;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TravelFragment extends BaseMvpFragment<TravelContract.TravelView, TravelPresenter> implements TravelContract.TravelView {
    /**
     * The list adapter is built over this list, so entries are added here and then announced with
     * notifyDataSetChanged.
     */
    private List<TravelBean> travelList = new ArrayList<>();
    private TravelAdapter adapter;
    private FragmentVistorBinding binding;
    /**
     * Set on each tap; the detail rows read its user id when clicked.
     */
    private TravelBean selectedTravel;
    /**
     * Replaced by a new dialog on every tap; showTravelDesc fills whichever dialog is current.
     */
    private Dialog descDialog;
    private TravelDescBean travelDesc;

    @Override
    protected TravelPresenter createPresenter() {
        return new TravelPresenter();
    }

    @Override
    protected void initData() {
        // Reads binding, so this must run after onCreateView has inflated the layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new TravelAdapter(travelList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedTravel = travelList.get(position);
                // The detail request is only enqueued here, and its result comes back through a
                // callback after this handler has built descDialog, which showTravelDesc needs.
                presenter.loadTravelDesc(selectedTravel.getId());
                showTravelDialog(selectedTravel);
            }
        });
        // The list load starts only after the adapter and click listener are in place.
        presenter.loadTravelList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vistor, container, false);
        return binding.getRoot();
    }

    private void showTravelDialog(TravelBean travelBean) {
        descDialog = new Dialog(activity, R.style.kl_operation_dialog_animation);
        descDialog.setCanceledOnTouchOutside(true);
        descDialog.setCancelable(true);
        Window window = descDialog.getWindow();
        // Full screen width, height of its content, anchored to the bottom edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        descDialog.setContentView(R.layout.weight_tract_desc);
        TextView nickName = (TextView) descDialog.findViewById(R.id.nickName);
        // Concatenates name, a text resource, the interaction count and another text resource; for
        // example, name Ann with 3 interactions gives "Ann", the hudong text, "3", then the ci
        // text.
        nickName.setText(travelBean.getName() + getString(R.string.hudong) + travelBean.getInteract_number() + getString(R.string.ci));
        TextView content = (TextView) descDialog.findViewById(R.id.content);
        content.setText(travelBean.getInteract_last_time() + getString(R.string.last_see_vcard));
        GlideImageLoader2.withActivity(activity).load(travelBean.getAvatar()).into((RoundedImageView) descDialog.findViewById(R.id.header));
        descDialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                descDialog.dismiss();
            }
        });
        descDialog.show();
    }

    @Override
    public void showTravelList(List<TravelBean> travelBeanList) {
        // An empty response shows the empty view and leaves the current rows as they are; the
        // presenter never passes a null list here.
        if (travelBeanList.size() == 0) {
            binding.pointDataView.showEmptyView();
            return;
        }
        travelList.addAll(travelBeanList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        // Called after a failed or null list load, this shows the error view rather than the empty
        // view.
        binding.pointDataView.showErrorView();
    }

    // Fills the already shown dialog with the loaded details
    @Override
    public void showTravelDesc(TravelDescBean travelDesc) {
        this.travelDesc = travelDesc;
        // Without details the dialog keeps only its summary, though the received object is still
        // stored.
        if (this.travelDesc == null || travelDesc.getDetails() == null) return;
        RecyclerView descRecycleView = (RecyclerView) descDialog.findViewById(R.id.descRecycleView);
        descRecycleView.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<TravelDescBean.TravelDescItemBean, BaseViewHolder> adapter = new TravelDescAdapter(travelDesc.getDetails());
        descRecycleView.setAdapter(adapter);
        // Any detail row opens a chat with the selected entry's user; the row position is not
        // used.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChatsActivity.start(activity, selectedTravel.getUser_id());
            }
        });
    }
}
