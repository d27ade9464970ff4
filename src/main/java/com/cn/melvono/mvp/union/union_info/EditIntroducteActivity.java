/*
 * Edits one free-text introduction and returns it to the caller as an activity result. A caller
 * uses start to pass the current text, which prefills the input, and then waits on REQUEST_CODE.
 * The title bar's extra button returns the edited text under the "desc" key with RESULT_OK, and a
 * text watcher keeps a character counter next to the input up to date.
 */
package com.cn.melvono.mvp.union.union_info;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.ActivityEditIntroducteBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

public class EditIntroducteActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Request code that the caller's onActivityResult matches to recognise this screen's result.
     */
    public static final int REQUEST_CODE = 19;
    private ActivityEditIntroducteBinding binding;
    private String originalText;

    @Override
    public void onClick(View v) {
        // Empty input is refused with a toast and the screen stays open, so a caller that receives
        // RESULT_OK always gets non-empty text.
        if (v.getId() == R.id.pub_tv_ext) {
            String introduce = binding.introInput.getText().toString();
            if (TextUtils.isEmpty(introduce)) {
                ToastUtils.showToast("简单的介绍一下自己和职业吧~");
                return;
            }
            KeyboardUtils.hideSoftInput(activity);
            Intent data = new Intent();
            data.putExtra("desc", introduce);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_introducte);
        binding.titleBar.setExtListener(this);
        originalText = getIntent().getStringExtra("str");
        binding.introInput.setText(originalText);

        binding.introInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200; for example, 57 typed characters display
                // as "57/200".
                binding.countText.setText(s.length() + "/200");
            }
        });
    }

    /**
     * Opens this screen for a result from the given activity, which then receives the edited text
     * in its own onActivityResult.
     */
    public static void start(Activity activity, String str) {
        Intent intent = new Intent(activity, EditIntroducteActivity.class);
        intent.putExtra("str", str);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
