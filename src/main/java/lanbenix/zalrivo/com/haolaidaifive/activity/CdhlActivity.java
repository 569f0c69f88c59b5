/*
 * Collects a draft application made up of a name, an ID number, a draft type, a draft amount and
 * an expiry date, and submits it through OtherHandler. onCreate binds the views and reads
 * productId and an optional CheckIsApplyOut from the intent. When that object holds bills, it
 * fills the form from the first one and hides the save button. Clicks go to onClick, where save
 * runs check() and, if every field passes, builds a LoanBillBean for otherHandler.saveCdhv. The
 * activity hands itself to OtherHandler as the UiCallback, and responseSuccess and responseError
 * show the outcome.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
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
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanBillBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CdhlActivity extends AppCompatActivity implements BaseHandler.UiCallback{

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
    @BindView(R.id.et_1)
    EditText et1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    /**
     * Index i corresponds to draft-type code i+1, so "银票" is "1" and "商票" is "2", both when saving
     * (tv1's tag) and when loading (draftType minus one).
     */
    final String[] draftTypes = new String[]{"银票", "商票"};
    /**
     * Read from the "productId" intent extra; it is null if the extra is absent and is copied
     * as-is into the saved bean.
     */
    String productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cdhl);
        ButterKnife.bind(this);
        productId = getIntent().getStringExtra("productId");
        ButterKnife.bind(this);
        tvTitle.setText("提交资料");
        ivBack.setVisibility(View.VISIBLE);
        // Must exist before any click can reach saveCdhv; the activity passes itself so the
        // handler can report back through UiCallback.
        otherHandler = new OtherHandler(this);
        if (getIntent().getExtras() != null) {
            // Only consulted when the intent carries extras; a missing or empty bill list leaves
            // the form blank and the save button visible.
            checkIsApplyOut = (CheckIsApplyOut) getIntent().getExtras().getSerializable("data");
            if (checkIsApplyOut != null && checkIsApplyOut.getLoanBillBeans() != null && !checkIsApplyOut.getLoanBillBeans().isEmpty()) {
                // Only the first bill is shown.
                LoanBillBean loanBillBean = checkIsApplyOut.getLoanBillBeans().get(0);
                etName.setText(loanBillBean.getName());
                etCardNumber.setText(loanBillBean.getIdNumber());
                // Maps the stored 1-based code back to a label, e.g. "2" gives index 1, which is
                // "商票"; a non-numeric code throws NumberFormatException, and a code outside 1..2
                // throws ArrayIndexOutOfBoundsException.
                tv1.setText(draftTypes[Integer.parseInt(loanBillBean.getDraftType())-1]);
                // Concatenating with an empty string turns whatever type the getter returns into
                // display text.
                tv2.setText(loanBillBean.getIlmitTime()+"");
                et1.setText(loanBillBean.getDraftQuota()+"");
                tvSave.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One handler serves every clickable view and dispatches on the view id; an id with no case
     * does nothing.
     */
    @OnClick({R.id.tv_save, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // check() shows a toast for the first failing field and returns false, so nothing
                // is submitted until all fields pass.
                if (check()) {
                    LoanBillBean bean = new LoanBillBean();
                    bean.setName(etName.getText().toString());
                    bean.setIdNumber(etCardNumber.getText().toString());
                    // The type code comes from tv1's tag, not its text, e.g. choosing the second
                    // option stores "2".
                    bean.setDraftType(String.valueOf(tv1.getTag()));
                    bean.setDraftQuota(et1.getText().toString());
                    // The expiry is sent exactly as displayed, in the year-month-day form written
                    // by the date picker.
                    bean.setIlmitTime(String.valueOf(tv2.getText()));
                    bean.setProductId(productId);
                    // Requires a logged-in user in GlobalData.user; a null user would throw
                    // NullPointerException here.
                    bean.setUserId(GlobalData.user.getUserId());
                    otherHandler.saveCdhv(bean);
                }
                break;
            case R.id.ll_1:
                // The dialog's which value is the 0-based position in draftTypes.
                JViewUtil.showMulDialog(this, "票据类型", draftTypes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv1.setText(draftTypes[which]);
                        // Stores which+1 as a string, e.g. which 0 gives "1"; check() treats a
                        // null tag as no type chosen.
                        tv1.setTag(which + 1 + "");
                    }
                });
                break;
            case R.id.ll_3:
                // The picker opens on the current date.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are 0-based, hence the +1, so monthOfYear 0 is written
                        // as 1; no zero padding is added to month or day.
                        tv2.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.show();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Set in onCreate from the "data" extra; it is null when the intent has no extras or lacks
     * that extra.
     */
    CheckIsApplyOut checkIsApplyOut;
    private OtherHandler otherHandler;

    /**
     * The form is left unchanged, so the user can press save again.
     */
    @Override
    public void responseError() {
        ToastUtils.show(CdhlActivity.this, "请检测网络");
    }

    /**
     * On success this opens ConfirmSuccessActivity without a "type" extra, so that screen reads
     * type 0, and then finishes; on failure it shows description and stays.
     */
    @Override
    public void responseSuccess(boolean isSuccess, Object bean, String description) {
        if (isSuccess) {
            ToastUtils.show(CdhlActivity.this, "提交成功");
            Intent intent = new Intent(this, ConfirmSuccessActivity.class);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.show(CdhlActivity.this, description);
        }
    }

    /**
     * Checks the fields in this order: name, ID number, ID format, draft type, amount and expiry.
     * It stops at the first failure with a toast.
     */
    public boolean check() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show(CdhlActivity.this, "请填写姓名");
        } else if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
            ToastUtils.show(CdhlActivity.this, "请填写身份证号");
        } else {
            String idNum = etCardNumber.getText().toString();
            // Accepts exactly 15 or 18 characters, where all but the last are digits and the last
            // is a digit or letter. For example, 14 digits plus "X" passes and 16 digits fails,
            // because matches() needs the whole string to fit.
            Pattern idNumPattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
            Matcher idNumMatcher = idNumPattern.matcher(idNum);
            if (!idNumMatcher.matches()) {
                ToastUtils.show(CdhlActivity.this, "请填写正确身份证号");
            } else if (tv1.getTag() == null) {
                ToastUtils.show(CdhlActivity.this, "请选择票据类型");
            } else if (TextUtils.isEmpty(et1.getText().toString())) {
                ToastUtils.show(CdhlActivity.this, "请填写票据额度");
            } else if (TextUtils.isEmpty(tv2.getText().toString())) {
                ToastUtils.show(CdhlActivity.this, "票据到期时间");
            } else {
                return true;
            }
        }
        // Reached after any failing branch, each of which has already shown its toast.
        return false;
    }
}
