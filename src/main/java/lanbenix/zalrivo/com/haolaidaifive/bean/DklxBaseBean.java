/*
 * Shared base for the loan-application beans. LoanBillBean, LoanBridgeBean, LoanCarBean,
 * LoanCompanyBean and LoanHouseBean extend it to inherit name and createTime.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 贷款类型资料的公共字段
 */
public class DklxBaseBean implements Serializable {
    private String name;//姓名
    private String createTime;//创建时间

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
