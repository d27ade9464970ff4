/*
 * Renders each demand order as a data-bound row. The bean is handed to the binding, the action
 * title shows whether the user already responded, and the avatar and industry icon are loaded with
 * Glide. The fragment owns the backing list and handles the response-button child click that is
 * registered here.
 */
package com.cn.melvono.mvp.main_demand.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.DemandViewItemBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.main_demand.modle.DemandOrderBean;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class DemandMainAdapter extends BaseQuickAdapter<DemandOrderBean, BaseViewHolder> {

    public DemandMainAdapter(@Nullable List<DemandOrderBean> detailBeans) {
        super(R.layout.item_demand_view, detailBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, DemandOrderBean startDemand) {
        // The binding is fetched for the recycled item view on every call, so it always reflects
        // the bean for the current position.
        DemandViewItemBinding demandShownBinding = DataBindingUtil.bind(helper.itemView);
        demandShownBinding.setDemandOrder(startDemand);
        // already_applied sets the title state: false enables it with the take-order text, and
        // true disables it with the responded string. The fragment sets this flag in removeOrder
        // and then notifies the adapter.
        if (!startDemand.already_applied)  {
            demandShownBinding.titleText.setEnabled(true);
            demandShownBinding.titleText.setText("我要接单");
        } else if (startDemand.already_applied) {
            demandShownBinding.titleText.setEnabled(false);
            demandShownBinding.titleText.setText(R.string.responseed);
        }
        // The divider is hidden only on the first row, so no line sits above the first item.
        demandShownBinding.divider.setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        // Registering btnResponse sends its taps to the fragment's item child click listener
        // instead of the whole-item click.
        helper.addOnClickListener(R.id.btnResponse);

        // 用户头像
        GlideImageLoader2.with(mContext)
                .load(AppUtils.formatImageUrl(startDemand.user_portrait))
                .placeholder(R.drawable.icon_default_user)
                .error(R.drawable.icon_default_user)
                .circleCrop()
                .into(demandShownBinding.coverImage);

        // The industry icon loads the raw URL without formatImageUrl and without placeholders,
        // unlike the avatar above.
        GlideImageLoader2.with(mContext)
                .load(startDemand.industry_icon_url)
                .into(demandShownBinding.typeIcon);
    }
}
