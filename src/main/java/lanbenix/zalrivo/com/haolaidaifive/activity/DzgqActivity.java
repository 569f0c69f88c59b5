/*
 * Shows a form for a bridge-loan request (name, ID number, three picked options and a pawn value)
 * and sends it through OtherHandler, receiving the outcome through the UiCallback methods. Each
 * option row opens a list dialog whose choice fills a TextView's text and stores the 1-based index
 * as a String tag; check reads those tags to decide whether a choice was made, and the save path
 * sends them as the stored values. When started with a "data" extra holding existing entries, the
 * form is filled from the first entry and the save button is hidden, so that screen is read-only
 * for submission.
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
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanBridgeBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DzgqActivity extends AppCompatActivity implements BaseHandler.UiCallback {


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
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    /**
     * Position in each array plus one is the value stored and sent; prefill reverses this by
     * subtracting one.
     */
    final String[] officialReplyOptions = new String[]{"有", "无"};
    final String[] pawnOptions = new String[]{"有", "无"};
    final String[] neededValueOptions = new String[]{"≤50万", "50-100万","100-300万","300万以上"};

    /**
     * Created in onCreate with this activity as callback, so responseSuccess or responseError runs
     * after saveDzgq.
     */
    private OtherHandler otherHandler;
    CheckIsApplyOut checkIsApplyOut;
    String productId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dzgq);
        ButterKnife.bind(this);
        // Passed through unchanged into the submitted bean; it may be null if the caller gave no
        // "productId" extra.
        productId = getIntent().getStringExtra("productId");
        ButterKnife.bind(this);
        tvTitle.setText("提交资料");
        ivBack.setVisibility(View.VISIBLE);
        otherHandler = new OtherHandler(this);
        if(getIntent().getExtras()!=null){
            checkIsApplyOut = (CheckIsApplyOut) getIntent().getExtras().getSerializable("data");
            // Prefill happens only when the caller passed a "data" extra with a non-empty
            // bridge-loan list. Only the first entry is shown.
            if(checkIsApplyOut!=null){
                if (checkIsApplyOut.getLoanBridgeBeans()!=null && !checkIsApplyOut.getLoanBridgeBeans().isEmpty()){
                    LoanBridgeBean loanBridgeBean = checkIsApplyOut.getLoanBridgeBeans().get(0);
                    etName.setText(loanBridgeBean.getName());
                    etCardNumber.setText(loanBridgeBean.getIdNumber());
                    // Stored values are 1-based indexes into the option arrays
                    tv1.setText(officialReplyOptions[Integer.parseInt(loanBridgeBean.getOfficialReply()) - 1]);
                    tv2.setText(pawnOptions[Integer.parseInt(loanBridgeBean.getPawn()) - 1]);
                    // Prefill sets only text, not tags, so a prefilled form would fail check;
                    // hiding save below keeps that path from being reached.
                    et1.setText(""+loanBridgeBean.getPawnWorth());
                    tv3.setText(neededValueOptions[Integer.parseInt(loanBridgeBean.getNeededValue()) - 1]);
                    tvSave.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Validates fields in a fixed order and shows a toast for only the first problem found,
     * returning true only when every field passes.
     */
    public boolean check(){
        boolean isCheck = false;
        if(TextUtils.isEmpty(etName.getText().toString())){
            ToastUtils.show(this,"请填写姓名");
        }else if(TextUtils.isEmpty(etCardNumber.getText().toString())){
            ToastUtils.show(this,"请填写身份证号");
        }else{
            String idNum = etCardNumber.getText().toString();
            // Accepts 15 characters (14 digits then one letter or digit) or 18 characters (17
            // digits then one letter or digit); for example, 17 digits followed by "X" matches the
            // second branch, while 16 characters match neither.
            Pattern idNumPattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
            Matcher idNumMatcher = idNumPattern.matcher(idNum);
            if (!idNumMatcher.matches()) {
                ToastUtils.show(this,"请填写正确身份证号");
            } else if(tv1.getTag()==null){
                ToastUtils.show(this,"请选择批复函");
            }else if(tv2.getTag()==null){
                ToastUtils.show(this,"请选择抵押物");
            }else if(tv3.getTag()== null){
                ToastUtils.show(this,"请选择意向垫资额度");
            }else if(TextUtils.isEmpty(et1.getText().toString())){
                ToastUtils.show(this,"请填写抵押物现值");
            }
            else{
                isCheck = true;
            }
        }
        return isCheck;
    }
    /**
     * Network failure only informs the user; the form stays as it was so it can be resubmitted.
     */
    @Override
    public void responseError() {
        ToastUtils.show(this,"请检测网络");
    }

    /**
     * On success the activity moves to ConfirmSuccessActivity and finishes itself so back does not
     * return to the submitted form; on failure it shows the message from the response.
     */
    @Override
    public void responseSuccess(boolean isSuccess, Object result, String msg) {
        if(isSuccess){
            ToastUtils.show(this,"提交成功");
            Intent intent = new Intent(this,ConfirmSuccessActivity.class);
            startActivity(intent);
            finish();
        }else{
         ToastUtils.show(this,msg);
        }

    }



    /**
     * Handles the five views wired with listeners; each case is keyed by the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.ll_1, R.id.ll_2, R.id.ll_4, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // The bean is built only after check passes, so every tag read below is non-null
                // and every text field non-empty.
                if(check()){
                    LoanBridgeBean loanBridgeBean = new LoanBridgeBean();
                    loanBridgeBean.setName(etName.getText().toString());
                    loanBridgeBean.setProductId(productId);
                    loanBridgeBean.setUserId(GlobalData.user.getUserId());
                    loanBridgeBean.setIdNumber(etCardNumber.getText().toString());
                    // Tags are Strings set by the dialog listeners, so the value sent is the
                    // 1-based index text, such as "2" for the second option.
                    loanBridgeBean.setOfficialReply(String.valueOf(tv1.getTag()));
                    loanBridgeBean.setPawn(String.valueOf(tv2.getTag()));
                    loanBridgeBean.setPawnWorth(et1.getText().toString());
                    loanBridgeBean.setNeededValue(String.valueOf(tv3.getTag()));
                    otherHandler.saveDzgq(loanBridgeBean);
                }
                break;
            case R.id.ll_1:
                JViewUtil.showMulDialog(this, "有无批复函", officialReplyOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv1.setText(officialReplyOptions[which]);
                        // Picking the third amount option in the similar handler below gives which
                        // = 2, so tv3 shows that label and its tag becomes "3".
                        tv1.setTag(""+(which+1));
                    }
                });
                break;
            case R.id.ll_2:
                JViewUtil.showMulDialog(this, "有无抵押物", pawnOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv2.setText(pawnOptions[which]);
                        tv2.setTag(""+(which+1));
                    }
                });

                break;

            case R.id.ll_4:
                JViewUtil.showMulDialog(this,"意向垫资额度",neededValueOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv3.setText(neededValueOptions[which]);
                        tv3.setTag(""+(which+1));
                    }
                });

                break;

            // Closes the form without submitting; entered values are not kept.
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
