/*
 * Returns the ad-slot costs as a list of strings. The amounts stay as text, so any arithmetic
 * needs the caller to parse them first.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 广告位合作费用返回实体
 */
public class GetAdCooperCostOut implements Serializable {
    private List<String> costList;//各贷款类型的广告位费用

    public List<String> getCostList() {
        return costList;
    }

    public void setCostList(List<String> costList) {
        this.costList = costList;
    }
}
