package com.cn.melvono.product;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Times as the stand-in stores them ("yyyy-MM-dd HH:mm:ss"). */
final class ShopTime {

  private ShopTime() {
  }

  static String minutesAgo(int minutes) {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - minutes * 60000L));
  }
}
