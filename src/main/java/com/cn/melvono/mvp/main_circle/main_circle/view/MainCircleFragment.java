/*
 * Shows the paged feed of circle posts in a RecyclerView. Page currentPage is loaded through the
 * presenter on start, on pull-to-refresh, on load-more and on a RefreshMainCircleEvent.
 * showCircleDetail merges each page into circleList, which the adapter shares, and chooses between
 * continuing load-more and showing a footer message. Before each like request, the tapped post is
 * recorded in praisingBeans by row position, and onItemPraised reads it back to flip the like
 * state. Becoming visible triggers a check for new comments, which toggles the badge.
 */
package com.cn.melvono.mvp.main_circle.main_circle.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.binding.FragmentMainCircleBinding;
import com.cn.melvono.event.RefreshMainCircleEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.circle.praise.PraiseContract;
import com.cn.melvono.mvp.circle.praise.presenter.PraisePresenterImpl;
import com.cn.melvono.mvp.main_circle.circle_center.view.CircleCenterActivity;
import com.cn.melvono.mvp.main_circle.circle_desc.view.CircleDescActivity;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBaseBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.mvp.main_circle.publish_circle.PublishCircleActivity;
import com.cn.melvono.mvp.message.MsgActivity;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 所有商友动态
 */
public class MainCircleFragment extends BaseMvpFragment<PraiseContract.PraiseView, PraisePresenterImpl> implements PraiseContract.PraiseView {

    private MainCircleAdapter adapter;
    /**
     * The adapter displays this same list object, so it is cleared and appended in place and then
     * announced with notifyDataSetChanged.
     */
    private List<MainCircleBean> circleList = new ArrayList<>();
    /**
     * Maps a row position to the post tapped there while its like request is pending. A second tap
     * on the same row before the reply overwrites the entry.
     */
    private SparseArray<MainCircleBean> praisingBeans = new SparseArray<>();
    private BasePageBean pageData;
    private FragmentMainCircleBinding binding;
    /**
     * The next page to request, starting at 1. A value of 1 when a result arrives means the result
     * replaces the list instead of extending it.
     */
    private int currentPage = 1;
    private TextView footerText;

    /**
     * showCircleDetail passes true only on the last requested page when a province came back, and
     * false for the other footer case.
     */
    private View createFooterView(boolean hasShop) {
        View view = LayoutInflater.from(activity).inflate(R.layout.bottom_recycle_more, null, false);
        footerText = (TextView) view.findViewById(R.id.tvContent);
        String text = hasShop ? "已到底，最多展示15天内动态" : "未创建店铺仅展示7条动态";
        footerText.setText(text);
        return view;
    }

    private void requestCircleList() {  //请求联盟圈子列表
        presenter.loadCircleDetail(currentPage);
    }

    /**
     * 点击评论
     *
     * @param view
     */
    @Override
    public void clickToComment(View view) {
        MsgActivity.start(activity);
    }

    @Override
    public void clickToShare(View view) {
        // Opens the circle center for the signed-in user, using the uid from the session.
        CircleCenterActivity.start(activity, UserSession.getInstance().getUserInfo().getUid());
    }

