/*
 * Holds one withdrawal request: the user, a payout channel code, the amount and the receiving
 * account, all kept as strings with getters and setters and no checks.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 提现请求
 */
public class WithdrawalsIn implements Serializable {
    private String userId;
    private String type;    //1=>支付宝,2=>微信
    /**
     * Kept as a String, so nothing here parses it or requires a positive, well-formed number.
     */
    private String amount;
    private String account;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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
}
