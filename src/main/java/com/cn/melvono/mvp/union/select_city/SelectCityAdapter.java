/*
 * Drives the city list and also acts as a StickyHeaderAdapter: rows with the same header id share
 * one header, whose text is the firstLetter of the row it is bound for. The row named "热门" is
 * drawn as a five-column grid of its hotCity list instead of a single name line.
 */
package com.cn.melvono.mvp.union.select_city;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stickyheader.recycler.StickyHeaderAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.CitySelectItemBinding;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.fentenia.app.R;

import java.util.List;

public class SelectCityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> implements StickyHeaderAdapter {
    private LayoutInflater inflater;
    private List<CityBean> cities;
    /**
     * Uppercase only, so a lowercase initial falls into the "#" group.
     */
    private String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public SelectCityAdapter(@Nullable List<CityBean> data, Context context) {
        super(R.layout.item_city_select, data);
        cities = data;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the character code of the initial when it is in A–Z, otherwise that of '#': "B"
     * gives 66, while "热门" and "b" both give 35.
     */
    @Override
    public long getHeaderId(int position) {
        char headChar = cities.get(position).firstLetter.charAt(0);
        return letters.contains(String.valueOf(headChar)) ? cities.get(position).firstLetter.charAt(0) : "#".charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.index_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = holder.itemView.findViewById(R.id.tvLetter);
        textView.setText(mData.get(position).firstLetter);
    }


    /**
     * Rows are recycled, so both branches set both visibilities; the hot branch checks the
     * decoration count so rebinding does not stack spacing decorations.
     */
    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        CitySelectItemBinding binding = DataBindingUtil.bind(helper.itemView);

        if (!item.name.equals("热门")) {
            binding.rootLayout.setVisibility(View.GONE);
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.nameText.setText(item.name);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.listLayout.setVisibility(View.GONE);
            GridSpacingItemDecoration hotItemDecoration = new GridSpacingItemDecoration(mContext, 5, 6);
            binding.cityList.setLayoutManager(new GridLayoutManager(mContext, 5));
            if (binding.cityList.getItemDecorationCount() == 0) {
                binding.cityList.addItemDecoration(hotItemDecoration);
            }
            BaseQuickAdapter<CityBean, BaseViewHolder> hotAdapter = new HotCityAdapter(item.hotCity);
            binding.cityList.setAdapter(hotAdapter);
            // Casts the adapter's context to Activity to set the result and finish, matching
            // SelectCityActivity's own result path.
            hotAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
                Intent intent = new Intent();
                intent.putExtra("city", item.hotCity.get(position));
                ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                ((Activity) mContext).finish();
            });
        }
    }

}
