/*
 * Tests for browsing credit cards and applying for one, using the app's screens and OtherHandler
 * against the test server. call collects one handler reply in a detached Fragment. login produces
 * the three kinds of users the apply gates tell apart: no login, a login without a phone, and a
 * phone user with or without name and ID stored. Each login makes its user GlobalData.user. rows
 * lays a RecyclerView out by hand and reads its row texts, and pick waits for a filter option to
 * exist before clicking it.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrivo.aframework.security.AESEncryptor;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import lanbenix.zalrivo.com.haolaidaifive.AppTestBase;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.MainActivity;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.AuthCodeParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.BankBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.CardBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUidUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUidUserInfoOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetCardListIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetCardListOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginResult;
import lanbenix.zalrivo.com.haolaidaifive.bean.RegParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.fragment.CardFragment;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CardsTest extends AppTestBase {

    /** Receives one OtherHandler reply: the result ("" for none), the refusal message, or "error". */
    public static class Reply extends Fragment implements BaseHandler.UiCallback {
        /**
         * Null until a reply arrives. A successful reply with no result becomes "", so waiting on
         * non-null still ends. A refusal stores only its message, which callers can't tell apart
         * from a String result.
         */
        Object value;

        public void responseSuccess(boolean ok, Object result, String msg) {
            value = ok ? (result == null ? "" : result) : msg;
        }

        public void responseError() {
            value = "error";
        }
    }

    /** Runs one call of the app's OtherHandler and returns its reply. */
    static Object call(Consumer<OtherHandler> c) {
        Reply r = new Reply();
        // The fragment is never attached; it only receives the reply.
        c.accept(new OtherHandler(RuntimeEnvironment.getApplication(), r));
        waitUntil(() -> r.value != null);
        return r.value;
    }

    /** Logs a user in through the app's handlers: a null phone signs in with WeChat (no phone); else registers the phone (with info: name and ID number stored). */
    static UserInfo login(String phone, boolean info) {
        // With no phone the user comes from a uid lookup, which leaves them without a phone.
        if (phone == null) {
            CheckUidUserInfoIn wx = new CheckUidUserInfoIn();
            wx.setUid("wechat-standin-uid");
            return user(((CheckUidUserInfoOut) call(h -> h.getUserId(wx))).getUserId());
        }
        AuthCodeParams sms = new AuthCodeParams();
        sms.setPhone(AESEncryptor.encrypt(phone));
        // This handler has no reply object, so the wait is on the server recording the code.
        new OtherHandler(RuntimeEnvironment.getApplication()).sendMesssageCode(sms);
        waitUntil(() -> server.lastSmsCode(phone) != null);
        RegParams reg = new RegParams();
        reg.setPhone(phone);
        reg.setAuthCode(server.lastSmsCode(phone));
        reg.setPassWord(AESEncryptor.encrypt("abc123"));
        // Registration's outcome is ignored, so calling login again for an already registered
        // phone still proceeds to login.
        call(h -> h.register(reg));
        LoginParams lp = new LoginParams();
        lp.setUserName(phone);
        lp.setPassword(reg.getPassWord());
        String id = ((LoginResult) call(h -> h.login(lp))).getUserId();
        // Storing name and ID number is what lets a user past the complete-your-profile gate in
        // the apply test.
        if (info) {
            UserInfo u = new UserInfo();
            u.setUserId(id);
            u.setName("张三");
            u.setIdNumber("110101199003071234");
            call(h -> h.updateUserInfo(u));
        }
        return user(id);
    }

    /**
     * Unlike AgentTest.loadUser, no share fields are copied.
     */
    private static UserInfo user(String id) {
        GetUserInfoIn in = new GetUserInfoIn();
        in.setUserId(id);
        return GlobalData.user = ((UserBean1) call(h -> h.getUserInfo(in))).getUserInfo();
    }

    /** Lays the list out and returns its shown rows' texts, one string per row. */
    static String rows(RecyclerView list) {
        // An exact 480×8000 size makes the RecyclerView bind as many rows as fit. Only rows laid
        // out as children are read, one line each.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++)
            sb.append(visibleTexts(list.getChildAt(i))).append('\n');
        return sb.toString();
    }

    /** Clicks the filter option with that name once the codes that build the options have arrived. */
    static void pick(final ViewGroup options, final String name) {
        // A one-element array because the lambda can't assign a local. If several options match,
        // the last one wins; every child is cast to TextView.
        final View[] option = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < options.getChildCount(); i++)
                if (((TextView) options.getChildAt(i)).getText().toString().equals(name))
                    option[0] = options.getChildAt(i);
            return option[0] != null;
        });
        option[0].performClick();
    }

    @Test
    public void browseCardsWithFiltersAndLoadMore() {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.tv_card);
        idleFor(100);
        CardFragment card = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof CardFragment)
                card = (CardFragment) f;
        View tab = card.getView();
        RecyclerView list = tab.findViewById(R.id.recycler);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        String shown = rows(list);
        assertTrue(shown, shown.startsWith("招商银行YOUNG卡 | 年轻 | 15600人申请 | 查看"));
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
        tab.findViewById(R.id.rl_qbdj).performClick();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_qbdj).getVisibility());
        assertEquals("全部等级", ((TextView) ((ViewGroup) tab.findViewById(R.id.ll_qbdj)).getChildAt(0)).getText().toString());
        pick(tab.findViewById(R.id.ll_qbdj), "白金卡");
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("白金卡", ((TextView) tab.findViewById(R.id.tv_qbdj)).getText().toString());
        assertEquals(View.GONE, tab.findViewById(R.id.rl_filer).getVisibility());
        pick(tab.findViewById(R.id.ll_qbyh), "平安银行");
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(rows(list).startsWith("平安银行白金卡"));
        // Calling the callback directly with a refusal shows its message as a toast.
        card.responseSuccess(false, null, "服务暂不可用");
        assertEquals("服务暂不可用", ShadowToast.getTextOfLatestToast());

        BankBean bank = new BankBean();
        bank.setCode(1);
        bank.setBankName("招商银行");
        // The passed BankBean presets the bank filter, so only that bank's cards load and its name
        // shows on the bank selector.
        CardListActivity cards = launch(CardListActivity.class, new Intent().putExtra("data", bank));
        RecyclerView list2 = cards.findViewById(R.id.recycler);
        waitUntil(() -> list2.getAdapter().getItemCount() == 4);
        assertEquals("招商银行", text(cards, R.id.tv_qbyh));
        click(cards, R.id.rl_qbyt);
        pick(cards.findViewById(R.id.ll_qbyt), "取现");
        waitUntil(() -> list2.getAdapter().getItemCount() == 2);
        assertTrue(rows(list2).startsWith("招商银行取现卡"));
        list2.getChildAt(0).performClick();
        Intent detail = nextStarted(cards);
        // The first row after filtering is card 11, and the detail intent carries it whole.
        assertEquals(11, ((CardBean) detail.getSerializableExtra("data")).getId());
    }

    @Test
    public void viewCardAndApplyThroughGates() {
        GetCardListIn in = new GetCardListIn();
        in.setPageSize(10);
        CardBean card = ((GetCardListOut) call(h -> h.getCardList(in))).getCardList().get(0);
        Intent open = new Intent().putExtra("data", card);
        CardDetailActivity detail = launch(CardDetailActivity.class, open);
        assertEquals("招商银行YOUNG卡", text(detail, R.id.tv_card_name));
        assertEquals("年轻\n\n免年费", text(detail, R.id.tv_zk));
        assertEquals("0元/年", text(detail, R.id.tv_zknf));
        assertEquals("购物", text(detail, R.id.tv_kyt));
        click(detail, R.id.tv_save);
        assertEquals(LoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        login(null, false);
        click(detail, R.id.tv_save);
        assertEquals(BingPhoneActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        String id = login("13800000001", false).getUserId();
        click(detail, R.id.tv_save);
        Intent perfect = nextStarted(detail);
        assertEquals(PerfectInformationActivity1.class.getName(), perfect.getComponent().getClassName());
        assertEquals(id, perfect.getStringExtra("userId"));
        // None of the refused attempts stored an application.
        assertTrue(server.table("cardApplies").isEmpty());

        login("13800000002", true);
        click(detail, R.id.tv_save);
        CardDetailActivity d = detail;
        // The web page opens only after the server call returns, so the test waits for a started
        // activity before reading it.
        waitUntil(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent web = nextStarted(detail);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(card.getApplyURL(), web.getStringExtra("url"));
        assertEquals(1, server.table("cardApplies").getJSONObject(0).getIntValue("cardID"));
        assertEquals(GlobalData.user.getUserId(), server.table("cardApplies").getJSONObject(0).getString("userID"));

        // Id 99 isn't on the server, so apply is refused with a toast and nothing is started.
        card.setId(99);
        detail = launch(CardDetailActivity.class, new Intent().putExtra("data", card));
        click(detail, R.id.tv_save);
        waitForToast("该信用卡不存在");
        assertEquals(null, nextStarted(detail));
    }
}
