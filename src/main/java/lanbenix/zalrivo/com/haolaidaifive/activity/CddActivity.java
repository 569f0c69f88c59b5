/*
 * Shows a car-loan application form with a name, an ID number and four picked answers, checks it,
 * and submits it through OtherHandler. It can also display an application passed in the intent,
 * with the submit button hidden. Each picker puts the chosen text in a TextView and stores the
 * 1-based index as a string tag. check() treats a null tag as "not chosen", and the save path
 * sends the tags. initData works the other way round, indexing the option arrays with the stored
 * number minus one. Submission results come back through responseError and responseSuccess,
 * because OtherHandler is built with this activity as its callback.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.DialogInterface;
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
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanCarBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CddActivity extends AppCompatActivity implements BaseHandler.UiCallback {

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
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.tv_save)
    TextView tvSave;
    private OtherHandler otherHandler;
    /**
     * These are the option lists for the four pickers. A stored value n means element n-1; for
     * example, carAge "3" shows yt2[2]. Valid stored values run from 1 to the array's length.
     */
    final String[] yt2 = {"<3年", "3-5年", "5-10年", "10年以上"};
    final String[] yt = {"自营", "上班"};
    final String[] yt1 = {"有", "无"};
    final String[] yt3 = {"<5万", "5-10万", "10-20万", "20万以上"};
    /**
     * Read from the intent and sent unchanged with the submission. It is null if the caller gave
     * no productId extra.
     */
    String productId;
    CheckIsApplyOut checkIsApplyOut;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cdd);
        productId = getIntent().getStringExtra("productId");
        // Binding must come before any view field is used, and tvTitle is used on the next line.
        ButterKnife.bind(this);
        tvTitle.setText("提交资料");
        ivBack.setVisibility(View.VISIBLE);
        otherHandler = new OtherHandler(this);
        // getExtras is null when the intent has no extras at all. In that case the form stays
        // empty with the default title.
        if (getIntent().getExtras() != null) {
            checkIsApplyOut = (CheckIsApplyOut) getIntent().getExtras().getSerializable("data");
            LoanCarBean loanCarBean1 = (LoanCarBean) getIntent().getExtras().getSerializable("data1");
            // Only the first bean is shown. A non-null but empty list leaves the form to fill in.
            if (checkIsApplyOut != null && checkIsApplyOut.getLoanCarBeans() != null && !checkIsApplyOut.getLoanCarBeans().isEmpty()) {
                LoanCarBean loanCarBean = checkIsApplyOut.getLoanCarBeans().get(0);
                initData(loanCarBean);
            }
            // This bean is applied after the one from checkIsApplyOut. If both are present, its
            // values overwrite the first on screen.
            if (loanCarBean1 != null) {
                initData(loanCarBean1);
            }
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
        }
    }

    /**
     * Fills the form from an existing application and hides the submit button. Each situation
     * field must hold the 1-based integer string the pickers store, or parseInt throws.
     */
    private void initData(LoanCarBean loanCarBean) {
        etName.setText(loanCarBean.getName());
        etCardNumber.setText(loanCarBean.getIdNumber());
        // For example, workSituation "2" gives yt[1]. A value of 0 or above yt.length throws
        // ArrayIndexOutOfBoundsException, and a non-numeric value throws NumberFormatException.
        tv1.setText(yt[Integer.parseInt(loanCarBean.getWorkSituation()) - 1]);
        tv2.setText(yt1[Integer.parseInt(loanCarBean.getCarLoanSituation()) - 1]);
        tv3.setText(yt2[Integer.parseInt(loanCarBean.getCarAge()) - 1]);
        tv4.setText(yt3[Integer.parseInt(loanCarBean.getCarPrice()) - 1]);
        tvSave.setVisibility(View.GONE);
    }

    @Override
    public void responseError() {
        // Any failed request shows only a generic network toast. The form keeps its contents, so
        // the user can submit again.
        ToastUtils.show(this, "请检测网络");
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // On success it opens the confirmation screen with type 4 and finishes, so pressing back
        // does not return to a form that was already sent. On failure it shows the message from
        // the handler.
        if (success) {
            ToastUtils.show(this, "提交成功");
            Intent intent = new Intent(this, ConfirmSuccessActivity.class);
            intent.putExtra("type", 4);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.show(this, message);
        }
    }

    /**
     * Stops at the first problem and shows one toast for it. The checks run in this order: name,
     * ID present, ID format, then the four pickers.
     */
    public boolean check() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show(this, "请填写姓名");
            return false;
        }
        if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
            ToastUtils.show(this, "请填写身份证号");
            return false;
        }
        // The ID must be the whole string: either 14 digits plus one digit or letter (15
        // characters), or 17 digits plus one (18 characters). For example, seventeen digits
        // followed by X passes, while sixteen digits followed by X fails.
        String patternStr1 = "(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])";
        String userCard = etCardNumber.getText().toString();
        Pattern pattern1 = Pattern.compile(patternStr1);
        Matcher matcher = pattern1.matcher(userCard);
        if (!matcher.matches()) {
            ToastUtils.show(this, "请填写正确身份证号");
            return false;
        }

        // The tag is only set when an item is picked in the dialog, so null means this picker was
        // never used.
        if (tv1.getTag() == null) {
            ToastUtils.show(this, "请选择工作情况");
            return false;
        }
        if (tv2.getTag() == null) {
            ToastUtils.show(this, "请选择车辆有无贷款");
            return false;
        }
        if (tv3.getTag() == null) {
            ToastUtils.show(this, "请选择车龄");
            return false;
        }
        if (tv4.getTag() == null) {
            ToastUtils.show(this, "请选择车产现值");
            return false;
        }

        return true;
    }

    @OnClick({R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.iv_back, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (check()) {
                    LoanCarBean loanCarBean = new LoanCarBean();
                    loanCarBean.setName(etName.getText().toString());
                    loanCarBean.setIdNumber(etCardNumber.getText().toString());
                    // check() has already made sure every tag is non-null, so these values are the
                    // 1-based strings, for example "2".
                    loanCarBean.setWorkSituation(String.valueOf(tv1.getTag()));
                    loanCarBean.setCarLoanSituation(String.valueOf(tv2.getTag()));
                    loanCarBean.setCarAge(String.valueOf(tv3.getTag()));
                    loanCarBean.setCarPrice(String.valueOf(tv4.getTag()));
                    // This needs a logged-in user in GlobalData.user; if it is null, this line
                    // throws.
                    loanCarBean.setUserId(GlobalData.user.getUserId());
                    loanCarBean.setProductId(productId);
                    // The outcome comes back later through responseSuccess or responseError, not
                    // as a return value.
                    otherHandler.saveCdd(loanCarBean);
                }
                break;
            case R.id.ll_1:
                // The listener gets i, the 0-based position of the chosen item. Picking the second
                // item gives i=1, which shows yt[1] and stores tag "2".
                JViewUtil.showMulDialog(this, "工作情况", yt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tv1.setText(yt[i]);
                        tv1.setTag((i + 1) + "");
                    }
                });
                break;
            case R.id.ll_2:
                JViewUtil.showMulDialog(this, "车产有无贷款", yt1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tv2.setText(yt1[i]);
                        tv2.setTag((i + 1) + "");
                    }
                });
                break;
            case R.id.ll_3:
                JViewUtil.showMulDialog(this, "车龄", yt2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tv3.setText(yt2[i]);
                        tv3.setTag((i + 1) + "");
                    }
                });
                break;
            case R.id.ll_4:
                JViewUtil.showMulDialog(this, "车产现值", yt3, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tv4.setText(yt3[i]);
                        tv4.setTag((i + 1) + "");
                    }
                });
                break;
            case R.id.iv_back:
                // Going back discards anything typed without saving it.
                finish();
                break;
        }
    }
}
