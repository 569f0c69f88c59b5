package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * 信用卡合作 (credit-card cooperation), opened by SwhzActivity ll_xykhz. Static text page; the text is in the layout.
 */
public class CreditCardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card);
        ((TextView) findViewById(R.id.tv_title)).setText("信用卡合作");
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
