package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 文档请求实体（no caller sets a field yet）
 */
public class GetDocIn implements Serializable {
}
