package lanbenix.zalrivo.com.haolaidaifive.bean;

/**
 * 借款超市筛选返回实体，和GetLoanTypeOut同形（screens cast it to GetLoanTypeOut）
 */
public class GetDataOut extends GetLoanTypeOut {
}
