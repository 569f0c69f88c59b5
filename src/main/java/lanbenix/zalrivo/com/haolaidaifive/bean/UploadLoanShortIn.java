/*
 * Wraps a single LoanShortBean; getLoanShortBean returns null until the setter has been called.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

public class UploadLoanShortIn {
    private LoanShortBean loanShortBean;

    public LoanShortBean getLoanShortBean() {
        return loanShortBean;
    }

    public void setLoanShortBean(LoanShortBean loanShortBean) {
        this.loanShortBean = loanShortBean;
    }
}
