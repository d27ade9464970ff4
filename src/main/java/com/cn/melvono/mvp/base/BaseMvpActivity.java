/*
 * Adds a presenter to BaseActivity: the subclass creates it right after the base onCreate, it is
 * attached with this activity as its view, and it is detached before the base onDestroy runs.
 */
package com.cn.melvono.mvp.base;

import android.os.Bundle;

public abstract class BaseMvpActivity<V extends BaseView, P extends BasePresenter<V>> extends BaseActivity {

    protected P presenter;

    protected abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        // A null presenter fails activity creation at once.
        if (presenter == null) {
            throw new NullPointerException("presenter can not be null");
        }
        presenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
