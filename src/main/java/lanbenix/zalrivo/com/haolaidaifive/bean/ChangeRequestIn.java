/*
 * Carries a request to replace a recommended customer: the recommendation to swap, the reason, the
 * requesting user and supporting images. All four are plain strings and nothing here checks them.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 申请替换客户请求实体
 */
public class ChangeRequestIn implements Serializable {
    private String recommendId;
    private String reason;//替换原因
    private String userId;
    /**
     * Several image addresses share this one string, so a sender joins them with commas and a
     * receiver has to split on commas; an unset value stays null.
     */
    private String pic;//图片地址，逗号分隔

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
