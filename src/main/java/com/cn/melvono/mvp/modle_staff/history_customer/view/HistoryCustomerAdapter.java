/*
 * Binds each shop row with its name, deletion tip, an arrow and a nested list whose visibility
 * follows the shop's isExpand flag. The expand button flips that flag and updates the same views
 * directly. The move button is registered as a child click, which the activity handles. Every bind
 * builds a fresh HistoryCustomerExpandAdapter over the shop's groups for the nested list.
 */
package com.cn.melvono.mvp.modle_staff.history_customer.view;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.mvp.modle_staff.history_customer.modle.HistoryCustomerBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryCustomerAdapter extends BaseQuickAdapter<HistoryCustomerBean, BaseViewHolder> {


    public HistoryCustomerAdapter(@Nullable List<HistoryCustomerBean> data) {
        super(R.layout.item_history_customer_parent, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryCustomerBean item) {

        // The flag lives on the bean, not the holder, so a recycled row gets back the right state:
        // expanded shows the right arrow, collapsed the down arrow.
        holder.setImageResource(R.id.ivArrow, item.isExpand ? R.drawable.expand_arrow_right : R.drawable.expand_arrow_down);
        holder.setGone(R.id.customerExpandView, !item.isExpand);

        holder.setText(R.id.tvName,item.name);
        holder.setText(R.id.tvTime,item.historyHiFriendsDeleteTip);

        holder.setOnClickListener(R.id.btnExpanded, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Updates the holder directly instead of notifying the adapter, so a toggle does
                // not rebind the row or rebuild its nested list.
                item.isExpand = !item.isExpand;
                holder.setImageResource(R.id.ivArrow, item.isExpand ? R.drawable.expand_arrow_right : R.drawable.expand_arrow_down);
                holder.setGone(R.id.customerExpandView, !item.isExpand);
            }
        });



        // Registering btnMove sends its taps to the OnItemChildClickListener that the activity
        // sets.
        holder.addOnClickListener(R.id.btnMove);



        //初始化布局管理器与适配器--------------------------------------
        List<MultiItemEntity> newData = new ArrayList<>();

        // Only the groups go in at first; a group's children join the list when it is expanded,
        // using the sub items the activity filled.
        for (HistoryCustomerExpand1Bean bean: item.groups
             ) {
            newData.add(bean);
        }


        FillHeightRecycleView listView = holder.getView(R.id.customerExpandView);
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new nested adapter on each bind replaces the one set on the reused view, so the nested
        // list starts with groups only.
        HistoryCustomerExpandAdapter adapter = new HistoryCustomerExpandAdapter(newData);

       ((FillHeightRecycleView) holder.getView(R.id.customerExpandView)).setAdapter(adapter);


    }
}
