/*
 * Notice response with two lists of NoticeBean and two unread counters. The counters are plain
 * stored values and are never computed from the lists, so they can disagree with the list
 * contents. Every field starts null.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

/**
 * 消息返回实体
 */
public class GetNoticeOut {
    private List<NoticeBean> noticeBeans;
    /**
     * Boxed and null until set; callers must check for null before treating it as a number.
     */
    private Integer unreadUserNotice;
    private Integer unreadSysNotice;
    /**
     * Has the same element type as noticeBeans but is a separate field with its own accessors;
     * setting one list does not affect the other.
     */
    private List<NoticeBean> vwNoticeBeans;

    public List<NoticeBean> getVwNoticeBeans() {
        return vwNoticeBeans;
    }

    public void setVwNoticeBeans(List<NoticeBean> vwNoticeBeans) {
        this.vwNoticeBeans = vwNoticeBeans;
    }

    public List<NoticeBean> getNoticeBeans() {
        return noticeBeans;
    }

    public void setNoticeBeans(List<NoticeBean> noticeBeans) {
        this.noticeBeans = noticeBeans;
    }

    public Integer getUnreadSysNotice() {
        return unreadSysNotice;
    }

    public void setUnreadSysNotice(Integer unreadSysNotice) {
        this.unreadSysNotice = unreadSysNotice;
    }

    public Integer getUnreadUserNotice() {
        return unreadUserNotice;
    }

    public void setUnreadUserNotice(Integer unreadUserNotice) {
        this.unreadUserNotice = unreadUserNotice;
    }



}
