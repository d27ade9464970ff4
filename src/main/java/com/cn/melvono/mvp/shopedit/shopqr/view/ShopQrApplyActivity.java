/*
 * Collects a shop name, contact name, phone, address and shop type, then submits a paper QR
 * application for the shop id passed in the intent. The address comes back from
 * ChoiceAddressActivity through onActivityResult, which fills province and addressDetail. The
 * radio group keeps shopType in step with the checked button. submitApply checks the fields in
 * order and toasts the first missing one; the activity closes once the request succeeds.
 */
package com.cn.melvono.mvp.shopedit.shopqr.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.cn.melvono.binding.ActivityShopQrApplyBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.choiceaddress.ChoiceAddressActivity;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class ShopQrApplyActivity extends BaseActivity implements View.OnClickListener {

    private ActivityShopQrApplyBinding binding;
    private int shopId;
    private String province;
    private String addressDetail;
    /**
     * Passed to ChoiceAddressActivity and checked again in onActivityResult, so only that screen's
     * result updates the address.
     */
    private static final int REQUEST_CODE = 0x11;

    /**
     * Sent as the "type" parameter. It stays 2 unless the user checks a different radio button.
     */
    private int shopType = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_qr_apply);
        shopId = getIntent().getIntExtra("shopId", -1);

        binding.typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the three buttons leaves shopType unchanged.
                switch (checkedId) {
                    case R.id.radio1:
                        shopType = 1;
                        break;
                    case R.id.radio2:
                        shopType = 2;
                        break;
                    case R.id.radio3:
                        shopType = 3;
                        break;
                }
            }
        });
    }

    public static void start(Context context, int shopId) {
        Intent intent = new Intent(context, ShopQrApplyActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.logInfo("result", requestCode + "--" + resultCode);
        // Both the OK result and the matching request code are required, so a cancelled pick keeps
        // the earlier address. The tip text shows province and detail joined with no separator.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            province = data.getStringExtra("province");
            addressDetail = data.getStringExtra("addressDec");
            binding.tipText.setText(province + addressDetail);
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.layoutAddress://选择地址
                // Passing the current province and detail lets the picker start from the earlier
                // choice.
                ChoiceAddressActivity.startForResult(activity, province, addressDetail, REQUEST_CODE);
                break;
            case R.id.btnApply://申请
                submitApply();
                break;
        }
    }

    private void submitApply() {
        // addressInput holds the shop name, which is sent as "shop_name".
        String shopName = binding.addressInput.getText().toString();
        String username = binding.nameInput.getText().toString();
        String phone = binding.phoneInput.getText().toString();
        // Built before validation, but only sent after the check below confirms both parts are
        // non-empty. This stops a literal "null" from string concatenation ever reaching the
        // request.
        String address = province + addressDetail;

        if (TextUtils.isEmpty(shopName)) {
            ToastUtils.showToast(R.string.hint_input_shop_name);
            return;
        }

        if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast(R.string.hint_input_name);
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(R.string.hint_input_phone);
            return;
        }

        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(addressDetail)) {
            ToastUtils.showToast(R.string.hint_input_address);
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("shop_name", shopName);
        params.put("name", username);
        params.put("phone", phone);
        params.put("address", address);
        // Converted to text; for example, shopType 3 is sent as "3".
        params.put("type", "" + shopType);

        RetrofitClient.getInstance()
                .createService(ShopApi.class)
                .applyShopQr(shopId, params)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        // The reply can arrive after the user has left. Returning here avoids
                        // toasting and calling finish on a destroyed activity.
                        if (isDestroyed()) {
                            return;
                        }

                        // Shows the server's message from the response body, then closes the form.
                        ToastUtils.showToast(response.body().getMsg());
                        finish();
                    }
                });
    }
}
