/*
 * Password-reset request: the phone number serves as the user name, and the code and new password
 * travel with it. The setters store values without checking or encrypting them.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 忘记密码请求实体
 */
public class ChangePassWordIn implements Serializable {
    private String userName;//手机号
    private String authCode;//验证码
    private String password;//新密码，AES加密

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
