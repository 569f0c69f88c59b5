/*
 * Gathers a person's identity, address, phone and bank details for the agency cooperation form,
 * checks they are filled in, and sends them to the server through OtherHandler. The server answers
 * through the UiCallback methods: a PayInfoOut reply is turned into a signed PayOrder and passed
 * to MobileSecurePayer, whose result reaches mHandler on the main thread. When that result carries
 * ret_code "0000", the result string is sent back to the server, and the next non-PayInfoOut
 * success closes the screen with result code 100. mDialog is shared across these steps: a progress
 * dialog is shown before each server call and dismissed in whichever callback answers it.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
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
import lanbenix.zalrivo.com.haolaidaifive.bean.GetPayResultIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.PayInfoNewIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.PayInfoOut;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.BaseHelper;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.Md5Algorithm;
import lanbenix.zalrivo.com.haolaidaifive.utils.MobileSecurePayer;
import lanbenix.zalrivo.com.haolaidaifive.utils.PayOrder;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing UiCallback lets OtherHandler report both server calls made here back to this
 * activity.
 */
public class DlhzActivity extends AppCompatActivity implements BaseHandler.UiCallback {


    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_cardNumber)
    EditText etCardNumber;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_jjrfy)
    TextView etJjrfy;
    @BindView(R.id.et_khrxm)
    EditText etKhrxm;
    @BindView(R.id.et_khh)
    EditText etKhh;
    @BindView(R.id.et_yhkkh)
    EditText etYhkkh;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;




    /**
     * Replaced on every request; only the most recent dialog is dismissed by the callbacks.
     */
    private Dialog mDialog;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.activity_dlhz)
    LinearLayout activityDlhz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dlhz);
        ButterKnife.bind(this);
        // The title is set in code, and the back icon is made visible and simply finishes the
        // activity.
        tvTitle.setText("代理合作");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Both server calls end here, and the bean type tells them apart. A PayInfoOut means an order
     * was created, so payment starts. Any other successful bean is taken as confirmation of the
     * reported payment, so the screen closes. For example, the reply to dlhz carries a PayInfoOut
     * and starts the payer, and the reply to dlhzPaySuccessCallback then shows the toast and
     * finishes. On failure the server's message is shown and the form stays open for another try.
     */
    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (mDialog != null)
            mDialog.dismiss();
        if (success) {
            if (bean instanceof PayInfoOut) {
                PayInfoOut info = (PayInfoOut) bean;
                String content4Pay = BaseHelper.toJSONString(constructGesturePayOrder(info));
                Log.i(StandActivity.class.getSimpleName(), info.getNo_order());
                MobileSecurePayer msp = new MobileSecurePayer();
                // The handler below only reacts to msg.what 1, the same value passed here.
                msp.pay(content4Pay, mHandler, 1, this, false);


            } else {
                ToastUtils.show(this, "支付成功");
                // Result code 100 lets the calling screen tell a completed payment apart from a
                // plain back press.
                setResult(100);
                finish();
            }
        } else {
            ToastUtils.show(this, message);
        }


    }


    /**
     * Builds the risk_item JSON string for the order. Only the bound phone comes from the form,
     * and the other entries are fixed. A JSONException is only printed, so the string holds
     * whatever entries were added before it.
     */
    private String constructRiskItem() {
        JSONObject mRiskItem = new JSONObject();
        try {
            mRiskItem.put("user_info_bind_phone", etPhoneNumber.getText().toString());
            mRiskItem.put("user_info_dt_register", "201407251110120");
            mRiskItem.put("frms_ware_category", "4.0");
            mRiskItem.put("request_imei", "1122111221");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRiskItem.toString();
    }

    private PayOrder constructGesturePayOrder(PayInfoOut model) {
        // 下单时间设置
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date();
        dataFormat.format(date);
        PayOrder order = new PayOrder();
        // 合作者号
        order.setBusi_partner(model.getBusi_partner());
        // 商户唯一订单号
        order.setNo_order(model.getNo_order());
        // 交易时间
        order.setDt_order(model.getDt_order());
        // 商品名称
        order.setName_goods(model.getName_goods());
        // 通知地址
        order.setNotify_url(model.getNotify_url());
        // 签名方式
        order.setSign_type(model.getSign_type());
        // 商户用户ＩＤ
        order.setUser_id(model.getUser_id());
        // 证件号码
        order.setId_no(etCardNumber.getText().toString());
        // 证件姓名
        order.setAcct_name(etName.getText().toString());
        // 金额
        order.setMoney_order(model.getMoney_order());
        // 允许修改金额
        order.setFlag_modify("1");
        order.setRisk_item(constructRiskItem());
        order.setOid_partner(model.getOid_partner());
        // The sorted parameter string is signed with the key value the server returned in
        // model.getSign(), and the sign field is set only afterwards, so it never signs itself.
        String content = BaseHelper.sortParam(order);
        String sign = Md5Algorithm.getInstance().sign(content, model.getSign());
        order.setSign(sign);
        return order;
    }


    /**
     * Initialised when the activity is constructed, so the Handler binds to the constructing
     * thread's looper, which for an activity is the main thread; UI work in handleMessage relies
     * on that.
     */
    private Handler mHandler = createHandler();

    /**
     * the handler use to receive the pay result.
     * 这里接收支付结果，手机端同步通知
     *
     * @return return 返回一个 {@link Handler} 对象用于刷新ui
     */
    private Handler createHandler() {
        return new Handler() {
            public void handleMessage(Message msg) {
                // The payer's result arrives as a JSON string in msg.obj and is parsed before
                // ret_code is read.
                String strRet = (String) msg.obj;
                switch (msg.what) {
                    case 1: {
                        JSONObject objContent = BaseHelper
                                .string2JSON(strRet);

                        String retCode = objContent.optString("ret_code");
                        objContent.optString("ret_msg");
                        // For "0000", a progress dialog is shown and the raw result string is
                        // posted back to the server with type "1". The reply arrives in
                        // responseSuccess, which dismisses this dialog.
                        if ("0000".equals(retCode)) {

                            mDialog = JViewUtil.showProgressDialog(DlhzActivity.this);
                            GetPayResultIn params=new GetPayResultIn();
                            params.setUserId(GlobalData.user.getUserId());
                            params.setResult(strRet);
                            params.setType("1");
                            new OtherHandler(DlhzActivity.this).dlhzPaySuccessCallback(params);
                        } else if ("2008".equals(retCode)) {// 处理中
                            String resulPay = objContent
                                    .optString("result_pay");

                            // Only a result_pay of PROCESSING shows the server message. Any other
                            // 2008 result shows nothing.
                            if ("PROCESSING".equalsIgnoreCase(resulPay)) {
                                BaseHelper
                                        .showDialog(DlhzActivity.this,
                                                "提示",
                                                objContent.optString("ret_msg"),
                                                android.R.drawable.ic_dialog_alert);
                            }
                        } else {
                            // 其他值就可以判断为支付失败
                            BaseHelper
                                    .showDialog(DlhzActivity.this, "提示",
                                            "支付失败",
                                            android.R.drawable.ic_dialog_alert);
                        }

                        break;
                    }

                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };
    }

    @Override
    public void responseError() {
        // mDialog can be null if an error arrives before any dialog was shown, hence the check
        // before dismissing.
        if (mDialog != null)
            mDialog.dismiss();
        ToastUtils.show(this, "请检测网络");

    }

    /**
     * Checks seven fields in screen order and stops at the first empty one, showing a toast that
     * names it. For example, with a name filled in but an empty ID number, only the ID-number
     * toast appears and false is returned. TextUtils.isEmpty treats spaces as content, so a
     * blank-looking field passes. etJjrfy is not checked.
     */
    public boolean checkData() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show(this, "请输入姓名");
        } else if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
            ToastUtils.show(this, "请输入身份证号码");
        } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtils.show(this, "请输入地址");
        } else if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
            ToastUtils.show(this, "请输入手机号码");
        } else if (TextUtils.isEmpty(etKhrxm.getText().toString())) {
            ToastUtils.show(this, "请输入开户人姓名");
        } else if (TextUtils.isEmpty(etKhh.getText().toString())) {
            ToastUtils.show(this, "请输入开户行");
        } else if (TextUtils.isEmpty(etYhkkh.getText().toString())) {
            ToastUtils.show(this, "请输入银行卡卡号");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Called through the debounced tv_next listener set up in the ViewBinder. Nothing is sent
     * unless checkData passes, and the progress dialog is shown before the request so that either
     * callback can dismiss it.
     */
    @OnClick(R.id.tv_next)
    public void onClick() {
        if (checkData()) {
            mDialog = JViewUtil.showProgressDialog(this);
            PayInfoNewIn params = new PayInfoNewIn();
            params.setUserId(GlobalData.user.getUserId());
            params.setName(etName.getText().toString());
            params.setPhone(etPhoneNumber.getText().toString());
            params.setAddress(etAddress.getText().toString());
            params.setIdNumber(etCardNumber.getText().toString());
            params.setBankCardName(etKhrxm.getText().toString());
            params.setCardNum(etYhkkh.getText().toString());
            params.setBankName(etKhh.getText().toString());
            params.setType("1");
            // The request runs through OtherHandler, and the server's answer comes back to this
            // activity's responseSuccess or responseError.
            new OtherHandler(this).dlhz(params);
        }
    }
}
