/*
 * Lets a signed-in user set a new password. onClick runs checkData, and when it passes, sends the
 * encrypted password with GlobalData.user's userId through OtherHandler. The reply comes back to
 * responseSuccess or responseError. On success the encrypted password is saved in preferences
 * under "pwd" before the screen closes.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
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
import lanbenix.zalrivo.com.haolaidaifive.bean.UpdateUserPasswordIn;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;

public class SettingNewPwdActivity extends AppCompatActivity implements BaseHandler.UiCallback {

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
    @BindView(R.id.et_setting_newpwd)
    EditText etSettingNewpwd;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_save)
    TextView tvSave;
    private OtherHandler mOtherHandler;

    /**
     * A reply with isSuccess false does nothing here; the form stays open and no message is shown.
     */
    @Override
    public void responseSuccess(boolean isSuccess, Object result, String msg) {
        if (isSuccess) {
            PreferencesUtil.init(this);
            // Reads the field again when the reply arrives, so it stores whatever the field holds
            // then, encrypted the same way as the request.
            PreferencesUtil.putString("pwd", AESEncryptor.encrypt(etSettingNewpwd.getText().toString()));
            PreferencesUtil.commit();
            Toast.makeText(this, "设置成功", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void responseError() {
        Toast.makeText(this, "请检查网络", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_new_pwd);
        ButterKnife.bind(this);
        tvTitle.setText("设置密码");
        ivBack.setVisibility(View.VISIBLE);

        // Back gets a plain listener here because the binder binds ivBack only as a field.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mOtherHandler = new OtherHandler(this);
    }

    /**
     * Returns true only when the password is non-empty and equals etYzm, which serves as the
     * second entry. Each failure shows one toast and stops the remaining checks.
     */
    public boolean checkData() {
        boolean isPass = false;
        if (TextUtils.isEmpty(etSettingNewpwd.getText().toString())) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_LONG).show();
        } else if (!etSettingNewpwd.getText().toString().equals(etYzm.getText().toString())) {
            Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_LONG).show();
        } else {
            isPass = true;
        }

        return isPass;
    }

    @OnClick(R.id.tv_save)
    public void onClick() {
        if (checkData()) {
            UpdateUserPasswordIn updateUserPasswordIn = new UpdateUserPasswordIn();
            updateUserPasswordIn.setPassword(AESEncryptor.encrypt(etSettingNewpwd.getText().toString()));
            // GlobalData.user must be set before this screen is used, since the userId comes from
            // it and not from the intent.
            updateUserPasswordIn.setUserId(GlobalData.user.getUserId());
            mOtherHandler.setttingPwd(updateUserPasswordIn);

        }
    }
}
