/*
 * Returns one page of UserInfo entries, keeping the list reference exactly as it was passed to
 * setUserList.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我发展的用户返回实体
 */
public class GetMyUserOut implements Serializable {
    private List<UserInfo> userList;

    public List<UserInfo> getUserList() {
        return userList;
    }

    public void setUserList(List<UserInfo> userList) {
        this.userList = userList;
    }
}
