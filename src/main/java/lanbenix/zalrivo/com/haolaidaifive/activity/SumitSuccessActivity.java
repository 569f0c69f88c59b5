package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * Shown after a customer-replacement request was submitted (SubmitApplyActivity, GGWZHActivity;
 * no extras). Back and tv_return close it.
 */
public class SumitSuccessActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sumit_success);
        ((TextView) findViewById(R.id.tv_title)).setText("提交成功");
        View ivBack = findViewById(R.id.iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(this);
        findViewById(R.id.tv_return).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
