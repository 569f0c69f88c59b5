/*
 * Pages through the users that a given user has brought in.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 我发展的用户请求实体
 */
public class GetMyUserIn implements Serializable {
    /**
     * This class spells the field userId, unlike the userID used in GetLoanRequirementIn and
     * GetLoansHistoryIn. pageIndex and pageSize default to 0 when unset.
     */
    private String userId;
    private int pageIndex;
    private int pageSize;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
