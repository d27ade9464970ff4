package com.cn.melvono.mvp.writeoffcard.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.ActivityWriteOffCardBinding;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.writeoff.WriteOffContract;
import com.cn.melvono.mvp.writeoff.presenter.WriteOffPresenterImpl;
import com.cn.melvono.mvp.writeoffcard.moudle.MasterCardInfoBean;
import com.fentenia.app.R;

/**
 * Write-off screen: the typed sub-card code is first queried to show the master card it belongs
 * to, then written off. The layout's two buttons call toQuery and writeOffSubCard.
 */
public class WriteOffCardActivity extends BaseMvpActivity<WriteOffContract.WriteOffView, WriteOffPresenterImpl>
        implements WriteOffContract.WriteOffView {

    private ActivityWriteOffCardBinding binding;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WriteOffCardActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_off_card);
        binding.setViewModel(this);
        binding.titleBar.setTitle("会员卡核销");
        // The card blocks stay hidden until a query succeeds.
        showCardViews(false);
    }

    private void showCardViews(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.thirdLayout.setVisibility(visibility);
        binding.firstLayout.setVisibility(visibility);
        binding.headerLayout.setVisibility(visibility);
    }

    @Override
    protected WriteOffPresenterImpl createPresenter() {
        return new WriteOffPresenterImpl();
    }

    private String getCode() {
        return binding.codeInput.getText().toString().trim();
    }

    @Override
    public void toQuery(View view) {
        presenter.queryCard(getCode());
    }

    @Override
    public void writeOffSubCard(View view) {
        presenter.writeOffCard(getCode());
    }

    @Override
    public void showWriteOffSuccess() {
        finish();
    }

    @Override
    public void showCardInfo(MasterCardInfoBean data) {
        // The presenter passes the payload on unchecked, so null is treated as a failed query.
        if (data == null) {
            showQueryError();
            return;
        }
        binding.typeText.setText(data.getShop_name());
        binding.amountText.setText(data.getDiscount());
        binding.nameText.setText(data.getName());
        binding.numberText.setText(data.getPhone());
        binding.dateText.setText(data.getCard_number());
        binding.hintText.setText(getCode());
        showCardViews(true);
    }

    @Override
    public void showQueryError() {
        showCardViews(false);
    }
}
