/*
 * Holds a list of ReasonBean entries; the getter returns the stored list, or null if it was never
 * set.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

/**
 * 原因列表返回实体
 */
public class GetReasonOut {
    private List<ReasonBean> reasonBeans;

    public List<ReasonBean> getReasonBeans() {
        return reasonBeans;
    }

    public void setReasonBeans(List<ReasonBean> reasonBeans) {
        this.reasonBeans = reasonBeans;
    }

}
