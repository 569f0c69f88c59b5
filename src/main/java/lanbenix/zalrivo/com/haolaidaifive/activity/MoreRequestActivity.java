/*
 * Collects a loan requirement (amount, highest acceptable monthly repayment, purpose and term) and
 * submits it through an OtherHandler built with this activity as its UiCallback. Taps on the
 * purpose and term rows open choice dialogs that write the choice into tvDkyt or tvDkqx, and for
 * purpose also into ytCode. The Save branch checks the two text inputs, then reads these views and
 * ytCode to build a LoanRequirementBean. responseSuccess closes the screen on success and shows
 * the failure message otherwise.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanRequirementBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadLoanRequirementIn;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;

/**
 * 更多需求
 */
public class MoreRequestActivity extends BaseActivity implements BaseHandler.UiCallback {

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
    @BindView(R.id.et_dked)
    EditText etDked;
    @BindView(R.id.rl_dkyt)
    RelativeLayout rlDkyt;
    @BindView(R.id.et_qtytsm)
    EditText etQtytsm;
    @BindView(R.id.rl_dkqx)
    RelativeLayout rlDkqx;
    @BindView(R.id.et_kjszgyhke)
    EditText etKjszgyhke;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_dkyt)
    TextView tvDkyt;
    @BindView(R.id.tv_dkqx)
    TextView tvDkqx;
    @BindView(R.id.ll_qtytsm)
    LinearLayout llQtytsm;

    //贷款用途序号，从1开始（所选项下标+1）
    private int ytCode = 5;
    /**
     * Created in onCreate, so it exists before any Save tap reaches saveMoreRequest.
     */
    private OtherHandler otherHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_request);
        ButterKnife.bind(this);
        tvTitle.setText("更多需求");
        otherHandler = new OtherHandler(this);
        ivBack.setVisibility(View.VISIBLE);
        if (getIntent().getExtras() != null) {
        }
    }

    @OnClick({R.id.tv_save, R.id.rl_dkyt, R.id.rl_dkqx, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // The checks run in a fixed order (amount, monthly repayment, purpose), so each
                // tap reports only the first missing item.
                if (TextUtils.isEmpty(etDked.getText().toString())) {
                    Toast.makeText(this, "请填写贷款额度", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etKjszgyhke.getText().toString())) {
                    Toast.makeText(this, "请填写可接受最高月还款额", Toast.LENGTH_SHORT).show();
                } else if (ytCode == 0) {
                    Toast.makeText(this, "请选择贷款用途", Toast.LENGTH_SHORT).show();
                } else {
                    // With no logged-in user, the login screen opens and nothing is submitted;
                    // this screen stays open with its inputs, so the user taps Save again after
                    // logging in.
                    if (GlobalData.user == null) {
                        Intent intent = new Intent(MoreRequestActivity.this,
                                LoginActivity.class);
                        startActivity(intent);
                    } else {
                        UploadLoanRequirementIn params = new UploadLoanRequirementIn();
                        LoanRequirementBean bean = new LoanRequirementBean();
                        bean.setAmount(etDked.getText().toString());
                        bean.setMonthCost(etKjszgyhke.getText().toString());
                        // ytCode 5 is the last option, so the free-text explanation in etQtytsm is
                        // sent; any other choice sends the option text shown in tvDkyt. ytCode
                        // starts at 5, so before any choice the purpose also comes from etQtytsm.
                        // For example, picking index 1 sets ytCode to 2, and tvDkyt's text is
                        // sent.
                        bean.setPurpose(ytCode == 5 ? etQtytsm.getText().toString() : tvDkyt.getText().toString());
                        // The term is not among the checks above, so whatever text tvDkqx shows at
                        // this point is sent.
                        bean.setLimit(tvDkqx.getText().toString());
                        params.setRequirementBean(bean);
                        otherHandler.saveMoreRequest(params);
                    }
                }
                break;
            case R.id.rl_dkyt:
                // The last entry has to stay last: both ytCode 5 and the text comparison below tie
                // the free-text field to it.
                final String[] yt = {"日常生活消费", "教育支出", "医疗支出", "提高生活质量", "其他"};
                JViewUtil.showMulDialog(MoreRequestActivity.this, "请选择贷款用途", yt,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Stored as the index plus one, so the five options map to the
                                // values 1 through 5.
                                ytCode = i + 1;
                                // The explanation row appears only for the last option and is
                                // hidden again when the user switches to any other.
                                if (yt[i].equals("其他")) {
                                    llQtytsm.setVisibility(View.VISIBLE);
                                } else {
                                    llQtytsm.setVisibility(View.GONE);
                                }
                                tvDkyt.setText(yt[i]);
                            }
                        });
                break;
            case R.id.rl_dkqx:
                // Fourteen choices: indexes 0 to 11 hold 1 to 12 months, then indexes 12 and 13
                // hold 24 and 36 months; for example, i = 3 gives "4个月".
                final String[] qx = new String[14];
                for (int i = 0; i < 12; i++) {
                    qx[i] = (i + 1) + "个月";
                }
                qx[12] = "24个月";
                qx[13] = "36个月";
                JViewUtil.showMulDialog(MoreRequestActivity.this, "请选择期限", qx,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Only the label is kept; Save reads the term back from this text.
                                tvDkqx.setText(qx[i]);
                            }
                        });
                break;

            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object data, String msg) {
        // On success the screen closes after the toast; on failure it stays open with the form
        // filled in, so the user can retry.
        if (isSuccess) {
            Toast.makeText(MoreRequestActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            JViewUtil.showFaildMsg(MoreRequestActivity.this, "", msg);
        }
    }

    @Override
    public void responseError() {
        // Skips the network error dialog when the activity is already closing, so no dialog is
        // shown over a screen that is going away.
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(MoreRequestActivity.this, getResources().getString(R.string.check_network));
        }

    }
}
