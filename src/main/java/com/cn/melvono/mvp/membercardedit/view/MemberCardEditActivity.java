/*
 * Lets the user fill in a member card of one of three types, load its current values and preview
 * it before saving. The card type comes from the launching intent, and onCreate then asks the
 * presenter to load that card; showCardDetail fills the shop name and discount fields from its
 * reply. preview and makeMemberCard read the same two fields and apply the same checks. preview
 * then draws the overlay, while makeMemberCard passes the values to the presenter, whose success
 * callback shows a toast and closes the screen.
 */
package com.cn.melvono.mvp.membercardedit.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.ActivityMemberCardEditBinding;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.membercard2.MemberCardContract;
import com.cn.melvono.mvp.membercard.presenter.MemberCardPresenter;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.HashMap;

public class MemberCardEditActivity extends BaseMvpActivity<MemberCardContract.View2, MemberCardPresenter>
    implements MemberCardContract.View2 {

  private ActivityMemberCardEditBinding binding;
  private String shopName;
  private String discount;
  private int cardType;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_edit);
    binding.setPresenter(this);
    binding.titleBar.setTitle(R.string.title_member_edit);
    // Defaults to 0 when no type was passed; preview then matches none of the three styles and
    // leaves the card image and text colour as they were.
    cardType = getIntent().getIntExtra("data", 0);
    showEmpty();
  }

  @Override protected MemberCardPresenter createPresenter() {
    return new MemberCardPresenter();
  }

  public static void start(Activity activity, int cardType) {
    Intent intent = new Intent(activity, MemberCardEditActivity.class);
    intent.putExtra("data", cardType);
    activity.startActivity(intent);
  }

  @Override public void onSubmitSuccess() {
    ToastUtils.showToastWithContext(activity, R.string.make_membercard_succ);
    finish();
  }

  @Override public void showCardDetail(HashMap<String, String> detail) {
    final String shopName = detail.get("shop_name");
    final String discount = detail.get("discount");
    binding.etShopName.setText(shopName);
    binding.editDiscount.setText(discount);
  }

  @Override public void showEmpty() {
    presenter.loadCard(cardType);
  }

  @Override public void preview(View v) {
    KeyboardUtils.hideSoftInput(activity);
    shopName = binding.etShopName.getText().toString();
    discount = binding.editDiscount.getText().toString();
    if (TextUtils.isEmpty(shopName)) {
      ToastUtils.showToastWithContext(activity, R.string.input_shop_name);
      return;
    }
    // A discount such as "0" or "0.0" counts as zero and "abc" fails to parse, so both are
    // rejected with the same message as an empty field.
    if (TextUtils.isEmpty(discount) || isZeroOrInvalid(discount)) {
      ToastUtils.showToastWithContext(activity, R.string.input_discount);
      return;
    }

    binding.layoutPreview.setVisibility(View.VISIBLE);

    // Show the integer and decimal parts of the discount separately
    String[] discounts = discount.split("\\.");
    // For "8.5" tvDiscountInteger shows "8" and tvDiscountDecimal shows ".5折". For "8"
    // tvDiscountDecimal shows "折".
    if (!TextUtils.isEmpty(discounts[0])) {
      binding.tvDiscountInteger.setText(discounts[0]);
    }
    // split drops trailing empty strings, so "8." gives just ["8"] and falls to the plain "折"
    // branch below, while ".5" gives an empty first part and leaves the integer view unchanged.
    if (discounts.length > 1) {
      binding.tvDiscountDecimal.setText("." + discounts[1] + "折");
    } else {
      binding.tvDiscountDecimal.setText("折");
    }

    if (cardType == 1) {
      binding.previewCard.setImageResource(R.drawable.bg_vcard1);
      binding.tvShopName.setTextColor(getResources().getColor(R.color.side_bar_color));
    } else if (cardType == 2) {
      binding.previewCard.setImageResource(R.drawable.bg_vcard2);
      binding.tvShopName.setTextColor(getResources().getColor(R.color.black));
    } else if (cardType == 3) {
      binding.previewCard.setImageResource(R.drawable.bg_vcard3);
      binding.tvShopName.setTextColor(getResources().getColor(R.color.white));
    }
    binding.tvShopName.setText(shopName);
  }

  @Override public void closePreview(View v) {
    binding.layoutPreview.setVisibility(View.GONE);
  }

  /**
   * Returns true for text that parses to zero or does not parse at all, catching
   * NumberFormatException so bad input never throws; "8.5" gives false.
   */
  private static boolean isZeroOrInvalid(String value) {
    try {
      return Float.valueOf(value) == 0;
    } catch (NumberFormatException e) {
      return true;
    }
  }

  @Override public void makeMemberCard(View v) {
    shopName = binding.etShopName.getText().toString();
    discount = binding.editDiscount.getText().toString();
    if (TextUtils.isEmpty(shopName)) {
      ToastUtils.showToastWithContext(activity, R.string.input_shop_name);
      return;
    }
    if (TextUtils.isEmpty(discount) || isZeroOrInvalid(discount)) {
      ToastUtils.showToastWithContext(activity, R.string.input_discount);
      return;
    }
    HashMap<String, String> params = new HashMap<>();
    // The presenter takes every value as a string, so the integer type is joined to an empty
    // string.
    params.put("card_type", "" + cardType);
    params.put("shop_name", shopName);
    params.put("discount", discount);
    presenter.saveCard(params);
  }
}
