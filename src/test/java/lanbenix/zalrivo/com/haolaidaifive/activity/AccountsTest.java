/*
 * Account flows checked end to end through the app's own screens against the loan server. Each
 * test drives activities with type and tap and waits for the server round trip. It then checks
 * GlobalData.user, the saved preferences, the JPush alias and the server's users table. The
 * helpers build on each other: sendCode reads back the SMS code the server recorded, fillReg and
 * register use it to sign up, and login reopens LoginActivity in password mode. The base class
 * resets the server and the user before each test, so every test starts with no accounts.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalrivo.aframework.security.AESEncryptor;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import lanbenix.zalrivo.com.haolaidaifive.AppTestBase;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.MainActivity;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.fragment.ProfileFragment;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Accounts: register, log in (password, SMS code, WeChat/QQ), bind phone, passwords, stay logged in, log out. */
public class AccountsTest extends AppTestBase {
    /**
     * Shared phone number; every test starts with an empty users table, so registering it again in
     * another test does not clash.
     */
    static final String PHONE = "13800000001";

    /** Types the phone, taps send-code and returns the code the server sent. */
    static String sendCode(Activity a, String phone) {
        // The previous code is remembered so the wait ends only when a new code arrives, not while
        // an older one is still on record.
        final String before = server.lastSmsCode(phone);
        type(a, R.id.et_phone, phone);
        tap(a, R.id.tv_send_code);
        waitUntil(() -> server.lastSmsCode(phone) != null && !server.lastSmsCode(phone).equals(before));
        // Letting the countdown finish allows a later sendCode on the same screen to tap the
        // button again, as loginWithSmsCode does three times.
        for (int i = 0; i < 60; i++)
            idleFor(1000); // the send-code countdown ends
        return server.lastSmsCode(phone);
    }

    static RegActivity fillReg(Intent intent, String phone, String code, String pwd, String again) {
        RegActivity reg = launch(RegActivity.class, intent);
        // A null code means a real code is fetched from the server; callers pass a literal code to
        // check how a wrong one is refused.
        if (code == null)
            code = sendCode(reg, phone);
        // Typed here as well, because when a code is passed in, sendCode is skipped and the phone
        // field would otherwise stay empty.
        type(reg, R.id.et_phone, phone);
        type(reg, R.id.et_yzm, code);
        type(reg, R.id.et_mm, pwd);
        type(reg, R.id.et_mmzc, again);
        return reg;
    }

    /** Registers through RegActivity and waits until its chain ends logged in. */
    static RegActivity register(String phone, String pwd, String invite) {
        final RegActivity reg = fillReg(null, phone, null, pwd, pwd);
        type(reg, R.id.et_yqm, invite);
        tap(reg, R.id.tv_save);
        // Both conditions are needed: the screen finishing alone does not show that the login
        // chain has set GlobalData.user.
        waitUntil(() -> reg.isFinishing() && GlobalData.user != null);
        return reg;
    }

    /** Logs in on LoginActivity in password mode; waits for the screen to close or a toast. */
    static LoginActivity login(String phone, String pwd) {
        final LoginActivity a = launch(LoginActivity.class);
        // Clears the last toast so the wait below cannot end on a toast left by an earlier step.
        ShadowToast.reset();
        // tv_dtyzm is tapped before typing so the screen is in password mode when et_pwd is
        // filled.
        tap(a, R.id.tv_dtyzm);
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_pwd, pwd);
        tap(a, R.id.tv_save);
        // Either outcome ends the wait: success closes the screen and failure shows a toast, so
        // callers tell the two apart by isFinishing.
        waitUntil(() -> a.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return a;
    }

    /** Clicks and idles: ButterKnife ignores a click until the main looper has run after the last one. */
    static void tap(Activity a, int id) {
        click(a, id);
        // idleFor(0) runs only the tasks due now, which is enough for ButterKnife's re-enable
        // runnable without advancing any timers.
        idleFor(0);
    }

    static String pref(String key) {
        PreferencesUtil.init(RuntimeEnvironment.getApplication());
        return PreferencesUtil.getString(key);
    }

    static JSONObject stored(String key, String val) {
        // Linear scan of the server's users table that returns the first row whose field equals
        // val, or null when none matches; callers that chain on the result assume the row exists.
        for (Object o : server.table("users"))
            if (val.equals(((JSONObject) o).getString(key)))
                return (JSONObject) o;
        return null;
    }

    /** Starts the app's main screen, opens its profile tab and returns the tab's view. */
    static View profileTab() {
        MainActivity main = launch(MainActivity.class);
        tap(main, R.id.tv_profile);
        // The tab's fragment is found by type among the attached fragments, and its view is
        // returned so callers can poll it while the tab loads the user.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ProfileFragment)
                return f.getView();
        throw new AssertionError("no profile tab");
    }

