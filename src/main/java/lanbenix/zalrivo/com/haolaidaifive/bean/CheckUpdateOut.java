/*
 * Reports the newest version code and its download address. verCode is an int, like
 * CheckUpdateIn's, so the two compare numerically; for example, 12 against an installed 10 is
 * greater.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 检测更新返回实体
 */
public class CheckUpdateOut implements Serializable {
    private int verCode;    //最新版本号
    private String url;     //下载地址

    public int getVerCode() {
        return verCode;
    }

    public void setVerCode(int verCode) {
        this.verCode = verCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
