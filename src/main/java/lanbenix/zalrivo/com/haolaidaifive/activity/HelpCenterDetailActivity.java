/*
 * Shows the answer to one help question. onCreate binds the views, reads a QuestionBean passed as
 * the serializable extra "data" of the launching intent, and puts its answer into tvContent under
 * the fixed title.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.QuestionBean;

public class HelpCenterDetailActivity extends AppCompatActivity {

    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.activity_help_center_detail)
    RelativeLayout activityHelpCenterDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center_detail);
        // Must run before the setText calls below, which need the bound views.
        ButterKnife.bind(this);

        // The launching intent must carry extras with a QuestionBean under "data". Without extras
        // getExtras() returns null and this line throws, and a missing bean fails at getAnswer.
        QuestionBean questionBean = (QuestionBean) getIntent().getExtras().getSerializable("data");
        tvTitle.setText("帮助中心");
        tvContent.setText(questionBean.getAnswer());

        ivBack.setVisibility(View.VISIBLE);
        // The back arrow only closes this screen.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
