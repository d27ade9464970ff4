/*
 * Lists the winners of one prize and lets the shop handle each winner. onCreate reads the prize
 * id, attaches an adapter over peopleList and asks the presenter for prize info, which comes back
 * through showPrizeInfo to fill the banner, the list and the count. For rows with draw_way 1, the
 * row buttons load an address, and showAddress opens the send-prize panel for courier details. For
 * other draw_way values, the deal button opens a confirm dialog instead. Every path relies on
 * selectedIndex, and the rows are marked with status 1 once the presenter reports success.
 */
package com.cn.melvono.mvp.shopedit.product_action.luck_people.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cn.melvono.binding.LuckyPeopleBinding;
import com.cn.melvono.glide.GlideImageLoader;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.LuckyPeopleAdapter;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.LuckyPeopleContract;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.presenter.LuckyPeoplePresenter;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.LuckyPeopleBean;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PeopleAddressBean;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PrizeLuckyInfoBean;
import com.cn.melvono.widgets.PromptDialog;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own View2, so each presenter result arrives as one of the show/on callbacks
 * below.
 */
public class LuckyPeopleActivity extends BaseMvpActivity<LuckyPeopleContract.View2, LuckyPeoplePresenter>
        implements LuckyPeopleContract.View2 {

    private LuckyPeopleBinding binding;

    /**
     * Stays -1 when the intent has no "id" extra, and is passed unchanged to loadPrizeInfo.
     */
    private int prizeId;
    private LuckyPeopleAdapter adapter;
    /**
     * The adapter is built over this list, so rows are changed by mutating it and then calling
     * notifyDataSetChanged.
     */
    private List<LuckyPeopleBean> peopleList = new ArrayList<>();

    /**
     * Set in the btnDeal and btnDetail branches. showAddress, clickToSendPrize and the dialog's onConfirm all
     * read this row, so it must point at the row whose action is in progress.
     */
    private int selectedIndex;
    private PrizeLuckyInfoBean prizeInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lucky_people);
        // The layout's click handlers, such as clickDealLater and clickToSendPrize, route back to
        // this activity.
        binding.setPresenter(this);
        prizeId = getIntent().getIntExtra("id", -1);
        binding.peopleList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LuckyPeopleAdapter(peopleList);
        binding.peopleList.setAdapter(adapter);
        // position indexes straight into peopleList, so the list must match what the adapter is
        // showing.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            LuckyPeopleBean people = peopleList.get(position);
            switch (view.getId()) {
                case R.id.btnChat:
                    ChatsActivity.start(activity, people.getChat_user_id());
                    break;
                case R.id.btnDetail:
                    // The detail button does nothing for rows whose draw_way is not 1, and
                    // selectedIndex keeps its previous value.
                    if (people.getDraw_way() == 1) {
                        selectedIndex = position;
                        presenter.loadAddress(peopleList.get(position).getUser_partake_id());
                    }
                    break;
                case R.id.btnDeal:
                    // Set before branching, because both the address callback and the dialog's
                    // onConfirm read this row later.
                    selectedIndex = position;
                    if (people.getDraw_way() == 1) {
                        presenter.loadAddress(peopleList.get(position).getUser_partake_id());
                    } else {
                        showDealConfirmDialog();
                    }
                    break;
            }
        });

        // Loading starts only after the adapter is attached, so bindPrizeInfo can notify it.
        presenter.loadPrizeInfo(prizeId);
    }

    @Override
    protected LuckyPeoplePresenter createPresenter() {
        return new LuckyPeoplePresenter();
    }

    @Override
    public void showPrizeInfo(PrizeLuckyInfoBean prizeInfo) {
        this.prizeInfo = prizeInfo;
        bindPrizeInfo();
    }

    /**
     * Builds the whole screen from prizeInfo, with the banner only when images exist. The count
     * comes from the list size, so 3 winners format lucky_people_num with 3.
     */
    private void bindPrizeInfo() {
        binding.setPrizeInfo(prizeInfo);
        if (prizeInfo.getGoods_images() != null) {
            binding.bannerView.setImages(prizeInfo.getGoods_images()).setBannerStyle(2)
                    .setImageLoader(new GlideImageLoader()).start();
        }
        // Appends to the existing rows rather than replacing them.
        peopleList.addAll(prizeInfo.getList());
        adapter.notifyDataSetChanged();
        binding.luckyPeopleNum.setText(String.format(getString(R.string.lucky_people_num), prizeInfo.getList().size()));
    }

    @Override
    public void showAddress(PeopleAddressBean address) {
        binding.setAddress(address);
        binding.layoutSendPrize.setVisibility(View.VISIBLE);
        if (peopleList.get(selectedIndex).getStatus() == 0) {
            binding.btnDealLater.setText("确认已处理");
            binding.etCourierCompany.setEnabled(true);
            binding.etCourierCode.setEnabled(true);
        } else {
            binding.etCourierCompany.setEnabled(false);
            binding.etCourierCode.setEnabled(false);
            binding.btnDealLater.setText(R.string.confirm);
        }

    }

    @Override
    public void showPrizeLoadError() {
        binding.pointView.showError();
    }

    @Override
    public void showEmptyPage() {

    }

    @Override
    public void clickDealLater(View view) {
        binding.layoutSendPrize.setVisibility(View.GONE);
    }

    @Override
    public void clickToSendPrize(View view) {
        if (peopleList.get(selectedIndex).getStatus() == 0) {
            presenter.submitExpress(selectedIndex, peopleList.get(selectedIndex).getUser_partake_id(),
                    binding.etCourierCompany.getText().toString(), binding.etCourierCode.getText().toString());
        } else {
            binding.layoutSendPrize.setVisibility(View.GONE);
        }
    }

    @Override
    public void onExpressSubmitted(int index) {
        binding.layoutSendPrize.setVisibility(View.GONE);
        peopleList.get(index).setStatus(1);
        adapter.notifyDataSetChanged();
    }

    /**
     * Used for deal clicks on rows whose draw_way is not 1. onConfirm reads selectedIndex when the
     * button is pressed, and cancel leaves everything as it is.
     */
    private void showDealConfirmDialog() {
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setTipText("客户到店自取，请备货等待自取");
        dialog.setSureText("确认已处理");
        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                presenter.confirmPrize(peopleList.get(selectedIndex).getUser_partake_id());
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    @Override
    public void onPrizeReminded() {
        peopleList.get(selectedIndex).setStatus(1);
        adapter.notifyDataSetChanged();
    }

    public static void start(Activity activity, int id) {
        // Stores the prize id under "id", the key onCreate reads.
        Intent intent = new Intent(activity, LuckyPeopleActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
