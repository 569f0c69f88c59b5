/*
 * Returns the credit-card page in one response: the banks to choose from and the cards to list.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 信用卡页数据返回实体
 */
public class GetSecondPageOut implements Serializable {
    /**
     * The two lists are independent fields, so one may be null while the other is set.
     */
    private List<BankBean> bankList;
    private List<CardBean> cardList;

    public List<BankBean> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankBean> bankList) {
        this.bankList = bankList;
    }

    public List<CardBean> getCardList() {
        return cardList;
    }

    public void setCardList(List<CardBean> cardList) {
        this.cardList = cardList;
    }
}
