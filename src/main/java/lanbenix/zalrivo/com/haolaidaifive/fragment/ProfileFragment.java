/*
 * Shows the user's profile screen and keeps the logged-in state in step with the server. When the
 * activity is created it reads saved credentials from preferences and asks OtherHandler to check
 * the login. Results come back through responseSuccess: a login or uid result triggers a user-info
 * request, and the user-info reply is stored in GlobalData.user and preferences before the header
 * is redrawn. init switches the header between logged-out (1) and logged-in (any other value), and
 * onResume redraws it from GlobalData.user. A push alias is set through aliasHandler with a
 * delayed retry, and the logout button deletes the alias and clears the saved data.
 */
package lanbenix.zalrivo.com.haolaidaifive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.MyApplication;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.TagAliasOperatorHelper;
import lanbenix.zalrivo.com.haolaidaifive.activity.AboutActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.AgentActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.LoanHistoryActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.LoginActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.MyInfoActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.MyRequestActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.SwhzActivity;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUidUserInfoOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginParamsNew;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginResult;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginResultNew;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.StatusBarUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToolUtils;
import lanbenix.zalrivo.com.haolaidaifive.widget.XCRoundImageView;

import java.util.Set;

/**
 * Serves as the UiCallback of the OtherHandler created in onActivityCreated, so every request
 * result from it arrives in responseSuccess or responseError.
 */
