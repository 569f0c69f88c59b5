/*
 * Shows one loan product and lets the user move on to apply, with the choice of buttons driven by
 * a server check of the user's apply status. The product arrives either as the serializable extra
 * "data" with a "type" extra, or is fetched by "productId" through OtherHandler.getBannerDetail.
 * Either way initData fills the views, then requestCheck asks the server for the apply status.
 * Replies come back through the UiCallback methods, which branch on the class of the result
 * object. The stored type and the last check result then decide which screen tv_save opens.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckIsApplyIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckIsApplyOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetBannerProductIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetBannerProductOut1;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProductBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToolUtils;

public class MoreProductDetailActivity extends AppCompatActivity implements BaseHandler.UiCallback {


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
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ll_tags)
    LinearLayout llTags;
    @BindView(R.id.rl_product_top)
    RelativeLayout rlProductTop;
    @BindView(R.id.tv_edfw)
    TextView tvEdfw;
    @BindView(R.id.tv_qxfw)
    TextView tvQxfw;
    @BindView(R.id.tv_ylv)
    TextView tvYlv;
    @BindView(R.id.tv_nlyq)
    TextView tvNlyq;
    @BindView(R.id.ll_sxcl)
    TextView llSxcl;
    @BindView(R.id.tv_ckgl)
    TextView tvCkgl;
    /**
     * The product on screen; set in onCreate from the extras or later from the fetched banner
     * detail, and null until one of these happens.
     */
    ProductBean mBean;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_in_type)
    TextView tvInType;
    /**
     * Built in onCreate with this activity as its callback, so every request it sends ends in
     * responseSuccess or responseError.
     */
    private OtherHandler otherHandler;
    private Dialog mDialog;
    /**
     * Product type code; "1" to "7" each select a screen in the tv_save branch, and any other
     * value (including null) makes tv_save open nothing once the user checks pass.
     */
    private String type;
    private String productId;
    /**
     * Last apply-status reply, passed on as "data" to the screen tv_save opens; until the reply
     * arrives it is null and null is passed.
     */
    private CheckIsApplyOut checkIsApplyOut;

    /**
     * Network failure path: the dialog is closed in any case, but the error message is skipped if
     * the activity is already closing.
     */
    @Override
    public void responseError() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (!this.isFinishing()) {
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
        }
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object out, String msg) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        JLogUtils.i("productDetail", "success:" + isSuccess + ":" + msg);
        // Skips all view updates and navigation once the activity is finishing, since the reply
        // can arrive after the user has left.
        if (!this.isFinishing()) {
            if (isSuccess) {
                if (out instanceof CheckIsApplyOut) {
                    checkIsApplyOut = (CheckIsApplyOut) out;
                    // Status 1 shows both buttons with tv_save labelled "查看资料"; any other status
                    // hides tv_next and labels tv_save "提交资料".
                    if(checkIsApplyOut.getStatus()==1) {
                        tvNext.setVisibility(View.VISIBLE);
                        tvSave.setVisibility(View.VISIBLE);
                        tvSave.setText("查看资料");
                    }else{
                        tvNext.setVisibility(View.GONE);
                        tvSave.setVisibility(View.VISIBLE);
                        tvSave.setText("提交资料");
                        // This replaces the listener Butter Knife set, so tv_next no longer opens
                        // DKLXActivity2 for the rest of this screen's life, even if a later check
                        // shows it again.
                        tvNext.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                } else if (out instanceof GetBannerProductOut1) {
                    // Reply to getBannerDetail from onCreate's fallback path; mBean is first set
                    // here.
                    GetBannerProductOut1 getBannerProductOut = (GetBannerProductOut1) out;
                    mBean = getBannerProductOut.getProductRequirementLoan();
                    initData();
                    // On this path the product's own type is kept: the check uses it and it routes
                    // tv_save clicks.
                    requestCheck(type = mBean.getProductType());
                } else {
                    // Any other successful result object is handled as an apply reply: it opens
                    // the product's apply URL in a WebView, or shows the server message if there
                    // is no URL; mBean must already be set.
                    String url = mBean.getApplyURL();
                    if (!TextUtils.isEmpty(url)) {
                        Intent intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    } else {
                        JViewUtil.showFaildMsg(this, "", msg);
                    }
                }
            } else {
                JViewUtil.showFaildMsg(this, "", msg);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_product_detail);
        ButterKnife.bind(this);
        // The title starts blank and gets the product name from initData.
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("");
        otherHandler = new OtherHandler(this);
        // Read before mBean because requestCheck on the extras path sends this value unchanged.
        type = getIntent().getStringExtra("type");
        mBean = (ProductBean) getIntent().getExtras().getSerializable("data");
        // With the product passed in, the screen fills at once; otherwise it stays empty until the
        // banner detail reply calls initData.
        if (mBean != null) {

            initData();
            requestCheck(type);
        } else {
            String productId = getIntent().getStringExtra("productId");

            GetBannerProductIn paras = new GetBannerProductIn();
            paras.setProductId(productId);

            // Asynchronous; the result comes back as a GetBannerProductOut1 in responseSuccess.
            otherHandler.getBannerDetail(paras);

        }
    }

    /**
     * Sends the apply-status check for the current product; mBean must not be null. The id is sent
     * as a string, so id 42 goes out as "42".
     */
    public void requestCheck(String type){
        CheckIsApplyIn checkIsApplyIn = new CheckIsApplyIn();

        checkIsApplyIn.setProductId("" + mBean.getId());
        checkIsApplyIn.setType(type);
        // With no logged-in user the request goes out without a user id.
        if (GlobalData.user != null) {
            checkIsApplyIn.setUserId(GlobalData.user.getUserId());
        }
        otherHandler.getCheckApply(checkIsApplyIn);
    }

    /**
     * Copies mBean into the views; mBean must be set. llTags is never cleared, so each call adds
     * another full set of tag views.
     */
    public void initData() {
        if (mBean.getInterestRateType()== 0) {//interestRateType   0月利率 1年利率 其余日利率
            tvInType.setText("参考月利率");
        } else if (mBean.getInterestRateType()== 1) {
            tvInType.setText("参考年利率");
        } else {
            tvInType.setText("参考日利率");
        }
        tvTitle.setText(mBean.getProductName());
        Glide.with(this).load(mBean.getImage()).into(ivImg);
        tvProductName.setText(mBean.getProductName());
        tvCount.setText("所属城市：" + mBean.getProvince());


        if (!TextUtils.isEmpty(mBean.getTag())) {
            // Tags are comma-separated; split drops trailing empty pieces, so "fast,low," gives
            // two chips, while "fast,,low" gives three, one of them blank.
            String[] tags = mBean.getTag().split(",");
            for (int j = 0; j < tags.length; j++) {
                TextView textView = new TextView(this);
                textView.setTextColor(getResources().getColor(R.color.white));
                // Padding is in pixels and the size of 12 is in sp, as these TextView setters use
                // by default.
                textView.setPadding(8, 4, 8, 4);
                textView.setBackgroundColor(getResources().getColor(R.color.green38BC96));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(12);
                textView.setText(tags[j]);
                llTags.addView(textView);
                // Read after addView because LinearLayout attaches default LayoutParams only when
                // the view is added; before that this would return null.
                LinearLayout.LayoutParams layoutParamsFH = (LinearLayout.LayoutParams) textView.
                        getLayoutParams();
                // The first chip sits flush left; each later one gets a 15 px left gap.
                if (j > 0) {
                    layoutParamsFH.setMargins(15, 0, 0, 0);
                }
            }
        }

        // Joined with no spaces, so a range of 1000 to 50000 with unit "元" shows as "1000至50000元".
        tvEdfw.setText(mBean.getQuotaRangeMin() + "至" + mBean.getQuotaRangeMax() + mBean.getQuotaUnit());
        tvQxfw.setText(mBean.getLimitRangeMin() + "~" + mBean.getLimitRangeMax() + mBean.getLimitUnit());
        tvYlv.setText(mBean.getInterestRate());
        tvNlyq.setText(mBean.getApplyCondition());
        llSxcl.setText(mBean.getRequiredMaterials());

    }

    @OnClick({R.id.iv_back, R.id.tv_ckgl, R.id.tv_next, R.id.tv_save, R.id.tv_qx})
    public void onClick(View view) {
        switch (view.getId()) {

            // Opens the loan screen without passing the product or the check result.
            case R.id.tv_next:
                //借款
                Intent intent = new Intent(this, DKLXActivity2.class);
                startActivity(intent);
                break;
            case R.id.tv_save:
                //查看
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(this);
                    return;
                }
                if (TextUtils.isEmpty(GlobalData.user.getPhone())) {
                    intent = new Intent(this, BingPhoneActivity.class);
                    intent.putExtra("uid", GlobalData.user.getUid());
                    startActivity(intent);
                    return;
                }
                if (GlobalData.user.getInfoStatus() == 0) {
                    intent = new Intent(this, PerfectInformationActivity1.class);
                    intent.putExtra("userId", "" + GlobalData.user.getUserId());
                    startActivity(intent);
                    return;
                }
                // Each type code opens its own screen with the product id and the last check
                // result under "data".
                if ("1".equals(type)) {
                    intent = new Intent(this, GxdActivity.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", checkIsApplyOut);
                    intent.putExtras(bundle);
                    intent.putExtra("productId", "" + mBean.getId());
                    startActivity(intent);
                } else if ("2".equals(type)) {
                    intent = new Intent(this, QYDActivity.class);
                    intent.putExtra("productId", "" + mBean.getId());
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("data", checkIsApplyOut);
                    intent.putExtras(bundle2);
                    startActivity(intent);
                } else if ("3".equals(type)) {
                    intent = new Intent(this, FddActivity.class);
                    intent.putExtra("productId", "" + mBean.getId());

                    Bundle bundle3 = new Bundle();
                    bundle3.putSerializable("data", checkIsApplyOut);
                    intent.putExtras(bundle3);
                    startActivity(intent);
                } else if ("4".equals(type)) {
                    intent = new Intent(this, CddActivity.class);
                    intent.putExtra("productId", "" + mBean.getId());
                    Bundle bundle4 = new Bundle();
                    bundle4.putSerializable("data", checkIsApplyOut);
                    intent.putExtras(bundle4);
                    startActivity(intent);
                } else if ("5".equals(type)) {

                    intent = new Intent(this, DzgqActivity.class);
                    intent.putExtra("productId", "" + mBean.getId());
                    Bundle bundle5 = new Bundle();
                    bundle5.putSerializable("data", checkIsApplyOut);
                    intent.putExtras(bundle5);
                    startActivity(intent);
                } else if ("6".equals(type)) {
                    intent = new Intent(this, CdhlActivity.class);
                    intent.putExtra("productId", "" + mBean.getId());

                    Bundle bundle6 = new Bundle();
                    bundle6.putSerializable("data", checkIsApplyOut);
                    intent.putExtras(bundle6);
                    startActivity(intent);
                } else if ("7".equals(type)) {
                    intent = new Intent(this, DqdActivity.class);
                    intent.putExtra("productId", "" + mBean.getId());

                    Bundle bundle7 = new Bundle();
                    bundle7.putSerializable("data", checkIsApplyOut);
                    intent.putExtras(bundle7);
                    startActivity(intent);
                }
                break;
            case R.id.tv_ckgl:
                //攻略查看
                if (mBean == null)
                    break;
                Intent intent1 = new Intent(this, WebViewActivity.class);
                intent1.putExtra("url", mBean.getRaiders());
                startActivity(intent1);
                break;
            case R.id.tv_qx:
                if (mBean == null)
                    break;
                // Builds 14 term choices: 1 to 12, then 24 and 36, each with the limit unit, so
                // unit "月" gives "1月" … "12月", "24月", "36月".
                String[] qx = new String[14];
                for (int i = 0; i < 12; i++) {
                    qx[i] = (i + 1) + mBean.getLimitUnit();
                }
                qx[12] = "24" + mBean.getLimitUnit();
                qx[13] = "36" + mBean.getLimitUnit();
                JViewUtil.showMulDialog(this, "请选择期限", qx, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                break;
            case R.id.iv_back:
                // Closes the screen; the activity is bound to its views on this button too.
                finish();
                break;
            default:
                break;
        }
    }

}
