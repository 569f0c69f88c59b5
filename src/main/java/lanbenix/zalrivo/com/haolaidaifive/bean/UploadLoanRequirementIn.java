/*
 * Wraps a single LoanRequirementBean in one object; the getter returns null until
 * setRequirementBean has been called.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

public class UploadLoanRequirementIn {
    private LoanRequirementBean requirementBean;

    public LoanRequirementBean getRequirementBean() {
        return requirementBean;
    }

    public void setRequirementBean(LoanRequirementBean requirementBean) {
        this.requirementBean = requirementBean;
    }
}
