/*
 * Holds a house-secured loan application. It adds the identity number, work code, house type,
 * area, age, worth, existing-loan flag, requested amount and term, user id and product id to the
 * inherited name and createTime.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

/**
 * 房抵贷申请资料
 */
public class LoanHouseBean extends DklxBaseBean {
    private String idNumber;
    /**
     * workSituation uses the same "1" and "2" codes as the field of the same name in LoanCarBean.
     */
    private String workSituation;    //1=>自营,2=>上班
    /**
     * houseType has four text codes, "1" through "4". Any other string, or null, matches none of
     * them, and nothing here checks it.
     */
    private String houseType;    //1=>商品房,2=>商铺,3=>小产权房,4=>宅基地
    /**
     * houseArea, houseAge and houseWorth are strings, so they carry no unit or range check; "90"
     * for area and "90" for worth look identical here.
     */
    private String houseArea;
    private String houseAge;
    private String houseWorth;
    /**
     * houseLoan uses "1" for yes and "2" for no, whereas LoanCompanyBean uses "0" for yes and "1"
     * for no. A value of "1" means yes in both beans, but "0" means yes only in LoanCompanyBean.
     */
    private String houseLoan;    //1=>是,2=>否
    /**
     * loanValue and loanMonth are also strings, so the requested amount and term are passed on
     * exactly as entered.
     */
    private String loanValue;
    private String loanMonth;
    /**
     * userId and productId belong to this bean alone; DklxBaseBean supplies only name and
     * createTime.
     */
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

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseAge() {
        return houseAge;
    }

    public void setHouseAge(String houseAge) {
        this.houseAge = houseAge;
    }

    public String getHouseWorth() {
        return houseWorth;
    }

    public void setHouseWorth(String houseWorth) {
        this.houseWorth = houseWorth;
    }

    public String getHouseLoan() {
        return houseLoan;
    }

    public void setHouseLoan(String houseLoan) {
        this.houseLoan = houseLoan;
    }

    public String getLoanValue() {
        return loanValue;
    }

    public void setLoanValue(String loanValue) {
        this.loanValue = loanValue;
    }

    public String getLoanMonth() {
        return loanMonth;
    }

    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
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
