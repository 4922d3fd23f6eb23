/*
 * Opens a titled web page: open() packs the title and address as intent extras under TITLE and
 * URL, and onCreate reads them back to fill the header and load the WebView. The back image only
 * finishes the screen.
 */
package com.zalremex.breathemeditate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.databinding.ActivityBreathingDetailBinding;

/**
 * A titled page shown in a WebView: the privacy policy or the terms of service.
 */
public class BreathingDetailActivity extends AppCompatActivity {

    public static final String TITLE = "title";
    public static final String URL = "url";

    /**
     * Works from any Context. The two keys written here must be the same ones onCreate reads back.
     */
    public static void open(Context context, String title, String url) {
        context.startActivity(new Intent(context, BreathingDetailActivity.class).putExtra(TITLE, title).putExtra(URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBreathingDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_breathing_detail);
        binding.tvTitle.setText(getIntent().getStringExtra(TITLE));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra(URL));
        binding.imgBack.setOnClickListener(v -> finish());
    }
}
