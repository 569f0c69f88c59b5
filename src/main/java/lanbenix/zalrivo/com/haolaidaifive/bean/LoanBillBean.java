/*
 * Holds a bill-financing application. It adds the identity number, draft details, user id and
 * product id to the name and createTime inherited from DklxBaseBean.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

/**
 * 票据申请资料
 */
public class LoanBillBean extends DklxBaseBean {
    private String idNumber;
    /**
     * draftType is a string code rather than an int, so it has to be compared as text; for
     * example, the string "1" matches a bank draft but the number 1 does not. An unset value is
     * null.
     */
    private String draftType;    //1=>银票,2=>商票
    /**
     * draftQuota, ilmitTime and pawnWorth are all strings, so they carry no unit, number format or
     * range check here.
     */
    private String draftQuota;
    private String ilmitTime;
    private String pawnWorth;
    /**
     * userId and productId are declared on each loan bean rather than on DklxBaseBean, so a change
     * to one bean's copy does not reach the others.
     */
    private String userId;
    private String productId;

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getDraftType() {
        return draftType;
    }

    public void setDraftType(String draftType) {
        this.draftType = draftType;
    }

    public String getDraftQuota() {
        return draftQuota;
    }

    public void setDraftQuota(String draftQuota) {
        this.draftQuota = draftQuota;
    }

    public String getIlmitTime() {
        return ilmitTime;
    }

    public void setIlmitTime(String ilmitTime) {
        this.ilmitTime = ilmitTime;
    }

    public String getPawnWorth() {
        return pawnWorth;
    }

    public void setPawnWorth(String pawnWorth) {
        this.pawnWorth = pawnWorth;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
