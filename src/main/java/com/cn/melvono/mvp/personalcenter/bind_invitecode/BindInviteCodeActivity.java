/*
 * Lets the user type an invite code, confirm it in a dialog that shows the code, and send it with
 * UserApi.bindSuperior. A click on btnBind opens the dialog through showConfirmDialog, and
 * confirming it calls bindInviteCode. On success the screen shows a toast, posts a
 * BindSuccessEvent on the default EventBus and finishes itself.
 */
package com.cn.melvono.mvp.personalcenter.bind_invitecode;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.cn.melvono.binding.BindInviteCodeBinding;
import com.cn.melvono.event.BindSuccessEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class BindInviteCodeActivity extends BaseActivity  implements View.OnClickListener{
    private BindInviteCodeBinding binding;


    /**
     * Shows the loading indicator before the asynchronous call. Each callback returns early if the
     * activity is already finishing, so a closing screen is never touched; otherwise it hides the
     * indicator. In handleError the parent callback's handling runs first, so it still runs when
     * the early return is taken.
     */
    private void bindInviteCode(String inviteCode){
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class)
                .bindSuperior(inviteCode)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {

                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if(isFinishing()){
                            return;
                        }
                        hideLoading();
                        ToastUtils.showToast("绑定成功");
                        // Subscribers to BindSuccessEvent are notified before finish() closes this
                        // screen.
                        EventBus.getDefault().post(new BindSuccessEvent());
                        finish();
                    }
                });
    }


    private void showConfirmDialog(){
        String inviteCode=binding.inviteCodeEdit.getText().toString();
        // Only a zero-length entry is rejected here, with a prompt and no dialog; an entry made
        // only of spaces passes the check.
        if(TextUtils.isEmpty(inviteCode)){
            ToastUtils.showToast("请输入邀请码");
            return;
        }

        // Builds the dialog message as HTML, with the entered code in red between two pieces of
        // gray text.
        String text="<font color=\"#333333\">确定绑定邀请人</font><font color=\"#FF434E\">"+inviteCode+"</font><font color=\"#333333\">吗？</font>";
        PromptDialog promptDialog=new PromptDialog(activity);
        promptDialog.loadAnimations().setText(Html.fromHtml(text));
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // Sends the code as it was read when the dialog opened, not whatever the edit
                // field holds now. Cancel does nothing here.
                bindInviteCode(inviteCode);
            }

            @Override
            public void onCancel() {

            }
        });
        promptDialog.show();


    }



    @Override
    public void onClick(View v) {
        // Only btnBind is handled; clicks from any other id are ignored.
        switch (v.getId()){
            case R.id.btnBind:
                showConfirmDialog();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showConfirmDialog reads binding.inviteCodeEdit, so binding must be assigned here before
        // any click can be handled.
        binding=DataBindingUtil.setContentView(this, R.layout.activity_bind_invite_code);
    }

    public static void start(Context activity){
        activity.startActivity(new Intent(activity,BindInviteCodeActivity.class));
    }
}
