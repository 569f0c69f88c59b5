/*
 * Holds the full profile of one user as returned by the server: identity and login data, an
 * address with a name and a code per region level, work and finance details, status flags, sharing
 * data and a set of ad-cooperation entries. It has no logic, since each getter returns its field
 * and each setter overwrites it, so keeping related fields consistent is up to the caller. Unset
 * primitive int flags default to 0 and unset String fields to null, and this difference decides
 * how a missing value reads. The class is Serializable with no declared serialVersionUID, so
 * changing its fields changes its stream identity.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserInfo implements Serializable {
    /**
     * userId and uid are separate String fields, and setting one never fills the other.
     */
    private String userId;
    private String uid;    //第三方id
    private String phone;
    private String password;
    private String name;
    private String idNumber;
    /**
     * As an int, gender defaults to 0, so a profile built without it yields 0, which matches
     * neither listed code.
     */
    private int gender;    //1=>女,2=>男
    /**
     * Each region name and its code are stored independently. Changing the province means setting
     * both provinceName and provinceCode, or the two will disagree.
     */
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String districtName;
    private String districtCode;
    private String detailAddress;
    /**
     * workPlace and workType are independent free strings, and unlike the work code in
     * LoanRequirementBean no code list is attached to workType here.
     */
    private String workPlace;
    private String icon;
    private String monthCost;
    /**
     * monthCost and amount are strings, so a value such as "3000" must be parsed before any
     * arithmetic.
     */
    private String amount;
    private String workType;
    /**
     * An unset creditCard defaults to 0, which reads the same as the 无 code, so the field cannot
     * tell "no card" from "no data".
     */
    private int creditCard;    //1=>有,0=>无
    /**
     * Defaults to 0, so a profile whose status was never filled cannot be told apart from one
     * reported as 0.
     */
    private int infoStatus;    //0=>未完善,1=>已完善
    /**
     * The int default of 0 coincides with the code in its note, so an object built without
     * setIsAgent reads as that code.
     */
    private int isAgent;    //0=>经纪人
    private String inviteCode;
    /**
     * shareUrl, shareTitle and adCooperationPic are also declared on UserBean1, and the two sets
     * of copies are independent.
     */
    private String shareUrl;
    private String shareTitle;
    private String adCooperationPic;
    /**
     * createTime is text, so ordering profiles by it depends on the string format rather than on a
     * parsed date.
     */
    private String createTime;
    /**
     * A String, so the 0 code must be tested as "0".equals(adCooperationType). An unset field is
     * null and equals neither.
     */
    private String adCooperationType;    //工薪贷,0=>未开通
    /**
     * Each ad-cooperation entry is a Type/Time pair of Strings, for cooperation, company, house,
     * car, bridge, bill and short. The two halves are set separately, and nothing keeps a time in
     * step with its type.
     */
    private String adCooperationTypeTime;
    private String adCompanyType;
    private String adCompanyTime;
    private String adHouseType;
    private String adHouseTime;
    private String adCarType;
    private String adCarTime;
    private String adBridgeType;
    private String adBridgeTime;
    private String adBillType;
    private String adBillTime;
    private String adShortType;
    private String adShortTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Accepts any int, so values other than 1 and 2 are stored as given.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMonthCost() {
        return monthCost;
    }

    public void setMonthCost(String monthCost) {
        this.monthCost = monthCost;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public int getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(int creditCard) {
        this.creditCard = creditCard;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public int getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getAdCooperationPic() {
        return adCooperationPic;
    }

    public void setAdCooperationPic(String adCooperationPic) {
        this.adCooperationPic = adCooperationPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAdCooperationType() {
        return adCooperationType;
    }

    public void setAdCooperationType(String adCooperationType) {
        this.adCooperationType = adCooperationType;
    }

    public String getAdCooperationTypeTime() {
        return adCooperationTypeTime;
    }

    public void setAdCooperationTypeTime(String adCooperationTypeTime) {
        this.adCooperationTypeTime = adCooperationTypeTime;
    }

    public String getAdCompanyType() {
        return adCompanyType;
    }

    public void setAdCompanyType(String adCompanyType) {
        this.adCompanyType = adCompanyType;
    }

    public String getAdCompanyTime() {
        return adCompanyTime;
    }

    public void setAdCompanyTime(String adCompanyTime) {
        this.adCompanyTime = adCompanyTime;
    }

    public String getAdHouseType() {
        return adHouseType;
    }

    public void setAdHouseType(String adHouseType) {
        this.adHouseType = adHouseType;
    }

    public String getAdHouseTime() {
        return adHouseTime;
    }

    public void setAdHouseTime(String adHouseTime) {
        this.adHouseTime = adHouseTime;
    }

    public String getAdCarType() {
        return adCarType;
    }

    public void setAdCarType(String adCarType) {
        this.adCarType = adCarType;
    }

    public String getAdCarTime() {
        return adCarTime;
    }

    public void setAdCarTime(String adCarTime) {
        this.adCarTime = adCarTime;
    }

    public String getAdBridgeType() {
        return adBridgeType;
    }

    public void setAdBridgeType(String adBridgeType) {
        this.adBridgeType = adBridgeType;
    }

    public String getAdBridgeTime() {
        return adBridgeTime;
    }

    public void setAdBridgeTime(String adBridgeTime) {
        this.adBridgeTime = adBridgeTime;
    }

    public String getAdBillType() {
        return adBillType;
    }

    public void setAdBillType(String adBillType) {
        this.adBillType = adBillType;
    }

    public String getAdBillTime() {
        return adBillTime;
    }

    public void setAdBillTime(String adBillTime) {
        this.adBillTime = adBillTime;
    }

    public String getAdShortType() {
        return adShortType;
    }

    public void setAdShortType(String adShortType) {
        this.adShortType = adShortType;
    }

    public String getAdShortTime() {
        return adShortTime;
    }

    public void setAdShortTime(String adShortTime) {
        this.adShortTime = adShortTime;
    }
}
