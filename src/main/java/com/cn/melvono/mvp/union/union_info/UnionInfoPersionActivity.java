/*
 * Shows and edits a user's union settings (industry, region, cash-back percentage, introduction
 * and images) and saves them to the server. onCreate reads the bundled region.json, starts an
 * asynchronous load of the current settings and builds two option pickers. The load replaces info
 * with the server's bean and keeps a clone of it in originalInfo. Pickers, child screens returning
 * through onActivityResult, and the image list all write into info.setting, which submit checks
 * field by field before posting. Leaving through the back key or the title-bar back button goes
 * through a dialog that either submits or finishes without saving.
 */
package com.cn.melvono.mvp.union.union_info;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.UnionInfoPersionBinding;
import com.cn.melvono.event.BindSuccessEvent;
import com.cn.melvono.event.DemandChangedEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.choiceaddress.ProvinceBean;
import com.cn.melvono.mvp.pub.AddPicsActivity;
import com.cn.melvono.mvp.pub.PreviewImgAdapter;
import com.cn.melvono.mvp.pub.PubPickerPopBean;
import com.cn.melvono.mvp.select_industry.IndustryItemBean;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UnionInfoPersionActivity extends BaseActivity implements View.OnClickListener {
    private UnionInfoPersionBinding binding;

    private String regionJson;
    /**
     * Replaced as a whole by a successful load; until then its setting is the empty one created in
     * onCreate.
     */
    private UnionInfoBean info = new UnionInfoBean();
    /**
     * Snapshot cloned from the loaded bean and read only by the industry click handler; it stays
     * null until a load returns data.
     */
    private UnionInfoBean originalInfo;
    private PreviewImgAdapter imageAdapter;
    /**
     * Passed to the image adapter when it is built; the code changes this list in place and then
     * calls notifyDataSetChanged.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private com.bigkoo.pickerview.view.OptionsPickerView cashBackPicker , cityPicker;
    /**
     * The 101 entries from "0%" to "100%" built by initCashBackPicker; a picker index maps
     * directly to the entry at that position.
     */
    private List<PubPickerPopBean<String>> cashBackOptions = new ArrayList<>();
    private List<ProvinceBean> provinces = new ArrayList<>();     //省级数据
    /**
     * cities and districts run parallel to provinces: index i in each belongs to provinces.get(i),
     * and districts.get(i).get(j) belongs to that province's j-th city.
     */
    private List<List<ProvinceBean.CityBean>> cities = new ArrayList<>();     //市级数据
    private List<List<List<ProvinceBean.DistrictBean>>> districts = new ArrayList<>();    //县级数据


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_union_info_persion);
        binding.titleBar.setExtListener(this);
        regionJson = AppUtils.readAssetText((Context) activity, "region.json");
        // Gives info a non-null setting so picker callbacks and returned results have somewhere to
        // write before the server reply arrives.
        info.setting = new UnionInfoBean().new SettingBean();

        // Order matters: initImageList creates the adapter that the load callback notifies, and
        // parseRegions must fill the three region lists before initCityPicker hands them to the
        // picker.
        initImageList();
        loadUnionInfo();
        parseRegions();
        initCityPicker();
        initCashBackPicker();

    }

    /**
     * Both callbacks check isFinishing first, so views are not touched once the activity is
     * closing. Error toasts come from the ToastApiCallback base, which the error path calls before
     * hiding the loading indicator.
     */
    private void loadUnionInfo() {
        showLoading();
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getDemandOrderSetting()
                .enqueue(new ToastApiCallback<BaseResponseBean<UnionInfoBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<UnionInfoBean>> call, Throwable t, Response<BaseResponseBean<UnionInfoBean>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<UnionInfoBean>> call, Response<BaseResponseBean<UnionInfoBean>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // With no data nothing changes, and info keeps its default bean with an
                        // empty setting.
                        if (response.body().getData() != null){
                            info = response.body().getData();
                            try {
                                // Cloned right after assignment and before any edit, so
                                // originalInfo holds the server state; if cloning throws,
                                // originalInfo stays null and the industry remains selectable.
                                originalInfo = info.clone();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            binding.setUnionInfo(info);
                            if (info.setting != null){
                                // Province, city and district are joined with no separator between
                                // them.
                                binding.textViewC.setText(info.setting.province + info.setting.city + info.setting.district);
                                // This copies the items rather than sharing the list; imagePaths
                                // becomes the same object as info.setting.images only after an
                                // add-pictures result.
                                imagePaths.addAll(info.setting.images);
                                imageAdapter.notifyDataSetChanged();
                                if (imagePaths.size()>0){
                                    // The placeholder is hidden as soon as any image exists;
                                    // nothing in this class makes it visible again.
                                    binding.avatarImage.setVisibility(View.GONE);
                                }
                            }else {
                                // A null setting from the server is replaced so that later writes
                                // through info.setting have a target.
                                info.setting = new UnionInfoBean().new SettingBean();
                            }
                        }
                    }
                });
    }

    private void initCityPicker() {
        // The callback receives the three wheel indices, and each one indexes the parallel lists
        // built by parseRegions. For example, indices 2, 0 and 3 read provinces.get(2),
        // cities.get(2).get(0) and districts.get(2).get(0).get(3).
        cityPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            info.setting.province = provinces.get(options1).getPickerViewText();
            info.setting.city = cities.get(options1).get(option2).getPickerViewText();
            info.setting.district = districts.get(options1).get(option2).get(options3).getPickerViewText();
            binding.textViewC.setText(info.setting.province + info.setting.city + info.setting.district);
        })
                .setSubmitText("保存")
                .setSubCalSize(15)
                .setCancelColor(ContextCompat.getColor(activity, R.color.theme))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.theme))
                .setDividerColor(ContextCompat.getColor(activity, R.color.kl_e5e5e5))
                .setTextColorOut(ContextCompat.getColor(activity, R.color.kl_999999))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.theme))
                .setContentTextSize(18)
                .build();
        cityPicker.setPicker(provinces, cities, districts);
    }

    private void parseRegions() {
        // provinces is replaced by the parsed list here, so this must run before initCityPicker
        // passes the list to the picker.
        provinces = JSON.parseArray(regionJson, ProvinceBean.class);
        //遍历省份
        for (ProvinceBean provinceBean : provinces) {
            //添加进城市列表
            cities.add(provinceBean.city);
            //该省的县级列表
            List<List<ProvinceBean.DistrictBean>> provinceDistricts = new ArrayList<>();
            //该省的所有县级列表
            for (int i = 0; i < provinceBean.city.size(); i++) {
                // Each city's district list is added in city order, keeping the j-th entry aligned
                // with the j-th city.
                provinceDistricts.add(provinceBean.city.get(i).district);
            }
            //添加进县级列表
            districts.add(provinceDistricts);
        }
    }

    private void initCashBackPicker() {
        //选项1
        for (int i = 0; i <= 100; i++) {
            PubPickerPopBean<String> item = new PubPickerPopBean<>();
            item.bean = i + "%";
            item.showValue = i + "%";
            cashBackOptions.add(item);
        }

        cashBackPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            info.setting.cash_back = cashBackOptions.get(options1).bean;
            binding.textViewE.setText(info.setting.cash_back);
        })
                .setSubmitText("保存")
                .setSubCalSize(15)
                .setCancelColor(ContextCompat.getColor(activity, R.color.theme))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.theme))
                .setDividerColor(ContextCompat.getColor(activity, R.color.kl_e5e5e5))
                .setTextColorOut(ContextCompat.getColor(activity, R.color.kl_999999))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.theme))
                .setContentTextSize(18)
                .build();
        cashBackPicker.setPicker(cashBackOptions);
    }

    private void initImageList() {
        // The back listener is registered here, while the extra (save) listener is set in
        // onCreate.
        binding.titleBar.setBackListener(this);
        binding.recycleView.addItemDecoration(new GridSpacingItemDecoration(activity, 4, 3));
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        binding.recycleView.setLayoutManager(manager);
        imageAdapter = new PreviewImgAdapter(imagePaths, false, 0);
        binding.recycleView.setAdapter(imageAdapter);
        // Tapping a tile opens the preview over the whole current list, starting at that position.
        imageAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            ImagesPreviewActivity.startWithImages(activity, imagePaths, position);
        });
    }

    private void submit() {
        // The checks run in this order and stop at the first missing field with a single toast;
        // nothing is sent until all five pass.
        if (TextUtils.isEmpty(info.setting.industry_name)) {
            ToastUtils.showToast("请选择你所在的行业");
            return;
        }
        if (TextUtils.isEmpty(info.setting.province)) {
            ToastUtils.showToast("请选择你所在的地区");
            return;
        }
        if (TextUtils.isEmpty(info.setting.cash_back)) {
            ToastUtils.showToast("请选择返利比例");
            return;
        }
        if (TextUtils.isEmpty(info.setting.introduction)) {
            ToastUtils.showToast(R.string.hint_edit_union_introducte);
            return;
        }
        // Reads info.setting.images rather than imagePaths; after a load the two lists hold the
        // same items, and after an add-pictures result they are the same list.
        ArrayList<String> picks = info.setting.images;
        if (picks == null || picks.size() == 0) {
            ToastUtils.showToast("请添加图片展示");
            return;
        }
        HashMap<String, String> body = new HashMap<>();
        // Every value goes out as a string: the numeric industry id is turned into text, and the
        // images are serialised into a JSON array string.
        body.put("industry_id", info.setting.industry_id+"");
        body.put("cash_back", info.setting.cash_back);
        body.put("introduction", info.setting.introduction);
        body.put("province", info.setting.province);
        body.put("city", info.setting.city);
        body.put("district", info.setting.district);
        body.put("images", JSON.toJSONString(info.setting.images));


        showLoading();
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .saveDemandOrderSetting(body)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        ToastUtils.showToast(response.body().getMsg());
                        // Notifies subscribers on the default EventBus of the save before the
                        // screen closes.
                        EventBus.getDefault().post(new BindSuccessEvent());
                        EventBus.getDefault().post(new DemandChangedEvent());
                        finish();
                    }
                });
    }

    private void showSaveDialog() {
        PromptDialog promptDialog=new PromptDialog(activity);
        promptDialog.setPromptText("是否保存");
        promptDialog.setTipText("你还没有保存，是否保存当前信息");
        promptDialog.setCancelText("不保存");
        promptDialog.setSureText("保存");
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // Confirm runs the full submit, so a failed check or failed request leaves the
                // screen open; cancel finishes without saving.
                submit();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        promptDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored and the current values stay; data is read only after this
        // check.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case EditIntroducteActivity.REQUEST_CODE: {
                String introduce = data.getStringExtra("desc");
                // Written into the bean that submit reads and copied to its text view.
                info.setting.introduction = introduce;
                binding.textViewB.setText(introduce);
                break;
            }
            //选择行业返回
            case 17: {
                IndustryItemBean itemBean = data.getParcelableExtra("data");
                info.setting.industry_id = itemBean.id;
                info.setting.industry_name = itemBean.value;
                binding.textViewA.setText(info.setting.industry_name);
                break;
            }
            //添加图片返回
            case 20: {
                // The list is refilled in place for the adapter, and info.setting.images is then
                // pointed at this same list, so the grid and the submitted images stay in step.
                imagePaths.clear();
                imagePaths.addAll(data.getStringArrayListExtra("data"));
                imageAdapter.notifyDataSetChanged();
                info.setting.images = imagePaths;
                if (info.setting.images.size()>0){
                    binding.avatarImage.setVisibility(View.GONE);
                }
                break;
            }
        }

    }

    @Override
    public void onBackPressed() {
        if (hasUnsavedChanges()) {
            showSaveDialog();
        } else {
            super.onBackPressed();
        }
    }

    private boolean hasUnsavedChanges() {
        // Always returns true, so every back press goes through showSaveDialog.
        return true;
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, UnionInfoPersionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.editIntroduction:
            case R.id.tvIntroducte:
                EditIntroducteActivity.start(activity, info.setting.introduction);
                break;
            case R.id.pub_tv_back:
                // Title-bar back is routed through onBackPressed so it gets the same save prompt
                // as the system back key.
                onBackPressed();
                break;
            case R.id.btnAddPic:
            case R.id.addPics:
                // Passes the current image list; the returned list replaces imagePaths in
                // onActivityResult.
                AddPicsActivity.start(activity, imagePaths, 4);
                break;
            case R.id.tvLocationCity:
                if (cityPicker != null){
                    cityPicker.show();
                }
                break;
            case R.id.tvRebate:
                if (cashBackPicker != null){
                    cashBackPicker.show();
                }
                break;
            case R.id.tvIndustryName:
                // The industry is locked once the loaded settings already name one, and the click
                // returns without opening the selector. With no loaded data or an empty name, the
                // selector opens.
                if ((originalInfo != null && originalInfo.setting !=null) && (originalInfo.setting != null && !TextUtils.isEmpty(originalInfo.setting.industry_name))) {
                    return;
                }
                SelectIndustryNewActivity.startForResult(activity);
                break;
            case R.id.pub_tv_ext:
                // Uses the same submit path as confirming the save dialog.
                submit();
                break;
        }
    }
}
