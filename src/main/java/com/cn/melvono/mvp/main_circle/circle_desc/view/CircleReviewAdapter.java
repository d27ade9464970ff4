/*
 * Renders each comment row of the post detail screen from a CircleReviewBean. convert binds the
 * item to the row layout, loads the avatar with a default fallback and sets the like icon from
 * ilike. Clicks on the like button and the avatar are sent to the activity's item-child listener.
 * Tapping the name opens the report screen directly from the adapter.
 */
package com.cn.melvono.mvp.main_circle.circle_desc.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemCircleReviewBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.main_circle.main_circle.modle.CircleReviewBean;
import com.cn.melvono.mvp.main_circle.report.ReportActivity;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CircleReviewAdapter extends BaseQuickAdapter<CircleReviewBean, BaseViewHolder> {

	public CircleReviewAdapter(@Nullable List<CircleReviewBean> data) {
		super(R.layout.item_circle_review, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, final CircleReviewBean item) {
		// The binding is taken from the row view on every convert call.
		ItemCircleReviewBinding binding = DataBindingUtil.bind(helper.itemView);
		binding.setCircleReview(item);
		GlideImageLoader2.withContext(mContext)
				.load(AppUtils.buildFullUrl(item.getUser_portrait()))
				.placeholder(R.drawable.icon_default_user)
				.error(R.drawable.icon_default_user)
				.into((RoundedImageView) helper.getView(R.id.header));
		// Both branches set an icon because rows are reused. Dropping the else would leave a stale
		// liked icon on a recycled row.
		if (item.isIlike()) {
			binding.contentText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_zaned, 0, 0, 0);
		} else {
			binding.contentText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_zan_un, 0, 0, 0);
		}
		// Registers the two view ids that the activity's OnItemChildClickListener switches on.
		helper.addOnClickListener(R.id.btnZan);
		helper.addOnClickListener(R.id.header);
		binding.nameText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Reports using the bean's friends_circle_id, which holds the comment id for rows
				// that onCommentSent adds.
				ReportActivity.start(mContext, item.getFriends_circle_id());
			}
		});
	}
}
