/*
 * Collects a demand form for the industry passed in through the intent (area, date and time,
 * expected number, fee range and an optional remark) and hands it to the presenter as a string
 * map. Three pickers feed the form. The time and fee pickers are built in onCreate, while the area
 * picker is built only after a background thread has parsed the region JSON asset into parallel
 * province, city and district lists. Picker callbacks write into bound text views or into the
 * province, city and district fields, and submitDemand reads them back when clickPushDemand fires.
 * showResult then closes the industry-selection screens, opens the shop screen for the returned id
 * and finishes.
 */
package com.cn.melvono.mvp.union.pushdemand.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.ActivityPushKtvDemandBinding;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.choiceaddress.ProvinceBean;
import com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract;
import com.cn.melvono.mvp.appointment.presenter.AppointmentPresenter;
import com.cn.melvono.mvp.pub.NumPickerPopBean;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.cn.melvono.mvp.union.recomand_shop.RecomandShopActivity;
import com.fentenia.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PushKTVDemandActivity extends BaseMvpActivity<PublishDemandContract.PublishDemandView, AppointmentPresenter>
        implements PublishDemandContract.PublishDemandView, View.OnClickListener {

    private ActivityPushKtvDemandBinding binding;

    /**
     * Filled from the intent in onCreate. It is -1 when the extra is missing, and submitDemand
     * then sends it as "-1".
     */
    private int industryId;
    private String industryName;
    /**
     * Stays null until the region asset has been parsed, so clickSelectCity checks it before
     * showing.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView areaPicker;
    private com.bigkoo.pickerview.view.TimePickerView timePicker;
    private com.bigkoo.pickerview.view.OptionsPickerView feePicker;
    /**
     * List positions match fee picker rows: the callback's options1 indexes straight into this
     * list.
     */
    private List<NumPickerPopBean> feeOptions = new ArrayList<>();
    private List<ProvinceBean> provinces = new ArrayList<>();
    /**
     * Parallel to provinces: cities.get(i) is province i's city list, and districts.get(i).get(j)
     * is the district list of city j in province i. That is the three-level shape
     * areaPicker.setPicker expects.
     */
    private List<List<ProvinceBean.CityBean>> cities = new ArrayList<>();
    private List<List<List<ProvinceBean.DistrictBean>>> districts = new ArrayList<>();
    private String province;
    private String city;
    private String district;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_ktv_demand);
        binding.setView(this);

        Intent intent1 = getIntent();
        // Both keys must match the ones written by start.
        industryId = intent1.getIntExtra("selectIndustryId", -1);
        industryName = intent1.getStringExtra("selectIndustryStr");
        binding.selectType.setText(industryName);

        binding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only displays the count, for example 37 characters gives "37/200". No limit is
                // enforced here.
                binding.tvInputNum.setText(s.length() + "/200");
            }
        });

        String str = binding.tvTips1.getText().toString();
        SpannableString spannableString = new SpannableString(str);
        // The true flag makes 14 a dp size. setSpan ends are exclusive, so 0 to 3 covers the first
        // three characters.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);
        spannableString.setSpan(sizeSpan, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_3288E9)), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // These span offsets are fixed indexes into the tvTips1 text, so that text must be at least
        // 129 characters long. A shorter or reworded string resource makes setSpan throw or
        // colours the wrong words.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_3288E9)), 94, 111, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_3288E9)), 123, 129, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvTips1.setText(spannableString);

        str = binding.tvTips2.getText().toString();
        spannableString = new SpannableString(str);
        sizeSpan = new AbsoluteSizeSpan(14, true);
        // The same rule applies to tvTips2: offsets run up to 67, so its text must keep at least
        // that many characters and the same placement of phrases.
        spannableString.setSpan(sizeSpan, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 13, 16, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 19, 23, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 25, 27, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 28, 34, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 45, 52, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 62, 64, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 65, 67, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvTips2.setText(spannableString);

        // loadRegionData returns at once. The area picker appears later on the UI thread, while
        // the time and fee pickers are ready when onCreate ends.
        loadRegionData();
        showDatePicker();
        showFeePicker();
    }

    private void showDatePicker() {
        Calendar idata = Calendar.getInstance();
        Calendar edata = Calendar.getInstance();
        // Limits selection to the window from now to 15 days ahead, with now as the initial value.
        edata.add(Calendar.DAY_OF_MONTH, 15);
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {
            // The year-month-day hour:minute text shown here is read back by submitDemand and sent
            // unchanged as appointment_at.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
            binding.timeText.setText(time);
        }).setDividerColor(ContextCompat.getColor(this, R.color.kl_ddb266))
                .setLineSpacingMultiplier(1.8f)
                .setDate(idata)
                .setRangDate(idata, edata)
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTextXOffset(0, 10, 20, -10, -20, 0)
                .build();
    }

    private void showFeePicker() {
        // options1 is the chosen row, so row 2 shows "50-100", and that label text, not a number,
        // becomes the expenditure value. The picker is built before the list is filled; setPicker
        // at the end attaches the options.
        feePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, view) -> binding.priceText.setText(feeOptions.get(options1).getValue()))
                .setDividerColor(ContextCompat.getColor(activity, R.color.kl_999999))
                .setLineSpacingMultiplier(2f)
                .setContentTextSize(22)
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.kl_ddb266))
                .setTextColorOut(ContextCompat.getColor(activity, R.color.kl_ddb266))
                .build();

        // Clearing first keeps repeated calls from duplicating rows. The 14 entries below run from
        // "不限" through ascending ranges to the open-ended top range.
        feeOptions.clear();
        NumPickerPopBean bean = new NumPickerPopBean();
        bean.setValue("不限");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("0-50");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("50-100");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("100-200");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("200-300");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("300-500");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("500-1000");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("1000-2000");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("2000-3000");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("3000-5000");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("5000-8000");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("8000-12000");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("12000-20000");
        feeOptions.add(bean);
        bean = new NumPickerPopBean();
        bean.setValue("20000以上");
        feeOptions.add(bean);
        feePicker.setPicker(feeOptions);
    }

    private void loadRegionData() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Runs off the UI thread. readAssetText joins lines without separators, which
                // still yields valid JSON text.
                String content = readAssetText(activity, "regionPushDemand.json");
                provinces = JSON.parseArray(content, ProvinceBean.class);
                // Each province's city list and each city's district list are added as the same
                // objects, so the three lists line up by index.
                for (ProvinceBean province : provinces) {
                    cities.add(province.city);
                    List<List<ProvinceBean.DistrictBean>> dists = new ArrayList<>();
                    for (int j = 0; j < province.city.size(); j++) {
                        dists.add(province.city.get(j).district);
                    }
                    districts.add(dists);
                }

                // The picker is built only after all three lists are filled. Until then
                // clickSelectCity does nothing.
                runOnUiThread(() -> showAreaPicker());
            }
        }.start();
    }

    private void showAreaPicker() {
        areaPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, view) -> {
            // These fields stay null until the user confirms an area, and submitDemand leaves
            // them out.
            province = provinces.get(options1).getPickerViewText();
            // options2 and options3 index into the nested lists of the chosen province and city.
            // The label below joins the three names with no separator.
            city = cities.get(options1).get(options2).getPickerViewText();
            district = districts.get(options1).get(options2).get(options3).getPickerViewText();
            binding.selectCity.setText(province + city + district);
        }).setSubmitText("保存").setSubCalSize(15).setCancelColor(ContextCompat.getColor(activity, R.color.theme))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.theme))
                .setDividerColor(ContextCompat.getColor(activity, R.color.kl_e5e5e5))
                .setTextColorOut(ContextCompat.getColor(activity, R.color.kl_999999))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.theme))
                .setContentTextSize(18)
                .build();
        areaPicker.setPicker(provinces, cities, districts);
    }

    /**
     * Reads an asset line by line. On IOException it prints the trace and returns whatever was
     * read before the failure, possibly an empty string.
     */
    public String readAssetText(Context context, String fileName) {
        StringBuilder Result = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                Result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Result.toString();
    }

    @Override
    public void clickSelectData(View view) {
        if (timePicker != null) {
            timePicker.show();
        }
    }

    @Override
    public void clickSelectCity(View view) {
        // Hides the keyboard first so it does not cover the area picker.
        KeyboardUtils.hideSoftInput(activity);
        if (areaPicker != null) {
            areaPicker.show();
        }
    }

    @Override
    public void clickSelectFee(View view) {
        if (feePicker != null) {
            feePicker.show();
        }
    }

    @Override
    public void clickInputMarks(View view) {
        // Turns the title bar into the remark editor. onClick and onBackPressed hide the panel
        // again.
        binding.layoutInputMarks.setVisibility(View.VISIBLE);
        binding.titleBar.setTitle("订单备注");
        // Registers this activity as the click listener, so taps on the right text reach onClick.
        binding.titleBar.setRightText(R.string.ok, this);
    }

    //发布需求
    @Override
    public void clickPushDemand(View view) {
        submitDemand();
    }

    @Override
    protected AppointmentPresenter createPresenter() {
        return new AppointmentPresenter();
    }

    private void submitDemand() {
        HashMap<String, String> submitMap = new HashMap<>();
        // None of these values is validated. Time and price hold whatever the pickers last wrote,
        // or their initial text if no picker was confirmed.
        String num = binding.playNum.getText().toString();
        String data = binding.timeText.getText().toString();
        String fee = binding.priceText.getText().toString();
        String remark = binding.remarkInput.getText().toString();
        submitMap.put("industry_id", industryId + "");
        // HashMap accepts null values, so without a confirmed area these three keys are still put
        // into the map, holding null.
        submitMap.put("province", province);
        submitMap.put("city", city);
        submitMap.put("district", district);
        submitMap.put("expected_number", num);
        submitMap.put("appointment_at", data);
        submitMap.put("expenditure", fee);
        // Only the remark is left out when empty. Every other field is always sent, even as an
        // empty string; submitDemand leaves out nulls.
        if (!TextUtils.isEmpty(remark)) {
            submitMap.put("remark", remark);
        }
        presenter.submitDemand(submitMap);
    }

    @Override
    public void showResult(HashMap<String, Long> map) {
        //finish掉所有业种推荐的页面
        AndroidApplication.getInstance().finishActivitiesOf(SelectIndustryNewActivity.class);
        //跳门店页面
        if (null != map && map.containsKey("id")) {
            RecomandShopActivity.start(activity, map.get("id"));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // With the remark panel open, back only closes it. A second back finishes the activity.
        if (binding.layoutInputMarks.getVisibility() == View.VISIBLE) {
            binding.layoutInputMarks.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the view with id pub_tv_ext is handled. The title and right text are reset so the
        // bar returns to its publish state.
        if (v.getId() == R.id.pub_tv_ext) {
            binding.layoutInputMarks.setVisibility(View.GONE);
            binding.titleBar.setTitle(R.string.title_push_demand);
            binding.titleBar.setRightText("", this);
            // tvMarks only mirrors the remark when it is confirmed. submitDemand reads remarkInput
            // directly, so unconfirmed text is still sent.
            binding.tvMarks.setText(binding.remarkInput.getText().toString());
        }
    }

    /**
     * Launches this activity with the industry id and label that onCreate reads back under the
     * same keys.
     */
    public static void start(Context context, int selectIndustryId, String selectIndustryStr) {
        Intent intent = new Intent(context, PushKTVDemandActivity.class);
        intent.putExtra("selectIndustryId", selectIndustryId);
        intent.putExtra("selectIndustryStr", selectIndustryStr);
        context.startActivity(intent);
    }

}
