/*
 * Shows a fixed layout with its title set in code and a back arrow that only finishes; there is no
 * other state or data.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * 网贷合作 (online-lending cooperation), opened by SwhzActivity ll_wdhz. Static text page; the text is in the layout.
 */
public class WdhzActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wdhz);
        ((TextView) findViewById(R.id.tv_title)).setText("网贷合作");
        // Looked up once and reused; the shared iv_back is made visible explicitly, as each screen
        // here does, then wired to finish().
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
