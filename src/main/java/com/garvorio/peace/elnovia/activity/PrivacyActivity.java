/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the integer extra
 * "type" that SettingActivity sends. onCreate first configures the WebView and installs a client
 * that keeps web links inside it and hands other schemes to the system. It then picks the page
 * from the type and the configured app id and loads it. The back view closes the activity.
 */
package com.garvorio.peace.elnovia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.garvorio.base.activity.BaseAppCompatActivity;
import com.garvorio.base.util.ConstantManager;
import com.garvorio.peace.elnovia.R;

/**
 * 隐私协议页面
 */
public class PrivacyActivity extends BaseAppCompatActivity implements View.OnClickListener {

    public View backImage;
    public TextView titleTv;

    public WebView webView;

    public int pageType = 0;//0：隐私政策 1：用户协议

    @Override
    public void onClick(View v) {
        if (v == backImage) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        // Any nonzero value selects the user agreement; a missing extra falls back to 0, the
        // privacy policy.
        pageType = getIntent().getIntExtra("type",0);

        backImage = findViewById(R.id.backImage);
        backImage.setOnClickListener(this);
        titleTv = findViewById(R.id.titleTv);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode zooms the page out to fit the screen width when it
        // first loads.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links load in this same WebView, and true stops the WebView from
                // also handling them. Any other scheme, such as mailto or tel, goes out as an
                // ACTION_VIEW intent. If parsing or starting that intent throws, for example when
                // no app handles the scheme, a toast reports it and false lets the WebView try the
                // URL itself.
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                        return true;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    Toast.makeText(PrivacyActivity.this, "无法打开链接", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        });
       // The title is changed only for the agreement; for the privacy policy the layout's own
       // title stays.
       String url = "http://legal.example/wmguzheng_privacy_policy.html";
       if (pageType != 0){
           titleTv.setText("用户协议");
           url = "http://legal.example/wmguzheng_user_agreement.html";
       }

        // When the app id is "608", a separate pair of pages replaces the default ones, using the
        // same type rule.
        if (ConstantManager.getInstance().getAppId().equals("608")) {
            if (pageType != 0){
                titleTv.setText("用户协议");
                url = "http://legal.example/xyguzheng_user_agreement.html";
            }else {
                url = "http://legal.example/xyguzheng_privacy_policy.html";
            }

            webView.loadUrl(url);
        }

        webView.loadUrl(url);

    }

    @Override
    public void onPause() {
        webView.reload();
        super.onPause();
    }
}
