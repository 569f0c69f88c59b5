/*
 * Shows one recommended customer's details and sets the bottom button according to that
 * recommendation's replacement status. onCreate reads a RecommendListBean from the "data" extra
 * and fills the text rows. It then asks OtherHandler for the status by recommend id. The result
 * comes back through the UiCallback methods. Status 0 makes the button open SubmitApplyActivity.
 * Statuses 1, 2 and 4 grey the button and change its label. Any other status leaves the button as
 * the layout defined it.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckChangeStatusIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckChangeStatusOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.RecommendListBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;

/**
 * 客户信息详情页面
 */
public class CustomerInfoActivity extends AppCompatActivity implements BaseHandler.UiCallback {


    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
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
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_sheng)
    TextView tvSheng;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.tv_xq)
    TextView tvXq;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.tv_zxjl)
    TextView tvZxjl;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    /**
     * Indexed by gender minus one in initData: gender 1 selects "女" and 2 selects "男". Any other
     * value falls outside the array and throws.
     */
    final String[] sex = {"女", "男"};
    /**
     * Set once in onCreate and read later by the status-0 click handler to pass the recommend id
     * forward.
     */
    RecommendListBean mBean;
    /**
     * Built with this activity as its callback, so its results arrive in responseSuccess or
     * responseError.
     */
    private OtherHandler otherHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_info);
        ButterKnife.bind(this);
        ivBack.setVisibility(View.VISIBLE);
        // Requires extras with a "data" entry of type RecommendListBean. With no extras the
        // chained call throws, and with no entry initData fails on the null bean.
        mBean = (RecommendListBean) getIntent().getExtras().getSerializable("data");
        initData(mBean);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerInfoActivity.this.finish();
            }
        });
        tvTitle.setText("客户信息");
        initData(mBean);

        otherHandler = new OtherHandler(this);
        CheckChangeStatusIn params = new CheckChangeStatusIn();
        // The numeric recommend id is turned into a string by concatenating it with "". For
        // example, 42 becomes "42".
        params.setRecommendId("" + mBean.getRecommendId());
        // The request is sent after the rows are filled, so the details show while the status is
        // still loading.
        otherHandler.getStatus(params);
    }

    @Override
    public void responseError() {

    }

    @Override
    public void responseSuccess(boolean isSuccess, Object result, String msg) {
        // Only successful responses change the button, and an unsuccessful one is ignored just
        // like an error.
        if (isSuccess) {
            CheckChangeStatusOut statusOut = (CheckChangeStatusOut) result;
            if (statusOut.getStatus() == 0) {
                tvSave.setText("申请替换客户");
                // This listener replaces the binder's debouncing one, so from here on a tap opens
                // SubmitApplyActivity instead of calling onClick.
                tvSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(CustomerInfoActivity.this, SubmitApplyActivity.class);
                        // The id is passed on as a string under "recommendId", using the same
                        // concatenation as the status request.
                        intent.putExtra("recommendId", mBean.getRecommendId() + "");
                        startActivity(intent);
                        // Finishing here means pressing back from the submit screen does not
                        // return to this page.
                        CustomerInfoActivity.this.finish();
                    }
                });
            } else if (statusOut.getStatus() == 1) {
                tvSave.setText("已超时");
                // For statuses 1, 2 and 4 only the label and background change. The binder's
                // listener stays in place, so a tap still reaches the empty onClick.
                tvSave.setBackgroundColor(ContextCompat.getColor(this, R.color.grayC4C4C4));
            } else if (statusOut.getStatus() == 2) {
                tvSave.setText("审核中");
                tvSave.setBackgroundColor(ContextCompat.getColor(this, R.color.grayC4C4C4));
            } else if (statusOut.getStatus() == 4) {
                tvSave.setText("审核失败");
                tvSave.setBackgroundColor(ContextCompat.getColor(this, R.color.grayC4C4C4));
            }
        }
    }

    /**
     * Copies the bean's fields into the matching rows, and gender goes through the sex lookup.
     * Calling it again simply overwrites the same text.
     */
    private void initData(RecommendListBean bean) {
        tvName.setText(bean.getName());
        tvCard.setText(bean.getIdNumber());
        tvSex.setText(sex[bean.getGender().intValue() - 1]);
        tvSheng.setText(bean.getProvinceName());
        tvShi.setText(bean.getCityName());
        tvXq.setText(bean.getDistrictName());
        tvAddress.setText(bean.getDetailAddress());
        tvPhone.setText(bean.getPhone());
        tvWork.setText(bean.getWork());
        tvMonth.setText(bean.getSerial());
        tvCar.setText(bean.getCar());
        tvHouse.setText(bean.getHouse());
        tvZxjl.setText(bean.getCreditrecord());
    }



    @OnClick(R.id.tv_save)
    public void onClick() {
    }
}
