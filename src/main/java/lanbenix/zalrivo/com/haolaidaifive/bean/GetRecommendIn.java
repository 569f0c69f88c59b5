/*
 * Requests one batch of recommendations by its index, which defaults to 0 when unset.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 获取推荐请求
 */
public class GetRecommendIn implements Serializable {
    private int index;    //第几批

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
