/*
 * Reply to a phone binding, carrying only the resulting user id as a string.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 绑定手机号返回实体
 */
public class BindResponseBean implements Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
