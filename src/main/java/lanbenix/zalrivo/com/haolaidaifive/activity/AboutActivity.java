package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * Shows the app name and its version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.tv_title)).setText("关于我们");
        findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_name)).setText(GlobalData.appName);
        ((TextView) findViewById(R.id.tv_version)).setText("版本号：" + GlobalData.verName);
    }
}
