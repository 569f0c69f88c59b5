package lanbenix.zalrivo.com.haolaidaifive.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static lanbenix.zalrivo.com.haolaidaifive.server.LoanServer.*;

/** Stored records: loan applications (501..507) and their read-backs, leads, replacements, requirements, loan and card records. */
class Records {

    private static final String[] LISTS = {null, "loanWagesBeans", "loanCompanyBeans", "loanHouseBeans", "loanCarBeans",
            "loanBridgeBeans", "loanBillBeans", "loanShortBeans"};
    private static final String[] LEADS = {null, "vwLoanWages", "vwLoanCompanies", "vwLoanHouses", "vwLoanCars",
            "vwLoanBridges", "vwLoanBills", "vwLoanShorts"};
    private static final long DAY = 86400000L;
    /** monthIncome bands (sent 1-based) of the 工薪贷 (GxdActivity) and 企业贷 (QYDActivity) forms, as the forms show them. */
    private static final String[][] INCOME = {null, {"3000以下", "3000-5000", "5000-10000", "10000-20000", "20000以上"},
            {"<20000", "20000-50000", "50000-100000", "100000-500000", "500000以上"}};

    private final LoanServer server;

    Records(LoanServer server) {
        this.server = server;
        for (int t = 1; t <= 7; t++) {
            final String type = String.valueOf(t);
            server.on("50" + t, r -> apply(r, type));
            server.on(t == 7 ? "1015" : "100" + (t - 1), r -> leads(r, type));
        }
        server.on("302", this::check);
        server.on("803", r -> {
            String type = String.valueOf(r.intParam("type", 0));
            JSONObject o = leads(r, type);
            return map("amount", o.get("amount"), "recommendList", o.get("7".equals(type) ? "recommendListBeans" : "recommendList"));
        });
        server.on("1006", r -> map("status", status(lead(r.param("recommendId")))));
        server.on("1008", this::change);
        server.on("202", r -> {
            JSONObject b = r.params.getJSONObject("requirementBean");
            if (b == null || empty(b.getString("amount")))
                throw no("请填写贷款金额");
            JSONObject rec = copy(b);
            rec.put("id", server.nextId("requirements"));
            rec.put("userId", server.needUser(empty(b.getString("userId")) ? r.user : b.getString("userId")).getString("userId"));
            rec.put("createTime", server.now());
            server.stored("requirements").add(rec);
            return null;
        });
        server.on("301", r -> map("requirementBeanList", page(newestFirst(server.where("requirements", "userId", server.needUser(r.user).getString("userId"))), r)));
        server.on("200", r -> {
            JSONObject u = server.needUser(r.user), p = server.product(r.param("productId"));
            if (p == null)
                throw no("产品不存在或已下架");
            p.put("applyCount", p.getIntValue("applyCount") + 1);
            server.stored("history").add(map("historyID", server.nextId("history"), "userId", u.getString("userId"), "productId", p.get("id"), "creatTime", server.now()));
            return null;
        });
        server.on("300", this::history);
        server.on("203", r -> {
            JSONObject u = server.needUser(r.user), card = null;
            for (JSONObject c : Catalogue.list(server.data.getJSONArray("cards")))
                if (c.getIntValue("id") == r.intParam("cardID", -1))
                    card = c;
            if (card == null)
                throw no("该信用卡不存在");
            card.put("applyCount", card.getIntValue("applyCount") + 1);
            server.stored("cardApplies").add(map("id", server.nextId("cardApplies"), "userID", u.getString("userId"), "cardID", card.get("id"), "createTime", server.now()));
            return null;
        });
    }

