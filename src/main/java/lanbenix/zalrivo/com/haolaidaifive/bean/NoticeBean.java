package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 通知
 */
public class NoticeBean implements Serializable {
}
