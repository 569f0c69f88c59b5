/*
 * Response for mortgage loan records: a recommendation count, a recommendation list and a list of
 * records. The count is set on its own and never computed from the lists.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

/**
 * 抵押贷款记录返回实体
 */
public class GetLoanCarUserOut {
    private Integer amount;  //推荐人数
    private List<RecommendListBean> recommendList;  //推荐列表
    /**
     * Despite the vw prefix, this list holds LoanCarBean elements, and its accessors use that
     * type.
     */
    private List<LoanCarBean> vwLoanCars;   //  贷款记录列表

    public List<LoanCarBean> getVwLoanCars() {
        return vwLoanCars;
    }

    public void setVwLoanCars(List<LoanCarBean> vwLoanCars) {
        this.vwLoanCars = vwLoanCars;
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
