/*
 * Pages through products of one type, narrowed by a province code.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 按类型获取产品列表请求实体
 */
public class GetProductRequirementLoanIn implements Serializable {
    private int pageIndex;
    private int pageSize;
    /**
     * productType and provinceCode are strings that stay null when unset, while pageIndex and
     * pageSize fall back to 0. GetLoansListIn also carries its product type as a string, but
     * GetDatasIn uses an int.
     */
    private String productType;//产品类型
    private String provinceCode;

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

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
