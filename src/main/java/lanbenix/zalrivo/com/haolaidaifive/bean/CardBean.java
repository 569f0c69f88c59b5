/*
 * Credit-card record with display fields and terms, all stored as given. Fee, rate and period
 * fields are Strings, so any units or wording arrive already formatted; only id and applyCount are
 * ints. It is Serializable, so a card can ride in an Intent.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 信用卡实体
 */
public class CardBean implements Serializable {
    /**
     * Reads 0 until set, as does applyCount.
     */
    private int id;
    private String cardImg;//卡片图片
    private String cardName;//卡片名称
    /**
     * Raw comma-separated text; splitting it, for example "a,b" into two tags, is left to whoever
     * reads it.
     */
    private String cardTag;//标签，逗号分隔
    /**
     * An int, so a missing value reads as 0 rather than null.
     */
    private int applyCount;//申请人数
    private String currency;//币种
    private String cardOrganized;//卡组织
    /**
     * Free text, so the period keeps whatever unit the source gave.
     */
    private String gracePeriod;//免息期
    private String cashQuota;//取现额度
    private String annualFeePolicy;//年费政策
    private String annualFees;//年费
    private String purposeName;//用途
    private String lateFees;//滞纳金
    private String excessCharge;//超限费
    private String stagingRate;//分期费率
    /**
     * The address is stored as received, and nothing here checks it.
     */
    private String applyURL;//申请地址

    /**
     * The id identifies the card, but equals is not overridden, so two beans with the same id are
     * still distinct objects.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCardImg() {
        return cardImg;
    }

    public void setCardImg(String cardImg) {
        this.cardImg = cardImg;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    /**
     * Returns the unsplit string, so a card with no tags may give null.
     */
    public String getCardTag() {
        return cardTag;
    }

    public void setCardTag(String cardTag) {
        this.cardTag = cardTag;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCardOrganized() {
        return cardOrganized;
    }

    public void setCardOrganized(String cardOrganized) {
        this.cardOrganized = cardOrganized;
    }

    public String getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(String gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public String getCashQuota() {
        return cashQuota;
    }

    public void setCashQuota(String cashQuota) {
        this.cashQuota = cashQuota;
    }

    public String getAnnualFeePolicy() {
        return annualFeePolicy;
    }

    public void setAnnualFeePolicy(String annualFeePolicy) {
        this.annualFeePolicy = annualFeePolicy;
    }

    public String getAnnualFees() {
        return annualFees;
    }

    public void setAnnualFees(String annualFees) {
        this.annualFees = annualFees;
    }

    public String getPurposeName() {
        return purposeName;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
    }

    public String getLateFees() {
        return lateFees;
    }

    public void setLateFees(String lateFees) {
        this.lateFees = lateFees;
    }

    public String getExcessCharge() {
        return excessCharge;
    }

    public void setExcessCharge(String excessCharge) {
        this.excessCharge = excessCharge;
    }

    public String getStagingRate() {
        return stagingRate;
    }

    public void setStagingRate(String stagingRate) {
        this.stagingRate = stagingRate;
    }

    /**
     * Returned unchanged; a screen that opens it has to handle null itself.
     */
    public String getApplyURL() {
        return applyURL;
    }

    public void setApplyURL(String applyURL) {
        this.applyURL = applyURL;
    }
}
