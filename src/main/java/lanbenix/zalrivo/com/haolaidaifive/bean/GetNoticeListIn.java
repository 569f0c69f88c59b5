package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 消息列表请求实体（no caller sets a field yet）
 */
public class GetNoticeListIn implements Serializable {
}
