/*
 * Describes one loan history entry. It is a ProductBean that also carries an amount and a limit,
 * an applicant name, phone and address, and the history, product and user ids. It privately
 * redeclares most product fields and overrides their accessors to use those copies, so a value set
 * through a setter lives only in this class and ProductBean's field of the same name stays at its
 * default. The eight ProductBean properties it does not override, such as quotaUnit and province,
 * still use the superclass fields. Several int setters also have Integer overloads that unbox
 * their argument.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

/**
 * Inherits Serializable from ProductBean, so serializing an instance writes both this class's
 * fields and the hidden ProductBean fields.
 */
public class VWLoanHistory extends ProductBean{
    /**
     * The boxed Integer fields stay null until set, unlike the int fields, which start at 0.
     */
    private Integer amount;
    private Integer historyID;
    private Integer limit;
    private String name;
    private String phone;
    private String detailAddress;
    private Integer productID;
    private Integer userID;

    // override 来自product
    private String modifiedTime;
    /**
     * From here on, each field has the same name as a private ProductBean field and hides it; only
     * this class's accessors can reach the copy here.
     */
    private int id;
    private int quotaRange;
    private int limitRange;
    private int limitRangeMin;
    private int limitRangeMax;
    private int platform;
    private int applyCount;
    /**
     * creatTime is a separate property from createdTime, with its own accessor pair, and neither
     * pair touches the other field.
     */
    private String creatTime;
    private String applyCondition;
    private String applyURL;
    private String createdTime;
    private String requiredMaterials;
    private int isRecommend;
    private String productName;
    private String image;
    private String platformName;
    private String searchURL;
    private String limitUnit;
    private int interestRateType;
    private String interestRate;

    private String tag;
    private String raiders;
    private String raidersContent;
    private String quotaRangeMax;
    private String quotaRangeMin;

    /**
     * Overriding both the getter and the setter keeps reads and writes on the same copy. A caller
     * holding a ProductBean reference who calls setId and then getId sees the value, but
     * ProductBean's own id field is never written.
     */
    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getApplyCount() {
        return applyCount;
    }

    @Override
    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    @Override
    public int getQuotaRange() {
        return quotaRange;
    }

    @Override
    public void setQuotaRange(int quotaRange) {
        this.quotaRange = quotaRange;
    }

    @Override
    public int getLimitRange() {
        return limitRange;
    }

    @Override
    public void setLimitRange(int limitRange) {
        this.limitRange = limitRange;
    }

    @Override
    public int getLimitRangeMin() {
        return limitRangeMin;
    }

    @Override
    public void setLimitRangeMin(int limitRangeMin) {
        this.limitRangeMin = limitRangeMin;
    }

    @Override
    public int getLimitRangeMax() {
        return limitRangeMax;
    }

    @Override
    public void setLimitRangeMax(int limitRangeMax) {
        this.limitRangeMax = limitRangeMax;
    }

    @Override
    public int getInterestRateType() {
        return interestRateType;
    }

    @Override
    public void setInterestRateType(int interestRateType) {
        this.interestRateType = interestRateType;
    }

    @Override
    public String getInterestRate() {
        return interestRate;
    }

    @Override
    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    @Override
    public String getApplyCondition() {
        return applyCondition;
    }

    @Override
    public void setApplyCondition(String applyCondition) {
        this.applyCondition = applyCondition;
    }

    @Override
    public String getRequiredMaterials() {
        return requiredMaterials;
    }

    @Override
    public void setRequiredMaterials(String requiredMaterials) {
        this.requiredMaterials = requiredMaterials;
    }

    @Override
    public int getIsRecommend() {
        return isRecommend;
    }

    @Override
    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    @Override
    public int getPlatform() {
        return platform;
    }

    @Override
    public void setPlatform(int platform) {
        this.platform = platform;
    }

    /**
     * Reads createdTime, not creatTime, so a value set through setCreatTime is not seen here.
     */
    @Override
    public String getCreatedTime() {
        return createdTime;
    }

    @Override
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public String getModifiedTime() {
        return modifiedTime;
    }

    @Override
    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    @Override
    public String getApplyURL() {
        return applyURL;
    }

    @Override
    public void setApplyURL(String applyURL) {
        this.applyURL = applyURL;
    }

    @Override
    public String getRaiders() {
        return raiders;
    }

    @Override
    public void setRaiders(String raiders) {
        this.raiders = raiders;
    }

    @Override
    public String getRaidersContent() {
        return raidersContent;
    }

    @Override
    public void setRaidersContent(String raidersContent) {
        this.raidersContent = raidersContent;
    }

    /**
     * Returns the boxed value; unboxing it into an int when it was never set throws
     * NullPointerException.
     */
    public Integer getHistoryID() {
        return historyID;
    }

    public void setHistoryID(Integer historyID) {
        this.historyID = historyID;
    }

    public Integer getProductID() {
        return productID;
    }

    public void setProductID(Integer productID) {
        this.productID = productID;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    /**
     * name and phone belong to the history entry and are separate from productName and
     * platformName.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    @Override
    public String getQuotaRangeMin() {
        return quotaRangeMin;
    }

    @Override
    public void setQuotaRangeMin(String quotaRangeMin) {
        this.quotaRangeMin = quotaRangeMin;
    }

    @Override
    public String getQuotaRangeMax() {
        return quotaRangeMax;
    }

    @Override
    public void setQuotaRangeMax(String quotaRangeMax) {
        this.quotaRangeMax = quotaRangeMax;
    }

    /**
     * This overloads the int setter rather than overriding it, and both store into the same field.
     * A call with an Integer argument picks this version, while an int literal, as in
     * setLimitRangeMin(3), picks the int version. A null argument throws NullPointerException when
     * it is unboxed.
     */
    public void setLimitRangeMin(Integer limitRangeMin) {
        this.limitRangeMin = limitRangeMin;
    }

    public void setLimitRangeMax(Integer limitRangeMax) {
        this.limitRangeMax = limitRangeMax;
    }

    /**
     * Same overload pattern: passing null throws NullPointerException on unboxing rather than
     * clearing the value.
     */
    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    @Override
    public String getPlatformName() {
        return platformName;
    }

    @Override
    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    @Override
    public String getSearchURL() {
        return searchURL;
    }

    @Override
    public void setSearchURL(String searchURL) {
        this.searchURL = searchURL;
    }

    /**
     * Like the other Integer overloads, setApplyCount(null) throws NullPointerException instead of
     * storing 0.
     */
    public void setApplyCount(Integer applyCount) {
        this.applyCount = applyCount;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    /**
     * Returns null if limit was never set, so callers that unbox it must check for null first.
     */
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    @Override
    public String getLimitUnit() {
        return limitUnit;
    }

    @Override
    public void setLimitUnit(String limitUnit) {
        this.limitUnit = limitUnit;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Integer overload of the int setter; a null argument throws NullPointerException on unboxing,
     * just as setApplyCount(Integer) does.
     */
    public void setInterestRateType(Integer interestRateType) {
        this.interestRateType = interestRateType;
    }
}
