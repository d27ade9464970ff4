/*
 * Shows a user's profile page: a header with their card, then a paged list of their circle posts.
 * onCreate reads the user id from the "id" extra and checks whether it belongs to the signed-in
 * user. It then builds the list and asks the presenter for the card and for page 1. The presenter
 * answers through showVCard, showCircleList and onFollowChanged. circles is the adapter's own data
 * list, so edits to it appear once the adapter is notified. pageIndex holds the next page to
 * request, and only showCircleList moves it forward.
 */
package com.cn.melvono.mvp.main_circle.circle_center.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.CircleCenterBinding;
import com.cn.melvono.binding.HeaderCircleCenterBinding;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.circle_center.CircleCenterContract;
import com.cn.melvono.mvp.circle_center.presenter.CircleCenterPresenterImpl;
import com.cn.melvono.mvp.main_circle.circle_center.modle.CircleCenterVCardBean;
import com.cn.melvono.mvp.main_circle.circle_desc.view.CircleDescActivity;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.mvp.main_circle.main_circle.view.MainCircleAdapter;
import com.cn.melvono.mvp.main_circle.publish_circle.PublishCircleActivity;
import com.cn.melvono.mvp.message.MsgActivity;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.ClickEnabld;
import com.cn.melvono.widgets.DialogFactory;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页 个人信息
 */
