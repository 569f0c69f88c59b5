/*
 * Filters and pages the loan marketplace list by amount range, product type and sort order.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 借款超市筛选请求实体
 */
public class GetDatasIn implements Serializable {
    /**
     * amountType and orderType are plain int codes. Only productType documents 0 as its no-filter
     * value, yet all three default to 0 when unset.
     */
    private int amountType;//金额范围
    private int productType;//产品类型，0=>全部
    private int orderType;//排序
    /**
     * pageIndex and pageSize also default to 0 if their setters are never called.
     */
    private int pageIndex;
    private int pageSize;

    public int getAmountType() {
        return amountType;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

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
}
