/*
 * Carries everything the home page shows in one response: banner slides, a product list, the
 * unread message count and the message page address. Each nested BannerBean either points to a
 * product through its id or falls back to a web address.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页返回实体
 */
public class GetHomePageOut implements Serializable {
    private List<BannerBean> bannerList;//轮播图
    private List<ProductBean> productList;//产品列表
    /**
     * unreadcount is an int, so it reads as 0 both when there are no unread messages and when the
     * field was never set.
     */
    private int unreadcount;//未读消息数
    private String messageUrl;//消息页地址

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }

    public int getUnreadcount() {
        return unreadcount;
    }

    public void setUnreadcount(int unreadcount) {
        this.unreadcount = unreadcount;
    }

    public String getMessageUrl() {
        return messageUrl;
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
    }

    /**
     * 首页轮播图，productId为0时打开webUrl
     */
    public static class BannerBean implements Serializable {
        private String image;
        /**
         * productId is a primitive int, so a slide whose id was never set also reads as 0 and
         * takes the web-address route. For example, productId 0 with a webUrl opens that page,
         * while productId 15 points to product 15.
         */
        private int productId;
        private String webUrl;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }
}
