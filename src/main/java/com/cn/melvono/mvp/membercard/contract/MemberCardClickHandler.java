/*
 * Declares the click callbacks the member card layout binds to, each receiving the clicked view.
 */
package com.cn.melvono.mvp.membercard.contract;

import android.view.View;

public interface MemberCardClickHandler {

  void clickReadDesc(View v);

  void clickToCard1(View v);

  void clickToCard2(View v);

  void clickToCard3(View v);

  void clickToPreview(View v);

  void clickWriteOffCard(View v);
}
