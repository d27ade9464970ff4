/*
 * Renders each group as a title above a nested four-column grid of category cells. Every bind
 * builds a fresh SmsModleTypeAdapter over the group's list. It also attaches a click listener that
 * opens either a subcategory screen or the template list, passing the category id and the
 * isPushMsg flag given at construction.
 */
package com.cn.melvono.mvp.sms.select_sms_modle;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.SmsModelTypeParentItemBinding;
import com.cn.melvono.mvp.sms.sms_modle_online.DailyBlessActivity;
import com.cn.melvono.mvp.sms.sms_modle_online.SmsModleOnlineActivity;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.fentenia.app.R;

import java.util.List;

public class SmsModleTypeTitleAdapter extends BaseQuickAdapter<SmsModleTypeBaseBean, BaseViewHolder> {

    private boolean isPushMsg;

    public SmsModleTypeTitleAdapter(@Nullable List<SmsModleTypeBaseBean> data, boolean isPushMsg) {
        super(R.layout.item_sms_modle_type_parent, data);
        this.isPushMsg = isPushMsg;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SmsModleTypeBaseBean baseBean) {
        SmsModelTypeParentItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvEmpty.setText(baseBean.title);

        // A null layout manager means this nested RecyclerView has never been bound. The spacing
        // decoration is therefore added only once, because without the check each rebind of a
        // recycled row would stack another decoration and widen the gaps.
        if (binding.recyclerView.getLayoutManager() == null) {
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(mContext, 4, 0, 5);
            binding.recyclerView.addItemDecoration(itemDecoration);
        }
        // A new GridLayoutManager with 4 spans is set on every bind. It must match the span count
        // of 4 given to the decoration.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        BaseQuickAdapter<SmsModleTypeBean, BaseViewHolder> adapter = new SmsModleTypeAdapter(baseBean.list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // baseBean is captured as final, so a tap indexes the group this row currently
                // shows.
                SmsModleTypeBean typeBean = baseBean.list.get(position);
                if (baseBean.list.get(position).hasSubordinate) {
                    //有二级分类
                    DailyBlessActivity.start(mContext, typeBean.id, isPushMsg);
                } else {
                    //无下级分类 显示模板列表
                    SmsModleOnlineActivity.start(mContext, typeBean.id, isPushMsg);
                }
            }
        });
    }
}
