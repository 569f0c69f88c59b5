/*
 * Holds a launch-screen ad: the image to show and the address to open when it is tapped. Both are
 * plain strings and nothing here checks them.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 启动页广告实体
 */
public class GGBean implements Serializable {
    private String img;//广告图片
    private String url;//点击打开的地址

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
