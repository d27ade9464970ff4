package com.cn.melvono.mvp.webview;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.cn.melvono.binding.ActivityWebBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.BaseUrlInterceptor;
import com.fentenia.app.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows one web page in the X5 web view. An empty or null title is replaced by the page's own
 * title once it is known. The page address goes to the configured backend like every request.
 */
public class WebX5Activity extends BaseActivity {

    private ActivityWebBinding binding;
    private String title;
    private String url;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebX5Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(title)) {
            binding.titleBar.setTitle(title);
        }
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this screen.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (TextUtils.isEmpty(title)) {
                    binding.titleBar.setTitle(pageTitle);
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(BaseUrlInterceptor.rewrite(url));
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
