/*
 * Shows one circle post with its images and comments. From here the user can like the post,
 * comment on it, report it and like comments. onCreate takes the post id from the "id" extra, sets
 * up the comment list and image grid, and then asks the presenter for the post. showComments
 * stores the post in circle and fills the views, and every click handler reads circle, so they
 * depend on that call having run. Presenter replies come back through onCirclePraised,
 * onCommentSent and onCommentLiked, and each one updates local state instead of reloading.
 */
package com.cn.melvono.mvp.main_circle.circle_desc.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ActivityCircleDescBinding;
import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.circle.comment.CommentContract;
import com.cn.melvono.mvp.circle.comment.presenter.CommentPresenterImpl;
import com.cn.melvono.mvp.main_circle.circle_center.view.CircleCenterActivity;
import com.cn.melvono.mvp.main_circle.main_circle.modle.CircleReviewBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.mvp.main_circle.main_circle.view.NineGridImageAdapter;
import com.cn.melvono.mvp.main_circle.report.ReportActivity;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.LoadingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈详情界面
 */
public class CircleDescActivity extends BaseMvpActivity<CommentContract.CommentView, CommentPresenterImpl>
		implements CommentContract.CommentView {

	private ActivityCircleDescBinding binding;
	private NineGridImageAdapter imageAdapter;
	private CircleReviewAdapter reviewAdapter;
	/**
	 * Null until showComments runs.
	 */
	private MainCircleBean circle;
	/**
	 * Image paths for the grid. bindImages appends to this list without clearing it.
	 */
	private ArrayList<String> images = new ArrayList<>();
	/**
	 * Backing list of reviewAdapter, so the row indexes from clicks map straight into it.
	 */
	private List<CircleReviewBean> reviews = new ArrayList<>();
	/**
	 * It is -1 when the extra is missing.
	 */
	private int circleId;

	private void bindImages() {
		// addAll throws on a null collection, so the post must carry an image list, even an empty
		// one.
		images.addAll(circle.getImages());
		binding.nineGridImage.setImagesData(images);
	}

	/**
	 * 举报
	 */
	@Override
	public void clickToReport(View view){
		ReportActivity.start(activity, circle.getFriends_circle_id());
	}

	@Override
	public void clickToSendReview(View view){
		// The text is read when the user clicks and is sent with the post id. No empty check is
		// made here.
		String content = binding.etReview.getText().toString();
		presenter.addComment(content, circle.getFriends_circle_id());
	}

	@Override
	public void clickToZan(View view){
		// Requests the opposite of the current like state. onCirclePraised flips the local state
		// when the presenter calls back.
		presenter.praiseCircle(circle.getFriends_circle_id(), !circle.isIlike());
	}

	/**
	 * Adds a local row for the new comment so it appears without reloading. It is filled from the
	 * current user's session data and carries the comment's own id, so its like and report act on it.
	 */
	@Override
	public void onCommentSent(int commentId) {
		KeyboardUtils.hideSoftInput(activity);
		UserInfo userInfo = UserSession.getInstance().getUserInfo();
		CircleReviewBean bean = new CircleReviewBean();
		// Reads the input before it is cleared at the end of this method, so this line must stay
		// above setText("").
		bean.setContent(binding.etReview.getText().toString());
		bean.setFriends_circle_id(commentId);
		bean.setIs_membership(userInfo.getIs_membership());
		// A fixed display label, not a real timestamp.
		bean.setTime("1秒前");
		bean.setUser_id(userInfo.getUid());
		bean.setUser_name(userInfo.getName());
		bean.setUser_portrait(userInfo.getPortrait());
		reviews.add(bean);
		reviewAdapter.notifyDataSetChanged();
		binding.etReview.setText("");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_desc);
		binding.setCircle(this);
		presenter.setPointDataView(binding.pointView);
		circleId = getIntent().getIntExtra("id", -1);
		LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
		binding.rvComments.setLayoutManager(layoutManager);
		reviewAdapter = new CircleReviewAdapter(reviews);
		binding.rvComments.setAdapter(reviewAdapter);
		reviewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
				CircleReviewBean bean = reviews.get(i);
				switch (view.getId()){
					case R.id.btnZan:
						// Passes i so that onCommentLiked can find and update the same row.
						presenter.praiseComment(bean.getFriends_circle_id(), !bean.isIlike(), i);
						break;
					case R.id.header:
						// Tapping the avatar opens that commenter's profile page.
						CircleCenterActivity.start(activity, bean.getUser_id());
						break;
				}
			}
		});
		imageAdapter = new NineGridImageAdapter();
		binding.nineGridImage.setAdapter(imageAdapter);

		// Loading starts only after both adapters are attached, because showComments writes into
		// them.
		presenter.loadComments(circleId);
	}

	@Override
	public void showEmptyView() {
	}

	@Override
	public void onPause() {
		super.onPause();
		// Closes any loading dialog when the screen leaves the foreground.
		LoadingUtil.dismiss(activity);
	}

	@Override
	public void onCirclePraised() {
		// Flips the like state and moves like_num by one step, so 4 becomes 5 on a like. The icon
		// and count label are then set to match.
		circle.setIlike(!circle.isIlike());
		if(circle.isIlike()){
			circle.setLike_num(circle.getLike_num()+1);
			binding.btnLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_zaned, 0, 0, 0);
			binding.btnLike.setText(circle.getLike_num() +"");
		}else {
			circle.setLike_num(circle.getLike_num()-1);
			binding.btnLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_zan_un, 0, 0, 0);
			binding.btnLike.setText(circle.getLike_num() +"");
		}
	}

	@Override
	public void showComments(MainCircleBean bean) {
		this.circle = bean;
		binding.setBean(circle);
		GlideImageLoader2.withActivity(activity).load(AppUtils.buildFullUrl(circle.getUser_portrait()))
				.placeholder(R.drawable.icon_default_user).error(R.drawable.icon_default_user).into(binding.imgHead);
		// The first icon reflects the like state that the loaded post carries.
		if(circle.isIlike()){
			binding.btnLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_zaned, 0, 0, 0);
		}else {
			binding.btnLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_zan_un, 0, 0, 0);
		}
		bindImages();
		// Adds the loaded comments to reviews. onCommentSent later appends to the same list.
		if( circle.getReview() != null) {
			reviews.addAll(circle.getReview());
			reviewAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onCommentLiked(int i) {
		// Does the same local toggle as onCirclePraised, applied to comment row i.
		CircleReviewBean bean = reviews.get(i);
		bean.setIlike(!bean.isIlike());
		if(bean.isIlike()){
			bean.setLike_num(bean.getLike_num() + 1);
		}else {
			bean.setLike_num(bean.getLike_num() - 1);
		}
		reviewAdapter.notifyDataSetChanged();
	}

	@Override
	protected CommentPresenterImpl createPresenter() {
		return new CommentPresenterImpl();
	}

	/**
	 * Opens the detail screen for the given post. The id travels in the "id" extra that onCreate
	 * reads.
	 */
	public static void start(Context context, int id){
		Intent intent = new Intent(context, CircleDescActivity.class);
		intent.putExtra("id", id);
		context.startActivity(intent);
	}
}
