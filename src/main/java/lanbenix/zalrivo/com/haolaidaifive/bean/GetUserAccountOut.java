/*
 * Serializable user-account response with an account string and a UserAccountBean. Both are
 * independent and null until set. Java serialization of a non-null bean also requires
 * UserAccountBean to be Serializable.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 用户账户返回实体
 */
public class GetUserAccountOut implements Serializable{
    /**
     * Set separately from userAccountBean, so nothing keeps the two consistent.
     */
    private String userAccount;
    private UserAccountBean userAccountBean;

    public UserAccountBean getUserAccountBean() {
        return userAccountBean;
    }

    public void setUserAccountBean(UserAccountBean userAccountBean) {
        this.userAccountBean = userAccountBean;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
