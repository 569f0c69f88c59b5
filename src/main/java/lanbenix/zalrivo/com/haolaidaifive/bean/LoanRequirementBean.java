/*
 * Holds one user's loan requirement as a flat set of string fields that pass through getters and
 * setters with no logic of their own. Every value is a String, including the codes, amounts and
 * creation time. Nothing here parses a value, checks its range or rejects null, so readers must
 * convert and validate. The class implements Serializable without declaring serialVersionUID, so
 * its stream identifier is computed from the class shape. Adding, removing or renaming a field
 * therefore makes earlier serialized instances unreadable.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 我的需求
 */
public class LoanRequirementBean implements Serializable {
    private String userId;
    private String name;
    private String idNumber;
    private String phone;
    /**
     * Each region level keeps its display name and its code in separate fields, and setting one
     * never updates the other. A caller that changes the province must set both provinceName and
     * provinceCode to keep them matching, and the same holds for city and district.
     */
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String districtName;
    private String districtCode;
    private String detailAddress;
    private String workName;
    /**
     * Compared as text, so a check must use "1".equals(work) rather than an int comparison. An
     * unset field is null, which matches none of the codes.
     */
    private String work;    //1=>个体户,2=>企业法人,3=>上班
    private String monthCost;
    /**
     * The code 0 means yes here, the reverse of the usual 0 = false reading, and car below uses
     * the same mapping.
     */
    private String house;    //0=>有,1=>无
    private String car;    //0=>有,1=>无
    /**
     * amount, purpose and limit stay raw strings, so "5000" and "5,000" are both accepted. Any
     * arithmetic needs parsing by the caller.
     */
    private String amount;
    private String purpose;
    private String limit;
    private String createTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getMonthCost() {
        return monthCost;
    }

    public void setMonthCost(String monthCost) {
        this.monthCost = monthCost;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
