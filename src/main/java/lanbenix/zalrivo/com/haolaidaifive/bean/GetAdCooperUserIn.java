/*
 * Requests one ad slot's customers for a user. type is an Integer rather than an int, so leaving
 * it unset gives null instead of 0.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 广告位合作客户请求实体：userId and the slot's loan type (1..7)
 */
public class GetAdCooperUserIn implements Serializable {
    private String userId;
    private Integer type;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
