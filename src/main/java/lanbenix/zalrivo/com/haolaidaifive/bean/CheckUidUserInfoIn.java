/*
 * Carries a third-party account id with its avatar and nickname, as strings that stay null until
 * set. It shares its name stem with CheckUidUserInfoOut, which holds only a userId.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 第三方登录请求实体
 */
public class CheckUidUserInfoIn implements Serializable {
    private String uid;//第三方账号ID
    private String icon;//头像
    private String nickName;//昵称

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
