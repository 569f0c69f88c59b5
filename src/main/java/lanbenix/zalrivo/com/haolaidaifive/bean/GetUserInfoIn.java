/*
 * Asks for one user's profile, keyed by the userId string, which stays null until set.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 获取用户信息请求
 */
public class GetUserInfoIn implements Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
