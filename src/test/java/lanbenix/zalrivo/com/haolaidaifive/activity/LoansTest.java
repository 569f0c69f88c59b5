package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.zalrivo.aframework.network.YoniClient;
import com.zalrivo.aframework.security.AESEncryptor;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import lanbenix.zalrivo.com.haolaidaifive.AppTestBase;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.MainActivity;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.AuthCodeParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUidUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUidUserInfoOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginResult;
import lanbenix.zalrivo.com.haolaidaifive.bean.RegParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadLoansRecordIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.widget.listview.CityBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Loan products: home, lists, filters, details, applying by link and the loan history. */
public class LoansTest extends AppTestBase {

    static final String ID_NUMBER = "110101199001011234";

    @After
    public void noCity() {
        GlobalData.currCity = new CityBean();
    }

    /** Clicks and runs what the click posted (ButterKnife re-enables clicks that way). */
    static void tap(Activity a, int id) {
        click(a, id);
        idleFor(0);
    }

    /** Collects the replies of the app's OtherHandler calls made by a test. */
    static class Calls extends ContextWrapper implements BaseHandler.UiCallback {
        final OtherHandler handler = new OtherHandler(this);
        volatile Object reply;
        volatile boolean done;

        Calls() {
            super(RuntimeEnvironment.getApplication());
        }

        public void responseSuccess(boolean ok, Object result, String msg) {
            reply = ok ? result : msg;
            done = true;
        }

        public void responseError() {
            done = true;
        }

        Object await() {
            waitUntil(() -> done);
            done = false;
            return reply;
        }
    }

    /**
     * Signs a user in through the app's handler as LoginActivity does (GlobalData.user from 008): registers the phone
     * with its SMS code and logs in, or with no phone signs in by a WeChat uid; a name completes the profile.
     */
    static UserInfo signIn(String phone, String name) {
        Calls c = new Calls();
        String id;
        if (phone == null) {
            CheckUidUserInfoIn in = new CheckUidUserInfoIn();
            in.setUid("wechat-standin-uid");
            c.handler.getUserId(in);
            id = ((CheckUidUserInfoOut) c.await()).getUserId();
        } else {
            AuthCodeParams code = new AuthCodeParams();
            code.setPhone(AESEncryptor.encrypt(phone));
            c.handler.sendMesssageCode(code);
            waitUntil(() -> server.lastSmsCode(phone) != null);
            RegParams reg = new RegParams();
            reg.setPhone(phone);
            reg.setAuthCode(server.lastSmsCode(phone));
            reg.setPassWord(AESEncryptor.encrypt("123456"));
            c.handler.register(reg);
            c.await();
            LoginParams login = new LoginParams();
            login.setUserName(phone);
            login.setPassword(AESEncryptor.encrypt("123456"));
            c.handler.login(login);
            id = ((LoginResult) c.await()).getUserId();
        }
        if (name != null) {
            UserInfo u = new UserInfo();
            u.setUserId(id);
            u.setName(name);
            u.setIdNumber(ID_NUMBER);
            c.handler.updateUserInfo(u);
            c.await();
        }
        GetUserInfoIn in = new GetUserInfoIn();
        in.setUserId(id);
        c.handler.getUserInfo(in);
        return GlobalData.user = ((UserBean1) c.await()).getUserInfo();
    }

    static void city(String id, String name) {
        GlobalData.currCity = new CityBean();
        GlobalData.currCity.setCityId(id);
        GlobalData.currCity.setCityName(name);
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Waits until the list holds n rows (plus footer when it has one). */
    static void rows(final RecyclerView r, final int n) {
        waitUntil(() -> r.getAdapter() != null && r.getAdapter().getItemCount() == n);
    }

    static String rowName(RecyclerView r, int pos) {
        r.scrollToPosition(pos);
        idleFor(10);
        return ((TextView) r.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tv_product_name)).getText().toString();
    }

    static void loadMore(RecyclerView r) {
        r.scrollToPosition(r.getAdapter().getItemCount() - 1);
        idleFor(10);
    }

