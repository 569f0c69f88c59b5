/*
 * Runs a loan form about a house. onCreate binds the views, creates an OtherHandler with this
 * activity, and fills the form read-only when the extras carry earlier data. Three rows open
 * pickers: the choice is shown as text and kept as a 1-based code string in that view's tag. The
 * save button runs check(), builds a LoanHouseBean from the fields and tags, and hands it to the
 * handler's saveFdd. The result is reported through responseSuccess or responseError.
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
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanHouseBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * responseError and responseSuccess implement BaseHandler.UiCallback; this activity is passed to
 * OtherHandler in onCreate.
 */
public class FddActivity extends AppCompatActivity implements BaseHandler.UiCallback {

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
    @BindView(R.id.et_1)
    EditText et1;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.et_2)
    EditText et2;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.et_3)
    EditText et3;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.et_4)
    EditText et4;
    @BindView(R.id.ll_7)
    LinearLayout ll7;
    @BindView(R.id.et_5)
    EditText et5;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    private OtherHandler otherHandler;
    /**
     * Set from the "data" extra and read only within onCreate.
     */
    CheckIsApplyOut checkIsApplyOut;
    /**
     * Null when the extra is absent; copied into the bean on save as it is.
     */
    String productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdd);
        // Read before binding, since it needs only the intent and not the views.
        productId = getIntent().getStringExtra("productId");
        // Must follow setContentView, because the bindings look up views in the layout just set.
        ButterKnife.bind(this);
        tvTitle.setText("提交资料");
        ivBack.setVisibility(View.VISIBLE);
        otherHandler = new OtherHandler(this);
        // Without extras, the form stays blank and editable.
        if (getIntent().getExtras() != null) {
            checkIsApplyOut = (CheckIsApplyOut) getIntent().getExtras().getSerializable("data");
            LoanHouseBean loanHouseBean1 = (LoanHouseBean) getIntent().getExtras().getSerializable("data1");
            // Only the first entry is shown; an empty list leaves the form to fill in.
            if (checkIsApplyOut != null && checkIsApplyOut.getLoanHouseBeans() != null && !checkIsApplyOut.getLoanHouseBeans().isEmpty()) {
                LoanHouseBean loanHouseBean = checkIsApplyOut.getLoanHouseBeans().get(0);
                initData(loanHouseBean);
            }
            // If both extras are present, this one is applied second, and its values overwrite
            // those from the list entry.
            if (loanHouseBean1 != null) {
                initData(loanHouseBean1);
            }
            // A non-empty "title" extra replaces the default heading set above.
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
        }
    }

    /**
     * Fills the form and hides the save button, so the screen becomes display-only. Each selection
     * code is the 1-based string the pickers store, so it must be a numeric string within the
     * bounds of the matching array or parsing or indexing throws. The tags on tv1, tv2 and tv3 are
     * not set here.
     */
    private void initData(LoanHouseBean loanHouseBean) {
        etName.setText(loanHouseBean.getName());
        etCardNumber.setText(loanHouseBean.getIdNumber());
        tv1.setText(yt[Integer.parseInt(loanHouseBean.getWorkSituation()) - 1]);
        tv2.setText(yt1[Integer.parseInt(loanHouseBean.getHouseType()) - 1]);
        et1.setText("" + loanHouseBean.getHouseArea());
        et2.setText("" + loanHouseBean.getHouseAge());
        et3.setText("" + loanHouseBean.getHouseWorth());
        tv3.setText(yt2[Integer.parseInt(loanHouseBean.getHouseLoan()) - 1]);
        et4.setText("" + loanHouseBean.getLoanValue());
        et5.setText("" + loanHouseBean.getLoanMonth());
        tvSave.setVisibility(View.GONE);
    }

    @Override
    public void responseError() {
        // The form keeps what was typed, so the user can press save again.
        ToastUtils.show(this, "请检测网络");
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // On success, the confirmation screen opens with type 3 and this activity finishes, so
        // back does not return to the submitted form. On failure, only the message is shown.
        if (success) {
            ToastUtils.show(this, "提交成功");
            Intent intent = new Intent(this, ConfirmSuccessActivity.class);
            intent.putExtra("type", 3);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.show(this, message);
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first problem, showing one toast for it.
     * Returns true only when every check passes; et4 and et5 may be left empty.
     */
    public boolean check() {
        boolean isPass = false;
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show(this, "请填写姓名");
        } else if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
            ToastUtils.show(this, "请填写身份证号");
        } else {
            String idNum = etCardNumber.getText().toString();
            // Accepts 15 or 18 characters: all digits except the last, which may be any ASCII
            // letter or digit. matches() requires the whole string to fit, so 14 digits plus 'X'
            // passes while 16 digits fails.
            Pattern idNumPattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
            Matcher idNumMatcher = idNumPattern.matcher(idNum);
            if (!idNumMatcher.matches()) {
                ToastUtils.show(this, "请填写正确身份证号");
            } else if (tv1.getTag() == null) {
                ToastUtils.show(this, "请选择工作情况");
            } else if (tv2.getTag() == null) {
                ToastUtils.show(this, "请选择房产性质");
            } else if (TextUtils.isEmpty(et1.getText().toString())) {
                ToastUtils.show(this, "请输入房产面积");
            } else if (TextUtils.isEmpty(et2.getText().toString())) {
                ToastUtils.show(this, "请输入房龄");
            } else if (TextUtils.isEmpty(et3.getText().toString())) {
                ToastUtils.show(this, "请输入房产价值");
            } else if (tv3.getTag() == null) {
                ToastUtils.show(this, "请选择房屋有无贷款");
            } else {
                isPass = true;
            }
        }
        return isPass;
    }

    /**
     * Picker labels. The item at index i is saved as code i + 1, and initData maps codes back with
     * code - 1, so reordering these arrays changes the meaning of stored codes.
     */
    final String[] yt = {"自营", "上班"};
    final String[] yt1 = {"商品房", "商铺", "小产权房", "宅基地"};
    final String[] yt2 = {"是", "否"};

    /**
     * One handler serves every clickable view, told apart by id; the binder attaches the listeners
     * for these same ids.
     */
    @OnClick({R.id.ll_1, R.id.ll_2, R.id.ll_5, R.id.tv_save, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (check()) {
                    LoanHouseBean bean = new LoanHouseBean();
                    bean.setProductId(productId);
                    // GlobalData.user must already be set, or this dereference throws.
                    bean.setUserId(GlobalData.user.getUserId());
                    bean.setName(etName.getText().toString());
                    bean.setIdNumber(etCardNumber.getText().toString());
                    // String.valueOf turns the tag into its code string, e.g. "2" after the second
                    // option was picked; check() has already made sure the three tags are
                    // non-null.
                    bean.setWorkSituation(String.valueOf(tv1.getTag()));
                    bean.setHouseType(String.valueOf(tv2.getTag()));
                    bean.setHouseArea(et1.getText().toString());
                    bean.setHouseAge(et2.getText().toString());
                    bean.setHouseWorth(et3.getText().toString());
                    bean.setHouseLoan(String.valueOf(tv3.getTag()));
                    bean.setLoanValue(et4.getText().toString());
                    bean.setLoanMonth(et5.getText().toString());
                    // Nothing more happens here; the screen changes only when responseSuccess
                    // reports success.
                    otherHandler.saveFdd(bean);
                }
                break;
            case R.id.ll_1:
                JViewUtil.showMulDialog(this, "工作情况", yt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the 0-based index of the chosen item: picking the second item
                        // shows yt[1] and stores tag "2".
                        tv1.setText(yt[which]);
                        tv1.setTag("" + (which + 1));
                    }
                });
                break;
            case R.id.ll_2:
                JViewUtil.showMulDialog(this, "房产性质", yt1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv2.setText(yt1[which]);
                        tv2.setTag("" + (which + 1));
                    }
                });
                break;
            case R.id.ll_5:
                JViewUtil.showMulDialog(this, "房产是否有贷款", yt2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv3.setText(yt2[which]);
                        tv3.setTag("" + (which + 1));
                    }
                });
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
