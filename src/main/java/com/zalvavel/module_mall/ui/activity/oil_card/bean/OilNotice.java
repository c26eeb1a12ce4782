package com.zalvavel.module_mall.ui.activity.oil_card.bean;

/**
 * The oil card notice: title and html content.
 */
public class OilNotice implements java.io.Serializable  {
    private String noticeTitle;
    private String noticeContent;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

}
