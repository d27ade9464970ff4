package com.cn.melvono.utils;

import android.app.Activity;
import android.content.Context;

import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

/**
 * Paid features. A user whose membership is not opened yet (UNPAIDSER) cannot use them; every
 * other role can.
 */
public enum ClickEnabld {
    VCARDSHARE, MEMBERCAR, EDITSELLERINFO, PRODUCTSHOW, NEWPRODUCTPUSH, MESSAGEPUSH, ONLINEORDER,
    CREATESHOP, CHAT, USERFOOT;

    public boolean isClickEnable() {
        return UserSession.getInstance().getUserType() != UserTypeEnum.UNPAIDSER;
    }

    /**
     * When the feature is closed the user is told to open the membership: from an Activity with
     * the dialog that leads to the member center, otherwise with a toast.
     */
    public boolean isClickEnableAndToast(Context context) {
        if (isClickEnable()) {
            return true;
        }
        String message = context.getString(R.string.tips_self_seller_buy_software);
        if (context instanceof Activity) {
            AndroidApplication.getInstance().showMemberDialog(context, message);
        } else {
            ToastUtils.showToast(message);
        }
        return false;
    }
}
