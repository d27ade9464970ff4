package com.cn.melvono.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import com.cn.melvono.binding.ActivityProductEditBinding;
import com.cn.melvono.binding.ActivityProductNumSearchBinding;
import com.cn.melvono.binding.AddDrinksBinding;
import com.cn.melvono.binding.FragmentProductBinding;
import com.cn.melvono.binding.FragmentProductMangerKtvBinding;
import com.cn.melvono.binding.FragmentProductNumSearchBinding;
import com.cn.melvono.binding.MainHomeStaffBinding;
import com.cn.melvono.binding.ProductMangerOtherBinding2;
import com.cn.melvono.binding.ProductOtherPreviewBinding;
import com.cn.melvono.binding.ProductPreviewBinding;
import com.cn.melvono.binding.ProductTypeMangerBinding;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.main_home_staff.view.MainHomeStaffFragment;
import com.cn.melvono.mvp.shopedit.drinksadd.view.AddDrinksLibActivity;
import com.cn.melvono.mvp.shopedit.drinksadd.view.DrinkListFragment;
import com.cn.melvono.mvp.shopedit.product_edit.view.ProductEditActivity;
import com.cn.melvono.mvp.shopedit.product_manger.view.ProductMangerOtherActivity;
import com.cn.melvono.mvp.shopedit.product_manger.view.ProductMangerOtherFragment;
import com.cn.melvono.mvp.shopedit.product_manger_ktv.view.ProductListFragment;
import com.cn.melvono.mvp.shopedit.product_manger_ktv.view.ProductMangerKtvFragment;
import com.cn.melvono.mvp.shopedit.product_num_search.ProductNewFragment;
import com.cn.melvono.mvp.shopedit.product_num_search.ProductNumSearchActivity;
import com.cn.melvono.mvp.shopedit.product_other_preview.ProductOtherPreviewActivity;
import com.cn.melvono.mvp.shopedit.product_preview.ProductListPreviewActivity;
import com.cn.melvono.mvp.shopedit.product_preview.ProductPreviewActivity;
import com.cn.melvono.mvp.shopedit.product_type_manger.view.ProductTypeMangerActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/** Products and categories, KTV drinks and the drink library, item-number search, catalogue (J48-J51). */
public class ProductTest extends ShopBase {

  static void addMainPicture(ProductEditActivity edit) {
    addPicture(edit, ((ActivityProductEditBinding) binding(edit)).productImgView);
  }

  @Test
  public void j48_manageCategoriesAndProducts() {
    Shop s = shop(4, "味道小馆");
    employee(s, "王店长", true);
    MainActivity main = loginManager(s);
    click(main.findViewById(R.id.tabMainHome));
    ProductMangerOtherFragment products = fragment(main, ProductMangerOtherFragment.class);

    // categories: add two, save
    click(labelled(products.getView(), "分类管理"));
    ProductTypeMangerActivity types = follow(main);
    ProductTypeMangerBinding tb = binding(types);
    for (String name : new String[] {"热菜", "凉菜"}) {
      click(labelled(types.getWindow().getDecorView(), "添加商品分类"));
      fillNameDialog(name);
    }
    click(tb.titleBar.getExt());
    assertEquals("保存成功", toast());
    assertTrue(types.isFinishing());
    assertEquals(2, server.store.by("product_categories", "shop_id", s.id).size());

    // a product in the first category
    click(labelled(products.getView(), "添加商品"));
    ProductEditActivity edit = follow(main);
    ActivityProductEditBinding b = binding(edit);
    addMainPicture(edit);
    b.editProductName.setText("宫保鸡丁");
    b.editProductPrice.setText("38");
    b.editProductDesc.setText("经典川菜");
    click(b.productTypeText);
    RecyclerView options = dialog().findViewById(R.id.recycleView);
    click(rows(options).get(0));
    assertEquals("热菜", b.productTypeText.getText().toString());
    click(b.titleBar.getExt());
    List<String> preview = texts(((ProductPreviewActivity) follow(edit)).getWindow().getDecorView());
    assertTrue(preview.toString(), preview.contains("宫保鸡丁") && preview.contains("¥38"));
    click(b.btnAddSave);
    assertEquals("添加成功", toast());
    assertTrue(edit.isFinishing());

    JsonObject c = server.store.by("commodities", "shop_id", s.id).get(0);
    assertEquals("宫保鸡丁", c.get("product_name").getAsString());
    assertEquals("38", c.get("price").getAsString());
    assertEquals(1, c.getAsJsonArray("images").size());
    settle();
    ProductMangerOtherBinding2 pb = binding(products);
    List<String> shown = texts(pb.getRoot());
    assertTrue(shown.toString(), shown.contains("热菜") && shown.contains("凉菜") && shown.contains("宫保鸡丁"));
  }

