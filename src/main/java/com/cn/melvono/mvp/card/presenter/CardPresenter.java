/*
 * Starts card creation through CardModel and forwards the outcome to an attached View2: the
 * file_path entry of the response data on success, or an error notice on failure.
 */
package com.cn.melvono.mvp.card.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.card.contract.CardContract;
import com.cn.melvono.mvp.card.model.CardModel;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class CardPresenter extends BasePresenter<CardContract.View2> implements CardContract.Presenter {

    private CardModel model = new CardModel();

    @Override
    public void createCard(int type) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("card_type",type);
        // The type argument is passed on as the card id in the model call.
        model.createCard(type, new ApiCallback<BaseResponseBean<HashMap>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<HashMap>> call, Throwable t, Response<BaseResponseBean<HashMap>> response) {
                super.handleError(call, t, response);
                // The response arrives after the request was enqueued, so the view may have
                // detached by then, and it is left untouched in that case.
                if (!isViewAttached()) {
                    return;
                }
                getView().onCreateCardError();

            }

            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap>> call, Response<BaseResponseBean<HashMap>> response) {
                if (!isViewAttached()) {
                    return;
                }
                // Reads the file_path key from the data map and hands its string form to the view.
                getView().onCardCreated(response.body().getData().get("file_path").toString());
            }
        });
    }
}