public class CircleCenterActivity extends BaseMvpActivity<CircleCenterContract.CircleCenterView, CircleCenterPresenterImpl>
		implements CircleCenterContract.CircleCenterView {

	private CircleCenterBinding binding;
	/**
	 * Set by createHeaderView. It must exist before showVCard fills it.
	 */
	private HeaderCircleCenterBinding headerBinding;

	private MainCircleAdapter adapter;
	private BasePageBean pageBean;
	private CircleCenterVCardBean vCard;
	/**
	 * The user whose page is shown. It is 0 when the extra is missing, and in that case the model
	 * sends no user_id.
	 */
	private int userId;
	/**
	 * True when userId equals the signed-in uid. It chooses between publishing and adding a friend
	 * in clickToAdd, and it hides the bottom bar for other users.
	 */
	private boolean isSelf;
	private List<MainCircleBean> circles = new ArrayList<>();

	/**
	 * Next page to request, starting at 1. showCircleList sets it to the server's current page
	 * plus one, so it becomes 3 after page 2 arrives.
	 */
	private int pageIndex = 1;

	/**
	 * Inflates the header without a parent and keeps its binding, which showVCard fills in later.
	 */
	private View createHeaderView() {
		View view = LayoutInflater.from(activity).inflate(R.layout.header_circle_center, null);
		headerBinding = DataBindingUtil.bind(view);
		return view;
	}

	private void initRecyclerView() {
		// On another user's page the bottom bar is hidden and the first icon becomes add-friend,
		// matching the else branch of clickToAdd.
		if (!isSelf) {
			binding.layoutBottom.setVisibility(View.GONE);
			binding.ivFirst.setImageResource(R.drawable.icon_add_friend);
		}
		LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
		binding.rvList.setLayoutManager(layoutManager);
		adapter = new MainCircleAdapter(circles);
		// Keeps the header visible when the list is empty, so the card still shows above the empty
		// view.
		adapter.setHeaderAndEmpty(true);
		adapter.addHeaderView(createHeaderView());
		adapter.setEmptyView(R.layout.weight_empty_circle_center_view, (ViewGroup) binding.rvList.getParent());
		binding.rvList.setAdapter(adapter);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				CircleDescActivity.start(activity, circles.get(position).getFriends_circle_id());
			}
		});
		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
				MainCircleBean bean = circles.get(i);
				switch (view.getId()) {
					case R.id.btnZan:
						// Passes the row index so onFollowChanged can update that row. The
						// requested state is the opposite of the row's current ilike.
						presenter.setFollowState(i, bean.getFriends_circle_id(), !bean.isIlike());
						break;
				}
			}
		});
		adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				// Requests pageIndex, which showCircleList has already moved past the last loaded
				// page.
				presenter.loadCircleList(pageIndex, userId);
			}
		}, binding.rvList);
	}

	@Override
	public void clickToAdd(View view) {
		// On your own page this opens the publish screen. Otherwise, if ClickEnabld.CHAT allows
		// it, an add-friend dialog opens prefilled with a greeting and the signed-in user's name.
		if (isSelf) {
			PublishCircleActivity.start(activity);
		} else {
			if (ClickEnabld.CHAT.isClickEnableAndToast(activity)) {
				DialogFactory.createAddFriendDialog(activity, "我是" + UserSession.getInstance().getUserInfo().getName(),
						new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								// The note is read from the tag of the view handed to this
								// listener and is sent together with userId.
								presenter.applyToJoin(userId, view.getTag().toString());
							}
						}).show();
			}
		}
	}

	@Override
	public void clickToBack(View view) {
		finish();
	}

	/**
	 * 我的消息
	 */
	@Override
	public void clickToMsgList(View view) {
		MsgActivity.start(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_center);
		binding.setViewModel(this);
		// A missing extra gives 0.
		userId = getIntent().getIntExtra("id", 0);
		// Must be set before initRecyclerView, which reads it.
		isSelf = userId == UserSession.getInstance().getUserInfo().getUid();
		initRecyclerView();
		// initRecyclerView has already run, so headerBinding and the adapter exist when the
		// presenter's results are shown.
		presenter.loadVCard(userId);
		presenter.loadCircleList(pageIndex, userId);
	}

	@Override
	public void showVCard(CircleCenterVCardBean bean) {
		this.vCard = bean;
		headerBinding.setCircleCenterVCard(vCard);
		binding.tvTitle.setText(vCard.getUser_name());
		GlideImageLoader2.withActivity(activity)
				.load(AppUtils.buildFullUrl(vCard.getUser_portrait()))
				.placeholder(R.drawable.icon_default_user)
				.into(headerBinding.avatarImage);
		// The users are already friends, so the add button is hidden.
		if (vCard.isIs_friend()) {
			binding.ivFirst.setVisibility(View.GONE);
		}
		// With a business card the stats row replaces the description text. Without one, the
		// description shows instead.
		if (vCard.isHaveBusinessCard()) {
			headerBinding.statsLayoutTwo.setVisibility(View.VISIBLE);
			headerBinding.descText.setVisibility(View.GONE);
		} else {
			headerBinding.statsLayoutTwo.setVisibility(View.GONE);
			headerBinding.descText.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showCircleList(BasePageBean bean) {
		// Runs first, even when bean is null, so the load-more footer is reset after every reply.
		adapter.loadMoreComplete();
		if (bean != null) {
			pageBean = bean;
			// Page 1 means a fresh load, so the old rows are dropped before the new ones are
			// added.
			if (pageIndex == 1) {
				circles.clear();
			}
			if (pageBean.getList() != null) {
				circles.addAll(pageBean.getList());
				adapter.notifyDataSetChanged();
			}
			// Reaching last_page stops further load-more requests. With last_page 3, the reply for
			// page 3 ends paging.
			if (bean.getLast_page() == pageIndex) {
				adapter.loadMoreEnd();
			}
			// Takes the server's current page instead of incrementing locally. A current page of 2
			// sets pageIndex to 3.
			pageIndex = bean.getCurrentPage() + 1;
		}
	}

	@Override
	protected CircleCenterPresenterImpl createPresenter() {
		return new CircleCenterPresenterImpl();
	}

	@Override
	public void onFollowChanged(int position) {
		// Flips ilike for the row and moves like_num one step in the same direction. Liking a row
		// at 5 makes it 6, and unliking brings it back to 5.
		MainCircleBean bean = circles.get(position);
		bean.setIlike(!bean.isIlike());
		if (bean.isIlike()) {
			bean.setLike_num(bean.getLike_num() + 1);
		} else {
			bean.setLike_num(bean.getLike_num() - 1);
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Opens the page for the given user. The id travels in the "id" extra that onCreate reads.
	 */
	public static void start(Context context, int id){
		Intent intent = new Intent(context, CircleCenterActivity.class);
		intent.putExtra("id", id);
		context.startActivity(intent);
	}

}
