/*
 * Serializable response for bridge-loan records: a recommendation count, a recommendation list and
 * VWLoanBridge rows. The amount field is independent of both lists, and serializing a filled
 * instance also needs the element types to be Serializable.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 周转贷款记录返回实体
 */
public class GetLoanBridgeUserOut implements Serializable {
    /**
     * Boxed and null until set, so it is not 0 by default.
     */
    private Integer amount;  //推荐人数
    private List<RecommendListBean> recommendList;  //推荐列表
    private List<VWLoanBridge> vwLoanBridges;   //  贷款记录列表

    public List<VWLoanBridge> getVwLoanBridges() {
        return vwLoanBridges;
    }

    public void setVwLoanBridges(List<VWLoanBridge> vwLoanBridges) {
        this.vwLoanBridges = vwLoanBridges;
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
