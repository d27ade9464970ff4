/*
 * Drives the comment screen: each public method starts a model request and, in its callback,
 * updates the view. loadComments and addComment show a loading indicator before the request and
 * hide it in both success and error callbacks. An optional PointDataView, set through
 * setPointDataView, mirrors the load result. Every callback checks isViewAttached before touching
 * the view, because a response can arrive after the view has detached.
 */
package com.cn.melvono.mvp.circle.comment.presenter;

import android.text.TextUtils;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.circle.comment.CommentContract;
import com.cn.melvono.mvp.circle.comment.model.CommentModelImpl;
import com.cn.melvono.mvp.main_circle.main_circle.modle.CircleReviewBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.PointDataView;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import retrofit2.Call;
import retrofit2.Response;

public class CommentPresenterImpl extends BasePresenter<CommentContract.CommentView> implements CommentContract.CommentPresenter {

    /**
     * Created once in the constructor and reused for every request this presenter makes.
     */
    private CommentModelImpl commentModel;
    /**
     * Optional and may be null, so each use is guarded; it only reflects loadComments results.
     */
    private PointDataView pointDataView;

    public CommentPresenterImpl(){
        commentModel = new CommentModelImpl();
    }

    @Override
    public void loadComments(int id) {
        getView().showLoading();
        commentModel.getCommentList(id, new ToastApiCallback<BaseResponseBean<MainCircleBean>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<MainCircleBean>> call, Response<BaseResponseBean<MainCircleBean>> response) {
                // The loading indicator is not hidden when the view has detached, since there is
                // nothing left to update.
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // A successful response with null data is treated like a failure: the empty view
                // and the point error view are shown.
                if (response.body().getData() != null){
                    if (pointDataView != null)
                        pointDataView.hide();
                    getView().showComments(response.body().getData());
                }else {
                    if (pointDataView != null)
                        pointDataView.showErrorView();
                    getView().showEmptyView();
                }

            }

            @Override
            protected void handleError(Call<BaseResponseBean<MainCircleBean>> call, Throwable error, Response<BaseResponseBean<MainCircleBean>> response) {
                // The base error handling runs first, even when the view has already detached.
                super.handleError(call, error, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().showEmptyView();
                if (pointDataView != null)
                    pointDataView.showErrorView();
            }
        });
    }

    /**
     * Affects only callbacks that run after it is set; a request already in flight reads the field
     * when it returns.
     */
    public void setPointDataView(PointDataView pointDataView) {
        this.pointDataView = pointDataView;
    }

    @Override
    public void praiseCircle(int circleId, boolean delete) {
        commentModel.praiseCircle(circleId, delete, new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().onCirclePraised();
            }
        });
    }

    @Override
    public void praiseComment(int id, boolean need, int position) {
        commentModel.praiseComment(id, need, new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().onCommentLiked(position);
            }
        });
    }

    @Override
    public void addComment(String content, int circleId) {
        // Null or empty text is rejected with a toast before any request, and no loading indicator
        // is shown.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(R.string.comment_not_empty);
            return;
        }

        getView().showLoading();
        commentModel.addComment(circleId, content, new ToastApiCallback<BaseResponseBean<CircleReviewBean>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<CircleReviewBean>> call, Response<BaseResponseBean<CircleReviewBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // The view gets the friends_circle_id field of the CircleReviewBean in the
                // response data.
                getView().onCommentSent(response.body().getData().getFriends_circle_id());
            }

            @Override
            protected void handleError(Call<BaseResponseBean<CircleReviewBean>> call, Throwable error, Response<BaseResponseBean<CircleReviewBean>> response) {
                super.handleError(call, error, response);
                if (!isViewAttached()) {
                    return;
                }
                // On failure only the indicator is hidden; onCommentSent is not called.
                getView().hideLoading();
            }
        });
    }
}
