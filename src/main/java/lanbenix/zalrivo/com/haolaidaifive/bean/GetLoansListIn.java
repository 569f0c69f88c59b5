/*
 * Pages through the loan list with a sort order plus product-type and amount-range filters.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 贷款列表请求实体
 */
public class GetLoansListIn implements Serializable {
    private int pageIndex;
    private int pageSize;
    /**
     * orderType is an int that defaults to 0, while productType and limitType are strings that
     * default to null. An unset filter here is therefore null, not 0.
     */
    private int orderType;//排序规则
    /**
     * GetDatasIn carries a product type as an int, whereas this one is a string, so values cannot
     * pass between the two requests without conversion.
     */
    private String productType;//产品类型
    private String limitType;//金额范围

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }
}
