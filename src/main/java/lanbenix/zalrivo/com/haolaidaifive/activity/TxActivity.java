/*
 * Lets the user request a withdrawal of up to the balance passed in the "price" extra. The user
 * picks an account type and enters an amount and an account number. Save runs checkData, shows a
 * progress dialog and sends the request through OtherHandler, which reports back to
 * responseSuccess or responseError. On success the activity sets result code 2000 and finishes. On
 * failure it shows the server's message and stays open.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.WithdrawalsIn;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

public class TxActivity extends AppCompatActivity implements BaseHandler.UiCallback {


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
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.ll_user_type)
    LinearLayout llUserType;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_tx)
    LinearLayout activityTx;
    /**
     * The available balance. It falls back to 0 when the extra is missing, and then any positive
     * amount fails the balance check.
     */
    private float txPrice;
    /**
     * Set only when a request is sent, so responseSuccess checks it for null before dismissing it.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx);
        ButterKnife.bind(this);
        tvTitle.setText("提现");
        ivBack.setVisibility(View.VISIBLE);
        txPrice = getIntent().getFloatExtra("price", 0);
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object result, String msg) {
        if (mDialog != null)
            mDialog.dismiss();
        if (isSuccess) {
            ToastUtils.show(this, "提现成功");
            setResult(2000);
            finish();
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void responseError() {
        ToastUtils.show(this, "请检测网络");
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.ll_user_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                if (checkData()) {
                    mDialog = JViewUtil.showProgressDialog(this);
                    WithdrawalsIn param = new WithdrawalsIn();
                    param.setUserId(GlobalData.user.getUserId());
                    // The tag is set by the type chooser, so "1" means the first option and "2"
                    // the second.
                    param.setType(String.valueOf(tvUserType.getTag()));
                    // The amount is sent as typed, not as the parsed float.
                    param.setAmount(etPrice.getText().toString());
                    param.setAccount(etPhoneNumber.getText().toString());
                    OtherHandler handler = new OtherHandler(this);
                    handler.requestTX(param);
                }
                break;
            case R.id.ll_user_type:
                // Choosing index i shows arr[i] and tags i+1, so 支付宝 becomes "1" and 微信 becomes
                // "2".
                final String[] arr = {"支付宝", "微信"};
                JViewUtil.showMulDialog(this, "账户类型", arr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tvUserType.setText(arr[i]);
                        tvUserType.setTag(""+(i+1));
                    }
                });
                break;
        }
    }

    /**
     * Checks the amount, the type text and the account number in that order, and shows a toast
     * only for the first one that fails.
     */
    private boolean checkData() {
        boolean isPass = false;
        String price = etPrice.getText().toString();
        if (TextUtils.isEmpty(price)) ToastUtils.show(this, "请输入提现金额");
        else if (TextUtils.isEmpty(tvUserType.getText().toString()))
            ToastUtils.show(this, "请输入账户类型");
        else if (TextUtils.isEmpty(etPhoneNumber.getText().toString()))
            ToastUtils.show(this, "请输入账户号码");
        else {
            try {
                // With a balance of 100, the input "150" is rejected while "100" passes, since
                // only a strictly larger amount fails. Text that does not parse, such as "1..2",
                // ends in the catch and the amount prompt is shown.
                if (txPrice < Float.parseFloat(price)) {
                    ToastUtils.show(this, "提现金额应小于余额");
                    return isPass;
                }
            } catch (Exception e) {
                e.getStackTrace();
                ToastUtils.show(this, "请输入提现金额");
                return isPass;
            }
            isPass = true;
        }
        return isPass;
    }
}
