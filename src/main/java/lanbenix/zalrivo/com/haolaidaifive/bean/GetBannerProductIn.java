/*
 * Requests a single product by its id. The id is a String here, although BannerBean holds
 * productId as an int.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 按产品ID获取产品请求实体
 */
public class GetBannerProductIn implements Serializable {
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
