/*
 * Collects an agent's name, ID number, address, phone and agent level, pays for the chosen level
 * through MobileSecurePayer, and reports the outcome back to the server. Tapping next validates
 * the form and sends a PayInfoIn through OtherHandler. Its reply arrives in responseSuccess as a
 * PayInfoOut, which is turned into a signed PayOrder and handed to the payer. The payer posts its
 * result to mHandler as message 1; a success code sends the raw result back through OtherHandler,
 * and that second reply, not being a PayInfoOut, closes the screen. mDialog is shared across these
 * steps: each request shows it and each reply dismisses it.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Dialog;
import android.content.DialogInterface;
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
import lanbenix.zalrivo.com.haolaidaifive.bean.PayInfoIn;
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
 * 描述:经纪人信息
 */

public class AgentInfoActivity extends AppCompatActivity implements BaseHandler.UiCallback {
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
    @BindView(R.id.tv_card_info)
    TextView tvCardInfo;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.activity_agent_info)
    LinearLayout activityAgentInfo;
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * Holds whichever progress dialog was shown last; it is replaced before each request, and
     * responseSuccess and responseError dismiss it.
     */
    private Dialog mDialog;
    private OtherHandler otherHandler;
    /**
     * Built in the field initializer, so it is tied to the looper of the thread that constructs
     * the activity; payment results are delivered to it.
     */
    private Handler mHandler = createHandler();
    /**
     * -1 means no level has been chosen yet, which check rejects; the picker stores which + 1, so
     * chosen values run from 1 to 3.
     */
    int level = -1;
    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // One callback serves both requests: a PayInfoOut means the order info has arrived and
        // payment must start, while any other bean is the reply to paySuccessCallback.
        if (success) {
            if (bean instanceof PayInfoOut) {
                PayInfoOut payInfoOut = (PayInfoOut) bean;
                String content4Pay = BaseHelper.toJSONString(constructGesturePayOrder(payInfoOut));
                Log.i(StandActivity.class.getSimpleName(), payInfoOut.getNo_order());
                MobileSecurePayer msp = new MobileSecurePayer();
                // The payer's result comes back on mHandler with what equal to 1, the only case
                // handleMessage acts on.
                msp.pay(content4Pay, mHandler, 1, this, false);
            } else {
                ToastUtils.show(this, "支付成功");
                finish();
            }
        } else {
            ToastUtils.show(this, "" + message);
        }
    }
        private Handler createHandler() {
            return new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // msg.obj is cast to String before the switch, so any message posted to this
                    // handler must carry a String.
                    String strRet = (String) msg.obj;
                    switch (msg.what) {
                        case 1: {
                            // 支付
                            JSONObject objContent = BaseHelper.string2JSON(strRet);
                            String retCode = objContent.optString("ret_code");
                            String retMsg = objContent.optString("ret_msg");
                            // Only ret_code 0000 triggers reporting. 2008 shows a dialog only when
                            // result_pay equals PROCESSING, ignoring case. Every other code shows
                            // a generic failure dialog.
                            if ("0000".equals(retCode)) {
                                // 支付成功，上报支付结果
                                mDialog = JViewUtil.showProgressDialog(AgentInfoActivity.this);
                                GetPayResultIn params = new GetPayResultIn();
                                params.setUserId(GlobalData.user.getUserId());
                                params.setResult(strRet);
                                // The whole result string from the payer is sent, not just the
                                // code; the server's reply lands in responseSuccess, which
                                // finishes the activity.
                                otherHandler.paySuccessCallback(params);
                            } else if ("2008".equals(retCode)) {
                                // 订单处理中
                                String resulPay = objContent.optString("result_pay");
                                if ("PROCESSING".equalsIgnoreCase(resulPay)) {
                                    BaseHelper.showDialog(AgentInfoActivity.this, "提示", objContent.optString("ret_msg"),
                                            android.R.drawable.ic_dialog_alert);
                                }

                            } else {
                                // 其他失败原因
                                BaseHelper.showDialog(AgentInfoActivity.this, "提示", "支付失败",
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
            if (mDialog != null) {
                mDialog.dismiss();
            }
            ToastUtils.show(this, getResources().getString(R.string.check_network));
        }

        @Override
        protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_agent_info);
            // Must follow setContentView so that the @BindView fields can be found in the inflated
            // layout.
            ButterKnife.bind(this);
            ivBack.setVisibility(View.VISIBLE);
            tvTitle.setText("经纪人信息");
            ivRight.setVisibility(View.GONE);
            // Created here and used by onClick and mHandler, so both rely on onCreate having run
            // first.
            otherHandler = new OtherHandler(this);
        }

        @OnClick({R.id.tv_next, R.id.ll_level, R.id.tv_level, R.id.iv_back})
        public void onClick (View view){
            switch (view.getId()) {
                case R.id.tv_next:
                    // When check fails it has already shown a toast, so nothing else happens here.
                    if(check()){
                        mDialog = JViewUtil.showProgressDialog(this);
                        PayInfoIn payInfoIn = new PayInfoIn();
                        // constructGesturePayOrder reads the ID number and name from the fields a
                        // second time, so any edits made between the two requests end up in the
                        // order.
                        payInfoIn.setAgentType(level);
                        payInfoIn.setBankphone(etPhone.getText().toString());
                        payInfoIn.setIdNumber(etCard.getText().toString());
                        payInfoIn.setName(etName.getText().toString());
                        payInfoIn.setUserId(GlobalData.user.getUserId());
                        payInfoIn.setPlatform(1);
                        otherHandler.getPayInfo(payInfoIn);
                    }
                    break;
                case R.id.ll_level:
                case R.id.tv_level:
                    final String[] yt = {"66元代理", "个人邀请码代理", "区县级代理"};
                    JViewUtil.showMulDialog(this, "经纪人代理等级", yt, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // which is the 0-based index into yt; for example, choosing 区县级代理 at
                            // index 2 stores level 3 and shows that label.
                            level = which + 1;
                            tvLevel.setText(yt[which]);
                        }
                    });
                    break;
                case R.id.iv_back:
                    finish();
                    break;
                default:
                    break;
            }
        }

        /**
         * 构造支付订单参数信息
         */
        private PayOrder constructGesturePayOrder(PayInfoOut payInfoOut) {
            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMddHHmmss"); // 时间格式
            Date date = new Date();
            String strCurTime = dataFormat.format(date); // 当前时间

            // Most fields are copied from the server reply; the ID number and account name come
            // from the form.
            PayOrder order = new PayOrder();
            order.setBusi_partner(payInfoOut.getBusi_partner());
            order.setNo_order(payInfoOut.getNo_order());
            order.setDt_order(payInfoOut.getDt_order());
            order.setName_goods(payInfoOut.getName_goods());// 商品名称
            order.setNotify_url(payInfoOut.getNotify_url());
            order.setSign_type(payInfoOut.getSign_type());
            order.setUser_id(payInfoOut.getUser_id());
            order.setId_no(etCard.getText().toString());
            order.setAcct_name(etName.getText().toString());
            order.setMoney_order(payInfoOut.getMoney_order());// 价格
            order.setFlag_modify("1");
            order.setRisk_item(constructRiskItem());// 用于送风控审查的数据
            order.setOid_partner(payInfoOut.getOid_partner());// 商户号
            // Every field must be set before this line, because sortParam builds the string from
            // the fields set so far; sign is set only after the string is built.
            String content = BaseHelper.sortParam(order);//待签名的完整参数字符串
            // The key passed to Md5Algorithm comes from the reply's sign field.
            String sign = Md5Algorithm.getInstance().sign(content, payInfoOut.getSign());
            order.setSign(sign);
            return order;
        }

        /**
         * 用于送风控审查的数据
         */
        private String constructRiskItem() {
            // The JSON string returned here becomes the order's risk_item field, so it is part of
            // the signed content.
            JSONObject mRiskItem = new JSONObject();
            try {
                // Only the bound phone comes from the form; the other three values are fixed
                // literals.
                mRiskItem.put("user_info_bind_phone",etPhone.getText().toString()); // 绑定手机号
                mRiskItem.put("user_info_dt_register","201407251110120"); // 注册时间
                mRiskItem.put("frms_ware_category","4.0"); // 商品类型码
                mRiskItem.put("request_imei","1122111221"); // 设备信息码
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return mRiskItem.toString();
        }

    /**
     * Checks name, ID number, address, phone and then level, stopping at the first problem and
     * toasting only that message; returns true only when all of them pass.
     */
    private boolean check(){
        boolean isnext = false;
        // TextUtils.isEmpty treats a field that holds only spaces as filled.
        if(TextUtils.isEmpty(etName.getText().toString())){
            ToastUtils.show(this,"请输入名字");
        }else if(TextUtils.isEmpty(etCard.getText().toString())){
            ToastUtils.show(this,"请输入身份证号");
        }else if(TextUtils.isEmpty(etAddress.getText().toString())){
            ToastUtils.show(this,"请输入地址");
        }else if(TextUtils.isEmpty(etPhone.getText().toString())){
            ToastUtils.show(this,"请输入手机号码");
        }else if(level<0){
            ToastUtils.show(this,"请选择经纪人代理等级");
        }else{
           isnext = true;
        }
        return isnext;
    }
    }
