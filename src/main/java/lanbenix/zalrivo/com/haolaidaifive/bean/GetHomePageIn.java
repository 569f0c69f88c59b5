/*
 * Home-page request holding a province code string and a user id; both start null and the setters
 * do not validate them.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

public class GetHomePageIn {
    private String provinceCode;
    /**
     * Boxed Integer, so a missing user id is null rather than 0.
     */
    private Integer userId;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
