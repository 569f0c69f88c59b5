/*
 * Plain Serializable holder of a bank code and name; being Serializable is what lets it travel as
 * an Intent extra.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 银行实体，作为"data"传给信用卡列表
 */
public class BankBean implements Serializable {
    private int code;//银行编码，0=>全部银行
    private String bankName;//银行名称

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
