/*
 * Shows one customer's details taken from the launching Intent. onCreate sets the layout, binds
 * the annotated view fields, and sets the title and back arrow. Then, when the "data" extra is a
 * RecommendListBean, it copies the bean's values into the text views, masking the ID number and
 * turning the gender code into text. Fields must be bound before any of them is touched.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.RecommendListBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.VWLoanHouse;

public class CustomerManagerActivity extends AppCompatActivity {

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
    @BindView(R.id.tv_gzqk)
    TextView tvGzqk;
    @BindView(R.id.tv_yls)
    TextView tvYls;
    @BindView(R.id.tv_ywfc)
    TextView tvYwfc;
    @BindView(R.id.activity_customer_manager)
    LinearLayout activityCustomerManager;
    @BindView(R.id.tv_ywcc)
    TextView tvYwcc;
    @BindView(R.id.tv_xzjl)
    TextView tvZxjl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_manager);
        ButterKnife.bind(this);

        tvTitle.setText("客户信息");
        // The shared title bar's back arrow is made visible here and closes only this activity.
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Without extras every view keeps the layout's default text.
        if (getIntent().getExtras()!=null){
            if (getIntent().getExtras().getSerializable("data") instanceof RecommendListBean){
                RecommendListBean mBean= (RecommendListBean) getIntent().getExtras().getSerializable("data");
                tvName.setText(mBean.getName());
                // Keeps the first three and last four characters with eleven x's between them. For
                // example, "110101199001011234" becomes "110xxxxxxxxxxx1234". idNumber must be
                // non-null and at least four characters long, or the substring calls throw. Under
                // seven characters the kept ends overlap.
                String card=mBean.getIdNumber().substring(0,3)+"xxxxxxxxxxx"+mBean.getIdNumber().substring(mBean.getIdNumber().length()-4,mBean.getIdNumber().length());
                tvCardNumber.setText(card);
                // Gender codes are 1 女, 2 男 (as in CustomerInfoActivity).
                String s=mBean.getGender()==1?"女":"男";
                // Only a gender of exactly 1 shows 女, so any code outside 1 and 2 also shows 男.
                tvSex.setText(s);
                tvSheng.setText(mBean.getProvinceName());
                tvCs.setText(mBean.getCityName());
                tvQu.setText(mBean.getDistrictName());
                tvZzxz.setText(mBean.getDetailAddress());
                tvDhhm.setText(mBean.getPhone());
                tvGzqk.setText(mBean.getWork());
                tvYwfc.setText(mBean.getHouse());
                tvYwcc.setText(mBean.getCar());
                tvZxjl.setText(mBean.getCreditrecord());
                tvYls.setText(mBean.getSerial());
            }else if (getIntent().getExtras().getSerializable("data") instanceof VWLoanHouse ){

            }
        }
    }
}
