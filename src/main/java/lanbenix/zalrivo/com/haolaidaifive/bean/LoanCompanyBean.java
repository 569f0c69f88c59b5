/*
 * Holds an enterprise loan application. It adds the identity number, enterprise name and place,
 * operating age, invoice, income and asset flags, user id and product id to the inherited name and
 * createTime.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

/**
 * 企业贷申请资料
 */
public class LoanCompanyBean extends DklxBaseBean {
    /**
     * The identity number, enterprise name and business place are free-text strings that stay null
     * until set.
     */
    private String idNumber;
    private String enterpriseName;
    private String businessPlace;
    /**
     * manageAge codes start at "0", unlike the codes starting at "1" in LoanCarBean and
     * LoanHouseBean. For example, "1" here means one to three years, not the first option.
     */
    private String manageAge;    //0=>1年以下,1=>1-3年,2=>3年以上
    /**
     * isInvoice, car and house use "0" for yes or has and "1" for no or none. This reverses
     * LoanBridgeBean, where "1" means has, so a flag cannot be copied between the two beans
     * without remapping.
     */
    private String isInvoice;    //0=>是,1=>否
    /**
     * monthIncome is a string, so it carries no unit or numeric check.
     */
    private String monthIncome;
    private String car;    //0=>有,1=>无
    private String house;    //0=>有,1=>无
    /**
     * userId and productId are kept per bean, as in the other loan beans, rather than inherited
     * from DklxBaseBean.
     */
    private String userId;
    private String productId;

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getBusinessPlace() {
        return businessPlace;
    }

    public void setBusinessPlace(String businessPlace) {
        this.businessPlace = businessPlace;
    }

    public String getManageAge() {
        return manageAge;
    }

    public void setManageAge(String manageAge) {
        this.manageAge = manageAge;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(String monthIncome) {
        this.monthIncome = monthIncome;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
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
