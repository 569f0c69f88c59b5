/*
 * Holds the list of VWLoanHistory entries as a single field; the list is null until it is set and
 * is not copied.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

/**
 * 成功贷款记录实体类
 */

public class GetLoansHistoryOut {
    private List<VWLoanHistory> historyList;

    public List<VWLoanHistory> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<VWLoanHistory> historyList) {
        this.historyList = historyList;
    }
}
