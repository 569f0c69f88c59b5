/*
 * Serializable response for property-loan records: a recommendation count, a recommendation list
 * and LoanHouseBean rows. The count is independent of the list sizes.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 房产贷款记录返回实体
 */
public class GetLoanHouseUserOut implements Serializable {
    private Integer amount;  //推荐人数
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList and callers
     * holding another List type must copy it into one first.
     */
    private ArrayList<RecommendListBean> recommendList;  //推荐列表
    private List<LoanHouseBean> vwLoanHouses;   //  贷款记录列表

    public List<LoanHouseBean> getVwLoanHouses() {
        return vwLoanHouses;
    }

    public void setVwLoanHouses(List<LoanHouseBean> vwLoanHouses) {
        this.vwLoanHouses = vwLoanHouses;
    }

    /**
     * Returns the ArrayList reference itself, so any change made through it changes this object.
     */
    public ArrayList<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(ArrayList<RecommendListBean> recommendList) {
        this.recommendList = recommendList;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
