/*
 * Renders each first-level industry on the right as a title plus an inner four-column grid of its
 * children, filled by IndustryRight2Adapter. A tap on a child is passed to the
 * OnIndustryItemSelectListener given at construction, which the activity uses to route the choice.
 */
package com.cn.melvono.mvp.select_industry;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.fentenia.app.R;

import java.util.List;

/**
 * 右侧行业列表【一级标题】适配器
 */

public class IndustryRight1Adapter extends BaseQuickAdapter<IndustryParentBean, BaseViewHolder> {

    private OnIndustryItemSelectListener listener;

    public IndustryRight1Adapter(@Nullable List<IndustryParentBean> data, OnIndustryItemSelectListener listener) {
        super(R.layout.item_industry_right1, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryParentBean item) {
        helper.setText(R.id.tvName, item.value);
        if (item.list!=null) {
            RecyclerView innerRecyclerView = helper.getView(R.id.recyclerView);
            int itemDecorationCount = innerRecyclerView.getItemDecorationCount();
            // Recycled rows keep decorations from earlier binds, so adding one on every bind would
            // stack the spacing.
            if (itemDecorationCount<=0) {
                innerRecyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 4, 0, 15));
            }
            innerRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            IndustryRight2Adapter adapter = new IndustryRight2Adapter(item.list);
            innerRecyclerView.setAdapter(adapter);

            // position indexes the inner adapter, so it picks from this parent's own item.list.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (listener != null) {
                    listener.onIndustryItemSelected(item.list.get(position));
                }
            });
        } else {
            // Clears the grid so a recycled row does not keep showing another parent's children.
            helper.<RecyclerView>getView(R.id.recyclerView).setAdapter(null);
        }
    }

    /**
     * Callback for a chosen second-level industry; with a null listener, taps do nothing.
     */
    interface OnIndustryItemSelectListener {
        void onIndustryItemSelected(IndustryItemBean item);
    }
}
