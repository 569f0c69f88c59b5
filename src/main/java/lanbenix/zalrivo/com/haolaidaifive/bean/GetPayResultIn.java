/*
 * Reports a payment outcome for a user, together with the cooperation type and the ad slot's loan
 * type.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 支付结果上报请求实体
 */
public class GetPayResultIn implements Serializable {
    private String userId;
    /**
     * result, type and productType are all free-form strings. Nothing here limits them to known
     * values, and each stays null until set.
     */
    private String result;//支付结果
    private String type;//合作类型
    private String productType;//广告位贷款类型

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
