/*
 * Binds the right-hand list. For each category row it builds a new nested grid adapter over that
 * category's product list. Product taps go to either preview or edit, and delete-button taps go to
 * the presenter. As a StickyHeaderAdapter, it also gives StickyHeaderDecoration header ids and
 * header views taken from the same data list.
 */
package com.cn.melvono.mvp.shopedit.product_manger.view;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.mvp.productother.presenter.ProductOtherPresenterImpl;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.shopedit.product_edit.view.ProductEditActivity;
import com.cn.melvono.mvp.shopedit.product_manger.modle.ProductOtherBaseBean;
import com.cn.melvono.mvp.shopedit.product_preview.ProductPreviewActivity;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.fentenia.app.R;

import java.util.List;

/**
 * Each row is one category shown as a two-column grid of its products. The header overrides below
 * supply one header per category.
 */
public class ProductMangerRight1Adapter extends BaseQuickAdapter<ProductOtherBaseBean, BaseViewHolder> implements StickyHeaderAdapter {

    /**
     * May be null; the delete button then does nothing.
     */
    private ProductOtherPresenterImpl presenter;
    /**
     * When true, product taps open the read-only preview instead of the editor.
     */
    private boolean preview;
    private int shopId;

    public ProductMangerRight1Adapter(@Nullable List<ProductOtherBaseBean> data, int shopId, ProductOtherPresenterImpl presenter, boolean preview) {
        super(R.layout.item_product_manger_right1, data);
        this.presenter = presenter;
        this.preview = preview;
        this.shopId = shopId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductOtherBaseBean item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        if (item.getList() != null) {
            // Item decorations pile up on recycled views, so one is added only when none is
            // present. Otherwise the spacing would grow each time the row is rebound.
            if (recyclerView.getItemDecorationCount() <= 0) {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 2, 10));
            }
            // A new layout manager and adapter are made on every bind, so a recycled row never
            // keeps the previous category's products.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            BaseQuickAdapter adapter = new ProductMangerRight2Adapter(item.getList());
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (preview) {
                        ProductPreviewActivity.start(mContext, null, item.getList().get(position).getCommodity_id());
                    } else {
                        ProductEditActivity.startWithProductId(mContext, shopId, item.getList().get(position).getCommodity_id(), 0);
                    }
                }
            });

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Without a presenter there is nothing to send the delete to, so the click is
                    // ignored.
                    if (presenter == null)
                        return;
                    // getAdapterPosition() is read at click time, so it gives the category's
                    // current row even after other rows have moved; position is the product's
                    // index in the grid.
                    presenter.updateProductOther(item.getList().get(position).getCommodity_id(),
                            helper.getAdapterPosition(),
                            position);
                }
            });

        } else {
            // A category whose list is null gets no nested adapter, which also clears any grid
            // left over from a recycled row.
            recyclerView.setAdapter(null);
        }

    }

    @Override
    public long getHeaderId(int i) {
        // The category id is the header id, so StickyHeaderDecoration starts a new header wherever
        // two neighbouring rows have different ids.
        return mData.get(i).getProduct_category_id();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.header_product_manger, viewGroup, false);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * The root of the header layout must be a TextView, because the cast below relies on it.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        ((TextView)viewholder.itemView).setText(mData.get(i).getName());
    }
}
