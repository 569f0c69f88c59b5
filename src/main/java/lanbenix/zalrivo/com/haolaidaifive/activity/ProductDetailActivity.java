package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetBannerProductIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetBannerProductOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProductBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadLoansRecordIn;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToolUtils;

/**
 * Network-loan product detail. Takes the product as extra "data", or loads it by extra
 * "productId". 立即申请 records the application and then opens the product's apply page.
 */
public class ProductDetailActivity extends BaseActivity implements BaseHandler.UiCallback, View.OnClickListener {

    private OtherHandler otherHandler;
    private ProductBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
        otherHandler = new OtherHandler(this);
        mBean = (ProductBean) getIntent().getSerializableExtra("data");
        if (mBean != null) {
            initData();
        } else {
            GetBannerProductIn params = new GetBannerProductIn();
            params.setProductId(getIntent().getStringExtra("productId"));
            otherHandler.getProductDetail(params);
        }
    }

    private void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(mBean.getProductName());
        Glide.with(this).load(mBean.getImage()).into((ImageView) findViewById(R.id.iv_img));
        ((TextView) findViewById(R.id.tv_product_name)).setText(mBean.getProductName());
        ((TextView) findViewById(R.id.tv_count)).setText(mBean.getApplyCount() + "人已申请");
        TextView tvInType = (TextView) findViewById(R.id.tv_in_type);
        if (mBean.getInterestRateType() == 0) {
            tvInType.setText("参考月利率");
        } else if (mBean.getInterestRateType() == 1) {
            tvInType.setText("参考年利率");
        } else {
            tvInType.setText("参考日利率");
        }
        ((TextView) findViewById(R.id.tv_ylv)).setText(mBean.getInterestRate() + "%");
        ((TextView) findViewById(R.id.tv_edfw)).setText(mBean.getQuotaRangeMin() + "至" + mBean.getQuotaRangeMax() + mBean.getQuotaUnit());
        ((TextView) findViewById(R.id.tv_qxfw)).setText(mBean.getLimitRangeMin() + "~" + mBean.getLimitRangeMax() + mBean.getLimitUnit());
        ((TextView) findViewById(R.id.tv_nlyq)).setText(mBean.getApplyCondition());
        ((TextView) findViewById(R.id.tv_sxcl)).setText(mBean.getRequiredMaterials());
        LinearLayout llTags = (LinearLayout) findViewById(R.id.ll_tags);
        llTags.removeAllViews();
        if (!TextUtils.isEmpty(mBean.getTag())) {
            String[] tags = mBean.getTag().split(",");
            for (int j = 0; j < tags.length; j++) {
                TextView text = new TextView(this);
                text.setTextColor(getResources().getColor(R.color.white));
                text.setPadding(8, 4, 8, 4);
                text.setBackgroundColor(getResources().getColor(R.color.green38BC96));
                text.setGravity(Gravity.CENTER);
                text.setTextSize(12);
                text.setText(tags[j]);
                llTags.addView(text);
                if (j > 0) {
                    ((LinearLayout.LayoutParams) text.getLayoutParams()).setMargins(15, 0, 0, 0);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                if (mBean == null)
                    return;
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(this);
                    return;
                }
                UploadLoansRecordIn params = new UploadLoansRecordIn();
                params.setUserId(GlobalData.user.getUserId());
                params.setProductId("" + mBean.getId());
                otherHandler.updateLoads(params);
                break;
        }
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object out, String msg) {
        if (isFinishing())
            return;
        if (!isSuccess) {
            JViewUtil.showFaildMsg(this, "", msg);
        } else if (out instanceof GetBannerProductOut) {
            mBean = ((GetBannerProductOut) out).getProductRequirementLoan();
            initData();
        } else {
            // The application is recorded; its apply page opens next.
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", mBean.getApplyURL());
            intent.putExtra("title", mBean.getProductName());
            startActivity(intent);
        }
    }

    @Override
    public void responseError() {
        JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
    }
}
