/*
 * Robolectric tests that drive the app's real screens and OtherHandler calls against the `server`
 * object from AppTestBase, covering the hub, the agent fee and the broker levels. signUp must run
 * before any screen is launched. It goes through SMS code, register, login and user fetch, and
 * leaves the new user in GlobalData.user, which the screens read. Whether a payment succeeds
 * depends only on MobileSecurePayer's test flag, which the tests switch on around a press and
 * reset after every test. Server state is checked afterwards by scanning its tables with row.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.zalrivo.aframework.security.AESEncryptor;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import lanbenix.zalrivo.com.haolaidaifive.AppTestBase;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.MainActivity;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.AuthCodeParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUidUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUidUserInfoOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetPayResultIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginResult;
import lanbenix.zalrivo.com.haolaidaifive.bean.RegParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.MobileSecurePayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Business cooperation: the hub, the agent fee and the broker levels. */
public class AgentTest extends AppTestBase {

    /**
     * Parallel arrays: the value at index i is typed into the field at index i. The order matches
     * the order in which DlhzActivity checks its fields, so the validation test can fill them one
     * by one and see the next toast each time.
     */
    static final int[] DLHZ_IDS = {R.id.et_name, R.id.et_cardNumber, R.id.et_address, R.id.et_phone_number, R.id.et_khrxm, R.id.et_khh, R.id.et_yhkkh};
    static final String[] DLHZ_VALUES = {"张三", "110101199003077777", "北京市朝阳区", "13800000001", "张三", "工商银行", "6222020000000000"};

    /**
     * If a test fails between setPaidForTest(true) and the reset, this keeps the flag from making
     * later tests pay.
     */
    @After
    public void unpay() {
        MobileSecurePayer.setPaidForTest(false);
    }

    /** Takes one handler reply the way a screen does. */
    static class Reply extends ContextWrapper implements BaseHandler.UiCallback {
        /**
         * done is polled from waitUntil, so it is volatile and set last, after result and msg are
         * written. responseError never sets it, so an error reply leaves the caller waiting.
         */
        volatile boolean done, ok;
        Object result;
        String msg;

        /**
         * Backed by the application context, so the reply can be handed to OtherHandler as its
         * only constructor argument.
         */
        Reply() {
            super(RuntimeEnvironment.getApplication());
        }

        public void responseSuccess(boolean ok, Object result, String msg) {
            this.ok = ok;
            this.result = result;
            this.msg = msg;
            done = true;
        }

        public void responseError() {
        }
    }

    /**
     * A fresh handler and reply are made for every call. The reply comes back whether the server
     * accepted or refused.
     */
    static Reply call(Consumer<OtherHandler> c) {
        Reply r = new Reply();
        c.accept(new OtherHandler(r));
        waitUntil(() -> r.done);
        return r;
    }

    /**
     * The server's message becomes the assertion message, so a refusal shows why it happened.
     */
    static Object ok(Consumer<OtherHandler> c) {
        Reply r = call(c);
        assertTrue(r.msg, r.ok);
        return r.result;
    }

    /** Registers (with an invite code or none) and logs in through the app's calls; the user becomes GlobalData.user. */
    static UserInfo signUp(String phone, String invite) {
        // The SMS request carries the encrypted phone, while registration sends the phone in plain
        // form with the code the server recorded. The encrypted password is reused unchanged for
        // login. A null invite registers the user with no parent.
        AuthCodeParams code = new AuthCodeParams();
        code.setPhone(AESEncryptor.encrypt(phone));
        new OtherHandler(new Reply()).sendMesssageCode(code);
        waitUntil(() -> server.lastSmsCode(phone) != null);
        RegParams reg = new RegParams();
        reg.setPhone(phone);
        reg.setAuthCode(server.lastSmsCode(phone));
        reg.setParentInviteCode(invite);
        reg.setPassWord(AESEncryptor.encrypt("abc12345"));
        ok(h -> h.register(reg));
        LoginParams login = new LoginParams();
        login.setOsType(1);
        login.setUserName(phone);
        login.setPassword(reg.getPassWord());
        return loadUser(((LoginResult) ok(h -> h.login(login))).getUserId());
    }

    /** 008 as the screens take it: the reply becomes GlobalData.user with the share fields on it. */
    static UserInfo loadUser(String userId) {
        GetUserInfoIn in = new GetUserInfoIn();
        in.setUserId(userId);
        UserBean1 b = (UserBean1) ok(h -> h.getUserInfo(in));
        GlobalData.user = b.getUserInfo();
        GlobalData.user.setShareUrl(b.getShareUrl());
        GlobalData.user.setShareTitle(b.getShareTitle());
        return GlobalData.user;
    }

