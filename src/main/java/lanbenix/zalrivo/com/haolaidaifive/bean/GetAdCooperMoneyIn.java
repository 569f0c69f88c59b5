/*
 * Requests the cost options for one loan type. Because type is an int, an unset type is sent as 0.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 广告位费用选项请求实体
 */
public class GetAdCooperMoneyIn implements Serializable {
    private int type;//贷款类型

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
