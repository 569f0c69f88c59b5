/*
 * Shows a business cooperation screen with four rows, each opening another screen, and a label
 * that shows either the user's invite code or a fixed message. Whenever the screen resumes, it
 * requests fresh user info through OtherHandler, which reports back to responseSuccess. A
 * successful reply replaces the shared GlobalData.user and saves it to preferences as JSON under
 * "user". It then redraws the label. Every click branch and the label read GlobalData.user, so
 * they see the latest fetched values.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;

public class SwhzActivity extends AppCompatActivity implements View.OnClickListener, BaseHandler.UiCallback {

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
    @BindView(R.id.tv_dlhz)
    TextView tvDlhz;
    @BindView(R.id.ll_dahz)
    LinearLayout llDahz;
    @BindView(R.id.tv_ggwhz)
    TextView tvGgwhz;
    @BindView(R.id.ll_ggw)
    LinearLayout llGgw;
    @BindView(R.id.tv_wdhz)
    TextView tvWdhz;
    @BindView(R.id.ll_wdhz)
    LinearLayout llWdhz;
    @BindView(R.id.tv_xykhz)
    TextView tvXykhz;
    @BindView(R.id.ll_xykhz)
    LinearLayout llXykhz;
    @BindView(R.id.activity_swhz)
    LinearLayout activitySwhz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swhz);
        ButterKnife.bind(this);
        // This finds the same view that ButterKnife already bound to tvTitle.
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        // The back arrow gets its listener here rather than from the binder, and its clicks go to
        // the iv_back case of onClick.
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(this);
        tv_title.setText("商业合作");
        initData();
    }

    /**
     * Only an isAgent value of 0 shows the invite code. For example, isAgent 0 with invite code
     * "A1" gives "邀请码：A1", and any other value shows the fixed message.
     */
    private void initData() {
        if (GlobalData.user.getIsAgent() == 0){
            tvDlhz.setText("邀请码：" + GlobalData.user.getInviteCode());
        }else {
            tvDlhz.setText("未开通代理合作");
        }
    }

    @Override
    @OnClick({R.id.ll_dahz, R.id.ll_ggw, R.id.ll_wdhz, R.id.ll_xykhz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_dahz:
                // The first two rows send a user without a phone to phone binding first, passing
                // the uid as the "uid" extra.
                if (TextUtils.isEmpty(GlobalData.user.getPhone())) {
                    Intent intent = new Intent(this, BingPhoneActivity.class);
                    intent.putExtra("uid", GlobalData.user.getUid());
                    startActivity(intent);
                } else {
                    // Because onResume refetches the user when this screen comes back to the
                    // front, a change to isAgent made on DlhzActivity shows up on the next click
                    // and in the label.
                    if (GlobalData.user.getIsAgent() == 0){
                        Intent intent = new Intent(this, MyDistributionActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(this, DlhzActivity.class);
                        startActivityForResult(intent, 1000);
                    }
                }
                break;
            case R.id.ll_ggw:
                if (TextUtils.isEmpty(GlobalData.user.getPhone())) {
                    Intent intent = new Intent(this, BingPhoneActivity.class);
                    intent.putExtra("uid", GlobalData.user.getUid());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, DKLXActivity.class);
                    startActivity(intent);
                }

                break;
            // The last two rows open their screens without checking for a phone number.
            case R.id.ll_wdhz:
                Intent intent = new Intent(this, WdhzActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_xykhz:
                Intent dkIntent = new Intent(this, CreditCardActivity.class);
                startActivity(dkIntent);
                break;
            // This case fires only through the listener set in onCreate.
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * This runs on first display and again after each return from a child screen, so it can pick
     * up changes those screens made.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GetUserInfoIn in = new GetUserInfoIn();
        in.setUserId(GlobalData.user.getUserId());
        // Passing this as the callback sends the reply to responseSuccess or responseError.
        OtherHandler handler = new OtherHandler(this);
        handler.getUserInfo(in);
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object result, String msg) {
        // A failed reply or a result of another type leaves GlobalData.user unchanged.
        if (isSuccess) {
            if (result instanceof UserBean1) {
                UserBean1 bean = (UserBean1) result;
                // The whole user object is replaced, then the share URL, ad picture and share
                // title are copied onto it from the outer bean, because they arrive on the bean
                // rather than inside the user info.
                GlobalData.user = bean.getUserInfo();
                GlobalData.user.setShareUrl(bean.getShareUrl());
                GlobalData.user.setAdCooperationPic(bean.getAdCooperationPic());
                GlobalData.user.setShareTitle(bean.getShareTitle());
                // init must come before putString, and commit is what writes the value to storage.
                PreferencesUtil.init(this);
                PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
                PreferencesUtil.commit();
                JLogUtils.i("devlog", "user:" + GlobalData.user.getInviteCode());
                initData();
            }
        }
    }

    /**
     * Errors leave the screen and GlobalData.user as they were.
     */
    @Override
    public void responseError() {

    }
}
