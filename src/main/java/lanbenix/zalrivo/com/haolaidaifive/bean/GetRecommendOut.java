/*
 * Serializable wrapper around a list of RecommendBean entries, exposed through getter and setter.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取推荐（即和用户申请记录关联的推荐实体返回数据）
 */
public class GetRecommendOut implements Serializable{
    /**
     * Has no access modifier, so classes in the same package can read or replace the list directly
     * and bypass the accessors.
     */
    List<RecommendBean> productModels;

    public List<RecommendBean> getProductModels() {
        return productModels;
    }

    public void setProductModels(List<RecommendBean> productModels) {
        this.productModels = productModels;
    }
}
