/*
 * Carries a wage-loan application: an identity number, monthly income, user id and product id,
 * added to whatever DklxBaseBean supplies. All four added fields are plain Strings with no checks.
 * monthIncome must be parsed by the reader, and each field is null until set.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

/**
 * 工薪贷申请资料
 */
public class LoanWagesBean extends DklxBaseBean {
    private String idNumber;
    private String monthIncome;
    private String userId;
    private String productId;

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(String monthIncome) {
        this.monthIncome = monthIncome;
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
