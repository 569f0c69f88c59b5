/*
 * Holds a bridge-funding application. It adds the identity number, approval and collateral flags,
 * amounts, user id and product id to the inherited name and createTime.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

/**
 * 垫资过桥申请资料
 */
public class LoanBridgeBean extends DklxBaseBean {
    private String idNumber;
    /**
     * officialReply and pawn use the text codes "1" and "2". A null or any other string matches
     * neither code, and nothing here rejects it.
     */
    private String officialReply;    //1=>有,2=>无
    private String pawn;    //1=>有,2=>无
    /**
     * pawnWorth is not tied to pawn: pawn "2" with a pawnWorth value still holds both as given.
     */
    private String pawnWorth;
    /**
     * neededValue is a string, so no amount parsing or range check happens in this class.
     */
    private String neededValue;
    private String userId;
    private String productId;

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getOfficialReply() {
        return officialReply;
    }

    public void setOfficialReply(String officialReply) {
        this.officialReply = officialReply;
    }

    public String getPawn() {
        return pawn;
    }

    public void setPawn(String pawn) {
        this.pawn = pawn;
    }

    public String getPawnWorth() {
        return pawnWorth;
    }

    public void setPawnWorth(String pawnWorth) {
        this.pawnWorth = pawnWorth;
    }

    public String getNeededValue() {
        return neededValue;
    }

    public void setNeededValue(String neededValue) {
        this.neededValue = neededValue;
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
