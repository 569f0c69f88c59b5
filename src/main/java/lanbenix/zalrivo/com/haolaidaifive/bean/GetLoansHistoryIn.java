/*
 * Pages through a user's loan history. It has the same three fields as GetLoanRequirementIn.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 贷款记录请求实体
 */
public class GetLoansHistoryIn implements Serializable {
    /**
     * As in GetLoanRequirementIn, the id is spelled userID, so its accessors are getUserID and
     * setUserID rather than getUserId.
     */
    private String userID;
    private int pageIndex;
    private int pageSize;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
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
