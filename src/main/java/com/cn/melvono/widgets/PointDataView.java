/*
 * A status panel inflated from one layout that shows one of three panes (loading, empty or error)
 * or hides itself entirely. Each of the four base show methods makes the panel visible, turns one
 * pane on and the other two off. Every hide-style method sets only the whole panel to GONE and
 * leaves the inner panes as they were. The remaining methods are aliases that forward to these
 * base methods, so callers that use different names get the same behavior.
 */
package com.cn.melvono.widgets;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentenia.app.R;

public class PointDataView extends LinearLayout {

    RelativeLayout loadingView;
    LinearLayout emptyView;
    LinearLayout errorView;
    ImageView emptyImage;
    TextView emptyText;

    public PointDataView(Context context) {
        super(context);
        initView(context);
    }

    public PointDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public PointDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as the root attaches the layout to this panel and returns the panel,
        // so the lookups below search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_point_data, this);
        loadingView = (RelativeLayout) view.findViewById(R.id.pubLoadingView);
        emptyView = (LinearLayout) view.findViewById(R.id.pubEmptyView);
        errorView = (LinearLayout) view.findViewById(R.id.pubErrorView);
        emptyImage = (ImageView) view.findViewById(R.id.ivEmpty);
        emptyText = (TextView) view.findViewById(R.id.tvEmpty);
    }

    public void showEmptyView() {
        setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
        errorView.setVisibility(GONE);
    }

    /**
     * The new image and text stay in place for later showEmptyView calls, because nothing resets
     * them.
     */
    public void showEmptyContent(@DrawableRes int drawable, @StringRes int strRes) {
        setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
        errorView.setVisibility(GONE);
        emptyImage.setImageResource(drawable);
        emptyText.setText(strRes);
    }

    public void showErrorView() {
        setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
    }

    public void showLoadingView() {
        setVisibility(VISIBLE);
        loadingView.setVisibility(VISIBLE);
        emptyView.setVisibility(GONE);
        errorView.setVisibility(GONE);
    }

    public void setReLoadListener(OnClickListener reLoadListener) {

    }

    public void hide() {
        // The next show call sets all three panes explicitly, so the pane states left behind here
        // do not matter.
        setVisibility(GONE);
    }

    /** The data is on screen: the panel goes away. */
    public void showContent() {
        hide();
    }

    public void hideEmpty() {
        hide();
    }

    public void hideEmptyView() {
        hide();
    }

    public void hideNoData() {
        hide();
    }

    public void hideLoading() {
        hide();
    }

    public void showEmpty() {
        showEmptyView();
    }

    public void showNoData() {
        showEmptyView();
    }

    public void showEmpty(@DrawableRes int drawable, @StringRes int strRes) {
        showEmptyContent(drawable, strRes);
    }

    public void showError() {
        showErrorView();
    }

    public void showFailed() {
        showErrorView();
    }

    /** Called when a load failed and has to be tried again: the error pane is shown. */
    public void refresh() {
        // A retry shows the error pane, not the loading pane.
        showErrorView();
    }

    public void show() {
        showLoadingView();
    }

    public void showLoading() {
        showLoadingView();
    }

    public void showProgress() {
        showLoadingView();
    }

}
