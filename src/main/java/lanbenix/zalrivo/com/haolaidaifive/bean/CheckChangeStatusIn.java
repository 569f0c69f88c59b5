/*
 * Request holder for one recommendation id, kept as a String with a plain getter and setter.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

public class CheckChangeStatusIn {
    private String recommendId;

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }
}
