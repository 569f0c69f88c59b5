/*
 * Wraps a list of UserAccountDetailBean entries. It has the same single field and accessors as
 * GetUserAcctountDetailOut, so moving data between the two means copying the list across.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

public class GetUserAccountDetailOut {
   private List<UserAccountDetailBean> userAccountDetailBeans;

    public List<UserAccountDetailBean> getUserAccountDetailBeans() {
        return userAccountDetailBeans;
    }

    public void setUserAccountDetailBeans(List<UserAccountDetailBean> userAccountDetailBeans) {
        this.userAccountDetailBeans = userAccountDetailBeans;
    }
}
