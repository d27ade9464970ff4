/*
 * Lets the user fill in and submit a demand order: its industry comes from the launching intent,
 * while date, city and budget are chosen in pickers and photos are uploaded to appear in a
 * three-column grid. onCreate wires the image grid and builds the pickers; the city picker is
 * built only after a background thread has parsed the region tree from assets. Picked photos
 * return through onActivityResult, are uploaded, and the server's paths are appended to
 * imagePaths, which the grid adapter also reads. submitDemand checks the required fields in a
 * fixed order, posts them as a string map and, on success, closes the industry-selection screens
 * along with this one.
 */
package com.cn.melvono.mvp.union.pushdemand.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.PushOtherDemandBinding;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.choiceaddress.ProvinceBean;
import com.cn.melvono.mvp.pub.NumPickerPopBean;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.cn.melvono.mvp.shopedit.shopedit.ShopImgAdapter;
import com.cn.melvono.mvp.takephoto.ImageSelectActivity;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PushOtherDemandActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read from the "selectIndustryId" extra in onCreate, -1 when the extra is absent, and sent as
     * "industry_id".
     */
    private int industryId;
    private String industryName;
    private PushOtherDemandBinding binding;
    private com.bigkoo.pickerview.view.TimePickerView timePicker;
    private com.bigkoo.pickerview.view.OptionsPickerView cityPicker;
    private com.bigkoo.pickerview.view.OptionsPickerView budgetPicker;
    private List<NumPickerPopBean> budgetOptions = new ArrayList<>();
    /**
     * Holds "province-city-district" built from the three picker indexes, e.g. indexes (0, 2, 1)
     * join provinces[0], cities[0][2] and districts[0][2][1] with dashes.
     */
    private String address = "";
    /**
     * These three lists run in parallel: cities.get(i) holds the cities of provinces.get(i), and
     * districts.get(i).get(j) holds the districts of that province's city j, which is the shape
     * the three-level picker indexes into.
     */
    private List<ProvinceBean> provinces = new ArrayList<>();
    private List<List<ProvinceBean.CityBean>> cities = new ArrayList<>();
    private List<List<List<ProvinceBean.DistrictBean>>> districts = new ArrayList<>();
    private ShopImgAdapter imageAdapter;
    /**
     * The camera and the gallery picker both return under this one code, so onActivityResult
     * handles them the same way.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 19;
    /**
     * Shared with the grid adapter; besides uploaded server paths it may hold an empty string, the
     * add-photo placeholder, which the click, count and submit code each step around.
     */
    private List<String> imagePaths = new ArrayList<>();
    private int maxImageCount = 6;

    /**
     * Uploads the picked files and appends the returned paths to the image grid.
     */
    private void uploadImages(List<String> files) {
        // Each file gets the form key "image" plus its index, so three files go up as image0,
        // image1 and image2, paired with files by position.
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            keys.add("image" + i);
        }
        showLoading();

        HttpHelper.uploadKeyedFiles("https://api.demo-service.example//api/file?path=user/demand_order/images", keys, files, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The activity may have closed while the request ran; skip touching its views in
                // that case.
                if (isFinishing()) return;
                hideLoading();
                ToastUtils.showToastWithContext(activity, R.string.upload_error);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (isFinishing()) {
                    // The body is never read on this path, so the response is closed here to
                    // release the connection.
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    // The data field is expected to be the list of stored paths, appended in the
                    // order the server returns them.
                    BaseResponseBean<List<String>> baseResponseBean = JSON.parseObject(response.body().string(), BaseResponseBean.class);
                    List<String> paths = baseResponseBean.getData();
                    // OkHttp delivers this callback on a background thread, so the list update, the
                    // toast and the adapter refresh are posted to the UI thread.
                    PushOtherDemandActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            imagePaths.addAll(paths);
                            ToastUtils.showToast("\u4e0a\u4f20\u6210\u529f");
                            imageAdapter.refreshImages(imagePaths);
                        }
                    });
                } catch (Exception e) {
                    ToastUtils.showToastWithContext(activity, R.string.upload_error);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or picker returns no data, so only successful results go on.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            // The picker returns its chosen paths in the "data" extra; a null or empty list
            // uploads nothing.
            List<String> paths = data.getStringArrayListExtra("data");
            if (paths != null && paths.size() > 0) {
                uploadImages(paths);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layoutSelectData:
                // Each picker is built asynchronously or in onCreate, so a tap before it exists is
                // ignored.
                if (timePicker != null)
                    timePicker.show();
                break;
            case R.id.btnPush:
                submitDemand();
                break;
            case R.id.layoutSelectCity:
                // Closes the keyboard first so it does not cover the city picker.
                KeyboardUtils.hideSoftInput(activity);
                if (cityPicker != null)
                    cityPicker.show();
                break;
            case R.id.layoutFee:
                if (budgetPicker != null)
                    budgetPicker.show();
                break;
            case R.id.take_photo:
                ImageSelectActivity.startCamera(activity, REQUEST_CODE_PICK_IMAGE);
                break;
            case R.id.select_photo:
                // Works out how many more photos may be picked, e.g. with a limit of 6 and
                // imagePaths [a, b, ""], 6 - 3 + 1 = 4; with five real paths and no placeholder, 6
                // - 5 = 1.
                int count = maxImageCount;
                if (imagePaths.contains("")) {
                    // the empty add-photo placeholder does not count toward the limit
                    count = maxImageCount - imagePaths.size() + 1;
                } else {
                    count = maxImageCount - imagePaths.size();
                }
                ImageSelectActivity.startPicker(activity, count, REQUEST_CODE_PICK_IMAGE);
                break;
        }
    }

    private void initTimePicker() {
        Calendar calendar = Calendar.getInstance();
        // Fires only when the custom finish button calls returnData, and writes the date as
        // yyyy-MM-dd, e.g. 2 March of a year shows as that year followed by -03-02.
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String str = format.format(date);
                binding.tvPlayTime.setText(str);
            }
        }).setDividerColor(Color.BLACK).setLineSpacingMultiplier(1.5f).setDate(calendar).setRangDate(null, null).setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setLayoutRes(R.layout.pickerview_select_demand_time, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancle = (TextView) v.findViewById(R.id.iv_cancel);
                        TextView tvToday = (TextView) v.findViewById(R.id.tvAnyTime);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the wheel's date to onTimeSelect above before
                                // the dialog closes.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                timePicker.dismiss();
                            }
                        });
                        tvToday.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // This third button writes a fixed text instead of a date, so the
                                // play-time field is not empty and passes the check in
                                // submitDemand.
                                binding.tvPlayTime.setText("\u968f\u65f6");
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .build();
    }

    private void loadRegionData() {
        // Parsing the region file runs off the UI thread; the city picker stays null until this
        // thread finishes.
        new Thread() {
            @Override
            public void run() {
                super.run();
                // parse the province/city/district tree from assets
                String pvJson = readAssetFile(activity, "region.json");
                // readAssetFile returns an empty string if the asset cannot be read.
                provinces = JSON.parseArray(pvJson, ProvinceBean.class);
                for (int i = 0; i < provinces.size(); i++) {
                    ProvinceBean provinceBean = provinces.get(i);
                    cities.add(provinceBean.city);
                    List<List<ProvinceBean.DistrictBean>> area = new ArrayList<>();

                    for (int j = 0; j < provinceBean.city.size(); j++) {
                        area.add(provinceBean.city.get(j).district);
                    }
                    districts.add(area);
                }
                // The picker is a view, so it is built back on the UI thread once all three lists
                // are filled.
                PushOtherDemandActivity.this.runOnUiThread(() -> initCityPicker());
            }
        }.start();
    }

    /**
     * Builds the three-level city picker.
     */
    private void initCityPicker() {
        cityPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three option indexes come from the picker and address the parallel lists
                // filled in loadRegionData.
                address = provinces.get(options1).getPickerViewText()
                        + "-" + cities.get(options1).get(options2).getPickerViewText()
                        + "-" + districts.get(options1).get(options2).get(options3).getPickerViewText();
                binding.tvCity.setText(address);
            }
        }).setSubmitText("\u4fdd\u5b58").setSubCalSize(15).setCancelColor(ContextCompat.getColor(activity, R.color.theme))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.theme))
                .setDividerColor(ContextCompat.getColor(activity, R.color.kl_e5e5e5)).setTextColorOut(ContextCompat.getColor(activity, R.color.kl_999999))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.theme)).setContentTextSize(18)
                .build();
        cityPicker.setPicker(provinces, cities, districts);
    }

    /**
     * Builds the budget picker and fills in its options.
     */
    private void initBudgetPicker() {
        budgetPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first wheel is used, so options1 indexes straight into the five budget
                // options.
                binding.tvBudget.setText(budgetOptions.get(options1).getValue());
            }
        }).setDividerColor(ContextCompat.getColor(activity, R.color.kl_999999)).setLineSpacingMultiplier(2f).setContentTextSize(22)
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.kl_ddb266)).setTextColorOut(ContextCompat.getColor(activity, R.color.kl_ddb266))
                .build();
        // Clearing first keeps the options at exactly these five entries if this method runs
        // again.
        budgetOptions.clear();
        NumPickerPopBean bean = new NumPickerPopBean();
        bean.setValue("\u4e0d\u9650");
        budgetOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("0-500");
        budgetOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("500-1000");
        budgetOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("1000-2000");
        budgetOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("2000\u4ee5\u4e0a");
        budgetOptions.add(bean);
        // The list is handed over after it has been filled.
        budgetPicker.setPicker(budgetOptions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_other_demand);
        // The extra keys match the ones that start8 puts in.
        industryId = getIntent().getIntExtra("selectIndustryId", -1);
        industryName = getIntent().getStringExtra("selectIndustryStr");
        binding.tvDemandType.setText(industryName);

        // Three columns with a spacing of 5 between cells.
        binding.rvImages.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 5));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        binding.rvImages.setLayoutManager(gridLayoutManager);
        // The adapter shares the imagePaths list, so refreshImages after an upload redraws from
        // the same list this activity edits; maxImageCount is passed as the grid's limit.
        imageAdapter = new ShopImgAdapter(imagePaths, maxImageCount);
        binding.rvImages.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path is the add-photo cell; the dialog gets this activity, whose
                // onClick handles the take_photo and select_photo ids.
                if (TextUtils.isEmpty(imagePaths.get(position))) {
                    OperationDialog.getInstance(activity).showPhotoDialog(PushOtherDemandActivity.this);
                } else {
                    ArrayList<String> images = new ArrayList<>();
                    images.addAll(imagePaths);
                    if (images.contains("")) {
                        // drop the empty add-photo placeholder
                        images.remove("");
                    }
                    // The preview receives a copy without the placeholder, opened at the tapped
                    // position in the grid.
                    ImagesPreviewActivity.startWithImages(activity, images, position);
                }
            }
        });

        loadRegionData();
        initTimePicker();
        initBudgetPicker();
    }

    // Reads a text file from assets, concatenating its lines
    public String readAssetFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined without separators, which still parses as JSON because line
                // breaks there are only whitespace.
                sb.append(line);
            }
        } catch (IOException e) {
            // On a read error the text read so far, possibly empty, is returned.
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Validates the form and submits the demand order.
     */
    private void submitDemand() {
        Map<String, String> params = new HashMap<>();
        String demandTittle = binding.etDemandTitle.getText().toString();
        String desc = binding.etDemandDetails.getText().toString();
        String industyStr = binding.tvDemandType.getText().toString();
        String city = binding.tvCity.getText().toString();
        String contactsName = binding.etContactsName.getText().toString();
        String playTime = binding.tvPlayTime.getText().toString();
        String budget = binding.tvBudget.getText().toString();
        // Checks run in this order and stop at the first empty field, showing only its message;
        // the description and images are optional.
        if (TextUtils.isEmpty(industyStr)) {
            ToastUtils.showToastWithContext(activity, R.string.select_demand_type);
            return;
        }
        if (TextUtils.isEmpty(city)) {
            ToastUtils.showToastWithContext(activity, R.string.select_order_city);
            return;
        }
        if (TextUtils.isEmpty(contactsName)) {
            ToastUtils.showToastWithContext(activity, R.string.input_contacts_name);
            return;
        }
        if (TextUtils.isEmpty(playTime)) {
            ToastUtils.showToastWithContext(activity, R.string.select_play_time);
            return;
        }
        if (TextUtils.isEmpty(demandTittle)) {
            ToastUtils.showToastWithContext(activity, R.string.input_demand_title);
            return;
        }
        if (TextUtils.isEmpty(budget)) {
            ToastUtils.showToastWithContext(activity, R.string.price_budget_hint);
            return;
        }
        List<String> images = new ArrayList<>();
        images.addAll(imagePaths);
        // remove("") drops the first empty entry, so only real uploaded paths are sent.
        if (images.contains("")) {
            // drop the empty add-photo placeholder
            images.remove("");
        }
        if (images.size() > 0) {
            // Images go up as one JSON array string, e.g. ["a.jpg","b.jpg"], and the key is left
            // out entirely when there are none.
            String detailImages = JSON.toJSONString(images);
            params.put("detail_images", detailImages);
        }
        if (!TextUtils.isEmpty(desc)) {
            params.put("demand_details", desc);
        }
        // The int is sent as text because every parameter in the map is a string.
        params.put("industry_id", industryId + "");
        params.put("detail_title", demandTittle);
        params.put("city", city);
        params.put("name", contactsName);
        params.put("data", playTime);
        params.put("budget_price", budget);

        RetrofitClient
                .getInstance().
                createService(ShopApi.class).
                createDemandOrder(params)
                .enqueue((retrofit2.Callback<BaseResponseBean<HashMap<String, Long>>>) (retrofit2.Callback) new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean> call, retrofit2.Response<BaseResponseBean> response) {
                        // Shows the server's own message rather than a fixed text.
                        ToastUtils.showToastWithContext(activity, response.body().getMsg());
                        // Closes any open SelectIndustryNewActivity screens, then this one, so
                        // after posting the user does not land back in the selection flow.
                        AndroidApplication.getInstance().finishActivitiesOf(SelectIndustryNewActivity.class);
                        PushOtherDemandActivity.this.finish();
                    }
                });
    }

    /**
     * Puts the two extras under the keys onCreate reads back.
     */
    public static void start8(Context con, int industryId, String industryStr) {
        Intent intent = new Intent(con, PushOtherDemandActivity.class);
        intent.putExtra("selectIndustryId", industryId);
        intent.putExtra("selectIndustryStr", industryStr);
        con.startActivity(intent);
    }
}
