/*
 * Asks whether a user has already applied for a product, keyed by product id, loan type and user
 * id.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 检查是否已申请请求实体
 */
public class CheckIsApplyIn implements Serializable {
    private String productId;
    /**
     * The loan type is a string here, while GetAdCooperMoneyIn and GetReasonIn hold their type as
     * an int.
     */
    private String type;//贷款类型
    private String userId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
