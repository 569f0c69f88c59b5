/*
 * Holds one replacement reason and an int checkPhoto flag. Because the flag defaults to 0, a
 * reason whose flag was never set reads as not needing a photo.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 置换原因
 */
public class ReasonBean implements Serializable {
    private String reason;
    private int checkPhoto;    //0=>不需要图片

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getCheckPhoto() {
        return checkPhoto;
    }

    public void setCheckPhoto(int checkPhoto) {
        this.checkPhoto = checkPhoto;
    }
}
