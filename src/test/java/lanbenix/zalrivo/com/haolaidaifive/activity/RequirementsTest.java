/*
 * Drives three loan-requirement screens under Robolectric against the test server:
 * CreateMyRequestActivity's save checks and address picker, MyRequestActivity's paged list and
 * read-only detail, and MoreRequestActivity's login redirect and purpose choices. Each test types
 * into views and picks from dialogs through the AppTestBase helpers. It then waits for the
 * asynchronous save or load and reads the stored row from server.table("requirements") or the list
 * rows. choose and saveToasts look only at the newest dialog and toast, so every step has to
 * finish before the next one looks.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import lanbenix.zalrivo.com.haolaidaifive.AppTestBase;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanRequirementBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadLoanRequirementIn;

import static lanbenix.zalrivo.com.haolaidaifive.activity.CardsTest.call;
import static lanbenix.zalrivo.com.haolaidaifive.activity.CardsTest.login;
import static lanbenix.zalrivo.com.haolaidaifive.activity.CardsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RequirementsTest extends AppTestBase {

    /** Picks the item at index in the dialog shown last. */
    static void choose(int index) {
        // Works on the newest dialog only, so a chained picker that opens one dialog per level
        // needs one call per level; the 10 ms idle lets the click's posted work, such as opening
        // the next level, run first.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        idleFor(10);
    }

    /** Clicks save and expects the toast of the first check that fails. */
    static void saveToasts(Activity a, String toast) {
        click(a, R.id.tv_save);
        idleFor(10);
        // Only the newest toast is compared, so two calls in a row should expect different texts
        // for the second to prove that a new toast appeared.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postRequirementWithEveryCheck() {
        login("13800000011", false);
        CreateMyRequestActivity a = launch(CreateMyRequestActivity.class);
        // Each save stops at the first field that fails, so filling one field at a time walks the
        // checks in the screen's order.
        saveToasts(a, "请输入姓名");
        type(a, R.id.et_name, "李四");
        saveToasts(a, "请输入身份证号");
        type(a, R.id.et_cardNumber, "440101199001011234");
        saveToasts(a, "请选择地址");
        click(a, R.id.tv_shi);
        choose(0);
        // Choosing a city before any province only gives this toast; the three picks that follow
        // fill province, city and district, where indexes 5, 0 and 3 give 广东省 广州市 天河区.
        assertEquals("请选择省", ShadowToast.getTextOfLatestToast());
        choose(5);
        choose(0);
        choose(3);
        assertEquals("广东省 广州市 天河区", text(a, R.id.tv_sheng) + " " + text(a, R.id.tv_shi) + " " + text(a, R.id.tv_xq));
        saveToasts(a, "请输入详细地址");
        type(a, R.id.et_address, "天河路1号");
        saveToasts(a, "请输入单位名称");
        type(a, R.id.et_work_place, "某公司");
        int[] lists = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4};
        String[] checks = {"请选择工作状况", "请选择月流水", "请选择房产", "请选择车产"};
        // The four option lists are checked in this order, each only once the one before it is
        // filled; index 1 is picked in each.
        for (int i = 0; i < 4; i++) {
            saveToasts(a, checks[i]);
            click(a, lists[i]);
            choose(1);
        }
        saveToasts(a, "请输入借款金额");
        type(a, R.id.et_loan_price, "50000");
        saveToasts(a, "请输入借款用途");
        type(a, R.id.et_jkyt, "装修");
        saveToasts(a, "请输入借款期限");
        click(a, R.id.ll_jkqx);
        choose(2);
        type(a, R.id.et_phone, "13800000011");
        click(a, R.id.tv_save);
        // The save goes through the server asynchronously, so the test waits for the success toast
        // before checking that the screen closes.
        waitForToast("创建成功");
        assertTrue(a.isFinishing());
        JSONObject r = server.table("requirements").getJSONObject(0);
        assertEquals("广州市", r.getString("cityName"));
        // The stored code 440100 shows that the picked city carries its code into the record, not
        // only its name.
        assertEquals("440100", r.getString("cityCode"));
        assertEquals(GlobalData.user.getUserId(), r.getString("userId"));
        // Index 1 in the four lists is stored as work 2 and monthCost 2 but as house 1 and car 1,
        // and term index 2 as 6个月, so each list maps positions to its own codes.
        assertEquals("李四 2 2 1 1 6个月", r.getString("name") + " " + r.getString("work") + " "
                + r.getString("monthCost") + " " + r.getString("house") + " " + r.getString("car") + " " + r.getString("limit"));
    }

    @Test
    public void listMyRequirementsPagedAndOpenOneReadOnly() {
        login("13800000012", false);
        // Seeds eleven records through the API, with amounts 1000 to 11000 and all with work 3,
        // monthCost 2, house 0 and car 1.
        for (int i = 1; i <= 11; i++) {
            LoanRequirementBean b = new LoanRequirementBean();
            b.setAmount(String.valueOf(i * 1000));
            b.setPurpose("用途" + i);
            b.setWork("3");
            b.setMonthCost("2");
            b.setHouse("0");
            b.setCar("1");
            b.setLimit("12个月");
            UploadLoanRequirementIn in = new UploadLoanRequirementIn();
            in.setRequirementBean(b);
            call(h -> h.saveMoreRequest(in));
        }
        ActivityController<MyRequestActivity> screen = Robolectric.buildActivity(MyRequestActivity.class).setup();
        MyRequestActivity list = screen.get();
        RecyclerView rv = list.findViewById(R.id.recycler);
        waitUntil(() -> rv.getAdapter().getItemCount() == 11);
        String shown = rows(rv);
        // Newest first: record 11, amount 11000, heads the list.
        assertTrue(shown, shown.startsWith("贷款额度：11000 | 用途11 | "));
        // The count then reaches 12 with no scrolling, one row beyond the eleven records.
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        rv.getChildAt(0).performClick();
        Intent open = nextStarted(list);
        CreateMyRequestActivity view = launch(CreateMyRequestActivity.class, open);
        assertEquals(View.GONE, view.findViewById(R.id.tv_save).getVisibility());
        // The read-only view turns the stored codes into text: work 3 shows 上班, monthCost 2 shows
        // 3000-6000, house 0 shows 有 and car 1 shows 无.
        assertEquals("11000 上班 3000-6000 有 无 12个月", text(view, R.id.et_loan_price) + " " + text(view, R.id.tv_1) + " "
                + text(view, R.id.tv_2) + " " + text(view, R.id.tv_3) + " " + text(view, R.id.tv_4) + " " + text(view, R.id.et_date));
        // Resuming reloads the first page, so the count falls back to 11 before load-more adds the
        // extra row again.
        screen.pause().resume();
        waitUntil(() -> rv.getAdapter().getItemCount() == 11);
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING); // the user drags the list to its end
        LoansTest.loadMore(rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
    }

    @Test
    public void stateMoreNeedsIsSentAndListed() {
        // Launched logged out: the field checks run first, and only the final save sends the user
        // to LoginActivity.
        MoreRequestActivity a = launch(MoreRequestActivity.class);
        saveToasts(a, "请填写贷款额度");
        type(a, R.id.et_dked, "30000");
        saveToasts(a, "请填写可接受最高月还款额");
        type(a, R.id.et_kjszgyhke, "3000");
        click(a, R.id.tv_save);
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        login("13800000013", false);
        // Purpose index 4 shows the other-purpose note row and index 1 hides it again; index 1 is
        // stored as 教育支出.
        click(a, R.id.rl_dkyt);
        choose(4);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_qtytsm).getVisibility());
        click(a, R.id.rl_dkyt);
        choose(1);
        assertEquals(View.GONE, a.findViewById(R.id.ll_qtytsm).getVisibility());
        click(a, R.id.rl_dkqx);
        // Term index 12 is stored as 24个月.
        choose(12);
        click(a, R.id.tv_save);
        waitForToast("提交成功");
        assertTrue(a.isFinishing());
        JSONObject r = server.table("requirements").getJSONObject(0);
        // The maximum monthly repayment typed into et_kjszgyhke is stored as monthCost.
        assertEquals("30000 3000 教育支出 24个月 " + GlobalData.user.getUserId(), r.getString("amount") + " " + r.getString("monthCost")
                + " " + r.getString("purpose") + " " + r.getString("limit") + " " + r.getString("userId"));
        RecyclerView rv = launch(MyRequestActivity.class).findViewById(R.id.recycler);
        // One record gives two rows: the record plus the extra row seen in the paging test.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertTrue(rows(rv).startsWith("贷款额度：30000 | 教育支出 | "));
    }
}
