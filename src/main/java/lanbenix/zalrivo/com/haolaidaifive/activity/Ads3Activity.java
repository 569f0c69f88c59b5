package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * Ad-slot terms, opened by Ads1Activity tv_word. Static text page; the text is in the layout.
 */
public class Ads3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads3);
        ((TextView) findViewById(R.id.tv_title)).setText("广告位合作协议");
        View ivBack = findViewById(R.id.iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