    static boolean shown(View v, int id) {
        return v.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static String name(View v) {
        return ((TextView) v.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void registerWithCodeEndsLoggedIn() {
        LoginActivity login = launch(LoginActivity.class); // the login screen's 注册 opens the sign-up screen
        // The register link must be visible and labelled. The tap only records the started intent,
        // so register() below launches RegActivity itself.
        assertTrue(shown(login.getWindow().getDecorView(), R.id.tv_right));
        assertEquals("注册", text(login, R.id.tv_right));
        tap(login, R.id.tv_right);
        assertEquals(RegActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        register(PHONE, "abc123", "");
        JSONObject u = stored("phone", PHONE);
        assertEquals(u.getString("userId"), GlobalData.user.getUserId());
        assertEquals(PHONE, GlobalData.user.getPhone());
        assertEquals(1, GlobalData.user.getIsAgent());
        // The stored password equals AESEncryptor.encrypt of the plain text, so the app sent the
        // encrypted form.
        assertEquals(AESEncryptor.encrypt("abc123"), u.getString("_password"));
        // The saved user preference is checked only for containing the id, not for its exact
        // format.
        assertTrue(pref("user").contains(u.getString("userId")));
    }

    @Test
    public void registerChecksAndRefusals() {
        RegActivity reg = launch(RegActivity.class);
        // Each row holds phone, code, password, repeat and the expected toast; each row fills one
        // more field than the one before, until the last row has mismatched passwords.
        String[][] steps = {{"", "", "", "", "请输入手机号"}, {PHONE, "", "", "", "请输入验证码"},
                {PHONE, "1", "", "", "请输入密码"}, {PHONE, "1", "a", "b", "两次密码不一致"}};
        for (String[] step : steps) {
            type(reg, R.id.et_phone, step[0]);
            type(reg, R.id.et_yzm, step[1]);
            type(reg, R.id.et_mm, step[2]);
            type(reg, R.id.et_mmzc, step[3]);
            tap(reg, R.id.tv_save);
            // There is no wait here: these toasts appear on tap without any request.
            assertEquals(step[4], ShadowToast.getTextOfLatestToast());
        }
        // a wrong code, then an unknown invite code, are refused with the server's message
        reg = fillReg(null, PHONE, "000000x", "pw", "pw");
        tap(reg, R.id.tv_save);
        waitForToast("验证码错误，请重新获取");
        // The same form is submitted again with an invite code that matches no user, which the
        // server refuses with its own message.
        type(reg, R.id.et_yqm, "NOPE");
        tap(reg, R.id.tv_save);
        waitForToast("邀请码不存在，请核对");

        // an agent's invite code links the new user to that agent; the phone is then taken
        register(PHONE, "pw", "");
        // The stored row is changed directly, giving the first user invite code AG01 and clearing
        // isAgent before the second user signs up with that code.
        stored("phone", PHONE).fluentPut("inviteCode", "AG01").put("isAgent", 0);
        register("13800000002", "pw", "AG01");
        assertEquals(stored("phone", PHONE).getString("userId"), stored("phone", "13800000002").getString("_parent"));
        reg = fillReg(null, PHONE, null, "pw", "pw");
        tap(reg, R.id.tv_save);
        waitForToast("该手机号已注册，请直接登录");
        // Two rows show that the refused registration of the taken phone added nothing.
        assertEquals(2, server.table("users").size());
    }

    @Test
    public void resetForgottenPasswordWithCode() {
        register(PHONE, "old111", "");
        LoginActivity login = launch(LoginActivity.class);
        // The forgotten-password link also opens RegActivity; the intent it carries puts the form
        // in reset mode, which is why the save button reads 修改密码.
        tap(login, R.id.tv_wjmm);
        Intent next = nextStarted(login);
        assertEquals(RegActivity.class.getName(), next.getComponent().getClassName());
        RegActivity reg = fillReg(next, PHONE, null, "new222", "new222");
        assertEquals("修改密码", text(reg, R.id.tv_save));
        tap(reg, R.id.tv_save);
        waitForToast("修改成功");
        assertTrue(reg.isFinishing());

        assertFalse(login(PHONE, "old111").isFinishing());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(login(PHONE, "new222").isFinishing());
    }

    @Test
    public void loginWithPassword() {
        register(PHONE, "abc123", "");
        String id = GlobalData.user.getUserId();
        // Cleared so that only the logins below can set GlobalData.user.
        GlobalData.user = null;
        assertFalse(login(PHONE, "wrong").isFinishing());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(GlobalData.user);

        assertTrue(login(PHONE, "abc123").isFinishing());
        assertEquals(id, GlobalData.user.getUserId());
        assertEquals(PHONE, pref("username"));
        assertEquals(AESEncryptor.encrypt("abc123"), pref("pwd"));
        assertTrue(pref("user").contains(id));
        // A successful login sets the push alias to the user id.
        assertEquals(id, JPushInterface.alias);
    }

    @Test
    public void loginWithSmsCode() {
        register(PHONE, "abc123", "");
        GlobalData.user = null;
        final LoginActivity a = launch(LoginActivity.class);
        String code = sendCode(a, PHONE);
        // The guess is chosen to differ from the real code: 000000 if the code is 999999,
        // otherwise 999999, so the server always refuses it.
        type(a, R.id.et_pwd, "999999".equals(code) ? "000000" : "999999");
        tap(a, R.id.tv_save);
        waitForToast("验证码错误，请重新获取");
        sendCode(a, PHONE);
        // A fresh code is sent, then the server clock moves 11 minutes ahead, so that code is
        // reported as expired when used.
        server.shiftClock(11 * 60000);
        type(a, R.id.et_pwd, server.lastSmsCode(PHONE));
        tap(a, R.id.tv_save);
        waitForToast("验证码已过期，请重新获取");
        // A third code, sent after the clock shift, is current again, so this login succeeds.
        type(a, R.id.et_pwd, sendCode(a, PHONE));
        tap(a, R.id.tv_save);
        waitUntil(a::isFinishing);
        assertEquals(PHONE, GlobalData.user.getPhone());
        assertEquals(PHONE, pref("username"));
    }

    @Test
    public void loginWithWechatOrQq() {
        // Two passes over both buttons: on the second pass each uid must reuse the account made on
        // the first, which the final count of two users confirms.
        for (int pass = 0; pass < 2; pass++) {
            for (int button : new int[]{R.id.iv_wechat, R.id.iv_qq}) {
                GlobalData.user = null;
                final LoginActivity a = launch(LoginActivity.class);
                tap(a, button);
                waitUntil(a::isFinishing);
                // The expected uid is the provider name plus a fixed suffix, so it is the same on
                // both passes.
                String uid = (button == R.id.iv_wechat ? "wechat" : "qq") + "-standin-uid";
                assertEquals(uid, GlobalData.user.getUid());
                assertEquals(uid, pref("uid"));
                assertEquals(stored("uid", uid).getString("userId"), GlobalData.user.getUserId());
                assertEquals(GlobalData.user.getUserId(), JPushInterface.alias);
            }
        }
        assertEquals(2, server.table("users").size());
        assertEquals("qq-standin-user", stored("uid", "qq-standin-uid").getString("name"));
    }

    @Test
    public void bindPhoneToWechatAccount() {
        LoginActivity a = launch(LoginActivity.class);
        tap(a, R.id.iv_wechat);
        waitUntil(a::isFinishing);
        // The uid extra tells BingPhoneActivity which third-party account the phone is bound to.
        Intent intent = new Intent().putExtra("uid", GlobalData.user.getUid());
        BingPhoneActivity bind = launch(BingPhoneActivity.class, intent);
        // With nothing typed, the screen refuses on its own without a request.
        tap(bind, R.id.tv_save);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        sendCode(bind, PHONE);
        tap(bind, R.id.tv_save);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // A one-digit code passes the screen's empty check but is refused by the server.
        type(bind, R.id.et_yzm, "0");
        tap(bind, R.id.tv_save);
        waitForToast("验证码错误，请重新获取");
        type(bind, R.id.et_yzm, server.lastSmsCode(PHONE));
        tap(bind, R.id.tv_save);
        waitForToast("绑定电话号码成功");
        assertEquals(PHONE, GlobalData.user.getPhone());
        assertEquals(PHONE, stored("uid", "wechat-standin-uid").getString("phone"));
    }

    @Test
    public void bindPhoneOfAnotherAccountMovesTheUid() {
        register(PHONE, "abc123", "");
        // owner is the id of the phone-registered account, which the QQ login must take on once
        // that phone is bound.
        String owner = GlobalData.user.getUserId();
        GlobalData.user = null;
        LoginActivity a = launch(LoginActivity.class);
        tap(a, R.id.iv_qq);
        waitUntil(a::isFinishing);
        BingPhoneActivity bind = launch(BingPhoneActivity.class, new Intent().putExtra("uid", "qq-standin-uid"));
        type(bind, R.id.et_yzm, sendCode(bind, PHONE));
        tap(bind, R.id.tv_save);
        waitForToast("绑定电话号码成功");
        assertEquals(owner, GlobalData.user.getUserId());
        // After binding a phone that is already registered, the server row for the QQ uid carries
        // the owner's id, so no separate account remains for it.
        assertEquals(owner, stored("uid", "qq-standin-uid").getString("userId"));
    }

    @Test
    public void setNewPasswordWhileLoggedIn() {
        register(PHONE, "abc123", "");
        login(PHONE, "abc123");
        // MyInfoActivity needs the userId extra; tapping the settings row only records the intent,
        // which is launched again below.
        MyInfoActivity info = launch(MyInfoActivity.class, new Intent().putExtra("userId", GlobalData.user.getUserId()));
        tap(info, R.id.ll_settting_pwd);
        Intent next = nextStarted(info);
        assertEquals(SettingNewPwdActivity.class.getName(), next.getComponent().getClassName());
        SettingNewPwdActivity set = launch(SettingNewPwdActivity.class, next);
        tap(set, R.id.tv_save);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_setting_newpwd, "new333");
        type(set, R.id.et_yzm, "new334");
        tap(set, R.id.tv_save);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_yzm, "new333");
        tap(set, R.id.tv_save);
        waitForToast("设置成功");
        assertTrue(set.isFinishing());
        // The name is changed only on the server, so seeing it on the profile tab shows that the
        // tab fetched the user again.
        stored("phone", PHONE).put("name", "王五");
        final View main = profileTab();
        waitUntil(() -> "王五".equals(name(main)));
        assertFalse(shown(main, R.id.tv_login));
    }

    @Test
    public void stayLoggedInOnNextStart() {
        register(PHONE, "abc123", "");
        login(PHONE, "abc123");
        stored("phone", PHONE).put("name", "张三");
        GlobalData.user = null;
        // loadUser rebuilds GlobalData.user from the saved preferences, as a restarted app would.
        GlobalData.loadUser(RuntimeEnvironment.getApplication());
        assertEquals(PHONE, GlobalData.user.getPhone());
        final View main = profileTab();
        waitUntil(() -> "张三".equals(name(main)));
        // tv_save is the button that logs out (see logOutFromProfileTab), and it is shown next to
        // the name while logged in.
        assertTrue(shown(main, R.id.tv_save));
        assertFalse(shown(main, R.id.tv_login));
        assertEquals("张三", GlobalData.user.getName());
    }

    @Test
    public void silentLoginTypes() {
        // type 3 (third-party uid) and type 2 (phone only) restore the user; a stale password shows logged out
        LoginActivity a = launch(LoginActivity.class);
        tap(a, R.id.iv_wechat);
        waitUntil(a::isFinishing);
        stored("uid", "wechat-standin-uid").put("name", "微信用户");
        final View m1 = profileTab();
        waitUntil(() -> "微信用户".equals(name(m1)));

        GlobalData.user = null;
        register(PHONE, "abc123", "");
        login(PHONE, "abc123");
        stored("phone", PHONE).put("name", "李四");
        // With the saved password emptied only the phone remains, so the tab's silent login has to
        // go by phone; commit writes the change before the tab reads it.
        PreferencesUtil.putString("pwd", "");
        PreferencesUtil.commit();
        final View m2 = profileTab();
        waitUntil(() -> "李四".equals(name(m2)));

        GlobalData.user = null;
        // A saved password that no longer matches the account makes the silent login fail, so the
        // tab ends up showing only the login button.
        PreferencesUtil.putString("pwd", AESEncryptor.encrypt("stale"));
        PreferencesUtil.commit();
        final View m3 = profileTab();
        waitUntil(() -> shown(m3, R.id.tv_login) && !shown(m3, R.id.tv_save));
    }

    @Test
    public void logOutFromProfileTab() {
        register(PHONE, "abc123", "");
        login(PHONE, "abc123");
        // The reference is kept to detect when the tab's login check replaces GlobalData.user with
        // a new object.
        final UserInfo loggedIn = GlobalData.user;
        final View main = profileTab();
        // the tab's own login check ends with a fresh user and sets the alias on the way
        waitUntil(() -> shown(main, R.id.tv_save) && GlobalData.user != loggedIn
                && GlobalData.user.getUserId().equals(JPushInterface.alias));
        // The fragment view is clicked directly because no activity reference is kept here;
        // allowClicks already enabled ButterKnife clicks before the test.
        main.findViewById(R.id.tv_save).performClick();
        idleFor(0);
        assertNull(GlobalData.user);
        assertNull(JPushInterface.alias);
        // Logging out leaves all four saved keys empty, and pref reads each of them back as an
        // empty string.
        for (String k : new String[]{"user", "username", "pwd", "uid"})
            assertEquals("", pref(k));
        assertTrue(shown(main, R.id.tv_login));
        assertFalse(shown(main, R.id.tv_save));
        assertFalse(shown(main, R.id.tv_name));
    }
}
