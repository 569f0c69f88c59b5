package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckIsApplyOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanWagesBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Form for a salary loan (工薪贷) application. The picked income band is stored 1-based in tv1's
 * tag; an earlier application passed in "data" is shown read-only.
 */
public class GxdActivity extends AppCompatActivity implements BaseHandler.UiCallback, View.OnClickListener {

    private OtherHandler otherHandler;
    EditText etName;
    EditText etCardNumber;
    TextView tv1;
    TextView tvSave;
    String productId;
    CheckIsApplyOut checkIsApplyOut;
    final String fc[] = {"3000以下", "3000-5000", "5000-10000", "10000-20000", "20000以上"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gxd);
        productId = getIntent().getStringExtra("productId");
        etName = (EditText) findViewById(R.id.et_name);
        etCardNumber = (EditText) findViewById(R.id.et_cardNumber);
        tv1 = (TextView) findViewById(R.id.tv_1);
        tvSave = (TextView) findViewById(R.id.tv_save);
        ((TextView) findViewById(R.id.tv_title)).setText("提交资料");
        findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_1).setOnClickListener(this);
        tvSave.setOnClickListener(this);
        otherHandler = new OtherHandler(this);
        checkIsApplyOut = (CheckIsApplyOut) getIntent().getSerializableExtra("data");
        if (checkIsApplyOut != null && checkIsApplyOut.getLoanWagesBeans() != null && !checkIsApplyOut.getLoanWagesBeans().isEmpty()) {
            tvSave.setVisibility(View.GONE);
            init(checkIsApplyOut.getLoanWagesBeans().get(0));
        }
    }

    public void init(LoanWagesBean loanWagesBean) {
        etName.setText(loanWagesBean.getName());
        etCardNumber.setText(loanWagesBean.getIdNumber());
        tv1.setText(fc[Integer.parseInt(loanWagesBean.getMonthIncome()) - 1]);
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object response, String message) {
        if (isSuccess) {
            ToastUtils.show(this, "提交成功");
            Intent intent = new Intent(this, ConfirmSuccessActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.show(this, message);
        }
    }

    @Override
    public void responseError() {
        ToastUtils.show(this, "请检测网络");
    }

    public boolean check() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show(this, "请填写姓名");
            return false;
        } else if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
            ToastUtils.show(this, "请填写身份证号");
            return false;
        }
        Pattern idNumPattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
        Matcher idNumMatcher = idNumPattern.matcher(etCardNumber.getText().toString());
        if (!idNumMatcher.matches()) {
            ToastUtils.show(this, "请填写正确身份证号");
            return false;
        } else if (tv1.getTag() == null) {
            ToastUtils.show(this, "请选择月收入");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (check()) {
                    LoanWagesBean loanWagesBean = new LoanWagesBean();
                    if (GlobalData.user != null) {
                        loanWagesBean.setUserId(GlobalData.user.getUserId());
                    }
                    loanWagesBean.setName(etName.getText().toString());
                    loanWagesBean.setIdNumber(etCardNumber.getText().toString());
                    loanWagesBean.setMonthIncome(String.valueOf(tv1.getTag()));
                    loanWagesBean.setProductId(productId);
                    otherHandler.saveGXD(loanWagesBean);
                }
                break;
            case R.id.ll_1:
                JViewUtil.showMulDialog(this, "月收入", fc, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv1.setText(fc[which]);
                        tv1.setTag((which + 1) + "");
                    }
                });
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