  /** The KTV product list page of this shelf type (0 all, 1 on shelf, 2 off shelf). */
  static ProductListFragment ktvList(ProductMangerKtvFragment host, int type) {
    for (android.support.v4.app.Fragment f : host.getChildFragmentManager().getFragments()) {
      if (f instanceof ProductListFragment && f.getArguments().getInt("type") == type) {
        return (ProductListFragment) f;
      }
    }
    throw new AssertionError("no list of type " + type);
  }

  @Test
  public void j49_addDrinkFromLibraryAndDelete() {
    Shop s = shop(1, "欢唱KTV");
    employee(s, "李店长", true);
    MainActivity main = loginManager(s);
    click(main.findViewById(R.id.tabMainHome));
    ProductMangerKtvFragment ktv = fragment(main, ProductMangerKtvFragment.class);
    FragmentProductMangerKtvBinding kb = binding(ktv);

    click(kb.tabOne);
    AddDrinksLibActivity lib = follow(main);
    click(lib.findViewById(R.id.tab3));
    DrinkListFragment beers = (DrinkListFragment) lib.getSupportFragmentManager().getFragments().get(2);
    RecyclerView list = ((AddDrinksBinding) binding(beers)).recyclerView;
    List<String> shown = rowTexts(list);
    assertTrue(shown.toString(), shown.contains("青岛啤酒") && !shown.contains("可乐"));
    click(rows(list).get(0));
    ProductEditActivity edit = follow(lib);
    ActivityProductEditBinding b = binding(edit);
    passTime(100);
    assertEquals("青岛啤酒", b.editProductName.getText().toString());
    assertEquals("15.00", b.editProductPrice.getText().toString());
    assertTrue(b.beerTypeText.isSelected());
    b.editProductPrice.setText("18");
    click(b.btnAddSave);
    assertEquals("添加成功", toast());
    JsonObject c = server.store.by("commodities", "shop_id", s.id).get(0);
    assertEquals("青岛啤酒", c.get("product_name").getAsString());
    assertEquals("18", c.get("price").getAsString());
    assertEquals(1, c.get("product_category_id").getAsInt());

    settle();
    RecyclerView all = ((FragmentProductBinding) binding(ktvList(ktv, 0))).recyclerView;
    assertTrue(rowTexts(all).toString(), rowTexts(all).contains("青岛啤酒"));
    click(rows(all).get(0).findViewById(R.id.btnDelete));
    assertEquals("删除成功", toast());
    assertTrue(server.store.by("commodities", "shop_id", s.id).isEmpty());
    assertFalse(rowTexts(all).contains("青岛啤酒"));
  }

