/*
 * Lets a user pick the manager or staff role before entering the main screen. start passes a
 * UserInfo in the intent, and onCreate reads it back. A click on either role button goes to
 * enterMain, which records the role in the shared UserSession, saves the user to UserInfoCache and
 * opens MainActivity.
 */
package com.cn.melvono.mvp.modle_admin.choose_usertype;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.ChooseUserTypeBinding;
import com.cn.melvono.cache.UserInfoCache;
import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.fentenia.app.R;

public class ChooseUserTypeActivity extends BaseActivity implements View.OnClickListener {

    private UserInfo userInfo;
    private ChooseUserTypeBinding binding;

    /**
     * UserInfo travels as a Serializable extra under the key "userInfo", and onCreate must read it
     * back with the same key.
     */
    public static void start(Context context, UserInfo userInfo) {
        Intent intent = new Intent(context, ChooseUserTypeActivity.class);
        intent.putExtra("userInfo", userInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_user_type);
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        binding.managerText.setOnClickListener(this);
        binding.staffText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btnAdmin:
                enterMain(true);
                break;
            case R.id.btnStaff:
                enterMain(false);
                break;
        }
    }

    /**
     * The session role is set and the user cached before MainActivity starts, and finish removes
     * this screen so back navigation does not return to the choice.
     */
    private void enterMain(boolean boss) {
        UserSession.getInstance().setUserType(boss ? UserTypeEnum.MANAGER : UserTypeEnum.STAFF);
        UserInfoCache.getInstance().saveUser(userInfo);
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }
}
