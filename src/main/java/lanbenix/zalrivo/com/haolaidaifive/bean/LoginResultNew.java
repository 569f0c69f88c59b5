/*
 * Holds the user id from an automatic login, in a type distinct from LoginResult though shaped
 * alike.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 自动登录返回实体
 */
public class LoginResultNew implements Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
