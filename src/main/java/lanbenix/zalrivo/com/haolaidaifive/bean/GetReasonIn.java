/*
 * Requests replacement reasons for a given type. Because type is an int, an unset type is sent as
 * 0.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 获取置换原因请求
 */
public class GetReasonIn implements Serializable {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
