package lanbenix.zalrivo.com.haolaidaifive.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static lanbenix.zalrivo.com.haolaidaifive.server.LoanServer.*;

/** Catalogue reads: home, products, loan types, cards, content, notices, fee options. */
class Catalogue {

    /** 050 amountType bands and 100 limitType bands, in yuan. */
    private static final double[][] AMOUNT = {{0, 1e12}, {0, 2000}, {2000, 5000}, {5000, 10000}, {10000, 20000}, {20000, 50000}, {50000, 1e12}};
    private static final double[][] LIMIT = {{0, 1e12}, {0, 2000}, {2000, 5000}, {5000, 10000}, {10000, 1e12}};

    private final LoanServer server;

    Catalogue(LoanServer server) {
        this.server = server;
        server.on("006", r -> {
            JSONObject v = copy(server.data.getJSONObject("appVersion"));
            v.put("hasUpdate", r.intParam("verCode", 0) < v.getIntValue("verCode"));
            return v;
        });
        server.on("007_2", this::home);
        server.on("009", r -> {
            JSONArray banks = new JSONArray();
            for (JSONObject c : codes(10002))
                banks.add(map("code", c.get("code"), "bankName", c.get("name")));
            List<JSONObject> cards = list(server.data.getJSONArray("cards"));
            cards.sort(Comparator.comparingInt(c -> -c.getIntValue("applyCount")));
            return map("bankList", banks, "cardList", cards.subList(0, Math.min(4, cards.size())));
        });
        server.on("010", r -> map("codeList", server.data.get("codes")));
        server.on("012", r -> map("doc_url", server.data.get("serviceDoc")));
        server.on("013", r -> copy(server.data.getJSONObject("splash")));
        server.on("020", r -> map("questionBeans", server.data.get("questions")));
        server.on("030", this::loanTypes);
        server.on("040", this::detail);
        server.on("1011", this::detail);
        server.on("041", this::recommend);
        server.on("050", r -> {
            int type = r.intParam("productType", 0), order = r.intParam("orderType", 0);
            return map("productTypeBeans", page(select(type == 0 ? null : "" + type, AMOUNT[r.intParam("amountType", 0) % AMOUNT.length],
                    order == 0 ? 0 : order + 1), r));
        });
        server.on("100", r -> map("loansList", page(select(empty(r.param("productType")) ? null : r.param("productType"),
                LIMIT[intOr(r.param("limitType"), 0) % LIMIT.length], r.intParam("orderType", 0)), r)));
        server.on("101", this::cards);
        server.on("601", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject p : list(server.data.getJSONArray("agentProducts")))
                if ((empty(r.param("productType")) || r.param("productType").equals(p.getString("productType"))) && inRegion(p.getString("provinceCode"), r.param("provinceCode")))
                    list.add(p);
            return map("resultList", page(list, r));
        });
        server.on("1013", this::notices);
        server.on("1014", r -> map("reasonBeans", reasons(r.intParam("type", 1)).isEmpty() ? reasons(1) : reasons(r.intParam("type", 1))));
        server.on("2000_1", r -> {
            if (r.intParam("type", 0) < 1 || r.intParam("type", 0) > 7)
                throw no("广告位类型不正确");
            return map("list", server.data.get("adFees"));
        });
    }

    /** Derived product fields (display strings, province name) and card purpose names, once per load. */
    static void prepare(JSONObject data) {
        for (String t : new String[]{"products", "agentProducts"})
            for (JSONObject p : list(data.getJSONArray(t))) {
                double rate = p.getDoubleValue("normalRate"), max = p.getDoubleValue("quotaRangeMax");
                p.put("interestRate", num(rate) + (t.equals("products") ? "" : "%"));
                p.put("highRate", rate);
                p.put("quotaRange", (int) max);
                p.put("limitRange", p.getIntValue("limitRangeMax"));
                p.put("quotaRangeMin", num(p.getDoubleValue("quotaRangeMin")));
                p.put("quotaRangeMax", num(max));
                p.put("quotaShow", p.getString("quotaRangeMin") + "-" + p.getString("quotaRangeMax") + p.getString("quotaUnit"));
                String pc = p.getString("provinceCode");
                p.put("province", empty(pc) ? "全国" : data.getJSONObject("provinces").getString(pc));
            }
        for (JSONObject c : list(data.getJSONArray("cards")))
            for (JSONObject code : list(data.getJSONArray("codes")))
                if (code.getIntValue("classId") == 10003 && code.getIntValue("code") == c.getIntValue("purposeCode"))
                    c.put("purposeName", code.getString("name"));
    }

    static List<JSONObject> list(JSONArray a) {
        List<JSONObject> l = new ArrayList<>();
        for (Object o : a)
            l.add((JSONObject) o);
        return l;
    }

    private List<JSONObject> codes(int classId) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : list(server.data.getJSONArray("codes")))
            if (c.getIntValue("classId") == classId)
                l.add(c);
        return l;
    }

    private List<JSONObject> reasons(int type) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : list(server.data.getJSONArray("reasons")))
            if (o.getIntValue("type") == type)
                l.add(o);
        return l;
    }

    private Object home(Req r) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : list(server.data.getJSONArray("products")))
            if (p.getIntValue("isRecommend") == 1 && inRegion(p.getString("provinceCode"), r.param("provinceCode")))
                list.add(p);
        int unread = 0;
        if (server.user(r.user) != null)
            for (JSONObject n : notices(server.user(r.user)))
                unread += 1 - n.getIntValue("isRead");
        return map("bannerList", server.data.get("banners"), "productList", list, "unreadcount", unread,
                "messageUrl", server.base + "/notices?user=" + (r.user == null ? "" : r.user));
    }

    /** 030: one ProductBean-shaped entry per loan type, summarising that type's products; its id is the featured (lowest-rate) product's. */
    private Object loanTypes(Req r) {
        JSONArray out = new JSONArray();
        for (Object o : server.data.getJSONArray("loanTypes")) {
            String type = ((JSONArray) o).getString(0);
            List<JSONObject> ps = select(type, AMOUNT[0], 2);
            if (ps.isEmpty())
                continue;
            int count = 0;
            double min = 1e12, max = 0;
            for (JSONObject p : ps) {
                count += p.getIntValue("applyCount");
                min = Math.min(min, p.getDoubleValue("quotaRangeMin"));
                max = Math.max(max, p.getDoubleValue("quotaRangeMax"));
            }
            JSONObject best = ps.get(0);
            out.add(map("id", best.get("id"), "productType", type, "productName", ((JSONArray) o).getString(1),
                    "image", best.get("image"), "tag", ps.size() + "款产品", "applyCount", count, "quotaRangeMin", num(min),
                    "quotaRangeMax", num(max), "quotaUnit", "元", "quotaShow", num(min) + "-" + num(max) + "元", "quotaRange", (int) max,
                    "interestRate", best.get("interestRate"), "interestRateType", best.get("interestRateType"),
                    "normalRate", best.get("normalRate"), "highRate", best.get("highRate"), "isRecommend", 0, "platform", 1,
                    "limitRange", 0, "limitRangeMin", 0, "limitRangeMax", 0));
        }
        return map("productTypeBeans", out);
    }

    /** Network-loan products of a type (null = all) overlapping the amount band, sorted (see RULES). */
    private List<JSONObject> select(String type, double[] band, int sort) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : list(server.data.getJSONArray("products")))
            if ((type == null || type.equals(p.getString("productType"))) && p.getDoubleValue("quotaRangeMin") < band[1]
                    && p.getDoubleValue("quotaRangeMax") >= band[0])
                list.add(p);
        list.sort(order(sort));
        return list;
    }

    private static Comparator<JSONObject> order(int sort) {
        switch (sort) {
            case 2:
                return Comparator.comparingDouble(Catalogue::annualRate);
            case 3:
                return Comparator.comparingDouble(p -> -p.getDoubleValue("quotaRangeMax"));
            case 4:
                return Comparator.comparingDouble(p -> p.getDoubleValue("loanHours"));
            case 5:
                return Comparator.comparingInt(p -> -p.getIntValue("applyCount"));
            case 6:
                return Comparator.comparing((JSONObject p) -> p.getString("createdTime")).reversed();
            default:
                return Comparator.comparingInt((JSONObject p) -> -p.getIntValue("isRecommend")).thenComparingInt(p -> p.getIntValue("id"));
        }
    }

    /** Rate in % per year: interestRateType 0 monthly, 1 yearly, else daily. */
    private static double annualRate(JSONObject p) {
        double rate = p.getDoubleValue("normalRate");
        int type = p.getIntValue("interestRateType");
        return type == 0 ? rate * 12 : type == 1 ? rate : rate * 365;
    }

    private Object detail(Req r) {
        JSONObject p = server.product(r.param("productId"));
        if (p == null)
            throw no("产品不存在或已下架");
        return map("productRequirementLoan", p);
    }

    private Object recommend(Req r) {
        int n = server.data.getIntValue("recommendBatch"), from = r.intParam("index", 0) * n;
        JSONArray ids = server.data.getJSONArray("recommend"), out = new JSONArray();
        for (int i = Math.max(0, from); i < ids.size() && i < from + n; i++) {
            JSONObject p = server.product(ids.getString(i));
            out.add(map("id", p.get("id"), "image", p.get("image"), "productName", p.get("productName"), "applyCount", p.get("applyCount")));
        }
        return map("productModels", out);
    }

    private Object cards(Req r) {
        int bank = r.intParam("bankCode", 0), grade = r.intParam("gradeCode", 0), purpose = r.intParam("purposeCode", 0);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : list(server.data.getJSONArray("cards")))
            if ((bank == 0 || bank == c.getIntValue("bankCode")) && (grade == 0 || grade == c.getIntValue("gradeCode"))
                    && (purpose == 0 || purpose == c.getIntValue("purposeCode")))
                list.add(c);
        return map("cardList", page(list, r));
    }

    /** All notices a user sees, newest first: the data file's (type 1) and the user's own (type 2), with isRead. */
    private List<JSONObject> notices(JSONObject u) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray read = u.getJSONArray("_read");
        for (JSONObject n : list(server.data.getJSONArray("notices")))
            list.add(note(n, 1, read));
        for (JSONObject n : server.where("notices", "userId", u.getString("userId")))
            list.add(note(n, 2, read));
        list.sort(Comparator.comparing((JSONObject n) -> n.getString("createTime")).reversed());
        return list;
    }

    private static JSONObject note(JSONObject n, int type, JSONArray read) {
        JSONObject c = out(n);
        c.put("type", type);
        c.put("isRead", read != null && read.contains(type + "-" + n.get("id")) ? 1 : 0);
        return c;
    }

    private Object notices(Req r) {
        JSONObject u = server.needUser(r.user);
        JSONArray sys = new JSONArray(), mine = new JSONArray(), read = new JSONArray();
        int unSys = 0, unMine = 0;
        for (JSONObject n : notices(u)) {
            boolean isSys = n.getIntValue("type") == 1;
            (isSys ? sys : mine).add(n);
            unSys += isSys ? 1 - n.getIntValue("isRead") : 0;
            unMine += isSys ? 0 : 1 - n.getIntValue("isRead");
            read.add(n.get("type") + "-" + n.get("id"));
        }
        u.put("_read", read);
        return map("noticeBeans", sys, "vwNoticeBeans", mine, "unreadSysNotice", unSys, "unreadUserNotice", unMine);
    }

    /** GET /notices?user=id (007_2's messageUrl): the user's notices as a plain HTML page, newest first; marks them read. */
    String noticePage(String query) {
        JSONObject u = server.user(query == null ? null : query.replaceFirst("^user=", ""));
        StringBuilder b = new StringBuilder("<html><body>");
        if (u == null)
            return b.append("<p>请先登录</p></body></html>").toString();
        JSONArray read = new JSONArray();
        for (JSONObject n : notices(u)) {
            b.append("<h4>").append(n.getString("title")).append("</h4><p>").append(n.getString("content"))
                    .append("</p><p><small>").append(n.getString("createTime")).append("</small></p>");
            read.add(n.get("type") + "-" + n.get("id"));
        }
        u.put("_read", read);
        return b.append("</body></html>").toString();
    }
}
