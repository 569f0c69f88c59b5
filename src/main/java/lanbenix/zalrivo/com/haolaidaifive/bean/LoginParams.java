/*
 * Carries a password-login request: an OS type code, the user name, the password and an auth code.
 * Each is set through its setter and read back unchanged, with no checks on format or presence.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 登录请求
 */
public class LoginParams implements Serializable {
    /**
     * A primitive int, so an osType that was never set reads as 0 rather than null.
     */
    private int osType;
    private String userName;
    private String password;
    private String authCode;

    public int getOsType() {
        return osType;
    }

    public void setOsType(int osType) {
        this.osType = osType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
