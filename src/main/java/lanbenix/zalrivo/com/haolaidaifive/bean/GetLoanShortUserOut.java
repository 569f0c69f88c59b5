/*
 * Response for short-loan records: a recommendation count, a recommendation list and LoanShortBean
 * rows. The count is set separately from the lists.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

/**短贷的贷款记录返回实体*/
public class GetLoanShortUserOut {
    private Integer amount;   //推荐人数
    /**
     * Unlike the other loan-record responses, which use recommendList, this field and its
     * accessors are named recommendListBeans, so code written for those responses cannot reuse the
     * same getter name here.
     */
    private List<RecommendListBean> recommendListBeans;  //推荐列表
    private List<LoanShortBean> vwLoanShorts;  //贷款记录列表

    public List<LoanShortBean> getVwLoanShorts() {
        return vwLoanShorts;
    }

    public void setVwLoanShorts(List<LoanShortBean> vwLoanShorts) {
        this.vwLoanShorts = vwLoanShorts;
    }

    public List<RecommendListBean> getRecommendListBeans() {
        return recommendListBeans;
    }

    public void setRecommendListBeans(List<RecommendListBean> recommendListBeans) {
        this.recommendListBeans = recommendListBeans;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
