/*
 * Describes the installed app for an update check: an app id, a numeric version code and a display
 * version name.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 检测更新请求实体
 */
public class CheckUpdateIn implements Serializable {
    private String appId;
    /**
     * As a primitive int, verCode can be compared numerically and reads as 0 if never set.
     */
    private int verCode;//版本号
    private String verName;//版本名

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getVerCode() {
        return verCode;
    }

    public void setVerCode(int verCode) {
        this.verCode = verCode;
    }

    public String getVerName() {
        return verName;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }
}
