/*
 * Lets the user pick one member-card template and send a card of that type for the cid passed in.
 * onCreate sets up the list and asks the presenter for templates, and the presenter answers
 * through showMemberCards or showError. Tapping a row records the chosen card type, and
 * makeMemberCard hands cid and that type to the presenter. If no templates come back, the screen
 * opens MemberCardActivity instead.
 */
package com.cn.melvono.mvp.sendcardselect.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ActivitySendCardSelectBinding;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.membercard.MemberCardActivity;
import com.cn.melvono.mvp.membercard3.MemberCardContract;
import com.cn.melvono.mvp.sendcard.presenter.MemberCardGenPresenter;
import com.cn.melvono.mvp.sendcardselect.moudle.MemberCardMoudleBean;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class SendCardSelectActivity extends BaseMvpActivity<MemberCardContract.View2, MemberCardGenPresenter> implements MemberCardContract.View2 {

    /**
     * Opens the screen for a result under the caller's request code; the only result this class
     * sets comes from showError's "data" extra.
     */
    public static void start(Activity activity, int requestCode, String cid) {
        Intent intent = new Intent(activity, SendCardSelectActivity.class);
        intent.putExtra("cid", cid);
        activity.startActivityForResult(intent, requestCode);
    }

    private ActivitySendCardSelectBinding binding;

    private List<MemberCardMoudleBean> cards = new ArrayList<>();
    private MemberCardMoudleAdapter adapter;

    /**
     * Stays 0, the int default, until a row is tapped, so makeMemberCard sends 0 if the user never
     * picks one.
     */
    private int selectedCardType;

    private String cid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_card_select);
        // Hands the activity itself to the layout binding as its presenter variable;
        // makeMemberCard takes a View, which matches a click handler.
        binding.setPresenter(this);
        binding.titleBar.setTitle(R.string.select_member_card);
        cid = getIntent().getStringExtra("cid");
        adapter = new MemberCardMoudleAdapter(cards);
        binding.cardList.setLayoutManager(new LinearLayoutManager(activity));
        binding.cardList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedCardType = cards.get(position).getCard_type();
                // Clearing every flag before checking the tapped row keeps exactly one row
                // checked. For example, tapping row 2 after row 0 unchecks row 0, checks row 2,
                // and stores row 2's card_type.
                for (int i = 0; i < cards.size(); i++) {
                    cards.get(i).setChecked(false);
                }
                cards.get(position).setChecked(true);
                // A full refresh makes both the previously checked row and the new one redraw.
                SendCardSelectActivity.this.adapter.notifyDataSetChanged();
            }
        });

        presenter.loadMemberCards();
    }

    @Override
    protected MemberCardGenPresenter createPresenter() {
        return new MemberCardGenPresenter();
    }

    @Override
    public void showError(String data) {
        // Whatever string the presenter reports is returned under "data" with RESULT_OK, and the
        // screen closes.
        Intent intent = new Intent();
        intent.putExtra("data", data);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showMemberCards(List<MemberCardMoudleBean> data) {
        // Null and empty lists are handled the same way: a toast asks the user to create a
        // template first, the template screen opens, and this one closes.
        if (data == null || data.size() <= 0) {
            ToastUtils.showToast("请先创建会员卡模板");
            MemberCardActivity.start(activity);
            finish();
        } else {
            // The templates are appended to the list the adapter already holds, and the list is
            // then redrawn.
            cards.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void makeMemberCard(View view) {
        presenter.sendCard(cid, selectedCardType);
    }
}
