/*
 * Wraps a list of ProductBean entries, returned by reference and null until set.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

public class GetLoansListOut {
    private List<ProductBean> loansList;

    public List<ProductBean> getLoansList() {
        return loansList;
    }

    public void setLoansList(List<ProductBean> loansList) {
        this.loansList = loansList;
    }
}
