/*
 * Holds one replacement-status code. Because it is a primitive int, an unset status reads as 0,
 * the first state in the list.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 替换客户状态返回实体
 */
public class CheckChangeStatusOut implements Serializable {
    private int status;//0=>可申请,1=>已超时,2=>审核中,4=>审核失败

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
