/*
 * Holds one notice: an int id, a title, content, the creation time as text, a type code and a read
 * flag. Each value is set and read back unchanged.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 通知（1013: type 1 system, 2 the user's own; isRead 1 once listed）
 */
public class NoticeBean implements Serializable {
    private int id;
    private String title;
    private String content;
    private String createTime;
    /**
     * type and isRead are primitive ints, so a notice built without setting them reports 0 for
     * both. For type, 0 matches neither of the listed codes.
     */
    private int type;
    private int isRead;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
