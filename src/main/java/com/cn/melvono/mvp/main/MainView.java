package com.cn.melvono.mvp.main;

/**
 * The main screen's view as the layout binding names it; it is MainContract.MainView.
 */
public interface MainView extends MainContract.MainView {
}
