package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 经纪人注册请求实体（no caller sets a field yet）
 */
public class AgentRegIn implements Serializable {
}
