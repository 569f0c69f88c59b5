/*
 * Ad-slot flows, checked partly through screens and partly by calling OtherHandler directly. Call
 * wraps the application context as a UiCallback so a handler request can run without an activity,
 * and await polls until the reply arrives. signUp chains four such calls to register and log in a
 * new user, and apply reuses it for a loan application. fill walks Ads1Activity's form field by
 * field, then picks the fee from a dialog that loads asynchronously; buySlot also sets
 * MobileSecurePayer to report payment. The tests then read the server's slots and orders tables.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.zalrivo.aframework.security.AESEncryptor;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import lanbenix.zalrivo.com.haolaidaifive.AppTestBase;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.AuthCodeParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanWagesBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginResult;
import lanbenix.zalrivo.com.haolaidaifive.bean.RegParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.MobileSecurePayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ad slots: status per loan type (DKLXActivity) and buying one (Ads1Activity, payment stand-in). */
public class AdSlotsTest extends AppTestBase {

    /** One OtherHandler call: the reply of its UiCallback. */
    static class Call extends ContextWrapper implements BaseHandler.UiCallback {
        /**
         * done records that responseSuccess ran; ok, result and msg keep its arguments for the
         * caller to inspect.
         */
        boolean done, ok;
        Object result;
        String msg;

        Call() {
            super(RuntimeEnvironment.getApplication());
        }

        OtherHandler handler() {
            return new OtherHandler(this);
        }

        public void responseSuccess(boolean ok, Object result, String msg) {
            this.ok = ok;
            this.result = result;
            this.msg = msg;
            done = true;
        }

        /**
         * Errors are ignored, so a request that errors makes await fail only through waitUntil's
         * 10 s limit.
         */
        public void responseError() {
        }

        Object await() {
            waitUntil(new Callable<Boolean>() {
                public Boolean call() {
                    return done;
                }
            });
            // result is returned uncast, and callers cast it to the type of their request, for
            // example LoginResult for login.
            return result;
        }
    }

