/*
 * Lets the user edit their nickname and hands it back to the caller. The field is prefilled from
 * UserSession. The title bar's right button submits the name, and the clear icon empties the
 * field. Submitting rejects empty text and sends updateName. On success it returns RESULT_OK with
 * the name under "nickName" and finishes; on error the screen stays open.
 */
package com.cn.melvono.mvp.personalcenter.editinfo;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.EditNameBinding;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.user.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import retrofit2.Call;
import retrofit2.Response;

public class EditNameActivity extends BaseActivity implements View.OnClickListener {

    private EditNameBinding binding;

    private String nickName;

    /**
     * Started for a result, so the given code comes back as the caller's requestCode.
     */
    public static void start(Activity context, int code) {
        context.startActivityForResult(new Intent(context, EditNameActivity.class), code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_name);

        binding.titleBar.setTitle("编辑昵称");
        binding.titleBar.setRightButton(R.string.ok, this);
        binding.clearIcon.setOnClickListener(this);
        nickName = UserSession.getInstance().getUserInfo().getName();

        binding.etName.setText(nickName);
    }

    private void submitNickName() {
        // The field is read at submit time. Whitespace-only text is not empty to TextUtils.isEmpty
        // and is sent as is.
        nickName = binding.etName.getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showToastWithContext(activity, "请输入昵称");
            return;
        }
        // The keyboard is hidden and loading is shown before the request, and each callback path
        // hides the loading again.
        KeyboardUtils.hideSoftInput(activity);
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class).updateName(nickName).enqueue(new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                // If the screen is already finishing, the dialog and views are left alone.
                if (isFinishing()) return;
                hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (isFinishing()) return;
                hideLoading();
                Intent intent = new Intent();
                // Returns the text that was sent, not a value read from the server response.
                intent.putExtra("nickName", nickName);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // setRightButton registered this activity as the right button's listener, so a click
            // on it arrives here and submits the name.
            case R.id.pub_tv_ext:
                submitNickName();
                break;
            case R.id.iconClear:
                binding.etName.setText("");
                break;
        }
    }
}
