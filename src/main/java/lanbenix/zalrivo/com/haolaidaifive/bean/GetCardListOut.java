/*
 * Returns one page of CardBean entries. The setter stores the list reference it is given without
 * copying it.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 信用卡列表返回实体
 */
public class GetCardListOut implements Serializable {
    private List<CardBean> cardList;

    public List<CardBean> getCardList() {
        return cardList;
    }

    public void setCardList(List<CardBean> cardList) {
        this.cardList = cardList;
    }
}
