/*
 * Shows the loan-type menu titled 贷款类型 and sends each tapped row to its list screen. onCreate sets
 * the activity_dklx2 layout, binds the view fields and the row click handler, and makes the back
 * arrow finish this activity. onClick picks the destination by view id. Five rows open
 * MoreListActivity with a title and a type code, while rl_jsd opens LoanListActivity and rl_xyk
 * opens CardListActivity, both with no extras.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class DKLXActivity2 extends AppCompatActivity {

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
    @BindView(R.id.tv_jsd)
    TextView tvJsd;
    @BindView(R.id.iv_right_jsd)
    ImageView ivRightJsd;
    @BindView(R.id.img_jsd)
    ImageView imgJsd;
    @BindView(R.id.rl_jsd)
    RelativeLayout rlJsd;
    @BindView(R.id.img_xyk)
    ImageView imgXyk;
    @BindView(R.id.tv_xyk)
    TextView tvXyk;
    @BindView(R.id.iv_right_xyk)
    ImageView ivRightXyk;
    @BindView(R.id.rl_xyk)
    RelativeLayout rlXyk;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_gx_gqsj)
    TextView tvGxGqsj;
    @BindView(R.id.iv_right1)
    ImageView ivRight1;
    @BindView(R.id.rl_gxd)
    RelativeLayout rlGxd;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_qy_dqsj)
    TextView tvQyDqsj;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.rl_qyd)
    RelativeLayout rlQyd;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_fdd_dqsj)
    TextView tvFddDqsj;
    @BindView(R.id.iv_right3)
    ImageView ivRight3;
    @BindView(R.id.rl_fdd)
    RelativeLayout rlFdd;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_cdd_dqsj)
    TextView tvCddDqsj;
    @BindView(R.id.iv_right4)
    ImageView ivRight4;
    @BindView(R.id.rl_cdd)
    RelativeLayout rlCdd;
    @BindView(R.id.activity_dklx)
    LinearLayout activityDklx;
    @BindView(R.id.rl_dqd)
    RelativeLayout rlDqd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dklx2);
        // Binding must come before the ivBack and tvTitle calls below, which would otherwise hit
        // null fields. It also attaches the row listeners that call onClick.
        ButterKnife.bind(this);
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("贷款类型");
        // This back listener is a plain one, not debounced like the row listeners, and it only
        // closes this screen.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * The id list here, the switch cases and the listeners attached in the binder all cover the
     * same seven rows. A new row needs an entry in each, and an id that reaches this method
     * without a case does nothing.
     */
    @OnClick({R.id.rl_gxd, R.id.rl_qyd, R.id.rl_fdd, R.id.rl_cdd, R.id.rl_dqd,R.id.rl_jsd, R.id.rl_xyk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_gxd://工薪贷
                // Each case uses its own Intent name because all cases share one switch scope,
                // where declaring intent twice would not compile.
                Intent intent = new Intent(this, MoreListActivity.class);
                intent.putExtra("title", "工薪贷");
                // type is put as a String, so the receiver must read it with getStringExtra. The
                // codes in this switch are "1", "2", "3", "4" and "7"; for example, tapping rl_cdd
                // sends title 车抵贷 with type "4".
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.rl_qyd://企业贷
                Intent intent1 = new Intent(this, MoreListActivity.class);
                intent1.putExtra("title", "企业贷");
                intent1.putExtra("type", "2");
                startActivity(intent1);
                break;
            case R.id.rl_fdd://房抵贷
                Intent intent2 = new Intent(this, MoreListActivity.class);
                intent2.putExtra("title", "房抵贷");
                intent2.putExtra("type", "3");
                startActivity(intent2);
                break;
            case R.id.rl_cdd://车抵贷
                Intent intent3 = new Intent(this, MoreListActivity.class);
                intent3.putExtra("title", "车抵贷");
                intent3.putExtra("type", "4");
                startActivity(intent3);
                break;
            case R.id.rl_dqd://短期贷
                Intent intent5 = new Intent(this, MoreListActivity.class);
                intent5.putExtra("title", "短期贷");
                intent5.putExtra("type", "7");
                startActivity(intent5);
                break;
            // rl_jsd and rl_xyk open their own list screens and pass no title or type.
            case R.id.rl_jsd:
                Intent intent6 = new Intent(this, LoanListActivity.class);
                startActivity(intent6);
                break;
            case R.id.rl_xyk://信用卡贷款
                Intent intent7 = new Intent(this, CardListActivity.class);
                startActivity(intent7);
                break;
        }
    }
}
