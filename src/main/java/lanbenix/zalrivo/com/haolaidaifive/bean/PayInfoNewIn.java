/*
 * Carries a payment request for agent or ad-slot cooperation: the payer's identity and contact
 * details, bank card details, region, and two type strings. It only holds values. Every field is a
 * String that is null until set, and nothing checks formats or that the card holder name matches
 * name. The class is Serializable with no declared serialVersionUID, so its stream identity
 * follows the field list. Any change to the fields breaks reading older serialized copies.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 代理合作/广告位合作支付请求
 */
public class PayInfoNewIn implements Serializable {
    private String userId;
    private String name;
    private String phone;
    /**
     * address is a single free-text field, while province, city and district below are held
     * separately. Nothing joins or cross-checks them.
     */
    private String address;
    private String idNumber;
    private String bankCardName;
    private String cardNum;
    private String bankName;
    private String province;
    private String city;
    private String district;
    /**
     * type and unitType are kept as strings, so callers must compare them as text. No allowed
     * values are enforced here.
     */
    private String type;
    private String unitType;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }
}
