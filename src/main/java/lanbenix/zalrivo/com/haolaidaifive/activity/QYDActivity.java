/*
 * Collects a company loan application form made of name, ID number, company name, business place
 * and five choices picked from list dialogs, validates it, and hands it to OtherHandler.saveQyd.
 * Each chosen option's code is kept as a string in the matching TextView's tag, and check requires
 * every one of the five tags. Intent extras may prefill the form through init, which maps stored
 * codes back to labels. The outcome of a save is handled in responseSuccess or responseError,
 * since this activity is the UiCallback given to OtherHandler.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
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
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckIsApplyOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanCompanyBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QYDActivity extends AppCompatActivity implements BaseHandler.UiCallback {


    /**
     * Created in onCreate with this activity as its callback, and used only for the save request.
     */
    private OtherHandler otherHandler;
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
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_cardNumber)
    EditText etCardNumber;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.et_qymc)
    EditText etQymc;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    @BindView(R.id.et_4)
    EditText et4;
    /**
     * Read from the "productId" extra and copied into each saved bean; it stays null when the
     * extra is absent.
     */
    String productId;
    CheckIsApplyOut checkIsApplyOut;
    /**
     * Label arrays for the five choices; the position in the array is the code stored in the tag,
     * except for fc2, whose code is position plus one.
     */
    final String cc[] = {"有", "无"};
    final String fc4[] = {"有", "无"};
    final String fc2[] = {"<20000", "20000-50000", "50000-100000", "100000-500000", "500000以上"};
        final String fc1[] = {"是", "否"};
    final String fc[] = {"1年以下", "1-3年", "3年以上"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qyd);
        productId = getIntent().getStringExtra("productId");
        ButterKnife.bind(this);
        tvTitle.setText("提交资料");
        ivBack.setVisibility(View.VISIBLE);
        otherHandler = new OtherHandler(this);
        // Both prefill objects are read as Serializable extras, and either may be null.
        checkIsApplyOut = (CheckIsApplyOut) getIntent().getExtras().getSerializable("data");
        LoanCompanyBean loanCompanyBean1 = (LoanCompanyBean) getIntent().getExtras().getSerializable("data1");
        // When earlier data exists, the save button is hidden and the first saved entry is shown.
        if (checkIsApplyOut != null && checkIsApplyOut.getLoanCompanyBeans() != null && !checkIsApplyOut.getLoanCompanyBeans().isEmpty()) {
            // With earlier data present the save button is hidden, so the form becomes read only.
            tvSave.setVisibility(View.GONE);

            LoanCompanyBean loanCompanyBean = checkIsApplyOut.getLoanCompanyBeans().get(0);
            init(loanCompanyBean);
        }
        // Runs after the first prefill, so values from "data1" replace those from "data".
        if (loanCompanyBean1 != null) {
            init(loanCompanyBean1);
        }
        // An optional "title" extra replaces the default title that was set before binding
        // finished.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    /**
     * Fills only the texts and sets no tags. Each code is parsed as an integer index, for example
     * manageAge "0" gives fc[0] and monthIncome "3" gives fc2[2], "50000-100000". A code that is
     * not a number throws NumberFormatException, and one out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    public void init(LoanCompanyBean loanCompanyBean) {
        etName.setText(loanCompanyBean.getName());
        etCardNumber.setText(loanCompanyBean.getIdNumber());
        etQymc.setText(loanCompanyBean.getEnterpriseName());
        et4.setText(loanCompanyBean.getBusinessPlace());
        tv1.setText(fc[Integer.parseInt(loanCompanyBean.getManageAge())]);
        tv2.setText(fc1[Integer.parseInt(loanCompanyBean.getIsInvoice())]);
        tv3.setText(fc2[Integer.parseInt(loanCompanyBean.getMonthIncome()) - 1]);
        tv4.setText(cc[Integer.parseInt(loanCompanyBean.getCar())]);
        tv5.setText(cc[Integer.parseInt(loanCompanyBean.getHouse())]);
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object response, String message) {
        if (isSuccess) {
            ToastUtils.show(this, "提交成功");
            Intent intent = new Intent(this, ConfirmSuccessActivity.class);
            intent.putExtra("type", 2);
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

    /**
     * Checks the fields in order and stops at the first missing or invalid one, showing its toast
     * and returning false.
     */
    public boolean check() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show(this, "请填写姓名");
            return false;
        } else if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
            ToastUtils.show(this, "请填写身份证号");
            return false;
        } else {
            String idNum = etCardNumber.getText().toString();
            // Accepts exactly 15 or 18 characters: 14 or 17 digits followed by one digit or
            // letter. matches() needs the whole text to fit, so 17 digits plus "X" passes but 16
            // digits fails.
            Pattern idNumPattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
            Matcher idNumMatcher = idNumPattern.matcher(idNum);
            if (!idNumMatcher.matches()) {
                ToastUtils.show(this, "请填写正确身份证号");
                return false;
            } else if (TextUtils.isEmpty(etQymc.getText().toString())) {
                ToastUtils.show(this, "请输入企业名称");
                return false;
            } else if (tv1.getTag() == null) {
                ToastUtils.show(this, "请选择经营年限");
                return false;
            } else if (tv2.getTag() == null) {
                ToastUtils.show(this, "请选择近半年是否开发票");
                return false;
            } else if (tv3.getTag() == null) {
                ToastUtils.show(this, "请选择近半年月均流水");
                return false;
            } else if (tv4.getTag() == null) {
                ToastUtils.show(this, "请选择车产");
                return false;
            } else if (tv5.getTag() == null) {
                ToastUtils.show(this, "请选择房产");
                return false;
            } else {
                return true;
            }
        }

    }

    @OnClick({R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6, R.id.tv_save, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (check()) {
                    // The bean is built only from the current widgets and tags; userId is set only
                    // when GlobalData.user exists.
                    LoanCompanyBean loanCompanyBean = new LoanCompanyBean();
                    if (GlobalData.user != null) {
                        loanCompanyBean.setUserId(GlobalData.user.getUserId());
                    }
                    loanCompanyBean.setIdNumber(etCardNumber.getText().toString());
                    loanCompanyBean.setEnterpriseName(etQymc.getText().toString());
                    loanCompanyBean.setName(etName.getText().toString());
                    // Tags hold strings such as "0", so String.valueOf passes the code through
                    // unchanged.
                    loanCompanyBean.setManageAge(String.valueOf(tv1.getTag()));
                    loanCompanyBean.setIsInvoice(String.valueOf(tv2.getTag()));
                    loanCompanyBean.setMonthIncome(String.valueOf(tv3.getTag()));
                    loanCompanyBean.setCar(String.valueOf(tv4.getTag()));
                    loanCompanyBean.setHouse(String.valueOf(tv5.getTag()));
                    loanCompanyBean.setBusinessPlace(et4.getText().toString());
                    loanCompanyBean.setProductId(productId);
                    otherHandler.saveQyd(loanCompanyBean);


                }

                break;
            case R.id.ll_1:
                // which is the position of the picked item; the label is shown and the position is
                // stored as the code.
                JViewUtil.showMulDialog(QYDActivity.this, "经营年限", fc, (dialog, which) -> {
                    tv1.setText(fc[which]);
                    tv1.setTag(which + "");
                });

                break;
            case R.id.ll_3:
                JViewUtil.showMulDialog(QYDActivity.this, "近半年月均流水", fc2, (dialog, which) -> {
                    tv3.setText(fc2[which]);
                    // Stores position plus one, so "<20000" is saved as "1"; init subtracts one to
                    // turn the code back into a position.
                    tv3.setTag((which + 1) + "");
                });
                break;
            case R.id.ll_2:
                JViewUtil.showMulDialog(QYDActivity.this, "近半年是否开发票", fc1, (dialog, which) -> {
                    tv2.setText(fc1[which]);
                    tv2.setTag(which + "");
                });
                break;
            case R.id.ll_4:
                // fc4 has the same labels as cc, which init uses for the car value, so codes match
                // in both directions.
                JViewUtil.showMulDialog(QYDActivity.this, "请选择车产", fc4, (dialog, which) -> {
                    tv4.setText(fc4[which]);
                    tv4.setTag(which + "");
                });

                break;
            case R.id.ll_5:
                JViewUtil.showMulDialog(QYDActivity.this, "请选择房产", cc, (dialog, which) -> {
                    tv5.setText(cc[which]);
                    tv5.setTag(which + "");
                });

                break;
            case R.id.iv_back:
                // Closes the form without saving anything.
                finish();
                break;
        }
    }
}
