/*
 * Wraps the user-information response: the nested UserInfo plus a share URL, a share title and an
 * ad cooperation picture. UserInfo declares fields with these same three names. The two copies are
 * separate, so setting one here never updates the nested object.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 用户信息返回实体
 */
public class UserBean1 implements Serializable {
    private UserInfo userInfo;
    private String shareUrl;
    private String shareTitle;
    private String adCooperationPic;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getAdCooperationPic() {
        return adCooperationPic;
    }

    public void setAdCooperationPic(String adCooperationPic) {
        this.adCooperationPic = adCooperationPic;
    }
}
