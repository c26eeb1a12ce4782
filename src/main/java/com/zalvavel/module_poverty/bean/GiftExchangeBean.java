package com.zalvavel.module_poverty.bean;

/**
 * The answer to exchanging a code for a gift: the gift the code belongs to.
 */
public class GiftExchangeBean {
    /** id of the gift box */
    private long giftId;

    /**
     * The same gift box id that GiftBoxInfoBean.giftId carries.
     */
    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

}
