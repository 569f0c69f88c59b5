package lanbenix.zalrivo.com.haolaidaifive.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static lanbenix.zalrivo.com.haolaidaifive.server.LoanServer.*;

/** Payment orders and their results, the agent programme (earnings, referred users, withdrawals) and ad-slot costs. */
class Payments {

    private final LoanServer server;

    Payments(LoanServer server) {
        this.server = server;
        server.on("700", r -> {
            JSONObject u = server.needUser(r.user);
            Integer level = r.params.getInteger("agentType");
            JSONObject fee = level == null ? null : server.data.getJSONObject("agentFees").getJSONObject(level.toString());
            if (fee == null)
                throw no("请选择代理类型");
            if (u.getIntValue("isAgent") == 0 && u.getIntValue("agentLevel") >= level)
                throw no("您已开通该级别代理，无需重复支付");
            return order(u, "agent", fee, map("level", level));
        });
        server.on("700_3", this::dlhz);
        server.on("701", r -> paid(r, "agent"));
        server.on("701_2", r -> paid(r, "broker", "ad"));
        server.on("800", this::account);
        server.on("801", r -> map("userAccountDetailBeans", outAll(page(newestFirst(server.where("earnings", "userId", me(r))), r))));
        server.on("802", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject u : page(newestFirst(server.where("users", "_parent", me(r))), r))
                list.add(server.userInfo(u));
            return map("userList", list);
        });
        server.on("900", this::withdraw);
        server.on("901", r -> map("list", outAll(page(newestFirst(server.where("withdrawals", "userId", me(r))), r))));
        server.on("950", r -> {
            JSONArray cost = new JSONArray();
            for (int t = 1; t <= 7; t++) {
                JSONObject slot = server.openSlot(me(r), String.valueOf(t));
                cost.add(slot == null ? "0" : slot.getString("cost"));
            }
            return map("costList", cost);
        });
    }

    private String me(Req r) {
        return server.needUser(r.user).getString("userId");
    }

    /** 700_3: type "1" broker cooperation fee; "2".."n" ad-slot fee option (index + 2) for loan type unitType. */
    private Object dlhz(Req r) {
        JSONObject u = server.needUser(r.user);
        String type = r.param("type"), unit = r.param("unitType");
        if ("1".equals(type))
            return order(u, "broker", server.data.getJSONObject("brokerFee"), map());
        JSONArray fees = server.data.getJSONArray("adFees");
        int i = intOr(type, 0) - 2;
        if (i < 0 || i >= fees.size())
            throw no("请选择广告位费用");
        if (unit == null || !unit.matches("[1-7]"))
            throw no("请选择广告位贷款类型");
        JSONObject f = fees.getJSONObject(i);
        return order(u, "ad", map("name_goods", LOAN_NAMES[Integer.parseInt(unit)] + "广告位" + f.getString("name"), "money", f.getString("value") + ".00"),
                map("loanType", unit, "option", f.getString("code"), "months", f.get("months"), "cost", f.getString("value"),
                        "province", r.param("province"), "city", r.param("city"), "district", r.param("district")));
    }

    private JSONObject order(JSONObject u, String kind, JSONObject fee, JSONObject o) {
        JSONObject pay = server.data.getJSONObject("payment");
        String dt = fmt(server.ms(), "yyyyMMddHHmmss"), orderNo = "HL" + dt + String.format("%04d", server.nextId("orders"));
        o.put("no_order", orderNo);
        o.put("userId", u.getString("userId"));
        o.put("kind", kind);
        o.put("money", fee.getString("money"));
        o.put("name_goods", fee.getString("name_goods"));
        o.put("paid", false);
        o.put("createTime", server.now());
        server.stored("orders").add(o);
        return map("busi_partner", pay.get("busi_partner"), "no_order", orderNo, "dt_order", dt, "name_goods", fee.get("name_goods"),
                "notify_url", pay.get("notify_url"), "sign_type", pay.get("sign_type"), "user_id", u.getString("userId"),
                "money_order", fee.get("money"), "oid_partner", pay.get("oid_partner"), "sign", pay.get("sign"));
    }

    /** 701/701_2: accepts a "0000" result for an unpaid order of this user and applies its effect. */
    private Object paid(Req r, String... kinds) {
        JSONObject u = server.needUser(r.user), res;
        try {
            res = JSON.parseObject(r.param("result"));
        } catch (RuntimeException e) {
            res = null;
        }
        if (res == null || !"0000".equals(res.getString("ret_code")))
            throw no("支付未成功，请重新支付");
        JSONObject o = server.find("orders", "no_order", res.getString("no_order"));
        if (o == null || !u.getString("userId").equals(o.getString("userId")) || !Arrays.asList(kinds).contains(o.getString("kind")))
            throw no("订单不存在");
        if (o.getBooleanValue("paid"))
            throw no("该订单已支付，请勿重复提交");
        if (res.getString("money_order") != null && res.getDoubleValue("money_order") != o.getDoubleValue("money"))
            throw no("支付金额与订单不符");
        o.put("paid", true);
        if ("ad".equals(o.getString("kind"))) {
            JSONObject slot = server.openSlot(u.getString("userId"), o.getString("loanType"));
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(slot == null ? server.ms() : slot.getLongValue("_expiry"));
            c.add(Calendar.MONTH, o.getIntValue("months"));
            if (slot == null)
                server.stored("slots").add(slot = map("userId", u.getString("userId"), "loanType", o.getString("loanType")));
            for (String k : new String[]{"option", "cost", "province", "city", "district", "no_order"})
                slot.put(k, o.get(k));
            slot.put("_expiry", c.getTimeInMillis());
            slot.put("expiryDate", fmt(c.getTimeInMillis(), "yyyy-MM-dd"));
        } else {
            u.put("isAgent", 0);
            if ("agent".equals(o.getString("kind")))
                u.put("agentLevel", Math.max(u.getIntValue("agentLevel"), o.getIntValue("level")));
            while (empty(u.getString("inviteCode"))) {
                String code = String.valueOf(100000 + server.random.nextInt(900000));
                if (server.find("users", "inviteCode", code) == null)
                    u.put("inviteCode", code);
            }
        }
        server.notify(u.getString("userId"), "支付成功", o.getString("name_goods") + " 支付成功，金额" + o.getString("money") + "元");
        String parent = u.getString("_parent");
        if (parent != null) {
            String amount = money(o.getDoubleValue("money") * server.data.getDoubleValue("earningRate"));
            String phone = u.getString("phone"), who = phone != null && phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : u.getString("userId");
            String remark = "用户" + who + "支付" + o.getString("name_goods") + "的分成";
            server.stored("earnings").add(map("userId", parent, "fromUserId", u.getString("userId"), "amount", amount, "remark", remark, "createTime", server.now()));
            server.notify(parent, "收益到账", remark + "：" + amount + "元");
        }
        return null;
    }

    private static double sum(List<JSONObject> rows) {
        double d = 0;
        for (JSONObject o : rows)
            d += o.getDoubleValue("amount");
        return Math.round(d * 100) / 100.0;
    }

    private Object account(Req r) {
        String id = me(r);
        List<JSONObject> in = server.where("earnings", "userId", id), out = server.where("withdrawals", "userId", id);
        String mod = null;
        for (JSONObject o : in)
            mod = o.getString("createTime");
        for (JSONObject o : out)
            mod = mod == null || o.getString("createTime").compareTo(mod) > 0 ? o.getString("createTime") : mod;
        double income = sum(in), cash = sum(out);
        return map("userAccountBean", map("userId", id, "balance", (float) (Math.round((income - cash) * 100) / 100.0),
                "totalcash", (float) cash, "income", (int) income, "modifytime", mod),
                "userAccount", String.valueOf(server.where("users", "_parent", id).size()));
    }

    private Object withdraw(Req r) {
        String id = me(r), type = r.param("type"), account = r.param("account");
        double amount = r.param("amount") == null ? -1 : Double.parseDouble(r.param("amount").matches("\\d+(\\.\\d+)?") ? r.param("amount") : "-1");
        if (amount <= 0)
            throw no("请输入正确的提现金额");
        if (!"1".equals(type) && !"2".equals(type))
            throw no("请选择提现方式");
        if (empty(account))
            throw no("请输入提现账号");
        if (amount > sum(server.where("earnings", "userId", id)) - sum(server.where("withdrawals", "userId", id)) + 1e-9)
            throw no("提现金额超过可提现余额");
        server.stored("withdrawals").add(map("id", server.nextId("withdrawals"), "userId", id, "type", type, "amount", money(amount),
                "account", account, "status", 0, "createTime", server.now()));
        server.notify(id, "提现申请已提交", "您申请提现" + money(amount) + "元，预计1-3个工作日到账");
        return null;
    }
}
