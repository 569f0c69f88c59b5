/*
 * Requests a user's ad-slot customers, filtered by how they were pushed.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 广告位客户请求实体
 */
public class GetLoanWageUserIn implements Serializable {
    private String userId;
    /**
     * pushType is a boxed Integer, so an unset value is null rather than 0, and 0 is not one of
     * the listed push kinds.
     */
    private Integer pushType;   //2 自动推送 1 后台推送

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getPushType() {
        return pushType;
    }

    public void setPushType(Integer pushType) {
        this.pushType = pushType;
    }
}
