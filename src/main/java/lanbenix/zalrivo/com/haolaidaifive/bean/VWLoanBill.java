package lanbenix.zalrivo.com.haolaidaifive.bean;

/**
 * 票据客户记录
 */
public class VWLoanBill extends LoanBillBean {
}
