/*
 * Carries the stock purchase limits from the server: the wallet amount and price as display
 * strings, and the maximum buyable amount as an int that is also used for validation.
 */
package com.cn.melvono.mvp.personalcenter.balance.buy_stock;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class BuyStockBean implements InterfaceMinify {

    private String wallet_amount;
    private String stock_price;
    /**
     * Upper bound checked before buying, and the value the btnAll click writes into the input.
     */
    private int max_stock_amount;

    public int getMax_stock_amount() {
        return max_stock_amount;
    }

    public String getStock_price() {
        return stock_price;
    }

    public String getWallet_amount() {
        return wallet_amount;
    }

    public void setMax_stock_amount(int max_stock_amount) {
        this.max_stock_amount = max_stock_amount;
    }

    public void setStock_price(String stock_price) {
        this.stock_price = stock_price;
    }

    public void setWallet_amount(String wallet_amount) {
        this.wallet_amount = wallet_amount;
    }
}
