/*
 * Wraps a result list of ProductBean entries, stored by reference and null until set.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

public class GetProductRequirementLoanOut {
    private List<ProductBean> resultList;

    public List<ProductBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ProductBean> resultList) {
        this.resultList = resultList;
    }
}
