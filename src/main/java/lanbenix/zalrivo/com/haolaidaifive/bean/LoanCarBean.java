/*
 * Holds a car-secured loan application. It adds the identity number, work and existing-car-loan
 * codes, car age and price, user id and product id to the inherited name and createTime.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

/**
 * 车抵贷申请资料
 */
public class LoanCarBean extends DklxBaseBean {
    private String idNumber;
    /**
     * workSituation is a text code starting at "1". LoanHouseBean uses the same "1" and "2" codes
     * for its field of the same name.
     */
    private String workSituation;    //1=>自营,2=>上班
    /**
     * carLoanSituation uses "1" for has and "2" for none, the same scheme as pawn in
     * LoanBridgeBean. A null matches neither.
     */
    private String carLoanSituation;    //1=>有,2=>无
    /**
     * carAge and carPrice are strings, so values such as "3" or "120000" are kept as text with no
     * unit attached.
     */
    private String carAge;
    private String carPrice;
    private String userId;
    private String productId;

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getWorkSituation() {
        return workSituation;
    }

    public void setWorkSituation(String workSituation) {
        this.workSituation = workSituation;
    }

    public String getCarLoanSituation() {
        return carLoanSituation;
    }

    public void setCarLoanSituation(String carLoanSituation) {
        this.carLoanSituation = carLoanSituation;
    }

    public String getCarAge() {
        return carAge;
    }

    public void setCarAge(String carAge) {
        this.carAge = carAge;
    }

    public String getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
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
