/*
 * Runs a screen that either registers an account or resets a password, chosen by the intent extra
 * type: 1 by default, and any other value takes the password path. Taps reach onClick, which
 * validates the inputs and sends a request through OtherHandler; every reply returns through
 * responseSuccess or responseError. In registration mode the replies are chained. The register
 * reply triggers a login, and the login reply triggers a user-info update and a user-info fetch.
 * The fetched user is stored in GlobalData and in preferences before the screen closes. A
 * Handler-driven countdown throttles verification-code requests, and focus listeners move a
 * highlight between the input rows.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zalrivo.aframework.security.AESEncryptor;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.AuthCodeParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.ChangePassWordIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginResult;
import lanbenix.zalrivo.com.haolaidaifive.bean.RegParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

/**
 * Passed to OtherHandler as its UiCallback, so all network results for this screen arrive through
 * the two response methods.
 */
public class RegActivity extends BaseActivity implements BaseHandler.UiCallback {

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
    @BindView(R.id.iv_yqm)
    ImageView ivYqm;
    @BindView(R.id.et_yqm)
    EditText etYqm;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.iv_mm)
    ImageView ivMm;
    @BindView(R.id.et_mm)
    EditText etMm;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.iv_mmzc)
    ImageView ivMmzc;
    @BindView(R.id.et_mmzc)
    EditText etMmzc;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.cb_box)
    CheckBox cbBox;
    @BindView(R.id.ll_yqm)
    LinearLayout llYqm;

    /**
     * 1 sends register and chains the login; any other value sends updatePassword and closes on
     * the first successful reply. Set once in onCreate from the intent.
     */
    private int type;
    /**
     * Created while the activity is constructed on the main thread, so the countdown runnable runs
     * on the UI thread and may touch tvSendCode.
     */
    private Handler handler = new Handler();
    private OtherHandler mHandler;
    /**
     * Seconds left in the code countdown; it is 60 at rest and is restored to 60 when the
     * countdown ends.
     */
    int num = 60;
    /**
     * True while no countdown is running. onClick sends a code only when it is set, so a second
     * tap during the countdown does nothing.
     */
    private boolean isShowNum = true;
    /**
     * Each run subtracts one and reposts itself one second later until num reaches 0. Traced from
     * a tap: the first run, at 1 s, shows 59, and the run at 59 s shows 1. The run at 60 s brings
     * num to 0, restores the label and num, and allows sending again.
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
                tvSendCode.setText("" + num);
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending countdown tick so the runnable does not reach the views of a destroyed
        // screen.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        ButterKnife.bind(this);

        ivBack.setVisibility(View.VISIBLE);
        // A missing extra means registration.
        type = getIntent().getIntExtra("type", 1);

        // Only type 2 hides the invite-code row and its divider. For a type other than 1 or 2, the
        // layout keeps its default texts and the invite row, while the buttons follow the password
        // path.
        if (type == 1) {
            tvTitle.setText("用户注册");
            tvSave.setText("注册");
        } else if (type == 2) {
            tvTitle.setText("忘记密码");
            tvSave.setText("修改密码");
            llYqm.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }

        mHandler = new OtherHandler(this);
        // Starts with the phone row highlighted, the same state a focus change on etPhone would
        // produce.
        ivPhone.setSelected(true);
        line1.setSelected(true);


        // Optional. When non-empty it is copied into the UserInfo sent after login; otherwise that
        // field is left unset.
        uId = getIntent().getStringExtra("uId");

        // hasFocus is ignored, so this runs both when the field gains focus and when it loses it.
        // Each run clears every row through reset and then highlights the phone icon and line1.
        // The four listeners below follow the same pattern for their own rows.
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                reset();
                ivPhone.setSelected(true);
                line1.setSelected(true);
            }
        });

        // tv_service is not among the bound views, so it is looked up directly here.
        findViewById(R.id.tv_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegActivity.this, ServiceActivity.class);
                startActivity(intent);
            }
        });
        etYzm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                reset();
                ivYzm.setSelected(true);
                line2.setSelected(true);
            }
        });

        etYqm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                reset();
                ivYqm.setSelected(true);
                line3.setSelected(true);
            }
        });
        etMm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                reset();
                ivMm.setSelected(true);
                line4.setSelected(true);
            }
        });
        etMmzc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                reset();
                ivMmzc.setSelected(true);
                line5.setSelected(true);
            }
        });

    }

    /**
     * Set after the login reply so that the update reply is discarded, whichever of the two
     * replies arrives first.
     */
    private boolean isUpdateUserinfo;

    /**
     * Dispatches on the runtime type of result, not on which request was sent, so branch order
     * matters: the flag check runs before the LoginResult check.
     */
    @Override
    public void responseSuccess(boolean isSuccess, Object result, String msg) {
        if (isSuccess) {
            if (type == 1) {

                // Consumes the update reply following the login step, then clears the flag; the
                // user-info reply is handled whenever it arrives.
                if (isUpdateUserinfo && !(result instanceof UserBean1)) {
                    isUpdateUserinfo = false;
                } else if (result instanceof LoginResult) {//登录 保存uid Userid

                    LoginResult login = (LoginResult) result;

                    UserInfo userInfo = new UserInfo();

                    // The update record combines the login's userId with the phone and password
                    // still in the form; the password goes through AESEncryptor, as in the other
                    // requests here.
                    userInfo.setUserId(login.getUserId());
                    if (!TextUtils.isEmpty(uId)) {
                        userInfo.setUid(uId);
                    }
                    userInfo.setPhone(etPhone.getText().toString());
                    userInfo.setPassword(AESEncryptor.encrypt(etMm.getText().toString()));

                    mHandler.updateUserInfo(userInfo);

                    isUpdateUserinfo = true;


                    // Requests the full user record for the new userId; its UserBean1 reply ends
                    // the flow.
                    GetUserInfoIn params = new GetUserInfoIn();
                    params.setUserId(login.getUserId());
                    mHandler.getUserInfo(params);

                } else if (result instanceof UserBean1) {
                    UserBean1 userInfo = (UserBean1) result;
                    // GlobalData.user takes the nested user object and then gets the ad picture
                    // copied in from the outer reply, so the reply must carry a non-null user.
                    GlobalData.user = userInfo.getUserInfo();
                    GlobalData.user.setAdCooperationPic(userInfo.getAdCooperationPic());
                    PreferencesUtil.init(RegActivity.this);
                    // Persists the same object as JSON under "user", so the stored copy and
                    // GlobalData match when the screen finishes.
                    PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
                    PreferencesUtil.commit();
                    JLogUtils.i("dev", "user:"+GlobalData.user.getInviteCode());
                    finish();

                } else {
                    // Reached by any successful reply that is neither LoginResult nor UserBean1
                    // while the flag is clear. After register, this starts the login with the
                    // typed phone and the encrypted password.
                    LoginParams params = new LoginParams();
                    params.setUserName(etPhone.getText().toString());
                    params.setPassword(AESEncryptor.encrypt(etMm.getText().toString()));
                    mHandler.login(params);
                }
            } else {
                // In the password path every successful reply, whatever its result, shows the
                // toast and closes the screen.
                ToastUtils.show(this, "修改成功");
                finish();
            }
        } else {
            // On a failed reply, msg is shown to the user as the error text.
            JViewUtil.showErrorMsg(this, msg);
        }
    }

    @Override
    public void responseError() {
        // Skips the message while the activity is finishing, so a late network error does not try
        // to show UI on a closing screen.
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
        }
    }

    /**
     * Clears the highlight on all five icon and divider pairs; each caller then selects exactly
     * one pair.
     */
    public void reset() {
        ivPhone.setSelected(false);
        line1.setSelected(false);
        ivYqm.setSelected(false);
        line3.setSelected(false);
        ivYzm.setSelected(false);
        line2.setSelected(false);
        ivMm.setSelected(false);
        line4.setSelected(false);
        ivMmzc.setSelected(false);
        line5.setSelected(false);
    }

    String uId;

    /**
     * The view binder routes all three ids here through debounced listeners.
     */
    @OnClick({R.id.iv_back, R.id.tv_send_code, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_code:
                // An empty phone field makes the tap do nothing. Otherwise the countdown starts
                // one second later, and the encrypted phone is sent in the same tap.
                if (!TextUtils.isEmpty(etPhone.getText().toString())) {
                    if (isShowNum) {
                        isShowNum = false;
                        handler.postDelayed(runnable, 1000);
                        AuthCodeParams params = new AuthCodeParams();
                        params.setPhone(AESEncryptor.encrypt(String.valueOf(etPhone.getText())));
                        mHandler.sendMesssageCode(params);
                    }
                }

                break;
            case R.id.tv_save:
                // Checks run in order and stop at the first failure: phone, then code, then
                // password, then equality of the two password fields.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(etYzm.getText().toString())) {
                        Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    } else {
                        if (TextUtils.isEmpty(etMm.getText().toString())) {
                            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                        } else {
                            if (!etMmzc.getText().toString().equals(etMm.getText().toString())) {
                                Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                            } else {
                                // With cbBox unchecked, nothing is sent and no message is shown.
                                if (cbBox.isChecked()) {
                                    if (type == 1) {
                                        // Registration sends the phone, the code and the invite
                                        // code as typed, with only the password encrypted; an
                                        // empty invite field is sent as an empty string.
                                        RegParams param = new RegParams();
                                        param.setPhone(etPhone.getText().toString());
                                        param.setAuthCode(etYzm.getText().toString());
                                        param.setParentInviteCode(etYqm.getText().toString());
                                        param.setPassWord(AESEncryptor.encrypt(etMm.getText().toString()));
                                        mHandler.register(param);
                                    } else {
                                        // The reset request uses the phone as the user name, again
                                        // with only the password encrypted.
                                        ChangePassWordIn params = new ChangePassWordIn();
                                        params.setUserName(etPhone.getText().toString());
                                        params.setAuthCode(etYzm.getText().toString());
                                        params.setPassword(AESEncryptor.encrypt(etMm.getText().toString()));
                                        mHandler.updatePassword(params);
                                    }

                                }
                            }
                        }
                    }
                }

                break;
        }
    }
}
