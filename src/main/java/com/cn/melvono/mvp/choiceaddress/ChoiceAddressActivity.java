/*
 * Lets the user pick a province-city-district triple from a bundled region list and type a
 * detailed address, then returns both to the calling activity. onCreate reads the region text from
 * assets and restores any address passed in. parseRegionData then splits the parsed provinces into
 * three parallel lists, and initPickerView feeds them to a three-column picker. The picker's
 * choice and the typed description meet in onClick, which finishes with RESULT_OK only when both
 * are non-empty, using the same extra keys the start methods write.
 */
package com.cn.melvono.mvp.choiceaddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.ChoiceAddressActivityBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址界面
 */
public class ChoiceAddressActivity extends BaseActivity implements View.OnClickListener {
	private ChoiceAddressActivityBinding binding;
	private String regionJson = "";
	/**
	 * provinceList, cityList and districtList are index-aligned: cityList.get(p) holds the cities
	 * of provinceList.get(p), and districtList.get(p).get(c) holds the districts of that city. The
	 * picker callback relies on this alignment.
	 */
	private List<ProvinceBean> provinceList = new ArrayList<>();
	private List<List<ProvinceBean.CityBean>> cityList = new ArrayList<>();
	private List<List<List<ProvinceBean.DistrictBean>>> districtList = new ArrayList<>();
	/**
	 * Holds the chosen region as names joined by hyphens, or an empty string when nothing valid is
	 * chosen; onClick treats empty as not chosen.
	 */
	private String selectedAddress = "";
	private String addressDesc = "";
	private com.bigkoo.pickerview.view.OptionsPickerView pickerView;
    /**
     * Set to 1 when the screen is started through startWithTypeForResult and 0 otherwise; it
     * decides whether the incoming region text is checked.
     */
    private int addressType;

	/**
	 * 从外部启动此界面
	 * @param province          xx省 xx市 xx区
	 * @param addressDec        详细地址
	 */
	public static void startForResult(Activity activity, String province, String addressDec, int requestCode) {
		Intent intent = new Intent(activity, ChoiceAddressActivity.class);
		intent.putExtra("province", province);
		intent.putExtra("addressDec", addressDec);
		activity.startActivityForResult(intent, requestCode);
	}

    /**
     * Like startForResult, but adds type 1, which makes onCreate show the incoming region text
     * without checking its format.
     */
    public static void startWithTypeForResult(Activity activity, String province, String addressDec, int requestCode) {
        Intent intent = new Intent(activity, ChoiceAddressActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("province", province);
        intent.putExtra("addressDec", addressDec);
        activity.startActivityForResult(intent, requestCode);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_choice_address);
		binding.titleBar.setTitle(R.string.title_choice_address);
		binding.titleBar.setExtButton(R.string.save, this);

		// Read before parseRegionData, which parses this text.
		regionJson = readAssetFile(this, "region.json");


        addressType = getIntent().getIntExtra("type", 0);
        selectedAddress = getIntent().getStringExtra("province");
		addressDesc = getIntent().getStringExtra("addressDec");
        // Type 1 shows the passed text as it is. Otherwise the text is kept only if it is
        // non-empty, does not contain the substring null, contains a hyphen and has a non-empty
        // first part. So A-B-C is kept, while A B C and -B-C are cleared to an empty string and
        // the user must pick again.
        if(addressType == 1) {
            binding.tvAddressNormal.setText(selectedAddress);
        } else{
            if(TextUtils.isEmpty(selectedAddress) || selectedAddress.contains("null") || !(selectedAddress.contains("-"))){
                selectedAddress = "";
            } else{
                String[] array = selectedAddress.split("-");
                if(array.length > 0 && !TextUtils.isEmpty(array[0])){
                    binding.tvAddressNormal.setText(selectedAddress);
                } else{
                    selectedAddress = "";
                }
            }
        }
		
		if(!TextUtils.isEmpty(addressDesc)){
			binding.addressInput.setText(addressDesc);
		}
		// Parsing must come before initPickerView, which hands the filled lists to the picker.
		parseRegionData();
		initPickerView();
	}
	
	/**
	 * 解析地址数据文件
	 */
	private void parseRegionData() {
		// Each province must carry a city list and each city a district list, because the loops
		// read them without checks.
		provinceList = JSON.parseArray(regionJson, ProvinceBean.class);
		for(ProvinceBean provinceBean : provinceList){
			cityList.add(provinceBean.city);
			List<List<ProvinceBean.DistrictBean>> districts = new ArrayList<>();
			for(int i = 0; i < provinceBean.city.size(); i++){
				districts.add(provinceBean.city.get(i).district);
			}
			districtList.add(districts);
		}
	}
	
	private void initPickerView(){
		// The three indices select a province, a city inside it and a district inside that city.
		// For example, 0,2,1 takes the first province, its third city and that city's second
		// district, joined as province-city-district.
		pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
			selectedAddress = provinceList.get(options1).getPickerViewText()
					+ "-" + cityList.get(options1).get(options2).getPickerViewText()
					+ "-" + districtList.get(options1).get(options2).get(options3).getPickerViewText();
			binding.tvAddressNormal.setText(selectedAddress);
		}).setSubmitText("保存")
				.setSubCalSize(15)
				.setCancelColor(ContextCompat.getColor(activity, R.color.theme))
				.setSubmitColor(ContextCompat.getColor(activity, R.color.theme))
				.setDividerColor(ContextCompat.getColor(activity, R.color.kl_e5e5e5))
				.setTextColorOut(ContextCompat.getColor(activity, R.color.kl_999999))
				.setTextColorCenter(ContextCompat.getColor(activity, R.color.theme))
				.setContentTextSize(18)
				.build();
		pickerView.setPicker(provinceList, cityList, districtList);
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		// Save needs both a picked region and a non-empty description; otherwise a toast asks for
		// the full address and the screen stays open.
		if(viewId == R.id.pub_tv_ext){//保存
			addressDesc = binding.addressInput.getText().toString();
			if(TextUtils.isEmpty(selectedAddress) || TextUtils.isEmpty(addressDesc)){
				ToastUtils.showToastWithContext(activity, R.string.input_all_address);
				return;
			}
			KeyboardUtils.hideSoftInput(activity);
			Intent data = new Intent();
			// These are the same keys as the launch extras, so the caller can pass the result
			// straight back into startForResult.
			data.putExtra("province", selectedAddress);
			data.putExtra("addressDec", addressDesc);
			setResult(RESULT_OK, data);
			finish();
		} else if(viewId == R.id.tvAddressNormal){
			// Closes any keyboard left open by the description input before the picker appears.
			KeyboardUtils.hideSoftInput(activity);
			if(pickerView != null){
				pickerView.show();
			}
		}
	}
	
	/**
	 * Joins the asset's lines with the line breaks dropped, which JSON tolerates between tokens.
	 * On an IOException the stack trace is printed and whatever text was read so far, possibly
	 * empty, is returned.
	 */
	public String readAssetFile(Context context, String file) {
		String result = "";
		StringBuilder sb = new StringBuilder();
		AssetManager assetManager = context.getAssets();
		try (BufferedReader bf = new BufferedReader(
					new InputStreamReader(assetManager.open(file)))) {
			String line;
			while ((line = bf.readLine()) != null) {
				sb.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		result = sb.toString();
		return result;
	}
	
}