    /** The logged-in user pays the agent fee on DlhzActivity, the payer set to pay. */
    static DlhzActivity payAgentFee(Intent intent) {
        // A null intent works too; DistributionTest uses it to pay for whoever is currently logged
        // in.
        DlhzActivity d = launch(DlhzActivity.class, intent);
        for (int i = 0; i < DLHZ_IDS.length; i++)
            type(d, DLHZ_IDS[i], DLHZ_VALUES[i]);
        // The paid flag is on only for this one press and is switched off once the screen
        // finishes. A later payment without the flag therefore fails.
        MobileSecurePayer.setPaidForTest(true);
        press(d, R.id.tv_next);
        waitUntil(d::isFinishing);
        MobileSecurePayer.setPaidForTest(false);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        return d;
    }

    /** A click, then the main looper runs (ButterKnife ignores a second click until it has). */
    static void press(Activity a, int id) {
        // Idling the looper right after the click lets two presses of the same button in a row
        // both register.
        click(a, id);
        idleFor(0);
    }

    /**
     * Linear scan that returns the first row whose field equals val, or null. val must be non-null
     * and of the same type the JSON holds: userId matches as a String.
     */
    static JSONObject row(String table, String key, Object val) {
        for (Object o : server.table(table))
            if (val.equals(((JSONObject) o).get(key)))
                return (JSONObject) o;
        return null;
    }

