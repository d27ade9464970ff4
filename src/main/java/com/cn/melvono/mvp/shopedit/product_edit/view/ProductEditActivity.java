/*
 * Screen for creating or editing one shop product: it has a main image grid of up to 5, a detail
 * image grid of up to 9, name, price, description, recommend and shelf checkboxes, and a category
 * picker. onCreate reads the intent extras, builds both grids, then either loads an existing
 * product through the presenter, which calls showProduct, or pre-fills the form from a DrinkBean,
 * and it also asks for the shop's product types. Tapping an empty grid slot records the target
 * grid in imageTarget and opens the photo dialog. The camera, album or picker result arrives in
 * onActivityResult, is uploaded, and the returned image strings are appended to the grid that
 * imageTarget names. The save, add and shelf actions validate the form, build a string map for the
 * presenter, and the presenter calls finishPage, which posts refresh events and closes the screen.
 */
package com.cn.melvono.mvp.shopedit.product_edit.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ActivityProductEditBinding;
import com.cn.melvono.event.ProductTypeEditEvent;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.event.ShopRefreshEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.productedit.ProductEditContract;
import com.cn.melvono.mvp.productedit.presenter.ProductEditPresenterImpl;
import com.cn.melvono.mvp.shopedit.drinksadd.moudle.DrinkBean;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.shopedit.product_preview.ProductPreviewActivity;
import com.cn.melvono.mvp.shopedit.product_type_manger.modle.ProductTypeBean;
import com.cn.melvono.mvp.shopedit.product_type_manger.view.ProductTypeMangerActivity;
import com.cn.melvono.mvp.shopedit.shopedit.ShopImgAdapter;
import com.cn.melvono.mvp.takephoto.ImageSelectActivity;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.OptionCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.ImageToolUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProductEditActivity
    extends BaseMvpActivity<ProductEditContract.ProductEditView, ProductEditPresenterImpl>
    implements ProductEditContract.ProductEditView, View.OnClickListener {
  /**
   * Comes from the shopId extra and is -1 when absent; sent as the shop parameter when adding and
   * used to load and manage product types.
   */
  private int shopId;
  /**
   * Comes from the productId extra and is -1 when absent; a value above 0 makes onCreate load that
   * product instead of filling the form from a drink.
   */
  private int productId;
  /**
   * Type extra, 0 by default. 0 uses the shop-defined types held in productCategoryId, and any
   * other value uses the fixed drink types held in productCategory; startWithDrink passes 1.
   */
  private int editType;
  private ShopImgAdapter imageAdapter;
  private ShopImgAdapter detailImageAdapter;
  private ActivityProductEditBinding binding;
  /**
   * Selects the grid that an upload fills, 0 for main and 1 for detail. Each grid's click handler
   * sets it before the photo dialog opens, and onClick and the upload callback read it later.
   */
  private int imageTarget;
  /**
   * Request code shared by the multi-image camera and picker for the detail grid; onActivityResult
   * uploads the data string list it returns.
   */
  private static final int requestSelectImage = 16;
  private static final int requestCameraPermission = 17;
  /**
   * Only the first entry's grant result is checked in onRequestPermissionsResult.
   */
  private String[] cameraPermissions =
      new String[] { Manifest.permission.CAMERA };
  /**
   * Replaced by the loaded bean in showProduct; the shelf toggle reads its on_shelve flag and
   * submitProduct fills it in place before the preview.
   */
  private ProductEditBean productBean = new ProductEditBean();
  private ArrayList<String> imageList = new ArrayList<>();
  private ArrayList<String> detailImageList = new ArrayList<>();
  private List<ProductTypeBean> productTypes = new ArrayList<>();
  /**
   * Passed to the main grid adapter as its limit; the album path for the main grid picks one photo
   * at a time, so no remaining count is computed for it.
   */
  private int maxImageCount = 5;
  /**
   * Passed to the detail grid adapter, and onClick uses it to work out how many more detail photos
   * the picker may return.
   */
  private int maxDetailImageCount = 9;
  /**
   * Drink category sent when editType is not 0. It keeps this value until clickSelectDrinkType
   * maps a tapped view id to 1 through 4, so a drink saved with no type tapped goes as 4.
   */
  private int productCategory =
      4;
  private DrinkBean drinkBean; //从饮品接口进这里，自带的分类
  /**
   * Shop-defined category id, 0 until a product loads or a type is picked; the save paths reject
   * any value of 0 or less when editType is 0.
   */
  private int productCategoryId;

  private void appendMainImages(List<String> images) {
    // The grid shows the whole list after each refresh, so earlier images stay and new ones follow
    // them.
    this.imageList.addAll(images);
    imageAdapter.refreshImages(imageList);
  }

  private void appendDetailImages(List<String> images) {
    this.detailImageList.addAll(images);
    detailImageAdapter.refreshImages(detailImageList);
  }

  /**
   * Sends each path under the key "image" plus its index, so three paths go as image0, image1 and
   * image2. OkHttp calls this callback off the main thread. The strings returned in data are
   * appended to the list chosen by imageTarget. If data is null, nothing is added. A failure to
   * read or parse the body shows the upload error.
   */
  private void uploadImages(final List<String> images) {
    // One key per path in the same order, so the server pairs image0 with the first path.
    List<String> keys = new ArrayList<>();
    for (int i = 0; i < images.size(); i++) {
      keys.add("image" + i);
    }

    showProgressDialog("上传中...");
    HttpHelper.uploadKeyedFiles("https://crm.shop.example//api/user/shop/commodity/image",
        keys,
        images,
        new Callback() {
          @Override
          public void onFailure(Call call, IOException e) {
            // The activity is closing, so the dialog and toast are skipped.
            if (isFinishing()) {
              return;
            }
            hideLoading();
            ToastUtils.showToastWithContext(activity, R.string.upload_error);
          }

          @Override
          public void onResponse(Call call, Response response) {
            if (isFinishing()) {
              // The body is never read on this path, so the response is closed here to release the
              // connection.
              response.close();
              return;
            }
            hideLoading();
            try {
              String result = response.body().string();
              Logger.logInfo(result);
              // Parsed through the raw BaseResponseBean class; the element type of data is not
              // checked, only assumed by the assignment.
              BaseResponseBean<List<String>> responseBean =
                  JSON.parseObject(result,
                      BaseResponseBean.class);
              final List<String> data =
                  responseBean == null ? null : responseBean.getData();

              // The lists back the grid adapters, so they are changed on the UI thread.
              // imageTarget is read when this runs, so the grid tapped last receives the images.
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  if (data != null) {
                    if (imageTarget == 0) {
                      appendMainImages(data);
                    } else {
                      appendDetailImages(data);
                    }
                  }
                }
              });
            } catch (IOException | JSONException e) {
              e.printStackTrace();
              ToastUtils.showToastWithContext(activity, R.string.upload_error);
            }
          }
        });
  }

  private void fillDrinkForm() {
    // The Handler is made on the thread running onCreate, and the name and price are set 100 ms
    // later. The type selection and image append below run at once, before those fields are
    // filled.
    new Handler().postDelayed(new Runnable() {
      @SuppressLint("MissingPermission")
      @Override
      public void run() {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            binding.editProductName.setText(drinkBean.getName());
            binding.editProductPrice.setText(drinkBean.getPrice());
          }
        });
      }
    }, 100);

    // A wine type outside 1 to 3 selects no drink type, and productCategory keeps its default of
    // 4.
    switch (drinkBean.getWine_type()) {
      case 1:
        clickSelectDrinkType(binding.beerTypeText);
        break;
      case 2:
        clickSelectDrinkType(binding.wineTypeText);
        break;
      case 3:
        clickSelectDrinkType(binding.snackTypeText);
        break;
    }

    // The drink's own image string goes straight into the main list and is not uploaded. A null
    // image would be added as a null entry.
    List<String> tempList = new ArrayList<>();
    tempList.add(drinkBean.getImage());
    appendMainImages(tempList);
  }

  /**
   * editType 0 shows layoutProductType and any other value shows layoutDrinkType. Both image grids
   * have 3 columns.
   */
  private void initImageLists() {
    if (editType == 0) {
      binding.layoutProductType.setVisibility(View.VISIBLE);
      binding.layoutDrinkType.setVisibility(View.GONE);
    } else {
      binding.layoutProductType.setVisibility(View.GONE);
      binding.layoutDrinkType.setVisibility(View.VISIBLE);
    }
    //滑动停止在最顶部
    binding.scrollView.setDescendantFocusability(
        ViewGroup.FOCUS_BEFORE_DESCENDANTS);
    binding.scrollView.setFocusable(true);
    binding.scrollView.setFocusableInTouchMode(true);
    binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the scroll view still handle the touch, so scrolling keeps working
        // after focus is taken.
        v.requestFocusFromTouch();
        return false;
      }
    });

    binding.productImgView.addItemDecoration(
        new GridSpacingItemDecoration(activity,
            3,
            2));
    GridLayoutManager layoutManager =
        new GridLayoutManager(activity, 3);
    binding.productImgView.setLayoutManager(layoutManager);
    imageAdapter = new ShopImgAdapter(imageList, maxImageCount);
    binding.productImgView.setAdapter(imageAdapter);
    imageAdapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter,
              View view,
              int position) {

            // An empty string marks the add slot. Tapping it opens the photo dialog and routes the
            // upload to the main list; tapping a real image opens the preview instead.
            if (TextUtils.isEmpty(imageList.get(position))) {
              imageTarget = 0;
              OperationDialog.getInstance(activity)
                  .showPhotoDialog(ProductEditActivity.this);
            } else {
              ArrayList<String> temp = new ArrayList<>();
              temp.addAll(imageList);
              // ArrayList.remove(Object) drops only the first empty entry, so the preview gets the
              // real images. The tapped position is passed unchanged.
              if (temp.contains("")) {
                temp.remove("");
              }
              ImagesPreviewActivity.startWithImages(activity,
                  temp,
                  position);
            }
          }
        });
    //底部section
    binding.productImgInfoView.addItemDecoration(
        new GridSpacingItemDecoration(activity,
            3,
            2));
    GridLayoutManager layoutManager1 =
        new GridLayoutManager(activity, 3);
    binding.productImgInfoView.setLayoutManager(layoutManager1);
    detailImageAdapter = new ShopImgAdapter(detailImageList,
        maxDetailImageCount);
    binding.productImgInfoView.setAdapter(detailImageAdapter);
    detailImageAdapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter,
              View view,
              int position) {

            // Same as the main grid, except imageTarget 1 sends uploaded images to the detail
            // list.
            if (TextUtils.isEmpty(detailImageList.get(position))) {
              imageTarget = 1;
              OperationDialog.getInstance(activity)
                  .showPhotoDialog(ProductEditActivity.this);
            } else {
              ArrayList<String> temp = new ArrayList<>();
              temp.addAll(detailImageList);
              if (temp.contains("")) {
                temp.remove("");
              }
              ImagesPreviewActivity.startWithImages(activity,
                  temp,
                  position);
            }
          }
        });
  }

  /**
   * Fills productBean from the form and checks, in order, images, name, price and (when editType
   * is 0) description, showing the first failure as a toast. If all pass it opens the preview with
   * -1. Nothing is sent to the server here, and the category is not checked.
   */
  private void submitProduct() {
    productBean.setProduct_name(binding.editProductName.getText().toString());
    productBean.setPrice(binding.editProductPrice.getText().toString());
    productBean.setIs_recommend(binding.checkBoxOne.isChecked());
    productBean.setDescription(binding.editProductDesc.getText().toString());
    // layoutUpShelf is hidden for a loaded product, so its stored shelf state is kept rather than
    // overwritten.
    if (binding.layoutUpShelf.getVisibility() == View.VISIBLE) {
      productBean.setOn_shelve(binding.checkBoxTwo.isChecked());
    }

    List<String> temp = new ArrayList<>();

    temp.addAll(imageList);
    if (temp.contains("")) {
      temp.remove("");
    }
    productBean.setImages(temp);
    List<String> temp1 = new ArrayList<>();
    temp1.addAll(detailImageList);
    if (temp1.contains("")) {
      temp1.remove("");
    }
    productBean.setDetail_images(temp1);

    // After the placeholder is removed, a main list holding only the add slot becomes empty and
    // stops here.
    if (productBean.getImages().size() <= 0) {
      ToastUtils.showToast(R.string.tips_add_images);
      return;
    }
    if (TextUtils.isEmpty(productBean.getProduct_name())) {
      ToastUtils.showToast(R.string.product_name_hint);
      return;
    }
    if (TextUtils.isEmpty(productBean.getPrice())) {
      ToastUtils.showToast(R.string.product_price_hint);
      return;
    }
    if (editType == 0) {
      if (TextUtils.isEmpty(productBean.getDescription())) {
        ToastUtils.showToast(R.string.hint_product_desc);
        return;
      }
    }
    //到预览界面
    ProductPreviewActivity.start(activity, productBean, -1);
  }

  @Override
  public void clickSelectDrinkType(View view) {
    // All four drink views are cleared, so exactly one stays highlighted after the tap.
    binding.snackTypeText.setSelected(false);
    binding.beerTypeText.setSelected(false);
    binding.wineTypeText.setSelected(false);
    binding.otherTypeText.setSelected(false);
    view.setSelected(true);
    // The value depends on the tapped view's id, not on which binding field the caller passed. An
    // id outside tv1 to tv4 changes the highlight but leaves productCategory unchanged.
    switch (view.getId()) {
      case R.id.tv1:
        productCategory = 3;
        break;
      case R.id.tv2:
        productCategory = 1;
        break;
      case R.id.tv3:
        productCategory = 2;
        break;
      case R.id.tv4:
        productCategory = 4;
        break;
    }
  }

  @Override
  public void clickToAddAndSave(View view) {
    // Rejects a main list that is empty or holds only the add slot. For example, a list holding
    // only the add slot has size 1 and contains an empty string, so it is rejected, while one
    // image plus the add slot passes.
    if ((imageList.contains("") && imageList.size() == 1)
        || (!imageList.contains("") && imageList.size() == 0)) {
      ToastUtils.showToast(R.string.tips_add_images);
      return;
    }

    HashMap<String, String> params = new HashMap<>();
    // A new product is keyed by shop, while the edit and shelf paths key by commodity with
    // productId.
    params.put("shop", "" + shopId);

    params.put("product_name", binding.editProductName.getText().toString().trim());
    params.put("is_recommend", binding.checkBoxOne.isChecked() ? "1" : "0");
    params.put("on_shelve", binding.checkBoxTwo.isChecked() ? "1" : "0");
    params.put("price", binding.editProductPrice.getText().toString().trim());
    // Description and a picked shop type are required only for editType 0. Drink products send
    // productCategory and no description.
    if (editType == 0) {
      if (productCategoryId <= 0) {
        ToastUtils.showToast(R.string.hint_product_fenlei);
        return;
      }
      if (TextUtils.isEmpty(binding.editProductDesc.getText().toString().trim())) {
        ToastUtils.showToast(R.string.hint_product_desc);
        return;
      }
      params.put("description", binding.editProductDesc.getText().toString().trim());
      params.put("product_category", "" + productCategoryId);

    } else {
      params.put("product_category", "" + productCategory);
    }

    List<String> temp = new ArrayList<>();

    temp.addAll(imageList);
    if (temp.contains("")) {
      temp.remove("");
    }
    // A second check on the list with the placeholder removed, so images is never sent as an empty
    // array from this path.
    if (temp.isEmpty()) {
      ToastUtils.showToast(R.string.tips_add_images);
      return;
    }

    params.put("images", JSON.toJSONString(temp));
    List<String> temp1 = new ArrayList<>();
    temp1.addAll(detailImageList);
    if (temp1.contains("")) {
      temp1.remove("");
    }
    // Detail images are optional here and the key is left out when none remain.
    if (temp1.size() > 0) {
      params.put("detail_images", JSON.toJSONString(temp1));
    }
    presenter.addProduct(shopId, params);
  }

  @Override
  public void clickToAddProductType(View view) {
    ProductTypeMangerActivity.start(activity, shopId);
  }

  @Override
  public void clickToAddUpOrLowerShelf(View view) {
    String message = getString(R.string.tips_upper_shelf);
    // The prompt follows the current shelf state; the click handler reads that state again when
    // the user confirms.
    if (productBean.isOn_shelve()) {
      message = getString(R.string.tips_lower_shelf);
    }
    DialogFactory.createAlertDialog(activity,
        "",
        message,
        "确定",
        "取消",
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (productBean.isOn_shelve()) {
              takeOffShelf();
            } else {
              putOnShelf();
            }
          }
        }).show();
  }

  @Override
  public void clickToEditAndSave(View view) {
    // The same validation and map as clickToAddAndSave, but keyed by commodity and productId, sent
    // through saveProductChanges, without the second empty-images check.
    if ((imageList.contains("") && imageList.size() == 1)
        || (!imageList.contains("") && imageList.size() == 0)) {
      ToastUtils.showToast(R.string.tips_add_images);
      return;
    }

    HashMap<String, String> params = new HashMap<>();
    params.put("commodity", "" + productId);

    params.put("product_name", binding.editProductName.getText().toString().trim());
    params.put("is_recommend", binding.checkBoxOne.isChecked() ? "1" : "0");
    params.put("on_shelve", binding.checkBoxTwo.isChecked() ? "1" : "0");
    params.put("price", binding.editProductPrice.getText().toString().trim());
    if (editType == 0) {
      if (productCategoryId <= 0) {
        ToastUtils.showToast(R.string.hint_product_fenlei);
        return;
      }
      if (TextUtils.isEmpty(binding.editProductDesc.getText().toString().trim())) {
        ToastUtils.showToast(R.string.hint_product_desc);
        return;
      }
      params.put("description", binding.editProductDesc.getText().toString().trim());
      params.put("product_category", "" + productCategoryId);
    } else {
      params.put("product_category", "" + productCategory);
    }

    List<String> temp = new ArrayList<>();

    temp.addAll(imageList);
    if (temp.contains("")) {
      temp.remove("");
    }
    params.put("images", JSON.toJSONString(temp));
    List<String> temp1 = new ArrayList<>();
    temp1.addAll(detailImageList);
    if (temp1.contains("")) {
      temp1.remove("");
    }
    if (temp1.size() > 0) {
      params.put("detail_images", JSON.toJSONString(temp1));
    }
    presenter.saveProductChanges(productId, params);
  }

  @Override
  public void clickToSelectProductType(View view) {

    if (productTypes == null || productTypes.size() == 0) {
      ToastUtils.showToast("还没有创建商品分类");
      return;
    }
    List<String> types = new ArrayList<>();
    // Names are added in list order, so the dialog position indexes productTypes directly in
    // onSelect.
    for (ProductTypeBean bean : productTypes) {
      types.add(bean.getType_name());
    }
    OperationDialog.getInstance(activity)
        .showListDialog(activity,
            types,
            new OptionCallback() {
              @Override
              public void onSelect(int position) {
                productCategoryId = productTypes.get(position).getId();
                binding.productTypeText.setText(
                    productTypes.get(position).getType_name());
              }
            });
  }

  @Override
  public void finishPage() {
    // Both refresh events go out before finish so that other screens update their lists.
    EventBus.getDefault()
        .post(new RefreshHomeEvent());
    EventBus.getDefault()
        .post(new ShopRefreshEvent());
    finish();
  }

  public void takeOffShelf() {
    // Only the shelf flag is sent, through changeShelfStatus, with no form validation.
    HashMap<String, String> body = new HashMap<>();
    body.put("on_shelve", "0");
    presenter.changeShelfStatus(productId, body);
  }

  public void putOnShelf() {
    // Putting a product on the shelf re-sends the whole form with on_shelve set to 1, so it goes
    // through the same image, category and description checks as a save.
    if ((imageList.contains("") && imageList.size() == 1)
        || (!imageList.contains("") && imageList.size() == 0)) {
      ToastUtils.showToast(R.string.tips_add_images);
      return;
    }

    HashMap<String, String> params = new HashMap<>();
    params.put("commodity", "" + productId);

    params.put("product_name", binding.editProductName.getText().toString().trim());
    params.put("is_recommend", binding.checkBoxOne.isChecked() ? "1" : "0");
    params.put("on_shelve", "1");
    params.put("price", binding.editProductPrice.getText().toString().trim());
    if (editType == 0) {
      if (productCategoryId <= 0) {
        ToastUtils.showToast(R.string.hint_product_fenlei);
        return;
      }
      if (TextUtils.isEmpty(binding.editProductDesc.getText().toString().trim())) {
        ToastUtils.showToast(R.string.hint_product_desc);
        return;
      }
      params.put("description", binding.editProductDesc.getText().toString().trim());
      params.put("product_category", "" + productCategoryId);
    } else {
      params.put("product_category", "" + productCategory);
    }

    List<String> temp = new ArrayList<>();

    temp.addAll(imageList);
    if (temp.contains("")) {
      temp.remove("");
    }
    params.put("images", JSON.toJSONString(temp));
    // The early return above already rejected a list holding only the add slot, so this condition
    // holds on every path that reaches it. detail_images is then sent even as an empty JSON array,
    // unlike the add and edit paths.
    if ((imageList.contains("") && imageList.size() > 1) || (!imageList.contains(
        "") && imageList.size() >= 0)) {
      List<String> temp1 = new ArrayList<>();
      temp1.addAll(detailImageList);
      if (temp1.contains("")) {
        temp1.remove("");
      }
      params.put("detail_images", JSON.toJSONString(temp1));
    }

    presenter.saveProductEdit(productId, params);
  }

  @Override
  public void showProductTypes(List<ProductTypeBean> types) {
    // A null list keeps the current types. Clearing first stops repeated loads, such as after a
    // ProductTypeEditEvent, from adding duplicate names.
    if (types != null) {
      productTypes.clear();
      productTypes.addAll(types);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled result is ignored, so an uploaded list changes only after a confirmed pick.
    if (resultCode == android.app.Activity.RESULT_OK) {
      switch (requestCode) {
        // photo taken with the camera
        case 5001:
          ImageToolUtil.cropImage(this, ImageToolUtil.cameraImageUri);
          break;
        // photo picked from the album
        case 5002:
          // On Android N and later the album URI is turned into a file and then into a file URI
          // before cropping; older versions crop the returned URI directly.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file =
                ImageToolUtil.getFileFromUri(activity, data.getData());
            Uri uri = Uri.fromFile(file);
            ImageToolUtil.cropImage(activity, uri);
          } else {
            ImageToolUtil.cropImage(this, data.getData());
          }
          break;
        // cropped photo
        case 5003:
          // The single cropped file goes through the same upload path as a list of one.
          uploadImage(ImageToolUtil.croppedImage.getPath());
          break;
        case requestSelectImage:
          // The picker returns its paths under the data extra; an empty or missing list uploads
          // nothing.
          List<String> selectImages =
              data.getStringArrayListExtra("data");
          if (selectImages != null && selectImages.size() > 0) {
            uploadImages(selectImages);
          }
          break;
      }
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {

      case R.id.pub_tv_ext:
        submitProduct();
        break;
      case R.id.take_photo:
        // The main grid takes one cropped camera photo after the camera permission request. The
        // camera opens at once only when requestPermissions returns true, and otherwise
        // onRequestPermissionsResult opens it once the permission is granted.
        if (imageTarget == 0) {
          if (PermissionUtils.requestPermissions(this,
              cameraPermissions,
              requestCameraPermission)) {
            ImageToolUtil.openCamera(this);
          }
        } else {
          ImageSelectActivity.startCamera(activity, requestSelectImage);
        }
        break;

      case R.id.select_photo:
        if (imageTarget == 0) {
          ImageToolUtil.openAlbum(this);
        } else {
          // The add slot takes up a list entry but not an image, so it is counted back. For
          // example, 4 photos plus the add slot give 9 - 5 + 1 = 5 more.
          int restCount =
              maxDetailImageCount - detailImageList.size();
          if (detailImageList.contains("")) {
            restCount += 1;
          }
          ImageSelectActivity.startPicker(activity,
              restCount,
              requestSelectImage);
        }
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding =
        DataBindingUtil.setContentView(this, R.layout.activity_product_edit);
    binding.setView(this);
    // The bound product stays null until showProduct supplies one.
    binding.setProductEdit(null);
    binding.titleBar.setExtListener(this);

    // Registration lets onEventAddEditProductType receive type changes posted on the default bus.
    registerEventBus();

    Intent intent = getIntent();
    editType = intent.getIntExtra("type", 0);
    shopId = intent.getIntExtra("shopId", -1);
    productId = intent.getIntExtra("productId", -1);
    drinkBean = (DrinkBean) intent.getSerializableExtra("drinkBean");

    initImageLists();

    // A product id takes priority, so a drink bean is used only for a new product. Types are
    // loaded in both cases, whatever editType is.
    if (productId > 0) {
      presenter.loadProduct(productId);
    } else if (drinkBean != null) { //填充表单
      fillDrinkForm();
    }

    presenter.loadProductTypes(shopId);
  }

  @Subscribe
  public void onEventAddEditProductType(ProductTypeEditEvent event) {
    // Reloads the shop's types so the picker shows categories added or edited elsewhere.
    presenter.loadProductTypes(shopId);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode,
        permissions,
        grantResults);
    // The result is acted on only when it matches the camera request code and the arrays are
    // non-empty and of equal length.
    if (requestCode == requestCameraPermission && permissions != null
        && grantResults != null && permissions.length
        == grantResults.length && grantResults.length > 0) {
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        ImageToolUtil.openCamera(activity);
      } else {
        DialogInterface.OnClickListener listener =
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog,
                  int which) {
                // On denial, the dialog's listener takes the user to this app's system settings so
                // the permission can be granted there.
                PermissionUtils.openAppSettings(activity);
              }
            };
        DialogFactory.createPermissionDialog(activity,
            listener,
            null);
      }
    }
  }

  private void uploadImage(String path) {
    List<String> paths = new ArrayList<>();
    paths.add(path);
    uploadImages(paths);
  }

  @Override
  protected ProductEditPresenterImpl createPresenter() {
    return new ProductEditPresenterImpl();
  }

  /**
   * Images are appended to the current lists, not replacing them. A loaded product hides
   * btnAddSave and layoutUpShelf and shows layoutUpOrLower, with the shelf button text matching the
   * current state.
   */
  @Override
  public void showProduct(ProductEditBean bean) {
    if (bean != null) {
      productBean = bean;
      binding.setProductEdit(productBean);
      imageList.addAll(productBean.getImages());
      detailImageList.addAll(productBean.getDetail_images());
      imageAdapter.refreshImages(imageList);
      detailImageAdapter.refreshImages(detailImageList);

      // Taking the loaded category id lets a save pass the category check without picking the type
      // again.
      productCategoryId = productBean.getProduct_category_id();

      binding.productTypeText.setText(productBean.getProduct_category_name());
      binding.btnAddSave.setVisibility(View.GONE);
      binding.layoutUpShelf.setVisibility(View.GONE);
      binding.layoutUpOrLower.setVisibility(View.VISIBLE);
      if (productBean.isOn_shelve()) {
        binding.btnUpOrLowerShelf.setText(R.string.lower_shelf);
      } else {
        binding.btnUpOrLowerShelf.setText(R.string.upper_shelf1);
      }

      // Values 1 to 4 highlight a drink type and set productCategory through clickSelectDrinkType;
      // any other id leaves the drink highlight and productCategory as they were.
      if (editType == 1) {  //编辑-饮品自己的分类
        switch (productBean.getProduct_category_id()) {
          case 1:
            clickSelectDrinkType(binding.beerTypeText);
            break;
          case 2:
            clickSelectDrinkType(binding.wineTypeText);
            break;
          case 3:
            clickSelectDrinkType(binding.snackTypeText);
            break;
          case 4:
            clickSelectDrinkType(binding.otherTypeText);
            break;
        }
      }
    }
  }

  public static void startWithProductId(Context context, int shopId,
      int productId, int type) {
    // The extra keys must match those read in onCreate. A type of 0 shows the shop type picker,
    // and any other value shows the drink types.
    Intent intent = new Intent(context, ProductEditActivity.class);
    intent.putExtra("type", type);
    intent.putExtra("productId", productId);
    intent.putExtra("shopId", shopId);
    context.startActivity(intent);
  }

  public static void startWithDrink(Context context, int shopId,
      DrinkBean drinkBean) {
    // No productId is passed, so onCreate reads -1 and fills the form from the drink instead of
    // loading a product.
    Intent intent = new Intent(context, ProductEditActivity.class);
    intent.putExtra("type", 1);
    intent.putExtra("drinkBean", drinkBean);
    intent.putExtra("shopId", shopId);
    context.startActivity(intent);
  }
}
