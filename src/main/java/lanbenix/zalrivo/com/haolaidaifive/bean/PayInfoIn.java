/*
 * Payment-info request holding a user id, a name, a bank phone, an id number and two integer
 * codes. Each field is independent, starts null and is stored by its setter without checks. The
 * two codes are boxed, so a missing value stays null instead of defaulting to 0.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

public class PayInfoIn {
    private String userId;
    private String name;
    private String bankphone;
    /**
     * Boxed Integer; its allowed values are not constrained by this class.
     */
    private Integer agentType;
    private String idNumber;
    /**
     * Boxed like agentType, so unboxing it when unset throws NullPointerException.
     */
    private Integer platform;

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

    public String getBankphone() {
        return bankphone;
    }

    public void setBankphone(String bankphone) {
        this.bankphone = bankphone;
    }

    public Integer getAgentType() {
        return agentType;
    }

    public void setAgentType(Integer agentType) {
        this.agentType = agentType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }
}
