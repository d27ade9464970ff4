/*
 * Declares the comment screen's three roles: a model that starts network requests and reports
 * through callbacks, a presenter that takes user actions, and a view that shows results. The
 * presenter calls a model method for each action. It then turns each callback's outcome into a
 * view call such as showComments, showEmptyView, onCommentLiked, onCommentSent or onCirclePraised.
 */
package com.cn.melvono.mvp.circle.comment;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.main_circle.main_circle.modle.CircleReviewBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface CommentContract {

    interface CommentModel{
        /**
         * The int passed here is used by the implementation as the circle id to fetch, despite the
         * parameter name.
         */
        void getCommentList(int type ,ToastApiCallback<BaseResponseBean<MainCircleBean>> callback);

        /**
         * The delete flag picks between adding and removing a like; the model sends true as 1 and
         * false as 0.
         */
        void praiseComment(int circleId, boolean delete, ToastApiCallback<BaseResponseBean> callback);

        void praiseCircle(int circleId, boolean delete, ToastApiCallback<BaseResponseBean> callback);

        void addComment(int circleId, String commentContent,
                        ToastApiCallback<BaseResponseBean<CircleReviewBean>> callback);
    }

    interface CommentPresenter{
        void praiseCircle(int mCircleId, boolean mIsNeedPraised);

        void praiseComment(int id, boolean need, int position);

        void addComment(String commentContent, int mCircleId);

        void loadComments(int mCircleId);
    }

    interface CommentView extends BaseView {
        void showEmptyView();

        void showComments(MainCircleBean data);

        /**
         * Receives the list position the presenter was given, so the view can update that one row.
         */
        void onCommentLiked(int position);

        void clickToReport(View view);

        void clickToSendReview(View view);

        void clickToZan(View view);

        /**
         * commentId is the new comment's own friends_circle_id, as the server returned it.
         */
        void onCommentSent(int commentId);

        /**
         * Carries no data, so the view must track the new like state itself.
         */
        void onCirclePraised();

    }
}
