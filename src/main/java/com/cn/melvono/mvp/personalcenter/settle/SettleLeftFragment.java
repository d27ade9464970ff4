/*
 * Fragment that shows one of two remote pages in a WebView, chosen by the int "type" argument. A
 * type of 0 loads the subordinate count page, and any other value loads the subordinate purchase
 * history page; both carry the current login token as a query parameter. initData reads the
 * argument, builds the address and then calls initWebView, which configures the view and loads the
 * page. initWebView uses the binding, so it must run after onCreateView has inflated the layout.
 * onDestroyView detaches the WebView and destroys it.
 */
package com.cn.melvono.mvp.personalcenter.settle;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cn.melvono.binding.SettleLeftBinding;
import com.cn.melvono.contact.LoginTokenStore;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.nethelp.BaseUrlInterceptor;
import com.fentenia.app.R;

public class SettleLeftFragment extends BaseFragment {
    private SettleLeftBinding binding;

    private int type;
    /**
     * Empty until initData picks an address based on type.
     */
    private String url = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settle_left, container, false);
        return binding.getRoot();
    }

    private void initWebView() {
        // 开启js支持
        WebSettings webSettings = binding.webView.getSettings();

        webSettings.setUserAgentString("Android");
        webSettings.setJavaScriptEnabled(true);

        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // 不支持画面一屏
        webSettings.setUseWideViewPort(false);
        // Together with the wide viewport turned off, pages are laid out to the view's own width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setLoadWithOverviewMode(true);

        // 缓存
        webSettings.setDatabaseEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setDomStorageEnabled(false);
        binding.webView.setSaveEnabled(false);
        binding.webView.setKeepScreenOn(true);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Links keep the default handling and load inside this WebView; the only added step is in
        // onPageFinished.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // If automatic image loading was turned off, it is switched back on once the page
                // finishes, so images still appear.
                if (!binding.webView.getSettings().getLoadsImagesAutomatically()) {
                    binding.webView.getSettings().setLoadsImagesAutomatically(true);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // The page lives on the configured backend, like every request.
        binding.webView.loadUrl(BaseUrlInterceptor.rewrite(url));
    }

    @Override
    public void onDestroyView() {
        if (binding.webView != null) {
            // The WebView is removed from its parent before destroy, because destroy is meant for
            // a view that is no longer attached to the hierarchy.
            ViewGroup parent = (ViewGroup) binding.webView.getParent();
            if (parent != null) {
                parent.removeView(binding.webView);
            }

            binding.webView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        // getArguments must not be null: this fragment expects to be created with a bundle holding
        // "type", as SettleIndexActivity does.
        type = getArguments().getInt("type");
        if (type == 0){
            url = "https://crm.service.example//user/count/subordinate?token=" + LoginTokenStore.getLoginToken();
        }else {
            url = "https://crm.service.example//user/subordinate/purchase/history?token=" + LoginTokenStore.getLoginToken();
        }
        initWebView();
    }
}