    /**
     * 点击动态
     *
     * @param view
     */
    @Override
    public void clickToPraise(View view) {
        PublishCircleActivity.start(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_circle, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.setViewModel(this);
        // Registering here lets onEventRefreshMainCircle reload from page 1 whenever that event is
        // posted.
        registerEventBus();
        GlideImageLoader2.withActivity(activity)
                .load(AppUtils.buildFullUrl(UserSession.getInstance().getUserInfo().getPortrait()))
                .placeholder(R.drawable.icon_default_user).error(R.drawable.icon_default_user)
                .into(binding.avatar);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        adapter = new MainCircleAdapter(circleList);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        // The click position is used directly as an index into circleList, the adapter's own data
        // list.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                CircleDescActivity.start(activity, circleList.get(position).getFriends_circle_id()));
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MainCircleBean bean = circleList.get(position);
            switch (view.getId()) {
                case R.id.header:
                    CircleCenterActivity.start(activity, bean.getUser_id());
                    break;
                case R.id.btnZan:
                    // The post is stored under its position before the request so onItemPraised
                    // can recover it. The requested state is the opposite of the current ilike.
                    praisingBeans.put(position, bean);
                    presenter.praiseItem(position, bean.getFriends_circle_id(), !bean.isIlike());
                    break;
            }
        });
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Resetting to page 1 makes showCircleDetail clear the list before adding the result.
            currentPage = 1;
            requestCircleList();
        });
        // Load-more requests currentPage, which showCircleDetail has already advanced to one past
        // the page the server reported.
        adapter.setOnLoadMoreListener(() -> presenter.loadCircleDetail(currentPage), binding.recyclerView);
        requestCircleList();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            // The reply to this check arrives in showHaveComment.
            presenter.checkHaveComment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshMainCircle(RefreshMainCircleEvent event) {
        currentPage = 1;
        requestCircleList();
    }

    @Override
    public void onDetailFailed() {
        // Both the load-more state and the refresh spinner are ended. loadMoreEnd marks the list
        // as having no more data after a failed request.
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    protected PraisePresenterImpl createPresenter() {
        return new PraisePresenterImpl();
    }

    @Override
    public void showCircleDetail(MainCircleBaseBean data) {
        adapter.loadMoreComplete();
        binding.refreshLayout.setRefreshing(false);
        // The title uses the province only when one is present. Otherwise the previous title
        // stays.
        if (data != null && !TextUtils.isEmpty(data.province)) {
            binding.tvTitle.setText(data.province + "商友动态");
        }
        if (data != null) {
            pageData = data;
            // Page 1 replaces the list, so a refresh does not add duplicates of the posts already
            // shown.
            if (currentPage == 1) {
                circleList.clear();
            }
            List<MainCircleBean> list;
            if ((list = pageData.getList()) != null) {
                circleList.addAll(list);
                adapter.notifyDataSetChanged();
            }
            // The empty state follows the whole merged list, so an empty later page still shows
            // the earlier content.
            if (circleList.size() == 0) {
                binding.pointData.showEmpty();
            } else {
                binding.pointData.showContent();
            }
            // Compares the server's last page with the page just requested. For example, with
            // last_page 3, a request for page 3 ends load-more and returns early, leaving
            // currentPage at 3. A request for page 2 falls through, and currentPage becomes the
            // reported page plus one.
            boolean isLastPage = data.getLast_page() == currentPage;
            if (isLastPage) {
                // The footer is added at most once, checked through getFooterLayoutCount, and only
                // when a province came back.
                if (!TextUtils.isEmpty(data.province) && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(createFooterView(true));
                }
                adapter.loadMoreEnd();
                return;
            } else if (data.getLast_page() == data.getCurrentPage()) {
                if (adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(createFooterView(false));
                }
            } else {
                // More pages follow, so any footer left from an earlier load is removed.
                adapter.removeAllFooterView();
            }
            // The next request is one past the page the server reports, not one past the page
            // requested.
            currentPage = data.getCurrentPage() + 1;
        }
    }

    @Override
    public void onItemPraised(int position) {
        // The bean is the one captured at click time for this position. The list may have been
        // reloaded since, so the row that now shows the same post is updated, and only if it does
        // not yet show the requested state.
        MainCircleBean clicked = praisingBeans.get(position);
        praisingBeans.remove(position);
        if (clicked == null) {
            return;
        }
        // The state requested at click time, computed before the loop in case the clicked bean is
        // itself one of the rows updated below.
        boolean like = !clicked.isIlike();
        for (MainCircleBean bean : circleList) {
            if (bean.getFriends_circle_id() == clicked.getFriends_circle_id() && bean.isIlike() != like) {
                // The flag changes first, and the count then follows the new state. For example, a
                // post with 4 likes becomes 5 on like and goes back to 4 on unlike.
                bean.setIlike(like);
                if (bean.isIlike()) {
                    bean.setLike_num(bean.getLike_num() + 1);
                } else {
                    bean.setLike_num(bean.getLike_num() - 1);
                }
            }
        }
        // The whole list is redrawn because the matching row may sit at a different position than
        // the tapped one.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showHaveComment(boolean show) {
        // Shows the comment badge when the server reports new comments and hides it otherwise.
        binding.commentBadge.setVisibility(show ? View.VISIBLE : View.GONE);
    }

}
