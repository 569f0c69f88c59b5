package lanbenix.zalrivo.com.haolaidaifive.bean;

/**
 * 垫资过桥客户记录
 */
public class VWLoanBridge extends LoanBridgeBean {
}