  @Test
  public void j50_lookUpProductByItemNumber() {
    Shop s = shop(4, "面包坊");
    setUp(s);
    long[] cats = categories(s, "面包", "蛋糕");
    product(s, cats[0], "法棍", "12");
    JsonObject cake = product(s, cats[1], "黑森林", "88");
    MainActivity main = login(s.owner, PW);
    click(shopCard(main).findViewById(R.id.productSearch));
    ProductNumSearchActivity search = follow(main);
    ActivityProductNumSearchBinding b = binding(search);
    assertEquals(java.util.Arrays.asList("面包", "蛋糕"), rowTexts(b.recyclerView));
    ProductNewFragment first = (ProductNewFragment) search.getSupportFragmentManager().getFragments().get(0);
    List<String> breads = rowTexts(((FragmentProductNumSearchBinding) binding(first)).recyclerView);
    assertTrue(breads.toString(), breads.contains("法棍") && !breads.contains("黑森林"));

    b.etSearch.setText(cake.get("item_no").getAsString());
    b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
    ProductPreviewActivity preview = follow(search);
    List<String> seen = texts(preview.getWindow().getDecorView());
    assertTrue(seen.toString(), seen.contains("黑森林") && seen.contains("¥88"));
  }

  @Test
  public void j51_staffBrowsesCatalogueByCategory() {
    Shop s = shop(4, "小厨房");
    setUp(s);
    long[] cats = categories(s, "主食", "饮品");
    product(s, cats[0], "牛肉面", "22");
    JsonObject tea = product(s, cats[1], "柠檬茶", "9");
    api(s.owner, "PUT", "api/user/commodity/" + product(s, cats[1], "旧款奶茶", "7").get("id").getAsLong(), "on_shelve=0");
    employee(s, "小张", false);
    MainActivity main = login(s.staff, PW);
    MainHomeStaffFragment home = fragment(main, MainHomeStaffFragment.class);
    click(((MainHomeStaffBinding) binding(home)).layoutShopPreview);
    ProductOtherPreviewActivity catalogue = follow(main);
    ProductOtherPreviewBinding b = binding(catalogue);
    assertEquals(java.util.Arrays.asList("主食", "饮品"), rowTexts(b.recyclerViewB));
    List<String> goods = rowTexts(b.recyclerViewA);
    assertTrue(goods.toString(), goods.contains("牛肉面") && goods.contains("柠檬茶") && !goods.contains("旧款奶茶"));

    RecyclerView drinks = rows(b.recyclerViewA).get(1).findViewById(R.id.recyclerView);
    click(rows(drinks).get(0));
    Intent detail = started(catalogue);
    assertEquals(ProductPreviewActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(tea.get("id").getAsInt(), detail.getIntExtra("productId", 0));
  }

  @Test
  public void j51_ktvStaffSeesShelfGridAndDetail() {
    Shop s = shop(2, "夜色酒吧");
    setUp(s);
    product(s, 1, "科罗娜", "25");
    api(s.owner, "PUT", "api/user/commodity/" + product(s, 2, "下架红酒", "199").get("id").getAsLong(), "on_shelve=0");
    employee(s, "小赵", false);
    MainActivity main = login(s.staff, PW);
    MainHomeStaffFragment home = fragment(main, MainHomeStaffFragment.class);
    click(((MainHomeStaffBinding) binding(home)).layoutShopPreview);
    ProductListPreviewActivity grid = follow(main);
    RecyclerView list = ((ProductPreviewBinding) binding(grid)).recyclerView;
    assertEquals(java.util.Arrays.asList("科罗娜", "¥25"), rowTexts(list));
    click(rows(list).get(0));
    ProductPreviewActivity detail = follow(grid);
    assertTrue(texts(detail.getWindow().getDecorView()).contains("科罗娜"));
  }

  @Test
  public void j51_shelfGridThatCannotLoadStopsLoading() {
    Shop s = shop(2, "夜色酒吧");
    setUp(s);
    employee(s, "小赵", false);
    MainActivity main = login(s.staff, PW);
    MainHomeStaffFragment home = fragment(main, MainHomeStaffFragment.class);
    // the phone loses its connection before the grid's list comes
    System.setProperty("api.baseUrl", "http://127.0.0.1:1/");
    click(((MainHomeStaffBinding) binding(home)).layoutShopPreview);
    ProductListPreviewActivity grid = follow(main);
    settle();
    assertFalse(dialog().isShowing());
    assertTrue(texts(grid.getWindow().getDecorView()).contains(str(R.string.data_error)));
  }

  @Test
  public void j48_productFormSaysWhatIsMissing() {
    Shop s = shop(4, "小吃店");
    setUp(s);
    MainActivity main = login(s.owner, PW);
    click(shopCard(main).findViewById(R.id.productManage));
    ProductMangerOtherActivity manage = follow(main);
    click(labelled(fragment(manage, ProductMangerOtherFragment.class).getView(), "添加商品"));
    ProductEditActivity edit = follow(manage);
    ActivityProductEditBinding b = binding(edit);

    click(b.productTypeText);
    assertEquals("还没有创建商品分类", toast());
    click(b.btnAddSave);
    assertEquals(str(R.string.tips_add_images), toast());
    addMainPicture(edit);
    click(b.btnAddSave);
    assertEquals(str(R.string.hint_product_fenlei), toast());
    click(labelled(edit.getWindow().getDecorView(), "添加商品分类"));
    ProductTypeMangerActivity types = follow(edit);
    saveNewCategory(types, "小吃");
    click(b.productTypeText);
    click(rows((RecyclerView) dialog().findViewById(R.id.recycleView)).get(0));
    click(b.btnAddSave);
    assertEquals(str(R.string.hint_product_desc), toast());
    b.editProductDesc.setText("现做");
    click(b.btnAddSave);
    assertEquals(str(R.string.product_name_hint), toast());
    b.editProductName.setText("煎饼");
    click(b.btnAddSave);
    assertEquals(str(R.string.product_price_hint), toast());
    b.editProductPrice.setText("-3");
    click(b.btnAddSave);
    assertEquals("商品价格不正确", toast());
    assertFalse(edit.isFinishing());
    assertTrue(server.store.by("commodities", "shop_id", s.id).isEmpty());
  }

  @Test
  public void j48_editPriceTakeOffShelfAndDeleteProduct() {
    Shop s = shop(4, "茶馆");
    long cat = categories(s, "茶")[0];
    long tea = product(s, cat, "龙井", "48").get("id").getAsLong();
    employee(s, "吴店长", true);
    MainActivity main = loginManager(s);
    click(main.findViewById(R.id.tabMainHome));
    ProductMangerOtherFragment products = fragment(main, ProductMangerOtherFragment.class);
    RecyclerView right = ((ProductMangerOtherBinding2) binding(products)).firstListView;

    click(rows((RecyclerView) rows(right).get(0).findViewById(R.id.recyclerView)).get(0));
    ProductEditActivity edit = follow(main);
    ActivityProductEditBinding b = binding(edit);
    assertEquals("龙井", b.editProductName.getText().toString());
    assertEquals("茶", b.productTypeText.getText().toString());
    assertEquals(str(R.string.lower_shelf), b.btnUpOrLowerShelf.getText().toString());
    b.editProductPrice.setText("58");
    click(b.btnEditSave);
    assertEquals("保存成功", toast());
    assertEquals("58", server.store.get("commodities", tea).get("price").getAsString());

    click(rows((RecyclerView) rows(right).get(0).findViewById(R.id.recyclerView)).get(0));
    edit = follow(main);
    click(((ActivityProductEditBinding) binding(edit)).btnUpOrLowerShelf);
    ok();
    assertFalse(server.store.get("commodities", tea).get("on_shelve").getAsBoolean());

    click(rows((RecyclerView) rows(right).get(0).findViewById(R.id.recyclerView)).get(0).findViewById(R.id.btnDel));
    assertEquals("删除成功", toast());
    assertNull(server.store.get("commodities", tea));
    assertFalse(rowTexts(right).contains("龙井"));
  }

  @Test
  public void j48_deletedCategoryHandsItsProductsToTheFirst() {
    Shop s = shop(4, "花店");
    long[] cats = categories(s, "鲜花", "绿植");
    long fern = product(s, cats[1], "蕨类", "30").get("id").getAsLong();
    employee(s, "郑店长", true);
    MainActivity main = loginManager(s);
    click(main.findViewById(R.id.tabMainHome));
    click(labelled(fragment(main, ProductMangerOtherFragment.class).getView(), "分类管理"));
    ProductTypeMangerActivity types = follow(main);
    RecyclerView list = ((ProductTypeMangerBinding) binding(types)).recyclerView;
    assertEquals(java.util.Arrays.asList("鲜花", "绿植"), rowTexts(list));
    click(rows(list).get(1).findViewById(R.id.btnDelete));
    assertEquals("删除后，该分类内商品将移至首分类内", texts(dialog().getWindow().getDecorView()).get(1));
    confirm();
    click(((ProductTypeMangerBinding) binding(types)).titleBar.getExt());
    assertEquals("保存成功", toast());
    assertEquals(1, server.store.by("product_categories", "shop_id", s.id).size());
    assertEquals(cats[0], server.store.get("commodities", fern).get("product_category_id").getAsLong());
  }

  @Test
  public void j49_selfBuiltDrinkMovesBetweenShelfTabs() {
    Shop s = shop(1, "麦霸KTV");
    employee(s, "冯店长", true);
    MainActivity main = loginManager(s);
    click(main.findViewById(R.id.tabMainHome));
    ProductMangerKtvFragment ktv = fragment(main, ProductMangerKtvFragment.class);
    FragmentProductMangerKtvBinding kb = binding(ktv);

    click(kb.tabOne);
    AddDrinksLibActivity lib = follow(main);
    click(lib.findViewById(R.id.btnAdd));
    assertEquals(str(R.string.tips_add_drink), toast());

    click(kb.tabTwo);
    ProductEditActivity edit = follow(main);
    ActivityProductEditBinding b = binding(edit);
    addMainPicture(edit);
    click(b.snackTypeText);
    b.editProductName.setText("果盘");
    b.editProductPrice.setText("68");
    click(b.checkBoxTwo);
    click(b.btnAddSave);
    assertEquals("添加成功", toast());
    JsonObject c = server.store.by("commodities", "shop_id", s.id).get(0);
    assertEquals(3, c.get("product_category_id").getAsInt());

    RecyclerView on = ((FragmentProductBinding) binding(ktvList(ktv, 1))).recyclerView;
    RecyclerView off = ((FragmentProductBinding) binding(ktvList(ktv, 2))).recyclerView;
    assertTrue(rowTexts(on).contains("果盘") && !rowTexts(off).contains("果盘"));
    click(rows(on).get(0));
    edit = follow(main);
    assertTrue(((ActivityProductEditBinding) binding(edit)).snackTypeText.isSelected());
    click(((ActivityProductEditBinding) binding(edit)).btnUpOrLowerShelf);
    ok();
    assertTrue(rowTexts(off).contains("果盘") && !rowTexts(on).contains("果盘"));
    assertTrue(rowTexts(off).contains("已下架"));
  }

  @Test
  public void j50_searchWithoutOrWithUnknownNumber() {
    Shop s = shop(4, "书店");
    setUp(s);
    product(s, categories(s, "小说")[0], "围城", "35");
    MainActivity main = login(s.owner, PW);
    click(shopCard(main).findViewById(R.id.productSearch));
    ProductNumSearchActivity search = follow(main);
    ActivityProductNumSearchBinding b = binding(search);
    b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
    assertEquals("请输入商品货号", toast());
    b.etSearch.setText("000000");
    b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
    assertEquals("未搜索到对应商品", toast());
    assertNull(shadowOf(search).getNextStartedActivity());
  }
}
