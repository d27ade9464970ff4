/*
 * Actions EditInfoActivity implements for editing the avatar and nickname; each takes the clicked
 * View.
 */
package com.cn.melvono.mvp.personalcenter.editinfo;

import android.view.View;

/**
 * 个人资料
 */
public interface EditInfoView {

    void editPhoto(View view);

    void editNickName(View view);
}
