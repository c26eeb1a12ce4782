package com.zalvavel.module_poverty.bean;

/**
 * The answer to confirming a gift exchange: the receive record it made.
 */
public class ConfirmExchangeBean {
    /** id of the receive record, 0 if none was made */
    private long giftReceiveId;

    /**
     * 0 means no receive record was made; check for it before using the value as an id.
     */
    public long getGiftReceiveId() {
        return giftReceiveId;
    }

    public void setGiftReceiveId(long giftReceiveId) {
        this.giftReceiveId = giftReceiveId;
    }

}
