/*
 * Edits the user's personal introduction. start() passes the current text as the "str" extra, and
 * onCreate loads it into the edit field with a live length counter. The title bar's extra action
 * sends non-empty text to updatePersonalProfile through saveDesc. A successful save hides the
 * keyboard, shows a toast, posts RefreshHomeEvent and closes the screen.
 */
package com.cn.melvono.mvp.modle_seller.edit_self_desc;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.EditSelfDescBinding2;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Desc:编辑个人简介
 */
public class EditSelfDescActivity extends BaseActivity {


    /**
     * Set once in onCreate and read later by the title-bar and text-watcher listeners.
     */
    private EditSelfDescBinding2 binding;
    /**
     * Null when the activity was started without the "str" extra.
     */
    private String desc;

    /**
     * Shows the loading indicator before the request is queued, and each callback path hides it
     * again.
     */
    private void saveDesc(String s) {
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class).updatePersonalProfile(s)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable throwable, Response<BaseResponseBean> response) {
                        // The base class's error handling runs first, even if the activity is
                        // already closing.
                        super.handleError(call, throwable, response);
                        // The reply can arrive after the user has left, so UI work is skipped once
                        // the activity is finishing.
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        KeyboardUtils.hideSoftInput(activity);
                        ToastUtils.showToast("保存成功");
                        // Posted before finish() so subscribers can reload the new introduction.
                        EventBus.getDefault().post(new RefreshHomeEvent());
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (EditSelfDescBinding2) DataBindingUtil.setContentView(this, R.layout.activity_edit_self_desc);
        // The key must match the one written in start().
        desc = getIntent().getStringExtra("str");
        binding.titleBar.setExtListener(v -> {
            String s = binding.editText.getText().toString();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showToast("简单的介绍一下自己和职业吧~");
                return;
            }
            saveDesc(s);
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only updates the label, for example 37 characters shows "37/200".
                binding.countText.setText(s.length() + "/200");
            }
        });
        // The watcher is attached first so this initial setText also fills in the counter.
        binding.editText.setText(desc);
    }

    public static void start(Context context, String desc) {
        Intent starter = new Intent(context, EditSelfDescActivity.class);
        starter.putExtra("str", desc);
        context.startActivity(starter);
    }

}
