package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import lanbenix.zalrivo.com.haolaidaifive.AppTestBase;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.MainActivity;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetDocIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetDocOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetHomePageIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetHomePageOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetNoticeListIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetNoticeOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetSecondPageOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.QuestionBean;
import lanbenix.zalrivo.com.haolaidaifive.widget.listview.CityBean;

import static lanbenix.zalrivo.com.haolaidaifive.activity.CardsTest.call;
import static lanbenix.zalrivo.com.haolaidaifive.activity.CardsTest.login;
import static lanbenix.zalrivo.com.haolaidaifive.activity.CardsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InfoPagesTest extends AppTestBase {

    @After
    public void resetCity() {
        GlobalData.currCity = new CityBean();
        LocationClient.standInCity = "北京市";
    }

    static String screen(Activity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }

    static String opened(Intent intent) {
        return intent.getComponent().getShortClassName();
    }

    @Test
    public void readHelpCentreAndOneAnswer() {
        HelpCenterActivity help = launch(HelpCenterActivity.class);
        RecyclerView rv = help.findViewById(R.id.recycler);
        waitUntil(() -> rv.getAdapter() != null);
        assertTrue(rows(rv).startsWith("如何申请贷款？"));
        assertEquals(5, rv.getAdapter().getItemCount());
        rv.getChildAt(1).performClick();
        Intent answer = nextStarted(help);
        assertEquals("为什么收不到验证码？", ((QuestionBean) answer.getSerializableExtra("data")).getQuestion());
        HelpCenterDetailActivity detail = launch(HelpCenterDetailActivity.class, answer);
        assertTrue(text(detail, R.id.tv_content).startsWith("请确认手机号填写正确"));
    }

    @Test
    public void chooseCityForHomeAndAgentLists() {
        LocationClient.standInCity = "广州市";
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        waitUntil(() -> screen(main).contains("还呗"));
        assertEquals("广州市", text(main, R.id.tv_city));
        assertEquals("440100", GlobalData.currCity.getCityId());
        assertFalse(screen(main).contains("白领贷"));

        click(main, R.id.tv_city);
        Intent pick = nextStarted(main);
        UserSettingCityActivity setting = launch(UserSettingCityActivity.class, pick);
        click(setting, R.id.tv_search);
        Intent find = nextStarted(setting);
        UserCitySearchActivity search = launch(UserCitySearchActivity.class, find);
        type(search, R.id.et_keyword, "京");
        ListView found = search.findViewById(R.id.lv_city);
        assertEquals(2, found.getAdapter().getCount());
        found.performItemClick(null, 0, 0);
        assertTrue(search.isFinishing());
        shadowOf(setting).receiveResult(find, 1000, shadowOf(search).getResultIntent());
        assertTrue(setting.isFinishing());
        assertEquals("110000", shadowOf(setting).getResultIntent().getStringExtra("cityId"));
        shadowOf(main).receiveResult(pick, 1000, shadowOf(setting).getResultIntent());
        c.pause().resume();
        assertEquals("北京市", text(main, R.id.tv_city));
        waitUntil(() -> screen(main).contains("白领贷"));

        setting = launch(UserSettingCityActivity.class, pick);
        ListView all = setting.findViewById(R.id.lv_city);
        assertEquals("上海市", ((CityBean) all.getAdapter().getItem(1)).getCityName());
        all.performItemClick(null, 1, 1);
        assertEquals(1000, shadowOf(setting).getResultCode());
        assertEquals("310000", GlobalData.currCity.getCityId());
        MoreListActivity agents = launch(MoreListActivity.class, new Intent().putExtra("type", "1").putExtra("title", "工薪贷"));
        RecyclerView rv = agents.findViewById(R.id.recycler);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        String shown = rows(rv);
        assertEquals("上海市", text(agents, R.id.tv_right));
        assertTrue(shown, shown.contains("沪上白领贷") && !shown.contains("粤薪贷"));
    }

    @Test
    public void readAgreementAndAbout() throws Exception {
        RegActivity reg = launch(RegActivity.class);
        click(reg, R.id.tv_service);
        ServiceActivity service = launch(ServiceActivity.class, nextStarted(reg));
        assertTrue(text(service, R.id.tv_content).startsWith("用户服务协议\n\n欢迎使用本应用。"));

        MainActivity main = launch(MainActivity.class);
        click(main, R.id.tv_profile);
        idleFor(100);
        click(main, R.id.rl_about);
        Intent about = nextStarted(main);
        assertEquals(".activity.AboutActivity", opened(about));
        String page = screen(launch(AboutActivity.class, about));
        assertTrue(page, page.contains("贷款助手 | 版本号：1.0"));

        String url = ((GetDocOut) call(h -> h.getService(new GetDocIn()))).getDoc_url();
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<h3>用户服务协议</h3>"));
        }
    }

    @Test
    public void seeNotificationsBadgePushAndMessages() throws Exception {
        login("13800000031", false);
        MainActivity main = launch(MainActivity.class);
        TextView badge = main.findViewById(R.id.tv_notification_count);
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
        click(main, R.id.tv_right);
        Intent msg = nextStarted(main);
        assertEquals(".activity.WebViewActivity", opened(msg));
        assertEquals(server.baseUrl() + "/notices?user=" + GlobalData.user.getUserId(), msg.getStringExtra("url"));
        assertEquals("通知", msg.getStringExtra("title"));
        assertEquals(View.GONE, badge.getVisibility());
        try (InputStream in = new URL(msg.getStringExtra("url")).openStream()) {
            String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(page, page.matches("(?s).*经纪人招募.*欢迎使用合作平台.*"));
        }
        assertEquals(0, ((GetHomePageOut) call(h -> h.getHomeInfo(new GetHomePageIn()))).getUnreadcount());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .addCategory(RuntimeEnvironment.getApplication().getPackageName()));
        idleFor(10);
        assertEquals(View.VISIBLE, badge.getVisibility());

        login("13800000032", false);
        GetNoticeOut notes = (GetNoticeOut) call(h -> h.getNoticeList(new GetNoticeListIn()));
        assertEquals(2, (int) notes.getUnreadSysNotice());
        assertEquals("经纪人招募 0", notes.getNoticeBeans().get(0).getTitle() + " " + notes.getNoticeBeans().get(0).getIsRead());
        notes = (GetNoticeOut) call(h -> h.getNoticeList(new GetNoticeListIn()));
        assertEquals(1, notes.getNoticeBeans().get(1).getIsRead());
        assertEquals(0, (int) notes.getUnreadSysNotice());

        GetSecondPageOut page = (GetSecondPageOut) call(h -> h.getCardPageInfo());
        assertEquals("招商银行", page.getBankList().get(0).getBankName());
        assertEquals(5, page.getBankList().size());
        assertEquals("招商银行YOUNG卡", page.getCardList().get(0).getCardName());
    }
}
