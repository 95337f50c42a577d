/*
 * Shows a web page inside the screen, taking its address from the result-url extra that
 * FindInputCodeActivity sets. onCreate enables JavaScript and installs a WebViewClient that keeps
 * link navigation inside this WebView. The client hides the progress bar when a page finishes
 * loading or fails. onCreate then starts the load.
 */
package com.zallavel.xintiao;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvirel.mobile.utils.LogUtils;
import com.zallavel.xintiao.databinding.ActivityFindResultBinding;

public class FindResultActivity extends BaseActivity{

    private ActivityFindResultBinding mMain;
    private String mUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        mMain = DataBindingUtil.setContentView(this, R.layout.activity_find_result);
        // Null when the starting intent carries no such extra.
        mUrl=getIntent().getStringExtra("result-url");


        mMain.webview.getSettings().setJavaScriptEnabled(true);

        //setting the WebViewClient//

        mMain.webview.setWebViewClient(new WebViewClient(){


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every followed link inside this
                // WebView instead of passing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
              mMain.progressbar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtils.printD("onPageStarted ", url);


            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mMain.progressbar.setVisibility(View.GONE);
            }
        });

        LogUtils.printD("loadUrl:",mUrl);
        // With a null or empty address nothing is loaded, so neither callback runs to hide the
        // progress bar.
        if(!TextUtils.isEmpty(mUrl)){
            mMain.webview.loadUrl(mUrl);
        }


    }




}
