/*
 * Screen that shows a report PDF in a WebView by handing its address, taken from the Intent's
 * "text" extra, to an embedded online viewer page. When the page finishes, the WebView is shown
 * and the loading indicator hidden. When loading fails, the WebView is hidden and the error
 * description is shown instead.
 */
package com.dalbetec.investments.news.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;

public class ReportBBDetailActivity extends BaseSimpleActivity implements BackClickListener {
    private Context mContext;
    private String mPdfUrl;
    private String mUrlPdf;
    /**
     * Viewer prefix. The report address is appended raw after "url=" with no URL-encoding.
     */
    private static String mPdfUrlOpen = "https://drive.google.com/viewerng/viewer?embedded=true&url=";


    protected WebView mWebView;
    protected HBKFlashView mFlashView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.reports_details_activity);
        super.onCreate(savedInstanceState);
        initViews();
        setHBKFlashView(mFlashView);
        mContext = this;

        // Captura a Url do parecer
        mPdfUrl = getIntent().getStringExtra("text");
        // Monta a Url do visualizador de PDF com a Url do parecer
        mUrlPdf = mPdfUrlOpen + mPdfUrl;
        // Remove os espaços
        mUrlPdf = mUrlPdf.replaceAll("\\s","");

        getToolbar().setBackClickListener(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mWebView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                hideLoading();
                // GONE removes the WebView from the layout, leaving room for the error message
                // shown by the base class.
                mWebView.setVisibility(View.GONE);
                showErrorMessage(description);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // The WebView is made visible only once a page finishes, so the layout's initial
                // visibility holds while loading.
                mWebView.setVisibility(View.VISIBLE);
                hideLoading();
            }
        });
        mWebView.loadUrl(mUrlPdf);
    }

    private void initViews() {
        mWebView = findViewById(R.id.web_reports_info);
        mFlashView = findViewById(R.id.reports_details_fv);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackClickListener() {
       super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
