/*
 * Binds a phone number to the account passed in as "uid". A tap on send-code encrypts the entered
 * phone, asks OtherHandler to send a code and starts a one-second countdown. A tap on save checks
 * both fields and submits uid, code and plain phone through the same handler. Results come back
 * through the UiCallback methods, and a success stores the user id and phone in GlobalData.user
 * and closes the screen. The countdown state lives in num, isShowNum, handler and runnable, and
 * onDestroy stops it.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrivo.aframework.security.AESEncryptor;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.AuthCodeParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.BindPhoneIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.BindResponseBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

/**
 * 绑定电话
 */

public class BingPhoneActivity extends AppCompatActivity implements BaseHandler.UiCallback {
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
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.iv_yzm)
    ImageView ivYzm;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.cb_box)
    CheckBox cbBox;
    /**
     * Built with this activity as its UiCallback, so responseSuccess and responseError receive its
     * results.
     */
    private OtherHandler mHandler;
    String uid;
    /**
     * Seconds left in the resend countdown; it is reset to 60 whenever the countdown reaches zero.
     */
    int num = 60;
    private Handler handler = new Handler();
    /**
     * True while a new code may be requested and false during a countdown, so taps during the
     * countdown are ignored.
     */
    private boolean isShowNum = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bing_phone);
        ButterKnife.bind(this);
        mHandler = new OtherHandler(this);
        // Null if the starting intent has no "uid" extra; it is forwarded unchanged in the bind
        // request.
        uid = getIntent().getStringExtra("uid");
        tvTitle.setText("绑定电话");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending callbacks stops the runnable from updating tvSendCode after the
        // activity is gone.
        handler.removeCallbacks(runnable);
    }


    /**
     * 验证
     */
    public boolean checkData() {
        // Only emptiness is checked, so any non-empty phone or code passes to the server.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.show(this, "请输入手机号码");
            return false;
        }
        if (TextUtils.isEmpty(etYzm.getText().toString())) {
            ToastUtils.show(this, "请输入验证码");
            return false;
        }

        return true;
    }


    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // Handles results for both requests the handler sends, so the same success path runs for
        // either.
        if (success) {
            BindResponseBean bindResponseBean = (BindResponseBean) bean;
            // With a null bean the user id is left unchanged, but the phone is still saved.
            if (bindResponseBean != null) {
                GlobalData.user.setUserId(bindResponseBean.getUserId());
            }
            GlobalData.user.setPhone(etPhone.getText().toString());
            Toast.makeText(BingPhoneActivity.this, "绑定电话号码成功", Toast.LENGTH_LONG).show();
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
     * Runs once a second during a countdown. Starting from 60, the first tick shows "59", and
     * after 60 ticks num hits 0, so the label and num reset and sending is allowed again.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            num--;
            if (num == 0) {
                num = 60;
                tvSendCode.setText("发送验证码");
                isShowNum = true;
            } else {
                tvSendCode.setText(num + "");
                // Reposts itself only while num is above zero, so the countdown ends by itself.
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    @OnClick({R.id.tv_send_code, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    return;
                }
                // Rejects taps while a countdown is running, so only one countdown is ever
                // pending.
                if (!isShowNum) {
                    return;
                }
                isShowNum = false;
                // The first label change comes one second after the tap; until then the button
                // text stays as it was.
                handler.postDelayed(runnable, 1000);
                AuthCodeParams params = new AuthCodeParams();
                // Only the code request carries the encrypted phone; the bind request below sends
                // the phone as typed.
                params.setPhone(AESEncryptor.encrypt(String.valueOf(etPhone.getText())));
                mHandler.sendMesssageCode(params);
                break;
            case R.id.tv_save:
                if (checkData()) {
                    BindPhoneIn param = new BindPhoneIn();
                    param.setUid(uid);
                    param.setAuthCode(etYzm.getText().toString());
                    param.setPhone(etPhone.getText().toString());
                    mHandler.bingPhoneNumber(param);
                }
                break;
            default:
                break;
        }
    }
}
