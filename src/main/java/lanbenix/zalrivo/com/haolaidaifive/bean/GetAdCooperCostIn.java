/*
 * Asks for a user's ad-slot cooperation costs, identified only by the userId string.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 广告位合作费用请求实体
 */
public class GetAdCooperCostIn implements Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
