/*
 * Describes one withdrawal record with its channel code, amount, account, creation time and an int
 * status, each a plain field with a getter and a setter.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 提现记录
 */
public class WithdrawlsApply implements Serializable {
    private String type;    //1=>支付宝,2=>微信
    private String amount;
    private String account;
    /**
     * createTime is kept as a String, so this class does no date parsing or time-zone handling.
     */
    private String createTime;
    /**
     * status is an int that defaults to 0 when never set, and this class gives no meaning to its
     * values.
     */
    private int status;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