    static Intent started(Activity a, Class<?> cls) {
        Intent intent = nextStarted(a);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeShowsBannersFeaturedLoanTypesAndPagedRecommendations() {
        final MainActivity main = launch(MainActivity.class);
        final AdapterView<?> types = main.findViewById(R.id.gv_mine), rec = main.findViewById(R.id.gv_mine_two);
        waitUntil(() -> ((LinearLayout) main.findViewById(R.id.ll_products)).getChildCount() == 8 && types.getCount() == 8 && rec.getCount() == 3);
        String home = visibleTexts(main.findViewById(R.id.sv_parent));
        assertTrue(home, home.contains("闪电借") && home.contains("精准贷") && home.contains("信用卡贷") && home.contains("秒到账"));
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.indicate_view)).getChildAt(0);
        assertEquals(5, banner.getAdapter().getCount());
        final long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        int flipped = banner.getCurrentItem() + 1;
        idleFor(5000);
        assertEquals("one flip per 5 s, however many home replies came", flipped, banner.getCurrentItem());

        tap(main, R.id.tv_translate);
        waitUntil(() -> visibleTexts(rec).contains("零钱包"));
        for (int i = 0; i < 3; i++)
            tap(main, R.id.tv_translate);
        waitUntil(() -> visibleTexts(rec).contains("秒到账"));
    }

    @Test
    public void emptyFirstRecommendationPageIsAskedForOnce() {
        JSONObject data = ReflectionHelpers.getField(server, "data");
        JSONArray ids;
        synchronized (server) {
            ids = data.getJSONArray("recommend");
            data.put("recommend", new JSONArray());
        }
        final MainActivity main = launch(MainActivity.class);
        waitUntil(() -> ((LinearLayout) main.findViewById(R.id.ll_products)).getChildCount() == 8);
        synchronized (server) {
            data.put("recommend", ids);
        }
        final long later = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > later);
        assertEquals(0, ((AdapterView<?>) main.findViewById(R.id.gv_mine_two)).getCount());
    }

    @Test
    public void noticeLabelWithoutAHomeReplyStaysOnHome() {
        YoniClient.getInstance().setBaseUrl("http://127.0.0.1:1/api");
        MainActivity main = launch(MainActivity.class);
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        tap(main, R.id.tv_right);
        assertEquals(null, nextStarted(main));
    }

    @Test
    public void homeBannersShortcutsAndWeChatOpenTheirScreens() {
        final MainActivity main = launch(MainActivity.class);
        final ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.indicate_view)).getChildAt(0);
        waitUntil(() -> pager.getChildCount() > 1 && ((AdapterView<?>) main.findViewById(R.id.gv_mine)).getCount() == 8);
        pager.getChildAt(0).performClick();
        assertEquals(server.baseUrl() + "/files/about.html", started(main, WebViewActivity.class).getStringExtra("url"));
        pager.getChildAt(1).performClick();
        assertEquals("101", started(main, MoreProductDetailActivity.class).getStringExtra("productId"));

        Object[][] shortcuts = {{R.id.ll_gxd, MoreListActivity.class, "type", "1"}, {R.id.ll_dzgq, MoreListActivity.class, "type", "7"},
                {R.id.ll_jz, LoanListActivity.class, "type", "1"}, {R.id.ll_m4, LoanListActivity.class, "type", "8"},
                {R.id.ll_money_2, LoanListActivity.class, "limitType", "2"}, {R.id.ll_wydk, LoginActivity.class, "type", null},
                {R.id.ll_wdcp, OnlineProductActivity.class, "type", null}};
        for (Object[] shortcut : shortcuts) {
            tap(main, (Integer) shortcut[0]);
            assertEquals(shortcut[3], started(main, (Class<?>) shortcut[1]).getStringExtra((String) shortcut[2]));
        }
        AdapterView<?> types = main.findViewById(R.id.gv_mine);
        types.performItemClick(null, 2, 2);
        assertEquals("3", started(main, LoanListActivity.class).getStringExtra("type"));
        ((LinearLayout) main.findViewById(R.id.ll_products)).getChildAt(0).performClick();
        assertEquals("1", started(main, ProductDetailActivity.class).getStringExtra("productId"));

        tap(main, R.id.iv_wx);
        assertEquals(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"), nextStarted(main).getComponent());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(main, R.id.iv_wx);
        assertEquals("检查到您手机没有安装微信，请安装后使用该功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loanListFiltersByTypeOrBandSortsAndPages() {
        LoanListActivity a = launch(LoanListActivity.class, new Intent().putExtra("type", "1"));
        RecyclerView r = list(a, R.id.recycler);
        rows(r, 4);
        assertEquals("闪电借", rowName(r, 0));
        tap(a, R.id.tv_right);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv2).performClick();
        waitUntil(() -> "信而富".equals(rowName(r, 0)));
        assertEquals("利率最低", text(a, R.id.tv_right));

        RecyclerView band = list(launch(LoanListActivity.class, new Intent().putExtra("limitType", "4")), R.id.recycler);
        rows(band, 11);
        loadMore(band);
        rows(band, 16);
        loadMore(band);
        idleFor(300);
        assertEquals(16, band.getAdapter().getItemCount());
    }

    @Test
    public void supermarketShowsLoanTypesThenFiltersByTypeAmountAndOrder() {
        final MainActivity main = launch(MainActivity.class);
        tap(main, R.id.tv_products);
        waitUntil(() -> main.findViewById(R.id.recycler1) != null);
        RecyclerView r = list(main, R.id.recycler1);
        rows(r, 8);
        assertEquals("精准贷", rowName(r, 0));
        tap(main, R.id.ll_lx);
        tap(main, R.id.tv_daikuan2);
        waitUntil(() -> r.getAdapter().getItemCount() == 3);
        assertEquals("精准贷", text(main, R.id.tv_dklx));
        assertEquals("闪电借", rowName(r, 0));
        tap(main, R.id.ll_px);
        tap(main, R.id.tv_px02);
        waitUntil(() -> "信而富".equals(rowName(r, 0)));
        tap(main, R.id.ll_je);
        tap(main, R.id.tv_06);
        waitUntil(() -> r.getAdapter().getItemCount() == 1);
        assertEquals("20000-50000", text(main, R.id.tv_je));
    }

    @Test
    public void expressProductsListLoanTypesAndOpenTheirFeaturedProduct() {
        OnlineProductActivity a = launch(OnlineProductActivity.class);
        RecyclerView r = list(a, R.id.recycler);
        rows(r, 8);
        assertEquals("急速放款", text(a, R.id.tv_title));
        assertEquals("精准贷", rowName(r, 0));
        r.findViewHolderForAdapterPosition(0).itemView.performClick();
        final ProductDetailActivity d = launch(ProductDetailActivity.class, started(a, ProductDetailActivity.class));
        waitUntil(() -> "信而富".equals(text(d, R.id.tv_product_name)));
    }

    @Test
    public void agentProductsOfTheProvinceFallBackNationwideAndPage() {
        city("110000", "北京市");
        MoreListActivity a = launch(MoreListActivity.class, new Intent().putExtra("title", "工薪贷").putExtra("type", "1"));
        RecyclerView r = list(a, R.id.recycler);
        rows(r, 10);
        assertEquals("北京市", text(a, R.id.tv_right));
        assertEquals("京城薪易贷", rowName(r, 1));

        city("330100", "杭州市");
        a = launch(MoreListActivity.class, new Intent().putExtra("title", "企业贷").putExtra("type", "2"));
        rows(r = list(a, R.id.recycler), 4);
        assertEquals("全国", text(a, R.id.tv_right));

        GlobalData.currCity = new CityBean();
        a = launch(MoreListActivity.class, new Intent().putExtra("type", "1"));
        rows(r = list(a, R.id.recycler), 11);
        loadMore(r);
        rows(r, 13);

        signIn("13800000001", null);
        DKLXActivity menu = launch(DKLXActivity.class, new Intent().putExtra("title", "贷款大全").putExtra("type", 2));
        waitUntil(() -> "我是上班族".equals(text(menu, R.id.tv_1)));
        tap(menu, R.id.rl_dqd);
        Intent intent = started(menu, MoreListActivity.class);
        assertEquals("民间借贷7", intent.getStringExtra("title") + intent.getStringExtra("type"));
        DKLXActivity2 menu2 = launch(DKLXActivity2.class);
        tap(menu2, R.id.rl_fdd);
        assertEquals("3", started(menu2, MoreListActivity.class).getStringExtra("type"));
        tap(menu2, R.id.rl_jsd);
        started(menu2, LoanListActivity.class);
    }

    @Test
    public void loanTypeWithNoProductsAnywhereIsAskedNationwideOnce() {
        city("330100", "杭州市");
        MoreListActivity a = launch(MoreListActivity.class, new Intent().putExtra("title", "票据贷").putExtra("type", "8"));
        waitUntil(() -> "全国".equals(text(a, R.id.tv_right)));
        final long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        RecyclerView.Adapter<?> shown = list(a, R.id.recycler).getAdapter();
        final long later = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > later);
        assertSame("an empty nationwide page is not asked for again", shown, list(a, R.id.recycler).getAdapter());
    }

    @Test
    public void agentProductShowsDetailGuideAndStatusAlsoFromABanner() {
        city("110000", "北京市");
        MoreListActivity l = launch(MoreListActivity.class, new Intent().putExtra("title", "房抵贷").putExtra("type", "3"));
        RecyclerView r = list(l, R.id.recycler);
        rows(r, 3);
        r.findViewHolderForAdapterPosition(0).itemView.performClick();
        final MoreProductDetailActivity d = launch(MoreProductDetailActivity.class, started(l, MoreProductDetailActivity.class));
        waitUntil(() -> d.findViewById(R.id.tv_next).getVisibility() == View.GONE);
        assertEquals("提交资料", text(d, R.id.tv_save));
        String shown = visibleTexts(d.getWindow().getDecorView());
        assertTrue(shown, shown.contains("房产抵押贷") && shown.contains("所属城市：全国") && shown.contains("20至1000万元"));
        tap(d, R.id.tv_ckgl);
        assertEquals(server.baseUrl() + "/files/about.html", started(d, WebViewActivity.class).getStringExtra("url"));
        tap(d, R.id.tv_save);
        started(d, LoginActivity.class);

        signIn("13800000002", "张三");
        final MoreProductDetailActivity b = launch(MoreProductDetailActivity.class, new Intent().putExtra("productId", "301"));
        waitUntil(() -> "提交资料".equals(text(b, R.id.tv_save)) && "房产抵押贷".equals(text(b, R.id.tv_product_name)));
        tap(b, R.id.tv_save);
        assertEquals("301", started(b, FddActivity.class).getStringExtra("productId"));

        final MoreProductDetailActivity gone = launch(MoreProductDetailActivity.class, new Intent().putExtra("productId", "999"));
        waitUntil(() -> "产品不存在或已下架".equals(ShadowToast.getTextOfLatestToast()));
        tap(gone, R.id.tv_ckgl);
        tap(gone, R.id.tv_qx);
        assertEquals(null, shadowOf(gone).getNextStartedActivity());
    }

    @Test
    public void networkProductDetailRecordsTheApplicationThenOpensItsLink() {
        final ProductDetailActivity d = launch(ProductDetailActivity.class, new Intent().putExtra("productId", "7"));
        waitUntil(() -> "秒到账".equals(text(d, R.id.tv_title)));
        assertEquals("1000至5000元", text(d, R.id.tv_edfw));
        tap(d, R.id.tv_save);
        started(d, LoginActivity.class);

        signIn("13800000003", null);
        tap(d, R.id.tv_save);
        waitUntil(() -> shadowOf(d).peekNextStartedActivity() != null);
        assertEquals(server.baseUrl() + "/files/about.html", started(d, WebViewActivity.class).getStringExtra("url"));
        JSONObject rec = server.table("history").getJSONObject(0);
        assertEquals(GlobalData.user.getUserId() + "7", rec.getString("userId") + rec.get("productId"));
    }

    @Test
    public void loanHistoryListsMyRecordsNewestFirstInPages() {
        UserInfo u = signIn("13800000004", null);
        Calls c = new Calls();
        for (int id = 1; id <= 11; id++) {
            UploadLoansRecordIn in = new UploadLoansRecordIn();
            in.setUserId(u.getUserId());
            in.setProductId("" + id);
            c.handler.updateLoads(in);
            c.await();
        }
        LoanHistoryActivity a = launch(LoanHistoryActivity.class);
        RecyclerView r = list(a, R.id.recycler);
        rows(r, 11);
        assertEquals("贷款记录", text(a, R.id.tv_title));
        assertEquals("宜人贷", rowName(r, 0));
        loadMore(r);
        rows(r, 12);
        assertEquals("闪电借", rowName(r, 10));
        assertEquals("参考日利率", ((TextView) r.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.tv_in_type)).getText().toString());
    }
}
