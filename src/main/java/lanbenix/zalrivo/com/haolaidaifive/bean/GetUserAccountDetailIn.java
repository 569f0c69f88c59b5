/*
 * Pages through a user's earnings details.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 收益明细请求
 */
public class GetUserAccountDetailIn implements Serializable {
    /**
     * These are the same three values as GetMyUserIn, with userId in lower case. The two page ints
     * default to 0 when unset.
     */
    private int pageSize;
    private String userId;
    private int pageIndex;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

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
}
