/*
 * Carries an automatic-login request that supports several credential kinds, chosen by loginType,
 * plus details about the device. The fields are independent of each other. Nothing here enforces
 * which ones go with the chosen type, so the caller must fill userName and password, or uid, to
 * suit it.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 自动登录请求
 */
public class LoginParamsNew implements Serializable {
    /**
     * As an int it defaults to 0, which is none of the listed codes, so a request built without
     * setLoginType carries 0.
     */
    private int loginType;    //1=>账号密码,2=>手机号,3=>第三方uid
    private String userName;
    private String password;
    private String uid;
    /**
     * deviceId, appId, deviceModel and osVersion are plain strings stored exactly as given, with
     * no format checks.
     */
    private String deviceId;
    private String appId;
    private String deviceModel;
    private String osVersion;

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }
}
