/*
 * Carries a registration request: phone, auth code, an optional inviter code and a password, each
 * a String held as given. The password accessors are spelled getPassWord and setPassWord, unlike
 * password in the login classes, so code that copies values between them must use the matching
 * names.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 注册请求
 */
public class RegParams implements Serializable {
    private String phone;
    private String authCode;
    private String parentInviteCode;    //邀请码
    private String passWord;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getParentInviteCode() {
        return parentInviteCode;
    }

    public void setParentInviteCode(String parentInviteCode) {
        this.parentInviteCode = parentInviteCode;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
