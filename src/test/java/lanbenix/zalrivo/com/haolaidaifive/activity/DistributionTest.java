/*
 * Distribution tests: earnings from referred agents, sharing, withdrawals and the paged history
 * lists, built from AgentTest's sign-up and payment helpers. agentWithReferrals creates real
 * earnings by having referred users pay the agent fee, then logs the agent back in. withdraw
 * drives TxActivity from MyDistributionActivity and hands the result back by hand. paged and
 * rowTexts load and read lists that fetch ten rows per page.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import lanbenix.zalrivo.com.haolaidaifive.AppTestBase;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.bean.WithdrawalsIn;
import lanbenix.zalrivo.com.haolaidaifive.utils.MobileSecurePayer;

import static lanbenix.zalrivo.com.haolaidaifive.activity.AgentTest.loadUser;
import static lanbenix.zalrivo.com.haolaidaifive.activity.AgentTest.ok;
import static lanbenix.zalrivo.com.haolaidaifive.activity.AgentTest.payAgentFee;
import static lanbenix.zalrivo.com.haolaidaifive.activity.AgentTest.press;
import static lanbenix.zalrivo.com.haolaidaifive.activity.AgentTest.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Distribution: earnings, sharing, withdrawals and the paged lists. */
public class DistributionTest extends AppTestBase {

    /**
     * Resets the payment flag even when a test fails midway through a payment.
     */
    @After
    public void unpay() {
        MobileSecurePayer.setPaidForTest(false);
    }

    /**
     * Earnings as the app makes them: an agent (paid agent fee), then `paying` users registered with its invite code,
     * each paying the agent fee (998.00, so 99.80 to the agent), then `others` who only register. The agent is logged in after.
     */
    static UserInfo agentWithReferrals(int paying, int others) {
        // signUp replaces GlobalData.user each time, so the agent is reloaded to read its invite
        // code and again at the end. Phones are 139000 followed by five digits: i = 1 gives
        // 13900000001 and i = 11 gives 13900000011. Example: paying 2 yields a balance of 2 ×
        // 99.80 = 199.60.
        String id = signUp("13900000000", null).getUserId();
        payAgentFee(null);
        String code = loadUser(id).getInviteCode();
        for (int i = 1; i <= paying + others; i++) {
            signUp(String.format("139000%05d", i), code);
            if (i <= paying)
                payAgentFee(null);
        }
        return loadUser(id);
    }

    /** Withdraws on TxActivity opened from MyDistributionActivity; the result goes back to it. */
    static void withdraw(MyDistributionActivity dist, String amount, int typeIndex, String account) {
        // TxActivity is launched on its own, so its result code is passed to dist through
        // receiveResult, which dist then handles as a normal return.
        press(dist, R.id.rl_self_info);
        Intent open = nextStarted(dist);
        TxActivity tx = launch(TxActivity.class, open);
        press(tx, R.id.ll_user_type);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(typeIndex);
        type(tx, R.id.et_price, amount);
        type(tx, R.id.et_phone_number, account);
        press(tx, R.id.tv_save);
        waitUntil(tx::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        shadowOf(dist).receiveResult(open, shadowOf(tx).getResultCode(), null);
    }

    /**
     * The balance text uses two decimals and thousands separators, e.g. "1,097.80". Waiting for it
     * also ensures the page has loaded.
     */
    static MyDistributionActivity openDistribution(String balance) {
        MyDistributionActivity dist = launch(MyDistributionActivity.class);
        waitUntil(() -> text(dist, R.id.tv_money_value).equals(balance));
        return dist;
    }

    @Test
    public void earningsShowBalanceIncomeAndReferredUsers() {
        UserInfo me = agentWithReferrals(2, 1);
        MyDistributionActivity dist = openDistribution("199.60");
        // The total income shows without decimals: 199.60 appears as "199". The user count of 3 is
        // the 2 paying referrals plus the 1 who only registered. Each paid fee made one earnings
        // row.
        assertEquals("199", text(dist, R.id.tv_ljsr));
        assertEquals("3", text(dist, R.id.tv_usernumber));
        assertEquals(2, server.table("earnings").size());
        assertEquals(me.getUserId(), server.table("earnings").getJSONObject(0).getString("userId"));
    }

    @Test
    public void shareSendsTheUsersTitleAndReferralLink() {
        UserInfo me = agentWithReferrals(0, 0);
        MyDistributionActivity dist = openDistribution("0.00");
        // The share call is read back from logs under the tag OnekeyShare.
        press(dist, R.id.iv_right);
        String shared = ShadowLog.getLogsForTag("OnekeyShare").get(0).msg;
        assertTrue(shared, shared.contains("title=" + me.getShareTitle()) && shared.contains("url=" + me.getShareUrl()));
        assertTrue(me.getShareUrl().endsWith("?inviteCode=" + me.getInviteCode()));
    }

    @Test
    public void withdrawingLowersTheBalance() {
        agentWithReferrals(1, 0);
        MyDistributionActivity dist = openDistribution("99.80");
        // Type index 0 is stored as type "1" and the amount as "50.00". The balance is 99.80 − 50
        // = 49.80.
        withdraw(dist, "50", 0, "alipay@example.com");
        waitUntil(() -> text(dist, R.id.tv_money_value).equals("49.80"));
        JSONObject w = server.table("withdrawals").getJSONObject(0);
        assertEquals("50.00 1 alipay@example.com", w.getString("amount") + " " + w.getString("type") + " " + w.getString("account"));
    }

    @Test
    public void withdrawalChecksAndTheServersBalanceRule() {
        agentWithReferrals(1, 0);
        // The price extra is the balance TxActivity checks against locally. An amount of 100
        // exceeds 99.8 and triggers the last toast once the other fields are filled.
        Intent open = new Intent().putExtra("price", 99.8f);
        TxActivity tx = launch(TxActivity.class, open);
        String[] toasts = {"请输入提现金额", "请输入账户类型", "请输入账户号码", "提现金额应小于余额"};
        for (int i = 0; i < toasts.length; i++) {
            press(tx, R.id.tv_save);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            if (i == 0)
                type(tx, R.id.et_price, "100");
            if (i == 1) {
                press(tx, R.id.ll_user_type);
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            }
            if (i == 2)
                type(tx, R.id.et_phone_number, "wx-account");
        }
        assertTrue(server.table("withdrawals").isEmpty());
        // a balance shown earlier is no licence: the server checks the stored one
        MyDistributionActivity dist = openDistribution("99.80");
        withdraw(dist, "60", 1, "wx-account");
        type(tx, R.id.et_price, "60");
        press(tx, R.id.tv_save);
        waitForToast("提现金额超过可提现余额");
        assertEquals(1, server.table("withdrawals").size());
    }

    /** The first page shows 10 rows; scrolling to the footer loads the rest. */
    static RecyclerView paged(Activity a, int rows) {
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> rv.getAdapter().getItemCount() == 11);
        rv.scrollToPosition(10);
        waitUntil(() -> {
            idleFor(20);
            return rv.getAdapter().getItemCount() == rows + 1;
        });
        return rv;
    }

