/*
 * Shows an about screen: onCreate binds the layout, fills the version label and registers this
 * activity as the agreement text's click listener. onClick opens WebX5Activity on a fixed page
 * only when the clicked view's id is tvAgreement; any other id does nothing.
 */
package com.cn.melvono.mvp.personalcenter.about_app;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.AboutAppBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

public class AboutAppActivity extends BaseActivity implements View.OnClickListener {

    private AboutAppBinding binding;

    /**
     * Starts the screen with an explicit intent and no extras, so callers need only a Context.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, AboutAppActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAgreement:
                WebX5Activity.start(activity,"","https://crm.example//privacy");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_app);
        binding.agreementText.setOnClickListener(this);
        // Prefixes the app's version name with "v", so a version name of 1.4.0 shows as v1.4.0.
        binding.versionText.setText("v" + AppUtils.getVersionName(this));
    }
}
