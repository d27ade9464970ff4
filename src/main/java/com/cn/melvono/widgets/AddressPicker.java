/*
 * Loads a province, city and district hierarchy from the region.json asset and offers it in a
 * three-column options picker. The constructor runs readAsset, then parseRegionJson, then
 * initPicker, and the order matters because the picker is handed the lists that parseRegionJson
 * fills. The three lists stay parallel by index, so a selection (i, j, k) maps back to
 * provinces[i], cities[i][j] and districts[i][j][k], and their picker texts go to the listener.
 * The built picker is kept in the public field picker, and this class never shows it.
 */
package com.cn.melvono.widgets;

import android.content.Context;
import android.content.res.AssetManager;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.mvp.choiceaddress.ProvinceBean;
import com.fentenia.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker {
    private List<ProvinceBean>                 provinces   = new ArrayList<>();
    private List<List<ProvinceBean.CityBean>>  cities      = new ArrayList<>();
    private List<List<List<ProvinceBean.DistrictBean>>> districts = new ArrayList<>();
    public  com.bigkoo.pickerview.view.OptionsPickerView picker;
    private Context                            context;
    private OnAddressSelectedListener          listener;
    private String                             regionJson  = "";

    public AddressPicker(Context context, OnAddressSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        regionJson = readAsset(this.context, "region.json");
        parseRegionJson();
        initPicker();
    }

    /**
     * 解析城市数据
     */
    private void parseRegionJson() {
        // Replaces the empty starting list with fastjson's result. Each bean's city list and each
        // city's district list are read below without null checks, so the JSON must carry both for
        // every entry.
        provinces = JSON.parseArray(regionJson, ProvinceBean.class);

        // Example: a province with two cities adds its city list to cities. It also adds a
        // two-element list to districts that holds each city's district list, in the same order.
        for (ProvinceBean bean : provinces) {
            cities.add(bean.city);
            List<List<ProvinceBean.DistrictBean>> source = new ArrayList<>();
            for (int i = 0; i < bean.city.size(); i++) {
                source.add(bean.city.get(i).district);
            }
            districts.add(source);
        }
    }

    private void initPicker() {
        picker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker's three indexes are used straight as list positions and must be in
                // range for the lists passed to picker.setPicker.
                String province = provinces.get(options1).getPickerViewText();
                String city = cities.get(options1).get(options2).getPickerViewText();
                String district = districts.get(options1).get(options2).get(options3).getPickerViewText();

                if (listener != null) {
                    listener.onAddressSelected(province, city, district, v);
                }
            }
        })
         .setSubmitText("保存")
         .setSubCalSize(15)
         .setCancelColor(ContextCompat.getColor(context, R.color.theme))
         .setSubmitColor(ContextCompat.getColor(context, R.color.theme))
         .setDividerColor(ContextCompat.getColor(context, R.color.kl_e5e5e5))
         .setTextColorOut(ContextCompat.getColor(context, R.color.kl_999999))
         .setTextColorCenter(ContextCompat.getColor(context, R.color.theme))
         .setContentTextSize(18)
         .build();
        // The lists go in as linked data, so the second and third columns follow whatever is
        // selected in the columns before them.
        picker.setPicker(provinces, cities, districts);
    }

    private String readAsset(Context context, String fileName) {
        StringBuilder jsonBuilder = new StringBuilder();
        AssetManager am = context.getAssets();
        // Lines are appended without their line breaks, which JSON tolerates. On an IOException
        // the text read so far is returned, and it may be empty.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
            String line;

            while ((line = br.readLine()) != null) {
                jsonBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return jsonBuilder.toString();
    }

    public interface OnAddressSelectedListener {
        void onAddressSelected(String province, String city, String district, View v);
    }
}
