/*
 * Shows which parts of a customer profile are filled in. The UserInfo comes from the "data" intent
 * extra. Each profile row gets one of two labels, "已完善" or "未完善", based on a check of the matching
 * field. Every label is set once in onCreate, and nothing changes afterwards.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;

public class Customer1Activity extends AppCompatActivity {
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
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_cardNumber)
    TextView tvCardNumber;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_sheng)
    TextView tvSheng;
    @BindView(R.id.tv_cs)
    TextView tvCs;
    @BindView(R.id.tv_qu)
    TextView tvQu;
    @BindView(R.id.tv_zzxz)
    TextView tvZzxz;
    @BindView(R.id.tv_dhhm)
    TextView tvDhhm;
    @BindView(R.id.activity_customer_manager)
    LinearLayout activityCustomerManager;
    /**
     * Set from the "data" extra in onCreate and left null when the intent carries no extras at
     * all.
     */
    private UserInfo mUserInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer1);
        // Binding has to follow setContentView, because the required views are looked up in the
        // layout that call inflates.
        ButterKnife.bind(this);
        tvTitle.setText("客户信息");
        ivBack.setVisibility(View.VISIBLE);
        // The back icon, shown on the line above, closes this screen and returns to whatever
        // started it.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Customer1Activity.this.finish();
            }
        });

        if (getIntent().getExtras() != null) {
            mUserInfo = (UserInfo) getIntent().getExtras().getSerializable("data");
        }

        // TextUtils.isEmpty treats both null and "" as empty, so a missing name and a blank name
        // both give "未完善".
        if (!TextUtils.isEmpty(mUserInfo.getName())) {
            tvName.setText("已完善");
        } else {
            tvName.setText("未完善");
        }

        // Only status 1 counts as complete.
        if (mUserInfo.getInfoStatus() == 1) {
            // The card row follows the info status code, not a text field: only exactly 1 gives
            // "已完善", and 0, 2 or any other value gives "未完善".
            tvCardNumber.setText("已完善");
        } else {
            tvCardNumber.setText("未完善");
        }
        // The sex row is always shown as complete, and no UserInfo value is read for it.
        tvSex.setText("已完善");
        // Province, city, district, address and phone are each checked on their own. For example,
        // a profile with a province but no city shows "已完善" on the province row and "未完善" on the
        // city row.
        if (!TextUtils.isEmpty(mUserInfo.getProvinceName())) {
            tvSheng.setText("已完善");
        } else {
            tvSheng.setText("未完善");
        }
        if (!TextUtils.isEmpty(mUserInfo.getCityName())) {
            tvCs.setText("已完善");
        } else {
            tvCs.setText("未完善");
        }
        if (!TextUtils.isEmpty(mUserInfo.getDistrictName())) {
            tvQu.setText("已完善");
        } else {
            tvQu.setText("未完善");
        }
        if (!TextUtils.isEmpty(mUserInfo.getDetailAddress())) {
            tvZzxz.setText("已完善");
        } else {
            tvZzxz.setText("未完善");
        }
        if (!TextUtils.isEmpty(mUserInfo.getPhone())) {
            tvDhhm.setText("已完善");
        } else {
            tvDhhm.setText("未完善");
        }
    }
}
