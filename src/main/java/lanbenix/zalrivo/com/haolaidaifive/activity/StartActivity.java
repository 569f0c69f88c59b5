/*
 * Shows a start screen that asks OtherHandler for an ad and then opens either SplashScreenActivity
 * or MainActivity after a 5000 ms wait. Both handler callbacks arm the wait, so it starts only
 * once the ad request answers, whether or not an ad came back. When an ad arrives it is drawn into
 * gg, tapping it opens WebViewActivity, and tapping jump leaves at once. The tag flag is shared
 * between the timer, both click handlers and onResume: it decides whether the timer may still
 * navigate, and whether the wait is restarted after the user comes back from the ad page.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.MainActivity;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.GGBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;

public class StartActivity extends BaseActivity implements BaseHandler.UiCallback {
    /**
     * True while the timer may navigate; both click handlers clear it, and onResume sets it again
     * and restarts the wait.
     */
    private boolean tag = true;
    private ImageView gg, jump;
    private OtherHandler mHandler = new OtherHandler(this);
    /**
     * Keeps the last posted Runnable so that removeCallbacks can cancel exactly that one.
     */
    private Runnable pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        gg = (ImageView) findViewById(R.id.gg);
        jump = (ImageView) findViewById(R.id.jump);
        // No timer is armed here; it is armed from responseSuccess or responseError.
        getData();
    }

    public void openActivity() {
        // Runs 5000 ms later. A call drops the Runnable still pending, so one timer at most is armed.
        mHandler.removeCallbacks(pending);
        mHandler.postDelayed(pending = new Runnable() {
            @Override
            public void run() {
                // Skipped when the user has tapped the ad or jump, so the timer does not open a
                // second screen.
                if (tag) {
                    if (isFirst()) {
                        Intent intent1 = new Intent(StartActivity.this, SplashScreenActivity.class);
                        startActivity(intent1);
                        finish();
                    } else {
                        Intent intent1 = new Intent(StartActivity.this, MainActivity.class);
                        startActivity(intent1);
                        finish();
                    }
                }
            }
        }, 5000);
    }

    public void getData() {
        mHandler.getGG();
    }

    public boolean isFirst() {
        // Initialised before every read, so the check also works when called from a click
        // listener.
        PreferencesUtil.init(this);
        // Defaults to true, so the first-run screen is chosen unless the stored flag has been set
        // to false.
        return PreferencesUtil.getBoolean("isFirst", true);
    }

    @Override
    protected void onResume() {
        // Reached after coming back from the ad page: tag is reset and the full 5000 ms wait
        // starts over instead of resuming.
        if (!tag) {
            tag = true;
            openActivity();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Leaving with back during the wait drops the timer, so no screen opens after this one is gone.
        mHandler.removeCallbacks(pending);
        super.onDestroy();
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // With a null bean, no ad is drawn, no listeners are set, and only the timer runs.
        if (bean != null) {
            final GGBean b = (GGBean) bean;
            gg.setVisibility(View.VISIBLE);
            jump.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(b.getImg())
                    .into(gg);
            jump.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigates at once; the pending timer stays armed until onDestroy removes it.
                    tag = false;
                    if (isFirst()) {
                        Intent intent1 = new Intent(StartActivity.this, SplashScreenActivity.class);
                        startActivity(intent1);
                        finish();
                    } else {
                        Intent intent1 = new Intent(StartActivity.this, MainActivity.class);
                        startActivity(intent1);
                        finish();
                    }
                }
            });
            gg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This screen stays open under the web page, and clearing tag stops the timer
                    // from navigating away while the page is shown.
                    tag = false;
                    Intent intent = new Intent(StartActivity.this, WebViewActivity.class);
                    intent.putExtra("url", b.getUrl());
                    intent.putExtra("title", "立即下载");
                    startActivity(intent);
                }
            });
        }
        // Armed on every success, with or without an ad.
        openActivity();
    }

    @Override
    public void responseError() {
        // A failed request gets the same 5000 ms wait, with no ad shown.
        openActivity();
    }
}
