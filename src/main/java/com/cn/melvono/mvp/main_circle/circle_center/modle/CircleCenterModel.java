/*
 * Sends the circle-center network requests. Each method gets the FriendCircleApi service from the
 * RetrofitClient singleton, builds its arguments and enqueues the call. The reply arrives later in
 * the callback the caller passed in. The class keeps no state of its own, so its methods can be
 * called in any order.
 */
package com.cn.melvono.mvp.main_circle.circle_center.modle;

import android.text.TextUtils;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.circle_center.CircleCenterContract;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.nethelp.api.FriendCircleApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.Map;

public class CircleCenterModel implements CircleCenterContract.CircleCenterModel {
	@Override
	public void setFollowState(int circleId, boolean isLike, ToastApiCallback<BaseResponseBean> tReq) {
		// isLike is sent as 1 when true and 0 when false.
		RetrofitClient.getInstance().createService(FriendCircleApi.class)
				.likeFriendCircle(circleId, isLike ? 1 : 0)
				.enqueue(tReq);
	}

	@Override
	public void fetchCircleList(int currentPage, int userId, ApiCallback<BaseResponseBean<BasePageBean<MainCircleBean>>> tReq) {
		HashMap<String, String> params = new HashMap<>();
		// A userId of 0 leaves user_id out of the parameters instead of sending "0". page is sent
		// in every case.
		if (userId != 0) {
			params.put("user_id", userId + "");
		}
		params.put("page", currentPage + "");
		RetrofitClient.getInstance().createService(FriendCircleApi.class)
				.getPersonalPage(params)
				.enqueue(tReq);
	}

	@Override
	public void fetchVCard(int userId, ToastApiCallback<BaseResponseBean<CircleCenterVCardBean>> tReq) {
		HashMap<String, String> params = new HashMap<>();
		if (userId != 0) {
			params.put("user_id", userId + "");
		}
		RetrofitClient.getInstance().createService(FriendCircleApi.class)
				.getBusinessCard(params)
				.enqueue(tReq);
	}

	@Override
	public void applyToJoin(int userId, String describe, ToastApiCallback<BaseResponseBean> tReq) {
		Map<String, String> params = new HashMap<>();
		// A null or empty describe is left out of the map. The target user goes both to the first
		// argument of addFriend and into the map as add_user.
		if (!TextUtils.isEmpty(describe)) {
			params.put("describe", describe);
		}
		params.put("add_user", userId + "");
		RetrofitClient.getInstance().createService(FriendCircleApi.class)
				.addFriend(userId, params)
				.enqueue(tReq);
	}
}
