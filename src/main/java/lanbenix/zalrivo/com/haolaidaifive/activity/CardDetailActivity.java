/*
 * Shows a single credit card passed in as a Serializable CardBean under "data", filling labels
 * from its getters and loading its image with Glide. The save tap runs a chain of account checks,
 * sending the user to login, phone binding or profile completion as needed. Once every check
 * passes, it shows a progress dialog and records the card for the user through OtherHandler. The
 * UiCallback methods close the dialog and, on success, open the card's apply URL in
 * WebViewActivity.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.CardBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadCardRecordIn;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToolUtils;

/**
 * 类描述： 信用卡详情
 */

public class CardDetailActivity extends BaseActivity implements BaseHandler.UiCallback {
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
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_zk)
    TextView tvZk;
    @BindView(R.id.rl_product_top)
    RelativeLayout rlProductTop;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.tv_kzz)
    TextView tvKzz;
    @BindView(R.id.tv_mxq)
    TextView tvMxq;
    @BindView(R.id.tv_xqed)
    TextView tvXqed;
    @BindView(R.id.tv_nfzc)
    TextView tvNfzc;
    @BindView(R.id.tv_zknf)
    TextView tvZknf;
    @BindView(R.id.tv_znj)
    TextView tvZnj;
    @BindView(R.id.tv_cxf)
    TextView tvCxf;
    @BindView(R.id.tv_fqfv)
    TextView tvFqfv;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_kyt)
    TextView tvKyt;
    /**
     * Set once in onCreate and read again on save and on response, so it must stay non-null for
     * the activity's life.
     */
    private CardBean mBean;
    private OtherHandler otherHandler;
    /**
     * Null until the first save request reaches the network step; both response methods check it
     * before dismissing.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_detail);
        ButterKnife.bind(this);
        // Requires intent extras with a "data" CardBean; without them this line throws.
        mBean = (CardBean) getIntent().getExtras().getSerializable("data");
        // The card tag must be non-null. Comma-separated parts are joined with blank lines, so
        // "a,b,c" shows as "a", blank, "b", blank, "c", and an empty tag splits to one empty part
        // and shows nothing.
        String[] zks = mBean.getCardTag().split(",");
        String tagText = "";
        for (int i = 0; i < zks.length; i++) {
            // The last part gets no separator, which avoids trailing blank lines.
            if (i == zks.length - 1) {
                tagText = tagText + zks[i];
            } else {
                tagText = tagText + zks[i] + "\n\n";
            }
        }
        tvZk.setText(tagText);
        tvTitle.setText("详情");
        ivBack.setVisibility(View.VISIBLE);
        Glide.with(this).load(mBean.getCardImg()).into(ivImg);
        tvCardName.setText(mBean.getCardName());
        tvBz.setText(mBean.getCurrency());
        tvKzz.setText(mBean.getCardOrganized());
        tvMxq.setText(mBean.getGracePeriod());
        tvXqed.setText(mBean.getCashQuota());
        tvNfzc.setText(mBean.getAnnualFeePolicy());
        // The annual fee value is shown followed by the per-year suffix, so a fee of 100 reads
        // "100元/年".
        tvZknf.setText(mBean.getAnnualFees() + "元/年");
        tvKyt.setText(mBean.getPurposeName());
        tvZnj.setText(mBean.getLateFees());
        tvCxf.setText(mBean.getExcessCharge());
        tvFqfv.setText(mBean.getStagingRate());
        // Created with this activity as its callback, so updateCard results come back to the
        // response methods below.
        otherHandler = new OtherHandler(this);
    }

    @Override
    public void responseError() {
        // The dialog is dismissed before the finishing check so that it is closed even when the
        // activity is on its way out.
        if (mDialog != null)
            mDialog.dismiss();
        // Skips error UI once the activity is finishing, so no dialog is shown for a closing
        // screen.
        if (!isFinishing())
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (mDialog != null)
            mDialog.dismiss();
        if (!isFinishing()) {
            if (success) {
                // A success with an empty apply URL does nothing further, and the user stays on
                // this page.
                if (TextUtils.isEmpty(mBean.getApplyURL())) {
                    return;
                }
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", mBean.getApplyURL());
                startActivity(intent);
            } else
                JViewUtil.showFaildMsg(this, "", message);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // The checks run in order, and the first one that fails returns without sending
                // anything. For example, a logged-in user without a phone goes to phone binding
                // even if the profile is incomplete.
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(this);
                    return;
                } else if (TextUtils.isEmpty(GlobalData.user.getPhone())) {
                    Intent intent = new Intent(this, BingPhoneActivity.class);
                    intent.putExtra("uid", GlobalData.user.getUid());
                    startActivity(intent);
                    return;
                } else if (GlobalData.user.getInfoStatus() == 0) {
                    Intent intent = new Intent(this, PerfectInformationActivity1.class);
                    intent.putExtra("userId", GlobalData.user.getUserId());
                    startActivity(intent);
                    return;
                }
                // The dialog is shown before the request so that the response methods always find
                // it to dismiss.
                mDialog = JViewUtil.showProgressDialog(this);
                UploadCardRecordIn params = new UploadCardRecordIn();
                params.setCardID(mBean.getId());
                params.setUserID(GlobalData.user.getUserId());
                // Sends the card id and the stored user id. The outcome arrives in responseSuccess
                // or responseError.
                otherHandler.updateCard(params);
                break;
        }
    }
}
