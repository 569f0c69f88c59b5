/*
 * Returns a list of ProductBean entries under productTypeBeans. GetDataOut extends this class and
 * so shares the same single field.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 贷款类型列表返回实体
 */
public class GetLoanTypeOut implements Serializable {
    private List<ProductBean> productTypeBeans;

    public List<ProductBean> getProductTypeBeans() {
        return productTypeBeans;
    }

    public void setProductTypeBeans(List<ProductBean> productTypeBeans) {
        this.productTypeBeans = productTypeBeans;
    }
}
