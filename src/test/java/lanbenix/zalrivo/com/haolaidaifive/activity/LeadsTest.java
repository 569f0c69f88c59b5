package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import lanbenix.zalrivo.com.haolaidaifive.AppTestBase;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperUserIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanCompanyBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.RecommendListBean;
import lanbenix.zalrivo.com.haolaidaifive.fragment.PeopleListFragment;

import static lanbenix.zalrivo.com.haolaidaifive.activity.AdSlotsTest.apply;
import static lanbenix.zalrivo.com.haolaidaifive.activity.AdSlotsTest.signUp;
import static lanbenix.zalrivo.com.haolaidaifive.activity.AdSlotsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customers pushed to an open ad slot (GgwhzActivity), their details and replacement requests. */
public class LeadsTest extends AppTestBase {
    private String agent;
    private int li, wang, zhao;

    /** Two salary-loan applicants in Beijing (auto push), one in Shanghai pushed by the back office; the agent's Beijing slot. */
    private void leads() {
        li = apply("13700000001", "李明", "110105199001011234", "102");
        wang = apply("13700000002", "王芳", "110105199202021222", "109");
        zhao = apply("13700000003", "赵强", "310101198803031234", "103");
        agent = signUp("13800000009");
        AdSlotsTest.buySlot(1, 0);
        server.pushLead(agent, zhao);
    }

    private static ListView tab(GgwhzActivity g, int pushType) {
        for (Fragment f : g.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("pushType") == pushType)
                return f.getView().findViewById(R.id.lv_people);
        throw new AssertionError("no tab " + pushType);
    }

    private static String names(ListView lv) {
        String s = "";
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            s += ((RecommendListBean) lv.getAdapter().getItem(i)).getName() + " ";
        return s.trim();
    }