    static String rowTexts(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idleFor(50);
        // Scrolling first makes sure a holder is bound at that position; without one,
        // findViewHolderForAdapterPosition returns null.
        return visibleTexts(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void historyEarningsAndReferredUsersArePaged() {
        String me = agentWithReferrals(11, 0).getUserId();
        // the first referred user completes the profile; the customer checklist is about that user
        UserInfo first = loadUser(AgentTest.row("users", "phone", "13900000001").getString("userId"));
        first.setName("李四");
        first.setIdNumber("110101199003077777");
        ok(h -> h.updateUserInfo(first));
        loadUser(me);
        // 11 paying referrals × 99.80 = 1,097.80.
        MyDistributionActivity dist = openDistribution("1,097.80");
        for (int i = 1; i <= 11; i++) {
            WithdrawalsIn w = new WithdrawalsIn();
            w.setUserId(me);
            // Only the 11th withdrawal uses type "2", shown as 微信; the others use type "1", shown
            // as 支付宝. Lists are newest first, so acct11 is at position 0 and acct1 at position 10.
            w.setType(i == 11 ? "2" : "1");
            w.setAmount(String.valueOf(i));
            w.setAccount("acct" + i);
            ok(h -> h.requestTX(w));
        }
        press(dist, R.id.rl_txjl);
        RecyclerView rv = paged(launch(TxjlActivity.class, nextStarted(dist)), 11);
        assertTrue(rowTexts(rv, 0).startsWith("微信 acct11 | 11.00元 | 处理中"));
        assertTrue(rowTexts(rv, 10).startsWith("支付宝 acct1 | 1.00元 | 处理中"));

        press(dist, R.id.rl_symx);
        rv = paged(launch(ProfitDetailActivity.class, nextStarted(dist)), 11);
        // The referring user's phone is masked in the middle, 13900000011 becoming 139****0011.
        assertTrue(rowTexts(rv, 0).startsWith("用户139****0011支付代理合作的分成 | +99.80元"));

        press(dist, R.id.rl_wfzdyh);
        IncomeUserActivity users = launch(IncomeUserActivity.class, nextStarted(dist));
        rv = paged(users, 11);
        assertTrue(rowTexts(rv, 10).startsWith("李四 | 13900000001"));
        rv.findViewHolderForAdapterPosition(10).itemView.performClick();
        Customer1Activity c = launch(Customer1Activity.class, nextStarted(users));
        // The first referred user stored a name and ID number, while the field at tv_sheng shows
        // 未完善.
        assertEquals("已完善 已完善 未完善 已完善", text(c, R.id.tv_name) + " " + text(c, R.id.tv_cardNumber) + " " + text(c, R.id.tv_sheng) + " " + text(c, R.id.tv_dhhm));
    }
}
