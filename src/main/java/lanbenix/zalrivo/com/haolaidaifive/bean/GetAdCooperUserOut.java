package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 广告位合作客户返回实体（no reader yet）
 */
public class GetAdCooperUserOut implements Serializable {
}
