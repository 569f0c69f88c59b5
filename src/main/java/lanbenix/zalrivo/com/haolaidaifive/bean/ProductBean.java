/*
 * Holds one loan product record as a mutable, serializable bean. Each private field has a getter
 * and setter that read or write it directly, with no checks or conversions. Types vary by field:
 * the quota bounds and the reference rate are strings, the term bounds are ints, and the high and
 * normal rates are doubles. VWLoanHistory extends this class and overrides most of its accessors
 * so that they use the subclass's own fields.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape.
 * Adding, removing or retyping a field therefore makes instances serialized before the change fail
 * to deserialize.
 */
public class ProductBean implements Serializable {
    private int applyCount;//申请人数
    private String applyCondition;//申请条件
    private String applyURL;//申请地址
    private String createdTime;//	创建时间
    private String flowSheetUrl;
    /**
     * Stored as a double, unlike the string interestRate, so it can be compared numerically
     * without parsing. It reads 0.0 if never set.
     */
    private double highRate;
    private int id;
    private String image;
    private String interestRate;//参考利率
    private int interestRateType;//利率类型
    private int isRecommend;//是否推荐
    /**
     * Int fields such as this start at 0 when never set, so a 0 cannot be told apart from a
     * missing value.
     */
    private int limitRange;//期限范围
    /**
     * Nothing keeps limitRangeMin at or below limitRangeMax; each getter returns whatever was last
     * set.
     */
    private int limitRangeMax;
    private int limitRangeMin;
    private String limitUnit;
    private String modifiedTime;
    private double normalRate;
    private int platform;
    private String platformName;
    private String productName;//产品名称
    private String productType;
    private String province;
    private String provinceCode;
    private String quotaShow;
    private int quotaRange;//额度范围
    /**
     * The quota bounds are strings, unlike the int term bounds, so any numeric use has to parse
     * them and handle null or non-numeric text.
     */
    private String quotaRangeMax;
    private String quotaRangeMin;
    private String quotaUnit;
    private String raiders;
    private String raidersContent;
    private String requiredMaterials;//所需材料
    private String searchURL;
    private String tag;//关键字

    /**
     * Each accessor reads or writes its field directly, so nulls and any value pass through
     * unchanged and a getter returns the same reference its setter was given. The productType,
     * quotaShow, flowSheetUrl, highRate, normalRate, province, provinceCode and quotaUnit
     * accessors are the only ones VWLoanHistory leaves alone, so on that subclass these still use
     * the fields here.
     */
    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getQuotaShow() {
        return quotaShow;
    }

    public void setQuotaShow(String quotaShow) {
        this.quotaShow = quotaShow;
    }

    public String getFlowSheetUrl() {
        return flowSheetUrl;
    }

    public void setFlowSheetUrl(String flowSheetUrl) {
        this.flowSheetUrl = flowSheetUrl;
    }

    public double getHighRate() {
        return highRate;
    }

    public void setHighRate(double highRate) {
        this.highRate = highRate;
    }

    public double getNormalRate() {
        return normalRate;
    }

    public void setNormalRate(double normalRate) {
        this.normalRate = normalRate;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getRaidersContent() {
        return raidersContent;
    }

    public void setRaidersContent(String raidersContent) {
        this.raidersContent = raidersContent;
    }

    public String getRaiders() {
        return raiders;
    }

    public void setRaiders(String raiders) {
        this.raiders = raiders;
    }

    public String getQuotaRangeMax() {
        return quotaRangeMax;
    }

    public void setQuotaRangeMax(String quotaRangeMax) {
        this.quotaRangeMax = quotaRangeMax;
    }

    public String getQuotaRangeMin() {
        return quotaRangeMin;
    }

    public void setQuotaRangeMin(String quotaRangeMin) {
        this.quotaRangeMin = quotaRangeMin;
    }

    public String getLimitUnit() {
        return limitUnit;
    }

    public void setLimitUnit(String limitUnit) {
        this.limitUnit = limitUnit;
    }

    public String getQuotaUnit() {
        return quotaUnit;
    }

    public void setQuotaUnit(String quotaUnit) {
        this.quotaUnit = quotaUnit;
    }

    /**
     * On a VWLoanHistory instance this getter is overridden to use the subclass's own id field, so
     * the field here stays 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getQuotaRange() {
        return quotaRange;
    }

    public void setQuotaRange(int quotaRange) {
        this.quotaRange = quotaRange;
    }

    public int getLimitRange() {
        return limitRange;
    }

    public void setLimitRange(int limitRange) {
        this.limitRange = limitRange;
    }

    public int getLimitRangeMin() {
        return limitRangeMin;
    }

    public void setLimitRangeMin(int limitRangeMin) {
        this.limitRangeMin = limitRangeMin;
    }

    public int getLimitRangeMax() {
        return limitRangeMax;
    }

    public void setLimitRangeMax(int limitRangeMax) {
        this.limitRangeMax = limitRangeMax;
    }

    public int getInterestRateType() {
        return interestRateType;
    }

    public void setInterestRateType(int interestRateType) {
        this.interestRateType = interestRateType;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getApplyCondition() {
        return applyCondition;
    }

    public void setApplyCondition(String applyCondition) {
        this.applyCondition = applyCondition;
    }

    public String getRequiredMaterials() {
        return requiredMaterials;
    }

    public void setRequiredMaterials(String requiredMaterials) {
        this.requiredMaterials = requiredMaterials;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getApplyURL() {
        return applyURL;
    }

    public void setApplyURL(String applyURL) {
        this.applyURL = applyURL;
    }

    public String getSearchURL() {
        return searchURL;
    }

    public void setSearchURL(String searchURL) {
        this.searchURL = searchURL;
    }
}
