/*
 * Serializable response for wage-loan records: a recommendation count, a recommendation list and
 * LoanWagesBean rows. The amount is not derived from the lists, and every field is null until set.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 工资贷款记录返回实体
 */
public class GetLoanWageOut implements Serializable {
    private Integer amount;  //推荐人数
    private List<RecommendListBean> recommendList;  //推荐列表
    private List<LoanWagesBean> vwLoanWages;   //  贷款记录列表

    public List<LoanWagesBean> getVwLoanWages() {
        return vwLoanWages;
    }

    public void setVwLoanWages(List<LoanWagesBean> vwLoanWages) {
        this.vwLoanWages = vwLoanWages;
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
