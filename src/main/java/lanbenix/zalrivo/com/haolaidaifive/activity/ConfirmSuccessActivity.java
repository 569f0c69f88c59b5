/*
 * Confirmation screen that CdhlActivity opens after a successful submit. onCreate reads an integer
 * "type" extra, which is 0 when absent. For types 1, 2, 3, 4 and 7, tv_return opens
 * MoreListActivity with a matching title and a string type. tv_more opens DKLXActivity2, and both
 * back navigation and the tvRight "返回" text lead to MainActivity.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.MainActivity;
import lanbenix.zalrivo.com.haolaidaifive.R;

public class ConfirmSuccessActivity extends AppCompatActivity {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
    @BindView(R.id.tv_more)
    TextView tvMore;
    /**
     * 0 when the intent has no "type" extra, which matches none of the tv_return cases.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_success);
        ButterKnife.bind(this);
        tvTitle.setText("");
        type = getIntent().getIntExtra("type", 0);
        // Turns the title bar's right text into a back button routed through onBackPressed, so it
        // leads to MainActivity as well.
        tvRight.setText("返回");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    // 返回时回到主页
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing MainActivity in the
        // task, so the user lands on that instance.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Runs before onClick(View) for tv_return but has an empty body, so it changes nothing.
     */
    @OnClick(R.id.tv_return)
    public void onClick() {
    }

    @OnClick({R.id.tv_return, R.id.tv_more})
    public void onClick(View view) {
        // Switches on the view id because one method serves both tv_return and tv_more.
        switch (view.getId()) {
            case R.id.tv_return:
                // Each case sends the numeric type back as a string extra with its matching title,
                // e.g. type 2 sends "type" "2" and title "企业贷". Types 5 and 6, or any other value,
                // leave tv_return doing nothing.
                if (type == 1) {
                    Intent intent = new Intent(this, MoreListActivity.class);
                    // CLEAR_TOP plus finish() returns to an existing MoreListActivity in the task
                    // instead of stacking this screen under it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title", "工薪贷");
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    finish();
                } else if (type == 2) {
                    Intent intent = new Intent(this, MoreListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title", "企业贷");
                    intent.putExtra("type", "2");
                    startActivity(intent);
                    finish();
                }else if(type==3){
                    Intent intent = new Intent(this, MoreListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title", "房抵贷");
                    intent.putExtra("type", "3");
                    startActivity(intent);
                    finish();
                }else if(type==4){
                    Intent intent = new Intent(this, MoreListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title", "车抵贷");
                    intent.putExtra("type", "4");
                    startActivity(intent);
                    finish();
                }else if(type==7){
                    Intent intent = new Intent(this, MoreListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title", "短期贷");
                    intent.putExtra("type", "7");
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.tv_more:
                // Opens DKLXActivity2 without finishing, so going back from there returns to this
                // screen.
                Intent intent=new Intent(this,DKLXActivity2.class);
                startActivity(intent);
                break;
        }
    }
}
