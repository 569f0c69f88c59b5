/*
 * Shows the signed-in user's profile and saves the extra details gathered before this screen.
 * onCreate binds the views and asks OtherHandler for the user's info, and results come back
 * through responseSuccess, which stores a UserBean1 in GlobalData.user and in the "user"
 * preference as JSON. The isUpdate flag decides what that stored result leads to: while false the
 * profile is rendered by initData, once true a success toast is shown and the screen closes. Any
 * result passed to responseSuccess that is not a UserBean1 sets isUpdate and fetches the user info
 * again, so after saving the screen closes only once the refreshed profile is stored.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.MyApplication;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;

/**
 * 个人信息
 */
public class PerfectInformationActivity extends BaseActivity implements
        BaseHandler.UiCallback {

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
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_card_id)
    TextView tvCardId;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_sheng)
    TextView tvSheng;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.tv_xq)
    TextView tvXq;
    @BindView(R.id.iv_3)
    ImageView iv3;

    @BindView(R.id.et_gsmc)
    EditText etGsmc;
    @BindView(R.id.et_ysr)
    EditText etYsr;
    @BindView(R.id.et_jkje)
    EditText etJkje;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Starts false and is set only in the non-UserBean1 branch; it is never reset, so every later
     * UserBean1 result closes the activity.
     */
    private boolean isUpdate;
    @BindView(R.id.tv_sex_world)
    TextView tvSexWorld;

    /**
     * Built in onCreate with this activity as callback; both getUserInfo and updateUserInfo report
     * back through responseSuccess.
     */
    private OtherHandler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_information);
        ButterKnife.bind(this);
        // Must exist before the save listener can fire, since onClick calls updateUserInfo on it.
        mHandler = new OtherHandler(this);
        GetUserInfoIn params = new GetUserInfoIn();
        // GlobalData.user must already be set when this screen opens, because its user id drives
        // the first fetch.
        params.setUserId(GlobalData.user.getUserId());
        mHandler.getUserInfo(params);
        // The sex row and its label are made visible here, and initData later puts the gender text
        // into tvSex.
        tvSexWorld.setVisibility(View.VISIBLE);
        tvSex.setVisibility(View.VISIBLE);
        // Save sends monthly cost, workplace and amount, taken as raw text from the three edit
        // fields (empty fields go out as empty strings), with the values the earlier steps handed on.
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ysr = etYsr.getText().toString();
                String msmc = etGsmc.getText().toString();
                String jkje = etJkje.getText().toString();
                UserInfo userInfo = new UserInfo();
                userInfo.setUserId(GlobalData.user.getUserId());
                userInfo.setMonthCost(ysr);
                userInfo.setWorkPlace(msmc);
                userInfo.setAmount(jkje);
                // Name, id number and region values come from the Intent that started this screen,
                // not from its edit fields, and an absent extra yields null.
                userInfo.setName(getIntent().getStringExtra("name"));
                userInfo.setIdNumber(getIntent().getStringExtra("cardId"));
                // Gender is sent only when the "sex" extra exists: "男" maps to 2 and any other
                // value to 1, matching initData, where 1 displays "女" and every other code
                // displays "男".
                if (getIntent().hasExtra("sex")) userInfo.setGender("男".equals(getIntent().getStringExtra("sex")) ? 2 : 1);
                userInfo.setProvinceName(getIntent().getStringExtra("shengName"));
                userInfo.setProvinceCode(getIntent().getStringExtra("shengCode"));
                userInfo.setCityName(getIntent().getStringExtra("shiName"));
                userInfo.setCityCode(getIntent().getStringExtra("shiCode"));
                userInfo.setDistrictName(getIntent().getStringExtra("quName"));
                userInfo.setDistrictCode(getIntent().getStringExtra("quCode"));
                mHandler.updateUserInfo(userInfo);
            }
        });
    }


    private void initData() {
        // Loads the avatar from the user's icon value into ivPhoto through Glide, with no
        // placeholder.
        Glide.with(this).load(GlobalData.user.getIcon()).into(ivPhoto);
        if (!TextUtils.isEmpty(GlobalData.user.getName()))
            tvName.setText(GlobalData.user.getName());
        // Only the province name is tested; the city and district names are appended as they are,
        // joined by single spaces, e.g. province "P", city "C", district "D" shows "P C D".
        if (!TextUtils.isEmpty(GlobalData.user.getProvinceName()))
            tvAddress.setText(GlobalData.user.getProvinceName() + " " + GlobalData.user.getCityName() + " " + GlobalData.user.getDistrictName());

        if (!TextUtils.isEmpty(GlobalData.user.getIdNumber()))
            tvCardId.setText(GlobalData.user.getIdNumber());
        // Any gender value other than 1, including 0 when none was stored, displays "男".
        tvSex.setText(GlobalData.user.getGender() == 1 ? "女" : "男");


    }

    @Override
    public void responseSuccess(boolean isSuccess, Object result, String msg) {
        // Both the first fetch and the refresh after saving return a UserBean1, so isUpdate is
        // what tells the two apart.
        if (result instanceof UserBean1) {
            UserBean1 userInfo = (UserBean1) result;
            // Replaces the global user wholesale, then copies the share and ad fields that arrive
            // beside the user record onto it.
            GlobalData.user = userInfo.getUserInfo();
            GlobalData.user.setShareUrl(userInfo.getShareUrl());
            GlobalData.user.setAdCooperationPic(userInfo.getAdCooperationPic());
            GlobalData.user.setShareTitle(userInfo.getShareTitle());
            // The preferences are initialised before the put, and commit writes the JSON copy of
            // the updated user.
            PreferencesUtil.init(MyApplication.getApplication());
            PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
            PreferencesUtil.commit();
            JLogUtils.i("ray", "user:" + GlobalData.user.getInviteCode());
            if (isUpdate) {
                Toast.makeText(this, "更新成功", Toast.LENGTH_LONG).show();
                finish();
            } else
                initData();
        } else {
            // Treats this result as the save having completed and asks for fresh user info, whose
            // UserBean1 reply then takes the isUpdate path above.
            isUpdate = true;
            GetUserInfoIn params = new GetUserInfoIn();
            params.setUserId(GlobalData.user.getUserId());
            mHandler.getUserInfo(params);
        }
    }

    @Override
    public void responseError() {

    }
}
