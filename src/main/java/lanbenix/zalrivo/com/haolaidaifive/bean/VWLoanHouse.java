package lanbenix.zalrivo.com.haolaidaifive.bean;

/**
 * 房抵贷客户记录
 */
public class VWLoanHouse extends LoanHouseBean {
}
