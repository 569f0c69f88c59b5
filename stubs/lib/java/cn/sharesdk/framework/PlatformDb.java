// Stand-in for ShareSDK: a platform's account data, here a fixed stand-in account derived from the platform name.
package cn.sharesdk.framework;

public class PlatformDb {

    private final String key;

    PlatformDb(String platformName) {
        key = platformName.toLowerCase();
    }

    public String getUserId() {
        return key + "-standin-uid";
    }

    public String getUserName() {
        return key + "-standin-user";
    }

    public String getUserIcon() {
        return "http://127.0.0.1/standin/" + key + ".png";
    }
}
