/*
 * Response for no-mortgage loan records: a recommendation count, a recommendation list and a list
 * of VWLoanBill rows. The count is stored separately and is never derived from either list's size,
 * so it can differ from recommendList.size().
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

/**
 * 无抵押贷款记录返回实体
 */
public class GetLoanBillUserOut {
    /**
     * Null until set; reading it into an int without a null check throws.
     */
    private Integer amount;  //推荐人数
    private List<RecommendListBean> recommendList;  //推荐列表
    private List<VWLoanBill> vwLoanBills;   //  贷款记录列表

    public List<VWLoanBill> getVwLoanBills() {
        return vwLoanBills;
    }

    public void setVwLoanBills(List<VWLoanBill> vwLoanBills) {
        this.vwLoanBills = vwLoanBills;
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
