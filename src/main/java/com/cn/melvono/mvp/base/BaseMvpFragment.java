package com.cn.melvono.mvp.base;

import android.content.Context;

/**
 * The presenter is created and bound in onAttach and unbound in onDetach.
 */
public abstract class BaseMvpFragment<V extends BaseView, P extends BasePresenter<V>> extends BaseFragment {

    protected P presenter;

    protected abstract P createPresenter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = createPresenter();
        if (presenter == null) {
            throw new NullPointerException("presenter can not be null");
        }
        // The cast is unchecked, so the subclass must implement V.
        this.presenter.attachView((V) this);
    }

    @Override
    public void onDetach() {
        // The view is detached before super.onDetach runs.
        presenter.detachView();
        super.onDetach();
    }
}
