/*
 * Lets the user rate a demand order as satisfied or unsatisfied and send that rating to the
 * server. The static start method puts the demand id and responder info into Intent extras, and
 * onCreate reads them back, binds the info to the layout and loads the avatar. A radio-group
 * listener keeps satisfaction up to date, and the commit button calls submitComment, which
 * enqueues evaluateDemandOrder with demandId and satisfaction. On success the screen finishes any
 * open DemandPushDetailActivity, posts CommentSuccessEvent over EventBus and closes itself; on
 * error it only hides the loading indicator.
 */
package com.cn.melvono.mvp.union.demand_comment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cn.melvono.binding.ActivityDemandCommentBinding;
import com.cn.melvono.event.CommentSuccessEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandResponserInfoBean;
import com.cn.melvono.mvp.union.demand_push_detail.view.DemandPushDetailActivity;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class DemandCommentActivity extends BaseActivity {
    private ActivityDemandCommentBinding binding;
    private long demandId;
    private DemandResponserInfoBean responserInfo;
    /**
     * Starts at 0, the satisfied value, so submitting without touching the radio group sends 0.
     */
    private int satisfaction = 0;

    private void submitComment() {
        showLoading();
        RetrofitClient.getInstance()
                .create(DemandUnionApi.class)
                .evaluateDemandOrder(demandId, satisfaction)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable
                            t, Response<BaseResponseBean> response) {
                        super.handleError(call, t, response);
                        // A response can arrive after the user has left, so the callback skips
                        // hiding the loader on a finishing activity.
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call,
                                          Response<BaseResponseBean> response) {
                        // Same guard as in handleError, so no toast, event or finish runs once the
                        // activity is already closing.
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        ToastUtils.showToast(response.body().getMsg());

                        // Closes the detail screen so that it is not left showing the order as
                        // still needing evaluation; the posted event lets other subscribers
                        // refresh.
                        AndroidApplication.getInstance().finishActivitiesOf(DemandPushDetailActivity.class);
                        EventBus.getDefault().post(new CommentSuccessEvent());
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_comment);
        // Falls back to -1 when no "id" extra was supplied, and that -1 is then sent as the demand
        // id.
        demandId = getIntent().getLongExtra("id", -1L);
        responserInfo = getIntent().getParcelableExtra("bean");
        binding.setDemandResponserInfo(responserInfo);

        // avatar_url survives the trip through the Intent because writeToParcel writes it.
        GlideImageLoader2.with(activity).load(responserInfo.avatar_url).into(binding.avatarImage);

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the two known button ids change the value; any other id leaves the previous
            // rating in place.
            switch (checkedId) {
                case R.id.btnSatisfy: {
                    satisfaction = 0;
                    break;
                }
                case R.id.btnUnSatisfy: {
                    satisfaction = -1;
                    break;
                }
            }
        });

        // Each tap on the submit button enqueues a new request.
        binding.btnCommit.setOnClickListener(v -> submitComment());
    }


    /**
     * @param id      需求id
     * @param bean    回应人信息
     */
    public static void start(Context context, long id, DemandResponserInfoBean bean) {
        // The extra keys "id" and "bean" must match the keys onCreate reads.
        Intent starter = new Intent(context, DemandCommentActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("bean", bean);
        context.startActivity(starter);
    }

}
