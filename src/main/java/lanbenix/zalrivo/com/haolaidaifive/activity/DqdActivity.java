/*
 * Shows a short-term loan application form, either empty for entry or pre-filled from a record
 * passed in the launching intent. Picker rows open choice dialogs that write a label into a text
 * view and store the chosen code as a view tag. On save, the form checks eight fields in order,
 * copies the texts and tags into a LoanShortBean and sends it through OtherHandler with this
 * activity as callback. A successful response opens ConfirmSuccessActivity and closes this screen.
 * Pre-filling hides the save button, so a loaded record is shown read-only.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckIsApplyOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanShortBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadLoanShortIn;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

/**
 * 短期贷
 */
public class DqdActivity extends AppCompatActivity implements BaseHandler.UiCallback {
    /**
     * Filled by ButterKnife.bind in onCreate and set back to null when the bindings are cleared.
     */
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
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
    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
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
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.et_jkyt)
    EditText etJkyt;
    @BindView(R.id.et_hkly)
    EditText etHkly;

    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Taken from the "productId" intent extra and copied into the bean on save; it is null when
     * the extra is absent.
     */
    private String productId;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    private CheckIsApplyOut checkIsApplyOut;
    /**
     * Work labels; the stored work code is the chosen index plus one, so 上班 at index 2 is code
     * "3".
     */
    private String[] gzqk = {"个体户", "企业法人", "上班"};
    /**
     * Shared labels for the metal, house and car rows; the stored code is the index itself, so 有
     * is "0" and 无 is "1".
     */
    private String[] yw = {"有", "无"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dqd);
        // Binding has to follow setContentView, because the views are found in the layout it
        // inflates.
        ButterKnife.bind(this);
        ivBack.setVisibility(View.VISIBLE);
        productId = getIntent().getStringExtra("productId");
        String title = getIntent().getStringExtra("title");
        // Default title, replaced only when the "title" extra is non-empty.
        tvTitle.setText("提交材料");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // getExtras() is null when the activity is started without extras, and then the form stays
        // empty.
        if (getIntent().getExtras() != null) {
            checkIsApplyOut = (CheckIsApplyOut) getIntent().getExtras().getSerializable("data");
            LoanShortBean loanShortBean1 = (LoanShortBean) getIntent().getExtras().getSerializable("data1");
            if (checkIsApplyOut != null && checkIsApplyOut.getLoanShortBeans() != null && !checkIsApplyOut.getLoanShortBeans().isEmpty()) {
                // Only the first saved record is shown. A null or empty list is skipped by the
                // check above.
                LoanShortBean loanShortBean = checkIsApplyOut.getLoanShortBeans().get(0);
                initData(loanShortBean);
            }
            // "data1" is applied after "data", so when both are present its values overwrite the
            // first record's.
            if (loanShortBean1 != null) {
                initData(loanShortBean1);
            }

        }
    }

    /**
     * Sets only the displayed texts and sets no view tags, while the save path reads the codes
     * from those tags.
     */
    private void initData(LoanShortBean loanShortBean) {
        etName.setText(loanShortBean.getName());
        etCardNumber.setText(loanShortBean.getIdNumber());
        // Codes must be numeric, as the pickers store them: work 1-based, metal/house/car 0-based.
        // Work "2" shows gzqk[1] = 企业法人, and metal "0" shows yw[0] = 有. A non-numeric code
        // throws NumberFormatException, and a code outside the array range throws
        // ArrayIndexOutOfBoundsException.
        tv1.setText(gzqk[Integer.parseInt(loanShortBean.getWork()) - 1]);
        tv2.setText(yw[Integer.parseInt(loanShortBean.getMetal())]);
        tv3.setText(yw[Integer.parseInt(loanShortBean.getHouse())]);
        tv4.setText(yw[Integer.parseInt(loanShortBean.getCar())]);
        etJkyt.setText(loanShortBean.getPurpose());
        etHkly.setText(loanShortBean.getRepayment());
        // With the save button gone its click handler cannot run, so a pre-filled form, whose tags
        // were never set, is never submitted.
        tvSave.setVisibility(View.GONE);
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object bean, String msg) {
        // A failed response does nothing here: no message and no navigation.
        if (isSuccess) {
            ToastUtils.show(this, "提交成功");
            Intent intent = new Intent(this, ConfirmSuccessActivity.class);
            // The value 7 is passed on as the "type" extra; finish() removes this form so Back
            // does not return to it.
            intent.putExtra("type", 7);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void responseError() {

    }

    @OnClick({R.id.iv_back, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.tv_save})
    public void onClick(View v) {
        // Routes every bound click by view id, and the back icon simply closes the screen.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // The checks run in order, and the first empty field shows its toast and stops the
                // save, so at most one message appears per tap.
                if (TextUtils.isEmpty(etName.getText().toString())){
                    Toast.makeText(this,"请输入姓名",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etCardNumber.getText().toString())){
                    Toast.makeText(this,"请输入身份证",Toast.LENGTH_SHORT).show();
                    return;
                }
                // A picker row's text is only set in the same callback that sets its first tag, so
                // a non-empty label means a code was stored.
                if (TextUtils.isEmpty(tv1.getText().toString())){
                    Toast.makeText(this,"请选择工作状况",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tv2.getText().toString())){
                    Toast.makeText(this,"请选择贵金属",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tv3.getText().toString())){
                    Toast.makeText(this,"请选择房产",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tv4.getText().toString())){
                    Toast.makeText(this,"请选择车产",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etJkyt.getText().toString())){
                    Toast.makeText(this,"请输入借款用途",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etHkly.getText().toString())){
                    Toast.makeText(this,"请输入还款来源",Toast.LENGTH_SHORT).show();
                    return;
                }
                UploadLoanShortIn uploadLoanShortIn = new UploadLoanShortIn();
                LoanShortBean bean = new LoanShortBean();
                bean.setName(etName.getText().toString());
                bean.setIdNumber(etCardNumber.getText().toString());
                // The work code lives in the view's default tag, while the other three rows use
                // keyed tags: tag_first for the 有/无 choice and tag_second for the mortgage answer.
                bean.setWork(String.valueOf(tv1.getTag()));
                bean.setMetal(String.valueOf(tv2.getTag(R.id.tag_first)));
                bean.setHouse(String.valueOf(tv3.getTag(R.id.tag_first)));
                bean.setCar(String.valueOf(tv4.getTag(R.id.tag_first)));
                // tag_second is set only after the user answers the follow-up mortgage dialog: "0"
                // means accepts and "1" means does not accept.
                bean.setMortgageMetal(String.valueOf(tv2.getTag(R.id.tag_second)));
                bean.setMortgageHouse(String.valueOf(tv3.getTag(R.id.tag_second)));
                bean.setMortgageCar(String.valueOf(tv4.getTag(R.id.tag_second)));
                bean.setPurpose(etJkyt.getText().toString());
                bean.setRepayment(etHkly.getText().toString());
                bean.setProductId(productId);
                uploadLoanShortIn.setLoanShortBean(bean);
                // Uses this activity as the callback, so the outcome comes back through
                // responseSuccess or responseError.
                new OtherHandler(this).saveDqd(uploadLoanShortIn);
                break;
            case R.id.ll_1:
                // The listener receives the chosen position in gzqk, and the label and the code
                // are set together.
                JViewUtil.showMulDialog(this, "工作情况", gzqk, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int indexs) {
                        tv1.setText(gzqk[indexs]);
                        tv1.setTag("" + (indexs + 1));
                    }
                });

                break;
            case R.id.ll_2:
                JViewUtil.showMulDialog(this, "贵金属", yw, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, final int indexs) {
                        tv2.setText(yw[indexs]);
                        // The chosen index is stored as text, so picking 无 stores "1".
                        tv2.setTag(R.id.tag_first, "" + indexs);
                        // Asks a follow-up question once an item is picked. The first listener
                        // appends the accept suffix and stores "0", and the second appends the
                        // decline suffix and stores "1". indexs is final so these inner listeners
                        // can use it.
                        JViewUtil.showDialog(DqdActivity.this, "您是否接受抵押", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                tv2.setText(yw[indexs] + "(接受抵押)");
                                tv2.setTag(R.id.tag_second, "0");
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                tv2.setText(yw[indexs] + "(不接受抵押)");
                                tv2.setTag(R.id.tag_second, "1");
                            }
                        });
                    }
                });
                break;
            case R.id.ll_3:
                // Same flow as the metal row, applied to the house row and its text view.
                JViewUtil.showMulDialog(this, "房产", yw, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, final int indexs) {
                        tv3.setText(yw[indexs]);
                        tv3.setTag(R.id.tag_first, "" + indexs);
                        JViewUtil.showDialog(DqdActivity.this, "您是否接受抵押", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                tv3.setText(yw[indexs] + "(接受抵押)");
                                tv3.setTag(R.id.tag_second, "0");
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                tv3.setText(yw[indexs] + "(不接受抵押)");
                                tv3.setTag(R.id.tag_second, "1");
                            }
                        });
                    }
                });

                break;
            case R.id.ll_4:
                // Same flow as the metal row, applied to the car row and its text view.
                JViewUtil.showMulDialog(this, "车产", yw, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, final int indexs) {
                        tv4.setText(yw[indexs]);
                        tv4.setTag(R.id.tag_first, "" + indexs);
                        JViewUtil.showDialog(DqdActivity.this, "您是否接受抵押", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                tv4.setText(yw[indexs] + "(接受抵押)");
                                tv4.setTag(R.id.tag_second, "0");
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                tv4.setText(yw[indexs] + "(不接受抵押)");
                                tv4.setTag(R.id.tag_second, "1");
                            }
                        });
                    }
                });

                break;
        }
    }
}
