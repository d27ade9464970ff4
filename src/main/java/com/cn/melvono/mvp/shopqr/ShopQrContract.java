/*
 * Defines the MVP contract for the shop QR screen. The Presenter's loadQrCode(tag) hands the same
 * tag to the Model's requestQrCode, whose ApiCallback result the presenter turns into View2 calls:
 * showQrCode with the bean, or showLoadFailed.
 */
package com.cn.melvono.mvp.shopqr;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.shop_qr.modle.ShopQrCodeBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

public interface ShopQrContract {

    interface View2 extends BaseView {

        /**
         * 显示二维码
         */
        void showQrCode(ShopQrCodeBean shopQrCodeBean);

        /**
         * 加载失败
         */
        void showLoadFailed();

        /**
         * 分享到微信
         */
        void shareToWeChat(android.view.View view);

        /**
         * 朋友圈
         */
        void shareToWeCircle(android.view.View view);

        /**
         * 选择通讯录
         */
        void clickSelectContact(android.view.View view);

        /**
         * 添加到个人通讯录
         */
        void clickAddContactSelf(android.view.View view);

        /**
         * 保存名片到本地
         */
        void saveCardTolocal(android.view.View view);

        /**
         * 短信分享
         */
        void shareToSms(android.view.View view);
    }

    interface Presenter {

        /**
         * 加载二维码
         */
        void loadQrCode(int tag);

    }

    /**
     * Delivers its result asynchronously through the callback rather than as a return value, so
     * callers must handle both outcomes inside the ApiCallback.
     */
    interface Model {

        /**
         * 请求二维码
         */
        void requestQrCode(int tag,ApiCallback<BaseResponseBean<ShopQrCodeBean>> callback);

    }

}
