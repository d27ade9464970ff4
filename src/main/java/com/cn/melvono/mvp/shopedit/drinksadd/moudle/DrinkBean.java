package com.cn.melvono.mvp.shopedit.drinksadd.moudle;

import java.io.Serializable;

/**
 * One drink of the drink library. Serializable because it travels as an intent extra.
 */
public class DrinkBean implements Serializable {

    private String name;
    private String price;
    private String image;
    private int wine_type;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public int getWine_type() {
        return wine_type;
    }

    public boolean isSelected() {
        return selected;
    }
}
