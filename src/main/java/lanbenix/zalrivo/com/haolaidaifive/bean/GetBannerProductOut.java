/*
 * Wraps the single ProductBean returned for a product-id lookup. The wrapped object is stored as
 * the same reference that was passed to the setter, not a copy.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 产品详情返回实体
 */
public class GetBannerProductOut implements Serializable {
    private ProductBean productRequirementLoan;

    public ProductBean getProductRequirementLoan() {
        return productRequirementLoan;
    }

    public void setProductRequirementLoan(ProductBean productRequirementLoan) {
        this.productRequirementLoan = productRequirementLoan;
    }
}
