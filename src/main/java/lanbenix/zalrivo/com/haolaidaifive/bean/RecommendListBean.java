/*
 * Holds one customer record pushed to an agent: identity, contact, region names, work and
 * financial details. Unlike most beans here, recommendId and gender are boxed Integers, so they
 * can be null. Assigning either one to an int unboxes it and throws NullPointerException when the
 * value is null. Only region names are kept, with no codes, and house, car and creditrecord are
 * free strings.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 推送给经纪人的客户
 */
public class RecommendListBean implements Serializable {
    /**
     * Compare with equals, not ==. Two Integer objects holding the same value above 127 are not
     * guaranteed to be the same instance, so 200 == 200 can be false.
     */
    private Integer recommendId;
    private String name;
    private String idNumber;
    /**
     * A null gender means the value was not set, which is distinct from either code.
     */
    private Integer gender;    //1=>女,2=>男
    private String phone;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String detailAddress;
    private String work;
    /**
     * As text, a figure such as "8000" must be parsed before amounts are compared, because string
     * order puts "10000" before "8000".
     */
    private String serial;    //月流水
    private String house;
    private String car;
    private String creditrecord;

    public Integer getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(Integer recommendId) {
        this.recommendId = recommendId;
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

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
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

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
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

    public String getCreditrecord() {
        return creditrecord;
    }

    public void setCreditrecord(String creditrecord) {
        this.creditrecord = creditrecord;
    }
}
