package com.cn.melvono.mvp.shopedit.shopqr.modle;

/**
 * The shop's WeChat QR: status -1 = not applied yet, otherwise the apply state; image is the
 * partial path of the QR picture.
 */
public class ShopQrBean {

    private int status;
    private String image;

    public int getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }
}