    private static GgwhzActivity openSlot() {
        final GgwhzActivity g = launch(GgwhzActivity.class, new Intent().putExtra("type", 1));
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "3".equals(text(g, R.id.tv_money_value)) && tab(g, 1).getAdapter().getCount() > 0 && tab(g, 2).getAdapter().getCount() > 0;
            }
        });
        return g;
    }

    private static void waitSave(final Activity a, final String label) {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return label.equals(text(a, R.id.tv_save));
            }
        });
    }

    private static RecyclerView reasons(final Activity a) {
        final RecyclerView rv = a.findViewById(R.id.rv_recycler);
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return rv.getAdapter().getItemCount() > 1;
            }
        });
        return rv;
    }

    /** The row at the position after a fresh layout pass. */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pushedCustomersShowInAutoAndBackOfficeTabs() {
        leads();
        GgwhzActivity g = openSlot();
        assertEquals("推送客户(人)", text(g, R.id.tv_money_title));
        assertEquals("王芳 李明", names(tab(g, 2)));
        assertEquals("赵强", names(tab(g, 1)));
        click(g, R.id.ll_background);
        assertEquals(1, g.mainPager.getCurrentItem());
        assertEquals(View.VISIBLE, g.findViewById(R.id.v_htts_line).getVisibility());
        click(g, R.id.tv_right);
        Intent explain = nextStarted(g);
        assertEquals(NotificationDetailActivity.class.getName(), explain.getComponent().getClassName());
        assertTrue(visibleTexts(launch(NotificationDetailActivity.class, explain).getWindow().getDecorView()).contains("后台推送："));
    }

    @Test
    public void pushedCustomerDetailsAndReadOnlyViewWithMaskedId() {
        leads();
        GgwhzActivity g = openSlot();
        ListView auto = tab(g, 2);
        auto.performItemClick(null, 0, 0);
        Intent info = nextStarted(g);
        CustomerInfoActivity c = launch(CustomerInfoActivity.class, info);
        assertEquals("王芳", text(c, R.id.tv_name));
        assertEquals("110105199202021222", text(c, R.id.tv_card));
        assertEquals("女", text(c, R.id.tv_sex));
        assertEquals("13700000002", text(c, R.id.tv_phone));
        assertEquals("8000", text(c, R.id.tv_month));
        waitSave(c, "申请替换客户");
        click(c, R.id.tv_save);
        Intent apply = nextStarted(c);
        assertEquals(SubmitApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("" + wang, apply.getStringExtra("recommendId"));
        assertTrue(c.isFinishing());

        CustomerManagerActivity m = launch(CustomerManagerActivity.class, info);
        assertEquals("110xxxxxxxxxxx1222", text(m, R.id.tv_cardNumber));
        assertEquals("女", text(m, R.id.tv_sex));
        assertEquals("王芳", text(m, R.id.tv_name));
    }

    @Test
    public void replacementRequestNeedsReasonAndPhotoThenIsUnderReview() throws Exception {
        leads();
        SubmitApplyActivity a = launch(SubmitApplyActivity.class, new Intent().putExtra("recommendId", "" + wang));
        RecyclerView rv = reasons(a);
        int footer = rv.getAdapter().getItemCount() - 1, toasts = ShadowToast.shownToastCount();
        row(rv, footer).findViewById(R.id.tv_submit).performClick();
        idleFor(100);
        assertTrue(server.table("changes").isEmpty());
        assertEquals(toasts, ShadowToast.shownToastCount());
        row(rv, 0).performClick();
        row(rv, footer).findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        row(rv, footer).findViewById(R.id.iv_add).performClick();
        Intent pick = nextStarted(a);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = File.createTempFile("proof", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        final Field photos = SubmitApplyActivity.class.getDeclaredField("mPhotos");
        photos.setAccessible(true);
        waitUntil(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return ((List<?>) photos.get(a)).size() == 1;
            }
        });
        assertEquals(View.VISIBLE, row(rv, footer).findViewById(R.id.iv_photo1).getVisibility());
        row(rv, footer).findViewById(R.id.tv_submit).performClick();
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return a.isFinishing();
            }
        });
        assertEquals(SumitSuccessActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        JSONObject change = server.table("changes").getJSONObject(0);
        assertEquals("" + wang, change.getString("recommendId"));
        assertEquals("客户电话无法接通", change.getString("reason"));
        assertEquals(2, change.getIntValue("status"));
        assertTrue(change.getString("pic").startsWith(server.baseUrl() + "/files/"));
        RecommendListBean bean = new RecommendListBean();
        bean.setRecommendId(wang);
        bean.setGender(1);
        waitSave(launch(CustomerInfoActivity.class, new Intent().putExtra("data", bean)), "审核中");

        GGWZHActivity replacement = launch(GGWZHActivity.class, new Intent().putExtra("recommendId", "" + li));
        rv = reasons(replacement);
        tap(replacement, R.id.tv_save);
        assertEquals("请选择置换原因", ShadowToast.getTextOfLatestToast());
        row(rv, 2).performClick();
        tap(replacement, R.id.tv_save);
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return server.table("changes").size() == 2;
            }
        });
        assertEquals("客户已无贷款需求", server.table("changes").getJSONObject(1).getString("reason"));
    }

    /** Both replacement screens: a result with no Uri, a gallery entry with no file path, then a large photo. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void photoWithoutFileIsDroppedAndThumbnailFitsItsSlot() throws Exception {
        Uri gallery = Uri.parse("content://media/external/images/media/7");
        RoboCursor noPath = new RoboCursor();
        noPath.setColumnNames(Arrays.asList("_display_name"));
        noPath.setResults(new Object[][]{{"IMG_7.jpg"}});
        File big = File.createTempFile("big", ".png");
        ImageIO.write(new BufferedImage(1200, 1200, BufferedImage.TYPE_INT_RGB), "png", big);
        for (Class<? extends Activity> screen : Arrays.asList(SubmitApplyActivity.class, GGWZHActivity.class)) {
            Activity a = launch(screen);
            RecyclerView rv = reasons(a);
            int footer = rv.getAdapter().getItemCount() - 1, toasts = ShadowToast.shownToastCount();
            row(rv, footer).findViewById(R.id.iv_add).performClick();
            Intent pick = nextStarted(a);
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent());
            shadowOf(a.getContentResolver()).setCursor(gallery, noPath);
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(gallery));
            waitUntil(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals("图片上传失败", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, row(rv, footer).findViewById(R.id.iv_photo1).getVisibility());
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(big)));
            ImageView thumb = row(rv, footer).findViewById(R.id.iv_photo1);
            assertEquals(240, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth());
        }
    }

    @Test
    public void requestGgwhzAnswersTheSlotsCustomers() {
        leads();
        GetAdCooperUserIn in = new GetAdCooperUserIn();
        in.setUserId(agent);
        in.setType(1);
        AdSlotsTest.Call c = new AdSlotsTest.Call();
        c.handler().requestGGWHZ(in);
        GetAdCooperUserOut out = (GetAdCooperUserOut) c.await();
        assertEquals(3, (int) out.getAmount());
        assertEquals("赵强", out.getRecommendList().get(0).getName());
        assertEquals(3, out.getRecommendList().size());
        in.setType(2);
        c = new AdSlotsTest.Call();
        c.handler().requestGGWHZ(in);
        c.await();
        assertFalse(c.ok);
        assertEquals("您尚未开通该类型的广告位合作或已到期", c.msg);

        AdSlotsTest.buySlot(2, 0);
        LoanCompanyBean b = new LoanCompanyBean();
        b.setUserId(signUp("13700000004"));
        b.setName("孙丽");
        b.setIdNumber("110105198504041246");
        b.setMonthIncome("3"); // QYDActivity's third choice, sent 1-based
        b.setProductId("201");
        c = new AdSlotsTest.Call();
        c.handler().saveQyd(b);
        c.await();
        c = new AdSlotsTest.Call();
        c.handler().requestGGWHZ(in);
        RecommendListBean qyd = ((GetAdCooperUserOut) c.await()).getRecommendList().get(0);
        assertEquals("50000-100000", text(launch(CustomerInfoActivity.class, new Intent().putExtra("data", qyd)), R.id.tv_month));
    }

    @Test
    public void replacementWindowAndSlotExpire() {
        leads();
        server.shiftClock(8 * 86400000L);
        RecommendListBean bean = new RecommendListBean();
        bean.setRecommendId(li);
        bean.setGender(2);
        waitSave(launch(CustomerInfoActivity.class, new Intent().putExtra("data", bean)), "已超时");
        GGWZHActivity replacement = launch(GGWZHActivity.class, new Intent().putExtra("recommendId", "" + li));
        row(reasons(replacement), 2).performClick();
        tap(replacement, R.id.tv_save);
        waitForToast("已超过可申请替换的期限");

        server.shiftClock(31 * 86400000L);
        launch(GgwhzActivity.class, new Intent().putExtra("type", 1));
        waitForToast("您尚未开通该类型的广告位合作或已到期");
    }
}
