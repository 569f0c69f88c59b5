/*
 * Records a credit-card application as an int cardID and a String userID. The accessors are
 * getCardID and getUserID, spelled with a capital ID unlike userId elsewhere.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 信用卡申请记录
 */
public class UploadCardRecordIn implements Serializable {
    private int cardID;
    private String userID;

    public int getCardID() {
        return cardID;
    }

    public void setCardID(int cardID) {
        this.cardID = cardID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
