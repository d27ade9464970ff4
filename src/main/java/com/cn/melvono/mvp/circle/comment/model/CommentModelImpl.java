/*
 * Implements the comment model by building a FriendCircleApi service from the shared
 * RetrofitClient and enqueuing one asynchronous request per method. The caller's callback gets the
 * outcome. No state is kept between calls; each method asks the client for a service again.
 */
package com.cn.melvono.mvp.circle.comment.model;

import com.cn.melvono.mvp.circle.comment.CommentContract;
import com.cn.melvono.mvp.main_circle.main_circle.modle.CircleReviewBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.nethelp.api.FriendCircleApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class CommentModelImpl implements CommentContract.CommentModel {
    /**
     * The id is passed unchanged to getFriendCircleInfo, which returns the circle with its
     * comments.
     */
    @Override
    public void getCommentList(int id, ToastApiCallback<BaseResponseBean<MainCircleBean>> callback) {
        RetrofitClient.getInstance().createService(FriendCircleApi.class)
                .getFriendCircleInfo(id)
                .enqueue(callback);
    }

    /**
     * Uses the same likeFriendCircle endpoint as praiseCircle; a comment is liked by its own id,
     * the same way a circle is.
     */
    @Override
    public void praiseComment(int id, boolean delete, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(FriendCircleApi.class)
                .likeFriendCircle(id, delete ? 1 : 0)
                .enqueue(callback);
    }

    @Override
    public void praiseCircle(int circleId, boolean delete, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(FriendCircleApi.class)
                .likeFriendCircle(circleId, delete ? 1 : 0)
                .enqueue(callback);
    }

    @Override
    public void addComment(int circleId, String commentContent, ToastApiCallback<BaseResponseBean<CircleReviewBean>> callback) {
        // The API takes the content first and the circle id second, the reverse of this method's
        // parameters.
        RetrofitClient.getInstance().createService(FriendCircleApi.class)
                .publishFriendCircle(commentContent, circleId)
                .enqueue(callback);
    }
}
