package com.cn.melvono.mvp.base;

import android.content.Context;

/**
 * The presenter is created and bound in a and unbound in P1.
 */
public abstract class BaseMvpFragment<V extends BaseView, P extends BasePresenter<V>> extends BaseFragment {

    protected P presenter;

    protected abstract P createPresenter();

    @Override
    public void a(Context context) {
        super.a(context);
        presenter = createPresenter();
        if (presenter == null) {
            throw new NullPointerException("presenter can not be null");
        }
        // The cast is unchecked, so the subclass must implement V.
        this.presenter.attachView((V) this);
    }

    @Override
    public void P1() {
        // The view is detached before super.P1 runs.
        presenter.detachView();
        super.P1();
    }
}
