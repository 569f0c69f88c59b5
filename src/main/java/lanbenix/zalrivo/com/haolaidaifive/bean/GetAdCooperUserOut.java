/*
 * Returns one slot's customers as RecommendListBean entries together with a count.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 广告位合作客户返回实体：the customers pushed to one ad slot (both push kinds) and their count
 */
public class GetAdCooperUserOut implements Serializable {
    /**
     * amount is a boxed Integer and is set separately from the list. It may therefore be null or
     * differ from recommendList.size(), and nothing here keeps the two in step.
     */
    private Integer amount;
    private List<RecommendListBean> recommendList;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public List<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<RecommendListBean> recommendList) {
        this.recommendList = recommendList;
    }
}
