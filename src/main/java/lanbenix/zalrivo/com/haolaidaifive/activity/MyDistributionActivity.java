/*
 * Shows the user's distribution account (formatted balance, total income and user count) and links
 * to withdrawal, referred users, profit details and withdrawal records. onCreate requests the
 * account data through OtherHandler with this activity as callback; responseSuccess stores the
 * result and fills the views through setView. The withdrawal row opens TxActivity for a result,
 * and a matching result triggers the same request again. The share icon builds a share dialog from
 * the logged-in user's share title and link.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserAccountIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserAccountOut;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;

import java.text.DecimalFormat;

/**
 * 我的分销
 */

public class MyDistributionActivity extends AppCompatActivity implements BaseHandler.UiCallback {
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
    @BindView(R.id.tv_money_title)
    TextView tvMoneyTitle;
    @BindView(R.id.tv_money_value)
    TextView tvMoneyValue;
    @BindView(R.id.rl_self_info)
    RelativeLayout rlSelfInfo;
    @BindView(R.id.rl_wfzdyh)
    RelativeLayout rlWfzdyh;
    @BindView(R.id.activity_my_distribution)
    LinearLayout activityMyDistribution;
    @BindView(R.id.rl_symx)
    RelativeLayout rlSymx;
    @BindView(R.id.rl_txjl)
    RelativeLayout rlTxjl;
    @BindView(R.id.tv_ljsr)
    TextView tvLjsr;
    @BindView(R.id.tv_usernumber)
    TextView tvUsernumber;
    /**
     * Last account result received; it stays null until the first successful response, and the
     * withdrawal row reads its balance.
     */
    private GetUserAccountOut userAccountBean;
    @BindView(R.id.tv_city)
    TextView tvCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_distribution);
        ButterKnife.bind(this);
        tvTitle.setText("我的分销");
        ivBack.setVisibility(View.VISIBLE);
        // The share icon gets its own listener here because its id is not among those routed to
        // onClick.
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.icon_share);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });
        GetUserAccountIn mGetUserAccountIn = new GetUserAccountIn();
        // Dereferences GlobalData.user directly, so a logged-in user has to exist before this
        // screen opens.
        mGetUserAccountIn.setUserId(GlobalData.user.getUserId());
        new OtherHandler(this).getMyFx(mGetUserAccountIn);


    }

    /**
     * Initialises ShareSDK on every tap, then fills the dialog from GlobalData.user's share title
     * and link. It uses a fixed image address and the app name as text, comment and site name.
     */
    public void showShare() {
        JLogUtils.i("dev", "url:" + GlobalData.user.getShareUrl());
        ShareSDK.initSDK(this);
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(GlobalData.user.getShareTitle());
        oks.setTitleUrl(GlobalData.user.getShareUrl());
        oks.setImageUrl("http://cdn.example/creditcard/20161103122157.png");
        oks.setText(getResources().getString(R.string.app_name));
        oks.setUrl(GlobalData.user.getShareUrl());
        oks.setComment(getResources().getString(R.string.app_name));
        oks.setSite(getResources().getString(R.string.app_name));
        oks.setSiteUrl(GlobalData.user.getShareUrl());
        oks.show(this);
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object data, String msg) {
        if (isSuccess) {
            // Stored before setView, so a later tap on the withdrawal row can pass this balance
            // on.
            userAccountBean = ((GetUserAccountOut) data);
            setView(userAccountBean);
        } else {
            JViewUtil.showErrorMsg(this, msg);
        }
    }

    private void setView(GetUserAccountOut mUserAccountBean) {

        // Only the balance goes through formatDouble; income and user count are shown as plain
        // string conversions.
        tvMoneyValue.setText(formatDouble(mUserAccountBean.getUserAccountBean().getBalance() + ""));
        tvLjsr.setText(mUserAccountBean.getUserAccountBean().getIncome() + "");
        tvUsernumber.setText(mUserAccountBean.getUserAccount() + "");
    }

    /**
     * Returns the input unchanged when it is null, empty or not a number, so callers always get
     * something to display.
     */
    public static String formatDouble(String str) {
        String s = str;
        if (!TextUtils.isEmpty(str)) {
            try {
                Double d = Double.parseDouble(str);

                // Any zero value, such as "0" or "0.000", becomes "0.00".
                if (d == 0) {
                    s = "0.00";
                } else {
                    // Groups thousands and keeps two decimals; for example, "1234.5" gives
                    // "1,234.50".
                    DecimalFormat df = new DecimalFormat("#,##0.00");
                    s = df.format(d);
                }
            } catch (Exception e) {

            }
        }

        return s;
    }


    @Override
    public void responseError() {
        JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
    }

    @OnClick({R.id.iv_back, R.id.rl_self_info, R.id.rl_wfzdyh, R.id.rl_symx, R.id.rl_txjl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_self_info:
                Intent intenttx = new Intent(this, TxActivity.class);
                // Before the account has loaded, TxActivity opens without the price extra.
                if (userAccountBean != null) {
                    intenttx.putExtra("price", userAccountBean.getUserAccountBean().getBalance());
                }
                // Request code 1000 is the value onActivityResult checks before reloading.
                startActivityForResult(intenttx, 1000);
                break;
            case R.id.rl_wfzdyh:
                Intent intent = new Intent(this, IncomeUserActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_symx:
                Intent intent1 = new Intent(this, ProfitDetailActivity.class);
                startActivity(intent1);
                break;
            case R.id.rl_txjl:
                Intent intent3 = new Intent(this, TxjlActivity.class);
                startActivity(intent3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1000 with result 2000 sends a fresh getMyFx call, the same one onCreate
        // sends; any other result leaves the shown figures as they are.
        if (requestCode == 1000 && resultCode == 2000) {
            GetUserAccountIn mGetUserAccountIn = new GetUserAccountIn();
            mGetUserAccountIn.setUserId(GlobalData.user.getUserId());
            new OtherHandler(this).getMyFx(mGetUserAccountIn);

        }
    }
}
