/*
 * Shows seven clickable rows in one of two modes, chosen by the int extra "type". On every resume
 * it asks OtherHandler for the user's info. That reply stores mUserinfo and requests the cost
 * list, and the cost reply fills the rows through initData. In mode 2, initData sets fixed labels
 * on five rows, and those rows open MoreListActivity. In any other mode, the rows show each ad
 * slot's status. A click then opens Ads1Activity or GgwhzActivity according to whether the row's
 * flag is "0", and the row number 1 to 7 is passed along.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperCostIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperCostOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;

/**
 * Implements UiCallback so the activity can be handed to OtherHandler in onCreate; the two
 * response methods at the end receive the request results.
 */
public class DKLXActivity extends AppCompatActivity implements BaseHandler.UiCallback{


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
    /**
     * Created in onCreate and used by onResume and responseSuccess, which both run only after
     * onCreate.
     */
    OtherHandler mOtherHandler;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_gx_gqsj)
    TextView tvGxGqsj;
    @BindView(R.id.iv_right1)
    ImageView ivRight1;
    @BindView(R.id.rl_gxd)
    RelativeLayout rlGxd;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_qy_dqsj)
    TextView tvQyDqsj;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.rl_qyd)
    RelativeLayout rlQyd;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_fdd_dqsj)
    TextView tvFddDqsj;
    @BindView(R.id.iv_right3)
    ImageView ivRight3;
    @BindView(R.id.rl_fdd)
    RelativeLayout rlFdd;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_cdd_dqsj)
    TextView tvCddDqsj;
    @BindView(R.id.iv_right4)
    ImageView ivRight4;
    @BindView(R.id.rl_cdd)
    RelativeLayout rlCdd;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_dzgq_dqsj)
    TextView tvDzgqDqsj;
    @BindView(R.id.iv_right5)
    ImageView ivRight5;
    @BindView(R.id.rl_dzgq)
    RelativeLayout rlDzgq;
    @BindView(R.id.img6)
    ImageView img6;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_cdhl_dqsj)
    TextView tvCdhlDqsj;
    @BindView(R.id.iv_right6)
    ImageView ivRight6;
    @BindView(R.id.rl_cdhl)
    RelativeLayout rlCdhl;
    @BindView(R.id.activity_dklx)
    LinearLayout activityDklx;
    /**
     * Stays null until the first successful user-info reply, then is replaced on each later one.
     */
    private UserInfo mUserinfo;
    /**
     * Only the value 2 is special; every other value, including the default 1, takes the ad-status
     * branch in initData and onClick.
     */
    private int type;
    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.tv_dqd)
    TextView tvDqd;
    @BindView(R.id.iv_right8)
    ImageView ivRight8;
    @BindView(R.id.img8)
    ImageView img8;
    @BindView(R.id.rl_dqd)
    RelativeLayout rlDqd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dklx);
        ButterKnife.bind(this);
        // A missing or empty title extra falls back to the fixed default text.
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("贷款类型");
        } else {
            tvTitle.setText(title);
        }
        // A caller that omits the extra gets 1, which means ad-status mode.
        type = getIntent().getIntExtra("type", 1);
        ivBack.setVisibility(View.VISIBLE);
        // The back icon is wired directly here rather than through the binder, so it simply closes
        // the screen.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Built after binding and before the first onResume, its first user.
        mOtherHandler = new OtherHandler(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from a row's screen re-fetches the data and
        // re-renders the status text. When GlobalData.user is null, the request goes out without a
        // user id.
        GetUserInfoIn params = new GetUserInfoIn();
        if (GlobalData.user != null) {
            params.setUserId(GlobalData.user.getUserId());
        }
        mOtherHandler.getUserInfo(params);
    }

    /**
     * In mode 2 only the five row labels change and the status lines stay as laid out. Otherwise
     * the five upper rows treat flag "0" as not opened and show "未开通". Any other flag shows the
     * expiry time plus the price at cost-list index 0 to 4, in row order. The rl_cdhl and rl_dqd
     * rows ignore the cost list and map flags "1", "2" and "3" to 198, 1000 and 5000. For example,
     * adShortType "2" with time T gives "到期时间:T\n1000元广告位合作".
     */
    private void initData(GetAdCooperCostOut getAdCooperCostOut,UserInfo userbean) {
        if (type ==2){
            tv1.setText("我是上班族");
            tv2.setText("我是企业主");
            tv3.setText("我是有房族");
            tv4.setText("我是有车族");
            tv8.setText("民间借贷");
        }else{
            // "0".equals tolerates a null flag. A null is not "0", though, so it takes the expiry
            // branch.
            if ("0".equals(userbean.getAdCooperationType())) {
                tvGxGqsj.setText("未开通");
            } else {
                // Reading index 0 here through index 4 below requires the cost list to hold at
                // least five entries whenever these flags are not "0".
                tvGxGqsj.setText("到期时间:" +
                        userbean.getAdCooperationTypeTime()+"\n"+getAdCooperCostOut.getCostList().get(0) + "元广告位合作");
            }
            if ("0".equals(userbean.getAdCompanyType())) {
                tvQyDqsj.setText("未开通");
            } else {
                tvQyDqsj.setText("到期时间:" +
                        userbean.getAdCompanyTime()+"\n"+getAdCooperCostOut.getCostList().get(1) + "元广告位合作");
            }
            if ("0".equals(userbean.getAdHouseType())) {
                tvFddDqsj.setText("未开通");
            } else {
                tvFddDqsj.setText("到期时间:" +
                        userbean.getAdHouseTime()+"\n"+getAdCooperCostOut.getCostList().get(2) + "元广告位合作");
            }
            if ("0".equals(userbean.getAdCarType())) {
                tvCddDqsj.setText("未开通");
            } else {
                tvCddDqsj.setText("到期时间:" +
                        userbean.getAdCarTime()+"\n"+getAdCooperCostOut.getCostList().get(3) + "元广告位合作");
            }
            if ("0".equals(userbean.getAdBridgeType())) {
                tvDzgqDqsj.setText("未开通");
            } else {
                tvDzgqDqsj.setText("到期时间:" +
                        userbean.getAdBridgeTime()+"\n" + getAdCooperCostOut.getCostList().get(4)+"元广告位合作");
            }

            // Any value outside "1" to "3", including "0" or null, shows "未开通" for this row.
            if ("1".equals(userbean.getAdBillType())) {
                tvCdhlDqsj.setText("到期时间:" +
                        userbean.getAdBillTime()+"\n"+198 + "元广告位合作");
            } else if ("2".equals(userbean.getAdBillType())) {
                tvCdhlDqsj.setText("到期时间:" +
                        userbean.getAdBillTime()+"\n"+1000 + "元广告位合作");
            } else if ("3".equals(userbean.getAdBillType())) {
                tvCdhlDqsj.setText("到期时间:" +
                        userbean.getAdBillTime()+"\n"+5000 + "元广告位合作");
            } else {
                tvCdhlDqsj.setText("未开通");
            }
            if ("1".equals(userbean.getAdShortType())) {
                tvDqd.setText("到期时间:" +
                        userbean.getAdShortTime()+"\n"+198 + "元广告位合作");
            } else if ("2".equals(userbean.getAdShortType())) {
                tvDqd.setText("到期时间:" +
                        userbean.getAdShortTime()+"\n"+1000 + "元广告位合作");
            } else if ("3".equals(userbean.getAdShortType())) {
                tvDqd.setText("到期时间:" +
                        userbean.getAdShortTime()+"\n"+5000 + "元广告位合作");
            } else {
                tvDqd.setText("未开通");
            }
        }
    }

    /**
     * One handler serves all seven rows. In mode 2, rows rl_gxd to rl_cdd and rl_dqd open
     * MoreListActivity with a String "type" of "1" to "4" or "7". In other modes the row's flag
     * picks the screen, and an int "type" equal to the row number is passed.
     */
    @OnClick({R.id.rl_gxd, R.id.rl_qyd, R.id.rl_fdd, R.id.rl_cdd, R.id.rl_dzgq, R.id.rl_cdhl,R.id.rl_dqd})
    public void onClick(View view) {
        Intent intent;
        // Mode 2 needs no user data, so its clicks work before any reply has arrived.
        if (type != 2 && mUserinfo == null)
            return; // the ad status has not arrived yet
        switch (view.getId()) {
            case R.id.rl_gxd:
                if (type ==2){
                    intent = new Intent(this, MoreListActivity.class);
                    intent.putExtra("title", "我是上班族");
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }else{
                    // Flag "0" opens Ads1Activity and any other value opens GgwhzActivity; the six
                    // rows below follow the same rule with their own flags.
                    if ("0".equals(mUserinfo.getAdCooperationType())) {
                        intent = new Intent(this, Ads1Activity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    } else {
                        intent = new Intent(this, GgwhzActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.rl_qyd:
                if (type ==2){
                    intent = new Intent(this, MoreListActivity.class);
                    intent.putExtra("title", "我是企业主");
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }else{
                    if ("0".equals(mUserinfo.getAdCompanyType())) {
                        intent = new Intent(this, Ads1Activity.class);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    } else {
                        intent = new Intent(this, GgwhzActivity.class);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rl_fdd:
                if (type ==2){
                    intent = new Intent(this, MoreListActivity.class);
                    intent.putExtra("title", "我是有房族");
                    intent.putExtra("type", "3");
                    startActivity(intent);
                }else{
                    if ("0".equals(mUserinfo.getAdHouseType())) {
                        intent = new Intent(this, Ads1Activity.class);
                        intent.putExtra("type", 3);
                        startActivity(intent);
                    } else {
                        intent = new Intent(this, GgwhzActivity.class);
                        intent.putExtra("type", 3);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rl_cdd:
                if (type ==2){
                    intent = new Intent(this, MoreListActivity.class);
                    intent.putExtra("title", "我是有车族");
                    intent.putExtra("type", "4");
                    startActivity(intent);
                }else{
                    if ("0".equals(mUserinfo.getAdCarType())) {
                        intent = new Intent(this, Ads1Activity.class);
                        intent.putExtra("type", 4);
                        startActivity(intent);
                    } else {
                        intent = new Intent(this, GgwhzActivity.class);
                        intent.putExtra("type", 4);
                        startActivity(intent);
                    }
                }
                break;
            // In mode 2 this row and rl_cdhl do nothing when clicked, and initData gives them no
            // label.
            case R.id.rl_dzgq:
                if (type !=2){
                    if ("0".equals(mUserinfo.getAdBridgeType())) {
                        intent = new Intent(this, Ads1Activity.class);
                        intent.putExtra("type", 5);
                        startActivity(intent);
                    } else {
                        intent = new Intent(this, GgwhzActivity.class);
                        intent.putExtra("type", 5);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.rl_cdhl:
                if (type !=2){
                    if ("0".equals(mUserinfo.getAdBillType())) {
                        intent = new Intent(this, Ads1Activity.class);
                        intent.putExtra("type", 6);
                        startActivity(intent);
                    } else {
                        intent = new Intent(this, GgwhzActivity.class);
                        intent.putExtra("type", 6);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.rl_dqd:
                if (type ==2){
                    intent = new Intent(this, MoreListActivity.class);
                    intent.putExtra("title", "民间借贷");
                    intent.putExtra("type", "7");
                    startActivity(intent);
                }else{
                    if ("0".equals(mUserinfo.getAdShortType())) {
                        intent = new Intent(this, Ads1Activity.class);
                        intent.putExtra("type", 7);
                        startActivity(intent);
                    } else {
                        intent = new Intent(this, GgwhzActivity.class);
                        intent.putExtra("type", 7);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    /**
     * Two-step chain: a user-info reply stores mUserinfo and then requests the costs. The cost
     * reply then renders with that stored user. A failed reply is ignored and leaves the rows as
     * they were.
     */
    @Override
    public void responseSuccess(boolean isSuccess, Object result, String msg) {
        if (isSuccess) {
            if (result instanceof UserBean1) {
                UserBean1 userBean1 = (UserBean1) result;
                if (userBean1 != null && userBean1.getUserInfo() != null) {
                    mUserinfo = userBean1.getUserInfo();
                    GetAdCooperCostIn getAdCooperCostIn = new GetAdCooperCostIn();
                    getAdCooperCostIn.setUserId(GlobalData.user.getUserId());
                    mOtherHandler.getAdCooperCost(getAdCooperCostIn);
                }
            } else {
                // Every non-UserBean1 success result is treated as the cost reply.
                GetAdCooperCostOut getAdCooperCostOut = (GetAdCooperCostOut) result;
                // Outside mode 2, rendering reads both this cost reply and the user stored by the
                // earlier reply. In mode 2, initData sets only fixed labels, and neither argument
                // is read.
                initData(getAdCooperCostOut,mUserinfo);
            }

        }

    }

    @Override
    public void responseError() {
        // A failure at either request step shows the same long toast. The rows keep whatever they
        // last showed, and the next onResume starts the chain again.
        Toast.makeText(this,"请检查网络",Toast.LENGTH_LONG).show();
    }
}
