/*
 * Response for payroll-agency records: a recommendation count, a recommendation list and a list of
 * records. The amount field is stored separately from the lists and is not kept in step with them.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

/**
 * 工资代发（收单）记录返回实体
 */
public class GetLoanCompanyUserOut {
    private Integer amount;  //推荐人数
    private List<RecommendListBean> recommendList;  //推荐列表
    /**
     * Holds LoanCompanyBean elements, the same type that CheckIsApplyOut uses for its
     * loanCompanyBeans list.
     */
    private List<LoanCompanyBean> vwLoanCompanies;   //  贷款记录列表

    public List<LoanCompanyBean> getVwLoanCompanies() {
        return vwLoanCompanies;
    }

    public void setVwLoanCompanies(List<LoanCompanyBean> vwLoanCompanies) {
        this.vwLoanCompanies = vwLoanCompanies;
    }

    public List<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<RecommendListBean> recommendList) {
        this.recommendList = recommendList;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
