/*
 * Holds one earnings entry: an amount, a remark and a creation time, all as strings. The amount is
 * not numeric here, so summing entries such as "12.50" and "3" needs parsing first.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 收益明细
 */
public class UserAccountDetailBean implements Serializable {
    private String amount;
    private String remark;
    private String createTime;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
