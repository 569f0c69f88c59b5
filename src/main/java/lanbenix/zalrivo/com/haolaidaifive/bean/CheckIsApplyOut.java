/*
 * Carries the result of checking a user's loan applications: a product type code, a status code,
 * and one list of application records for each loan kind. It is a plain Serializable holder.
 * Getters return the stored reference and setters replace it, with no validation and no copying.
 * Nothing in the class ties type to the lists, so a reader has to pick the matching list from type
 * and expect any other list to be null. Java serialization of a filled instance needs the list
 * implementations and their element beans to be Serializable as well.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

public class CheckIsApplyOut implements Serializable {
    /**
     * Boxed Integer, so an unset type reads as null rather than 0, and unboxing it without a null
     * check throws NullPointerException.
     */
    private Integer type;                         //0=>短贷,1=>房贷,2=>无抵押,3=>车贷,4=>工资贷,5=>银行流水,6=>信用卡代还-->收单,7=>周转贷
    /**
     * Also boxed and null until set; the code values listed here are not checked by the setter.
     */
    private Integer status;                       //0,申请未完成，1,审核中，2,审核超时，3,审核通过，4,订单成功，5,订单失败
    /**
     * Each list field stays null until its setter is called, because no empty-list default is
     * created.
     */
    private List<LoanShortBean> loanShortBeans;    //短贷的申请记录列表
    private List<LoanHouseBean> loanHouseBeans;    //房贷的申请记录列表
    private List<LoanBillBean> loanBillBeans;     //无抵押的申请记录列表
    private List<LoanCarBean> loanCarBeans;       //抵押的申请列表
    private List<LoanWagesBean> loanWagesBeans;     //工资贷的申请记录列表
    private List<LoanCompanyBean> loanCompanyBeans;//银行流水的申请记列表
    private List<LoanBridgeBean> loanBridgeBeans; //周转贷的申请记录列表

    /**
     * Returns the live list, so a caller that adds to or removes from it changes this object's
     * contents.
     */
    public List<LoanShortBean> getLoanShortBeans() {
        return loanShortBeans;
    }

    public void setLoanShortBeans(List<LoanShortBean> loanShortBeans) {
        this.loanShortBeans = loanShortBeans;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<LoanWagesBean> getLoanWagesBeans() {
        return loanWagesBeans;
    }

    public void setLoanWagesBeans(List<LoanWagesBean> loanWagesBeans) {
        this.loanWagesBeans = loanWagesBeans;
    }

    public List<LoanCompanyBean> getLoanCompanyBeans() {
        return loanCompanyBeans;
    }

    public void setLoanCompanyBeans(List<LoanCompanyBean> loanCompanyBeans) {
        this.loanCompanyBeans = loanCompanyBeans;
    }

    public List<LoanHouseBean> getLoanHouseBeans() {
        return loanHouseBeans;
    }

    public void setLoanHouseBeans(List<LoanHouseBean> loanHouseBeans) {
        this.loanHouseBeans = loanHouseBeans;
    }

    public List<LoanCarBean> getLoanCarBeans() {
        return loanCarBeans;
    }

    public void setLoanCarBeans(List<LoanCarBean> loanCarBeans) {
        this.loanCarBeans = loanCarBeans;
    }

    public List<LoanBridgeBean> getLoanBridgeBeans() {
        return loanBridgeBeans;
    }

    public void setLoanBridgeBeans(List<LoanBridgeBean> loanBridgeBeans) {
        this.loanBridgeBeans = loanBridgeBeans;
    }

    public List<LoanBillBean> getLoanBillBeans() {
        return loanBillBeans;
    }

    public void setLoanBillBeans(List<LoanBillBean> loanBillBeans) {
        this.loanBillBeans = loanBillBeans;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
