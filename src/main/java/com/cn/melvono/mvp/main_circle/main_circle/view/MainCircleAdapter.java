/*
 * Binds each MainCircleBean to an item_main_circle row through data binding, filling the avatar,
 * content, like icon and image grid. Clicks on the header and the like button are registered as
 * child clicks for the fragment's listener. A click on the name opens the report screen for that
 * post's id. Each view holder gives its nine-grid view a NineGridImageAdapter once, when the
 * holder is created.
 */
package com.cn.melvono.mvp.main_circle.main_circle.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemMainCircleBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.mvp.main_circle.report.ReportActivity;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;
import com.jaeger.ninegridimageview.NineGridImageView;

import java.util.List;

public class MainCircleAdapter extends BaseQuickAdapter<MainCircleBean, MainCircleAdapter.MyViewHolder> {

    public MainCircleAdapter(@Nullable List<MainCircleBean> data) {
        super(R.layout.item_main_circle, data);
    }

    @Override
    protected void convert(MyViewHolder helper, final MainCircleBean bean) {
        // Runs for every bind of a recycled row. For that reason each per-row setting below is set
        // in both directions, so no row keeps state from a previous post.
        final ItemMainCircleBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setMainCircle(bean);
        helper.addOnClickListener(R.id.header);
        helper.addOnClickListener(R.id.btnZan);
        // Content is hidden when empty and shown otherwise, so a reused row does not keep the
        // visibility from its last post.
        binding.contentText.setVisibility(TextUtils.isEmpty(bean.getContent()) ? View.GONE : View.VISIBLE);
        GlideImageLoader2.with(mContext)
                .load(AppUtils.buildFullUrl(bean.getUser_portrait())).placeholder(R.drawable.icon_default_user).error(R.drawable.icon_default_user)
                .into(binding.avatar);
        // The like state is drawn as the left icon of the time text. It uses the filled icon when
        // liked and the empty one otherwise.
        if(bean.isIlike()){
            binding.timeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_zaned,0,0,0);
        } else {
            binding.timeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_zan_un,0,0,0);
        }
        binding.imageGrid.setImagesData(bean.getImages(), 0);
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report screen gets the post id, not the poster's user id.
                ReportActivity.start(mContext, bean.getFriends_circle_id());
            }
        });
    }

    public class MyViewHolder extends BaseViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
            // The grid adapter is attached once per holder here rather than on every convert call.
            NineGridImageView gridView = (NineGridImageView) itemView.findViewById(R.id.nineGridView);
            gridView.setAdapter(new NineGridImageAdapter());
        }
    }
}