    private List<JSONObject> records(String user, String productId, String type) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : server.where("applications", "userId", user))
            if (type.equals(a.getString("_type")) && String.valueOf(productId).equals(a.getString("productId")))
                l.add(a);
        return l;
    }

    private Object apply(Req r, String type) {
        JSONObject b = "7".equals(type) ? r.params.getJSONObject("loanShortBean") : r.params;
        if (b == null || empty(b.getString("name")) || empty(b.getString("idNumber")))
            throw no("请填写姓名和身份证号");
        String user = empty(b.getString("userId")) ? r.user : b.getString("userId");
        JSONObject p = server.product(b.getString("productId"));
        if (p == null)
            throw no("产品不存在或已下架");
        if (!records(user, b.getString("productId"), type).isEmpty())
            throw no("您已提交过该产品的申请，请耐心等待审核");
        JSONObject rec = copy(b);
        rec.put("id", server.nextId("applications"));
        rec.put("userId", user);
        rec.put("createTime", server.now());
        rec.put("_type", type);
        rec.put("_t", server.ms());
        JSONObject u = server.user(user);
        rec.put("_province", u != null && !empty(u.getString("provinceCode")) ? u.getString("provinceCode") : p.getString("provinceCode"));
        server.stored("applications").add(rec);
        return null;
    }

    private Object check(Req r) {
        String type = r.param("type");
        int t = type != null && type.matches("[1-7]") ? Integer.parseInt(type) : 0;
        List<JSONObject> recs = t == 0 || empty(r.user) ? new ArrayList<JSONObject>() : records(r.user, r.param("productId"), type);
        JSONObject o = map("status", recs.isEmpty() ? 0 : 1, "type", t);
        if (!recs.isEmpty())
            o.put(LISTS[t], outAll(recs));
        return o;
    }

    /**
     * Applications of the slot's loan type pushed to it, newest first: pushType 1 those the back office pushed
     * (table pushes), 2 the others in the slot's province (auto), any other value both.
     */
    private List<JSONObject> leadsOf(JSONObject slot, int pushType) {
        List<Object> office = new ArrayList<>();
        for (JSONObject p : server.where("pushes", "userId", slot.getString("userId")))
            if (slot.getString("loanType").equals(p.getString("loanType")))
                office.add(p.get("recommendId"));
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : newestFirst(server.where("applications", "_type", slot.getString("loanType")))) {
            boolean byOffice = office.contains(a.get("id")), auto = !byOffice && (empty(slot.getString("province"))
                    || !empty(a.getString("_province")) && inRegion(a.getString("_province"), slot.getString("province")));
            if (pushType != 1 && auto || pushType != 2 && byOffice)
                l.add(a);
        }
        return l;
    }

    /** 1000..1005, 1015 (and 803): a page of the slot's customers of the asked push kind; amount counts both kinds. */
    private JSONObject leads(Req r, String type) {
        JSONObject slot = server.openSlot(server.needUser(r.user).getString("userId"), type);
        if (slot == null)
            throw no("您尚未开通该类型的广告位合作或已到期");
        List<JSONObject> all = leadsOf(slot, 0), pg = page(leadsOf(slot, r.intParam("pushType", 0)), r);
        JSONArray people = new JSONArray();
        for (JSONObject a : pg)
            people.add(person(a));
        return map("amount", all.size(), "7".equals(type) ? "recommendListBeans" : "recommendList", people,
                LEADS[Integer.parseInt(type)], outAll(pg));
    }

    /** A lead as RecommendListBean: the application plus its applicant's profile. */
    private JSONObject person(JSONObject a) {
        JSONObject u = server.user(a.getString("userId"));
        if (u == null)
            u = new JSONObject();
        String id = a.getString("idNumber"), workCode = a.getString("work"), situation = a.getString("workSituation"), income = a.getString("monthIncome");
        int type = a.getIntValue("_type");
        int gender = id != null && id.matches("\\d{17}[\\dXx]|\\d{15}") ? ((id.charAt(id.length() == 18 ? 16 : 14) - '0') % 2 == 1 ? 2 : 1)
                : u.getIntValue("gender") == 2 ? 2 : 1;
        String work = workCode != null && workCode.matches("[1-3]") ? new String[]{"个体户", "企业法人", "上班族"}[workCode.charAt(0) - '1']
                : situation != null && situation.matches("[12]") ? new String[]{"自营", "上班族"}[situation.charAt(0) - '1'] : u.getString("workType");
        return map("recommendId", a.get("id"), "name", a.get("name"), "idNumber", id, "gender", gender, "phone", u.get("phone"),
                "provinceName", u.get("provinceName"), "cityName", u.get("cityName"), "districtName", u.get("districtName"),
                "detailAddress", u.get("detailAddress"), "work", work,
                "serial", income == null ? u.get("monthCost") : type < INCOME.length && income.matches("[1-5]") ? INCOME[type][income.charAt(0) - '1'] : income,
                "house", "3".equals(a.getString("_type")) ? "有" : yes(a.getString("house")),
                "car", "4".equals(a.getString("_type")) ? "有" : yes(a.getString("car")),
                "creditrecord", u.getIntValue("creditCard") == 1 ? "有信用卡" : "无信用卡");
    }

    private static String yes(String code) {
        return "0".equals(code) ? "有" : "1".equals(code) ? "无" : "未知";
    }

    private JSONObject lead(String recommendId) {
        JSONObject a = server.find("applications", "id", intOr(recommendId, -1));
        if (a == null)
            throw no("客户不存在");
        return a;
    }

    /** 0 may apply, 2 under review (stored request), 1 timed out. */
    private int status(JSONObject lead) {
        JSONObject c = server.find("changes", "recommendId", lead.getString("id"));
        return c != null ? c.getIntValue("status") : server.ms() - lead.getLongValue("_t") > server.data.getIntValue("replaceDays") * DAY ? 1 : 0;
    }

    private Object change(Req r) {
        JSONObject lead = lead(r.param("recommendId"));
        String reason = r.param("reason");
        if (empty(reason))
            throw no("请选择替换原因");
        int st = status(lead);
        if (st != 0)
            throw no(st == 1 ? "已超过可申请替换的期限" : "该客户已提交过替换申请");
        for (JSONObject o : Catalogue.list(server.data.getJSONArray("reasons")))
            if (reason.equals(o.getString("reason")) && o.getIntValue("checkPhoto") > 0 && empty(r.param("pic")))
                throw no("请上传凭证照片");
        server.stored("changes").add(map("id", server.nextId("changes"), "recommendId", lead.getString("id"), "reason", reason, "pic", r.param("pic"),
                "userId", server.needUser(r.user).getString("userId"), "status", 2, "createTime", server.now()));
        return null;
    }

    /** 300: the user's loan records (200) joined with their products, as VWLoanHistory. */
    private Object history(Req r) {
        JSONObject u = server.needUser(r.user);
        JSONArray list = new JSONArray();
        for (JSONObject h : page(newestFirst(server.where("history", "userId", u.getString("userId"))), r)) {
            JSONObject p = server.product(h.getString("productId")), o = copy(p);
            o.put("historyID", h.get("historyID"));
            o.put("productID", p.get("id"));
            o.put("userID", intOr(u.getString("userId"), 0));
            o.put("name", u.get("name"));
            o.put("phone", u.get("phone"));
            o.put("detailAddress", u.get("detailAddress"));
            o.put("creatTime", h.get("creatTime"));
            o.put("amount", p.getIntValue("quotaRange"));
            o.put("limit", p.getIntValue("limitRangeMax"));
            list.add(o);
        }
        return map("historyList", list);
    }
}
