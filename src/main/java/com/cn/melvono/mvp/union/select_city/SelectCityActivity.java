/*
 * Lets the user pick a city and returns it to the caller as a Parcelable extra named "city" with
 * RESULT_OK. onCreate reads two JSON assets, puts a synthetic hot-cities entry first, appends the
 * sorted cities, and hands that one list to SelectCityAdapter. The adapter both draws the rows and
 * supplies the sticky letter headers. The side bar scrolls the same list by index, and each click
 * path ends in setResult and finish.
 */
package com.cn.melvono.mvp.union.select_city;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.stickyheader.recycler.StickyHeaderDecoration;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ActivitySelectCityBinding;
import com.cn.melvono.binding.HeaderSelectCityBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.fentenia.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectCityActivity extends BaseActivity {

    /**
     * Passed by both start helpers, so the caller's onActivityResult can recognise this screen's
     * result by it.
     */
    public static final int REQUEST_CODE = 17;

    private ActivitySelectCityBinding activityBinding;
    private HeaderSelectCityBinding headerBinding;
    private StickyHeaderDecoration stickyHeaderDecoration;
    private List<CityBean> cityList = new ArrayList<>();
    private List<CityBean> hotCityList = new ArrayList<>();
    private SelectCityAdapter cityAdapter;

    /**
     * Builds a header with a four-column grid of hotCityList; the click lambda reads the field at
     * click time, so it sees the list parsed in onCreate.
     */
    private View createHeaderView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.header_select_city, null);
        headerBinding = DataBindingUtil.bind(view);
        GridSpacingItemDecoration hotItemDecoration = new GridSpacingItemDecoration(activity, 4, 6);
        headerBinding.cityList.setLayoutManager(new GridLayoutManager(activity, 4));
        headerBinding.cityList.addItemDecoration(hotItemDecoration);
        BaseQuickAdapter<CityBean, BaseViewHolder> hotAdapter = new HotCityAdapter(hotCityList);
        headerBinding.cityList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> finishWithResult(hotCityList.get(position)));
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);

        activityBinding.sideBar.setShowHot(true);

        String json = readAssetFile(this, "city.json");
        String hotJson = readAssetFile(this, "hotcity.json");
        // Parsed before the hot entry is built, since that entry keeps a reference to this list.
        hotCityList = JSON.parseArray(hotJson, CityBean.class);

        // The hot entry is added before the parsed cities and is not part of the sort, so it stays
        // at position 0, where the "热" side-bar letter scrolls.
        CityBean hotCity = new CityBean();
        hotCity.firstLetter = "热门";
        hotCity.pinyin = "REMEN";
        hotCity.name = "热门";
        hotCity.hotCity = hotCityList;
        cityList.add(hotCity);

        List<CityBean> cities = JSON.parseArray(json, CityBean.class);
        // Sorts with CityBean.compareTo: A–Z index letters first, then the rest, each group
        // ordered by pinyin.
        Collections.sort(cities);
        cityList.addAll(cities);
        activityBinding.cityList.setLayoutManager(new LinearLayoutManager(activity));
        activityBinding.cityList.setHasFixedSize(true);
        cityAdapter = new SelectCityAdapter(cityList, activity);
        activityBinding.cityList.setAdapter(cityAdapter);
        // Positions index cityList directly, so position 0 is the synthetic hot entry.
        cityAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> finishWithResult(cityList.get(position)));
        stickyHeaderDecoration = new StickyHeaderDecoration(cityAdapter);
        activityBinding.cityList.addItemDecoration(stickyHeaderDecoration);
        // Drop the cached sticky headers whenever the list data changes
        cityAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                stickyHeaderDecoration.clearHeaderCache();
            }
        });
        activityBinding.sideBar.setTextView(activityBinding.emptyText);

        // For any letter other than "热", scrolls to the first row whose firstLetter matches
        // ignoring case, which after sorting is the top of that group; with no match the list does
        // not move.
        activityBinding.sideBar.setOnTouchingLetterChangedListener(letter -> {
            if (letter.equals("热")) {
                ((LinearLayoutManager) activityBinding.cityList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            } else {
                for (int i = 0; i < cityList.size(); i++) {
                    if (cityList.get(i).firstLetter.equalsIgnoreCase(letter)) {
                        ((LinearLayoutManager) activityBinding.cityList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }


    public static void startForResultFromFragment(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), SelectCityActivity.class), REQUEST_CODE);
    }

    /**
     * Concatenates the asset's lines with their line breaks dropped; on IOException it prints the
     * trace and returns whatever was read so far, possibly nothing.
     */
    public String readAssetFile(Context context, String fileName) {
        String city;
        StringBuilder bu = new StringBuilder();
        AssetManager manager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                manager.open(fileName)))) {
            while ((city = bf.readLine()) != null) {
                bu.append(city);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bu.toString();
    }

    /**
     * Only the fields CityBean writes to its parcel reach the caller, so hotCity is not returned.
     */
    private void finishWithResult(CityBean item) {
        Intent intent = new Intent();
        intent.putExtra("city", item);
        setResult(RESULT_OK, intent);
        finish();
    }

    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SelectCityActivity.class), REQUEST_CODE);
    }
}
