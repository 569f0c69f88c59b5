package lanbenix.zalrivo.com.haolaidaifive.server;

import com.alibaba.fastjson.JSONObject;
import com.zalrivo.aframework.security.AESEncryptor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static lanbenix.zalrivo.com.haolaidaifive.server.LoanServer.*;

/** Accounts: SMS codes, register, login, profile, phone binding, passwords, third-party ids. */
class Accounts {

    /** Fields 201_1 never takes from the client. */
    private static final Set<String> FIXED = new HashSet<>(Arrays.asList("userId", "userID", "password", "infoStatus",
            "isAgent", "inviteCode", "createTime", "gender", "creditCard", "shareUrl", "shareTitle", "adCooperationPic"));

    private final LoanServer server;

    Accounts(LoanServer server) {
        this.server = server;
        server.on("005_1_1", this::sendCode);
        server.on("001", this::login);
        server.on("001_1", this::checkLogin);
        server.on("002", this::register);
        server.on("003", this::resetPassword);
        server.on("008", r -> server.userBean(server.needUser(r.user)));
        server.on("201_1", this::update);
        server.on("1007", this::bindPhone);
        server.on("1009", this::setPassword);
        server.on("1012", this::byUid);
    }

    private Object sendCode(Req r) {
        String phone = AESEncryptor.decrypt(r.param("phone"));
        checkPhone(phone);
        String code = String.format("%06d", server.random.nextInt(1000000));
        server.sms.put(phone, map("code", code, "time", server.ms()));
        // Only logged here, where a real server would text the code to the phone.
        log("SMS code for " + phone + ": " + code);
        return null;
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}"))
            throw no("请输入正确的手机号码");
    }

    private void checkCode(String phone, String code) {
        JSONObject c = server.sms.get(phone);
        if (c == null || empty(code) || !code.equals(c.getString("code")) || c.getBooleanValue("used"))
            throw no("验证码错误，请重新获取");
        if (server.ms() - c.getLongValue("time") > server.data.getIntValue("smsMinutes") * 60000L)
            throw no("验证码已过期，请重新获取");
        c.put("used", true);
    }

    private JSONObject byPhone(String phone) {
        return empty(phone) ? null : server.find("users", "phone", phone);
    }

    private Object login(Req r) {
        String phone = r.param("userName"), pwd = r.param("password");
        JSONObject u = byPhone(phone);
        if (u == null)
            throw no("该手机号尚未注册");
        if (!empty(pwd)) {
            if (!pwd.equals(u.getString("_password")))
                throw no("用户名或密码错误");
        } else
            checkCode(phone, r.param("authCode"));
        return map("userId", u.getString("userId"));
    }

    private Object checkLogin(Req r) {
        int type = r.intParam("loginType", 0);
        JSONObject u = type == 3 ? (empty(r.param("uid")) ? null : server.find("users", "uid", r.param("uid"))) : byPhone(r.param("userName"));
        if (u == null || type < 1 || type > 3 || type == 1 && !String.valueOf(r.param("password")).equals(u.getString("_password")))
            throw no("登录已失效，请重新登录");
        return map("userId", u.getString("userId"));
    }

    private Object register(Req r) {
        String phone = r.param("phone"), invite = r.param("parentInviteCode");
        checkPhone(phone);
        if (byPhone(phone) != null)
            throw no("该手机号已注册，请直接登录");
        if (empty(r.param("passWord")))
            throw no("请设置登录密码");
        JSONObject parent = empty(invite) ? null : server.find("users", "inviteCode", invite);
        if (!empty(invite) && parent == null)
            throw no("邀请码不存在，请核对");
        checkCode(phone, r.param("authCode"));
        JSONObject u = server.newUser();
        u.put("phone", phone);
        u.put("_password", r.param("passWord"));
        if (parent != null)
            u.put("_parent", parent.getString("userId"));
        return null;
    }

    private Object resetPassword(Req r) {
        String phone = r.param("userName");
        JSONObject u = byPhone(phone);
        if (u == null)
            throw no("该手机号尚未注册");
        if (empty(r.param("password")))
            throw no("请输入新密码");
        checkCode(phone, r.param("authCode"));
        u.put("_password", r.param("password"));
        return null;
    }

    private Object update(Req r) {
        JSONObject u = server.needUser(r.user);
        String id = r.param("idNumber"), phone = r.param("phone");
        if (!empty(id) && !id.matches("\\d{17}[\\dXx]|\\d{15}"))
            throw no("身份信息有误，请检查");
        JSONObject owner = byPhone(phone);
        if (owner != null && owner != u)
            throw no("该手机号已被其他账号使用");
        for (Map.Entry<String, Object> e : r.params.entrySet())
            if (e.getValue() != null && !FIXED.contains(e.getKey()) && !e.getKey().startsWith("ad") && !e.getKey().startsWith("_"))
                u.put(e.getKey(), e.getValue());
        int g = r.intParam("gender", 0);
        if (g == 1 || g == 2)
            u.put("gender", g);
        if (!empty(r.param("workType")))
            u.put("creditCard", r.intParam("creditCard", 0) == 1 ? 1 : 0);
        if (!empty(u.getString("name")) && !empty(u.getString("idNumber")))
            u.put("infoStatus", 1);
        return null;
    }

    private Object bindPhone(Req r) {
        String phone = r.param("phone"), uid = r.param("uid");
        checkPhone(phone);
        JSONObject u = empty(uid) ? null : server.find("users", "uid", uid);
        if (u == null)
            u = server.needUser(r.user);
        checkCode(phone, r.param("authCode"));
        JSONObject owner = byPhone(phone);
        if (owner != null && owner != u) {
            if (!empty(u.getString("uid")))
                owner.put("uid", u.remove("uid"));
            return map("userId", owner.getString("userId"));
        }
        u.put("phone", phone);
        return map("userId", u.getString("userId"));
    }

    private Object setPassword(Req r) {
        JSONObject u = server.needUser(r.user);
        if (empty(r.param("password")))
            throw no("请输入密码");
        u.put("_password", r.param("password"));
        return null;
    }

    private Object byUid(Req r) {
        String uid = r.param("uid");
        if (empty(uid))
            throw no("授权登录失败，请重试");
        JSONObject u = server.find("users", "uid", uid);
        if (u == null) {
            u = server.newUser();
            u.put("uid", uid);
            u.put("name", r.param("nickName"));
            u.put("icon", r.param("icon"));
            u.put("phone", "");
        }
        return map("userId", u.getString("userId"));
    }
}
