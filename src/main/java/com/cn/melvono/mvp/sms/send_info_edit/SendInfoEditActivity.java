/*
 * Edits an existing SMS sender (shop name, contact name, phone, default flag) or creates a new
 * one, then saves or deletes it through SmsApi. The two static starters decide the mode: a
 * parcelable sender in the "data" extra means edit, otherwise the form starts blank. submitForm
 * validates the fields and builds the request map for saveSendInfo, and the title bar's extra
 * action leads to deleteSendInfo after a confirmation. Both requests show a loading state, then on
 * success post SendInfoChangedEvent so other screens reload, and close the screen.
 */
package com.cn.melvono.mvp.sms.send_info_edit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.SendInfoEditBinding;
import com.cn.melvono.event.SendInfoChangedEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.PhoneUtils;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 编辑发送人信息和新建发送人信息
 */
public class SendInfoEditActivity extends BaseActivity implements View.OnClickListener {

    private SendInfoEditBinding binding;

    private SelectSendInfoBean sendInfo; //被编辑的发送人对象
    private boolean isNew; //是否是新建的发送人

    /**
     * Opens the editor on an existing sender. The bean travels as the "data" extra, and onCreate
     * reads it back to switch the screen into edit mode.
     */
    public static void startWithBean(Context context, SelectSendInfoBean sendInfo) {
        Intent intent = new Intent(context, SendInfoEditActivity.class);
        intent.putExtra("data", sendInfo);
        context.startActivity(intent);
    }

    /**
     * Sets only the "isNew" extra, so sendInfo stays null in onCreate and the form opens blank.
     * With the flag true, submitForm leaves out the id and forces is_default to "1".
     */
    public static void startForNew(Context context, boolean isNew) {
        Intent intent = new Intent(context, SendInfoEditActivity.class);
        intent.putExtra("isNew", isNew);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SendInfoEditBinding) DataBindingUtil.setContentView(this, com.fentenia.app.R.layout.activity_send_info_edit);
        // The title bar's extra action is routed to onClick, where its id pub_tv_ext opens the
        // delete confirmation.
        binding.titleBar.setExtListener(this);

        sendInfo = getIntent().getParcelableExtra("data");
        // When the extra is missing this defaults to false, so a screen opened through
        // startWithBean is never treated as new.
        isNew = getIntent().getBooleanExtra("isNew", false);

        binding.setSwitchOn(isNew);

        // Only an existing sender gets the edit title, the delete action text and its values bound
        // into the form.
        if (sendInfo != null) {
            binding.titleBar.setTitle("编辑发送人");
            binding.titleBar.setExtText("删除", this);
            binding.setSendInfo(sendInfo);
        }
    }

    /**
     * 新建/编辑发送人
     */
    private void saveSendInfo(HashMap<String, String> map) {
        // Create and update share one endpoint. The map's "id" key, present only when editing,
        // tells them apart.
        showLoading();
        RetrofitClient.getInstance().create(SmsApi.class).saveSmsFormatInfo(map).enqueue(new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                // The reply can arrive after the user has left. Returning early skips the toast,
                // the event and finish on a screen that is already closing.
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                ToastUtils.showToast("保存成功");
                // Posting SendInfoChangedEvent before finishing lets subscribers such as
                // SendMsgEditActivity reload the sender list.
                EventBus.getDefault().post(new SendInfoChangedEvent());
                finish();
            }

            @Override
            protected void onFail(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                // The base callback handles the failure first. The screen then stays open with the
                // loading state hidden, so the user can retry.
                super.onFail(call, t, response);
                if (isFinishing()) {
                    return;
                }
                hideLoading();
            }
        });
    }

    /**
     * 删除发送人
     */
    private void deleteSendInfo() {
        showLoading();
        // The call uses sendInfo.id, so it only has meaning in edit mode, which is when onCreate
        // sets the delete action text.
        RetrofitClient.getInstance().create(SmsApi.class).deleteSmsFormatData(sendInfo.id).enqueue(new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                ToastUtils.showToast("已删除");
                EventBus.getDefault().post(new SendInfoChangedEvent());
                finish();
            }

            @Override
            protected void onFail(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.onFail(call, t, response);
                if (isFinishing()) {
                    return;
                }
                hideLoading();
            }
        });
    }


    /**
     * 提交表单
     */
    private void submitForm() {
        String name = binding.nameEdit.getText().toString();
        String contactName = binding.phoneEdit.getText().toString();
        String contactPhone = binding.contactPhoneEdit.getText().toString();

        // The checks run in order, and the first failing field shows its toast and stops the
        // submit before any request is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入发送人店铺名称");
            return;
        }

        if (TextUtils.isEmpty(contactName)) {
            ToastUtils.showToast("请输入发送人姓名");
            return;
        }

        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtils.showToast("请输入发送人手机号码");
            return;
        } else if (!PhoneUtils.isValidPhone(contactPhone)) {
            ToastUtils.showToast(com.fentenia.app.R.string.tips_phone_not_right);
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        if (sendInfo != null) {
            // The numeric id is turned into a string by concatenation, so 42 becomes "42".
            String id = sendInfo.id + "";
            map.put("id", id);
        }
        map.put("shop_name", name);
        map.put("contact_name", contactName);
        map.put("contact_phone", contactPhone);

        // A newly created sender is always saved as the default. When editing, the switch's state
        // maps to "1" or "0".
        if (isNew) {
            map.put("is_default", "1");
        } else {
            boolean isDefault = binding.defaultSwitch.isChecked();
            map.put("is_default", isDefault ? "1" : "0");
        }

        saveSendInfo(map);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any action so it does not cover the toast or dialog that
        // follows.
        KeyboardUtils.hideSoftInput(activity);
        switch (v.getId()) {
            case com.fentenia.app.R.id.btnSave:
                submitForm();
                break;
            case com.fentenia.app.R.id.pub_tv_ext:
                // Deletion runs only from onConfirm, and cancelling leaves the sender untouched.
                final PromptDialog mPromptDialog = new PromptDialog(activity);
                mPromptDialog.setContent((CharSequence) "确认删除？");
                mPromptDialog.setConfirmText("删除");
                mPromptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
                    @Override
                    public void onConfirm() {
                        deleteSendInfo();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                mPromptDialog.show();
                break;
        }
    }

}
