/*
 * Holds one recommended product: its int id, an image reference, a name and an apply count. The
 * int fields default to 0 when unset, so an entry without applyCount reports 0 applications rather
 * than failing.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 推荐产品
 */
public class RecommendBean implements Serializable {
    private int id;
    private String image;
    private String productName;
    private int applyCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }
}
