package com.zalvavel.base.bean;

/**
 * Bus event: the message with this id was read.
 */
public class EventRead {
    private String msgId;

    /**
     * Leaves msgId null until setMsgId is called.
     */
    public EventRead() {
    }

    public EventRead(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
