package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * 成为代理: intro to the agent programme. tv_next opens AgentInfoActivity to buy a broker level.
 */
public class AgentActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent);
        ((TextView) findViewById(R.id.tv_title)).setText("成为代理");
        findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                startActivity(new Intent(this, AgentInfoActivity.class));
                break;
        }
    }
}
