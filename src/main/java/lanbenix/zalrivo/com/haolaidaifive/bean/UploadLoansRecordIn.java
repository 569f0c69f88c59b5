/*
 * Records a loan application by pairing a user id with a product id. Both are Strings stored as
 * given and null until set.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 贷款申请记录
 */
public class UploadLoansRecordIn implements Serializable {
    private String userId;
    private String productId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
