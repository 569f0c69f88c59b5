/*
 * Opens one page in a WebView with JavaScript on, taking the address and an optional heading from
 * the launching Intent. The back arrow finishes the screen rather than stepping back through the
 * web history.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * In-app browser: loads the extra "url" and shows the optional extra "title".
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no title extra, the title view keeps whatever text the layout gives it.
        String title = getIntent().getStringExtra("title");
        if (title != null)
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // Nothing checks the url extra here, so the launching Intent alone decides which page
        // loads.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