    /**
     * Returns null while no dialog has been shown, which is why callers compare with a constant on
     * the left.
     */
    static String latestDialogMessage() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : String.valueOf(shadowOf(d).getMessage());
    }

    @Test
    public void profileOpensHubWhichSendsUserWithoutPhoneToBinding() {
        signUp("13800000001", null);
        MainActivity main = launch(MainActivity.class);
        press(main, R.id.tv_profile);
        idleFor(100);
        press(main, R.id.rl_distribution);
        Intent open = nextStarted(main);
        assertEquals(SwhzActivity.class.getName(), open.getComponent().getClassName());
        UserInfo before = GlobalData.user;
        SwhzActivity hub = launch(SwhzActivity.class, open);
        // Reference comparison: the hub replaces GlobalData.user with a freshly fetched object.
        // Waiting for that ensures the label reflects its own fetch.
        waitUntil(() -> GlobalData.user != before);
        assertEquals("未开通代理合作", text(hub, R.id.tv_dlhz));

        CheckUidUserInfoIn wx = new CheckUidUserInfoIn();
        wx.setUid("wechat-standin-uid");
        loadUser(((CheckUidUserInfoOut) ok(h -> h.getUserId(wx))).getUserId());
        hub = launch(SwhzActivity.class);
        press(hub, R.id.ll_dahz);
        Intent bind = nextStarted(hub);
        assertEquals(BingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wechat-standin-uid", bind.getStringExtra("uid"));
    }

    @Test
    public void payingTheAgentFeeMakesTheUserAnAgentWithInviteCode() {
        UserInfo me = signUp("13800000001", null);
        ActivityController<SwhzActivity> hub = Robolectric.buildActivity(SwhzActivity.class).setup();
        press(hub.get(), R.id.ll_dahz);
        Intent open = nextStarted(hub.get());
        assertEquals(DlhzActivity.class.getName(), open.getComponent().getClassName());
        DlhzActivity d = payAgentFee(open);
        // 100 is the result code DlhzActivity sets after a successful payment.
        assertEquals(100, shadowOf(d).getResultCode());
        JSONObject u = row("users", "userId", me.getUserId()), order = row("orders", "userId", me.getUserId());
        // In these tables isAgent 0 marks an agent; a plain user holds 1, as the next test shows.
        assertEquals(0, u.getIntValue("isAgent"));
        assertTrue(order.getBooleanValue("paid"));
        assertEquals("998.00", order.getString("money"));

        // Pausing and resuming makes the hub refetch the user. Once it shows the invite code, the
        // same entry leads to MyDistributionActivity instead of the fee screen.
        hub.pause().resume();
        waitUntil(() -> text(hub.get(), R.id.tv_dlhz).equals("邀请码：" + u.getString("inviteCode")));
        press(hub.get(), R.id.ll_dahz);
        assertEquals(MyDistributionActivity.class.getName(), nextStarted(hub.get()).getComponent().getClassName());
    }

    @Test
    public void agentFeeChecksFieldsAndUnpaidOrForgedResultsChangeNothing() {
        UserInfo me = signUp("13800000001", null);
        DlhzActivity d = launch(DlhzActivity.class);
        String[] toasts = {"请输入姓名", "请输入身份证号码", "请输入地址", "请输入手机号码", "请输入开户人姓名", "请输入开户行", "请输入银行卡卡号"};
        for (int i = 0; i < DLHZ_IDS.length; i++) {
            press(d, R.id.tv_next);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            type(d, DLHZ_IDS[i], DLHZ_VALUES[i]);
        }
        // No order exists until every field passes validation.
        assertTrue(server.table("orders").isEmpty());
        press(d, R.id.tv_next);
        waitUntil(() -> "支付失败".equals(latestDialogMessage()));
        JSONObject order = row("orders", "userId", me.getUserId());
        assertFalse(order.getBooleanValue("paid"));
        assertEquals(1, row("users", "userId", me.getUserId()).getIntValue("isAgent"));

        // a result only counts with ret_code "0000" for a stored order of the same user
        String[] forged = {"{\"ret_code\":\"1006\",\"no_order\":\"" + order.getString("no_order") + "\"}",
                "{\"ret_code\":\"0000\",\"no_order\":\"HL0\"}"};
        // refusals[i] is the message expected for forged[i].
        String[] refusals = {"支付未成功，请重新支付", "订单不存在"};
        for (int i = 0; i < forged.length; i++) {
            GetPayResultIn in = new GetPayResultIn();
            in.setUserId(me.getUserId());
            in.setType("1");
            in.setResult(forged[i]);
            assertEquals(refusals[i], call(h -> h.dlhzPaySuccessCallback(in)).msg);
        }
        // A second user logs in, and GlobalData.user switches to them. Claiming the first user's
        // real order number for this user must be refused.
        signUp("13800000002", null);
        GetPayResultIn other = new GetPayResultIn();
        other.setUserId(GlobalData.user.getUserId());
        other.setType("1");
        other.setResult("{\"ret_code\":\"0000\",\"no_order\":\"" + order.getString("no_order") + "\"}");
        assertEquals("订单不存在", call(h -> h.dlhzPaySuccessCallback(other)).msg);
        assertFalse(row("orders", "userId", me.getUserId()).getBooleanValue("paid"));
    }

    @Test
    public void buyingABrokerLevelFromTheAgentIntro() {
        UserInfo me = signUp("13800000001", null);
        AgentActivity intro = launch(AgentActivity.class);
        press(intro, R.id.tv_next);
        AgentInfoActivity info = launch(AgentInfoActivity.class, nextStarted(intro));

        int[] ids = {R.id.et_name, R.id.et_card, R.id.et_address, R.id.et_phone};
        String[] values = {"张三", "110101199003077777", "北京市朝阳区", "13800000001"};
        String[] toasts = {"请输入名字", "请输入身份证号", "请输入地址", "请输入手机号码"};
        for (int i = 0; i < ids.length; i++) {
            press(info, R.id.tv_next);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            type(info, ids[i], values[i]);
        }
        press(info, R.id.tv_next);
        assertEquals("请选择经纪人代理等级", ShadowToast.getTextOfLatestToast());
        press(info, R.id.ll_level);
        // Item 0 of the level dialog is the level shown as "66元代理".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("66元代理", text(info, R.id.tv_level));

        press(info, R.id.tv_next);
        waitUntil(() -> "支付失败".equals(latestDialogMessage()));
        assertEquals(1, row("users", "userId", me.getUserId()).getIntValue("isAgent"));
        // The ID number typed at values[1] must never appear in logs under the tag StandActivity.
        assertTrue(ShadowLog.getLogsForTag("StandActivity").stream().noneMatch(l -> l.msg.contains(values[1])));

        MobileSecurePayer.setPaidForTest(true);
        press(info, R.id.tv_next);
        waitUntil(info::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        JSONObject u = row("users", "userId", me.getUserId());
        assertEquals(0, u.getIntValue("isAgent"));
        assertEquals(1, u.getIntValue("agentLevel"));
        assertTrue(u.getString("inviteCode").matches("\\d{6}"));

        // the same level is not sold twice
        info = launch(AgentInfoActivity.class);
        for (int i = 0; i < ids.length; i++)
            type(info, ids[i], values[i]);
        press(info, R.id.ll_level);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        press(info, R.id.tv_next);
        waitForToast("您已开通该级别代理，无需重复支付");
    }

    @Test
    public void onlineLendingAndCreditCardPagesOpenFromTheHub() {
        signUp("13800000001", null);
        SwhzActivity hub = launch(SwhzActivity.class);
        press(hub, R.id.ll_wdhz);
        String page = visibleTexts(launch(WdhzActivity.class, nextStarted(hub)).getWindow().getDecorView());
        assertTrue(page, page.contains("网贷合作") && page.contains("持牌网络借贷平台"));
        press(hub, R.id.ll_xykhz);
        page = visibleTexts(launch(CreditCardActivity.class, nextStarted(hub)).getWindow().getDecorView());
        assertTrue(page, page.contains("信用卡合作") && page.contains("信用卡中心"));
    }
}
