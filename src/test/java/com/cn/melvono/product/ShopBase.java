package com.cn.melvono.product;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cn.melvono.AppTest;
import com.cn.melvono.utils.ConfigPrefs;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.modle_admin.choose_usertype.ChooseUserTypeActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;

/**
 * Base of the product and order tests: a shop made on the stand-in the way its owner makes it in
 * the app (owner account, shop, staff and manager through the owner's calls), logging in as its
 * manager, and small screen helpers.
 */
public abstract class ShopBase extends AppTest {

  /** The user agreed to the terms on an earlier start (the login screen asks only once). */
  @Before
  public final void agreedEarlier() {
    ConfigPrefs.setAgree(true);
  }

  /** A shop and its people: owner phone, shop id, and the phones of the manager and staff made. */
  protected static final class Shop {
    public String owner;
    public long id;
    public String manager;
    public String staff;
  }

  /** A shop owner (business edition) with one shop of this industry (1 KTV, 2 bar, 4 restaurant ...). */
  protected static Shop shop(long industryId, String name) {
    Shop s = new Shop();
    s.owner = newUser(PW);
    user(s.owner).addProperty("member_type", 3);
    JsonObject created = api(s.owner, "POST", "api/user/shop", "shop_name=" + enc(name) + "&industry_id=" + industryId)
        .getAsJsonObject("data");
    s.id = created.get("shopId").getAsLong();
    return s;
  }

  /** The owner fills in the shop's address and pictures, so the shop counts as set up. */
  protected static void setUp(Shop s) {
    api(s.owner, "PUT", "api/user/shop/" + s.id, "address=" + enc("人民路1号") + "&images=" + enc("[\"" + server.baseUrl() + "files/shop.png\"]"));
  }

  /** The owner saves the shop's product categories; returns their ids in order. */
  protected static long[] categories(Shop s, String... names) {
    StringBuilder json = new StringBuilder("[");
    for (String n : names) {
      json.append(json.length() > 1 ? "," : "").append("{\"type_name\":\"").append(n).append("\"}");
    }
    api(s.owner, "POST", "api/user/shop/" + s.id + "/product_category", "data=" + enc(json + "]"));
    return server.store.by("product_categories", "shop_id", s.id).stream().mapToLong(c -> c.get("id").getAsLong()).toArray();
  }

  /** The owner adds a product (on shelf) in this category; returns the stand-in's record. */
  protected static JsonObject product(Shop s, long category, String name, String price) {
    api(s.owner, "POST", "api/user/shop/" + s.id + "/commodity", "product_name=" + enc(name) + "&price=" + price
        + "&product_category=" + category + "&description=" + enc(name) + "&on_shelve=1&images="
        + enc("[\"" + server.baseUrl() + "files/" + name.hashCode() + ".png\"]"));
    List<JsonObject> all = server.store.by("commodities", "shop_id", s.id);
    return all.get(all.size() - 1);
  }

  /** The shop's owner adds an employee (made manager when asked); returns the employee's phone. */
  protected static String employee(Shop s, String name, boolean manager) {
    String phone = staffOf(s.owner, s.id, enc(name));
    if (manager) {
      long row = server.store.by("employees", "phone", phone).get(0).get("id").getAsLong();
      api(s.owner, "PUT", "api/user/shop/" + s.id + "/manager/" + row, "set_manager=1");
      s.manager = phone;
    } else {
      s.staff = phone;
    }
    return phone;
  }

  /** Logs in as the shop's manager and picks the manager role; returns the main screen. */
  protected static MainActivity loginManager(Shop s) {
    ChooseUserTypeActivity choose = login(s.manager, PW);
    click(choose.findViewById(R.id.btnAdmin));
    return follow(choose);
  }

  // ---- screens ----

  /** The seller's shop card on their home screen. */
  protected static View shopCard(MainActivity main) {
    com.cn.melvono.mvp.modle_seller.main_home_seller.view.MainHomeSellerFragment home =
        fragment(main, com.cn.melvono.mvp.modle_seller.main_home_seller.view.MainHomeSellerFragment.class);
    return rows(((com.cn.melvono.binding.FragmentMainHomeSellerBinding) binding(home)).thirdRecycler).get(0);
  }

  /** Presses the OK button of the system alert dialog showing now. */
  protected static void ok() {
    click(((android.app.AlertDialog) dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
  }

  /** Adds a category on the category screen and saves the list (the title bar's action). */
  protected static void saveNewCategory(Activity types, String name) {
    click(labelled(types.getWindow().getDecorView(), "添加商品分类"));
    fillNameDialog(name);
    click(types.findViewById(R.id.pub_tv_ext));
  }

  /** A view a binding keeps to itself (bound click targets without a public field). */
  protected static View held(android.databinding.ViewDataBinding b, String field) {
    try {
      java.lang.reflect.Field f = b.getClass().getDeclaredField(field);
      f.setAccessible(true);
      return (View) f.get(b);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Adds a picture through the grid's add cell: photo dialog -> album -> crop, as those apps answer. */
  protected static void addPicture(Activity a, RecyclerView grid) {
    List<View> cells = rows(grid);
    click(cells.get(cells.size() - 1));
    choosePhotoFromAlbum(a, picture("album.png"));
  }

  /** Turns a wheel by some rows, as a swipe would (its listener hears of it). */
  protected static void turn(android.widget.NumberPicker wheel, int rows) {
    int old = wheel.getValue();
    wheel.setValue(old + rows);
    shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, wheel.getValue());
  }

  /** The activity started last by `from`, without launching it. */
  protected static Intent started(Activity from) {
    Intent i = shadowOf(from).peekNextStartedActivity();
    assertNotNull("no activity was started", i);
    return i;
  }
}
