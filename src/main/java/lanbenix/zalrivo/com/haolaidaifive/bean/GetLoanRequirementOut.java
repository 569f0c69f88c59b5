/*
 * Wraps a list of LoanRequirementBean entries. The getter returns the stored reference, and the
 * list stays null until it is set.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

public class GetLoanRequirementOut {
    private List<LoanRequirementBean> requirementBeanList;

    public List<LoanRequirementBean> getRequirementBeanList() {
        return requirementBeanList;
    }

    public void setRequirementBeanList(List<LoanRequirementBean> requirementBeanList) {
        this.requirementBeanList = requirementBeanList;
    }
}
