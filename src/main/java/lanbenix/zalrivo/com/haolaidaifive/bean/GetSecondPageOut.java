package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 信用卡页数据返回实体
 */
public class GetSecondPageOut implements Serializable {
}
