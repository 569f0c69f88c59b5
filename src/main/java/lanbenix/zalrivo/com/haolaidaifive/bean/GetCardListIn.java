/*
 * Requests one page of credit cards, filtered by bank, grade and purpose codes.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 信用卡列表请求实体
 */
public class GetCardListIn implements Serializable {
    /**
     * Every field is a primitive int. A request built without calling any setter therefore asks
     * for page 0 with page size 0, and with all three filters at 0 it applies no filter.
     */
    private int pageIndex;
    private int pageSize;
    private int bankCode;//0=>全部
    private int gradeCode;//0=>全部
    private int purposeCode;//0=>全部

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

    public int getBankCode() {
        return bankCode;
    }

    public void setBankCode(int bankCode) {
        this.bankCode = bankCode;
    }

    public int getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(int gradeCode) {
        this.gradeCode = gradeCode;
    }

    public int getPurposeCode() {
        return purposeCode;
    }

    public void setPurposeCode(int purposeCode) {
        this.purposeCode = purposeCode;
    }
}
