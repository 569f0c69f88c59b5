package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 广告位合作客户请求实体（no caller sets a field yet）
 */
public class GetAdCooperUserIn implements Serializable {
}