    /** Registers and logs in through OtherHandler (005_1_1, 002, 001, 008); the user becomes GlobalData.user. */
    static String signUp(final String phone) {
        AuthCodeParams code = new AuthCodeParams();
        // The send-code request takes the encrypted phone, while register and login below take it
        // in plain text; the password is always sent encrypted.
        code.setPhone(AESEncryptor.encrypt(phone));
        new Call().handler().sendMesssageCode(code);
        // The wait is on the server's record rather than on a Call, because the send-code Call is
        // never awaited.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return server.lastSmsCode(phone) != null;
            }
        });
        RegParams reg = new RegParams();
        reg.setPhone(phone);
        reg.setAuthCode(server.lastSmsCode(phone));
        reg.setPassWord(AESEncryptor.encrypt("pw123456"));
        Call c = new Call();
        c.handler().register(reg);
        c.await();
        LoginParams login = new LoginParams();
        login.setUserName(phone);
        login.setPassword(AESEncryptor.encrypt("pw123456"));
        c = new Call();
        c.handler().login(login);
        GetUserInfoIn in = new GetUserInfoIn();
        // The login result's userId feeds the user-info request, whose user then becomes the
        // logged-in user for later screens.
        in.setUserId(((LoginResult) c.await()).getUserId());
        c = new Call();
        c.handler().getUserInfo(in);
        GlobalData.user = ((UserBean1) c.await()).getUserInfo();
        return GlobalData.user.getUserId();
    }

    /** A salary-loan application (501) of a new user for the product; returns its id (the recommendId). */
    static int apply(String phone, String name, String idNumber, String productId) {
        LoanWagesBean b = new LoanWagesBean();
        b.setUserId(signUp(phone));
        b.setName(name);
        b.setIdNumber(idNumber);
        b.setMonthIncome("8000");
        b.setProductId(productId);
        Call c = new Call();
        c.handler().saveGXD(b);
        c.await();
        // The server's message is the assertion text, so a refused application shows why.
        assertTrue(c.msg, c.ok);
        // The new application is taken to be the last row of the server's applications table, and
        // its id is returned.
        return server.table("applications").getJSONObject(server.table("applications").size() - 1).getIntValue("id");
    }

    /** A click on a ButterKnife-bound view, then idle: its debouncing listener ignores clicks until the looper runs. */
    static void tap(android.app.Activity a, int id) {
        click(a, id);
        // idleFor(10) also runs tasks due within 10 ms, a little more than AccountsTest's
        // idleFor(0).
        idleFor(10);
    }

    static void pick(int index) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Clicks a list item by position on the latest dialog; in fill, pick(1), pick(0) and
        // pick(0) choose province, city and district from dialogs that each follow the previous
        // pick.
        d.getListView().performItemClick(null, index, index);
    }

    /** Fills Ads1Activity for 北京市/北京市/东城区 with fee option `fee`, checking each empty field's toast on the way. */
    static void fill(final Ads1Activity a, int fee) {
        // Each row holds the toast expected on tv_next, then the field id and value that satisfy
        // it; a null id means a dialog choice instead of typing. Ids are kept as strings to fit
        // one String[][] and are parsed back below.
        String[][] steps = {{"请输入姓名", "" + R.id.et_name, "张经理"}, {"请输入身份证号码", "" + R.id.et_cardNumber, "110105198001011234"},
                {"请输入公司名称", "" + R.id.et_address, "北京信贷咨询有限公司"}, {"请选择地址", null, null},
                {"请输入手机号码", "" + R.id.et_phone_number, "13900000000"}, {"请选择广告位合作费用", null, null}};
        for (String[] step : steps) {
            tap(a, R.id.tv_next);
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
            if (step[1] != null) {
                type(a, Integer.parseInt(step[1]), step[2]);
            } else if (step[0].contains("地址")) {
                tap(a, R.id.tv_sheng);
                pick(1);
                pick(0);
                pick(0);
            }
        }
        // The fee options arrive by request, so the fee dialog is reopened until its list has
        // items; an empty dialog is dismissed first so the next getLatestAlertDialog finds the new
        // one.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                tap(a, R.id.ll_ggwfy);
                AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
                boolean loaded = d.getListView() != null && d.getListView().getCount() > 0;
                if (!loaded) d.dismiss();
                return loaded;
            }
        });
        pick(fee);
    }

    /** Buys the ad slot of a loan type through Ads1Activity with the payer set to pay. */
    static void buySlot(int type, int fee) {
        Ads1Activity a = launch(Ads1Activity.class, new Intent().putExtra("type", type));
        fill(a, fee);
        // Makes MobileSecurePayer report a paid order; it is cleared right after, and again in
        // unpaid, so no other test pays.
        MobileSecurePayer.setPaidForTest(true);
        tap(a, R.id.tv_next);
        waitForToast("支付成功");
        MobileSecurePayer.setPaidForTest(false);
    }

    @After
    public void unpaid() {
        MobileSecurePayer.setPaidForTest(false);
    }

    static JSONObject slot(String type) {
        for (Object o : server.table("slots"))
            if (type.equals(((JSONObject) o).getString("loanType"))) return (JSONObject) o;
        return null;
    }

    private static void waitText(final DKLXActivity d, final int id, final String start) {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return text(d, id).startsWith(start);
            }
        });
    }

    @Test
    public void slotStatusPerLoanTypeShowsNotOpenOrExpiryAndPrice() {
        DKLXActivity failed = launch(DKLXActivity.class); // signed out, the status request fails
        tap(failed, R.id.rl_gxd);
        // A failed status load leaves the rows inactive, so the tap starts no screen.
        assertEquals(null, nextStarted(failed));
        signUp("13800000001");
        SwhzActivity swhz = launch(SwhzActivity.class);
        tap(swhz, R.id.ll_ggw);
        Intent toDklx = nextStarted(swhz);
        assertEquals(DKLXActivity.class.getName(), toDklx.getComponent().getClassName());
        DKLXActivity d = launch(DKLXActivity.class, toDklx);
        waitText(d, R.id.tv_dqd, "未开通");
        for (int id : new int[]{R.id.tv_gx_gqsj, R.id.tv_qy_dqsj, R.id.tv_fdd_dqsj, R.id.tv_cdd_dqsj, R.id.tv_dzgq_dqsj, R.id.tv_cdhl_dqsj})
            assertEquals("未开通", text(d, id));
        tap(d, R.id.rl_cdhl);
        Intent buy = nextStarted(d);
        assertEquals(Ads1Activity.class.getName(), buy.getComponent().getClassName());
        // Row rl_cdhl maps to loan type 6, the extra that Ads1Activity reads.
        assertEquals(6, buy.getIntExtra("type", 0));

        // Buys types 1, 5 and 6 with fee options 2, 0 and 1; the texts below show option 0 as
        // 198元, option 1 as 1000元 and option 2 as 5000元.
        buySlot(1, 2);
        buySlot(5, 0);
        buySlot(6, 1);
        // Launched again with the same intent so the status is loaded after the purchases.
        d = launch(DKLXActivity.class, toDklx);
        waitText(d, R.id.tv_gx_gqsj, "到期时间");
        assertEquals("到期时间:" + slot("1").getString("expiryDate") + "\n5000元广告位合作", text(d, R.id.tv_gx_gqsj));
        assertEquals("到期时间:" + slot("5").getString("expiryDate") + "\n198元广告位合作", text(d, R.id.tv_dzgq_dqsj));
        assertEquals("到期时间:" + slot("6").getString("expiryDate") + "\n1000元广告位合作", text(d, R.id.tv_cdhl_dqsj));
        assertEquals("未开通", text(d, R.id.tv_qy_dqsj));
        tap(d, R.id.rl_cdhl);
        Intent leads = nextStarted(d);
        // Once a slot is open, the same row leads to GgwhzActivity instead of the purchase screen,
        // still with type 6.
        assertEquals(GgwhzActivity.class.getName(), leads.getComponent().getClassName());
        assertEquals(6, leads.getIntExtra("type", 0));
    }

    @Test
    public void buySlotChecksFieldsUnpaidStaysClosedPaidOpens() {
        String me = signUp("13800000002");
        Ads1Activity a = launch(Ads1Activity.class, new Intent().putExtra("type", 2));
        assertEquals("企业贷", text(a, R.id.tv_hzfdwxz));
        tap(a, R.id.tv_word);
        Intent terms = nextStarted(a);
        assertEquals(Ads3Activity.class.getName(), terms.getComponent().getClassName());
        assertTrue(visibleTexts(launch(Ads3Activity.class, terms).getWindow().getDecorView()).contains("广告位按贷款类型开通"));

        fill(a, 0);
        // Fee option 0 is shown as 198元/月 and, as the order below shows, charged as 198.00.
        assertEquals("198元/月", text(a, R.id.tv_ggwfy));
        tap(a, R.id.tv_next);
        // Without the pay setting the order is still created and the failure shows as an alert
        // dialog, not a toast; the wait needs both.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return server.table("orders").size() == 1 && ShadowAlertDialog.getLatestAlertDialog() != null
                        && "支付失败".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
            }
        });
        JSONObject order = server.table("orders").getJSONObject(0);
        assertEquals("198.00", order.getString("money"));
        assertFalse(order.getBooleanValue("paid"));
        // An unpaid order opens no slot.
        assertTrue(server.table("slots").isEmpty());

        MobileSecurePayer.setPaidForTest(true);
        // Tapping next again creates a second order, which is the paid one at index 1.
        tap(a, R.id.tv_next);
        waitForToast("支付成功");
        assertTrue(a.isFinishing());
        JSONObject slot = slot("2");
        assertEquals(me, slot.getString("userId"));
        assertEquals("110000", slot.getString("province"));
        // Fee index 0 is stored as option "1", and the province picked by pick(1) is stored as
        // code 110000.
        assertEquals("1", slot.getString("option"));
        assertTrue(server.table("orders").getJSONObject(1).getBooleanValue("paid"));
        Call c = new Call();
        GetUserInfoIn in = new GetUserInfoIn();
        in.setUserId(me);
        c.handler().getUserInfo(in);
        // The user's adCompanyTime from the server equals the new slot's expiry date, so buying a
        // slot also updates the user record.
        assertEquals(slot.getString("expiryDate"), ((UserBean1) c.await()).getUserInfo().getAdCompanyTime());
    }
}
