/*
 * Shows the user's member card of a given type, or a prompt to create one. start passes cardType
 * and title as extras. onCreate reads them and closes the screen if cardType is 0. Every onResume
 * calls presenter.createCard(cardType), so the card is requested again after returning from
 * MemberCardEditActivity. onCardCreated loads the card image and turns on a title-bar edit action.
 * onCreateCardError shows the create layout and clears that action.
 */
package com.cn.melvono.mvp.mymembercard.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cn.melvono.binding.ActivityMyMemberCardBinding;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.card.contract.CardContract;
import com.cn.melvono.mvp.card.presenter.CardPresenter;
import com.cn.melvono.mvp.membercardedit.view.MemberCardEditActivity;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

public class MyMemberCardActivity
        extends BaseMvpActivity<CardContract.View2, CardPresenter>
        implements CardContract.View2, View.OnClickListener {

    private int cardType;
    private String title;
    private ActivityMyMemberCardBinding binding;
    private String imageUrl;

    public static void start(Activity activity, int cardType, String title) {
        Intent intent = new Intent(activity, MyMemberCardActivity.class);
        intent.putExtra("cardType", cardType);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public void onCreateCardError() {
        // Stops the callback from touching views or Glide once the activity is destroyed, for
        // example when a result lands after finish().
        if (isDestroyed()) return;
        binding.cardLayout.setVisibility(View.VISIBLE);
        binding.infoLayout.setVisibility(View.GONE);
        // An empty text with a null listener removes the edit action while no card is shown.
        binding.titleBar.setExtText("", null);
    }

    @Override
    public void onCardCreated(String imageUrl1) {
        if (isDestroyed()) return;
        imageUrl = imageUrl1;
        Glide.with(activity).load(imageUrl).into(binding.avatarIcon);
        binding.cardLayout.setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.VISIBLE);
        // Passing this routes the edit action's clicks to onClick, which opens
        // MemberCardEditActivity for the same cardType.
        binding.titleBar.setExtTextRes(R.string.edit, this);
    }

    @Override
    public void clickToCreateCard(View v) {
        MemberCardEditActivity.start(activity, cardType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pub_tv_ext:
                MemberCardEditActivity.start(activity, cardType);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_member_card);
        binding.setMemberCardInfo(this);
        // 0 is both the default when the extra is missing and the value rejected below.
        cardType = getIntent().getIntExtra("cardType", 0);
        title = getIntent().getStringExtra("title");
        binding.titleBar.setTitle(title);
        if (cardType == 0) {
            ToastUtils.showToastWithContext(this, R.string.data_error);
            // Closes the screen when the type is missing instead of showing a card for type 0.
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so a card created or edited
        // elsewhere is requested again.
        presenter.createCard(cardType);
    }

    @Override
    protected CardPresenter createPresenter() {
        return new CardPresenter();
    }
}