public class ProfileFragment extends Fragment implements BaseHandler.UiCallback {
    /**
     * These fields are filled by ButterKnife.bind in onCreateView and nulled when the binding is
     * undone. They are null before onCreateView runs and after unbind.
     */
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.rl_toolbar) RelativeLayout rl_toolbar;
    @BindView(R.id.rl) RelativeLayout rl;
    @BindView(R.id.iv_user_img) XCRoundImageView ivUserImg;
    @BindView(R.id.tv_login) TextView tvLogin;
    @BindView(R.id.rl_self_info) RelativeLayout rlSelfInfo;
    @BindView(R.id.rl_loan) RelativeLayout rlLoan;
    @BindView(R.id.rl_my_request) RelativeLayout rlMyRequest;
    @BindView(R.id.tv_code) TextView tvCode;
    @BindView(R.id.iv_right) ImageView ivRight;
    @BindView(R.id.rl_distribution) RelativeLayout rlDistribution;
    @BindView(R.id.rl_update_version) RelativeLayout rlUpdateVersion;
    @BindView(R.id.rl_about) RelativeLayout rlAbout;
    @BindView(R.id.tv_my_title) TextView tvMyTitle;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_save) TextView tvSave;
    private OtherHandler mHandler;
    /**
     * Refreshed from GlobalData.user each time user info arrives.
     */
    String shareUrl = "";
    String shareTitle = "";
    private String uId;

    @Override
    public void responseSuccess(boolean isSuccess, Object response, String message) {
        // The branch is chosen by the runtime type of the response. The three login and check
        // results all request user info for their userId, and only the LoginResultNew path also
        // sets the push alias.
        if (isSuccess) {
            if (response instanceof LoginResultNew) {
                LoginResultNew loginResultNew = (LoginResultNew) response;
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(loginResultNew.getUserId());
                mHandler.getUserInfo(params);
                //设置别名
                setAlias(loginResultNew.getUserId());

            } else if (response instanceof LoginResult) {
                LoginResult loginResult = (LoginResult) response;
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(loginResult.getUserId());
                mHandler.getUserInfo(params);
            } else if (response instanceof CheckUidUserInfoOut) {
                CheckUidUserInfoOut checkUidUserInfoOut = (CheckUidUserInfoOut) response;
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(checkUidUserInfoOut.getUserId());
                mHandler.getUserInfo(params);
            } else if (response instanceof UserBean1) {
                UserBean1 userInfo = (UserBean1) response;
                // Replaces the global user with the fresh info and copies the share fields from
                // the wrapper onto it. It then saves the whole object as JSON under "user", so it
                // can be restored from preferences later.
                GlobalData.user = userInfo.getUserInfo();
                GlobalData.user.setShareUrl(userInfo.getShareUrl());
                GlobalData.user.setAdCooperationPic(userInfo.getAdCooperationPic());
                GlobalData.user.setShareTitle(userInfo.getShareTitle());
                PreferencesUtil.init(MyApplication.getApplication());
                PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
                PreferencesUtil.commit();
                JLogUtils.i("ray", "user:" + GlobalData.user.getInviteCode());
                shareUrl = GlobalData.user.getShareUrl();
                init(2);
            } else {
                GlobalData.user.setIsAgent(2);
                PreferencesUtil.init(getActivity());
                PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
                PreferencesUtil.commit();
                init(2);
                Toast.makeText(getActivity(), "提交成功", Toast.LENGTH_LONG).show();
            }
        } else {
            // On failure the header falls back to the logged-out view.
            JLogUtils.i("ray", "error:" + message);
            init(1);
        }
    }

    @Override
    public void responseError() {
        // getActivity is null once the fragment is detached. The message is skipped then, because
        // there is no context to show it in.
        if (getActivity() != null) {
            JViewUtil.showErrorMsg(getActivity(), getResources().getString(R.string.check_network));
        }
    }

    /**
     * 初始化界面
     */
    public void init(int type) {
        // Type 1 means logged out. Any other value shows the logged-in header and reads
        // GlobalData.user, which must then be non-null.
        JLogUtils.i("ray", "type:" + type);
        if (type == 1) {
            tvLogin.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);
            tvCode.setVisibility(View.GONE);
            tvSave.setVisibility(View.GONE);
            // Resets the avatar so a previous user's picture does not stay after logout.
            ivUserImg.setImageResource(R.drawable.icon_profile);
        } else {
            tvLogin.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            tvCode.setVisibility(View.VISIBLE);
            tvSave.setVisibility(View.VISIBLE);
            tvName.setText(GlobalData.user.getName());
            // With no icon, the image view keeps whatever it showed before.
            if (!TextUtils.isEmpty(GlobalData.user.getIcon())) {
                Glide.with(getActivity()).load(GlobalData.user.getIcon()).into(ivUserImg);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.darkMode(getActivity());
        // Pads the toolbar so its content sits below the status bar.
        StatusBarUtil.setPaddingSmart(getActivity(), rl_toolbar);
        tvTitle.setText("个人中心");
        // The handler is created here, so requests can only start after the views are bound in
        // onCreateView.
        mHandler = new OtherHandler(getActivity(), this);
        PreferencesUtil.init(getActivity());
        String userName = PreferencesUtil.getString("username");
        String pwd = PreferencesUtil.getString("pwd");
        uId = PreferencesUtil.getString("uid");
        /**
         * 验证登陆信息
         */
        LoginParamsNew params = new LoginParamsNew();
        params.setLoginType(1);
        params.setDeviceId(GlobalData.deviceId);
        params.setAppId(GlobalData.appId);
        params.setDeviceModel(GlobalData.deviceModel);
        params.setOsVersion(GlobalData.osVersion);
        // Precedence works like this: a username and password give login type 1, otherwise a saved
        // uid gives type 3, otherwise a username alone gives type 2. For example, username "a"
        // with an empty pwd and uid "x" sends type 3 with uid "x". With nothing saved, no request
        // is sent and the header stays as onResume drew it.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pwd)) {
            params.setUserName(userName);
            params.setPassword(pwd);
            mHandler.checkLogin(params);
        } else if (!(TextUtils.isEmpty(uId))) {
            params.setLoginType(3);
            params.setUid(uId);
            mHandler.checkLogin(params);
        } else if (!TextUtils.isEmpty(userName)) {
            params.setLoginType(2);
            params.setUserName(userName);
            mHandler.checkLogin(params);
        }
    }

    /**
     * 设置别名
     *
     * @param alias 别名
     */
    private void setAlias(String alias) {
        // The alias is posted to aliasHandler instead of being set directly, so the JPush call and
        // its delayed retries share one queue. onDestroy can then cancel them.
        aliasHandler.sendMessage(aliasHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    /**
     * The what value that aliasHandler recognises as a set-alias request.
     */
    private static final int MSG_SET_ALIAS = 1001;
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        // JPush reports the result here. Code 0 is logged as success, 6002 is retried once the
        // delay below has passed, and every other code is only logged.
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i(TAG, logs);
                    break;

                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(TAG, logs);
                    // 延迟 60 秒来调用 Handler 设置别名
                    aliasHandler.sendMessageDelayed(aliasHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }

    };
    /**
     * Handler() binds to the looper of the thread that creates the fragment, so handleMessage runs
     * there.
     */
    private final Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    // msg.obj carries the alias string posted by setAlias or by the retry. Tags
                    // are passed as null.
                    JPushInterface.setAliasAndTags(MyApplication.getApplication(), (String) msg.obj, null, mAliasCallback);
                    break;

                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * An instance field that is set after the anonymous classes above are created. They read it
     * only when called, which is after construction has finished.
     */
    private String TAG = "Fragment";


    @Override
    public void onResume() {
        // Runs every time the fragment is shown, so a login or logout made in another screen is
        // reflected here. The alias is set again whenever a user is present.
        if (GlobalData.user == null) {
            init(1);
        } else {
            init(2);
            setAlias(GlobalData.user.getUserId());
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Drops pending alias messages, including a queued 60-second retry, so none fire after the
        // fragment is destroyed.
        aliasHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments Bundle is empty, and onCreate reads nothing from it.
     */
    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binding here lets onActivityCreated, which runs after onCreateView, use the view fields.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The binder's listeners on all eight views call this method, and the view id picks the
     * action.
     */
    @OnClick({R.id.rl_self_info, R.id.tv_login, R.id.rl_loan, R.id.rl_my_request, R.id.rl_distribution, R.id.rl_update_version, R.id.rl_about, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_update_version:
                // This OtherHandler gets no UiCallback, so the update check does not route through
                // responseSuccess.
                new OtherHandler(getActivity()).onCheckUpdate();
                break;
            case R.id.rl_about:
                Intent infoIntent = new Intent(getActivity(), AboutActivity.class);
                startActivity(infoIntent);
                break;
            case R.id.tv_save:
                // deleteAlias reads GlobalData.user's id, so it must run before the user is set to
                // null just below. The saved credentials are cleared too, so the next start does
                // not log in again.
                deleteAlias();
                clearData();
                GlobalData.user = null;
                GlobalData.userId = "";
                init(1);
                break;
            case R.id.rl_self_info:
                // While logged out, the protected entries open the login page instead. The inner
                // break leaves the switch just as the outer one does.
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(getActivity());
                    break;
                } else {
                    Intent infoIntent1 = new Intent(getActivity(), MyInfoActivity.class);
                    infoIntent1.putExtra("userId", GlobalData.user.getUserId());
                    startActivity(infoIntent1);
                }
                break;
            case R.id.tv_login:
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_loan:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(getActivity());
                    break;
                } else {
                    Intent infoIntent2 = new Intent(getActivity(), LoanHistoryActivity.class);
                    startActivity(infoIntent2);
                }
                break;
            case R.id.rl_my_request:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(getActivity());
                    break;
                } else {
                    Intent infoIntent3 = new Intent(getActivity(), MyRequestActivity.class);
                    startActivity(infoIntent3);
                }
                break;
            case R.id.rl_distribution:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(getActivity());
                    break;
                } else {
                    Intent intent3 = new Intent(getActivity(), SwhzActivity.class);
                    startActivity(intent3);
                }
                break;
            default:

        }
    }

    /**
     * Builds a delete-alias request for the current user's id and hands it to the shared helper
     * with its sequence. GlobalData.user must be non-null here.
     */
    public void deleteAlias() {
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        // 删除别名
        tagAliasBean.action = TagAliasOperatorHelper.ACTION_DELETE;
        tagAliasBean.alias = GlobalData.user.getUserId();
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(getActivity().getApplicationContext(),
                TagAliasOperatorHelper.sequence, tagAliasBean);
    }

    /**
     * Overwrites the values with empty strings instead of removing them. The TextUtils.isEmpty
     * checks in onActivityCreated treat empty strings as absent, so no automatic login is
     * attempted.
     */
    public void clearData() {
        PreferencesUtil.init(getActivity());
        PreferencesUtil.putString("user", "");
        PreferencesUtil.putString("username", "");
        PreferencesUtil.putString("pwd", "");
        PreferencesUtil.putString("uid", "");
        PreferencesUtil.commit();
    }

    /**
     * Builds a one-key share using the user's share link for the title, link and site links, with
     * shareTitle as the title. It needs GlobalData.user to be set.
     */
    public void showShare() {
        //分享地址
        JLogUtils.i("ray", "url:" + GlobalData.user.getShareUrl());
        ShareSDK.initSDK(getActivity());
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(shareTitle);
        oks.setTitleUrl(GlobalData.user.getShareUrl());
        oks.setImageUrl("http://cdn.example/share/20161103122157.png");
        oks.setText(getResources().getString(R.string.app_name));
        oks.setUrl(GlobalData.user.getShareUrl());
        oks.setComment(getResources().getString(R.string.app_name));
        oks.setSite(getResources().getString(R.string.app_name));
        oks.setSiteUrl(GlobalData.user.getShareUrl());
        oks.show(getActivity());
    }

    private void startAgentPage() {
        Intent intent = new Intent(getActivity(), AgentActivity.class);
        startActivity(intent);
    }
}
