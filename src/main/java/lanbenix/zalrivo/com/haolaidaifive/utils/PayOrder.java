/*
 * Mutable bean holding one payment order's parameters, every one a String. BaseHelper.sortParam
 * serialises it with fastjson, which reads these getters, so each getter's name sets the key that
 * appears in the signed string and that key's sort position; renaming a getter changes the
 * signature. Fields left null or empty are dropped from that string.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

/**
 * 支付订单，字段名即支付接口的参数名
 */
public class PayOrder {
    private String busi_partner;
    private String no_order;
    private String dt_order;
    private String name_goods;
    private String notify_url;
    private String sign_type;
    private String user_id;
    private String id_no;
    private String acct_name;
    /**
     * Kept as a string, so sortParam copies it exactly as set: "10.00" and "10.0" produce
     * different signed strings and therefore different signatures.
     */
    private String money_order;
    private String flag_modify;
    private String risk_item;
    private String oid_partner;
    /**
     * sortParam always skips this key, so it can be filled with the signature without changing the
     * string that signature was computed over.
     */
    private String sign;

    /**
     * Under fastjson's default naming this getter yields the key busi_partner, matching the field.
     */
    public String getBusi_partner() {
        return busi_partner;
    }

    public void setBusi_partner(String busi_partner) {
        this.busi_partner = busi_partner;
    }

    public String getNo_order() {
        return no_order;
    }

    public void setNo_order(String no_order) {
        this.no_order = no_order;
    }

    public String getDt_order() {
        return dt_order;
    }

    public void setDt_order(String dt_order) {
        this.dt_order = dt_order;
    }

    public String getName_goods() {
        return name_goods;
    }

    public void setName_goods(String name_goods) {
        this.name_goods = name_goods;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getId_no() {
        return id_no;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public String getAcct_name() {
        return acct_name;
    }

    public void setAcct_name(String acct_name) {
        this.acct_name = acct_name;
    }

    public String getMoney_order() {
        return money_order;
    }

    public void setMoney_order(String money_order) {
        this.money_order = money_order;
    }

    public String getFlag_modify() {
        return flag_modify;
    }

    public void setFlag_modify(String flag_modify) {
        this.flag_modify = flag_modify;
    }

    public String getRisk_item() {
        return risk_item;
    }

    public void setRisk_item(String risk_item) {
        this.risk_item = risk_item;
    }

    public String getOid_partner() {
        return oid_partner;
    }

    public void setOid_partner(String oid_partner) {
        this.oid_partner = oid_partner;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
