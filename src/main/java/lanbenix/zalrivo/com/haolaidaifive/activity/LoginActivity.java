/*
 * Runs a login screen that signs in by phone, with either a password or a text-message code, or
 * through a Wechat or QQ account via ShareSDK. onClick gathers input and sends requests through
 * OtherHandler, and the replies come back in responseSuccess, which picks the next request from
 * the type of the reply. A login result or uid check gives a user id; that id triggers a user-info
 * request and a JPush alias registration. The user info then either saves the user and closes the
 * screen or, when empty, falls back to the uid check using the stored third-party fields. The type
 * flag, the countdown counters and uId, nickName and icon are shared between clicks and callbacks.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.support.v4.app.TaskStackBuilder;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.zalrivo.aframework.security.AESEncryptor;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.AuthCodeParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUidUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUidUserInfoOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginResult;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;

import java.util.HashMap;
import java.util.Set;

/**
 * Implements UiCallback so that OtherHandler can report back through responseSuccess and
 * responseError.
 */
public class LoginActivity extends BaseActivity implements BaseHandler
        .UiCallback {

    /**
     * Holds the progress dialog of the latest request. Both response callbacks dismiss it, and a
     * new request replaces the reference.
     */
    private Dialog mDialog;
    //1,密码登录;2,验证码登录
    private int type = 1;
    /**
     * Within this class, uId is assigned only by the third-party login callbacks. It is reused for
     * the uid-check fallback and is saved to preferences on success.
     */
    String uId;
    private String nickName;
    private String icon;
    @BindView(R.id.cb_box)
    CheckBox cbBox;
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
    @BindView(R.id.tv_ptdl)
    TextView tvPtdl;
    @BindView(R.id.tv_dtyzm)
    TextView tvDtyzm;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_pwd)
    ImageView ivPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_wjmm)
    TextView tvWjmm;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    /**
     * Kept from the last submit so that a later user-info reply can save them. pwd holds the
     * AESEncryptor output and is assigned only on a password login (type 1).
     */
    private String phone;
    private String pwd;
    /**
     * Created in onCreate. It sends every network request, and the third-party callbacks also use
     * it to post work.
     */
    private OtherHandler mHandler;

    @Override
    public void onCreateSupportNavigateUpTaskStack(TaskStackBuilder builder) {
        super.onCreateSupportNavigateUpTaskStack(builder);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState, PersistableBundle
            persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
    }

    /**
     * The progress dialog is dismissed before branching, so every reply, successful or not, ends
     * the waiting state.
     */
    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (mDialog != null) {
            mDialog.dismiss();
        }

        if (success) {
            // LoginResult is the reply to mHandler.login, and CheckUidUserInfoOut is the reply to
            // the third-party uid check. Both lead to the same user-info request.
            if (bean instanceof LoginResult) {
                // 普通登录
                LoginResult loginResult = (LoginResult) bean;
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(loginResult.getUserId());
                mHandler.getUserInfo(params);

                // Registers the user id as the push alias. The call goes through aliasHandler so
                // that retries take the same path.
                setAlias(loginResult.getUserId());
            } else if (bean instanceof CheckUidUserInfoOut) {
                //第三方登录
                CheckUidUserInfoOut checkUidUserInfoOut = (CheckUidUserInfoOut)
                        bean;
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(checkUidUserInfoOut.getUserId());
                mHandler.getUserInfo(params);

                setAlias(checkUidUserInfoOut.getUserId());
            } else {
                // Any other bean is treated as UserBean1, the reply to getUserInfo. A different
                // type would make this cast throw ClassCastException.
                UserBean1 userInfo = (UserBean1) bean;
                JLogUtils.i("kim" ,"userInfo:" + userInfo);
                // 如果获取不到用户个人信息,说明此次登录没有关联.
                if (userInfo.getUserInfo() == null) {
                    // With no user info, the chain goes back to the uid check using the
                    // third-party fields. After a phone login those fields are still unset.
                    CheckUidUserInfoIn checkUidUserInfoIn = new
                            CheckUidUserInfoIn();
                    checkUidUserInfoIn.setUid(uId);
                    checkUidUserInfoIn.setIcon(icon);
                    checkUidUserInfoIn.setNickName(nickName);
                    mHandler.getUserId(checkUidUserInfoIn);
                } else {
                    // Keeps the user in GlobalData for the rest of the app and saves it as JSON
                    // along with phone, pwd and uId. The puts are written only when commit runs,
                    // so the restart state is complete.
                    GlobalData.user = userInfo.getUserInfo();
                    GlobalData.user.setShareUrl(userInfo.getShareUrl());
                    PreferencesUtil.init(this);
                    PreferencesUtil.putString("user", JSON.toJSONString
                            (GlobalData.user));
                    PreferencesUtil.putString("username", phone);
                    PreferencesUtil.putString("pwd", pwd);
                    PreferencesUtil.putString("uid", uId);
                    PreferencesUtil.commit();
                    // Closing the activity after a successful save is the end of every login path.
                    finish();
                }
            }
        } else {
            // On failure, the server message is shown and no further request is sent.
            JViewUtil.showErrorMsg(this, message);
        }
    }

    /**
     * Called from onCreate, so opening this screen blanks the saved username, pwd and uid while
     * re-saving the current GlobalData.user as JSON.
     */
    public void clearData() {
        PreferencesUtil.init(this);
        PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
        PreferencesUtil.putString("username", "");
        PreferencesUtil.putString("pwd", "");
        PreferencesUtil.putString("uid", "");

        PreferencesUtil.commit();
    }

    private final String TAG = "LoginActivity";
    /**
     * The only message code aliasHandler acts on; any other code is just logged.
     */
    private static final int MSG_SET_ALIAS = 1001;

    private void setAlias(String alias) {
        aliasHandler.sendMessage(aliasHandler.obtainMessage(MSG_SET_ALIAS,
                alias));
    }

    /**
     * Code 0 is success. Code 6002 is a timeout and schedules another attempt, with no limit on
     * how many. Every other code is only logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i(TAG, logs);
                    break;

                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try " +
                            "again after 60s.";
                    Log.i(TAG, logs);
                    // The delay is 1000 * 60 = 60000 ms. Each retry's result comes back to this
                    // callback, so repeated timeouts keep retrying once a minute.
                    aliasHandler.sendMessageDelayed(aliasHandler
                            .obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }

    };

    /**
     * new Handler() binds to the looper of the thread that creates the activity, which is the main
     * thread, so JPush is called from there.
     */
    private final Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    // msg.obj carries the alias string put there by setAlias or by the retry.
                    // Passing null for tags leaves them unspecified.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String)
                            msg.obj, null, mAliasCallback);
                    break;

                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    @Override
    public void responseError() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // The network-error message is skipped while the activity is finishing, so nothing is
        // shown on a screen that is closing.
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(this, getResources().getString(R.string
                    .check_network));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView so that the views exist. Every later view access
        // depends on these fields.
        ButterKnife.bind(this);
        // ShareSDK is initialised here, before onClick asks it for a platform.
        ShareSDK.initSDK(this);
        tvTitle.setText("登录");
        tvRight.setText("注册");
        tvRight.setVisibility(View.VISIBLE);
        clearData();
        ivBack.setVisibility(View.VISIBLE);
        // The screen opens in code mode (type 2): tvPtdl is selected and the send-code button is
        // shown.
        etPwd.setHint("验证码");
        tvPtdl.setSelected(true);
        tvDtyzm.setSelected(false);
        tvSendCode.setVisibility(View.VISIBLE);
        type = 2;
        etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType
                .TYPE_TEXT_VARIATION_PASSWORD);
        // Must exist before any click, because every branch of onClick that sends a request goes
        // through it.
        mHandler = new OtherHandler(this);

        // Mirrors each field's focus into the selected state of its icon and underline.
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ivPhone.setSelected(true);
                    line1.setSelected(true);
                } else {
                    ivPhone.setSelected(false);
                    line1.setSelected(false);
                }
            }
        });
        etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ivPwd.setSelected(true);
                    line2.setSelected(true);
                } else {
                    ivPwd.setSelected(false);
                    line2.setSelected(false);
                }
            }
        });

    }

    /**
     * Countdown state for the send-code button. num counts down from 60, and isShowNum stays false
     * while the countdown runs, which blocks new code requests.
     */
    Handler handler = new Handler();
    int num = 60;
    private boolean isShowNum = true;
    /**
     * Each run lowers num and posts itself again after 1 s. For example, the first run shows "59",
     * and the sixtieth run brings num to 0, resets it to 60, restores the label and allows a new
     * request, so the button is locked for about 60 s.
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
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops the countdown from updating tvSendCode after the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
    }

    @OnClick({R.id.tv_send_code, R.id.tv_save, R.id.tv_ptdl, R.id.tv_dtyzm,
            R.id.tv_wjmm, R.id.iv_wechat, R.id.iv_qq, R.id.iv_back, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // A code is requested only when the phone field is non-empty and no countdown is
                // running. The countdown starts before the request and does not depend on its
                // result.
                if (!TextUtils.isEmpty(etPhone.getText().toString()) &&
                        isShowNum) {
                    isShowNum = false;
                    handler.postDelayed(runnable, 1000);
                    AuthCodeParams params = new AuthCodeParams();
                    //加密请求参数内容
                    params.setPhone(AESEncryptor.encrypt(String.valueOf
                            (etPhone.getText())));
                    mHandler.sendMesssageCode(params);
                }
                break;
            case R.id.tv_save:
                // If either field is empty, the tap does nothing and shows no message.
                if (!TextUtils.isEmpty(etPhone.getText().toString()) && !TextUtils.isEmpty(etPwd.getText()
                        .toString())) {
                    // The checkbox must be ticked before any login request. The dialog shown here
                    // is dismissed by whichever response callback runs.
                    if (cbBox.isChecked()) {
                        mDialog = JViewUtil.showProgressDialog(this);
                        // Type 1 sends osType 1 and the encrypted password. Type 2 sends the code
                        // as typed, sets no osType and leaves pwd unchanged.
                        if (type == 1) {
                            LoginParams params = new LoginParams();
                            params.setOsType(1);
                            phone = etPhone.getText().toString();
                            pwd = AESEncryptor.encrypt(etPwd.getText().toString());
                            params.setUserName(phone);
                            params.setPassword(pwd);
                            mHandler.login(params);
                        } else {
                            LoginParams params = new LoginParams();
                            phone = etPhone.getText().toString();
                            params.setUserName(phone);
                            params.setAuthCode(etPwd.getText().toString());
                            mHandler.login(params);
                        }
                    } else {
                        JViewUtil.showErrorMsg(this, "请勾选服务协议");
                    }
                }
                break;
            case R.id.tv_ptdl:
                // Switches to code mode (type 2) and limits the second field to numeric input.
                etPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
                etPwd.setHint("验证码");
                tvPtdl.setSelected(true);
                tvDtyzm.setSelected(false);
                tvSendCode.setVisibility(View.VISIBLE);
                type = 2;
                break;
            case R.id.tv_dtyzm:
                // Switches to password mode (type 1): hides send-code and masks the field as a
                // text password.
                tvPtdl.setSelected(false);
                tvDtyzm.setSelected(true);
                tvSendCode.setVisibility(View.GONE);
                etPwd.setHint("密码");
                type = 1;
                etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType
                        .TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case R.id.tv_wjmm:
                // Opens RegActivity with the extra type set to 2. tv_right opens the same activity
                // with no extra.
                Intent intent1 = new Intent(this, RegActivity.class);
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;
            case R.id.iv_wechat:
                // ShareSDK may call onComplete on a worker thread, which is why the dialog is
                // created through mHandler.post while the request is sent from the callback
                // itself.
                Platform weibo = ShareSDK.getPlatform(this, Wechat.NAME);
                weibo.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object>
                            hashMap) {
                        // Only the user-info action continues the login; results of other actions
                        // are ignored.
                        if (i == Platform.ACTION_USER_INFOR) {
                            PlatformDb platDB = platform.getDb();//获取平台数据DB
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog = JViewUtil.showProgressDialog(LoginActivity.this);
                                }
                            });
                            // The platform uid, name and icon are stored in fields so that the
                            // fallback in responseSuccess can send the same check again.
                            uId = platDB.getUserId();
                            nickName = platDB.getUserName();
                            icon = platDB.getUserIcon();
                            CheckUidUserInfoIn checkUidUserInfoIn = new CheckUidUserInfoIn();
                            checkUidUserInfoIn.setNickName(nickName);
                            checkUidUserInfoIn.setIcon(icon);
                            checkUidUserInfoIn.setUid(uId);
                            mHandler.getUserId(checkUidUserInfoIn);
                        }
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        // Wechat errors appear as a toast. The "" + turns a null message into text
                        // instead of throwing.
                        Toast.makeText(LoginActivity.this, "" + throwable.getMessage(), Toast
                                .LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                weibo.showUser(null);
                break;
            case R.id.iv_qq:
                // Follows the same flow as the Wechat branch, through the QQ platform.
                Platform qq = ShareSDK.getPlatform(this, QQ.NAME);
                qq.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object>
                            hashMap) {
                        if (i == Platform.ACTION_USER_INFOR) {
                            PlatformDb platDB = platform.getDb();//获取平台数据DB
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog = JViewUtil.showProgressDialog(LoginActivity.this);
                                }
                            });
                            uId = platDB.getUserId();
                            nickName = platDB.getUserName();
                            icon = platDB.getUserIcon();
                            CheckUidUserInfoIn checkUidUserInfoIn = new CheckUidUserInfoIn();
                            checkUidUserInfoIn.setNickName(nickName);
                            checkUidUserInfoIn.setIcon(icon);
                            checkUidUserInfoIn.setUid(uId);
                            mHandler.getUserId(checkUidUserInfoIn);
                        }
                    }

                    // QQ errors and cancellation give no feedback. No dialog has been shown yet,
                    // so the screen stays as it was.
                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                qq.showUser(null);
                break;
            case R.id.iv_back:
                // The back button simply closes the screen; nothing saved is changed.
                finish();
                break;
            case R.id.tv_right:
                Intent intent = new Intent(this, RegActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
