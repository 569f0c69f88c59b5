/*
 * Carries a new-password request that pairs a user id with the password. Both are Strings stored
 * as given, with no length or format check.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 设置新密码请求
 */
public class UpdateUserPasswordIn implements Serializable {
    private String userId;
    private String password;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
