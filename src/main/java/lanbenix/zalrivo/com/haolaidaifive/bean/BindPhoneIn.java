/*
 * Request body that ties a third-party account id to a phone number, confirmed by an SMS code. It
 * is Serializable so it can be passed whole, and its accessors only store and return values.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 绑定手机号请求实体
 */
public class BindPhoneIn implements Serializable {
    private String uid;//第三方账号ID
    private String authCode;//验证码
    private String phone;//手机号

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
