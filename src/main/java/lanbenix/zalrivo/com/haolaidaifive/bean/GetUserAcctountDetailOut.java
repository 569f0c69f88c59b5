/*
 * Holds a list of UserAccountDetailBean entries with the same shape as GetUserAccountDetailOut;
 * the list is stored by reference and null until set.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

public class GetUserAcctountDetailOut {
    private List<UserAccountDetailBean> userAccountDetailBeans;

    public List<UserAccountDetailBean> getUserAccountDetailBeans() {
        return userAccountDetailBeans;
    }

    public void setUserAccountDetailBeans(List<UserAccountDetailBean> userAccountDetailBeans) {
        this.userAccountDetailBeans = userAccountDetailBeans;
    }
}
