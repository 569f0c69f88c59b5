package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.AgentRegIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

/**
 * 成为代理: intro to the agent programme. tv_apply applies (401, reply UserBean1 replaces
 * GlobalData.user), tv_next opens AgentInfoActivity to buy a broker level.
 */
public class AgentActivity extends AppCompatActivity implements View.OnClickListener, BaseHandler.UiCallback {
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent);
        ((TextView) findViewById(R.id.tv_title)).setText("成为代理");
        findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_apply).setOnClickListener(this);
        findViewById(R.id.tv_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_apply:
                mDialog = JViewUtil.showProgressDialog(this);
                new OtherHandler(this).requestAgenRegIn(new AgentRegIn());
                break;
            case R.id.tv_next:
                startActivity(new Intent(this, AgentInfoActivity.class));
                break;
        }
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (!success) {
            ToastUtils.show(this, "" + message);
            return;
        }
        if (bean instanceof UserBean1) {
            UserBean1 userBean = (UserBean1) bean;
            GlobalData.user = userBean.getUserInfo();
            GlobalData.user.setShareUrl(userBean.getShareUrl());
            GlobalData.user.setAdCooperationPic(userBean.getAdCooperationPic());
            GlobalData.user.setShareTitle(userBean.getShareTitle());
            PreferencesUtil.init(this);
            PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
            PreferencesUtil.commit();
        }
        ToastUtils.show(this, "申请成功");
        finish();
    }

    @Override
    public void responseError() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
        }
    }
}
