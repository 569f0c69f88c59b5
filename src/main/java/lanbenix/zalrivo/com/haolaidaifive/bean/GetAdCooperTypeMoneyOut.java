/*
 * Returns the cost choices as CodeBean entries, each with a name, value, description and code.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 广告位费用选项返回实体
 */
public class GetAdCooperTypeMoneyOut implements Serializable {
    private List<CodeBean> list;//费用选项

    public List<CodeBean> getList() {
        return list;
    }

    public void setList(List<CodeBean> list) {
        this.list = list;
    }
}
